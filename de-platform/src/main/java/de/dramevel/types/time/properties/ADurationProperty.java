/*
 * Describes the aDuration property to the property framework: a final, stateless descriptor that
 * returns a constant local name, full URI and namespace prefix. It links itself to
 * ADurationPropertySubject and declares TypeInfoTime's Duration type info as the range of its
 * values.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

/**
 * The constructor is package-private, so only code in this package can create the descriptor.
 */
public final class ADurationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ADurationPropertySubject> {	ADurationProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "aDuration";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#aDuration";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<ADurationPropertySubject> propertySubjectClass() {
		return ADurationPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		return TypeInfoTime.getDurationInfo();
	}}
