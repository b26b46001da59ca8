/*
 * Describes the map-valued selectedVariants property under the squint prefix, whose values are
 * strings. SelectedVariantsPropertySubject declares the accessors for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class SelectedVariantsProperty extends AbstractProperty implements Generated, StringMapProperty<SelectedVariantsPropertySubject> {
    /**
     * Package-private, so instances come only from this package.
     */
    SelectedVariantsProperty() {}

    @Override
    public final String name() {
        return "selectedVariants";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#selectedVariants";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SelectedVariantsPropertySubject> propertySubjectClass() {
        return SelectedVariantsPropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
