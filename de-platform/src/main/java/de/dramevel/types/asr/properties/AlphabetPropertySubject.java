package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * This class represents a property subject of the ASR resource type.
 */
public interface AlphabetPropertySubject extends Generated, PropertySubject {
    /**
     * Returns the value of the <tt>alphabet</tt> property.
     *
     * <p>Specifies the alphabet which must be used for transcription of words.
     * The transcription has to correspond to the alphabet set in the acoustic
     * model of the recognizer (e.g. "sampa", "sampa-de-de-2",
     * "x-sampa-de-de").</p>
     *
     * @return property value
     */
    String getAsrAlphabet();
    
    /**
     * Returns the value of the <tt>alphabet</tt> property.
     *
     * <p>Specifies the alphabet which must be used for transcription of words.
     * The transcription has to correspond to the alphabet set in the acoustic
     * model of the recognizer (e.g. "sampa", "sampa-de-de-2",
     * "x-sampa-de-de").</p>
     *
     * @param defaultValue default value
     * @return property value
     */
    String getAsrAlphabet(
        String defaultValue);
    
    /**
     * Sets the value of the <tt>alphabet</tt> property.
     *
     * <p>Specifies the alphabet which must be used for transcription of words.
     * The transcription has to correspond to the alphabet set in the acoustic
     * model of the recognizer (e.g. "sampa", "sampa-de-de-2",
     * "x-sampa-de-de").</p>
     *
     * @param value value
     */
    void setAsrAlphabet(
        String value);
    
    /**
     * Checks whether the <tt>alphabet</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrAlphabet();
    
    /**
     * Marks the value of the <tt>alphabet</tt> property as variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrAlphabetAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>alphabet</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrAlphabetRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>alphabet</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrAlphabetPropertyMatcher(
        PropertyMatcher propertyMatcher);
    
    /**
     * Assigns a value matcher for the <tt>alphabet</tt> property.
     *
     * <p>After the call next match operations will also match the
     * <tt>alphabet</tt> property value. If the property value shall not be
     * matched, set matcher to <tt>null</tt>.</p>
     *
     * @param valueMatcher value matcher
     */
    void assignAsrAlphabetValueMatcher(
        ValueMatcher valueMatcher);
}
