/*
 * Turns presented events, classified user intentions and custom system acts into action schedules
 * and hands them to the schedule executor, then reacts to the executor's results by changing
 * dialog state, executing a new schedule or starting recognition. A schedule comes from the first
 * provider in list order that matches the input, then passes through every enricher in order; if
 * the provider set no trigger, the input becomes the trigger. Work is queued on a Joinable as
 * ProceedAndCall steps, and the switch to idle goes through joinable.idle. State is shared through
 * the history manager, grammar manager, dialog state manager and schedule executor. The cancel,
 * rendering-failed and interrupt paths cancel tasks before resetting the executor.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.commons.Observable;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.interaction.mapper.IntentionMapper;
import de.dramevel.odp.squint.interaction.schedule.enrich.ScheduleEnricher;
import de.dramevel.odp.squint.interaction.schedule.execute.ScheduleExecutor;
import de.dramevel.odp.squint.interaction.schedule.provide.ScheduleProvider;
import de.dramevel.odp.squint.model.ActionUtils;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.observers.InitiateAsrObserver;
import de.dramevel.odp.squint.observers.SquintObserver;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ActivateAsr;
import de.dramevel.types.odp.interaction.ActivateDialogAfterPause;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.DiscourseInterpretationResult;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.FinishDialog;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PauseDialog;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.RenderingFailed;
import de.dramevel.types.odp.interaction.ResetDialog;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.interaction.SuspendDialog;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.UpdateSchedule;
import de.dramevel.types.odp.interaction.Wait;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Interruptive;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.List;

/**
 * Managing interaction processes in ODP.<br>
 * Derives an action schedule ({@link ActionScheduleObj}) from a presentable event or a user intention.<br>
 * Keeps track of the current interaction state, including tasks, user act history and user input.
 *
 */
class InteractionManagerImpl extends InteractionManager
{
	private IntentionMapper intentionMapper;
	private InteractionContext context;
	private GrammarActivationHandler grammarActivationHandler;
	private HotwordHandler hotwordHandler;
	/**
	 * May be null; cancelTask checks for null before each use.
	 */
	private InteractionManagerCallback callback;
	/**
	 * Taken from the context once, in the constructor. Some code below calls
	 * context.getInteractionHistoryManager() directly instead of using this field.
	 */
	private HistoryManager historyManager;

	private ScheduleExecutor scheduleExecutor;

	/**
	 * Applied in list order, and each enricher receives the previous enricher's result, so order
	 * changes the outcome.
	 */
	private List<ScheduleEnricher> enrichers;
	/**
	 * Order matters: findScheduleProvider returns the first provider whose matches() accepts the
	 * input, so a broad provider placed early hides later ones.
	 */
	private List<ScheduleProvider> providers;


	/**
	 * Construct new InteractionManagerImpl to calculate interaction schemes and to process returning interaction act evaluation results
	 *
	 * @param intentionMapper mapper for classified user intentions
	 * @param enrichers list of enrichers
	 * @param providers list of providers
	 * @param scheduleExecutor {@link ScheduleExecutor} for executing {@link ActionSchedule action schedules}
	 * @param grammarActivationHandler grammar activation handler
	 * @param hotwordHandler hotword handler
	 * @param context interaction context
	 * @param callback callback notified when tasks are canceled by interruption
	 */

	InteractionManagerImpl(IntentionMapper intentionMapper, List<ScheduleEnricher> enrichers, List<ScheduleProvider> providers,
			ScheduleExecutor scheduleExecutor, GrammarActivationHandler grammarActivationHandler, HotwordHandler hotwordHandler,
			InteractionContext context, InteractionManagerCallback callback)
	{
		this.scheduleExecutor = scheduleExecutor;
		this.context = context;
		this.grammarActivationHandler = grammarActivationHandler;
		this.hotwordHandler = hotwordHandler;
		this.callback = callback;
		// The context must be non-null and already hold its history manager, because it is read
		// here and not looked up again.
		this.historyManager = context.getInteractionHistoryManager();
		this.intentionMapper = intentionMapper;
		this.enrichers = enrichers;
		this.providers = providers;
	}


	/**
	 * Asks the handler for the default directive and activates it on the grammar manager.
	 * cancelTask and reset both use it to return to the default grammar.
	 */
	void activateDefaultGrammar()
	{
		GrammarActivationDirective grammarDirective = grammarActivationHandler.getDefaultGrammarActivationDirective();
		context.getGrammarManager().activate(grammarDirective);
	}


