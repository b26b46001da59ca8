/*
 * Walks a thing tree depth-first and replaces each nested UniqueResource with the single resource
 * that an LtmExternalCallHandler lookup returns for it. When the lookup yields no result or
 * several, it records an issue marker in the shared ResolutionInfo instead. resolveLtm starts the
 * walk, and the children of a node are handled before the node itself. Each lookup goes through
 * getLtmResolverResults, which expands UniqueResourceAmbiguity annotations into several candidates
 * and merges the placeholder's annotations into every result. Once a ref-not-found marker exists,
 * later unique resources in the walk are not looked up. getResolutions looks up a single thing
 * without replacing anything in a tree, and resetLtm resets the handler.
 */
package de.dramevel.odp.squint.context.resolution.ltm;

import de.dramevel.odp.ltm.ResourceResolver.DataSourceNotAvailable;
import de.dramevel.odp.ltm.ResourceResolver.NumberOfResultsExceededMaximum;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.AbstractResourceResolver;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.UnresolvableResource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;
import de.dramevel.types.odp.multimodal.PatternReference;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.LogType.CONTEXT;

/*
 * This class is responsible for resolving the LTM resources in a thing hierarchy
 */
final class LtmThingResolver extends AbstractResourceResolver implements LtmResolver
{

    private static final String LOG_TAG = "LTMResolver";

    /**
     * Shared by all calls on this instance and reset at the start of each unique-resource lookup,
     * so the logged duration covers only that lookup.
     */
    private final SimpleTimer timer = new SimpleTimer();
    /**
     * Performs the actual LTM lookups; both getResolutions and getLtmResolverResults call its
     * resolveLtm, and resetLtm resets it.
     */
    private final LtmExternalCallHandler externalCallHandler;


    /**
     * The config is kept by the superclass and read here through the inherited config field to
     * check the late LTM resolution mode.
     */
    LtmThingResolver(DialogConfiguration config,
                     TaskModelProcessor taskModelProcessor,
                     LtmExternalCallHandler externalCallHandler)
    {
        super(config, taskModelProcessor);

        this.externalCallHandler = externalCallHandler;
    }

    /**
     * Resolves every nested unique resource of thing in place and collects lookup failures as
     * markers in resolutionInfo; only a CallInterruptedException from a lookup leaves this method.
     */
    @Override
    public void resolveLtm(Thing thing,
                           NluInfo nluInfo,
                           ResolutionInfo resolutionInfo,
                           EarlyLtmInfo earlyLtmInfo,
                           ProceedAndCall.CallDelegate cancelDelegate,
                           boolean execute)
            throws DataSourceNotAvailable, NumberOfResultsExceededMaximum, CallInterruptedException
    {
        // Records things already visited, so a thing reachable over several properties is
        // processed once.
        Set<Thing> otherResolvedThings = new HashSet<Thing>();

        // The thing is passed as both root and current node with a null parent property, so the
        // top-level thing itself is never looked up, only its descendants.
        resolveThingRecursive(thing, null, thing, otherResolvedThings, nluInfo, earlyLtmInfo, resolutionInfo, cancelDelegate, execute);

        // Nothing done by the walk is undone here; the check only logs which ref-not-found marker
        // stopped further resolution.
        if (resolutionInfo.getResolutionIssues().hasRefNotFoundMarkers())
        {
            DmLogger.debug(CONTEXT, L1, LOG_TAG, "[resolve-thing-ltm] aborted for serious resolution issues (%s): %s",
                    resolutionInfo.getResolutionIssues().getFirstRefNotFoundMarker().getClass().getSimpleName(), thing);
        }
    }

