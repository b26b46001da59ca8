/*
 * Describes the single-valued spijklite property named ifEmpty as fixed metadata: its local name,
 * namespaced identifier, prefix, the subject interface holding its accessors, and the type info
 * for its values. Its range is EmptyHandlingDirective, which differs from the
 * ParameterInterpretation range of the similarly named onEmpty property.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class IfEmptyProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<IfEmptyPropertySubject> {
    
    /**
     * Package-private, so instances can only be made within this package.
     */
    IfEmptyProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "ifEmpty";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#ifEmpty";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<IfEmptyPropertySubject> propertySubjectClass() {
        return IfEmptyPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpijklite.getEmptyHandlingDirectiveInfo();
    }
    
}
