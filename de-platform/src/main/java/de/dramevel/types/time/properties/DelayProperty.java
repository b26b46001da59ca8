/*
 * Describes the delay property to the property framework with a constant name, URI and prefix. It
 * links DelayPropertySubject as the subject interface and declares Duration values as the range.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

public final class DelayProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DelayPropertySubject> {	DelayProperty() {	}

	/** {@inheritDoc} */
	@Override public final String name() {
		return "delay";
	}

	/** {@inheritDoc} */
	@Override public final String uri() {
		return "http://www.dramevel.de/types/time#delay";
	}

	/** {@inheritDoc} */
	@Override public final String prefix() {
		return "time";
	}

	/** {@inheritDoc} */
	@Override public final Class<DelayPropertySubject> propertySubjectClass() {
		return DelayPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override public final TypeInfo rangeInfo() {
		// The Duration range is shared with ADurationProperty and AnotherDurationProperty.
		return TypeInfoTime.getDurationInfo();
	}}
