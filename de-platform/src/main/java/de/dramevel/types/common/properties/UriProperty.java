package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Describes the common uri property, a single string: its name, its own URI, its prefix, the
 * subject interface whose objects carry it, and a String range.
 */
public final class UriProperty extends AbstractProperty implements Generated, StringFunctionalProperty<UriPropertySubject> {

    /**
     * Package-private, so only code in this package creates instances.
     */
    UriProperty() {
    }

    @Override
    public final String name() {
        // This property's name is "uri", the same word as the uri() method below; the two return
        // different strings.
        return "uri";
    }

    @Override
    public final String uri() {
        // The fragment after "#" equals name().
        return "http://www.dramevel.de/types/common#uri";
    }

    @Override
    public final String prefix() {
        return "common";
    }

    @Override
    public final Class<UriPropertySubject> propertySubjectClass() {
        return UriPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
