package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds the flattened list of filled slots, so slots in cascaded slot chains can be used for evaluation.
 */
public final class FlattenedFilledSlotsProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingListProperty<FlattenedFilledSlotsPropertySubject> {
    /**
     * Constructor.
     */
    FlattenedFilledSlotsProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "flattenedFilledSlots";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The URI fragment must equal name(), and the "squint" segment matches prefix().
        return "http://www.dramevel.de/types/odp/squint#flattenedFilledSlots";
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
    public final Class<FlattenedFilledSlotsPropertySubject> propertySubjectClass() {
        // This must match the type argument of ThingListProperty above.
        return FlattenedFilledSlotsPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // This has the same SlotToFill range as filledSlots. The entries stay SlotToFill objects;
        // flattening changes only which slots appear, taking them from cascaded chains too.
        return TypeInfoSquint.getSlotToFillInfo();
    }
}
