package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property Subject for ConveysPrecedingExpectationProperty.
 * Description: Informs about whether a dialog act conveys speech acts
 *              that have been emitted as part of the last dialog turn.
 * Property is deprecated.
 */
@Deprecated
public interface ConveysPrecedingExpectationPropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property conveysPrecedingExpectation for a value.
     *
     * @return   The value of the property
     */
    @Deprecated
    public Boolean getIaConveysPrecedingExpectation ();

    /**
     * Queries the property conveysPrecedingExpectation for a value, or returns the given default value if the subject
     * does not have the property.
     *
     * @param defaultValue    The default value.
     * @return   Either the value of the property if the subject has one, or the default value if not.
     */
    @Deprecated
    public Boolean getIaConveysPrecedingExpectation (Boolean defaultValue);

    /**
     * Sets the property conveysPrecedingExpectation to the given value.
     *
     * @param conveysPrecedingExpectation    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    @Deprecated
    public void setIaConveysPrecedingExpectation (Boolean conveysPrecedingExpectation);

    /**
     * Returns whether the property conveysPrecedingExpectation is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise.
     */
    @Deprecated
    public boolean hasIaConveysPrecedingExpectation ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property
     * conveysPrecedingExpectation can be accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    @Deprecated
    public void markIaConveysPrecedingExpectationAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property conveysPrecedingExpectation.
     *
     * @param relevance   The relevance.
     */
    @Deprecated
     public void assignIaConveysPrecedingExpectationRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property conveysPrecedingExpectation. The property
     * is checked for a match with the property matcher and the further evaluation is dependent on the result of the
     * property matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    @Deprecated
    public void assignIaConveysPrecedingExpectationPropertyMatcher (PropertyMatcher propertyMatcher);

    /**
     * Assigns a <code>ValueMatcher</code> to this subject for the property conveysPrecedingExpectation. The property is
     * checked for a match with the value matcher and the further evaluation is dependent on the result of the value
     * matching.
     *
     * @param valueMatcher    The ValueMatcher.
     */
    @Deprecated
    public void assignIaConveysPrecedingExpectationValueMatcher (ValueMatcher valueMatcher);
}
