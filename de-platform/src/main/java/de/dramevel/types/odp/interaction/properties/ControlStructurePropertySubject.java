package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property Subject for ControlStructureProperty.
 * Description: Structure holding the current control structure that is
 *              active in a session.
 */
public interface ControlStructurePropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property controlStructure for a value.
     *
     * @return   The value of the property
     */
    public Thing getIaControlStructure ();

    /**
     * Sets the property controlStructure to the given value.
     *
     * @param controlStructure    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    public void setIaControlStructure (Thing controlStructure);

    /**
     * Checks whether the given element can be set as the value of the property.
     *
     * @param value   The Thing to be set.
     * @return   true if a Thing could be set as a value, false otherwise.
     */
    public boolean canSetIaControlStructure (Thing value);

    /**
     * Returns whether the property controlStructure is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise
     */
    public boolean hasIaControlStructure ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property controlStructure
     * can be accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    public void markIaControlStructureAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property controlStructure.
     *
     * @param relevance   The relevance.
     */
     public void assignIaControlStructureRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property controlStructure. The property is checked
     * for a match with the property matcher and the further evaluation is dependent on the result of the property
     * matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaControlStructurePropertyMatcher (PropertyMatcher propertyMatcher);
}
