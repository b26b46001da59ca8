/*
 * Declares get, set, a canSet check, presence and matcher hooks for one RecognitionSource value.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionSource;

public interface SourcePropertySubject
    extends Generated, PropertySubject
{

    RecognitionSource getAsrSource();

    void setAsrSource(RecognitionSource propertyValue);

    /**
     * Unlike the String and Double subjects, there is a canSet check here but no getter with an
     * argument and no ValueMatcher.
     */
    boolean canSetAsrSource(RecognitionSource propertyValue);

    boolean hasAsrSource();

    void markAsrSourceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignAsrSourceRelevance(Relevance relevance);

    void assignAsrSourcePropertyMatcher(PropertyMatcher propertyMatcher);

}
