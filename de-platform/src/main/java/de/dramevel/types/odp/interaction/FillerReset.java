/*
 * Slot update step that carries the old filler through OldFillerPropertySubject; FillerAutoReset
 * extends it.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.OldFillerPropertySubject;
import de.dramevel.types.odp.squint.SlotUpdateStep;

public interface FillerReset extends Generated, OldFillerPropertySubject, SlotUpdateStep {
}
