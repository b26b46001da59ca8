package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.Correction;

/**
 * Property Subject for CorrectionProperty.
 * Description: Describes a self-contained correction dialog.
 */
public interface CorrectionPropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property correction for a value.
     *
     * @return   The value of the property
     */
    public Correction getIaCorrection ();

    /**
     * Sets the property correction to the given value.
     *
     * @param correction    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    public void setIaCorrection (Correction correction);

    /**
     * Checks whether the given element can be set as the value of the property.
     *
     * @param value   The Correction to be set.
     * @return   true if a Correction could be set as a value, false otherwise.
     */
    public boolean canSetIaCorrection (Correction value);

    /**
     * Returns whether the property correction is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise
     */
    public boolean hasIaCorrection ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property correction can be
     * accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    public void markIaCorrectionAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property correction.
     *
     * @param relevance   The relevance.
     */
     public void assignIaCorrectionRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property correction. The property is checked for a
     * match with the property matcher and the further evaluation is dependent on the result of the property matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaCorrectionPropertyMatcher (PropertyMatcher propertyMatcher);
}
