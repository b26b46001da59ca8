/*
 * Describes the single-valued 'counterChange' property as a ThingFunctionalProperty whose range is
 * the CounterOperation type info from TypeInfoInteraction. Its name, URI and 'ia' prefix are fixed
 * strings, and it names CounterChangePropertySubject as the interface its holders implement.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class CounterChangeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<CounterChangePropertySubject> {
   @Override
   public final String name() {
      return "counterChange";
   }
   
   @Override
   public final String uri() {
      // The fragment after '#' must equal the value of name().
      return "http://www.dramevel.de/types/odp/interaction#counterChange";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<CounterChangePropertySubject> propertySubjectClass() {
      return CounterChangePropertySubject.class;
   }
   
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoInteraction.getCounterOperationInfo();
   }
   
   /**
    * Package-private constructor, so outside code cannot create instances directly.
    */
   CounterChangeProperty() {
      super();
   }
}
