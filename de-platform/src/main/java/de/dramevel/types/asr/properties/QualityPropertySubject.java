/*
 * Declares what an object must offer to carry the quality property. It can read, set, test and
 * pre-check a RecognitionQuality, mark the value as a variable, and attach a relevance or a
 * property matcher; QualityProperty.propertySubjectClass() returns this interface.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionQuality;

public interface QualityPropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    public RecognitionQuality getAsrQuality();

    public void setAsrQuality(final RecognitionQuality quality);

    /**
     * Takes the candidate value itself, so the check can depend on which RecognitionQuality is
     * offered, not only on whether a value is present.
     */
    public boolean canSetAsrQuality(final RecognitionQuality quality);

    public boolean hasAsrQuality();

    public void markAsrQualityAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

    public void assignAsrQualityRelevance(final Relevance relevance);

    public void assignAsrQualityPropertyMatcher(final PropertyMatcher propertyMatcher);

}
