/*
 * Declares the list slot for inactive-task SourceHypothesisSelection things: read the list, test
 * one candidate before adding it, and ask whether the slot holds anything. Six more calls shape
 * matching: binding as a variable with a quantor, relevance, a property matcher, a list matching
 * quantor, and setting or clearing a size constraint. The set of methods matches the active-task
 * and general selection interfaces.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SourceHypothesisSelection;

import java.util.List;

/**
 * Interface for interacting with "sourceInactiveTaskHypothesisSelections:0..n" property slots.
 */
public interface SourceInactiveTaskHypothesisSelectionsPropertySubject extends Generated, PropertySubject {
	List<SourceHypothesisSelection> getSquintSourceInactiveTaskHypothesisSelections();
	/**
	 * Checks one candidate element; the interface declares no add method beside it.
	 */
	boolean canAddSquintSourceInactiveTaskHypothesisSelections(SourceHypothesisSelection sourceInactiveTaskHypothesisSelections);
	boolean hasSquintSourceInactiveTaskHypothesisSelections();

	/**
	 * Its signature matches the other list slots: a name, a BindingQuantor and a ListAssignMethod.
	 */
	void markSquintSourceInactiveTaskHypothesisSelectionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	void assignSquintSourceInactiveTaskHypothesisSelectionsRelevance(Relevance relevance);
	void assignSquintSourceInactiveTaskHypothesisSelectionsPropertyMatcher(PropertyMatcher matcher);
	void assignSquintSourceInactiveTaskHypothesisSelectionsMatchingQuantor(ListMatchingQuantor matcher);
	/**
	 * The size is a primitive int; to clear it, call
	 * removeSquintSourceInactiveTaskHypothesisSelectionsSizeMatcher rather than passing a special
	 * value.
	 */
	void assignSquintSourceInactiveTaskHypothesisSelectionsSizeMatcher(int size);
	void removeSquintSourceInactiveTaskHypothesisSelectionsSizeMatcher();
}
