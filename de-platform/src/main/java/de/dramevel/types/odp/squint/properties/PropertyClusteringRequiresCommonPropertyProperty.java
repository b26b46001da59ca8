/*
 * Describes the single-valued boolean "propertyClusteringRequiresCommonProperty" property under
 * the "squint" prefix. As a BooleanFunctionalProperty, its rangeInfo returns
 * PrimitiveRangeInfo.Boolean instead of a TypeInfo. The uri is the namespace, "#" and the name,
 * and propertySubjectClass ties the property to its subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class PropertyClusteringRequiresCommonPropertyProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<PropertyClusteringRequiresCommonPropertyPropertySubject> {
    /**
     * The constructor is package-private, so instances are created only within this package.
     */
    PropertyClusteringRequiresCommonPropertyProperty() {}
    
    @Override
    public final String name() {
        return "propertyClusteringRequiresCommonProperty";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#propertyClusteringRequiresCommonProperty";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<PropertyClusteringRequiresCommonPropertyPropertySubject> propertySubjectClass() {
        return PropertyClusteringRequiresCommonPropertyPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }
}
