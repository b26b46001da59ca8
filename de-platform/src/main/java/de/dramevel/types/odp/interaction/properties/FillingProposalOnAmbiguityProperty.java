/*
 * Descriptor for the functional ia property fillingProposalOnAmbiguity, whose value is a single
 * DisambiguationPropertyToFill thing; it ties the property's name, namespace uri and prefix to the
 * subject interface that holding objects implement, and to the range type info from the
 * interaction module.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class FillingProposalOnAmbiguityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<FillingProposalOnAmbiguityPropertySubject> {

   /**
    * Package-private, so instances can only be created from this package.
    */
   FillingProposalOnAmbiguityProperty() {
   }

   @Override
   public final String name() {
      return "fillingProposalOnAmbiguity";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#fillingProposalOnAmbiguity";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<FillingProposalOnAmbiguityPropertySubject> propertySubjectClass() {
      return FillingProposalOnAmbiguityPropertySubject.class;
   }

   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoInteraction.getDisambiguationPropertyToFillInfo();
   }   
}
