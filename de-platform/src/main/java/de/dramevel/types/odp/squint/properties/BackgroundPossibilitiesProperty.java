/*
 * Describes backgroundPossibilities as a Thing list property through fixed name, URI, prefix and
 * subject-class answers. Its range comes from TypeUtils for the Thing class itself rather than
 * from a squint-specific entry. There are no fields, and only this package constructs instances.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

public final class BackgroundPossibilitiesProperty
extends AbstractProperty
implements Generated, ThingListProperty<BackgroundPossibilitiesPropertySubject>
{
    /**
     * The package-private constructor limits creation to this package.
     */
    BackgroundPossibilitiesProperty() {}

    @Override
    public final String name()
    {
        return "backgroundPossibilities";
    }

    @Override
    public final String uri()
    {
        return "http://www.dramevel.de/types/odp/squint#backgroundPossibilities";
    }

    @Override
    public final String prefix()
    {
        return "squint";
    }
    
    @Override
    public final Class<BackgroundPossibilitiesPropertySubject> propertySubjectClass()
    {
        return BackgroundPossibilitiesPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo()
    {
        // Asks TypeUtils for Thing's type info, so the range is the base Thing type, matching
        // List<Thing> in the subject.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
