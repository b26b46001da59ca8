package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.RecognitionResult;

import java.util.List;

/**
 * This class represents a property subject of the ASR resource type.
 */
public interface DerivedFromPropertySubject extends Generated,
    PropertySubject {
    /**
     * Returns the value of the <tt>derivedFrom</tt> property.
     *
     * <p>Defines the segmentation of the spoken input sequence into
     * subsequences each of which was recognized with a particular confidence
     * value. All similar confidences are then mapped to the same top-level
     * confidence value. Several methods to compute one top-level confidence
     * value from the confidences of the subparts are allowed. Currently the
     * minimum of all values shall be used. The time intervals have to be
     * consecutive and complete. The final interval may also point exactly to
     * the end of the sound.</p>
     *
     * @return property value
     */
    List<RecognitionResult> getAsrDerivedFrom();
 
    /**
     * Checks whether a value can be added to the <tt>derivedFrom</tt> property
     * list.
     *
     * <p>Defines the segmentation of the spoken input sequence into
     * subsequences each of which was recognized with a particular confidence
     * value. All similar confidences are then mapped to the same top-level
     * confidence value. Several methods to compute one top-level confidence
     * value from the confidences of the subparts are allowed. Currently the
     * minimum of all values shall be used. The time intervals have to be
     * consecutive and complete. The final interval may also point exactly to
     * the end of the sound.</p>
     *
     * @param value value
     * @return check result
     */
    boolean canAddAsrDerivedFrom(
        RecognitionResult value);
    
    /**
     * Checks whether the <tt>derivedFrom</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrDerivedFrom();
    
    /**
     * Marks the value of the <tt>derivedFrom</tt> property as variable.
     *
     * @param variableName variable name
     * @param bindingQuantor binding quantor
     * @param assignMethod assign method
     */
    void markAsrDerivedFromAsVariable(
        String variableName,
        BindingQuantor bindingQuantor,
        ListAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>derivedFrom</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrDerivedFromRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>derivedFrom</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrDerivedFromPropertyMatcher(
        PropertyMatcher propertyMatcher);
    
    /**
     * Assigns a matching quantor for the <tt>derivedFrom</tt> property.
     *
     * <p>After the call next match operations will also match with this
     * quantor.</p>
     *
     * @param matchingQuantor matching quantor
     */
    void assignAsrDerivedFromMatchingQuantor(
        ListMatchingQuantor matchingQuantor);
    
    /**
     * Assigns a size matcher for the <tt>derivedFrom</tt> property.
     *
     * <p>After the call next match operations will match the size of the
     * <tt>derivedFrom</tt> properties against this size.</p>
     *
     * @param size size
     */
    void assignAsrDerivedFromSizeMatcher(
        int size);
 
    /**
     * Removes the size matcher of the <tt>derivedFrom</tt> property.
     *
     * <p>After the call next match operations will no longer match the size of
     * the list.</p>
     */
    void removeAsrDerivedFromSizeMatcher();
}
