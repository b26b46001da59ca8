/*
 * Describes slotUpdates as a list-valued Thing property under the squint prefix, with constant
 * name, URI, prefix and subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Generated class for property 'squintSlotUpdates'
 */
public final class SlotUpdatesProperty extends AbstractProperty 
   implements Generated, ThingListProperty<SlotUpdatesPropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotUpdatesProperty() {
   }
   
   @Override
   public final String name() {
      return "slotUpdates";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotUpdates";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotUpdatesPropertySubject> propertySubjectClass() {
      return SlotUpdatesPropertySubject.class;
   }

   /**
    * Range is the SlotUpdateStep type info, the element type of the list, so its name does not
    * follow the property name.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoSquint.getSlotUpdateStepInfo();
   }

}
