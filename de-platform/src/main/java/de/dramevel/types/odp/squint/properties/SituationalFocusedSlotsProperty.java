/*
 * Describes the squint situationalFocusedSlots property, a list of SlotToFill things, through
 * constant metadata: short name, URI, prefix, subject interface and range info from
 * TypeInfoSquint. Its subject is SituationalFocusedSlotsPropertySubject. It differs from
 * situationalFocusedSlotRefs by holding things instead of Strings.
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
squint-situationalFocusedSlots: http://www.dramevel.de/types/odp/squint#situationalFocusedSlots
@range SlotToFill
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SituationalFocusedSlotsProperty extends AbstractProperty implements Generated
        , ThingListProperty<SituationalFocusedSlotsPropertySubject>
{

    /**
     * Package-private; only this package can create instances.
     */
    SituationalFocusedSlotsProperty() { }
    
    @Override
    public final String name() {
        // Equals the fragment after '#' in uri().
        return "situationalFocusedSlots";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#situationalFocusedSlots";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SituationalFocusedSlotsPropertySubject> propertySubjectClass() {
        return SituationalFocusedSlotsPropertySubject.class;
    }
    
    @Override
    public final TypeInfo rangeInfo() {
        // The SlotToFill entry of TypeInfoSquint, which is the element type of the subject's List
        // getter.
        return TypeInfoSquint.getSlotToFillInfo();
    }
}
