/*
 * Describes the integer property consecutiveAsrErrors, with constant identifiers and a primitive
 * Integer range. It is tied to ConsecutiveAsrErrorsPropertySubject through the generic parameter
 * and propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/** <p>Die Anzahl der aufeinanderfolgenden Spracherkennungsfehler.
 */
public final class ConsecutiveAsrErrorsProperty extends AbstractProperty
        implements Generated, IntegerFunctionalProperty<ConsecutiveAsrErrorsPropertySubject> {

    /* package */ ConsecutiveAsrErrorsProperty() {}

    @Override
    public final String name() { return "consecutiveAsrErrors"; }

    /**
     * The part after '#' equals name(), and the "ia" prefix matches the Ia infix in the subject's
     * method names.
     */
    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#consecutiveAsrErrors"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<ConsecutiveAsrErrorsPropertySubject> propertySubjectClass() {
        return ConsecutiveAsrErrorsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The Integer range matches the boxed Integer accessors in the subject, including the
        // getter that takes a default for an unset value.
        return PrimitiveRangeInfo.Integer;
    }

}
