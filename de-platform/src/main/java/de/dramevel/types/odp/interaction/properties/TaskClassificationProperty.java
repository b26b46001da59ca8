/*
 * Describes the functional property named taskClassification, whose values are TaskClassification
 * objects. Its name, namespace URI, prefix ia and subject interface are constants.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class TaskClassificationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TaskClassificationPropertySubject> {

    /**
     * The constructor is package-private, so only this package can create instances.
     */
    TaskClassificationProperty() {
    }

    @Override
    public final String name() {
        return "taskClassification";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#taskClassification";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TaskClassificationPropertySubject> propertySubjectClass() {
        return TaskClassificationPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range type info is looked up from TypeInfoInteraction on every call rather than
        // stored in a field.
        return TypeInfoInteraction.getTaskClassificationInfo();
    }

}
