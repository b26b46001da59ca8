/*
 * Sorts the slots of a user task into the filled, possible and preset lists of a
 * SlotCompletionState. processSlotDefinition dispatches each definition either to
 * processSlotToFill for plain slots or to processFillingVariants for variant groups. Complex slots
 * recurse through processSubSlots into their own ComplexSlotCompletionState, whose task is then
 * unified back into the parent by mergeTaskAnnotations. Every step reads and mutates the same
 * bound-variables map from the task state's evaluation result, and keeps the user task and the
 * completion-state task in step with it. Preset values and variant checks call external services
 * through the CallDelegate given to the constructor.
 */
package de.dramevel.odp.squint.interaction.task;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L4;

import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator.VariantEvaluationResult;
import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.model.AssignerUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.ExternalCallMarker;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.DmLogger.ProcessingMarker;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.Overlayer;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.Unifier.ListMode;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.ClearSlotValueRejected;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.DeleteLastTokenRejected;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.ReplaceLastToken;
import de.dramevel.types.odp.interaction.ReplaceLastTokenRejected;
import de.dramevel.types.odp.interaction.SlotCorrected;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ComplexSlotCompletionState;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.LastTokenDeleted;
import de.dramevel.types.odp.squint.LastTokenReplaced;
import de.dramevel.types.odp.squint.LoopFinished;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.OptionalSlot;
import de.dramevel.types.odp.squint.PresettingDirective;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariantSelectionFailed;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.TokenAppended;
import de.dramevel.types.odp.squint.TokenUpdated;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Processes the slots of a user task and builds the corresponding 
 * {@link SlotCompletionState}.
 *
 */


class TaskProcessor4 {

	/**
	 * Tag passed to every DmLogger call in this class, so all log lines of this processor can be
	 * filtered together.
	 */
	private final static String logTag = "TaskProcessor";

	private InteractionContext interactionContext;
	private HistoryManager historyManager;
	private DialogConfiguration dialogConfiguration;
	/**
	 * Used only in processFillingVariants, to evaluate slot filling variants against the current
	 * bindings and the completion-state task.
	 */
	private TaskEvaluator taskEvaluator; 
	/**
	 * Wraps the service invocation in fetchPresetValue and is also handed to the task evaluator
	 * for variant evaluation, so both kinds of external call run through the same delegate.
	 */
	private CallDelegate callDelegate;
    /**
     * Runs processSlot on a slot before it is validated, both in prepareSlotAssignment and in
     * handleAutoCorrectedComplexSlot.
     */
    private TaskSlotProcessor slotStateHandler;	
    
	/*
	 * CONSTRUCTOR
	 */
	protected TaskProcessor4(InteractionContext context, CallDelegate delegate) {
		super();
		this.interactionContext = context;
		// The history manager and dialog configuration are fetched from the context once here and
		// reused for every slot this instance processes.
		this.historyManager = this.interactionContext.getInteractionHistoryManager();
		this.dialogConfiguration = this.interactionContext.getDialogConfiguration();
		// The evaluator and the slot processor are built from the same context that this processor
		// holds.
		this.taskEvaluator = new TaskEvaluator(context);
		this.slotStateHandler = new TaskSlotProcessor(context);
		this.callDelegate = delegate;	
	}
		
	/*
	 * METHODS
	 */	

	/**
	 * If <code>possibilities</code> is not empty, the slot is directly filled 
	 * with the first possibility.
	 * 
	 * @param slot - {@link SimpleSlotToFill}
	 * @return the filler taken from the possibilities, or <code>null</code>
	 */
    private Object autoFillFromPossibilities(SimpleSlotToFill slot){
    	// Stays null when the slot has no possibilities, or when the slot is neither an object
    	// slot nor a primitive slot.
    	Object fillerCandidate = null;
    	// processSlotToFill only calls this when exactly one possibility is left, so the first
    	// entry is also the only one.
    	if(SlotUtils.getPossibilities(slot).size()>0){    			
    		if(slot instanceof ObjectSlotToFill){
    			ObjectSlotToFill objectSlot = (ObjectSlotToFill)slot;
    			// Object slots keep their candidates as Things in the possibilities list, while
    			// primitive slots keep Strings in the possible-values list, which is why the cast
    			// below depends on the slot kind.
    			fillerCandidate = objectSlot.getSquintPossibilities().get(0);
    		} else if(slot instanceof PrimitiveSlotToFill) {
    			PrimitiveSlotToFill primitiveSlot = (PrimitiveSlotToFill)slot;
    			fillerCandidate = primitiveSlot.getSquintPossibleValues().get(0);
    		}
    		DmLogger.debug(LogType.INTERACTION, L3, logTag, "[process-slots] slot is automaticall filled by single possiblity");
    		// A single slot gets the candidate as its whole content. A multi slot gets the
    		// candidate appended to the content it already has, so existing entries are kept.
    		if(slot instanceof ObjectSingleSlotToFill) {
    			((ObjectSingleSlotToFill)slot).setCommonContent((Thing)fillerCandidate);
    		} else if(slot instanceof PrimitiveSingleSlotToFill) {
    			((PrimitiveSingleSlotToFill)slot).setCommonStringValue((String)fillerCandidate);
    		} else if(slot instanceof ObjectMultiSlotToFill) {
    			((ObjectMultiSlotToFill)slot).getCommonContentList().add((Thing)fillerCandidate);
    		} else if(slot instanceof PrimitiveMultiSlotToFill) {
    			((PrimitiveMultiSlotToFill)slot).getCommonStringValues().add((String)fillerCandidate);
    		}		
    	}
    	// The caller assigns this value to the anchor variable of both the task definition and the
    	// completion-state task.
    	return fillerCandidate;
    }
 

	/**
	 * Applies dynamically updated possibilities of a slot, bound to the 
	 * possibilities variable of the slot.<br/>
	 * If the bound filler is still considered valid but is not matched by the 
	 * possibilities, its variable binding is reset.
	 * 
	 * @param slot - {@link SimpleSlotToFill}, one out of {@link ObjectSingleSlotToFill},
	 * {@link PrimitiveSingleSlotToFill}, {@link ObjectMultiSlotToFill}, {@link PrimitiveMultiSlotToFill}
	 * @param mmUserTask - {@link UserTask}, the (underlying) task of the current slot
	 * @param taskState - {@link TaskProcessor2}
	 */
	private void applyDynamicPossibilitiesBinding(SimpleSlotToFill slot, UserTask mmUserTask, TaskProcessor2 taskState){
		
		/*
		 * 1 -> check if patterns of slot contain Possibilities variable
		 * 2 -> extract SLOT-bound and Possibilities-bound variable
		 */
		Map<String, Object> mmVariableBindings = taskState.getEvaluationResult().getBoundVariables();
		// When the slot pattern names no possibilities variable, the Option is empty and the whole
		// method does nothing.
		Option<String> possibilitiesVar = SlotUtils.getPossibilitiesVar(slot);
		// containsKey is also true for a key bound to null, so a present but null binding still
		// enters this branch.
		if(possibilitiesVar.isPresent() && mmVariableBindings.containsKey(possibilitiesVar.get())){
			// The anchor variable names the binding that holds the slot's own filler. The
			// possibilities variable only supplies the candidates for it.
			String slotBoundVar = SlotUtils.getAnchorVar(slot);
			DmLogger.debug(LogType.INTERACTION, L3, logTag, 
					"[apply-dynamic-possibilities-binding] binding var '%s' detected in slot definition", 
					possibilitiesVar.get());
			DmLogger.debug(LogType.INTERACTION, L3, logTag, 
					"[apply-dynamic-possibilities-binding] given filler is: %s", 
					mmVariableBindings.get(slotBoundVar));
			
			/*
			 * 3 -> overwrite possibilities
			 */
			SlotUtils.addPossibilityPreventingDuplicates(slot, mmVariableBindings.get(possibilitiesVar.get()));
			// The selection type is overwritten with a fixed selection whatever type the slot had
			// before.
			if(slot instanceof UnresolvedSelectionSpace){
				((UnresolvedSelectionSpace)slot).setSquintSelectionType(ThingFactorySquint.newFixedSelection());
			}

			DmLogger.debug(LogType.INTERACTION, L3, logTag, 
					"[apply-dynamic-possibilities-binding] slot + dynamically updated possibilities: %s", 
					slot);
			/*
			 * 4 -> evaluate if dynamically bound filler is still valid and hasn't been corrected by user
			 */
			boolean validated = false;
			// A LastStepCorrection marks the filler as validated here. The only effect of this is
			// to skip adding the invalid filler updates below, because the flag is recomputed
			// right after that.
			Option<?> correction = taskState.getGrantedCorrection();
			if(correction.isPresent() && correction.get() instanceof LastStepCorrection){
				validated = true;
			}
			// The returned list is extended in place below, and the same list is searched later
			// for the step that belongs to this slot.
			List<SlotUpdateStep> slotFillingStepsFromPreviousInteractions = 
					historyManager.getLastFillingStepsFromPreviousInteractions(mmUserTask);

			// Without a last-step correction, filler updates that the first interaction of this
			// task marked invalid or needing confirmation are appended. They then count as
			// previous steps, and the FillerProvided check below can catch them.
			if(!validated){
				/*
				 * If filler is rejected in the current step, consider dynamically bound filler as invalid.
				 */				
				slotFillingStepsFromPreviousInteractions.addAll(
						collectInvalidFillerUpdates(mmUserTask));
			}
			// This overwrites the earlier value. The filler counts as validated only if this slot
			// is found among the slot definitions of the collected steps.
			validated = SlotUtils.exist(slot, 
					SlotUtils.convertToSlotToFillList(slotFillingStepsFromPreviousInteractions), 
					false, 
					false) != null;

			/*
			 * a slot corrected by the user in the current step is not considered as valid
			 */
			if(correction.isPresent() && correction.get() instanceof SlotCorrection){
				SlotCorrection castedCorrection = 
						(SlotCorrection)correction.get();
				if(castedCorrection.hasIaCorrectedSlot() && castedCorrection.getIaCorrectedSlot().hasCommonId() && 
						castedCorrection.getIaCorrectedSlot().getCommonId().equals(slot.getCommonId())){
					validated = false;					
				}
			}

			/*
			 * previous task has to be checked regarding variable binding:
			 * if the variable was not bound there, no old content is considered.
			 */
			InteractionObj interaction = historyManager.getLastInteraction(mmUserTask);				

			// When the last interaction has a task, its bindings decide whether an old filler may
			// count at all.
			if(interaction.getTask().isPresent()){
				UserTask mmUserTask_PrevInteraction = interaction.getTask().get();
				DmLogger.debug(LogType.INTERACTION, L3, logTag, 
						"[apply-dynamic-possibilities-binding] previous interaction task object: %s", 
						mmUserTask_PrevInteraction);

				Set<String> varsInPrevInteractionTask = 
						AlgorithmUtils.listVariables(mmUserTask_PrevInteraction);
				// A variable that the previous task bound to null invalidates the filler. A
				// variable that does not occur in the previous task at all leaves the current
				// verdict unchanged.
				if(varsInPrevInteractionTask.contains(slotBoundVar)){
					Object fillerInPrevInteraction = 
							AlgorithmUtils.getVariableBindings(mmUserTask_PrevInteraction).get(slotBoundVar);
					if(fillerInPrevInteraction == null){
						validated = false;
					}
				}
			}					

			/*
			 * find step that corresponds to this slot -> check it's validation state
			 */
			SlotUpdateStep correspondingUpdateStep = null;
			// Takes the first step whose slot definition has the same id as this slot. A slot
			// without an id never matches, so the check below then has no effect.
			slotcheck:
			for(SlotUpdateStep updateStep : slotFillingStepsFromPreviousInteractions){
				if(slot.hasCommonId() && 
						slot.getCommonId().equals(
								updateStep.getSquintSlotDefinitionAsSquintSlotToFill().getCommonId()) ){
					correspondingUpdateStep = updateStep;
					break slotcheck;
				}
			}
			// For a null step instanceof is false, so a slot without a matching step keeps its
			// current verdict.
			if(correspondingUpdateStep instanceof FillerProvided){
				FillerProvided fillerStep = (FillerProvided)correspondingUpdateStep;
				// getIaIsInvalid(false) treats a step without the invalid flag as valid.
				if(fillerStep.getIaIsInvalid(false)){
					validated = false;
				}
			}

			if(validated){				
				/*
				 * Collect the bound filler (a single object or all elements of a bound list) as slot content.
				 */
				Object boundObject = mmVariableBindings.get(slotBoundVar);
				List<Object> slotContent = SlotUtils.getContentAsList(slot);
				
				// A bound list is flattened into the content element by element, and a single
				// object is added as one element. For example, a binding [A, B] adds A and B.
				if(boundObject != null && boundObject instanceof List){
					DmLogger.dev(LogType.INTERACTION, L4, logTag, 
							"[apply-dynamic-possibilities-binding] bound object is list with size: %s", 
							((List<?>)boundObject).size());	
					slotContent.addAll((List<?>)boundObject);
				} else if(boundObject != null) {
					slotContent.add(boundObject);
				}
				
				// With empty content there is nothing to compare against the possibilities, so the
				// binding is left as it is.
				if(!slotContent.isEmpty()){
					/*
					 * check if content is correctly selected from evaluated possibilities
					 */
					List<Object> matches = filterPossibilitiesByContent(slot, slotContent);
					// The reset happens only when none of the possibilities matches any element of
					// the content. If even one content element matches, the whole binding is kept.
					if(matches.isEmpty()){
						/*
						 * content in variable binding is NOT matched by possibilities
						 * => variable binding must be reset
						 */
						Assigner.assignVariable(mmUserTask, slotBoundVar, null);
						mmVariableBindings.remove(slotBoundVar);

					}					
				}				
			}

		}		
	}

