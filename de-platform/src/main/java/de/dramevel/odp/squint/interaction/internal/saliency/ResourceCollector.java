/*
 * Consumer and node test for a ThingGraphSearch run from one starting point. consume records each
 * visited node as a ThingActivation carrying this collector's priority, unless the node is
 * excluded. test reports whether a thing matches a not-descent pattern. Results accumulate in one
 * list across calls, so the extractor uses a new collector for each starting point.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.DslSubConWriterFactory;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;

import java.util.ArrayList;
import java.util.List;

import static de.dramevel.odp.squint.interaction.internal.saliency.ConfigurableSalientElementExtractor.NAME;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;

class ResourceCollector implements ThingGraphSearch.NodeConsumer<SearchNode>, ThingGraphSearch.NodeTest<Thing> {
    private final List<Thing> notDescentPatterns;
    private final List<Thing> notCollectPatterns;

    private final List<ThingActivation> results = new ArrayList<>();
    private final int priority;

    public ResourceCollector(final int priority,
                             List<Thing> notDescentPatterns,
                             List<Thing> notCollectPatterns) {
        this.priority = priority;
        this.notDescentPatterns = notDescentPatterns;
        this.notCollectPatterns = notCollectPatterns;
    }

    @Override
    public void consume(final SearchNode node) {
        // A node is collected only if it matches no not-descent pattern, is a Resource, and
        // matches no not-collect pattern, so a node that blocks descent is never collected itself.
        if (!matchesNotDescent(node.thing) && !matchesNotCollect(node.thing)) {
            DmLogger.debug(LogType.STATE, L1, NAME, "extracting " + ThingUtils.getName(node.thing) + " at depth:" + node.depth +
                    " (see content box for more details)\n" + new DslSubConWriterFactory().newWriter().writeObjectToString(node.thing));

            results.add(new ThingActivation(node, this.priority));
        }
    }

    private boolean matchesNotCollect(Thing optNode) {
        // Non-Resource things count as excluded, which keeps every collected thing a Resource.
        if (!(optNode instanceof Resource)) {
            return true;
        }
        for (final Thing t : this.notCollectPatterns) {
            // Returns on the first successful match; the remaining patterns are not tried.
            if (PatternMatcher.matches(optNode, t).successfullyCompleted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same check that consume uses as its first exclusion condition.
     */
    @Override
    public boolean test(final Thing t) {
        return matchesNotDescent(t);
    }

    private boolean matchesNotDescent(Thing t) {
        for (final Thing p : this.notDescentPatterns) {
            if (PatternMatcher.matches(t, p).successfullyCompleted()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list, not a copy, so later consume calls show up in it.
     */
    public List<ThingActivation> getResults() {
        return this.results;
    }

    public int getPriority() {
        return this.priority;
    }
}
