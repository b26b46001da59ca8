package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.AudioInputParameter;

/**
 * This class represents a property subject of the ASR resource type.
 */
public interface AudioInParamPropertySubject extends Generated,
    PropertySubject {
    /**
     * Returns the value of the <tt>audioInParam</tt> property.
     *
     * <p>Specifies the allowed input parameters of the audio stream that a
     * recognition engine uses when opening a session. Used to configure output
     * resource properties.</p>
     *
     * @return property value
     */
    AudioInputParameter getAsrAudioInParam();
    
    /**
     * Sets the value of the <tt>audioInParam</tt> property.
     *
     * <p>Specifies the allowed input parameters of the audio stream that a
     * recognition engine uses when opening a session. Used to configure output
     * resource properties.</p>
     *
     * @param value value
     */
    void setAsrAudioInParam(
        AudioInputParameter value);
    
    /**
     * Checks whether the <tt>audioInParam</tt> property can be set to a value.
     *
     * <p>Specifies the allowed input parameters of the audio stream that a
     * recognition engine uses when opening a session. Used to configure output
     * resource properties.</p>
     *
     * @param value value
     * @return check result
     */
    boolean canSetAsrAudioInParam(
        AudioInputParameter value);
    
    /**
     * Checks whether the <tt>audioInParam</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrAudioInParam();
    
    /**
     * Marks the value of the <tt>audioInParam</tt> property as variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrAudioInParamAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>audioInParam</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrAudioInParamRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>audioInParam</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrAudioInParamPropertyMatcher(
        PropertyMatcher propertyMatcher);
}
