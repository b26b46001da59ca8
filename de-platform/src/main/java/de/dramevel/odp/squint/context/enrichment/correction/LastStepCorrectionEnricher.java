/*
 * Turns a CorrectLastStep user act into a concrete request that undoes the last step of the
 * dialog. enrichCorrectLastStep first checks that a task is active or tasks are on offer, then
 * runs a LastStepCorrectionSearch over the history's interactions. It then branches on the kind of
 * match: a BackToTaskMatch becomes a RequestTask whose LastStepCorrection carries the reversed
 * slot updates, and a BackToOfferTaskMatch becomes a RequestTaskOffer that repeats the old offer.
 * Both branches record backtracking on the hypothesis and classify it. The reverse updates go into
 * the hypothesis's TaskUpdateCollector, and several steps may set the correction's instruction, so
 * the last one to write it wins.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.DialogConfiguration.CorrectLastStepOverTaskSwitchHandling;
import de.dramevel.odp.squint.context.internal.laststepcorrection.LastStepCorrectionSearch;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.TaskUpdateCollector;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerReset;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.ReplaceLastToken;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.LoopStarted;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L1;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L2;
import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;

/**
 * Constructs the matching correction-request from CorrectLastStep user-acts.
 * 
 * This requires the matching interactions, since informations are gathered and
 * copied from it.
 */
class LastStepCorrectionEnricher {

	private static final String LOG_TAG = "Context:Correction";
	/**
	 * Supplies the active task, the relevant (current) interaction and the list of interactions
	 * that the search looks through; it is read on every call, not cached.
	 */
	private final HistoryManager history;
	/**
	 * Read on each call for the two search options, so a changed configuration takes effect on the
	 * next enrichment.
	 */
	private DialogConfiguration configuration;

	LastStepCorrectionEnricher(HistoryManager history, DialogConfiguration configuration) {
		this.history = history;
		this.configuration = configuration;
	}
	
