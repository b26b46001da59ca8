/*
 * Describes the nlg "markedObjects" property as a ThingMapProperty, so a subject holds a keyed
 * collection of Things instead of one value, with MarkedObjectsPropertySubject as the subject
 * type.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

public final class MarkedObjectsProperty extends  AbstractProperty
  implements Generated, 
  ThingMapProperty<MarkedObjectsPropertySubject> {

    /**
     * Package-private; PropertiesNlg.MARKEDOBJECTS_PROPERTY holds the instance used by other
     * packages.
     */
    MarkedObjectsProperty() { super(); }

	
    @Override
    public final String name() {
        return "markedObjects";
    }

    @Override
    public final String uri() {
        // Namespace plus '#' plus name(), as for the other nlg properties.
        return "http://www.dramevel.de/types/odp/nlg#markedObjects";
    }

    @Override
    public final String prefix() {
        return "nlg";
    }
    
    @Override
    public final Class<MarkedObjectsPropertySubject> propertySubjectClass() {
        return MarkedObjectsPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The same generic Thing range ContextProperty uses, so any Thing may be a map value.
        return TypeUtils.getTypeInfo(Thing.class);
    }

}
