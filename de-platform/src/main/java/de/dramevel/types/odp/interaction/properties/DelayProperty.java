/*
 * Describes 'delay' as an IntegerFunctionalProperty with the 'ia' prefix, naming
 * DelayPropertySubject as the interface its holders implement.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class DelayProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<DelayPropertySubject> {
   @Override
   public final String name() {
      return "delay";
   }
   
   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#delay";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<DelayPropertySubject> propertySubjectClass() {
      return DelayPropertySubject.class;
   }
   
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      // The Integer primitive range matches the Integer-typed accessors in DelayPropertySubject.
      return PrimitiveRangeInfo.Integer;
   }
   
   /**
    * Package-private constructor, so instances are created within this package.
    */
   DelayProperty() {
      super();
   }
}
