/*
 * Describes the list-valued "variants" squint property, whose elements are Variant things, through
 * a constant name, URI, prefix, subject and element type.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/***
 * generated Property for 'variants'.
 *
 */
public final class VariantsProperty
    extends AbstractProperty
    implements Generated
               , ThingListProperty<VariantsPropertySubject> {

    /**
     * Package-private, so only this package builds instances.
     */
    VariantsProperty() {}

    @Override
    public final String name() {
        return "variants";
    }

    @Override
    public final String uri() {
        // The squint namespace, '#', then the name() value.
        return "http://www.dramevel.de/types/odp/squint#variants";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<VariantsPropertySubject> propertySubjectClass() {
        return VariantsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Element type info for Variant, matching the List<Variant> in the subject.
        return TypeInfoSquint.getVariantInfo();
    }
}
