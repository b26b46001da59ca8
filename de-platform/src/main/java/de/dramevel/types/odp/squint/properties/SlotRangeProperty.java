/*
 * Describes slotRange as a functional Thing property under the squint prefix whose range is built
 * from the base Thing class through TypeUtils, not from a TypeInfoSquint entry.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Generated class for property 'squintSlotRange'
 */
public final class SlotRangeProperty extends AbstractProperty 
   implements Generated, ThingFunctionalProperty<SlotRangePropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotRangeProperty() {
   }
   
   @Override
   public final String name() {
      return "slotRange";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotRange";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotRangePropertySubject> propertySubjectClass() {
      return SlotRangePropertySubject.class;
   }

   /**
    * Unlike the other Thing properties here, the range is computed from Thing.class by TypeUtils
    * each time this is called.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeUtils.getTypeInfo(Thing.class);
   }

}
