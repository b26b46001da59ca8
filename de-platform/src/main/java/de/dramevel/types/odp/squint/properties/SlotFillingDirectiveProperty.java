/*
 * Describes slotFillingDirective as a functional Thing property under the squint prefix. Name,
 * URI, prefix and subject interface are constants, while the range is looked up through
 * TypeInfoSquint instead of being a primitive range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Generated class for property 'squintSlotFillingDirective'
 */
public final class SlotFillingDirectiveProperty extends AbstractProperty 
   implements Generated, ThingFunctionalProperty<SlotFillingDirectivePropertySubject> {
   
   /**
    * Package-private constructor; instances can only be created from within this package.
    */
   SlotFillingDirectiveProperty() {
   }
   
   @Override
   public final String name() {
      return "slotFillingDirective";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotFillingDirective";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotFillingDirectivePropertySubject> propertySubjectClass() {
      return SlotFillingDirectivePropertySubject.class;
   }

   /**
    * Returns TypeInfo rather than PrimitiveRangeInfo, because the value is a SlotFillingDirective
    * object.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoSquint.getSlotFillingDirectiveInfo();
   }

}
