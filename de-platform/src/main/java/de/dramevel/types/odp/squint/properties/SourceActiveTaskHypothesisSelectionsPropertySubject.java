/*
 * Declares what an object must offer for a slot that holds zero or more SourceHypothesisSelection
 * things. It has a list getter, a pre-check for a candidate element and a presence test, and it
 * declares no setter or adder. The matching calls bind the list as a variable and set its
 * relevance, property matcher and list quantor. A size matcher can be assigned and removed again.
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
 * Interface for interacting with "sourceActiveTaskHypothesisSelections:0..n" property slots.
 */
public interface SourceActiveTaskHypothesisSelectionsPropertySubject extends Generated, PropertySubject {
	/**
	 * This slot has no add or set method, so this getter is the one read access the interface
	 * declares for the elements.
	 */
	List<SourceHypothesisSelection> getSquintSourceActiveTaskHypothesisSelections();
	boolean canAddSquintSourceActiveTaskHypothesisSelections(SourceHypothesisSelection sourceActiveTaskHypothesisSelections);
	boolean hasSquintSourceActiveTaskHypothesisSelections();

	/**
	 * Unlike the single-valued slots, the binding takes a BindingQuantor as well as a
	 * ListAssignMethod.
	 */
	void markSquintSourceActiveTaskHypothesisSelectionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	void assignSquintSourceActiveTaskHypothesisSelectionsRelevance(Relevance relevance);
	void assignSquintSourceActiveTaskHypothesisSelectionsPropertyMatcher(PropertyMatcher matcher);
	void assignSquintSourceActiveTaskHypothesisSelectionsMatchingQuantor(ListMatchingQuantor matcher);
	/**
	 * Takes a plain int, so a size constraint can never be null;
	 * removeSquintSourceActiveTaskHypothesisSelectionsSizeMatcher below is the separate way to
	 * clear it.
	 */
	void assignSquintSourceActiveTaskHypothesisSelectionsSizeMatcher(int size);
	void removeSquintSourceActiveTaskHypothesisSelectionsSizeMatcher();
}
