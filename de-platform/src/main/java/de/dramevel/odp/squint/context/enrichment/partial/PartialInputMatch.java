/*
 * Applies one piece of partial user input, a filled slot plus an optional selection-space match,
 * to a user task and records what happened on the hypothesis. The factory methods choose the match
 * from the slot's selection type, or use a proposed one. updateTask deep-copies the task, finds
 * the anchor variable, merges the new content with the value bound there and assigns it. It then
 * either records a correction, when the original slot carries a Correctable, or registers the
 * filling by its filling type. The hypothesis's slot fill info, correction info and resolution
 * issues are shared, mutable state written along the way.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.enrichment.correction.CorrectionFactory;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.SlotFillInfo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionIssues;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.CorrectByOverlay;
import de.dramevel.types.odp.squint.FixedSelection;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Refers to partial input matched to a resource according to a possibility or proposal<br>
 * Mostly modifies a {@link UserTask} regarding an unexpected user input, but also has some
 * side effects on {@link TaskUpdateCollector} and {@link SingleHypo} regarding the recording of
 * resolution progress.
 */
class PartialInputMatch {
    private static final String LOG_TAG = "PartialInputMatch";
    /**
     * The slot filledWith by the partial input
     */
    private final SimpleSlotToFill slot;
    /**
     * Null, when match is unknown
     */
    private final SelectionSpaceMatch match;
    /**
     * updateTask only ever changes a deep copy of this task, so the stored task stays as it was
     * when passed in.
     */
    private final UserTask task;
    private final TaskDefinition definition;
    /**
     * Read for its possibility and proposal matches and written with filled slots, corrections and
     * resolution issues, so each updateTask call leaves its trace here.
     */
    private final SingleHypo hypo;

    /**
     * @param slot       slot filledWith by the partial input
     * @param match      if null, treated as unknown
     */
    private PartialInputMatch(SimpleSlotToFill slot, SelectionSpaceMatch match, UserTask task,
                              TaskDefinition definition, SingleHypo hypo) {
        this.slot = slot;
        this.match = match;
        this.task = task;
        this.definition = definition;
        this.hypo = hypo;
    }

    /**
     * Only an ObjectSlotToFill whose selection type is a FixedSelection gets a fixed match; every
     * other slot gets a null, that is unknown, match.
     */
    static PartialInputMatch create(SimpleSlotToFill slot, UserTask task, TaskDefinition definition, SingleHypo hypo) {
        if (isFixedSelection(slot)) {
            return createFixedSelection(slot, task, definition, hypo);
        } else {
            return new PartialInputMatch(slot, null, task, definition, hypo);
        }
    }

    static PartialInputMatch createFixedSelection(SimpleSlotToFill slot, UserTask task, TaskDefinition definition,
                                                  SingleHypo hypo) {
        return new PartialInputMatch(slot, ThingFactoryInteraction.newFixedSelectionSpaceMatch(), task, definition,
                hypo);
    }

    /**
     * The only path that attaches a proposed match; create never chooses it.
     */
    static PartialInputMatch createProposedSelection(SimpleSlotToFill slot, UserTask task, TaskDefinition definition,
                                                     SingleHypo hypo) {
        return new PartialInputMatch(slot, ThingFactoryInteraction.newProposedSelectionSpaceMatch(), task, definition,
                hypo);
    }

    SimpleSlotToFill getSlot() {
        return slot;
    }

    String getAnchorVar() {
        return SlotUtils.getAnchorVar(slot);
    }

    /**
     * A null match comes back as an empty Option rather than null.
     */
    Option<SelectionSpaceMatch> getMatch() {
        return Option.ofNullable(match);
    }

