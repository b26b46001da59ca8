/*
 * Breadth-first order over the Thing graph: a FIFO queue of ThingPaths returns things level by
 * level from the root, with list elements queued front to back.
 */
package de.dramevel.subcon.data.internal.traversing;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.internal.traversing.path.ThingPathImpl;
import de.dramevel.subcon.data.properties.Property;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Queue;

public class BreadthFirstThingIterator extends AbstractThingIterator {
   Queue<ThingPath> queue = new LinkedList<>();
   private ThingPath currentPath;

   public BreadthFirstThingIterator(Thing thing) {
      // currentPath is still null here, so the root gets a fresh one-thing path; the queue already
      // exists because field initialisers run before this body.
      storeElement(null, thing);
   }

   @Override
   protected void storeElement(Property<?> property, Thing nextThing) {
      if(currentPath == null) {
         currentPath = new ThingPathImpl(nextThing);
         queue.add(currentPath);
      } else {
         // next calls nextElement before storing successors, so currentPath is the path of the
         // thing just polled, and each new path is one segment longer than its parent's.
         queue.add(currentPath.addSegment(property, nextThing));
      }
   }

   @Override
   protected boolean isEmpty() {
      return queue.isEmpty();
   }

   @Override
   protected Thing nextElement() {
      currentPath = queue.poll();
      return currentPath.getLastElement();
   }

   @Override
   protected void exctractListElementsInRightOrder(List<Pair<Property<?>, Thing>> found, Property<?> property, List<Thing> thingList) {
      for(ListIterator<Thing> it = thingList.listIterator(); it.hasNext();) {
         found.add(new Pair<Property<?>, Thing>(property, it.next()));
      }
   }

   @Override
   public ThingPath getPath() {
      return currentPath;
   }
}
