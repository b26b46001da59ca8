/*
 * Describes the begin property: its constant name "begin", its URI in the time namespace, and its
 * prefix. It binds BeginPropertySubject as the accessor interface and gives a time-specification
 * value range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class BeginProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BeginPropertySubject> {	BeginProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "begin";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		// The URI fragment is the same as the string from name() and must stay in step with it.
		return "http://www.dramevel.de/types/time#begin";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<BeginPropertySubject> propertySubjectClass() {
		return BeginPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		return TypeInfoTime.getTimeSpecificationInfo();
	}}
