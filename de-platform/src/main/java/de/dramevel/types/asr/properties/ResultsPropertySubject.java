/*
 * Declares how an object carries a list of RecognitionResult values: read the list, check one
 * candidate element, and test whether any are present. It also covers binding the list as a
 * variable and attaching relevance, matcher, quantor and size settings.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.RecognitionResult;

import java.util.List;

public interface ResultsPropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    public List<RecognitionResult> getAsrResults();

    /**
     * The check covers a single RecognitionResult; no setter or bulk check is declared.
     */
    public boolean canAddAsrResults(final RecognitionResult result);

    public boolean hasAsrResults();

    /**
     * Binding a list takes both a BindingQuantor and a ListAssignMethod.
     */
    public void markAsrResultsAsVariable(final String variableName, final BindingQuantor bindingQuantor,final ListAssignMethod assignMethod);

    public void assignAsrResultsRelevance(final Relevance relevance);

    public void assignAsrResultsPropertyMatcher(final PropertyMatcher propertyMatcher);

    /**
     * The matching quantor is separate from the property matcher, and is part of the list form
     * only; the single-valued subjects do not declare it.
     */
    public void assignAsrResultsMatchingQuantor(final ListMatchingQuantor matchingQuantor);

    /**
     * The size is an int element count; removeAsrResultsSizeMatcher below drops it again.
     */
    public void assignAsrResultsSizeMatcher(final int size);

    public void removeAsrResultsSizeMatcher();

}
