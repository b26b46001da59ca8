/*
 * Declares how a subject reads, writes and matches one Boolean slotFillingCompleted value, the
 * property described by SlotFillingCompletedProperty.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**   
* Generated interface for property 'squintSlotFillingCompleted'
*/
public interface SlotFillingCompletedPropertySubject extends Generated, PropertySubject {

   /**
    * The result is a boxed Boolean, so unboxing it straight into a boolean throws
    * NullPointerException if it is null.
    */
   public Boolean getSquintSlotFillingCompleted();
   /**
    * Overload taking a fallback value the caller chooses.
    */
   public Boolean getSquintSlotFillingCompleted(Boolean defaultValue);
   public void setSquintSlotFillingCompleted(Boolean squintSlotFillingCompleted);
   
   public boolean hasSquintSlotFillingCompleted();
   
   public void markSquintSlotFillingCompletedAsVariable(String name, FunctionalAssignMethod assignMethod);

   public void assignSquintSlotFillingCompletedRelevance(Relevance relevance);
   public void assignSquintSlotFillingCompletedPropertyMatcher(PropertyMatcher propertyMatcher);
   /**
    * The primitive-valued subjects here, this one and SlotIndexPropertySubject, declare a value
    * matcher; the Thing-valued single subjects do not.
    */
   public void assignSquintSlotFillingCompletedValueMatcher(ValueMatcher valueMatcher);
   
}
