/*
 * Describes the Boolean property slotFillingCompleted under the squint prefix by its local name,
 * full URI, prefix, the subject interface that carries it, and a primitive Boolean range. Every
 * method returns a constant, so all instances report identical values.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Generated class for property 'squintSlotFillingCompleted'
 */
public final class SlotFillingCompletedProperty extends AbstractProperty 
   implements Generated, BooleanFunctionalProperty<SlotFillingCompletedPropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotFillingCompletedProperty() {
   }
   
   @Override
   public final String name() {
      return "slotFillingCompleted";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotFillingCompleted";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotFillingCompletedPropertySubject> propertySubjectClass() {
      return SlotFillingCompletedPropertySubject.class;
   }

   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      return PrimitiveRangeInfo.Boolean;
   }

}
