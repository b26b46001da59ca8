/*
 * Enumeration of generation modes. Every member carries a formattingHint property, which PlainText
 * and SSML inherit.
 */
package de.dramevel.types.odp.nlg;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.odp.nlg.properties.FormattingHintPropertySubject;

public interface GenerationMode extends Generated, Enumeration, FormattingHintPropertySubject {

}
