/*
 * Describes the commonGround property as a functional property with a thing value. It is bound to
 * CommonGroundPropertySubject under the squint prefix and namespace URI.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Property {@code commonGround}.
 */
public final class CommonGroundProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CommonGroundPropertySubject> {

    /**
     * Package-private constructor, so only this package creates instances.
     */
    CommonGroundProperty() {}

    @Override
    public final String name() {
        return "commonGround";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#commonGround";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CommonGroundPropertySubject> propertySubjectClass() {
        return CommonGroundPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // Unlike the other thing properties here, the range is built by TypeUtils from
        // Thing.class. It is therefore the generic Thing type rather than a type specific to
        // squint.
        return TypeUtils.getTypeInfo(Thing.class);
    }

}
