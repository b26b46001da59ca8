/*
 * A concrete member of the FormattingHint enumeration that adds no properties.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface KeepRawFormat extends Generated, NotAbstract, FormattingHint {

}
