/*
 * Describes the stub property of the spijk vocabulary. Its name, URI (namespace plus "#stub") and
 * prefix follow the package pattern. Its range is the general Thing type rather than a specific
 * spijk class, and the subject accessors take and return Thing.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class StubProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<StubPropertySubject>
{


    StubProperty() {}

    @Override
    public final String name() { return "stub"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#stub"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<StubPropertySubject> propertySubjectClass() { return StubPropertySubject.class; }


    /**
     * The range is looked up through TypeUtils for Thing.class instead of a generated
     * TypeInfoSpijk getter.
     */
    @Override 
    public final TypeInfo rangeInfo() { return TypeUtils.getTypeInfo(Thing.class); }


}
