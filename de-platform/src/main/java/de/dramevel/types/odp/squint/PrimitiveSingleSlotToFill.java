/*
 * Single slot that holds one primitive string value plus an invalid-user-value property, combining
 * the primitive-slot and single-slot contracts. Its default filler is narrowed to
 * PrimitiveSingleSlotFiller.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.properties.StringValuePropertySubject;
import de.dramevel.types.odp.squint.properties.InvalidUserValuePropertySubject;

public interface PrimitiveSingleSlotToFill
    extends Generated, StringValuePropertySubject, PrimitiveSlotToFill, SingleSlotToFill, InvalidUserValuePropertySubject
{
    @Deprecated
    PrimitiveSingleSlotFiller getSquintDefaultFiller();

    @Override
    @Deprecated
    SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller();

    PrimitiveSingleSlotFiller getSquintDefaultFillerAsSquintPrimitiveSingleSlotFiller();
    
    
    @Override
    @Deprecated
    void setSquintDefaultFiller(SlotFiller squintDefaultFiller);
    
    /**
     * Typed setter to use instead of the deprecated SlotFiller and SingleSlotFiller overloads
     * inherited from the supertypes.
     */
    void setSquintDefaultFiller(PrimitiveSingleSlotFiller squintDefaultFiller);

    @Override
    @Deprecated
    void setSquintDefaultFiller(SingleSlotFiller squintDefaultFiller);
}
