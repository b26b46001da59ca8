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
public interface DescriptorPropertySubject extends Generated, PropertySubject {
    /**
     * Returns the value of the <tt>descriptor</tt> property.
     *
     * <p>The name of a grammar file.</p>
     *
     * @return property value
     */
    String getAsrDescriptor();
    
    /**
     * Returns the value of the <tt>descriptor</tt> property.
     *
     * <p>The name of a grammar file.</p>
     *
     * @param defaultValue default value
     * @return property value
     */
    String getAsrDescriptor(
        String defaultValue);
    
    /**
     * Sets the value of the <tt>descriptor</tt> property.
     *
     * <p>The name of a grammar file.</p>
     *
     * @param value value
     */
    void setAsrDescriptor(
        String value);
    
    /**
     * Checks whether the <tt>descriptor</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrDescriptor();
    
    /**
     * Marks the value of the <tt>descriptor</tt> property as variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrDescriptorAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>descriptor</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrDescriptorRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>descriptor</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrDescriptorPropertyMatcher(
        PropertyMatcher propertyMatcher);
    
    /**
     * Assigns a value matcher for the <tt>descriptor</tt> property.
     *
     * <p>After the call next match operations will also match the
     * <tt>descriptor</tt> property value. If the property value shall not be
     * matched, set matcher to <tt>null</tt>.</p>
     *
     * @param valueMatcher value matcher
     */
    void assignAsrDescriptorValueMatcher(
        ValueMatcher valueMatcher);
}
