/*
 * Picks the grammar activation directive to switch on after the system's latest output act, or
 * returns null when the active grammar should stay as it is. The no-argument entry point takes the
 * act from the history's last output action and builds an Expectation from the recent interaction.
 * The two-argument entry point first checks the act against the filter patterns. computeDirective
 * then tries, in order, a directive carried by a Clarify reason or slot, a PayAttention directive,
 * the last interaction's ASR directive for repeats and pauses, and a task-derived or default
 * directive. It then layers the yes/no and multi-selection defaults over the result and raises the
 * hybrid ASR confidence when an open-domain slot is in play.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.StateFactory;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SelectionSpaceUtils;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.HybridMode;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.DialogResumed;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.GrammarActivationFilter;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingToConfirm;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.DialogStarted;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.PatternBasedGrammarActivationDirective;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillingVariant;
import de.dramevel.types.odp.squint.SlotFillingVariants;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotToFillVariant;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.List;

class SquintGrammarActivationHandler extends GrammarActivationHandler {

	/**
	 * Log tag passed to every DmLogger call in this class.
	 */
	private static final String TAG = "GrammarActivationHandler";

	/**
	 * Source of the last output action, the recent interaction used to build an Expectation, and
	 * the last interaction's ASR directive.
	 */
	private HistoryManager historyManager;
	/**
	 * Fallback when no specific directive is found, and the base that slot ellipsis and
	 * PayAttention directives are merged with.
	 */
	private GrammarActivationDirective defaultDirective;
	/**
	 * Layered over the directive for confirmation clarifications, selection spaces and task
	 * offers; may be null, which disables that layering.
	 */
	private GrammarActivationDirective yesNoDirective;
	/**
	 * Applied when a selection space or task offer has at least two candidates; may be null, which
	 * disables it.
	 */
	private GrammarActivationDirective multiSelectionDirective;
	/**
	 * Gives access to the task model processor and the lifecycle annotation provider when
	 * pattern-based directives are recomputed.
	 */
	private InteractionContext context;

	/**
	 * Patterns checked only by the two-argument getGrammarActivationDirective; a null filter
	 * filters nothing out.
	 */
	private GrammarActivationFilter filter;

	/**
	 * Returns null unless the expectation, its task state and that state's task definition are all
	 * present.
	 */
	private static TaskDefinition extractTaskDefinition(Expectation exp) {
		if (exp != null
				&& exp.hasIaTaskState()
				&& exp.getIaTaskState().hasSquintTaskDefinition()) {

			return exp.getIaTaskState().getSquintTaskDefinition();
		}

		return null;
	}

	/**
	 * Returns true at the first filter pattern that matches the act. A null act or filter, or a
	 * filter with no patterns, gives false.
	 */
	private static boolean isFilteredOut(InteractionAct act,
			GrammarActivationFilter filter) {
		if (filter == null || act == null) {
			return false;
		}

		for (SystemAct sAct : filter.getAlgPatternsAsSquintSystemAct()) {
			if (PatternMatcher.matches(act, sAct).successfullyCompleted()) {
				DmLogger.info(LogType.PRESENTATION, DetailLevel.L2, TAG,
						"[grammar-activation-filter] filter matched. no grammar activation for act '%s'",
						DmLogger.toString(act));
				DmLogger.dev(LogType.PRESENTATION, DetailLevel.L2, TAG,
						"[grammar-activation-filter] filter matched. no grammar activation for act '%s'",
						act);
				return true;
			}
		}

		return false;
	}

	/**
	 * Any of the directives and the filter may be null. The yes/no and multi-selection paths check
	 * their directives for null before use.
	 */
	SquintGrammarActivationHandler(HistoryManager historyManager,
			GrammarActivationDirective defaultDirective,
			GrammarActivationDirective yesNoDirective,
			GrammarActivationDirective multiSelectionDirective,
			GrammarActivationFilter filter, InteractionContext context) {
		this.historyManager = historyManager;
		this.defaultDirective = defaultDirective;
		this.yesNoDirective = yesNoDirective;
		this.multiSelectionDirective = multiSelectionDirective;
		this.context = context;
		this.filter = filter;
	}

	// --- hybrid asr --- //

	/**
	 * Sets the hybrid recognition mode's minimum acceptance confidence to the
	 * maximum if an open domain slot is present in the current task.
	 */
	private static void applyAsrConfidence(GrammarActivationDirective dir,
			Expectation exp) {
		RecognitionMode mode = dir.getAsrRecognitionMode();

		if (mode instanceof HybridMode) {
			applyHybridConfidence((HybridMode) mode, exp);
		}
	}

	/**
	 * Sets a hybrid mode's minimum acceptance confidence to the maximum if an
	 * open domain slot is present in the current task.
	 */
	private static void applyHybridConfidence(HybridMode mode, Expectation exp) {
		// Without task state there are no slots to inspect, so the mode is left unchanged.
		if (exp == null || !exp.hasIaTaskState()) {
			return;
		}

		boolean isOpenDomain = false;

		// Slot groups are searched in the order filled, possible, expected, focused, and the
		// search stops at the first group that holds an open-domain slot.
		isOpenDomain = hasOpenDomainSlot(isOpenDomain, exp.getIaTaskState()
				.getSquintFilledSlots());

		if (!isOpenDomain) {
			isOpenDomain = hasOpenDomainSlot(isOpenDomain, exp.getIaTaskState()
					.getSquintPossibleSlots());

			if (!isOpenDomain) {
				isOpenDomain = hasOpenDomainSlot(isOpenDomain, exp
						.getIaTaskState().getSquintExpectedSlots());
			}

			if (!isOpenDomain) {
				isOpenDomain = hasOpenDomainSlot(isOpenDomain, exp
						.getIaTaskState().getSquintFocusedSlots());
			}
		}

		// This mutates the HybridMode object that the directive returned, so the raised threshold
		// stays on that directive.
		if (isOpenDomain) {
			mode.setAsrMinimumAcceptanceConfidence(ThingFactoryAsr
					.newMaximumMinimumAcceptanceConfidence());
		}
	}

	/**
	 * Returns the incoming flag unchanged when no slot matches. Only user slots whose activation
	 * is a full GrammarActivationDirective are examined. The equals test on Class objects requires
	 * getInterfaceClass to return OpenDomainMode itself, not a subtype.
	 */
	private static boolean hasOpenDomainSlot(boolean isOpenDomain,
			List<SlotToFill> slots) {
		for (SlotToFill slot : slots) {
			if (!(slot instanceof UserSlotToFill)
					|| !(((UserSlotToFill) slot)
							.getSquintGrammarActivation() instanceof GrammarActivationDirective)) {
				continue;
			}

			GrammarActivationDirective gad = (GrammarActivationDirective) ((UserSlotToFill) slot)
					.getSquintGrammarActivation();

			if (gad.hasAsrRecognitionMode()
					&& ThingUtils.getInterfaceClass(gad.getAsrRecognitionMode())
							.equals(OpenDomainMode.class)) {
				isOpenDomain = true;
				break;
			}
		}

		return isOpenDomain;
	}

	// --- standard asr --- //

	@Override
	public GrammarActivationDirective getDefaultGrammarActivationDirective() {
		return defaultDirective;
	}

	/**
	 * Only top-level UserSlotToFill definitions are walked; their directives are appended in
	 * definition order through the recursive collectSubSlotDirectives.
	 */
	private List<GrammarActivationDirective> collectSlotDirectives(
			TaskExecutionDefinition tDef) {
		List<SlotDefinition> slots = tDef.getSquintSlotDefinitions();

		List<GrammarActivationDirective> result = new ArrayList<GrammarActivationDirective>();

		for (SlotDefinition slotDef : slots) {
			if (!(slotDef instanceof UserSlotToFill)) {
				continue;
			}

			result.addAll(collectSubSlotDirectives((UserSlotToFill) slotDef));
		}

		return result;
	}

	/**
	 * Recursive walk. A complex slot contributes nothing itself but descends into its user
	 * sub-slots and into the user slots inside slot-filling variants. A simple slot contributes
	 * only the grammar activation of an AllowEllipsisOnTaskTermination ellipsis directive. Any
	 * other slot kind yields an empty list.
	 */
	private List<GrammarActivationDirective> collectSubSlotDirectives(
			UserSlotToFill slot) {
		List<GrammarActivationDirective> result = new ArrayList<GrammarActivationDirective>();

		if (slot instanceof ComplexSlotToFill) {
			for (SlotDefinition slotDef : ((ComplexSlotToFill) slot)
					.getSquintSubSlots()) {
				if (slotDef instanceof UserSlotToFill) {
					result.addAll(collectSubSlotDirectives((UserSlotToFill) slotDef));
				} else if (slotDef instanceof SlotFillingVariants) {
					for (SlotFillingVariant var : ((SlotFillingVariants) slotDef)
							.getSquintVariantsAsSquintSlotFillingVariant()) {
						SlotToFillVariant slotVar = var
								.getSquintSlotDefinitionAsSquintSlotToFillVariant();

						if (slotVar instanceof UserSlotToFill) {
							result.addAll(collectSubSlotDirectives((UserSlotToFill) slotVar));
						}
					}
				}
			}
		} else if (slot instanceof SimpleSlotToFill) {
			if (((SimpleSlotToFill) slot).hasSquintEllipsisDirective()
					&& ((SimpleSlotToFill) slot).getSquintEllipsisDirective() instanceof AllowEllipsisOnTaskTermination) {

				AllowEllipsisOnTaskTermination slotDef = (AllowEllipsisOnTaskTermination) ((SimpleSlotToFill) slot)
						.getSquintEllipsisDirective();

				if (slotDef.hasSquintGrammarActivation()) {
					result.add(slotDef
							.getSquintGrammarActivationAsSquintGrammarActivationDirective());
				}
			}
		}

		return result;
	}

	/**
	 * @param isHybrid
	 *            if {@code true} the acceptance confidence is adjusted for
	 *            open domain slots.
	 */
	private GrammarActivationDirective resolveDirective(Expectation exp,
			InteractionAct act, boolean isHybrid) {
		// Stays null when no task-specific directive applies, which leads to the default directive
		// below.
		GrammarActivationDirective result = null;

		if (exp != null
				&& exp.hasIaTaskState()
				&& exp.getIaTaskState().hasSquintTaskDefinition()
				&& exp.getIaTaskState().getSquintTaskDefinition() instanceof TaskExecutionDefinition) {

			// True only when the act itself reports a terminal status; the expectation's own
			// status must still be terminal for the ellipsis branch below.
			boolean isCompleted = act instanceof ReportOnTask
					&& ((ReportOnTask) act).getMmTaskStatus() instanceof TaskTerminationStatus;

			// Ellipsis branch: the expectation's task status must be a termination. An Accepted
			// status qualifies only for a LongRunningUserTask, so an accepted atomic task falls
			// through to the task definition's own directive.
			if ((isCompleted // a terminated task
					|| exp.getIaTaskState().hasMmTaskStatus()) // a running
																// task
					&& exp.getIaTaskState().getMmTaskStatus() instanceof TaskTerminationStatus
					&& (!(exp.getIaTaskState().getMmTaskStatus() instanceof Accepted ) // ignore accepted atomic tasks
							|| exp.getIaTaskState().getMmTask() instanceof LongRunningUserTask)) {

				List<GrammarActivationDirective> slotDirs = collectSlotDirectives((TaskExecutionDefinition) exp
						.getIaTaskState().getSquintTaskDefinition());

				// Left fold starting from the default: with slot directives A then B the result is
				// merge(B, merge(A, default)). An empty list leaves result null, so the default is
				// used.
				if (!slotDirs.isEmpty()) { // merge the ellipsis directives of
											// the terminated task's slots
					GrammarActivationDirective newDir = defaultDirective;
					for (GrammarActivationDirective dir : slotDirs) {
						newDir = GrammarUtils.newGrammarActivationDirective(
								dir, newDir);
					}

					result = newDir;
				}
			} else {
				// Task still running, or accepted atomic task: the execution definition's own
				// directive is used when it has one.
				TaskExecutionDefinition exDef = (TaskExecutionDefinition) exp
						.getIaTaskState().getSquintTaskDefinition();

				if (exDef.hasSquintGrammarActivation()) {
					DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, TAG,
							"[get-grammar-directive] found in task definition: %s",
							exDef);
					result = (GrammarActivationDirective) exDef.getSquintGrammarActivation();
				}
			}
		}

		if (result == null) {
			DmLogger.info(LogType.INTERACTION, DetailLevel.L2, TAG,
					"[get-grammar-directive] using default grammar activation directive.");
			result = defaultDirective;
		}

		// computeDirective passes false here because it applies the confidence adjustment itself
		// to its final result.
		if (isHybrid) {
			applyAsrConfidence(result, exp);
		}

		return result;
	}

	@Override
	public GrammarActivationDirective getGrammarActivationDirective() {
		// Stays null when there is no recent interaction or no last output action.
		// computeDirective then falls through to the expectation-based resolution.
		InteractionAct act = null;

		if (historyManager.getRecentInteraction().isPresent()) {
			Option<OutputAction> oOutact = historyManager
					.getLastOutputAction(true);
			if (oOutact.isPresent()) {
				act = oOutact.get().getIaIntAct();
				DmLogger.debug(LogType.INTERACTION, DetailLevel.L1, TAG,
						"[get-grammar-directive] for act: %s", act);
			}
		}

		// Unlike the two-argument overload, this path does not consult the filter.
		return computeDirective(act,
				StateFactory.newExpectation(historyManager
						.getRecentInteraction()));
	}

	@Override
	public GrammarActivationDirective getGrammarActivationDirective(
			InteractionAct act, Expectation exp) {
		// Null here means no grammar activation for this act.
		if (isFilteredOut(act, this.filter)) {
			return null;
		}

		return computeDirective(act, exp);
	}

	private GrammarActivationDirective computeDirective(InteractionAct act,
			Expectation exp) {
		GrammarActivationDirective result = null;

		// omit grammar activation for intermediate task updates
		if (act instanceof ReportOnTask && isTaskUpdate((ReportOnTask) act)) {
			return null;
		}

		// All later type checks use this embedded last system act, not the act that was passed in.
		InteractionAct sysAct = ActUtils.getEmbeddedLastSystemAct(act);
		TaskDefinition taskDef = extractTaskDefinition(exp);

		if (sysAct instanceof Clarify) {
			Clarify clarifyAct = (Clarify) sysAct;

			if (clarifyAct.hasIaClarificationReason()) {
				ClarificationReason reason = clarifyAct
						.getIaClarificationReason();

				if (reason.hasSquintGrammarActivation()
						&& reason.getSquintGrammarActivation() instanceof GrammarActivationDirective) {
					DmLogger.dev(LogType.INTERACTION, DetailLevel.L2, TAG,
							"[get-grammar-directive] found in Clarify with reason:%s",
							reason);
					// Pattern-based directives on plain simple-slot reasons are recomputed against
					// a fresh task definition for the clarified user task, so the patterns reflect
					// the current task.
					if (reason instanceof SimpleSlotToFill
							&& !(reason instanceof AmbiguityIssue)
							&& reason.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirective
							&& taskDef instanceof TaskExecutionDefinition) {
						GrammarActivationDirective directive = ((PatternBasedGrammarActivationDirective) reason
								.getSquintGrammarActivation())
								.getSquintResourceProcessingDirective();

						GrammarActivationDirective updatedDirective = updatedPatternDirective(
								(SimpleSlotToFill) reason,
								(TaskExecutionDefinition) taskDef,
								clarifyAct.getCommonContentAsMmUserTask());
						// The resource processing directive is merged as the first argument over
						// the recomputed directive.
						if (directive != null) {
							updatedDirective = GrammarUtils
									.newGrammarActivationDirective(directive,
											updatedDirective);
							DmLogger.debug(
									LogType.INTERACTION,
									DetailLevel.L2,
									TAG,
									"[get-grammar-directive] merge resource processing directive with updated pattern based directive - updated directive:  %s",
									updatedDirective);
						}
						if (updatedDirective != null) {
							// Stores the recomputed directive on the reason itself. The next
							// statement reads it back, so when recomputation yields null the
							// original directive is returned.
							reason.setSquintGrammarActivation(updatedDirective);
						}
					}
					result = (GrammarActivationDirective) reason
							.getSquintGrammarActivation();
				} else if (reason instanceof SlotFillingToConfirm) {

					if (((SlotFillingToConfirm) reason)
							.hasSquintSlotDefinition()
							&& ((SlotFillingToConfirm) reason)
									.getSquintSlotDefinitionAsSquintSlotToFill() instanceof UserSlotToFill) {

						UserSlotToFill slot = (UserSlotToFill) ((SlotFillingToConfirm) reason)
								.getSquintSlotDefinitionAsSquintSlotToFill();

						if (slot.hasSquintGrammarActivation()
								&& slot.getSquintGrammarActivation() instanceof GrammarActivationDirective) {
							if (slot instanceof SimpleSlotToFill
									&& !(slot instanceof AmbiguityIssue)
									&& slot.getSquintGrammarActivation() instanceof PatternBasedGrammarActivationDirective
									&& taskDef instanceof TaskExecutionDefinition) {
								GrammarActivationDirective updatedDirective = updatedPatternDirective(
										(SimpleSlotToFill) slot,
										(TaskExecutionDefinition) taskDef,
										clarifyAct
												.getCommonContentAsMmUserTask());
								if (updatedDirective != null) {
									slot.setSquintGrammarActivation(updatedDirective);
								}
							}
							DmLogger.dev(LogType.INTERACTION, DetailLevel.L2,
									TAG,
									"[get-grammar-directive] found in Clarify with reason: %s",
									reason);
							result = (GrammarActivationDirective) slot
									.getSquintGrammarActivation();
						}
					}
				}
			} else if (clarifyAct.hasSquintGrammarActivation()) {
				result = clarifyAct
						.getSquintGrammarActivationAsSquintGrammarActivationDirective();
			}
		} else if (sysAct instanceof PayAttention) {
			if (((PayAttention) sysAct).hasSquintGrammarActivation()) {
				// Merged with the default directive. The check below can still discard this result
				// by returning null.
				result = payAttentionDirective((PayAttention) sysAct);
			}

			// a PayAttention derived from a started or resumed dialog keeps
			// the grammar activation that is already active
			Thing derivedFrom = ((PayAttention) sysAct).getCommonDerivedFrom();
			if (derivedFrom instanceof DialogStarted
					|| derivedFrom instanceof DialogResumed) {
				DmLogger.info(
						LogType.INTERACTION,
						DetailLevel.L2,
						TAG,
						"[get-grammar-directive] PayAttention was triggered by PTA. No grammar update necessary.");
				return null;
			}
		}

		// Repeats and pause notices reuse the directive recorded with the last interaction, but
		// only when nothing more specific was found above.
		if (result == null && (sysAct instanceof RequestRepeat
				|| (sysAct instanceof Inform
						&& ((Inform) sysAct).hasCommonContent() && ((Inform) sysAct)
						.getCommonContent() instanceof DialogPaused))) {
			InteractionObj o = historyManager.getLastInteraction();
			if (o.getAsrDirective().isPresent()) {
				result = o.getAsrDirective().get()
						.getSquintGrammarActivationAsSquintGrammarActivationDirective();
			}
		}

		if (result == null) {

			// Falls back to the task definition's directive, the merged ellipsis directives of a
			// terminated task, or the default.
			result = resolveDirective(exp, sysAct, false);

		}

		// Order matters. If applySelectionDefault replaces the result with a non-inheriting
		// multi-selection directive, applyYesNoDefault then sees isNotInheriting and leaves it
		// alone. The same holds for the OfferTask pair.
		if (sysAct instanceof Clarify) {
			result = applySelectionDefault(
					((Clarify) sysAct).getIaClarificationReason(), result);
			result = applyYesNoDefault(
					((Clarify) sysAct).getIaClarificationReason(), result);
		} else if (sysAct instanceof OfferTask) {
			result = applyMultiTaskDefault((OfferTask) sysAct, result);
			result = applyOfferYesNoDefault((OfferTask) sysAct, result);
		}

		// Applied to the final result, including merged and replaced directives, so an open-domain
		// slot raises the confidence whatever path produced the directive.
		applyAsrConfidence(result, exp);

		DmLogger.dev(LogType.INTERACTION, DetailLevel.L1, TAG,
				"[get-grammar-directive] directive found: %s", result);

		return result;
	}

	/**
	 * Returns null when any argument is null, when the task model yields no execution definition,
	 * when the slot has no id, or when the slot found by id carries no full directive. The task
	 * model processor updates the grammar activations of the deep copy for the user task, and the
	 * slot is then looked up by id in that copy.
	 */
	private GrammarActivationDirective updatedPatternDirective(
			SimpleSlotToFill slot, TaskExecutionDefinition taskDef, UserTask uTask) {
		if (slot == null || taskDef == null || uTask == null) {
			return null;
		}
		TaskDefinition def = context.getTaskModelProcessor().getTaskDefinition(
				uTask, taskDef.getCommonId(),
				context.getTaskLifeCycleAnnotationProvider());
		TaskExecutionDefinition taskDefInstance = null;

		if (def instanceof TaskExecutionDefinition) {
			taskDefInstance = (TaskExecutionDefinition) ThingUtils.deepCopy(def);
			context.getTaskModelProcessor()
					.updateGrammarActivationsForSelectedTaskDefinition(
							taskDefInstance, uTask);
		} else {
			return null;
		}

		if (slot.hasCommonId()) {
			SlotDefinition s = TaskDefinitionUtils.getSlotById(
					slot.getCommonId(), taskDefInstance);
			if (s instanceof SlotToFill) {
				AbstractGrammarActivationDirective dir = ((SlotToFill) s)
						.getSquintGrammarActivation();
				if (dir instanceof GrammarActivationDirective) {
					DmLogger.debug(
							LogType.INTERACTION,
							DetailLevel.L1,
							TAG,
							"[get-grammar-directive] updated pattern based grammar directive found: %s",
							dir);
					return (GrammarActivationDirective) dir;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the default unchanged when the act has no directive. Otherwise it returns the act's
	 * directive merged as the first argument over the default.
	 */
	private GrammarActivationDirective payAttentionDirective(PayAttention pay) {
		GrammarActivationDirective result = defaultDirective;

		if (pay.hasSquintGrammarActivation()) {
			result = GrammarUtils.newGrammarActivationDirective(
					pay.getSquintGrammarActivationAsSquintGrammarActivationDirective(),
					defaultDirective);
		}

		return result;
	}

	/**
	 * Task, cancel, slot-filler and slot-filling confirmations count as yes/no questions. An
	 * UnresolvedSelectionSpace also gets the yes/no grammar but is always merged, never replaced.
	 * Example: for a TaskToConfirm with a non-inheriting yesNoDirective the result is
	 * yesNoDirective alone, while for a selection space the same yesNoDirective is merged with
	 * dir.
	 */
	private GrammarActivationDirective applyYesNoDefault(
			ClarificationReason reason, GrammarActivationDirective dir) {

		if (yesNoDirective == null || reason == null || isNotInheriting(dir)) {
			return dir;
		}

		boolean isYesNo = false;
		boolean apply = false;

		if (reason instanceof TaskToConfirm
				|| reason instanceof CancelToConfirm
				|| reason instanceof SlotFillerToConfirm
				|| reason instanceof SlotFillingToConfirm) {
			isYesNo = true;
			apply = true;
		} else if (reason instanceof UnresolvedSelectionSpace) {
			apply = true;
		}

		if (!apply) {
			return dir;
		}

		DmLogger.info(LogType.INTERACTION, DetailLevel.L1, TAG,
				"[get-grammar-directive] incorporating default yes/no-grammar");

		// if not inheriting do not wrap around given directive
		if (!isYesNo || yesNoDirective.getSquintInherit(true)) {
			dir = GrammarUtils.newGrammarActivationDirective(dir,
					yesNoDirective);
		} else {
			dir = yesNoDirective;
		}

		return dir;
	}

	/**
	 * Every task offer gets the yes/no grammar, merged when yesNoDirective inherits and
	 * substituted otherwise, unless dir is null or does not inherit.
	 */
	private GrammarActivationDirective applyOfferYesNoDefault(OfferTask offer,
			GrammarActivationDirective dir) {

		if (yesNoDirective == null || (offer == null) || isNotInheriting(dir)) {
			return dir;
		}

		DmLogger.info(LogType.INTERACTION, DetailLevel.L1, TAG,
				"[get-grammar-directive] incorporating default yes/no-grammar");

		if (yesNoDirective.getSquintInherit(true)) {
			dir = GrammarUtils.newGrammarActivationDirective(dir,
					yesNoDirective);
		} else {
			dir = yesNoDirective;
		}

		return dir;
	}

	private GrammarActivationDirective applySelectionDefault(
			ClarificationReason reason, GrammarActivationDirective dir) {
		if (multiSelectionDirective == null || reason == null
				|| !(reason instanceof UnresolvedSelectionSpace)
				|| isNotInheriting(dir)) {
			return dir;
		}

		// Counts every possibility in the selection space. Example: 3 candidates with a
		// non-inheriting multi-selection directive replace dir; with 1 candidate dir is returned
		// unchanged.
		int candidateCount = SelectionSpaceUtils
				.getAllPossibilities((UnresolvedSelectionSpace) reason).size();

		// if not inheriting do not wrap around given directive
		if (candidateCount >= 2 && !multiSelectionDirective.getSquintInherit(true)) {
			dir = multiSelectionDirective;
		} else if (candidateCount >= 2) {
			dir = GrammarUtils.newGrammarActivationDirective(dir,
					this.multiSelectionDirective);
		}

		return dir;
	}

	/**
	 * Same rule as applySelectionDefault, with the number of offered tasks as the candidate count:
	 * fewer than two tasks leave dir unchanged.
	 */
	private GrammarActivationDirective applyMultiTaskDefault(OfferTask offer,
			GrammarActivationDirective dir) {
		if (multiSelectionDirective == null
				|| offer == null
				|| offer.getMmTasks().size() < 2
				|| isNotInheriting(dir)) {
			return dir;
		}

		// if not inheriting do not wrap around given directive
		if (!multiSelectionDirective.getSquintInherit(true)) {
			dir = multiSelectionDirective;
		} else {
			dir = GrammarUtils.newGrammarActivationDirective(dir,
					this.multiSelectionDirective);
		}

		return dir;
	}

	/**
	 * A null directive counts as not inheriting, so every apply method passes a null result
	 * through unchanged.
	 */
	private boolean isNotInheriting(GrammarActivationDirective dir) {

		return dir == null || !dir.getSquintInherit(true);
	}

	/**
	 * Only a TaskUpdates status marks an intermediate update; terminal and other statuses return
	 * false.
	 */
	private boolean isTaskUpdate(ReportOnTask report) {
		if (report.getMmTaskStatus() instanceof TaskUpdates) {
			return true;
		}
		return false;
	}
}
