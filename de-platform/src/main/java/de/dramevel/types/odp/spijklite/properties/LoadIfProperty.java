/*
 * Describes the single-valued spijklite property named loadIf as fixed metadata: local name,
 * namespaced identifier, prefix, subject interface and value type info. Although the prefix is
 * spijklite, the range is taken from the multimodal type info, so its values are
 * SituationalCondition things.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class LoadIfProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<LoadIfPropertySubject> {
    
    LoadIfProperty() {}
    

    /** {@inheritDoc} */
    @Override
    public final String name() {
        return "loadIf";
    }
    
    /** {@inheritDoc} */
    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spijklite#loadIf";
    }

    /** {@inheritDoc} */
    @Override
    public final String prefix() {
        return "spijklite";
    }

    /** {@inheritDoc} */
    @Override
    public final Class<LoadIfPropertySubject> propertySubjectClass() {
        return LoadIfPropertySubject.class;
    }

    /** {@inheritDoc} */
    @Override
    public final TypeInfo rangeInfo() {
        // The range comes from TypeInfoMultimodal, not TypeInfoSpijklite; keep it in step with the
        // SituationalCondition type used by LoadIfPropertySubject.
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }
    
}
