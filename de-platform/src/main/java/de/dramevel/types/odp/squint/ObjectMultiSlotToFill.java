/*
 * A concrete multi-slot and object-slot definition with content-list, invalid-user-objects and
 * patterns properties, whose default filler is narrowed to ObjectMultiSlotFiller.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.properties.ContentListPropertySubject;
import de.dramevel.types.odp.squint.properties.InvalidUserObjectsPropertySubject;
import de.dramevel.types.subcon.algorithms.properties.PatternsPropertySubject;

public interface ObjectMultiSlotToFill extends Generated, NotAbstract, ContentListPropertySubject, MultiSlotToFill, ObjectSlotToFill, InvalidUserObjectsPropertySubject, PatternsPropertySubject {

    @Deprecated
    public ObjectMultiSlotFiller getSquintDefaultFiller();

    @Override
    @Deprecated
    public MultiSlotFiller getSquintDefaultFillerAsSquintMultiSlotFiller();

    public ObjectMultiSlotFiller getSquintDefaultFillerAsSquintObjectMultiSlotFiller();

    @Override
    @Deprecated
    public void setSquintDefaultFiller(SlotFiller defaultFiller);

    /**
     * Of the three setSquintDefaultFiller overloads, an ObjectMultiSlotFiller argument picks this
     * one as the most specific, while a MultiSlotFiller or plain SlotFiller argument reaches a
     * deprecated overload.
     */
    public void setSquintDefaultFiller(ObjectMultiSlotFiller defaultFiller);

    @Override
    @Deprecated
    public void setSquintDefaultFiller(MultiSlotFiller defaultFiller);

}
