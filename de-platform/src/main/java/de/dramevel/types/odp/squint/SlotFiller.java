/*
 * Declares the abstract-marked slot filler base that carries dependent-filler and
 * override-filled-dependent-slots properties; SingleSlotToFill deprecates its SlotFiller-typed
 * setter in favor of one taking SingleSlotFiller.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.DependentFillersPropertySubject;
import de.dramevel.types.odp.squint.properties.OverrideFilledDependentSlotsPropertySubject;

public interface SlotFiller
	extends Generated, Abstract, DependentFillersPropertySubject, OverrideFilledDependentSlotsPropertySubject
{


}
