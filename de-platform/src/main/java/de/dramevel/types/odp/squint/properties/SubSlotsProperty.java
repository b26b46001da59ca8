/*
 * Describes the squint list property "subSlots", which links a subject to zero or more
 * SlotDefinition things. The range info comes from the squint registry and the subject interface
 * is SubSlotsPropertySubject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SubSlotsProperty extends AbstractProperty implements Generated, ThingListProperty<SubSlotsPropertySubject> {
	/**
	 * Package-private, so code outside this package cannot create instances directly.
	 */
	SubSlotsProperty() {}

	@Override
	public final String name() {
		return "subSlots";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#subSlots";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SubSlotsPropertySubject> propertySubjectClass() {
		return SubSlotsPropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		// Its elements are SlotDefinition things, as are those of the getter on
		// SubSlotsPropertySubject.
		return TypeInfoSquint.getSlotDefinitionInfo();
	}
}
