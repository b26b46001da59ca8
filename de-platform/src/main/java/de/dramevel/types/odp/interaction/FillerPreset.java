package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.SlotUpdateStep;

/**
 * Slot update step with no properties of its own.
 */
public interface FillerPreset extends Generated, SlotUpdateStep {
}
