/*
 * Describes the Integer-valued squint property leadingSilenceOnResumption as a stateless
 * descriptor that returns a fixed name, URI, prefix and subject interface, and the Integer
 * primitive range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * IntegerFunctionalProperty matches the single boxed Integer getter and setter declared on
 * LeadingSilenceOnResumptionPropertySubject.
 */
public final class LeadingSilenceOnResumptionProperty extends AbstractProperty implements de.dramevel.commons.Generated, IntegerFunctionalProperty<LeadingSilenceOnResumptionPropertySubject>
{
    // PACKAGE-PRIVATE
    LeadingSilenceOnResumptionProperty()
    {
    }

    @Override
    public final String name()
    {
        return "leadingSilenceOnResumption";
    }

    @Override
    public final String uri()
    {
        // The URI's fragment after '#' repeats name(), so renaming one means renaming the other.
        return "http://www.dramevel.de/types/odp/squint#leadingSilenceOnResumption";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<LeadingSilenceOnResumptionPropertySubject> propertySubjectClass()
    {
        return LeadingSilenceOnResumptionPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo()
    {
        return PrimitiveRangeInfo.Integer;
    }

}
