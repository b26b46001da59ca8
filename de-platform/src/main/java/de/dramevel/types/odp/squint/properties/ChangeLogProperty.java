/*
 * Describes changeLog as a Thing functional property through constant name, squint URI, prefix and
 * subject-class answers. Its range is the ChangeLog type info from TypeInfoSquint. The class holds
 * no state, and only this package can construct it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ChangeLogProperty
extends AbstractProperty
implements Generated, ThingFunctionalProperty<ChangeLogPropertySubject>
{
    /**
     * The package-private constructor keeps instantiation within this package.
     */
    ChangeLogProperty() {}

    @Override
    public final String name()
    {
        return "changeLog";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#changeLog";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<ChangeLogPropertySubject> propertySubjectClass()
    {
        return ChangeLogPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // The range is looked up through TypeInfoSquint on every call and is not cached in a
        // field.
        return TypeInfoSquint.getChangeLogInfo();
    }
}
