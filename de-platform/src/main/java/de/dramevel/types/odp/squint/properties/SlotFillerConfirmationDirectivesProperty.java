/*
 * Describes the squint slotFillerConfirmationDirectives property through constant metadata: short
 * name, URI, prefix, subject interface and range info for SlotFillerConfirmationDirective. It is
 * declared as a ThingMapProperty, the only map-shaped property among these properties. Its subject
 * type is SlotFillerConfirmationDirectivesPropertySubject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-slotFillerConfirmationDirectives: http://www.dramevel.de/types/odp/squint#slotFillerConfirmationDirectives
@range SlotFillerConfirmationDirective
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SlotFillerConfirmationDirectivesProperty extends AbstractProperty implements Generated
        , ThingMapProperty<SlotFillerConfirmationDirectivesPropertySubject>
{

    /**
     * Package-private constructor; only this package creates instances.
     */
    SlotFillerConfirmationDirectivesProperty() { }
    
    @Override
    public final String name() {
        // Differs from the name of the singular directive property only by the trailing s; uri()
        // ends with the same fragment.
        return "slotFillerConfirmationDirectives";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#slotFillerConfirmationDirectives";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SlotFillerConfirmationDirectivesPropertySubject> propertySubjectClass() {
        return SlotFillerConfirmationDirectivesPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // Shares the range info of the singular SlotFillerConfirmationDirectiveProperty, so both
        // hold the same directive type.
        return TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo();
    }
}
