package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.ReactivateGrammarsPropertySubject;
import de.dramevel.types.odp.multimodal.InputEvent;

/**
 * Resets the dialog to initial state
 * 
 */
public interface ResetDialog extends Generated, ReactivateGrammarsPropertySubject, InputEvent {
}
