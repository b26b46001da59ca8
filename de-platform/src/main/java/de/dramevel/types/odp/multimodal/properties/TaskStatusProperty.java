/*
 * Describes the single-valued property mm:taskStatus, which holds a TaskStatus. Generic code reads
 * its name, prefix and URI to identify it, uses propertySubjectClass to reach the getter, setter
 * and canSet check of TaskStatusPropertySubject, and takes the range from the task-status entry of
 * TypeInfoMultimodal.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class TaskStatusProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskStatusPropertySubject> {

	/**
	 * Package-private, so only this package can construct it.
	 */
	TaskStatusProperty() {

	}

	@Override
	public final String name() {
		return "taskStatus";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#taskStatus";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TaskStatusPropertySubject> propertySubjectClass() {
		return TaskStatusPropertySubject.class;
	}

    @Override
    public final TypeInfo rangeInfo() {    	return TypeInfoMultimodal.getTaskStatusInfo();  }

}
