/*
 * Describes the list-valued 'ia' property pendingLongRunningTasks by a fixed name, identifier and
 * prefix, links it to PendingLongRunningTasksPropertySubject and declares its elements by the
 * TaskExecutionAction type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class PendingLongRunningTasksProperty extends AbstractProperty implements Generated, ThingListProperty<PendingLongRunningTasksPropertySubject> {

	PendingLongRunningTasksProperty() {
	}

	@Override
	public final String name() {
		return "pendingLongRunningTasks";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#pendingLongRunningTasks";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PendingLongRunningTasksPropertySubject> propertySubjectClass() {
		return PendingLongRunningTasksPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Uses the same element type info as PendingShortRunningTasksProperty; the two differ only
		// in name, identifier and subject interface.
		return TypeInfoInteraction.getTaskExecutionActionInfo();
	}
}
