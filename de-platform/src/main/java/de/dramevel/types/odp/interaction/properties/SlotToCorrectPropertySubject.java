package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SimpleSlotToFill;

/**
 * Accessors for the functional ia#slotToCorrect. The value is a SimpleSlotToFill from the squint
 * package and must match the range in SlotToCorrectProperty. set stores one value, and canSet
 * checks a candidate first. Variables take a FunctionalAssignMethod.
 */
public interface SlotToCorrectPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets the value for the functional property <code>ia#slotToCorrect</code>.
	 */
	SimpleSlotToFill getIaSlotToCorrect();

	/**
	 * Sets the value for the functional property <code>ia#slotToCorrect</code>.
	 * @param elementId The new value to be set.
	 */
	void setIaSlotToCorrect(SimpleSlotToFill elementId);

	/**
	 * Checks if a value can be set for the functional property <code>ia#slotToCorrect</code>.
	 */
	boolean canSetIaSlotToCorrect(final SimpleSlotToFill elementId);

	/**
	 * Checks if there's a value for the functional property <code>ia#slotToCorrect</code>.
	 */
	boolean hasIaSlotToCorrect();

	/**
	 * Marks the value for the functional property <code>ia#slotToCorrect</code> as a variable.
	 */
	void markIaSlotToCorrectAsVariable(final String varName, final FunctionalAssignMethod method);

	/**
	 * Assigns a {@link Relevance} to the value for the functional property <code>ia#slotToCorrect</code>.
	 */
	void assignIaSlotToCorrectRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the value for the functional property <code>ia#slotToCorrect</code>.
	 */
	void assignIaSlotToCorrectPropertyMatcher(final PropertyMatcher matcher);
}
