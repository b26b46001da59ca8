/*
 * Orders ThingActivations by ascending priority via subtraction; the extractor uses it with
 * Collections.max to find the highest priority collected.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import java.io.Serializable;
import java.util.Comparator;

class PriorityComparator implements Serializable, Comparator<ThingActivation> {
    private static final long serialVersionUID = -4091312958518147678L;

    @Override
    public int compare(ThingActivation o1, ThingActivation o2) {
        return o1.priority - o2.priority;
    }
}
