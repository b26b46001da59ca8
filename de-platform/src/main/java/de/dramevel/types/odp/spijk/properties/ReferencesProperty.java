/*
 * Describes the references property of the spijk vocabulary. It reports its name, its URI
 * (namespace plus "#references"), the "spijk" prefix and the subject interface. Its range type
 * info comes from TypeInfoSpijk and matches the References type used by the subject accessors.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class ReferencesProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ReferencesPropertySubject>
{


    ReferencesProperty() {}

    @Override
    public final String name() { return "references"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/spijk#references"; }

    @Override
    public final String prefix() { return "spijk"; }

    @Override
    public final Class<ReferencesPropertySubject> propertySubjectClass() { return ReferencesPropertySubject.class; }


    @Override 
    public final TypeInfo rangeInfo() { return TypeInfoSpijk.getReferencesInfo(); }


}
