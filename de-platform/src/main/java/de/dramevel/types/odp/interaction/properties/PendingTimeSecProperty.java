/*
 * Describes the 'ia' property pendingTimeSec by a fixed name, identifier and prefix, links it to
 * PendingTimeSecPropertySubject and declares a primitive Long range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 * LongFunctionalProperty, together with the PrimitiveRangeInfo.Long range below, marks this as a
 * single Long value rather than a modelled type.
 */
public final class PendingTimeSecProperty extends AbstractProperty implements Generated, LongFunctionalProperty<PendingTimeSecPropertySubject> {

	PendingTimeSecProperty() {
	}

	@Override
	public final String name() {
		return "pendingTimeSec";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#pendingTimeSec";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PendingTimeSecPropertySubject> propertySubjectClass() {
		return PendingTimeSecPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Long;
	}
}
