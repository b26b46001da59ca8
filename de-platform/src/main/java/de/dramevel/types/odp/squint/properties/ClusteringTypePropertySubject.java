/*
 * Declares the accessors a subject implements for one ClusteringType value: a getter, a setter, a
 * canSet check on a candidate and a presence test. Further calls mark the slot as a named variable
 * or attach relevance and a property matcher, and no value matcher is declared.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ClusteringType;

/**
 * Property subject for property {@link ClusteringTypeProperty}.
 */
public interface ClusteringTypePropertySubject extends Generated, PropertySubject {
    ClusteringType getSquintClusteringType();
    void setSquintClusteringType(ClusteringType squintClusteringType);
    boolean canSetSquintClusteringType(ClusteringType squintClusteringType);
    boolean hasSquintClusteringType();
    void markSquintClusteringTypeAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintClusteringTypeRelevance(Relevance rel);
    void assignSquintClusteringTypePropertyMatcher(PropertyMatcher propMatcher);
}
