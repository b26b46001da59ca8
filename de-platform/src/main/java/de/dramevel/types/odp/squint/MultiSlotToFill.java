/*
 * A simple slot to fill whose default filler is narrowed to MultiSlotFiller.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.squint.properties.DefaultFillerPropertySubject;

public interface MultiSlotToFill extends Generated, SimpleSlotToFill, DefaultFillerPropertySubject {

    @Deprecated
    public MultiSlotFiller getSquintDefaultFiller();

    public MultiSlotFiller getSquintDefaultFillerAsSquintMultiSlotFiller();

    @Override
    @Deprecated
    public void setSquintDefaultFiller(SlotFiller defaultFiller);

    /**
     * Overload resolution picks this setter for any argument statically typed MultiSlotFiller; an
     * argument typed only as SlotFiller reaches the deprecated setter.
     */
    public void setSquintDefaultFiller(MultiSlotFiller defaultFiller);

}
