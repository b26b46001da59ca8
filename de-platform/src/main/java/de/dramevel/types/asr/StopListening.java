package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.ByUserPropertySubject;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;

/**
 * Data object used to terminate speech recognition on the specified recognition. If more than one recognition session is active on the selected ASR unit (represented by the number in userId), then only the one active in the context is terminated.
 * 
 * 
 */
public interface StopListening extends Generated, NotAbstract, ByUserPropertySubject, AsyncServiceRequest {
}
