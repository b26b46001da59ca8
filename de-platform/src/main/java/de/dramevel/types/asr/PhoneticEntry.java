package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.AlphabetPropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.common.properties.StringValuePropertySubject;

/**
 * Used to specify a phonetic entry (i.e. a mapping from a grapheme to a phoneme) for a specific phonetic alphabet.
 *
 *
 */
public interface PhoneticEntry extends Generated, NotAbstract, AlphabetPropertySubject, Abstract, LanguagePropertySubject, StringValuePropertySubject {

}
