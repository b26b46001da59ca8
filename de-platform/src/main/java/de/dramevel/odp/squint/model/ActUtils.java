package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.GrammarUtils;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.task.TaskEvaluator;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Sorter;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.Acceptable;
import de.dramevel.types.asr.Excellent;
import de.dramevel.types.asr.Good;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.VeryGood;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.Help;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.OfferPreferred;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.properties.CorrectionPropertySubject;
import de.dramevel.types.odp.interaction.properties.ReferenceIssuesPropertySubject;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.ConfirmExecution;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.CustomTaskConfirmationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActUtils {

	private static final String interactionManagerTag = "InteractionManager";

	public static Option<Correction> getCorrection(UserAct act) {
		if (act instanceof CorrectionPropertySubject) {
			return Option.ofNullable(((CorrectionPropertySubject) act).getIaCorrection());
		}
		return Option.empty();
	}
	
	public static void setCorrection(UserAct act, Correction correction) {
		if (act instanceof CorrectionPropertySubject) {
			((CorrectionPropertySubject) act).setIaCorrection(correction);
		} else {
			// Acts without the correction property cannot carry a correction. The failure is
			// logged and then thrown as an unchecked exception.
			DmLogger.error(interactionManagerTag, "cannot add correction to act: %s", act);
			throw new RuntimeException();
		}
	}

	public static List<ReferenceIssue> getReferenceIssues(UserAct act) {
		if (act instanceof ReferenceIssuesPropertySubject) {
			return ((ReferenceIssuesPropertySubject) act).getIaReferenceIssues();
		} else {
			// The fallback is a new empty list, so additions to it are not stored on the act.
			return new ArrayList<ReferenceIssue>();
		}
	}
	
	private static boolean isExcludingPreconditionErrors(OfferTask task, DialogConfiguration configuration) {
		// An explicit flag on the offer takes precedence over the dialog-wide setting.
		if (task.hasIaExcludeTasksWithPreconditionErrors()) {
			return task.getIaExcludeTasksWithPreconditionErrors();
		} else {
			return configuration.getExcludeTasksWithPreconditionErrorsOnOffering();
		}
	}
	
	public static boolean isCommitSlotValue(RequestTask task) {
		// True only for a slot correction whose instruction is a CommitSlotValue.
		return task.getIaCorrection() instanceof SlotCorrection
				&& ((SlotCorrection) task.getIaCorrection()).getIaInstructionAsIaCorrectionInstruction() instanceof CommitSlotValue; 
	}
	
	public static RecognitionQuality getRecognitionQuality(InteractionAct act) {
		// Excellent is the result when neither the recognition result nor the speech modality
		// carries a quality.
		RecognitionQuality q = ThingFactoryAsr.newExcellent();			// assume excellent reco by default
		// A quality on the recognition result takes precedence over one on the speech input
		// modality.
		if (act.getCommonDerivedFrom() instanceof RecognitionResult && ((RecognitionResult) act.getCommonDerivedFrom()).hasAsrQuality()) {
			q = ((RecognitionResult) act.getCommonDerivedFrom()).getAsrQuality();
		} else if (act.getMmInputModality() instanceof Speech && ((Speech) act.getMmInputModality()).hasAsrQuality()) {
			q = ((Speech) act.getMmInputModality()).getAsrQuality();
		} 
		
		if (act instanceof UserAct) {
			Option<Correction> correction = getCorrection((UserAct) act);
			// For a last-step correction, the quality of the original speech input replaces the
			// one found above, but only when it is non-null.
			if (correction.isPresent() && correction.get() instanceof LastStepCorrection) {
				LastStepCorrection lsc = (LastStepCorrection) correction.get();
				if (lsc.getIaOriginalInputModality() instanceof Speech) {
					RecognitionQuality asrQuality = ((Speech) lsc.getIaOriginalInputModality()).getAsrQuality();
					if (asrQuality != null) {
						q = asrQuality;
					}
				}
			}
		}
		
		DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerTag, "[get-recognition-quality] recognition quality for user act: %s", q);
		return q;
	}
	
	/**
	 * Accepts any non-null q when qNeeded is null or Excellent, and rejects a null q always. For
	 * VeryGood it accepts every q except Excellent, for Good every q except VeryGood and
	 * Excellent, and for Acceptable only Acceptable itself. Example: qNeeded Good with q
	 * Acceptable gives true, with q VeryGood false. Any other qNeeded type gives false.
	 */
	public static boolean matches(RecognitionQuality q, RecognitionQuality qNeeded) {
		if (q == null) {
			return false;
		}
		
		if (qNeeded == null || qNeeded instanceof Excellent) {
			return true;
		} else if (qNeeded instanceof VeryGood) {
			// Compares the interface class that ThingUtils reports for q rather than using
			// instanceof on q.
			if (ThingUtils.getInterfaceClass(q) != Excellent.class) {
				return true;
			} 
		} else if (qNeeded instanceof Good) {
			Class<?> interfaceClass = ThingUtils.getInterfaceClass(q);
			if (interfaceClass != VeryGood.class && interfaceClass != Excellent.class) {
				return true;
			}			
		} else if (qNeeded instanceof Acceptable) {
			if (ThingUtils.getInterfaceClass(q) == Acceptable.class) {
				return true;
			}			
		}
		return false;
	}

	/**
	 * Preprocesses the properties of a (dynamic) offer task.
	 * @param task the task offer to preprocess.
	 */
	public static List<PreconditionEvaluator.TaskEvaluationResult> preprocessOfferTask(OfferTask task, TaskOfferingType offerType, 
			final InteractionContext c, Joinable.ProceedAndCall.CallDelegate delegate) {

		// merge the offer's grammar activation with the one active on dialog
		GrammarActivationDirective onDialogActiveGAD = c.getTaskModelStore().getOnDialogActiveGrammarActivationDirective();
		GrammarActivationDirective taskGAD = GrammarUtils.newGrammarActivationDirective(task.getSquintGrammarActivationAsSquintGrammarActivationDirective(), onDialogActiveGAD);
		
		List<PreconditionEvaluator.TaskEvaluationResult> excludedTasks = new ArrayList<>();
		
		// task definitions of the evaluated tasks, used for sorting
		final Map<UserTask, TaskDefinition> taskDefinitions = new HashMap<>();
		
		for (UserTask userTask : task.getMmTasks()) {

			// set the task ID
			TaskUtils.setIdentity(userTask);
			
			// evaluate the task's preconditions
			PreconditionEvaluator.TaskEvaluationResult result = new TaskEvaluator(c).evaluate(userTask, delegate);

			// A task is excluded only when exclusion is enabled and its preconditions failed.
			// Otherwise it stays in the offer even if evaluation failed.
			if (isExcludingPreconditionErrors(task, c.getDialogConfiguration()) && !result.success()) {
				excludedTasks.add(result);
			} else {
				TaskDefinition taskDefinition = result.getTaskDefinition();
				if (taskDefinition != null) {
					taskDefinitions.put(userTask, taskDefinition);
					if (taskDefinition instanceof TaskExecutionDefinition) {
						GrammarActivationDirective taskGrammarActivationDirective = (GrammarActivationDirective) ((TaskExecutionDefinition) taskDefinition).getSquintGrammarActivation();
						// Each task's own grammar activation is merged onto the running directive,
						// so later tasks build on the result of earlier merges.
						taskGAD = GrammarUtils.newGrammarActivationDirective(taskGAD, taskGrammarActivationDirective);
					}
				}
				 
				// return if only preferred one has to be checked 
				if (offerType instanceof OfferPreferred) { 
					// For a preferred offer, evaluation stops at the first task that is not
					// excluded. Excluded tasks before it are still collected, and tasks after it
					// are never evaluated, so they get no definition and sort with priority 0.
					break;
				}
			}	
		}
		
		// always writes something back
		task.setSquintGrammarActivation(taskGAD);
		 
		// remove all tasks with errors and add failure responds
		for (PreconditionEvaluator.TaskEvaluationResult excludedTask : excludedTasks) {
			// Excluded tasks are removed only after the loop, so the task list is not modified
			// while it is being iterated. Each removal is also reported as a system-side offer
			// rejection.
			task.getMmTasks().remove(excludedTask.getUserTask());
			c.getTaskStateManager().taskOfferRejected(excludedTask.getUserTask(), ThingFactoryMultimodal.newSystemAgent());
		}
		
		// order the offer based on the sorting priority of the task definitions
		if (task instanceof DynamicOfferTask) {
			// Sorts by descending sorting priority, since prio2 is compared to prio1. Tasks
			// without a recorded definition count as 0. Example: priorities 5, none, 3 end up in
			// the order 5, 3, none.
			Sorter.sort(task.getMmTasks(), new Comparator<Thing>() {
				@Override
				public int compare(Thing o1, Thing o2) {
					TaskDefinition d1 = taskDefinitions.get(o1);
					TaskDefinition d2 = taskDefinitions.get(o2);
					
					int prio1 = 0;
					int prio2 = 0;
					if (d1 != null) {
						prio1 = d1.getSquintSortingPriority(0);
					}
					if (d2 != null) {
						prio2 = d2.getSquintSortingPriority(0);
					}

					return Integer.valueOf(prio2).compareTo(prio1);
				}
			});
		}
		
		// return the evaluation results of the tasks excluded because of precondition errors
		return excludedTasks;
	}

	public static boolean isWellformedSystemAct(SystemAct act) {
		if (act instanceof Clarify) {
			Clarify clarify = (Clarify) act;
			// Only Clarify and ReportOnTask are checked. Every other system act counts as
			// well-formed.
			if (clarify.getIaClarificationReason() == null ||
					clarify.getCommonContentAsMmUserTask() == null) {
				return false; 
			}
		} else if (act instanceof ReportOnTask) {
			ReportOnTask report = (ReportOnTask) act;
			if (report.getMmTaskStatus() == null ||
					report.getCommonContentAsMmUserTask() == null) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Checks if the given {@link OfferTask} contains the respective {@link UserTask}.
	 * @param task the task offer
	 * @param userTask the user task as referred to in the user input
	 * @return <code>true</code> iff the task offer contains the given user task
	 */
	public static boolean contains(OfferTask task, UserTask userTask) {
		// A missing offer contains nothing.
		if (task == null) {
			return false;
		}
		
		// An offered task matches on either the same task ID or a successful pattern match against
		// the user task.
		for (UserTask offeredTask : task.getMmTasks()) {
			// check for task ID		
			if (TaskUtils.hasSameId(userTask, offeredTask)) {
				return true;
			}
			
			// match on first element
			if (PatternMatcher.matches(userTask, offeredTask).successfullyCompleted()) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Check the given {@link Correction} for its anchor and report variable names embedded.
	 * @param correction the correction to check.
	 * @return a list of all variable names.
	 */
	private static List<String> collectAnchorVarsOfCorrection(Correction correction) {
		List<String> result = new ArrayList<String>();
		
		if (correction instanceof SlotCorrection && ((SlotCorrection) correction).hasIaCorrectedSlot()) {
			result.addAll(SlotUtils.getAnchorVarsEmbedded(((SlotCorrection) correction).getIaCorrectedSlot()));
		}
		
		return result;
	}

	/**
	 * This method cuts the {@link Repeat} and {@link RequestRepeat} layers within {@link InteractionAct}.
	 * @param uia the user input act
	 * @return the decorated act or itself.
	 */
	public static InteractionAct getDecoratedAct(InteractionAct uia) {
		// Unwraps a single layer only. A Repeat nested inside a Repeat comes back as the inner
		// Repeat.
		if (uia instanceof Repeat) {
			uia = ((Repeat) uia).getCommonContentAsMmInteractionAct();
		} else if (uia instanceof RequestRepeat) {
			uia = ((RequestRepeat) uia).getIaLastSystemAct();
		}
		
		return uia;
	} 
	
	/**
	 * This method cuts the {@link Repeat} and {@link RequestRepeat} layers and the {@link Inform} on
	 * {@link DialogPaused} or {@link Help} layers within {@link InteractionAct}.
	 * @param uia the user input act
	 * @return the embedded act or itself.
	 */
	public static InteractionAct getEmbeddedLastSystemAct(InteractionAct uia) {
		// Each branch checks that the wrapped value is present before unwrapping. If it is
		// missing, the act is returned unchanged. Only one layer is removed.
		if (uia instanceof RequestRepeat && ((RequestRepeat) uia).hasIaLastSystemAct()) {
			uia = ((RequestRepeat) uia).getIaLastSystemAct();
		} else if (uia instanceof Repeat && ((Repeat) uia).hasCommonContent()) {
			uia = ((Repeat) uia).getCommonContentAsMmInteractionAct();
		} else if (uia instanceof Inform && ((Inform) uia).hasCommonContent() && ((Inform) uia).getCommonContent() instanceof DialogPaused && ((DialogPaused) ((Inform) uia).getCommonContent()).hasIaLastSystemAct()) {
			uia = ((DialogPaused) ((Inform) uia).getCommonContent()).getIaLastSystemAct();
		} else if (uia instanceof Inform && ((Inform) uia).hasCommonContent() && ((Inform) uia).getCommonContent() instanceof Help && ((Help) ((Inform) uia).getCommonContent()).hasIaLastSystemAct()) {
			uia = ((Help) ((Inform) uia).getCommonContent()).getIaLastSystemAct();
		}
		
		return uia;
	} 
	
	/**
	 * Returns the behavior configured for a rejected task confirmation.
	 * @param rte the {@link RejectTaskExecution} to handle
	 * @return the behavior to perform or <code>null</code> if none is configured
	 */
	public static RejectionOnTaskConfirmationBehavior getRejectionBehavior(RejectTaskExecution rte) {
		RejectionOnTaskConfirmationBehavior behavior = null;
		
		if (rte != null && rte.hasSquintTaskConfirmationDirective()) {
			SingleTaskConfirmationDirective confirmationDirective = rte.getSquintTaskConfirmationDirectiveAsSquintSingleTaskConfirmationDirective();
			if (confirmationDirective instanceof ConfirmExecution && ((ConfirmExecution) confirmationDirective).hasSquintRejectionBehavior()) {
				behavior = ((ConfirmExecution) confirmationDirective).getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior();
			} else if (confirmationDirective instanceof CustomTaskConfirmationDirective) {
				behavior = ((CustomTaskConfirmationDirective) confirmationDirective).getSquintConfirmationInstructionAsSquintExecuteTaskConfirmationDialog()
						.getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior();
			}
		}
		
		return behavior;
	}

	/**
	 * Returns the last system act for the given user input act.
	 * @param uia
	 * @return the respective system act or the decorated act itself if none could be acquired.
	 */
	static InteractionAct resolveLastSystemAct(InteractionAct uia) {
		InteractionAct lastSystemAct = ActUtils.getDecoratedAct(uia);
		
		// Runs after the Repeat and RequestRepeat layer has been cut, so an Inform inside a Repeat
		// is also resolved.
		if (lastSystemAct instanceof Inform && ((Inform) lastSystemAct).hasCommonContent() && ((Inform) lastSystemAct).getCommonContent() instanceof DialogPaused && ((DialogPaused) ((Inform) lastSystemAct).getCommonContent()).hasIaLastSystemAct()) {
			lastSystemAct = ((DialogPaused) ((Inform) lastSystemAct).getCommonContent()).getIaLastSystemAct();
		} else if (lastSystemAct instanceof Inform && ((Inform) lastSystemAct).hasCommonContent() && ((Inform) lastSystemAct).getCommonContent() instanceof Help && ((Help) ((Inform) lastSystemAct).getCommonContent()).hasIaLastSystemAct() && ((Help) ((Inform) lastSystemAct).getCommonContent()).getIaIsDialogActive(true)) {
			lastSystemAct = ((Help) ((Inform) lastSystemAct).getCommonContent()).getIaLastSystemAct();
		}
		
		return lastSystemAct;
	}

	/**
	 * Returns the list of slots to reset.
	 * @param correction the correction instruction for the user act.
	 * @return the list of slot names to reset.
	 */
	public static List<String> getSlotsToReset(Correction correction) {
		List<String> result = new ArrayList<String>();
		List<String> anchorVars = new ArrayList<String>();
		
		// Recurses into every child correction and collects the anchor and report variables of the
		// direct children, which are then removed from the combined reset list.
		if (correction instanceof CompositeCorrection) {
			for (Correction subCorrection : ((CompositeCorrection) correction).getIaCorrections()) {
				// join the resets of all child slot corrections
				result.addAll(getSlotsToReset(subCorrection));
				// collect anchor and report vars
				anchorVars.addAll(collectAnchorVarsOfCorrection(subCorrection));
			}
		} else if (correction instanceof SlotCorrection && ((SlotCorrection) correction).hasIaCorrectedSlot()) {
			List<?> directives = ((SlotCorrection) correction).getIaCorrectedSlot().getSquintCorrectionDirectives();
			if (!directives.isEmpty() && !((CorrectionDirective) directives.get(0)).getSquintSlotsToReset().isEmpty()) {
				// Only the first correction directive of the corrected slot is consulted, and only
				// when its reset list is non-empty.
				result = ((CorrectionDirective) directives.get(0)).getSquintSlotsToReset();
			}
		}
		
		// remove the anchor and report vars of the child corrections
		for (String var : anchorVars) {
			// List.remove(Object) drops only the first occurrence, so a slot name added by several
			// children survives once per extra occurrence.
			result.remove(var);
		}
				
		return result;
	}

	/**
	 * This method returns the {@link UserTask} contained for the passed {@link InteractionAct}.
	 * @param uia
	 * @return the contained {@link UserTask} or {@link Option#empty()} if none is contained.
	 */
	public static Option<UserTask> getUserTask(InteractionAct uia) {
		Option<UserTask> result = Option.empty();
		
		InteractionAct act = getDecoratedAct(uia);
		
		// Branch order decides which content wins. For RejectOffer and RequestTaskOffer only the
		// first task is used.
		if (act instanceof Acknowledge && ((Acknowledge) act).hasCommonContent() && ((Acknowledge) act).getCommonContent() instanceof UserTask) {
			result = Option.of(((UserTask) ((Acknowledge) act).getCommonContent()));
		} else if (act instanceof Reject && ((Reject) act).hasCommonContent() && ((Reject) act).getCommonContent() instanceof UserTask) {
			result = Option.of(((UserTask) ((Reject) act).getCommonContent()));
		} else if (act instanceof RejectOffer && ((RejectOffer) act).getCommonContentListAsMmUserTask().size() > 0) {
			result = Option.of(((RejectOffer) act).getCommonContentListAsMmUserTask().get(0));
		} else if (act instanceof RequestTaskOffer && ((RequestTaskOffer) act).getCommonContentAsIaOfferTask().getMmTasks().size() > 0) {
			// TODO constantly using the first element is maybe unhandy for logical comparison, but we need to associate the task offer in any case
			result = Option.of(((RequestTaskOffer) act).getCommonContentAsIaOfferTask().getMmTasks().get(0));
		} else if (act instanceof RequestTask && ((RequestTask) act).hasCommonContent()) {
			result = Option.of(((RequestTask) act).getCommonContentAsMmUserTask());
		} else if (act instanceof ReportOnTask && ((ReportOnTask) act).hasCommonContent()) {
			result = Option.of(((ReportOnTask) act).getCommonContentAsMmUserTask());
		} else if (act instanceof Clarify && ((Clarify) act).hasCommonContent()) {
			result = Option.of(((Clarify) act).getCommonContentAsMmUserTask());
		}
		
		return result;
	}
	
	/**
	 * Checks if the given {@link InteractionAct} triggers an ASR activation. It depends on the current settings.
	 * @param act the {@link InteractionAct} to check.
	 * @param config the {@link DialogConfiguration} to evaluate.
	 * @return <code>true</code> iff the given act will cause an ASR activation.
	 */
	public static boolean isAsrRequestingAct(InteractionAct act, DialogConfiguration config) {
		// other acts do not activate ASR
		boolean result = false;

		// PayAttention activates ASR unconditionally, whether direct or wrapped in a Repeat.
		// RequestRepeat and Help depend on the configuration.
		if (act instanceof PayAttention || (act instanceof Repeat && ((Repeat) act).getCommonContentAsMmInteractionAct() instanceof PayAttention)) {
			result = true;
		} else if (act instanceof RequestRepeat || (act instanceof Repeat && ((Repeat) act).getCommonContentAsMmInteractionAct() instanceof RequestRepeat)) {
			result = config.getAsrOnRequestRepeat();
		} else if (act instanceof Inform && ((Inform) act).hasCommonContent() && ((Inform) act).getCommonContent() instanceof Help) {
			// help activates ASR only if configured
			result = config.getStartAsrOnRequestHelp();
		} 
		
		return result;
	}
	
	/**
	 * The method checks if the given {@link InteractionAct} is a Clarify to fill a slot without activating ASR automatically.
	 * @param act the {@link InteractionAct} to check.
	 * @return <code>true</code> iff the given act is a Clarify to fill a slot without activating ASR automatically.
	 */
	public static boolean isClarifySlotToFillWithoutAsr(InteractionAct act) {
		// The auto-activation flag defaults to true, so a slot to fill without that flag yields
		// false.
		return act instanceof Clarify && ((Clarify) act).hasIaClarificationReason() && 
				((Clarify) act).getIaClarificationReason() instanceof UserSlotToFill && !((UserSlotToFill) ((Clarify) act).getIaClarificationReason()).getSquintActivateAsrAutomatically(true);
	}

	public static boolean isInformOnDialogFinished(InteractionAct act) {
		return act instanceof Inform && ((Inform) act).hasCommonContent() && ((Inform) act).getCommonContent() instanceof DialogFinished;
	}
	
	public static boolean isInformOnDialogPaused(InteractionAct act) {
		return act instanceof Inform && ((Inform) act).hasCommonContent() && ((Inform) act).getCommonContent() instanceof DialogPaused;
	}
	
	public static boolean isLastStepCorrection(UserIntention intention) {
		if (intention instanceof UserAct) {
			return isLastStepCorrection((UserAct) intention);
		} else {
			return false;
		}
	}
	
	public static boolean isLastStepCorrection(DialogContribution contribution) {
		if (contribution instanceof UserAct) {
			return isLastStepCorrection((UserAct) contribution);
		} else {
			return false;
		}
	}
	
	public static boolean isLastStepCorrection(UserAct act) {
		// Acts without the correction property yield an empty option and therefore false.
		Option<Correction> correction = getCorrection(act);
		return correction.isPresent() && correction.get() instanceof LastStepCorrection;
	}
	
	public static boolean isMalformedAct(InteractionAct act) {
		// An act counts as malformed exactly when it has no initiator.
		if (!act.hasMmInitiator()) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isReportAcceptedOnShortRunningAsyncTask(InteractionAct act) {
		// Requires an Accepted status and a task that is a ServiceRequest but not a
		// LongRunningUserTask.
		return act instanceof ReportOnTask && ((ReportOnTask) act).getMmTaskStatus() instanceof Accepted && 
				!(((ReportOnTask) act).getCommonContentAsMmUserTask() instanceof LongRunningUserTask) && 
				(((ReportOnTask) act).getCommonContentAsMmUserTask() instanceof ServiceRequest);
	}
	
	public static boolean isReportOnSystemSlotFillingAccepted(InteractionAct act) {
		return act instanceof ReportOnTask && ((ReportOnTask) act).getMmTaskStatus() instanceof SystemSlotFillingAccepted;
	}
}
