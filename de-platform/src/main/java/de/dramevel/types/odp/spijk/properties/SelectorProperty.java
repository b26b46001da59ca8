/*
 * Describes the selector property of the spijk vocabulary. It reports its name, a URI of namespace
 * plus "#selector", the "spijk" prefix and the subject interface. Its range type info comes from
 * TypeInfoSpijk.getSelectorInfo and matches the Selector type held by the subject.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class SelectorProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SelectorPropertySubject>
{


    SelectorProperty() {}

    @Override
    public final String name() { return "selector"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#selector"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<SelectorPropertySubject> propertySubjectClass() { return SelectorPropertySubject.class; }


    @Override 
    public final TypeInfo rangeInfo() { return TypeInfoSpijk.getSelectorInfo(); }


}
