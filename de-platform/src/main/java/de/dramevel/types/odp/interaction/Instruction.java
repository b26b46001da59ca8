/*
 * Abstract marker type with no members beyond its Generated and Abstract parents.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface Instruction extends Generated, Abstract {
}
