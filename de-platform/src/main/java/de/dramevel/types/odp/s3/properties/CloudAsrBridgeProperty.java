/*
 * Describes the string-valued s3 cloudAsrBridge property: its name, its URI made of the s3
 * namespace and '#cloudAsrBridge', the s3 prefix, its subject interface, and
 * PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class CloudAsrBridgeProperty
       extends AbstractProperty
    implements
        Generated,
        StringFunctionalProperty<CloudAsrBridgePropertySubject> {

    CloudAsrBridgeProperty() {
    }

    public final String name() {
        return "cloudAsrBridge";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#cloudAsrBridge";
    }

    public final String prefix() {
        return "s3";
    }

    /**
     * Must name the same interface that is given as the type argument of StringFunctionalProperty
     * above.
     */
    public final Class<CloudAsrBridgePropertySubject> propertySubjectClass() {
        return CloudAsrBridgePropertySubject.class;
    }

    public final PrimitiveRangeInfo rangeInfo() {
        return PrimitiveRangeInfo.String;
    }
}
