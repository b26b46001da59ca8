package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.subcon.data.Thing;

/**
 * A thing found by a resource search, with the depth it was found at and the priority of its collector.
 */
class ThingActivation {

    public final Thing thing;
    public final int depth;
    public final int priority;

    public ThingActivation(SearchNode node, int priority) {
        this.thing = node.thing;
        this.depth = node.depth;
        this.priority = priority;
    }
}
