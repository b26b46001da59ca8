/*
 * Declares get, set, a check before setting, a presence test and matching setup for one
 * Thing-valued slotRange on a subject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**   
* Generated interface for property 'squintSlotRange'
*/
public interface SlotRangePropertySubject extends Generated, PropertySubject {

   public Thing getSquintSlotRange();
   public void setSquintSlotRange(Thing squintSlotRange);
   /**
    * Takes the base Thing type, matching the broad range reported by SlotRangeProperty.
    */
   public boolean canSetSquintSlotRange(Thing value);
   
   public boolean hasSquintSlotRange();
   
   public void markSquintSlotRangeAsVariable(String name, FunctionalAssignMethod assignMethod);

   public void assignSquintSlotRangeRelevance(Relevance relevance);
   /**
    * Relevance and a property matcher are the matching options; no value matcher is declared.
    */
   public void assignSquintSlotRangePropertyMatcher(PropertyMatcher propertyMatcher);
   
}
