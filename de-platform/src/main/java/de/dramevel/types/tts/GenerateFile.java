/*
 * Asynchronous service request combining a file path, markup, a synthesis id and a voice, all
 * through inherited property subjects.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;
import de.dramevel.types.tts.properties.FilePathPropertySubject;
import de.dramevel.types.tts.properties.MarkupPropertySubject;
import de.dramevel.types.tts.properties.SynthesisIdPropertySubject;
import de.dramevel.types.tts.properties.VoicePropertySubject;

/**
 * Differs from StartSpeaking only by having a file path where that one has a queue.
 */
public interface GenerateFile extends Generated, NotAbstract, AsyncServiceRequest,
  FilePathPropertySubject, MarkupPropertySubject, SynthesisIdPropertySubject, VoicePropertySubject {

  // no other properties

}
