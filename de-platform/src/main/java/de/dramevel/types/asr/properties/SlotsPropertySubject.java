/*
 * Declares the contract for an object carrying a list of Slot objects. Callers read the list,
 * check whether one Slot can be added, test presence, mark it as a variable, and set relevance,
 * property, quantor and size matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.Slot;

import java.util.List;

public interface SlotsPropertySubject
    extends Generated, PropertySubject
{

    List<Slot> getAsrSlots();

    /**
     * Thing lists get a per-element canAdd check and no ValueMatcher, the reverse of the Integer
     * and String list subjects.
     */
    boolean canAddAsrSlots(Slot propertyValue);

    boolean hasAsrSlots();

    void markAsrSlotsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignAsrSlotsRelevance(Relevance relevance);

    void assignAsrSlotsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignAsrSlotsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    void assignAsrSlotsSizeMatcher(int sizeMatcher);

    void removeAsrSlotsSizeMatcher();

}
