/*
 * Describes the single-valued, thing-typed property named default. It supplies its name, prefix
 * and URI, names DefaultPropertySubject as the interface its holders implement, and reports
 * TemplateAction type info as the range of its values.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

public final class DefaultProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        ThingFunctionalProperty<DefaultPropertySubject>
{
    /**
     * Package-private, so only code in this package can create instances.
     */
    DefaultProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "default";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/spit#default";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<DefaultPropertySubject>propertySubjectClass()
    {
        return DefaultPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSpit.getTemplateActionInfo();
    }
}
