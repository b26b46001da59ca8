/*
 * Same shape as SetAudioOutputPitchLevel, so only the type tells a speech rate level from a pitch
 * level.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IntValuePropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface SetAudioOutputSpeechRateLevel extends Generated, NotAbstract,
  IntValuePropertySubject, ServiceRequest {
  // no further properties
}
