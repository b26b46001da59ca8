/*
 * Describes the single-valued 'discourseInput' property as a ThingFunctionalProperty whose range
 * is the DiscourseInput type info from TypeInfoInteraction. Holders implement
 * DiscourseInputPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class DiscourseInputProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DiscourseInputPropertySubject> {
   @Override
   public final String name() {
      return "discourseInput";
   }
   
   @Override
   public final String uri() {
      // The fragment after '#' is the same string name() returns.
      return "http://www.dramevel.de/types/odp/interaction#discourseInput";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<DiscourseInputPropertySubject> propertySubjectClass() {
      return DiscourseInputPropertySubject.class;
   }
   
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoInteraction.getDiscourseInputInfo();
   }
   
   /**
    * Package-private, so outside code cannot create the descriptor directly.
    */
   DiscourseInputProperty() {
      super();
   }
}
