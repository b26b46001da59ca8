package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds all slots that where filled while processing this intent evaluation.
 */
public final class FilledSlotsProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingListProperty<FilledSlotsPropertySubject> {
    /**
     * Constructor.
     */
    FilledSlotsProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "filledSlots";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The fragment after "#" must equal name(), and the "squint" segment equals prefix().
        return "http://www.dramevel.de/types/odp/squint#filledSlots";
    }

    /**
     * Returns the default prefix of this property.
     *
     * @return the default prefix of this property
     */
    @Override
    public final String prefix() {
        return "squint";
    }

    /**
     * Returns the associated property subject interface of this property.
     *
     * @return the associated property subject interface of this property
     */
    @Override
    public final Class<FilledSlotsPropertySubject> propertySubjectClass() {
        return FilledSlotsPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // This shares the SlotToFill range with expectedSlots, flattenedFilledSlots and
        // focusedSlots. Here only name and URI separate this list from the flattened one that
        // holds slots from cascaded chains.
        return TypeInfoSquint.getSlotToFillInfo();
    }
}
