/*
 * Applies precomputed LTM resolution results, keyed by the path to each resolvable pattern, back
 * onto a hypothesis. Each entry is routed by its success flag. A successful result has the
 * pattern's annotations copied onto its alternatives, and then the pattern is replaced when
 * exactly one alternative exists; otherwise a not-found or ambiguity issue is recorded. A failed
 * result records a too-many-results or data-source-not-available issue, chosen by the exception
 * type. Issues are built by the injected factory and attached to the first
 * ReferencingDialogContribution among the path's things; when none is found the issue is dropped
 * and only a debug message is logged.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.internal.traversing.path.ThingPath;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.DataSourceNotAvailable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Annotates the results of full LTM resolution calls on the hypothesis.
 * <p>
 * For each call of {@link #annotate(LtmResolvableHypo, Map)}, the resolution pattern is located
 * through the path given as key of the individual resolution result objects.
 */
class FullLtmResolutionAnnotator
{
    /**
     * Log tag passed to the DmLogger calls in this class that take one.
     */
    private static final String tag = "FullLtmResolutionAnnotator";

    /**
     * Builds every issue object this class attaches; set once in the constructor and shared by all
     * annotate calls.
     */
    private LateLtmIssueFactory factory;

    public FullLtmResolutionAnnotator(LateLtmIssueFactory factory)
    {
        this.factory = factory;
    }

    /**
     * For each key-value pair in <code>results</code> e.g. key-X value-Y, its navigates to the
     * referencing Ltm-resolvable pattern given by X in <code>hypo</code>.
     * <p>
     * If the alternative set is Y is empty, then a {@link DefiniteReferenceNotFound} is added on
     * the referencing dialog contribution of X.
     * <p>
     * If the alternative set is Y contains more than one element, then a `ReferenceAmbiguity` is
     * added instead. Otherwise, the pattern X is replaced with the only alternative given by Y.
     * <p>
     * If the call Y failed, a too-many-results or data-source-not-available issue is added.
     */
    public void annotate(LtmResolvableHypo hypo,
            Map<ThingPath, LateFullLtmExternalCaller.LtmCallResult> results)
    {
        // Read once per call and handed to every failure branch, though only the too-many-results
        // issue uses it.
        Correctable correctable = hypo.getCorrectable();
        for (Map.Entry<ThingPath, LateFullLtmExternalCaller.LtmCallResult> entry : results.entrySet())
        {
            ThingPath ltmResolvablePatternPath = entry.getKey();
            LateFullLtmExternalCaller.LtmCallResult preFetchedResult = entry.getValue();
            // Entries are handled one by one in map iteration order, so when several paths lead to
            // the same contribution, their issues are appended in that order.
            if (preFetchedResult.isSuccessfullyCompleted())
                annotateSuccess(hypo, ltmResolvablePatternPath, preFetchedResult);
            else
                annotateFailure(hypo, ltmResolvablePatternPath, preFetchedResult, correctable);
        }
    }

    private void annotateSuccess(LtmResolvableHypo hypo, ThingPath thingPath,
            LateFullLtmExternalCaller.LtmCallResult preFetchedResult)
    {
        // replace (or add) with referenced objects
        Set<UniqueResource> alternatives = fetchResult(preFetchedResult);
        // The last element of the path is the pattern that was resolved; the cast requires it to
        // be a UniqueResource, otherwise a ClassCastException is thrown.
        UniqueResource pattern = (UniqueResource) thingPath.getLastElement();
        // Copying runs before the size check, so a sole alternative brings the pattern's
        // annotations with it when it replaces the pattern, and ambiguous alternatives carry them
        // into the issue; an empty set makes this a no-op.
        copyAnnotations(pattern, alternatives);
        // Example: {r1} replaces the pattern with r1, {} records a not-found issue, {r1, r2}
        // records an ambiguity listing both.
        if (alternatives.size() == 1)
        {
            // exactly one, then replace
            replaceWithSingle(thingPath, alternatives);
        } else if (alternatives.size() == 0)
        {
            // definite reference not found annotation
            addDefiniteReferenceNotFound(hypo, thingPath);
        } else
        {
            // reference ambiguity
            addAmbiguity(hypo, thingPath, alternatives);
        }
    }

