package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds the currently focused slots. They may differ from the filled slots when slots contained in
 * foyer slots were used for evaluating the intent.
 */
public final class FocusedSlotsProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingListProperty<FocusedSlotsPropertySubject> {
    /**
     * Constructor.
     */
    FocusedSlotsProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "focusedSlots";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The fragment after "#" must equal name(); renaming one without the other breaks the
        // pair.
        return "http://www.dramevel.de/types/odp/squint#focusedSlots";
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
    public final Class<FocusedSlotsPropertySubject> propertySubjectClass() {
        // This must match the type argument of ThingListProperty in the class header.
        return FocusedSlotsPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // This uses the SlotToFill range of filledSlots, because focused slots may differ from the
        // filled ones while still being slots of the same type.
        return TypeInfoSquint.getSlotToFillInfo();
    }
}
