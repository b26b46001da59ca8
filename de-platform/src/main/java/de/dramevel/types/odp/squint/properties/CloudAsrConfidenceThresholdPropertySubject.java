/*
 * Declares accessors for the Double threshold: a getter, a getter with a Double fallback, a setter
 * and a presence test. Further calls mark the slot as a named variable with a
 * FunctionalAssignMethod, or attach relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject for property {@link CloudAsrConfidenceThresholdProperty}.
 */
public interface CloudAsrConfidenceThresholdPropertySubject extends Generated, PropertySubject {
    /**
     * Returns boxed java.lang.Double, which unlike a primitive double can be null, so unboxing it
     * needs a check first.
     */
    java.lang.Double getSquintCloudAsrConfidenceThreshold();
    java.lang.Double getSquintCloudAsrConfidenceThreshold(java.lang.Double defaultValue);
    void setSquintCloudAsrConfidenceThreshold(java.lang.Double cloudAsrConfidenceThreshold);
    boolean hasSquintCloudAsrConfidenceThreshold();
    void markSquintCloudAsrConfidenceThresholdAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintCloudAsrConfidenceThresholdRelevance(Relevance rel);
    void assignSquintCloudAsrConfidenceThresholdPropertyMatcher(PropertyMatcher propMatcher);
    void assignSquintCloudAsrConfidenceThresholdValueMatcher(ValueMatcher valMatcher);
}
