/*
 * Wires together the components used for context resolution and hands them out through getters.
 * The constructor order matters: the LTM factory comes first because both the early LTM resolution
 * and the LTM resolver are obtained from it. That one LTM resolver is then shared by the discourse
 * context provider, which registers itself with short-term memory, and by both resolution
 * strategies. The STM resolver receives this factory as a collaborator and is then handed to both
 * strategies as well.
 */
package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.ltm.AmbiguousResourceResolver;
import de.dramevel.odp.ltm.MultiResourceResolver;
import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.resolution.ltm.LtmFactory;
import de.dramevel.odp.squint.context.resolution.ltm.LtmResolver;
import de.dramevel.odp.squint.context.resolution.ltm.full.LtmCache;
import de.dramevel.odp.squint.context.resolution.ltm.partial.PartialLtmResolution;
import de.dramevel.odp.squint.context.resolution.stm.DefaultStmResolver;
import de.dramevel.odp.squint.context.resolution.stm.StmExternalCallHandler;
import de.dramevel.odp.squint.context.resolution.stm.StmResolutionResults;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.stm.ContextResolver;
import de.dramevel.odp.stm.ShortTermMemory;

import java.util.SortedSet;

/** A factory to create all components that are needed for context resolution */
public class ResolutionFactory {

    /**
     * Early LTM resolution built by the LTM factory from the task state manager and history; the
     * getter returns this same instance.
     */
    private final PartialLtmResolution earlyLtmResolution;
    private final QaResolutionStrategy qaResolutionStrategy;
    private final DialogConfiguration configuration;
    private ContextResolutionStrategy standardResolutionStrategy;
    private LtmFactory ltmFactory;
    private final StmResolver stmResolver;
    private final DiscourseContextProvider discourseContextProvider;

    private static final String contextLogTag = "Context:Resolution";

    public ResolutionFactory(ResourceResolver resourceResolver, ShortTermMemory stm,
                             AmbiguousResourceResolver ambiguousResolver,
                             MultiResourceResolver multiResolver,
                             HistoryManager history, TaskModelProcessor taskModelProcessor,
                             TaskStateManager stateManager, DialogConfiguration configuration,
                             TaskLifeCycleAnnotationProvider taskLifeCycleAnnotationProvider) {
        this.configuration = configuration;

        // External call handler over the short-term memory; only the STM resolver receives it.
        StmExternalCallHandler externalCallHandler = new StmExternalCallHandler(stm);

        // Kept as a field because getCache delegates to it after construction.
        ltmFactory = new LtmFactory(resourceResolver, ambiguousResolver, multiResolver, configuration);
        earlyLtmResolution = ltmFactory.getEarlyLtmResolution(stateManager, history);
        LtmResolver ltmResolver = ltmFactory.newLtmResolver(taskModelProcessor);

        // discourseContext provider
        discourseContextProvider = createDiscourseContextProvider(history, stm, ltmResolver, configuration);
        // Registration happens right after creation, before the STM resolver and the strategies
        // are built.
        discourseContextProvider.registerWithShortTermMemory();

        // stmResolver
        stmResolver = new DefaultStmResolver(history, configuration, taskModelProcessor, externalCallHandler, this);

        DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, contextLogTag,
                "[register-with-short-term-memory] registering history context provider");

        // The QA strategy and the standard strategy are given the same LTM and STM resolver
        // instances, so both see the same resolver state.
        qaResolutionStrategy = new ContextReferenceResolver(ltmResolver, stmResolver, configuration);
        standardResolutionStrategy = new ContextResolutionStrategy(ltmResolver, stmResolver,
                taskModelProcessor, history, configuration, taskLifeCycleAnnotationProvider);
    }

    /**
     * Creates the provider of discourse context based on the dialog history.
     *
     * @param history       HistoryManager
     * @param stm           ShortTermMemory
     * @param ltmResolver   LtmResolver
     * @param configuration DialogConfiguration
     * @return the discourse context provider
     */
    DiscourseContextProvider createDiscourseContextProvider(HistoryManager history, ShortTermMemory stm, LtmResolver ltmResolver, DialogConfiguration configuration) {
        // Called from the constructor, so an override in a subclass runs before that subclass's
        // own fields are initialised; the default builds a HistoryContextProvider.
        return new HistoryContextProvider(history, ltmResolver, stm, configuration);
    }

    public PartialLtmResolution getEarlyLtmResolution() {
        return earlyLtmResolution;
    }

    public DiscourseContextProvider getDiscourseContextProvider() {
        return discourseContextProvider;
    }

    public QaResolutionStrategy getQaResolutionStrategy() {
        return qaResolutionStrategy;
    }

    public ResolutionStrategy getStandardResolutionStrategy() {
        return standardResolutionStrategy;
    }

    public StmResolver getStmResolver() {
        return stmResolver;
    }

    /**
     * Each call builds a new StmResolutionResults around the given sorted set, bound to the
     * configuration stored at construction.
     */
    public StmResolutionResults newResolutionResults(SortedSet<ContextResolver.ResolutionResult> stmResolutionResults) {
        return new StmResolutionResults(stmResolutionResults, configuration);
    }

    /**
     * Delegates to the LTM factory, so callers get the cache created by that factory.
     */
    public LtmCache getCache() {
        return ltmFactory.getCache();
    }
}
