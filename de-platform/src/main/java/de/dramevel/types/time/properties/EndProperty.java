/*
 * Gives the time "end" property its constant metadata: name, prefix, and a uri ending in '#end'.
 * It names EndPropertySubject as the holder type and takes its TimeSpecification range from
 * TypeInfoTime.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

/**
 * Property EndProperty
 */
public final class EndProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<EndPropertySubject>  {

    /**
     * Package-private, so instances come only from this package.
     */
    EndProperty() {}

    @Override
    public final String name() {
        return "end";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#end";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<EndPropertySubject> propertySubjectClass() {
        return EndPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // ModificationPatternProperty returns this same TimeSpecification range.
        return TypeInfoTime.getTimeSpecificationInfo();
    }
}
