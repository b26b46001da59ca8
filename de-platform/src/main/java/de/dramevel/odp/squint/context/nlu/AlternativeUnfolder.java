/*
 * Expands NLU interpretation results that contain an ambiguous resource into one result per
 * alternative resource. For each input result it searches the filler tuples of the multimodal
 * interpretation for the first filler that is a UniqueResource carrying a UniqueResourceAmbiguity
 * annotation; a result with no such filler passes through unchanged as a single-element list.
 * Otherwise the tuple is marked with a variable name, the result is copied once per alternative,
 * and each copy gets that variable assigned to one alternative. Only the first ambiguous tuple of
 * a result is expanded in one call.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;
import de.dramevel.types.odp.nlu.InterpretationResult;

import java.util.ArrayList;
import java.util.List;

class AlternativeUnfolder {
    private static final String LOG_TAG = "ASRProcessor";
    private static final String ALTERNATIVE_VARIABLE = "RESOURCE_ALTERNATIVE";

    /**
     * Keeps input order, with each result's expansions grouped in its place. Example: results A
     * (no ambiguity) and B (ambiguity listing 3 alternatives) give A, B1, B2, B3.
     */
    List<InterpretationResult> unfoldAll(List<InterpretationResult> interpretations) {
        List<InterpretationResult> unfolded = new ArrayList<>();
        for (InterpretationResult ipr : interpretations) {
            unfolded.addAll(unfold(ipr));
        }
        return unfolded;
    }

    private List<InterpretationResult> unfold(InterpretationResult ipr) {
        Option<SubconTuple> firstAmbiguousTuple = findAmbiguousTuple(ipr.getMmInterpretation());
        if (firstAmbiguousTuple.isEmpty()) {
            return ObjectUtils.createListWithElement(ipr);
        }

        SubconTuple withAmbiguousFiller = firstAmbiguousTuple.get();
        DmLogger.debug(DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L1,
                LOG_TAG,
                "[unfold-alternatives] parent: %s",
                withAmbiguousFiller.getParent()
        );

        // mark the ambiguous tuple so its filler can be replaced in each copy
        withAmbiguousFiller.setVariable(ALTERNATIVE_VARIABLE);

        // The cast holds because findAmbiguousTuple only returns tuples whose filler passed
        // hasAmbiguity, and hasAmbiguity requires a UniqueResource.
        UniqueResource uniqueResource = (UniqueResource) withAmbiguousFiller.getFiller();
        DmLogger.debug(DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L1,
                LOG_TAG,
                "[unfold-alternatives] uniqueResource: %s",
                uniqueResource
        );

        // The variable is set on the original result before expandAlternatives copies it, so every
        // copy carries the mark; the marked original itself is not part of the returned list.
        return expandAlternatives(ipr, ALTERNATIVE_VARIABLE, uniqueResource);
    }

    private List<InterpretationResult> expandAlternatives(InterpretationResult ipr,
                                                          String alternativeVariable,
                                                          UniqueResource ambiguous) {
        List<InterpretationResult> expandedAlternatives = new ArrayList<>();
        // If the ambiguity annotations list no alternatives, the loop never runs and this result
        // disappears from the output entirely.
        List<UniqueResource> alternatives = getAmbiguityAlternatives(ambiguous);

        for (UniqueResource alternative : alternatives) {
            DmLogger.debug(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L1,
                    LOG_TAG,
                    "[unfold-alternatives] alternative: %s",
                    alternative
            );
            // Copying once per alternative lets each returned result hold a different filler for
            // the same variable.
            InterpretationResult deepCopy = ThingUtils.deepCopy(ipr);
            Assigner.assignVariable(deepCopy, alternativeVariable, alternative, true);
            DmLogger.debug(DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L1,
                    LOG_TAG,
                    "[unfold-alternatives] new InterpretationResult: %s",
                    deepCopy
            );
            expandedAlternatives.add(deepCopy);
        }

        return expandedAlternatives;
    }

    /**
     * Gathers alternatives from every UniqueResourceAmbiguity annotation on the resource, in
     * annotation order; entries repeated across annotations are kept twice.
     */
    private List<UniqueResource> getAmbiguityAlternatives(UniqueResource ambiguous) {
        List<UniqueResource> alternatives = new ArrayList<>();
        List<Annotation> annotations = ambiguous.getCommonAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation instanceof UniqueResourceAmbiguity) {
                List<UniqueResource> ambiguityAlternatives = ((UniqueResourceAmbiguity) annotation).getIaUniqueResources();
                alternatives.addAll(ambiguityAlternatives);
            }
        }
        return alternatives;
    }

    /**
     * Scans tuples in the order SubconTuple.getFillerTuples returns them and stops at the first
     * ambiguous filler, so later ambiguous tuples stay unexpanded in this call.
     */
    private Option<SubconTuple> findAmbiguousTuple(Thing source) {
        List<SubconTuple> tuples = SubconTuple.getFillerTuples(source);
        for (SubconTuple tuple : tuples) {
            Thing filler = tuple.getFiller();
            if (hasAmbiguity(filler))
                return Option.of(tuple);
        }
        return Option.empty();
    }

    /**
     * Fillers that are not UniqueResource instances, null included, are never ambiguous; a single
     * UniqueResourceAmbiguity among the annotations is enough.
     */
    private static boolean hasAmbiguity(Thing thing) {
        if (!(thing instanceof UniqueResource)) {
            return false;
        }
        UniqueResource uniqueResource = (UniqueResource) thing;
        List<Annotation> annotations = uniqueResource.getCommonAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation instanceof UniqueResourceAmbiguity) {
                return true;
            }
        }
        return false;
    }
}
