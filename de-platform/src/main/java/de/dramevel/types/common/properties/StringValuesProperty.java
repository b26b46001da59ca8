/*
 * Describes the common stringValues property, a list of strings: its name, URI, prefix, the
 * subject interface whose objects carry it, and a String range for the list elements.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class StringValuesProperty extends AbstractProperty implements Generated, StringListProperty<StringValuesPropertySubject> {

    /**
     * Package-private, so only code in this package creates instances.
     */
    StringValuesProperty() {
    }

    @Override
    public final String name() {
        return "stringValues";
    }

    @Override
    public final String uri() {
        // The URI fragment repeats name(), including the plural "s" that sets it apart from
        // stringValue.
        return "http://www.dramevel.de/types/common#stringValues";
    }

    @Override
    public final String prefix() {
        return "common";
    }

    @Override
    public final Class<StringValuesPropertySubject> propertySubjectClass() {
        return StringValuesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // String is the element type of the List returned by the subject's getter.
        return PrimitiveRangeInfo.String;
    }
}
