/*
 * Describes sortCriterion as a functional Thing property under the squint prefix whose range comes
 * from TypeInfoAlgorithms instead of TypeInfoSquint. Name, URI, prefix and subject interface are
 * constants.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

/**
 * Generated class for property 'squintSortCriterion'
 */
public final class SortCriterionProperty extends AbstractProperty 
   implements Generated, ThingFunctionalProperty<SortCriterionPropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SortCriterionProperty() {
   }
   
   @Override
   public final String name() {
      return "sortCriterion";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#sortCriterion";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SortCriterionPropertySubject> propertySubjectClass() {
      return SortCriterionPropertySubject.class;
   }

   /**
    * The range type is looked up through TypeInfoAlgorithms, yet the name, URI and prefix stay
    * under squint.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoAlgorithms.getSortCriterionInfo();
   }

}
