/*
 * Fixed metadata object for the String property "handledBy" in the int vocabulary. Unlike the
 * other String properties here, it implements StringListProperty rather than a functional one, so
 * its values form a list of Strings. The name, URI, prefix and range are constants.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/**
 * DatatypeProperty "handledBy".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#handledBy</li>
 *   <li>Property-Name: handledBy</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#handledBy</li>
 *   <li>Default-Name: handledBy</li>
 *   <li>Qualified Prefix-Name: int:HandledBy</li>
 * </ul>
 */
public final class HandledByProperty extends AbstractProperty implements Generated,StringListProperty<HandledByPropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    HandledByProperty() {}

    public  String name() {
        return "handledBy";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#handledBy";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to HandledByPropertySubject, the interface that carries this property's accessors.
     */
    public  Class<HandledByPropertySubject> propertySubjectClass() {
        return HandledByPropertySubject.class;
    }

    /**
     * The range describes each list element as a String.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.String;
    }
}
