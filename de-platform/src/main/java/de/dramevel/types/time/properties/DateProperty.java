/*
 * Stateless descriptor for the date property. It supplies a name, URI and prefix, and it points at
 * DatePropertySubject for value access.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class DateProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DatePropertySubject> {	DateProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "date";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#date";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<DatePropertySubject> propertySubjectClass() {
		return DatePropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		// The range is the AbstractDate type info, which matches the AbstractDate parameter of
		// DatePropertySubject.setTimeDate.
		return TypeInfoTime.getAbstractDateInfo();
	}}
