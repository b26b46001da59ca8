/*
 * Declares list access to the "alternatives" strings and the hooks used for matching. These cover
 * variable binding with a BindingQuantor and a ListAssignMethod, relevance, property and value
 * matchers, a list matching quantor and a size constraint. Only a getter is declared, with no
 * setter and no canAdd check.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

/**
 * Property Subject interface for ODP-Property "alternatives"
 */
public interface AlternativesPropertySubject extends Generated, PropertySubject {

    List<String> getSpitAlternatives();

    boolean hasSpitAlternatives();

    void markSpitAlternativesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method);

    void assignSpitAlternativesRelevance(Relevance relevance);

    void assignSpitAlternativesPropertyMatcher(PropertyMatcher matcher);

    /**
     * Unlike the thing-list subjects, this one declares a ValueMatcher hook, which fits its
     * primitive String elements.
     */
    void assignSpitAlternativesValueMatcher(ValueMatcher matcher);

    void assignSpitAlternativesMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * The size is a plain int, and removeSpitAlternativesSizeMatcher below takes no argument at
     * all.
     */
    void assignSpitAlternativesSizeMatcher(int size);

    void removeSpitAlternativesSizeMatcher();

}
