package de.dramevel.types.odp.interaction.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.odp.interaction.AbstractAnswer;
import de.dramevel.types.odp.interaction.AbstractCorrect;
import de.dramevel.types.odp.interaction.AbstractEllipticalUtterance;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holder of one static accessor per interaction type. Each accessor hands out an enum singleton,
 * so callers never construct TypeInfo objects themselves.
 */
public class TypeInfoInteraction implements Generated {

	/**
	 * Return a {@link TypeInfo} instance for the {@link PayAttention} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPayAttentionInfo()
	{
		// Every call returns the same singleton, so TypeInfo values from these accessors can be
		// compared by identity as well as by equals.
		return PayAttentionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link PossibleSlotMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPossibleSlotMatchInfo()
	{
		return PossibleSlotMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link PragmaticInterpretation} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPragmaticInterpretationInfo()
	{
		return PragmaticInterpretationInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link PragmaticInterpretationPending} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPragmaticInterpretationPendingInfo()
	{
		return PragmaticInterpretationPendingInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link PragmaticInterpretationSuccessful} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPragmaticInterpretationSuccessfulInfo()
	{
		return PragmaticInterpretationSuccessfulInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link PreservedSelectionSpace} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPreservedSelectionSpaceInfo()
	{
		return PreservedSelectionSpaceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link PrimitiveAnswer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPrimitiveAnswerInfo()
	{
		return PrimitiveAnswerInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link PrintPipelineStatistics} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getPrintPipelineStatisticsInfo()
	{
		return PrintPipelineStatisticsInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ProposedSelectionSpaceMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getProposedSelectionSpaceMatchInfo()
	{
		return ProposedSelectionSpaceMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link QueryProperty} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getQueryPropertyInfo()
	{
		return QueryPropertyInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ReferenceAmbiguity} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getReferenceAmbiguityInfo()
	{
		return ReferenceAmbiguityInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ReferenceNotFoundIssue} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getReferenceNotFoundIssueInfo()
	{
		return ReferenceNotFoundIssueInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ReferenceNotFoundSlotMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getReferenceNotFoundSlotMatchInfo()
	{
		return ReferenceNotFoundSlotMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ReferencingDialogContribution} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getReferencingDialogContributionInfo()
	{
		return ReferencingDialogContributionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Reject} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectInfo()
	{
		return RejectInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RejectCancel} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectCancelInfo()
	{
		return RejectCancelInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RejectOffer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectOfferInfo()
	{
		return RejectOfferInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RejectSelection} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectSelectionInfo()
	{
		return RejectSelectionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RejectSlotFiller} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectSlotFillerInfo()
	{
		return RejectSlotFillerInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RejectSlotFilling} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectSlotFillingInfo()
	{
		return RejectSlotFillingInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RejectTaskExecution} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectTaskExecutionInfo()
	{
		return RejectTaskExecutionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RejectedOfferTask} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRejectedOfferTaskInfo()
	{
		return RejectedOfferTaskInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Relation} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRelationInfo()
	{
		return RelationInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Renderable} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRenderableInfo()
	{
		return RenderableInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RenderingCompleted} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRenderingCompletedInfo()
	{
		return RenderingCompletedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RenderingFailed} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRenderingFailedInfo()
	{
		return RenderingFailedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RenderingFilter} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRenderingFilterInfo()
	{
		return RenderingFilterInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RenderingInterrupted} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRenderingInterruptedInfo()
	{
		return RenderingInterruptedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RenderingStatus} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRenderingStatusInfo()
	{
		return RenderingStatusInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Repeat} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRepeatInfo()
	{
		return RepeatInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RepeatAfterAnsweredQuestion} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRepeatAfterAnsweredQuestionInfo()
	{
		return RepeatAfterAnsweredQuestionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RepetitionReason} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRepetitionReasonInfo()
	{
		return RepetitionReasonInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RepetitionRequest} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRepetitionRequestInfo()
	{
		return RepetitionRequestInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ReplaceLastToken} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getReplaceLastTokenInfo()
	{
		return ReplaceLastTokenInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ReplaceLastTokenRejected} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getReplaceLastTokenRejectedInfo()
	{
		return ReplaceLastTokenRejectedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ReportOnTask} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getReportOnTaskInfo()
	{
		return ReportOnTaskInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RequestHelp} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRequestHelpInfo()
	{
		return RequestHelpInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RequestRepeat} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRequestRepeatInfo()
	{
		return RequestRepeatInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RequestTask} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRequestTaskInfo()
	{
		return RequestTaskInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link RequestTaskOffer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getRequestTaskOfferInfo()
	{
		return RequestTaskOfferInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResetCounter} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResetCounterInfo()
	{
		return ResetCounterInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResetDialog} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResetDialogInfo()
	{
		return ResetDialogInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResolvedDeicticReference} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResolvedDeicticReferenceInfo()
	{
		return ResolvedDeicticReferenceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResolvedDeixisReference} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResolvedDeixisReferenceInfo()
	{
		return ResolvedDeixisReferenceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResolvedDomainSpecificReference} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResolvedDomainSpecificReferenceInfo()
	{
		return ResolvedDomainSpecificReferenceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResolvedImplicitReference} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResolvedImplicitReferenceInfo()
	{
		return ResolvedImplicitReferenceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResolvedSpatialReference} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResolvedSpatialReferenceInfo()
	{
		return ResolvedSpatialReferenceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResumeDialog} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResumeDialogInfo()
	{
		return ResumeDialogInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResumeOffer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResumeOfferInfo()
	{
		return ResumeOfferInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResumeUserTask} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResumeUserTaskInfo()
	{
		return ResumeUserTaskInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Resumed} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResumedInfo()
	{
		return ResumedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ResumedTaskMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getResumedTaskMatchInfo()
	{
		return ResumedTaskMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SalientElement} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSalientElementInfo()
	{
		return SalientElementInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SalientResourceCollectorConfig} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSalientResourceCollectorConfigInfo()
	{
		return SalientResourceCollectorConfigInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SalientResourcesExtractionConfig} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSalientResourcesExtractionConfigInfo()
	{
		return SalientResourcesExtractionConfigInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Schedulable} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSchedulableInfo()
	{
		return SchedulableInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ScheduleExecutionResult} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getScheduleExecutionResultInfo()
	{
		return ScheduleExecutionResultInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SelectableHypothesis} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSelectableHypothesisInfo()
	{
		return SelectableHypothesisInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SelectionSpaceMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSelectionSpaceMatchInfo()
	{
		return SelectionSpaceMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SetVerbosity} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSetVerbosityInfo()
	{
		return SetVerbosityInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SingleFocusAnswer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSingleFocusAnswerInfo()
	{
		return SingleFocusAnswerInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Sleep} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSleepInfo()
	{
		return SleepInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotAssignMethod} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotAssignMethodInfo()
	{
		return SlotAssignMethodInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotCorrected} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotCorrectedInfo()
	{
		return SlotCorrectedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotCorrection} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotCorrectionInfo()
	{
		return SlotCorrectionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotCorrectionFailure} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotCorrectionFailureInfo()
	{
		return SlotCorrectionFailureInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotCorrectionInstruction} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotCorrectionInstructionInfo()
	{
		return SlotCorrectionInstructionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotFillerToConfirm} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotFillerToConfirmInfo()
	{
		return SlotFillerToConfirmInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotFillingToConfirm} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotFillingToConfirmInfo()
	{
		return SlotFillingToConfirmInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotFillingVariantsToOffer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotFillingVariantsToOfferInfo()
	{
		return SlotFillingVariantsToOfferInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotLoopValueCorrection} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotLoopValueCorrectionInfo()
	{
		return SlotLoopValueCorrectionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotMatchInfo()
	{
		return SlotMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SlotValueEdit} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSlotValueEditInfo()
	{
		return SlotValueEditInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SpatialReferenceNotFound} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSpatialReferenceNotFoundInfo()
	{
		return SpatialReferenceNotFoundInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SpeechInput} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSpeechInputInfo()
	{
		return SpeechInputInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SpeechInterpretationFailed} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSpeechInterpretationFailedInfo()
	{
		return SpeechInterpretationFailedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SpeechRecognitionFailed} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSpeechRecognitionFailedInfo()
	{
		return SpeechRecognitionFailedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link StatusCurrentlyNotPossible} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getStatusCurrentlyNotPossibleInfo()
	{
		return StatusCurrentlyNotPossibleInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link StatusTaskAccepted} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getStatusTaskAcceptedInfo()
	{
		return StatusTaskAcceptedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link StringAnswer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getStringAnswerInfo()
	{
		return StringAnswerInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SubTaskMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSubTaskMatchInfo()
	{
		return SubTaskMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SubTaskProcessing} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSubTaskProcessingInfo()
	{
		return SubTaskProcessingInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SubsequentTask} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSubsequentTaskInfo()
	{
		return SubsequentTaskInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SuspendDialog} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSuspendDialogInfo()
	{
		return SuspendDialogInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Suspended} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSuspendedInfo()
	{
		return SuspendedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SystemAction} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSystemActionInfo()
	{
		return SystemActionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SystemOffer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSystemOfferInfo()
	{
		return SystemOfferInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SystemOfferResumed} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSystemOfferResumedInfo()
	{
		return SystemOfferResumedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SystemOfferStateEvent} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSystemOfferStateEventInfo()
	{
		return SystemOfferStateEventInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SystemOfferSuspended} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSystemOfferSuspendedInfo()
	{
		return SystemOfferSuspendedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SystemSlotFillingAccepted} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSystemSlotFillingAcceptedInfo()
	{
		return SystemSlotFillingAcceptedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link SystemSlotResultsToOffer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getSystemSlotResultsToOfferInfo()
	{
		return SystemSlotResultsToOfferInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskAction} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskActionInfo()
	{
		return TaskActionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskCanceled} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskCanceledInfo()
	{
		return TaskCanceledInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskClassification} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskClassificationInfo()
	{
		return TaskClassificationInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskCorrected} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskCorrectedInfo()
	{
		return TaskCorrectedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskExecuted} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskExecutedInfo()
	{
		return TaskExecutedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskExecutionAction} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskExecutionActionInfo()
	{
		return TaskExecutionActionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskExecutionRejected} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskExecutionRejectedInfo()
	{
		return TaskExecutionRejectedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskExecutionResult} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskExecutionResultInfo()
	{
		return TaskExecutionResultInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskFinished} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskFinishedInfo()
	{
		return TaskFinishedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskFocusedContribution} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskFocusedContributionInfo()
	{
		return TaskFocusedContributionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskFocusedCorrectLastStepMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	@Deprecated
	public static TypeInfo getTaskFocusedCorrectLastStepMatchInfo()
	{
		// The deprecated accessors still return a working singleton. Existing callers keep
		// compiling and behave the same, with only a deprecation warning.
		return TaskFocusedCorrectLastStepMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskIndependentContribution} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskIndependentContributionInfo()
	{
		return TaskIndependentContributionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskMatchInfo()
	{
		return TaskMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskOfferRejected} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskOfferRejectedInfo()
	{
		return TaskOfferRejectedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskOfferingCorrectLastStepMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	@Deprecated
	public static TypeInfo getTaskOfferingCorrectLastStepMatchInfo()
	{
		// Deprecated like the other correct-last-step accessor. It must stay until no caller asks
		// for this type.
		return TaskOfferingCorrectLastStepMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskOfferingType} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskOfferingTypeInfo()
	{
		return TaskOfferingTypeInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskOngoing} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskOngoingInfo()
	{
		return TaskOngoingInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskRequestAction} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskRequestActionInfo()
	{
		return TaskRequestActionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskResumed} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskResumedInfo()
	{
		return TaskResumedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskSelectingReference} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskSelectingReferenceInfo()
	{
		return TaskSelectingReferenceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskSlotAutoCorrected} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskSlotAutoCorrectedInfo()
	{
		return TaskSlotAutoCorrectedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskSlotResultsToOffer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskSlotResultsToOfferInfo()
	{
		return TaskSlotResultsToOfferInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskSlotsFilled} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	@Deprecated
	public static TypeInfo getTaskSlotsFilledInfo()
	{
		// Deprecated accessor. Removing it breaks any caller that still resolves this type through
		// here.
		return TaskSlotsFilledInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskStarted} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskStartedInfo()
	{
		return TaskStartedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskState} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskStateInfo()
	{
		return TaskStateInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskStateEvent} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskStateEventInfo()
	{
		return TaskStateEventInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskSuspended} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskSuspendedInfo()
	{
		return TaskSuspendedInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TaskToConfirm} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTaskToConfirmInfo()
	{
		return TaskToConfirmInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ThingAnswer} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getThingAnswerInfo()
	{
		return ThingAnswerInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link TooManyResultsOnReference} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getTooManyResultsOnReferenceInfo()
	{
		return TooManyResultsOnReferenceInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnaryRelation} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnaryRelationInfo()
	{
		return UnaryRelationInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnexpectedMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnexpectedMatchInfo()
	{
		return UnexpectedMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnexpectedNewTaskMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnexpectedNewTaskMatchInfo()
	{
		return UnexpectedNewTaskMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnexpectedTaskIndependentMatch} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnexpectedTaskIndependentMatchInfo()
	{
		return UnexpectedTaskIndependentMatchInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UniqueResourceAlternativeViews} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUniqueResourceAlternativeViewsInfo()
	{
		return UniqueResourceAlternativeViewsInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UniqueResourceAmbiguity} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUniqueResourceAmbiguityInfo()
	{
		return UniqueResourceAmbiguityInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnloadDialogResources} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	@Deprecated
	public static TypeInfo getUnloadDialogResourcesInfo()
	{
		// Deprecated accessor, kept so that existing lookups of this type still succeed.
		return UnloadDialogResourcesInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnloadTaskModel} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	@Deprecated
	public static TypeInfo getUnloadTaskModelInfo()
	{
		// Deprecated accessor, kept so that existing lookups of this type still succeed.
		return UnloadTaskModelInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnrecognizedAct} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnrecognizedActInfo()
	{
		return UnrecognizedActInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnrecognizedActMapping} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnrecognizedActMappingInfo()
	{
		return UnrecognizedActMappingInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnrecognizedActMappingCondition} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnrecognizedActMappingConditionInfo()
	{
		return UnrecognizedActMappingConditionInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnrecognizedActMappings} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnrecognizedActMappingsInfo()
	{
		return UnrecognizedActMappingsInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UnresolvedSpatialReferenceFollowup} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUnresolvedSpatialReferenceFollowupInfo()
	{
		return UnresolvedSpatialReferenceFollowupInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UpdateSchedule} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUpdateScheduleInfo()
	{
		return UpdateScheduleInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link UpdateToken} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getUpdateTokenInfo()
	{
		return UpdateTokenInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link ValidateLoopSlotValue} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getValidateLoopSlotValueInfo()
	{
		return ValidateLoopSlotValueInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link Wait} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getWaitInfo()
	{
		return WaitInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link WhAnswerType} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getWhAnswerTypeInfo()
	{
		return WhAnswerTypeInfo.INSTANCE;
	}

	/**
	 * Return a {@link TypeInfo} instance for the {@link YnAnswerType} type.
	 * @return Corresponding {@link TypeInfo} instance.
	 */
	public static TypeInfo getYnAnswerTypeInfo()
	{
		return YnAnswerTypeInfo.INSTANCE;
	}

