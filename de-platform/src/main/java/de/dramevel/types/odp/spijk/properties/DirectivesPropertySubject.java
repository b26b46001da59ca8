/*
 * Declares list access and matching setup for MultiSlotDirective values under spijk directives. No
 * setter exists: the getter returns the List, and canAddSpijkDirectives tests a single element.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.MultiSlotDirective;

import java.util.List;

@SuppressWarnings({"unused"})
public interface DirectivesPropertySubject extends Generated, PropertySubject {

    // Getters
    List<MultiSlotDirective> getSpijkDirectives();

    // Checkers
    boolean canAddSpijkDirectives(MultiSlotDirective value);
    boolean hasSpijkDirectives();

    // Matchers
    void markSpijkDirectivesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    // Matching is configured by relevance, a property matcher and a ListMatchingQuantor, each with
    // its own call.
    void assignSpijkDirectivesRelevance(Relevance relevance);
    void assignSpijkDirectivesPropertyMatcher(PropertyMatcher matcher);
    void assignSpijkDirectivesMatchingQuantor(ListMatchingQuantor matchingQuantor);
    // The size constraint is a plain int count, and removeSpijkDirectivesSizeMatcher clears it
    // again.
    void assignSpijkDirectivesSizeMatcher(int size);
    void removeSpijkDirectivesSizeMatcher();
}
