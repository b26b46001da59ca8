/*
 * Describes slotTypeUpdates as a map-valued Thing property under the squint prefix, with constant
 * name, URI, prefix and subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Generated class for property 'squintSlotTypeUpdates'
 */
public final class SlotTypeUpdatesProperty extends AbstractProperty 
   implements Generated, ThingMapProperty<SlotTypeUpdatesPropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotTypeUpdatesProperty() {
   }
   
   @Override
   public final String name() {
      return "slotTypeUpdates";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotTypeUpdates";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotTypeUpdatesPropertySubject> propertySubjectClass() {
      return SlotTypeUpdatesPropertySubject.class;
   }

   /**
    * Same range as SlotTypeProperty; it matches the SlotType values of the map, while the keys are
    * String in SlotTypeUpdatesPropertySubject.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoSquint.getSlotTypeInfo();
   }

}
