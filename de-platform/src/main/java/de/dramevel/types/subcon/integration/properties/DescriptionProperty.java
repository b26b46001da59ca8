/*
 * Fixed metadata object for the single-valued String property "description" in the int vocabulary.
 * It supplies the name, the URI, the prefix, the subject interface that holds the accessors and
 * the String range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * DatatypeProperty "description".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#description</li>
 *   <li>Property-Name: description</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#description</li>
 *   <li>Default-Name: description</li>
 *   <li>Qualified Prefix-Name: int:Description</li>
 * </ul>
 */
public final class DescriptionProperty extends AbstractProperty implements Generated,StringFunctionalProperty<DescriptionPropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    DescriptionProperty() {}

    public  String name() {
        return "description";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#description";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntDescription and setIntDescription accessors carry the
     * value.
     */
    public  Class<DescriptionPropertySubject> propertySubjectClass() {
        return DescriptionPropertySubject.class;
    }

    /**
     * The String range matches the String type used by every accessor in
     * DescriptionPropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.String;
    }
}
