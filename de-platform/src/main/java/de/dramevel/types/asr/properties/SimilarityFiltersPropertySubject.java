/*
 * Declares the read, check and matcher-setup contract for an object holding a list of
 * SimilarityFilter values. Callers read the list, ask whether one filter may be added, test
 * presence, mark the list as a variable, and attach relevance, property, quantor and size
 * matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.SimilarityFilter;

import java.util.List;

public interface SimilarityFiltersPropertySubject
    extends Generated, PropertySubject
{

    List<SimilarityFilter> getAsrSimilarityFilters();

    boolean canAddAsrSimilarityFilters(SimilarityFilter propertyValue);

    boolean hasAsrSimilarityFilters();

    /**
     * List binding takes a BindingQuantor and a ListAssignMethod, where the single-value subjects
     * take only a FunctionalAssignMethod.
     */
    void markAsrSimilarityFiltersAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignAsrSimilarityFiltersRelevance(Relevance relevance);

    void assignAsrSimilarityFiltersPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignAsrSimilarityFiltersMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    void assignAsrSimilarityFiltersSizeMatcher(int sizeMatcher);

    void removeAsrSimilarityFiltersSizeMatcher();

}
