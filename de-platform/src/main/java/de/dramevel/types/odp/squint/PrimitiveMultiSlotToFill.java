/*
 * Concrete multi slot that holds primitive string values and has an invalid-user-values property.
 * Its default filler is narrowed to PrimitiveMultiSlotFiller through a typed getter and setter,
 * while the plain getter and the broader MultiSlotFiller and SlotFiller overloads are deprecated.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.StringValuesPropertySubject;
import de.dramevel.types.odp.squint.properties.InvalidUserValuesPropertySubject;

public interface PrimitiveMultiSlotToFill
    extends Generated, NotAbstract, StringValuesPropertySubject, MultiSlotToFill, PrimitiveSlotToFill, InvalidUserValuesPropertySubject
{
    @Deprecated
    PrimitiveMultiSlotFiller getSquintDefaultFiller();

    @Override
    @Deprecated
    MultiSlotFiller getSquintDefaultFillerAsSquintMultiSlotFiller();

    /**
     * Preferred read accessor, returning the same type that the PrimitiveMultiSlotFiller setter
     * below accepts.
     */
    PrimitiveMultiSlotFiller getSquintDefaultFillerAsSquintPrimitiveMultiSlotFiller();

    
    @Override
    @Deprecated
    void setSquintDefaultFiller(SlotFiller squintDefaultFiller);
    
    void setSquintDefaultFiller(PrimitiveMultiSlotFiller squintDefaultFiller);

    @Override
    @Deprecated
    void setSquintDefaultFiller(MultiSlotFiller squintDefaultFiller);
}
