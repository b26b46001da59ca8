package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * This property holds all expectation match exceptions that contributed to the creation of this {@code thing}.
 */
public final class ExpectationMatchExceptionsProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingListProperty<ExpectationMatchExceptionsPropertySubject> {
    /**
     * Constructor.
     */
    ExpectationMatchExceptionsProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "expectationMatchExceptions";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The URI is the squint namespace, then "#", then exactly the string name() returns, so
        // renaming the property means changing both.
        return "http://www.dramevel.de/types/odp/squint#expectationMatchExceptions";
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
    public final Class<ExpectationMatchExceptionsPropertySubject> propertySubjectClass() {
        // This has to be the same interface as the type argument of ThingListProperty in the class
        // header.
        return ExpectationMatchExceptionsPropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is the element type, ExpectationMatchException, which the subject's list
        // getter and add check use, not a list type.
        return TypeInfoSquint.getExpectationMatchExceptionInfo();
    }
}
