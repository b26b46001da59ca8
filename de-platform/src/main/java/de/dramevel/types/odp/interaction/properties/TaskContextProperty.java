/*
 * Describes the functional property named taskContext, with prefix ia and its namespace URI, tied
 * to TaskContextPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class TaskContextProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskContextPropertySubject> {

    TaskContextProperty() {
    }

    @Override
    public final String name() {
        return "taskContext";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#taskContext";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TaskContextPropertySubject> propertySubjectClass() {
        return TaskContextPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Unlike the other properties here, the range comes from TypeInfoMultimodal in the
        // multimodal package. It is the UserTask type info, matching the UserTask value type in
        // the subject interface.
        return TypeInfoMultimodal.getUserTaskInfo();
    }

}
