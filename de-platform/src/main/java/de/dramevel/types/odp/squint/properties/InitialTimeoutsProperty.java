/*
 * Describes the list-valued initialTimeouts property as constant metadata. It gives a name,
 * namespaced identifier and prefix, names the subject interface holding the list, and supplies the
 * element type info. The subject side adds list matching through quantors and size matchers.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The set of initial Timeout Objects.
 **/

public final class InitialTimeoutsProperty extends AbstractProperty implements Generated, ThingListProperty<InitialTimeoutsPropertySubject>
{
   /**
    * Package-private; construction stays within this package.
    */
   InitialTimeoutsProperty()
   {
   }

   @Override
   public final String name()
   {
      return "initialTimeouts";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' repeats name().
      return "http://www.dramevel.de/types/odp/squint#initialTimeouts";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<InitialTimeoutsPropertySubject> propertySubjectClass()
   {
      return InitialTimeoutsPropertySubject.class;
   }

   /**
    * Element info that pairs with Timeout, the type in the subject's list getter and canAdd check.
    */
   @Override
   public final TypeInfo rangeInfo()
   {
      return TypeInfoSquint.getTimeoutInfo();
   }


}
// end class InitialTimeoutsProperty
