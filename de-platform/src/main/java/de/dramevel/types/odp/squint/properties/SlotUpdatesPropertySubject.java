/*
 * Declares the list contract for slotUpdates: the subject returns a List of SlotUpdateStep, offers
 * a check per element, and sets up matching with list quantors and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotUpdateStep;

import java.util.List;

/**   
* Generated interface for property 'squintSlotUpdates'
*/
public interface SlotUpdatesPropertySubject extends Generated, PropertySubject {

   public List<SlotUpdateStep> getSquintSlotUpdates();
   /**
    * Only a per-element check is declared; there is no setter or add method in this interface.
    */
   public boolean canAddSquintSlotUpdates(SlotUpdateStep value);
   
   public boolean hasSquintSlotUpdates();
   
   /**
    * Takes a BindingQuantor and a ListAssignMethod, the same pair as
    * SlotFillingFailuresPropertySubject.
    */
   public void markSquintSlotUpdatesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
   
   public void assignSquintSlotUpdatesRelevance(Relevance relevance);
   
   public void assignSquintSlotUpdatesPropertyMatcher(PropertyMatcher matcher);
   public void assignSquintSlotUpdatesMatchingQuantor(ListMatchingQuantor matchKey);
   /**
    * Size is a plain int, cleared through removeSquintSlotUpdatesSizeMatcher below.
    */
   public void assignSquintSlotUpdatesSizeMatcher(int size);
   
   public void removeSquintSlotUpdatesSizeMatcher();
   
}
