/*
 * Declares the anotherTimeSpecification property: its fixed local name, URI and prefix, the
 * AnotherTimeSpecificationPropertySubject interface that exposes its value, and TypeInfoTime's
 * time-specification info as the value range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class AnotherTimeSpecificationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AnotherTimeSpecificationPropertySubject> {	AnotherTimeSpecificationProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "anotherTimeSpecification";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		// The fragment after '#' repeats name() character for character, and the namespace before
		// it matches the other properties with the time prefix.
		return "http://www.dramevel.de/types/time#anotherTimeSpecification";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<AnotherTimeSpecificationPropertySubject> propertySubjectClass() {
		return AnotherTimeSpecificationPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		return TypeInfoTime.getTimeSpecificationInfo();
	}}
