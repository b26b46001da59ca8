package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.factory.ActionFactory;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.CallerTaskMatch;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.AddOrSelect;
import de.dramevel.types.odp.squint.FillerTaskExecutionFailed;
import de.dramevel.types.odp.squint.MandatorySlot;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;

/**
 * Provide task control related actions and helper methods. 
 */
public class TaskSlotActionProvider {

	private static final String TAG = "TaskProcessor";
	private InteractionContext context;
	
	/**
	 * Create instance.
	 */
	public TaskSlotActionProvider(InteractionContext context) {
		this.context = context;
	}
	
	/**
	 * Re-initiates caller task due to canceled/error subtask.
	 * The evaluation is done in a straight forward kind of way, examining the subtask status and
	 * if needed reporting error about the subtask towards its caller (and up-stream) and canceling 
	 * all tasks until reaching an 'optional slot' to which possibly some further options could
	 * be offered.
	 * Action sequence is not yet finished ('await' is not yet set), since according to the workflow
	 * you may need to offer some further options to the user.
	 * @param errorStatus to be used in precondition canceling
	 * @return the action candidates
	 */
	protected List<SystemAction> reinitiateCallerTask(UserTask subtask, UserTask callerTask, TaskStatus errorStatus) {
		DmLogger.info(LogType.INTERACTION, DetailLevel.L1, TAG, "[re-initiate-caller-task]");
		DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, TAG, "[re-initiate-caller-task] caller task: %s", callerTask); 
		List<SystemAction> candidates = new ArrayList<>();
		// With no caller there is nothing to resume, so the empty list is returned and no task
		// state changes.
		if(callerTask == null) return candidates;		// no caller to reinititate, return
		TaskState taskState = AnnotationUtils.getAnnotatedTaskState(callerTask);
		TaskSlotToFill slot = getFocusedTaskSlot(taskState);
		if(slot == null) return candidates; 	// safety check, should never occur
		String taskDefinitionId = "N/A";
		if(taskState != null && taskState.hasSquintTaskDefinition()) taskDefinitionId = TaskDefinitionUtils.getTaskDefinitionId(taskState.getSquintTaskDefinition());
		DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, TAG, "[re-initiate-caller-task] try resuming caller task");
		// The caller is marked resumed before any branch runs. This happens for error results,
		// regular results and even when no candidate is produced later.
		context.getTaskStateManager().taskResumed(callerTask, taskDefinitionId, ThingFactoryInteraction.newSubTaskProcessing());		
		// create action request/offer candidate
		if(errorStatus instanceof ErrorStatus) {
			ErrorStatus status = (ErrorStatus) errorStatus;
			// TODO: proceed at what position exactly? consider extending rules for naming, but for the moment
			// we take the first slot in the sequence (and ignore other optional slot fillers). Implications?
			if(slot.getSquintSlotType() instanceof MandatorySlot) {   // error and mandatory slot -> cancel processing
				candidates.add(createCallerCancelAction(callerTask, taskState, slot, status));
				// Recursion walks up the caller chain with the same error status. Each level adds
				// its own cancel report, nearer callers first. It stops at a task without a
				// caller, a level whose focused slot is not a task slot, or an optional slot.
				if(callerTask.hasMmCaller()) {	// >> canceled subtask has a caller itself, so recursively trigger these activities
					candidates.addAll(reinitiateCallerTask(callerTask, callerTask.getMmCallerAsMmUserTask(), status));
				}
			} else if(slot.getSquintSlotType() instanceof OptionalSlot) { // optional slot -> offer other options
				DmLogger.info(LogType.INTERACTION, DetailLevel.L2, TAG, "[re-initiate-caller-task] resume caller");
				OptionalSlot optional = (OptionalSlot) slot.getSquintSlotType();
				optional.setSquintOfferFilling(false);			// set flags to definitely terminate offer to not get 
				optional.setSquintSelectedForFilling(false);  	// into repeated offer chain  
				RequestTask requestTask = ActFactory.newRequestTask(callerTask, ThingFactoryMultimodal.newSystemAgent(), null);
				candidates.add(ActionFactory.newTaskRequestAction(TaskUtils.classifyRequestTask(requestTask, context.getInteractionHistoryManager())));
			}
		} else{ 	// no error, we got a result so bind var and finish task processing
			// For Released, the output binding is read from the execution result instead of the
			// subtask that was passed in.
			if(errorStatus instanceof Released) {
				subtask = ((Released)errorStatus).getMmTaskExecutionResult();
			}
			Object result = SlotUtils.getOutputBindingResult(slot.getSquintOutputBinding(), subtask);
			DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, TAG, "[re-initiate-caller-task] process subtask output binding: %s", result);
			// A null binding result leaves the caller's variable unchanged, but the caller is
			// still requested again below.
			if(result != null) {
    			String variableName = slot.getSquintOutputBinding().getSquintAssignToReference();
    			// A list with more than one element is bound only when the slot asks for
    			// AddOrSelect; otherwise nothing is assigned. Empty and single-element lists take
    			// the plain assignment path.
    			if(result instanceof List && ((List<?>)result).size() > 1) {
    				// special treatment for subtask results with multiple parts
    				if(slot.getSquintOnMultiResult() instanceof AddOrSelect) {
    					TaskUtils.bindByAddOrSelect(callerTask, variableName, result);
    				}
    			} else {
    				// Things are passed through ThingUtils.deepCopy before assignment; lists and
    				// other values are assigned as they are.
    				if(result instanceof Thing) result = de.dramevel.subcon.data.ThingUtils.deepCopy((Thing)result);
    				Assigner.assignVariable(callerTask, variableName, result);
    			}
			}
			TaskRequestAction requestAction = requestCallerTask(callerTask);
			DmLogger.info(LogType.INTERACTION, DetailLevel.L1, TAG, "[re-initiate-caller-task] add reaction on updated caller task to action schedule: %s", requestAction);
			candidates.add(requestAction);
		}
		return candidates;
	}

	/**
	 * Create the error action for pre-condition canceling.
	 * @param callerTask canceled caller task
	 * @param taskState the task state
	 * @param slot the slot to fill
	 * @param status the error status
	 */
	private OutputAction createCallerCancelAction(UserTask callerTask, TaskState taskState, TaskSlotToFill slot, ErrorStatus status) {
		// Order matters: the caller is canceled through TaskUtils first, and then the report on
		// that cancellation is built as the output action.
		DmLogger.info(LogType.INTERACTION, DetailLevel.L2, TAG, "[re-initiate-caller-task] cancel caller task with precondition error on mandatory task slot");
		FillerTaskExecutionFailed failure = createTaskExecutionFailure(slot, status);
		TaskExecutionDefinition exeDef = getExecutionDefinition(taskState);
		TaskUtils.onTaskCanceled(callerTask, exeDef, failure, ThingFactoryMultimodal.newSystemAgent(), context);
		return ActionFactory.newOutputAction(ActFactory.newReportOnTask(callerTask,failure,exeDef), null, context);
	}

	/**
	 * Get the execution definition from task state.
	 * @param taskState the task state
	 * @return the definition
	 */
	private TaskExecutionDefinition getExecutionDefinition(TaskState taskState) {
		TaskExecutionDefinition exeDef = null;
		// Null when there is no task state or the definition is not an execution definition; the
		// cancel and report calls receive that null.
		if(taskState != null && taskState.getSquintTaskDefinition() instanceof TaskExecutionDefinition) {
			exeDef = (TaskExecutionDefinition) taskState.getSquintTaskDefinition();
		}
		return exeDef;
	}

	/**
	 * Create a task execution failure act.
	 * @param slot the slot to fill
	 * @param status the error status
	 * @return the act
	 */
	private FillerTaskExecutionFailed createTaskExecutionFailure(TaskSlotToFill slot, ErrorStatus status) {
		FillerTaskExecutionFailed failure = ThingFactorySquint.newFillerTaskExecutionFailed();
		failure.setMmTaskStatus(status);
		failure.setSquintSlotDefinition(slot);
		return failure;
	}

	// create request action for the caller task
	private TaskRequestAction requestCallerTask(UserTask callerTask) {
		// Building the request from a CallerTaskMatch marks the candidate as the resumed caller
		// rather than a fresh task request.
		AnnotationUtils.removeAnnotations(callerTask,TaskState.class);	// we need to remove the annotation to enforce a new task definition search upon offering
		RequestTask requestTask = ActFactory.newRequestTask(callerTask, ThingFactoryMultimodal.newSystemAgent(), null);
		CallerTaskMatch callerTaskCandidate = ThingFactoryInteraction.newCallerTaskMatch();
		callerTaskCandidate.setCommonContent(requestTask);
		TaskRequestAction requestAction = ActionFactory.newTaskRequestAction(callerTaskCandidate);
		return requestAction;
	}
	
	/**
	 * Re-initiates caller task due to canceled subtask. Note: this code handles the explicit
	 * re-offering/confirmation dialog after canceled evaluation candidates, similarily to
	 * explicitly starting new tasks. 
	 * Action sequence is not yet finished ('await' is not yet set), since according to the workflow
	 * you may need to offer some further options to the user.
	 * FIXME: treat multi-candidate approach
	 * @return the action candidates
	 */
	public List<SystemAction> getActionsForCanceledSubtask(UserTask subtask, boolean skipForMultiCandidates, CallDelegate callDelegate) {
		// Walks from the canceled subtask up through its callers. At each focusable level it
		// re-evaluates the slot's alternatives and either hands over to an onward offer or cancels
		// that level and moves up. The loop ends at the root task or at the first non-focusable
		// slot.
		List<SystemAction> candidates = new ArrayList<>();
		TaskState taskState;
		TaskSlotToFill slot;
		boolean includeCaller = false;
		do {
			// get first slot, then examine possibly multiple subtask options
			taskState = AnnotationUtils.getAnnotatedTaskState(subtask);
			slot = getFocusedTaskSlot(taskState);
			if(SlotUtils.isFocusable(slot)) {
				String taskDefinitionId = TaskDefinitionUtils.getTaskDefinitionId(taskState.getSquintTaskDefinition());
				context.getTaskStateManager().taskResumed(subtask, taskDefinitionId, ThingFactoryInteraction.newSubTaskProcessing());				
				List<UserTask> subtaskCandidates = evaluateSubtasks(slot, subtask, taskState, callDelegate);
				for (UserTask subtask2 : subtaskCandidates) {
					// cancel the already parsed elements in the evaluation tree to avoid mis-classification
					context.getCommunicationContext().getServiceInvoker().invalidateCache(subtask2, true);
				}
				// Alternatives are only offered when there are at least two and skipping is
				// requested. With one candidate, or none, this level is canceled even though
				// alternatives were evaluated.
				if(subtaskCandidates.size()>=2 && skipForMultiCandidates) {
					candidates.add(requestCallerTask(subtask));  // onward offer
					break;
				}
				// This cancellation is attributed to the user agent, while caller cancellation on
				// errors uses the system agent.
				context.getTaskStateManager().taskCanceled(subtask, taskDefinitionId, ThingFactoryMultimodal.newUserAgent());
				includeCaller = false;
				candidates.add(ActionFactory.newOutputAction(ActFactory.newReportOnTask(subtask, ThingFactoryMultimodal.newCanceled(), null),null, context));
			} else {
				// A level without a focusable slot stops the walk and is requested again instead
				// of being canceled.
				candidates.add(requestCallerTask(subtask));  // onward offer
				break;
			}
			if(subtask.hasMmCaller()) subtask = subtask.getMmCallerAsMmUserTask();
			else includeCaller = true;
			
		} while(!includeCaller);
		return candidates;
	}

	/**
	 * Evaluate possible subtasks for a canceled/finished sub task
	 * @param slot the slot to fill 
	 * @param callerTask
	 * @param taskState the associated annotation
	 * @param callDelegate 
	 * @return the found subtasks
	 */
	List<UserTask> evaluateSubtasks(TaskSlotToFill slot, UserTask callerTask, TaskState taskState, CallDelegate callDelegate) {
		List<UserTask> subtasks = new ArrayList<>();
		DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, TAG, "=== START evaluate possible subtasks ====");
		boolean  annotated = false;
		// Each slot task is evaluated on a deep copy, so the task definitions held by the slot are
		// not modified by evaluation or by the caller link set below. An empty slot yields an
		// empty list and no annotation.
		for (UserTask subtask : slot.getMmTasks()) {
			UserTask subtask2 = de.dramevel.subcon.data.ThingUtils.deepCopy(subtask);
			if(new TaskEvaluator(context).evaluate(subtask2,callDelegate).success()) {
				if(!annotated) {	// for greater efficiency we attach the annotation lazily, 
					// only if some result is found. Must be sure that we can work on same tree later. 
					TaskState annotation = de.dramevel.subcon.data.ThingUtils.deepCopy(taskState);
					// At most one copy of the task state is added to the caller per call, however
					// many candidates succeed.
					callerTask.getCommonAnnotations().add(annotation);
					annotated = true;
				}				
				subtask2.setMmCaller(callerTask);
				subtasks.add(subtask2);
			} else {
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L2, TAG, "===> eval of potential subtask failed: %s", subtask2);
				// TODO: check if (post)conditions are not properly evaluated 
				context.getCommunicationContext().getServiceInvoker().invalidateCache(subtask2, false);
			}
		}
		DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, TAG, "=== End evaluate possible subtasks ====");
		return subtasks;		
	}

	/**
	 * evaluate completion task candidates
	 * @param slot the task slot to evalate
	 * @param completionState the current completion state
	 * @return the resulting subtasks
	 */
	List<UserTask> evaluateCompletionSubtasks(TaskSlotToFill slot, TaskCompletionState completionState, CallDelegate callDelegate) {
		// The completion state is wrapped into a fresh TaskState so the same evaluation path as
		// for canceled subtasks can be used.
		TaskState taskState = ActionFactory.newTaskState(completionState);
		return evaluateSubtasks(slot, completionState.getMmTask(), taskState, callDelegate);
	}

	/**
     * Get the current focused slot of sub task
     * @param taskState the task state annotation
     * @return the first focused slot (or null if not available)
     */
    private SlotToFill getFocusedSlot(TaskState taskState) {
        // Only the first focused slot counts; null when there is no task state or no focused slot.
        if(taskState != null && !taskState.getSquintFocusedSlots().isEmpty()) {
        	return taskState.getSquintFocusedSlots().get(0);
        }
        return null;
    }

	/**
     * Get the first task slot of the focused slots in task state
     * @param taskState the task state
     * @return the focused first task slot
     */
    private TaskSlotToFill getFocusedTaskSlot(TaskState taskState) {
    	TaskSlotToFill focusedSlot = null;
    	SlotToFill anyFocusedSlot = getFocusedSlot(taskState);
    	DmLogger.dev(LogType.INTERACTION, DetailLevel.L3, TAG, "focused slot: %s", anyFocusedSlot);
    	// Focused slots that are not task slots are treated as absent, so callers see null.
    	if(anyFocusedSlot != null && anyFocusedSlot instanceof TaskSlotToFill) {
    		focusedSlot = (TaskSlotToFill) anyFocusedSlot;
    	}
    	return focusedSlot;
    }
	
}
