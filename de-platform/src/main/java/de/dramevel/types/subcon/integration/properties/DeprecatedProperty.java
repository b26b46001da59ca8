/*
 * Fixed metadata object for the single-valued Boolean property "deprecated" in the int vocabulary.
 * It supplies the name, the URI, the prefix, the subject interface that holds the accessors and
 * the Boolean range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * DatatypeProperty "deprecated".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#deprecated</li>
 *   <li>Property-Name: deprecated</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#deprecated</li>
 *   <li>Default-Name: deprecated</li>
 *   <li>Qualified Prefix-Name: int:Deprecated</li>
 * </ul>
 */
public final class DeprecatedProperty extends AbstractProperty implements Generated,BooleanFunctionalProperty<DeprecatedPropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    DeprecatedProperty() {}

    public  String name() {
        return "deprecated";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#deprecated";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntDeprecated and setIntDeprecated accessors carry the
     * value.
     */
    public  Class<DeprecatedPropertySubject> propertySubjectClass() {
        return DeprecatedPropertySubject.class;
    }

    /**
     * The Boolean range matches the Boolean type used by every accessor in
     * DeprecatedPropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.Boolean;
    }
}
