/*
 * Collects flags and results gathered while enriching a hypothesis, which later steps read back.
 * The partial-utterance and finalizing-LTM flags can only be set, never reset, while the
 * selection-space cluster flag can be set either way. The precondition result is kept only so its
 * error type can be tested.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.squint.NoTaskDefinitionAvailable;

public class EnrichmentInfo {

	private static final String LOG_TAG = "Squint:EnrichmentInfo";


	/**
	 * Null until setTaskEvaluationResult is called.
	 */
	private PreconditionEvaluator.TaskEvaluationResult taskEvaluationResult			= null;

	private boolean isPartialUtteranceResolved					= false;

	private boolean isFinalizingLtmResolutionScheduled			= false;

	private boolean isMatchesSelectionSpaceClusterFeatureType	= false;


	public void setTaskEvaluationResult(PreconditionEvaluator.TaskEvaluationResult taskEvaluationResult) {
		this.taskEvaluationResult = taskEvaluationResult;
	}

	/**
	 * False while no result is set; true only when the result's error is a
	 * NoTaskDefinitionAvailable.
	 */
	public boolean isNoTaskDefinitionAvailable() {
		return (this.taskEvaluationResult != null && this.taskEvaluationResult.getError() instanceof NoTaskDefinitionAvailable);
	}


	public void setIsPartialUtteranceResolvedToUserTask() {
		isPartialUtteranceResolved = true;
	}

	public boolean isPartialUtteranceResolvedToUserTask() {
		return isPartialUtteranceResolved;
	}


	public void scheduleFinalizingLtmResolution() {
		// Logs before setting the flag, so every call logs, even when the flag is already
		// scheduled.
		DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[enrichment-info] scheduling finalizing LTM resolution");
		isFinalizingLtmResolutionScheduled = true;
	}

	public boolean isFinalizingLtmResolutionScheduled() {
		return this.isFinalizingLtmResolutionScheduled;
	}


	public boolean isMatchesSelectionSpaceClusterFeatureType() {
		return isMatchesSelectionSpaceClusterFeatureType;
	}

	public void setMatchesSelectionSpaceClusterFeatureType(boolean isMatchesSelectionSpaceClusterFeatureType) {
		this.isMatchesSelectionSpaceClusterFeatureType = isMatchesSelectionSpaceClusterFeatureType;
	}
}
