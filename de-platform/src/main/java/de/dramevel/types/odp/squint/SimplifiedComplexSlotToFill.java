/*
 * Declares an object single slot to fill that also carries correction-type, filled-by-one-shot,
 * parent-slot and sub-slots properties, and narrows the sub-slots to SlotToFill elements.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.CorrectionTypePropertySubject;
import de.dramevel.types.odp.squint.properties.FilledByOneShotPropertySubject;
import de.dramevel.types.odp.squint.properties.ParentSlotPropertySubject;
import de.dramevel.types.odp.squint.properties.SubSlotsPropertySubject;

import java.util.List;

/**
 * The overridden getSquintSubSlots keeps its List<SlotDefinition> signature, and List invariance
 * forces the SlotToFill view into a separately named getter.
 */
public interface SimplifiedComplexSlotToFill
	extends Generated, ObjectSingleSlotToFill, CorrectionTypePropertySubject, FilledByOneShotPropertySubject, ParentSlotPropertySubject, SubSlotsPropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintSubSlotsAsSquintSlotToFill} instead.
	 */
	@Override
	@Deprecated
	List<SlotDefinition> getSquintSubSlots();

	/**
	 * @return A immutable list of values of the "subSlots" property.
	 */
	List<SlotToFill> getSquintSubSlotsAsSquintSlotToFill();

}
