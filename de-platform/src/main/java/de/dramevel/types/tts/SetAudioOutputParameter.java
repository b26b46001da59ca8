package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.tts.properties.AudioOutParamPropertySubject;
import de.dramevel.types.tts.properties.DescriptorPropertySubject;

/**
 * SetAudioOutputParameter allows to configure an audio output parameter for the tts.
 */
@Deprecated
public interface SetAudioOutputParameter extends Generated, NotAbstract, ServiceRequest,
  AudioOutParamPropertySubject, DescriptorPropertySubject {

}
