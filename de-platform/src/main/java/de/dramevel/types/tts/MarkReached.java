/*
 * TTS event carrying a mark value, and through TtsEvent also a synthesis id.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.tts.properties.MarkPropertySubject;

public interface MarkReached extends Generated, NotAbstract, TtsEvent,
  MarkPropertySubject {

  // no other properties

}
