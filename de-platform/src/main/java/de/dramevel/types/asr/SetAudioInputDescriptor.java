package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.DescriptorPropertySubject;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Sets an expression to select the preferred audio input description(s)
 * to listen on. Multiple expressions may match on the different catched
 * requests, and the next specified expression has no influence to
 * currently open audio inputs.
 *
 */
public interface SetAudioInputDescriptor extends Generated, NotAbstract, DescriptorPropertySubject, ServiceRequest {
}
