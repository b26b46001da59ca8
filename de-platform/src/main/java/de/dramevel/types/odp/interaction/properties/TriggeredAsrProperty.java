/*
 * Describes the functional Boolean property triggeredAsr, whose range is the constant
 * PrimitiveRangeInfo.Boolean instead of a TypeInfo lookup.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class TriggeredAsrProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<TriggeredAsrPropertySubject> {

    TriggeredAsrProperty() {

    }

    @Override
    public final String name() {
        return "triggeredAsr";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#triggeredAsr";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<TriggeredAsrPropertySubject> propertySubjectClass() {
        return TriggeredAsrPropertySubject.class;
    }

    /**
     * This is a covariant override: the return type is narrowed to PrimitiveRangeInfo, which Java
     * only allows when that type is a subtype of the return type declared in the supertype.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }
}
