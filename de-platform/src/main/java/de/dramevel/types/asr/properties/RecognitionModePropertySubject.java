/*
 * Declares the accessors for carrying one RecognitionMode: get, set, a value-specific canSet check
 * and a presence test. It also has hooks to mark the value as a variable with a
 * FunctionalAssignMethod and to attach relevance or a property matcher.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionMode;

public interface RecognitionModePropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    public RecognitionMode getAsrRecognitionMode();

    public void setAsrRecognitionMode(final RecognitionMode recognitionMode);

    /**
     * Receives the candidate RecognitionMode, so callers can ask before setAsrRecognitionMode
     * whether that particular value would be accepted.
     */
    public boolean canSetAsrRecognitionMode(final RecognitionMode recognitionMode);

    public boolean hasAsrRecognitionMode();

    public void markAsrRecognitionModeAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

    public void assignAsrRecognitionModeRelevance(final Relevance relevance);

    public void assignAsrRecognitionModePropertyMatcher(final PropertyMatcher propertyMatcher);

}
