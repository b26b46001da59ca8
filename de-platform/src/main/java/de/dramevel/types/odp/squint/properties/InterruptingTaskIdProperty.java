/*
 * Describes the single-valued string interruptingTaskId property. It gives a constant name,
 * namespaced identifier and prefix, names the subject interface holding the value, and reports a
 * String primitive range. The subject's getter overload returns an assumed default supplied by the
 * caller.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The identifier of the task whose interruption is desired.
 **/

public final class InterruptingTaskIdProperty extends AbstractProperty implements Generated, StringFunctionalProperty<InterruptingTaskIdPropertySubject>
{
   /**
    * Package-private, so only this package creates instances.
    */
   InterruptingTaskIdProperty()
   {
   }

   @Override
   public final String name()
   {
      return "interruptingTaskId";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' equals name(); keep them matched on rename.
      return "http://www.dramevel.de/types/odp/squint#interruptingTaskId";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<InterruptingTaskIdPropertySubject> propertySubjectClass()
   {
      return InterruptingTaskIdPropertySubject.class;
   }

   /**
    * String range, matching the String type of the subject's getters and setter.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo()
   {
      return PrimitiveRangeInfo.String;
   }


}
// end class InterruptingTaskIdProperty
