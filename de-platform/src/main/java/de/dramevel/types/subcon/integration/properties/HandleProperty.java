/*
 * Fixed metadata object for the single-valued object property "handle" in the int vocabulary. Its
 * range is the TypeInfo of the base Thing type, not a specific integration type, so the range is
 * not narrowed to one integration type. The name, URI and prefix are constants.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * ObjectProperty "handle".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#handle</li>
 *   <li>Property-Name: handle</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#handle</li>
 *   <li>Default-Name: handle</li>
 *   <li>Qualified Prefix-Name: int:Handle</li>
 * </ul>
 */
public final class HandleProperty extends AbstractProperty implements Generated,ThingFunctionalProperty<HandlePropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    HandleProperty() {}

    public  String name() {
        return "handle";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#handle";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to HandlePropertySubject, whose accessors are typed as Thing.
     */
    public  Class<HandlePropertySubject> propertySubjectClass() {
        return HandlePropertySubject.class;
    }

    /**
     * Looks up the TypeInfo for Thing.class through TypeUtils on each call, which keeps the
     * declared range at the base type.
     */
    public  TypeInfo rangeInfo() {
       return TypeUtils.getTypeInfo(Thing.class);
    }
}
