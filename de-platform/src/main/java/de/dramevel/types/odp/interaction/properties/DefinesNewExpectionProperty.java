/*
 * Describes the Boolean-valued functional property 'definesNewExpection' in the 'ia' prefix,
 * naming DefinesNewExpectionPropertySubject as the interface its holders implement. The name is
 * used as it stands in name() and in the URI fragment.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class DefinesNewExpectionProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<DefinesNewExpectionPropertySubject> {
   @Override
   public final String name() {
      return "definesNewExpection";
   }
   
   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#definesNewExpection";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<DefinesNewExpectionPropertySubject> propertySubjectClass() {
      return DefinesNewExpectionPropertySubject.class;
   }
   
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      // The Boolean primitive range ties this property to the Boolean getter and setter in its
      // subject interface.
      return PrimitiveRangeInfo.Boolean;
   }
   
   /**
    * Package-private constructor, so new instances come from inside this package.
    */
   DefinesNewExpectionProperty() {
      super();
   }
}
