/*
 * Describes 'derivedFor' as a ThingFunctionalProperty whose holders implement
 * DerivedForPropertySubject. Its name, URI and 'ia' prefix are fixed strings.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class DerivedForProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DerivedForPropertySubject> {
   @Override
   public final String name() {
      return "derivedFor";
   }
   
   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#derivedFor";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<DerivedForPropertySubject> propertySubjectClass() {
      return DerivedForPropertySubject.class;
   }
   
   @Override
   public final TypeInfo rangeInfo() {
      // The range is the type info for the base Thing class, looked up through TypeUtils, where
      // the other thing-valued properties here use a getter for a specific type.
      return TypeUtils.getTypeInfo(Thing.class);
   }
   
   /**
    * Package-private, so code outside this package cannot construct it directly.
    */
   DerivedForProperty() {
      super();
   }
}
