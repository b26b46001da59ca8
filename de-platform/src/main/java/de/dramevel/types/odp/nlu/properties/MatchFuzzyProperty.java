/*
 * Describes the single-valued boolean property matchFuzzy in the nlu namespace. It reports its
 * local name, prefix and URI, and names MatchFuzzyPropertySubject as the interface its holders
 * implement. It declares a Boolean primitive range, which pairs with the Boolean accessors on that
 * interface.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class MatchFuzzyProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<MatchFuzzyPropertySubject> {

	MatchFuzzyProperty() {}

	@Override
	public final String name() {
		return "matchFuzzy";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#matchFuzzy";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<MatchFuzzyPropertySubject> propertySubjectClass() {
		return MatchFuzzyPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}
