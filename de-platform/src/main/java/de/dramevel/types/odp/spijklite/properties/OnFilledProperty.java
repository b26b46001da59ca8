/*
 * Describes the single-valued spijklite property named onFilled as fixed metadata: local name,
 * namespaced identifier, prefix, subject interface and value type info. Its range is
 * ParameterHandlingDirective, not the ParameterInterpretation used by onEmpty, so the two
 * properties accept different value types.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class OnFilledProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OnFilledPropertySubject> {
    
    OnFilledProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "onFilled";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        // The identifier ends in '#onFilled', matching name(); edit both together if the property
        // is renamed.
        return "http://www.dramevel.de/types/odp/spijklite#onFilled";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<OnFilledPropertySubject> propertySubjectClass() {
        return OnFilledPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpijklite.getParameterHandlingDirectiveInfo();
    }
    
}
