/*
 * Declares the accessors an object needs to carry the recognitionId string: a plain getter, a
 * getter with a default, a setter and a presence test. It also lets the value be marked as a
 * variable and given relevance, property-matcher and value-matcher settings.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface RecognitionIdPropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    public String getAsrRecognitionId();

    /**
     * The second getter takes a String defaultValue. Only the String and Double subjects shown
     * here declare this overload; the object-valued ones have just the plain getter.
     */
    public String getAsrRecognitionId(final String defaultValue);

    public void setAsrRecognitionId(final String recognitionId);

    public boolean hasAsrRecognitionId();

    public void markAsrRecognitionIdAsVariable(final String variableName, final FunctionalAssignMethod assignMethod);

    public void assignAsrRecognitionIdRelevance(final Relevance relevance);

    public void assignAsrRecognitionIdPropertyMatcher(final PropertyMatcher propertyMatcher);

    /**
     * The value matcher appears only on the primitive-valued subjects shown here, in addition to
     * the property matcher that every subject takes.
     */
    public void assignAsrRecognitionIdValueMatcher(final ValueMatcher valueMatcher);

}