    /**
     * For each alternative, appends every source annotation it lacks according to
     * SubconUtils.thingListContains, so duplicates are skipped. Example: source [A, B] and
     * alternative [B] gives the alternative A; an alternative with no annotations gains A and B
     * and has its annotations property set to optional.
     */
    private void copyAnnotations(UniqueResource sourcePattern,
                                 Set<UniqueResource> alternativeResources)
    {
        List<Annotation> sourcePatternAnnotations = sourcePattern.getCommonAnnotations();
        for (UniqueResource alternativeResource : alternativeResources)
        {
            List<Annotation> annotationsToBeAdded = new ArrayList<>();
            List<Annotation> alternativeResourceAnnotations = alternativeResource.getCommonAnnotations();
            // Captured before anything is appended, because the relevance check below needs the
            // state from before the copy.
            boolean wasEmpty = alternativeResource.getCommonAnnotations().isEmpty();
            for (Annotation sourceAnnotation : sourcePatternAnnotations)
            {
                // check if alternative resource has annotation: if not, add it
                if (!SubconUtils.thingListContains(alternativeResourceAnnotations, sourceAnnotation))
                    annotationsToBeAdded.add(sourceAnnotation);
            }
            // add all the annotations which were missing in the alternative resource
            alternativeResourceAnnotations.addAll(annotationsToBeAdded);
            // Relevance changes only when the list went from empty to non-empty; alternatives that
            // already had annotations keep their relevance, and one that stays empty is left
            // alone.
            if (ObjectUtils.nonEmpty(alternativeResource.getCommonAnnotations()) &&
                    wasEmpty)
            {
                // set annotations property optional if it was empty before
                PropertyUtils.assignRelevance(alternativeResource,
                        PropertiesCommon.ANNOTATIONS_PROPERTY, Relevance.OPTIONAL);
            }
        }
    }

