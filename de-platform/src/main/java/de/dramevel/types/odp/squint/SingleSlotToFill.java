package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.DefaultFillerPropertySubject;

/**
 * Concrete simple slot whose defaultFiller is narrowed to SingleSlotFiller. An argument whose
 * static type is only SlotFiller binds to the deprecated setter, not the narrowed one.
 */
public interface SingleSlotToFill
	extends Generated, NotAbstract, SimpleSlotToFill, DefaultFillerPropertySubject
{


	/**
	 * @deprecated Use {@link #getSquintDefaultFillerAsSquintSingleSlotFiller} instead.
	 */
	@Deprecated
	SingleSlotFiller getSquintDefaultFiller();

	/**
	 * @return The value of the "defaultFiller" porperty.
	 */
	SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller();

	/**
	 * @param slotFiller A new value of the "defaultFiller" property.
	 * @deprecated Value type {@code SlotFiller} is abstract.
	 */
	@Override
	@Deprecated
	void setSquintDefaultFiller(SlotFiller slotFiller);

	/**
	 * @param singleSlotFiller A new value of the "defaultFiller" property value type
	 */
	void setSquintDefaultFiller(SingleSlotFiller singleSlotFiller);

}
