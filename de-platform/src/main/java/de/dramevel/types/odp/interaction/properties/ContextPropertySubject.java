package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property Subject for ContextProperty.
 * Description: Structure holding the conversational context of a session.
 */
public interface ContextPropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property context for a value.
     *
     * @return   The value of the property
     */
    public Thing getIaContext ();

    /**
     * Sets the property context to the given value.
     *
     * @param context    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    public void setIaContext (Thing context);

    /**
     * Checks whether the given element can be set as the value of the property.
     *
     * @param value   The Thing to be set.
     * @return   true if a Thing could be set as a value, false otherwise.
     */
    public boolean canSetIaContext (Thing value);

    /**
     * Returns whether the property context is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise
     */
    public boolean hasIaContext ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property context can be
     * accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    public void markIaContextAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property context.
     *
     * @param relevance   The relevance.
     */
     public void assignIaContextRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property context. The property is checked for a
     * match with the property matcher and the further evaluation is dependent on the result of the property matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaContextPropertyMatcher (PropertyMatcher propertyMatcher);
}
