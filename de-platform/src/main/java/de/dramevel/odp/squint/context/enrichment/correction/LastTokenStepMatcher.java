/*
 * Works out the latest token value of a primitive single slot by replaying the active task's
 * interactions from the dialog history through a small immutable state machine. getLastToken feeds
 * each interaction to processInteraction, which either passes the state on (possibly changing a
 * count of tokens to skip) or returns a terminated state carrying the answer. Delete-last-token
 * corrections raise the skip count and later appends lower it, so tokens that were deleted are
 * passed over. Auto-corrected slots are resolved from their list of updated tokens using the same
 * count. The helpers read filler and correction steps from each interaction's task-state change
 * log, keeping only corrections on slots of the requested slot's task.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReplaceLastToken;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotLoopValueCorrection;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.subcon.algorithms.StringBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * We iteratively search dialog history for the last token correction
 * (also handling skipped tokens, updates, correctSlot etc.).
 */
class LastTokenStepMatcher {

    /**
     * Tag passed to every DmLogger call in this class.
     */
    private static final String LOG_TAG = "LastTokenStepMatcher";

    /**
     * Source of the active task and of its interactions, read on each getLastToken call.
     */
    private final HistoryManager history;

    LastTokenStepMatcher(HistoryManager history) {

        this.history = history;
    }


    /**
     * Immutable snapshot of the search: the token found, how many later-deleted tokens still have
     * to be passed over, whether the task start was reached, whether the search is finished, and
     * the task whose slot corrections count. Each transition builds a new instance instead of
     * changing fields.
     */
    private static class StepState {
        private final String token;
        private final int tokensToSkip;
        private final boolean taskStartReached;
        private final boolean terminated;
        private final UserTask task;

        private StepState(String token, int tokensToSkip, boolean taskStartReached, boolean terminated, UserTask task) {
            this.token = token;
            this.tokensToSkip = tokensToSkip;
            this.taskStartReached = taskStartReached;
            this.task = task;
            this.terminated = terminated;
        }
    }

    /**
     * Starting point: no token, nothing to skip, not finished.
     */
    private StepState initialState(UserTask task) {
        return new StepState(null, 0, false, false, task);
    }

    /**
     * Clears the token and both flags and adds amount to the skip count. The amount is 1 for a
     * deleted token, -1 when an appended token uses up one pending skip, and 0 to just move on.
     * Example: a count of 1 with amount -1 gives 0, so the next append found is returned.
     */
    private StepState skipTokens(StepState state, int amount) {
        //  this is actually immutable and we never change the incoming state.
        return new StepState(null, state.tokensToSkip + amount, false, false, state.task);
    }

    /**
     * Marks the state terminated, which makes getLastToken return this token at once; the skip
     * count and task carry over unchanged.
     */
    private StepState withToken(String token, StepState state, boolean taskStartReached) {
        return new StepState(token, state.tokensToSkip, taskStartReached, true, state.task);
    }

