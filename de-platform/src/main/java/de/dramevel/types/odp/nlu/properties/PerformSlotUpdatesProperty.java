/*
 * Describes performSlotUpdates, a single-valued boolean nlu property. It reports its name, prefix
 * and URI, names PerformSlotUpdatesPropertySubject as the interface of its holders, and declares a
 * Boolean primitive range. It follows the same pattern as NegateProperty and MatchFuzzyProperty.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class PerformSlotUpdatesProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<PerformSlotUpdatesPropertySubject> {

	/**
	 * Package-private, so the descriptor is created inside this package, as PropertiesNlu does.
	 */
	PerformSlotUpdatesProperty() {}

	@Override
	public final String name() {
		return "performSlotUpdates";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#performSlotUpdates";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<PerformSlotUpdatesPropertySubject> propertySubjectClass() {
		return PerformSlotUpdatesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}
