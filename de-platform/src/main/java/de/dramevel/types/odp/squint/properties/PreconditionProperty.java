/*
 * Describes the single-valued squint property precondition, with a constant name, URI and prefix
 * and PreconditionPropertySubject as its carrier.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class PreconditionProperty
    extends
        AbstractProperty
    implements
        ThingFunctionalProperty<PreconditionPropertySubject>,
        Generated
{

    /**
     * Package-private, so creation is limited to this package.
     */
    PreconditionProperty()
    {
    }

    @Override
    public final String name()
    {
        return "precondition";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#precondition";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }

    @Override
    public final Class<PreconditionPropertySubject> propertySubjectClass()
    {
        return PreconditionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The name, URI and prefix are squint ones, but the range is SituationalCondition type
        // info from TypeInfoMultimodal. It matches the SituationalCondition accessors of the
        // subject.
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }

}