    /**
     * Unlike getLtmResolverResults, this does not expand UniqueResourceAmbiguity annotations,
     * merge annotations or record markers. A non-unique Resource comes back as itself, and a thing
     * that is not a Resource yields an empty set.
     */
    @Override
    public Set<Resource> getResolutions(Thing thing,
                                        NluInfo nluInfo,
                                        EarlyLtmInfo earlyLtmInfo,
                                        ProceedAndCall.CallDelegate cancelDelegate)
            throws CallInterruptedException
    {
        DmLogger.dev(CONTEXT, L3, LOG_TAG, "[get-resolutions-ltm] for %s: %s", SubconUtils.getSimpleName(thing), thing);
        Set<Resource> out = new HashSet<Resource>();

        // A unique resource already marked with a failed ambiguous resolution is not looked up
        // again unless NLU fusion applies.
        if (thing instanceof UniqueResource && hasAmbiguityFailure((UniqueResource)thing) && !nluInfo.nluFusionApplies())
        {
            DmLogger.debug(CONTEXT, L1, LOG_TAG, "[resolve-thing] ambiguous resource resolution failed before: %s", thing);
            return out;
        }

        // With late LTM disabled, a resource is returned unchanged without a lookup; the mode
        // string is compared exactly, so any other value enables lookups.
        if (config.getLateLtmResolutionMode().equals("disabled") && thing instanceof Resource)
        {
            DmLogger.debug(CONTEXT, L1, LOG_TAG, "[resolve-thing] late LTM disabled, returning uniqueResource: %s", thing);
            out.add((Resource)thing);
            return out;
        }

        try
        {
            if (thing instanceof UniqueResource)
            {
                // Each result of the external lookup is added here, and a failure part way through
                // discards them in the catch below.
                for (UniqueResource r : externalCallHandler.resolveLtm((UniqueResource)thing, nluInfo, earlyLtmInfo, cancelDelegate))
                {
                    out.add(r);
                }
            }
            else
            {
                // resolved object
                if (thing instanceof Resource)
                {
                    out.add((Resource)thing);
                }
            }
        }
        catch (CallInterruptedException e)
        {
            // Cancellation is rethrown here so the generic catch below does not swallow it.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure of the lookup yields an empty set, dropping results gathered before it.
            out.clear();
        }

        DmLogger.debug(CONTEXT, L3, LOG_TAG, "[get-resolutions-ltm] got %s LTM resolutions for %s", out.size(), SubconUtils.getSimpleName(thing));
        return out;
    }

    /**
     * Post-order walk. Despite its name, root receives the parent of thing in recursive calls, and
     * parentProperty receives the property of that parent which holds thing; the issue markers and
     * ThingUtils.replaceBy need both.
     */
    private void resolveThingRecursive(Thing root,
                                       Property<? extends PropertySubject> parentProperty,
                                       Thing thing,
                                       Set<Thing> resolvedThings,
                                       NluInfo nluInfo,
                                       EarlyLtmInfo earlyLtmInfo,
                                       ResolutionInfo resolutionInfo,
                                       ProceedAndCall.CallDelegate cancelDelegate,
                                       boolean execute)
            throws DataSourceNotAvailable, NumberOfResultsExceededMaximum, CallInterruptedException
    {

        // Skips things already finished, for example the same filler found under two properties.
        if (resolvedThings.contains(thing))
        {
            return;
        }

        if (thing instanceof Resource)
        {
            // Lets the inherited bookkeeping update the non-resolvable set for this resource
            // before that set is read below.
            updateNonResolvableObjects((Resource)thing, resolutionInfo);
        }

        Set<Thing> nonResolvableObjects = resolutionInfo.getNonResolvableObjects();

        // Descends only into things that are not unique resources themselves and are resolvable.
        // Children of a placeholder, of a pattern-referencing resource or of a non-resolvable
        // object are therefore never visited.
        if (!(thing instanceof UniqueResource) && isResolvable(thing, nonResolvableObjects))
        {
            for (Map.Entry<Property<? extends PropertySubject>, Set<Thing>> e : SubconUtils.getAllThingFillersAsMap(thing).entrySet())
            {
                // Fillers of excluded properties, and everything below them, stay unresolved.
                if (ContextUtils.isPropertyExcludedFromResolution(e.getKey()))
                {
                    continue;
                }
                for (Thing t : e.getValue())
                {
                    // The current thing becomes the root argument for its children.
                    resolveThingRecursive(thing, e.getKey(), t, resolvedThings, nluInfo, earlyLtmInfo, resolutionInfo, cancelDelegate, execute);
                }
            }
        }

        // once all children have been handled, handle this one
        boolean isRoot = root == null || parentProperty == null;
        boolean hasNonResolutionMarkers = resolutionInfo.getResolutionIssues().hasRefNotFoundMarkers();

        // isRoot holds in the top-level call, where parentProperty is null; that thing has no
        // parent to be replaced in, so it is never looked up. Checking the markers here stops
        // further lookups once an earlier lookup in this walk has left a ref-not-found marker.
        if (!isRoot && thing instanceof UniqueResource && !hasNonResolutionMarkers)
        {
            if (isResolvable(thing, nonResolvableObjects))
            {
                DmLogger.debug(CONTEXT, L3, LOG_TAG, "[resolve-ltm] resolve thing %s: %s",
                        SubconUtils.getSimpleName(thing), thing);
                resolveUniqueResource(root, parentProperty, (UniqueResource) thing, nluInfo, earlyLtmInfo, resolutionInfo, cancelDelegate, execute);
            }
            else
            {
                // can't resolve
                DmLogger.dev(CONTEXT, L2, LOG_TAG, "[resolve-ltm] not resolved (Pattern/NonResolvableObject) : %s", thing);
            }
        }

        // Marked as done only after its children and its own lookup are finished.
        resolvedThings.add(thing);
    }

