/*
 * Turns the dialog configuration into CollectorConfigs. It instantiates the loader class named in
 * the configuration and falls back to the default extraction config on any Exception. It then
 * sorts the collectors by descending priority and merges the global not-descent and not-collect
 * patterns in front of each collector's own. The returned list is unmodifiable, but
 * starting-pattern lists may be the bindings' own lists.
 */
package de.dramevel.odp.squint.interaction.internal.saliency;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.interaction.saliency.gen.DefaultSalientResourceExtractionConfig;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.types.odp.interaction.SalientResourceCollectorConfig;
import de.dramevel.types.odp.interaction.SalientResourcesExtractionConfig;
import de.dramevel.types.subcon.algorithms.ThingListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static de.dramevel.odp.squint.interaction.internal.saliency.ConfigurableSalientElementExtractor.NAME;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;

class SalientConfigLoader {
    public List<CollectorConfig> load(DialogConfiguration dialogConfiguration) {
        SalientResourcesExtractionConfig cfg = loadExtractionConfig(dialogConfiguration);
        return buildCollectorConfigs(cfg);
    }

    private List<CollectorConfig> buildCollectorConfigs(SalientResourcesExtractionConfig cfg) {
        List<CollectorConfig> result = new ArrayList<>();
        List<Thing> globalNotDescentPatterns = toThingList(cfg.getIaSaliencyGlobalNotDescentPattern());
        List<Thing> globalNotCollectPatterns = toThingList(cfg.getIaSaliencyGlobalNotCollectPattern());
        List<SalientResourceCollectorConfig> collectorsSortedByPriority = sortedCollectorConfigs(cfg);

        for (SalientResourceCollectorConfig ca : collectorsSortedByPriority) {
            int priority = ca.getIaPriority(0);
            // Global patterns come first, then the collector's own; the combined list is a new
            // ArrayList, so the global list is not altered.
            List<Thing> notDescentPatterns = combinePatterns(globalNotDescentPatterns, ca.getIaSaliencyNotDescentPattern());
            List<Thing> notCollectPatterns = combinePatterns(globalNotCollectPatterns, ca.getIaSaliencyNotCollectPattern());
            List<Thing> startingPatterns = toThingList(ca.getIaSaliencyStartDescentFromPattern());
            result.add(new CollectorConfig(priority, startingPatterns, notDescentPatterns, notCollectPatterns));
        }

        return Collections.unmodifiableList(result);
    }

    private SalientResourcesExtractionConfig loadExtractionConfig(DialogConfiguration dialogConfiguration) {
        SalientResourcesExtractionConfig config;
        try {
            String queryGenerator = dialogConfiguration.getSalientElementExtractorConfig();

            DmLogger.debug(LogType.STATE, L1, NAME, "loading salient-element-extractor-configuration: " + queryGenerator);
            // The named class needs a no-argument constructor. A class that is not a ThingLoader,
            // or a loaded object that is not a SalientResourcesExtractionConfig, raises
            // ClassCastException inside the try; a null class name raises NullPointerException
            // there too.
            config = ((ThingLoader<SalientResourcesExtractionConfig>) Class.forName(queryGenerator).newInstance()).loadThing();
        } catch (Exception e) {
            DmLogger.error(String.format("[%s]", NAME)
                    , String.format("Could not load custom salient-element-extractor-configuration: ''%s''", e.getMessage())
                    , e);
            config = new DefaultSalientResourceExtractionConfig().loadThing();
        }

        return config;
    }

    private List<Thing> combinePatterns(List<Thing> left, ThingListBinding right) {
        // Copies left so the shared global list is never extended.
        ArrayList<Thing> result = new ArrayList<Thing>(left);
        result.addAll(toThingList(right));
        return result;
    }


    /**
     * Returns the {@link SalientResourceCollectorConfig}s sorted by descending priority.
     *
     * @param cfg - salient resource extraction rules
     * @return - {@link SalientResourceCollectorConfig}s sorted by descending priority
     * @see DefaultSalientResourceExtractionConfig
     */
    private List<SalientResourceCollectorConfig> sortedCollectorConfigs(SalientResourcesExtractionConfig cfg) {
        // sort by priority
        final List<SalientResourceCollectorConfig> result = cfg.getIaSalientResourceCollectors();
        // Sorts the getter's list in place; the sort is stable, so collectors with equal priority
        // keep their configured order (priorities 1, 3, 2 become 3, 2, 1).
        Collections.sort(result, new Comparator<SalientResourceCollectorConfig>() {
            @Override
            public int compare(SalientResourceCollectorConfig o1, SalientResourceCollectorConfig o2) {
                return o2.getIaPriority() - o1.getIaPriority();
            }
        });
        return result;
    }

    private List<Thing> toThingList(final ThingListBinding binding) {
        // Null or empty bindings map to one shared immutable empty list; otherwise the binding's
        // own list is returned without copying.
        return (binding == null || binding.getCommonContentList().isEmpty()) ?
                Collections.<Thing>emptyList() :
                binding.getCommonContentList();
    }
}
