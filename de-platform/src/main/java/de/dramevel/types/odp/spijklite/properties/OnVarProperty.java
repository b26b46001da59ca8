/*
 * Describes the single-valued spijklite property named onVar, whose values are plain strings.
 * Being a StringFunctionalProperty, it returns the primitive String range from rangeInfo() rather
 * than a type-info entry. The other methods return the local name, namespaced identifier, prefix
 * and OnVarPropertySubject as the subject interface.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class OnVarProperty extends AbstractProperty implements Generated, StringFunctionalProperty<OnVarPropertySubject> {
    
    /**
     * Package-private, so only this package creates instances.
     */
    OnVarProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "onVar";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#onVar";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<OnVarPropertySubject> propertySubjectClass() {
        return OnVarPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
    
}
