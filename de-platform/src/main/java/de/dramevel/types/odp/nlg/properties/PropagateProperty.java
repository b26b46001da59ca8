/*
 * Describes the nlg "propagate" property as a BooleanFunctionalProperty with
 * PropagatePropertySubject as the subject type; in structure it is the same as EscapeXmlProperty
 * except for its name and URI.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class PropagateProperty extends  AbstractProperty
  implements Generated, 
  BooleanFunctionalProperty<PropagatePropertySubject> {

    /**
     * Package-private; PropertiesNlg.PROPAGATE_PROPERTY holds the instance that other packages
     * use.
     */
    PropagateProperty() { super(); }

	
    @Override
    public final String name() {
        return "propagate";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), like the other nlg properties.
        return "http://www.dramevel.de/types/odp/nlg#propagate";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<PropagatePropertySubject> propertySubjectClass() {
        return PropagatePropertySubject.class;
    }

    @Override
    public final PrimitiveRangeInfo rangeInfo() {
        // A fixed primitive constant, not a TypeInfoNlg lookup, since the value is a Boolean.
        return PrimitiveRangeInfo.Boolean;
    }

}
