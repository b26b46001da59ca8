/*
 * Describes the single-valued object property interruptionDirective. It gives a constant name,
 * namespaced identifier and prefix, names the subject interface holding the object, and supplies
 * its type info. Unlike the primitive functional properties, the subject pairs its setter with a
 * canSet check and offers no value matcher or default-taking getter.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The directive that defines how the interruption of a parent context should be conducted.
 **/

public final class InterruptionDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InterruptionDirectivePropertySubject>
{
   /**
    * Package-private; construction is limited to this package.
    */
   InterruptionDirectiveProperty()
   {
   }

   @Override
   public final String name()
   {
      return "interruptionDirective";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' repeats name().
      return "http://www.dramevel.de/types/odp/squint#interruptionDirective";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<InterruptionDirectivePropertySubject> propertySubjectClass()
   {
      return InterruptionDirectivePropertySubject.class;
   }

   /**
    * Type info that pairs with InterruptionDirective, the type accepted by the subject's setter
    * and canSet check.
    */
   @Override
   public final TypeInfo rangeInfo()
   {
      return TypeInfoSquint.getInterruptionDirectiveInfo();
   }


}
// end class InterruptionDirectiveProperty
