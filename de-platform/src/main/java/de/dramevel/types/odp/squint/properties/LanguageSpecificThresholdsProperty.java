/*
 * Describes the list-valued squint property whose elements are language-specific ASR threshold
 * constraints. It reports a name, URI, prefix and subject interface, and takes its range from
 * TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Implements ThingListProperty rather than a functional property, which matches the List getter
 * and canAdd check on the subject interface.
 */
public final class LanguageSpecificThresholdsProperty extends AbstractProperty implements de.dramevel.commons.Generated, ThingListProperty<LanguageSpecificThresholdsPropertySubject>
{
    // PACKAGE-PRIVATE
    LanguageSpecificThresholdsProperty()
    {
    }

    @Override
    public final String name()
    {
        return "languageSpecificThresholds";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#languageSpecificThresholds";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<LanguageSpecificThresholdsPropertySubject> propertySubjectClass()
    {
        return LanguageSpecificThresholdsPropertySubject.class;
    }

    /**
     * Returns a TypeInfo for the element type, where the Boolean and Integer properties return a
     * PrimitiveRangeInfo constant.
     */
    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSquint.getLanguageSpecificAsrThresholdConstraintInfo();
    }

}
