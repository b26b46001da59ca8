/*
 * Describes the single-valued spijklite property named onEmpty as fixed metadata: local name,
 * namespaced identifier, prefix, subject interface and value type info. Its values are
 * ParameterInterpretation things, unlike ifEmpty, whose range is EmptyHandlingDirective, and
 * unlike onFilled, whose range is ParameterHandlingDirective.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class OnEmptyProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OnEmptyPropertySubject> {
    
    /**
     * Package-private; only this package can create instances.
     */
    OnEmptyProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "onEmpty";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#onEmpty";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<OnEmptyPropertySubject> propertySubjectClass() {
        return OnEmptyPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpijklite.getParameterInterpretationInfo();
    }
    
}
