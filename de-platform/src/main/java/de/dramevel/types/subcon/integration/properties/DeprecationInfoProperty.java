/*
 * Fixed metadata object for the single-valued object property "deprecationInfo" in the int
 * vocabulary. Unlike the primitive properties, its range is a type descriptor, which rangeInfo
 * fetches from TypeInfoIntegration. The name, URI and prefix are constants.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

/**
 * ObjectProperty "deprecationInfo".
 * <ul>
 *   <li>Property-URI: http://www.dramevel.de/types/subcon/integration#deprecationInfo</li>
 *   <li>Property-Name: deprecationInfo</li>
 *   <li>Default Name-URI: http://www.dramevel.de/types/subcon/integration#deprecationInfo</li>
 *   <li>Default-Name: deprecationInfo</li>
 *   <li>Qualified Prefix-Name: int:DeprecationInfo</li>
 * </ul>
 */
public final class DeprecationInfoProperty extends AbstractProperty implements Generated,ThingFunctionalProperty<DeprecationInfoPropertySubject> {

    /**
     * The constructor is package-private, so instances can be created only within this package.
     */
    DeprecationInfoProperty() {}

    public  String name() {
        return "deprecationInfo";
    }

    /**
     * The URI is the namespace, then '#', then the value of name(). If either one is changed, the
     * other must change with it.
     */
    public  String uri() {
        return "http://www.dramevel.de/types/subcon/integration#deprecationInfo";
    }

    public  String prefix() {
        return "int";
    }

    /**
     * Points to the interface whose accessors hold a DeprecationInfo object.
     */
    public  Class<DeprecationInfoPropertySubject> propertySubjectClass() {
        return DeprecationInfoPropertySubject.class;
    }

    /**
     * Returns a TypeInfo instead of a PrimitiveRangeInfo, because the value is a thing. The
     * descriptor comes from TypeInfoIntegration.getDeprecationInfoInfo() on each call rather than
     * being stored in this object.
     */
    public  TypeInfo rangeInfo() {
       return TypeInfoIntegration.getDeprecationInfoInfo();
    }
}
