/*
 * Describes the squint slotDefinition property, a single link to a SlotDefinition, through
 * constant metadata: short name, URI, prefix, subject interface and range info. Its plural sibling
 * slotDefinitions shares the same range info but is a ThingListProperty, so the two differ in how
 * many values they hold, not in element type.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-slotDefinition: http://www.dramevel.de/types/odp/squint#slotDefinition
@range SlotDefinition
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SlotDefinitionProperty extends AbstractProperty implements Generated
        , ThingFunctionalProperty<SlotDefinitionPropertySubject>
{

    /**
     * Package-private; only this package can create instances.
     */
    SlotDefinitionProperty() { }
    
    @Override
    public final String name() {
        // Equals the fragment after '#' in uri().
        return "slotDefinition";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#slotDefinition";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SlotDefinitionPropertySubject> propertySubjectClass() {
        return SlotDefinitionPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Same TypeInfoSquint call as SlotDefinitionsProperty.rangeInfo().
        return TypeInfoSquint.getSlotDefinitionInfo();
    }
}
