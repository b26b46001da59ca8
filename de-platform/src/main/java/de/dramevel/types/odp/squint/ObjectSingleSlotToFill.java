/*
 * Narrows the default-filler accessors of a single slot to ObjectSingleSlotFiller, and adds
 * content, invalid-user-object and pattern properties to the object-slot contract. The getter and
 * setter that take or return SingleSlotFiller or SlotFiller are deprecated in favour of the
 * ObjectSingleSlotFiller pair.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.squint.properties.InvalidUserObjectPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternPropertySubject;

public interface ObjectSingleSlotToFill
    extends Generated, ContentPropertySubject, ObjectSlotToFill, SingleSlotToFill, InvalidUserObjectPropertySubject, PatternPropertySubject
{
    @Deprecated
    ObjectSingleSlotFiller getSquintDefaultFiller();

    @Override
    @Deprecated
    SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller();

    /**
     * Preferred read accessor for the default filler, typed as ObjectSingleSlotFiller.
     */
    ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller();

    
    @Override
    @Deprecated
    void setSquintDefaultFiller(SlotFiller squintDefaultFiller);
    void setSquintDefaultFiller(ObjectSingleSlotFiller squintDefaultFiller);

    @Override
    @Deprecated
    void setSquintDefaultFiller(SingleSlotFiller squintDefaultFiller);
}
