/*
 * Fans each reference-resolution query (deictic, implicit, spatial, domain-specific) out to every
 * registered context provider whose definition matches the template and passes the optional type
 * filter. Each provider's results are wrapped with that provider's type, collected in a set
 * ordered by RESULT_BY_TIME_COMPARATOR, and then reduced by selectDistinctResults to the leading
 * group whose activation times the shared time span treats as undistinguishable. That group is
 * returned ordered by provider priority, then newest first. Scoring requests are passed unchanged,
 * as a read-only view, to every registered evaluator, and an optional viewport resolver maps
 * spatial locations to absolute indices.
 */
package de.dramevel.odp.stm;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.stm.ContextEvaluatorDefinition;
import de.dramevel.types.odp.stm.ContextProviderDefinition;
import de.dramevel.types.odp.stm.ContextProviderType;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

class ShortTermMemoryImpl implements ShortTermMemory {

    /**
     * Tag passed to every Logger call in this class.
     */
    private static final String		TAG = "STM";

    /**
     * Queried by template on every resolve call and changed by register, unregister and dispose;
     * the resolve methods take no lock on this object while doing so.
     */
    private ProviderRegistry		providers = new ProviderRegistry();
    /**
     * Holds the evaluators that both scoreObjects overloads call in turn.
     */
    private EvaluatorRegistry       evaluators = new EvaluatorRegistry();

    /**
     * Maps a provider type to an integer priority; in selectDistinctResults a higher value sorts a
     * result earlier.
     */
    private ContextProviderTypePrioritizer
                                    prioritizer;

    /**
     * Shared, stateful helper: init stores a reference time that later
     * isUndistinguishableFromInitial checks compare against, so the two must run under the same
     * lock.
     */
    private UndistinguishableTimeSpan
                                    timeSpan;

    /**
     * Stays null until setViewportResolver is called; until then resolveAbsoluteIndex answers -1.
     */
    private ViewportResolver        viewportResolver = null;

    public ShortTermMemoryImpl(UndistinguishableTimeSpan timeSpan, ContextProviderTypePrioritizer prioritizer) {
        this.timeSpan = timeSpan;
        this.prioritizer = prioritizer;
    }

    @Override
    public synchronized void setViewportResolver(ViewportResolver resolver) {
        viewportResolver = resolver;
    }

    @Override
    public synchronized int resolveAbsoluteIndex(SpatialLocation loc) {
        // -1 is the answer whenever no resolver is set; with a resolver the value is whatever it
        // returns, logged before returning.
        int r = -1;
        if(viewportResolver != null) {
            r = viewportResolver.resolveAbsoluteIndex(loc);
            Logger.info(TAG, "Resolved absolute viewport index: %d", r);
        }
        return r;
    }

