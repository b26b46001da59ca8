package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.Correctable;

/**
 * Property Subject for CorrectableProperty.
 * Description: Marks a dialog act as correction-relevant and qualifies it into its correction-specific
 *              roles.
 */
public interface CorrectablePropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property correctable for a value.
     *
     * @return   The value of the property
     */
    public Correctable getIaCorrectable ();

    /**
     * Sets the property correctable to the given value.
     *
     * @param correctable    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    public void setIaCorrectable (Correctable correctable);

    /**
     * Checks whether the given element can be set as the value of the property.
     *
     * @param value   The Correctable to be set.
     * @return   true if a Correctable could be set as a value, false otherwise.
     */
    public boolean canSetIaCorrectable (Correctable value);

    /**
     * Returns whether the property correctable is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise
     */
    public boolean hasIaCorrectable ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property correctable can
     * be accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    public void markIaCorrectableAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property correctable.
     *
     * @param relevance   The relevance.
     */
     public void assignIaCorrectableRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property correctable. The property is checked for
     * a match with the property matcher and the further evaluation is dependent on the result of the property
     * matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaCorrectablePropertyMatcher (PropertyMatcher propertyMatcher);
}
