/*
 * Describes the single-valued integer index property. It gives a constant name, namespaced
 * identifier and prefix, the subject interface holding the value, and an Integer primitive range.
 * The subject's getter overload takes an assumed default.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * Defines the position of an item within a sequence of data items.
 **/

public final class IndexProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<IndexPropertySubject>
{
   /**
    * Package-private; only this package can construct it.
    */
   IndexProperty()
   {
   }

   @Override
   public final String name()
   {
      return "index";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' repeats name().
      return "http://www.dramevel.de/types/odp/squint#index";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<IndexPropertySubject> propertySubjectClass()
   {
      return IndexPropertySubject.class;
   }

   /**
    * Integer range, matching the boxed Integer used by the subject's getters and setter.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo()
   {
      return PrimitiveRangeInfo.Integer;
   }


}
// end class IndexProperty
