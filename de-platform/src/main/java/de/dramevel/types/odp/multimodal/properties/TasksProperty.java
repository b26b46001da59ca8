/*
 * Describes the list-valued property mm:tasks. Its subject interface returns a List of UserTask
 * and adds list-only controls: a matching quantor, a size matcher and a way to remove that size
 * matcher. The element range comes from the same TypeInfoMultimodal call that TaskProperty uses
 * for its single UserTask.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class TasksProperty extends AbstractProperty implements Generated, ThingListProperty<TasksPropertySubject> {

	TasksProperty() {

	}

	@Override
	public final String name() {
		return "tasks";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#tasks";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TasksPropertySubject> propertySubjectClass() {
		return TasksPropertySubject.class;
	}

    @Override
    public final TypeInfo rangeInfo() {   	return TypeInfoMultimodal.getUserTaskInfo();   }

}
