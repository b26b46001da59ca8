/*
 * Describes the single-valued property mm:task, whose value is a UserTask. Its range comes from
 * the same TypeInfoMultimodal call as TaskExecutionResultProperty. It differs from TasksProperty,
 * which holds a list of UserTask, by implementing ThingFunctionalProperty rather than
 * ThingListProperty.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class TaskProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskPropertySubject> {

	TaskProperty() {

	}

	@Override
	public final String name() {
		return "task";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#task";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TaskPropertySubject> propertySubjectClass() {
		return TaskPropertySubject.class;
	}

    @Override
    public final TypeInfo rangeInfo() {    	return TypeInfoMultimodal.getUserTaskInfo();  }

}
