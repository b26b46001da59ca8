/*
 * Depth-first order over the Thing graph: a stack of ThingPaths makes the most recently stored
 * successor come out next. getPath returns the path of the thing last popped, or the root path
 * before the first next.
 */
package de.dramevel.subcon.data.internal.traversing;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.internal.traversing.path.ThingPathImpl;
import de.dramevel.subcon.data.properties.Property;

import java.util.List;
import java.util.ListIterator;
import java.util.Stack;

public class DepthFirstThingIterator extends AbstractThingIterator {

   private Stack<ThingPath> stack = new Stack<>();
   private ThingPath currentPath;

   public DepthFirstThingIterator(Thing thing) {
      storeElement(null, thing);
   }

   @Override
   protected void storeElement(Property<?> property, Thing nextThing) {
      if (currentPath == null) {
         currentPath = new ThingPathImpl(nextThing);
         stack.push(currentPath);
      } else {
         stack.push(currentPath.addSegment(property, nextThing));
      }
   }

   @Override
   protected boolean isEmpty() {
      return stack.isEmpty();
   }

   @Override
   protected Thing nextElement() {
      currentPath = stack.pop();
      return currentPath.getLastElement();
   }

   @Override
   protected void exctractListElementsInRightOrder(List<Pair<Property<?>, Thing>> list,
         Property<?> property, List<Thing> thingList) {
      // Walks the list backwards so it is pushed in reverse: for [a, b, c] the pairs go c, b, a,
      // and popping then yields a first.
      for (ListIterator<Thing> it = thingList.listIterator(thingList.size()); it.hasPrevious();) {
         list.add(new Pair<Property<?>, Thing>(property, it.previous()));
      }
   }

   @Override
   public ThingPath getPath() {
      return currentPath;
   }

}
