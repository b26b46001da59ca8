/*
 * Describes the "locations" property in the asr prefix for the subcon data layer. It reports its
 * local name, full URI, prefix, the subject interface that holds it and a String range.
 * StringMapProperty ties it to LocationsPropertySubject.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class LocationsProperty extends AbstractProperty implements Generated, StringMapProperty<LocationsPropertySubject> {

    /**
     * The constructor is package-private, so only classes in this package can create this
     * descriptor.
     */
    LocationsProperty() {}

    @Override
    public final String name() { return "locations"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/asr#locations"; }

    @Override
    public final String prefix() { return "asr"; }

    @Override
    public final Class<LocationsPropertySubject> propertySubjectClass() { return LocationsPropertySubject.class; }

    @Override
    public final PrimitiveRangeInfo rangeInfo() { return PrimitiveRangeInfo.String; }
}
