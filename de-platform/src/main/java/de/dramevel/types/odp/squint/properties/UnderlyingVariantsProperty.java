/*
 * Describes the list-valued "underlyingVariants" squint property with constant metadata and links
 * it to the subject interface that holds a list of SlotToFill values.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/***
 * generated Property for 'underlyingVariants'.
 *
 */
public final class UnderlyingVariantsProperty
    extends AbstractProperty
    implements Generated
               , ThingListProperty<UnderlyingVariantsPropertySubject> {

    /**
     * Package-private constructor, so only classes in this package can create instances.
     */
    UnderlyingVariantsProperty() {}

    @Override
    public final String name() {
        return "underlyingVariants";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#underlyingVariants";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<UnderlyingVariantsPropertySubject> propertySubjectClass() {
        return UnderlyingVariantsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is SlotToFill info rather than a variant type, matching the List<SlotToFill>
        // the subject returns.
        return TypeInfoSquint.getSlotToFillInfo();
    }
}
