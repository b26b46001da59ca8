/*
 * Describes the single-valued s3 connectivity property: its name, its URI made of the s3 namespace
 * and '#connectivity', the s3 prefix, its subject interface, and, as its range, the Connectivity
 * type info from TypeInfoS3.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.s3.info.TypeInfoS3;

public final class ConnectivityProperty
       extends AbstractProperty
    implements
        Generated,
        ThingFunctionalProperty<ConnectivityPropertySubject> {

    /**
     * Package-private constructor keeps instances inside this package.
     */
    ConnectivityProperty() {
    }

    public final String name() {
        return "connectivity";
    }

    public final String uri() {
        return "http://www.dramevel.de/types/odp/s3#connectivity";
    }

    public final String prefix() {
        return "s3";
    }

    public final Class<ConnectivityPropertySubject> propertySubjectClass() {
        return ConnectivityPropertySubject.class;
    }

    public final TypeInfo rangeInfo() {
        return TypeInfoS3.getConnectivityInfo();
    }
}
