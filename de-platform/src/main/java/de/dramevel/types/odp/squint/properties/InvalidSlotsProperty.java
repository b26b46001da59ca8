/*
 * Describes the list-valued invalidSlots property as constant metadata. It gives a name,
 * namespaced identifier and prefix, names the subject interface holding the list, and supplies the
 * element type info. The subject side adds quantor and size matchers for matching the list.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The set of slots-to-fill that need to be reset to pending.
 **/

public final class InvalidSlotsProperty extends AbstractProperty implements Generated, ThingListProperty<InvalidSlotsPropertySubject>
{
   /**
    * Package-private; only this package constructs it.
    */
   InvalidSlotsProperty()
   {
   }

   @Override
   public final String name()
   {
      return "invalidSlots";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' repeats name().
      return "http://www.dramevel.de/types/odp/squint#invalidSlots";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<InvalidSlotsPropertySubject> propertySubjectClass()
   {
      return InvalidSlotsPropertySubject.class;
   }

   /**
    * Element info that pairs with SlotToFill, the type in the subject's list getter and canAdd
    * check.
    */
   @Override
   public final TypeInfo rangeInfo()
   {
      return TypeInfoSquint.getSlotToFillInfo();
   }


}
// end class InvalidSlotsProperty
