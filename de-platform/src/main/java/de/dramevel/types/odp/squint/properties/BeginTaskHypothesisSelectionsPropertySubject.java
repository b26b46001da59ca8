/*
 * Declares what an object must offer to hold a list of ClassificationHypothesisSelection values.
 * This covers reading the list, testing an element before it is added and checking for presence.
 * It also covers binding the list to a named variable with a quantor and assign method, and
 * setting relevance, a property matcher, a matching quantor or a size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ClassificationHypothesisSelection;

import java.util.List;

public interface BeginTaskHypothesisSelectionsPropertySubject extends Generated, PropertySubject
{
    List<ClassificationHypothesisSelection> getSquintBeginTaskHypothesisSelections();
    /**
     * Checks one selection; no add method is declared, so this only answers whether the element
     * may be added.
     */
    boolean canAddSquintBeginTaskHypothesisSelections(ClassificationHypothesisSelection object);
    boolean hasSquintBeginTaskHypothesisSelections();
    /**
     * The list form of variable marking takes a binding quantor as well as the list assign method.
     */
    void markSquintBeginTaskHypothesisSelectionsAsVariable(String bindingName, BindingQuantor quantorType, ListAssignMethod assignMethod);
    void assignSquintBeginTaskHypothesisSelectionsRelevance(Relevance relevance);
    void assignSquintBeginTaskHypothesisSelectionsPropertyMatcher(PropertyMatcher matcher);
    void assignSquintBeginTaskHypothesisSelectionsMatchingQuantor(ListMatchingQuantor quantor);
    void assignSquintBeginTaskHypothesisSelectionsSizeMatcher(int size);
    /**
     * Removes the size constraint set through
     * assignSquintBeginTaskHypothesisSelectionsSizeMatcher.
     */
    void removeSquintBeginTaskHypothesisSelectionsSizeMatcher();
}
