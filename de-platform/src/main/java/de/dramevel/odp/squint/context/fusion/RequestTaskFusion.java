/*
 * Merges request-task candidates into one hypothesis, slot by slot. A matcher first picks which
 * remaining candidates go with the fusor. buildFusion then walks the fusor's originally filled
 * slots on a builder seeded with the fusor's interpretation: it drops slots not filled everywhere,
 * requires primitive values to agree, and collects object or complex values, of which at most one
 * slot may end up as an ambiguity. A FusionState threads through the slot loop and records whether
 * any slot yielded values, whether the attempt was aborted, and which slot holds the ambiguity.
 * The matcher keeps state that clearCache resets between turns.
 */
package de.dramevel.odp.squint.context.fusion;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.contexthypo.FusedHypoBuilder;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Context fusion for fusion candidates that have a {@link RequestTask} interpretation.
 * <ul>
 * <li> A slot of the fusor that is not filled in all other candidates is removed.</li>
 * <li> A primitive slot must have the same value in all candidates, otherwise no fusion happens.</li>
 * <li> An object or complex slot with differing values gets an ambiguity in the fused hypothesis.</li>
 * </ul>
 *
 */
class RequestTaskFusion {

    private static final String LOG_TAG = "RequestTaskFusion";

    /**
     * Passed to every SlotValueFusion created in fuseSlot.
     */
    private final DialogConfiguration dialogConfiguration;
    /**
     * Created once and reused across calls until clearCache resets it.
     */
    private final HypothesisFusion candidateMatcher;
    private final FusionAmbiguityAnnotator ambiguityAnnotator;

    RequestTaskFusion(DialogConfiguration dialogConfiguration) {
        this.dialogConfiguration = dialogConfiguration;
        this.candidateMatcher = new HypothesisFusion();
        this.ambiguityAnnotator = FusionFactory.newFusionAmbiguityAnnotator();
    }

    void clearCache() {
        this.candidateMatcher.reset();
    }

    /**
     * @param hypo the candidate to check
     * @return true if the candidate's interpretation is a {@link RequestTask}
     */
    boolean isRequestTask(FusionCandidate hypo) {
        return hypo.getInterpretation() instanceof RequestTask;
    }

    /**
     * Fuses the fusor of <code>candidateSet</code> with the remaining candidates it matches.
     * If nothing can be fused, the result contains only the fusor.
     *
     */
    FusedGroup fuseCandidates(FusionCandidateSet candidateSet) {
        FusionCandidate fusor = candidateSet.getFusor();
        // Returns the remaining candidates to merge with the fusor; an empty result means the
        // fusor forms a group alone.
        List<FusionCandidate> fusables = candidateMatcher.fuse(fusor, candidateSet.getRemaining());

        if (fusables.isEmpty()) {
            return FusedGroup.of(fusor);
        }

        // The attempt runs on a new set holding only the fusor and its fusables, so candidates the
        // matcher rejected stay untouched in the caller's set.
        Option<FusedHypoBuilder> builderOption = buildFusion(new FusionCandidateSet(fusor, fusables));

        if (builderOption.isPresent()) {
            // On success all fusables are consumed together with the fusor. On failure only the
            // fusor is consumed, and the fusables remain for later rounds with another fusor.
            return FusedGroup.of(builderOption.get().build(), fusor, fusables);
        }
        return FusedGroup.of(fusor);
    }

