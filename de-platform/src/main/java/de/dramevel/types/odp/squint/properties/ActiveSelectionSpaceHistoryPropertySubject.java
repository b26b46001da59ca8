/*
 * Declares the accessors for one SelectionSpaceHistory under squint:activeSelectionSpaceHistory:
 * get, set, canSet and a presence test. Pattern hooks bind the value to a named variable through a
 * FunctionalAssignMethod, assign a relevance and attach a property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;

/**
 * PropertySubject interface for instances of {@link ActiveSelectionSpaceHistoryProperty}.
 */
@SuppressWarnings("unused")
public interface ActiveSelectionSpaceHistoryPropertySubject extends Generated, PropertySubject {

	public SelectionSpaceHistory getSquintActiveSelectionSpaceHistory();

	public void setSquintActiveSelectionSpaceHistory(SelectionSpaceHistory value);

	/**
	 * Takes the same type as the setter, so a candidate can be checked before
	 * setSquintActiveSelectionSpaceHistory is called.
	 */
	public boolean canSetSquintActiveSelectionSpaceHistory(SelectionSpaceHistory nestedSubject);

	public boolean hasSquintActiveSelectionSpaceHistory();

	public void markSquintActiveSelectionSpaceHistoryAsVariable(String variableName, FunctionalAssignMethod bindingQuantor);

	public void assignSquintActiveSelectionSpaceHistoryRelevance(Relevance umt);

	public void assignSquintActiveSelectionSpaceHistoryPropertyMatcher(PropertyMatcher prm);

}
