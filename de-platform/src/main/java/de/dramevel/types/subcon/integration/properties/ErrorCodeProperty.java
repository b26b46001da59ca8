/*
 * Fixed metadata object for the single-valued Long property "errorCode" in the int vocabulary. It
 * supplies the name, the URI, the prefix, the subject interface that holds the accessors and the
 * Long range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 * DatatypeProperty "errorCode".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#errorCode</li>
 *   <li>Property-Name: errorCode</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#errorCode</li>
 *   <li>Default-Name: errorCode</li>
 *   <li>Qualified Prefix-Name: int:ErrorCode</li>
 * </ul>
 */
public final class ErrorCodeProperty extends AbstractProperty implements Generated,LongFunctionalProperty<ErrorCodePropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    ErrorCodeProperty() {}

    public  String name() {
        return "errorCode";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#errorCode";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntErrorCode and setIntErrorCode accessors carry the value.
     */
    public  Class<ErrorCodePropertySubject> propertySubjectClass() {
        return ErrorCodePropertySubject.class;
    }

    /**
     * The Long range matches the boxed Long type used by every accessor in
     * ErrorCodePropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.Long;
    }
}
