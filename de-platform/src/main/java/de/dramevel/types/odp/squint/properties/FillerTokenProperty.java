package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds a slot filler token that contains the payload for this intent evaluation.
 */
public final class FillerTokenProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingFunctionalProperty<FillerTokenPropertySubject> {
    /**
     * Constructor.
     */
    FillerTokenProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "fillerToken";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The URI ends in "#" plus the value of name(); keep both in step.
        return "http://www.dramevel.de/types/odp/squint#fillerToken";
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
    public final Class<FillerTokenPropertySubject> propertySubjectClass() {
        // This must match the type argument of ThingFunctionalProperty, since the property holds
        // one value only.
        return FillerTokenPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is SlotFiller, the single token carrying the payload. It is not SlotToFill,
        // which the slot lists use.
        return TypeInfoSquint.getSlotFillerInfo();
    }
}
