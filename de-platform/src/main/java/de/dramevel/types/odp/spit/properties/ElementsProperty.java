/*
 * Describes the list-valued property named elements, whose items are Template things. It reports
 * its name, prefix and URI, names ElementsPropertySubject as the interface for objects that hold
 * it, and gives Template type info as its range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

public final class ElementsProperty 
    extends
        AbstractProperty 
    implements
        Generated,
        ThingListProperty<ElementsPropertySubject>
{
    /**
     * Only same-package code can construct it.
     */
    ElementsProperty()
    {
        // do nothing
    }

    @Override
    public final String name()
    {
        return "elements";
    }

    @Override
    public final String uri()
    {
        // The fragment after the # repeats the value of name().
        return "http://www.dramevel.de/types/odp/spit#elements";
    }

    @Override
    public final String prefix()
    {
        return "spit";
    }

    @Override
    public final Class<ElementsPropertySubject>propertySubjectClass()
    {
        return ElementsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        return TypeInfoSpit.getTemplateInfo();
    }
}
