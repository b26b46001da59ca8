/*
 * Describes the boolean property completed, with constant identifiers and a primitive Boolean
 * range. It is tied to CompletedPropertySubject through both the generic parameter and
 * propertySubjectClass.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/** <p>Ein Indikator für den Abschluss einer Interaktion.
 */
public final class CompletedProperty extends AbstractProperty
        implements Generated, BooleanFunctionalProperty<CompletedPropertySubject> {

    /* package */ CompletedProperty() {}

    @Override
    public final String name() { return "completed"; }

    @Override
    public final String uri() { return "http://www.dramevel.de/types/odp/interaction#completed"; }

    @Override
    public final String prefix() { return "ia"; }

    @Override
    public final Class<CompletedPropertySubject> propertySubjectClass() {
        return CompletedPropertySubject.class;
    }

    /**
     * Returns PrimitiveRangeInfo rather than TypeInfo, matching the boxed Boolean used by the
     * subject's getter, default-value getter and setter.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }

}
