/*
 * Describes the integer functional property named taskContextScore. Its name, namespace URI,
 * prefix ia, subject interface and the Integer primitive range are all returned as constants.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class TaskContextScoreProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<TaskContextScorePropertySubject> {

    TaskContextScoreProperty() {
    }

    @Override
    public final String name() {
        return "taskContextScore";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#taskContextScore";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TaskContextScorePropertySubject> propertySubjectClass() {
        return TaskContextScorePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The subject interface for this Integer range also offers a value-matcher hook, which the
        // Thing-valued subjects here do not have.
        return PrimitiveRangeInfo.Integer;
    }

}
