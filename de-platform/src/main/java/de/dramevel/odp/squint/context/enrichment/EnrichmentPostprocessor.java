/*
 * Narrows a list of context hypotheses by running six filters one after another, each receiving
 * the previous filter's output. The filters drop hypotheses with discarded implicit references,
 * near-duplicate contributions, requests that restore a task to its state before a slot deletion,
 * unrecognized acts, deixis readings with lower ASR confidence, and deictic readings activated
 * less recently. Each filter returns its input unchanged when it holds fewer than two hypotheses,
 * and otherwise removes from a copy. The only shared state is the history manager, which the undo
 * check reads to walk back through earlier interactions of the same task.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResolvedDeicticReference;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps no per-call state apart from the injected history, so one instance can serve repeated
 * calls to postprocess.
 */
class EnrichmentPostprocessor {

    private static final String TAG = "EnrichmentPostprocessing";

    /**
     * Read only by isSameAsPreviousTask, which walks the recent interactions it returns.
     */
    private final HistoryManager history;

    EnrichmentPostprocessor(HistoryManager history) {
        this.history = history;
    }

    /**
     * Applies various heuristics to filter out less likely enrichment hypotheses.
     */
    List<ContextHypo> postprocess(List<ContextHypo> hypotheses) {

        // Copying here leaves the caller's list untouched by the filters below.
        List<ContextHypo> mutableEnrichedList = new ArrayList<>(hypotheses);

        // Order matters: duplicates are collapsed before the undo and recognition filters count
        // their hypotheses, and the two deixis filters run last on whatever survives.
        mutableEnrichedList = removeDiscardedImplicitReferences(mutableEnrichedList);
        mutableEnrichedList = removeDuplicateContributions(mutableEnrichedList);
        mutableEnrichedList = deprioritizeUndo(mutableEnrichedList);
        mutableEnrichedList = preferRecognizedActs(mutableEnrichedList);
        mutableEnrichedList = filterByDeixisConfidence(mutableEnrichedList);
        mutableEnrichedList = filterByRecentActivation(mutableEnrichedList);

        return mutableEnrichedList;
    }

    /**
     * Removes every hypothesis that carries discarded implicit references, but only if at least
     * one hypothesis remains that has none and is not an unrecognized act; otherwise all are kept.
     */
    private List<ContextHypo> removeDiscardedImplicitReferences(List<ContextHypo> hypotheses) {

        if (hypotheses.size() < 2) {
            return hypotheses;
        }

        List<ContextHypo> mutableHypotheses = new ArrayList<>(hypotheses);

        List<ContextHypo> discardHypos = new ArrayList<>();
        List<ContextHypo> unrecognizedActs = new ArrayList<>();
        for (ContextHypo hypo : mutableHypotheses) {

            // The continue means a hypothesis with discarded references is counted only as a
            // discard candidate, even when its act is also unrecognized, so no hypothesis is
            // counted twice.
            if (!hypo.getDiscardedImplicitReferences().isEmpty()) {
                discardHypos.add(hypo);
                continue;
            }

            if (hypo.getUserAct() instanceof UnrecognizedAct) {
                unrecognizedActs.add(hypo);
            }
        }

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[remove-discarded-implicit-references] some hypos have discarded implicit references");
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[remove-discarded-implicit-references] but we prefer alternatives that are no UnrecognizedActs");
        // Example: 4 hypotheses, 1 with discarded references and 2 unrecognized gives 4 > 3, so
        // the one is removed; with 3 hypotheses and the same split, 3 > 3 fails and nothing is
        // removed.
        if (mutableHypotheses.size() > discardHypos.size() + unrecognizedActs.size()) {
            for (ContextHypo hypo : discardHypos) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[remove-discarded-implicit-references] removing: %s", hypo);
                mutableHypotheses.remove(hypo);
            }
        }

