/*
 * Declares the dayOfMonth property as an integer-valued functional property. Unlike the
 * thing-valued descriptors around it, it implements IntegerFunctionalProperty, and its range is a
 * primitive constant instead of a TypeInfoTime entry.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class DayOfMonthProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<DayOfMonthPropertySubject> {	DayOfMonthProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "dayOfMonth";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#dayOfMonth";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<DayOfMonthPropertySubject> propertySubjectClass() {
		return DayOfMonthPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final PrimitiveRangeInfo rangeInfo() {
		// Returns the shared PrimitiveRangeInfo.Integer constant, which matches the Integer
		// getters and setters on DayOfMonthPropertySubject.
		return PrimitiveRangeInfo.Integer;
	}}
