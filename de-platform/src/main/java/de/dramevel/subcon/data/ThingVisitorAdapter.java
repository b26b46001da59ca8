package de.dramevel.subcon.data;

import de.dramevel.subcon.data.properties.Property;

/**
 * Adapted {@link ThingVisitor} that leaves out the distinction between roots and children, visiting every element in the
 * same manner.
 */
abstract class ThingVisitorAdapter extends ThingVisitor {

    /**
     * Roots and children both go to visit, and traversal always continues, so subclasses cannot
     * stop or prune it.
     */
    @Override
    public ProcessingInstruction visitRoot(Thing thing) {
        visit(thing);
        return ProcessingInstruction.CONTINUE;
    }

    @Override
    public ProcessingInstruction visitChild(Thing source, Property<? extends PropertySubject> property, Thing child) {
        // Only the child is visited; the source and property are dropped.
        visit(child);
        return ProcessingInstruction.CONTINUE;
    }

    abstract void visit(Thing node);

}