    private Option<FusedHypoBuilder> buildFusion(FusionCandidateSet candidateSet) {
        // Slot removals and the ambiguity below are applied to this builder and to the request
        // task it holds.
        FusedHypoBuilder layout = candidateSet.buildFusedHypo();

        // The cast holds because fuseCandidates is reached only after isRequestTask accepted the
        // fusor, and the builder starts from the fusor's interpretation.
        RequestTask leastRestrictiveRequestTask = (RequestTask) layout.getInterpretation();
        FusionCandidate fusor = candidateSet.getFusor();
        DmLogger.debug(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                LOG_TAG,
                "[fuse-hypotheses] %d original filled slots", fusor.getOriginalFilledSlots().size());

        // process the filled slots of the fusor
        FusionState state = new FusionState();
        // Only slots the fusor originally filled are examined. Each slot is removed, has its
        // values fused, has its values checked for agreement, or, for other slot kinds, is left as
        // is.
        for (UserSlotToFill filledSlot : fusor.getOriginalFilledSlots()) {
            // if the filled slot is not found in all other candidates, remove it
            if (!isFilledInAllHypos(filledSlot, candidateSet)) {
                String slotAnchor = SlotUtils.getAnchorVar(filledSlot);
                DmLogger.info(
                        DmLogger.LogType.CONTEXT,
                        DmLogger.DetailLevel.L3,
                        LOG_TAG,
                        "[fuse-hypotheses] slot not filled in all hypos (removing): %s", slotAnchor);
                // A missing slot does not stop fusion; it is dropped from the result and the loop
                // moves on. For example, if the fusor fills date and place and a fusable fills
                // only place, date is removed and place is fused.
                removeSlot(leastRestrictiveRequestTask, slotAnchor, layout);
                continue;
            }
            // now: the slot is definitely filled in all hypo
            String slotAnchor = SlotUtils.getAnchorVar(filledSlot);
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] slot '%s' filled in all hypos", slotAnchor);

            // object or complex slots: collect the values of all candidates
            if (filledSlot instanceof ObjectSingleSlotToFill ||
                    filledSlot instanceof ComplexSlotToFill) {
                // The same state object is updated and returned, so the ambiguity chosen for an
                // earlier slot governs the later ones.
                state = fuseSlot(candidateSet, leastRestrictiveRequestTask, layout, state, filledSlot);
                if (state.isAborted()) {
                    DmLogger.info(
                            DmLogger.LogType.CONTEXT,
                            DmLogger.DetailLevel.L3,
                            LOG_TAG,
                            "[fuse-hypotheses] first ambiguous slot is not fusable");
                    // Abort only happens when the first slot with several values is suppressed by
                    // the task model; the whole fusion then fails and the fusor stands alone.
                    return Option.empty();
                }
            } else if (filledSlot instanceof PrimitiveSingleSlotToFill) {
                PrimitiveSingleSlotToFill primitiveSlot = (PrimitiveSingleSlotToFill) filledSlot;
                // if any values differ, we can't join these
                if (!allValuesAgree(candidateSet, primitiveSlot)) {
                    // Primitive slots get no ambiguity here, so a single disagreement rejects the
                    // whole fusion.
                    return Option.empty();
                }
            }
        }

