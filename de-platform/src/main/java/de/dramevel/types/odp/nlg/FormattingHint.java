/*
 * Enumeration type whose members are formatting hints, such as KeepRawFormat.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface FormattingHint extends Generated, Enumeration {

}
