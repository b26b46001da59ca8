/*
 * Fixed metadata object for the single-valued String property "defaultValue" in the int
 * vocabulary. It supplies the name, the URI, the prefix, the subject interface that holds the
 * accessors and the String range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * DatatypeProperty "defaultValue".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#defaultValue</li>
 *   <li>Property-Name: defaultValue</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#defaultValue</li>
 *   <li>Default-Name: defaultValue</li>
 *   <li>Qualified Prefix-Name: int:DefaultValue</li>
 * </ul>
 */
public final class DefaultValueProperty extends AbstractProperty implements Generated,StringFunctionalProperty<DefaultValuePropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    DefaultValueProperty() {}

    public  String name() {
        return "defaultValue";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#defaultValue";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntDefaultValue and setIntDefaultValue accessors carry the
     * value.
     */
    public  Class<DefaultValuePropertySubject> propertySubjectClass() {
        return DefaultValuePropertySubject.class;
    }

    /**
     * The String range matches the String type used by every accessor in
     * DefaultValuePropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.String;
    }
}
