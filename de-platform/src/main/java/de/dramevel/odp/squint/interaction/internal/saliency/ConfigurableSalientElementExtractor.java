/*
 * Finds salient resources inside an interaction act or user task and gives each a non-positive
 * activation offset. For each collector config, in the loader's descending-priority order, a
 * StartingPointCollector search first finds starting points in the root. A ResourceCollector
 * search from each starting point then gathers ThingActivations, and every such search in one call
 * receives the same alreadySearchedRoots set. Offsets are computed afterwards, relative to the
 * shallowest depth and highest priority among everything collected.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.interaction.SalientElementExtractor;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.DslSubConWriterFactory;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;

public class ConfigurableSalientElementExtractor implements SalientElementExtractor {
    public final static String NAME = "SalientElementExtractor";

    /**
     * Passed as both depth arguments in the starting-point search and as the first depth argument
     * in each resource search.
     */
    private static final int DEFAULT_DEPTH = 0;

    /**
     * Penalty unit for each level of extra depth and each step of lower priority when computing
     * offsets.
     */
    private final long activationThreshold;
    private final int historyMaxDepth;
    private final List<CollectorConfig> collectorConfigs;

    public ConfigurableSalientElementExtractor(DialogConfiguration dialogConfiguration) {

        // Second depth argument for resource searches only; starting-point searches use
        // DEFAULT_DEPTH for both.
        this.historyMaxDepth = dialogConfiguration.getHistoryResourceMaxDepth();

        // one above the configured deixis equivalent activation threshold
        this.activationThreshold = dialogConfiguration.getDeixisEquivalentActivationThreshold() + 1L;

        // load the collector configurations used for matching
        SalientConfigLoader configLoader = new SalientConfigLoader();
        // Loaded once per extractor; the loader falls back to the default extraction config when
        // the configured one fails to load.
        this.collectorConfigs = configLoader.load(dialogConfiguration);
    }

    @Override
    public List<ExtractedSalientResource> extract(InteractionAct interactionAct) {
        return extractSalientResources(interactionAct);
    }

    @Override
    public List<ExtractedSalientResource> extract(UserTask task) {
        return extractSalientResources(task);
    }

    private List<ExtractedSalientResource> extractSalientResources(final Thing root) {
        List<ThingActivation> extractedResources = new ArrayList<>();
        // One set per extract call, passed to every resource search of that call so each search
        // sees the things visited by earlier searches.
        HashSet<Thing> alreadySearchedRoots = new HashSet<>();

        // A null root returns an empty list before any logging or writing of the input.
        if (root == null) {
            return Collections.emptyList();
        }

        DmLogger.debug(LogType.STATE, L1, NAME, "=== Beginning extraction. Input element (see content box for more details) ===\n" + new DslSubConWriterFactory().newWriter().writeObjectToString(root));

        for (CollectorConfig collector : collectorConfigs) {
            List<SearchNode> startingPoints = findStartingPoints(root, collector);
            for (SearchNode startingPoint : startingPoints) {
                extractedResources.addAll(extractForStartingPoint(startingPoint, collector, alreadySearchedRoots));
            }
        }

        DmLogger.debug(LogType.STATE, L1, NAME, String.format("=== Finished extraction. Extracted %d resources in total ===", extractedResources.size()));

        // The empty case must be handled here because Collections.min and max throw
        // NoSuchElementException on an empty collection.
        return !extractedResources.isEmpty()
                ? computeActivationOffsets(extractedResources)
                : Collections.<ExtractedSalientResource>emptyList();
    }

    private List<SearchNode> findStartingPoints(final Thing root, final CollectorConfig cfg) {
        StartingPointCollector collector = new StartingPointCollector(cfg.startingPatterns);
        ThingGraphSearch graphSearch = new ThingGraphSearch(DEFAULT_DEPTH, DEFAULT_DEPTH, collector);
        // The starting-point search gets its own fresh set, independent of alreadySearchedRoots.
        graphSearch.search(root, new HashSet<Thing>());

        return collector.getResults();
    }

    private List<ThingActivation> extractForStartingPoint(SearchNode startingPoint, CollectorConfig cfg, HashSet<Thing> alreadySearchedRoots) {
        String name = ThingUtils.getName(startingPoint.thing);
        DmLogger.debug(LogType.STATE, L1, NAME, "extracting resources for starting point: " + name);

        ResourceCollector collector = new ResourceCollector(
                cfg.priority,
                cfg.notDescentPatterns,
                cfg.notCollectPatterns);

        ThingGraphSearch graphSearch = new ThingGraphSearch(
                DEFAULT_DEPTH,
                historyMaxDepth,
                collector);
        // Shares alreadySearchedRoots with all other starting points and collectors of this
        // extraction.
        graphSearch.search(startingPoint.thing, alreadySearchedRoots);

        List<ThingActivation> results = collector.getResults();

        DmLogger.debug(LogType.STATE, L1, NAME, String.format("extracted %d salient resources for starting point: %s", results.size(), name));
        return results;
    }

    private List<ExtractedSalientResource> computeActivationOffsets(final List<ThingActivation> thingActivations) {
        DmLogger.debug(LogType.STATE, L1, NAME, String.format("=== Computing activation offset for %d input resources ===", thingActivations.size()));
        // Offsets are relative to this batch only; for example, with depths 2 and 3, priorities 5
        // and 1 and a configured threshold of 9 (unit 10), the resource at depth 3 with priority 1
        // gets -((3-2)*10 + (5-1)*10) = -50, while one at depth 2 with priority 5 gets 0.
        final int mostShallowDepth = Collections.min(thingActivations, new DepthComparator()).depth;
        final int highestPriority = Collections.max(thingActivations, new PriorityComparator()).priority;

        List<ExtractedSalientResource> result = new ArrayList<>();

        for (final ThingActivation t : thingActivations) {
            result.add(computeActivationOffset(t, mostShallowDepth, highestPriority));
        }

        DmLogger.debug(LogType.STATE, L1, NAME, String.format("=== Finished computation of activation offset for %d input resources ===", thingActivations.size()));
        return result;
    }

    private ExtractedSalientResource computeActivationOffset(ThingActivation thingActivation, final int mostShallowDepth, final int highestPriority) {
        // The int depth difference is widened to long when multiplied by the long unit; it is
        // never negative, because mostShallowDepth is the minimum.
        long depthPenalty = (thingActivation.depth - mostShallowDepth) * activationThreshold;
        // Never negative, because highestPriority is the maximum, so the offset is at most zero.
        long priorityPenalty = (highestPriority - thingActivation.priority) * activationThreshold;

        long activationOffset = -(depthPenalty + priorityPenalty);

        String logMessage = String.format(
                "activation offset of %s -> %d (see content box for more details)%n" +
                        "\t penalty factor(p):\t %d%n" +

                        // depth penalty
                        "\t level of most shallow element:\t %d%n" +
                        "\t level of resource:\t %d%n" +
                        "\t --> depth penalty factor(fd):\t%d%n" +

                        // priority penalty
                        "\t highest priority found:\t %d%n" +
                        "\t priority of resource:\t %d%n" +
                        "\t --> priority penalty factor(fp):\t%d%n" +
                        "\t result = - ( fp*p + fd*p) --> %d%n"
                , StringUtils.getThingName(thingActivation.thing), activationOffset
                , this.activationThreshold

                , mostShallowDepth
                , thingActivation.depth
                , depthPenalty

                , highestPriority
                , thingActivation.priority
                , priorityPenalty

                , activationOffset
        );

        DmLogger.debug(LogType.STATE, L1, NAME, logMessage);

        // The cast holds because ResourceCollector only collects Resource instances.
        return new ResourceActivation((Resource) thingActivation.thing, activationOffset);
    }

    /**
     * Pairs a collected resource with its computed offset for callers of extract.
     */
    private static class ResourceActivation implements ExtractedSalientResource {
        private Resource resource;
        private long activationOffset;

        public ResourceActivation(Resource resource, long activationOffset) {
            this.resource = resource;
            this.activationOffset = activationOffset;
        }

        @Override
        public Resource getResource() {
            return resource;
        }

        @Override
        public long getActivationOffset() {
            return activationOffset;
        }
    }
}
