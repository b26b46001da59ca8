/*
 * Describes the Boolean, single-valued "callableOnly" property. It implements
 * BooleanFunctionalProperty for CallableOnlyPropertySubject and reports PrimitiveRangeInfo.Boolean
 * as its range.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * ODP-Property "callableOnly"<br/>
 * <br/>
 * Range : <i>Boolean</i><br/>
 */
public final class CallableOnlyProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<CallableOnlyPropertySubject> {
    
    /**
     * The constructor is package-private, so it is callable only inside this package.
     */
    CallableOnlyProperty() {}
    
    public final String name() {
        return "callableOnly";
    }

    /**
     * The uri ends in '#' followed by the same text name() returns.
     */
    public final String uri() {
        return "http://www.dramevel.de/types/odp/spit#callableOnly";
    }

    public final String prefix() {
        return "spit";
    }

    public final Class<CallableOnlyPropertySubject> propertySubjectClass() {
        return CallableOnlyPropertySubject.class;
    }
    
    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.Boolean;
    }
    
}
