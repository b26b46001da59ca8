package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

/**
 * Base class for traversals over a thing graph. Every hook is either a no-op or returns CONTINUE,
 * so a subclass overrides only the callbacks it needs.
 */
public abstract class ThingVisitor {

    /**
     * This is the result a visitor returns from visitRoot and visitChild to steer the traversal of
     * that thing.
     */
    public static enum ProcessingInstruction {
        ABORT, CONTINUE, SKIP, REMOVE;
    }

    /**
     * Visit the root thing.
     *
     * @param thing
     * @return an interpreted {@link ProcessingInstruction}
     */
    public ProcessingInstruction visitRoot(Thing thing) {
        return ProcessingInstruction.CONTINUE;
    }
    /**
     * This is invoked when {@link Thing} or collection of {@link Thing}s are found
     * when traversing the root thing.
     *
     * @param t0 The containing {@link Thing}.
     * @param property the {@link Property} the {@link Thing} was collected from
     * @param t1 The child {@link Thing}
     * @return the {@link ProcessingInstruction} for the child
     */
    public ProcessingInstruction visitChild(Thing t0, Property<? extends PropertySubject> property, Thing t1) {
        return ProcessingInstruction.CONTINUE;
    }

    /**
     * Invoked after traversing a child property.
     */
    public void childVisited(Thing t0, Property<? extends PropertySubject> property, Thing t1) {
    }

    public void rootVisited(Thing root) {
    }

    public void visitProperty(Thing t0, Property<? extends PropertySubject> property) {
    }


    public void propertyVisited(Thing t0, Property<? extends PropertySubject> property) {
    }
}
