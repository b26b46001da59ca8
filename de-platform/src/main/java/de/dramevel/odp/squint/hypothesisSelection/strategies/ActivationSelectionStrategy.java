/*
 * Narrows a list of semantic hypotheses to those tied to activated tasks. selectBestHypotheses
 * leaves the input collection untouched unless it holds at least two hypos and at least one of
 * them is activated. An elliptical utterance counts as activated through the ellipsis flag of its
 * arbitration classification. A user act counts as activated through the injected
 * TaskActivationClassifier. When filtering, a hypo also survives if it is a spatial reference, or
 * an interruption, page request or last-step correction while the history manager's relevant
 * interaction has expected act matches. The blackboard argument is not read.
 */
package de.dramevel.odp.squint.hypothesisSelection.strategies;

import de.dramevel.odp.squint.arbiter.TaskActivationClassifier;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.hypothesisSelection.plugins.FilterSpatialReferencesPlugin;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects hypotheses based on {@link TaskActivationClassifier}.
 */
final class ActivationSelectionStrategy implements HypothesisSelectionStrategy {

	private static final String TAG = "HypoSelection";

	private final TaskActivationClassifier activationClassifier;
	private final HistoryManager historyManager;

	ActivationSelectionStrategy(HistoryManager historyManager, TaskActivationClassifier taskActivationClassifier) {
		activationClassifier = taskActivationClassifier;
		this.historyManager = historyManager;
	}

	@Override
	public String getName() {
		return "HS-ACT (Activation Context Selection Strategy)";
	}

	/**
	 * Removes hypos of non-activated tasks unless there are no activated tasks at all.
	 */
	@Override
	public SemanticHypoCollection selectBestHypotheses(SemanticHypoCollection hypoCollection,
			Joinable.ProceedAndCall.CallDelegate blackboard) {
		// With zero or one hypo there is nothing to choose between, so the same collection object
		// is returned.
		if (hypoCollection.size() < 2) {
			DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[activation-hsel] less than 2 semantic hypos, no selection applied");
			return hypoCollection;
		}
		List<SemanticHypo> candidates = hypoCollection.asList();
		// Filtering runs only once at least one activated hypo exists, so a turn with no activated
		// task never ends up with an empty result.
		if (!hasActivatedHypo(candidates)) {
			DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[activation-hsel] no hypos with activated tasks: returning all hypos");
			return hypoCollection;
		}
		DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[activation-hsel] found hypotheses with activated tasks");
		List<SemanticHypo> result = new ArrayList<>();
		// Input order is kept in the result; a hypo that passes none of the three checks is
		// dropped, and the order of the checks only decides which log line is written.
		for (SemanticHypo candidate: candidates) {
			if (isActivatedHypo(candidate)) {
				DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[activation-hsel] keeping activated hypo %s", candidate);
				result.add(candidate);
				continue;
			}
			if (FilterSpatialReferencesPlugin.isSpatialReference(candidate.getSemantics())) {
				DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[activation-hsel] keeping spatial reference %s", candidate);
				result.add(candidate);
				continue;
			}
			if (isActivatedContribution(candidate.getSemantics())) {
				DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, TAG, "[activation-hsel] keeping hypo with default-activated contribution %s", candidate);
				result.add(candidate);
				continue;
			}
		}
		return new SemanticHypoCollection(result);
	}

	/**
	 * These contributions must be accepted whenever they occur, regardless of the focused task.
	 */
	private boolean isActivatedContribution(DialogContribution contribution) {
		// default contributions require expected act matches to be present
		if (historyManager.getRelevantInteraction().getExpectedActMatches().isEmpty()) {
			return false;
		}
		// The three checks below test only the type of the contribution and its content; any one
		// being true keeps the hypo.
		if (isInterruptionAct(contribution)) {
			return true;
		}
		if (isPageRequest(contribution)) {
			return true;
		}
		if (isCorrectLastStep(contribution)) {
			return true;
		}
		
		return false;
	}

	private boolean isInterruptionAct(DialogContribution contribution) {
		return (contribution instanceof Pause) || (contribution instanceof RequestHelp) 
				|| (contribution instanceof RequestRepeat) || (contribution instanceof Cancel);
	}
	
	// .. but only page requests:
	private boolean isPageRequest(DialogContribution contribution) {
		if (!(contribution instanceof RequestTask)) {
			return false;
		}
		// Only a RequestTask whose requested task is a PageCommand qualifies; other requested
		// tasks can survive only by being activated through the classifier.
		return ((RequestTask) contribution).getCommonContentAsMmUserTask() instanceof PageCommand;
	}

	private boolean isCorrectLastStep(DialogContribution contribution) {
		if (!(contribution instanceof Correct)) {
			return false;
		}
		// Only a Correct act whose instruction is a CorrectLastStep qualifies; any other
		// correction instruction returns false.
		return ((Correct) contribution).getIaInstructionAsIaCorrectionInstruction() instanceof CorrectLastStep;
	}

	private boolean hasActivatedHypo(List<SemanticHypo> hypos) {
		for (SemanticHypo hypo: hypos) {
			if (isActivatedHypo(hypo)) {
				return true;
			}
		}
		return false;
	}

	private boolean isActivatedHypo(SemanticHypo hypo) {
		DialogContribution contribution = hypo.getSemantics();
		// This check comes before the UserAct check, so an elliptical utterance is always decided
		// by its ellipsis-expected flag and never reaches the classifier.
		if (contribution instanceof EllipticalUtterance) {
			return hypo.getArbitrationClassification().isEllipsisExpected();
		}
		if (contribution instanceof UserAct) {
			return activationClassifier.isActivated((UserAct) contribution);
		}
		// Contributions that are neither elliptical utterances nor user acts never count as
		// activated.
		return false;
	}
}
