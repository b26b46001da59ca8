/*
 * Describes slotFillingFailures as a list-valued Thing property under the squint prefix, with
 * constant name, URI, prefix and subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Generated class for property 'squintSlotFillingFailures'
 */
public final class SlotFillingFailuresProperty extends AbstractProperty 
   implements Generated, ThingListProperty<SlotFillingFailuresPropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotFillingFailuresProperty() {
   }
   
   @Override
   public final String name() {
      return "slotFillingFailures";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotFillingFailures";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotFillingFailuresPropertySubject> propertySubjectClass() {
      return SlotFillingFailuresPropertySubject.class;
   }

   /**
    * The range is the SlotFillerNotApplicable type info, which is the element type of the list in
    * SlotFillingFailuresPropertySubject, so its name does not follow the property name.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoSquint.getSlotFillerNotApplicableInfo();
   }

}
