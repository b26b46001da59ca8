/*
 * Declares how an object exposes the changedPossibleSlots list of SlotToFill. It covers reading
 * the list, testing a candidate element, marking the property as a variable, and setting its
 * relevance, matcher, list quantor and size constraint for matching.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.List;

/** A reference to the changed possible slots.
 */
public interface ChangedPossibleSlotsPropertySubject extends Generated, PropertySubject {

    List<SlotToFill> getIaChangedPossibleSlots();

    /**
     * Checks one SlotToFill and answers with a boolean.
     */
    boolean canAddIaChangedPossibleSlots(SlotToFill target);

    boolean hasIaChangedPossibleSlots();

    /**
     * List variables take a BindingQuantor as well as a ListAssignMethod, unlike the functional
     * properties.
     */
    void markIaChangedPossibleSlotsAsVariable(String name,
            BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignIaChangedPossibleSlotsRelevance(Relevance relevance);

    void assignIaChangedPossibleSlotsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaChangedPossibleSlotsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * The size set here is one of the matching settings, alongside relevance, matcher and quantor.
     */
    void assignIaChangedPossibleSlotsSizeMatcher(int size);

    /**
     * Undoes a size matcher set through assignIaChangedPossibleSlotsSizeMatcher.
     */
    void removeIaChangedPossibleSlotsSizeMatcher();

}
