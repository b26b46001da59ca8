package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.ActionSchedule;

/**
 * Accessors for the functional ia#schedule. has reports whether a value is present, set stores a
 * new one, and canSet checks a candidate first. The ActionSchedule type must match the range of
 * ScheduleProperty. Marking as a variable takes a FunctionalAssignMethod.
 */
public interface SchedulePropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets the value for the functional property <code>ia#schedule</code>.
	 */
	ActionSchedule getIaSchedule();

	/**
	 * Sets the value for the functional property <code>ia#schedule</code>.
	 * @param elementId The new value to be set.
	 */
	void setIaSchedule(ActionSchedule elementId);

	/**
	 * Checks if a value can be set for the functional property <code>ia#schedule</code>.
	 */
	boolean canSetIaSchedule(final ActionSchedule elementId);

	/**
	 * Checks if there's a value for the functional property <code>ia#schedule</code>.
	 */
	boolean hasIaSchedule();

	/**
	 * Marks the value for the functional property <code>ia#schedule</code> as a variable.
	 */
	void markIaScheduleAsVariable(final String varName, final FunctionalAssignMethod method);

	/**
	 * Assigns a {@link Relevance} to the value for the functional property <code>ia#schedule</code>.
	 */
	void assignIaScheduleRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the value for the functional property <code>ia#schedule</code>.
	 */
	void assignIaSchedulePropertyMatcher(final PropertyMatcher matcher);
}
