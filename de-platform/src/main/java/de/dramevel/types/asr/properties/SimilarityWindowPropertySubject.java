/*
 * Declares getters, a setter, a presence check and matcher hooks for one Double similarity window.
 * The signatures use boxed Double, so they admit null.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface SimilarityWindowPropertySubject
    extends Generated, PropertySubject
{

    Double getAsrSimilarityWindow();

    /**
     * Overload taking a Double of the same type as its result.
     */
    Double getAsrSimilarityWindow(Double defaultValue);

    void setAsrSimilarityWindow(Double propertyValue);

    boolean hasAsrSimilarityWindow();

    /**
     * Single-value binding takes a FunctionalAssignMethod and no BindingQuantor, unlike the list
     * subjects.
     */
    void markAsrSimilarityWindowAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignAsrSimilarityWindowRelevance(Relevance relevance);

    void assignAsrSimilarityWindowPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignAsrSimilarityWindowValueMatcher(ValueMatcher valueMatcher);

}
