/*
 * Descriptor for the Boolean functional ia property hasDiscardedImplicitReferences, linking its
 * name, uri and prefix to the subject interface with the same name stem.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class HasDiscardedImplicitReferencesProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<HasDiscardedImplicitReferencesPropertySubject> {

   /**
    * Package-private constructor keeps creation inside this package.
    */
   HasDiscardedImplicitReferencesProperty() {
   }

   @Override
   public final String name() {
      return "hasDiscardedImplicitReferences";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#hasDiscardedImplicitReferences";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<HasDiscardedImplicitReferencesPropertySubject> propertySubjectClass() {
      return HasDiscardedImplicitReferencesPropertySubject.class;
   }

   /**
    * The Boolean range comes from the PrimitiveRangeInfo constant rather than a TypeInfo lookup,
    * so no other module's type info is involved.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      return PrimitiveRangeInfo.Boolean;
   }   
}