	/**
	 * Single-constant enum used as a singleton. The JVM creates INSTANCE once and thread-safely
	 * when the enum is first used, and serialization cannot produce a second copy. Being private,
	 * it is reachable only through an accessor of the outer class.
	 */
	private enum AbstractAnswerInfo implements TypeInfo
	{
		INSTANCE;
		
		/**
		 * The simple Java class name is the local part of both qualified names. Renaming the
		 * AbstractAnswer class therefore changes the names this type is known by.
		 */
		@Override
		public String getName()
		{
			return AbstractAnswer.class.getSimpleName();
		}

		/**
		 * Both forms join a prefix, the '#' separator and getName(). For example, the short form
		 * yields "ia#AbstractAnswer". The long form puts the full interaction namespace in place
		 * of "ia". Callers comparing names must ask for the same form on both sides.
		 */
		@Override
		public String getFullQualifiedName(final boolean shortForm)
		{
			/*
			 * Full qualified name will start with standard name space and retrieves the 
			 * current type's name.
			 */
			if ( shortForm )
			{
				// Short prefix "ia". It must name the same namespace as the long form below, or
				// the two forms would stop identifying the same type.
				return StringUtils.concat( "ia", '#', getName() );
			}
			else
			{
				// Long form with the full namespace. The string before '#' is shared by every type
				// of this module, so it must match the other Info enums here.
				return StringUtils.concat( "http://www.vendor.example/types/odp/interaction", '#', getName() );
			}
		}
		
