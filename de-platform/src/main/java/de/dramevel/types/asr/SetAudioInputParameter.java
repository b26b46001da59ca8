package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.AudioInParamPropertySubject;
import de.dramevel.types.asr.properties.DescriptorPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Sets a configuration for the specified device to listen on.
 * Trying to send such request for a non-existing device has
 * undefined internal behavior and should be avoided.
 *
 */
public interface SetAudioInputParameter extends Generated, NotAbstract, AudioInParamPropertySubject, DescriptorPropertySubject, ServiceRequest {
}
