/*
 * Describes "conditions" as a list of CaseCondition things. It implements ThingListProperty for
 * ConditionsPropertySubject and returns the CaseCondition type info from TypeInfoSpit as its
 * range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;

/**
 * ODP-Property "conditions"<br/>
 * <br/>
 * Range : <i>CaseCondition</i><br/>
 */
public final class ConditionsProperty extends AbstractProperty implements Generated, ThingListProperty<ConditionsPropertySubject> {
    
    /**
     * The constructor is package-private, so it can be called only from this package.
     */
    ConditionsProperty() {}
    
    public final String name() {
        return "conditions";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#conditions";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<ConditionsPropertySubject> propertySubjectClass() {
        return ConditionsPropertySubject.class;
    }
    
    /**
     * This is the same range lookup ConditionProperty uses, here applied to every list element.
     */
    public final TypeInfo rangeInfo() {
        return TypeInfoSpit.getCaseConditionInfo();
    }
    
}
