/*
 * Describes a single-valued property holding a UserTask, as its subject interface shows with one
 * getter, a setter and a canSet check. rangeInfo takes its type information from the same
 * TypeInfoMultimodal call that TaskProperty and TasksProperty use.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class TaskExecutionResultProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskExecutionResultPropertySubject> {

	TaskExecutionResultProperty() {

	}

	@Override
	public final String name() {
		return "taskExecutionResult";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#taskExecutionResult";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TaskExecutionResultPropertySubject> propertySubjectClass() {
		return TaskExecutionResultPropertySubject.class;
	}

    /**
     * Calls TypeInfoMultimodal on every request instead of storing the result in a field.
     */
    @Override
    public final TypeInfo rangeInfo() {    	return TypeInfoMultimodal.getUserTaskInfo();  }

}
