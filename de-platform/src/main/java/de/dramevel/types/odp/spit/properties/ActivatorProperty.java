/*
 * Describes the single-valued "activator" property under the "spit" prefix and binds it to
 * ActivatorPropertySubject. Its range is SituationalCondition, whose type info comes from
 * TypeInfoMultimodal rather than from TypeInfoSpit.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * ODP-Property "activator"<br/>
 * <br/>
 * Range : <i>SituationalCondition</i><br/>
 */
public final class ActivatorProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ActivatorPropertySubject> {
    
    /**
     * The constructor is package-private, so instances can only be made inside this package.
     */
    ActivatorProperty() {}
    
    public final String name() {
        return "activator";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#activator";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<ActivatorPropertySubject> propertySubjectClass() {
        return ActivatorPropertySubject.class;
    }
    
    public final TypeInfo rangeInfo() {
        // This is the only range lookup in these files that reaches into the multimodal info
        // class.
        return TypeInfoMultimodal.getSituationalConditionInfo();
    }
    
}
