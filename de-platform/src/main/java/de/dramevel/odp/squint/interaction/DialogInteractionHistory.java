/*
 * Maintains the dialog manager's interaction history: a newest-first list of Interaction records,
 * one per turn and keyed by turn id, plus salient elements, pending task actions and a pending
 * dialog resumption, all held in one InteractionHistory that may come from persisted state. Dialog
 * state callbacks set and clear the current turn id. Input, triggers and task state events that
 * arrive during a turn are buffered in fields and written into that turn's interaction by
 * processExpectation and by onDialogStateChanged. Most lookups skip the current turn, so "last"
 * means the previous turn. Dialog costs and the new-expectation flag are computed when a system
 * turn ends.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.HistoryLimitationStrategyFactory;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.task.TaskFactory;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.ActionUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.state.UserModelManager;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.PlatformContext;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.GetCurrentTask;
import de.dramevel.types.odp.interaction.Help;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.NotifyCurrentTask;
import de.dramevel.types.odp.interaction.OfferSomething;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferResumed;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.SystemOfferSuspended;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.TaskOfferRejected;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.NewlyOpened;
import de.dramevel.types.odp.squint.ResumeAfterSystemInterruption;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SelectionSpaceOrigin;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.subcon.integration.AsyncServiceRequest;
import de.dramevel.types.tts.MarkReached;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as both a dialog state listener and a task state listener, so its buffered state is
 * driven by those callbacks as well as by direct calls from the dialog manager.
 */
