/*
 * Declares single-valued access to a RecognitionQuality on a subject: get, set, a canSet check, a
 * presence check, and hooks for variable binding, relevance and property matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.types.asr.RecognitionQuality;

public interface MaximumRecognitionQualityPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public RecognitionQuality getSquintMaximumRecognitionQuality();

    public void setSquintMaximumRecognitionQuality(RecognitionQuality squintMaximumRecognitionQuality);

    /**
     * The check takes the same argument type as the setter, so any value meant for
     * setSquintMaximumRecognitionQuality can be checked first.
     */
    public boolean canSetSquintMaximumRecognitionQuality(RecognitionQuality maximumRecognitionQuality);

    public boolean hasSquintMaximumRecognitionQuality();

    public void markSquintMaximumRecognitionQualityAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintMaximumRecognitionQualityRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintMaximumRecognitionQualityPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

}
