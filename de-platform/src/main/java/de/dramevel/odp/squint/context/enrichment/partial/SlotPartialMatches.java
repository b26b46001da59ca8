package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.NotClusterable;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.TypeBasedCluster;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.subcon.algorithms.StringBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Realizes matching, rewriting and merging stages of the {@link PartialUtterance} resolution
 * that are specific to slot filling.
 */
class SlotPartialMatches implements PartialMatches {

    private static final String logTag = "PartialMatches";

    /**
     * The {@link Thing} object contained in a {@link PartialUtterance}.
     */
    private final Thing input;

    /**
     * The {@link UserSlotToFill} slot in the dialog.
     */
    private final UserSlotToFill slot;

    /**
     * Contains info about the Nlu interpretation
     */
    private final NluFusionInfo nluFusionInfo;


    /**
     * Only references are stored, so matching can rewrite the shared NluFusionInfo alternatives
     * and mutate annotations on objects held by the slot.
     */
    SlotPartialMatches(Thing input, UserSlotToFill slot, NluFusionInfo nluFusionInfo) {
        this.input = input;
        this.slot = slot;

        this.nluFusionInfo = nluFusionInfo;
    }

    // -----------------------------------------------------------------
    //  methods defining a stateless version of the algorithm
    // -----------------------------------------------------------------

    @Override
    public List<Thing> againstProposals() {

        // Only possibilities of type Proposal are considered here.
        return matchAlternatives(SlotUtils.getPossibilities(slot, Proposal.class));
    }

    @Override
    public List<Thing> againstPossibilities() {

        return matchAlternatives(SlotUtils.getPossibilities(slot));
    }

    @Override
    public List<Thing> againstBackgroundPossibilities() {

        // Object slots yield Things and primitive slots yield Strings; any other slot kind yields
        // an empty list, so nothing matches.
        return matchAlternatives(getBackgroundPossibilities(slot));
    }

    // -----------------------------------------------------------------
    //  implementation of the matching and rewriting stages
    // -----------------------------------------------------------------

