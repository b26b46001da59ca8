/*
 * Describes slotsToReset as a list of strings under the squint prefix; every accessor returns a
 * constant.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

/**
 * Generated class for property 'squintSlotsToReset'
 */
public final class SlotsToResetProperty extends AbstractProperty 
   implements Generated, StringListProperty<SlotsToResetPropertySubject> {
   
   /**
    * Package-private, so only classes in this package can create instances.
    */
   SlotsToResetProperty() {
   }
   
   @Override
   public final String name() {
      return "slotsToReset";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/squint#slotsToReset";
   }
   
   @Override
   public final String prefix() {
      return "squint";
   }
   
   @Override
   public final Class<SlotsToResetPropertySubject> propertySubjectClass() {
      return SlotsToResetPropertySubject.class;
   }

   /**
    * String is the element type: the property holds a list of strings, not one string.
    */
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      return PrimitiveRangeInfo.String;
   }

}
