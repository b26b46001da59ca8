/*
 * Resolves an ambiguous resource against long-term memory by calling the external resolvers
 * directly, with no caching of its own. resolveLtm uses the single-resource resolver, either
 * inline when no pipeline delegate is given or wrapped in the delegate's call so the pipeline can
 * interrupt it. The two early-resolution methods always run through the delegate and turn a
 * missing data source or a null answer into a list of nulls. All three log the call and its
 * results through DmLogger.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.odp.ltm.AmbiguousResourceResolver;
import de.dramevel.odp.ltm.MultiResourceResolver;
import de.dramevel.odp.ltm.ResolutionContext;
import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.ltm.ResourceResolver.DataSourceNotAvailable;
import de.dramevel.odp.ltm.ResourceResolver.NumberOfResultsExceededMaximum;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.UniqueResource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

class DirectExternalCallHandler implements LtmExternalCallHandler {

    private static final String LOG_TAG = "ExternalCalls";
    /**
     * Passed as both string-array arguments of resolveResources, so no extra arguments are sent to
     * the resolver.
     */
    private static final String[] NO_ARGS = new String[0];

    private final ResourceResolver resourceResolver;
    private final AmbiguousResourceResolver ambiguousResolver;
    private final MultiResourceResolver multiResolver;

    DirectExternalCallHandler(ResourceResolver resourceResolver, AmbiguousResourceResolver ambiguousResolver,
                                     MultiResourceResolver multiResolver) {
        this.resourceResolver = resourceResolver;
        this.ambiguousResolver = ambiguousResolver;
        this.multiResolver = multiResolver;
    }

    /**
     * Carries the delegate-wrapped call's result back out of the Callable. Only SuccessOutcome
     * fills resultSet; the two failure outcomes leave it null and hold the exception to rethrow.
     */
    private abstract class Outcome {
        Set<UniqueResource> resultSet = null;
    }

    private class SuccessOutcome extends Outcome {
        private SuccessOutcome(Set<UniqueResource> resultSet)
        {
            this.resultSet = resultSet;
        }
    }


    private class TooManyResultsOutcome extends Outcome {
        private final NumberOfResultsExceededMaximum maximumException;
        private TooManyResultsOutcome(NumberOfResultsExceededMaximum e)
        {
            maximumException = e;
        }

    }


    private class UnavailableOutcome extends Outcome {
        private final DataSourceNotAvailable unavailableException;

        private UnavailableOutcome(DataSourceNotAvailable noDataSource) {
            unavailableException = noDataSource;
        }
    }


    @Override
    public Set<UniqueResource> resolveLtm(UniqueResource ambiguousResource, NluInfo nluInfo, EarlyLtmInfo earlyLtmInfo, CallDelegate delegate)
            throws DataSourceNotAvailable, NumberOfResultsExceededMaximum, CallInterruptedException {
        DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                "[ltm-external-call] resolving by external call");

        // Marks the common annotations of the pattern as optional before it is sent out; this
        // changes the caller's resource in place.
        ambiguousResource.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);
        DmLogger.logExternalCall(LogType.CONTEXT, "Context:Processor", "resolve-ltm (%s)", ambiguousResource);

        Set<UniqueResource> resultSet;
        // With no delegate the resolver is called directly and its result set is returned as is,
        // not deep-copied as on the delegate path.
        if (delegate==null) {
            DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[ltm-external-call] resourceResolver call outside the pipeline");
            resultSet = resourceResolver.resolveResources(ambiguousResource, NO_ARGS, NO_ARGS);
        } else {
            // allow pipeline interrupts to the external call:
            final Outcome outcome = delegate.call(new Callable<Outcome>() {
                @Override
                public Outcome call() throws CallInterruptedException, DataSourceNotAvailable, NumberOfResultsExceededMaximum {
                    try {
                        Set<UniqueResource> results = resourceResolver.resolveResources(ambiguousResource, NO_ARGS, NO_ARGS);
                        // Results from the delegate path are deep copies, so the returned
                        // resources share no state with what the resolver handed back.
                        results = copyResults(results);
                        return new SuccessOutcome(results);
                    } catch (DataSourceNotAvailable e) {
                        return new UnavailableOutcome(e);
                    } catch (NumberOfResultsExceededMaximum e) {
                        return new TooManyResultsOutcome(e);
                    }
                }
            });

            // exception handling
            if (outcome instanceof DirectExternalCallHandler.UnavailableOutcome)
                throw ((DirectExternalCallHandler.UnavailableOutcome)outcome).unavailableException;

            if (outcome instanceof DirectExternalCallHandler.TooManyResultsOutcome)
                throw ((DirectExternalCallHandler.TooManyResultsOutcome)outcome).maximumException;

            // success
            resultSet = outcome.resultSet;
        }

        // resultSet must be non-null here, since both size() and describeIds dereference it.
        String ids = describeIds(resultSet);
        DmLogger.logExternalResponse(LogType.CONTEXT, "Context:Processor", "resolve-ltm: %s results, ids=%s", resultSet.size(), ids);
        DmLogger.logResults(resultSet);

        return resultSet;
    }

    private String describeIds(Set<UniqueResource> resultSet) {
        StringBuilder idDescriber = new StringBuilder();
        idDescriber.append("[ ");
        for (UniqueResource ue : resultSet) {
            idDescriber.append(ue.getCommonId("<none>"));
            idDescriber.append(" ");
        }
        idDescriber.append("]");
        return idDescriber.toString();
    }

    // returns deep copies of the resolved resources
    private Set<UniqueResource> copyResults(Set<UniqueResource> results) {
        Set<UniqueResource> copies = new HashSet<>();
        for (UniqueResource resource : results)
            copies.add(ThingUtils.deepCopy(resource));
        return copies;
    }

    @Override
    public List<UniqueResource> resolveEarlyLtmIdBased(final UniqueResource ambiguousResource, final List<String> ids,
                                                       CallDelegate delegate) throws CallInterruptedException {
        DmLogger.logExternalCall(LogType.CONTEXT, "Context:Processor", "resolve-ambiguousById ids=%s, pattern=%s", ids, ambiguousResource);
        DmLogger.logExternalResponse(LogType.CONTEXT, "Context:Processor", "resolve-ambiguousById");

        List<UniqueResource> result = delegate.call(new Callable<List<UniqueResource>>() {
            @Override
            public List<UniqueResource> call() throws CallInterruptedException, DataSourceNotAvailable {
                List<UniqueResource> result = null;
                try {
                    result = ambiguousResolver.resolveResources(ambiguousResource, ids);

                } catch (DataSourceNotAvailable e) {
                    // A missing data source is logged and swallowed here, so this method never
                    // throws DataSourceNotAvailable even though the interface allows it.
                    DmLogger.warn(LOG_TAG, "[early-ltm-resolution] data source not available (%s)", e.getMessage());
                }

                // On failure or a null answer the result is one null slot per requested id, so for
                // three ids it is [null, null, null] and its size still matches ids.
                if (result == null) {
                    DmLogger.warn(LOG_TAG, "[early-ltm-resolution] id-based early LTM resolution returned null");
                    result = new ArrayList<>();
                    for (int i=0; i<ids.size(); i++)
                        result.add(null);
                }
                return result;
            }
        });

        DmLogger.logResults(result);
        return result;
    }

    @Override
    public List<UniqueResource> resolveEarlyLtmResourceBased(final UniqueResource ambiguousResource, final List<UniqueResource> resources,
                                                             final ResolutionContext context, CallDelegate delegate) throws CallInterruptedException {
        DmLogger.logExternalCall(LogType.CONTEXT, "Context:Processor", "resolve-early-complete UniqueResources pattern=%s", ambiguousResource);
        DmLogger.logExternalResponse(LogType.CONTEXT, "Context:Processor", "resolve-early-complete");

        // Same pattern as the id-based method, but against the multi-resource resolver with a
        // resolution context; also needs a non-null delegate.
        List<UniqueResource> result = delegate.call(new Callable<List<UniqueResource>>() {
            @Override
            public List<UniqueResource> call() throws CallInterruptedException, DataSourceNotAvailable {
                List<UniqueResource> result = null;
                try {
                    result = multiResolver.resolveResources(ambiguousResource, resources, context);

                } catch (DataSourceNotAvailable e) {
                    DmLogger.warn(LOG_TAG, "[resolve-early-ltm-complete] DataSourceNotAvailable: %s", e.getMessage());
                }

                // The fallback list has one null per entry of resources, so two input resources
                // give [null, null].
                if (result == null) {
                    DmLogger.warn(LOG_TAG, "[resolve-early-ltm-complete)] complete early LTM resolution returned null");
                    result = new ArrayList<>();
                    for (int i=0; i<resources.size(); i++)
                        result.add(null);
                }
                return result;
            }
        });

        DmLogger.logResults(result);
        return result;
    }

    @Override
    public void reset() {
        // unnecessary
    }

}
