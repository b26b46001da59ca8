package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.EnlargedSimilarityFilter;

/**
 * This class represents a property subject of the ASR resource type.
 */
public interface EnlargedSimilarityFilterPropertySubject extends Generated,
    PropertySubject {
    /**
     * Returns the value of the <tt>enlargedSimilarityFilter</tt> property.
     *
     * <p>Defines user preferences for lookup of similar words if a word could
     * not be directly recognized by the recognition engine.</p>
     *
     * @return property value
     */
    EnlargedSimilarityFilter getAsrEnlargedSimilarityFilter();
    
    /**
     * Sets the value of the <tt>enlargedSimilarityFilter</tt> property.
     *
     * <p>Defines user preferences for lookup of similar words if a word could
     * not be directly recognized by the recognition engine.</p>
     *
     * @param value value
     */
    void setAsrEnlargedSimilarityFilter(
        EnlargedSimilarityFilter value);
    
    /**
     * Checks whether the <tt>enlargedSimilarityFilter</tt> property can be set
     * to a value.
     *
     * <p>Defines user preferences for lookup of similar words if a word could
     * not be directly recognized by the recognition engine.</p>
     *
     * @param value value
     * @return check result
     */
    boolean canSetAsrEnlargedSimilarityFilter(
        EnlargedSimilarityFilter value);
    
    /**
     * Checks whether the <tt>enlargedSimilarityFilter</tt> property has a
     * value.
     *
     * @return check result
     */
    boolean hasAsrEnlargedSimilarityFilter();
    
    /**
     * Marks the value of the <tt>enlargedSimilarityFilter</tt> property as
     * variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrEnlargedSimilarityFilterAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>enlargedSimilarityFilter</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrEnlargedSimilarityFilterRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>enlargedSimilarityFilter</tt>
     * property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrEnlargedSimilarityFilterPropertyMatcher(
        PropertyMatcher propertyMatcher);
}
