/*
 * Pairs a Thing with the depth at which a graph search reached it. Equality and hashing use only
 * the Thing, so two nodes for the same Thing at different depths count as equal.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;

class SearchNode {

    public final Thing thing;
    public final int depth;

    public SearchNode(Thing thing, int depth) {
        this.thing = thing;
        this.depth = depth;
    }

    @Override
    public int hashCode() {
        return thing.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof SearchNode) {
            SearchNode sn = (SearchNode)o;
            return this.thing.equals(sn.thing);
        }
        return false;
    }

    @Override
    public String toString() {
        // Renders the Thing's name followed by its depth, for example a name and "(depth:2)".
        return StringUtils.getThingName(this.thing) + "(depth:" + this.depth + ")";
    }

}
