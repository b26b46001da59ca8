/*
 * Descriptor for the Boolean functional ia property hasRefNotFoundIssues, naming
 * HasRefNotFoundIssuesPropertySubject as the interface of objects that hold it.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class HasRefNotFoundIssuesProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<HasRefNotFoundIssuesPropertySubject> {

   /**
    * Package-private constructor keeps creation inside this package.
    */
   HasRefNotFoundIssuesProperty() {
   }

   @Override
   public final String name() {
      return "hasRefNotFoundIssues";
   }

   @Override
   public final String uri() {
      // The uri is the interaction namespace, then '#', then the value of name().
      return "http://www.dramevel.de/types/odp/interaction#hasRefNotFoundIssues";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<HasRefNotFoundIssuesPropertySubject> propertySubjectClass() {
      return HasRefNotFoundIssuesPropertySubject.class;
   }

   /**
    * The range is the PrimitiveRangeInfo Boolean constant, returned through the narrower override
    * type.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      return PrimitiveRangeInfo.Boolean;
   }   
}
