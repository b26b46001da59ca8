/*
 * Declares the map contract for slotTypeUpdates: the subject returns a String-keyed map of
 * SlotType, offers a check per value, and sets up matching with map quantors and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotType;

import java.util.Map;

/**   
* Generated interface for property 'squintSlotTypeUpdates'
*/
public interface SlotTypeUpdatesPropertySubject extends Generated, PropertySubject {

   public Map<String, SlotType> getSquintSlotTypeUpdates();
   /**
    * Only the value is checked; no key is passed, and no put method or setter is declared here.
    */
   public boolean canPutSquintSlotTypeUpdates(SlotType value);
   
   public boolean hasSquintSlotTypeUpdates();
   
   /**
    * Takes a BindingQuantor and a MapAssignMethod, as the other map subject does, rather than a
    * FunctionalAssignMethod.
    */
   public void markSquintSlotTypeUpdatesAsVariable(String name, BindingQuantor quantor, MapAssignMethod assignMethod);
   
   public void assignSquintSlotTypeUpdatesRelevance(Relevance relevance);
   
   public void assignSquintSlotTypeUpdatesPropertyMatcher(PropertyMatcher matcher);
   public void assignSquintSlotTypeUpdatesMatchingQuantor(MapMatchingQuantor matchKey);
   /**
    * Size is a plain int, cleared through removeSquintSlotTypeUpdatesSizeMatcher below.
    */
   public void assignSquintSlotTypeUpdatesSizeMatcher(int size);
   
   public void removeSquintSlotTypeUpdatesSizeMatcher();
   
}
