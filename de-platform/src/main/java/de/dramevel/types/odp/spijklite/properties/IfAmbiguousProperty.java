/*
 * Describes the single-valued spijklite property named ifAmbiguous as fixed metadata: its local
 * name, namespaced identifier, prefix, the subject interface that carries its accessors and the
 * type info for its values, which are AmbiguityHandlingDirective things. The class holds no state,
 * so each method returns a fixed value.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

public final class IfAmbiguousProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<IfAmbiguousPropertySubject> {
    
    /**
     * Package-private, so only code in this package can create instances.
     */
    IfAmbiguousProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "ifAmbiguous";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#ifAmbiguous";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<IfAmbiguousPropertySubject> propertySubjectClass() {
        return IfAmbiguousPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSpijklite.getAmbiguityHandlingDirectiveInfo();
    }
    
}
