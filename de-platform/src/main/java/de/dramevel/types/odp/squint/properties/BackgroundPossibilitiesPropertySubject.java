/*
 * Declares what an object must offer to hold a list of Thing values. It reads the list, tests
 * elements before adding them and checks for presence. It also binds the list to a variable with a
 * quantor and assign method, and sets relevance, a property matcher, a matching quantor or a
 * removable size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface BackgroundPossibilitiesPropertySubject extends Generated, PropertySubject
{
    List<Thing> getSquintBackgroundPossibilities();
    /**
     * Takes any Thing; the check result reports whether that element may be added, and no add
     * method is declared here.
     */
    boolean canAddSquintBackgroundPossibilities(Thing object);
    boolean hasSquintBackgroundPossibilities();
    void markSquintBackgroundPossibilitiesAsVariable(String bindingName, BindingQuantor quantorType, ListAssignMethod assignMethod);
    void assignSquintBackgroundPossibilitiesRelevance(Relevance relevance);
    void assignSquintBackgroundPossibilitiesPropertyMatcher(PropertyMatcher matcher);
    void assignSquintBackgroundPossibilitiesMatchingQuantor(ListMatchingQuantor quantor);
    /**
     * An int size constraint, cleared by removeSquintBackgroundPossibilitiesSizeMatcher.
     */
    void assignSquintBackgroundPossibilitiesSizeMatcher(int size);
    void removeSquintBackgroundPossibilitiesSizeMatcher();
}
