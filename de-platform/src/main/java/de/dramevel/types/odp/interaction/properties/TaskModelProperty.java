/*
 * Describes the functional property named taskModel, with a constant name, namespace URI, prefix
 * ia and subject interface.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskModelProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskModelPropertySubject> {

    /**
     * The constructor is package-private, limiting creation to this package.
     */
    TaskModelProperty() {
    }

    @Override
    public final String name() {
        return "taskModel";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#taskModel";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TaskModelPropertySubject> propertySubjectClass() {
        return TaskModelPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is the TaskModel type info from TypeInfoSquint in another package, so this
        // property's value type is defined outside the interaction types.
        return TypeInfoSquint.getTaskModelInfo();
    }

}
