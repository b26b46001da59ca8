/*
 * Matches a ThingPath against ordered thing filters and property filters, where filter i tests
 * element i counted from the start of the path. Path elements beyond the filters are ignored.
 */
package de.dramevel.subcon.data.internal.traversing.filter;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.properties.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ThingPathFilter implements Filter<ThingPath> {
   private List<Filter<Thing>> thingFilters = new ArrayList<>();
   private List<Filter<Property<?>>> propertyFilters = new ArrayList<>();

   /**
    * Filters are appended, so the order of calls fixes which path position each one tests.
    */
   public void addNextThingFilter(Filter<Thing> filter) {
      thingFilters.add(filter);
   }

   public void addNextPropertyFilter(Filter<Property<?>> filter) {
      propertyFilters.add(filter);
   }

   @Override
   public boolean test(ThingPath path) {

      // Runs first so that testLastThing never indexes an empty filter list or a too-short path;
      // with no thing filters, nothing matches.
      if (isPathTooShort(path)) {
         return false;
      }

      if (!testLastThing(path)) {
         return false;
      }

      return testPrecedingSegments(path);
   }

   private boolean isPathTooShort(ThingPath path) {
      boolean possiblePropertyFail = propertyFilters.size() > path.getProperties().size();
      boolean possibleThingFail = thingFilters.size() > path.getThings().size();
      return thingFilters.isEmpty() || possiblePropertyFail || possibleThingFail;
   }

   /**
    * Tests the thing at the last thing filter's index, which need not be the path's final thing.
    */
   private boolean testLastThing(ThingPath path) {
      return thingFilters.get(thingFilters.size() - 1).test(
            path.getThings().get(thingFilters.size() - 1));
   }

   private boolean testPrecedingSegments(ThingPath path) {
      // Walks backwards from the second-to-last thing filter. Property filters are tested while
      // any remain, so fewer property filters than thing filters are allowed.
      ListIterator<Thing> thingIt = path.getThings().listIterator(thingFilters.size() - 1);
      ListIterator<Filter<Thing>> thingFilterIt = thingFilters
            .listIterator(thingFilters.size() - 1);

      ListIterator<Property<?>> propertyIt = path.getProperties().listIterator(
            propertyFilters.size());
      ListIterator<Filter<Property<?>>> propertyFilterIt = propertyFilters
            .listIterator(propertyFilters.size());

      // Example: thing filters [A, B, C], property filter [P], path things [x0, x1, x2, x3],
      // properties [q0, q1, q2]. C has already tested x2, then B tests x1 while P tests q0, then A
      // tests x0; x3, q1 and q2 are never tested.
      while (thingFilterIt.hasPrevious() && thingIt.hasPrevious()) {
         boolean testProperty = !propertyFilterIt.hasPrevious()
               || testSegment(propertyFilterIt, propertyIt);
         boolean testThing = testSegment(thingFilterIt, thingIt);

         if (!(testProperty && testThing)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Steps both iterators back together, so each filter always meets the element at its own index.
    */
   private <T> boolean testSegment(ListIterator<Filter<T>> filterIt, ListIterator<T> pathIt) {
      T element = pathIt.previous();
      Filter<T> propertyFilter = filterIt.previous();
      return propertyFilter.test(element);
   }
}
