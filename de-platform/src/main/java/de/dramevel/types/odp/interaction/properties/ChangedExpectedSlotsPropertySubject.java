/*
 * Declares what an object must offer to hold the changedExpectedSlots list: reading the list,
 * checking one candidate SlotToFill, and configuring how the property takes part in matching.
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

public interface ChangedExpectedSlotsPropertySubject extends Generated, PropertySubject {

    List<SlotToFill> getIaChangedExpectedSlots();

    /**
     * Tests a single candidate element and reports the result as a boolean.
     */
    boolean canAddIaChangedExpectedSlots(SlotToFill target);

    boolean hasIaChangedExpectedSlots();

    /**
     * For list properties, marking as a variable also takes a BindingQuantor, whereas functional
     * properties take only a FunctionalAssignMethod.
     */
    void markIaChangedExpectedSlotsAsVariable(String name,
            BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignIaChangedExpectedSlotsRelevance(Relevance relevance);

    void assignIaChangedExpectedSlotsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaChangedExpectedSlotsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * The size given here is cleared again through removeIaChangedExpectedSlotsSizeMatcher.
     */
    void assignIaChangedExpectedSlotsSizeMatcher(int size);

    void removeIaChangedExpectedSlotsSizeMatcher();

}
