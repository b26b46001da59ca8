/*
 * Describes the nlg "outputActions" property as a ThingListProperty, so a subject holds an ordered
 * list of OutputAction values instead of a single one, with OutputActionsPropertySubject as the
 * subject type.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class OutputActionsProperty extends  AbstractProperty
  implements Generated, 
  ThingListProperty<OutputActionsPropertySubject> {

    /**
     * Package-private; other packages reach the instance through
     * PropertiesNlg.OUTPUTACTIONS_PROPERTY.
     */
    OutputActionsProperty() { super(); }

	
    @Override
    public final String name() {
        return "outputActions";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), matching the other URIs.
        return "http://www.dramevel.de/types/odp/nlg#outputActions";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<OutputActionsPropertySubject> propertySubjectClass() {
        return OutputActionsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // No other property here reports this range info.
        return TypeInfoNlg.getOutputActionInfo();
    }

}
