package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * This class represents a property subject of the ASR resource type.
 */
public interface ContextPropertySubject extends Generated, PropertySubject {
    /**
     * Returns the value of the <tt>context</tt> property.
     *
     * <p>Defines the overall context in which this turn takes place. Thereby a
     * more complex context may be defined which may include or reference
     * existing resources such as Environment or Dialog.</p>
     *
     * @return property value
     */
    Thing getAsrContext();
    
    /**
     * Sets the value of the <tt>context</tt> property.
     *
     * <p>Defines the overall context in which this turn takes place. Thereby a
     * more complex context may be defined which may include or reference
     * existing resources such as Environment or Dialog.</p>
     *
     * @param value value
     */
    void setAsrContext(
        Thing value);
    
    /**
     * Checks whether the <tt>context</tt> property can be set to a value.
     *
     * <p>Defines the overall context in which this turn takes place. Thereby a
     * more complex context may be defined which may include or reference
     * existing resources such as Environment or Dialog.</p>
     *
     * @param value value
     * @return check result
     */
    boolean canSetAsrContext(
        Thing value);
    
    /**
     * Checks whether the <tt>context</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrContext();
    
    /**
     * Marks the value of the <tt>context</tt> property as variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrContextAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>context</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrContextRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>context</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrContextPropertyMatcher(
        PropertyMatcher propertyMatcher);
}
