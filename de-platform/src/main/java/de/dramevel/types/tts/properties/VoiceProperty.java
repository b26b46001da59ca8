/*
 * Describes the tts property voice, a ThingFunctionalProperty whose values are objects rather than
 * primitives. It returns a fixed name, URI, prefix and subject interface, and takes its range from
 * TypeInfoTts.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.tts.info.TypeInfoTts;

/**
 * Functional property for type TTS::Voice having range TTS::VoiceInfo.
 * 
 * TTS::Voice - TTS voice
 * 
 */
public final class VoiceProperty extends AbstractProperty implements Generated,
    ThingFunctionalProperty<VoicePropertySubject> {

  /* package-private */VoiceProperty() {
  }

  @Override()
  public final String name() {
    return "voice";
  }

  @Override()
  public final String uri() {
    return "http://www.dramevel.de/types/tts#voice";
  }

  @Override()
  public final String prefix() {
    return "tts";
  }

  @Override()
  public final Class<VoicePropertySubject> propertySubjectClass() {
    return VoicePropertySubject.class;
  }

  @Override()
  public final TypeInfo rangeInfo() {
    // Unlike the integer properties, the range here is a TypeInfo from TypeInfoTts. This matches
    // the Voice-typed accessors and the canSetTtsVoice check in VoicePropertySubject.
    return TypeInfoTts.getVoiceInfo();
  }

}
