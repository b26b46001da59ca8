/*
 * Attribute subtype for kinds of expertise; it declares no members itself.
 */
package de.dramevel.types.odp.usermodel;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Attribute;

public interface Expertise extends Generated, Attribute {

}
