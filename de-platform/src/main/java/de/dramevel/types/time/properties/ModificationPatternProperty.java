/*
 * Holds constant metadata for the time "modificationPattern" property: name, prefix, and a uri
 * ending in '#modificationPattern'. ModificationPatternPropertySubject is the holder type, and the
 * range comes from TypeInfoTime.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

/**
 * Property ModificationPatternProperty
 */
public final class ModificationPatternProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ModificationPatternPropertySubject>  {

    /**
     * Package-private, so only this package creates instances.
     */
    ModificationPatternProperty() {}

    @Override
    public final String name() {
        return "modificationPattern";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#modificationPattern";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<ModificationPatternPropertySubject> propertySubjectClass() {
        return ModificationPatternPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Shares the TimeSpecification range with EndProperty, so both properties take the same
        // kind of value.
        return TypeInfoTime.getTimeSpecificationInfo();
    }
}
