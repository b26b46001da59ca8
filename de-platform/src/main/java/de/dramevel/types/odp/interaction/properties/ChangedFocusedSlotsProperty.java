/*
 * Describes the list-valued property changedFocusedSlots with SlotToFill elements.
 * propertySubjectClass returns the same interface that is used as the generic parameter,
 * ChangedFocusedSlotsPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** Ein Verweis auf die veränderten fokussierten Parameter.
 */
public final class ChangedFocusedSlotsProperty extends AbstractProperty
        implements Generated, ThingListProperty<ChangedFocusedSlotsPropertySubject> {

    /* package */ ChangedFocusedSlotsProperty() {}

    @Override
    public final String name() { return "changedFocusedSlots"; }

    /**
     * The URI fragment after '#' repeats name(), and the "ia" prefix matches the Ia infix in the
     * subject's method names.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#changedFocusedSlots"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ChangedFocusedSlotsPropertySubject> propertySubjectClass() {
        return ChangedFocusedSlotsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Shares the slot-to-fill range info with the expected and possible slot properties.
        return TypeInfoSquint.getSlotToFillInfo();
    }

}