		/**
		 * Lists only the properties this type itself declares; the supertypes from
		 * getSuperTypesInfos are not merged in here. A fresh map is built on every call and
		 * wrapped as unmodifiable, so a caller's put or remove throws
		 * UnsupportedOperationException instead of altering what later callers see.
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			/*
			 * Start up with an empty result map.
			 */
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			
			/*
			 * The (abstract) type AbstractAnswer maps to the following properties:
			 * - CONTEXT
			 */
			result.put(
				PropertiesInteraction.CONTEXT_PROPERTY,
				TypeInfoCommon.getResourceInfo()
			);

			/*
			 * Return an unmodifiable result map.
			 */
			return Collections.unmodifiableMap( result );
		}

		/**
		 * A new array is built on every call, so a caller that overwrites or sorts the array
		 * cannot affect anyone else. The other Info singletons are fetched when this method runs
		 * rather than stored when INSTANCE is created. This keeps mutual references between Info
		 * enums from meeting a half-initialised enum during class initialisation.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Three direct supertypes: two from this module and SystemAct from the squint module.
			// Using this type therefore needs the squint TypeInfo classes on the classpath. Keep
			// the order stable if any caller relies on it.
			return new TypeInfo[]
			{ getReferencingDialogContributionInfo(), getRenderableInfo(), TypeInfoSquint.getSystemActInfo() };
		}

		/**
		 * Covariant return type, so callers get Class<AbstractAnswer> without a cast. It must name
		 * the same class that getName takes its simple name from.
		 */
		@Override
		public Class<AbstractAnswer> getJavaClass()
		{
			return AbstractAnswer.class;
		}

	};

	/**
	 * Internal singleton enum type pattern that implements a concrete {@link TypeInfo} realization 
	 * for the corresponding abstract Java type.
	 */
	private enum AbstractCorrectInfo implements TypeInfo
	{
		/**
		 * Same singleton rules as AbstractAnswerInfo. The only instance is INSTANCE, created once
		 * on first use of this enum.
		 */
		INSTANCE;
		
		/**
		 * Provides the local part of both qualified names, so renaming AbstractCorrect renames
		 * this type everywhere the names are used.
		 */
		@Override
		public String getName()
		{
			return AbstractCorrect.class.getSimpleName();
		}

		/**
		 * Joins prefix, '#' and the simple name. For example, the short form is
		 * "ia#AbstractCorrect". The long form swaps "ia" for the full interaction namespace.
		 */
		@Override
		public String getFullQualifiedName(final boolean shortForm)
		{
			/*
			 * Full qualified name will start with standard name space and retrieves the 
			 * current type's name.
			 */
			if ( shortForm )
			{
				return StringUtils.concat( "ia", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.vendor.example/types/odp/interaction", '#', getName() );
			}
		}
		
		/**
		 * The only declared property is TASKEXECUTIONDIRECTIVE, ranged over the squint
		 * TaskExecutionDirective type. The map is rebuilt per call and returned unmodifiable, so
		 * callers cannot change it.
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			/*
			 * Start up with an empty result map.
			 */
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			
			/*
			 * The (abstract) type AbstractCorrect maps to the following properties:
			 * - TASKEXECUTIONDIRECTIVE
			 */
			result.put(
				PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY,
				TypeInfoSquint.getTaskExecutionDirectiveInfo()
			);

			/*
			 * Return an unmodifiable result map.
			 */
			return Collections.unmodifiableMap( result );
		}

		/**
		 * Two direct supertypes, both from this module. The array is freshly created on each call,
		 * so callers may change it without side effects.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]
			{ getReferencingDialogContributionInfo(), getTaskFocusedContributionInfo() };
		}

		/**
		 * Must stay consistent with getName, which reads the simple name of this same class.
		 */
		@Override
		public Class<AbstractCorrect> getJavaClass()
		{
			return AbstractCorrect.class;
		}

	};

	/**
	 * Internal singleton enum type pattern that implements a concrete {@link TypeInfo} realization 
	 * for the corresponding abstract Java type.
	 */
	private enum AbstractEllipticalUtteranceInfo implements TypeInfo
	{
		/**
		 * Single shared instance, created on first use of the enum and reachable only through an
		 * accessor.
		 */
		INSTANCE;
		
		/**
		 * The simple class name doubles as the local part of the qualified names. For example, the
		 * short form is "ia#AbstractEllipticalUtterance".
		 */
		@Override
		public String getName()
		{
			return AbstractEllipticalUtterance.class.getSimpleName();
		}

		/**
		 * The short form uses the "ia" prefix and the long form uses the full interaction
		 * namespace, both joined to the name with '#'.
		 */
		@Override
		public String getFullQualifiedName(final boolean shortForm)
		{
			/*
			 * Full qualified name will start with standard name space and retrieves the 
			 * current type's name.
			 */
			if ( shortForm )
			{
				return StringUtils.concat( "ia", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.vendor.example/types/odp/interaction", '#', getName() );
			}
		}
		
		/**
		 * No own properties. Collections.emptyMap is immutable, so any attempt by a caller to add
		 * an entry throws UnsupportedOperationException, just as with the wrapped maps of the
		 * other types.
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			/*
			 * This type declares no properties of its own.
			 */
			return Collections.emptyMap();
		}

		/**
		 * Single direct supertype, TaskFocusedContribution. The array is rebuilt on every call, so
		 * changing it has no effect on later callers.
		 */
		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]
			{ getTaskFocusedContributionInfo() };
		}

		/**
		 * Must name the same class getName reads its simple name from.
		 */
		@Override
		public Class<AbstractEllipticalUtterance> getJavaClass()
		{
			return AbstractEllipticalUtterance.class;
		}

	};

	/**
	 * Internal singleton enum type pattern that implements a concrete {@link TypeInfo} realization 
	 * for the corresponding abstract Java type.
	 */
	private enum AbstractPartialUtteranceInfo implements TypeInfo
	{
		/**
		 * Single shared instance, created on first use of the enum.
		 */
		INSTANCE;
		
		/**
		 * The simple class name is the local part of the qualified names. For example, the short
		 * form is "ia#AbstractPartialUtterance".
		 */
		@Override
		public String getName()
		{
			return AbstractPartialUtterance.class.getSimpleName();
		}

		/**
		 * The prefix before '#' must match the other types of this module: "ia" for the short
		 * form, the full interaction namespace for the long form.
		 */
		@Override
		public String getFullQualifiedName(final boolean shortForm)
		{
			/*
			 * Full qualified name will start with standard name space and retrieves the 
			 * current type's name.
			 */
			if ( shortForm )
			{
				return StringUtils.concat( "ia", '#', getName() );
			}
			else
			{
				return StringUtils.concat( "http://www.vendor.example/types/odp/interaction", '#', getName() );
			}
		}
		
		/**
		 * Declares the same TASKEXECUTIONDIRECTIVE property as AbstractCorrect, with the same
		 * squint range. Changing the range here without changing it there would make the two types
		 * disagree on the property. The returned map is rebuilt per call and unmodifiable.
		 */
		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			/*
			 * Start up with an empty result map.
			 */
			final Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			
			
			/*
			 * The (abstract) type AbstractPartialUtterance maps to the following properties:
			 * - TASKEXECUTIONDIRECTIVE
			 */
			result.put(
				PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY,
				TypeInfoSquint.getTaskExecutionDirectiveInfo()
			);

			/*
			 * Return an unmodifiable result map.
			 */
			return Collections.unmodifiableMap( result );
		}

	};


}
