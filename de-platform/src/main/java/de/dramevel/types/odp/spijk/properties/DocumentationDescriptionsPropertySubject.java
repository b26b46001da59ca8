/*
 * Declares list access and matching setup for Pattern values under spijk
 * documentationDescriptions. It mirrors DocumentationExamplesPropertySubject member for member,
 * and only the property name in each method differs.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijk.Pattern;

import java.util.List;

/**
 * No setter is declared: the getter returns List<Pattern>, and
 * canAddSpijkDocumentationDescriptions tests one Pattern at a time.
 */
@SuppressWarnings({"unused"})
public interface DocumentationDescriptionsPropertySubject extends Generated, PropertySubject {

    // Getters
    List<Pattern> getSpijkDocumentationDescriptions();

    // Checkers
    boolean canAddSpijkDocumentationDescriptions(Pattern value);
    boolean hasSpijkDocumentationDescriptions();

    // Matchers
    void markSpijkDocumentationDescriptionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    // Relevance, property matcher and list matching quantor are each assigned by a separate call.
    void assignSpijkDocumentationDescriptionsRelevance(Relevance relevance);
    void assignSpijkDocumentationDescriptionsPropertyMatcher(PropertyMatcher matcher);
    void assignSpijkDocumentationDescriptionsMatchingQuantor(ListMatchingQuantor matchingQuantor);
    // Size matching takes an int count, and the paired remove method clears it.
    void assignSpijkDocumentationDescriptionsSizeMatcher(int size);
    void removeSpijkDocumentationDescriptionsSizeMatcher();
}
