/*
 * Describes the dayOfWeek property: its constant name, URI and time prefix, together with
 * DayOfWeekPropertySubject as the interface that gets and sets its value, and a weekday value
 * range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class DayOfWeekProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DayOfWeekPropertySubject> {	DayOfWeekProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "dayOfWeek";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#dayOfWeek";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<DayOfWeekPropertySubject> propertySubjectClass() {
		return DayOfWeekPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		// The WeekDay type info matches the WeekDay type that DayOfWeekPropertySubject takes and
		// returns.
		return TypeInfoTime.getWeekDayInfo();
	}}
