/*
 * Describes the list-valued property changedPossibleSlots with SlotToFill elements. It is bound to
 * ChangedPossibleSlotsPropertySubject through both the generic parameter and propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** A reference to the changed possible slots.
 */
public final class ChangedPossibleSlotsProperty extends AbstractProperty
        implements Generated, ThingListProperty<ChangedPossibleSlotsPropertySubject> {

    /* package */ ChangedPossibleSlotsProperty() {}

    @Override
    public final String name() { return "changedPossibleSlots"; }

    /**
     * The fragment after '#' is the same string as name(), and "ia" is the prefix reflected in the
     * subject's Ia method names.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#changedPossibleSlots"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ChangedPossibleSlotsPropertySubject> propertySubjectClass() {
        return ChangedPossibleSlotsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Uses the same slot-to-fill range info as the other two changed-slot properties.
        return TypeInfoSquint.getSlotToFillInfo();
    }

}
