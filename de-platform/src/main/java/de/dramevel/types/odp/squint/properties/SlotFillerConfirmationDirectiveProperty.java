/*
 * Describes the squint slotFillerConfirmationDirective property, a single link to a
 * SlotFillerConfirmationDirective, through constant metadata: short name, URI, prefix, subject
 * interface and range info. The plural slotFillerConfirmationDirectives property uses the same
 * range info but is declared as a ThingMapProperty. Its plural form is therefore map-shaped, not
 * list-shaped as with slotDefinitions.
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
squint-slotFillerConfirmationDirective: http://www.dramevel.de/types/odp/squint#slotFillerConfirmationDirective
@range SlotFillerConfirmationDirective
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SlotFillerConfirmationDirectiveProperty extends AbstractProperty implements Generated
        , ThingFunctionalProperty<SlotFillerConfirmationDirectivePropertySubject>
{

    /**
     * Package-private; only this package can create instances.
     */
    SlotFillerConfirmationDirectiveProperty() { }
    
    @Override
    public final String name() {
        // Equals the fragment after '#' in uri().
        return "slotFillerConfirmationDirective";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#slotFillerConfirmationDirective";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SlotFillerConfirmationDirectivePropertySubject> propertySubjectClass() {
        return SlotFillerConfirmationDirectivePropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Same TypeInfoSquint entry as the rangeInfo() of the plural map property.
        return TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo();
    }
}
