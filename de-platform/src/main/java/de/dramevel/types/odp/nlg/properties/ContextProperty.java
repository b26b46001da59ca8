/*
 * Describes the nlg "context" property as a ThingFunctionalProperty, pairing its name, namespace
 * and prefix with ContextPropertySubject as the subject type and the generic Thing type info as
 * its range.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class ContextProperty extends  AbstractProperty
  implements Generated, 
  ThingFunctionalProperty<ContextPropertySubject> {

    /**
     * Package-private, so code in other packages reaches the one shared instance through
     * PropertiesNlg.CONTEXT_PROPERTY.
     */
    ContextProperty() { super(); }

	
    @Override
    public final String name() {
        return "context";
    }

    @Override
    public final String uri() {
        // The URI is the nlg namespace followed by '#' and the value returned by name().
        return "http://www.dramevel.de/types/odp/nlg#context";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<ContextPropertySubject> propertySubjectClass() {
        return ContextPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // This is the same generic Thing range that MarkedObjectsProperty reports.
        return TypeUtils.getTypeInfo(Thing.class);
    }

}