	/**
	 * checks whether ambiguity handling is triggered by current interaction step.
	 * 
	 * @param taskState - {@link TaskProcessor2}
	 * @return <code>true</code> if ambiguity handling is triggered
	 */
	private boolean hasAmbiguityIssue(TaskProcessor2 taskState){
		// Only an AmbiguityIssue counts. Other kinds of focused reference issue return false.
		if(taskState.getFocusedReferenceIssue().isPresent() && 
				taskState.getFocusedReferenceIssue().get() instanceof AmbiguityIssue){
			return true;
		}
		return false;
	}

	/**
	 * Determines {@link FillingLoopState} from detected slot update step.<br/>
	 * <br/>
	 * Without update step the loop is started or finished (depending on <code>isSatisfied</code>),
	 * unless a correction determines the state.
	 * 
	 * @param slotRevision - {@link SlotValueEdit} (may be <code>null</code>)	 
	 * @param slot - {@link SlotToFill}
	 * @param taskState - {@link TaskProcessor2}
	 * @param isSatisfied - {@link Boolean}
	 * 
	 * @return {@link FillingLoopState}
	 */
	private FillingLoopState determineLoopState(SlotValueEdit slotRevision, SlotToFill slot, TaskProcessor2 taskState, boolean isSatisfied){

		// Stays null when the edit instruction is of a type not handled below. The caller then
		// uses a null loop state.
		FillingLoopState state = null;
		Option<?> correction = taskState.getGrantedCorrection();

		// Without an edit instruction the cases are tried in this order: a last-step correction on
		// an empty slot clears the value, a slot correction yields SlotCorrected carrying that
		// correction, and otherwise the loop is started or finished depending on isSatisfied.
		if(slotRevision==null){
			if(correction.isPresent() && correction.get() instanceof LastStepCorrection && SlotUtils.isEmpty((SimpleSlotToFill)slot)){
				state = ThingFactorySquint.newValueCleared();
			} else if(correction.isPresent() && correction.get() instanceof SlotCorrection){
				state = ThingFactoryInteraction.newSlotCorrected(); 
				((SlotCorrected)state).setIaCorrection((SlotCorrection)correction.get());
			} else if(!isSatisfied){
				state = ThingFactorySquint.newLoopStarted();
			} else {
				state = ThingFactorySquint.newLoopFinished();
			}			
		} else if(slotRevision instanceof AppendToken){
			state = ThingFactorySquint.newTokenAppended();
			((TokenAppended)state).setSquintFillerToken(((AppendToken)slotRevision).getSquintFillerToken());
		} else if(slotRevision instanceof ReplaceLastToken){
			/*
			 * check for ReplaceLastTokenRejected as direct consequence of the ReplaceLastToken request
			 */
			if(correction.isPresent() && correction.get() instanceof FailedCorrection && 
					((FailedCorrection)correction.get()).getIaCorrectionFailure() instanceof ReplaceLastTokenRejected){
				state = ThingFactoryInteraction.newReplaceLastTokenRejected();
			} else {
				state = ThingFactorySquint.newLastTokenReplaced();
				((LastTokenReplaced)state).setSquintReplacedToken(((ReplaceLastToken)slotRevision).getSquintReplacedToken());
				((LastTokenReplaced)state).setSquintFillerToken(((ReplaceLastToken)slotRevision).getSquintFillerToken());
			}

		} else if(slotRevision instanceof UpdateToken){
			state = ThingFactorySquint.newTokenUpdated();
			((TokenUpdated)state).setSquintFillerToken(((UpdateToken)slotRevision).getSquintFillerToken());
		} else if(slotRevision instanceof DeleteLastToken){
			/*
			 * check for DeleteLastTokenRejected as direct consequence of the DeleteLastToken request
			 */
			if(correction.isPresent() && correction.get() instanceof FailedCorrection && 
					((FailedCorrection)correction.get()).getIaCorrectionFailure() instanceof DeleteLastTokenRejected){
				state = ThingFactoryInteraction.newDeleteLastTokenRejected();
			} else {
				state = ThingFactorySquint.newLastTokenDeleted();
				((LastTokenDeleted)state).setSquintFillerToken(((DeleteLastToken)slotRevision).getSquintFillerToken());
			}
		}  else if(slotRevision instanceof ClearSlotValue) {
			/*
			 * check for ClearSlotValueRejected as direct consequence of the ClearSlotValue request
			 */
			if(correction.isPresent() && correction.get() instanceof FailedCorrection && 
					((FailedCorrection)correction.get()).getIaCorrectionFailure() instanceof ClearSlotValueRejected){
				state = ThingFactoryInteraction.newClearSlotValueRejected();
			} else {
				state = ThingFactorySquint.newValueCleared();
			}
		} else if(slotRevision instanceof CommitSlotValue) {
			// A commit finishes the loop when the slot has content or cannot be focused. For
			// example, an empty slot that cannot be focused still finishes, while an empty slot
			// that can be focused gets a commit rejection.
			boolean notEmpty = (!SlotUtils.isEmpty((SimpleSlotToFill)slot));

			boolean notFocusable = (!SlotUtils.isFocusable(slot));           
			if(notEmpty || notFocusable) {
				state = ThingFactorySquint.newLoopFinished();
			} else {
				/*
				 * Loop finishing attempt fails, as slot is empty AND slot is focusable 
				 */
				state = ThingFactorySquint.newCommitRejected();
			}
		}

		// Whatever state was produced is flagged as coming from a last-step correction. When the
		// state is null, the flag is skipped.
		if( correction.isPresent() && correction.get() instanceof LastStepCorrection ){
			if(state != null){
				state.setSquintTriggeredByLastStepCorrection(true);
			}
		}
		return state;
	}

	/**
	 * Checks whether execution is blocked.<br/>
	 * <br/>
	 * Evaluates true for<br/> 
	 * 1) a mm-task match<br/>
	 * 2) all previous interactions of the task being ambiguous<br/>
	 * 3) UserAct is {@link RejectTaskExecution}<br/>
	 * 	 
	 * @param taskState - {@link TaskProcessor2}
	 * @return <code>true</code> if execution is blocked
	 */
	private boolean isExecutionBlocked(TaskProcessor2 taskState){		
		// Execution counts as blocked when the task matched, when every recorded interaction of
		// the task was ambiguous, or when the user act rejects task execution. Any one of these is
		// enough.
		UserAct act = taskState.getUserAct();
		boolean hadAmbiguousInteractions = allInteractionsAmbiguous(taskState.getUserTask());
		return(
				taskState.isTaskMatch() || 
				hadAmbiguousInteractions ||
				act instanceof RejectTaskExecution);
	}

	/**
	 * Invokes the service request of the presetting directive and returns the value 
	 * bound to its assign-from reference.
	 * 
	 * @param directive - {@link PresettingDirective}
	 * @return preset value or <code>null</code>
	 */
	private Object fetchPresetValue(final PresettingDirective directive){
		
		// The service is invoked on a deep copy, so the directive's own request stays untouched
		// and can serve as the pattern that is unified with the response below.
		final ServiceRequest requestCopy = ThingUtils.deepCopy(directive.getIntRequest());
		ServiceRequest response = null;	
		try {
			// When the delegate throws CallInterruptedException, the stack trace is printed,
			// response stays null, and the method returns null.
			response = callDelegate.call(new Callable<ServiceRequest>(){
				@Override
				public ServiceRequest call() throws Exception {
					
					DmLogger.logExternalCallMarker(LogType.INTERACTION, L2, ExternalCallMarker.CALL, logTag, "slot-presetting (%s)", DmLogger.toString(requestCopy));
					
					ServiceRequest srvReq = interactionContext.getCommunicationContext().getServiceInvoker().invokeService(requestCopy,true);
					
					DmLogger.logExternalCallMarker(LogType.INTERACTION, L2, ExternalCallMarker.RESPONSE, logTag, "slot-presetting (%s, %s)", 
							DmLogger.toString(srvReq), 
							DmLogger.toString(srvReq.getIntResponseStatus()));
					
					return srvReq;
				}
			});
		} catch (CallInterruptedException e){
			e.printStackTrace();
		}		
		Object fillerObject = null;
		// Only a response whose status is StatusSuccess is used. Any other status yields null,
		// exactly as an interrupted call does.
		if(response != null && (response.getIntResponseStatus() instanceof StatusSuccess)){
			// Unifying the original request pattern with the response binds the request's
			// variables. The value bound under the directive's assign-from reference name becomes
			// the preset value.
			Thing requestResponseMatchingResult = Unifier.unify(directive.getIntRequest(), response);
			fillerObject = AnnotationUtils.getVariableBindings(requestResponseMatchingResult).get(directive.getSquintAssignFromReference());
		}			
		return fillerObject;
	}

