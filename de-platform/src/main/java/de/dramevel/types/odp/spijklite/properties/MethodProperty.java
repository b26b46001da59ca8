/*
 * Describes the single-valued spijklite property named method as fixed metadata: its local name,
 * namespaced identifier, prefix, subject interface and the type info for its AssignMethod values.
 * No state is kept; each method returns a constant.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class MethodProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<MethodPropertySubject> {
    
    MethodProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "method";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#method";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<MethodPropertySubject> propertySubjectClass() {
        return MethodPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final TypeInfo rangeInfo() {
        // The spijklite AssignMethod range described here is a different type from the
        // FunctionalAssignMethod that MethodPropertySubject takes when marking the value as a
        // variable.
        return TypeInfoSpijklite.getAssignMethodInfo();
    }
    
}
