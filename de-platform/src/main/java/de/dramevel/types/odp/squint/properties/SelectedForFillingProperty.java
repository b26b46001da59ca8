/*
 * Describes the single-valued selectedForFilling property under the squint prefix, whose value is
 * a primitive boolean rather than a thing. SelectedForFillingPropertySubject declares the
 * accessors for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class SelectedForFillingProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SelectedForFillingPropertySubject> {
    /**
     * Package-private, so instances come only from this package.
     */
    SelectedForFillingProperty() {}

    @Override
    public final String name() {
        return "selectedForFilling";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#selectedForFilling";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SelectedForFillingPropertySubject> propertySubjectClass() {
        return SelectedForFillingPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }
}
