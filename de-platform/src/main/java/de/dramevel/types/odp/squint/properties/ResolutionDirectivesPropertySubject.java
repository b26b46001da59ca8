/*
 * Declares what a type must offer to hold a list of ResolutionDirective values in the squint
 * namespace: a list getter, a check before adding one value and a presence test. For matching, it
 * can bind the list to a variable with a binding quantor and a list assign method. It can also
 * take relevance, a property matcher, a matching quantor and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ResolutionDirective;

import java.util.List;

/**
 * Adds the property "resolutionDirectives" of the squint namespace to the roles of an interface type.
 */
public interface ResolutionDirectivesPropertySubject extends Generated, PropertySubject {
    /**
     * No setter or single-value adder is declared here; canAddSquintResolutionDirectives only
     * tests one candidate value.
     */
    List<ResolutionDirective> getSquintResolutionDirectives();

    boolean canAddSquintResolutionDirectives(ResolutionDirective value);

    boolean hasSquintResolutionDirectives();

    void markSquintResolutionDirectivesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignSquintResolutionDirectivesRelevance(Relevance relevance);

    void assignSquintResolutionDirectivesPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSquintResolutionDirectivesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    /**
     * The size matcher takes a plain int count, and removeSquintResolutionDirectivesSizeMatcher is
     * the matching call that drops it again.
     */
    void assignSquintResolutionDirectivesSizeMatcher(int size);

    void removeSquintResolutionDirectivesSizeMatcher();

}
