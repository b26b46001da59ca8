/*
 * Resolves a partial user utterance against the slots of a task definition and returns a
 * resolution that carries the updated user task, the matched slot and its position. The
 * constructor reduces the interaction object's focused, expected, possible and
 * filled-but-unconfirmed slot lists to simple slots that fit the utterance's task context.
 * resolve() then tries these lists in that fixed order and stops at the first success. For each
 * slot, matchSlot compares the utterance content with proposals, possibilities, background
 * possibilities and cluster common ground, then with the slot's pattern, and yields a
 * PartialInputMatch that builds the updated task. The shared SingleHypo records the task
 * definition, which kind of slot was filled, the match lists and anchor renames.
 */
package de.dramevel.odp.squint.context.enrichment.partial;

import de.dramevel.odp.squint.context.model.CorrectionInfo;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.SlotFillInfo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.SlotAssignMethod;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.CorrectByOverlay;
import de.dramevel.types.odp.squint.FixedSelection;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.subcon.algorithms.StringBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class PartialSlotResolverImpl implements PartialResolverSource {

    /**
     * Tag passed to every DmLogger call in this class so its log lines can be filtered together.
     */
    private static final String LOG_TAG = "PartialSlotResolver";

    /**
     * Hypothesis that is both read (NLU fusion info, correction info, resolution markers) and
     * written (task definition, slot fill flags, match lists, anchor renames) during resolution;
     * instances are not isolated from it.
     */
    private final SingleHypo hypo;
    private final PartialUtterance utterance;
    private final UserTask taskToEnrich;
    private final TaskDefinition taskDefinition;
    /**
     * Only CONSIDER_POSSIBILITIES enables the proposal, possibility, background and common-ground
     * stages in matchSlot; any other policy goes straight to pattern matching and is also passed
     * on to PartialInputMatch.updateTask.
     */
    private final PartialEnricher.POSSIBILITIES_POLICY possibilitiesPolicy;
    /**
     * Taken from the hypothesis's SlotFillInfo once, in the constructor; resolveSlots asks it
     * whether a slot already has an update step so that a slot is not filled twice for the same
     * hypothesis.
     */
    private final TaskUpdateCollector taskUpdateCollector;

    /**
     * The four lists are fixed at construction and tried in declaration order by resolve, so their
     * order is the priority of slot kinds.
     */
    private final List<SimpleSlotToFill> focusedSlots;
    private final List<SimpleSlotToFill> expectedSlots;
    private final List<SimpleSlotToFill> possibleSlots;
    private final List<SimpleSlotToFill> filledSlots;

    PartialSlotResolverImpl(SingleHypo hypo,
                            PartialUtterance partialUtterance,
                            UserTask taskToEnrich,
                            InteractionObj interactionObject,
                            PartialEnricher.POSSIBILITIES_POLICY possibilitiesPolicy) {
        this.hypo = hypo;
        this.utterance = partialUtterance;
        this.possibilitiesPolicy = possibilitiesPolicy;
        this.taskToEnrich = taskToEnrich;
        // Must read hypo before any resolution runs, since a null hypo or SlotFillInfo here fails
        // construction rather than resolution.
        this.taskUpdateCollector = hypo.getSlotFillInfo().getTaskUpdateCollector();

        // A missing task definition is kept as null instead of failing here; resolve checks for it
        // first and returns a failed resolution.
        taskDefinition = interactionObject.getTaskDefinition().orElse(null);
        // filterSlots only applies task-context filtering when taskDefinition is non-null, so with
        // a null definition these lists hold every simple slot; resolve never uses them in that
        // case.
        focusedSlots = PartialSlotResolverImpl.filterSlots(interactionObject.getFocusedSlots(), partialUtterance, taskDefinition);
        expectedSlots = PartialSlotResolverImpl.filterSlots(interactionObject.getExpectedSlots(), partialUtterance, taskDefinition);
        possibleSlots = PartialSlotResolverImpl.filterSlots(interactionObject.getPossibleSlots(), partialUtterance, taskDefinition);
        filledSlots = PartialSlotResolverImpl.filterSlots(interactionObject.getFilledAndUnconfirmedSlots(), partialUtterance, taskDefinition);
    }

    /**
     * Tries each slot category in priority order and returns the first successful resolution, so
     * when a focused slot matches, expected, possible and filled slots are never examined. Only a
     * fresh failed resolution is returned when no category matches.
     */
    @Override
    public PartialResolution resolve() {
        // Without a task definition none of the slot lists is tried and the hypothesis is left
        // without a task definition.
        if (taskDefinition == null) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[enrich-hypothesis] no relevant task definition found");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[enrich-hypothesis]   => context interpretation failed");

            return PartialFactory.failedResolution();
        }

        // Stored on the hypothesis before any slot is tried, so it stays set even when every
        // category fails afterwards.
        hypo.getResolutionInfo().setTaskDefinition(taskDefinition);
        hypo.setTaskDefinition(taskDefinition);

        PartialResolution result;

        result = resolveFocused();
        if (result.isSuccessful()) {
            return result;
        }

        result = resolveExpected();
        if (result.isSuccessful()) {
            return result;
        }

        result = resolvePossible();
        if (result.isSuccessful()) {
            return result;
        }

        result = resolveFilled();
        if (result.isSuccessful()) {
            return result;
        }

        // Reached only when all four categories, including implicit corrections of filled slots,
        // produced no successful resolution.
        return PartialFactory.failedResolution();
    }

    /**
     * Focused slots are filled as plain (non-correction) input; on success the matched slot is
     * recorded as the focused fill, which resolvePossible later reads as an overanswering signal.
     */
    private PartialResolution resolveFocused() {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, PartialSlotResolverImpl.LOG_TAG, "[enrich-hypothesis] resolving matching FOCUSED slots (%s)", focusedSlots.size());
        PartialResolution result = resolveSlots(focusedSlots, CORRECTION_FLAG.IS_NO_CORRECTION, SlotFillInfo.FOCUSED);

        if (result.isSuccessful()) {
            hypo.getSlotFillInfo().setFocusedSlotFilled(result.getSlot());
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-focused] resolved focused slot %s", SlotUtils.getAnchorVar(result.getSlot()));
        }

        return result;
    }

    /**
     * Same as resolveFocused but for expected slots; reached only when no focused slot resolved.
     */
    private PartialResolution resolveExpected() {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, PartialSlotResolverImpl.LOG_TAG, "[enrich-hypothesis] resolving matching EXPECTED slots (%s)", expectedSlots.size());
        PartialResolution result = resolveSlots(expectedSlots, CORRECTION_FLAG.IS_NO_CORRECTION, SlotFillInfo.EXPECTED);

        if (result.isSuccessful()) {
            hypo.getSlotFillInfo().setExpectedSlotFilled(result.getSlot());
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-expected] resolved expected slot, position: %s", result.getPosition());
        }
        return result;
    }

    /**
     * Possible slots are only attempted under one of three conditions: the utterance carries an
     * interaction context, a focused or expected slot of this hypothesis is already filled
     * (overanswering), or the hypothesis is a correction.
     */
    private PartialResolution resolvePossible() {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, PartialSlotResolverImpl.LOG_TAG, "[enrich-hypothesis] resolving matching POSSIBLE slots (%s)", possibleSlots.size());

        // resolve returns as soon as focused or expected resolution succeeds, so within one
        // resolve call these flags can only be true from fills recorded on the hypothesis before
        // that call.
        boolean isExpectedSlotFilled = hypo.getSlotFillInfo().isExpectedSlotFilled();
        boolean isFocusedSlotFilled = hypo.getSlotFillInfo().isFocusedSlotFilled();
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-possible] filled: focused: %s expected: %s", isFocusedSlotFilled, isExpectedSlotFilled);

        CorrectionInfo correctionInfo = hypo.getCorrectionInfo();

        // Without interaction context a bare fragment is not allowed to fill a merely possible
        // slot unless one of the two exceptions below holds.
        if (utterance.getIaContext() == null) {
            if (isFocusedSlotFilled || isExpectedSlotFilled) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, PartialSlotResolverImpl.LOG_TAG, "[resolve-possible] overanswering with possible slots");
            } else if (correctionInfo.isCorrection()) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-possible] converted correction: %s", utterance);
            } else {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-possible] no context property: %s", utterance);
                // Neither overanswering nor a correction and no context: the possible slots are
                // not examined at all.
                return PartialFactory.failedResolution();
            }
        } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, PartialSlotResolverImpl.LOG_TAG, "[resolve-possible] PU has context: %s", utterance.getIaContext());
        }

        PartialResolution result = resolveSlots(possibleSlots, CORRECTION_FLAG.IS_NO_CORRECTION, SlotFillInfo.POSSIBLE);

        if (result.isSuccessful()) {
            hypo.getSlotFillInfo().setPossibleSlotFilled(result.getSlot());
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-possible] resolved possible slot, position: %s", result.getPosition());
        }

        return result;
    }

    /**
     * Filled slots are never refilled as ordinary input; only those SlotUtils marks as implicit
     * correction candidates are tried, with IS_CORRECTION so the assign method may become an
     * overwrite.
     */
    private PartialResolution resolveFilled() {
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, PartialSlotResolverImpl.LOG_TAG, "[enrich-hypothesis] resolving matching FILLED slots (%s)", filledSlots.size());

        List<SimpleSlotToFill> implicitCorrectionCandidates = SlotUtils.filterForImplicitCorrectionCandidates(filledSlots);
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[resolve-filled] got %s implicit correction candidates", implicitCorrectionCandidates.size());

        // The returned position is an index into the candidate list, not into filledSlots, because
        // the candidates are a filtered subset.
        PartialResolution result = resolveSlots(implicitCorrectionCandidates, CORRECTION_FLAG.IS_CORRECTION, SlotFillInfo.FILLED);
        if (result.isSuccessful()) {
            hypo.getSlotFillInfo().setFilledSlotFilled(result.getSlot());
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-filled] resolved filled slot, position: %s", result.getPosition());
        }
        
        return result;
    }

    /**
     * Walks the slots in order and returns the first slot whose match also yields an updated task.
     * position counts every slot visited, including skipped ones, so it is the list index of the
     * winning slot; for example with slots [a, b, c], where a already has an update step and b
     * does not match, a success on c reports position 2.
     */
    private PartialResolution resolveSlots(List<SimpleSlotToFill> slots, CORRECTION_FLAG isCorrection, SlotFillInfo.FILLING_TYPE fillType) {
        int position = 0;

        slotLoop:
        for (SimpleSlotToFill slot : slots) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-slots] processing slot '%s'", SlotUtils.getAnchorVar(slot));

            // A slot that already has an update step in this hypothesis is skipped so the same
            // utterance cannot fill it again.
            if (taskUpdateCollector.containsStepForSlot(slot)) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[resolve-slots] slot already filled for hypothesis");
                position++;
                continue slotLoop;
            }

            // An empty option means neither possibilities nor the slot pattern accepted the
            // utterance content for this slot.
            Option<PartialInputMatch> matchOption = matchSlot(slot, isCorrection);

            if (!matchOption.isPresent()) {
                position++;
                continue slotLoop;
            }

            PartialInputMatch match = matchOption.get();
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-slots] matched slot anchor '%s'", match.getAnchorVar());
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-slots] selectionSpaceMatch: %s", match.getMatch().orElse(null));
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-slots] taskToEnrich: %s", taskToEnrich);
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[resolve-slots] inputMatch: %s", match);

            // A match alone is not enough: when updateTask returns null the slot counts as
            // unmatched and the loop goes on to the next slot.
            UserTask updatedTask = match.updateTask(possibilitiesPolicy, slot, fillType);
            if (updatedTask != null) {
                // Renamed only after the task update succeeded, so failed attempts leave the
                // resolution issues untouched.
                renameAnchor(match.getAnchorVar());
                return PartialFactory.successfulResolution(updatedTask, position, match.getSlot());
            }

            position++;
        }

        // Also returned for an empty slot list.
        return PartialFactory.failedResolution();
    }


    /**
     * Replaces, in the hypothesis's resolution issues, the variable name bound to the utterance's
     * content property with the anchor variable of the matched slot, so later issue handling
     * refers to the slot's variable.
     */
    private void renameAnchor(String newName) {
        String anchorName = PatternUtils.getVariableName(utterance, PropertiesCommon.CONTENT_PROPERTY);

        hypo.getResolutionInfo().getResolutionIssues().replaceAnchorName(anchorName, newName);
    }

    /**
     * Matches the content of the partial utterance against the slot: if possibilities are considered and
     * there are no resolution markers, first against proposals, possibilities and background possibilities
     * (and, for clustered selection spaces, against the common ground); then against the slot's pattern.
     *
     * @param slot the simple slot to fill to match against
     * @param isCorrection whether the slot is filled as a correction
     * @return an Option<PartialInputMatch> with the slot to fill and the match for updating the task
     */
    private Option<PartialInputMatch> matchSlot(SimpleSlotToFill slot, CORRECTION_FLAG isCorrection) {

        // Without common content there is nothing to compare, so no slot can match.
        if (utterance.getCommonContent() == null) {
            return Option.empty();
        }

        Thing commonContent = utterance.getCommonContent();

        // One PartialMatches object serves all three possibility stages below, using the content,
        // the slot and the fusion info of the hypothesis.
        PartialMatches matches = PartialFactory.newPartialMatches(commonContent, slot, hypo.getNluInfo().getFusionInfo());

        if (possibilitiesPolicy == PartialEnricher.POSSIBILITIES_POLICY.CONSIDER_POSSIBILITIES) {
            // Any resolution marker on the hypothesis disables all possibility-based stages;
            // matching then relies on the slot pattern alone.
            if (hypo.getResolutionInfo().getResolutionIssues().getMarkers().isEmpty()) {
                List<Thing> results;
                // Fetched only for the log line; the actual comparison is done by
                // matches.againstProposals.
                List<?> proposals = SlotUtils.getPossibilities(slot, Proposal.class);

                if (ObjectUtils.nonEmpty(proposals)) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] checking %s proposals", proposals.size());
                }

                results = matches.againstProposals();
                if (ObjectUtils.nonEmpty(results)) {
                    Thing proposalMatch;
                    // Several matching proposals are reduced to one value by intersecting them
                    // within the slot's range; a single match is used as is.
                    if (results.size() > 1) {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "%s proposal matches, doing intersection", results.size());
                        proposalMatch = SubconUtils.intersect(results, SlotUtils.getSlotRange(slot));
                    } else {
                        proposalMatch = results.get(0);
                    }

                    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] proposal match: %s", proposalMatch);

                    // Content is written to a copy, so the slot objects in the resolver's lists
                    // keep their original content for later attempts.
                    SimpleSlotToFill slotCopy = SlotUtils.deepCopyPartial(slot);

                    SlotUtils.setContent(slotCopy, proposalMatch, selectAssignMethod(slotCopy, isCorrection));

                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "partial-input-match] matching proposal, result: %s", slotCopy);

                    // The full match list, not just the intersected value, is kept on the
                    // hypothesis.
                    hypo.getSlotFillInfo().setProposalMatches(results);

                    // Proposal matches win over possibilities and are wrapped as a proposed
                    // selection rather than a plain match.
                    return Option.of(PartialInputMatch.createProposedSelection(slotCopy, taskToEnrich, taskDefinition, hypo));
                }

                List<?> possibilities = SlotUtils.getPossibilities(slot);
                if (ObjectUtils.nonEmpty(possibilities)) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] checking %s possibilities", possibilities.size());
                }

                // Reached only when no proposal matched; same reduce, copy and assign steps as for
                // proposals.
                results = matches.againstPossibilities();
                if (ObjectUtils.nonEmpty(results)) {
                    Thing possibilityMatch;
                    if (results.size() > 1) {
                        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "%s possibility matches : doing intersection", results.size());
                        possibilityMatch = SubconUtils.intersect(results, SlotUtils.getSlotRange(slot));
                    } else {
                        possibilityMatch = results.get(0);
                    }

                    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] possibility match: %s", possibilityMatch);

                    SimpleSlotToFill slotCopy = SlotUtils.deepCopyPartial(slot);

                    SlotUtils.setContent(slotCopy, possibilityMatch, selectAssignMethod(slotCopy, isCorrection));

                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] matching possibility, result: %s", slotCopy);

                    hypo.getSlotFillInfo().setPossibilityMatches(results);

                    // Fixed-selection slots get a dedicated match type; isFixedSelection is true
                    // only for object slots whose selection type is FixedSelection.
                    if (isFixedSelection(slotCopy)) {
                        return Option.of(PartialInputMatch.createFixedSelection(slotCopy, taskToEnrich, taskDefinition, hypo));
                    }

                    return Option.of(PartialInputMatch.create(slotCopy, taskToEnrich, taskDefinition, hypo));
                }

                List<?> backgroundPossibilities = SlotUtils.getBackgroundPossibilities(slot);
                if (ObjectUtils.nonEmpty(backgroundPossibilities)) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] checking %s background possibilities", backgroundPossibilities.size());
                }

                // Background possibilities are the last possibility stage and always produce a
                // plain match.
                results = matches.againstBackgroundPossibilities();
                if (ObjectUtils.nonEmpty(results)) {
                    Thing backgroundMatch;
                    if (results.size() > 1) {
                        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "%s background matches: doing intersection", results.size());
                        backgroundMatch = SubconUtils.intersect(results, SlotUtils.getSlotRange(slot));
                    } else {
                        backgroundMatch = results.get(0);
                    }

                    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] background match: %s", backgroundMatch);

                    SimpleSlotToFill slotCopy = SlotUtils.deepCopyPartial(slot);

                    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L4, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] slotCopy: %s", slotCopy);

                    SlotUtils.setContent(slotCopy, backgroundMatch, selectAssignMethod(slotCopy, isCorrection));

                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] found matchingBackground, result: %s", slotCopy);

                    hypo.getSlotFillInfo().setBackgroundPossibilityMatches(results);

                    return Option.of(PartialInputMatch.create(slotCopy, taskToEnrich, taskDefinition, hypo));
                }

                // result-offering slots with possibilities that did not match are not matched any further
                List<?> slotPossibilities = SlotUtils.getPossibilities(slot);
                // The early return applies only when the slot has possibilities, so a
                // result-offering slot without possibilities still reaches pattern matching.
                if (slot instanceof SystemSlotResultsToOffer || slot instanceof TaskSlotResultsToOffer) {
                    if (!slotPossibilities.isEmpty()) {
                        return Option.empty();
                    }
                }

                DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] no possibility match");

                // A fixed selection that matched nothing is flagged on the hypothesis and, for
                // Resource content, annotated with a new pattern reference; control then falls
                // through to pattern matching below rather than returning.
                if (isFixedSelection(slot)) {
                    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[get-partial-input-match] fixed selection but no possibility match");
                    hypo.getSlotFillInfo().setNoProposalOrPossibilityMatchInFixedSelection();

                    if (commonContent instanceof Resource) {
                        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[get-partial-input-match] marking Resource as DoNotResolve");
                        ((Resource) commonContent).getCommonAnnotations().add(ThingFactoryMultimodal.newPatternReference());
                    }
                } else {
                    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] no fixed selection, no possibility match");

                    // Only unresolved object selection spaces can match through their cluster
                    // common ground, and only when they are not fixed selections.
                    if (slot instanceof UnresolvedObjectSelectionSpace) {
                        SimpleSlotToFill common = tryCommonGroundMatch(commonContent, (UnresolvedObjectSelectionSpace) slot);
                        if (common != null) {
                            return Option.of(PartialInputMatch.create(common, taskToEnrich, taskDefinition, hypo));
                        }
                    }
                }
            }

        }

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[partial-input-match] no matches with possibilities or proposals");

        // The pattern is turned into a plain instance before comparison; a slot without a pattern
        // keeps null, which matchesFill rejects for object slots and accepts for primitive slots.
        Thing slotContent = SlotUtils.getPattern(slot);
        if (slotContent != null) {
            slotContent = SubconUtils.newPlainInstance(slotContent);
        }

        if (matchesFill(slot, commonContent, slotContent)) {
            SimpleSlotToFill slotCopy = SlotUtils.deepCopyPartial(slot);

            // Unification with the slot range may refine the content; its outcome decides what is
            // written into the copy below.
            Thing result = Unifier.unify(commonContent, SlotUtils.getSlotRange(slot));

            // with spatial references not found, the unified content overwrites the slot filler
            if (hypo.getResolutionInfo().getResolutionIssues().hasSpatialRefNotFoundMarkers()) {
                // With spatial-reference-not-found markers the unified result is written with an
                // overwrite regardless of the correction flag, even when it is null.
                SlotUtils.setContent(slotCopy, result, ThingFactoryInteraction.newOverwrite());
            } else {
                // If unification fails (null) or adds nothing (equal to the content), the original
                // content is stored; otherwise the refined result is used.
                if (result == null || ThingUtils.isEqual(result, commonContent)) {
                    SlotUtils.setContent(slotCopy, commonContent, selectAssignMethod(slotCopy, isCorrection));
                } else {
                    SlotUtils.setContent(slotCopy, result, selectAssignMethod(slotCopy, isCorrection));
                }
            }

            return Option.of(PartialInputMatch.create(slotCopy, taskToEnrich, taskDefinition, hypo));
        }

        return Option.empty();
    }

    /**
     * Accepts an object slot only when it has a Thing pattern that matches the content in either
     * direction. A primitive slot accepts string-bound content when it has no pattern or the
     * pattern is an equal String. Every other combination, such as a primitive slot given
     * non-string content, is rejected.
     */
    private boolean matchesFill(UserSlotToFill slot, Thing partialUtteranceContent, Object slotContent) {
        if (slotContent == null && slot instanceof ObjectSlotToFill) {
            return false;
        } else if (slot instanceof ObjectSlotToFill && slotContent instanceof Thing) {
            return SubconUtils.matchesEitherWay(partialUtteranceContent, (Thing) slotContent);
        } else if (slot instanceof PrimitiveSlotToFill && partialUtteranceContent instanceof StringBinding) {
            String stringContent = ((StringBinding) partialUtteranceContent).getCommonStringValue();
            return slotContent == null || (slotContent instanceof String && slotContent.equals(stringContent));
        } else {
            return false;
        }
    }

    /**
     * Tries to fill a clustered selection space through its common ground. It needs a cluster
     * whose common feature matches the content, a variable name for that feature and common ground
     * on the slot; then it binds the content to the feature variable in a copy of the common
     * ground and overlays that copy onto the slot's current anchor binding. It returns null on any
     * failed step, and the slot itself, not a copy, on success.
     */
    private SimpleSlotToFill tryCommonGroundMatch(Thing utteranceContent, UnresolvedObjectSelectionSpace slot) {
        String clusterFeature = findClusterFeature(utteranceContent, slot);

        if (!SelectionSpaceUtils.isClustered(slot) || (!hasClusterFeature(utteranceContent, slot)) || clusterFeature == null || !slot.hasSquintCommonGround()) {
            return null;
        }

        try {
            // work on a copy so that the slot's own common ground stays unchanged
            Thing copySquintCommonGround = ThingUtils.deepCopy(slot.getSquintCommonGround());
            Thing head = utteranceContent;

            // A false result means the feature variable could not take the content, and the slot
            // is left alone.
            boolean headAssigned = Assigner.assignVariable(copySquintCommonGround, clusterFeature, head);

            if (headAssigned) {
                String attentionItemVar = SelectionSpaceUtils.getSelectionSpaceAnchorVar(slot);
                // Assigns into the passed slot instance itself, overlaying the filled
                // common-ground copy onto the value currently bound to the selection space's
                // anchor variable.
                boolean commonGroundAssigned = Assigner.assignVariable(slot, attentionItemVar,
                        Overlayer.overlay((Thing) SubconUtils.getVariableBindings(slot).get(attentionItemVar), copySquintCommonGround));

                if (commonGroundAssigned) {
                    // Lets later enrichment know the utterance matched the type of a cluster
                    // feature of the selection space.
                    hypo.getEnrichmentInfo().setMatchesSelectionSpaceClusterFeatureType(true);
                    return (SimpleSlotToFill) slot;
                }
            }
        } catch (Exception assignmentFailed) {
            // Any exception during assignment or overlay is treated as no match and only logged.
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[try-common-ground-match] not assignable at %s", clusterFeature);
        }

        return null;
    }

    /**
     * Scans the selection space's possibilities in order and returns the variable name of the
     * common-feature property of the first Cluster whose common feature, as a plain instance,
     * matches the thing; non-cluster possibilities are ignored and null means none matched.
     */
    private String findClusterFeature(Thing thing, UnresolvedObjectSelectionSpace selectionSpace) {
        for (Thing possibility : selectionSpace.getSquintPossibilities()) {
            if (possibility instanceof Cluster) {
                Cluster cluster = (Cluster) possibility;
                Thing commonFeature = SubconUtils.newPlainInstance(cluster.getMmCommonFeature());
                if (SubconUtils.defaultMatches(thing, commonFeature)) {
                    return PatternUtils.getVariableName(cluster, PropertiesMultimodal.COMMONFEATURE_PROPERTY);
                }
            }
        }
        return null;

    }

    /**
     * Applies the same cluster test as findClusterFeature but only reports whether any cluster
     * matched.
     */
    private boolean hasClusterFeature(Thing thing, UnresolvedObjectSelectionSpace selectionSpace) {
        for (Thing value : selectionSpace.getSquintPossibilities()) {
            if (value instanceof Cluster) {
                Cluster cluster = (Cluster) value;
                Thing commonFeature = SubconUtils.newPlainInstance(cluster.getMmCommonFeature());
                if (SubconUtils.defaultMatches(thing, commonFeature))
                    return true;
            }
        }
        return false;

    }

    /**
     * Non-object slots and object slots without a selection type are never fixed selections.
     */
    private boolean isFixedSelection(SimpleSlotToFill slot) {
        boolean result = false;

        if (slot instanceof ObjectSlotToFill) {
            ObjectSlotToFill objectSlotToFill = (ObjectSlotToFill) slot;

            if (objectSlotToFill.hasSquintSelectionType()) {
                result = objectSlotToFill.getSquintSelectionType() instanceof FixedSelection;
            } else {
                DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, PartialSlotResolverImpl.LOG_TAG, "[is-fixed-selection] ObjectSlotToFill does not have selectionType: %s", slot);
            }
        }

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[is-fixed-selection] is fixed selection: %s", result);
        return result;
    }

    /**
     * Chooses how content is written into a slot. Simplified complex slots always overlay;
     * corrections overlay only when the slot's correction type is CorrectByOverlay and otherwise
     * overwrite; non-corrections overlay. For example, an implicit correction of a slot without a
     * correction type gets an overwrite, replacing the previous filler.
     */
    private SlotAssignMethod selectAssignMethod(SimpleSlotToFill slot, CORRECTION_FLAG isCorrection) {
        // Checked before the correction flag, so even corrections of simplified complex slots are
        // overlaid.
        if (slot instanceof SimplifiedComplexSlotToFill) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[get-use-overlay] simplifiedComplexSlotToFill: using overlay");
            return ThingFactoryInteraction.newOverlay();
        }

        switch (isCorrection) {
            case IS_CORRECTION:

                Option<?> correctionType = SlotUtils.getCorrectionType(slot);

                if (correctionType.isPresent() && correctionType.get() instanceof CorrectByOverlay) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[get-use-overlay] is correction with correction type 'overlay'");
                    return ThingFactoryInteraction.newOverlay();
                }

                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[get-use-overlay] is correction with correction type 'overwrite'");
                return ThingFactoryInteraction.newOverwrite();

            case IS_NO_CORRECTION:

                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, PartialSlotResolverImpl.LOG_TAG, "[get-use-overlay] no correction: using overlay");
                return ThingFactoryInteraction.newOverlay();

            default:

                DmLogger.error(PartialSlotResolverImpl.LOG_TAG, "[get-slot-assign-method] unmatched correction flag (using overlay): %s", isCorrection);
                return ThingFactoryInteraction.newOverlay();

        }
    }

    /**
     * Copies the list into a new ArrayList, keeps only simple slots, and when the utterance
     * context is a UserTask and a task definition exists, removes each slot whose SlotContext does
     * not match that task's context. In every other case the type-filtered list is returned
     * unchanged.
     */
    private static List<SimpleSlotToFill> filterSlots(List<SlotToFill> slots, PartialUtterance partialUtterance, TaskDefinition taskDefinition) {
        List<SimpleSlotToFill> result = SlotUtils.filterForSimpleSlotToFills(new ArrayList<>(slots));

        if (partialUtterance.getIaContext() instanceof UserTask && taskDefinition != null) {
            UserTask userTask = (UserTask) partialUtterance.getIaContext();
            SlotContext taskContext = new SlotContext(userTask);

            Iterator<SimpleSlotToFill> iterator = result.iterator();
            while (iterator.hasNext()) {
                // Each simple slot is cast to SlotDefinition to build its context; the removal
                // uses the iterator so the list can shrink while it is walked.
                SlotDefinition slotDefinition = (SlotDefinition) iterator.next();
                SlotContext slotContext = new SlotContext(slotDefinition);

                if (!taskContext.matches(slotContext)) {
                    iterator.remove();
                }
            }

            return result;
        } else {
            return result;
        }
    }
    
    /**
     * Passed through resolveSlots and matchSlot to selectAssignMethod; only resolveFilled uses
     * IS_CORRECTION.
     */
    enum CORRECTION_FLAG {IS_CORRECTION, IS_NO_CORRECTION}
}
