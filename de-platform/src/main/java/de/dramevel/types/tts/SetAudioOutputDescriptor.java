package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.tts.properties.DescriptorPropertySubject;

/**
 * SetAudioOutputDescriptor allows to configure an audio descriptor for the tts.
 */
@Deprecated
public interface SetAudioOutputDescriptor extends Generated, NotAbstract, ServiceRequest,
  DescriptorPropertySubject {
   // no extra properties
}
