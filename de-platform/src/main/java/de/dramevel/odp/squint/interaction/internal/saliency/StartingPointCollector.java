/*
 * Consumer and node test for the search that finds starting points. Each consumed node is matched
 * against every starting pattern, and each successful match adds a SearchNode at the node's depth.
 * That node is built from the match's STARTING_POINT binding: a Thing as is, a list wrapped in a
 * ThingListBinding, or else the consumed node itself. A node matching several patterns therefore
 * yields several results. test reports whether the most recently consumed node matched any
 * pattern.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.subcon.algorithms.ThingListBinding;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.ArrayList;
import java.util.List;

class StartingPointCollector implements ThingGraphSearch.NodeConsumer<SearchNode>, ThingGraphSearch.NodeTest<Thing> {
    private final List<Thing> startingPointPatterns;
    private final List<SearchNode> results = new ArrayList<>();

    private MatcherResult lastResult;

    public StartingPointCollector(List<Thing> startingPointPatterns) {
        this.startingPointPatterns = startingPointPatterns;
    }

    @Override
    public void consume(final SearchNode node) {
        // Without this reset, a node matching no pattern would report the previous node's match in
        // test.
        lastResult = null;
        for (final Thing t : this.startingPointPatterns) {
            final MatcherResult result = PatternMatcher.matches(node.thing, t);
            if (result.successfullyCompleted()) {
                // Holds the last successful match, so test only sees whether some pattern matched,
                // not which one.
                lastResult = result;

                Object startingPoint = result.boundVariables().get("STARTING_POINT");
                if (startingPoint instanceof Thing) {
                    results.add(new SearchNode((Thing) startingPoint, node.depth));

                } else if (startingPoint instanceof List) {
                    // wrap a starting-point list into a ThingListBinding so it is handled as a single Thing
                    final ThingListBinding binding = ThingFactoryAlgorithms.newThingListBinding();
                    // Only Thing elements are kept; a list holding none still adds an empty
                    // binding as a starting point.
                    for (Object s : (List) startingPoint) {
                        if (s instanceof Thing) {
                            binding.getCommonContentList().add((Thing) s);
                        }
                    }

                    results.add(new SearchNode(binding, node.depth));

                } else {
                    // Reached when STARTING_POINT is unbound, or bound to neither a Thing nor a
                    // List; the matched node itself becomes the starting point.
                    results.add(node);
                }
            }
        }
    }

    /**
     * The argument is not read; the answer depends on consume having been called for the same node
     * just before.
     */
    @Override
    public boolean test(final Thing thing) {
        // lastResult is reset on each consume, so this reflects whether the most recently
        // consumed node matched.
        return (lastResult != null && lastResult.successfullyCompleted());
    }

    public List<SearchNode> getResults() {
        return this.results;
    }
}
