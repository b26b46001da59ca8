/*
 * Declares the operations for an object carrying the changedFocusedSlots list of SlotToFill: read
 * access, a per-element add check, variable marking, and matching settings such as relevance,
 * matcher, quantor and size.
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

public interface ChangedFocusedSlotsPropertySubject extends Generated, PropertySubject {

    List<SlotToFill> getIaChangedFocusedSlots();

    /**
     * Returns a boolean for one candidate element; the list itself is obtained through the getter
     * above.
     */
    boolean canAddIaChangedFocusedSlots(SlotToFill target);

    boolean hasIaChangedFocusedSlots();

    /**
     * The BindingQuantor parameter is specific to list properties; the functional subjects in this
     * package omit it.
     */
    void markIaChangedFocusedSlotsAsVariable(String name,
            BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignIaChangedFocusedSlotsRelevance(Relevance relevance);

    void assignIaChangedFocusedSlotsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaChangedFocusedSlotsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * Pairs with removeIaChangedFocusedSlotsSizeMatcher, which drops the size constraint again.
     */
    void assignIaChangedFocusedSlotsSizeMatcher(int size);

    void removeIaChangedFocusedSlotsSizeMatcher();

}
