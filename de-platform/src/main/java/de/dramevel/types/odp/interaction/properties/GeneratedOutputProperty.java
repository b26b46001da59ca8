/*
 * Descriptor for the functional ia property generatedOutput, whose range is the GeneratedOutput
 * type from the nlg module's type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;

public final class GeneratedOutputProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<GeneratedOutputPropertySubject> {

   /**
    * Package-private constructor keeps creation inside this package.
    */
   GeneratedOutputProperty() {
   }

   @Override
   public final String name() {
      return "generatedOutput";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#generatedOutput";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   /**
    * Must return the interface named in the ThingFunctionalProperty generic argument; the Class
    * type parameter lets the compiler enforce that match.
    */
   @Override
   public final Class<GeneratedOutputPropertySubject> propertySubjectClass() {
      return GeneratedOutputPropertySubject.class;
   }

   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoNlg.getGeneratedOutputInfo();
   }   
}