    /**
     * A thing is resolvable when it carries no PatternReference annotation and is not in the
     * non-resolvable set; the set is searched with SubconUtils.thingSetContains rather than by
     * equals.
     */
    private boolean isResolvable(Thing thing, Set<Thing> nonResolvableObjects)
    {
        return hasNoPatternReference(thing) && !SubconUtils.thingSetContains(nonResolvableObjects, thing);
    }

    /**
     * Things that are not resources have no common annotations to inspect, so they count as
     * pattern-free.
     */
    private boolean hasNoPatternReference(Thing thing)
    {
        if (!(thing instanceof Resource))
        {
            return true;
        }

        for (Annotation a : ((Resource) thing).getCommonAnnotations())
        {
            if (a instanceof PatternReference)
            {
                // resources referring to a pattern are not resolved
                return false;
            }
        }

        return true;
    }

    /**
     * Classifies the number of lookup results: zero adds a failure marker, one replaces the
     * placeholder under root, and several add an ambiguity marker carrying all candidates. The
     * execute flag of resolveLtm arrives here as logTooManyResults.
     */
    private void resolveUniqueResource(Thing root,
                                       Property<? extends PropertySubject> parentProperty,
                                       UniqueResource uniqueResource,
                                       NluInfo nluInfo,
                                       EarlyLtmInfo earlyLtmInfo,
                                       ResolutionInfo resolutionInfo,
                                       ProceedAndCall.CallDelegate cancelDelegate,
                                       boolean logTooManyResults)
            throws CallInterruptedException
    {
        timer.reset();

        // Raw list from getMarkers; each branch below adds at most one marker to it.
        List issueTasks = resolutionInfo.getResolutionIssues().getMarkers();
        // Done before the lookup, because mergeCommonAnnotations may add these annotations to the
        // results.
        uniqueResource.assignCommonAnnotationsRelevance(Relevance.OPTIONAL);

        ResolverResults resolverResults = getLtmResolverResults(uniqueResource, nluInfo, earlyLtmInfo, cancelDelegate, logTooManyResults);

        int size = resolverResults.size();

        // The failure flags matter only when nothing was found. If one candidate's data source
        // failed but another candidate returned one result, the size is 1 and the resource is
        // resolved. A data source failure takes precedence over too many results. Only when
        // neither flag is set is the reference reported as not found, which also happens when an
        // earlier ambiguity failure made the lookup return nothing.
        if (size == 0)
        {
            // so no match was found => make an issue marker
            DmLogger.debug(CONTEXT, L3, LOG_TAG, "[resolve-thing] no resolutions for %s", SubconUtils.getSimpleName(uniqueResource));

            if (resolverResults.isDataSourceNotAvailable())
            {
                issueTasks.add(IssueMarkerFactory.newDataSourceNotAvailable(root, parentProperty, uniqueResource));
            }
            else if (resolverResults.isTooManyResults())
            {
                issueTasks.add(IssueMarkerFactory.newTooManyResultsAmbiguityMarker(root, parentProperty, uniqueResource, resolverResults.getTooManyResultsSize()));
            }
            else
            {
                issueTasks.add(IssueMarkerFactory.newDefRefNotFoundMarker(root, parentProperty, uniqueResource));
            }
        }
        else if (size == 1)
        {
            // found resolution
            Resource resolution = resolverResults.getUniqueResult();
            // Swaps the placeholder for its resolution within root, which is the placeholder's
            // parent.
            ThingUtils.replaceBy(root, uniqueResource, resolution);
            resolutionInfo.setResourcesResolved();
            DmLogger.debug(CONTEXT, L3, LOG_TAG, "[resolve-thing] resolution result: %s", resolution);
        }
        else
        {
            // found alternatives => make an ambiguity marker
            String thingName = SubconUtils.getSimpleName(uniqueResource);
            DmLogger.debug(CONTEXT, L3, LOG_TAG, "[resolve-thing] adding ambiguity for %s, %s possibilities...", thingName, size);

            List<Resource> resourceList = resolverResults.getResources();

            for (Resource res : resourceList)
            {
                DmLogger.debug(CONTEXT, L3, LOG_TAG, "[resolve-thing] possibility: %s", res);
            }

            // Counts as resolved even though the choice between candidates is left to the
            // ambiguity marker.
            resolutionInfo.setResourcesResolved();

            issueTasks.add(IssueMarkerFactory.newDefRefAmbiguityMarker(root, parentProperty, uniqueResource, resourceList));
        }

        DmLogger.dev(CONTEXT, L2, LOG_TAG, "[resolve-thing] LTM resolution took %s ms", timer.getTime());
    }

