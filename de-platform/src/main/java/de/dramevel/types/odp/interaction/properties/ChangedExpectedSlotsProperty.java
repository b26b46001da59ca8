/*
 * Describes the list-valued property changedExpectedSlots, whose elements are SlotToFill things.
 * The generic parameter and propertySubjectClass tie it to ChangedExpectedSlotsPropertySubject, so
 * both must name the same interface.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** Ein Verweis auf die veränderten erwarteten Parameter.
 */
public final class ChangedExpectedSlotsProperty extends AbstractProperty
        implements Generated, ThingListProperty<ChangedExpectedSlotsPropertySubject> {

    /* package */ ChangedExpectedSlotsProperty() {}

    @Override
    public final String name() { return "changedExpectedSlots"; }

    /**
     * The part of the URI after '#' equals name(), and the prefix "ia" is the infix that appears
     * in the subject's accessor names.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#changedExpectedSlots"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ChangedExpectedSlotsPropertySubject> propertySubjectClass() {
        return ChangedExpectedSlotsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Uses the same slot-to-fill range info as the focused and possible slot properties.
        return TypeInfoSquint.getSlotToFillInfo();
    }

}
