/*
 * Describes the list-valued resourceDefinitions property under the squint prefix, whose items are
 * described by the resource definition type info. propertySubjectClass() links the property to
 * ResourceDefinitionsPropertySubject, which declares the accessors that holders of this property
 * expose.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ResourceDefinitionsProperty extends AbstractProperty implements Generated, ThingListProperty<ResourceDefinitionsPropertySubject> {
    /**
     * Package-private, so only code in this package can create instances.
     */
    ResourceDefinitionsProperty() {}

    @Override
    public final String name() {
        return "resourceDefinitions";
    }

    @Override
    public final String uri() {
        // Made of the squint namespace, then '#', then the value of name(), so a rename must
        // change both.
        return "http://www.dramevel.de/types/odp/squint#resourceDefinitions";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ResourceDefinitionsPropertySubject> propertySubjectClass() {
        return ResourceDefinitionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getResourceDefinitionInfo();
    }
    
}
