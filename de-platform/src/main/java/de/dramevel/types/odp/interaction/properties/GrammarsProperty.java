/*
 * Descriptor for the list-valued ia property grammars, whose elements are StandaloneGrammar things
 * described by the spijk module's type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * ThingListProperty pairs this descriptor with GrammarsPropertySubject, which exposes a list
 * getter and an add check rather than a setter.
 */
public final class GrammarsProperty extends AbstractProperty implements Generated, ThingListProperty<GrammarsPropertySubject> {

   /**
    * Package-private; only this package creates instances.
    */
   GrammarsProperty() {
   }

   @Override
   public final String name() {
      return "grammars";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#grammars";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<GrammarsPropertySubject> propertySubjectClass() {
      return GrammarsPropertySubject.class;
   }

   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoSpijk.getStandaloneGrammarInfo();
   }   
}
