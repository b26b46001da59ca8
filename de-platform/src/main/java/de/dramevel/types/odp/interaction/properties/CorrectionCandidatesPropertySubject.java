package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

import java.util.List;

/**
 * Property Subject for CorrectionCandidatesProperty.
 * Description: Points to the dialog context which is available for
 *              correction.
 */
public interface CorrectionCandidatesPropertySubject
        extends Generated, PropertySubject
{
    /**
     * Queries the property correctionCandidates for values.
     *
     * @return   The values of the property represented as a list.
     */
    public List<SimpleSlotToFill> getIaCorrectionCandidates ();

    /**
     * Checks whether a given element can be added to the property's list of values.
     *
     * @param value   The SimpleSlotToFill to be added.
     * @return   true if a SimpleSlotToFill could be added, false otherwise.
     */
    public boolean canAddIaCorrectionCandidates (SimpleSlotToFill value);

    /**
     * Returns whether the property correctionCandidates is present on this subject.
     *
     * @return   true, if the subject has this property, false otherwise
     */
    public boolean hasIaCorrectionCandidates ();

    /**
     * Adds a new variable binding for this property. That means all matched values of the subject's property
     * correctionCandidates can be accessed later on under the given variable name.
     *
     * @param variableName   The name of the variable binding.
     * @param bindingQuantor The binding quantor.
     * @param assignMethod   The assign method.
     */
    public void markIaCorrectionCandidatesAsVariable (String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    /**
     * Assigns a relevance to the property correctionCandidates.
     *
     * @param relevance   The relevance.
     */
    public void assignIaCorrectionCandidatesRelevance (Relevance relevance);

    /**
     * Assigns a <code>PropertyMatcher</code> to this subject for the property correctionCandidates. The property is
     * checked for a match with the property matcher and the further evaluation is dependent on the result of the
     * property matching.
     *
     * @param propertyMatcher    The PropertyMatcher.
     */
    public void assignIaCorrectionCandidatesPropertyMatcher (PropertyMatcher propertyMatcher);

    /**
     * Assigns a <code>ListMatchingQuantor</code> to this property. This means, that the values of this property are
     * checked to be all/some/none matching.
     *
     * @param matchingQuantor    The ListMatchingQuantor
     */
    public void assignIaCorrectionCandidatesMatchingQuantor (ListMatchingQuantor matchingQuantor);

    /**
     * Assigns a <code>SizeMatcher</code> for the number of values of this property.
     * The number of elements in the list of values must be equal to the given size.
     *
     * @param size    The size.
     */
    public void assignIaCorrectionCandidatesSizeMatcher (int size);

    /**
     * Removes the SizeMatcher for the number of values.
     */
    public void removeIaCorrectionCandidatesSizeMatcher ();
}
