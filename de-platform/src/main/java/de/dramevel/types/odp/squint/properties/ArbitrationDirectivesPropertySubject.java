/*
 * Declares what an object must offer to hold a list of ArbitrationDirective values. This covers
 * reading the list, testing an element before it is added and checking for presence. It also
 * covers binding the list to a named variable with a quantor and an assign method, and setting
 * relevance, a property matcher, a matching quantor or a size constraint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ArbitrationDirective;

import java.util.List;

public interface ArbitrationDirectivesPropertySubject extends Generated, PropertySubject
{
    List<ArbitrationDirective> getSquintArbitrationDirectives();
    /**
     * Reports whether the given directive may be added; the interface itself has no add method.
     */
    boolean canAddSquintArbitrationDirectives(ArbitrationDirective object);
    boolean hasSquintArbitrationDirectives();
    void markSquintArbitrationDirectivesAsVariable(String bindingName, BindingQuantor quantorType, ListAssignMethod assignMethod);
    void assignSquintArbitrationDirectivesRelevance(Relevance relevance);
    void assignSquintArbitrationDirectivesPropertyMatcher(PropertyMatcher matcher);
    void assignSquintArbitrationDirectivesMatchingQuantor(ListMatchingQuantor quantor);
    /**
     * Sets an int size constraint, which removeSquintArbitrationDirectivesSizeMatcher clears.
     */
    void assignSquintArbitrationDirectivesSizeMatcher(int size);
    void removeSquintArbitrationDirectivesSizeMatcher();
}
