/*
 * Defines the single-valued property that holds the control structure active in a session. Every
 * method returns a constant, so the instance is stateless.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Property ControlStructure
 * Description: Structure holding the current control structure that is
 *              active in a session.
 */
public final class ControlStructureProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<ControlStructurePropertySubject>
{
    /**
     * Package-private, so only this package creates the instance.
     */
    ControlStructureProperty ()
    {
        // leave this constructor package private!
    }

    @Override
    public final String name ()
    {
        return "controlStructure";
    }

    @Override
    public final String uri ()
    {
        // The part after '#' equals name(), so renaming the property means changing both strings.
        return "http://www.dramevel.de/types/odp/interaction#controlStructure";
    }

    @Override
    public final String prefix ()
    {
        return "ia";
    }

    @Override
    public final Class<ControlStructurePropertySubject> propertySubjectClass ()
    {
        return ControlStructurePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo ()
    {
        // As with the context property, the range is the type info of plain Thing.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
