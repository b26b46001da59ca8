/*
 * Describes the common stringValueMap property: its name, URI, prefix, the subject interface whose
 * objects carry it, and a String range. Each method returns a constant, so each instance reports
 * the same data.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class StringValueMapProperty extends AbstractProperty implements Generated, StringMapProperty<StringValueMapPropertySubject> {

    /**
     * Package-private, so instances can only be created by code in this package.
     */
    StringValueMapProperty() {
    }

    @Override
    public final String name() {
        return "stringValueMap";
    }

    @Override
    public final String uri() {
        // Built as the common namespace, then "#", then the name returned by name(); change both
        // together.
        return "http://www.dramevel.de/types/common#stringValueMap";
    }

    @Override
    public final String prefix() {
        return "common";
    }

    @Override
    public final Class<StringValueMapPropertySubject> propertySubjectClass() {
        return StringValueMapPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // String matches the value type of the Map returned by the subject's getter.
        return PrimitiveRangeInfo.String;
    }
}
