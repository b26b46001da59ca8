/*
 * Builds the LTM resolution chain once per factory and hands it to resolvers and early-resolution
 * strategies. The constructor wires a direct handler into an NLU-fusion handler, wraps that in an
 * ExternalCallCache, and keeps the cache both as the shared external call handler and as the
 * LtmCache. Every resolver from newLtmResolver and every early-resolution object therefore shares
 * one cache, and reset on that handler clears it for all of them. getEarlyLtmResolution picks the
 * early strategy from the dialog configuration's mode string.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.odp.ltm.AmbiguousResourceResolver;
import de.dramevel.odp.ltm.MultiResourceResolver;
import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.resolution.ltm.full.LtmCache;
import de.dramevel.odp.squint.context.resolution.ltm.partial.DummyPartialLtmResolution;
import de.dramevel.odp.squint.context.resolution.ltm.partial.IdBasedPartialLtmResolution;
import de.dramevel.odp.squint.context.resolution.ltm.partial.NluFusionExternalCallHandler;
import de.dramevel.odp.squint.context.resolution.ltm.partial.PartialLtmResolution;
import de.dramevel.odp.squint.context.resolution.ltm.partial.ResourceBasedPartialLtmResolution;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.util.DmLogger;

/**
 * Creates all the required external call handers and caches and wires them into LtmThingResolvers.
 */
public class LtmFactory {

    private static final String TAG = "LtmFactory";

    private final ResourceResolver resourceResolver;
    private final AmbiguousResourceResolver ambiguousResolver;
    private final MultiResourceResolver multiResolver;

    private final DialogConfiguration dialogConfiguration;

    private final LtmExternalCallHandler externalCallHandler;
    /**
     * Set during construction by createExternalCallHandler and is the same object as
     * externalCallHandler, so getCache exposes the cache that resolvers fill.
     */
    private ExternalCallCache ltmCache;


    public LtmFactory(ResourceResolver resourceResolver, AmbiguousResourceResolver ambiguousResolver,
                      MultiResourceResolver multiResolver, DialogConfiguration dialogConfiguration) {
        this.resourceResolver = resourceResolver;
        this.ambiguousResolver = ambiguousResolver;
        this.multiResolver = multiResolver;

        this.dialogConfiguration = dialogConfiguration;

        // Must run after the three resolver fields are assigned, because createExternalCallHandler
        // reads them.
        externalCallHandler = createExternalCallHandler();
    }

    public LtmResolver newLtmResolver(final TaskModelProcessor taskModelProcessor) {
        return new LtmThingResolver(dialogConfiguration, taskModelProcessor, externalCallHandler);
    }

    public LtmCache getCache() {
        return ltmCache;
    }

    public PartialLtmResolution getEarlyLtmResolution(TaskStateManager taskStateManager, HistoryManager historyManager) {
        // Only "id-based", "resource-based" and "disabled" are recognized; any other value,
        // including null, logs two errors and falls back to the dummy resolution.
        String earlyLtmResolutionMode = dialogConfiguration.getEarlyLtmResolutionMode();
        if ("id-based".equals(earlyLtmResolutionMode))
            return createIdBasedResolution(taskStateManager);
        if ("resource-based".equals(earlyLtmResolutionMode))
            return createResourceBasedResolution(historyManager);
        if ("disabled".equals(earlyLtmResolutionMode))
            return new DummyPartialLtmResolution();

        DmLogger.error(TAG, "[new-early-ltm-resolution] invalid early LTM resolution mode: %s", earlyLtmResolutionMode);
        DmLogger.error(TAG, "[new-early-ltm-resolution] using dummy implementation");
        return new DummyPartialLtmResolution();
    }

    private LtmExternalCallHandler createExternalCallHandler() {
        DirectExternalCallHandler directExternalCallHandler = new DirectExternalCallHandler(resourceResolver, ambiguousResolver, multiResolver);
        // Call order runs outward in: the cache answers first, then the NLU-fusion handler, then
        // the direct handler that reaches the resolvers.
        NluFusionExternalCallHandler nluFusionExternalCallHandler = new NluFusionExternalCallHandler(directExternalCallHandler);
        ExternalCallCache cache = new ExternalCallCache(nluFusionExternalCallHandler);
        ltmCache = cache;
        return cache;
    }

    private PartialLtmResolution createIdBasedResolution(final TaskStateManager taskStateManager) {
        IdBasedPartialLtmResolution idBasedPartialLtmResolution = new IdBasedPartialLtmResolution(externalCallHandler);
        // Registers the new object as a task-state listener, so each call in id-based mode adds
        // another listener to the task state manager.
        taskStateManager.addTaskStateListener(idBasedPartialLtmResolution);
        return idBasedPartialLtmResolution;
    }

    private PartialLtmResolution createResourceBasedResolution(final HistoryManager historyManager) {
        return new ResourceBasedPartialLtmResolution(historyManager, externalCallHandler);
    }

}
