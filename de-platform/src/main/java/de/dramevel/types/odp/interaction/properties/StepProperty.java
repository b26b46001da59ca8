/*
 * Describes the integer-valued functional property named step. It supplies the property's name,
 * its namespace URI, the short prefix ia, the subject interface that carries it, and an Integer
 * range. Framework code reads these through the AbstractProperty and IntegerFunctionalProperty
 * contracts.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class StepProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<StepPropertySubject> {

    /**
     * The constructor is package-private, so only code in this package can create instances.
     */
    StepProperty() {
    }

    @Override
    public final String name() {
        return "step";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/interaction#step";
    }

    @Override
    public final String prefix() {
        return "ia";
    }

    @Override
    public final Class<StepPropertySubject> propertySubjectClass() {
        return StepPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Integer;
    }

}
