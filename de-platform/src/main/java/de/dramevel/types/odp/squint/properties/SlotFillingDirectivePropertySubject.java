/*
 * Declares the single-value contract for slotFillingDirective on a subject: get, set, a check
 * before setting, a presence test, and matching setup.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.SlotFillingDirective;

/**   
* Generated interface for property 'squintSlotFillingDirective'
*/
public interface SlotFillingDirectivePropertySubject extends Generated, PropertySubject {

   public SlotFillingDirective getSquintSlotFillingDirective();
   public void setSquintSlotFillingDirective(SlotFillingDirective squintSlotFillingDirective);
   /**
    * Lets a caller test a SlotFillingDirective before setSquintSlotFillingDirective; what it
    * rejects is decided by the implementing class.
    */
   public boolean canSetSquintSlotFillingDirective(SlotFillingDirective value);
   
   public boolean hasSquintSlotFillingDirective();
   
   public void markSquintSlotFillingDirectiveAsVariable(String name, FunctionalAssignMethod assignMethod);

   public void assignSquintSlotFillingDirectiveRelevance(Relevance relevance);
   /**
    * No value matcher is declared here, unlike the Boolean and Integer subjects; relevance and a
    * property matcher are the matching options.
    */
   public void assignSquintSlotFillingDirectivePropertyMatcher(PropertyMatcher propertyMatcher);
   
}
