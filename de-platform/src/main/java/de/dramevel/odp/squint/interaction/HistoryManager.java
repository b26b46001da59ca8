package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.GetCurrentTask;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.tts.MarkReached;

import java.util.List;
import java.util.Map;

/**
 * Abstract interaction history. Methods declared without an access modifier are package-private. A
 * subclass outside this package cannot override them, so every concrete implementation has to live
 * in this package.
 */
public abstract class HistoryManager implements HistoryCorrectionMatcher {


    /**
     * marks interactions related to the passed objects as salient
     */
    public abstract void makeSalient(List<Resource> seenObjects);

    public abstract void updateSaliencyOnTaskExecutionResponse(TaskExecutionResult taskExecutionResult);

    /**
     * @return the last history entry or null
     */
    public abstract InteractionObj getLastInteraction();

    /**
     * @return list of last interactions
     */
    public abstract List<InteractionObj> getLastInteractions();

    /**
     * @return the last history entry that was encountered for the passed task or null
     * @see #getLastInteractions()
     */
    @Deprecated
    public abstract InteractionObj getLastInteraction(UserTask activeTask);

    /**
     * @see #makeSalient(List)
     * @see #getLastInteraction()
     * @see #getLastInteractions()
     */
    @Deprecated
    public abstract InteractionObj getRecentInteraction();

    public abstract InteractionObj getInteractionAtDepth(int depth);

    public abstract List<InteractionObj> getInteractions(UserTask task);

    public abstract InteractionObj getThisInteraction();

    public abstract InteractionObj getRelevantInteraction();
    public abstract UserTask getActiveTask();

    @Deprecated
    public abstract UserTask getRelevantTask();

    public abstract boolean isDialogActive();

    /**
     * updates the history from an output action whose rendering started
     */
    public abstract void onRenderingStarted(OutputAction outputAction, Map<String, Thing> slotsInOutputAction,
                                     GrammarManager grammarManager, GrammarActivationHandler handler);

    public abstract void onMarkReached(MarkReached markReached);

    /**
     * creates a backtrack entry referencing another entry
     * @param originatedInteractionIri the interaction to backtrack to
     * @param turnRollback if the full turn should be rolled back
     */
    public abstract void backtrack(String originatedInteractionIri, boolean turnRollback);

    /**
     * the user canceled the dialog; a pending dialog resumption is dropped
     */
    public abstract void onCancel();

    /**
     * Package-private hooks like this one can be called only from within this package.
     */
    abstract void refreshSaliency();

    abstract void syncHistoryState();

    /**
     * @return whether the object was initialized from a persisted state
     */
    public abstract boolean wasInitializedFromPersistedState();

    public abstract void logHistory();

    public abstract InteractionHistory getInteractionHistory();

    /**
     * a callback for a {@link GetCurrentTask} request to the interaction manager
     */
    public abstract void requestGetCurrentTask(GetCurrentTask request);

    public abstract String getCurrentTurnId();

    @Deprecated
    public abstract boolean wasSuspendedThisTurn(SystemOffer systemOffer);

    /**
     * The result is wrapped in an Option, so callers check for presence rather than for null.
     */
    abstract Option<TaskStateEvent> getTaskStateEvent();

    @Deprecated
    public abstract void setSystemOfferThisTurn(SystemOfferStateEvent context2taskStateEvent);

    @Deprecated
    public abstract void setInteractionTrigger(InteractionTrigger interactionTrigger);

    /**
     * @param newClassifiedInput the classified input of this turn
     * @param hasNonEmptyMatches indicates if the input has non-empty matches
     */
    public abstract void setClassifiedInput(ClassifiedInput newClassifiedInput, boolean hasNonEmptyMatches);

    /**
     * @param expectations to set/update
     */
    public abstract void processExpectation(Expectation... expectations);

    /**
     * resets caches associated to a task
     */
    @Deprecated
    public abstract void resetTaskCache(UserTask task);

    /**
     * Stores the resumption that getPendingDialogResumption later returns.
     */
    public abstract void setPendingDialogResumption(ResumeDialog resumeDialog);

    /**
     * @return previously set ResumeDialog
     */
    public abstract ResumeDialog getPendingDialogResumption();

    /**
     * @return flag if operation was performed
     */
    public abstract boolean makePendingDialogResumptionActivatable();

    /**
     * Counterpart of makePendingDialogResumptionActivatable, but it reports no result.
     */
    public abstract void makePendingDialogResumptionNotActivatable();

    /**
     * @param index index on the history stack, beginning from the head
     * @return the interaction at the given index, if any
     */
    public abstract Option<Interaction> getEllipsisCandidate(int index);

    public abstract InteractionObj getActivatableInteraction();

    public abstract boolean isAlreadyFocused(UserTask task);

    @Deprecated
    public abstract Option<OutputAction> getLastOutputAction(boolean thisTurn);

    /**
     * @param mustBeAfterInput true iff InteractionObj must be after an input
     * @return the corresponding interaction
     */
    abstract InteractionObj getInteractionForTurn(boolean mustBeAfterInput);


    @Deprecated
    public abstract List<SlotUpdateStep> getLastFillingStepsFromPreviousInteractions(UserTask task);

}
