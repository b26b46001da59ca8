/*
 * Describes the single-valued "validityDirective" squint property, a ValidityDirective thing,
 * through a constant name, URI, prefix, subject interface and range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/***
 * generated Property for 'validityDirective'.
 *
 */
public final class ValidityDirectiveProperty
    extends AbstractProperty
    implements Generated
               , ThingFunctionalProperty<ValidityDirectivePropertySubject> {

    /**
     * Package-private, so only code in this package can construct it.
     */
    ValidityDirectiveProperty() {}

    @Override
    public final String name() {
        return "validityDirective";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#validityDirective";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ValidityDirectivePropertySubject> propertySubjectClass() {
        // The subject interface has get, set, canSet and has methods for one ValidityDirective
        // value.
        return ValidityDirectivePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Range info for ValidityDirective, taken from TypeInfoSquint.
        return TypeInfoSquint.getValidityDirectiveInfo();
    }
}
