/*
 * Describes the single-valued "condition" property under "spit" and ties it through
 * ThingFunctionalProperty to ConditionPropertySubject. Its range is the CaseCondition type info
 * from TypeInfoSpit.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * ODP-Property "condition"<br/>
 * <br/>
 * Range : <i>CaseCondition</i><br/>
 */
public final class ConditionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ConditionPropertySubject> {
    
    /**
     * The constructor is package-private, so only this package creates instances.
     */
    ConditionProperty() {}
    
    public final String name() {
        return "condition";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#condition";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<ConditionPropertySubject> propertySubjectClass() {
        return ConditionPropertySubject.class;
    }
    
    /**
     * This returns the same range info as ConditionsProperty; the two differ only in being
     * single-valued versus list-valued.
     */
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getCaseConditionInfo();
    }
    
}
