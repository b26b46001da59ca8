package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.SlotMatch;

import java.util.List;

/**
 * Accessors for the multi-valued ia#slotMatches. There is no setter; the getter returns the List,
 * and canAdd checks one SlotMatch. The element type must match SlotMatchesProperty.rangeInfo().
 * The list also accepts a ListMatchingQuantor and an int size matcher that can be removed, and
 * variables need a BindingQuantor and a ListAssignMethod.
 */
public interface SlotMatchesPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets a list of values for the multi-valued property <code>ia#slotMatches</code>.
	 */
	List<SlotMatch> getIaSlotMatches();

	/**
	 * Checks if a value can be added to the multi-valued property <code>ia#slotMatches</code>.
	 */
	boolean canAddIaSlotMatches(final SlotMatch element);

	/**
	 * Checks if the multi-valued property <code>ia#slotMatches</code> is present.
	 */
	boolean hasIaSlotMatches();

	/**
	 * Marks the list of values for the multi-valued property <code>ia#slotMatches</code> as a variable.
	 */
	void markIaSlotMatchesAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod listAssignMethod);

	/**
	 * Assigns a {@link Relevance} to the list of values for the multi-valued property <code>ia#slotMatches</code>.
	 */
	void assignIaSlotMatchesRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the multi-valued property <code>ia#slotMatches</code>.
	 */
	void assignIaSlotMatchesPropertyMatcher(final PropertyMatcher matcher);

	/**
	 * Assigns a {@link ListMatchingQuantor} to the multi-valued property <code>ia#slotMatches</code>.
	 */
	void assignIaSlotMatchesMatchingQuantor(final ListMatchingQuantor quantor);

	/**
	 * Assigns a size matcher to the multi-valued property <code>ia#slotMatches</code>.
	 */
	void assignIaSlotMatchesSizeMatcher(final int size);

	/**
	 * Removes the size matcher of the multi-valued property <code>ia#slotMatches</code>.
	 */
	void removeIaSlotMatchesSizeMatcher();
}
