/*
 * Describes the arbitrationRules list property through constant answers: name, squint URI, prefix
 * and subject interface. rangeInfo is the one exception, resolving the ArbitrationRule type info
 * through TypeInfoSquint. Instances hold no state, and only code in this package can construct
 * one.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ArbitrationRulesProperty
extends AbstractProperty
implements Generated, ThingListProperty<ArbitrationRulesPropertySubject>
{
    ArbitrationRulesProperty() {}

    @Override
    public final String name()
    {
        return "arbitrationRules";
    }

    @Override
    public final String uri()
    {
        // The fragment after '#' matches name(); changing one without the other splits the
        // property's identity.
        return "http://www.dramevel.de/types/odp/squint#arbitrationRules";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<ArbitrationRulesPropertySubject> propertySubjectClass()
    {
        return ArbitrationRulesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range must match the ArbitrationRule element type of
        // ArbitrationRulesPropertySubject.
        return TypeInfoSquint.getArbitrationRuleInfo();
    }
}
