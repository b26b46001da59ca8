package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist;

import de.dramevel.commons.Generated;
import de.dramevel.ontologies.voice.aktormed.soloassist.soloassist.properties.SendDataPacketPropertySubject;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;

/**
 * Automatically generated interface for the ontology class {@code soloassist:SentDataPacketEvent}.
 *
 */
public interface SentDataPacketEvent
        extends Generated, SendDataPacketPropertySubject, 
AsyncServiceResponse {
}
