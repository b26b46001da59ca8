/*
 * Describes the multi-valued "proposedValues" property under the "squint" prefix, which holds
 * strings: it implements StringListProperty, and its rangeInfo returns PrimitiveRangeInfo.String.
 * The name, prefix and uri are fixed, and the uri is the namespace, "#" and the name.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class ProposedValuesProperty extends AbstractProperty implements Generated, StringListProperty<ProposedValuesPropertySubject> {
    /**
     * The constructor is package-private, so only this package can create instances.
     */
    ProposedValuesProperty() {}
    
    @Override
    public final String name() {
        return "proposedValues";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#proposedValues";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ProposedValuesPropertySubject> propertySubjectClass() {
        return ProposedValuesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
