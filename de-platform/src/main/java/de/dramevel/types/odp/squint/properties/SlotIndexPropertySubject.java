/*
 * Declares how a subject reads, writes and matches one Integer slotIndex value.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**   
* Generated interface for property 'squintSlotIndex'
*/
public interface SlotIndexPropertySubject extends Generated, PropertySubject {

   /**
    * Boxed Integer: unboxing a null result into an int throws NullPointerException.
    */
   public Integer getSquintSlotIndex();
   /**
    * Overload taking a fallback value the caller chooses.
    */
   public Integer getSquintSlotIndex(Integer defaultValue);
   public void setSquintSlotIndex(Integer squintSlotIndex);
   
   public boolean hasSquintSlotIndex();
   
   public void markSquintSlotIndexAsVariable(String name, FunctionalAssignMethod assignMethod);

   public void assignSquintSlotIndexRelevance(Relevance relevance);
   public void assignSquintSlotIndexPropertyMatcher(PropertyMatcher propertyMatcher);
   /**
    * Value matcher as in the Boolean subject, absent from the Thing-valued ones.
    */
   public void assignSquintSlotIndexValueMatcher(ValueMatcher valueMatcher);
   
}
