/*
 * Declares how an object exposes a list of SourceHypothesisSelection things: a getter, a check on
 * whether one element may be added and a presence test. For matching, the slot can be bound as a
 * variable with a quantor and an assign method, or given a relevance, a property matcher or a list
 * matching quantor. An exact-size constraint can be set and removed.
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
 * Interface for interacting with "sourceHypothesisSelections:0..n" property slots.
 */
public interface SourceHypothesisSelectionsPropertySubject extends Generated, PropertySubject {
	List<SourceHypothesisSelection> getSquintSourceHypothesisSelections();
	/**
	 * Takes one element, not a list, so callers check candidates one at a time.
	 */
	boolean canAddSquintSourceHypothesisSelections(SourceHypothesisSelection sourceHypothesisSelections);
	boolean hasSquintSourceHypothesisSelections();

	/**
	 * The BindingQuantor and ListAssignMethod together say how the bound variable relates to the
	 * list's elements.
	 */
	void markSquintSourceHypothesisSelectionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	void assignSquintSourceHypothesisSelectionsRelevance(Relevance relevance);
	void assignSquintSourceHypothesisSelectionsPropertyMatcher(PropertyMatcher matcher);
	void assignSquintSourceHypothesisSelectionsMatchingQuantor(ListMatchingQuantor matcher);
	/**
	 * Sets a size constraint on the list, which stays in place until
	 * removeSquintSourceHypothesisSelectionsSizeMatcher is called.
	 */
	void assignSquintSourceHypothesisSelectionsSizeMatcher(int size);
	void removeSquintSourceHypothesisSelectionsSizeMatcher();
}
