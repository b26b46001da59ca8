package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property Subject for ConsecutiveNoSpeechesProperty.
 * Description: Structure counting the number of consecutive 'no speech'
 *              cases.
 */
public interface ConsecutiveNoSpeechesPropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property consecutiveNoSpeeches for a value.
     *
     * @return   The value of the property
     */
    public Integer getIaConsecutiveNoSpeeches ();

    /**
     * Queries the property consecutiveNoSpeeches for a value, or returns the given default value if the subject does not
     * have the property.
     *
     * @param defaultValue    The default value.
     * @return   Either the value of the property if the subject has one, or the default value if not.
     */
    public Integer getIaConsecutiveNoSpeeches (Integer defaultValue);

    /**
     * Sets the property consecutiveNoSpeeches to the given value.
     *
     * @param consecutiveNoSpeeches    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    public void setIaConsecutiveNoSpeeches (Integer consecutiveNoSpeeches);

    /**
     * Returns whether the property consecutiveNoSpeeches is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise.
     */
    public boolean hasIaConsecutiveNoSpeeches ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property consecutiveNoSpeeches
     * can be accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    public void markIaConsecutiveNoSpeechesAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property consecutiveNoSpeeches.
     *
     * @param relevance   The relevance.
     */
     public void assignIaConsecutiveNoSpeechesRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property consecutiveNoSpeeches. The property is
     * checked for a match with the property matcher and the further evaluation is dependent
     * on the result of the property matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaConsecutiveNoSpeechesPropertyMatcher (PropertyMatcher propertyMatcher);

    /**
     * Assigns a <code>ValueMatcher</code> to this subject for the property consecutiveNoSpeeches. The property is
     * checked for a match with the value matcher and the further evaluation is dependent on the result of the value
     * matching.
     *
     * @param valueMatcher    The ValueMatcher.
     */
    public void assignIaConsecutiveNoSpeechesValueMatcher (ValueMatcher valueMatcher);
}
