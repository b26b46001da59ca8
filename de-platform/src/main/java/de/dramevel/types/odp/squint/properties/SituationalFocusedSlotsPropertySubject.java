/*
 * Declares the accessors for the squint situationalFocusedSlots list, whose entries are SlotToFill
 * things. Callers read through the List getter and presence check, and test a candidate with
 * canAdd. They shape matching with a named variable binding, a relevance, a property matcher, a
 * list matching quantor or a size matcher. No ValueMatcher method exists here, unlike the
 * String-valued situationalFocusedSlotRefs subject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.List;

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-situationalFocusedSlots: http://www.dramevel.de/types/odp/squint#situationalFocusedSlots
@range SlotToFill
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SituationalFocusedSlotsPropertySubject extends Generated, PropertySubject
{
    List<SlotToFill> getSquintSituationalFocusedSlots();
    
    /**
     * The only member that takes a single SlotToFill; no add method is declared in this interface.
     */
    boolean canAddSquintSituationalFocusedSlots(SlotToFill value);
    
    boolean hasSquintSituationalFocusedSlots();
        
    void markSquintSituationalFocusedSlotsAsVariable(String name, BindingQuantor bindQuantor, ListAssignMethod assignMethod);

    void assignSquintSituationalFocusedSlotsRelevance(Relevance relevance);
    
    void assignSquintSituationalFocusedSlotsPropertyMatcher(PropertyMatcher propertyMatcher);
    
    void assignSquintSituationalFocusedSlotsMatchingQuantor(ListMatchingQuantor quantor);
    
    /**
     * Takes an int count; removeSquintSituationalFocusedSlotsSizeMatcher clears it.
     */
    void assignSquintSituationalFocusedSlotsSizeMatcher(int size);
    
    void removeSquintSituationalFocusedSlotsSizeMatcher();
}
