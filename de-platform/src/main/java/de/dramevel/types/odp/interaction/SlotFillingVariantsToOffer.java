package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.properties.IsAutoSelectedPropertySubject;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed;
import de.dramevel.types.odp.squint.properties.FailurePropertySubject;

/**
 * For some reason the dialog model was unable to decide which of multiple possible variants of
 * the object to fill actually applies.
 * 
 */
public interface SlotFillingVariantsToOffer extends Generated, IsAutoSelectedPropertySubject, ObjectSingleSlotToFill, FailurePropertySubject {
	/**
	 * Deprecated because any Thing compiles as the failure, while here it is a
	 * SlotFillingVariantSelectionFailed.
	 */
	@Deprecated
	@Override
	void setSquintFailure(Thing squintFailure);
	/**
	 * Records the failure to pick a single variant.
	 */
	void setSquintFailure(SlotFillingVariantSelectionFailed squintFailure);
	
	@Deprecated
	SlotFillingVariantSelectionFailed getSquintFailure();
	/**
	 * Preferred typed getter.
	 */
	SlotFillingVariantSelectionFailed getSquintFailureAsSquintSlotFillingVariantSelectionFailed();
}
