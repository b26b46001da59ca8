/*
 * Slot update step for a provided filler, carrying BasedOnAmbiguity, IsInvalid,
 * IsPartialFillingStep and NeedsConfirmation properties. EllipticalFillerProvided and
 * FillerCorrected both extend it, so any member added here reaches both of them.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.BasedOnAmbiguityPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsInvalidPropertySubject;
import de.dramevel.types.odp.interaction.properties.IsPartialFillingStepPropertySubject;
import de.dramevel.types.odp.interaction.properties.NeedsConfirmationPropertySubject;
import de.dramevel.types.odp.squint.SlotUpdateStep;

public interface FillerProvided extends Generated, BasedOnAmbiguityPropertySubject, IsInvalidPropertySubject,
					IsPartialFillingStepPropertySubject, NeedsConfirmationPropertySubject, SlotUpdateStep {
}
