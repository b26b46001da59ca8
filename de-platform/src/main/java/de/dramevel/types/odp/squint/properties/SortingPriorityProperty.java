/*
 * Supplies fixed metadata for the squint sortingPriority slot: its local name, full URI, prefix,
 * the subject class that holds the value and an integer range, each returned as a constant.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Integer-valued functional property. Unlike the Thing-valued descriptors, rangeInfo returns the
 * narrower PrimitiveRangeInfo.
 */
public final class SortingPriorityProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<SortingPriorityPropertySubject> {
	SortingPriorityProperty() {}

	@Override
	public final String name() {
		// Matches the fragment after '#' in uri(), so change both together when renaming the slot.
		return "sortingPriority";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#sortingPriority";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SortingPriorityPropertySubject> propertySubjectClass() {
		return SortingPriorityPropertySubject.class;
	}
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The range is a shared constant, so no type-info lookup runs here.
		return PrimitiveRangeInfo.Integer;
	}
}
