/*
 * Describes the list-valued 'ia' property pendingShortRunningTasks by a fixed name, identifier and
 * prefix, links it to PendingShortRunningTasksPropertySubject and declares its elements by the
 * TaskExecutionAction type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class PendingShortRunningTasksProperty extends AbstractProperty implements Generated, ThingListProperty<PendingShortRunningTasksPropertySubject> {

	PendingShortRunningTasksProperty() {
	}

	@Override
	public final String name() {
		return "pendingShortRunningTasks";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#pendingShortRunningTasks";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PendingShortRunningTasksPropertySubject> propertySubjectClass() {
		return PendingShortRunningTasksPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Uses the same type info as PendingLongRunningTasksProperty, so only the name, identifier
		// and subject class tell the two lists apart.
		return TypeInfoInteraction.getTaskExecutionActionInfo();
	}
}
