/*
 * Describes the list-valued property newFilledSlots, whose elements are SlotToFill things. It
 * returns the property's name, prefix and URI and its subject interface. The element range comes
 * from TypeInfoSquint's SlotToFill info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class NewFilledSlotsProperty extends AbstractProperty
		implements
			Generated,
			ThingListProperty<NewFilledSlotsPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	NewFilledSlotsProperty() {
	}

	@Override
	public final String name() {
		return "newFilledSlots";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#newFilledSlots";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<NewFilledSlotsPropertySubject> propertySubjectClass() {
		return NewFilledSlotsPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// The range is SlotToFill info even though the property name says filled slots.
		return TypeInfoSquint.getSlotToFillInfo();
	}

}