	/**
	 * Creates a corrected task dialog act, based on the active task and the last
	 * interactions.
	 * 
	 * This works in two steps:
	 * 
	 * (1) identify an appropriate interaction to apply the correction to.
	 * (2) depending on the found match, create a task-recall (with corrections
	 * applied) or a task-offer recall.
	 * 
	 * @see LastStepCorrectionSearch for step (1)
	 */
	UserAct enrichCorrectLastStep(CorrectLastStep correctLastStep, SingleHypo hypothesisContext) {
		DmLogger.info(LogType.CONTEXT, L2, LOG_TAG,
				"[enrich-hypothesis] enriching CorrectLastStep");
		DmLogger.debug(LogType.CONTEXT, L2, LOG_TAG, "[enrich-hypothesis] dialogContribution: %s", hypothesisContext.getInterpretation());
		// A null active task is not enough to give up, because pending task offers can still
		// produce a BackToOfferTaskMatch.
		UserTask activeTask = history.getActiveTask();
		// With no active task and no offered tasks there is nothing to go back to, so a no-task
		// request is returned without running the search.
		if (activeTask == null && history.getRelevantInteraction().getOfferedTasks().isEmpty()) {
			DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG, "[enrich-hypothesis] CorrectLastStep: no task active");
			return CorrectionFactory.newNoTaskRequest(correctLastStep);
		}
		List<InteractionObj> interactions = history.getInteractionsForCorrectLastStep();
		CorrectLastStepOverTaskSwitchHandling overTaskSwitchHandling = configuration.correctLastStepOnUserDrivenTaskSwitchHandling();
		boolean reactionRequiredOnTaskBorders = configuration.allowTaskBorderReactionOnCorrectLast();
		// A new search object is built per call with the current configuration flags, and it
		// decides which interaction the correction applies to and what kind of match it is.
		Option<? extends LastStepCorrectionMatch> optCorrectLastStepMatch = new LastStepCorrectionSearch(reactionRequiredOnTaskBorders, overTaskSwitchHandling).search(interactions);
		if (optCorrectLastStepMatch.isEmpty()) {
			DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
					"[enrich-correct-last-step] no match found for CorrectLastStep");
			if (activeTask == null) {
				DmLogger.debug(LogType.CONTEXT, L3, LOG_TAG,
						"[enrich-correct-last-step] no active task");
				// Reached when only task offers were pending and no match was found, so the caller
				// receives no user act at all.
				return null;
			} else {
				// no slot updates to correct
				DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
						"[enrich-correct-last-step] active task => CorrectionNotApplicable");
				CorrectionNotApplicable notApplicable = ThingFactoryInteraction
						.newCorrectionNotApplicable();
				// With an active task but nothing to revert, the not-applicable request carries
				// the relevant interaction's task state, or null when that interaction has none.
				return CorrectionFactory.newNotApplicableRequest(correctLastStep, activeTask, history.getRelevantInteraction().getTaskState().orElse(null), notApplicable);
			}
		} else {
			LastStepCorrectionMatch correctLastStepMatch = optCorrectLastStepMatch.get();
			DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
					"[enrich-correct-last-step] match found for CorrectLastStep");
			DmLogger.debug(LogType.CONTEXT, L2, LOG_TAG, "[enrich-hypothesis] correctLastStepMatch: %s", correctLastStepMatch);
			// Only the two match subtypes below are handled; each builds its act first and
			// classifies the hypothesis afterwards.
			if (correctLastStepMatch instanceof BackToTaskMatch) {
				BackToTaskMatch taskRecallMatch = (BackToTaskMatch)correctLastStepMatch;
				// recall previous task (with corrections applied)
				UserAct correction = enrichBackToTask(hypothesisContext, taskRecallMatch, correctLastStep);
				HypothesisClassification aClassification = null;
				// The original classification is kept only when the matched interaction's
				// classified input is a HypothesisClassification; otherwise null is stored on the
				// match explicitly.
				if (correctLastStepMatch.getIaInteraction().getMmClassifiedInput() instanceof HypothesisClassification) {
					aClassification = (HypothesisClassification)correctLastStepMatch.getIaInteraction().getMmClassifiedInput();
				}
				taskRecallMatch.setIaOriginalClassification(aClassification);
				// The classifier receives the whole match, which now carries the original
				// classification set just above.
				hypothesisContext.getHypothesisClassifier().classifyAsBackToTaskMatch(taskRecallMatch);
				return correction;		
			} else if (correctLastStepMatch instanceof BackToOfferTaskMatch) {
				BackToOfferTaskMatch backToOfferMatch = (BackToOfferTaskMatch)correctLastStepMatch;
				UserAct correction = enrichBackToOfferTask(hypothesisContext, backToOfferMatch);
				// classify
				HypothesisClassification aClassification = null;
				if (correctLastStepMatch.getIaInteraction().getMmClassifiedInput() instanceof HypothesisClassification) {
					aClassification = (HypothesisClassification)correctLastStepMatch.getIaInteraction().getMmClassifiedInput();
				}
				// Unlike the task branch, the classifier gets only the classification, which may
				// be null, and not the match itself.
				hypothesisContext.getHypothesisClassifier().classifyAsBackToOfferTaskMatch(aClassification);
				return correction;
			} else {
				// Any other match subtype is logged as an error and yields no act.
				DmLogger.error(LOG_TAG,
						"[enrich-correct-last-step] unknown CorrectLastMatch: %s", correctLastStepMatch);
				return null;
			}
		}
	}

	/**
	 * Builds a RequestTaskOffer that repeats the offer found at the matched interaction, taking
	 * input modality, initiator and proposed modalities from the current hypothesis's
	 * interpretation.
	 */
	private UserAct enrichBackToOfferTask(SingleHypo hypothesisContext, BackToOfferTaskMatch match) {
		OfferTask openTaskOffer = match.getIaTaskOffer();
		RequestTaskOffer taskRecallOffer = ThingFactoryInteraction.newRequestTaskOffer();
		taskRecallOffer.setIaBasedOnDialogContribution(hypothesisContext.getSemantics());
		taskRecallOffer.setMmInputModality(hypothesisContext.getInterpretation().getMmInputModality());
		taskRecallOffer.setMmInitiator(hypothesisContext.getInterpretation().getMmInitiator());
		// The new offer's proposed-modalities list is filled by appending every modality of the
		// interpretation.
		taskRecallOffer.getMmProposedModalities().addAll(hypothesisContext.getInterpretation().getMmProposedModalities());
		taskRecallOffer.setCommonContent(openTaskOffer);
		// The false flag marks this backtracking as not being a task-border match, while the task
		// branch passes the flag from the match.
		hypothesisContext.addBacktracking(match.getIaInteraction(), false);
		return taskRecallOffer;
	}

	/**
	 * Builds the RequestTask that recalls the matched task, with the reverse corrections,
	 * reference issues and backtracking attached.
	 */
	private UserAct enrichBackToTask(SingleHypo hypothesisContext, BackToTaskMatch correctLastStepMatch, CorrectLastStep correctLastStep) {
		DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
				"[enrich-correct-last-step] enriching task focused CorrectLastStepMatch");
		// The correction is built first; the task set as content comes from the match, not from
		// the history's current active task.
		RequestTask taskForRecall = buildRequestTask(hypothesisContext, correctLastStepMatch, correctLastStep);
		UserTask activeTask = correctLastStepMatch.getMmTask();
		taskForRecall.setCommonContent(activeTask);
		Interaction matchInteraction = correctLastStepMatch.getIaInteraction();
		// The reference issue is added only when the matched interaction was itself a task request
		// and the match is not at a task border; an unset border flag counts as false here.
		if (matchInteraction.getMmClassifiedInput() instanceof HypothesisClassification && ((HypothesisClassification)matchInteraction.getMmClassifiedInput()).getCommonContentAsSquintUserAct() instanceof RequestTask
				&& !correctLastStepMatch.getIaIsTaskBorderMatch(Boolean.FALSE)) {
			// the matched interaction requested a task and is no task border match: add its reference issue
			this.addReferenceIssue(taskForRecall, matchInteraction);
		}
		// For a disambiguation meta task, the ambiguity that was open at the matched interaction
		// is marked as newly opened and listed as a reference issue, so the recalled task presents
		// it again.
		if (activeTask instanceof DisambiguationMetaTask && matchInteraction.hasIaTaskState() && matchInteraction.getIaTaskState().hasSquintActiveSelectionSpaceHistory() && matchInteraction.getIaTaskState().getSquintActiveSelectionSpaceHistory().getSquintSelectionSpace() instanceof AmbiguityIssue) {
			AmbiguityIssue selectionSpace = (AmbiguityIssue)matchInteraction.getIaTaskState().getSquintActiveSelectionSpaceHistory().getSquintSelectionSpace();
			selectionSpace.setSquintSelectionSpaceOrigin(ThingFactorySquint.newNewlyOpened());
			taskForRecall.getIaReferenceIssues().add(selectionSpace);
		}
		DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
				"resulting requestTask: %s", taskForRecall);
		// The backtracking flag tells the hypothesis whether the match sits at a task border.
		hypothesisContext.addBacktracking(matchInteraction, correctLastStepMatch.getIaIsTaskBorderMatch());
		return taskForRecall;
	}

	/**
	 * Only an AmbiguityIssue selection space is registered; another selection-space type, or none
	 * at all, leaves the request unchanged.
	 */
	private void addReferenceIssue(RequestTask recallTask, Interaction ia) {
		Option<UnresolvedSelectionSpace> optSel = this.findSelectionSpace(ia);
		if (optSel.isPresent() && optSel.get() instanceof AmbiguityIssue) {
			// register as reference issue of the recalled task
			AmbiguityIssue ai = (AmbiguityIssue)optSel.get();
			recallTask.getIaReferenceIssues().add(ai);
		}
	}

	/**
	 * Returns empty when the interaction has no task state, no selection-space history, or a null
	 * selection space in that history.
	 */
	private Option<UnresolvedSelectionSpace> findSelectionSpace(Interaction ia) {
		TaskState aState = ia.getIaTaskState();
		if (aState == null || aState.getSquintActiveSelectionSpaceHistory() == null) {
			return Option.empty();
		}
		return Option.ofNullable(aState.getSquintActiveSelectionSpaceHistory().getSquintSelectionSpace());
	}

	/**
	 * @return a task act to recall the prior task state
	 */
	private RequestTask buildRequestTask(SingleHypo hypo, BackToTaskMatch correctLastStepMatch, CorrectLastStep correctLastStep) {
		RequestTask taskRecallAct = ThingFactoryInteraction.newRequestTask();
		LastStepCorrection correction = ThingFactoryInteraction.newLastStepCorrection();
		ClassifiedInput matchClassifiedInput = correctLastStepMatch.getIaInteraction().getMmClassifiedInput();
		// The original input modality is copied only when the matched interaction's classification
		// has content.
		if (matchClassifiedInput instanceof HypothesisClassification && ((HypothesisClassification)matchClassifiedInput).hasCommonContent()) {
			HypothesisClassification aClassification = (HypothesisClassification)matchClassifiedInput;
			correction.setIaOriginalInputModality(aClassification.getCommonContentAsSquintUserAct().getMmInputModality());
		}
		List<SlotUpdateStep> steps = correctLastStepMatch.getIaSlotUpdatesToRevert();
		for (SlotUpdateStep s : steps) {
			DmLogger.debug(LogType.CONTEXT, L3, LOG_TAG,
					"[correct-last-step] slot update to revert: %s", s);
		}
		// Example: steps are [auto-corrected AppendToken, partial AppendToken on slot X]; the
		// automatic one is dropped, one remains, so X's appended token is undone by a
		// DeleteLastToken.
		FillerCorrected singleUndoneFillerCorrected = this.findSingleAppendCorrection(steps);
		if (singleUndoneFillerCorrected != null) {
			DmLogger.debug(LogType.CONTEXT, L3, LOG_TAG,
					"[correct-last-step] partial AppendToken correction: append DeleteLastToken");
			DeleteLastToken deleteLastToken = this.toDeleteLastToken(singleUndoneFillerCorrected);
			correction.setIaInstruction(deleteLastToken);
			// The undo is registered against the slot named by the delete instruction, with the
			// whole LastStepCorrection as the correction.
			hypo.getSlotFillInfo().getTaskUpdateCollector().registerUnrankedFillerCorrected(deleteLastToken.getSquintSlotDefinitionAsSquintUserSlotToFill(), correction);
			DmLogger.debug(LogType.CONTEXT, L3, LOG_TAG,
					"[correct-last-step] resulting correction: %s", correction);
			taskRecallAct.setIaCorrection(correction);
			// The early return skips reverseSlotUpdates, so automatic corrections in the same
			// steps are not reverted.
			return taskRecallAct;
		}
		// TODO: managed special cases here?
		Option<TaskState> optState = history.getRelevantInteraction().getTaskState();
		if (optState.isPresent() && optState.get().hasSquintChangeLog()) {
			// Each FillerProvided on a primitive single slot whose filling loop has started sets
			// the instruction, so when several qualify the last one in the log wins.
			for (SlotUpdateStep f : optState.get().getSquintChangeLogAsSquintTaskUpdates().getSquintSlotUpdates()) {
				if (f instanceof FillerProvided && f.getSquintSlotDefinitionAsSquintSlotToFill() instanceof PrimitiveSingleSlotToFill) {
					PrimitiveSingleSlotToFill aSlot = (PrimitiveSingleSlotToFill)f.getSquintSlotDefinitionAsSquintSlotToFill();
					if (aSlot.getSquintSlotFillingDirective() instanceof SlotFillingLoop) {
						SlotFillingLoop fillingLoop = (SlotFillingLoop)aSlot.getSquintSlotFillingDirective();
						if (fillingLoop.hasSquintLoopState() && fillingLoop.getSquintLoopState() instanceof LoopStarted) {
							// When the user act is itself a DeleteLastToken, the instruction
							// deletes a token built from the slot's value; any other act gets a
							// fresh plain CorrectLastStep instruction.
							if (correctLastStep instanceof DeleteLastToken) {
								DeleteLastToken DeleteLastToken = this.createDeleteLastToken(aSlot);
								correction.setIaInstruction(DeleteLastToken);
							} else {
								correction.setIaInstruction(ThingFactoryInteraction.newCorrectLastStep());
							}
						}
					}
				}
			}
		}
		DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
				"[correct-last-step] is no partial AppendToken correction");
		// add reverse updates
		this.reverseSlotUpdates(correctLastStepMatch, hypo, correction);
		taskRecallAct.setIaCorrection(correction);
		return taskRecallAct;
	}

	/**
	 * Reverses a FillerCorrected=>AppendToken correction.
	 */
	private DeleteLastToken toDeleteLastToken(FillerCorrected singleUndoneFillerCorrected) {
		// The cast holds because findSingleAppendCorrection returns only steps whose instruction
		// is an AppendToken.
		AppendToken append = (AppendToken)singleUndoneFillerCorrected.getIaCorrection().getIaInstructionAsIaCorrectionInstruction();
		SlotFiller filler = append.getSquintFillerToken();
		DeleteLastToken deleteLastToken = ThingFactoryInteraction.newDeleteLastToken();
		deleteLastToken.setSquintSlotDefinition((UserSlotToFill)singleUndoneFillerCorrected.getSquintSlotDefinitionAsSquintSlotToFill());
		// The same filler token that was appended is the one to delete, so the slot returns to its
		// value before the append.
		deleteLastToken.setSquintFillerToken(filler);
		return deleteLastToken;
	}

	/**
	 * Creates a DeleteLastToken instruction for the given slot, using the
	 * slot's string value as filler token.
	 */
	private DeleteLastToken createDeleteLastToken(PrimitiveSingleSlotToFill aSlot) {
		// FIXME strict type
		String anchorVar = aSlot.getCommonStringValue("");
		DeleteLastToken deleteLastToken = ThingFactoryInteraction.newDeleteLastToken();
		deleteLastToken.setSquintSlotDefinition(aSlot);
		SlotFiller deleteFiller = SlotFactory.newPrimitiveSingleSlotFiller(anchorVar);
		deleteLastToken.setSquintFillerToken(deleteFiller);
		return deleteLastToken;
	}

	/**
	 * @return the single FillerCorrected step with AppendToken correction, if
	 * it is the only non-automatic correction step found in the list of slot
	 * updates. returns null otherwise.
	 */
	private FillerCorrected findSingleAppendCorrection(List<SlotUpdateStep> steps) {
		// Automatic corrections are ignored when counting, so zero or two or more manual steps
		// give null and send buildRequestTask down the general path.
		List<SlotUpdateStep> manualUpdates = this.withoutAutoCorrections(steps);
		if (manualUpdates.size() != 1) {
			return null;
		}
		SlotUpdateStep step = manualUpdates.get(0);
		if (step instanceof FillerCorrected) {
			FillerCorrected filledCorrected = (FillerCorrected)step;
			// An unset partial-filling flag counts as false, so only steps explicitly marked as
			// partial filling with an AppendToken instruction qualify.
			if (filledCorrected.getIaIsPartialFillingStep(Boolean.FALSE) && filledCorrected.getIaCorrection().getIaInstructionAsIaCorrectionInstruction() instanceof AppendToken) {
				return filledCorrected;
			}
		}
		return null;
	}

	/**
	 * @return a copy of steps, excluding all corrections that are automatic
	 * corrections (i.e., have mmAutocorrection set).
	 */
	private List<SlotUpdateStep> withoutAutoCorrections(List<SlotUpdateStep> steps) {
		// Keeps the input order; the input list itself is not modified.
		List<SlotUpdateStep> noAuto = new ArrayList<>();
		for (SlotUpdateStep s : steps) {
			if (!this.isAutoCorrection(s)) {
				noAuto.add(s);
			}
		}
		return noAuto;
	}

	/**
	 * @return true if the given slot-update step is an automatic correction
	 * (by inspection of the mmAutocorrection property).
	 */
	private boolean isAutoCorrection(SlotUpdateStep step) {
		// Only a FillerCorrected whose SlotCorrection holds an AppendToken on a slot with
		// mmAutoCorrection counts; any other step, including an automatic CorrectSlot, is treated
		// as manual.
		if (step instanceof FillerCorrected) {
			FillerCorrected filledCorrected = (FillerCorrected)step;
			Correction c = filledCorrected.getIaCorrection();
			if (c instanceof SlotCorrection) {
				CorrectionInstruction instruction = ((SlotCorrection)c).getIaInstructionAsIaCorrectionInstruction();
				if (instruction instanceof AppendToken && ((AppendToken)instruction).getSquintSlotDefinitionAsSquintUserSlotToFill().hasMmAutoCorrection()) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Undo the relevant slot update steps of the match interaction.
	 * 
	 * Registers reverse updates for:
	 * - CorrectSlot (swaps old/new filler)
	 * - DeleteSlotFiller, FillerReset and ClearSlotValue (FillerProvided again)
	 * - AppendToken, DeleteLastToken, ReplaceLastToken and UpdateToken (the
	 * inverse token edit)
	 * - FillerProvided and FillerVariantProvided (FillerReset)
	 * - FillerReset of a user slot (FillerProvided)
	 */
	private void reverseSlotUpdates(BackToTaskMatch correctedMatch, SingleHypo hypo, Correction correction) {
		// The task definition and task come from the matched interaction's task state, which must
		// be present; fillers being reset are read from that task, not from the current one.
		Interaction interaction = correctedMatch.getIaInteraction();
		TaskDefinition taskDefinition = interaction.getIaTaskState().getSquintTaskDefinition();
		DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
				"[enrich-correct-last-step] adding reverse slot updates");
		DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
				"[correct-last-step] classified input: %s", interaction.getMmClassifiedInput());
		DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
				"[correct-last-step] correctlastStepMatch: %s", correctedMatch);
		DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
				"[correct-last-step] taskDefinition task at matching interaction: %s", taskDefinition.getMmTask());
		// Every reverse update below goes into this hypothesis's collector, one registration per
		// step in the order of the steps to revert.
		TaskUpdateCollector collector = hypo.getSlotFillInfo().getTaskUpdateCollector();
		UserTask activeTask = interaction.getIaTaskState().getMmTask();
		for (SlotUpdateStep step : correctedMatch.getIaSlotUpdatesToRevert()) {
			if (step instanceof FillerCorrected) {
				FillerCorrected filledCorrected = (FillerCorrected)step;
				DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
						"[correct-last-step] reversing FillerCorrected for '%s'",
						SlotUtils.getAnchorVar(filledCorrected.getSquintSlotDefinitionAsSquintSlotToFill()));
				SlotToFill slot = filledCorrected.getSquintSlotDefinitionAsSquintSlotToFill();
				Correction c = filledCorrected.getIaCorrection();
				// Only SlotCorrection and CompositeCorrection are reversed; any other correction
				// type of a FillerCorrected step is passed over silently.
				if (c instanceof SlotCorrection) {
					// corrections (incl. DeleteSlotFiller and ClearSlotValue)
					SlotCorrection aCorrection = (SlotCorrection)c;
					SlotFiller newFiller = aCorrection.getIaNewFiller();
					SlotFiller oldFiller = aCorrection.getIaOldFiller();
					DmLogger.debug(LogType.CONTEXT, L3, LOG_TAG,
							"[correct-last-step] new newFiller '%s'", newFiller);
					DmLogger.debug(LogType.CONTEXT, L3, LOG_TAG,
							"[correct-last-step] new oldFiller '%s'", oldFiller);
					Thing context = aCorrection.getIaContext();
					CorrectionInstruction instruction = aCorrection.getIaInstructionAsIaCorrectionInstruction();
					// A deleted or reset filler on a user slot is undone by registering the slot
					// as provided again from the matched interaction's task definition.
					if ((instruction instanceof DeleteSlotFiller || instruction instanceof FillerReset) && slot instanceof UserSlotToFill) {
						DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
								"[correct-last-step] reversing DeleteSlotFiller => FillerProvided");
						collector.registerFillerProvided((UserSlotToFill)slot, taskDefinition);
					} else if (instruction instanceof CorrectSlot) {
						// Example: a correction from "A" to "B" is reversed by one with new filler
						// "A" and old filler "B".
						addReverseSlotCorrection(hypo, slot, newFiller, oldFiller, context);
					} else if (instruction instanceof SlotValueEdit) {
						// Token edits are reversed by their inverse edit; a SlotValueEdit of a
						// type not listed below registers nothing.
						if (instruction instanceof AppendToken) {
							DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] reversing AppendToken => DeleteLastToken");
							AppendToken append = (AppendToken)instruction;
							DeleteLastToken delete = ThingFactoryInteraction.newDeleteLastToken();
							delete.setIaContext(append.getIaContextAsMmUserTask());
							delete.setSquintFillerToken(append.getSquintFillerToken());
							delete.setSquintSlotDefinition(append.getSquintSlotDefinitionAsSquintUserSlotToFill());
							// Unlike the other token edits, this reversal is wrapped by
							// CorrectionFactory and leaves the outer correction's instruction as
							// it was.
							collector.registerUnrankedFillerCorrected(slot, CorrectionFactory.newSlotCorrection(delete));
						} else if (instruction instanceof ClearSlotValue) {
							DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] reversing ClearSlotValue => FillerProvided");
							// A cleared value is restored the same way as a deleted filler, from
							// the matched task definition.
							collector.registerFillerProvided((UserSlotToFill)slot, taskDefinition);
						} else if (instruction instanceof DeleteLastToken) {
							DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] reversing DeleteLastToken => AppendToken");
							// The same token is appended again, and the outer correction's
							// instruction is also set to this append so the recall request carries
							// it.
							DeleteLastToken deleteLast = (DeleteLastToken)instruction;
							SlotCorrection reverseCorrection = ThingFactoryInteraction.newSlotCorrection();
							AppendToken append = ThingFactoryInteraction.newAppendToken();
							append.setIaContext(deleteLast.getIaContextAsMmUserTask());
							append.setSquintFillerToken(deleteLast.getSquintFillerToken());
							append.setSquintSlotDefinition(deleteLast.getSquintSlotDefinitionAsSquintUserSlotToFill());
							reverseCorrection.setIaInstruction(append);
							DmLogger.debug(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] reverseCorrection: %s", reverseCorrection);
							correction.setIaInstruction(append);
							collector.registerUnrankedFillerCorrected(slot, reverseCorrection);
						} else if (instruction instanceof ReplaceLastToken) {
							DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] reversing ReplaceLastToken => ReplaceLastToken");
							// Filler and replaced token are swapped: a step that replaced "x" by
							// "y" becomes one replacing "y" by "x".
							ReplaceLastToken replaceToken = (ReplaceLastToken)instruction;
							SlotCorrection reverseCorrection = ThingFactoryInteraction.newSlotCorrection();
							ReplaceLastToken newReplaceLast = ThingFactoryInteraction.newReplaceLastToken();
							newReplaceLast.setIaContext(replaceToken.getIaContextAsMmUserTask());
							newReplaceLast.setSquintFillerToken(replaceToken.getSquintReplacedToken());
							newReplaceLast.setSquintReplacedToken(replaceToken.getSquintFillerToken());
							newReplaceLast.setSquintSlotDefinition(replaceToken.getSquintSlotDefinitionAsSquintUserSlotToFill());
							reverseCorrection.setIaInstruction(newReplaceLast);
							correction.setIaInstruction(newReplaceLast);
							collector.registerUnrankedFillerCorrected(slot, reverseCorrection);
						} else if (instruction instanceof UpdateToken) {
							DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] reversing SlotUpdateStep => SlotUpdateStep");
							// Filler token and old filler are swapped, so applying the new update
							// restores the previous token.
							UpdateToken updateToken = (UpdateToken)instruction;
							DmLogger.dev(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] oldUpdateToken: %s", updateToken);
							SlotCorrection reverseCorrection = ThingFactoryInteraction.newSlotCorrection();
							UpdateToken newUpdateToken = ThingFactoryInteraction.newUpdateToken();
							newUpdateToken.setIaContext(updateToken.getIaContextAsMmUserTask());
							newUpdateToken.setSquintFillerToken(updateToken.getIaOldFiller());
							newUpdateToken.setIaOldFiller(updateToken.getSquintFillerToken());
							newUpdateToken.setSquintSlotDefinition(updateToken.getSquintSlotDefinitionAsSquintUserSlotToFill());
							DmLogger.dev(LogType.CONTEXT, L3, LOG_TAG,
									"[correct-last-step] newUpdateToken: %s", newUpdateToken);
							reverseCorrection.setIaInstruction(newUpdateToken);
							correction.setIaInstruction(newUpdateToken);
							collector.registerUnrankedFillerCorrected(slot, reverseCorrection);
						}
					}
				} else if (c instanceof CompositeCorrection) {
					DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
							"[correct-last-step] reversing CompositeCorrection");
					CompositeCorrection composite = (CompositeCorrection)c;
					for (Correction sub : composite.getIaCorrections()) {
						if (sub instanceof SlotCorrection) {
							SlotCorrection aCorrection = (SlotCorrection)sub;
							CorrectionInstruction instruction = aCorrection.getIaInstructionAsIaCorrectionInstruction();
							if (instruction instanceof CorrectSlot) {
								// reverse CorrectSlot by swapping new and old filler
								addReverseSlotCorrection(hypo, slot, aCorrection.getIaNewFiller(), aCorrection.getIaOldFiller(), aCorrection.getIaContext());
							}
						}
					}
				}
			} else if (step instanceof FillerProvided) {
				SlotToFill slot = ((FillerProvided)step).getSquintSlotDefinitionAsSquintSlotToFill();
				DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
						"[correct-last-step] reversing FillerProvided for '%s' => FillerReset",
						SlotUtils.getAnchorVar(slot));
				// reverse FillerProvided => FillerReset
				SlotFiller filler = SlotUtils.getSlotFiller(slot, activeTask);
				collector.registerFillerAutoReset(slot, filler);
			} else if (step instanceof FillerVariantProvided) {
				UserSlotToFill slotValueAdded = ((FillerVariantProvided)step).getSquintSlotDefinitionAsSquintUserSlotToFill();
				DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
						"[correct-last-step] reversing FillerVariantProvided for '%s' => FillerReset",
						SlotUtils.getAnchorVar(slotValueAdded));
				// A variant-provided step is undone like a provided filler, by auto-resetting the
				// slot's filler from the matched task.
				SlotFiller variantsFiller = SlotUtils.getSlotFiller(slotValueAdded, activeTask);
				collector.registerFillerAutoReset(slotValueAdded, variantsFiller);
			} else if (step instanceof FillerReset) {
				// reverse FillerReset => FillerProvided
				SlotToFill slot = ((FillerReset)step).getSquintSlotDefinitionAsSquintSlotToFill();
				// Only user slots can be provided again; a reset of any other slot kind is logged
				// and left as it is.
				if (slot instanceof UserSlotToFill) {
					UserSlotToFill userSlot = (UserSlotToFill)slot;
					DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
							"[correct-last-step] reversing FillerReset for '%s' => FillerProvided", SlotUtils.getAnchorVar(userSlot));
					DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
							"[correct-last-step] resetted slot: %s", userSlot);
					collector.registerFillerProvided(userSlot, taskDefinition);
				} else {
					DmLogger.info(LogType.CONTEXT, L3, LOG_TAG,
							"[correct-last-step] resetted slot was" +
							" no user slot: %s",
							SlotUtils.getAnchorVar(slot));
				}
			} else {
				// Any other step type is only warned about, so its effect stays in place after the
				// recall.
				DmLogger.warn(LOG_TAG, "[correct-last-step] reversing" +
						" SlotUpdateSteps: step type not covered: %s", step);
			}
		}
	}

	/**
	 * Adds a SlotCorrection with CorrectSlot instruction, reversing the given
	 * slot, new and old filler.
	 */
	private void addReverseSlotCorrection(
			SingleHypo hypo, SlotToFill slot,
			SlotFiller newFiller, SlotFiller oldFiller, Thing context) {
		DmLogger.info(LogType.CONTEXT, L2, LOG_TAG,
				"[correct-last-step] reversing CorrectSlot => CorrectSlot(reverse)");
		SlotCorrection reverseCorrection = ThingFactoryInteraction.newSlotCorrection();
		reverseCorrection.setIaContext(context);
		reverseCorrection.setIaNewFiller(oldFiller);
		reverseCorrection.setIaOldFiller(newFiller);
		// The log labels name the roles after the swap, so "oldFiller" prints the original new
		// filler and "newFiller" prints the original old filler.
		DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
				"[correct-last-step] CorrectSlot context: %s", context);
		DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
				"[correct-last-step] CorrectSlot oldFiller: %s", newFiller);
		DmLogger.debug(LogType.CONTEXT, L1, LOG_TAG,
				"[correct-last-step] CorrectSlot newFiller: %s", oldFiller);
		TaskUpdateCollector collector =
				hypo.getSlotFillInfo().getTaskUpdateCollector();
		collector.registerUnrankedFillerCorrected(slot, reverseCorrection);
	}

}
