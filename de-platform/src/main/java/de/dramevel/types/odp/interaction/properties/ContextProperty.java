/*
 * Defines the single-valued property that holds a session's conversational context. It reports a
 * fixed name, URI, prefix, subject interface and range to the framework.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Property Context
 * Description: Structure holding the conversational context of a session.
 */
public final class ContextProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<ContextPropertySubject>
{
    /**
     * The package-private constructor keeps creation within this package.
     */
    ContextProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "context";
    }

    @Override
    public final String uri ()
    {
        return "http://www.dramevel.de/types/odp/interaction#context";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<ContextPropertySubject> propertySubjectClass ()
    {
        return ContextPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // The range is the type info of the generic Thing class, so the subject's setter and
        // getter take and return Thing rather than a narrower type.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
