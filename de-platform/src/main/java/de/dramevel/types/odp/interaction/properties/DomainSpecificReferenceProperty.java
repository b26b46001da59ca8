/*
 * Describes the single-valued 'domainSpecificReference' property as a ThingFunctionalProperty in
 * the 'ia' prefix. Its range is the DomainSpecificReference type info, and
 * DomainSpecificReferencePropertySubject is the interface its holders implement.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class DomainSpecificReferenceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<DomainSpecificReferencePropertySubject> {
   @Override
   public final String name() {
      return "domainSpecificReference";
   }
   
   @Override
   public final String uri() {
      // Keep this fragment equal to name(), since both identify the same property.
      return "http://www.dramevel.de/types/odp/interaction#domainSpecificReference";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<DomainSpecificReferencePropertySubject> propertySubjectClass() {
      return DomainSpecificReferencePropertySubject.class;
   }
   
   @Override
   public final TypeInfo rangeInfo() {
      // The range type info is taken from TypeInfoMultimodal even though the name, URI and prefix
      // belong to the interaction namespace.
      return TypeInfoMultimodal.getDomainSpecificReferenceInfo();
   }
   
   /**
    * Package-private constructor, so new instances come only from code in this package.
    */
   DomainSpecificReferenceProperty() {
      super();
   }
}
