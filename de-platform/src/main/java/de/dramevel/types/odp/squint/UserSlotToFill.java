/*
 * Declares a SlotToFill subtype combining auto-correction, automatic ASR activation, ellipsis,
 * presetting and slot filling directives, fusion suppression on ambiguity, and validation
 * properties. It declares no members of its own. Unlike TaskSlotToFill, it does not extend
 * NotAbstract.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.AutoCorrectionPropertySubject;
import de.dramevel.types.odp.squint.properties.ActivateAsrAutomaticallyPropertySubject;
import de.dramevel.types.odp.squint.properties.EllipsisDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.PresettingDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.SlotFillingDirectivePropertySubject;
import de.dramevel.types.odp.squint.properties.SuppressFusionOnAmbiguityPropertySubject;
import de.dramevel.types.odp.squint.properties.ValidationPropertySubject;

public interface UserSlotToFill
	extends Generated, AutoCorrectionPropertySubject, SlotToFill, ActivateAsrAutomaticallyPropertySubject, EllipsisDirectivePropertySubject, PresettingDirectivePropertySubject, SlotFillingDirectivePropertySubject, SuppressFusionOnAmbiguityPropertySubject, ValidationPropertySubject
{
}
