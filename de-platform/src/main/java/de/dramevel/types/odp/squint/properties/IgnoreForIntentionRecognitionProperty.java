/*
 * Describes the single-valued boolean ignoreForIntentionRecognition property. It gives a constant
 * name, namespaced identifier and prefix, and names the subject interface whose objects hold the
 * flag. It also reports a primitive Boolean range. Being functional, the subject exposes one
 * Boolean value, with a getter overload that takes an assumed default.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * This flag defines if an interpretation hypothesis should be ignored for intention recognition.
 **/

public final class IgnoreForIntentionRecognitionProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<IgnoreForIntentionRecognitionPropertySubject>
{
   /**
    * Package-private constructor keeps creation inside this package.
    */
   IgnoreForIntentionRecognitionProperty()
   {
   }

   @Override
   public final String name()
   {
      return "ignoreForIntentionRecognition";
   }

   @Override
   public final String uri()
   {
      // Ends in '#' followed by the name() value.
      return "http://www.dramevel.de/types/odp/squint#ignoreForIntentionRecognition";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<IgnoreForIntentionRecognitionPropertySubject> propertySubjectClass()
   {
      return IgnoreForIntentionRecognitionPropertySubject.class;
   }

   /**
    * A primitive range, matching the Boolean type taken by the subject's setter and returned by
    * both getters.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo()
   {
      return PrimitiveRangeInfo.Boolean;
   }


}
// end class IgnoreForIntentionRecognitionProperty
