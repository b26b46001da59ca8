package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.interaction.properties.OriginalInputModalityPropertySubject;
import de.dramevel.types.odp.squint.properties.SlotUpdatesPropertySubject;

/**
 * Correction of the last step, carrying the slot updates to apply.
 * 
 */
public interface LastStepCorrection extends Generated, NotAbstract, Correction, OriginalInputModalityPropertySubject, SlotUpdatesPropertySubject {
}
