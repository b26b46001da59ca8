/*
 * Describes the arbitrationDirectives list property through fixed answers. These are its name, a
 * URI in the squint namespace, the "squint" prefix, the subject interface that holds its values,
 * and the ArbitrationDirective range. No fields are kept, so every instance answers the same way.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ArbitrationDirectivesProperty
extends AbstractProperty
implements Generated, ThingListProperty<ArbitrationDirectivesPropertySubject>
{
    /**
     * The constructor is package-private, so instances can only be created from inside this
     * package.
     */
    ArbitrationDirectivesProperty() {}

    @Override
    public final String name()
    {
        return "arbitrationDirectives";
    }

    @Override
    public final String uri()
    {
        // The URI is the squint namespace, then '#', then the same string that name() returns;
        // keep the two in step when renaming.
        return "http://www.dramevel.de/types/odp/squint#arbitrationDirectives";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<ArbitrationDirectivesPropertySubject> propertySubjectClass()
    {
        return ArbitrationDirectivesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is looked up through TypeInfoSquint on each call instead of being stored.
        return TypeInfoSquint.getArbitrationDirectiveInfo();
    }
}
