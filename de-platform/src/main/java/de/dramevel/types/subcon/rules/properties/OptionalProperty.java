/*
 * Describes the single-valued boolean "optional" property under the "rules" prefix, bound to
 * OptionalPropertySubject. Its range is the Boolean constant of PrimitiveRangeInfo.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

@SuppressWarnings("hiding")
public final class OptionalProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<OptionalPropertySubject> {

	/**
	 * The constructor is package-private, so instances can only be created inside this package.
	 */
	OptionalProperty() {}

	@Override
	public final String name() {
		return "optional";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#optional";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<OptionalPropertySubject> propertySubjectClass() {
		return OptionalPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// This is the same primitive Boolean range the negated property uses.
		return PrimitiveRangeInfo.Boolean;
	}
}