    /**
     * Returns the candidate list of the first UniqueResourceAmbiguity annotation, or a one-element
     * list holding the resource itself. For example, a placeholder annotated with an ambiguity of
     * three resources yields those three, and each is looked up separately.
     */
    private static List<UniqueResource> expandAmbiguity(UniqueResource resource)
    {
        // deal with UniqueResourceAmbiguity of NLU fusion
        if (resource.hasCommonAnnotations())
        {
            for (Annotation a : resource.getCommonAnnotations())
            {
                if (a instanceof UniqueResourceAmbiguity)
                {
                    List<UniqueResource> list = ((UniqueResourceAmbiguity) a).getIaUniqueResources();
                    DmLogger.debug(CONTEXT, L1, LOG_TAG, "[resolve-thing] UniqueResourceAmbiguity, %s entries", list.size());
                    return list;
                }
            }
        }

        return ObjectUtils.createListWithElement(resource);
    }

    /**
     * Collects the results of all candidates of the placeholder into one ResolverResults. When the
     * lookup for a candidate fails, only a flag is set on the result, so the remaining candidates
     * are still tried.
     */
    @Override
    public ResolverResults getLtmResolverResults(UniqueResource uniqueResource,
                                                 NluInfo nluInfo,
                                                 EarlyLtmInfo earlyLtmInfo,
                                                 ProceedAndCall.CallDelegate cancelDelegate,
                                                 boolean logTooManyResults)
            throws CallInterruptedException
    {
        ResolverResultsImpl resolverResults = new ResolverResultsImpl();

        // Returning empty results here makes resolveUniqueResource record a ref-not-found marker,
        // because neither failure flag is set.
        if (hasAmbiguityFailure(uniqueResource) && !nluInfo.nluFusionApplies())
        {
            // don't try again if earlier ambiguous resolution failed...
            DmLogger.debug(CONTEXT, L1, LOG_TAG, "[resolve-thing] ambiguous resource resolution failed before: %s", uniqueResource);
            return resolverResults;
        }

        if (config.getLateLtmResolutionMode().equals("disabled"))
        {
            DmLogger.debug(CONTEXT, L1, LOG_TAG, "[resolve-thing] late LTM disabled, returning uniqueResource: %s", uniqueResource);
            // A one-element result, so resolveUniqueResource replaces the placeholder with itself.
            resolverResults.addResource(uniqueResource); // keep uniqueResource if late ltm is disabled
            return resolverResults;
        }

        for (UniqueResource resolvable : expandAmbiguity(uniqueResource))
        {
            try
            {
                // to support unresolvables
                if (resolvable instanceof UnresolvableResource)
                {
                    // An unresolvable candidate is taken as its own result without a lookup.
                    resolverResults.addResource(resolvable);
                    continue;
                }
                Set<UniqueResource> resourceSet = externalCallHandler.resolveLtm(resolvable, nluInfo, earlyLtmInfo, cancelDelegate);

                // merge common annotations
                mergeCommonAnnotations(resolvable, resourceSet);

                for (UniqueResource res : resourceSet)
                {
                    resolverResults.addResource(res);
                }
            }
            catch (DataSourceNotAvailable dataSourceNotAvailable)
            {
                // Recorded as a flag rather than rethrown; it affects the outcome only when no
                // candidate yields a result.
                DmLogger.warn(LOG_TAG, "[resolve-thing] data source not available (might be transient resource)");
                resolverResults.setDataSourceNotAvailable();
            }
            catch (NumberOfResultsExceededMaximum numberOfResultsExceededMaximum)
            {
                // Too-many-results reports are passed to addTooManyResults with the size the data
                // source reported.
                resolverResults.addTooManyResults(numberOfResultsExceededMaximum.getActualSize());
                DmLogger.info(CONTEXT, L1, LOG_TAG, "[resolve-thing] tooManyResults (%s)", numberOfResultsExceededMaximum.getActualSize());
            }
        }

        return resolverResults;
    }

