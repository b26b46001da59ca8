/*
 * Describes the single-valued spijklite property named onParameter, whose values are plain strings
 * rather than things. It implements StringFunctionalProperty, and rangeInfo() returns the
 * primitive String range instead of an entry from a type-info class. The other methods give the
 * local name, namespaced identifier, prefix and subject interface.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class OnParameterProperty extends AbstractProperty implements Generated, StringFunctionalProperty<OnParameterPropertySubject> {
    
    /**
     * Package-private, so only this package creates instances.
     */
    OnParameterProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "onParameter";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#onParameter";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<OnParameterPropertySubject> propertySubjectClass() {
        return OnParameterPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
    
}