	/**
	 * Chains the enrichers: for the list [A, B] the result is B(A(schedule)). An empty list
	 * returns the schedule unchanged.
	 */
	private ActionScheduleObj applyEnrichers(ActionScheduleObj schedule)
	{
		for (ScheduleEnricher enricher : enrichers)
		{
			schedule = enricher.apply(schedule);
		}
		return schedule;
	}


	/**
	 * Cancels in a fixed order: executions queued in the executor, then the active task in
	 * history, then the activatable task and any pending task resumption. Each path goes through
	 * cancelTask.
	 */
	private void discardActiveTasks(String caller)
	{
		discardScheduledExecutions(caller);
		discardActiveTaskSilently(caller);
		cancelActivatableTask();
	}


	/**
	 * Notifies task cancellation, tells the callback, clears the task's history cache, then walks
	 * up the caller chain. For task B called by task A, where A carries an annotated task state, A
	 * is canceled with its own definition and the same policy and agent. The walk stops at the
	 * first caller with no task state.
	 */
	private void cancelTask(UserTask mmTask, TaskDefinition taskDef, Thing explicitPolicy, Agent agent)
	{
		notifyTaskCanceled(mmTask, taskDef, explicitPolicy, agent);

		if (callback != null)
		{
			callback.onTaskCanceledByInterruption(mmTask);
		}

		// Runs after the notification and callback, so both still see the task's cached history.
		historyManager.resetTaskCache(mmTask);

		boolean grammarActivated = false;
		if (mmTask.hasMmCaller())
		{
			TaskState iaCallerTaskState = AnnotationUtils.getAnnotatedTaskState(mmTask.getMmCallerAsMmUserTask());
			if (iaCallerTaskState != null)
			{
				cancelTask(mmTask.getMmCallerAsMmUserTask(), iaCallerTaskState.getSquintTaskDefinition(), explicitPolicy, agent);
			}

		}

		// The flag is only ever assigned false, so the default grammar is activated at every level
		// of the recursion. A chain of two tasks activates it twice.
		if (!grammarActivated)
			activateDefaultGrammar();
	}


	/**
	 * Passes the context through so TaskUtils can act on the task-life-cycle side of the
	 * cancellation.
	 */
	private void notifyTaskCanceled(UserTask mmTask, TaskDefinition taskDef, Thing explicitPolicy, Agent agent)
	{
		TaskUtils.onTaskCanceled(mmTask, taskDef, explicitPolicy, agent, context);
	}