    private boolean matchesTypeFilter(Set<Class<? extends ContextProviderType>> types, ProviderRegistry.ProviderEntry e) {
        // An empty filter accepts every provider; otherwise the interface class of the provider's
        // STM type must be in the set, so a filter holding only one interface admits only
        // providers whose type resolves to exactly that class.
        return types.isEmpty() || types.contains(ThingUtils.getInterfaceClass(e.getDefinition().getStmType()));
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDeicticReference(Resource template) {
        // Delegates with no sort attributes; the next overload then adds an empty filter, so all
        // matching providers are asked.
        return resolveDeicticReference(template, new String[]{}, new String[]{});
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDeicticReference(Resource template, String[] sortByAttributesAscending, String[] sortByAttributesDescending) {
        return resolveDeicticReference(template, sortByAttributesAscending, sortByAttributesDescending, new HashSet<Class<? extends ContextProviderType>>());
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDeicticReference(Resource template, String[] sortByAttributesAscending, String[] sortByAttributesDescending, Set<Class<? extends ContextProviderType>> typeFilter) {
        // Logs at DEV when DEV is enabled for the current level, otherwise at INFO, so the request
        // is always visible.
        Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, TAG, "Resolving deictic references matching: %s",
                template);
        // A TreeSet keeps only one of any results its comparator ranks equal, and its iteration
        // order decides which result becomes the reference time in selectDistinctResults.
        SortedSet<ProvidedResult> providedResults = new TreeSet<ProvidedResult>(RESULT_BY_TIME_COMPARATOR);
        for(ProviderRegistry.ProviderEntry e : providers.selectAllMatchingProviders(template)) {
            // Providers whose type fails the filter are skipped before they are queried.
            if(matchesTypeFilter(typeFilter, e)) {
                Logger.debug(TAG, "Querying context provider: %s.%s", e.getDefinition().getIntNamespace(), e.getDefinition().getCommonName());
                for(ContextResolver.ResolutionResult r : e.getProvider().resolveDeicticReference(template, sortByAttributesAscending, sortByAttributesDescending)) {
                    Logger.debug(TAG, "Result: %s at %d from %s", TypeUtils.getName(r.resource()), r.activationTime(), TypeUtils.getName(e.getDefinition().getStmType()));
                    // The provider's STM type is attached here because the final ordering looks up
                    // priority by provider type, not by result.
                    providedResults.add(new ProvidedResult(r, e.getDefinition().getStmType()));
                }
            }
        }
        // Cuts the merged candidates down to the leading group of undistinguishable activation
        // times; an empty candidate set yields an empty result.
        SortedSet<ContextResolver.ResolutionResult> allResults = selectDistinctResults(providedResults);
        Logger.info(TAG, "Resolved %d resources.", allResults.size());
        return allResults;
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveImplicitReference(Resource template) {
        return resolveImplicitReference(template, new String[]{}, new String[]{});
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveImplicitReference(Resource template, String[] sortByAttributesAscending, String[] sortByAttributesDescending) {
        return resolveImplicitReference(template, sortByAttributesAscending, sortByAttributesDescending, new HashSet<Class<? extends ContextProviderType>>());
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveImplicitReference(Resource template, String[] sortByAttributesAscending, String[] sortByAttributesDescending, Set<Class<? extends ContextProviderType>> typeFilter) {
        // Same flow as deictic resolution, with each provider's implicit resolver called instead.
        Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, TAG, "Resolving implicit references matching: %s",
                template);
        SortedSet<ProvidedResult> providedResults = new TreeSet<ProvidedResult>(RESULT_BY_TIME_COMPARATOR);
        for(ProviderRegistry.ProviderEntry e : providers.selectAllMatchingProviders(template)) {
            if(matchesTypeFilter(typeFilter, e)) {
                Logger.debug(TAG, "Querying context provider: %s.%s", e.getDefinition().getIntNamespace(), e.getDefinition().getCommonName());
                for(ContextResolver.ResolutionResult r : e.getProvider().resolveImplicitReference(template, sortByAttributesAscending, sortByAttributesDescending)) {
                    Logger.debug(TAG, "Result: %s at %d from %s", TypeUtils.getName(r.resource()), r.activationTime(), TypeUtils.getName(e.getDefinition().getStmType()));
                    providedResults.add(new ProvidedResult(r, e.getDefinition().getStmType()));
                }
            }
        }
        SortedSet<ContextResolver.ResolutionResult> allResults = selectDistinctResults(providedResults);
        Logger.info(TAG, "Resolved %d resources.", allResults.size());
        return allResults;
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveSpatialReference(Resource template, SpatialLocation location) {
        return resolveSpatialReference(template, location, new String[]{}, new String[]{});
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveSpatialReference(Resource template, SpatialLocation location, String[] sortByAttributesAscending, String[] sortByAttributesDescending) {
        return resolveSpatialReference(template, location, sortByAttributesAscending, sortByAttributesDescending, new HashSet<Class<? extends ContextProviderType>>());
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveSpatialReference(Resource template, SpatialLocation location, String[] sortByAttributesAscending, String[] sortByAttributesDescending, Set<Class<? extends ContextProviderType>> typeFilter) {
        // Same flow as deictic resolution; the location is passed through unchanged to each
        // provider.
        Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, TAG, "Resolving spatial references matching %s at location %s",
                template, location);
        SortedSet<ProvidedResult> providedResults = new TreeSet<ProvidedResult>(RESULT_BY_TIME_COMPARATOR);
        for(ProviderRegistry.ProviderEntry e : providers.selectAllMatchingProviders(template)) {
            if(matchesTypeFilter(typeFilter, e)) {
                Logger.debug(TAG, "Querying context provider: %s.%s", e.getDefinition().getIntNamespace(), e.getDefinition().getCommonName());
                for(ContextResolver.ResolutionResult r : e.getProvider().resolveSpatialReference(template, location, sortByAttributesAscending, sortByAttributesDescending)) {
                    Logger.debug(TAG, "Result: %s at %d from %s", TypeUtils.getName(r.resource()), r.activationTime(), TypeUtils.getName(e.getDefinition().getStmType()));
                    providedResults.add(new ProvidedResult(r, e.getDefinition().getStmType()));
                }
            }
        }
        SortedSet<ContextResolver.ResolutionResult> allResults = selectDistinctResults(providedResults);
        Logger.info(TAG, "Resolved %d resources.", allResults.size());
        return allResults;
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecificReference(Resource template, DomainSpecificReference ref) {
        return resolveDomainSpecificReference(template, ref, new String[]{}, new String[]{});
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecificReference(Resource template, DomainSpecificReference ref, String[] sortByAttributesAscending, String[] sortByAttributesDescending) {
        return resolveDomainSpecificReference(template, ref, sortByAttributesAscending, sortByAttributesDescending, new HashSet<Class<? extends ContextProviderType>>());
    }

    @Override
    public SortedSet<ContextResolver.ResolutionResult> resolveDomainSpecificReference(Resource template, DomainSpecificReference ref, String[] sortByAttributesAscending, String[] sortByAttributesDescending, Set<Class<? extends ContextProviderType>> typeFilter) {
        // Same flow as deictic resolution; the domain-specific reference is passed through
        // unchanged to each provider.
        Logger.log(Logger.LogLevel.DEV.doLog(Logger.getLevel()) ? Logger.LogLevel.DEV : Logger.LogLevel.INFO, TAG, "Resolving domain-specific references matching %s for reference %s",
                template, ref);
        SortedSet<ProvidedResult> providedResults = new TreeSet<ProvidedResult>(RESULT_BY_TIME_COMPARATOR);
        for(ProviderRegistry.ProviderEntry e : providers.selectAllMatchingProviders(template)) {
            if(matchesTypeFilter(typeFilter, e)) {
                Logger.debug(TAG, "Querying context provider: %s.%s", e.getDefinition().getIntNamespace(), e.getDefinition().getCommonName());
                for(ContextResolver.ResolutionResult r : e.getProvider().resolveDomainSpecificReference(template, ref, sortByAttributesAscending, sortByAttributesDescending)) {
                    Logger.debug(TAG, "Result: %s at %d from %s", TypeUtils.getName(r.resource()), r.activationTime(), TypeUtils.getName(e.getDefinition().getStmType()));
                    providedResults.add(new ProvidedResult(r, e.getDefinition().getStmType()));
                }
            }
        }
        SortedSet<ContextResolver.ResolutionResult> allResults = selectDistinctResults(providedResults);
        Logger.info(TAG, "Resolved %d resources.", allResults.size());
        return allResults;
    }

    /**
     * Keeps the first candidate and every following one whose activation time is undistinguishable
     * from it, stopping at the first one that is not. The kept results are ordered by provider
     * priority (highest first), then by activation time (newest first).
     *
     * @param candidates All candidates that were provided by the context providers.
     * @return The selected results, or an empty set if there are no candidates.
     */
    private SortedSet<ContextResolver.ResolutionResult> selectDistinctResults(SortedSet<ProvidedResult> candidates) {
        // Elements added here all come from the candidate set, so the casts to ProvidedResult
        // hold. Example: tc1 with priority 5 and tc2 with priority 2 gives 2 compared to 5, a
        // negative value, so tc1 sorts first.
        SortedSet<ContextResolver.ResolutionResult> resources = new TreeSet<ContextResolver.ResolutionResult>(new Comparator<ContextResolver.ResolutionResult>() {
            @Override
            public int compare(ContextResolver.ResolutionResult tc1, ContextResolver.ResolutionResult tc2) {
                int                     tp1 = prioritizer.priority(((ProvidedResult)tc1).providedBy());
                int                     tp2 = prioritizer.priority(((ProvidedResult)tc2).providedBy());
                if(tp1 == tp2) {
                    long ts1 = tc1.activationTime();
                    long ts2 = tc2.activationTime();
                    // With equal priority and equal time, the hash codes break the tie so that two
                    // different results are not dropped as duplicates; results with equal hash
                    // codes still collapse into one.
                    if(ts1 == ts2)
                        return Integer.valueOf(tc1.hashCode()).compareTo(tc2.hashCode());
                    else
                        return Long.valueOf(ts2).compareTo(ts1);
                }
                else
                    return Integer.valueOf(tp2).compareTo(tp1);
            }
        });

        // Returns before calling next(), which would throw on an empty iterator.
        if(candidates.isEmpty()) return resources;

        Iterator<ProvidedResult> i = candidates.iterator();
        ContextResolver.ResolutionResult t0 = i.next();
        // The lock is held from init through the last comparison, so a concurrent resolve cannot
        // reset the reference time in between.
        synchronized(timeSpan) {
            // The first candidate in RESULT_BY_TIME_COMPARATOR order sets the reference time and
            // is always kept.
            timeSpan.init(t0.activationTime());
            resources.add(t0);

            while(i.hasNext()) {
                ContextResolver.ResolutionResult ti = i.next();
                // The loop ends at the first candidate outside the span; candidates after it are
                // not examined, even if their times would fall inside.
                if(timeSpan.isUndistinguishableFromInitial(ti.activationTime())) resources.add(ti);
                else
                    break;
            }
        }

        return resources;
    }

    @Override
    public void registerContextProvider(ContextProvider obj, ContextProviderDefinition provider) {
        // The definition goes to the registry together with the instance; template matching and
        // type filtering later use that definition.
        providers.addProvider(provider, obj);
    }

    @Override
    public void unregisterContextProvider(ContextProvider obj, ContextProviderDefinition provider) {
        // The registry is asked to remove the entry by its definition only.
        providers.removeProvider(provider);
    }

    @Override
    public void dispose() {
        // Every provider the registry hands back on removal has dispose called on it, so none
        // stays registered once this loop starts.
        for(ContextProvider p : providers.removeAllProviders()) {
            p.dispose();
        }
    }

    /** A result together with the type of the provider that delivered it. */
    private static class ProvidedResult implements ContextResolver.ResolutionResult {
        /**
         * The wrapped result; resource and activation time are delegated to it.
         */
        private ContextResolver.ResolutionResult result;
        /**
         * Type of the delivering provider, read by the priority comparator through providedBy.
         */
        private ContextProviderType providerType;

        public ProvidedResult(ContextResolver.ResolutionResult r, ContextProviderType type) {
            this.result = r;
            this.providerType = type;
        }

        @Override
        public Resource resource() {
            return result.resource();
        }

        @Override
        public long activationTime() {
            return result.activationTime();
        }

        /**
         * Read only by the selectDistinctResults comparator to get a priority from the
         * prioritizer.
         */
        public ContextProviderType providedBy() {
            return providerType;
        }
    }

    @Override
    public void scoreObjects(Set<ContextEvaluator.ScoredObject> candidates) {
        // Evaluators get an unmodifiable view, so they cannot add or remove candidates; changes
        // the caller makes to the underlying set stay visible through it.
        Set<ContextEvaluator.ScoredObject>      candidatesUn = Collections.unmodifiableSet(candidates);
        // Each evaluator scores the same set in turn, so one evaluator sees the candidates as
        // earlier evaluators left them.
        for(ContextEvaluator e : evaluators.getAllEvaluators()) {
            e.scoreObjects(candidatesUn);
        }
    }

    @Override
    public void scoreObjects(Set<ContextEvaluator.ScoredObject> candidates, UserTask task) {
        // Same read-only view as the task-free overload; the task is handed to each evaluator
        // unchanged.
        Set<ContextEvaluator.ScoredObject>      candidatesUn = Collections.unmodifiableSet(candidates);
        for(ContextEvaluator e : evaluators.getAllEvaluators()) {
            e.scoreObjects(candidatesUn, task);
        }
    }

    @Override
    public void registerContextEvaluator(ContextEvaluator obj, ContextEvaluatorDefinition e) {
        // Adds the instance under its definition; both scoreObjects overloads call it from then
        // on.
        evaluators.addEvaluator(e, obj);
    }

    @Override
    public void unregisterContextEvaluator(ContextEvaluator obj, ContextEvaluatorDefinition e) {
        // The registry is asked to remove the entry by its definition only.
        evaluators.removeEvaluator(e);
    }
}
