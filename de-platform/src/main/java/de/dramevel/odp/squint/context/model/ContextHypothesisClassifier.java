/*
 * Records how a hypothesis relates to the dialogue context and later expands that record into a
 * full classification. One of the classify methods must run first; each builds or takes a
 * HypothesisClassification and stores it, and a later call replaces it with only a warning.
 * getCompleteClassification then fills the stored object in place: it sets the hypothesis's user
 * act as content, adds slot matches and merged task updates for task matches, and appends
 * interpretation issues. If nothing was classified, it logs an error and returns an empty
 * classification.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.enrichment.partial.EllipsisEnricher;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.SlotContext;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.List;

class ContextHypothesisClassifier implements HypothesisClassifier {

	private static final String logTag = "HypothesisClassifier";
	
	/**
	 * Set only through setClassification; stays null until a classify method runs, which
	 * isClassified reports.
	 */
	private HypothesisClassification classification = null;
	/**
	 * Added to the classification only in getCompleteClassification, unlike the issue created in
	 * classifyUnexpectedMatchWithUnspecifiedFailure, which is attached right away.
	 */
	private InterpretationIssue interpretationIssue = null; 
	
	@Override
	public HypothesisClassification getCompleteClassification(TaskUpdateCollector taskUpdateCollector, EnrichedHypo enrichedHypo) {
		// Calling this before any classify method gives a fresh empty classification, not null.
		if (classification == null) {
			DmLogger.error(logTag, "[classify-hypo] no classification available for hypothesis");
			return PatternFactoryInteraction.newHypothesisClassification();
		} else {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] classification before computing %s", classification);
			// Recognition info is written into the user act before that act becomes the
			// classification's content; a non-UserAct interpretation is only logged and leaves the
			// content unset.
			if (enrichedHypo.getInterpretation() instanceof UserAct) {
				UserAct semantics = (UserAct) enrichedHypo.getInterpretation(); 
				//addRecognitionInfoToUserAct
				enrichedHypo.getRecognitionInfo().addInfoToUserAct(semantics);		
				classification.setCommonContent(semantics);
			} else {
				DmLogger.error(logTag, "[create-context-hypo] enrichment result is no UserAct: %s", enrichedHypo.getInterpretation());
			}

			ResolutionInfo resolutionInfo = enrichedHypo.getResolutionInfo();


			// Only task matches receive slot matches and a change log; other classifications skip
			// straight to the issue checks.
			if (classification instanceof TaskMatch) {
				TaskMatch taskMatch = (TaskMatch) classification;

				List<SlotMatch> slotMatches = taskUpdateCollector.getSlotMatches();
				taskMatch.getIaSlotMatches().addAll(slotMatches);
				

				// The change log already on the match is read before being replaced, so its steps
				// can be kept in the merge.
				TaskUpdates protoTaskUpdates = taskMatch.getSquintChangeLogAsSquintTaskUpdates();
				
				TaskUpdates buildTaskUpdates = taskUpdateCollector.buildNewTaskUpdates(classification.getCommonContentAsSquintUserAct(), resolutionInfo);
				// The merge returns a new list, so clearing the built updates' own step list
				// afterwards does not lose any steps.
				List<SlotUpdateStep> updateSteps = mergeSlotUpdateSteps(protoTaskUpdates, buildTaskUpdates);
				buildTaskUpdates.getSquintSlotUpdates().clear();
				buildTaskUpdates.getSquintSlotUpdates().addAll(updateSteps);
				
				taskMatch.setSquintChangeLog(buildTaskUpdates);

			}

			// The collector's reference-not-found flag becomes an issue on any kind of
			// classification.
			if (taskUpdateCollector.hasReferenceNotFound()) {
				classification.getIaInterpretationIssues().add(ThingFactoryInteraction.newReferenceNotFoundIssue());

			}

			if (interpretationIssue != null) {
				classification.getIaInterpretationIssues().add(interpretationIssue);

			}
		}

		return classification;

	}

	/**
	 * A null TaskUpdates on either side counts as having no steps.
	 */
	private static List<SlotUpdateStep> mergeSlotUpdateSteps(TaskUpdates oldGeneralTaskUpdate, TaskUpdates decisiveTaskUpdate) {
		List<SlotUpdateStep> oldSlotUpdates = oldGeneralTaskUpdate != null ? oldGeneralTaskUpdate.getSquintSlotUpdates() : new ArrayList<SlotUpdateStep>();
		List<SlotUpdateStep> newSlotUpdates = decisiveTaskUpdate != null ? decisiveTaskUpdate.getSquintSlotUpdates() : new ArrayList<SlotUpdateStep>();
		return mergeSlotUpdateStepLists(oldSlotUpdates, newSlotUpdates);
	}

	/**
	 * Keeps every old step and adds a new step only when no old step's slot context matches it.
	 * For example, old [A, B] and new [B2, C], where B2's slot context matches B's, give [A, B,
	 * C]. A new step without a slot definition is always added.
	 */
	private static List<SlotUpdateStep> mergeSlotUpdateStepLists(List<SlotUpdateStep> oldList, List<SlotUpdateStep> newList) {

		List<SlotUpdateStep> result = new ArrayList<SlotUpdateStep>(oldList);


		for (SlotUpdateStep slotUpdateStep : newList) {
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logTag, "[merge-slot-update-steps] slotUpdateStep: %s", slotUpdateStep);
			//checking if already update for slot
			boolean matchFound = false;

			if (slotUpdateStep.hasSquintSlotDefinition()) {
				SlotToFill slotDefinition = slotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill();
				SlotContext slotContext = new SlotContext(slotDefinition.getSquintContextAsMmUserTask());

				// The search covers only the old list, so two new steps for the same slot context
				// are both added.
				inner: for (SlotUpdateStep otherSlotUpdateStep : oldList) {
					if (otherSlotUpdateStep.hasSquintSlotDefinition()) {
						SlotToFill otherSlotDefinition = otherSlotUpdateStep.getSquintSlotDefinitionAsSquintSlotToFill();
						SlotContext otherSlotContext = new SlotContext(otherSlotDefinition.getSquintContextAsMmUserTask());

						if (slotContext.matches(otherSlotContext)) {
							DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logTag, "[merge-slot-update-steps] found match: %s", otherSlotUpdateStep);
							matchFound = true;
							break inner;
						}
					}
				}
			}

			if (!matchFound) {
				result.add(slotUpdateStep);
			} else {
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logTag, "[merge-slot-update-steps] already has match: %s", slotUpdateStep);
			}
		}

		return result;
	}
	
	private void setClassification(HypothesisClassification classification) {
		// Overwriting is allowed; the last classify call decides the result.
		if (this.classification != null) {
			DmLogger.warn(logTag, "classification already set");
		}
		this.classification = classification;
	}

	@Override
	public void classifyUnexpectedTaskMatchEllipsis(EllipsisEnricher.TaskStartFlag taskStartFlag) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] ellipsis (starts different task: %s)", taskStartFlag);
		UnexpectedNewTaskMatch match = ThingFactoryInteraction.newUnexpectedNewTaskMatch();
		// Only STARTS_NEW_TASK sets the flag to true; any other flag value, including null, sets
		// it to false.
		if (taskStartFlag == EllipsisEnricher.TaskStartFlag.STARTS_NEW_TASK) {
			match.setIaIsEllipsisStartingDifferentTask(true);
		} else{
			match.setIaIsEllipsisStartingDifferentTask(false);
		}
		setClassification(match);
		
	}

	@Override
	public void classifyUnexpectedMatchWithUnspecifiedFailure() {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] InterpretationFailure (unspecified)");
		HypothesisClassification unexTaskIndepMatch = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();	
		// A generic issue is attached at once, so the result carries it even before
		// getCompleteClassification runs.
		InterpretationIssue iaInterpretationIssue = ThingFactoryInteraction.newInterpretationIssue();
		unexTaskIndepMatch.getIaInterpretationIssues().add(iaInterpretationIssue);
		setClassification(unexTaskIndepMatch);
	}


	@Override
	public void classifyUnexpectedMatchWithInterpretationIssue(InterpretationIssue interpretationIssue) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] InterpretationFailure: %d", interpretationIssue);
		
		HypothesisClassification unexTaskIndepMatch = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
		// The issue is stored and attached only when the classification is completed.
		setInterpretationIssue(interpretationIssue);

		setClassification(unexTaskIndepMatch);
	}

	@Override
	public void classifyActiveTaskMatch() {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] ExpectedActiveTaskMatch");
		setClassification(ThingFactoryInteraction.newActiveTaskMatch());
	}

	@Override
	public void classifyUnexpectedNewTaskMatch() {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] UnexpectedTaskMatch");
		UnexpectedNewTaskMatch match = ThingFactoryInteraction.newUnexpectedNewTaskMatch();
		setClassification(match);
	}

	@Override
	public void classifyUnexpectedTaskIndependentMatch() {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] UnexpectedActMatch(neutral)");
		HypothesisClassification match = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
		setClassification(match);
		
	}

	@Override
	public void classifyAs(HypothesisClassification classification) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] classify as %s", classification);
		setClassification(classification);
		
	}

	@Override
	public void classifyAsBackToTaskMatch(BackToTaskMatch match) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] BackToTaskMatch()");
		setClassification(match);
	}

	@Override
	public void classifyAsBackToOfferTaskMatch(HypothesisClassification classification) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logTag, "[classify-hypo] BackToOfferTaskMatch()");
		BackToOfferTaskMatch match = ThingFactoryInteraction.newBackToOfferTaskMatch();
		match.setIaOriginalClassification(classification);
		setClassification(match);
	}

	@Override
	public void setInterpretationIssue(InterpretationIssue interpretationIssue) {
		this.interpretationIssue = interpretationIssue;
	}

	@Override
	public boolean isClassified() {
		return classification != null;
	}
	
	
}
