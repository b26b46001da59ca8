/*
 * Fixed metadata object for the single-valued Boolean property "editable" in the int vocabulary.
 * It supplies the name, the URI, the prefix, the subject interface that holds the accessors and
 * the Boolean range. Every method returns a constant.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * DatatypeProperty "editable".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#editable</li>
 *   <li>Property-Name: editable</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#editable</li>
 *   <li>Default-Name: editable</li>
 *   <li>Qualified Prefix-Name: int:Editable</li>
 * </ul>
 */
public final class EditableProperty extends AbstractProperty implements Generated,BooleanFunctionalProperty<EditablePropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    EditableProperty() {}

    public  String name() {
        return "editable";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#editable";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose getIntEditable and setIntEditable accessors carry the value.
     */
    public  Class<EditablePropertySubject> propertySubjectClass() {
        return EditablePropertySubject.class;
    }

    /**
     * The Boolean range matches the Boolean type used by every accessor in
     * EditablePropertySubject.
     */
    public  PrimitiveRangeInfo rangeInfo() {
       return PrimitiveRangeInfo.Boolean;
    }
}