	/**
	 * Resets the bindings of all slots to reset and, if the slot itself is to be reset, 
	 * its filler.
	 * 
	 * @param slot - {@link SlotToFill}
	 * @param completionState - {@link SlotCompletionState}
	 * @param taskState - {@link TaskProcessor2}	 
	 */
	private void resetAnchoredSlot(SlotToFill slot, SlotCompletionState completionState, TaskProcessor2 taskState){

		String anchor = SlotUtils.getAnchorVar(slot);
		
		/*
		 * FILL CONTENT BINDING OF 'SlotToReset' TASK VARIABLE 
		 */
		List<String> slotsToResetVars = taskState.getSlotsToReset();
		Set<String> completedSlotsToReset = new HashSet<>();
		Map<String, Object> variableBindings = taskState.getEvaluationResult().getBoundVariables();

		//Resource structures have to be received from bindings	
		for(String varName : slotsToResetVars){
			// For each reset variable bound to a Thing, the variables bound inside that Thing are
			// added too. For example, resetting "addr" bound to a Thing that binds "street" and
			// "city" resets all three.
			Object bindingValue = variableBindings.get(varName);
			if(bindingValue != null && bindingValue instanceof Thing){
				completedSlotsToReset.addAll(AnnotationUtils.getVariableBindings((Thing)bindingValue).keySet());
			}
		}
		completedSlotsToReset.addAll(slotsToResetVars);
		// The list is replaced by the set contents. Duplicates disappear and the order becomes the
		// HashSet's order.
		slotsToResetVars.clear();
		slotsToResetVars.addAll(completedSlotsToReset);
		// Only non-null bindings are overwritten with null, and their keys stay in the map.
		for(String varName : slotsToResetVars){
			if(variableBindings.get(varName) != null){
				variableBindings.put(varName, null);
			}			
		}
		
		// The slot's own filler is reset only when its anchor is among the expanded reset
		// variables.
		if(slotsToResetVars.contains(anchor)){
			
			UserTask mmUserTask = taskState.getUserTask();
			DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] reset slot with name '%s': %s", anchor, slot);
			
			
			// The FillerAutoReset entry is logged with the current filler before the assignments
			// below clear it. Reversing the two steps would record an empty filler.
			if(AnnotationUtils.getVariableBindings(mmUserTask).get(anchor)!=null){
				// reset filler, supply exactly ONE filler
				FillerAutoReset slotUpdate = SlotFactory.newFillerAutoReset(
						slot, 								
						SlotUtils.getSlotFiller(slot, mmUserTask));			
				taskState.getChangeLog().getSquintSlotUpdates().add(slotUpdate);
				
				// The anchor is cleared in both the user task and the completion-state task, so
				// neither one keeps the old filler.
				AssignerUtils.assignVariable(mmUserTask, anchor, null);
				AssignerUtils.assignVariable(completionState.getMmTask(), anchor, null);					
			}
			/*
			 * de-select previously marked offers such that in a next step a new offer would be shown, instead
			 * of being immediately selected
			 */
			if(slot.getSquintSlotType() instanceof OptionalSlot){
				OptionalSlot optionalType = 
						(OptionalSlot)slot.getSquintSlotType();
				if(optionalType.hasSquintSelectedForFilling() && optionalType.getSquintSelectedForFilling()){
					optionalType.setSquintOfferFilling(true);
					optionalType.setSquintSelectedForFilling(false);
				}
			}
		}
	}	

	
	/**
	 * Determines the {@link FillingLoopState} of a slot inside a slot-filling-loop and 
	 * adds the slot to the filled or possible slots.<br/>
	 * <br/>
	 * Depending on the latest UserAct the corresponding {@link SlotValueEdit} is updated, e.g.<br/>
	 * {@link AppendToken},<br/>
	 * {@link ReplaceLastToken}<br/>
	 * {@link DeleteLastToken}<br/> 
	 * 
	 * @param slot - {@link SlotToFill}
	 * @param slotState -{@link SlotCompletionState}
	 * @param taskState - {@link TaskProcessor2}
	 * @param anchor - {@link String}
	 * @param demandedByPresetting - {@link Boolean}
	 * @param correction - {@link AutoCorrection} (may be <code>null</code>)
	 */
	private void buildFillingLoopSlotState(SlotToFill slot, SlotCompletionState slotState, TaskProcessor2 taskState, String anchor, boolean demandedByPresetting, AutoCorrection correction){

		// The loop starts out as completed only for an immediate act, or when presetting demanded
		// it.
		boolean isCompleted = taskState.isImmediateAct();
		if(demandedByPresetting)
			isCompleted = true;
		
		/*
		 * immediated execution as well as filling_Loop status can 
		 * be revoked by previous-invalid.
		 */
		if(SlotUtils.isInvalid(slot)){
			isCompleted = false;
		}

		DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] user slot declares open filling-loop");
		// Looks for the edit instruction in the current user act that targets this slot. The
		// result is null when there is none.
		SlotValueEdit slotRevision = SlotUtils.getCorrespondingSlotValueEditInstruction(slot, taskState.getUserAct());
		DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] SlotValueEdit: %s", slotRevision);
		// The current completion flag is passed in as isSatisfied, which decides between
		// LoopStarted and LoopFinished when there is no edit instruction.
		FillingLoopState loopState = determineLoopState(slotRevision, slot, taskState, isCompleted);

		PreconditionEvaluator.TaskEvaluationResult evaluationResult = taskState.getEvaluationResult();
		Map<String, Object> boundVariables = evaluationResult.getBoundVariables();
		
		// The slot ends up filled when the loop finished, or when it was already completed and the
		// anchor key exists in the bindings (even with a null value). For example, an immediate
		// act with no edit instruction gives LoopFinished, so the slot is filled.
		if((loopState instanceof LoopFinished) || (isCompleted && boundVariables.containsKey(anchor))){
			isCompleted = true;
		} else {
			isCompleted = false;
		}

		// The loop state is written into the filling directive of the slot definition carried by
		// the edit instruction. The cast assumes that this directive is a SlotFillingLoop.
		if(slotRevision!=null){
			/*
			 * SlotValueEdit holds info about SlotFillingState
			 */
			((SlotFillingLoop)slotRevision.getSquintSlotDefinitionAsSquintUserSlotToFill()
					.getSquintSlotFillingDirective()).setSquintLoopState(loopState);	
			// The edit instruction gets the slot's task as its context, and an auto correction,
			// when one is given, is attached to its slot definition.
			slotRevision.setIaContext(slot.getSquintContextAsMmUserTask());
			if(correction!=null){
				slotRevision.getSquintSlotDefinitionAsSquintUserSlotToFill().setMmAutoCorrection(correction);
			}
		}

		if(isCompleted){
			slotState.getSquintFilledSlots().add(slot);
			DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] user slot with filling-loop is FINISHED");
		} else {
			slotState.getSquintPossibleSlots().add(slot);
			DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] user slot with filling-loop is POSSIBLE");
		}

		/*
		 * annotate the loop state on the task
		 */

		UserTask fallbackTask = taskState.getUserTask();
		TaskExecutionDefinition fallbackTaskDef = (TaskExecutionDefinition)(evaluationResult.getTaskDefinition());
		this.interactionContext.getTaskLifeCycleAnnotationProvider().annotateLoopState(slot, loopState, fallbackTask, fallbackTaskDef);
	}

	/**
	 * Re-processes a complex slot with preset data overlaid on an existing filler.
	 * 
	 * @param complexSlot - {@link ComplexSlotToFill}
	 * @param slotState - {@link SlotCompletionState}
	 * @param taskState - {@link TaskProcessor2}
	 * @param mmTask - {@link UserTask}
	 * @param preset - {@link Thing}
	 */
	private void applyComplexPresetting(ComplexSlotToFill complexSlot, SlotCompletionState slotState, TaskProcessor2 taskState, UserTask mmTask, Thing preset){

		Map<String, Object> bindings = taskState.getEvaluationResult().getBoundVariables();
		TaskExecutionDefinition fallbackTaskDef = (TaskExecutionDefinition)(taskState.getEvaluationResult().getTaskDefinition());
		String anchor = SlotUtils.getAnchorVar(complexSlot);
		ComplexSlotCompletionState complexSlotState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
		// The completion slots are collected before the state is rebuilt below, so markPresetSlots
		// can tell which filled slots existed before presetting.
		List<SlotToFill> completionSlots = collectCompletionSlots(complexSlotState);
		DmLogger.debug(LogType.INTERACTION, L2, logTag, 
				"[build-slot-state] ===> got preset for complex slot '%s': %s", anchor, preset);
		// The anchor's current binding is the background. When it is a Thing, the preset is
		// overlaid onto it instead of replacing it.
		Object background = bindings.get(anchor);
		if(background instanceof Thing){
			/*
			 * fillers of auto-selected variants are not kept in the background
			 */
			for(SlotToFill variantSlot : complexSlotState.getSquintUnderlyingVariants()){
				if(variantSlot instanceof SlotFillingVariantsToOffer && 
						((SlotFillingVariantsToOffer)variantSlot).getIaIsAutoSelected(false)){
					Assigner.assignVariable((Thing)background, SlotUtils.getAnchorVar(variantSlot), null);
				}
			}
			Thing backgroundThing = (Thing)background;
			DmLogger.dev(LogType.INTERACTION, L2, logTag, 
					"[build-slot-state][do-presetting] for '%s' do overlay operation with existing BACKGROUND: %s", 
					anchor, backgroundThing);
			// When the overlay returns null, the raw preset is used as the new filler.
			Thing overlaid = Overlayer.overlay(preset, backgroundThing);
			DmLogger.dev(LogType.INTERACTION, L2, logTag, 
					"[build-slot-state][do-presetting] overlay result for '%s' is: %s", anchor, overlaid);
			if(overlaid != null){
				preset = overlaid;
			}
		}
		// The new filler goes into the bindings and into the completion-state task. The task
		// definition's name is also bound to that task.
		bindings.put(anchor, preset);
		AssignerUtils.assignVariable(slotState.getMmTask(), anchor, preset);
		bindings.put(fallbackTaskDef.getCommonName(), slotState.getMmTask());
		// Matching the updated completion task against the anchored task pattern adds the bindings
		// of the sub-variables, so the reprocessed sub slots see the preset parts.
		bindings.putAll(PatternMatcher.matches(slotState.getMmTask(), mmTask).boundVariables());
		DmLogger.debug(LogType.INTERACTION, L2, logTag, 
				"[build-slot-state][do-presetting] updated task after presetting for complex slot '%s': %s", anchor, 
				slotState.getMmTask());
		DmLogger.debug(LogType.INTERACTION, L1, logTag, 
				"[build-slot-state] ===> redo sub-slot processing for complex slot '%s' triggered by NEW PRESETTING DATA", 
				anchor);
		// A fresh completion state replaces the old one, so sub slots from the run before
		// presetting are not counted twice.
		ComplexSlotCompletionState newSlotState = createComplexCompletionState(slotState, complexSlot);
		complexSlot.setSquintCompletionState(newSlotState);
		processSubSlots(complexSlot, taskState, mmTask);
		// Filled user slots that were not among the slots collected before presetting are recorded
		// as preset slots.
		markPresetSlots(newSlotState, completionSlots);
	}

	/**
	 * Applies the auto correction of a complex slot and re-processes its sub slots.
	 * 
	 * @param complexSlot - {@link ComplexSlotToFill}
	 * @param slotState - {@link SlotCompletionState}
	 * @param taskState - {@link TaskProcessor2}
	 * @param mmTask - {@link UserTask}
	 */
	private void handleAutoCorrectedComplexSlot(ComplexSlotToFill complexSlot, SlotCompletionState slotState, TaskProcessor2 taskState, UserTask mmTask){

		// processSlot runs in every case. The rest of this method applies only when that
		// processing left an auto correction on the complex slot.
		slotStateHandler.processSlot(complexSlot, slotState, taskState);
		if(complexSlot.hasMmAutoCorrection()){
			String anchor = SlotUtils.getAnchorVar(complexSlot);
			Map<String, Object> bindings = taskState.getEvaluationResult().getBoundVariables();
			// The slot is removed from both lists first and re-added below according to the
			// reprocessed result, so it ends up in exactly one of them.
			slotState.getSquintPossibleSlots().remove(complexSlot);
			slotState.getSquintFilledSlots().remove(complexSlot);
			DmLogger.dev(LogType.INTERACTION, L2, logTag, 
					"[build-slot-state] handle autocorrected filler of complex slot '%s': %s", anchor, 
					complexSlot.getMmAutoCorrectionAsMmAutoObjectCorrection().getMmNewObject());
			// The corrected object becomes the anchor's filler in the bindings and in the
			// completion-state task.
			bindings.put(anchor, complexSlot.getMmAutoCorrectionAsMmAutoObjectCorrection().getMmNewObject());
			AssignerUtils.assignVariable(slotState.getMmTask(), anchor, 
					complexSlot.getMmAutoCorrectionAsMmAutoObjectCorrection().getMmNewObject());
			// Re-matching against the anchored task pulls the corrected object's sub-variables
			// into the bindings before the sub slots are processed again.
			bindings.putAll(PatternMatcher.matches(slotState.getMmTask(), mmTask).boundVariables());
			DmLogger.debug(LogType.INTERACTION, L1, logTag, 
					"[build-slot-state] ===> redo sub-slot processing for complex slot '%s' triggered by AUTO CORRECTION", 
					anchor);
			// The sub slots are rebuilt into a fresh completion state, so entries from before the
			// correction are dropped.
			complexSlot.setSquintCompletionState(createComplexCompletionState(slotState, complexSlot));
			processSubSlots(complexSlot, taskState, mmTask);
			if(isComplexSlotFilled(complexSlot)){
				DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] ===> complex slot '%s' is FILLED", anchor);
				slotState.getSquintFilledSlots().add(complexSlot);
			} else {
				DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] ===> complex slot '%s' is POSSIBLE", anchor);
				slotState.getSquintPossibleSlots().add(complexSlot);
			}
		}
	}

	/**
	 * Validates the slot, handles invalid fillers and applies an auto correction 
	 * of the slot to the bindings and tasks.
	 * 
	 * @param slot - {@link SlotToFill}
	 * @param slotState - {@link SlotCompletionState}
	 * @param taskState - {@link TaskProcessor2}
	 * @param preset - {@link Boolean}
	 * @return the auto correction of the slot, or <code>null</code>
	 */
	private AutoCorrection prepareSlotAssignment(SlotToFill slot, SlotCompletionState slotState, TaskProcessor2 taskState, boolean preset){

		// The slot processor runs first, so the invalid flag checked below reflects its
		// validation.
		slotStateHandler.processSlot(slot, slotState, taskState);
		boolean isInvalid = SlotUtils.isInvalid(slot);
		// When a preset is in play, an invalid user choice on a user slot is dropped, so the
		// preset value counts instead.
		if(isInvalid && preset && slot instanceof UserSlotToFill){
			SlotUtils.removeInvalidUserChoice((UserSlotToFill)slot);
		}
		// An invalid, offerable slot with a Proposal selection gets its slot type annotated as
		// selected for filling and no longer offered. A deep copy is annotated, so the slot's own
		// type object is left unchanged.
		if(isInvalid && SlotUtils.isOfferable(slot) && slot instanceof UnresolvedSelectionSpace 
				&& ((UnresolvedSelectionSpace)slot).hasSquintSelectionType() 
				&& ((UnresolvedSelectionSpace)slot).getSquintSelectionType() instanceof Proposal){
			OptionalSlot clone = (OptionalSlot)ThingUtils.deepCopy(slot.getSquintSlotType());
			clone.setSquintSelectedForFilling(true);
			clone.setSquintOfferFilling(false);
			this.interactionContext.getTaskLifeCycleAnnotationProvider().annotateSlotType(clone, slotState.getMmTask(), 
					(TaskExecutionDefinition) slotState.getSquintTaskDefinition(), slot.getCommonId());
		}
		AutoCorrection autoCorrection = null;
		String anchor = SlotUtils.getAnchorVar(slot);
		// The cast assumes a simple slot, and processSlotToFill only calls this for simple slots.
		if(((SimpleSlotToFill)slot).hasMmAutoCorrection()){
			autoCorrection = ((SimpleSlotToFill)slot).getMmAutoCorrection();
			// The corrected value is written to the bindings, the user task and the
			// completion-state task, so all three agree on the anchor.
			Object correctedFiller = correctedValue(autoCorrection);
			taskState.getEvaluationResult().getBoundVariables().put(anchor, correctedFiller);
			AssignerUtils.assignVariable(taskState.getUserTask(), anchor, correctedFiller);
			AssignerUtils.assignVariable(slotState.getMmTask(), anchor, correctedFiller);
		}
		DmLogger.debug(LogType.INTERACTION, L2, logTag, 
				"[build-slot-state] slot after assignment / possibilities processing / validation:\n%s", slot);
		return autoCorrection;
	}

	/**
	 * Unifies the task of the completion state with the task pattern reduced to 
	 * the anchor, unless the task already contains the anchor variable.
	 * 
	 * @param anchor - {@link String}
	 * @param slotState - {@link SlotCompletionState}
	 * @param mmUserTask - {@link UserTask}
	 */
	private void enrichTaskByAnchor(String anchor, SlotCompletionState slotState, UserTask mmUserTask){

		DmLogger.dev(LogType.INTERACTION, L2, logTag, "[enrich-task-by-slot-anchor] anchorVar '%s'", anchor);
		// When the completion task already knows the anchor variable, nothing is unified.
		if(AnnotationUtils.listVariables(slotState.getMmTask()).contains(anchor)){
			DmLogger.dev(LogType.INTERACTION, L2, logTag, "[enrich-task-by-slot-anchor] task already contains anchorVar ");
		} else {
			// The pattern is a deep copy reduced to the anchor with OPTIONAL relevance, so the
			// given user task stays untouched.
			Thing pattern = ThingUtils.deepCopy(mmUserTask);
			SubconUtils.reducePattern(pattern, anchor, false, Relevance.OPTIONAL);
			DmLogger.dev(LogType.INTERACTION, L3, logTag, "[enrich-task-by-slot-anchor] pattern:\n %s\n", pattern);
			DmLogger.dev(LogType.INTERACTION, L3, logTag, 
					"[enrich-task-by-slot-anchor] task to unify with is:\n %s\n", slotState.getMmTask());
			// Lists are unified element-wise. On failure the completion task is kept unchanged and
			// only an error is logged.
			UserTask enrichedTask = (UserTask)Unifier.unify(slotState.getMmTask(), pattern, ListMode.UNIFY_LISTS);
			if(enrichedTask != null){
				slotState.setMmTask(enrichedTask);
			} else {
				DmLogger.error(logTag, 
						"ERROR while processing slot: taskpattern is not unifiable with task from TaskCompletionState.\npattern is:\n%s\ntask is: %s", 
						pattern, 
						slotState.getMmTask());
			}
			DmLogger.dev(LogType.INTERACTION, L2, logTag, 
					"[enrich-task-by-slot-anchor] enriched task :\n %s\n", slotState.getMmTask());
		}
	}
	
	/**
	 * Keeps the variants whose evaluation succeeded, in the order of the results. failedVariants
	 * takes the complement.
	 */
	private List<SlotFillingVariant> successfulVariants(List<VariantEvaluationResult> variantResultSet){

		List<SlotFillingVariant> list = new ArrayList<SlotFillingVariant>();
		for(VariantEvaluationResult r : variantResultSet){
			if(!r.success())
				continue;
			list.add(r.getSlotFillingVariant());
		}
		return list;
	}		
	
	/**
	 * Any correction that is not a value correction is treated as an object correction.
	 */
	private Object correctedValue(AutoCorrection correction){
		if(correction instanceof AutoValueCorrection){
			return ((AutoValueCorrection)correction).getMmNewValue();
		} else {
			return ((AutoObjectCorrection)correction).getMmNewObject();
		}
	}
	
	
	/**
	 * Gathers preset slots from this state and, recursively, from every complex slot in the filled
	 * and possible lists that has a completion state.
	 */
	private List<? extends UserSlotToFill> collectPresetSlots(SlotCompletionState state){
		List<UserSlotToFill> result = new ArrayList<UserSlotToFill>(); 
		result.addAll(state.getSquintPresetSlots());
		
		for(SlotToFill slot : state.getSquintFilledSlots()){
			
			if(!(slot instanceof ComplexSlotToFill) || !((ComplexSlotToFill)slot).hasSquintCompletionState()){
				continue;
			}
			result.addAll(collectPresetSlots(
					((ComplexSlotToFill)slot).getSquintCompletionStateAsSquintComplexSlotCompletionState()));
		}
		for(SlotToFill slot : state.getSquintPossibleSlots()){
			if(!(slot instanceof ComplexSlotToFill) || !((ComplexSlotToFill)slot).hasSquintCompletionState()){
				continue;
			}
			result.addAll(collectPresetSlots(
					((ComplexSlotToFill)slot).getSquintCompletionStateAsSquintComplexSlotCompletionState()));
		}		
		return result;
	}
		
	private List<Object> matchingContent(SimpleSlotToFill slot){
		
		// Compares the slot's current content against its own possibilities.
		return filterPossibilitiesByContent(slot, SlotUtils.getContentAsList(slot));
	}
	
		
	private List<Object> filterPossibilitiesByContent(SimpleSlotToFill slot, List<Object> content){
		
		List<Object> possibilityMatches = new ArrayList<Object>();
		// Empty content yields an empty match list, which callers read as "no possibility
		// selected".
		if(content.isEmpty()){
			return possibilityMatches;
		}		
		List<Object> possibilities = new ArrayList<Object>();
		
		/*
		 * COLLECT SLOT POSSIBILITIES
		 */
		if(slot instanceof ObjectSlotToFill){
			ObjectSlotToFill oSlot = (ObjectSlotToFill)slot;
			for(Object possibleValue : oSlot.getSquintPossibilities()){				
				possibilities.add(possibleValue);
			}
		}else if(slot instanceof PrimitiveSlotToFill){
			PrimitiveSlotToFill pSlot = (PrimitiveSlotToFill)slot;
			for(Object possibleValue : pSlot.getSquintPossibleValues()){
				possibilities.add(possibleValue);
			}
		}
		
		/*
		 * CHECK SLOT POSSIBILITIES FOR CONTENT
		 */
		for(Object possibility : possibilities){
			DmLogger.dev(LogType.INTERACTION, L2, logTag, 
					"[check-possibility-selection] possibility: %s",
					possibility);
			for(Object fillerCandidate : content){
				DmLogger.dev(LogType.INTERACTION, L3, logTag, 
						"[check-possibility-selection] comparing with content: %s",
						fillerCandidate);
				// A Thing possibility matches when it is unifiable with some Thing in the content,
				// and each such possibility is added once. A String possibility matches when it is
				// equal to a String in the content. A Thing never matches a String.
				if(fillerCandidate instanceof Thing && possibility instanceof Thing){
					if(Unifier.isUnifiable((Thing)possibility, (Thing)fillerCandidate)){
						if(!possibilityMatches.contains(possibility)){
							DmLogger.dev(LogType.INTERACTION, L3, logTag, 
									"[check-possibility-selection] preprocess selected possibility: %s",
									possibility);
							possibilityMatches.add(possibility);
						}
					}
				} else if(fillerCandidate instanceof String && 
						possibility instanceof String && 
						fillerCandidate.equals(possibility)){
					DmLogger.dev(LogType.INTERACTION, L3, logTag, 
							"preprocess selected possibility: %s",
							possibility);
					possibilityMatches.add(possibility);
				}
			}
		}
		return possibilityMatches;
	}		

	/**
	 * Takes the filled slots of this level as they are, and recurses only into complex slots in
	 * the possible list, without checking whether they have a completion state.
	 */
	private List<SlotToFill> collectCompletionSlots(SlotCompletionState state){
		
		List<SlotToFill> result = new ArrayList<SlotToFill>(); 
		result.addAll(state.getSquintFilledSlots());
		
		for(SlotToFill slot : state.getSquintPossibleSlots()){
			if(!(slot instanceof ComplexSlotToFill)){
				continue;
			}
			result.addAll(collectCompletionSlots(
					((ComplexSlotToFill)slot).getSquintCompletionStateAsSquintComplexSlotCompletionState()));
		}		
		return result;
	}
		
	/**
	 * Keeps the variants whose evaluation failed, in the order of the results.
	 */
	private List<SlotFillingVariant> failedVariants(List<VariantEvaluationResult> variantResultSet){

		List<SlotFillingVariant> list = new ArrayList<>();
		
		for(VariantEvaluationResult r : variantResultSet){
			if(r.success())
				continue;
			list.add(r.getSlotFillingVariant());
		}
		return list;
	}		
		
	private Option<Thing> presetComplexSlot(ComplexSlotToFill slot){
		
		// Returns empty when there is no directive, or when the service call yields no value. A
		// non-null result is cast to Thing.
		if(slot.hasSquintPresettingDirective()){		
			Object result = fetchPresetValue(slot.getSquintPresettingDirective());
			if(result!=null){
				return Option.of(((Thing)result));
			}
		}
		return Option.empty();
	}

	
	/**
	 * 
	 * @param slot - {@link SimpleSlotToFill}
	 * @param slotState - {@link SlotCompletionState}
	 * @return <code>true</code> if slot was automatically filled by preset value
	 */
	private boolean applyPresetting(SimpleSlotToFill slot, SlotCompletionState slotState){

		// A slot without a presetting directive is left alone and the method returns false.
		if(slot.hasSquintPresettingDirective()){
			PresettingDirective presetting = slot.getSquintPresettingDirective();
			DmLogger.info(LogType.INTERACTION, L1, logTag, "[build-slot-state] do presetting for slot %s", 
					SlotUtils.getAnchorVar(slot));
			Object result = fetchPresetValue(presetting);
			// On success the value becomes the slot content, the slot is listed as preset, and the
			// anchor is assigned in the completion task. The bindings map is not updated here;
			// preprocessPossibilities later works from the slot content.
			if(result!=null){
				SlotUtils.setContent(slot, result);
				slotState.getSquintPresetSlots().add(slot);
				AssignerUtils.assignVariable(slotState.getMmTask(), SlotUtils.getAnchorVar(slot), result);					
				return true;
			}			
		}
		return false;
	}
	
	/**
	 * Besides returning the result, this stores it as the completed flag of the complex slot's
	 * completion state.
	 */
	private boolean isComplexSlotFilled(ComplexSlotToFill complexSlot){
		
		boolean isFilled = SlotUtils.isFilled(complexSlot);
		complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState().setIntCompleted(isFilled);
		return isFilled;
	}
	
	/**
	 * With no recorded interactions this returns false, so an unseen task never counts as
	 * ambiguous.
	 */
	private boolean allInteractionsAmbiguous(UserTask mmUserTask){
		List<InteractionObj> interactions = historyManager.getInteractions(mmUserTask);
		if(interactions.isEmpty()){
			return false;
		}
		
		// A single interaction without an AmbiguityIssue selection space makes the result false.
		for(InteractionObj interaction: interactions){
			if(interaction.getSelectionSpaceHistory().isPresent() && 
					interaction.getSelectionSpaceHistory().get().getSquintSelectionSpace() instanceof AmbiguityIssue){
				continue;
			}
			return false;
		}
		return true;
	}
	
	/**
	 * Recursively visit completion slots and mark slot as preset.
	 * 
	 * @param complexSlotState - {@link ComplexSlotCompletionState}
	 * @param interactionSlots - {@link List} of {@link SlotToFill}
	 * 
	 */
	private void markPresetSlots(ComplexSlotCompletionState complexSlotState, List<SlotToFill> interactionSlots){
		
		// A filled user slot that is not found among the given interaction slots is counted as
		// preset. Complex slots in both lists are visited recursively.
		for(SlotToFill slot : complexSlotState.getSquintFilledSlots()){
			if(slot instanceof UserSlotToFill && 
					SlotUtils.exist(slot, interactionSlots, true, true) == null){
				complexSlotState.getSquintPresetSlots().add((UserSlotToFill)slot);
			}
			if(slot instanceof ComplexSlotToFill){
				ComplexSlotCompletionState subState = 
						((ComplexSlotToFill)slot).getSquintCompletionStateAsSquintComplexSlotCompletionState();
				markPresetSlots(subState, interactionSlots);
			}
		}
		for(SlotToFill slot : complexSlotState.getSquintPossibleSlots()){
			if(slot instanceof ComplexSlotToFill){
				ComplexSlotCompletionState subState = 
						((ComplexSlotToFill)slot).getSquintCompletionStateAsSquintComplexSlotCompletionState();
				markPresetSlots(subState, interactionSlots);
			}
		}
	}
	
	private UserTask copyTaskWithAnchor(ComplexSlotToFill complexSlot, UserTask mmTask, String anchor){
		
		// A deep copy is used, so binding the anchor to the slot's content does not change the
		// caller's task.
		UserTask anchoredTask = ThingUtils.deepCopy(mmTask);
		AssignerUtils.assignVariable(anchoredTask, anchor, complexSlot.getCommonContent());
		return anchoredTask;
	}
	
	private ComplexSlotCompletionState createComplexCompletionState(SlotCompletionState parentState, ComplexSlotToFill complexSlot){

		ComplexSlotCompletionState slotState = ThingFactorySquint.newComplexSlotCompletionState();
		slotState.setSquintTaskDefinition(parentState.getSquintTaskDefinition());
		// The child state shares the parent's task object. mergeTaskAnnotations therefore merges
		// only when sub-slot processing has replaced the child's task.
		slotState.setMmTask(parentState.getMmTask());
		complexSlot.setSquintCompletionState(slotState);
		return slotState;
	}

	/**
	 * Preprocessing removes all possibilities that are invalid wrt the slot content 
	 * and applies the 'preferred' pattern filter.
	 *
	 * @param slot - {@link SimpleSlotToFill}
	 * @param anchor - {@link String}
	 * @param bindings - {@link Map} of {@link Object}
	 * @param slotState - {@link SlotCompletionState}
	 */
	private void preprocessPossibilities(SimpleSlotToFill slot, String anchor, Map<String, Object> bindings, SlotCompletionState slotState){

		// A slot without possibilities skips both the content filter and the preferred filter.
		if(!SlotUtils.hasPossibilities(slot)){
			return;
		}	
		UserTask mmUserTask = slotState.getMmTask();
		// Duplicate possibilities are removed first, so the match counts below are not inflated.
		SlotUtils.filterDuplicatePossibilities(slot);
		DmLogger.debug(LogType.INTERACTION, L2, logTag, "[preprocess-slot-possibilities] slot is:\n%s",slot);

		/*
		 * If slot content exists, a DIRECT filler is available.<br/>
		 * => check if content is matched by possibilities (=> INTEGRITY preservation)
		 */
		List<Object> fillerContentAsList = SlotUtils.getContentAsList(slot);
		// Existing content is a direct filler, and it must be one of the possibilities to stay
		// valid.
		if(!fillerContentAsList.isEmpty()){ 
			DmLogger.debug(LogType.INTERACTION, L3, logTag, 
					"[preprocess-slot-possibilities] ======= apply 'slot-content' filter =======");
			List<Object> matchingPossibilities = matchingContent(slot);
			// With no match, the content is recorded as an invalid user choice. A single slot
			// takes the first content element, and a multi slot replaces its invalid list with the
			// content elements of the right type.
			if(matchingPossibilities.isEmpty()){
				DmLogger.debug(LogType.INTERACTION, L4, logTag, "[preprocess-slot-possibilities] slot content is INVALID");
				/*
				 * NO MATCH -> content is listed as invalid user choice
				 */
				if(slot instanceof ObjectSingleSlotToFill){
					((ObjectSingleSlotToFill)slot).setSquintInvalidUserObject(
							(Thing)fillerContentAsList.get(0));				
				} else if(slot instanceof PrimitiveSingleSlotToFill){
					((PrimitiveSingleSlotToFill)slot).setSquintInvalidUserValue(
							(String)fillerContentAsList.get(0));
				} else if(slot instanceof ObjectMultiSlotToFill) {
					((ObjectMultiSlotToFill)slot).getSquintInvalidUserObjects().clear();
					for(Object content : fillerContentAsList){
						if(content instanceof Thing){
							((ObjectMultiSlotToFill)slot).getSquintInvalidUserObjects().add((Thing)content);
						}
					}				
				} else if(slot instanceof PrimitiveMultiSlotToFill) {
					((PrimitiveMultiSlotToFill)slot).getSquintInvalidUserValues().clear();
					for(Object content : fillerContentAsList){
						if(content instanceof String){
							((PrimitiveMultiSlotToFill)slot).getSquintInvalidUserValues().add((String)content);
						}
					}				
				}
				// Failure feedback is added only if the slot reports itself invalid after the
				// invalid choice has been recorded.
				if(SlotUtils.isInvalid(slot)){
					SlotFillerNotApplicable slotFeedback = 
							SlotFactory.newSlotFillerNotApplicable(slot, ThingFactorySquint.newFillerMatchingFailed());
					slotState.getSquintSlotFillingFailures().add(slotFeedback);
				}			
			} else {
				DmLogger.debug(LogType.INTERACTION, L4, logTag, 
						"[preprocess-slot-possibilities] slot content matches '%s' possibilities", matchingPossibilities.size());
				// Exactly one match makes the slot filled directly. The method returns early, so
				// the content is not removed and the preferred filter is skipped.
				if(matchingPossibilities.size() == 1){					
					/*
					 * slot can be directly set with single matching possibility.
					 * Annotations of the user set object are taken over by the possibility.
					 */					
					Object possibility = matchingPossibilities.get(0);
					Object userSetKnowledgeObject = SlotUtils.getFirstContentObject(slot);				

					// The user object's annotations replace the possibility's annotations, but
					// only when both are Resources and the user object carries at least one
					// annotation.
					if(possibility instanceof Resource && 
							userSetKnowledgeObject instanceof Resource &&
							!((Resource)userSetKnowledgeObject).getCommonAnnotations().isEmpty()){

						Resource userObject = (Resource)userSetKnowledgeObject;														
						List<Annotation> userObjectAnnotations = userObject.getCommonAnnotations();
						((Resource)possibility).getCommonAnnotations().clear();
						((Resource)possibility).getCommonAnnotations().addAll(userObjectAnnotations);
					} 					
					/*
					 * FILL SLOT CONTENT / VARIABLE BINDING (in slot, in bindings and in underlying MM-task)
					 */
					Assigner.assignVariable(slot, anchor, matchingPossibilities.get(0));
					bindings.put(anchor, matchingPossibilities.get(0));
					AssignerUtils.assignVariable(mmUserTask, anchor, matchingPossibilities.get(0));
					return;					
				} else {
					/*
					 * KEEP ONLY POSSIBILITIES MATCHING THE CONTENT, 
					 * SHIFT THE OTHERS INTO THE BACKGROUND POSSIBILITIES
					 */					
					if(slot instanceof ObjectSlotToFill){
						ObjectSlotToFill oSlot = (ObjectSlotToFill)slot;
						List<Thing> modelledPossibilities = oSlot.getSquintPossibilities();
						List<Thing> discardedPossibilities = new ArrayList<Thing>();
						
						/*
						 * calculate DIFFERENCE between filled possibilities and discarded possibilities
						 */						
						for(Thing knownPossibility : modelledPossibilities){
							if(!matchingPossibilities.contains(knownPossibility)){
								discardedPossibilities.add(knownPossibility);
							}
						}			
						oSlot.getSquintPossibilities().clear();
						for(Object selectedPossibility : matchingPossibilities){
							if(!(selectedPossibility instanceof Thing)){
								continue;
							}
							oSlot.getSquintPossibilities().add((Thing)selectedPossibility);
						}
						oSlot.getSquintBackgroundPossibilities().addAll(discardedPossibilities);
					} else if(slot instanceof PrimitiveSlotToFill){
						PrimitiveSlotToFill pSlot = (PrimitiveSlotToFill)slot;
						List<String> modelledPossibilities = pSlot.getSquintPossibleValues();
						List<String> discardedPossibilities = new ArrayList<String>();
						
						/*
						 * calculate DIFFERENCE between filled possibilities and discarded possibilities
						 */						
						for(String knownPossibility : modelledPossibilities){
							if(!matchingPossibilities.contains(knownPossibility)){
								discardedPossibilities.add(knownPossibility);
							}
						}			
						pSlot.getSquintPossibleValues().clear();
						for(Object selectedPossibility : matchingPossibilities){
							if(!(selectedPossibility instanceof String)){
								continue;
							}
							pSlot.getSquintPossibleValues().add((String)selectedPossibility);
						}
						pSlot.getSquintBackgroundPossibleValues().addAll(discardedPossibilities);
					}
				}				
			}
			
			/*
			 * After filtering the slot, the content is removed.
			 */
			SlotUtils.removeContent(slot);
		} 	
		
		/*
		 * CHECK PREFERRED STRUCTURES if available
		 */
		if(slot instanceof ObjectSlotToFill && 
				((ObjectSlotToFill) slot).hasSquintPreferred() &&
				!((ObjectSlotToFill) slot).getSquintPossibilities().isEmpty()
				){
			ObjectSlotToFill oSlot = (ObjectSlotToFill)slot;
			Thing preferredPattern = ((ObjectSlotToFill) slot).getSquintPreferred(); 

			List<Thing> allPossibilties = ((ObjectSlotToFill) slot).getSquintPossibilities();

			/*
			 * FILTER POSSIBILITIES WITH RESPECT TO
			 * PREFERRED PATTERN
			 */
			DmLogger.debug(LogType.INTERACTION, L3, logTag, 
					"[preprocess-slot-possibilities] ======= apply 'preferred'-pattern filter ======= ");
			DmLogger.debug(LogType.INTERACTION, L4, logTag, "[preprocess-slot-possibilities] preferred-pattern: %s", preferredPattern);
			List<Thing> selectedPossibilities = new ArrayList<Thing>();
			List<Thing> discardedPossibilities = new ArrayList<Thing>();

			for(Thing possibilityToCheck : allPossibilties){

				if(PatternMatcher.matches(possibilityToCheck, preferredPattern).successfullyCompleted()){
					selectedPossibilities.add(possibilityToCheck);
				} else {
					discardedPossibilities.add(possibilityToCheck);					
				}				
			}
			/*
			 * If no possibility matches the preferred pattern, all stays the same
			 */			
			if(!selectedPossibilities.isEmpty()){
				oSlot.getSquintPossibilities().removeAll(discardedPossibilities);
				oSlot.getSquintBackgroundPossibilities().addAll(discardedPossibilities);	
				DmLogger.debug(LogType.INTERACTION, L4, logTag, 
						"[preprocess-slot-possibilities] possibilities of slot successfuly filtered");
			}
		}		
		DmLogger.debug(LogType.INTERACTION, L2, logTag, "[preprocess-slot-possibilities] FINISHED - updated slot:\n%s",slot);
	}
	
	
	/*
	 * MAIN METHOD
	 */
	
	/**
	 * 
	 * @param definition - {@link SlotDefinition}
	 * @param completionState - {@link SlotCompletionState}
	 * @param taskState - {@link TaskProcessor2}
	 * @param mmTask - {@link UserTask}
	 */
	void processSlotDefinition(SlotDefinition definition, SlotCompletionState completionState, TaskProcessor2 taskState, UserTask mmTask){
		
		// Definitions of any other type are only logged as an error and are not added to any list.
		if(definition instanceof SlotToFill){
			processSlotToFill((SlotToFill)definition, completionState, taskState, mmTask);
		} else if(definition instanceof SlotFillingVariants){
			processFillingVariants((SlotFillingVariants)definition, completionState, taskState, mmTask);
		} else {
			DmLogger.error(logTag, "[build-slot-state] slot definition must be of type 'SlotToFill'. Given object is: %s", definition);
		}
	}
	
	/**
	 * 
	 * @param definition - {@link SlotFillingVariants}
	 * @param completionState - {@link SlotCompletionState}
	 * @param taskState - {@link TaskProcessor2}
	 * @param mmTask - {@link UserTask}
	 */
	private void processFillingVariants(SlotFillingVariants definition, SlotCompletionState completionState, TaskProcessor2 taskState, UserTask mmTask){
		
		DmLogger.logProcessingMarker(LogType.INTERACTION, L1, LogLevel.DEBUG, ProcessingMarker.START, logTag,
				"Processing VARIANTS '%s'", definition.getAlgVariableReference());

		
		String anchor = definition.getAlgVariableReference();
		Map<String, Object> vb = taskState.getEvaluationResult().getBoundVariables();
		TaskExecutionDefinition fallbackTaskDef = (TaskExecutionDefinition)(taskState.getEvaluationResult().getTaskDefinition());
		
		
		// The completion task's bindings are merged into the shared map first, so the filler check
		// below also sees values set there.
		vb.putAll(AnnotationUtils.getVariableBindings(completionState.getMmTask()));
	
		enrichTaskByAnchor(anchor, completionState, mmTask);
		
		/*
		 * Check if correction handling has to be triggered
		 */
		if(taskState.getSlotsToReset().contains(anchor)){
			DmLogger.debug(LogType.INTERACTION, L1, logTag, "[process-variants] reset filler for VARIANTS '%s'", 
					anchor);
			
			vb.put(anchor, null);
			AssignerUtils.assignVariable(taskState.getUserTask(), anchor, null);
			AssignerUtils.assignVariable(completionState.getMmTask(), anchor, null);			
		}
				
		Object filler = vb.get(anchor);
		if(filler!=null){
			
			if(filler instanceof Thing){
				
				// Only variants whose pattern fits the existing filler are evaluated at first.
				List<SlotFillingVariant> matchingVariants = SlotUtils.getMatchingVariants((Thing)filler, definition);
				
				// A filler that fits no variant is reset and set to null, so the branch for a
				// missing filler below evaluates all variants.
				if(matchingVariants.isEmpty()){					
					DmLogger.debug(logTag, "[process-variants] filler doesn't match any variant. Resetting filler: %s", filler);
					
					vb.put(anchor, null);
					AssignerUtils.assignVariable(taskState.getUserTask(), anchor, null);
					AssignerUtils.assignVariable(completionState.getMmTask(), anchor, null);					
					filler = null;
					
					
				} else {
					List<VariantEvaluationResult> variantResultSet = taskEvaluator.evaluateVariants(matchingVariants, vb, completionState.getMmTask(),callDelegate);
					List<SlotFillingVariant> succVariants = successfulVariants(variantResultSet);			
					List<SlotFillingVariant> failedVariants = failedVariants(variantResultSet);
					// Exactly one successful variant is selected. The offer goes to the underlying
					// variants instead of the possible slots, and the variant's slot is processed
					// into the same completion state.
					if(succVariants.size()==1){
						SlotFillingVariant selectedVariant = succVariants.get(0);
						
						
						interactionContext.getTaskLifeCycleAnnotationProvider().annotateSelectedVariant(definition, selectedVariant, completionState.getMmTask(), fallbackTaskDef);
						
						DmLogger.debug(LogType.INTERACTION, L1, logTag, 
								"[process-variants] selected slot filling variant is '%s'", selectedVariant.getCommonName());
						DmLogger.dev(LogType.INTERACTION, L1, logTag, 
								"[process-variants] full structure selected variant: %s", selectedVariant);
							SlotToFillVariant variantSlot = selectedVariant.getSquintSlotDefinitionAsSquintSlotToFillVariant();					
							SlotFillingVariantsToOffer offer = SlotFactory.newSlotFillingVariantsToOffer(definition, succVariants, failedVariants);
							completionState.getSquintUnderlyingVariants().add(offer);
							processSlotToFill(variantSlot, completionState, taskState, mmTask);						
					} else{

						// With zero or several successes, a previous variant selection is cleared,
						// and the failure records the filler together with the error of the last
						// result that has one.
						if(definition.hasSquintSelectedVariant()){
							interactionContext.getTaskLifeCycleAnnotationProvider().annotateSelectedVariant(definition, null, completionState.getMmTask(),fallbackTaskDef);
						}
						SlotFillingVariantSelectionFailed ex = ThingFactorySquint.newSlotFillingVariantSelectionFailed();
						ex.setIntInput((Thing)filler);
						for(VariantEvaluationResult vr : variantResultSet){
							if(vr.getError()!=null){
								ex.setSquintFailure(vr.getError());
							}
						}
						/*
						 * if no matching variant succeeded, all variants are evaluated
						 */
						if(succVariants.isEmpty()){
							List<VariantEvaluationResult> variantResultSet2 = taskEvaluator.evaluateVariants(definition.getSquintVariantsAsSquintSlotFillingVariant(), vb, completionState.getMmTask(),callDelegate);
							succVariants = successfulVariants(variantResultSet2);			
							failedVariants = failedVariants(variantResultSet2);
						}
						
						SlotFillingVariantsToOffer offer = SlotFactory.newSlotFillingVariantsToOffer(definition, succVariants, failedVariants);
						offer.setSquintFailure(ex);						
						
						// The offer goes to the possible slots. The filler stays non-null, so the
						// branch for a missing filler below is skipped.
						completionState.getSquintPossibleSlots().add(offer);
						DmLogger.debug(LogType.INTERACTION, L1, logTag, "[process-variants] is possible: %s", offer);
					}
				}
			} else {

				if(definition.hasSquintSelectedVariant()){
					interactionContext.getTaskLifeCycleAnnotationProvider().annotateSelectedVariant(definition, null, completionState.getMmTask(),fallbackTaskDef);
				}
				
				DmLogger.error(logTag, "[process-variants] slot-filling-variants only fillable by object with supertype THING, but not: %s", filler);
				DmLogger.error(logTag, "[process-variants] filler doesn't match any variant. Resetting filler: %s", filler);
				
				vb.put(anchor, null);
				AssignerUtils.assignVariable(taskState.getUserTask(), anchor, null);
				AssignerUtils.assignVariable(completionState.getMmTask(), anchor, null);				
				filler=null;
			}
		}
			
		
		if (filler==null){
			/*
			 * no filler available -> all SlotFillingVariants have to be evaluated
			 */						
			List<VariantEvaluationResult> variantResultSet = taskEvaluator.evaluateVariants(definition.getSquintVariantsAsSquintSlotFillingVariant(), vb, completionState.getMmTask(),callDelegate);
			List<SlotFillingVariant> succVariants = successfulVariants(variantResultSet);
			SlotFillingVariantsToOffer offer = SlotFactory.newSlotFillingVariantsToOffer(definition, 
					succVariants, 
					failedVariants(variantResultSet));

			/*
			 * AutoSelection only possible if configuration has requested it...
			 * SlotTypes can overwrite AutoSelection by specifying an explicit default.
			 */
			Option<SlotFillingVariant> defaultVariant = SlotUtils.getDefault(succVariants);
			if(defaultVariant.isPresent()){
				// moves the default option to the top of the list
				succVariants.remove(defaultVariant.get());
				succVariants.add(0,defaultVariant.get());
				DmLogger.debug(LogType.INTERACTION, L1, logTag, 
						"[process-variants] using default: %s", defaultVariant.get().getCommonName());
				offer.setCommonContent(SlotUtils.getPattern(defaultVariant.get()));
			}

			// The offer stays open unless a default exists, or auto-selection is configured and
			// exactly one variant succeeded. For example, with no default, auto-selection on and
			// one success, that variant is processed directly; with two successes the offer stays
			// open.
			if(!defaultVariant.isPresent() && (!dialogConfiguration.getAutoSelectSingleSlotFillingVariant() || (succVariants.size()!=1))){
			
				completionState.getSquintPossibleSlots().add(offer);
				DmLogger.debug(LogType.INTERACTION, L1, logTag, "[process-variants] is possible: %s", offer);
				
			}else{								
				
				// Auto-selected offers are flagged, and applyComplexPresetting relies on this flag
				// when it clears the bindings of such variants.
				offer.setIaIsAutoSelected(true);
				SlotFillingVariant selectedVariant = succVariants.get(0);
				interactionContext.getTaskLifeCycleAnnotationProvider().annotateSelectedVariant(definition, selectedVariant, completionState.getMmTask(),fallbackTaskDef);
				DmLogger.debug(LogType.INTERACTION, L1, logTag, 
						"[process-variants] autoselected slot filling variant is '%s'", selectedVariant.getCommonName());
				SlotToFillVariant variantSlot = selectedVariant.getSquintSlotDefinitionAsSquintSlotToFillVariant();					

				completionState.getSquintUnderlyingVariants().add(offer);
				processSlotToFill(variantSlot, completionState, taskState, mmTask);	
			}
		}
		DmLogger.logProcessingMarker(LogType.INTERACTION, L1, LogLevel.DEBUG, ProcessingMarker.END, logTag,
				"PROCESSING VARIANTS '%s'", definition.getAlgVariableReference());

	}
	
	
	private void processSlotToFill(SlotToFill slot, SlotCompletionState slotState, TaskProcessor2 taskState, UserTask mmUserTask){

		// Both flags are computed before any reset, so resetting bindings cannot change them for
		// this slot.
		boolean hasAmbiguityIssue = hasAmbiguityIssue(taskState);
		boolean isExecutionBlocked = isExecutionBlocked(taskState);
		Map<String, Object> bindings = taskState.getEvaluationResult().getBoundVariables();
		
		/*
		 * Check if correction handling has to be triggered
		 */
		resetAnchoredSlot(slot, slotState, taskState);
		String anchor = SlotUtils.getAnchorVar(slot);

		if(slot instanceof TaskSlotToFill || slot instanceof SystemSlotToFill){
			processSystemOrTaskSlot(slot, slotState, bindings, mmUserTask);
		} else if(slot instanceof SimpleSlotToFill){
			
			SimpleSlotToFill simpleSlot = (SimpleSlotToFill)slot;
			
			DmLogger.logProcessingMarker(LogType.INTERACTION, L1, LogLevel.DEBUG, ProcessingMarker.START, logTag,
					"PROCESSING SIMPLE SLOT '%s'", anchor);
			
			/*
			 * Apply dynamic possibilities binding to task in order to make 
			 * new patterns known
			 */
			if(!hasAmbiguityIssue){
				applyDynamicPossibilitiesBinding(simpleSlot, slotState.getMmTask(), taskState);
			}				

			DmLogger.debug(LogType.INTERACTION, L2, logTag, "[build-slot-state] user slot: %s", simpleSlot);
			// The task is enriched first, then its bindings are merged into the map, and then the
			// map is assigned into the slot. This order lets the slot pick up values the enriched
			// task provides.
			enrichTaskByAnchor(anchor, slotState, mmUserTask);
			DmLogger.dev(LogType.INTERACTION, L2, logTag, "[build-slot-state] underlying user task: %s", slotState.getMmTask());
			bindings.putAll(AnnotationUtils.getVariableBindings(slotState.getMmTask()));
			AssignerUtils.assignVariables(simpleSlot, bindings);
			DmLogger.logBoundVariables(bindings,"[build-slot-state] variable bindings of user task:" , logTag, LogLevel.DEV);

			boolean preset = false;
			AutoCorrection autoCorrection = null;
			if(!hasAmbiguityIssue){
				/*
				 * Use preset data directives only if execution is blocked and the slot is empty.
				 */				
				if(isExecutionBlocked && SlotUtils.isEmpty(simpleSlot)){
					preset = applyPresetting(simpleSlot, slotState);					
				}
				preprocessPossibilities(simpleSlot, anchor, bindings, slotState);
				autoCorrection = prepareSlotAssignment(simpleSlot, slotState, taskState, preset);
			}
			// A slot inside a filling loop is sorted by the loop state, not by its content.
			if(!hasAmbiguityIssue && SlotUtils.isInsideFillingLoop(simpleSlot)){
								
				/*
				 * filler will be treated by filling loop if slot is part of one
				 */
				buildFillingLoopSlotState(simpleSlot, slotState, taskState, anchor, preset, autoCorrection);
			} else if(!(SlotUtils.isEmpty(simpleSlot) || SlotUtils.containsFillerWithTaskSelectingReference(simpleSlot))){	
				DmLogger.info(LogType.INTERACTION, L1, logTag, "[build-slot-state] user slot '%s'is FILLED", anchor);
				slotState.getSquintFilledSlots().add(simpleSlot);
			} else if(!hasAmbiguityIssue && SlotUtils.getPossibilities(simpleSlot).size() == 1 && !SlotUtils.isInvalid(simpleSlot)){
				/*
				 * Autofill slot with single remaining possible candidate. 
				 */
				Object selectedFiller = autoFillFromPossibilities(simpleSlot);
				
				slotState.getSquintFilledSlots().add(simpleSlot);	
				AssignerUtils.assignVariable(slotState.getSquintTaskDefinition().getMmTask(),anchor,selectedFiller);
				AssignerUtils.assignVariable(slotState.getMmTask(), anchor, selectedFiller);
				
				// The assignment is prepared again on the newly filled slot. The auto correction
				// this returns is ignored.
				prepareSlotAssignment(simpleSlot, slotState, taskState, preset);
			} else { 
				DmLogger.info(LogType.INTERACTION, L1, logTag, "[build-slot-state] user slot '%s' is POSSIBLE", anchor);
				slotState.getSquintPossibleSlots().add(simpleSlot);
			}
			DmLogger.logProcessingMarker(LogType.INTERACTION, L1, LogLevel.DEBUG, ProcessingMarker.END, logTag,
					"PROCESSING SIMPLE SLOT '%s'", anchor);

		} else if(slot instanceof ComplexSlotToFill){
			
			ComplexSlotToFill complexSlot = (ComplexSlotToFill)slot;
			
			DmLogger.logProcessingMarker(LogType.INTERACTION, L1, LogLevel.DEBUG, ProcessingMarker.START, logTag,
					"PROCESSING COMPLEX SLOT '%s'", SlotUtils.getAnchorVar(complexSlot));
			
			// The completion task is enriched by the anchor, then the anchored copy of the user
			// task is matched against it to add the complex slot's sub-variable bindings.
			enrichTaskByAnchor(anchor, slotState, mmUserTask);
			DmLogger.dev(LogType.INTERACTION, L3, logTag, "[build-slot-state] current task: %s", slotState.getMmTask());
				
			UserTask anchoredTask = copyTaskWithAnchor(complexSlot, mmUserTask, anchor);
			DmLogger.debug(LogType.INTERACTION, L2, logTag, "[build-slot-state] extended task pattern :\n %s", anchoredTask);
			bindings.putAll(PatternMatcher.matches(slotState.getMmTask(), anchoredTask).boundVariables());
			
			complexSlot.setSquintCompletionState(
					createComplexCompletionState(slotState, complexSlot));				

			// The directive's variables are filled from the bindings before the sub slots run, so
			// a later service request carries the current values.
			if(!hasAmbiguityIssue && complexSlot.hasSquintPresettingDirective()){
				Assigner.assignVariables(
						complexSlot.getSquintPresettingDirective(), 
						bindings);					
			}
			
			// Sub slots are processed against the anchored task, not against the original user
			// task.
			processSubSlots(complexSlot, taskState, anchoredTask);
			
			boolean isFilled = isComplexSlotFilled(complexSlot);
			// Emptiness is captured before presetting, so a slot filled by preset data alone can
			// be recognised below.
			boolean isEmpty = SlotUtils.isEmpty(complexSlot);

			DmLogger.debug(LogType.INTERACTION, L2, logTag, 
					"[build-slot-state] ===> complex slot '%s' is completely filled: %s", anchor, (isFilled));
			/*
			 * do preset value fetching/evaluation for complex slot, if execution is blocked
			 */					
			if(!hasAmbiguityIssue && isExecutionBlocked && complexSlot.hasSquintPresettingDirective() && !isFilled){					
				DmLogger.debug(LogType.INTERACTION, L2, logTag, "[process-slot-to-fill] ===> do presetting for complex slot '%s'", anchor);
				Option<Thing> preset = presetComplexSlot(complexSlot);
				if(preset.isPresent()){						
					applyComplexPresetting(complexSlot, slotState, taskState, anchoredTask, preset.get());						
					isFilled = isComplexSlotFilled(complexSlot);
					// A slot that was empty before and is filled after presetting is listed as
					// preset as a whole.
					if(isFilled && isEmpty){
						slotState.getSquintPresetSlots().add(complexSlot);
						DmLogger.debug(LogType.INTERACTION, L2, logTag, 
								"[build-slot-state] ===> complex slot '%s' was filled by preset data only: %s", 
								anchor, 
								complexSlot);	
					}
				}
			}

			/*
			 * COLLECT STATE INDICATION...
			 */
			if(isFilled){
				DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] ===> complex '%s' slot is FILLED", anchor);
				slotState.getSquintFilledSlots().add(complexSlot);
			} else {
				DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] ===> complex %s slot is POSSIBLE", anchor);
				slotState.getSquintPossibleSlots().add(complexSlot);
			}

			// The validation object receives the current bindings, so it checks against the values
			// gathered so far.
			if(complexSlot.hasSquintValidation()){
				Assigner.assignVariables(
						complexSlot.getSquintValidationAsMmValidateObject(), 
						bindings);					
			}								
			
			if(!hasAmbiguityIssue){
				List<UserSlotToFill> interactionSlots = new ArrayList<UserSlotToFill>();
				// Preset slots are saved before auto-correction handling, which may rebuild the
				// completion state, and are restored into the resulting state afterwards.
				interactionSlots.addAll(collectPresetSlots(complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState()));
				
				/*
				 * reset corrected variables and regenerate state explicitly
				 */
				handleAutoCorrectedComplexSlot(complexSlot, slotState, taskState, anchoredTask);
				
				complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState().getSquintPresetSlots().clear();
				complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState().getSquintPresetSlots().addAll(
						interactionSlots);
			}						

			/*
			 * MERGE TASK ANNOTATIONS
			 */
			mergeTaskAnnotations(slotState, complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState());
			DmLogger.dev(LogType.INTERACTION, L2, logTag, 
					"[build-slot-state] finished complex slot: %s", complexSlot);

		}		
	}
	
	/**
	 * Logic as common for {@link TaskSlotToFill} AND {@link SystemSlotToFill}.
	 * The slot is filled if the bound filler is valid; an invalid filler of an optional slot 
	 * marks the slot type as selected for filling.
	 *	
	 * @param slot - {@link SlotToFill}
	 * @param slotState - {@link SlotCompletionState}
	 * @param bindings - {@link Map} with {@link Object}
	 * @param mmFirstUserTask - {@link UserTask}
	 */
	private void processSystemOrTaskSlot(SlotToFill slot, SlotCompletionState slotState, Map<String, Object> bindings, UserTask mmFirstUserTask){
		
		String anchor = SlotUtils.getAnchorVar(slot);
		
		DmLogger.debug(LogType.INTERACTION, L1, logTag, "[build-slot-state] (system|task) slot '%s': %s", anchor, slot);						
		enrichTaskByAnchor(anchor, slotState, mmFirstUserTask);
		bindings.putAll(AnnotationUtils.getVariableBindings(slotState.getMmTask()));
		
		/*
		 * 1) assign variable bindings
		 * 2) validate slot
		 */
		DmLogger.logBoundVariables(bindings, "[build-slot-state] variables to assign", logTag, LogLevel.DEV);
		// The slot receives the current bindings before its filler is validated.
		Assigner.assignVariables(slot, bindings);
		
		boolean slotIsFilled = false;
		Object filler = bindings.get(anchor);
		// A missing filler leaves the slot possible without any validation.
		if(filler != null){
			if(slot instanceof SystemSlotToFill){
			       slotIsFilled = SlotUtils.isValidFiller((SystemSlotToFill)slot, filler);	
			} else {			
				slotIsFilled = SlotUtils.isValidFiller((TaskSlotToFill)slot, filler);
			}
			
			// A filler that fails validation on an optional slot annotates a copy of the slot type
			// as selected for filling and no longer offered, while the slot is still listed as
			// possible.
			if(!slotIsFilled && SlotUtils.isOptional(slot)){
				/*
				 * an OPTIONAL SLOT has to be set to SELECTED-FOR-FILLING.
				 */
				OptionalSlot clone = (OptionalSlot)ThingUtils.deepCopy(slot.getSquintSlotType());
				clone.setSquintSelectedForFilling(true);
				clone.setSquintOfferFilling(false);
				
				this.interactionContext.getTaskLifeCycleAnnotationProvider().annotateSlotType(clone, slotState.getMmTask(), (TaskExecutionDefinition) slotState.getSquintTaskDefinition(), slot.getCommonId());
			}
		}

		if(slotIsFilled){
			DmLogger.info(LogType.INTERACTION, L1, logTag, 
					"[build-slot-state] (system|task) slot '%s' IS FILLED",anchor);							

			slotState.getSquintFilledSlots().add(slot);				
		} else {
			DmLogger.info(LogType.INTERACTION, L1, logTag, 
					"[build-slot-state] (system|task) slot '%s' is POSSIBLE", anchor);				
			slotState.getSquintPossibleSlots().add(slot);;
		}		
	}
	
	private void processSubSlots(ComplexSlotToFill complexSlot, TaskProcessor2 taskState, UserTask mmTask){

		ComplexSlotCompletionState complexSlotState = complexSlot.getSquintCompletionStateAsSquintComplexSlotCompletionState();
		
		// Definitions that are neither slots nor variant groups are skipped without a log entry.
		for(SlotDefinition definition : complexSlot.getSquintSubSlots()){
			if(definition instanceof SlotToFill){
				processSlotToFill((SlotToFill)definition, complexSlotState, taskState, mmTask);				
			} else if (definition instanceof SlotFillingVariants){
				processFillingVariants((SlotFillingVariants)definition, complexSlotState, taskState, mmTask);
			}
		}
	}
	
	private void mergeTaskAnnotations(SlotCompletionState parent, ComplexSlotCompletionState complexCompletion){
		
		// Identical task objects mean that the child worked on the parent's task, so there is
		// nothing to merge.
		if(parent.getMmTask() != complexCompletion.getMmTask()){
			// The parent's annotations are kept, or the child's when the parent has none. Both are
			// cleared so unification sees only the task structure, and the kept list is added back
			// to both afterwards.
			List<Annotation> annotations = new ArrayList<Annotation>();
			annotations.addAll(parent.getMmTask().getCommonAnnotations());
			if(annotations.isEmpty()){
				annotations.addAll(complexCompletion.getMmTask().getCommonAnnotations());
			}
			complexCompletion.getMmTask().getCommonAnnotations().clear();
			parent.getMmTask().getCommonAnnotations().clear();
			UserTask mergedTask = (UserTask)Unifier.unify(parent.getMmTask(), complexCompletion.getMmTask(),
					ListMode.UNIFY_LISTS);
			// When unification fails, the parent keeps its task and an error is logged. The
			// annotations are restored in either case.
			if(mergedTask!=null){
				parent.setMmTask(mergedTask);
			} else {
				DmLogger.error(logTag, 
						"[build-slot-state] tracked task in slot-completion-state does not unify with PARENT completion-state.\nparent: %s\ncurrent: %s", 
						parent, 
						complexCompletion);
			}
			
			parent.getMmTask().getCommonAnnotations().addAll(annotations);
			complexCompletion.getMmTask().getCommonAnnotations().addAll(annotations);
		}
		
	}
	
	/**
	 * retrieve latest filler updates which are interpreted as INVALID or need confirmation
	 * 
	 * @param mmTask - {@link UserTask}
	 * @return {@link List} of {@link SlotUpdateStep}
	 */
	private List<SlotUpdateStep> collectInvalidFillerUpdates(UserTask mmTask){
		
		List<InteractionObj> allInteractions = historyManager.getInteractions(mmTask);
		// The first recorded interaction is treated as the parent. When there are none, an
		// InteractionObj built from null is checked instead.
		InteractionObj parentInteraction = (allInteractions.size()>0) ? allInteractions.get(0) : new InteractionObj(null);
		List<SlotUpdateStep> invalidFillerUpdates = new ArrayList<SlotUpdateStep>();		
		// Updates are read only when the parent interaction's task has the same id as the given
		// task.
		if(parentInteraction.getTask().isPresent() && TaskUtils.hasSameId(mmTask, parentInteraction.getTask().get())){
			Option<TaskUpdates> pipeline = parentInteraction.getTaskUpdates();
			if(pipeline.isPresent()){					
				for(SlotUpdateStep slotUpdate : pipeline.get().getSquintSlotUpdates()){
						// Only FillerProvided steps flagged as invalid or as needing confirmation
						// are returned.
						if(slotUpdate instanceof FillerProvided && 
								(((FillerProvided)slotUpdate).getIaIsInvalid(false) ||
								((FillerProvided)slotUpdate).getIaNeedsConfirmation(false))){
							invalidFillerUpdates.add(slotUpdate);
						}
				}
			}
		}
		return invalidFillerUpdates;		
	}
}
