/*
 * Holder for one saliency collector's settings: its priority, the patterns whose matches start a
 * search, and the patterns that stop descent or collection. SalientConfigLoader builds it and the
 * extractor reads the final fields directly; the lists are stored as passed, not copied.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.subcon.data.Thing;

import java.util.List;

class CollectorConfig {
    public final int priority;
    public final List<Thing> startingPatterns;
    public final List<Thing> notDescentPatterns;
    public final List<Thing> notCollectPatterns;

    public CollectorConfig(int priority, List<Thing> startingPatterns,
                           List<Thing> notDescentPatterns,
                           List<Thing> notCollectPatterns) {
        this.priority = priority;
        this.startingPatterns = startingPatterns;
        this.notDescentPatterns = notDescentPatterns;
        this.notCollectPatterns = notCollectPatterns;
    }
}
