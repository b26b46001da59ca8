/*
 * Registers applicableVariants as a list property of strings in the spijk namespace. Because it
 * implements StringListProperty instead of a functional interface, a subject holds an ordered
 * sequence of values rather than a single one.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class ApplicableVariantsProperty extends AbstractProperty implements Generated, StringListProperty<ApplicableVariantsPropertySubject> {

    ApplicableVariantsProperty() {
    }

    @Override
    public final String name() {
        return "applicableVariants";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijk#applicableVariants";
    }

    @Override
    public final String prefix() {
        return "spijk";
    }

    @Override
    public final Class<ApplicableVariantsPropertySubject> propertySubjectClass() {
        return ApplicableVariantsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range describes each element of the list, which is a plain string.
        return PrimitiveRangeInfo.String;
    }

}
