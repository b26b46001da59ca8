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
public interface ByUserPropertySubject extends Generated, PropertySubject {
    /**
     * Returns the value of the <tt>byUser</tt> property.
     *
     * <p>A recognition result which was assigned to the value True is the
     * result of a recognition which was started explicitly by a user
     * interaction mechanism. The user usually pressed a button in order to
     * start recognition.</p>
     *
     * @return property value
     */
    Boolean getAsrByUser();
    
    /**
     * Returns the value of the <tt>byUser</tt> property.
     *
     * <p>A recognition result which was assigned to the value True is the
     * result of a recognition which was started explicitly by a user
     * interaction mechanism. The user usually pressed a button in order to
     * start recognition.</p>
     *
     * @param defaultValue default value
     * @return property value
     */
    Boolean getAsrByUser(
        Boolean defaultValue);
    
    /**
     * Sets the value of the <tt>byUser</tt> property.
     *
     * <p>A recognition result which was assigned to the value True is the
     * result of a recognition which was started explicitly by a user
     * interaction mechanism. The user usually pressed a button in order to
     * start recognition.</p>
     *
     * @param value value
     */
    void setAsrByUser(
        Boolean value);
    
    /**
     * Checks whether the <tt>byUser</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrByUser();
    
    /**
     * Marks the value of the <tt>byUser</tt> property as variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrByUserAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>byUser</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrByUserRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>byUser</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrByUserPropertyMatcher(
        PropertyMatcher propertyMatcher);
    
    /**
     * Assigns a value matcher for the <tt>byUser</tt> property.
     *
     * <p>After the call next match operations will also match the
     * <tt>byUser</tt> property value. If the property value shall not be
     * matched, set matcher to <tt>null</tt>.</p>
     *
     * @param valueMatcher value matcher
     */
    void assignAsrByUserValueMatcher(
        ValueMatcher valueMatcher);
}
