/*
 * Declares a list view of a subject's squint dependent SlotFillers. It has a List getter, a canAdd
 * check for one filler, a presence check, and hooks to bind, weight and match the list within a
 * pattern.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotFiller;

import java.util.List;

public interface DependentFillersPropertySubject extends Generated, PropertySubject {

    List<SlotFiller> getSquintDependentFillers();

    boolean canAddSquintDependentFillers(SlotFiller value);

    boolean hasSquintDependentFillers();

    /**
     * Variable binding needs both a BindingQuantor and a ListAssignMethod, unlike the
     * single-valued subjects.
     */
    void markSquintDependentFillersAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignSquintDependentFillersRelevance(Relevance relevance);

    void assignSquintDependentFillersPropertyMatcher(PropertyMatcher matcher);

    void assignSquintDependentFillersMatchingQuantor(ListMatchingQuantor quantor);

    /**
     * Takes a plain int count and is paired with removeSquintDependentFillersSizeMatcher, which
     * takes no argument.
     */
    void assignSquintDependentFillersSizeMatcher(int size);

    void removeSquintDependentFillersSizeMatcher();

}
