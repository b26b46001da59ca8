package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.TaskDefinition;

/**
 * A hypothesis carrying its per-stage info holders.
 */
public interface EnrichedHypo {

	/**
	 * Empty when no task definition has been set.
	 */
	public abstract Option<TaskDefinition> getTaskDefinition();

	public abstract void setTaskDefinition(TaskDefinition tdef);

	public abstract HypothesisClassifier getHypothesisClassifier();

	public abstract RecognitionInfo getRecognitionInfo();

	public abstract NluInfo getNluInfo();

	public abstract ResolutionInfo getResolutionInfo();

	public abstract EarlyLtmInfo getEarlyLtmInfo();

	public abstract SlotFillInfo getSlotFillInfo();

	public abstract CorrectionInfo getCorrectionInfo();

	public abstract EnrichmentInfo getEnrichmentInfo();


	/**
	 * Sets the interpretation of the hypothesis.
	 *
	 * @param	interpretation	interpretation of the hypothesis
	 */
	public abstract void setInterpretation(DialogContribution interpretation);

	/**
	 * Return "interpretation" of recognized, interpreted and perhaps resolved user input.
	 *
	 * @return	interpretation of the hypothesis
	 */
	public abstract DialogContribution getInterpretation();

	/**
	 * Return "semantics" as recognized (by ASR) and interpreted (by NLU) from raw, user input.
	 *
	 * @return	semantic hypothesis
	 */
	public abstract DialogContribution getSemantics();


	public abstract boolean isAmbiguous();

	/**
	 * Empty when no backtracking directive exists.
	 */
	public abstract Option<HistoryBacktrackingDirective> getHistoryBacktrackingDirective();

	public abstract void addBacktracking(Interaction targetInteraction, boolean keepOfferContext);


	/**
	 * HypoId ordering and equality depend only on its processing index, not on the id string.
	 */
	public abstract HypoId getId();


	public abstract boolean isAcceptable();

	public abstract boolean isFailedCorrection();

	public abstract boolean originalSemanticsIsUnexpectableAct();


	public abstract String getShortLog();


	public abstract void transferTaskExecutionDirectives();

}
