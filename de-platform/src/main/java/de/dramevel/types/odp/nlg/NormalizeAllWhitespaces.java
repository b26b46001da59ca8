/*
 * A concrete FormattingHint member with no properties of its own.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface NormalizeAllWhitespaces extends Generated, NotAbstract, FormattingHint {

}
