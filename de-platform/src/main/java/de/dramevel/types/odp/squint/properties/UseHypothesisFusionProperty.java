/*
 * Describes the Boolean, single-valued "useHypothesisFusion" squint property with a constant name,
 * URI, prefix and subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/***
 * generated Property for 'useHypothesisFusion'.
 *
 */
public final class UseHypothesisFusionProperty
    extends AbstractProperty
    implements Generated
               , BooleanFunctionalProperty<UseHypothesisFusionPropertySubject> {

    /**
     * Package-private, so only this package creates instances.
     */
    UseHypothesisFusionProperty() {}

    @Override
    public final String name() {
        return "useHypothesisFusion";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#useHypothesisFusion";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<UseHypothesisFusionPropertySubject> propertySubjectClass() {
        // Unlike the thing-valued subjects, this one offers a getter with a default value and a
        // value matcher.
        return UseHypothesisFusionPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Declared as PrimitiveRangeInfo rather than TypeInfo, since the value is a plain Boolean
        // and not a thing.
        return PrimitiveRangeInfo.Boolean;
    }
}
