/*
 * Declares what an object must offer to hold a list of ArbiterHypothesisSelectionDefinition
 * values. Reads go through the list getter and the presence check. The mark, assign and remove
 * calls attach binding, relevance, matcher, quantor and size settings to that same list. canAdd
 * checks a single element, and the interface declares no add method of its own.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ArbiterHypothesisSelectionDefinition;

import java.util.List;

public interface ArbiterHypothesisSelectionsPropertySubject extends Generated, PropertySubject
{
    List<ArbiterHypothesisSelectionDefinition> getSquintArbiterHypothesisSelections();
    boolean canAddSquintArbiterHypothesisSelections(ArbiterHypothesisSelectionDefinition object);
    boolean hasSquintArbiterHypothesisSelections();
    /**
     * Takes a binding name, a binding quantor and a list assign method. The functional subjects in
     * this package take only a name and a functional assign method.
     */
    void markSquintArbiterHypothesisSelectionsAsVariable(String bindingName, BindingQuantor quantorType, ListAssignMethod assignMethod);
    void assignSquintArbiterHypothesisSelectionsRelevance(Relevance relevance);
    void assignSquintArbiterHypothesisSelectionsPropertyMatcher(PropertyMatcher matcher);
    void assignSquintArbiterHypothesisSelectionsMatchingQuantor(ListMatchingQuantor quantor);
    /**
     * Sets an int size constraint on the list; removeSquintArbiterHypothesisSelectionsSizeMatcher
     * is the call that clears it again.
     */
    void assignSquintArbiterHypothesisSelectionsSizeMatcher(int size);
    void removeSquintArbiterHypothesisSelectionsSizeMatcher();
}