        // Completed is set only when some object or complex slot yielded at least one resource.
        // With only primitive or removed slots nothing was fused, so the attempt fails.
        if (!state.isCompleted()) {
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] no fusable slot found");
            return Option.empty();
        }

        DmLogger.debug(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                LOG_TAG,
                "[fuse-hypotheses] fusion result: %s",
                layout.getInterpretation());

        return Option.of(layout);
    }

    private boolean isSuppressed(UserSlotToFill slot) {
        return ambiguityAnnotator.isFusionAmbiguitySuppressed(slot);
    }

    private FusionState fuseSlot(FusionCandidateSet candidateSet,
                                 RequestTask leastRestrictiveRequestTask, FusedHypoBuilder layout, FusionState state, UserSlotToFill filledSlot) {
        // A fresh collector per slot, so values of one slot never leak into another.
        SlotValueFusion slotValueFusion = new SlotValueFusion(this.dialogConfiguration);
        // collect the slot's values from all candidates
        slotValueFusion.collect(candidateSet, new SlotContext(filledSlot));

        String anchorVar = SlotUtils.getAnchorVar(filledSlot);

        if (slotValueFusion.getResources().isEmpty()) {
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] no fusable Resources found in '%s'",
                    anchorVar);
            // The state is returned unchanged, so this slot neither completes nor blocks the
            // fusion.
            return state;
        }

        // Even a single agreed value counts as a fused slot and lets buildFusion succeed.
        state.markCompleted();

        if (slotValueFusion.getResources().size() == 1) {
            // a single value needs no ambiguity
            return state;
        }

        // At most one ambiguity is allowed per fused hypothesis. The first multi-valued slot gets
        // it and records its anchor; a later multi-valued slot is kept only if it has the same
        // anchor, otherwise it is removed. For example, with slots A then B both having two
        // values, A gets the ambiguity and B is removed.
        if (!state.isValueSet()) {
            if (isSuppressed(filledSlot)) {
                // Aborting here fails the whole fusion rather than dropping just this slot.
                state.markAborted();
                return state;
            }
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] alternative values for %s", anchorVar);

            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses]   adding ambiguity of %s values",
                    slotValueFusion.getResources().size());

            this.ambiguityAnnotator.addFusedAmbiguity(leastRestrictiveRequestTask, filledSlot, slotValueFusion);
            // Recorded after the annotator ran, so later slots compare against this anchor.
            state.setValue(anchorVar);
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] fusion ambiguity added for %s", anchorVar);
        } else if (anchorVar != null && anchorVar.equals(state.getValue())) {
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] slot name identical to added ambiguity");
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses]   not removing %s", anchorVar);
        } else {
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] hypo already has an ambiguity for slot");
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses]   removing %s", anchorVar);
            removeSlot(leastRestrictiveRequestTask, anchorVar, layout);
        }
        return state;
    }

    private boolean allValuesAgree(
            FusionCandidateSet candidateSet,
            PrimitiveSingleSlotToFill filledSlot) {

        String slotName = SlotUtils.getAnchorVar(filledSlot);

        Set<Object> values = new HashSet<>();
        // Includes the fusor. Values are compared in a HashSet, so equality follows the values'
        // equals and hashCode. For example, values 5, 5, 7 fail at the third candidate once two
        // distinct values are present.
        for (FusionCandidate hypo : candidateSet.getCandidates()) {

            Option<Object> value = lookupValue(
                    new SlotContext(filledSlot),
                    (RequestTask) hypo.getInterpretation(),
                    hypo.getOriginalFilledSlots());
            if (value.isPresent()) {
                values.add(value.get());
                if (values.size() > 1) {
                    DmLogger.info(
                            DmLogger.LogType.CONTEXT,
                            DmLogger.DetailLevel.L3,
                            LOG_TAG,
                            "[fuse-hypotheses] multiple values for slot %s => unfusable", slotName);
                    return false;
                }
            } else {
                // A candidate with no binding for the slot also makes the fusion fail.
                DmLogger.info(
                        DmLogger.LogType.CONTEXT,
                        DmLogger.DetailLevel.L3,
                        LOG_TAG,
                        "[fuse-hypotheses] slot %s not filled in all candidates => unfusable", slotName);
                return false;
            }
        }
        return true;
    }

    private Option<Object> lookupValue(SlotContext context, RequestTask requestTask, List<UserSlotToFill> originalFilledSlots) {
        // The slot's variable can differ per candidate, so it is looked up among that candidate's
        // original slots by matching context before the binding is read.
        String variable = findAnchorVar(context, originalFilledSlots);
        return Option
                .ofNullable(
                        SubconUtils.getVariableBindings(requestTask.getCommonContentAsMmUserTask()).get(variable));
    }

    /**
     * Looks for the slot's context in the list of original slots
     * and returns its corresponding variable name
     *
     * @param context            to search by equality comparison
     * @param originalFilledSlot the slots to compare with
     * @return The anchor variable of the first slot in <code>originalFilledSlot</code> whose
     * context equals <code>context</code>, or null if there is none
     */

    private String findAnchorVar(SlotContext context, List<UserSlotToFill> originalFilledSlot) {
        for (UserSlotToFill filledSlot : originalFilledSlot) {
            DmLogger.dev(
                    LOG_TAG,
                    "[fuse-hypotheses] comparing original filledSlot: %s: %s",
                    SlotUtils.getAnchorVar(filledSlot),
                    filledSlot);

            // Compared by SlotContext equality, not by slot identity, so a slot from another
            // candidate matches when its context is equal; the first match wins.
            if (context.equals(new SlotContext(filledSlot))) {
                return SlotUtils.getAnchorVar(filledSlot);
            }
        }
        DmLogger.warn(
                LOG_TAG,
                "[fuse-hypotheses] no variable for context available: %s",
                context);
        return null;
    }


    private void removeSlot(RequestTask task, String slotVariableToRemove, FusedHypoBuilder fusedHypoBuilder) {
        // Two traces of a slot are cleaned: the builder's update steps and the task's binding. The
        // slot counts as present if either exists.
        boolean hasSlotStep = fusedHypoBuilder.isSlotFilledByAnchor(slotVariableToRemove);
        // nothing to remove if the slot is neither filled nor bound
        if (!hasSlotStep && !ContextUtils.isBound(slotVariableToRemove, task)) {
            DmLogger.info(
                    DmLogger.LogType.CONTEXT,
                    DmLogger.DetailLevel.L3,
                    LOG_TAG,
                    "[fuse-hypotheses] slot %s not filled", slotVariableToRemove);
            return;
        }
        DmLogger.info(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                LOG_TAG,
                "[fuse-hypotheses] removing slot %s", slotVariableToRemove);
        // Collected first and removed afterwards, so the issue list is not changed while being
        // iterated. Matches issues tagged with this slot as content variable, such as ambiguities
        // from FusionAmbiguityAnnotatorImpl.
        List<ReferenceIssue> issuesToRemove = new ArrayList<>();
        for (ReferenceIssue referenceIssue : task.getIaReferenceIssues()) {
            if (PatternUtils.getVariableName(referenceIssue, PropertiesCommon.CONTENT_PROPERTY).equals(slotVariableToRemove)) {
                issuesToRemove.add(referenceIssue);
            }
        }
        task.getIaReferenceIssues().removeAll(issuesToRemove);
        // remove content and rename
        ContextUtils.assignVariableRequired(task.getCommonContentAsMmUserTask(), slotVariableToRemove, null);
        ContextUtils.renameVariable(task, slotVariableToRemove, null);
        if (hasSlotStep) {
            fusedHypoBuilder.removeSlotUpdateSteps(slotVariableToRemove);
        }
    }

    private boolean hasMatchingContext(SlotToFill filledSlot, SlotContext context) {
        // A slot without a context never matches directly. For a simplified complex slot the
        // search recurses into its sub-slots, so a context nested at any depth counts.
        if (filledSlot.hasSquintContext() && context.equals(new SlotContext(filledSlot))) {
            return true;
        }
        if (filledSlot instanceof SimplifiedComplexSlotToFill) {
            for (SlotToFill subSlot : ((SimplifiedComplexSlotToFill) filledSlot).getSquintSubSlotsAsSquintSlotToFill()) {
                if (hasMatchingContext(subSlot, context)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isFilledInAllHypos(UserSlotToFill slot, FusionCandidateSet candidateSet) {
        SlotContext context = new SlotContext(slot);
        DmLogger.dev(
                DmLogger.LogType.CONTEXT,
                DmLogger.DetailLevel.L3,
                LOG_TAG,
                "[slot-filled-in-all-hypos] equals: context %s",
                context.humanReadable());
        // Checks only the candidates after the fusor, since the slot comes from the fusor's own
        // filled slots.
        for (FusionCandidate hypo : candidateSet.getRemaining()) {
            boolean filledInCandidate = false;
            // look for the context in that hypo; if not there: return false
            for (UserSlotToFill filledSlot : hypo.getOriginalFilledSlots()) {
                DmLogger.dev(
                        DmLogger.LogType.CONTEXT,
                        DmLogger.DetailLevel.L3,
                        LOG_TAG,
                        "[slot-filled-in-all-hypos] equals: filledSlot %s",
                        filledSlot);
                DmLogger.dev(
                        DmLogger.LogType.CONTEXT,
                        DmLogger.DetailLevel.L3,
                        LOG_TAG,
                        "[slot-filled-in-all-hypos] equals: filledSlot context %s",
                        filledSlot.getSquintContextAsMmUserTask());
                // There is no break after a match; the loop runs through all slots, and the flag
                // only ever turns true.
                if (hasMatchingContext(filledSlot, context)) {
                    filledInCandidate = true;
                }
            }
            if (!filledInCandidate) {
                // One candidate lacking the slot is enough to return false; an empty remainder
                // yields true.
                return false;
            }
        }
        return true;
    }


}
