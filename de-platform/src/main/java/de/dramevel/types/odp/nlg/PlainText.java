/*
 * A concrete GenerationMode member; it inherits the formattingHint property and adds none.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface PlainText extends Generated, NotAbstract, GenerationMode {

}
