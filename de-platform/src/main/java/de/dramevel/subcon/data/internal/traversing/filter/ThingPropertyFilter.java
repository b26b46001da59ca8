/*
 * Accepts only the very property object it was made with, compared by reference rather than
 * equals; forProperty takes a ThingProperty and returns it typed as a property filter for
 * ThingPathFilter.
 */
package de.dramevel.subcon.data.internal.traversing.filter;

import de.dramevel.subcon.data.properties.Property;
import de.dramevel.subcon.data.properties.ThingProperty;

public class ThingPropertyFilter implements Filter<Property<?>> {
   private Property<?> property;

   private ThingPropertyFilter(Property<?> property) {
      this.property = property;
   }

   @Override
   public boolean test(Property<?> element) {
      return (element == this.property);
   }

   public static Filter<Property<?>> forProperty(ThingProperty<?> property) {
      return new ThingPropertyFilter(property);
   }
}
