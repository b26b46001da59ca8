/*
 * Declares a list view of a subject's squint dialog input event hypothesis selections, whose
 * elements are HypothesisSelectionPlugin values. It offers a List getter, a per-element canAdd
 * check and a presence check. It also declares pattern hooks for variable binding, relevance,
 * property matching, list quantification and size.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.HypothesisSelectionPlugin;

import java.util.List;

public interface DialogInputEventHypothesisSelectionsPropertySubject extends Generated, PropertySubject {

    List<HypothesisSelectionPlugin> getSquintDialogInputEventHypothesisSelections();

    boolean canAddSquintDialogInputEventHypothesisSelections(HypothesisSelectionPlugin value);

    boolean hasSquintDialogInputEventHypothesisSelections();

    /**
     * Binding takes a BindingQuantor as well as a ListAssignMethod, the list counterpart of the
     * FunctionalAssignMethod that single-valued subjects use.
     */
    void markSquintDialogInputEventHypothesisSelectionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignSquintDialogInputEventHypothesisSelectionsRelevance(Relevance relevance);

    void assignSquintDialogInputEventHypothesisSelectionsPropertyMatcher(PropertyMatcher matcher);

    /**
     * This hook and the size matcher, together with its no-argument remove method, are declared
     * only on list-valued subjects.
     */
    void assignSquintDialogInputEventHypothesisSelectionsMatchingQuantor(ListMatchingQuantor quantor);

    void assignSquintDialogInputEventHypothesisSelectionsSizeMatcher(int size);

    void removeSquintDialogInputEventHypothesisSelectionsSizeMatcher();

}
