/*
 * Describes the squint situationalFocusedSlotRefs property, a list of plain Strings, through
 * constant metadata: short name, URI, prefix, subject interface and a primitive String range. It
 * is the StringListProperty partner of SituationalFocusedSlotRefsPropertySubject, whose getter
 * returns a List of String.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-situationalFocusedSlotRefs: http://www.dramevel.de/types/odp/squint#situationalFocusedSlotRefs
@range String
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public final class SituationalFocusedSlotRefsProperty extends AbstractProperty implements Generated
        , StringListProperty<SituationalFocusedSlotRefsPropertySubject>
{

    /**
     * Package-private constructor; only this package creates instances.
     */
    SituationalFocusedSlotRefsProperty() { }
    
    @Override
    public final String name() {
        // Matches the fragment after '#' in uri(); the sibling situationalFocusedSlots shares this
        // stem but holds SlotToFill things.
        return "situationalFocusedSlotRefs";
    }
    
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#situationalFocusedSlotRefs";
    }
    
    @Override
    public final String prefix() {
        return "squint";
    }
    
    @Override
    public final Class<SituationalFocusedSlotRefsPropertySubject> propertySubjectClass() {
        return SituationalFocusedSlotRefsPropertySubject.class;
    }
    
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // Primitive String range, so no TypeInfoSquint lookup is made.
        return PrimitiveRangeInfo.String;
    }
}
