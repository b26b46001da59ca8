package de.dramevel.types.odp.interaction;

/**
 * The user utterance has been or must be interpreted later.
 * 
 */
public interface PragmaticInterpretationPending extends de.dramevel.commons.Generated,de.dramevel.types.common.Annotation,de.dramevel.types.odp.multimodal.properties.CorrelationIdPropertySubject,de.dramevel.types.subcon.integration.StatusAccepted {

}
