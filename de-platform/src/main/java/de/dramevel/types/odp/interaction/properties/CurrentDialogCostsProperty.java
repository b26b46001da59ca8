/*
 * Describes 'currentDialogCosts' as an IntegerFunctionalProperty: a single Integer value with the
 * 'ia' prefix, a URI built from the same name, and CurrentDialogCostsPropertySubject as the
 * interface its holders implement.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class CurrentDialogCostsProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<CurrentDialogCostsPropertySubject> {
   @Override
   public final String name() {
      return "currentDialogCosts";
   }
   
   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#currentDialogCosts";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<CurrentDialogCostsPropertySubject> propertySubjectClass() {
      return CurrentDialogCostsPropertySubject.class;
   }
   
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      // A primitive range info, not a TypeInfo, matching the Integer getters and setter in the
      // subject interface.
      return PrimitiveRangeInfo.Integer;
   }
   
   /**
    * Package-private, so it can only be constructed from this package.
    */
   CurrentDialogCostsProperty() {
      super();
   }
}
