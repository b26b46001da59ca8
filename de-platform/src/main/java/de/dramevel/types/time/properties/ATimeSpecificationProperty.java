/*
 * Descriptor for the aTimeSpecification property, with a constant name, URI and prefix. It links
 * to ATimeSpecificationPropertySubject, whose getters and setters hold the value. Its range comes
 * from TypeInfoTime's time-specification info, the same range that BaseTimeProperty and
 * BeginProperty declare.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class ATimeSpecificationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ATimeSpecificationPropertySubject> {	ATimeSpecificationProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "aTimeSpecification";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		// The part after '#' is the same as name(), and the part before it is shared by every
		// time-prefixed property here, so renaming means editing both strings.
		return "http://www.dramevel.de/types/time#aTimeSpecification";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<ATimeSpecificationPropertySubject> propertySubjectClass() {
		return ATimeSpecificationPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		return TypeInfoTime.getTimeSpecificationInfo();
	}}
