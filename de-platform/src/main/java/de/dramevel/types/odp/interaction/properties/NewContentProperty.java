/*
 * Describes newContent, a single-valued property whose value is any Thing rather than a primitive.
 * TypeUtils builds the range from Thing.class, so the range is a TypeInfo rather than a
 * PrimitiveRangeInfo. The subject interface offers a canSet check in place of a default-value
 * getter.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class NewContentProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<NewContentPropertySubject>
{
    NewContentProperty() {
    }

    @Override
    public final String name() {
        return "newContent";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#newContent";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<NewContentPropertySubject> propertySubjectClass() {
        return NewContentPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        return TypeUtils.getTypeInfo(Thing.class);
    }    
}
