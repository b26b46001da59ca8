/*
 * Descriptor for the day property, whose values are relative days. Each method returns a constant,
 * and the package-private constructor limits creation to this package.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class DayProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DayPropertySubject> {	DayProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "day";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#day";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<DayPropertySubject> propertySubjectClass() {
		return DayPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		// RelativeDay type info, the same type that DayPropertySubject.getTimeDay returns.
		return TypeInfoTime.getRelativeDayInfo();
	}}
