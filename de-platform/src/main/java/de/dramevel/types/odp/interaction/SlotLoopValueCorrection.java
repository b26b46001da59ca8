package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.UpdatedTokensPropertySubject;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;

/**
 * Public value correction from slot filling loop
 * 
 */
public interface SlotLoopValueCorrection extends Generated, UpdatedTokensPropertySubject, AutoValueCorrection {
}
