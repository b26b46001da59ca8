/*
 * Describes the single-valued boolean "negated" property under the "rules" prefix, bound to
 * NegatedPropertySubject. Its range is the Boolean constant of PrimitiveRangeInfo.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

@SuppressWarnings("hiding")
public final class NegatedProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<NegatedPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	NegatedProperty() {}

	@Override
	public final String name() {
		return "negated";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#negated";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<NegatedPropertySubject> propertySubjectClass() {
		return NegatedPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The range is the primitive Boolean constant, so this property uses
		// BooleanFunctionalProperty rather than a Thing-based interface.
		return PrimitiveRangeInfo.Boolean;
	}
}
