/*
 * Declares get, set, a check before setting, a presence test and matching setup for one SlotType
 * value on a subject.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotType;

/**   
* Generated interface for property 'squintSlotType'
*/
public interface SlotTypePropertySubject extends Generated, PropertySubject {

   public SlotType getSquintSlotType();
   public void setSquintSlotType(SlotType squintSlotType);
   /**
    * Lets a caller test a SlotType before setSquintSlotType; what it rejects is decided by the
    * implementing class.
    */
   public boolean canSetSquintSlotType(SlotType value);
   
   public boolean hasSquintSlotType();
   
   public void markSquintSlotTypeAsVariable(String name, FunctionalAssignMethod assignMethod);

   public void assignSquintSlotTypeRelevance(Relevance relevance);
   /**
    * No value matcher is declared, as with the other Thing-valued single subjects.
    */
   public void assignSquintSlotTypePropertyMatcher(PropertyMatcher propertyMatcher);
   
}
