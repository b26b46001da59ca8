/*
 * Descriptor of the baseTime property, whose value is a time specification. All members return
 * constants, and the constructor is package-private, so each instance has no state.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class BaseTimeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<BaseTimePropertySubject> {	BaseTimeProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "baseTime";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#baseTime";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<BaseTimePropertySubject> propertySubjectClass() {
		// The returned interface is the one whose getTimeBaseTime and setTimeBaseTime methods read
		// and write this property's value.
		return BaseTimePropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		return TypeInfoTime.getTimeSpecificationInfo();
	}}
