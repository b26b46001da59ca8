/*
 * Describes the single-valued boolean nlu property negate: it reports its name, prefix and URI,
 * binds to NegatePropertySubject and declares PrimitiveRangeInfo.Boolean as its range. It has the
 * same shape as MatchFuzzyProperty and PerformSlotUpdatesProperty and differs only in name, URI
 * and subject interface.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class NegateProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<NegatePropertySubject> {

	NegateProperty() {}

	@Override
	public final String name() {
		return "negate";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#negate";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<NegatePropertySubject> propertySubjectClass() {
		return NegatePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}
