/*
 * Declares the contract for an object carrying a list of PhoneticEntry transcriptions. Callers
 * read the list, check whether an entry can be added, test presence, mark it as a variable, and
 * set relevance, property, quantor and size matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.PhoneticEntry;

import java.util.List;

public interface TranscriptionsPropertySubject
    extends Generated, PropertySubject
{

    List<PhoneticEntry> getAsrTranscriptions();

    /**
     * Per-element canAdd check with no ValueMatcher, as for the other thing-valued list subjects.
     */
    boolean canAddAsrTranscriptions(PhoneticEntry propertyValue);

    boolean hasAsrTranscriptions();

    void markAsrTranscriptionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignAsrTranscriptionsRelevance(Relevance relevance);

    void assignAsrTranscriptionsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignAsrTranscriptionsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    void assignAsrTranscriptionsSizeMatcher(int sizeMatcher);

    void removeAsrTranscriptionsSizeMatcher();

}
