package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds the failed variant selection as an object.
 */
public final class FailedVariantSelectionProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingFunctionalProperty<FailedVariantSelectionPropertySubject> {
    /**
     * Constructor.
     */
    FailedVariantSelectionProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "failedVariantSelection";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The URI ends in "#" plus the exact value of name(); the two strings have to change
        // together.
        return "http://www.dramevel.de/types/odp/squint#failedVariantSelection";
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
    public final Class<FailedVariantSelectionPropertySubject> propertySubjectClass() {
        // This must match the type argument of ThingFunctionalProperty above. A functional
        // property holds at most one value, which is why the subject has a setter instead of an
        // add check.
        return FailedVariantSelectionPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is FailedVariantSelection, the type the subject's getter and setter use.
        return TypeInfoSquint.getFailedVariantSelectionInfo();
    }
}