        return mutableHypotheses;
    }

    /**
     * Keeps the first of each group of duplicates in input order; a later hypothesis is dropped as
     * soon as it matches any one already kept.
     */
    private List<ContextHypo> removeDuplicateContributions(List<ContextHypo> hypotheses) {
        if (hypotheses.size() < 2) {
            return hypotheses;
        }

        List<ContextHypo> withoutDuplicates = new ArrayList<>();
        for (ContextHypo hypo : hypotheses) {

            // to avoid redundant comparisons, ignore contributions similar to the ones we've already added
            boolean isDuplicate = false;
            for (ContextHypo distinctHypo : withoutDuplicates) {
                if (isDuplicateContribution(hypo, distinctHypo)) {
                    isDuplicate = true;
                    break;
                }
            }
            if (isDuplicate) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[remove-duplicate-contributions] removing: %s", hypo);
            } else {
                withoutDuplicates.add(hypo);
            }
        }
        return withoutDuplicates;
    }

    /**
     * Drops RequestTask hypotheses whose requested task equals the task as it stood before its
     * last slot deletion, but only when at least one other hypothesis would remain.
     */
    private List<ContextHypo> deprioritizeUndo(List<ContextHypo> hypotheses) {

        if (hypotheses.size() < 2) {
            return hypotheses;
        }

        List<ContextHypo> mutableHypotheses = new ArrayList<>(hypotheses);

        List<ContextHypo> undoHypos = new ArrayList<>();
        for (ContextHypo hypo : mutableHypotheses) {
            if (hypo.getUserAct() instanceof RequestTask) {
                // A request with no task content yields false in isSameAsPreviousTask, so it is
                // never treated as an undo.
                if (isSameAsPreviousTask(((RequestTask) hypo.getUserAct()).getCommonContentAsMmUserTask())) {
                    undoHypos.add(hypo);
                }
            }
        }
        // Example: of 3 hypotheses, 1 undo is removed and 2 stay; if all 3 were undos, none would
        // be removed.
        if (!undoHypos.isEmpty() && undoHypos.size() < mutableHypotheses.size()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[deprioritize-undo] some hypos undo previous deletions, some don't");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[deprioritize-undo] discarding the 'undo' hypotheses");
            for (ContextHypo hypo : undoHypos) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[deprioritize-deletion-undo]   => removing %s", hypo);
                mutableHypotheses.remove(hypo);
            }
        }
        return mutableHypotheses;
    }

    /**
     * Removes unrecognized acts only when some recognized act is present, so a list made up
     * entirely of unrecognized acts passes through unchanged.
     */
    private List<ContextHypo> preferRecognizedActs(List<ContextHypo> hypotheses) {

        if (hypotheses.size() < 2) {
            return hypotheses;
        }

        List<ContextHypo> mutableHypotheses = new ArrayList<>(hypotheses);

        List<ContextHypo> unrecognizedActs = new ArrayList<>();
        for (ContextHypo hypo : mutableHypotheses) {
            if (hypo.getUserAct() instanceof UnrecognizedAct) {
                unrecognizedActs.add(hypo);
            }
        }
        if (!unrecognizedActs.isEmpty() && unrecognizedActs.size() < mutableHypotheses.size()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[prefer-recognized-acts] got both recognized and unrecognized acts");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[prefer-recognized-acts] we will only keep the recognized acts");
            for (ContextHypo hypo : unrecognizedActs) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[prefer-recognized-acts]   => removing %s", hypo);
                mutableHypotheses.remove(hypo);
            }
        }
        return mutableHypotheses;
    }

    /**
     * Among hypotheses that contain a deixis reference, keeps only those whose ASR confidence
     * equals the highest; hypotheses without such a reference are never removed here.
     */
    private List<ContextHypo> filterByDeixisConfidence(List<ContextHypo> hypotheses) {

        if (hypotheses.size() < 2) {
            return hypotheses;
        }

        List<ContextHypo> mutableHypotheses = new ArrayList<>(hypotheses);

        Map<ContextHypo, Double> hypoConfidences = new HashMap<>();
        double maxConfidence = 0d;
        for (ContextHypo hypo : mutableHypotheses) {
            // A hypothesis with several deixis references is stored once, with the same
            // confidence, because the value comes from the hypothesis rather than the reference.
            for (ResolvedDialogReference ref : hypo.getResolvedDialogReferences()) {
                if (ref instanceof ResolvedDeixisReference) {
                    double confidence = hypo.getAsrConfidence();
                    hypoConfidences.put(hypo, confidence);
                    if (confidence > maxConfidence) {
                        maxConfidence = confidence;
                    }
                }
            }
        }

        // The messages below are logged whenever at least one deixis hypothesis was found, even if
        // none ends up removed.
        if (!hypoConfidences.entrySet().isEmpty()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis] found several hypotheses with deixis resolutions");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis] we will only keep those with the best confidence");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis] best confidence: %s", maxConfidence);
        }
        for (Map.Entry<ContextHypo, Double> entry : hypoConfidences.entrySet()) {
            ContextHypo hypo = entry.getKey();
            Double confidence = entry.getValue();
            // Strictly lower confidences are removed, so ties survive. Example: 0.8, 0.8 and 0.6
            // leave the two 0.8 hypotheses.
            if (confidence < maxConfidence) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis]   => removing (confidence %s): %s ", confidence, hypo);
                mutableHypotheses.remove(hypo);
            }
        }

        return mutableHypotheses;
    }

    /**
     * Same pattern as the confidence filter, but ranks deictic hypotheses by their latest
     * activation time and keeps only those sharing the most recent one.
     */
    private List<ContextHypo> filterByRecentActivation(List<ContextHypo> hypotheses) {

        if (hypotheses.size() < 2) {
            return hypotheses;
        }

        List<ContextHypo> mutableHypotheses = new ArrayList<>(hypotheses);

        Map<ContextHypo, Long> activationTimes = new HashMap<>();
        long maxActivationTimes = 0L;
        for (ContextHypo hypo : mutableHypotheses) {
            // Empty for hypotheses without a deictic reference; these are left out of the map and
            // so cannot be removed.
            Option<Long> iaActivationTime = getDeicticActivationTime(hypo);
            if (iaActivationTime.isPresent()) {
                long activationTime = iaActivationTime.get();
                activationTimes.put(hypo, activationTime);
                if (activationTime > maxActivationTimes) {
                    maxActivationTimes = activationTime;
                }
            }
        }

        if (!activationTimes.entrySet().isEmpty()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis] found several hypotheses with non-spatial deixis resolutions");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis] we will only keep those with the most recent resolutions");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis] most recent activation time: %s", maxActivationTimes);
        }
        for (Map.Entry<ContextHypo, Long> entry : activationTimes.entrySet()) {
            ContextHypo hypo = entry.getKey();
            Long activationDate = entry.getValue();
            // Example: activation times 500, 900 and 900 give a maximum of 900, so only the
            // hypothesis at 500 is removed.
            if (activationDate < maxActivationTimes) {
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, TAG, "[older-deixis]   => removing (max activation %s): %s ", activationDate, hypo);
                mutableHypotheses.remove(hypo);
            }
        }

        return mutableHypotheses;
    }

    /**
     * Returns the largest activation time among the hypothesis's deictic references. A present
     * value with an empty result distinguishes "deictic, time 0" from "not deictic".
     */
    private Option<Long> getDeicticActivationTime(ContextHypo hypo) {

        List<ResolvedDialogReference> refs = hypo.getResolvedDialogReferences();
        boolean isDeictic = false;
        long maxActivationTimes = 0L;
        for (ResolvedDialogReference ref : refs) {
            // The running maximum starts at 0, so for a deictic hypothesis the result is never
            // below 0.
            if (ref instanceof ResolvedDeicticReference) {
                isDeictic = true;
                long iaActivationTime = ((ResolvedDeixisReference) ref).getIaActivationTime();
                maxActivationTimes = (iaActivationTime > maxActivationTimes) ? iaActivationTime : maxActivationTimes;
            }
        }
        if (isDeictic) {
            return Option.of(maxActivationTimes);
        } else {
            return Option.empty();
        }
    }

    /**
     * Two hypotheses are duplicates when their extracted act content is equal and their task
     * updates are equal apart from the derivedFrom field.
     */
    private boolean isDuplicateContribution(ContextHypo hypo1, ContextHypo hypo2) {

        // Acts with no extractable content compare as a fresh empty Thing, so two such hypotheses
        // pass this first check and are decided by their task updates alone.
        Thing userAct1 = getContributionContent(hypo1.getUserAct()).orElse(ThingFactory.newThing());
        Thing userAct2 = getContributionContent(hypo2.getUserAct()).orElse(ThingFactory.newThing());
        if (!ThingUtils.isEqual(userAct1, userAct2)) {
            return false;
        }

        TaskUpdates taskUpdates1 = hypo1.getTaskUpdates();
        TaskUpdates taskUpdates2 = hypo2.getTaskUpdates();

        // exclude derivedFrom from comparison
        InteractionAct derivedFrom1 = taskUpdates1.getCommonDerivedFromAsMmInteractionAct();
        InteractionAct derivedFrom2 = taskUpdates2.getCommonDerivedFromAsMmInteractionAct();
        // The objects held by the hypotheses are changed in place for the comparison; derivedFrom
        // is cleared on both so that updates built from different acts can still compare equal.
        taskUpdates1.setCommonDerivedFrom(null);
        taskUpdates2.setCommonDerivedFrom(null);

        boolean isDuplicate = ThingUtils.isEqual(taskUpdates1, taskUpdates2);

        // Restores the saved values so callers see each hypothesis's derivedFrom as it was before
        // the call.
        taskUpdates1.setCommonDerivedFrom(derivedFrom1);
        taskUpdates2.setCommonDerivedFrom(derivedFrom2);

        return isDuplicate;
    }

    /**
     * Selects the part of each act type that defines what the user said, for use in the duplicate
     * comparison; unlisted types give an empty result.
     */
    private Option<Thing> getContributionContent(DialogContribution userAct) {

        // relevant subtypes of DialogContribution

        if (isIncompleteContribution(userAct))
            return Option.of(userAct);

        // For requests, only the requested task is compared, not the surrounding act.
        if (userAct instanceof RequestTask) {
            return Option.ofNullable(((RequestTask) userAct).getCommonContentAsMmUserTask());
        }

        // A correction without an instruction does not match here and falls through the remaining
        // checks.
        if (userAct instanceof Correct && ((Correct) userAct).hasIaInstruction()) {
            CorrectionInstruction instruction = ((Correct) userAct).getIaInstructionAsIaCorrectionInstruction();
            if (instruction instanceof CorrectSlot) {
                return Option.ofNullable(((CorrectSlot) instruction).getIaNewContent());
            } else {
                return Option.empty();
            }
        }

        if (userAct instanceof Acknowledge) {
            return Option.ofNullable(((Acknowledge) userAct).getCommonContent());
        }

        if (userAct instanceof Clarify) {
            return Option.ofNullable(((Clarify) userAct).getCommonContentAsMmUserTask());
        }

        if (userAct instanceof UnrecognizedAct) {
            return Option.ofNullable(((UnrecognizedAct) userAct).getCommonContentAsIaInputProcessingFailed());
        }

        return Option.empty();
    }

    /**
     * For these partial, elliptical or offer acts the whole act is used as the content, as
     * getContributionContent shows.
     */
    private boolean isIncompleteContribution(DialogContribution userAct) {
        return userAct instanceof AbstractPartialUtterance
                || userAct instanceof EllipticalUtterance
                || userAct instanceof OfferTask;
    }

    /**
     * Returns true, if the given task has all members in the same state as
     * the previous task in the history was *before* its last slot deletion.
     */
    private boolean isSameAsPreviousTask(UserTask currentTask) {

        // Walks the history, stopping at the first entry whose task state is missing or belongs to
        // another task. After an entry whose change log holds a complete slot deletion, the task
        // of the next entry is taken as the earlier state.
        if (currentTask == null) return false;

        // Called before the task id is read below.
        TaskUtils.setIdentity(currentTask);

        UserTask previousTask = null;
        boolean foundDeletion = false;
        // Entries are examined in the order the history manager returns them, and only the
        // unbroken run that shares the current task id is considered.
        for (InteractionObj iO : history.getLastInteractions()) {

            // stop, if we find an interaction with a different task
            TaskState iaTaskState = iO.get().getIaTaskState();
            // An entry without a task state ends the search, just as one with a different task id
            // does.
            if (iaTaskState == null) break;
            if (!hasTaskId(currentTask.getMmTaskId(), iaTaskState)) {
                break;
            }

            // we've encountered the last deletion - the next hypo is what we're looking for
            if (foundDeletion) {
                // The task stored with the entry right after the deletion is taken as the earlier
                // state.
                previousTask = iaTaskState.getMmTask();
                break;
            }
            // skip interactions without a change log
            if (!iaTaskState.hasSquintChangeLog()) continue;
            // Only the first deletion found matters, because the next iteration either captures
            // the earlier task or ends the loop.
            List<SlotUpdateStep> squintSlotUpdates = iaTaskState.getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates();

            // search the most recent interaction that is designated as a deletion
            for (SlotUpdateStep s : squintSlotUpdates) {
                if (isSlotDeletion(s)) {
                    foundDeletion = true;
                    break;
                }
            }
        }

        // If no deletion was found, or the run of matching entries ended right after it,
        // previousTask is still null and the result is false.
        return previousTask != null && ThingUtils.isEqual(currentTask, previousTask);
    }

    /**
     * A step counts as a deletion only when it is a FillerCorrected step that passes
     * isCompleteFiller and carries a DeleteSlotFiller instruction; every other step type yields
     * false.
     */
    private boolean isSlotDeletion(SlotUpdateStep squintSlotUpdate) {
        if (squintSlotUpdate instanceof FillerCorrected) {
            FillerCorrected s = (FillerCorrected) squintSlotUpdate;
            CorrectionInstruction instruction = s.getIaCorrection().getIaInstructionAsIaCorrectionInstruction();
            return isCompleteFiller(s) && instruction instanceof DeleteSlotFiller;
        }
        return false;
    }

    /**
     * Compares the current id with the id of the task stored in the given state using equals on
     * that stored id.
     */
    private boolean hasTaskId(String currentTaskId, TaskState taskState) {
        UserTask task = taskState.getMmTask();
        return task.getMmTaskId().equals(currentTaskId);
    }

    /**
     * A filler step is complete only when all four conditions are false: invalid, awaiting
     * confirmation, partial filling step, and failed correction.
     */
    private boolean isCompleteFiller(FillerProvided s) {
        boolean isInvalid = s.getIaIsInvalid(false);
        boolean needsConfirmation = s.getIaNeedsConfirmation(false);
        boolean isPartialFillingStep = s.getIaIsPartialFillingStep(false);
        boolean hasFailingCorrection = isFailedCorrection(s);
        return !isInvalid && !needsConfirmation && !isPartialFillingStep && !hasFailingCorrection;
    }

    /**
     * Only FillerCorrected steps can carry a correction, so any other FillerProvided step counts
     * as not failed.
     */
    private boolean isFailedCorrection(FillerProvided s) {
        if (s instanceof FillerCorrected) {
            return ((FillerCorrected) s).getIaCorrection() instanceof FailedCorrection;
        } else {
            return false;
        }
    }

}
