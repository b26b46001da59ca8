/*
 * Descriptor for the functional ia property focus, linking its name, uri and prefix to
 * FocusPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class FocusProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<FocusPropertySubject> {

   /**
    * Package-private constructor keeps creation inside this package.
    */
   FocusProperty() {
   }

   @Override
   public final String name() {
      return "focus";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#focus";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<FocusPropertySubject> propertySubjectClass() {
      return FocusPropertySubject.class;
   }

   /**
    * The range is the general Thing type looked up through TypeUtils, not a type-specific info
    * class as the other thing descriptors use, so the declared range is Thing itself.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeUtils.getTypeInfo(Thing.class);
   }   
}
