/*
 * Declares how a subject carries one DifferentiationClusters value. It can get and set the value,
 * run a boolean canSet check on a candidate, and test for presence. Other calls mark the slot as a
 * named variable or attach relevance and a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.DifferentiationClusters;

/**
 * Property subject for property {@link ClusteringMetaDataProperty}.
 */
public interface ClusteringMetaDataPropertySubject extends Generated, PropertySubject {
    DifferentiationClusters getSquintClusteringMetaData();
    void setSquintClusteringMetaData(DifferentiationClusters squintClusteringMetaData);
    /**
     * Takes the same argument type as the setter but returns a boolean.
     */
    boolean canSetSquintClusteringMetaData(DifferentiationClusters squintClusteringMetaData);
    boolean hasSquintClusteringMetaData();
    void markSquintClusteringMetaDataAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintClusteringMetaDataRelevance(Relevance rel);
    void assignSquintClusteringMetaDataPropertyMatcher(PropertyMatcher propMatcher);
}
