/*
 * Accepts Things that are instances of the given class or its subclasses; Class.isInstance returns
 * false for null, and instances come only from forInstance.
 */
package de.dramevel.subcon.data.internal.traversing.filter;

import de.dramevel.subcon.data.Thing;

public class InstanceFilter implements Filter<Thing> {
   
   private Class<? extends Thing> type;

   private InstanceFilter(Class<? extends Thing> type) {
      this.type = type;
   }
   
   @Override
   public boolean test(Thing element) {
      return type.isInstance(element);
   }
   
   public static InstanceFilter forInstance(Class<? extends Thing> type) {
      return new InstanceFilter(type);
   }
}
