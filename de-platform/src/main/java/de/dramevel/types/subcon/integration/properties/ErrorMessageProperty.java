/*
 * Fixed metadata object for the single-valued String property "errorMessage" in the int
 * vocabulary. It supplies the name, the URI, the prefix, the subject interface that holds the
 * accessors and the String range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * DatatypeProperty "errorMessage".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#errorMessage</li>
 *   <li>Property-Name: errorMessage</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#errorMessage</li>
 *   <li>Default-Name: errorMessage</li>
 *   <li>Qualified Prefix-Name: int:ErrorMessage</li>
 * </ul>
 */
public final class ErrorMessageProperty extends AbstractProperty implements Generated,StringFunctionalProperty<ErrorMessagePropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    ErrorMessageProperty() {}

    public  String name() {
        return "errorMessage";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#errorMessage";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntErrorMessage and setIntErrorMessage accessors carry the
     * value.
     */
    public  Class<ErrorMessagePropertySubject> propertySubjectClass() {
        return ErrorMessagePropertySubject.class;
    }

    /**
     * The String range matches the String type used by every accessor in
     * ErrorMessagePropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.String;
    }
}