class DialogInteractionHistory
	extends HistoryManager
	implements DialogStateManager.OrderedDialogStateListener, TaskStateManager.TaskStateListener {

	private final static String LOG_TAG = "InteractionHistory";
	private final InteractionHistory interactionHistory;
	private final HistoryLimitationStrategyFactory.HistoryLimitationStrategy limitationStrategy;

	/**
	 * Set when a current-task request arrives during a system turn; the notification is then sent
	 * and the flag cleared when that system turn ends.
	 */
	private boolean currentTaskNotifyRequested = false;
	/**
	 * Refers to the same ResumeDialog as the pending resumption once
	 * makePendingDialogResumptionActivatable has run; while non-null, getRelevantInteraction
	 * prefers its interaction over the last interaction.
	 */
	private ResumeDialog activatableDialogResumption = null;
	/**
	 * Task state events received since the last dialog state change, newest at index 0. They are
	 * attached to the turn's interaction when a system turn ends and cleared on every dialog state
	 * change.
	 */
	private List<TaskStateEvent> pendingTaskStateEvents = new ArrayList<TaskStateEvent>();
	/**
	 * Buffered until processExpectation copies it into the current interaction via
	 * applyPendingInputs; cleared on dialog state changes and when an expectation arrives while no
	 * dialog is active.
	 */
	private ClassifiedInput pendingClassifiedInput;
	private InteractionTrigger pendingInteractionTrigger;
	private final SalientElementExtractor salientElementExtractor;
	/**
	 * Used only when a system turn ends, to filter the annotations of the task of that turn's
	 * interaction.
	 */
	private final HistoryAnnotationFilter costTracker;
	/**
	 * The field initializer runs before the constructor body, so the true value set inside
	 * initInteractionHistory is kept.
	 */
	private boolean initializedFromPersistedState = false;

	/**
	 * Id of the active turn, or null while no dialog is active. Interactions whose common id
	 * equals it are treated as the current turn and are skipped by most "last" lookups.
	 */
	String currentTurnId;
	private InteractionContext interactionContext;

	DialogInteractionHistory(DialogConfiguration dialogConfiguration,
							 TaskModelStore taskModelManager,
							 TaskModelProcessor taskModelProcessor,
							 PlatformContext platformContext,
							 RecognitionStateManager recognitionStateManager,
							 DialogStateManager dialogStateManager,
							 TaskStateManager taskStateManager,
							 CommunicationContext communicationContext,
							 UserModelManager userModelManager,
							 GrammarManager grammarManager,
							 HistoryLimitationStrategyFactory.HistoryLimitationStrategy limitationStrategy,
							 DialogManagerState initialState,
							 SalientElementExtractor salientElementExtractor) {

		// Both registrations hand out this object before the remaining final fields are assigned,
		// so a callback fired during registration would see them unset.
		dialogStateManager.addDialogStateListener(this);
		taskStateManager.addTaskStateListener(this);
		// Persisted history is reused as is; otherwise a fresh history starts with the
		// unrecognized-act counter at 1, the same value the reset method writes.
		this.interactionHistory = initInteractionHistory(initialState);
		this.limitationStrategy = limitationStrategy;
		// The context receives this history and a lifecycle annotation provider built on it, so
		// every component reached through the context reads and writes the same interaction
		// history.
		this.interactionContext = ActionFactory.newInteractionContext(
				dialogConfiguration,
				taskModelManager,
				taskModelProcessor,
				platformContext,
				recognitionStateManager,
				dialogStateManager,
				taskStateManager,
				communicationContext,
				userModelManager,
				grammarManager,
				this,
				new TaskFactory().newTaskLifeCycleAnnotationProvider(this));
		this.salientElementExtractor = salientElementExtractor;
		this.costTracker = new HistoryAnnotationFilter(dialogConfiguration);
	}

	/**
	 * Removes the pending filler action and the pending task execution action that belong to the given task.
	 */
	@Override
	public void resetTaskCache(UserTask firstReferencedTask) {
		// A null task or history leaves all pending lists unchanged.
		if(firstReferencedTask == null || interactionHistory == null){
			return;
		}
		FillerServiceRequestAction fillerServiceRequestActionToRemove = null;
		TaskExecutionAction longRunningTaskToRemove = null;
		// Only the first filler action whose task id equals the given task's id is picked. If none
		// matches, the reference stays null and the remove below finds nothing to remove.
		for(FillerServiceRequestAction fsra: interactionHistory.getIaPendingFillerActions()){
			String filterServiceRequestActionMmTaskId = firstReferencedTask.getMmTaskId();
			String givenMmTaskId = "";
			if(fsra.hasMmTask() && fsra.getMmTask().hasMmTaskId()){
				givenMmTaskId = fsra.getMmTask().getMmTaskId();
			}
			if(givenMmTaskId.equals(filterServiceRequestActionMmTaskId)){
				fillerServiceRequestActionToRemove = fsra;
				break;
			}
		}
		interactionHistory.getIaPendingFillerActions().remove(fillerServiceRequestActionToRemove);

		// The long-running list is searched first. The short-running list is searched only when no
		// long-running action matched, and its match is stored in the same variable.
		for(TaskExecutionAction lrtem: interactionHistory.getIaPendingLongRunningTasks()){
			String longRunningTaskIdToRemove = firstReferencedTask.getMmTaskId();
			String givenMmTaskId = "";
			if(lrtem.hasMmTask() && lrtem.getMmTask().hasMmTaskId()){
				givenMmTaskId = lrtem.getMmTask().getMmTaskId();
			}
			if(givenMmTaskId.equals(longRunningTaskIdToRemove)){
				longRunningTaskToRemove = lrtem;
				break;
			}
		}
		if(longRunningTaskToRemove == null){
			for(TaskExecutionAction stem: interactionHistory.getIaPendingShortRunningTasks()){
				String shortRunningTaskIdToRemove = firstReferencedTask.getMmTaskId();
				String givenMmTaskId = "";
				if(stem.hasMmTask() && stem.getMmTask().hasMmTaskId()){
					givenMmTaskId = stem.getMmTask().getMmTaskId();
				}
				if(givenMmTaskId.equals(shortRunningTaskIdToRemove)){
					longRunningTaskToRemove = stem;
					break;
				}
			}
		}
		// The chosen action is removed from both lists, since the variable may hold an action from
		// either one and removing from the other list has no effect.
		interactionHistory.getIaPendingLongRunningTasks().remove(longRunningTaskToRemove);
		interactionHistory.getIaPendingShortRunningTasks().remove(longRunningTaskToRemove);
	}

	/**
	 * Sources are tried in a fixed order: newest buffered event, then the first event of the
	 * interaction at depth 0, then the first event of the previous turn's interaction. The depth-0
	 * lookup can create the current turn's interaction as a side effect.
	 */
	@Override
	Option<TaskStateEvent> getTaskStateEvent() {
		if(!this.pendingTaskStateEvents.isEmpty()){
			return Option.of(this.pendingTaskStateEvents.get(0));
		}
		InteractionObj currentInteraction = this.getInteractionAtDepth(0);
		if(!currentInteraction.getTaskStateEvents().isEmpty()){
			return Option.of(currentInteraction.getTaskStateEvents().get(0));
		}
		InteractionObj lastInteraction = this.getLastInteraction();
		if(!lastInteraction.getTaskStateEvents().isEmpty()){
			return Option.of(lastInteraction.getTaskStateEvents().get(0));
		}
		return Option.empty();
	}

	/**
	 * With no activatable resumption the result wraps null, so callers test isPresent before use.
	 */
	@Override
	public InteractionObj getActivatableInteraction() {

		if(this.activatableDialogResumption != null){
			return new InteractionObj(this.activatableDialogResumption.getIaInteraction());
		}

		return new InteractionObj(null);
	}

	@Override
	public void setPendingDialogResumption(final ResumeDialog resumeDialog) {

		// Any activatable resumption is dropped first, so a new pending resumption, or null, never
		// stays linked to an older activatable one.
		if(this.activatableDialogResumption != null){
			DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[resetting-pending-dialog-resumption]");
			this.activatableDialogResumption = null;
		}

		this.interactionHistory.setIaPendingDialogResumption(resumeDialog);
		final InteractionObj lastInteraction = getLastInteraction();
		// The resumption takes over the speech recognition directive of the previous turn so that
		// resuming can restore the same recognition setup. When there is no previous interaction
		// the directive is left unset and an error is logged.
		if(resumeDialog != null && lastInteraction.isPresent() && lastInteraction.getAsrDirective().isPresent()) {
			resumeDialog.setIaAsrDirective(lastInteraction.getAsrDirective().get());
		}
		else if (resumeDialog != null && lastInteraction.isEmpty()){
			DmLogger.error(LOG_TAG, "[preprocess-dialog-resumption] previous interaction is NULL");
		}
	}

	@Override
	public ResumeDialog getPendingDialogResumption() {
		return this.interactionHistory.getIaPendingDialogResumption();
	}

	private InteractionHistory initInteractionHistory(DialogManagerState initialState) {

		InteractionHistory result = null;

		// A persisted state without an interaction history is treated like no persisted state at
		// all.
		if(initialState != null && initialState.hasIaInteractionHistory()){
			DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[init-history] initializing dialog history from persisted state");
			result = initialState.getIaInteractionHistory();
			DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, LOG_TAG, "[init-history] persisted interaction history: %s", result);
			this.initializedFromPersistedState = true;
		}else{
			result = ThingFactoryInteraction.newInteractionHistory();
			result.setIaUnrecognizedActCounter(1);
		}

		return result;
	}

	@Override
	public boolean wasInitializedFromPersistedState() {
		return this.initializedFromPersistedState;
	}

	/**
	 * Returns the interaction of the current turn, creating it when needed. Because the history is
	 * newest first, only index 0 is checked; a new record is inserted at index 0 with the current
	 * time as its activation time. Outside an active dialog, or with no turn id, nothing is
	 * created and the result wraps null.
	 */
	InteractionObj getOrCreateCurrentInteraction() {

		if(currentTurnId != null && interactionContext.getDialogStateManager().getDialogState() instanceof DialogStateManager.DialogActive){
			// if there are existing interactions and the first has an id equal to CURRENT_TURN_ID - return that one
			// - otherwise create new instance, add it and return it
			if(getInteractionHistory().hasIaInteractions() && getInteractionHistory().getIaInteractions().get(0).getCommonId().equals(currentTurnId)){
				return new InteractionObj(getInteractionHistory().getIaInteractions().get(0));
			}

			Interaction newInteraction = ThingFactoryInteraction.newInteraction();
			newInteraction.setCommonId(currentTurnId);
			newInteraction.setIaActivationTime(System.currentTimeMillis());
			getInteractionHistory().getIaInteractions().add(0, newInteraction);
			return new InteractionObj(newInteraction);
		}
		return new InteractionObj(null);
	}

	@Override
	public InteractionObj getThisInteraction(){
		if(!(interactionContext.getDialogStateManager().getDialogState() instanceof DialogStateManager.DialogActive)){
			return new InteractionObj(null);
		}
		if(getInteractionHistory().hasIaInteractions() && getInteractionHistory().getIaInteractions().get(0).getCommonId().equals(currentTurnId)){
			return new InteractionObj(getInteractionHistory().getIaInteractions().get(0));
		}
		return new InteractionObj(null);
	}

	@Override
	public Option<OutputAction> getLastOutputAction(final boolean speechOnly) {

		final InteractionObj lastInteraction = getLastInteraction();
		Option<OutputAction> result = Option.empty();

		if(lastInteraction.isPresent()){

			for(OutputAction item : lastInteraction.getOutput()){
				// The condition reduces to speechOnly and not speech output, so in speech-only
				// mode non-speech items are skipped. The loop keeps overwriting the result, so the
				// last matching item of the previous turn's output list is returned.
				if(speechOnly && (!speechOnly || !ActionUtils.isSpeechOutput(item))){
					continue;
				}
				result = Option.of(item);
			}
		}

		return result;
	}

	@Override
	public InteractionObj getLastInteraction() {
		if(!interactionHistory.getIaInteractions().isEmpty()) {
			if(currentTurnId == null && interactionHistory.getIaInteractions().size()>= 1) {
				return new InteractionObj(interactionHistory.getIaInteractions().get(0));
			} else {
				for(Interaction interaction : getInteractionHistory().getIaInteractions()) {
					if(interaction.getCommonId().equals(currentTurnId)) {
						continue;
					}
					return new InteractionObj(interaction);
				}
			}
		}
		return new InteractionObj(null);
	}

	@Override
	public List<InteractionObj> getLastInteractions() {
		final List<InteractionObj> resultList = new ArrayList<InteractionObj>();
		if(!interactionHistory.getIaInteractions().isEmpty()){
			if(currentTurnId == null && interactionHistory.getIaInteractions().size()>= 1){
				for(Interaction interaction : interactionHistory.getIaInteractions()){
					resultList.add(new InteractionObj(interaction));
				}
			}else{
				for(Interaction interaction : getInteractionHistory().getIaInteractions()){
					if(interaction.getCommonId().equals(currentTurnId)){
						continue;
					}
					resultList.add(new InteractionObj(interaction));
				}
			}
		}
		return resultList;
	}

	@Override
	@Deprecated
	public InteractionObj getRecentInteraction() {
		if(!interactionHistory.getIaInteractions().isEmpty()) {
			if(currentTurnId == null && interactionHistory.getIaInteractions().size()>= 1) {
				return new InteractionObj(interactionHistory.getIaInteractions().get(0));
			} else {
				for(Interaction interaction : getInteractionHistory().getIaInteractions()) {
					if(interaction.getCommonId().equals(currentTurnId) && isEmptyInteraction(interaction)) {
						continue;
					}
					return new InteractionObj(interaction);
				}
			}
		}
		return new InteractionObj(null);
	}

	/**
	 * Emptiness means no classified input, no output actions, no task state and no expected acts.
	 * Salient elements and task state events are not checked.
	 */
	private boolean isEmptyInteraction(Interaction interaction) {
		if(!interaction.hasMmClassifiedInput() && interaction.getIaSystemActionsAsIaOutputAction().size() == 0 &&
				!interaction.hasIaTaskState() && interaction.getIaExpectedInteractionActs().size() == 0) {
			return true;
		}
		return false;
	}

	@Override
	public InteractionObj getLastInteraction(final UserTask task) {

		for(Interaction interaction : getInteractionHistory().getIaInteractions()){
			if(interaction.getCommonId().equals(currentTurnId)){
				continue;
			}
			final InteractionObj interactionObj = new InteractionObj(interaction);
			final Option<UserTask> interactionObjTask = interactionObj.getTask();
			if(interactionObj.getTaskStatus().isPresent() && TaskUtils.hasSameId(task, interactionObjTask.get())){
				return interactionObj;
			}
		}

		return new InteractionObj(null);
	}

	@Override
	public List<InteractionObj> getInteractions(final UserTask task) {

		final List<InteractionObj> result = new ArrayList<InteractionObj>();

		for(Interaction interaction : getInteractionHistory().getIaInteractions()){
			if(interaction.getCommonId().equals(currentTurnId)){
				continue;
			}
			final InteractionObj interactionObj = new InteractionObj(interaction);
			final Option<UserTask> interactionObjTask = interactionObj.getTask();

			if(interactionObj.getTaskStatus().isPresent() && TaskUtils.hasSameId(task, interactionObjTask.get())){
				result.add(interactionObj);
			}
		}

		return result;
	}

	public List<InteractionObj> getAllInteractions() {
		final List<InteractionObj> result = new ArrayList<InteractionObj>();
		for(Interaction interaction: getInteractionHistory().getIaInteractions()) {
			final InteractionObj newInteraction = new InteractionObj(interaction);
			result.add(newInteraction);
		}
		// The returned list cannot be modified, but each wrapper gives access to the live
		// Interaction records.
		return Collections.unmodifiableList(result);
	}

	@Override
	InteractionObj getInteractionForTurn(boolean speechOnly) {

		ClassifiedInput classifiedInput;
		UserAct userAct;
		for(final Interaction interaction : interactionHistory.getIaInteractions()){

			classifiedInput = interaction.getMmClassifiedInput();

			if(!(classifiedInput instanceof HypothesisClassification)){
				continue;
			}

			userAct = ((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct();

			if(userAct instanceof Pause){

				final Pause pause = (Pause)userAct;

				// a spoken pause ends the search when only speech is considered
				if(speechOnly && pause.hasMmInputModality() && pause.getMmInputModality() instanceof Speech){
					break;
				}

				continue;

			}else if(currentTurnId != null && currentTurnId.equals(interaction.getCommonId())){
				continue;
			}else{
				return new InteractionObj(interaction);
			}
		}

		return new InteractionObj(null);
	}

	/**
	 * Records the user act as salient and makes sure the current turn's interaction exists. The
	 * input itself is only buffered here and reaches the interaction in processExpectation.
	 */
	@Override
	public void setClassifiedInput(final ClassifiedInput classifiedInput, boolean resetCounter) {

		if(classifiedInput instanceof HypothesisClassification){

			final UserAct userAct = ((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct();
			if(resetCounter && !(userAct instanceof Help) && !(userAct instanceof UnrecognizedAct)){
				// All Acts, except Help and UnrecognizedAct should reset the number of "unrecognized ACT" errors
				resetUnrecognizedActCounter();
			}
			recordUserAct(userAct);
			getOrCreateCurrentInteraction();
		}else if(resetCounter){
			resetUnrecognizedActCounter();
		}

		pendingClassifiedInput = classifiedInput;
	}

	@Override
	public void setInteractionTrigger(InteractionTrigger interactionTrigger) {
		pendingInteractionTrigger = interactionTrigger;
	}

	/**
	 * Acknowledge, Reject, RequestRepeat and UnrecognizedAct carry no content worth tracking, so
	 * they never create salient elements. Malformed acts are logged and dropped before any
	 * extraction.
	 */
	private void recordUserAct(InteractionAct interactionAct) {

		final boolean recordActAsSalient = !(interactionAct instanceof UnrecognizedAct)
				&& !(interactionAct instanceof Acknowledge)
				&& !(interactionAct instanceof Reject)
				&& !(interactionAct instanceof RequestRepeat);

		if(recordActAsSalient){
			if(ActUtils.isMalformedAct(interactionAct)){
				DmLogger.warn(LOG_TAG, "[set-user-intention] request to add invalid interaction act to history (ignored): %s", interactionAct);
				return;
			}

			// Each extracted resource is activated at the current time plus its own offset, so
			// resources from one act can end up with staggered activation times. Unique resources
			// without a common id are not recorded at all, while other resources are recorded
			// without a marker id.
			final long currentTime = System.currentTimeMillis();
			final List<SalientElementExtractor.ExtractedSalientResource> salientResources = salientElementExtractor.extract(interactionAct);

			for(SalientElementExtractor.ExtractedSalientResource salientResource : salientResources){
				Resource resource = salientResource.getResource();
				if(resource instanceof UniqueResource){
					if(((UniqueResource) resource).hasCommonId()){
						makeSalientElement(resource, ((UniqueResource) resource).getCommonId(), currentTime + salientResource.getActivationOffset());
					}
				}else{
					makeSalientElement(resource, null, currentTime + salientResource.getActivationOffset());
				}
			}
		}
	}

	@Override
	public void makeSalient(List<Resource> resourceList) {
		final long currentTime = System.currentTimeMillis();

		for(Resource resource : resourceList){
			if(resource instanceof UniqueResource) {
				makeSalientElement(resource, ((UniqueResource) resource).getCommonId(), currentTime);
			} else {
				makeSalientElement(resource, null, currentTime);
			}
		}
	}

	/**
	 * The speech-only branch assigns the same item as the fallthrough, so in either mode the
	 * result is the last output action of the interaction, or empty when it has none or is not
	 * present.
	 */
	Option<OutputAction> findOutputAction(final boolean speechOnly, final InteractionObj interactionObj) {

		Option<OutputAction> result = Option.empty();

		if(interactionObj.isPresent()){

			for(OutputAction item : interactionObj.getOutput()){
				if(speechOnly && ActionUtils.isSpeechOutput(item)){
					result = Option.of(item);
					continue;
				}
				result = Option.of(item);
			}
		}

		return result;
	}

	@Override
	public InteractionObj getInteractionAtDepth(final int depth) {

		// ensure current interaction
		getOrCreateCurrentInteraction();

		final List<Interaction> interactions = getInteractionHistory().getIaInteractions();

		// Negative depths and depths past the end of the list give an empty result instead of an
		// exception.
		if(interactions.size() > depth && depth >= 0){
			return new InteractionObj(interactions.get(depth));
		}

		return new InteractionObj(null);
	}

	@Override
	public Option<Interaction> getEllipsisCandidate(final int maxDepth) {

		int index = 0;

		for(Interaction item : getInteractionHistory().getIaInteractions()){

			DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[get-ellipsis-candidate] check interaction at depth (max %s) %s: %s", maxDepth, index, item);

			if(item.getCommonId().equals(currentTurnId)){

				DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[get-ellipsis-candidate] interaction at depth %s is THIS interaction. still searching...", index);
				continue;

			}else if(++index > maxDepth){

				break;
			}

			final ClassifiedInput classifiedInput = item.getMmClassifiedInput();

			// only the most recent previous interaction is checked for further ellipsis information
			if(index == 1 && HistoryCommonUtils.isTaskFinished(item)){
				return Option.of(item);

			}else if(classifiedInput instanceof HypothesisClassification &&
					((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct() instanceof QueryProperty){

				return Option.of(item);
			}
		}

		return Option.empty();
	}

	@Override
	public List<SlotUpdateStep> getLastFillingStepsFromPreviousInteractions(final UserTask task) {

		final List<SlotUpdateStep> result = new ArrayList<>();
		final List<InteractionObj> interactionObjList = getInteractions(task);

		if(interactionObjList.isEmpty()){
			return result;
		}

		// getInteractions returns newest first, so index 0 is the latest previous interaction for
		// the task.
		final InteractionObj recentInteraction = interactionObjList.get(0);

		DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, LOG_TAG, "[get-filled-slots] interaction: %s", recentInteraction.val());

		if(!recentInteraction.getTask().isPresent() || !TaskUtils.hasSameId(task, recentInteraction.getTask().get())){
			return result;
		}

		// The slot list is only built into a string when debug logging is enabled, which avoids
		// the work otherwise.
		if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
			final StringBuffer buffer = new StringBuffer();
			for(SlotToFill slot : recentInteraction.getFilledSlots()){
				buffer.append(SlotUtils.getAnchorVar(slot));
				buffer.append(" ");
			}
			DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, LOG_TAG, "[get-filled-slots] filled slots for task:%s", buffer);
		}
		// This reads the task state without a presence check, so the interaction is expected to
		// carry one whenever a task was found in it.
		DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, LOG_TAG, "[get-filled-slots] taskState: %s", recentInteraction.getTaskState().get());

		if(recentInteraction.getTaskUpdates().isPresent()) {
			final List<SlotUpdateStep> squintSlotUpdates = recentInteraction.getTaskUpdates().get().getSquintSlotUpdates();
			for(SlotUpdateStep item: squintSlotUpdates) {
				if(item instanceof FillerProvided &&
						!((FillerProvided) item).getIaNeedsConfirmation(false) &&
						!((FillerProvided) item).getIaIsInvalid(false) &&
						((FillerProvided) item).getIaIsPartialFillingStep(false)) {
					result.add((FillerProvided) item);
				}
			}
		}


		for(TaskUpdates taskUpdates : SlotUtils.getLatestUpdatesOnSlots(
				recentInteraction.getFilledSlots(),
				getInteractionHistory().getIaInteractions(),
				task)){
			DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, LOG_TAG, "[get-filled-slots] latest task updates on filled slots: %s", taskUpdates);
			result.addAll(taskUpdates.getSquintSlotUpdates());
		}

		if(recentInteraction.getSelectionSpaceHistory().isPresent()) {
			for(TaskUpdates taskUpdates : SlotUtils.getLatestUpdatesOnSlots(
					recentInteraction.getSelectionSpaceHistory().get().getSquintFilledSlots(),
					getInteractionHistory().getIaInteractions(),
					task)){
				result.addAll(taskUpdates.getSquintSlotUpdates());
			}
		}

		return result;
	}

	@Override
	public boolean isDialogActive() {

		boolean result = false;
		final InteractionObj recentInteraction = getRecentInteraction();

		if(recentInteraction.isPresent()){

			final Option<OutputAction> lastOutputAction =  findOutputAction(false, recentInteraction);

			DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L3, LOG_TAG, "[is-dialog-active] - last interaction: %s", recentInteraction.get());

			if(recentInteraction.definesNonTerminatedTask()){
				// interaction defines non-terminated task

				final Option<InteractionTrigger> interactionTrigger = recentInteraction.getInteractionTrigger();
				if(interactionTrigger.isPresent() && interactionTrigger.get() instanceof PresentableEvent &&
						lastOutputAction.isPresent() && resolveOutputAct(lastOutputAction.get()) instanceof Inform){

					result = false;
				}else{
					result = true;
				}

			}else if(lastOutputAction.isPresent()){

				InteractionAct lastOutputAct = resolveOutputAct(lastOutputAction.get());

				if(lastOutputAct instanceof OfferTask){
					result = true;
				}else if(lastOutputAct instanceof Clarify){
					result = true;
				}else if(lastOutputAct instanceof OfferSomething){
					result = true;
				}
			}
		}

		return result;
	}

	/**
	 * Repeats and repeat requests are unwrapped one level to the act they stand for, so a repeated
	 * offer still counts as an offer.
	 */
	private InteractionAct resolveOutputAct(OutputAction outputAction) {
		InteractionAct result = outputAction.getIaIntAct();

		if(result instanceof Repeat){
			result = ((Repeat)result).getCommonContentAsMmInteractionAct();

		}else if(result instanceof RequestRepeat){
			result = ((RequestRepeat)result).getIaLastSystemAct();
		}

		return result;
	}

	@Override
	public void onRenderingStarted(OutputAction outputAction, Map<String, Thing> markedObjects, GrammarManager grammarManager, GrammarActivationHandler grammarActivationHandler) {

		DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[on-rendering-started] markedOutput: %s", markedObjects);

		// The expectation is cleared before storing, so the history keeps the output without its
		// expectation payload. processExpectation does the same for the outputs it stores.
		outputAction.setIaExpectation(null);

		final InteractionObj thisInteraction = getThisInteraction();

		if(thisInteraction.isPresent()){

			// A repeated output reuses the previous turn's task updates as the current task
			// state's change log, so the repeated turn reflects the same changes as the turn it
			// repeats.
			if(outputAction.getIaIntAct() instanceof Repeat || outputAction.getIaIntAct() instanceof RequestRepeat){
				final InteractionObj lastInteraction = getLastInteraction();
				if(thisInteraction.getTaskState().isPresent() && lastInteraction.getTaskUpdates().isPresent()){
					thisInteraction.getTaskState().get().setSquintChangeLog(lastInteraction.getTaskUpdates().get());
				}
			}

			if(thisInteraction.isPresent()){
				thisInteraction.getOutput().add(outputAction);
				DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[on-rendering-started] assumed as rendered: %s", DmLogger.toString(outputAction.getIaIntAct()));

				recordUserAct(outputAction.getIaIntAct());
				updateSalientElements(markedObjects);
			}
		}else{
			DmLogger.error(LOG_TAG, "[on-rendering-started] was triggered without existing interaction object for current turn with id '%s'", currentTurnId);
		}
	}

	@Override
	public void onMarkReached(final MarkReached markReached) {

		if(!markReached.hasTtsMark()){
			DmLogger.error(LOG_TAG, "TTS MarkReached without ttsMark property (ignoring event)");
			return;
		}

		DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[tts-mark-reached] received TTS MarkReached (id=%s)", markReached.getTtsMark());

		final String markerId = markReached.getTtsMark();
		final long currentTime = System.currentTimeMillis();

		SalientElement salientElement = null;

		for(SalientElement test : getInteractionHistory().getIaSalientElements()){
			DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[tts-mark-reached] ==> check existing salient element (markerID:%s):%s", markerId, test);
			if(test.hasCommonId() && markerId.equals(test.getCommonId())){
				salientElement = test;
				break;
			}
		}

		if(salientElement != null){

			DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[tts-mark-reached] updated activation of %s %s (%s -> %s)",
					SubconUtils.getSimpleName(salientElement.getCommonContentAsCommonResource()),
					markerId,
					salientElement.getIaActivationTime(),
					currentTime);

			// The element is removed and re-inserted at index 0 because the salient list is kept
			// newest first.
			getInteractionHistory().getIaSalientElements().remove(salientElement);

			// For a unique resource with an id, the marker id is replaced by the resource id.
			// Later marks with the same marker no longer match this element, while
			// makeSalientElement calls keyed by the resource id do.
			if(salientElement.getCommonContentAsCommonResource() instanceof UniqueResource && ((UniqueResource) salientElement.getCommonContentAsCommonResource()).hasCommonId()){
				salientElement.setCommonId(((UniqueResource) salientElement.getCommonContentAsCommonResource()).getCommonId());
			}

			salientElement.setIaActivationTime(currentTime);
			getInteractionHistory().getIaSalientElements().add(0, salientElement);

			final InteractionObj interaction = getThisInteraction();

			if(interaction.isPresent()){
				interaction.getSalientElements().add(0, salientElement);
			}else{
				DmLogger.warn(LOG_TAG, "[tts-mark-reached] no interaction object found to add salient elements (CURRENT_TURN_ID:%s)", currentTurnId);
			}

		}else{
			DmLogger.warn(LOG_TAG, "[tts-mark-reached] no resource with marker '%s' found in dialog history", markerId);
		}

	}

	@Override
	void refreshSaliency() {
		this.interactionHistory.getIaPendingShortRunningTasks().clear();
		this.interactionHistory.getIaPendingFillerActions().clear();
	}

	@Override
	void syncHistoryState() {
		this.interactionHistory.getIaInteractions().clear();
		this.interactionHistory.setIaAsrInfo(null);
		this.interactionHistory.getSquintTaskLifeCycleAnnotations().clear();
		this.interactionHistory.getIaPendingLongRunningTasks().clear();
		this.setPendingDialogResumption(null);
		this.resetUnrecognizedActCounter();
		this.pendingTaskStateEvents.clear();
		this.pendingClassifiedInput = null;
		this.pendingInteractionTrigger = null;
		this.refreshSaliency();
	}

	@Override
	public void onCancel() {
		DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[on-cancel] dialog finished by cancellation, dropping pending dialog resumption");
		this.setPendingDialogResumption(null);
	}

	@Override
	public void backtrack(String turnId, boolean inclusive) {
		this.setPendingDialogResumption(null);
		List<Interaction> interactionToRemove = new ArrayList<>();
		boolean resultFound = false;
		// The list is newest first, so every entry before the match is newer than the target turn.
		for(Interaction interaction: this.getInteractionHistory().getIaInteractions()) {
			if(!turnId.equals(interaction.getCommonId())) {
				// Fill interactions which will be removed
				interactionToRemove.add(interaction);
			} else {
				// Because of the assumption that the list is ordered, it is OK to exit the loop and stop here
				resultFound = true;
				if(inclusive) {
					interactionToRemove.add(interaction);
				}
				break;
			}
		}
		// Remove all interactions after the resulted turn
		if(resultFound) {
			this.getInteractionHistory().getIaInteractions().removeAll(interactionToRemove);
		}
		if(this.getInteractionHistory().getIaInteractions().isEmpty()) {
			this.getInteractionHistory().getSquintTaskLifeCycleAnnotations().clear();
		} else {
			// First interactionsHistory, current active interaction would be the temporal basis
			final Interaction newActiveInteraction = this.getInteractionHistory().getIaInteractions().get(0);
			// Lifecycle annotations are recomputed against the new head's activation time. Any
			// annotation the provider returns as null is dropped from the map.
			final long startTime = newActiveInteraction.getIaActivationTime();

			// Add new costs for the active Interaction
			newActiveInteraction.setIaCurrentDialogCosts(this.getCurrentDialogCosts() + 1);

			final Map<String, TaskLifecycleAnnotation> resultMap = new HashMap<>();
			// Synchronize TLAs as well
			for(final String id: this.getInteractionHistory().getSquintTaskLifeCycleAnnotations().keySet()) {
				final TaskLifecycleAnnotation tla = this.getInteractionHistory().getSquintTaskLifeCycleAnnotations().get(id);
				final TaskLifecycleAnnotation updatedAnnotation = interactionContext.getTaskLifeCycleAnnotationProvider().updateLifecycleAnnotation(tla, startTime);
				if(updatedAnnotation != null) {
					resultMap.put(id, updatedAnnotation);
				}
			}
			this.getInteractionHistory().getSquintTaskLifeCycleAnnotations().clear();
			this.getInteractionHistory().getSquintTaskLifeCycleAnnotations().putAll(resultMap);
		}
	}

	/**
	 * The head's cost defaults to 0 when unset, and an empty history also gives 0.
	 */
	private int getCurrentDialogCosts() {
		final List<Interaction> interactionList = this.getInteractionHistory().getIaInteractions();
		if(!interactionList.isEmpty()) {
			return interactionList.get(0).getIaCurrentDialogCosts(0);
		} else {
			return 0;
		}
	}

	@Override
	public final InteractionObj getRelevantInteraction(){

		final InteractionObj activatableInteraction = getActivatableInteraction();

		return activatableInteraction.isPresent() ? activatableInteraction : getLastInteraction();
	}

	private void limitHistory() {
		// The strategy works on the whole shared history object; it runs only when a system turn
		// becomes active.
		this.limitationStrategy.limit(interactionContext.getDialogConfiguration(), this.interactionHistory);
	}

	@Override
	public void onTaskStateChanged(TaskStateEvent taskStateEvent) {

		// reset pending dialog resumption when a task was explicitly selected
		if(taskStateEvent instanceof TaskStarted && ((TaskStarted) taskStateEvent).hasMmTask() && ((TaskStarted) taskStateEvent).getMmTask().hasMmTaskId()){

			final String taskId = ((TaskStarted) taskStateEvent).getMmTask().getMmTaskId();

			if(this.getInteractionHistory().hasIaPendingDialogResumption()){
				final ResumeDialog dialogResumption = this.getInteractionHistory().getIaPendingDialogResumption();
				// A resumption after a system interruption is always kept. Any other resumption is
				// kept only when its background directives contain a task-switch directive that
				// accepts the started task.
				if(!(dialogResumption.getSquintDialogResumptionDirective() instanceof ResumeAfterSystemInterruption)){
					final Option<ResumeAfterTaskSwitchProcessed> directive = TaskDefinitionUtils.getDialogResumptionDirective(dialogResumption.getIaBackgroundResumptionDirectives(), ResumeAfterTaskSwitchProcessed.class);
					if(directive.isEmpty() || !TaskDefinitionUtils.resumeAfterTaskSwitchProcessed((((TaskStarted) taskStateEvent).getMmTask()), directive.get())){
						this.setPendingDialogResumption(null);
					}
				}
			}

			InteractionObj lastInteraction = getLastInteraction();

			if (lastInteraction.isPresent()) {
				// Among tasks listed in expected RejectOffer acts of the previous turn, each one
				// other than the started task has its service cache invalidated, since it was
				// offered but not chosen.
				for (ExpectedUserAct item : lastInteraction.getExpectedActMatches()) {
					if (item.getCommonContentAsSquintUserAct() instanceof RejectOffer) {
						for (UserTask rejectedTask : ((RejectOffer) item.getCommonContentAsSquintUserAct()).getCommonContentListAsMmUserTask()) {
							if (!taskId.equals(rejectedTask.getMmTaskId())) {
								this.interactionContext.getCommunicationContext().getServiceInvoker().invalidateCache(rejectedTask, false);
							}
						}
					}
				}
			}
		}

		if (taskStateEvent != null) {
			UserTask currentTask = taskStateEvent.getMmTask();
			// Only the first pending event with the same task id decides the outcome. A pending
			// TaskOngoing is replaced by the new event; otherwise a new TaskOngoing for a task
			// that already has a pending event is dropped. Breaking right after the remove keeps
			// the loop from continuing over the modified list.
			for(TaskStateEvent previousTSE : pendingTaskStateEvents){
				if(!previousTSE.hasMmTask() || !(previousTSE.getMmTask().hasMmTaskId())){
					DmLogger.error(LOG_TAG, "Task id of TaskStateEvent is null (see event below). This might be caused by a faulty service request %s", previousTSE);
					continue;
				}

				if(previousTSE instanceof TaskOngoing && previousTSE.getMmTask().getMmTaskId().equals(currentTask.getMmTaskId())){
					pendingTaskStateEvents.remove(previousTSE);
					break;
				} else if(previousTSE.getMmTask().getMmTaskId().equals(currentTask.getMmTaskId()) && taskStateEvent instanceof TaskOngoing){
					return;
				}
			}
			// TaskOfferReject Task State events should not be saved
			if(!(taskStateEvent instanceof TaskOfferRejected)){
				// Inserted at index 0 so the list stays newest first, which getTaskStateEvent and
				// getRecentTaskStatus rely on.
				pendingTaskStateEvents.add(0, taskStateEvent);
			}
		}
	}

	@Override
	public void processExpectation(Expectation... expectations) {

		DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] number of expectations: %s", expectations.length);

		if(expectations.length == 0){
			return;
		}

		final InteractionObj interactionObj = getOrCreateCurrentInteraction();

		// An expectation outside an active dialog has no interaction to attach to, so it is
		// discarded together with all buffered turn data.
		if(interactionObj.isEmpty()){
			DmLogger.warn(LOG_TAG, "[process-expectation-fragment] cannot process expectation fragment while dialog is NOT ACTIVE. Rejecting expectation fragments");
			this.pendingClassifiedInput = null;
			this.pendingInteractionTrigger = null;
			this.pendingTaskStateEvents.clear();
			return;
		}

		applyPendingInputs(interactionObj.get());

		int fragmentNumber = 0;
		boolean definesTaskOffering = false;

		for(Expectation fragment : expectations){

			if(fragment == null){
				continue;
			}

			// Set before the repeat check, so the flag of the last non-null fragment wins even
			// when that fragment starts with a repeat.
			interactionObj.get().setIaConveysPrecedingExpectation(fragment.getIaConveysPrecedingExpectation(false));
			fragmentNumber++;

			if(startsWithRepeat(fragment)){
				// skip fragments starting with a Repeat or RequestRepeat act
				continue;
			}

			for(SystemAction act: fragment.getIaSystemActions()){
				if(act instanceof OutputAction){
					interactionObj.getOutput().add((OutputAction)act);
					// clear expectation of set output object(s)
					((OutputAction)act).setIaExpectation(null);
				}
			}

			// A fragment with expected acts replaces the interaction's whole list. Acts whose id
			// was already added from this fragment are logged and skipped.
			if(!fragment.getIaExpectedInteractionActs().isEmpty()){

				interactionObj.getExpectedActMatches().clear();

				DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] fragment %s: adding/replacing expected acts: %s", fragmentNumber, fragment.getIaExpectedInteractionActs().size());

				List<String> knownIds = new ArrayList<>();
				for(ExpectedMatch item : fragment.getIaExpectedInteractionActs()){

					if(knownIds.contains(item.getCommonId(""))){
						DmLogger.error(LOG_TAG, "[process-expectations] Duplication ERROR - already added expected act with id '%s': %s", item.getCommonId(""), item);
						continue;
					}

					DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] fragment %s: --> expected acts: %s", fragmentNumber, DmLogger.toString(item.getCommonContentAsSquintUserAct()));
					interactionObj.getExpectedActMatches().add(item);
					knownIds.add(item.getCommonId(""));
				}
			}else{
				DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] fragment %s does not provide expected acts", fragmentNumber);
			}

			if(fragment.hasIaTaskState() && fragment.getIaTaskState().hasMmTask()){

				final TaskState taskState = fragment.getIaTaskState();
				final UserTask task = taskState.getMmTask();
				// A task state without its own status takes the newest status found in the
				// buffered events for the same task, unless this interaction already terminated
				// that task.
				final Option<TaskStatus> recentTaskStatus = getRecentTaskStatus(task, interactionObj, pendingTaskStateEvents);

				if(!taskState.hasMmTaskStatus() && recentTaskStatus.isPresent()){
					taskState.setMmTaskStatus(recentTaskStatus.get());
				}

				// A fragment offering a task, marked by an expected RejectOffer, replaces the
				// stored task state only when none is set or the task or status object differs.
				// Task and status are compared by reference, not by id.
				if(definesTaskOffering(fragment)){
					if(interactionObj.getTaskState().isEmpty()){
						interactionObj.get().setIaTaskState(taskState);
					}else if(!interactionObj.getTask().isPresent() || interactionObj.getTask().get() != taskState.getMmTask() ||
							!interactionObj.getTaskStatus().isPresent() || interactionObj.getTaskStatus().get() != taskState.getMmTaskStatus()){
						interactionObj.get().setIaTaskState(taskState);
					}
					definesTaskOffering = true;
					DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] fragment %s: defines task offering", fragmentNumber);
				}else{
					interactionObj.get().setIaTaskState(taskState);
					DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] fragment %s: belongs to task '%s' (latest status: %s)", fragmentNumber, task, recentTaskStatus.val());
					// The flag is set in both branches, so after the loop it means that some
					// fragment carried a task state with a task.
					definesTaskOffering = true;
				}

				// The previous turn for the same task is the base for deriving the selection space
				// of this fragment.
				final InteractionObj lastInteractionForRelevantTask = getLastInteraction(task);

				// ADD SELECTION SPACE HISTORY
				final Option<SelectionSpaceHistory> selectionSpaceHistory = HistoryCommonUtils.deriveSelectionSpace(task,
						taskState,
						taskState.getSquintFocusedSlots(),
						lastInteractionForRelevantTask,
						currentTurnId);

				updateSelectionSpaceSkip(task, selectionSpaceHistory, taskState.getSquintTaskDefinition());

				if(selectionSpaceHistory.isPresent()){
					DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] fragment %s: adding selection space history", fragmentNumber);
					taskState.setSquintActiveSelectionSpaceHistory(selectionSpaceHistory.get());
				}else{
					DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectation-fragment] no selectionSpaceHistory");
				}
			}
		}

		// The task definition is fetched again from the task model processor using the stored
		// definition's id, so the interaction holds a definition resolved against the current
		// lifecycle annotations.
		if(definesTaskOffering && interactionObj.getTaskDefinition().isPresent() && interactionObj.getTask().isPresent()){
			TaskDefinition taskDefinition = interactionContext.getTaskModelProcessor().getTaskDefinition(
					interactionObj.getTask().get(),
					interactionObj.getTaskDefinition().get().getCommonId(),
					interactionContext.getTaskLifeCycleAnnotationProvider());

			interactionObj.getTaskState().get().setSquintTaskDefinition(taskDefinition);
		}

		DmLogger.dev(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[process-expectations] updated interaction history: %s", interactionHistory);
	}

	/**
	 * Returns the newest status of the task derivable from the buffered events. An empty result
	 * comes back for a task without an id, when the given interaction already terminated this
	 * task, or when no buffered event for it converts to a status.
	 */
	private static Option<TaskStatus> getRecentTaskStatus(UserTask task, InteractionObj interactionObj, List<TaskStateEvent> pendingTaskStateEvents) {

		Option<TaskStatus> result = Option.empty();

		if(task == null || task.getMmTaskId() == null){
			return result;
		}

		// check current interaction
		if(interactionObj.definesTerminatedTask() && interactionObj.getTask().isPresent() && interactionObj.getTask().get().getMmTaskId().equals(task.getMmTaskId())){
			return result;
		}

		// check pending task state events
		for(TaskStateEvent item : pendingTaskStateEvents){
			if(task.getMmTaskId().equals(item.getMmTask().getMmTaskId())){
				final TaskStatus taskStatus = TaskUtils.getTaskStatus(item);
				if(taskStatus != null){
					return Option.of(taskStatus);
				}else{
					DmLogger.error(LOG_TAG, "[get-recent-status-for-task] couldn't convert from TaskStateEvent to TaskStatus: %s", item);
				}
			}
		}

		return Option.empty();
	}

	/**
	 * Moves buffered input and trigger into the interaction and clears the buffers. Without a
	 * buffered trigger, the user act of a hypothesis input becomes the trigger.
	 */
	private void applyPendingInputs(Interaction interaction) {
		if(interaction == null) {
			return;
		}
		if(pendingClassifiedInput != null){
			interaction.setMmClassifiedInput(pendingClassifiedInput);
			pendingClassifiedInput = null;
		}

		if(pendingInteractionTrigger != null){
			interaction.setIaInteractionTrigger(pendingInteractionTrigger);
			pendingInteractionTrigger = null;
		}else{
			final ClassifiedInput classifiedInput = interaction.getMmClassifiedInput();
			if(classifiedInput instanceof HypothesisClassification && ((HypothesisClassification) classifiedInput).hasCommonContent()) {
				interaction.setIaInteractionTrigger(((HypothesisClassification) classifiedInput).getCommonContentAsSquintUserAct());
			}
		}
	}

	/**
	 * When the task definition does not allow correcting the last step and the new selection space
	 * is missing or newly opened, every earlier selection space history of this task is flagged to
	 * be skipped by correct-last-step handling.
	 */
	private void updateSelectionSpaceSkip(UserTask task, Option<SelectionSpaceHistory> selectionSpaceHistory, TaskDefinition taskDefinition) {
		if(task != null && task.hasMmTaskId()){
			if(!HistoryCommonUtils.isCorrectLastStepAllowed(taskDefinition)){
				final List<InteractionObj> interactionObjects = getInteractions(task);
				SelectionSpaceOrigin origin = null;
				// Skip the last reaction for corrections if a new selection space is newly added or opened
				if(selectionSpaceHistory.isPresent()){
					origin = selectionSpaceHistory.get().getSquintSelectionSpace().getSquintSelectionSpaceOrigin();
				}
				if(origin == null || origin instanceof NewlyOpened){
					for (InteractionObj interactionObj : interactionObjects) {
						if (interactionObj.getSelectionSpaceHistory().isPresent()) {
							interactionObj.getSelectionSpaceHistory().get().setSquintSkipOnCorrectLastStep(true);
						}
					}
				}
			}
		}
	}

	/**
	 * Offering is detected by expected acts alone: a fragment counts as a task offer when the user
	 * is expected to be able to reject it.
	 */
	private static boolean definesTaskOffering(Expectation fragment) {
		for(ExpectedUserAct item: fragment.getIaExpectedInteractionActs()){
			if(item.getCommonContentAsSquintUserAct() instanceof RejectOffer){
				return true;
			}
		}
		return false;
	}

	/**
	 * Only the first system action is checked. A repeat placed later in the fragment does not make
	 * it count as a repeat fragment.
	 */
	private boolean startsWithRepeat(Expectation expectation) {
		if(!(expectation.getIaSystemActions().isEmpty()) && (expectation.getIaSystemActions().get(0) instanceof Repeat || expectation.getIaSystemActions().get(0) instanceof RequestRepeat)){
			return true;
		}
		return false;
	}

	private void updateSalientElements(final Map<String, Thing> markedObjects) {

		final long currentTime = System.currentTimeMillis();

		for(Map.Entry<String, Thing> entry : markedObjects.entrySet()){

			final String markerId = entry.getKey();
			final Thing entity = entry.getValue();

			if(entity instanceof Resource){

				DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[update-salient-elements] %s %s @", SubconUtils.getSimpleName(entity), markerId);

				makeSalientElement((Resource)entity, markerId, currentTime);
			}else{
				DmLogger.warn(LOG_TAG, "[update-salient-element] marked object not of type Resource: %s", entity);
			}
		}
	}

	private void sendCurrentTaskNotification() {

		// The flag is cleared before sending, so a request made during sending sets it anew
		// instead of being lost.
		this.currentTaskNotifyRequested = false;

		final NotifyCurrentTask notifyCurrentTask = ThingFactoryInteraction.newNotifyCurrentTask();
		// The active task may be null, in which case the notification carries no task.
		notifyCurrentTask.setMmTask(getActiveTask());

		interactionContext.getCommunicationContext().getEventSender().sendEvent(notifyCurrentTask);
	}

	/**
	 * Adds a salient element at the front of the list, keeping it newest first. Existing elements
	 * with the same marker id are removed first so each id appears once. A null marker id matches
	 * nothing, so such elements accumulate.
	 */
	private void makeSalientElement(final Resource resource, final String markerId, final long timestamp) {

		if(resource == null){
			DmLogger.error(LOG_TAG, "[make-salient] illegal argument: resource is null");
			return;
		}

		final List<SalientElement> toRemove = new ArrayList<SalientElement>();

		for(SalientElement test : getInteractionHistory().getIaSalientElements()){
			if(test.hasCommonId() && test.getCommonId().equals(markerId)){
				toRemove.add(test);
			}
		}

		if(ObjectUtils.nonEmpty(toRemove)){
			DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[make-salient] removing %s salient elements with id %s", toRemove.size(), markerId);
			getInteractionHistory().getIaSalientElements().removeAll(toRemove);
		}

		final SalientElement salientElement = StateFactory.newSalientElement(resource, markerId, timestamp);

		DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[make-salient] adding SalientElement (resource-id=%s, activation=%s): %s",
				salientElement.getCommonId(),
				salientElement.getIaActivationTime(),
				salientElement.getCommonContentAsCommonResource());

		getInteractionHistory().getIaSalientElements().add(0, salientElement);
	}

	@Override
	public void logHistory() {
		DmLogger.logHistory(interactionHistory, LOG_TAG);
	}

	@Override
	public void updateSaliencyOnTaskExecutionResponse(TaskExecutionResult result) {
		final long currentTime = System.currentTimeMillis();

		DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "updateSaliency on execution response");
		// case when a task has already been executed
		if(result.getMmTaskStatus() instanceof Released){
			final UserTask caller = result.getMmTask().getMmCallerAsMmUserTask();
			final List<SalientElementExtractor.ExtractedSalientResource> salientResources = salientElementExtractor.extract(caller);

			for(SalientElementExtractor.ExtractedSalientResource salientResource : salientResources){
				Resource resource = salientResource.getResource();
				if(resource instanceof UniqueResource){
					UniqueResource uniqueRes = (UniqueResource)resource;
					if(uniqueRes.hasCommonId()){
						DmLogger.debug(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[update-on-execution-response] updating saliency to currentTime: UniqueResource %s", uniqueRes.getCommonId());
						makeSalientElement(uniqueRes, uniqueRes.getCommonId(), currentTime);
					}else{
						DmLogger.warn(LOG_TAG, "[update-on-execution-response] updating saliency to currentTime: UniqueResource without id: %s", uniqueRes);
						makeSalientElement(uniqueRes, null, currentTime);
					}
				}
			}
		}
	}

	private void resetUnrecognizedActCounter() {
		// 1 is also the start value for a fresh history, so resetting returns the counter to its
		// initial state.
		this.interactionHistory.setIaUnrecognizedActCounter(1);
	}

	/**
	 * A null id matches no interaction, so outside an active dialog this yields an empty result.
	 */
	private InteractionObj getInteractionById(String currentTurnId) {

		for(Interaction currentInteraction : interactionHistory.getIaInteractions()) {
			if(currentInteraction.getCommonId().equals(currentTurnId)) {
				return new InteractionObj(currentInteraction);
			}
		}
		return new InteractionObj(null);
	}

	@Override
	public int getDialogStateChangedNotificationPriority() {
		return 0;
	}

	@Override
	public void onDialogStateChanged(final DialogStateManager.DialogState oldState,
									 final DialogStateManager.DialogState newState,
									 final boolean isLastDialogState) {

		synchronized (this.interactionHistory) {
			InteractionObj currentInteractionObject = getInteractionById(currentTurnId);

			// System turn just now finished processing
			if (oldState instanceof DialogStateManager.SystemTurnActive && this.pendingTaskStateEvents.size() > 0) {

				// Duplicate slot-filled events are merged before the events are written into an
				// interaction.
				this.pendingTaskStateEvents = HistoryCommonUtils.removeDuplicateSlotsFilled(pendingTaskStateEvents);

				boolean snapOnForLastTaskState = false;
				// With no interaction for the turn, the events go into the previous turn only when
				// the newest one is a TaskExecuted for an asynchronous request that is not
				// long-running. In every other case the method returns here, leaving buffered data
				// and the turn id unchanged.
				if (currentInteractionObject.isEmpty()) {
					final TaskStateEvent lastTaskStateEvent = pendingTaskStateEvents.get(0);
					UserTask task = lastTaskStateEvent.getMmTask();
					// Where pending events are received, but a task is already executed (i.e. TaskResults where received),
					// the task state events of the last turn are updated
					if (lastTaskStateEvent instanceof TaskExecuted && task instanceof AsyncServiceRequest && !(task instanceof LongRunningUserTask)) {
						currentInteractionObject = getLastInteraction();
						snapOnForLastTaskState = true;
					}
					if(!snapOnForLastTaskState) {
						return;
					}
				}
				HistoryCommonUtils.updateTaskState(
						currentInteractionObject,
						pendingTaskStateEvents,
						interactionContext.getTaskModelProcessor(),
						interactionContext.getTaskLifeCycleAnnotationProvider());
				// The events are stored on the interaction only when it ends up with a task state,
				// newest first at the head of its event list.
				if (currentInteractionObject.getTaskState().isPresent()) {
					currentInteractionObject.getTaskStateEvents().addAll(0, pendingTaskStateEvents);
				}
			}
			pendingTaskStateEvents.clear();
			this.pendingInteractionTrigger = null;
			pendingClassifiedInput = null;

			if (oldState instanceof DialogStateManager.SystemTurnActive) {

				final Option<UserTask> task = currentInteractionObject.getTask();
				if (task.isPresent()) {
					costTracker.filterAnnotations(task.get());
				}

				if (currentTaskNotifyRequested) {
					sendCurrentTaskNotification();
				}

				updateDialogCosts(currentInteractionObject);

				// Calls by depth go through getOrCreateCurrentInteraction, so depth 0 is the
				// current turn's interaction when it still heads the list.
				if (this.interactionHistory.getIaInteractions().size() > 1) {
					final InteractionObj currentInteractionObj= getInteractionAtDepth(0);
					final InteractionObj lastInteractionObj= getInteractionAtDepth(1);

					// Only define a new expectation if the newest interaction provides something new
					currentInteractionObj.get().setIaDefinesNewExpection(!providesNoNewExpectation(currentInteractionObj, lastInteractionObj));
				} else if (this.interactionHistory.getIaInteractions().size() == 1) {
					final InteractionObj currentInteractionObj= getInteractionAtDepth(0);
					// No need to compare, just check if the only interaction defines expectations
					currentInteractionObj.get().setIaDefinesNewExpection(definesNewExpectation(currentInteractionObj));
				}
			}

			// Every active state carries a turn id. History limiting is done only when a system
			// turn starts, so user turns never trim the history.
			if (newState instanceof DialogStateManager.DialogActive) {
				currentTurnId = ((DialogStateManager.DialogActive) newState).getTurnId();

				if(newState instanceof DialogStateManager.SystemTurnActive) {
					// only limit history when a SystemTurn activates
					this.limitHistory();
					DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[on-dialog-state-changed] init new interaction object with id '%s' (based on dialog state: %s)", currentTurnId, newState.toString());
				}
			} else {
				// An empty interaction is removed so that inactive phases leave no blank turns
				// behind.
				if (currentInteractionObject.isPresent() && isEmptyInteraction(currentInteractionObject.get())) {
					// remove current interaction from history if it contains no useful information
					interactionHistory.getIaInteractions().remove(currentInteractionObject.get());
				}
				currentTurnId = null;
			}
		}
	}

	/**
	 * With only one interaction there is nothing to compare, so any expected act or focused slot
	 * counts as new.
	 */
	private Boolean definesNewExpectation(final InteractionObj currentInteraction) {
		final boolean expectedActsDifference = !currentInteraction.getExpectedActMatches().isEmpty();
		final boolean filledSlotDifference = !currentInteraction.getFocusedSlots().isEmpty();
		return expectedActsDifference || filledSlotDifference;
	}

	/**
	 * Each check is set equality via mutual containsAll, ignoring order. The result is true only
	 * when expected acts, focused slots and task state events all equal those of the previous
	 * interaction.
	 */
	private Boolean providesNoNewExpectation(final InteractionObj currentInteraction, final InteractionObj lastInteraction) {
		final boolean expectedActsDifference = lastInteraction.getExpectedActMatches().containsAll(currentInteraction.getExpectedActMatches()) &&
				currentInteraction.getExpectedActMatches().containsAll(lastInteraction.getExpectedActMatches());
		final boolean filledSlotDifference = currentInteraction.getFocusedSlots().containsAll(lastInteraction.getFocusedSlots()) &&
				lastInteraction.getFocusedSlots().containsAll(currentInteraction.getFocusedSlots());
		final boolean equalTaskStateEvents = currentInteraction.getTaskStateEvents().containsAll(lastInteraction.getTaskStateEvents()) &&
				lastInteraction.getTaskStateEvents().containsAll(currentInteraction.getTaskStateEvents());

		boolean noNewExpectationsProvided = equalTaskStateEvents && expectedActsDifference && filledSlotDifference;
		if(noNewExpectationsProvided) {
			DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[interaction-obj-comparison] recent interaction does not provide new expectation");
		}
		return noNewExpectationsProvided;
	}

	/**
	 * Returns the cost of the newest previous interaction for the task that has a cost set, or 0
	 * when there is none or the task has no id.
	 */
	private int getDialogCostsForTask(final UserTask taskToCompare) {
		int cost = 0;
		if(taskToCompare.hasMmTaskId()) {
			final List<InteractionObj> previousInteractions = getInteractions(taskToCompare);
			for(InteractionObj currentInteractionObj : previousInteractions) {
				if(currentInteractionObj.get().hasIaCurrentDialogCosts()) {
					// return cost on first hit
					cost = currentInteractionObj.get().getIaCurrentDialogCosts();
					break;
				}
			}
		}
		return cost;
	}

	/**
	 * Looks up the cost stored when the resumed offer was suspended, matching offers by equals. It
	 * returns 0 when nothing matches or the event carries no offer.
	 */
	private int getSuspendedOfferDialogCosts(final SystemOfferResumed resumed) {
		int cost = 0;
		if(resumed != null && resumed.hasIaIntAct()) {
			final SystemOffer offerToFind = resumed.getIaIntActAsIaSystemOffer();
			search:
			for(Interaction currentInteraction : this.getInteractionHistory().getIaInteractions()) {
				for(SystemOfferStateEvent currentSystemOfferStateEvent: currentInteraction.getIaSystemOfferStateEvents()) {
					if(currentSystemOfferStateEvent instanceof SystemOfferSuspended &&
							offerToFind.equals(currentSystemOfferStateEvent.getIaIntActAsIaSystemOffer())) {
						final SystemOfferSuspended offerSuspended = (SystemOfferSuspended) currentSystemOfferStateEvent;
						cost = offerSuspended.getIaCurrentDialogCosts(0);
						// This break leaves both loops. Interactions are newest first, so the
						// costs of the most recent matching suspension are returned.
						break search;
					}
				}
			}
		}
		return cost;
	}

	/**
	 * Picks the current interaction's cost from the first rule that applies. A resumed offer
	 * restores its suspension cost, and a resumed task restores the task's last cost. A
	 * reaction-based state is reset to 0 by a cancel or start, and otherwise copies the previous
	 * cost. An offered task copies the previous cost, and added user filling on the same task
	 * counts one more turn. Otherwise the same task keeps the previous cost and a new task starts
	 * at 0. Example: previous cost 2 with a RequestTask that changes fillings of the same task
	 * gives 3.
	 */
	private void updateDialogCosts(InteractionObj currentInteractionObj) {

		if(currentInteractionObj.getTaskState().isPresent()) {
			final Interaction currentInteraction = currentInteractionObj.get();
			final TaskState taskState = currentInteractionObj.getTaskState().get();
			final InteractionObj lastInteractionObj = this.getLastInteraction();

			SystemOfferResumed offerResumed = null;
			// Find SystemOfferResumed if it exists in current State Events
			for(SystemOfferStateEvent currentStateEvent: currentInteraction.getIaSystemOfferStateEvents()) {
				if(currentStateEvent instanceof SystemOfferResumed) {
					offerResumed = (SystemOfferResumed) currentStateEvent;
					break;
				}
			}

			// The system resumed an offer, search for the SystemOfferSuspended which relates to the SystemOffered
			if(offerResumed != null) {
				currentInteraction.setIaCurrentDialogCosts(this.getSuspendedOfferDialogCosts(offerResumed));
			}  else if(currentInteractionObj.containsEvent(TaskResumed.class, taskState.getMmTask()).isPresent()) {
				// Check previous costs, keep it if there is any
				currentInteraction.setIaCurrentDialogCosts(this.getDialogCostsForTask(taskState.getMmTask()));
			} else if(taskState.getSquintIsBasedOnSubsequentReaction(false)) {
				if(currentInteractionObj.containsEvent(TaskCanceled.class).isPresent()) {
					//When task got canceled due to a reaction -> current dialog costs become 0
					currentInteraction.setIaCurrentDialogCosts(0);
				} else if(currentInteractionObj.startsWithEvent(TaskStarted.class).isPresent()) {
					//When task is started due to a reaction -> current dialog costs become 0
					currentInteraction.setIaCurrentDialogCosts(0);
				} else {
					// The currentTaskState is based on a reaction in a subsequent turn. Reset and take the dialog costs from
					// the last interaction
					if(lastInteractionObj.isPresent() && lastInteractionObj.get().hasIaCurrentDialogCosts()) {
						currentInteraction.setIaCurrentDialogCosts(lastInteractionObj.get().getIaCurrentDialogCosts());
					} else {
						DmLogger.warn(LOG_TAG, "[on-dialog-state-changed] can not properly set current dialog costs (1)");
						currentInteraction.setIaCurrentDialogCosts(0);
					}
				}
			} else if(HistoryCommonUtils.isTaskOfferedIn(currentInteraction, lastInteractionObj.val())) {
				// Get previous value or default to 0
				if(lastInteractionObj.isPresent()) {
					currentInteraction
							.setIaCurrentDialogCosts(lastInteractionObj.get().getIaCurrentDialogCosts(0));
				} else {
					DmLogger.warn(LOG_TAG, "[on-dialog-state-changed] can not properly set current dialog costs (2)");
					currentInteraction.setIaCurrentDialogCosts(0);
				}
			} else if(HistoryCommonUtils.hasUserFillingChange(currentInteractionObj) && currentInteraction.getMmClassifiedInput() instanceof HypothesisClassification &&
					((HypothesisClassification) currentInteraction.getMmClassifiedInput()).getCommonContentAsSquintUserAct() instanceof RequestTask &&
					TaskUtils.hasSameId(currentInteractionObj.getTask().val(), lastInteractionObj.getTask().val())) {
				currentInteraction
						.setIaCurrentDialogCosts(lastInteractionObj.get().getIaCurrentDialogCosts(0) + 1);
			}else if(!(currentInteraction.getIaInteractionTrigger() instanceof PresentableEvent) && !isInformOnly(currentInteraction) && lastInteractionObj.getTask().isPresent() &&
			HistoryCommonUtils.containsTaskSlotsFilledWithUserFilling(taskState.getIaProcessedTaskStateEvents(), lastInteractionObj.getTask().get())) {
				currentInteraction
						.setIaCurrentDialogCosts(lastInteractionObj.get().getIaCurrentDialogCosts(0) + 1);
			} else if(TaskUtils.hasSameId(currentInteractionObj.getTask().val(), lastInteractionObj.getTask().val())) {
				// The task did not change, so costs will be attached to current task
				currentInteraction.setIaCurrentDialogCosts(lastInteractionObj.get().getIaCurrentDialogCosts());
			} else {
				// The task changed, so the new task starts with zero costs
				currentInteraction.setIaCurrentDialogCosts(0);
			}
			DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, LOG_TAG, "[on-dialog-state-changed] current dialog costs for active dialog are %s user turns",
					currentInteraction.getIaCurrentDialogCosts(-1));

		}
	}

	/**
	 * True only when the interaction has exactly one output action and that action is an Inform.
	 */
	private boolean isInformOnly(Interaction interaction) {
		if(interaction.getIaSystemActionsAsIaOutputAction().size() == 1 && interaction.getIaSystemActionsAsIaOutputAction().get(0).getIaIntAct() instanceof Inform) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isAlreadyFocused(UserTask task) {

		final InteractionObj lastInteraction = getLastInteraction(task);

		if(lastInteraction.getTask().isPresent()){
			// The entry at index - 1 is one step newer in the newest-first list. When the last
			// interaction is at the head, it is treated as empty.
			final int index = interactionHistory.getIaInteractions().indexOf(lastInteraction.get());
			final InteractionObj beforeLastInteraction = index >= 1 ?
					new InteractionObj(interactionHistory.getIaInteractions().get(index - 1)) :
					new InteractionObj(null);

			// The task is not focused if one of both interactions contains a TaskSuspended event for it
			// and the last interaction also contains a TaskStarted event for it
			if(lastInteraction.getTask().get().getMmTaskId().equals(task.getMmTaskId())){
				boolean containsSuspendEvent = lastInteraction.containsEvent(TaskSuspended.class, task).isPresent() ||
						beforeLastInteraction.containsEvent(TaskSuspended.class, task).isPresent();
				boolean containsStartEventAfterwards = lastInteraction.containsEvent(TaskStarted.class, task).isPresent();
				if(containsSuspendEvent && containsStartEventAfterwards) {
					return false;
				}
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	@Deprecated
	public boolean wasSuspendedThisTurn(final SystemOffer offer) {
		final InteractionObj interactionObj = getOrCreateCurrentInteraction();
		if(offer != null) {
			for(SystemOfferStateEvent currentStateEvent: interactionObj.get().getIaSystemOfferStateEvents()) {
				if(currentStateEvent instanceof SystemOfferSuspended &&
						offer.equals(currentStateEvent.getIaIntActAsIaSystemOffer())) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public InteractionHistory getInteractionHistory() {
		return interactionHistory;
	}

	@Override
	public void requestGetCurrentTask(GetCurrentTask getCurrentTask) {

		// During a system turn the reply waits for the turn's end, when the task state of that
		// turn has been settled; otherwise it goes out at once.
		if(interactionContext.getDialogStateManager().getDialogState() instanceof DialogStateManager.SystemTurnActive){
			// send notification at end of SystemTurn
			currentTaskNotifyRequested = true;
		}else{
			// send notification at once
			sendCurrentTaskNotification();
		}
	}

	@Override
	@Deprecated
	public void setSystemOfferThisTurn(final SystemOfferStateEvent systemOfferStateEvent) {
		getOrCreateCurrentInteraction().get().getIaSystemOfferStateEvents().add(systemOfferStateEvent);
	}

	/**
	 * Makes the pending resumption the one getRelevantInteraction prefers. It returns false,
	 * leaving the current activatable value untouched, when none is pending.
	 */
	@Override
	public boolean makePendingDialogResumptionActivatable() {

		if(interactionHistory.hasIaPendingDialogResumption()){

			DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[make-pending-dialog-resumption-activatable]");
			activatableDialogResumption = interactionHistory.getIaPendingDialogResumption();
			return true;
		}

		return false;
	}

	@Override
	public void makePendingDialogResumptionNotActivatable() {

		// Only the activatable reference is cleared; the pending resumption itself stays in the
		// history.
		activatableDialogResumption = null;

		if(interactionHistory.hasIaPendingDialogResumption()){
			DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L1, LOG_TAG, "[make-pending-dialog-resumption-not-activatable]");
		}
	}

	@Override
	public final UserTask getActiveTask() {
		final InteractionObj relevantInteraction = getRelevantInteraction();
		if(relevantInteraction.definesNonTerminatedTask()){
			return relevantInteraction.getTask().get();
		}else{
			return null;
		}
	}

	@Override
	@Deprecated
	public final UserTask getRelevantTask() {
		return getActiveTask();
	}

	@Override
	public List<InteractionObj> getInteractionsForCorrectLastStep() {
		List<InteractionObj> result = new ArrayList<>(getAllInteractions());
		final InteractionObj relevantInteraction = getRelevantInteraction();
		// Remove every interaction which is after the last relevant interaction
		int index = 0;
		while(index < result.size() && result.get(index).get() != relevantInteraction.get()) {
			index++;
		}
		// The sublist is a view on a fresh copy, so changes to it do not affect the stored history
		// list.
		return result.subList(index, result.size());
	}

	@Override
	public String getCurrentTurnId() {
		// Callers must only ask during an active dialog; with no turn id an error is logged and an
		// unchecked exception is thrown.
		if(currentTurnId != null) {
			return currentTurnId;
		} else {
			DmLogger.error(LOG_TAG, "DialogState not active. this should not happen at this point");
			throw new RuntimeException();
		}
	}
}
