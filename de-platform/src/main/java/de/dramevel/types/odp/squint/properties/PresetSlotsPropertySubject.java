/*
 * Declares the list-valued presetSlots accessors a subject must offer, with no setter declared.
 * The getter returns a List of UserSlotToFill, canAdd takes one candidate element and has reports
 * whether a value is present. Marking the property as a variable takes a BindingQuantor as well as
 * a ListAssignMethod. Matching can be tuned with a ListMatchingQuantor, or with a size matcher
 * that can be assigned and removed again.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.List;

public interface PresetSlotsPropertySubject extends Generated, PropertySubject {
    public List<UserSlotToFill> getSquintPresetSlots();
    
    public boolean canAddSquintPresetSlots(UserSlotToFill value);
    
    public boolean hasSquintPresetSlots();
    
    public void markSquintPresetSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
    
    public void assignSquintPresetSlotsRelevance(Relevance relevance);
    
    public void assignSquintPresetSlotsPropertyMatcher(PropertyMatcher matcher);
    
    public void assignSquintPresetSlotsMatchingQuantor(ListMatchingQuantor quantor);
    
    public void assignSquintPresetSlotsSizeMatcher(int size);
    
    public void removeSquintPresetSlotsSizeMatcher();
}
