package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.CorrectionFailure;

/**
 * Property Subject for CorrectionFailureProperty.
 * Description: Points to the reason for correction failure.
 */
public interface CorrectionFailurePropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property correctionFailure for a value.
     *
     * @return   The value of the property
     */
    public CorrectionFailure getIaCorrectionFailure ();

    /**
     * Sets the property correctionFailure to the given value.
     *
     * @param correctionFailure    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    public void setIaCorrectionFailure (CorrectionFailure correctionFailure);

    /**
     * Checks whether the given element can be set as the value of the property.
     *
     * @param value   The CorrectionFailure to be set.
     * @return   true if a CorrectionFailure could be set as a value, false otherwise.
     */
    public boolean canSetIaCorrectionFailure (CorrectionFailure value);

    /**
     * Returns whether the property correctionFailure is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise
     */
    public boolean hasIaCorrectionFailure ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property correctionFailure
     * can be accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    public void markIaCorrectionFailureAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property correctionFailure.
     *
     * @param relevance   The relevance.
     */
     public void assignIaCorrectionFailureRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property correctionFailure. The property is
     * checked for a match with the property matcher and the further evaluation is dependent on the result of the
     * property matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaCorrectionFailurePropertyMatcher (PropertyMatcher propertyMatcher);
}
