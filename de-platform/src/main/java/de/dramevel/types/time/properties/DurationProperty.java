/*
 * Describes the time "duration" property with constant values: name, prefix, and a uri whose
 * fragment after '#' equals name(). It names DurationPropertySubject as the holder interface and
 * takes the Duration range from TypeInfoTime.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.time.info.TypeInfoTime;

/**
 * Property DurationProperty
 */
public final class DurationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DurationPropertySubject>  {

    /**
     * Package-private constructor, so instances are made only from this package.
     */
    DurationProperty() {}

    /**
     * name() and uri() must stay in step, since the uri ends with '#duration'.
     */
    @Override
    public final String name() {
        return "duration";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/time#duration";
    }

    @Override
    public final String prefix() {
        return "time";
    }

    @Override
    public final Class<DurationPropertySubject> propertySubjectClass() {
        return DurationPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoTime.getDurationInfo();
    }
}
