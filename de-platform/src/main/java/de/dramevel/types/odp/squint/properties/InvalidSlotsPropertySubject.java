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

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The set of slots-to-fill that need to be reset to pending.
 **/
public interface InvalidSlotsPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   List<SlotToFill> getSquintInvalidSlots();

   //------------------------------------------------------------------------------------------------------------------
   boolean canAddSquintInvalidSlots(SlotToFill added_squintInvalidSlots_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintInvalidSlots();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintInvalidSlotsAsVariable(String variableKey, BindingQuantor quantor, ListAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInvalidSlotsRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInvalidSlotsPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInvalidSlotsMatchingQuantor(ListMatchingQuantor quantor);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintInvalidSlotsSizeMatcher(int size);

   //------------------------------------------------------------------------------------------------------------------

   void removeSquintInvalidSlotsSizeMatcher();

   //------------------------------------------------------------------------------------------------------------------

}
// end interface InvalidSlotsPropertySubject
