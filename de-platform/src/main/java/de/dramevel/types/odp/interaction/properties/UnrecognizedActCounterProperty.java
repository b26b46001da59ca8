/*
 * Describes the functional integer property unrecognizedActCounter. It implements
 * IntegerFunctionalProperty and reports PrimitiveRangeInfo.Integer as its range, matching the
 * java.lang.Integer values in its subject interface.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class UnrecognizedActCounterProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<UnrecognizedActCounterPropertySubject> {

    UnrecognizedActCounterProperty() {

    }

    @Override
    public final String name() {
        return "unrecognizedActCounter";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#unrecognizedActCounter";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<UnrecognizedActCounterPropertySubject> propertySubjectClass() {
        return UnrecognizedActCounterPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Returns a constant from PrimitiveRangeInfo rather than a lookup, as the other primitive
        // properties here do. The override narrows the return type to PrimitiveRangeInfo.
        return PrimitiveRangeInfo.Integer;
    }
}
