/*
 * Fixed metadata object for the single-valued String property "delimiter" in the int vocabulary.
 * It supplies the name, the URI, the prefix, the subject interface that holds the accessors and
 * the String range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * DatatypeProperty "delimiter".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#delimiter</li>
 *   <li>Property-Name: delimiter</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#delimiter</li>
 *   <li>Default-Name: delimiter</li>
 *   <li>Qualified Prefix-Name: int:Delimiter</li>
 * </ul>
 */
public final class DelimiterProperty extends AbstractProperty implements Generated,StringFunctionalProperty<DelimiterPropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    DelimiterProperty() {}

    public  String name() {
        return "delimiter";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#delimiter";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntDelimiter and setIntDelimiter accessors carry the value.
     */
    public  Class<DelimiterPropertySubject> propertySubjectClass() {
        return DelimiterPropertySubject.class;
    }

    /**
     * The String range matches the String type used by every accessor in DelimiterPropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.String;
    }
}
