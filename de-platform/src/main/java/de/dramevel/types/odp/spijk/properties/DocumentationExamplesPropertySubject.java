/*
 * Declares list access and matching setup for Pattern values under spijk documentationExamples,
 * and DocumentationExamplesProperty names it as its subject class.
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
 * There is no setter: the getter returns List<Pattern>, and canAddSpijkDocumentationExamples
 * checks a single Pattern.
 */
@SuppressWarnings({"unused"})
public interface DocumentationExamplesPropertySubject extends Generated, PropertySubject {

    // Getters
    List<Pattern> getSpijkDocumentationExamples();

    // Checkers
    boolean canAddSpijkDocumentationExamples(Pattern value);
    boolean hasSpijkDocumentationExamples();

    // Matchers
    void markSpijkDocumentationExamplesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    // Relevance, property matcher and ListMatchingQuantor are each assigned by their own call,
    // independently of one another.
    void assignSpijkDocumentationExamplesRelevance(Relevance relevance);
    void assignSpijkDocumentationExamplesPropertyMatcher(PropertyMatcher matcher);
    void assignSpijkDocumentationExamplesMatchingQuantor(ListMatchingQuantor matchingQuantor);
    // The size constraint is an int count, and removeSpijkDocumentationExamplesSizeMatcher clears
    // it again.
    void assignSpijkDocumentationExamplesSizeMatcher(int size);
    void removeSpijkDocumentationExamplesSizeMatcher();
}
