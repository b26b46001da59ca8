/*
 * Describes the functional property named subsequentTask, whose values are SubsequentTask objects.
 * The name, namespace URI, prefix ia and subject interface come back as constants, while the range
 * is fetched from TypeInfoInteraction.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SubsequentTaskProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SubsequentTaskPropertySubject> {

    SubsequentTaskProperty() {
    }

    @Override
    public final String name() {
        return "subsequentTask";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#subsequentTask";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<SubsequentTaskPropertySubject> propertySubjectClass() {
        return SubsequentTaskPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range comes from TypeInfoInteraction on every call, so the allowed value type is
        // defined there rather than in this class.
        return TypeInfoInteraction.getSubsequentTaskInfo();
    }

}
