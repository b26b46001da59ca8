/*
 * Describes the single-valued integer "priority" property under the "squint" prefix. Unlike the
 * Thing-valued properties, it implements IntegerFunctionalProperty, and its rangeInfo narrows the
 * return type to PrimitiveRangeInfo and returns the Integer constant. The name, prefix and uri are
 * constants.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class PriorityProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<PriorityPropertySubject> {
    /**
     * The constructor is package-private, so only this package can create instances.
     */
    PriorityProperty() {}
    
    @Override
    public final String name() {
        return "priority";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#priority";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<PriorityPropertySubject> propertySubjectClass() {
        return PriorityPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }
}
