/*
 * Describes the squint slotDefinitions property, a list of SlotDefinition things, through constant
 * metadata: short name, URI, prefix, subject interface and range info. It is the list form of
 * slotDefinition and shares that property's range info entry.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-slotDefinitions: http://www.dramevel.de/types/odp/squint#slotDefinitions
@range SlotDefinition
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SlotDefinitionsProperty extends AbstractProperty implements Generated
        , ThingListProperty<SlotDefinitionsPropertySubject>
{

    /**
     * Package-private constructor; only this package creates instances.
     */
    SlotDefinitionsProperty() { }
    
    @Override
    public final String name() {
        // Differs from the name of SlotDefinitionProperty only by the trailing s; uri() ends with
        // the same fragment.
        return "slotDefinitions";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#slotDefinitions";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SlotDefinitionsPropertySubject> propertySubjectClass() {
        return SlotDefinitionsPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Identical to SlotDefinitionProperty.rangeInfo(); changing one range without the other
        // would give the singular and list forms different element types.
        return TypeInfoSquint.getSlotDefinitionInfo();
    }
}
