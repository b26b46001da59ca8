/*
 * Describes the single-valued squint correctionType property as fixed metadata. It pairs the name,
 * URI and prefix with CorrectionTypePropertySubject and takes its range from TypeInfoSquint's
 * correction type info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * As a ThingFunctionalProperty, its subject declares a setter and a canSet check rather than the
 * list hooks of ThingListProperty subjects.
 */
public final class CorrectionTypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CorrectionTypePropertySubject> {

    /**
     * Package-private, so instances come only from code in this package.
     */
    CorrectionTypeProperty() {
    }

    @Override
    public final String name() {
        return "correctionType";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#correctionType";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CorrectionTypePropertySubject> propertySubjectClass() {
        return CorrectionTypePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getCorrectionTypeInfo();
    }

}
