/*
 * Declares list access and matching setup for GrammarElement values under spijk elements. There is
 * no setter: the getter yields the List, and canAddSpijkElements tests one element.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.GrammarElement;

import java.util.List;

@SuppressWarnings({"unused"})
public interface ElementsPropertySubject extends Generated, PropertySubject {

    // Getters
    List<GrammarElement> getSpijkElements();

    // Checkers
    boolean canAddSpijkElements(GrammarElement value);
    boolean hasSpijkElements();

    // Matchers
    void markSpijkElementsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    // Each matching setting has its own assign call: relevance, property matcher and list matching
    // quantor.
    void assignSpijkElementsRelevance(Relevance relevance);
    void assignSpijkElementsPropertyMatcher(PropertyMatcher matcher);
    void assignSpijkElementsMatchingQuantor(ListMatchingQuantor matchingQuantor);
    // A size constraint is a plain int count, and removeSpijkElementsSizeMatcher clears it.
    void assignSpijkElementsSizeMatcher(int size);
    void removeSpijkElementsSizeMatcher();
}
