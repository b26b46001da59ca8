/*
 * Declares the accessors for the squint situationalFocusedSlotRefs list of Strings: a List getter,
 * a presence check and the full set of list matching settings. It combines both kinds of matcher
 * setup seen in these subjects. It has the list-style variable binding, matching quantor and size
 * matcher, plus the ValueMatcher assignment that the Boolean subjects declare.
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

/***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************
squint-situationalFocusedSlotRefs: http://www.dramevel.de/types/odp/squint#situationalFocusedSlotRefs
@range String
***********************************************************************
 ************************** generated code ******************************
 ***********************************************************************/
public interface SituationalFocusedSlotRefsPropertySubject extends Generated, PropertySubject
{
    /**
     * Unlike the thing-valued list subjects, no canAdd check follows this getter.
     */
    List<String> getSquintSituationalFocusedSlotRefs();
    
    
    
    boolean hasSquintSituationalFocusedSlotRefs();
        
    void markSquintSituationalFocusedSlotRefsAsVariable(String name, BindingQuantor bindQuantor, ListAssignMethod assignMethod);

    void assignSquintSituationalFocusedSlotRefsRelevance(Relevance relevance);
    
    void assignSquintSituationalFocusedSlotRefsPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Absent from thing-valued lists such as situationalFocusedSlots, whose subject offers no
     * ValueMatcher method.
     */
    void assignSquintSituationalFocusedSlotRefsValueMatcher(ValueMatcher valueMatcher);
    
    void assignSquintSituationalFocusedSlotRefsMatchingQuantor(ListMatchingQuantor quantor);
    
    /**
     * Takes an int count; the remove method below clears it.
     */
    void assignSquintSituationalFocusedSlotRefsSizeMatcher(int size);
    
    void removeSquintSituationalFocusedSlotRefsSizeMatcher();
}
