/*
 * Describes the squint coverBindingName property, which holds a single string value rather than a
 * Thing, with a fixed name, URI and prefix and its subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class CoverBindingNameProperty extends AbstractProperty implements Generated, StringFunctionalProperty<CoverBindingNamePropertySubject> {

    /**
     * Package-private constructor, so only this package creates instances.
     */
    CoverBindingNameProperty() {
    }

    @Override
    public final String name() {
        return "coverBindingName";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#coverBindingName";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<CoverBindingNamePropertySubject> propertySubjectClass() {
        return CoverBindingNamePropertySubject.class;
    }

    /**
     * The return type narrows TypeInfo to PrimitiveRangeInfo, and its String constant marks the
     * range as a primitive string.
     */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }

}
