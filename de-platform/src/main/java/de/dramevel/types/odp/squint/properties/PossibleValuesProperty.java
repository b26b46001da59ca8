/*
 * Describes the list-valued squint property possibleValues, whose elements are plain strings. It
 * returns a constant name, URI and prefix, its subject interface, and a String primitive range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class PossibleValuesProperty
    extends
        AbstractProperty
    implements
        StringListProperty<PossibleValuesPropertySubject>,
        Generated
{

    PossibleValuesProperty()
    {
    }

    @Override
    public final String name()
    {
        return "possibleValues";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#possibleValues";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<PossibleValuesPropertySubject> propertySubjectClass()
    {
        return PossibleValuesPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        // The String primitive range goes with StringListProperty. The subject, typed
        // List<String>, declares a value matcher and no add check.
        return PrimitiveRangeInfo.String;
    }

}
