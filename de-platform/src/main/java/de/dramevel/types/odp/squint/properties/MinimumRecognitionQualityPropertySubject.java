/*
 * Declares single-valued access to a RecognitionQuality on a subject: get, set, a canSet check, a
 * presence check, and hooks for variable binding, relevance and property matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.types.asr.RecognitionQuality;

public interface MinimumRecognitionQualityPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public RecognitionQuality getSquintMinimumRecognitionQuality();

    public void setSquintMinimumRecognitionQuality(RecognitionQuality squintMinimumRecognitionQuality);

    /**
     * The check takes the same argument type as the setter, so any value meant for
     * setSquintMinimumRecognitionQuality can be checked first.
     */
    public boolean canSetSquintMinimumRecognitionQuality(RecognitionQuality minimumRecognitionQuality);

    public boolean hasSquintMinimumRecognitionQuality();

    public void markSquintMinimumRecognitionQualityAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintMinimumRecognitionQualityRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintMinimumRecognitionQualityPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

}
