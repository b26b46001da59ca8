/*
 * Describes the confirmPreferredFillerOnAutoCorrection property as a functional Boolean property.
 * It is tied to its subject interface and registered with the squint prefix and a namespace URI
 * whose fragment is the same name.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property {@code confirmPreferredFillerOnAutoCorrection}.
 */
public final class ConfirmPreferredFillerOnAutoCorrectionProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ConfirmPreferredFillerOnAutoCorrectionPropertySubject> {

    /**
     * Package-private constructor, so instances can only be made in this package.
     */
    ConfirmPreferredFillerOnAutoCorrectionProperty() {}

    @Override
    public final String name() {
        return "confirmPreferredFillerOnAutoCorrection";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#confirmPreferredFillerOnAutoCorrection";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ConfirmPreferredFillerOnAutoCorrectionPropertySubject> propertySubjectClass() {
        return ConfirmPreferredFillerOnAutoCorrectionPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // The range is primitive Boolean, consistent with the boxed Boolean accessors of the
        // subject interface.
        return PrimitiveRangeInfo.Boolean;
    }

}
