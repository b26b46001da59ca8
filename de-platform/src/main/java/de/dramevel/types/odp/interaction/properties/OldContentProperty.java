/*
 * Describes oldContent, a functional property whose value may be any Thing. It matches newContent
 * in range and structure and differs only in its name, identifier and subject interface, whose
 * setter is paired with a canSet check.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class OldContentProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<OldContentPropertySubject>
{
    OldContentProperty() {
    }

    @Override
    public final String name() {
        return "oldContent";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#oldContent";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<OldContentPropertySubject> propertySubjectClass() {
        return OldContentPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Computed from Thing.class through TypeUtils on each call; nothing is cached in this
        // class.
        return TypeUtils.getTypeInfo(Thing.class);
    }    
}