    /**
     * Computes matches between the {@link Thing} argument and the provided alternatives.
     * Alternatives are subject to the alternative-debiasing phase described in
     * {@link SlotPartialMatches#addIaResourceMatches}; if the argument was found among the
     * Nlu alternatives, those alternatives are replaced by the returned matches.
     *
     * The return value is built as follows:
     *
     * - Alternatives that match exactly with the argument (i.e. they are mutually extended)
     * are always returned, irrespective of other considerations.
     *
     * - In the absence of exact matches, the pattern-based matches are returned.
     *
     * - If there are no exact matches nor pattern-based matches among the provided alternatives,
     * the result is an empty list.
     *
     * @param alternatives the values specified as alternatives to the argument in computing matches
     * @return the list of matches with the provided alternatives
     */
    private List<Thing> matchAlternatives(List<?> alternatives) {

        // early return if over entire set of alternatives cannot match
        if (alternatives.isEmpty()) {
            // Returning before debiasing leaves the Nlu alternatives untouched when there is
            // nothing to match against.
            return new ArrayList<>();
        }

        final List<Thing> exactMatches = new ArrayList<>();
        final List<Thing> patternMatches = new ArrayList<>();

        List<Thing> alternativesDebiased = new ArrayList<>();
        // The input becomes every Nlu alternative when it is one of them, and each candidate is
        // flattened. The returned flag later decides whether the Nlu alternatives are overwritten
        // with the matches.
        boolean changesMadeToNlu = addIaResourceMatches(input, alternativesDebiased);

        // Every candidate is tested against the whole alternative list, so one alternative can be
        // added more than once when several candidates match it.
        for (Thing candidate : alternativesDebiased) {
            /**
             * Since the list of alternatives could include more than one matching object,
             * the whole list is traversed. The exception is {@link Cluster}, which is
             * handled separately.
             */
            for (Object alt : alternatives) {

                DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] alternative: %s", alt);

                // An alternative that is not a Thing is skipped for object slots. Primitive slots
                // compare only StringBinding candidates.
                if (slot instanceof ObjectSlotToFill && alt instanceof Thing) {
                    if (alt instanceof Cluster) {

                        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] cluster: %s", alt);

                        Thing commonGround = ((ObjectSlotToFill) slot).getSquintCommonGround();
                        // The match lists are shared, so cluster matches from earlier alternatives
                        // and candidates accumulate in them.
                        boolean completed = addClusterBasedMatches((Cluster) alt, candidate, patternMatches, exactMatches, commonGround);

                        if (completed) {
                            // a cluster matching the candidate exactly ends the search for this candidate
                            break;
                        } else {
                            // A cluster is never also compared as a plain object, even when it
                            // matched only partially. Breaking skips the remaining alternatives
                            // for this candidate only; the next candidate scans the full list
                            // again.
                            continue;
                        }
                    }

                    Thing pa = (Thing) alt;
                    // An exact match keeps the alternative object itself; a pattern match stores a
                    // new overlay instead.
                    if (matchesBothWays(candidate, pa)) {

                        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] alternative object matched (exact): %s", pa);
                        // This writes the candidate's annotations into the alternative held by the
                        // slot.
                        mergeAnnotations(candidate, pa);
                        exactMatches.add(pa);
                    } else if (SubconUtils.matchesEitherWay(pa, candidate)) {

                        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] alternative object matched (pattern): %s", pa);

                        Thing overlay = Overlayer.overlay(candidate, pa);
                        mergeAnnotations(candidate, overlay);
                        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] overlayed: %s", overlay);
                        patternMatches.add(overlay);
                    }
                } else if (slot instanceof PrimitiveSlotToFill && candidate instanceof StringBinding) {
                    String string = ((StringBinding) candidate).getCommonStringValue();
                    // The stored exact match is the candidate binding, not the possibility string.
                    if (alt instanceof String && ((String) alt).equals(string)) {

                        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] possibility string matched: %s", alt);
                        exactMatches.add(candidate);
                    }
                }
            }
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] %s exact / %s pattern matches among %s given alternatives",
                exactMatches.size(), patternMatches.size(), alternatives.size());
        for (Object alt : alternatives) {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[alternative-matches] possibility: %s", alt);
        }

        // Exact matches take precedence: pattern matches are dropped whenever at least one exact
        // match exists. The Nlu alternatives are replaced only when the input was found among
        // them.
        if (ObjectUtils.nonEmpty(exactMatches)) {
            if (changesMadeToNlu) {
                replaceAlternatives(exactMatches);
            }
            return exactMatches;
        } else if (ObjectUtils.nonEmpty(patternMatches)) {
            if (changesMadeToNlu) {
                replaceAlternatives(patternMatches);
            }
            return patternMatches;
        }

        return new ArrayList<>();
    }


    /**
     * The element type of the returned list depends on the slot kind: Thing for object slots,
     * String for primitive slots.
     */
    private List<?> getBackgroundPossibilities(UserSlotToFill slot) {
        if (slot instanceof ObjectSlotToFill) {
            return ((ObjectSlotToFill) slot).getSquintBackgroundPossibilities();
        } else if (slot instanceof PrimitiveSlotToFill) {
            return ((PrimitiveSlotToFill) slot).getSquintBackgroundPossibleValues();
        }

        DmLogger.error(logTag, "[get-background-possibilities] unexpected UserSlotToFill type: %s", slot);
        return new ArrayList<>();
    }


    /**
     * Copies each source annotation that the target lacks into the target's annotation list. It
     * does nothing unless both are Resources. When the target starts with no annotations, its
     * annotations property is marked OPTIONAL once, before the first addition. The list is then
     * non-empty, so later iterations skip that step.
     */
    private void mergeAnnotations(Thing source, Thing target) {
        if (!(source instanceof Resource) || !(target instanceof Resource)) {
            return;
        }

        final Resource s = (Resource) source;
        final Resource t = (Resource) target;

        List<Annotation> targetAnnotations = t.getCommonAnnotations();

        for (Annotation annotation : s.getCommonAnnotations()) {
            if (!SubconUtils.thingListContains(targetAnnotations, annotation)) {
                if (targetAnnotations.isEmpty()) {
                    PropertyUtils.assignRelevance(t, PropertiesCommon.ANNOTATIONS_PROPERTY, Relevance.OPTIONAL);
                }
                targetAnnotations.add(annotation);
            }
        }
    }


    /**
     * Both directions must hold: each object has to default-match the other. For Resources,
     * annotations are cleared during the test and restored afterwards, so both arguments are
     * mutated while the test runs.
     */
    private boolean matchesBothWays(Thing pa, Thing a) {
        if (pa instanceof Resource && a instanceof Resource) {
            Resource panp = (Resource) pa;
            Resource ap = (Resource) a;
            /* temporarily hide the annotations; otherwise, annotations may prevent slot filling
             * from succeeding
             */
            List<Annotation> panpAnnotations = new ArrayList<>(panp.getCommonAnnotations());
            List<Annotation> apAnnotations = new ArrayList<>(ap.getCommonAnnotations());
            panp.getCommonAnnotations().clear();
            ap.getCommonAnnotations().clear();
            // Copies taken above hold the annotations, because the live lists are cleared before
            // matching.
            boolean result = SubconUtils.defaultMatches(panp, ap) && SubconUtils.defaultMatches(ap, panp);
            // restore the hidden annotations
            panp.getCommonAnnotations().addAll(panpAnnotations);
            ap.getCommonAnnotations().addAll(apAnnotations);
            return result;
        } else {
            return SubconUtils.defaultMatches(pa, a) && SubconUtils.defaultMatches(a, pa);
        }
    }


    /**
     * Unpacks a {@link PartialUtterance} argument, collecting its alternatives in a debiased form,
     * flattened as described in {@link #flattenAlternatives}.
     *
     * @param pa the {@link Thing} object contained in a {@link PartialUtterance}
     * @param alternatives the destination list for the extracted alternatives
     *
     * @return whether the argument was found among the Nlu alternatives (ignoring annotations)
     */
    private boolean addIaResourceMatches(Thing pa, List<Thing> alternatives) {

        // Example: for input A with Nlu alternatives [A, B], the candidates are the flattened A
        // and B, and the result is true. For input C, the only candidate is the flattened C, and
        // the result is false.
        List<Resource> iaResources = nluFusionInfo.getAlternatives().getIaResources();

        final List<Thing> debiasedAlternatives = new ArrayList<>();
        boolean isUniqueResourceAmbiguity = false;

        // if the argument is one of the Nlu alternatives, all of them are taken as candidates
        if (ContextUtils.isInResourceListIgnoringAnnotations(pa, iaResources)) {
            // The matched input itself is among these, so it is not added separately.
            debiasedAlternatives.addAll(iaResources);
            isUniqueResourceAmbiguity = true;
        }

        // This holds only when the input was not found, because a successful lookup adds a
        // non-empty list.
        if (debiasedAlternatives.isEmpty()) {
            debiasedAlternatives.add(pa);
        }

        for (Thing alternative : debiasedAlternatives) {
            alternatives.addAll(flattenAlternatives(alternative));
        }
        return isUniqueResourceAmbiguity;
    }


    /**
     * Checks whether the provided argument represents a {@link UniqueResourceAmbiguity} and, if
     * affirmative, extracts its contents as a set of alternatives in the resulting {@link List}.
     * Otherwise the resulting {@link List} contains just the argument.
     *
     * @param u the {@link Thing} object contained in a {@link PartialUtterance}
     *
     * @return a {@link List} of alternatives
     */
    private List<Thing> flattenAlternatives(Thing u) {

        final List<Thing> result = new ArrayList<>();

        // Example: a UniqueResource annotated with an ambiguity over [X, Y] yields [X, Y], and the
        // resource itself is dropped. Several ambiguity annotations are concatenated in annotation
        // order.
        if (u instanceof UniqueResource) {
            UniqueResource r = (UniqueResource) u;
            for (Annotation annotation : r.getCommonAnnotations()) {
                if (annotation instanceof UniqueResourceAmbiguity) {
                    UniqueResourceAmbiguity ambiguity = (UniqueResourceAmbiguity) annotation;
                    List<UniqueResource> alternatives = ambiguity.getIaUniqueResources();
                    if (alternatives.isEmpty()) {
                        // An empty ambiguity contributes nothing; if no alternative is collected
                        // at all, the argument itself is returned.
                        DmLogger.warn(logTag, "[get-alternatives-flat] empty UniqueResourceAmbiguity annotation: %s", u);
                    }
                    result.addAll(alternatives);
                }
            }
        }

        if (result.isEmpty()) {
            result.add(u);
        }

        return result;
    }


    private void replaceAlternatives(List<Thing> alternatives) {

        // This is the same list addIaResourceMatches reads, so later matching against this
        // NluFusionInfo sees only the matches.
        List<Resource> iaResources = nluFusionInfo.getAlternatives().getIaResources();
        // The old alternatives are discarded before refilling. If no match is a Resource, the list
        // stays empty but is still marked processed.
        iaResources.clear();

        for (Thing alternative : alternatives) {
            if (alternative instanceof Resource) {
                iaResources.add((Resource) alternative);
            } else {
                DmLogger.error(logTag, "matching result is no Resource: %s", alternative);
            }
        }

        nluFusionInfo.setProcessed();
    }


    /**
     * Returns true only when the input matches the cluster mutually: common feature, intersection
     * object, or the single not-clusterable element. Matches are appended to the caller's lists,
     * and annotations of the input are merged into every entry.
     */
    private boolean addClusterBasedMatches(Cluster cluster, Thing pa, List<Thing> patternMatches, List<Thing> exactMatches, Thing commonGround) {

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[addClusterBasedMatches] input: %s", pa);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[addClusterBasedMatches] cluster: %s", cluster);

        boolean completed = false;

        if (cluster instanceof PropertyBasedCluster) {
            DmLogger.dev(logTag, "input %s", pa);

            // initialize data
            PropertyBasedCluster clusterPb = (PropertyBasedCluster) cluster;
            DmLogger.dev(logTag, "cluster %s", cluster);
            Thing commonFeature = clusterPb.getMmCommonFeature();
            DmLogger.dev(logTag, "commonFeature %s", commonFeature);
            Thing intersectionObject = clusterPb.getMmIntersectionObject();
            DmLogger.dev(logTag, "intersectionObject %s", intersectionObject);
            List<Thing> alternatives = clusterPb.getCommonContentList();


            // Mutual matches are checked before any one-directional test, so an input equal to the
            // common feature takes the whole cluster.
            if (SubconUtils.defaultMatches(commonFeature, pa) && SubconUtils.defaultMatches(pa, commonFeature)) {
                DmLogger.dev(logTag, "isEqual(commonFeature,input) %s %s", commonFeature, pa);
                exactMatches.addAll(alternatives);
                completed = true;
            } else if (SubconUtils.defaultMatches(intersectionObject, pa) && SubconUtils.defaultMatches(pa, intersectionObject)) {
                DmLogger.dev(logTag, "isEqual(intersectionObject,input) %s %s", intersectionObject, pa);
                exactMatches.addAll(alternatives);
                completed = true;
            } else if (SubconUtils.defaultMatches(pa, intersectionObject)) {
                DmLogger.dev(logTag, "defaultMatches(input, intersectionObject) %s %s", pa, intersectionObject);
                // only add those objects in the cluster which match the input
                for (Thing aP : alternatives) {
                    if (SubconUtils.defaultMatches(aP, pa)) {
                        // aP: Input could be more specialized than alternative (e.g. temporal information such as latest or earliest). So, only add specialized alternatives.
                        exactMatches.add(aP);
                    }
                }
            } else if (SubconUtils.defaultMatches(pa, commonFeature)) {

                DmLogger.dev(logTag, "defaultMatches(input, commonFeature) %s %s", pa, commonFeature);

                // The anchor is the variable bound to the cluster's common feature.
                String name = PatternUtils.getVariableName(cluster, PropertiesMultimodal.COMMONFEATURE_PROPERTY);

                /**
                 * The 'name' (anchor) is the variable bound to the common feature of the cluster.
                 * We replace the variable by the value of the partial utterance.
                 */

                DmLogger.dev(logTag, "anchor %s", name);

                Thing resolvedCommonGround = null;

                /**
                 * If the anchor is available in the common-ground Subcon, assign the variable
                 * to the resource underlying the {@link PartialUtterance}. Otherwise, perform a
                 * plain unification of both contents.
                 */
                if (AlgorithmUtils.listVariables(commonGround).contains(name)) {
                    // The deep copy keeps the slot's common ground unchanged by the assignment.
                    resolvedCommonGround = ThingUtils.deepCopy(commonGround);
                    Assigner.assignVariable(resolvedCommonGround, name, pa);
                } else {
                    // A null result matches nothing in the loop below.
                    resolvedCommonGround = Unifier.unify(commonGround, pa);
                }

                // clip the alternatives along the common-ground subcon
                for (Thing aP : alternatives) {
                    if (resolvedCommonGround != null && SubconUtils.defaultMatches(aP, resolvedCommonGround)) {
                        exactMatches.add(aP);
                    }
                }

            } else if (SubconUtils.defaultMatches(intersectionObject, pa) || SubconUtils.defaultMatches(commonFeature, pa)) {
                DmLogger.dev(logTag, "isEqual(commonFeature,input) %s %s", commonFeature, pa);
                patternMatches.addAll(alternatives);
            } else {
                // default matching: used to integrate SLM results

                // analogue to thing based cluster: only add alternatives matching the input
                for (Thing aP : alternatives) {
                    if (SubconUtils.defaultMatches(aP, pa)) {
                        DmLogger.dev(logTag, "add for SLM: ", aP);
                        exactMatches.add(aP);
                    }
                }

                DmLogger.dev(logTag, "noMatch");
                DmLogger.dev(logTag, "input: %s", pa);
                DmLogger.dev(logTag, "intersection: %s", intersectionObject);
                DmLogger.dev(logTag, "defaultMatches(input, intersection): %s", SubconUtils.defaultMatches(pa, intersectionObject));
            }
        } else if (cluster instanceof TypeBasedCluster) {
            TypeBasedCluster clusterTb = (TypeBasedCluster) cluster;

            DmLogger.dev(logTag, "typeBasedCluster: %s", clusterTb);
            // A type-based cluster has no intersection object, so only the common feature decides.
            Thing commonFeature = clusterTb.getMmCommonFeature(); // e.g. <type: Restaurant>
            DmLogger.dev(logTag, "commonFeature: %s", commonFeature);

            List<Thing> alternatives = clusterTb.getCommonContentList(); // variable subcon list

            if (SubconUtils.defaultMatches(commonFeature, pa) && SubconUtils.defaultMatches(pa, commonFeature)) {
                // e.g. <type: Restaurant>
                DmLogger.dev(logTag, "commonFeature equals input: %s", commonFeature);
                exactMatches.addAll(alternatives);
                completed = true;
            } else if (SubconUtils.defaultMatches(pa, commonFeature)) {
                // e.g. <type: Restaurant>
                DmLogger.dev(logTag, "input extends commonFeature: %s", pa);
                // only add those objects in the cluster which match the input
                for (Thing aP : alternatives) {
                    if (SubconUtils.defaultMatches(aP, pa)) {
                        // aP: Input could be more specialized than alternative (e.g. temporal information such as latest or earliest). So, only add specialized alternatives.
                        exactMatches.add(aP);
                    }
                }
            } else if (SubconUtils.defaultMatches(commonFeature, pa)) {
                DmLogger.dev(logTag, "commonFeature extends input: %s", pa);
                // The common feature extends the input, so every element qualifies and the search
                // continues.
                exactMatches.addAll(alternatives);
            } else {
                // default matching: used to integrate SLM results
                for (Thing aP : alternatives) {
                    if (SubconUtils.defaultMatches(aP, pa)) {
                        DmLogger.dev(logTag, "add for SLM: ", aP);
                        exactMatches.add(aP);
                    }
                }
            }
        } else if (cluster instanceof NotClusterable) {
            DmLogger.dev(logTag, "cluster: NotClusterable");
            // only one element, which is the item for default matching
            Thing alternative = ((NotClusterable) cluster).getCommonContentList().get(0);
            if (SubconUtils.defaultMatches(pa, alternative) && SubconUtils.defaultMatches(alternative, pa)) {
                DmLogger.dev(logTag, "not clusterable: matches both ways");
                exactMatches.add(alternative);
                completed = true;
            } else if (SubconUtils.matchesEitherWay(pa, alternative)) {
                DmLogger.dev(logTag, "not clusterable: matches either way");
                exactMatches.add(alternative);
            }
        }

        // Merging runs over the whole accumulated lists, including entries from earlier calls.
        mergeAllAnnotations(exactMatches, pa);
        mergeAllAnnotations(patternMatches, pa);

        return completed;
    }


    private void mergeAllAnnotations(List<Thing> alternatives, Thing source) {
        // mergeAnnotations performs the same Resource check per target; returning here skips the
        // loop.
        if (!(source instanceof Resource)) {
            return;
        }
        for (Thing target : alternatives) {
            mergeAnnotations(source, target);
        }
    }
}
