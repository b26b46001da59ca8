/*
 * Service request whose only payload is the shared integer value property, with no pitch-specific
 * field.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.IntValuePropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

public interface SetAudioOutputPitchLevel extends Generated, NotAbstract,
  IntValuePropertySubject, ServiceRequest {
  // no further properties
}
