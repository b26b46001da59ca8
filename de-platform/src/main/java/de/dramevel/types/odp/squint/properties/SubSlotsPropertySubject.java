/*
 * Declares the accessors for a list of SlotDefinition things: get the list, check whether one
 * definition may be added, and test for presence. The matching calls bind the list as a variable
 * or set its relevance, property matcher, list quantor or exact size, and a later call removes
 * that size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotDefinition;

import java.util.List;

/**
 * Interface for interacting with "subSlots:0..n" property slots.
 */
public interface SubSlotsPropertySubject extends Generated, PropertySubject {
	List<SlotDefinition> getSquintSubSlots();
	/**
	 * Checks one SlotDefinition at a time, not a whole list.
	 */
	boolean canAddSquintSubSlots(SlotDefinition subSlots);
	boolean hasSquintSubSlots();

	void markSquintSubSlotsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	void assignSquintSubSlotsRelevance(Relevance relevance);
	void assignSquintSubSlotsPropertyMatcher(PropertyMatcher matcher);
	void assignSquintSubSlotsMatchingQuantor(ListMatchingQuantor matcher);
	/**
	 * The size constraint stays until removeSquintSubSlotsSizeMatcher clears it.
	 */
	void assignSquintSubSlotsSizeMatcher(int size);
	void removeSquintSubSlotsSizeMatcher();
}
