/*
 * Describes the clusteringMetaData property as a functional property whose single value is a thing
 * of the differentiation-clusters type. It takes its range from TypeInfoSquint and links to
 * ClusteringMetaDataPropertySubject under the squint prefix.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property {@code clusteringMetaData}.
 */
public final class ClusteringMetaDataProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ClusteringMetaDataPropertySubject> {

    /**
     * Package-private constructor, which limits creation to this package.
     */
    ClusteringMetaDataProperty() {}

    @Override
    public final String name() {
        return "clusteringMetaData";
    }

    @Override
    public final String uri() {
        // The fragment after '#' repeats name(), "clusteringMetaData", so the two must be changed
        // together.
        return "http://www.dramevel.de/types/odp/squint#clusteringMetaData";
    }

    @Override
    public final String prefix() {
        return "squint";
    }

    @Override
    public final Class<ClusteringMetaDataPropertySubject> propertySubjectClass() {
        return ClusteringMetaDataPropertySubject.class;
    }

    @Override
    public final TypeInfo rangeInfo() {
        return TypeInfoSquint.getDifferentiationClustersInfo();
    }

}
