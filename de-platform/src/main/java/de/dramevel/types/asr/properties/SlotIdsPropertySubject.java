/*
 * Declares the contract for an object holding a list of Integer slot ids. Callers read the list,
 * test presence, mark it as a variable, and attach relevance, property, value, quantor and size
 * matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface SlotIdsPropertySubject
    extends Generated, PropertySubject
{

    List<Integer> getAsrSlotIds();

    boolean hasAsrSlotIds();

    void markAsrSlotIdsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignAsrSlotIdsRelevance(Relevance relevance);

    void assignAsrSlotIdsPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Integer elements get a ValueMatcher, which the thing-valued list subjects in this package do
     * not declare.
     */
    void assignAsrSlotIdsValueMatcher(ValueMatcher valueMatcher);

    void assignAsrSlotIdsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    /**
     * The size matcher is a primitive int and has a separate remove method.
     */
    void assignAsrSlotIdsSizeMatcher(int sizeMatcher);

    void removeAsrSlotIdsSizeMatcher();

}
