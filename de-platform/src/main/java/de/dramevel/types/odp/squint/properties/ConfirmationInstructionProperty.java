/*
 * Describes the confirmationInstruction property as a functional property with a thing value,
 * whose range is the confirmation-instruction info from TypeInfoSquint. It is linked to
 * ConfirmationInstructionPropertySubject under the squint prefix and namespace URI.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property {@code confirmationInstruction}.
 */
public final class ConfirmationInstructionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ConfirmationInstructionPropertySubject> {

    /**
     * Package-private constructor, which restricts creation to this package.
     */
    ConfirmationInstructionProperty() {}

    @Override
    public final String name() {
        return "confirmationInstruction";
    }

    @Override
    public final String uri() {
        // The fragment after '#' matches name(), "confirmationInstruction". The namespace part
        // before it is the same for every property shown here.
        return "http://www.dramevel.de/types/odp/squint#confirmationInstruction";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ConfirmationInstructionPropertySubject> propertySubjectClass() {
        return ConfirmationInstructionPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getConfirmationInstructionInfo();
    }

}
