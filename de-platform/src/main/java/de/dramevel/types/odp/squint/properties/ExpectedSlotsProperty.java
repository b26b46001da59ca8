package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds all slots that should be filled once the specific expectation match has been performed
 * successfully. The value of this property is used to crosscheck the filling of the extraction token and to handle
 * multiple extraction procedures that evaluate the same extraction token on the same slot chain.
 */
public final class ExpectedSlotsProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingListProperty<ExpectedSlotsPropertySubject> {
    /**
     * Constructor.
     */
    ExpectedSlotsProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "expectedSlots";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The fragment after "#" must stay identical to name(), and the "squint" path segment
        // matches prefix().
        return "http://www.dramevel.de/types/odp/squint#expectedSlots";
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
    public final Class<ExpectedSlotsPropertySubject> propertySubjectClass() {
        // This must match the type argument of ThingListProperty above.
        return ExpectedSlotsPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // This is the same SlotToFill range as filledSlots, flattenedFilledSlots and focusedSlots.
        // Among these list properties only the name and URI strings tell them apart.
        return TypeInfoSquint.getSlotToFillInfo();
    }
}
