/*
 * Describes the single-valued 'deicticReference' property as a ThingFunctionalProperty whose
 * holders implement DeicticReferencePropertySubject. It returns fixed strings for its name, URI
 * and prefix and reports the DeicticReference type info as its range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class DeicticReferenceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DeicticReferencePropertySubject> {
   @Override
   public final String name() {
      return "deicticReference";
   }
   
   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#deicticReference";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<DeicticReferencePropertySubject> propertySubjectClass() {
      return DeicticReferencePropertySubject.class;
   }
   
   @Override
   public final TypeInfo rangeInfo() {
      // The range info comes from TypeInfoMultimodal, while the prefix stays 'ia' and the URI
      // stays in the same namespace as the other properties here.
      return TypeInfoMultimodal.getDeicticReferenceInfo();
   }
   
   /**
    * Package-private, so outside code cannot construct it directly.
    */
   DeicticReferenceProperty() {
      super();
   }
}