    /**
     * Adds to each result every annotation of the placeholder that the result lacks, compared with
     * SubconUtils.thingListContains. For example, a placeholder with [A, B] and a result with [A]
     * leave the result with [A, B].
     */
    private void mergeCommonAnnotations(UniqueResource uniqueResource, Set<UniqueResource> resources)
    {
        List<Annotation> originalAnnotations = uniqueResource.getCommonAnnotations();

        for (UniqueResource resource : resources)
        {
            List<Annotation> unique = new ArrayList<Annotation>();

            List<Annotation> targetAnnotations = resource.getCommonAnnotations();
            // Taken before merging, so only a result that had no annotations of its own gets its
            // annotations property set to optional relevance afterwards, for example a result with
            // [] that receives [A, B].
            boolean needRelevance = resource.getCommonAnnotations().isEmpty();

            for (Annotation originalAnnotation : originalAnnotations)
            {
                if (!SubconUtils.thingListContains(targetAnnotations, originalAnnotation))
                {
                    unique.add(originalAnnotation);
                }
            }

            targetAnnotations.addAll(unique);

            // add recursive relevance
            if (ObjectUtils.nonEmpty(resource.getCommonAnnotations()) && needRelevance)
            {
                PropertyUtils.assignRelevance(resource, PropertiesCommon.ANNOTATIONS_PROPERTY, Relevance.OPTIONAL);
            }
        }
    }

    @Override
    public void resetLtm()
    {
        // Delegates entirely to the external call handler.
        externalCallHandler.reset();
    }

    /**
     * True when any common annotation is an AmbiguousResourceResolutionFailed, which marks that an
     * ambiguous resolution of this resource already failed.
     */
    private boolean hasAmbiguityFailure(UniqueResource uniqueResource)
    {
        for (Annotation a : uniqueResource.getCommonAnnotations())
        {
            if (a instanceof AmbiguousResourceResolutionFailed)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Gives callers the same handler instance this resolver uses for its lookups.
     */
    public LtmExternalCallHandler getLtmExternalCallHandler()
    {
        return externalCallHandler;
    }

}