    /**
     * Returns null when there is no active task. The state starts from the task that forSlot
     * belongs to, so only corrections made in that task count, while the interactions themselves
     * come from the history's active task.
     */
    String getLastToken(PrimitiveSingleSlotToFill forSlot) {
        if (history.getActiveTask() == null) {
            return null;
        }
        StepState state = initialState(forSlot.getSquintContextAsMmUserTask());

        int interactionCounter = 0;

        // get all interactions of the active task
        List<Interaction> interactions = new ArrayList<>();
        // Unwraps each InteractionObj into its Interaction before processing, keeping the order in
        // which the history returns them.
        final List<InteractionObj> objects = history.getInteractions(history.getActiveTask());
        for (InteractionObj obj : objects) {
            interactions.add(obj.get());
        }

        // Each step hands its new state to the next interaction. If no step terminates, the token
        // stays null because skipTokens always clears it, so null is returned.
        for (Interaction interaction: interactions) {
            DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                    "[get-last-token] interaction %s ", interactionCounter);
            state = processInteraction(interaction, state);
            if (state.terminated) {
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] terminate: '%s' ", state.token);
                return state.token;
            }
            if (state.taskStartReached) {
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] taskStartReached: '%s' ", state.token);
                break;
            }
            interactionCounter++;
        }
        DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                "[get-last-token] end, returning: '%s' ", state.token);
        return state.token;
    }


    /**
     * Decides one interaction's effect: it either passes the state on via skipTokens or finishes
     * the search via withToken. The checks run in order: first the interactions to ignore, then a
     * directly provided filler when no matching corrections exist, then the instruction of the
     * first matching correction.
     */
    private StepState processInteraction(Interaction interaction, StepState state) {
        if (new InteractionObj(interaction).isLastStepCorrection()) {
            // Last-step corrections are ignored as a whole.
            return skipTokens(state, 0);
        }
        // Interactions whose classified input is not a HypothesisClassification contribute nothing
        // and leave the skip count unchanged.
        if (!(interaction.getMmClassifiedInput() instanceof HypothesisClassification)) {
            return skipTokens(state, 0);
        }
        if (hasClarifyToConfirm(interaction)) {
            // ignore interactions in which the system asked to confirm a task
            return skipTokens(state, 0);
        }
        // Holds only SlotCorrections from FillerCorrected steps on slots of state.task; see
        // getSlotCorrections.
        List<SlotCorrection> allCorrections = getSlotCorrections(interaction, state.task);
        if (allCorrections.isEmpty()) {
            // no correction: use the directly provided filler value
            String initialToken = getInitialFillerValue(interaction);
            if (initialToken == null) {
                // no filler value: ignore the interaction
                return skipTokens(state, 0);
            }
            DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                    "[get-last-token] initial FillerProvided: %s", initialToken);
            // A provided filler ends the search with taskStartReached set; the skip count is not
            // consulted on this path.
            return withToken(initialToken, state, true);
        }
        // only the first correction is evaluated
        for (SlotCorrection userCorrection : allCorrections) {
            // The instruction type picks the branch, and every branch returns.
            CorrectionInstruction userCorrectInstruction = userCorrection.getIaInstructionAsIaCorrectionInstruction();
            // Clearing or committing the slot ends the search with no token.
            if (userCorrectInstruction instanceof ClearSlotValue || userCorrectInstruction instanceof CommitSlotValue) {
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] Clear/CommitSlot: returning null)");
                return withToken(null, state, false);
            }
            // A deleted token means the next appended token found is not the current one, so one
            // more skip is owed. Example: a Delete and then an Append give a count of 1 and then
            // 0, and the search goes on to the following interaction.
            if (userCorrectInstruction instanceof DeleteLastToken) {
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] AppendToken: skip '%s' (+1)");
                return skipTokens(state, 1);
            }
            if (userCorrectInstruction instanceof AppendToken) {
                final AppendToken append = (AppendToken) userCorrectInstruction;
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] AppendToken: %s", append);

                final UserSlotToFill slot = append.getSquintSlotDefinitionAsSquintUserSlotToFill();
                // An auto-correction on the appended slot decides the result before the
                // instruction's own filler token; null from autoCorrectedToken means there is none
                // to use.
                final StepState final_state = autoCorrectedToken(slot, state);
                if (final_state != null) {
                    return final_state;
                }
                String token = ((PrimitiveSingleSlotFiller) append.getSquintFillerToken()).getCommonStringValue("");
                // A pending skip is used up by this append: the count drops by one and the search
                // continues without a token.
                if (state.tokensToSkip > 0) {
                    DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                            "[get-last-token] AppendToken: skipped '%s' (-1)", token);
                    return skipTokens(state, -1);
                }
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] AppendToken: return '%s'", token);
                return withToken(token, state, false);
            }

            if (userCorrectInstruction instanceof ReplaceLastToken) {
                final ReplaceLastToken replace = (ReplaceLastToken) userCorrectInstruction;
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] ReplaceLastToken: %s", replace);

                final UserSlotToFill slot = replace.getSquintSlotDefinitionAsSquintUserSlotToFill();
                final StepState final_state = autoCorrectedToken(slot, state);
                if (final_state != null) {
                    return final_state;
                }
                String token = ((PrimitiveSingleSlotFiller) replace.getSquintFillerToken()).getCommonStringValue("");
                if (state.tokensToSkip > 0) {
                    DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                            "[get-last-token] ReplaceLastToken: skipped '%s' (0)", token);
                    // A replacement keeps the number of tokens the same, so a pending skip is
                    // neither used up nor added, and the search continues with the same count.
                    return skipTokens(state, 0);
                }
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] ReplaceLastToken: return '%s'", token);
                return withToken(token, state, false);
            }

            if (userCorrectInstruction instanceof UpdateToken) {
                final UpdateToken update = (UpdateToken) userCorrectInstruction;
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] UpdateToken: %s", update);

                final UserSlotToFill slot = update.getSquintSlotDefinitionAsSquintUserSlotToFill();
                final StepState final_state = autoCorrectedToken(slot, state);
                if (final_state != null) {
                    return final_state;
                }
                String token = ((PrimitiveSingleSlotFiller) update.getSquintFillerToken()).getCommonStringValue("");

                if (state.tokensToSkip > 0) {
                    DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                            "[get-last-token] UpdateToken: skipped '%s' (-1)", token);
                    // With skips pending, an update ends the search with null instead of using up
                    // a skip.
                    return withToken(null, state, false);
                }
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] UpdateToken: return '%s'", token);
                return withToken(token, state, false);
            }

            if (userCorrectInstruction instanceof CorrectSlot) {
                // Here it is the corrected slot, not the instruction, that is checked for an
                // auto-correction.
                final SimpleSlotToFill slotToCheck = userCorrection.getIaCorrectedSlot();
                final CorrectSlot slotToCorrect = (CorrectSlot) userCorrectInstruction;
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] CorrectSlot: %s", slotToCorrect);

                // check correctSlot for auto-corrected tokens
                StepState postState = autoCorrectedToken(slotToCheck, state);
                if (postState != null) {
                    return postState;
                }

                // The new content becomes the token only when it is a StringBinding; otherwise,
                // with no skips pending, the search ends with null.
                String token = null;
                if (slotToCorrect.getIaNewContent() instanceof StringBinding) {
                    token = ((StringBinding) slotToCorrect.getIaNewContent()).getCommonStringValue("");
                }
                // Any pending skip ends the search with null.
                if (state.tokensToSkip > 0) {
                    DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                            "[get-last-token] CorrectSlot: tokensToSkip %s, return null", state.tokensToSkip);
                    return withToken(null, state, false);
                }
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] CorrectSlot: return '%s'", token);
                return withToken(token, state, false);
            }

            // Any other instruction type ends the search with no token.
            DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                    "[get-last-token] other: terminating: instruction %s", userCorrectInstruction);
            return withToken(null, state, false);
        }

        // A TaskStarted event among the processed task-state events ends the search with null and
        // taskStartReached set; otherwise the search ends with null.
        if (interaction.hasIaTaskState()) {
            for (TaskStateEvent taskEvent : interaction.getIaTaskState().getIaProcessedTaskStateEvents()) {

                if (taskEvent instanceof TaskStarted) {
                    return withToken(null, state, true);
                }
            }
        }
        return withToken(null, state, false);
    }


    /*
       helper functions
    */

    private StepState autoCorrectedToken(UserSlotToFill slot, StepState state) {
        // Returns null when the slot carries no usable auto-correction, which tells the caller to
        // use the instruction's own token. Otherwise it picks from the SlotLoopValueCorrection's
        // updated tokens, counting back from the end by the skip count: index = size - toSkip - 1.
        // Example: tokens [a, b, c] with toSkip 1 give index 1, so b. A toSkip of 3 or more ends
        // the search with null and taskStartReached set. An empty list with toSkip 0 ends the same
        // way.
        if (!slot.hasMmAutoCorrection()) {
            return null;
        }
        // Other auto-correction types are logged as a warning and treated like no auto-correction.
        if (!(slot.getMmAutoCorrection() instanceof SlotLoopValueCorrection)) {
            DmLogger.warn(LOG_TAG,
                    "[get-last-token] autoCorrection is no SlotLoopValueCorrection (ignoring): %s",
                    slot);
            return null;
        }
        final List<String> updatedTokens = ((SlotLoopValueCorrection) slot
                .getMmAutoCorrection()).getIaUpdatedTokens();
        int toSkip = state.tokensToSkip;
        DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                "[get-last-token] autoCorrect: toSkip ",
                toSkip);
        for (String uptok : updatedTokens) {
            DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                    "[get-last-token] autoCorrect: updatedToken %s",
                    uptok);
        }
        DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                "[get-last-token] autoCorrect: toSkip ",
                toSkip);
        final int availableTokens = updatedTokens.size();
        if (toSkip >= availableTokens) {
            DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                    "[get-last-token] autoCorrect: tokensToSkip > availableTokens ",
                    toSkip);
            return withToken(null, state, true);
        }
        final int returnToken = availableTokens - toSkip - 1;
        DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                "[get-last-token] autoCorrect: return token (%s): %s ",
                returnToken,
                updatedTokens.get(returnToken));
        return withToken(updatedTokens.get(returnToken), state, false);
    }

    /**
     * Collects, in change-log order, the SlotCorrection of each FillerCorrected step whose slot's
     * task context equals currentV2Task under ThingUtils.isEqual. Other step types, other
     * correction types and slots of other tasks are dropped. Without a task state the list is
     * empty.
     */
    private List<SlotCorrection>  getSlotCorrections(Interaction interaction, UserTask currentV2Task) {
        List<SlotCorrection> corrections = new ArrayList<>();
        if (interaction.hasIaTaskState()) {
            List<SlotUpdateStep> slotUpdateSteps = interaction.getIaTaskState().getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates();
            for (SlotUpdateStep step : slotUpdateSteps) {
                if (step instanceof FillerCorrected) {
                    final FillerCorrected corr = ((FillerCorrected) step);
                    SlotToFill changedSlot = corr.getSquintSlotDefinitionAsSquintSlotToFill();
                    if (corr.getIaCorrection() instanceof SlotCorrection &&
                            ThingUtils.isEqual(currentV2Task, changedSlot.getSquintContextAsMmUserTask())) {
                        corrections.add((SlotCorrection) corr.getIaCorrection());
                    }
                }
            }
        }
        return corrections;
    }

    /**
     * Returns the common string value of the first partial FillerProvided step whose slot is a
     * PrimitiveSingleSlotToFill, or null if there is none. Unlike getSlotCorrections, the slot's
     * task is not compared here.
     */
    private String getInitialFillerValue(Interaction interaction) {
        List<FillerProvided> slotFillerDetections = getFillerProvidedSteps(interaction);
        for (FillerProvided fillerProvided : slotFillerDetections) {
            SlotToFill changedSlot = fillerProvided.getSquintSlotDefinitionAsSquintSlotToFill();
            if (changedSlot instanceof PrimitiveSingleSlotToFill) {
                PrimitiveSingleSlotToFill slot = (PrimitiveSingleSlotToFill) changedSlot;
                DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
                        "[get-last-token] FillerProvided: return");
                return slot.getCommonStringValue("");
            }
        }
        return null;
    }

    /**
     * Keeps, in change-log order, only the FillerProvided steps for which
     * getIaIsPartialFillingStep(false) is true. The list is empty when the interaction has no task
     * state.
     */
    private List<FillerProvided> getFillerProvidedSteps(Interaction interaction) {
        List<FillerProvided> fillerDetectionSteps = new ArrayList<>();
        if (interaction.hasIaTaskState()) {
            List<SlotUpdateStep> slotUpdateSteps = interaction.getIaTaskState().getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates();
            for (SlotUpdateStep step : slotUpdateSteps) {
                if (step instanceof FillerProvided) {
                    FillerProvided fillerDetection = (FillerProvided) step;
                    if (fillerDetection.getIaIsPartialFillingStep(false)) {
                        fillerDetectionSteps.add(fillerDetection);
                    }
                }
            }
        }
        return fillerDetectionSteps;
    }


    /**
     * True when any of the system's output actions carries a Clarify act whose reason is
     * TaskToConfirm; a null interaction gives false.
     */
    private static boolean hasClarifyToConfirm(Interaction interaction) {
        if (interaction == null)
            return false;

        for (OutputAction output : interaction.getIaSystemActionsAsIaOutputAction()) {
            if (output.hasIaIntAct()) {
                InteractionAct intAct = output.getIaIntAct();
                if (intAct instanceof Clarify) {
                    Clarify clarify = (Clarify) intAct;
                    if (clarify.getIaClarificationReason() instanceof TaskToConfirm) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
