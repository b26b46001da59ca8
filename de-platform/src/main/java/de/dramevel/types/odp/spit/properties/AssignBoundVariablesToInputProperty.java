/*
 * Describes the Boolean, single-valued "assignBoundVariablesToInput" property. It implements
 * BooleanFunctionalProperty for its subject interface and returns PrimitiveRangeInfo.Boolean as
 * its range, so no TypeInfo lookup takes place.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * ODP-Property "assignBoundVariablesToInput"<br/>
 * <br/>
 * Range : <i>Boolean</i><br/>
 */
public final class AssignBoundVariablesToInputProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<AssignBoundVariablesToInputPropertySubject> {
    
    /**
     * The constructor is package-private, so only this package can instantiate the class.
     */
    AssignBoundVariablesToInputProperty() {}
    
    public final String name() {
        return "assignBoundVariablesToInput";
    }

    /**
     * The uri ends in '#' plus the exact text name() returns, so both must be renamed together.
     */
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#assignBoundVariablesToInput";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<AssignBoundVariablesToInputPropertySubject> propertySubjectClass() {
        return AssignBoundVariablesToInputPropertySubject.class;
    }
    
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }
    
}
