/*
 * Describes newFiller, a single-valued property whose values are SlotFiller objects. Its range
 * comes from TypeInfoSquint instead of TypeUtils, and NewFillerPropertySubject exposes the
 * matching SlotFiller getter, setter, canSet check and presence test.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class NewFillerProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<NewFillerPropertySubject>
{
    NewFillerProperty() {
    }

    @Override
    public final String name() {
        return "newFiller";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#newFiller";
    }
    
    @Override
    public final String prefix() {
        return "ia";
    }
    
    @Override
    public final Class<NewFillerPropertySubject> propertySubjectClass() {
        return NewFillerPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // The lookup is delegated to TypeInfoSquint on each call; nothing is stored in this class.
        return TypeInfoSquint.getSlotFillerInfo();
    }    
}
