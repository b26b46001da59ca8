/*
 * Describes the common tag property, whose value is another Thing rather than a primitive. Unlike
 * the string and Boolean properties, its range is computed by TypeUtils from the Thing class
 * instead of being a PrimitiveRangeInfo constant.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class TagProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TagPropertySubject> {

    /**
     * Package-private, so only code in this package creates instances.
     */
    TagProperty() {
    }

    @Override
    public final String name() {
        return "tag";
    }

    @Override
    public final String uri() {
        // The fragment after "#" equals name().
        return "http://www.dramevel.de/types/common#tag";
    }

    @Override
    public final String prefix() {
        return "common";
    }

    @Override
    public final Class<TagPropertySubject> propertySubjectClass() {
        return TagPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Computed on each call by TypeUtils from Thing.class, not held as a constant.
        return TypeUtils.getTypeInfo(Thing.class);
    }
}
