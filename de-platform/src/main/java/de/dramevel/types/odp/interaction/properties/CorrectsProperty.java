/*
 * Describes the list-valued 'corrects' property as a ThingListProperty, returning its name, URI,
 * the 'ia' prefix, CorrectsPropertySubject as the interface its holders implement, and the Correct
 * type info as its range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class CorrectsProperty extends AbstractProperty implements Generated, ThingListProperty<CorrectsPropertySubject> {
   @Override
   public final String name() {
      return "corrects";
   }
   
   @Override
   public final String uri() {
      // The URI ends in '#' plus the exact string name() returns, so change both together.
      return "http://www.dramevel.de/types/odp/interaction#corrects";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<CorrectsPropertySubject> propertySubjectClass() {
      return CorrectsPropertySubject.class;
   }
   
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoInteraction.getCorrectInfo();
   }
   
   /**
    * Package-private, so code outside this package cannot construct the descriptor directly.
    */
   CorrectsProperty() {
      super();
   }
}
