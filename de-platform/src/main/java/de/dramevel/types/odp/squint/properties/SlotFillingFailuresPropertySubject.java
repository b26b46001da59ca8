/*
 * Declares the list contract for slotFillingFailures: the subject returns a List of
 * SlotFillerNotApplicable, offers a check per element, and sets up matching with list-specific
 * quantors and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;

import java.util.List;

/**   
* Generated interface for property 'squintSlotFillingFailures'
*/
public interface SlotFillingFailuresPropertySubject extends Generated, PropertySubject {

   public List<SlotFillerNotApplicable> getSquintSlotFillingFailures();
   /**
    * Only a per-element check is declared; there is no setter or add method in this interface.
    */
   public boolean canAddSquintSlotFillingFailures(SlotFillerNotApplicable value);
   
   public boolean hasSquintSlotFillingFailures();
   
   /**
    * Takes a BindingQuantor and a ListAssignMethod, the list counterpart of the MapAssignMethod
    * used by the map subjects.
    */
   public void markSquintSlotFillingFailuresAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);
   
   public void assignSquintSlotFillingFailuresRelevance(Relevance relevance);
   
   public void assignSquintSlotFillingFailuresPropertyMatcher(PropertyMatcher matcher);
   public void assignSquintSlotFillingFailuresMatchingQuantor(ListMatchingQuantor matchKey);
   /**
    * Size is a plain int, cleared through removeSquintSlotFillingFailuresSizeMatcher below.
    */
   public void assignSquintSlotFillingFailuresSizeMatcher(int size);
   
   public void removeSquintSlotFillingFailuresSizeMatcher();
   
}
