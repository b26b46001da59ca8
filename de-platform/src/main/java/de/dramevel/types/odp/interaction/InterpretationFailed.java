package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * The action model couldn't determine an intended action for the given user input. 
 * 
 */
public interface InterpretationFailed extends Generated, InputProcessingFailed {
}
