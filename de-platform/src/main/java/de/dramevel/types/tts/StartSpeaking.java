/*
 * Asynchronous service request combining markup, a queue property, a synthesis id and a voice
 * through inherited property subjects.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;
import de.dramevel.types.tts.properties.MarkupPropertySubject;
import de.dramevel.types.tts.properties.QueuePropertySubject;
import de.dramevel.types.tts.properties.SynthesisIdPropertySubject;
import de.dramevel.types.tts.properties.VoicePropertySubject;

/**
 * Same as GenerateFile except that it has a queue property instead of a file path.
 */
public interface StartSpeaking extends Generated, NotAbstract, AsyncServiceRequest,
  MarkupPropertySubject, QueuePropertySubject, SynthesisIdPropertySubject, VoicePropertySubject {

  // no other properties

}
