/*
 * Describes the functional property taskState, whose range is the TaskState type info from
 * TypeInfoInteraction. Its URI is the interaction namespace, then '#', then the same string that
 * name returns.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class TaskStateProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskStatePropertySubject> {

    TaskStateProperty() {

    }

    @Override
    public final String name() {
        return "taskState";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#taskState";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TaskStatePropertySubject> propertySubjectClass() {
        return TaskStatePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Delegates to TypeInfoInteraction on every call rather than reading a field, so instances
        // of this class hold no state of their own.
        return TypeInfoInteraction.getTaskStateInfo();
    }
}
