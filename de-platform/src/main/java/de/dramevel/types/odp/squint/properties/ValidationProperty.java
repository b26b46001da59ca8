/*
 * Describes the single-valued "validation" squint property, whose value is a multimodal Validate
 * thing, using only constant metadata.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/***
 * generated Property for 'validation'.
 *
 */
public final class ValidationProperty
    extends AbstractProperty
    implements Generated
               , ThingFunctionalProperty<ValidationPropertySubject> {

    /**
     * Package-private constructor, so only same-package code creates instances.
     */
    ValidationProperty() {}

    @Override
    public final String name() {
        return "validation";
    }

    @Override
    public final String uri() {
        // Built from the squint namespace, '#', and the name() string.
        return "http://www.dramevel.de/types/odp/squint#validation";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ValidationPropertySubject> propertySubjectClass() {
        return ValidationPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Validate type info, matching the type taken by the subject's setSquintValidation and
        // canSetSquintValidation.
        return TypeInfoMultimodal.getValidateInfo();
    }
}
