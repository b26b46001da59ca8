/*
 * Describes squint:activateTasks as a list-valued thing property. Its range is the user-task type
 * info from TypeInfoMultimodal, which matches the List<UserTask> getter of
 * ActivateTasksPropertySubject. The name(), uri() and prefix() methods give its identity, and
 * uri() ends in '#' followed by name().
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * Property definition for {@code squint:activateTasks}.
 */
@SuppressWarnings("unused")
public final class ActivateTasksProperty extends AbstractProperty implements Generated, ThingListProperty<ActivateTasksPropertySubject> {

	ActivateTasksProperty() {
	}

	public final String name() {
		return "activateTasks";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#activateTasks";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<ActivateTasksPropertySubject> propertySubjectClass() {
		return ActivateTasksPropertySubject.class;
	}

	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getUserTaskInfo();
	}

}
