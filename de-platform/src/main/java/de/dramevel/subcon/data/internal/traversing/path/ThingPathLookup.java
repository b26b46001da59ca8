package de.dramevel.subcon.data.internal.traversing.path;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.FilteringIterator;
import de.dramevel.subcon.data.internal.traversing.filter.Filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper class to search the data structure by path traversal.
 * 
 */
public class ThingPathLookup {

    /**
     * Utility method to get a list of all things accepted by the given filter.
     * 
     * @param root the root thing of the data structure.
     * @param filter the filter.
     * @return a newly constructed list containing all things that match.
     */
    public static List<Thing> newResultList(Thing root, Filter<ThingPath> filter) {
        // Collects all matches eagerly, in breadth-first order from the root.
        Iterator<Thing> iterator = newIterator(root, filter);
        List<Thing> list = new ArrayList<Thing>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /**
     * Returns an iterator over all things matching the given filter.
     * 
     * @param root the root thing of the data structure.
     * @param filter the filter.
     * @return an iterator over matching things. Removing entries is not supported.
     */
    public static Iterator<Thing> newIterator(Thing root, Filter<ThingPath> filter) {
        final ThingPathIterator iterator = new ThingPathIterator(root);
        final FilteringIterator<ThingPath> filteringIterator = new FilteringIterator<ThingPath>(iterator, filter);

        // The filter judges whole paths, but callers get only the thing each matching path ends
        // with.
        return new Iterator<Thing>() {
            @Override
            public boolean hasNext() {
                return filteringIterator.hasNext();
            }

            @Override
            public Thing next() {
                return filteringIterator.next().getLastElement();
            }

            @Override
            public void remove() {
                // Only a view of things is exposed here, so removal is rejected rather than
                // forwarded.
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Returns an iterator over all paths to things matching the given filter.
     * 
     * @param root the root thing of the data structure.
     * @param filter the filter.
     * @return an iterator over all matching paths. The result is undefined if entries are removed from the iterator!
     */
    public static Iterator<ThingPath> newPathIterator(Thing root, Filter<ThingPath> filter) {
        final ThingPathIterator iterator = new ThingPathIterator(root);
        // Returned unwrapped, so callers see the matching paths themselves instead of their last
        // things.
        return new FilteringIterator<ThingPath>(iterator, filter);
    }

}