	/**
	 * Acts only when the classification is a LastStepCorrectionMatch that carries a backtracking
	 * directive. It then rolls history back to the directive's interaction id, including that
	 * interaction when the inclusive flag is set. Any other classification is ignored.
	 */
	private void performHistoryBacktracking(HypothesisClassification classificationOut)
	{
		if (classificationOut instanceof LastStepCorrectionMatch)
		{
			HistoryBacktrackingDirective backtrackingDirective = ((LastStepCorrectionMatch) classificationOut).getIaHistoryBacktrackingDirective();

			if (backtrackingDirective != null)
			{
				boolean inclusive = backtrackingDirective.getIaIsInclusive();
				String interactionId = backtrackingDirective.getCommonId("");

				DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager",
						"[history-backtracking] executing history backtracking");
				DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager",
						"[history-backtracking]   inclusive: %s, interaction id: %s", inclusive, interactionId);
				historyManager.backtrack(interactionId, inclusive);
			}
		}
	}


	/**
	 * Maps the input through the intention mapper, stores the mapped result in history, backtracks
	 * history if needed, then asks the first matching provider for a schedule and enriches it. A
	 * null input, an empty mapper result or no matching provider each yields a wrapped empty
	 * schedule.
	 */
	private ActionScheduleObj scheduleForClassification(HypothesisClassification classificationIn, Joinable.ProceedAndCall.CallDelegate callback)
	{
		// Initialize schedule
		ActionScheduleObj schedule = wrapSchedule((ActionSchedule) null);

		// Check for classification input
		if (classificationIn == null)
		{
			// No mapping and no history update happen for a null input; the caller gets the empty
			// wrapper created from null.
			return schedule;
		}

		// Map interpretation domain results to task intents
		Option<HypothesisClassification> mapperResult = intentionMapper.map(classificationIn, callback);

		// Handle mapper result
		if (mapperResult.isEmpty())
		{
			// When the mapper rejects the input, nothing is written to history.
			return schedule;
		}
		else
		{
			HypothesisClassification classificationOut = mapperResult.get();

			DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager",
					"[interaction-managment] classified user intention: %s", classificationOut);

			// The mapped classification is stored before any schedule exists, so it is recorded
			// even when no provider matches.
			historyManager.setClassifiedInput(classificationOut, true);

			// Backtracking inspects the original input, not the mapped result, and runs after the
			// mapped result has been stored.
			performHistoryBacktracking(classificationIn);

			// Map classification to action schedule
			Option<ScheduleProvider> providerResult = findScheduleProvider(classificationOut);

			if (providerResult.isPresent())
			{
				// Without a matching provider, schedule stays the empty wrapper from the start of
				// the method.
				schedule = providerResult.get().apply(classificationOut, callback);
			}

			// Apply enrichers and set trigger
			if (schedule.hasActions())
			{
				// Only fills the trigger when the provider left it unset; the trigger is the user
				// act taken from the mapped classification's content.
				if (schedule.getTrigger().isEmpty())
				{
					schedule.get().setIaInteractionTrigger(classificationOut.getCommonContentAsSquintUserAct());
				}

				// Enrichers run only when there are actions, so they never see an empty schedule.
				schedule = applyEnrichers(schedule);
			}
			else
			{
				DmLogger.info("InteractionManager", "[interaction-management] no action schedule derived for ingoing act: %s", DmLogger.toString(classificationOut));
			}
		}

		return schedule;
	}


	/**
	 * Same flow as scheduleForClassification but without mapping, history writes or backtracking.
	 * The event itself becomes the trigger.
	 */
	private ActionScheduleObj scheduleForEvent(PresentableEvent eventIn, Joinable.ProceedAndCall.CallDelegate callback)
	{
		DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO,
				DmLogger.ProcessingMarker.START, "InteractionManager", "Process event '%s'", DmLogger.toString(eventIn));

		// Initialize schedule
		ActionScheduleObj actionSchedule = wrapSchedule((ActionSchedule) null);

		DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "InteractionManager",
				"[process-presentable-event] event: %s", eventIn);

		// Check for given actionSchedule provider
		Option<ScheduleProvider> providerResult = findScheduleProvider(eventIn);

		if (providerResult.isPresent())
		{
			actionSchedule = providerResult.get().apply(eventIn, callback);
		}

		// Apply enrichers
		if (actionSchedule.hasActions())
		{
			if (actionSchedule.getTrigger().isEmpty())
			{
				// The presented event is the trigger when the provider did not set one.
				actionSchedule.get().setIaInteractionTrigger(eventIn);
			}

			actionSchedule = applyEnrichers(actionSchedule);
		}
		else
		{
			DmLogger.info("InteractionManager", "[interaction-management] no actionSchedule derived for ingoing event: %s", DmLogger.toString(eventIn));
		}

		return actionSchedule;
	}


	/**
	 * Accepts both events and hypothesis classifications, since both are passed here as
	 * ClassifiedInput. Returns the first match in list order, or empty when no provider matches or
	 * the list is empty.
	 */
	private Option<ScheduleProvider> findScheduleProvider(ClassifiedInput classification)
	{
		for (ScheduleProvider p : providers)
			if (p.matches(classification))
				return Option.of(p);

		return Option.empty();
	}


	/**
	 * Acts only when history holds a task state event whose status is not a termination status. It
	 * resolves the task definition through the task model processor and cancels the task with no
	 * explicit policy and the system agent.
	 */
	private void discardActiveTaskSilently(String caller)
	{
		Option<TaskStateEvent> taskStateEvent = historyManager.getTaskStateEvent();
		if (taskStateEvent.isPresent())
		{
			if (!(TaskUtils.getTaskStatus(taskStateEvent.get()) instanceof TaskTerminationStatus))
			{
				UserTask activeTask = taskStateEvent.get().getMmTask();

				DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager",
						"%s discard active task silently: %s", caller, DmLogger.toString(activeTask));

				TaskDefinition taskDefinition = context.getTaskModelProcessor().getTaskDefinition(activeTask,
						taskStateEvent.get().getSquintTaskDefinitionId(), context.getTaskLifeCycleAnnotationProvider());

				cancelTask(activeTask, taskDefinition, null, ThingFactoryMultimodal.newSystemAgent());
			}
		}
	}


	/**
	 * Cancels two separate things: the activatable interaction's task, if it has a task status,
	 * and a pending resumption, if that resumption is a ResumeUserTask. Both can happen in one
	 * call.
	 */
	private void cancelActivatableTask()
	{
		InteractionObj ia = historyManager.getActivatableInteraction();
		if (ia.getTaskStatus().isPresent())
		{
			// Relies on the task and its definition being present whenever a task status is
			// present.
			cancelTask(ia.getTask().get(), ia.getTaskDefinition().get(), null, ThingFactoryMultimodal.newSystemAgent());
		}

		ResumeDialog pending = historyManager.getPendingDialogResumption();
		if (pending instanceof ResumeUserTask)
		{
			ResumeUserTask resume = (ResumeUserTask) pending;
			cancelTask(resume.getMmTask(), resume.getIaInteraction().getIaTaskState().getSquintTaskDefinition(), null, ThingFactoryMultimodal.newSystemAgent());
		}
	}


	/**
	 * Cancels the task of each TaskExecutionAction still queued in the executor, using the
	 * cancel-on-interruption policy and the system agent. The actions stay queued here; the
	 * callers reset the executor afterwards.
	 */
	private void discardScheduledExecutions(String caller)
	{
		for (TaskExecutionAction action : scheduleExecutor.getScheduledTaskExecutionActions())
		{
			TaskDefinition squintTaskDef = action.getSquintCompletionStateAsSquintTaskCompletionState().getSquintTaskDefinition();
			UserTask mmTask = action.getMmTask();
			cancelTask(mmTask, squintTaskDef, ThingFactorySquint.newCancelTaskOnInterruption(), ThingFactoryMultimodal.newSystemAgent());

			DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "%s discarding scheduled execution action for task: %s", caller,
					DmLogger.toString(mmTask));
		}
	}


	/**
	 * Dispose interaction manager instance and related components
	 */
	@Override
	public void dispose()
	{
		// Tear-down order: invalidate the service cache, cancel hotword recognition, sync history,
		// clear salient elements, then dispose the executor. Unlike reset, no grammar is
		// reactivated and the hotword handler is not reinitialized.
		context.getCommunicationContext().getServiceInvoker().invalidateCache();
		hotwordHandler.cancelHotwordRecognition(true);
		historyManager.syncHistoryState();
		clearSalientElements();
		scheduleExecutor.dispose();
	}


	/**
	 * Returns how many milliseconds are still missing until the configured minimum gap after the
	 * last speech output. With minimum 500, last output at 1000 and now 1200, the result is 500 -
	 * 200 = 300. At now 2000 it is -500, meaning enough time has passed. The log prints the
	 * elapsed time, not this result.
	 */
	private long getOutputGapMillis()
	{
		long currentTime = System.currentTimeMillis();
		long minGap = context.getDialogConfiguration().getMinimumOutputTimegapMillis();
		long lastOuputTime = scheduleExecutor.getLastSpeechOutputTimeStamp();
		long gap = minGap - (currentTime - lastOuputTime);
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, "InteractionManager",
				"[process-presentable-event] last speech output took place at '%s' /current time is '%s' / gap is '%s'", scheduleExecutor.getLastSpeechOutputTimeStamp(), currentTime, (currentTime - lastOuputTime));
		return gap;
	}


	/**
	 * Prepends a Sleep action for the missing gap so that output does not follow the previous
	 * speech too closely. Interruptive timing skips the delay; a null timing counts as
	 * non-interruptive.
	 */
	private void insertOutputGap(ActionScheduleObj schedule, PresentableEvent eventIn)
	{
		long gap = getOutputGapMillis();

		Timing presentationTiming = eventIn.getMmTiming();
		if (presentationTiming == null || !(presentationTiming instanceof Interruptive))
		{
			if (gap > 0)
			{
				Sleep newGap = ThingFactoryInteraction.newSleep();
				// The long gap is cast to int for the delay.
				newGap.setIaDelay((int) gap);
				// Inserted at index 0 so that the wait happens before every other action in the
				// schedule.
				schedule.getActions().add(0, ActionFactory.newOutputAction(newGap, null, context));
			}
		}
	}



	// --- InteractionManager Interface implementation --------------------------------------------------------------------------------------------------------- //

	@Override
	public boolean isEventProcessable(PresentEvent event)
	{
		PresentableEvent eventIn = event.getMmEventAsMmPresentableEvent();

		// Discourse interpretation results are always accepted, even without a matching provider,
		// because they are mapped through the intention mapper first.
		if (eventIn instanceof DiscourseInterpretationResult)
		{
			return true;
		}
		else if (findScheduleProvider(eventIn).isEmpty())
		{
			DmLogger.warn("InteractionManager", "[is-event-processable] event is not presentable (anymore): \n%s ", eventIn);
			// Any other event is processable only while some provider still matches it.
			return false;
		}

		return true;
	}

	/**
	 * Internal helper method to wrap action schedule object
	 *
	 * @param actionSchedule action schedule object
	 * @return wrapped action schedule
	 */
	private ActionScheduleObj wrapSchedule(ActionSchedule actionSchedule)
	{
		// A null schedule is allowed and yields the empty wrapper that the scheduling methods
		// start from.
		ActionScheduleObj result = new ActionScheduleObj(actionSchedule, context);

		return result;
	}


	/**
	 * Queues the processing on the joinable. If the derived schedule has actions, it is marked as
	 * scheduled and executed. Otherwise the dialog is ended only when isEmpty also holds and the
	 * configuration asks for it, and the dialog then goes idle with the schedule's trigger.
	 */
	@Override
	public void onContextInterpretationFinished(final HypothesisClassification classification, Joinable joinable)
	{
		joinable.join(new Joinable.ProceedAndCall()
		{
			@Override
			public void proceed(Joinable j)
			{
				DmLogger.logProcessingMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, Logger.LogLevel.INFO,
						DmLogger.ProcessingMarker.START, "InteractionManager", "process classified user intention: %s", DmLogger.toString(classification));

				// The call delegate is made from the joinable passed to proceed, not from the
				// outer joinable.
				Joinable.ProceedAndCall.CallDelegate callback = newCallDelegate(j);
				ActionScheduleObj schedule = scheduleForClassification(classification, callback);

				if (schedule.hasActions())
				{
					schedule.onActionsScheduled();
					executeSchedule(schedule, j);
				}
				else
				{
					// discard active dialogs
					if (schedule.isEmpty() && context.getDialogConfiguration().cancelDialogOnEmptyActionSchedule())
						endDialogOnEmptySchedule();

					setDialogIdle(j, schedule.getTrigger().val());
				}
			}


			@Override
			public String toString()
			{
				return "[InteractionManager] ProcessContextInterpretationResult (ProceedAndCall)";
			}


			@Override
			public void onDiscarded()
			{
				DmLogger.warn("InteractionManager", "[on-discarded] ProcessContextInterpretationResult");
			}
		});
	}


	/**
	 * Builds the schedule directly from the given system acts, leaving references unresolved. No
	 * provider or enricher is involved.
	 */
	@Override
	public void onCustomReaction(final InteractionTrigger trigger, Joinable joinable, final List<? extends SystemAct> systemActs)
	{
		joinable.join(new Joinable.ProceedAndCall()
		{
			@Override
			public void proceed(Joinable j)
			{
				Joinable.ProceedAndCall.CallDelegate callback = newCallDelegate(j);

				ActionScheduleObj schedule = ActionFactory.newScheduleOnSystemActs(systemActs, trigger, null, ActionFactory.ResolveReferencesCue.DO_NOT_RESOLVE, null,
						context, callback);

				if (schedule.hasActions())
				{
					// The trigger is written to history only when the custom reaction produced
					// actions.
					historyManager.setInteractionTrigger(trigger);
					schedule.onActionsScheduled();
					executeSchedule(schedule, j);
				}
				else
				{
					// discard active dialogs
					if (context.getDialogConfiguration().cancelDialogOnEmptyActionSchedule())
						endDialogOnEmptySchedule();

					setDialogIdle(j, trigger);
				}
			}


			@Override
			public String toString()
			{
				return "[InteractionManager] ProcessCustomReaction (ProceedAndCall)";
			}


			@Override
			public void onDiscarded()
			{
				DmLogger.warn("InteractionManager", "[on-discarded] ProcessCustomReaction");
			}
		});
	}


	/**
	 * Full cancellation: every task is discarded first, then the executor is reset and history
	 * synced. Resetting first would leave no scheduled executions to cancel.
	 */
	@Override
	public void onDialogCanceled()
	{
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-dialog-canceled]");

		discardActiveTasks("[on-dialog-canceled]");

		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "%s reset interaction history", "[on-dialog-canceled]");

		scheduleExecutor.reset();
		historyManager.syncHistoryState();
	}


	/**
	 * Only syncs history; unlike onDialogCanceled, no tasks are canceled and the executor is not
	 * reset.
	 */
	private void endDialogOnEmptySchedule()
	{
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-dialog-canceled-by-empty-schedule]");

		historyManager.syncHistoryState();
	}


	/**
	 * Clears the executor and refreshes saliency, but leaves tasks and history in place.
	 */
	@Override
	public void onDialogPaused()
	{
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-dialog-paused]");

		scheduleExecutor.reset();
		historyManager.refreshSaliency();
	}


	/**
	 * Rebuilds an output for the dialog's return from pause. The last verbalized question from the
	 * expected system actions is used if there is one. Otherwise, when the interaction declares an
	 * ASR proposal, its last speech output is used and didRepeatLastSpeech becomes false, which
	 * also appends a PayAttention output.
	 */
	@Override
	public void onDialogPauseFinished(Joinable joinable, Runnable next)
	{
		// Repeat the last question if there is one.
		// Else, do not verbalize anything and just start the recognition.

		InteractionObj ia = historyManager.getInteractionForTurn(false);
		Expectation expectations = StateFactory.newExpectation(ia);

		ActionSchedule schedule = ThingFactoryInteraction.newActionSchedule();

		OutputAction lastQuestion = ActionUtils.getLastVerbalisedQuestion(expectations.getIaSystemActions());

		boolean didRepeatLastSpeech = true;
		if (ia.isPresent() && lastQuestion == null && ia.declaresAsrProposal())
		{
			lastQuestion = ia.getLastSpeechOutput().val();

			if (lastQuestion != null)
			{
				didRepeatLastSpeech = false;
			}
		}

		// The returned act is discarded when it is an Inform about the pause itself, so the pause
		// notice is never repeated.
		InteractionAct repeatedAct = ActionUtils.getRepeatableAfterPausedDialog(lastQuestion, context.getDialogConfiguration(), true, didRepeatLastSpeech);
		if (repeatedAct instanceof Inform && ((Inform) repeatedAct).hasCommonContent() && ((Inform) repeatedAct).getCommonContent() instanceof DialogPaused)
			repeatedAct = null;

		if (repeatedAct != null)
		{
			DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager",
					"[on-dialog-pause-finished] do repeat of act: %s", DmLogger.toString(repeatedAct));

			ActivateDialogAfterPause activationDar = ThingFactoryInteraction.newActivateDialogAfterPause();
			// Wraps the repetition in an ActivateDialogAfterPause marked as a repetition on an
			// active dialog, and passes it into ActFactory.newRepeat.
			activationDar.setIaIsRepetitionOnActiveDialog(true);

			InteractionAct resultAct = ActFactory.newRepeat(repeatedAct, activationDar);
			OutputAction newOutput = ActionFactory.newOutputAction(resultAct, null, context);
			// The original expectations are attached, and the last question's proposed modalities
			// are copied. This branch therefore relies on a non-null repeatable act implying a
			// non-null lastQuestion.
			newOutput.setIaExpectation(expectations);
			newOutput.getMmProposedModalities().addAll(lastQuestion.getMmProposedModalities());

			schedule.getIaActions().add(newOutput);
			schedule.setIaInteractionTrigger(ThingFactoryInteraction.newDialogPauseFinished());
			// PayAttention is appended after the repeat only when the fallback speech output was
			// used instead of a question.
			if (!didRepeatLastSpeech)
				schedule.getIaActions().add(ActionFactory.newOutputAction(ThingFactoryInteraction.newPayAttention(), null, context));

			ActionScheduleObj wrappedSchedule = wrapSchedule(schedule);
			wrappedSchedule.onActionsScheduled();
			executeSchedule(wrappedSchedule, joinable);
		}
		else
		{
			// no repeated act --> immediate start of recognition
			DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-dialog-pause-finished] nothing to speak. starting recognition");

			// With nothing to say, control goes straight to the continuation, which starts
			// recognition. No schedule is built and the joinable is not used.
			next.run();
		}
	}


	@Override
	public void onDispose()
	{
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-dispose] invalidate communication cache. reset history");

		// Delegates to dispose, so the tear-down order is the same.
		dispose();
	}


	/**
	 * Derives and executes a schedule for the presented event. A discourse interpretation result
	 * goes through the classification path. Any other event goes through the provider path and is
	 * recorded as classified input only when its schedule has actions.
	 */
	@Override
	public void onEventToPresent(final PresentEvent event, Joinable joinable)
	{
		final PresentableEvent eventToPresent = event.getMmEventAsMmPresentableEvent();

		joinable.join(new Joinable.ProceedAndCall()
		{
			@Override
			public void proceed(Joinable j)
			{
				ActionScheduleObj schedule;

				if (eventToPresent instanceof DiscourseInterpretationResult)
				{
					Joinable.ProceedAndCall.CallDelegate callback = newCallDelegate(j);
					HypothesisClassification classificationIn = ((DiscourseInterpretationResult) eventToPresent).getMmClassifiedInputAsIaHypothesisClassification();
					// The unmapped classification is stored here, and scheduleForClassification
					// then stores the mapped one, so history ends up with the mapped result.
					historyManager.setClassifiedInput(classificationIn, true);

					schedule = scheduleForClassification(classificationIn, callback);
				}
				else
				{
					schedule = scheduleForEvent(eventToPresent, newCallDelegate(j));

					if (schedule.hasActions())
					{
						context.getInteractionHistoryManager().setClassifiedInput(eventToPresent, true);
					}
				}

				if (schedule.hasActions())
				{
					// Only this entry point inserts the output gap; custom reactions, pause
					// repeats and rendering-failure notices never get one.
					insertOutputGap(schedule, eventToPresent);
					schedule.onActionsScheduled();
					executeSchedule(schedule, j);
				}
				else
				{
					// discard active dialogs
					if (schedule.isEmpty() && context.getDialogConfiguration().cancelDialogOnEmptyActionSchedule())
						endDialogOnEmptySchedule();

					setDialogIdle(j, schedule.getTrigger().val());
				}
			}


			@Override
			public String toString()
			{
				return "[InteractionManager] ProcessPresentableEvent (ProceedAndCall)";
			}


			@Override
			public void onDiscarded()
			{
				DmLogger.warn("InteractionManager", "[on-discarded] ProcessPresentableEvent");
			}
		});
	}


	@Override
	public void onResult(ScheduleExecutionResult result, Joinable joinable)
	{
		// Results that arrive from the executor come in here.
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-result] schedule-execution-result is: %s", result);
		handleResult(result, joinable);
	}


	@Override
	public void onInit()
	{
		// The grammar manager is initialized before the first activation. The directive used is
		// the handler's general activation directive, not the default one.
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "TaskProcessor", "%s activating grammars", "[on-init]");

		// Make sure grammar activation manager is initialized and activate initial grammar
		context.getGrammarManager().initialize();
		context.getGrammarManager().activate(grammarActivationHandler.getGrammarActivationDirective());

		// Sets the starting point for getOutputGapMillis before any speech has been output.
		scheduleExecutor.initSpeechOutputTimeStamp();
		this.hotwordHandler.initialize();
	}


	/**
	 * Only cancels the tasks of scheduled executions; the active task and history stay. The
	 * executor is reset after the cancellations, which read its queued actions.
	 */
	@Override
	public void onInterrupted()
	{
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-interrupted] if available: reset action schedule & history turn cache");

		discardScheduledExecutions("[on-interrupted] if available: reset action schedule & history turn cache");

		// reset action schedule
		scheduleExecutor.reset();

		historyManager.refreshSaliency();
	}


	/**
	 * Discards every task, resets the executor and syncs history, then queues a single Inform
	 * output about the failed modality. Its trigger is the RenderingFailed object.
	 */
	@Override
	public void onRenderingFailed(ActionScheduleObj schedule, Modality modality, Joinable joinable)
	{
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "TaskProcessor", "[on-rendering-failed]");

		discardActiveTasks("[on-rendering-failed]");
		scheduleExecutor.reset();
		historyManager.syncHistoryState();

		RenderingFailed renderingFailed = ActionFactory.newRenderingFailed(modality);

		Inform resultAct = ActFactory.newInform(renderingFailed);
		OutputAction renderingFailedOutput = ActionFactory.newOutputAction(resultAct, null, context);
		ActionScheduleObj resultSchedule = wrapSchedule(ActionFactory.newActionSchedule(renderingFailedOutput));
		resultSchedule.get().setIaInteractionTrigger(renderingFailed);
		resultSchedule.onActionsScheduled();

		executeSchedule(resultSchedule, joinable);
	}


	@Override
	public void onReset(ResetDialog resetDar)
	{
		DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-reset]");

		reset();
	}


	/**
	 * Maps each executor result to a dialog reaction. FinishDialog goes idle with its trigger,
	 * SuspendDialog sets the dialog pending, PauseDialog pauses it, UpdateSchedule executes the
	 * new schedule, and ActivateAsr starts recognition. Wait does nothing, and any other type is
	 * only logged as an error.
	 */
	private void handleResult(ScheduleExecutionResult result, Joinable joinable)
	{
		if (result instanceof FinishDialog)
		{
			// dialog finished -> set idle immediately
			setDialogIdle(joinable, ((FinishDialog) result).getIaInteractionTrigger());
		}
		else if (result instanceof SuspendDialog)
		{
			// suspend dialog
			setDialogPending((SuspendDialog) result);
		}
		else if (result instanceof PauseDialog)
		{
			setDialogPaused();
		}
		else if (!(result instanceof Wait))
		{
			if (result instanceof UpdateSchedule)
			{
				// update action schedule
				ActionScheduleObj resultSchedule = wrapSchedule(((UpdateSchedule) result).getIaSchedule());
				// The replacement schedule is marked as scheduled before being executed, in the
				// same order as on every other path.
				resultSchedule.onActionsScheduled();

				executeSchedule(resultSchedule, joinable);
			}
			else if (result instanceof ActivateAsr)
			{
				// start recognition
				startRecognition(joinable);
			}
			else
			{
				DmLogger.error("InteractionManager", "[process-action-schedule] unknown result type: %s", result);
			}
		}
	}


	/**
	 * Queues execution as another joinable step. The executor receives this manager, the inner
	 * joinable and a call delegate built from that joinable.
	 */
	private void executeSchedule(final ActionScheduleObj schedule, Joinable joinable)
	{

		joinable.join(new Joinable.ProceedAndCall()
		{
			@Override
			public void proceed(Joinable j)
			{
				scheduleExecutor.execute(schedule, InteractionManagerImpl.this, j, newCallDelegate(j));
			}


			@Override
			public String toString()
			{
				return "[InteractionManager] ExecuteActionSchedule (ProceedAndCall)";
			}


			@Override
			public void onDiscarded()
			{
				DmLogger.warn("InteractionManager", "[on-discarded] ExecuteActionSchedule");
			}
		});
	}


	@Override
	public void reset()
	{
		// Same first steps as dispose, but the grammar manager is reset and the default grammar
		// activated, the executor is reset instead of disposed, and the hotword handler is
		// reinitialized, so the manager stays usable.
		context.getCommunicationContext().getServiceInvoker().invalidateCache();
		hotwordHandler.cancelHotwordRecognition(true);
		historyManager.syncHistoryState();
		clearSalientElements();
		context.getGrammarManager().reset();
		activateDefaultGrammar();
		scheduleExecutor.reset();
		this.hotwordHandler.initialize();
	}


	void clearSalientElements()
	{
		// Clears the salient elements list in place on the history's interaction history.
		context.getInteractionHistoryManager().getInteractionHistory().getIaSalientElements().clear();
	}


	/**
	 * Queues an idle action rather than changing state right away. The current interaction is
	 * invalidated only for Cancel, RejectOffer and RejectTaskExecution triggers; a null or any
	 * other trigger keeps it.
	 */
	private void setDialogIdle(Joinable joinable, final InteractionTrigger trigger)
	{
		joinable.idle(new Joinable.IdleAction()
		{
			@Override
			public void process(Joinable j)
			{
				boolean invalidateCurrentInteraction = false;
				if (trigger instanceof Cancel)
					invalidateCurrentInteraction = true;
				else if (trigger instanceof RejectOffer)
					invalidateCurrentInteraction = true;
				else if (trigger instanceof RejectTaskExecution)
					invalidateCurrentInteraction = true;

				context.getDialogStateManager().changeDialogState(new DialogStateManager.DialogIdle(), invalidateCurrentInteraction);
			}


			@Override
			public String toString()
			{
				return "Idle(SetDialogFinished)";
			}
		});
	}


	private void setDialogPaused()
	{
		// Pausing always invalidates the current interaction.
		context.getDialogStateManager().changeDialogState(new DialogStateManager.DialogPaused(), true);
	}


	private void setDialogPending(SuspendDialog result)
	{
		// Suspending keeps the current interaction and passes the result's correlation id and
		// proposed ASR to the pending state.
		context.getDialogStateManager().changeDialogState(new DialogStateManager.DialogPending(result.getMmCorrelationId(), result.getIaProposedAsr(false)), false);
	}


	/**
	 * Of all observers, only InitiateAsrObserver instances are told to start recognition; they
	 * receive false and the joinable.
	 */
	private void startRecognition(final Joinable joinable)
	{
		notifyObservers(new Observable.Notification<SquintObserver>()
		{
			@Override
			public void notify(SquintObserver observer)
			{
				if (observer instanceof InitiateAsrObserver)
				{
					((InitiateAsrObserver) observer).onStartRecognition(false, joinable);
				}
			}
		});
	}
}
