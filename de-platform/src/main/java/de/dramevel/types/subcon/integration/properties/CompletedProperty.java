/*
 * Fixed metadata object for the single-valued Boolean property "completed" in the int vocabulary.
 * It supplies the name, the URI, the prefix, the subject interface that holds the accessors and
 * the primitive range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * DatatypeProperty "completed".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#completed</li>
 *   <li>Property-Name: completed</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#completed</li>
 *   <li>Default-Name: completed</li>
 *   <li>Qualified Prefix-Name: int:Completed</li>
 * </ul>
 */
public final class CompletedProperty extends AbstractProperty implements Generated,BooleanFunctionalProperty<CompletedPropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    CompletedProperty() {}

    public  String name() {
        return "completed";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#completed";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntCompleted and setIntCompleted accessors carry the value.
     */
    public  Class<CompletedPropertySubject> propertySubjectClass() {
        return CompletedPropertySubject.class;
    }

    /**
     * The Boolean range matches the Boolean type used by every accessor in
     * CompletedPropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.Boolean;
    }
}
