/*
 * Describes 'discardedImplicitReferences' as a StringListProperty. Its holders keep a list of
 * plain strings rather than references to Thing objects, and implement
 * DiscardedImplicitReferencesPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class DiscardedImplicitReferencesProperty extends AbstractProperty implements Generated, StringListProperty<DiscardedImplicitReferencesPropertySubject> {
   @Override
   public final String name() {
      return "discardedImplicitReferences";
   }
   
   @Override
   public final String uri() {
      // The '#' fragment repeats name(), and both have to change together.
      return "http://www.dramevel.de/types/odp/interaction#discardedImplicitReferences";
   }
   
   @Override
   public final String prefix() {
      return "ia";
   }
   
   @Override
   public final Class<DiscardedImplicitReferencesPropertySubject> propertySubjectClass() {
      return DiscardedImplicitReferencesPropertySubject.class;
   }
   
   @Override
   public final PrimitiveRangeInfo rangeInfo() {
      // A String primitive range on a list property makes each list element a String.
      return PrimitiveRangeInfo.String;
   }
   
   /**
    * Package-private constructor, so instances come from inside this package.
    */
   DiscardedImplicitReferencesProperty() {
      super();
   }
}
