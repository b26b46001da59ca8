/*
 * Declares what a type must offer to hold a list of ResolvedDialogReference values in the squint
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
import de.dramevel.types.odp.squint.ResolvedDialogReference;

import java.util.List;

/**
 * Adds the property "resolvedReferences" of the squint namespace to the roles of an interface type.
 */
public interface ResolvedReferencesPropertySubject extends Generated, PropertySubject {
    /**
     * No setter or single-value adder is declared; canAddSquintResolvedReferences only tests one
     * candidate against the list.
     */
    List<ResolvedDialogReference> getSquintResolvedReferences();

    boolean canAddSquintResolvedReferences(ResolvedDialogReference value);

    boolean hasSquintResolvedReferences();

    void markSquintResolvedReferencesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignSquintResolvedReferencesRelevance(Relevance relevance);

    void assignSquintResolvedReferencesPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSquintResolvedReferencesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    /**
     * The size matcher takes a plain int count, and removeSquintResolvedReferencesSizeMatcher is
     * the paired call that drops it.
     */
    void assignSquintResolvedReferencesSizeMatcher(int size);

    void removeSquintResolvedReferencesSizeMatcher();

}
