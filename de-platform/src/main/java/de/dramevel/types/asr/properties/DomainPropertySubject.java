package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionDomain;

/**
 * This class represents a property subject of the ASR resource type.
 */
public interface DomainPropertySubject extends Generated, PropertySubject {
    /**
     * Returns the value of the <tt>domain</tt> property.
     *
     * <p>Selects the recognition domain which defines the grammar to be used
     * for the recognition port.</p>
     *
     * @return property value
     */
    RecognitionDomain getAsrDomain();
    
    /**
     * Sets the value of the <tt>domain</tt> property.
     *
     * <p>Selects the recognition domain which defines the grammar to be used
     * for the recognition port.</p>
     *
     * @param value value
     */
    void setAsrDomain(
        RecognitionDomain value);
    
    /**
     * Checks whether the <tt>domain</tt> property can be set to a value.
     *
     * <p>Selects the recognition domain which defines the grammar to be used
     * for the recognition port.</p>
     *
     * @param value value
     * @return check result
     */
    boolean canSetAsrDomain(
        RecognitionDomain value);
    
    /**
     * Checks whether the <tt>domain</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrDomain();
    
    /**
     * Marks the value of the <tt>domain</tt> property as variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrDomainAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>domain</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrDomainRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>domain</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrDomainPropertyMatcher(
        PropertyMatcher propertyMatcher);
}
