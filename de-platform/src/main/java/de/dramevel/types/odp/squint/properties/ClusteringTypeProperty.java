/*
 * Describes the clusteringType property as a functional property with a thing value, whose range
 * is the clustering-type info from TypeInfoSquint. It is paired with ClusteringTypePropertySubject
 * and identified by its name, the squint prefix and a namespace URI.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property {@code clusteringType}.
 */
public final class ClusteringTypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ClusteringTypePropertySubject> {

    /**
     * Package-private, so only classes in this package can construct it.
     */
    ClusteringTypeProperty() {}

    @Override
    public final String name() {
        return "clusteringType";
    }

    @Override
    public final String uri() {
        return "http://www.dramevel.de/types/odp/squint#clusteringType";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ClusteringTypePropertySubject> propertySubjectClass() {
        return ClusteringTypePropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        // The range is fetched from TypeInfoSquint at each call, not kept in this class.
        return TypeInfoSquint.getClusteringTypeInfo();
    }

}
