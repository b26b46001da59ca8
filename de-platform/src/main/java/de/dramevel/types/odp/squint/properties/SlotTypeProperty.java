/*
 * Describes slotType as a functional Thing property under the squint prefix, with its range looked
 * up through TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Generated class for property 'squintSlotType'
 */
public final class SlotTypeProperty extends AbstractProperty 
   implements Generated, ThingFunctionalProperty<SlotTypePropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotTypeProperty() {
   }
   
   @Override
   public final String name() {
      return "slotType";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotType";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotTypePropertySubject> propertySubjectClass() {
      return SlotTypePropertySubject.class;
   }

   /**
    * SlotTypeUpdatesProperty returns this same range info; the two differ in being single-valued
    * versus map-valued.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoSquint.getSlotTypeInfo();
   }

}
