/*
 * Stateless descriptor for the anotherDuration property. It returns a fixed name, URI and the time
 * prefix, and it names AnotherDurationPropertySubject as the interface through which a thing's
 * value is read and assigned.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class AnotherDurationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AnotherDurationPropertySubject> {	AnotherDurationProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "anotherDuration";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#anotherDuration";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<AnotherDurationPropertySubject> propertySubjectClass() {
		return AnotherDurationPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		// Uses the same Duration range as ADurationProperty and DelayProperty, so all three accept
		// the same kind of value.
		return TypeInfoTime.getDurationInfo();
	}}
