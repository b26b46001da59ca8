/*
 * Forms a tree of resolved nodes with child lists created on demand and cached leaf lists, and
 * walks a node with all its descendants depth-first in pre-order on an explicit stack; the walk
 * can skip the subtree of the node it just returned.
 */
package de.dramevel.odp.spijk.core;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

public class ResolvedNode
        extends PatternNode
        implements Iterable<ResolvedNode> {

    /**
     * The cast throws ClassCastException if the inherited parent is not a ResolvedNode.
     */
    @Override
    public ResolvedNode getParent() {
        return (ResolvedNode) super.getParent();
    }
    @Override
    public ResolvedNode getRealParent() {
        return (ResolvedNode) super.getRealParent();
    }

    @Override
    public Iterator<ResolvedNode> iterator() {
        return new NodeIterator(this);
    }

    private List<ResolvedNode> children;
    private List<ResolvedNode> leaves;

    public List<ResolvedNode> getChildren() {
        if (children == null)
            children = new LinkedList<ResolvedNode>();
        return children;
    }

    /**
     * Collects leaves recursively, a childless node being its own only leaf, and keeps the list
     * until clearCache, so children added later do not show until then.
     */
    public List<ResolvedNode> getLeaves() {
        if (leaves == null) {
            LinkedList<ResolvedNode> l = new LinkedList<ResolvedNode>();
            if (!hasChildren()) {
                l.add(this);
            }
            else {
                for (ResolvedNode n : children) {
                    l.addAll(n.getLeaves());
                }
            }
            leaves = l;
        }
        return leaves;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }

    @Override
    public void clearCache() {
        super.clearCache();
        leaves = null;
    }

    ResolvedNode() {
    }

    /**
     * Depth-first pre-order iteration over a node and all its descendants.
     */
    class NodeIterator implements Iterator<ResolvedNode> {

        private ResolvedNode pending;
        private LinkedList<ResolvedNode> stack = new LinkedList<ResolvedNode>();
        private ResolvedNode current;

        NodeIterator(ResolvedNode first) {
            pending = first;
        }

        public boolean hasNext() {
            return pending != null;
        }

        public ResolvedNode next() {
            if (!hasNext())
                throw new NoSuchElementException("no more elements");
            if (stack.isEmpty())
                stack.add(pending);
            current = stack.pop();
            // Children go to the front in their own order, so the first child is popped next; for
            // A with children B and C, and B with child D, the order is A, B, D, C.
            if (current.hasChildren())
                stack.addAll(0, current.getChildren());
            if (stack.isEmpty())
                pending = null;
            return current;
        }

        /**
         * Call this right after next: it pops exactly as many entries as that node pushed, so none
         * of its descendants are visited.
         */
        void skipChildren() {
            if (current.hasChildren()) {
                for(int i = 0; i < current.getChildren().size(); i++) {
                    stack.pop();
                    if (stack.isEmpty())
                        pending = null;
                }
            }
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

    }

}
