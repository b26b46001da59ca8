/*
 * Concrete description of a voice, assembled from gender, language and name properties taken from
 * the common types and from age, audio channel, generator reference, metadata, prompt reference
 * and prompt type properties defined for TTS. Like PhonemeInfo it extends both NotAbstract and the
 * common Abstract type, and it adds nothing beyond the inherited subjects.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.GenderPropertySubject;
import de.dramevel.types.common.properties.LanguagePropertySubject;
import de.dramevel.types.common.properties.NamePropertySubject;
import de.dramevel.types.tts.properties.AgePropertySubject;
import de.dramevel.types.tts.properties.AudioChannelPropertySubject;
import de.dramevel.types.tts.properties.GeneratorRefPropertySubject;
import de.dramevel.types.tts.properties.MetadataPropertySubject;
import de.dramevel.types.tts.properties.PromptRefPropertySubject;
import de.dramevel.types.tts.properties.PromptTypePropertySubject;

public interface Voice extends Generated, NotAbstract, Abstract, GenderPropertySubject,
  LanguagePropertySubject, NamePropertySubject, AgePropertySubject, AudioChannelPropertySubject,
  GeneratorRefPropertySubject, MetadataPropertySubject, PromptRefPropertySubject, PromptTypePropertySubject {

  // no other properties

}
