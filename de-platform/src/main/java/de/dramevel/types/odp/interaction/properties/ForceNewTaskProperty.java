/*
 * Descriptor for the Boolean functional ia property forceNewTask, mapping its name, uri and prefix
 * to ForceNewTaskPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class ForceNewTaskProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ForceNewTaskPropertySubject> {

   /**
    * Package-private constructor keeps creation inside this package.
    */
   ForceNewTaskProperty() {
   }

   @Override
   public final String name() {
      return "forceNewTask";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#forceNewTask";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<ForceNewTaskPropertySubject> propertySubjectClass() {
      return ForceNewTaskPropertySubject.class;
   }

   /**
    * Overrides with the narrower PrimitiveRangeInfo return type and gives the Boolean constant as
    * range instead of a thing type info.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      return PrimitiveRangeInfo.Boolean;
   }   
}
