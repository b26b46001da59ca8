/*
 * Describes slotIndex as a functional Integer property under the squint prefix; each accessor
 * returns a constant, so all instances agree.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Generated class for property 'squintSlotIndex'
 */
public final class SlotIndexProperty extends AbstractProperty 
   implements Generated, IntegerFunctionalProperty<SlotIndexPropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotIndexProperty() {
   }
   
   @Override
   public final String name() {
      return "slotIndex";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotIndex";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotIndexPropertySubject> propertySubjectClass() {
      return SlotIndexPropertySubject.class;
   }

   /**
    * Integer range pairs with the Integer getter and setter in SlotIndexPropertySubject.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      return PrimitiveRangeInfo.Integer;
   }

}
