/*
 * Declares what an object must offer to hold a list of strings. It reads the list and checks for
 * presence, then attaches binding, relevance, property matcher, value matcher, matching quantor
 * and size settings. Unlike the Thing list subjects, it declares no canAdd check and adds a
 * ValueMatcher for the string elements.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface BackgroundPossibleValuesPropertySubject extends Generated, PropertySubject
{
    List<String> getSquintBackgroundPossibleValues();
    boolean hasSquintBackgroundPossibleValues();
    void markSquintBackgroundPossibleValuesAsVariable(String bindingName, BindingQuantor quantorType, ListAssignMethod assignMethod);
    void assignSquintBackgroundPossibleValuesRelevance(Relevance relevance);
    void assignSquintBackgroundPossibleValuesPropertyMatcher(PropertyMatcher matcher);
    /**
     * A ValueMatcher applies here because the elements are plain strings; the Thing-typed list
     * subjects have none.
     */
    void assignSquintBackgroundPossibleValuesValueMatcher(ValueMatcher matcher);
    void assignSquintBackgroundPossibleValuesMatchingQuantor(ListMatchingQuantor quantor);
    void assignSquintBackgroundPossibleValuesSizeMatcher(int size);
    /**
     * Clears the constraint set by assignSquintBackgroundPossibleValuesSizeMatcher.
     */
    void removeSquintBackgroundPossibleValuesSizeMatcher();
}
