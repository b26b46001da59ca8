package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotUpdateStep;

import java.util.List;

/**
 * Accessors for the multi-valued ia#slotUpdatesToRevert. No setter exists; the getter returns the
 * List, and canAdd tests one SlotUpdateStep, whose type must match
 * SlotUpdatesToRevertProperty.rangeInfo(). Besides relevance and a matcher, the list takes a
 * ListMatchingQuantor and a removable int size matcher. Variables need a BindingQuantor and a
 * ListAssignMethod.
 */
public interface SlotUpdatesToRevertPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets a list of values for the multi-valued property <code>ia#slotUpdatesToRevert</code>.
	 */
	List<SlotUpdateStep> getIaSlotUpdatesToRevert();

	/**
	 * Checks if a value can be added to the multi-valued property <code>ia#slotUpdatesToRevert</code>.
	 */
	boolean canAddIaSlotUpdatesToRevert(final SlotUpdateStep element);

	/**
	 * Checks if the multi-valued property <code>ia#slotUpdatesToRevert</code> is present.
	 */
	boolean hasIaSlotUpdatesToRevert();

	/**
	 * Marks the list of values for the multi-valued property <code>ia#slotUpdatesToRevert</code> as a variable.
	 */
	void markIaSlotUpdatesToRevertAsVariable(final String varName, final BindingQuantor quantor, final ListAssignMethod listAssignMethod);

	/**
	 * Assigns a {@link Relevance} to the list of values for the multi-valued property <code>ia#slotUpdatesToRevert</code>.
	 */
	void assignIaSlotUpdatesToRevertRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the multi-valued property <code>ia#slotUpdatesToRevert</code>.
	 */
	void assignIaSlotUpdatesToRevertPropertyMatcher(final PropertyMatcher matcher);

	/**
	 * Assigns a {@link ListMatchingQuantor} to the multi-valued property <code>ia#slotUpdatesToRevert</code>.
	 */
	void assignIaSlotUpdatesToRevertMatchingQuantor(final ListMatchingQuantor quantor);

	/**
	 * Assigns a size matcher to the multi-valued property <code>ia#slotUpdatesToRevert</code>.
	 */
	void assignIaSlotUpdatesToRevertSizeMatcher(final int size);

	/**
	 * Removes the size matcher of the multi-valued property <code>ia#slotUpdatesToRevert</code>.
	 */
	void removeIaSlotUpdatesToRevertSizeMatcher();
}
