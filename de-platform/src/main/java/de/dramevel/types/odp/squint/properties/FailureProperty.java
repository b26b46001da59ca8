package de.dramevel.types.odp.squint.properties;

import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * This property holds a failure as the result indicator.
 */
public final class FailureProperty
        extends AbstractProperty
        implements de.dramevel.commons.Generated, ThingFunctionalProperty<FailurePropertySubject> {
    /**
     * Constructor.
     */
    FailureProperty() {
        // empty
    }

    /**
     * Returns the name of this property.
     *
     * @return the name of this property
     */
    @Override
    public final String name() {
        return "failure";
    }

    /**
     * Returns the URI of this property.
     *
     * @return the URI of this property
     */
    @Override
    public final String uri() {
        // The fragment after "#" has to equal name(), and the "squint" segment equals prefix().
        return "http://www.dramevel.de/types/odp/squint#failure";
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
    public final Class<FailurePropertySubject> propertySubjectClass() {
        return FailurePropertySubject.class;
    }

    /**
     * Returns the range info of this property.
     *
     * @return the range info of this property
     */
    @Override
    public final TypeInfo rangeInfo() {
        // The range is the base Thing type, matching getSquintFailure() and
        // setSquintFailure(Thing). Unlike the neighbouring properties it is not read from
        // TypeInfoSquint, so any Thing falls within it.
        return TypeUtils.getTypeInfo(de.dramevel.subcon.data.Thing.class);
    }
}
