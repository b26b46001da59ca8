/*
 * Describes the single-valued object property invalidFillerDirective. It gives a constant name,
 * namespaced identifier and prefix, names the subject interface holding the object, and supplies
 * its type info. The subject guards its setter with a canSet check and has no value matcher or
 * default-taking getter.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The directive that applies to an invalid filler.
 **/

public final class InvalidFillerDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InvalidFillerDirectivePropertySubject>
{
   /**
    * Package-private, so instances come only from this package.
    */
   InvalidFillerDirectiveProperty()
   {
   }

   @Override
   public final String name()
   {
      return "invalidFillerDirective";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' equals name(); change both together.
      return "http://www.dramevel.de/types/odp/squint#invalidFillerDirective";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<InvalidFillerDirectivePropertySubject> propertySubjectClass()
   {
      return InvalidFillerDirectivePropertySubject.class;
   }

   /**
    * Type info that pairs with InvalidFillerDirective, the type taken by the subject's setter and
    * canSet check.
    */
   @Override
   public final TypeInfo rangeInfo()
   {
      return TypeInfoSquint.getInvalidFillerDirectiveInfo();
   }


}
// end class InvalidFillerDirectiveProperty
