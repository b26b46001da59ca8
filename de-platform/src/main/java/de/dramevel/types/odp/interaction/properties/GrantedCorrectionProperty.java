/*
 * Descriptor for the functional ia property grantedCorrection, whose value is one Correction thing
 * as given by the interaction type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class GrantedCorrectionProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<GrantedCorrectionPropertySubject> {

   /**
    * Package-private constructor keeps creation inside this package.
    */
   GrantedCorrectionProperty() {
   }

   @Override
   public final String name() {
      return "grantedCorrection";
   }

   @Override
   public final String uri() {
      // The uri fragment after '#' equals name(), and prefix() returns the same ia prefix in each
      // descriptor here.
      return "http://www.dramevel.de/types/odp/interaction#grantedCorrection";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<GrantedCorrectionPropertySubject> propertySubjectClass() {
      return GrantedCorrectionPropertySubject.class;
   }

   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoInteraction.getCorrectionInfo();
   }   
}
