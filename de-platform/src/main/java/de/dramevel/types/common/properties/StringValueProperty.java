/*
 * Describes the common stringValue property: its name, URI in the common namespace, prefix, the
 * subject interface whose objects carry it, and a String range. As a StringFunctionalProperty,
 * each subject holds at most one such string.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class StringValueProperty extends AbstractProperty implements Generated, StringFunctionalProperty<StringValuePropertySubject> {

    /**
     * Package-private, so only code in this package creates instances.
     */
    StringValueProperty() {
    }

    @Override
    public final String name() {
        return "stringValue";
    }

    @Override
    public final String uri() {
        // Ends in "#stringValue", matching name(); the two must stay in step.
        return "http://www.dramevel.de/types/common#stringValue";
    }

    @Override
    public final String prefix() {
        return "common";
    }

    @Override
    public final Class<StringValuePropertySubject> propertySubjectClass() {
        return StringValuePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // String range, in line with the getter and setter types in StringValuePropertySubject.
        return PrimitiveRangeInfo.String;
    }
}
