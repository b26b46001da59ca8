/*
 * Walks the graph of Things reachable through thing-valued properties, starting from a root that a
 * subclass constructor stores. next takes the subclass's next element, marks it visited, collects
 * successors from functional and list properties, and stores only those not seen before. The
 * subclass's container and its list ordering decide the visiting order, and hasNext only asks
 * whether that container is empty.
 */
package de.dramevel.subcon.data.internal.traversing;

import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.properties.Property;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class AbstractThingIterator implements Iterator<Thing> {

   /**
    * Things already handed to storeElement or returned by next; each one is stored at most once, which keeps cycles
    * from looping forever.
    */
   private Set<Thing> visited = new HashSet<>();

   public AbstractThingIterator() {
      super();
   }

   @Override
   public boolean hasNext() {
      return !isEmpty();
   }

   @SuppressWarnings({ "unchecked" })
   @Override
   public Thing next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }

      // In the breadth- and depth-first subclasses, nextElement also sets the current path that
      // storeElement extends, so it has to run before the successor loop.
      Thing thing = nextElement();
      visited.add(thing);

      for (Pair<Property<?>, Thing> successor : collectSuccessors(thing)) {
         // visited.add both tests and marks, so a thing reached through several properties is
         // stored only at its first discovery and keeps that first path.
         if (visited.add(successor.second)) {
            storeElement((Property<Thing>) successor.first, successor.second);
         }
      }

      return thing;
   }

   /**
    * Only functional and list properties holding Things add pairs; other set properties are
    * skipped, and a null thing yields an empty list.
    */
   private List<Pair<Property<?>, Thing>> collectSuccessors(Thing thing) {
      
      List<Pair<Property<?>, Thing>> found = new ArrayList<>();

      if (thing == null) {
         return found;
      }

      for (Map.Entry<Property<?>, Object> setProperty : ThingUtils
            .listSetPropertiesWithFillers(thing).entrySet()) {

         Property<?> property = setProperty.getKey();

         if (PropertyUtils.isThingFunctionalProperty(property)) {
            @SuppressWarnings("unchecked")
            Property<Thing> thingProperty = (Property<Thing>) property;
            Thing value = (Thing) setProperty.getValue();

            found.add(new Pair<Property<?>, Thing>(thingProperty, value));

         } else if (PropertyUtils.isThingListProperty(property)) {
            @SuppressWarnings("unchecked")
            Property<?> listProperty = property;
            @SuppressWarnings("unchecked")
            List<Thing> value = (List<Thing>) setProperty.getValue();

            // Each subclass appends the list's elements in the order its own container needs.
            exctractListElementsInRightOrder(found, listProperty, value);
         }
      }
      return found;
   }

   /**
    * Called once from a subclass constructor with a null property for the root, then from next for
    * each newly found successor.
    */
   protected abstract void storeElement(Property<?> nextProperty, Thing nextThing);

   protected abstract boolean isEmpty();

   protected abstract Thing nextElement();

   protected abstract void exctractListElementsInRightOrder(List<Pair<Property<?>, Thing>> list,
         Property<?> listProperty, List<Thing> value);

   public abstract ThingPath getPath();

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }

   static class Pair<T, U> {
      public final T first;
      public final U second;

      public Pair(T first, U second) {
         super();
         this.first = first;
         this.second = second;
      }
   }
}
