/*
 * Orders ThingActivations by ascending depth via subtraction; the extractor uses it with
 * Collections.min to find the shallowest collected resource.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import java.io.Serializable;
import java.util.Comparator;

class DepthComparator implements Serializable, Comparator<ThingActivation> {
    private static final long serialVersionUID = 1160121347444509528L;

    @Override
    public int compare(ThingActivation o1, ThingActivation o2) {
        return o1.depth - o2.depth;
    }
}
