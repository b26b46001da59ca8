/*
 * Describes the functional property taskUpdates. Its URI sits in the interaction namespace, while
 * its range comes from TypeInfoSquint, matching the squint TaskUpdates type used by
 * TaskUpdatesPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskUpdatesProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskUpdatesPropertySubject> {

    TaskUpdatesProperty() {

    }

    @Override
    public final String name() {
        return "taskUpdates";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#taskUpdates";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TaskUpdatesPropertySubject> propertySubjectClass() {
        return TaskUpdatesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Range info is taken from TypeInfoSquint, not TypeInfoInteraction, and agrees with the
        // squint TaskUpdates type in the getter and setter of TaskUpdatesPropertySubject.
        return TypeInfoSquint.getTaskUpdatesInfo();
    }
}
