/*
 * Declares the integer-valued days property. It implements IntegerFunctionalProperty, names
 * DaysPropertySubject as its accessor interface, and reports the primitive Integer range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class DaysProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<DaysPropertySubject> {	DaysProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "days";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#days";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<DaysPropertySubject> propertySubjectClass() {
		return DaysPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final PrimitiveRangeInfo rangeInfo() {
		// The range is the same primitive Integer constant that DayOfMonthProperty uses.
		return PrimitiveRangeInfo.Integer;
	}}
