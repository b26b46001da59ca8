/*
 * Declares list access for newFilledSlots on a subject, with SlotToFill as the element type. The
 * list is read through the getter, and canAdd tests a single candidate element. Matching can bind
 * the list to a variable with a quantor and assign method, and can attach relevance, a property
 * matcher, a list quantor and a removable size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.List;

public interface NewFilledSlotsPropertySubject extends Generated, PropertySubject {

	List<SlotToFill> getSquintNewFilledSlots();

	/**
	 * Tests one SlotToFill candidate against the list.
	 */
	boolean canAddSquintNewFilledSlots(SlotToFill value);

	boolean hasSquintNewFilledSlots();

	void markSquintNewFilledSlotsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod listAssignMethod);

	void assignSquintNewFilledSlotsRelevance(Relevance relevance);

	void assignSquintNewFilledSlotsPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignSquintNewFilledSlotsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

	/**
	 * Sets a required list length; removeSquintNewFilledSlotsSizeMatcher below clears it again.
	 */
	void assignSquintNewFilledSlotsSizeMatcher(int listSize);

	void removeSquintNewFilledSlotsSizeMatcher();

}
