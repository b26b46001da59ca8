/*
 * Describes the single-valued boolean inherit property. It gives a constant name, namespaced
 * identifier and prefix, and names the subject interface holding the flag. It also reports a
 * Boolean primitive range. The subject exposes one Boolean value and a getter overload that takes
 * an assumed default.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * If true, the linked subcontext Object should gain access to the data elements defined for the parent context.
 **/

public final class InheritProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<InheritPropertySubject>
{
   /**
    * Package-private, limiting creation to this package.
    */
   InheritProperty()
   {
   }

   @Override
   public final String name()
   {
      return "inherit";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' equals name(); change both together.
      return "http://www.dramevel.de/types/odp/squint#inherit";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<InheritPropertySubject> propertySubjectClass()
   {
      return InheritPropertySubject.class;
   }

   /**
    * A Boolean range, consistent with the subject's Boolean getter and setter.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo()
   {
      return PrimitiveRangeInfo.Boolean;
   }


}
// end class InheritProperty
