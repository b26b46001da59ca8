/*
 * Keeps the working state of one recognition hypothesis: the semantics, recognition and NLU info
 * given at construction, plus the interpretation, resolution, slot-fill, enrichment, task
 * definition and backtracking data that later steps attach to it. The classifier passed in is held
 * and handed out, and the correction info is reached through the resolution info rather than kept
 * separately. Acceptance and failed-correction checks read the interpretation set later, while the
 * unexpectable-act check reads the original semantics. Subclasses must override
 * derive(DialogContribution), since both derive calls end in an UnsupportedOperationException
 * here.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.odp.squint.context.resolution.issues.IssueMarkerFactory;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.TaskDefinition;

abstract class AbstractHypothesis implements EnrichedHypo, Hypothesis {

	private static final String logTag = "AbstractHypothesis";
	private final DialogContribution semantics;
	private final RecognitionInfo recognitionInfo;
	private final NluInfo nluInfo;
	private final EnrichmentInfo enrichmentInfo;
	private final HypothesisClassifier hypothesisClassifier;
	/**
	 * Starts as a fresh object from IssueMarkerFactory, so getResolutionInfo and getCorrectionInfo
	 * can be used at once.
	 */
	private ResolutionInfo resolutionInfo;
	private SlotFillInfo slotFillInfo;

	/**
	 * Stays null until setInterpretation is called; the checks below then treat it as matching no
	 * act type.
	 */
	private DialogContribution interpretation = null;


	private boolean backtrackingInclusive;
	private Interaction backtrackingInteraction = null;
	private TaskDefinition taskDefinition = null;

	public AbstractHypothesis(RecognitionInfo recognitionInfo, NluInfo nluInfo,
			DialogContribution semantics, HypothesisClassifier hypothesisClassifier) {
		this.semantics = semantics;
		this.recognitionInfo = recognitionInfo;
		this.nluInfo = nluInfo;
		this.resolutionInfo = IssueMarkerFactory.newResolutionInfo();
		this.enrichmentInfo = new EnrichmentInfo();
		this.slotFillInfo = new SlotFillInfo();
		this.hypothesisClassifier = hypothesisClassifier;
	}


	@Override
	public HypothesisClassifier getHypothesisClassifier() {
		return hypothesisClassifier;
	}


	@Override
	public ResolutionInfo getResolutionInfo() {
		return resolutionInfo;
	}


	@Override
	public SlotFillInfo getSlotFillInfo() {
		return slotFillInfo;
	}


	@Override
	public CorrectionInfo getCorrectionInfo() {
		return resolutionInfo.getCorrectionInfo();
	}


	@Override
	public DialogContribution getInterpretation() {
		// A missing interpretation is only logged, so callers still receive null.
		if (interpretation == null) {
			DmLogger.error(logTag, "[get-interpretation] interpretation is null");
		}
		return interpretation;
	}

	@Override
	public void setInterpretation(DialogContribution interpretation) {
		this.interpretation = interpretation;
	}

	@Override
	public void addBacktracking(Interaction backtrackingTask, boolean backtrackingInclusive) {
		if (backtrackingInteraction != null) {
			DmLogger.error(logTag, "[addBacktrackingTask] request to add: %s", backtrackingTask);
			DmLogger.error(logTag, "[addBacktrackingTask] already added: %s", backtrackingInteraction);
		} else {
			backtrackingInteraction = backtrackingTask;
			this.backtrackingInclusive = backtrackingInclusive;
		}
	}

	@Override
	public Option<HistoryBacktrackingDirective> getHistoryBacktrackingDirective() {
		if (backtrackingInteraction == null) {
			return Option.empty();
		}
		HistoryBacktrackingDirective backtrackingTask = ThingFactoryInteraction.newHistoryBacktrackingDirective();
		backtrackingTask.setCommonId(backtrackingInteraction.getCommonId());
		backtrackingTask.setIaIsInclusive(backtrackingInclusive);
		return Option.of(backtrackingTask);
	}

	@Override
	public IntentionHypothesis derive() {
		return derive(getSemantics());
	}

	@Override
	public IntentionHypothesis derive(DialogContribution contribution) {
		throw new UnsupportedOperationException();
	}

	@Override
	public DialogContribution getSemantics() {
		return semantics;
	}



	@Override
	public void mergeInto(IntentionHypothesis intentionHypo, IntentionHypothesis.MergingCallback callback) {
		callback.onMerge(this, intentionHypo);
	}

	@Override
	public EnrichmentInfo getEnrichmentInfo() {
		return enrichmentInfo;
	}

	@Override
	public NluInfo getNluInfo() {
		return nluInfo;
	}

	@Override
	public RecognitionInfo getRecognitionInfo() {
		return recognitionInfo;
	}

	@Override
	public void setTaskDefinition(TaskDefinition taskDefinition) {
		// A second call only logs a warning and then overwrites the earlier definition.
		if (this.taskDefinition != null){
			DmLogger.warn(logTag, "[set-task-definition] task definition already set");
		}
		this.taskDefinition = taskDefinition;
	}

	@Override
	public Option<TaskDefinition> getTaskDefinition() {
		return Option.ofNullable(taskDefinition);
	}
	
	@Override
	public boolean isAcceptable() {
		if (interpretation instanceof UnrecognizedAct) {
			return false;
		}		
		if (getResolutionInfo().getResolutionIssues().hasRefNotFoundMarkers()) {
			return false;
		}
		return true;
	}
	
	
	@Override
	public boolean isFailedCorrection() {
		if (interpretation instanceof RequestTask) {
			RequestTask requestTask = (RequestTask) interpretation;
			if (requestTask.hasIaCorrection()) {
				Correction correction = requestTask.getIaCorrection();
				if (correction instanceof FailedCorrection) {
					return true;
				} else if (correction instanceof CompositeCorrection) {
					for (Correction subCor : ((CompositeCorrection)correction).getIaCorrections()) {
						if (subCor instanceof FailedCorrection) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	
	@Override
	public boolean originalSemanticsIsUnexpectableAct() {
		return semantics instanceof RequestTask 
				|| semantics instanceof QueryProperty 
				|| semantics instanceof Correct; 		
	}	
	
}
