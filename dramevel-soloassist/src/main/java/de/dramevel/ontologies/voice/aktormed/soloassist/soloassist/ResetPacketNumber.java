package de.dramevel.ontologies.voice.aktormed.soloassist.soloassist;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.ApplicationEvent;

/**
 * Automatically generated interface for the ontology class {@code soloassist:ResetPacketNumber}.
 *
 */
public interface ResetPacketNumber
        extends Generated, 
NotAbstract, ApplicationEvent {
}
