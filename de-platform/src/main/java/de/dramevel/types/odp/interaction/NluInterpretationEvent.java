package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.NluInterpretationPropertySubject;
import de.dramevel.types.subcon.integration.SystemEvent;

/**
 * Represents the interpretation results provided by the NLU system.
 * 
 */
public interface NluInterpretationEvent extends Generated, NotAbstract, NluInterpretationPropertySubject, SystemEvent {
}