    /**
     * False for any slot that is not an ObjectSlotToFill, and for object slots without a selection
     * type.
     */
    private static boolean isFixedSelection(SimpleSlotToFill slot) {
        boolean result = false;
        if (slot instanceof ObjectSlotToFill) {
            result = ((ObjectSlotToFill) slot).hasSquintSelectionType() && ((ObjectSlotToFill) slot)
                    .getSquintSelectionType() instanceof FixedSelection;
        }
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                "[is-fixed-selection] is fixed selection:    %s", result);
        return result;
    }

    /**
     * Returns the updated copy of the task, or null when the merged value cannot be assigned to
     * the anchor variable. In that case the hypothesis has not yet been touched, because the
     * exception can only come from the assignment, which runs before any recording.
     */
    public UserTask updateTask(PartialEnricher.POSSIBILITIES_POLICY policy, SimpleSlotToFill originalSlot,
                               SlotFillInfo.FILLING_TYPE fillingType) {
        TaskUpdateCollector collector = hypo.getSlotFillInfo().getTaskUpdateCollector();
        // overwrite with new content, or
        // build overlay with old and new content
        UserTask newTask = ThingUtils.deepCopy(this.task);
        Object filledContent;
        boolean useOverlay = shouldUseOverlay(this.slot, originalSlot);
        // When the original slot carries a Correctable, this is the variable of the slot being
        // corrected, not of this slot.
        String anchorVarUri = resolveAnchorVar(this.slot, originalSlot);
        Map<String, Object> varMap = SubconUtils.getVariableBindings(newTask);
        // Null when the variable has no binding yet; merging then simply keeps the new content.
        Object curContent = varMap.get(anchorVarUri);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "background: %s", curContent);
        Object content = SlotUtils.getFirstContentObject(this.slot);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "content: %s", content);
        filledContent = mergeFilledContent(useOverlay, content, curContent);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "filledContent: %s", filledContent);

        try {
            ContextUtils.assignVariableRequired(newTask, anchorVarUri, filledContent);

            // Both policies record the original slot; only CONSIDER_POSSIBILITIES first checks the
            // filler for ambiguity, which may add an issue marker that changes the slot choice
            // further down.
            if (policy == PartialEnricher.POSSIBILITIES_POLICY.CONSIDER_POSSIBILITIES) {
                this.reportFillerAmbiguity(this.slot, filledContent, newTask);
                this.hypo.getSlotFillInfo().addOriginalFilledSlot(originalSlot);
            } else {
                this.hypo.getSlotFillInfo().addOriginalFilledSlot(originalSlot);
            }

        } catch (IllegalArgumentException ex) {
            DmLogger.warn(LOG_TAG, "[update-task] value not assignable at %s: %s", anchorVarUri, filledContent);
            return null;
        }
        Option<Correctable> correctable = SlotUtils.getCorrectable(originalSlot);
        // If there is a Correctable, i.e. the original slot is a resolved AmbiguityToResolve,
        // record a correction
        if (correctable.isPresent()) {
            Correctable corr = correctable.get();
            Correction slotCorr = this.createSlotCorrection(corr, filledContent);
            this.hypo.getCorrectionInfo().setCorrectable(corr);
            this.hypo.getCorrectionInfo().setCorrection(slotCorr);

            // Value-edit instructions and all other correction instructions are registered through
            // different collector methods.
            if (slotCorr.getIaInstructionAsIaCorrectionInstruction() instanceof SlotValueEdit) {
                collector.registerSlotValueEditFillerCorrected(this.slot, slotCorr);
            } else {
                collector.registerUnrankedFillerCorrected(this.slot, slotCorr);
            }
        } else {
            // no correction
            if (!this.slot.hasSquintContext()) {
                UserTask t = ContextUtils.deriveContextPathObj(newTask, anchorVarUri);
                this.slot.setSquintContext(t);
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                        "[update-task] inferred context: %s", t);
            }
            // With issue markers present the full slot is kept. Otherwise IGNORE_POSSIBILITIES
            // registers a copy without dynamic fillings, while CONSIDER_POSSIBILITIES keeps the
            // slot as is.
            SimpleSlotToFill slot =
                    this.hypo.getResolutionInfo().getResolutionIssues().hasResolutionIssueMarkers() ? this.slot :
                            (policy == PartialEnricher.POSSIBILITIES_POLICY.IGNORE_POSSIBILITIES ?
                                    SlotUtils.getSimpleSlotToFillWithoutDynamicFillings(this.slot) :
                                    this.slot);
            // The match may be null here for slots created with an unknown match.
            registerFilling(fillingType, slot, this.match);
        }
        return newTask;
    }

    /**
     * For a slot with an invalid user object, overlay only if the original slot's correction type
     * is CorrectByOverlay. Otherwise a SimplifiedComplexSlotToFill overlays and any other slot is
     * overwritten.
     */
    private boolean shouldUseOverlay(SimpleSlotToFill slot, SimpleSlotToFill originalSlot) {
        Option<?> invalidUserObject = SlotUtils.getInvalidUserObject(slot);
        if (invalidUserObject.isPresent()) {
            Option<?> correctionType = SlotUtils.getCorrectionType(originalSlot);
            boolean result =
                    correctionType.isPresent() && correctionType.get() instanceof CorrectByOverlay;
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                    "[get-use-overlay] invalid slot, using " + ((result) ? "overlay" : "overwrite"));
            return result;
        }
        if (slot instanceof SimplifiedComplexSlotToFill) {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                    "[get-use-overlay] simplifiedComplexSlot: using overlay");
            return true;
        } else {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                    "[get-use-overlay] not using overlay");
            return false;
        }
    }

    /**
     * Must agree with the Correctable check in updateTask, so that the value assigned here is the
     * one later recorded as the correction's new filler.
     */
    private String resolveAnchorVar(SimpleSlotToFill slot, SimpleSlotToFill originalSlot) {
        String anchorVarUri;
        // invalid AmbiguityToResolve-enriched SimpleSlotToFill
        Option<Correctable> correctable = SlotUtils.getCorrectable(originalSlot);
        if (correctable.isPresent()) {
            SimpleSlotToFill slotToCorrect = correctable.get().getIaSlotToCorrect();
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
                    "[update-task] originalSlot is AmbiguityToResolve with correctable");
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
                    "[update-task] correctable: %s", correctable.get());
            // use the underlying slot to correct
            anchorVarUri = SlotUtils.getAnchorVar(slotToCorrect);
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, LOG_TAG,
                    "[update-task] SlotToCorrect %s: %s", anchorVarUri, slotToCorrect);
        }
        // simply use simple slot to fill
        else {
            anchorVarUri = SlotUtils.getAnchorVar(slot);
        }
        return anchorVarUri;
    }

    /**
     * Only the focused case passes the match on. A filling type outside these four cases registers
     * nothing.
     */
    private void registerFilling(SlotFillInfo.FILLING_TYPE fillingType, SimpleSlotToFill slot,
                                 SelectionSpaceMatch match) {
        TaskUpdateCollector collector = this.hypo.getSlotFillInfo().getTaskUpdateCollector();
        switch (fillingType) {
            case FILLED_FOCUSED:
                collector.registerFocusedFillerProvided(slot, match, this.definition);
                break;
            case FILLED_EXPECTED:
                collector.registerExpectedFillerProvided(slot, this.definition);
                break;
            case FILLED_POSSIBLE:
                collector.registerPossibleFillerProvided(slot, this.definition);
                break;
            case FILLED_FILLED:
                collector.registerFillerProvided(slot, this.definition);
        }

    }

    /**
     * Merging only happens when both the current and the new value are Things; otherwise the new
     * content replaces the old one. A single entry in any of the three match lists wins over the
     * overlay flag. For example, possibility matches 1, background 0, proposals 3 gives the new
     * content with its variables removed, while sizes 2, 0, 0 with overlay on give the current
     * value overlaid by the new one.
     */
    private Object mergeFilledContent(boolean useOverlay, Object content, Object curContent) {
        Object filledContent = content;
        if (curContent != null && curContent instanceof Thing && content instanceof Thing) {
            // a single match: remove variables from the content; otherwise overlay if requested
            if (this.hypo.getSlotFillInfo().getPossibilityMatches().size() == 1 ||
                    this.hypo.getSlotFillInfo().getBackgroundPossibilityMatches().size() == 1 ||
                    this.hypo.getSlotFillInfo().getProposalMatches().size() == 1) {
                filledContent = content;
                ContextUtils.removeAllVariables((Thing) filledContent);
            } else if (useOverlay) {
                filledContent = Overlayer.overlay((Thing) curContent, (Thing) content);
            }
        }
        return filledContent;
    }

    /**
     * Adds a definite-reference ambiguity marker only when the filled Resource sits in exactly one
     * variable-bearing tuple of the new task and there are at least two Resource candidates. For
     * example, 1 tuple and 3 candidates add a marker with 3 alternatives, while 2 tuples, or 1
     * tuple with a single candidate, only log.
     */
    private void reportFillerAmbiguity(SimpleSlotToFill slot, Object filledContent, UserTask newTask) {
        if (filledContent instanceof Resource && this.hypo.getSlotFillInfo().hasPossibilityOrProposalMatches()) {
            List<SubconTuple> fillerTuplesBefore = SubconTuple.getTuplesWithVariablesForFiller(newTask,
                    (Resource) filledContent);
            List<Object> fillerCandidateObjects = new ArrayList();
            fillerCandidateObjects.addAll(this.hypo.getSlotFillInfo().getPossibilityMatches());
            fillerCandidateObjects.addAll(this.hypo.getSlotFillInfo().getBackgroundPossibilityMatches());
            fillerCandidateObjects.addAll(this.hypo.getSlotFillInfo().getProposalMatches());
            List<Resource> fillerCandidates = new ArrayList<>();
            // Candidates that are not Resources are dropped, so the count checked below can be
            // lower than the sum of the three lists.
            fillerCandidateObjects.stream().filter((c) -> c instanceof Resource).forEach((c) ->
                    fillerCandidates.add((Resource) c));
            if (fillerTuplesBefore.size() != 1 || fillerCandidates.size() <= 1) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                        "[update-task] fillerTuples for filled content: several results (tuples: %s, resultList: %s)",
                        fillerTuplesBefore.size(), fillerCandidates.size());
            } else {
                ResolutionIssues resolutionIssues = this.hypo.getResolutionInfo().getResolutionIssues();
                SubconTuple fillerTupleBefore = fillerTuplesBefore.get(0);
                // The marker needs the existing filler as a Resource; a tuple holding any other
                // filler adds no issue.
                if (fillerTupleBefore.getFiller() instanceof Resource) {
                    resolutionIssues.add(IssueMarkerFactory
                            .newDefRefAmbiguityMarker(slot, fillerTupleBefore.getParent(),
                                    fillerTupleBefore.getParentProperty(), (Resource) fillerTupleBefore.getFiller(),
                                    fillerCandidates));
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG,
                            "[update-task] adding new resolution issue (%s alternatives)", fillerCandidates.size());
                }
            }
        }
    }

    /**
     * Builds the correction from the Correctable's instruction, with the slot to correct and its
     * invalid filler as the old value.
     */
    private SlotCorrection createSlotCorrection(Correctable corr, Object newFiller) {
        SimpleSlotToFill slotToCorrect = corr.getIaSlotToCorrect();
        SlotCorrection slotCorrection =
                CorrectionFactory.newSlotCorrection(corr.getIaInstructionAsIaCorrectionInstruction());
        slotCorrection.setIaCorrectedSlot(slotToCorrect);
        slotCorrection.setIaOldFiller(SlotUtils.extractInvalidFiller(slotToCorrect));
        // A Thing becomes an object filler and a List leaves the new filler null. Any other value
        // is stored as a primitive filler from its string form, so a number 5 becomes "5".
        if (newFiller instanceof Thing) {
            slotCorrection.setIaNewFiller(SlotFactory.newObjectSingleSlotFiller((Thing) newFiller));
        } else if (newFiller instanceof List) {
            DmLogger.warn(LOG_TAG,
                    "[create-slot-correction-for-resolved-ambiguity] correction + list assignment not supported");
            slotCorrection.setIaNewFiller(null);
        } else {
            slotCorrection.setIaNewFiller(SlotFactory.newPrimitiveSingleSlotFiller(newFiller.toString()));
        }
        return slotCorrection;
    }

}
