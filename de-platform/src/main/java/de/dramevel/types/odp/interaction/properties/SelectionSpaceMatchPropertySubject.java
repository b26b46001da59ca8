package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;

/**
 * Accessors for the functional ia#selectionSpaceMatch, prefixed "Ia" after the descriptor's
 * prefix. The SelectionSpaceMatch type used by get, set and canSet must match
 * SelectionSpaceMatchProperty.rangeInfo(). Variables take a FunctionalAssignMethod rather than
 * list quantors.
 */
public interface SelectionSpaceMatchPropertySubject
	extends Generated, PropertySubject
{
	/**
	 * Gets the value for the functional property <code>ia#selectionSpaceMatch</code>.
	 */
	SelectionSpaceMatch getIaSelectionSpaceMatch();

	/**
	 * Sets the value for the functional property <code>ia#selectionSpaceMatch</code>.
	 * @param elementId The new value to be set.
	 */
	void setIaSelectionSpaceMatch(SelectionSpaceMatch elementId);

	/**
	 * Checks if a value can be set for the functional property <code>ia#selectionSpaceMatch</code>.
	 */
	boolean canSetIaSelectionSpaceMatch(final SelectionSpaceMatch elementId);

	/**
	 * Checks if there's a value for the functional property <code>ia#selectionSpaceMatch</code>.
	 */
	boolean hasIaSelectionSpaceMatch();

	/**
	 * Marks the value for the functional property <code>ia#selectionSpaceMatch</code> as a variable.
	 */
	void markIaSelectionSpaceMatchAsVariable(final String varName, final FunctionalAssignMethod method);

	/**
	 * Assigns a {@link Relevance} to the value for the functional property <code>ia#selectionSpaceMatch</code>.
	 */
	void assignIaSelectionSpaceMatchRelevance(final Relevance relevance);

	/**
	 * Assigns a {@link PropertyMatcher} to the value for the functional property <code>ia#selectionSpaceMatch</code>.
	 */
	void assignIaSelectionSpaceMatchPropertyMatcher(final PropertyMatcher matcher);
}
