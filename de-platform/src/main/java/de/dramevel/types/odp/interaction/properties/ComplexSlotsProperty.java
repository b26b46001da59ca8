/*
 * Describes the list-valued property complexSlots, whose elements are ComplexSlotToFill things. It
 * is bound to ComplexSlotsPropertySubject through the generic parameter and propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ComplexSlotsProperty extends AbstractProperty
        implements Generated, ThingListProperty<ComplexSlotsPropertySubject> {

    /* package */ ComplexSlotsProperty() {}

    @Override
    public final String name() { return "complexSlots"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#complexSlots"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ComplexSlotsPropertySubject> propertySubjectClass() {
        return ComplexSlotsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Uses complex slot-to-fill info, not the plain SlotToFill info of the three changed-slot
        // properties.
        return TypeInfoSquint.getComplexSlotToFillInfo();
    }

}
