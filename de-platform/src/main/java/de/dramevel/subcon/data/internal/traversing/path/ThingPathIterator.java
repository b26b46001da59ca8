package de.dramevel.subcon.data.internal.traversing.path;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.internal.traversing.BreadthFirstThingIterator;

import java.util.Iterator;

/**
 * Iterates over the paths to the things of a data structure in breadth-first order, starting at the root.
 * 
 */
public class ThingPathIterator implements Iterator<ThingPath> {

    private final BreadthFirstThingIterator breadthFirstIterator;

    /**
     * Creates a new iterator that starts with the given root.
     * 
     * @param root
     *            the root thing to start iteration with.
     */
    public ThingPathIterator(Thing root) {
        super();

        this.breadthFirstIterator = new BreadthFirstThingIterator(root);
    }

    @Override
    public boolean hasNext() {
        return breadthFirstIterator.hasNext();
    }

    @Override
    public ThingPath next() {
        // Advances the breadth-first traversal. The thing it returns is ignored and only the
        // traversal's current path is reported.
        breadthFirstIterator.next();

        return breadthFirstIterator.getPath();
    }

    @Override
    public void remove() {
        // Removal is passed straight to the underlying traversal.
        breadthFirstIterator.remove();
    }

}
