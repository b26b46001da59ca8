package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

/**
 * Property Subject for CorrectedSlotProperty.
 * Description: Points to the slot to be corrected.
 */
public interface CorrectedSlotPropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property correctedSlot for a value.
     *
     * @return   The value of the property
     */
    public SimpleSlotToFill getIaCorrectedSlot ();

    /**
     * Sets the property correctedSlot to the given value.
     *
     * @param correctedSlot    The new value.
     * @throws MaxCardinalityExceededException    if the maximum cardinality of this property would be exceeded by this
     *                                            operation with the given parameters.
     * @throws RangeClassException                if the given object's  class is not of the range of the property.
     */
    public void setIaCorrectedSlot (SimpleSlotToFill correctedSlot);

    /**
     * Checks whether the given element can be set as the value of the property.
     *
     * @param value   The SimpleSlotToFill to be set.
     * @return   true if a SimpleSlotToFill could be set as a value, false otherwise.
     */
    public boolean canSetIaCorrectedSlot (SimpleSlotToFill value);

    /**
     * Returns whether the property correctedSlot is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise
     */
    public boolean hasIaCorrectedSlot ();

    /**
     * Adds a new variable binding for this property. That means all matches of the subject's property correctedSlot can
     * be accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param assignMethod   The assign method.
     */
    public void markIaCorrectedSlotAsVariable (String variableName, FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property correctedSlot.
     *
     * @param relevance   The relevance.
     */
     public void assignIaCorrectedSlotRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property correctedSlot. The property is checked
     * for a match with the property matcher and the further evaluation is dependent on the result of the property
     * matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaCorrectedSlotPropertyMatcher (PropertyMatcher propertyMatcher);
}
