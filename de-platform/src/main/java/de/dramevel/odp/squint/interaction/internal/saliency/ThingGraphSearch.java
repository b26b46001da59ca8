/*
 * Runs a breadth-first walk over the graph formed by the Thing-valued property fillers of Things,
 * starting from one Thing at a given start depth. Each dequeued node is first handed to the
 * consumer and then checked by the test. A node that passes the test is not expanded further. A
 * node that fails is added to the caller's deadEnds set, and its fillers are queued, usually one
 * level deeper. The deadEnds set belongs to the caller and is changed in place, so Things rejected
 * in one search are also skipped in any later search given the same set.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

class ThingGraphSearch {

    /**
     * Properties whose fillers are never followed as edges, such as annotations, common ground,
     * patterns and contexts.
     */
    @SuppressWarnings("unchecked")
    private static final Property<?>[] skippedProperties = {
            PropertiesCommon.ANNOTATIONS_PROPERTY,
            PropertiesSquint.COMMONGROUND_PROPERTY,
            PropertiesMultimodal.COMMONFEATURE_PROPERTY,
            PropertiesAlgorithms.PATTERN_PROPERTY,
            PropertiesAlgorithms.PATTERNS_PROPERTY,
            PropertiesInteraction.CONTEXT_PROPERTY,
            PropertiesSquint.CONTEXT_PROPERTY };

    /**
     * A list view of the skipped properties, so expand can check membership with contains.
     */
    private static final List<Property<?>> skippedPropertyList = Arrays.asList(skippedProperties);

    /**
     * Decides whether a reached Thing satisfies the search; true stops expansion below that Thing.
     */
    interface NodeTest<T> {
        boolean test(T node);
    }

    /**
     * Receives every node the search visits, including nodes that pass the test.
     */
    interface NodeConsumer<T> {
        void consume(T node);
    }

    private int maxDepth;
    private NodeTest<Thing> nodeTest;
    private NodeConsumer<SearchNode> nodeConsumer;
    private int startDepth;

    // Constructors
    //-------------

    public ThingGraphSearch(int startDepth, int maxDepth, NodeTest<Thing> nodeTest, NodeConsumer<SearchNode> nodeConsumer) {
        this.startDepth = startDepth;
        this.maxDepth = maxDepth;
        this.nodeTest = nodeTest;
        this.nodeConsumer = nodeConsumer;
    }

    /**
     * Accepts a single object that is both the test and the consumer, and passes it in both roles.
     */
    public <T extends NodeTest<Thing> & NodeConsumer<SearchNode>> ThingGraphSearch(int startDepth, int maxDepth, T nodeTestAndConsumer) {
        this(startDepth, maxDepth, nodeTestAndConsumer, nodeTestAndConsumer);
    }

    // Methods
    //--------

    public void search(Thing start, Set<Thing> deadEnds) {
        SearchNode startNode = new SearchNode(start, this.startDepth);
        Queue<SearchNode> queue = new LinkedList<>();
        queue.add(startNode);

        while (!queue.isEmpty()) {
            SearchNode n = queue.poll();

            // The first node deeper than maxDepth ends the whole search, and everything still
            // queued is dropped.
            if (n.depth > this.maxDepth) break;
            // Rejected Things are neither reported again nor expanded again. This also guards
            // against cycles through them.
            if (deadEnds.contains(n.thing)) continue;

            // The consumer sees the node before the test runs, so a node that ends expansion is
            // still reported.
            this.nodeConsumer.consume(n);
            // Things that pass the test are not added to deadEnds, so they can be reached and
            // consumed again along another path.
            if (this.nodeTest.test(n.thing)) continue;
            deadEnds.add(n.thing);

            // Neighbours are queued even if they are already in deadEnds; the check at dequeue
            // filters them out.
            for (SearchNode neighbor : expand(n)) queue.add(neighbor);
        }
    }

    private List<SearchNode> expand(SearchNode n) {
        List<SearchNode> res = new ArrayList<>();

        Thing propertyOwner = n.thing;
        // A null Thing, for example from an unset functional filler, yields no neighbours.
        if (propertyOwner == null) return res;

        int depth = n.depth;
        // A Cluster does not count as a level. Children of a Cluster at depth 2 stay at depth 2,
        // while children of any other Thing at depth 2 get depth 3.
        if (!(propertyOwner instanceof Cluster)) depth += 1;

        Map<Property<?>,Object> properties = ThingUtils.listSetPropertiesWithFillers(propertyOwner);
        for (Map.Entry<Property<?>,Object> prop : properties.entrySet()) {
            Property<?> p = prop.getKey();
            if (skippedPropertyList.contains(p)) continue;
            
            // Three filler shapes are followed: a single Thing, each element of a Thing list, and
            // each value of a Thing map. Non-Thing properties are ignored.
            if (PropertyUtils.isThingFunctionalProperty(p)) {
                Thing neighbor = (Thing)prop.getValue();
                res.add(new SearchNode(neighbor, depth));
            }
            else if (PropertyUtils.isThingListProperty(p)) {
                for (Thing neighbor : (List<Thing>)prop.getValue())
                    res.add(new SearchNode(neighbor, depth));
            }
            else if (PropertyUtils.isThingMapProperty(p)) {
                for (Thing neighbor : ((Map<?,Thing>)prop.getValue()).values())
                    res.add(new SearchNode(neighbor, depth));
            }
        }

        return res;
    }

}
