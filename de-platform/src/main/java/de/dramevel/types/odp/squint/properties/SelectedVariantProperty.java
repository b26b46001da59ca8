/*
 * Describes the single-valued selectedVariant property under the squint prefix, whose value is a
 * thing described by the variant type info. SelectedVariantPropertySubject declares the accessors
 * for it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SelectedVariantProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SelectedVariantPropertySubject> {
    /**
     * Package-private, so only code in this package creates it.
     */
    SelectedVariantProperty() {}

    @Override
    public final String name() {
        return "selectedVariant";
    }

    @Override
    public final String uri() {
        // The squint namespace, then '#', then the value of name().
        return "http://www.dramevel.de/types/odp/squint#selectedVariant";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<SelectedVariantPropertySubject> propertySubjectClass() {
        return SelectedVariantPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getVariantInfo();
    }
    
}
