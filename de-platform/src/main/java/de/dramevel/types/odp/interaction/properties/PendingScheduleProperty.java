/*
 * Describes the single-valued 'ia' property pendingSchedule by a fixed name, identifier and
 * prefix, links it to PendingSchedulePropertySubject and declares its value by the ActionSchedule
 * type info from TypeInfoInteraction.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class PendingScheduleProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PendingSchedulePropertySubject> {

	/**
	 * The constructor is package-private, so instances come only from code in this package.
	 */
	PendingScheduleProperty() {
	}

	@Override
	public final String name() {
		return "pendingSchedule";
	}

	@Override
	public final String uri() {
		// The fragment after '#' equals name().
		return "http://www.dramevel.de/types/odp/interaction#pendingSchedule";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PendingSchedulePropertySubject> propertySubjectClass() {
		return PendingSchedulePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoInteraction.getActionScheduleInfo();
	}
}