    private void addAmbiguity(LtmResolvableHypo hypo,
            ThingPath thingPath, Set<UniqueResource> results)
    {
        // The issue is created even when no contribution is found, in which case it is only logged
        // as part of the debug output.
        ReferenceAmbiguity ambiguity = factory.newResolutionReferenceAmbiguity(hypo, thingPath,
                results);
        ReferencingDialogContribution act = findContribution(thingPath);
        if (act != null)
            act.getIaReferenceIssues().add(ambiguity);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, tag,
                "[add-ambiguity] resulting act: %s", act);
    }

    private void replaceWithSingle(ThingPath thingPath, Set<UniqueResource> resolutionSet)
    {
        // Puts the sole alternative in place of the pattern inside the path's parent; the caller
        // guarantees the set holds exactly one element.
        ThingUtils.replaceBy(thingPath.getParent(), thingPath.getLastElement(),
                resolutionSet.iterator().next());
    }

    private Set<UniqueResource> fetchResult(LateFullLtmExternalCaller.LtmCallResult preFetchedResult)
    {
        try
        {
            // Any exception from get() is logged and rethrown unchecked, so it leaves annotate and
            // the remaining entries are not processed.
            return preFetchedResult.get();
        } catch (Exception e)
        {
            DmLogger.error(tag, "Error this resource was not resolved due to an exception", e);
            throw new RuntimeException(e);
        }
    }

    private void annotateFailure(LtmResolvableHypo hypo, ThingPath thingPath,
            LateFullLtmExternalCaller.LtmCallResult preFetchedResult, Correctable correctable)
    {
        // Only the too-many-results case passes the actual result count on to its issue.
        if (preFetchedResult.getException() instanceof ResourceResolver.NumberOfResultsExceededMaximum)
        {
            ResourceResolver.NumberOfResultsExceededMaximum exception =
                    (ResourceResolver.NumberOfResultsExceededMaximum) preFetchedResult
                    .getException();
            int actual = exception.getActualSize();
            DmLogger.warn(tag, "The number of resolution results is %s and "
                    + "exceeds the maximum number.", exception.getActualSize());
            addTooManyResults(hypo, thingPath, actual, correctable);
        } else if (preFetchedResult.getException() instanceof ResourceResolver.DataSourceNotAvailable)
        {
            DmLogger.warn(tag, "The resolution data source is not available.");
            addDataSourceNotAvailable(hypo, thingPath);
        } else
        {
            // Any other exception type is reported the same way as an unavailable data source,
            // after logging it with its stack trace.
            DmLogger.error(tag, "Annotation of resultion result failed due to exception "
                    + "during resolution. Falling back to data source not available "
                    + "annotation.", preFetchedResult.getException());
            addDataSourceNotAvailable(hypo, thingPath);
        }
    }

    private void addDataSourceNotAvailable(LtmResolvableHypo hypo, ThingPath thingPath)
    {
        UniqueResource resolutionTargetPattern =
                (UniqueResource) thingPath.getLastElement();
        Thing resolutionTargetPatternParent = thingPath.getParent();
        Property property = thingPath.getLastProperty();
        // The variable name for the property leading to the pattern is written back onto the
        // parent before the contribution search, so the parent carries it even when no issue gets
        // added.
        String variableName = PatternUtils.getVariableName(resolutionTargetPatternParent, property);
        // ensure variable is set
        SubconUtils.setPropertyVariable(resolutionTargetPatternParent, property, variableName);
        ReferencingDialogContribution act = findContribution(thingPath);
        if (act != null)
        {
            // add new data source not available issue
            DataSourceNotAvailable issue = factory.newDataSourceNotAvailable(
                    variableName, resolutionTargetPattern,
                    hypo.getTaskDefinition().orElse(null));
            act.getIaReferenceIssues().add(issue);
        }
    }

    private void addTooManyResults(LtmResolvableHypo hypo, ThingPath thingPath,
                                   int actual, Correctable correctable)
    {
        UniqueResource resolutionTargetPattern =
                (UniqueResource) thingPath.getLastElement();
        Thing resolutionTargetPatternParent = thingPath.getParent();
        Property property = thingPath.getLastProperty();
        // Same variable handling as for an unavailable data source: it is set before the
        // contribution lookup and regardless of its outcome.
        String variableName = PatternUtils.getVariableName(resolutionTargetPatternParent, property);
        // ensure variable is set
        SubconUtils.setPropertyVariable(resolutionTargetPatternParent, property, variableName);
        ReferencingDialogContribution act = findContribution(thingPath);
        if (act != null)
        {
            // add new too many results issue
            TooManyResultsOnReference issue = factory.newTooManyResultsOnReference(
                    variableName, actual, resolutionTargetPattern, correctable,
                    hypo.getTaskDefinition().orElse(null));
            act.getIaReferenceIssues().add(issue);
        }
    }

    private void addDefiniteReferenceNotFound(LtmResolvableHypo hypo, ThingPath thingPath)
    {
        UniqueResource resolutionTargetPattern =
                (UniqueResource) thingPath.getLastElement();
        Thing resolutionTargetPatternParent = thingPath.getParent();
        Property property = thingPath.getLastProperty();
        // Variable handling again precedes the contribution search, so it happens whether or not
        // an issue is attached.
        String variableName = PatternUtils.getVariableName(resolutionTargetPatternParent, property);
        // ensure variable is set
        SubconUtils.setPropertyVariable(resolutionTargetPatternParent, property, variableName);
        ReferencingDialogContribution act = findContribution(thingPath);
        if (act != null)
        {
            // add new notFound issue
            DefiniteReferenceNotFound issue = factory.newDefiniteReferenceNotFound(
                    variableName, resolutionTargetPattern,
                    hypo.getTaskDefinition().orElse(null));
            act.getIaReferenceIssues().add(issue);

            // The same issue instance is also listed as an interpretation issue when the
            // hypothesis is classified as a TaskMatch; this happens only when a contribution was
            // found.
            if (hypo.getHypothesisClassification() instanceof TaskMatch)
            {
                ((TaskMatch) hypo.getHypothesisClassification()).getIaInterpretationIssues()
                        .add(issue);
            }
        }
    }

    /**
     * Scans the path's things in the order getThings() returns them and returns the first
     * ReferencingDialogContribution, or null after a debug log; every caller checks for null.
     */
    private ReferencingDialogContribution findContribution(ThingPath thingPath)
    {
        ListIterator<Thing> things = thingPath.getThings().listIterator();
        while (things.hasNext())
        {
            Thing thing = things.next();
            if (thing instanceof ReferencingDialogContribution)
                return (ReferencingDialogContribution) thing;
        }
        DmLogger.debug(tag, "Annotation canceled as no referencing dialog contribution "
                + "found on path: %s. ", thingPath.toString());
        return null;
    }

}
