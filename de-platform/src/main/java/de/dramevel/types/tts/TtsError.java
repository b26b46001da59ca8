/*
 * Joins ErrorEvent and TtsEvent, so a TTS error also carries a synthesis id.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.ErrorEvent;

public interface TtsError extends Generated, ErrorEvent, TtsEvent {

  // no other features

}
