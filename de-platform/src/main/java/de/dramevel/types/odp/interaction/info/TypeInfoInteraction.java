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
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ActivateAsr;
import de.dramevel.types.odp.interaction.ActivateDialogAfterPause;
import de.dramevel.types.odp.interaction.ActivatedPresentableEvent;
import de.dramevel.types.odp.interaction.ActiveDialogInterruption;
import de.dramevel.types.odp.interaction.ActiveTaskMatch;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.AnswerType;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.AsrInfo;
import de.dramevel.types.odp.interaction.AsrResultsSelected;
import de.dramevel.types.odp.interaction.AsyncServiceRequestHandling;
import de.dramevel.types.odp.interaction.BackToActiveTaskMatch;
import de.dramevel.types.odp.interaction.BackToNewTaskMatch;
import de.dramevel.types.odp.interaction.BackToOfferTaskMatch;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.odp.interaction.BackToTaskMatch;
import de.dramevel.types.odp.interaction.Believe;
import de.dramevel.types.odp.interaction.BinaryRelation;
import de.dramevel.types.odp.interaction.BooleanAnswer;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;
import de.dramevel.types.odp.interaction.CallerTaskMatch;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.CancelDialog;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.CanceledOfferTask;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.ClearSlotValueRejected;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.CompleteSlotMatch;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositeCorrection;
import de.dramevel.types.odp.interaction.CompositeEllipticalUtterance;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.Confirm;
import de.dramevel.types.odp.interaction.ConfirmCancel;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ConfirmSlotFilling;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.ContextInterpretationEvent;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.ContextInterpretationResult;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Corrected;
import de.dramevel.types.odp.interaction.CorrectedReferenceIssue;
import de.dramevel.types.odp.interaction.CorrectedSpatialReference;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.CorrectionEvent;
import de.dramevel.types.odp.interaction.CorrectionFailed;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectLastStepMatch;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionFailure;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.CorrectionNoMatch;
import de.dramevel.types.odp.interaction.CorrectionNotApplicable;
import de.dramevel.types.odp.interaction.CounterOperation;
import de.dramevel.types.odp.interaction.DataSourceNotAvailable;
import de.dramevel.types.odp.interaction.DefiniteReferenceNotFound;
import de.dramevel.types.odp.interaction.DeicticReferenceNotFound;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.DeleteLastTokenRejected;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.DialogCanceled;
import de.dramevel.types.odp.interaction.DialogContinued;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.DialogMetaTask;
import de.dramevel.types.odp.interaction.DialogPauseFinished;
import de.dramevel.types.odp.interaction.DialogPaused;
import de.dramevel.types.odp.interaction.DialogResumed;
import de.dramevel.types.odp.interaction.DialogResumption;
import de.dramevel.types.odp.interaction.DialogSuspended;
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.DirectInput;
import de.dramevel.types.odp.interaction.DisambiguationMetaTask;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.DiscourseHistoryExcludedReference;
import de.dramevel.types.odp.interaction.DiscourseInput;
import de.dramevel.types.odp.interaction.DiscourseInterpretationEvent;
import de.dramevel.types.odp.interaction.DiscourseInterpretationInterrupted;
import de.dramevel.types.odp.interaction.DiscourseInterpretationResult;
import de.dramevel.types.odp.interaction.DiscourseInterpretationStarted;
import de.dramevel.types.odp.interaction.DisposeDialog;
import de.dramevel.types.odp.interaction.DoDiscourseInterpretation;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.odp.interaction.DoPragmaticInterpretation;
import de.dramevel.types.odp.interaction.DomainSpecificReferenceNotFound;
import de.dramevel.types.odp.interaction.DoubleAnswer;
import de.dramevel.types.odp.interaction.DynamicOfferTask;
import de.dramevel.types.odp.interaction.EllipticalFillerProvided;
import de.dramevel.types.odp.nlg.info.TypeInfoNlg;
import de.dramevel.types.odp.nlg.properties.PropertiesNlg;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.EmptyAnswer;
import de.dramevel.types.odp.interaction.EnforceGrammarActivation;
import de.dramevel.types.odp.interaction.ExecutionResult;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.ExpectedSlotMatch;
import de.dramevel.types.odp.interaction.ExpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.FactPerceived;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerAutoReset;
import de.dramevel.types.odp.interaction.FillerCorrected;
import de.dramevel.types.odp.interaction.FillerPreset;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.FillerReset;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.FillerServiceResponseAction;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.odp.interaction.FillerVariantProvided;
import de.dramevel.types.odp.interaction.FinalStepByStepOfferRejected;
import de.dramevel.types.odp.interaction.FinishDialog;
import de.dramevel.types.odp.interaction.FixedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.FocusedTaskContext;
import de.dramevel.types.odp.interaction.GenerationContext;
import de.dramevel.types.odp.interaction.GetCurrentTask;
import de.dramevel.types.odp.interaction.GoodBye;
import de.dramevel.types.odp.interaction.GrammarActivationFilter;
import de.dramevel.types.odp.interaction.Greet;
import de.dramevel.types.odp.interaction.GroundSlotFillingExplicitly;
import de.dramevel.types.odp.interaction.GroundingAct;
import de.dramevel.types.odp.interaction.Help;
import de.dramevel.types.odp.interaction.HistoryAnnotationFilterDefinition;
import de.dramevel.types.odp.interaction.HistoryBacktrackingDirective;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.ImplicitReferenceNotFound;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.odp.interaction.IncompleteSlotMatch;
import de.dramevel.types.odp.interaction.IncreaseCounter;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.InputProcessingFailed;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.IntAnswer;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.InterpretationFailed;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.InvalidAmbiguityRejected;
import de.dramevel.types.odp.interaction.IsFocusedSlotMatchEquivalent;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.LastStepCorrectionMatch;
import de.dramevel.types.odp.interaction.LoadDialogResources;
import de.dramevel.types.odp.interaction.LoadTaskModel;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.Ongoing;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.OutputActions;
import de.dramevel.types.odp.interaction.Overlay;
import de.dramevel.types.odp.interaction.Overwrite;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.PauseDialog;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.PossibleSlotMatch;
import de.dramevel.types.odp.interaction.PragmaticInterpretation;
import de.dramevel.types.odp.interaction.PragmaticInterpretationPending;
import de.dramevel.types.odp.interaction.PragmaticInterpretationSuccessful;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;
import de.dramevel.types.odp.interaction.PrimitiveAnswer;
import de.dramevel.types.odp.interaction.PrintPipelineStatistics;
import de.dramevel.types.odp.interaction.ProposedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.ReferenceNotFoundSlotMatch;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RejectCancel;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.interaction.RejectSlotFiller;
import de.dramevel.types.odp.interaction.RejectSlotFilling;
import de.dramevel.types.odp.interaction.RejectTaskExecution;
import de.dramevel.types.odp.interaction.RejectedOfferTask;
import de.dramevel.types.odp.interaction.Relation;
import de.dramevel.types.odp.interaction.Renderable;
import de.dramevel.types.odp.interaction.RenderingCompleted;
import de.dramevel.types.odp.interaction.RenderingFailed;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.RenderingInterrupted;
import de.dramevel.types.odp.interaction.RenderingStatus;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.RepeatAfterAnsweredQuestion;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.RepetitionRequest;
import de.dramevel.types.odp.interaction.ReplaceLastToken;
import de.dramevel.types.odp.interaction.ReplaceLastTokenRejected;
import de.dramevel.types.odp.interaction.ReportOnTask;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.ResetCounter;
import de.dramevel.types.odp.interaction.ResetDialog;
import de.dramevel.types.odp.interaction.ResolvedDeicticReference;
import de.dramevel.types.odp.interaction.ResolvedDeixisReference;
import de.dramevel.types.odp.interaction.ResolvedDomainSpecificReference;
import de.dramevel.types.odp.interaction.ResolvedImplicitReference;
import de.dramevel.types.odp.interaction.ResolvedSpatialReference;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.Resumed;
import de.dramevel.types.odp.interaction.ResumeOffer;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.ResumedTaskMatch;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.SalientResourceCollectorConfig;
import de.dramevel.types.odp.interaction.SalientResourcesExtractionConfig;
import de.dramevel.types.odp.interaction.Schedulable;
import de.dramevel.types.odp.interaction.ScheduleExecutionResult;
import de.dramevel.types.odp.interaction.SelectableHypothesis;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.SetVerbosity;
import de.dramevel.types.odp.interaction.SingleFocusAnswer;
import de.dramevel.types.odp.interaction.Sleep;
import de.dramevel.types.odp.interaction.SlotAssignMethod;
import de.dramevel.types.odp.interaction.SlotCorrected;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotCorrectionFailure;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;
import de.dramevel.types.odp.interaction.SlotCorrectionInstruction;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SlotLoopValueCorrection;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.SpatialReferenceNotFound;
import de.dramevel.types.odp.interaction.SpeechInput;
import de.dramevel.types.odp.interaction.SpeechInterpretationFailed;
import de.dramevel.types.odp.interaction.SpeechRecognitionFailed;
import de.dramevel.types.odp.interaction.StatusCurrentlyNotPossible;
import de.dramevel.types.odp.interaction.StatusTaskAccepted;
import de.dramevel.types.odp.interaction.StringAnswer;
import de.dramevel.types.odp.interaction.SubTaskMatch;
import de.dramevel.types.odp.interaction.SubTaskProcessing;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.SuspendDialog;
import de.dramevel.types.odp.interaction.Suspended;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferResumed;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.SystemOfferSuspended;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskAction;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionRejected;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.TaskFinished;
import de.dramevel.types.odp.interaction.TaskFocusedContribution;
import de.dramevel.types.odp.interaction.TaskFocusedCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskIndependentContribution;
import de.dramevel.types.odp.interaction.TaskMatch;
import de.dramevel.types.odp.interaction.TaskOfferRejected;
import de.dramevel.types.odp.interaction.TaskOfferingCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskSelectingReference;
import de.dramevel.types.odp.interaction.TaskSlotAutoCorrected;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.interaction.ThingAnswer;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
import de.dramevel.types.odp.interaction.UnaryRelation;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.UnexpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.UniqueResourceAlternativeViews;
import de.dramevel.types.odp.interaction.UniqueResourceAmbiguity;
import de.dramevel.types.odp.interaction.UnloadDialogResources;
import de.dramevel.types.odp.interaction.UnloadTaskModel;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.UnrecognizedActMapping;
import de.dramevel.types.odp.interaction.UnrecognizedActMappingCondition;
import de.dramevel.types.odp.interaction.UnrecognizedActMappings;
import de.dramevel.types.odp.interaction.UnresolvedSpatialReferenceFollowup;
import de.dramevel.types.odp.interaction.UpdateSchedule;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.interaction.ValidateLoopSlotValue;
import de.dramevel.types.odp.interaction.Wait;
import de.dramevel.types.odp.interaction.WhAnswerType;
import de.dramevel.types.odp.interaction.YnAnswerType;

/**
 * Holder of one static accessor per interaction type. Each accessor hands out an enum singleton,
 * so callers never construct TypeInfo objects themselves.
 */
public class TypeInfoInteraction implements Generated {

	public static TypeInfo getAbstractAnswerInfo() { return AbstractAnswerInfo.INSTANCE; }
	public static TypeInfo getAbstractCorrectInfo() { return AbstractCorrectInfo.INSTANCE; }
	public static TypeInfo getAbstractEllipticalUtteranceInfo() { return AbstractEllipticalUtteranceInfo.INSTANCE; }
	public static TypeInfo getAbstractPartialUtteranceInfo() { return AbstractPartialUtteranceInfo.INSTANCE; }
	public static TypeInfo getAcknowledgeInfo() { return AcknowledgeInfo.INSTANCE; }
	public static TypeInfo getAcknowledgeOfferInfo() { return AcknowledgeOfferInfo.INSTANCE; }
	public static TypeInfo getActionScheduleInfo() { return ActionScheduleInfo.INSTANCE; }
	public static TypeInfo getActivateAsrInfo() { return ActivateAsrInfo.INSTANCE; }
	public static TypeInfo getActivateDialogAfterPauseInfo() { return ActivateDialogAfterPauseInfo.INSTANCE; }
	public static TypeInfo getActivatedPresentableEventInfo() { return ActivatedPresentableEventInfo.INSTANCE; }
	public static TypeInfo getActiveDialogInterruptionInfo() { return ActiveDialogInterruptionInfo.INSTANCE; }
	public static TypeInfo getActiveTaskMatchInfo() { return ActiveTaskMatchInfo.INSTANCE; }
	public static TypeInfo getAmbiguityIssueInfo() { return AmbiguityIssueInfo.INSTANCE; }
	public static TypeInfo getAmbiguousResourceResolutionFailedInfo() { return AmbiguousResourceResolutionFailedInfo.INSTANCE; }
	public static TypeInfo getAnswerTypeInfo() { return AnswerTypeInfo.INSTANCE; }
	public static TypeInfo getAppendTokenInfo() { return AppendTokenInfo.INSTANCE; }
	public static TypeInfo getAsrDirectiveInfo() { return AsrDirectiveInfo.INSTANCE; }
	public static TypeInfo getAsrInfoInfo() { return AsrInfoInfo.INSTANCE; }
	public static TypeInfo getAsrResultsSelectedInfo() { return AsrResultsSelectedInfo.INSTANCE; }
	public static TypeInfo getAsyncServiceRequestHandlingInfo() { return AsyncServiceRequestHandlingInfo.INSTANCE; }
	public static TypeInfo getBackToActiveTaskMatchInfo() { return BackToActiveTaskMatchInfo.INSTANCE; }
	public static TypeInfo getBackToNewTaskMatchInfo() { return BackToNewTaskMatchInfo.INSTANCE; }
	public static TypeInfo getBackToOfferTaskMatchInfo() { return BackToOfferTaskMatchInfo.INSTANCE; }
	public static TypeInfo getBackToTaskMatchInfo() { return BackToTaskMatchInfo.INSTANCE; }
	public static TypeInfo getBelieveInfo() { return BelieveInfo.INSTANCE; }
	public static TypeInfo getBinaryRelationInfo() { return BinaryRelationInfo.INSTANCE; }
	public static TypeInfo getBooleanAnswerInfo() { return BooleanAnswerInfo.INSTANCE; }
	public static TypeInfo getCachedAmbiguityIssuesInfo() { return CachedAmbiguityIssuesInfo.INSTANCE; }
	public static TypeInfo getCallerTaskMatchInfo() { return CallerTaskMatchInfo.INSTANCE; }
	public static TypeInfo getCancelDialogInfo() { return CancelDialogInfo.INSTANCE; }
	public static TypeInfo getCancelInfo() { return CancelInfo.INSTANCE; }
	public static TypeInfo getCancelToConfirmInfo() { return CancelToConfirmInfo.INSTANCE; }
	public static TypeInfo getCanceledOfferTaskInfo() { return CanceledOfferTaskInfo.INSTANCE; }
	public static TypeInfo getClarifyInfo() { return ClarifyInfo.INSTANCE; }
	public static TypeInfo getClearSlotValueInfo() { return ClearSlotValueInfo.INSTANCE; }
	public static TypeInfo getClearSlotValueRejectedInfo() { return ClearSlotValueRejectedInfo.INSTANCE; }
	public static TypeInfo getCommitSlotValueInfo() { return CommitSlotValueInfo.INSTANCE; }
	public static TypeInfo getCompleteSlotMatchInfo() { return CompleteSlotMatchInfo.INSTANCE; }
	public static TypeInfo getCompositeCorrectInfo() { return CompositeCorrectInfo.INSTANCE; }
	public static TypeInfo getCompositeCorrectionInfo() { return CompositeCorrectionInfo.INSTANCE; }
	public static TypeInfo getCompositeEllipticalUtteranceInfo() { return CompositeEllipticalUtteranceInfo.INSTANCE; }
	public static TypeInfo getCompositePartialUtteranceInfo() { return CompositePartialUtteranceInfo.INSTANCE; }
	public static TypeInfo getConfirmCancelInfo() { return ConfirmCancelInfo.INSTANCE; }
	public static TypeInfo getConfirmInfo() { return ConfirmInfo.INSTANCE; }
	public static TypeInfo getConfirmSlotFillerInfo() { return ConfirmSlotFillerInfo.INSTANCE; }
	public static TypeInfo getConfirmSlotFillingInfo() { return ConfirmSlotFillingInfo.INSTANCE; }
	public static TypeInfo getConfirmTaskInfo() { return ConfirmTaskInfo.INSTANCE; }
	public static TypeInfo getContextInterpretationEventInfo() { return ContextInterpretationEventInfo.INSTANCE; }
	public static TypeInfo getContextInterpretationFailedInfo() { return ContextInterpretationFailedInfo.INSTANCE; }
	public static TypeInfo getContextInterpretationHypothesisInfo() { return ContextInterpretationHypothesisInfo.INSTANCE; }
	public static TypeInfo getContextInterpretationResultInfo() { return ContextInterpretationResultInfo.INSTANCE; }
	public static TypeInfo getCorrectInfo() { return CorrectInfo.INSTANCE; }
	public static TypeInfo getCorrectLastStepInfo() { return CorrectLastStepInfo.INSTANCE; }
	public static TypeInfo getCorrectLastStepMatchInfo() { return CorrectLastStepMatchInfo.INSTANCE; }
	public static TypeInfo getCorrectSlotInfo() { return CorrectSlotInfo.INSTANCE; }
	public static TypeInfo getCorrectableInfo() { return CorrectableInfo.INSTANCE; }
	public static TypeInfo getCorrectedInfo() { return CorrectedInfo.INSTANCE; }
	public static TypeInfo getCorrectedReferenceIssueInfo() { return CorrectedReferenceIssueInfo.INSTANCE; }
	public static TypeInfo getCorrectedSpatialReferenceInfo() { return CorrectedSpatialReferenceInfo.INSTANCE; }
	public static TypeInfo getCorrectionCandidatesMatchInfo() { return CorrectionCandidatesMatchInfo.INSTANCE; }
	public static TypeInfo getCorrectionEventInfo() { return CorrectionEventInfo.INSTANCE; }
	public static TypeInfo getCorrectionFailedInfo() { return CorrectionFailedInfo.INSTANCE; }
	public static TypeInfo getCorrectionFailureInfo() { return CorrectionFailureInfo.INSTANCE; }
	public static TypeInfo getCorrectionInfo() { return CorrectionInfo.INSTANCE; }
	public static TypeInfo getCorrectionInstructionInfo() { return CorrectionInstructionInfo.INSTANCE; }
	public static TypeInfo getCorrectionNoMatchInfo() { return CorrectionNoMatchInfo.INSTANCE; }
	public static TypeInfo getCorrectionNotApplicableInfo() { return CorrectionNotApplicableInfo.INSTANCE; }
	public static TypeInfo getCounterOperationInfo() { return CounterOperationInfo.INSTANCE; }
	public static TypeInfo getDataSourceNotAvailableInfo() { return DataSourceNotAvailableInfo.INSTANCE; }
	public static TypeInfo getDefiniteReferenceNotFoundInfo() { return DefiniteReferenceNotFoundInfo.INSTANCE; }
	public static TypeInfo getDeicticReferenceNotFoundInfo() { return DeicticReferenceNotFoundInfo.INSTANCE; }
	public static TypeInfo getDeleteLastTokenInfo() { return DeleteLastTokenInfo.INSTANCE; }
	public static TypeInfo getDeleteLastTokenRejectedInfo() { return DeleteLastTokenRejectedInfo.INSTANCE; }
	public static TypeInfo getDeleteSlotFillerInfo() { return DeleteSlotFillerInfo.INSTANCE; }
	public static TypeInfo getDialogCanceledInfo() { return DialogCanceledInfo.INSTANCE; }
	public static TypeInfo getDialogContinuedInfo() { return DialogContinuedInfo.INSTANCE; }
	public static TypeInfo getDialogManagerStateInfo() { return DialogManagerStateInfo.INSTANCE; }
	public static TypeInfo getDialogMetaTaskInfo() { return DialogMetaTaskInfo.INSTANCE; }
	public static TypeInfo getDialogPauseFinishedInfo() { return DialogPauseFinishedInfo.INSTANCE; }
	public static TypeInfo getDialogPausedInfo() { return DialogPausedInfo.INSTANCE; }
	public static TypeInfo getDialogResumedInfo() { return DialogResumedInfo.INSTANCE; }
	public static TypeInfo getDialogResumptionInfo() { return DialogResumptionInfo.INSTANCE; }
	public static TypeInfo getDialogSuspendedInfo() { return DialogSuspendedInfo.INSTANCE; }
	public static TypeInfo getDialogSuspensionReasonInfo() { return DialogSuspensionReasonInfo.INSTANCE; }
	public static TypeInfo getDirectInputInfo() { return DirectInputInfo.INSTANCE; }
	public static TypeInfo getDisambiguationMetaTaskInfo() { return DisambiguationMetaTaskInfo.INSTANCE; }
	public static TypeInfo getDisambiguationPropertyToFillInfo() { return DisambiguationPropertyToFillInfo.INSTANCE; }
	public static TypeInfo getDiscourseHistoryExcludedReferenceInfo() { return DiscourseHistoryExcludedReferenceInfo.INSTANCE; }
	public static TypeInfo getDiscourseInputInfo() { return DiscourseInputInfo.INSTANCE; }
	public static TypeInfo getDiscourseInterpretationEventInfo() { return DiscourseInterpretationEventInfo.INSTANCE; }
	public static TypeInfo getDiscourseInterpretationInterruptedInfo() { return DiscourseInterpretationInterruptedInfo.INSTANCE; }
	public static TypeInfo getDiscourseInterpretationResultInfo() { return DiscourseInterpretationResultInfo.INSTANCE; }
	public static TypeInfo getDiscourseInterpretationStartedInfo() { return DiscourseInterpretationStartedInfo.INSTANCE; }
	public static TypeInfo getDisposeDialogInfo() { return DisposeDialogInfo.INSTANCE; }
	public static TypeInfo getDoDiscourseInterpretationInfo() { return DoDiscourseInterpretationInfo.INSTANCE; }
	public static TypeInfo getDoOutputInfo() { return DoOutputInfo.INSTANCE; }
	public static TypeInfo getDoPragmaticInterpretationInfo() { return DoPragmaticInterpretationInfo.INSTANCE; }
	public static TypeInfo getDomainSpecificReferenceNotFoundInfo() { return DomainSpecificReferenceNotFoundInfo.INSTANCE; }
	public static TypeInfo getDoubleAnswerInfo() { return DoubleAnswerInfo.INSTANCE; }
	public static TypeInfo getDynamicOfferTaskInfo() { return DynamicOfferTaskInfo.INSTANCE; }
	public static TypeInfo getEllipticalFillerProvidedInfo() { return EllipticalFillerProvidedInfo.INSTANCE; }
	public static TypeInfo getEllipticalUtteranceInfo() { return EllipticalUtteranceInfo.INSTANCE; }
	public static TypeInfo getEmptyAnswerInfo() { return EmptyAnswerInfo.INSTANCE; }
	public static TypeInfo getEnforceGrammarActivationInfo() { return EnforceGrammarActivationInfo.INSTANCE; }
	public static TypeInfo getExecutionResultInfo() { return ExecutionResultInfo.INSTANCE; }
	public static TypeInfo getExpectationInfo() { return ExpectationInfo.INSTANCE; }
	public static TypeInfo getExpectedMatchInfo() { return ExpectedMatchInfo.INSTANCE; }
	public static TypeInfo getExpectedNewTaskMatchInfo() { return ExpectedNewTaskMatchInfo.INSTANCE; }
	public static TypeInfo getExpectedSlotMatchInfo() { return ExpectedSlotMatchInfo.INSTANCE; }
	public static TypeInfo getExpectedTaskIndependentMatchInfo() { return ExpectedTaskIndependentMatchInfo.INSTANCE; }
	public static TypeInfo getExpectedUserActInfo() { return ExpectedUserActInfo.INSTANCE; }
	public static TypeInfo getFactPerceivedInfo() { return FactPerceivedInfo.INSTANCE; }
	public static TypeInfo getFailedCorrectionInfo() { return FailedCorrectionInfo.INSTANCE; }
	public static TypeInfo getFillerAutoResetInfo() { return FillerAutoResetInfo.INSTANCE; }
	public static TypeInfo getFillerCorrectedInfo() { return FillerCorrectedInfo.INSTANCE; }
	public static TypeInfo getFillerPresetInfo() { return FillerPresetInfo.INSTANCE; }
	public static TypeInfo getFillerProvidedInfo() { return FillerProvidedInfo.INSTANCE; }
	public static TypeInfo getFillerResetInfo() { return FillerResetInfo.INSTANCE; }
	public static TypeInfo getFillerServiceRequestActionInfo() { return FillerServiceRequestActionInfo.INSTANCE; }
	public static TypeInfo getFillerServiceResponseActionInfo() { return FillerServiceResponseActionInfo.INSTANCE; }
	public static TypeInfo getFillerVariantProvidedInfo() { return FillerVariantProvidedInfo.INSTANCE; }
	public static TypeInfo getFinalStepByStepOfferRejectedInfo() { return FinalStepByStepOfferRejectedInfo.INSTANCE; }
	public static TypeInfo getFinishDialogInfo() { return FinishDialogInfo.INSTANCE; }
	public static TypeInfo getFixedSelectionSpaceMatchInfo() { return FixedSelectionSpaceMatchInfo.INSTANCE; }
	public static TypeInfo getFocusedSlotMatchInfo() { return FocusedSlotMatchInfo.INSTANCE; }
	public static TypeInfo getFocusedTaskContextInfo() { return FocusedTaskContextInfo.INSTANCE; }
	public static TypeInfo getGenerationContextInfo() { return GenerationContextInfo.INSTANCE; }
	public static TypeInfo getGetCurrentTaskInfo() { return GetCurrentTaskInfo.INSTANCE; }
	public static TypeInfo getGoodByeInfo() { return GoodByeInfo.INSTANCE; }
	public static TypeInfo getGrammarActivationFilterInfo() { return GrammarActivationFilterInfo.INSTANCE; }
	public static TypeInfo getGreetInfo() { return GreetInfo.INSTANCE; }
	public static TypeInfo getGroundSlotFillingExplicitlyInfo() { return GroundSlotFillingExplicitlyInfo.INSTANCE; }
	public static TypeInfo getGroundingActInfo() { return GroundingActInfo.INSTANCE; }
	public static TypeInfo getHelpInfo() { return HelpInfo.INSTANCE; }
	public static TypeInfo getHistoryAnnotationFilterDefinitionInfo() { return HistoryAnnotationFilterDefinitionInfo.INSTANCE; }
	public static TypeInfo getHistoryBacktrackingDirectiveInfo() { return HistoryBacktrackingDirectiveInfo.INSTANCE; }
	public static TypeInfo getHypothesisClassificationInfo() { return HypothesisClassificationInfo.INSTANCE; }
	public static TypeInfo getImplicitReferenceNotFoundInfo() { return ImplicitReferenceNotFoundInfo.INSTANCE; }
	public static TypeInfo getIncompleteSlotMatchInfo() { return IncompleteSlotMatchInfo.INSTANCE; }
	public static TypeInfo getIncreaseCounterInfo() { return IncreaseCounterInfo.INSTANCE; }
	public static TypeInfo getInformInfo() { return InformInfo.INSTANCE; }
	public static TypeInfo getInputProcessingFailedInfo() { return InputProcessingFailedInfo.INSTANCE; }
	public static TypeInfo getInstructionInfo() { return InstructionInfo.INSTANCE; }
	public static TypeInfo getIntAnswerInfo() { return IntAnswerInfo.INSTANCE; }
	public static TypeInfo getInteractionHistoryInfo() { return InteractionHistoryInfo.INSTANCE; }
	public static TypeInfo getInteractionInfo() { return InteractionInfo.INSTANCE; }
	public static TypeInfo getInterpretationFailedInfo() { return InterpretationFailedInfo.INSTANCE; }
	public static TypeInfo getInterpretationIssueInfo() { return InterpretationIssueInfo.INSTANCE; }
	public static TypeInfo getInvalidAmbiguityRejectedInfo() { return InvalidAmbiguityRejectedInfo.INSTANCE; }
	public static TypeInfo getIsFocusedSlotMatchEquivalentInfo() { return IsFocusedSlotMatchEquivalentInfo.INSTANCE; }
	public static TypeInfo getLastStepCorrectionInfo() { return LastStepCorrectionInfo.INSTANCE; }
	public static TypeInfo getLastStepCorrectionMatchInfo() { return LastStepCorrectionMatchInfo.INSTANCE; }
	public static TypeInfo getLoadDialogResourcesInfo() { return LoadDialogResourcesInfo.INSTANCE; }
	public static TypeInfo getLoadTaskModelInfo() { return LoadTaskModelInfo.INSTANCE; }
	public static TypeInfo getLongAnswerInfo() { return LongAnswerInfo.INSTANCE; }
	public static TypeInfo getMakeResourceSalientInfo() { return MakeResourceSalientInfo.INSTANCE; }
	public static TypeInfo getMultiContextAnswerInfo() { return MultiContextAnswerInfo.INSTANCE; }
	public static TypeInfo getMultiFocusAnswerInfo() { return MultiFocusAnswerInfo.INSTANCE; }
	public static TypeInfo getNewTaskMatchInfo() { return NewTaskMatchInfo.INSTANCE; }
	public static TypeInfo getNluFusionAlternativesInfo() { return NluFusionAlternativesInfo.INSTANCE; }
	public static TypeInfo getNluInterpretationEventInfo() { return NluInterpretationEventInfo.INSTANCE; }
	public static TypeInfo getNluInterpretationFailedInfo() { return NluInterpretationFailedInfo.INSTANCE; }
	public static TypeInfo getNluNoMatchInfo() { return NluNoMatchInfo.INSTANCE; }
	public static TypeInfo getNoTaskActiveInfo() { return NoTaskActiveInfo.INSTANCE; }
	public static TypeInfo getNonSpeechInputInfo() { return NonSpeechInputInfo.INSTANCE; }
	public static TypeInfo getNotRenderedInfo() { return NotRenderedInfo.INSTANCE; }
	public static TypeInfo getNotifyCurrentTaskInfo() { return NotifyCurrentTaskInfo.INSTANCE; }
	public static TypeInfo getOfferAllInfo() { return OfferAllInfo.INSTANCE; }
	public static TypeInfo getOfferPreferredInfo() { return OfferPreferredInfo.INSTANCE; }
	public static TypeInfo getOfferSomethingInfo() { return OfferSomethingInfo.INSTANCE; }
	public static TypeInfo getOfferStepByStepInfo() { return OfferStepByStepInfo.INSTANCE; }
	public static TypeInfo getOfferTaskInfo() { return OfferTaskInfo.INSTANCE; }
	public static TypeInfo getOfferedTaskMatchInfo() { return OfferedTaskMatchInfo.INSTANCE; }
	public static TypeInfo getOfferingTypeInfo() { return OfferingTypeInfo.INSTANCE; }
	public static TypeInfo getOngoingInfo() { return OngoingInfo.INSTANCE; }
	public static TypeInfo getOutputActionInfo() { return OutputActionInfo.INSTANCE; }
	public static TypeInfo getOutputActionsInfo() { return OutputActionsInfo.INSTANCE; }
	public static TypeInfo getOverlayInfo() { return OverlayInfo.INSTANCE; }
	public static TypeInfo getOverwriteInfo() { return OverwriteInfo.INSTANCE; }
	public static TypeInfo getPartialUtteranceInfo() { return PartialUtteranceInfo.INSTANCE; }
	public static TypeInfo getPauseDialogInfo() { return PauseDialogInfo.INSTANCE; }
	public static TypeInfo getPauseInfo() { return PauseInfo.INSTANCE; }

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
				return StringUtils.concat( "http://www.dramevel.de/types/odp/interaction", '#', getName() );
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
				return StringUtils.concat( "http://www.dramevel.de/types/odp/interaction", '#', getName() );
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
				return StringUtils.concat( "http://www.dramevel.de/types/odp/interaction", '#', getName() );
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
				return StringUtils.concat( "http://www.dramevel.de/types/odp/interaction", '#', getName() );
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

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // AbstractPartialUtterance inherits from two super types, both from this same package.
            return new TypeInfo[]{TypeInfoInteraction.getReferencingDialogContributionInfo(), TypeInfoInteraction.getTaskFocusedContributionInfo()};
        }

        @Override
        public Class<AbstractPartialUtterance> getJavaClass() {
            return AbstractPartialUtterance.class;
        }

	};

    private enum AcknowledgeInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // The name is read from the Java class at run time instead of being stored, so it
            // cannot drift from what getJavaClass() returns.
            return Acknowledge.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // The two forms differ only in the prefix before '#', and both end in the simple class
            // name. Acknowledge, for example, gives "ia#Acknowledge" in abbreviated form. Renaming
            // the Java class therefore changes both forms.
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            // Each call builds a new map, so no two callers share an instance. HashMap keeps no
            // order, so callers must not rely on the order of the entries.
            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // The content range here is Thing. The subtype AcknowledgeOffer declares the same
            // property again with the narrower UserTask range.
            propertyMap.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

            // The wrapper makes the result read-only, so a caller that tries to put into it gets
            // an UnsupportedOperationException instead of changing the type description.
            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Super types are fetched through static getters at call time rather than held in
            // fields. This means no enum here needs another to be initialised first, even where
            // types refer to each other. Each call also returns a new array, so a caller may
            // change it without affecting later calls.
            return new TypeInfo[]{TypeInfoInteraction.getGroundingActInfo(), TypeInfoInteraction.getReferencingDialogContributionInfo()};
        }

        @Override
        public Class<Acknowledge> getJavaClass() {
            return Acknowledge.class;
        }

    }

    private enum AcknowledgeOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AcknowledgeOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // This declares the content property already listed for Acknowledge again, with
            // UserTask as the range in place of Thing.
            propertyMap.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getAcknowledgeInfo()};
        }

        @Override
        public Class<AcknowledgeOffer> getJavaClass() {
            return AcknowledgeOffer.class;
        }

    }

    private enum ActionScheduleInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActionSchedule.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // Ranges may refer to type infos from other packages, such as the multimodal one.
            // Building this map calls their static getters, so those classes are loaded at that
            // point.
            propertyMap.put(PropertiesInteraction.ACTIONS_PROPERTY, TypeInfoInteraction.getSystemActionInfo());
            propertyMap.put(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            propertyMap.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<ActionSchedule> getJavaClass() {
            return ActionSchedule.class;
        }

    }

    private enum ActivateAsrInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActivateAsr.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A type with no own properties returns the empty map, which, like the wrapped maps,
            // rejects any change.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getScheduleExecutionResultInfo()};
        }

        @Override
        public Class<ActivateAsr> getJavaClass() {
            return ActivateAsr.class;
        }

    }

    private enum ActivateDialogAfterPauseInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActivateDialogAfterPause.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getRepetitionRequestInfo()};
        }

        @Override
        public Class<ActivateDialogAfterPause> getJavaClass() {
            return ActivateDialogAfterPause.class;
        }

    }

    private enum ActivatedPresentableEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActivatedPresentableEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoMultimodal.getPresentableEventInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The super type comes from the integration package. AsrResultsSelected uses the same
            // one.
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<ActivatedPresentableEvent> getJavaClass() {
            return ActivatedPresentableEvent.class;
        }

    }

    private enum ActiveDialogInterruptionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActiveDialogInterruption.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDialogSuspensionReasonInfo()};
        }

        @Override
        public Class<ActiveDialogInterruption> getJavaClass() {
            return ActiveDialogInterruption.class;
        }

    }

    private enum ActiveTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ActiveTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getExpectedMatchInfo(), TypeInfoInteraction.getTaskMatchInfo()};
        }

        @Override
        public Class<ActiveTaskMatch> getJavaClass() {
            return ActiveTaskMatch.class;
        }

    }

    private enum AmbiguityIssueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AmbiguityIssue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoCommon.getResourceInfo());
            propertyMap.put(PropertiesInteraction.CORRECTABLE_PROPERTY, getCorrectableInfo());
            // Flag properties use the primitive Boolean range instead of a type info.
            propertyMap.put(PropertiesInteraction.ISBASEDONFUSION_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesInteraction.ISBASEDONREFERENCERESOLUTION_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesMultimodal.REFERENCE_PROPERTY, TypeInfoMultimodal.getAmbiguityRelevantReferenceInfo());
            propertyMap.put(PropertiesSquint.BACKGROUNDPOSSIBILITIES_PROPERTY, TypeInfoCommon.getResourceInfo());
            propertyMap.put(PropertiesSquint.POSSIBILITIES_PROPERTY, TypeInfoCommon.getResourceInfo());
            propertyMap.put(PropertiesSquint.RECOMMENDEDPOSSIBILITY_PROPERTY, TypeInfoCommon.getResourceInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // AmbiguityIssue has five super types, all taken from the squint package. Code that
            // walks the hierarchy must handle several parents for a single type.
            return new TypeInfo[]{TypeInfoSquint.getClarificationReasonInfo(), TypeInfoSquint.getObjectSingleSlotToFillInfo(), TypeInfoSquint.getReferenceIssueInfo(), TypeInfoSquint.getSimpleSlotToFillInfo(), TypeInfoSquint.getUnresolvedObjectSelectionSpaceInfo()};
        }

        @Override
        public Class<AmbiguityIssue> getJavaClass() {
            return AmbiguityIssue.class;
        }

    }

    private enum AmbiguousResourceResolutionFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AmbiguousResourceResolutionFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAnnotationInfo()};
        }

        @Override
        public Class<AmbiguousResourceResolutionFailed> getJavaClass() {
            return AmbiguousResourceResolutionFailed.class;
        }

    }

    private enum AnswerTypeInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AnswerType.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        @Override
        public Class<AnswerType> getJavaClass() {
            return AnswerType.class;
        }

    }

    private enum AppendTokenInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AppendToken.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSlotValueEditInfo()};
        }

        @Override
        public Class<AppendToken> getJavaClass() {
            return AppendToken.class;
        }

    }

    private enum AsrDirectiveInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsrDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            propertyMap.put(PropertiesInteraction.ACTIVATEASR_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesInteraction.PROPOSEDASR_PROPERTY, PrimitiveRangeInfo.Boolean);
            propertyMap.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<AsrDirective> getJavaClass() {
            return AsrDirective.class;
        }

    }

    private enum AsrInfoInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsrInfo.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // The three counters use the primitive Integer range, and this code places no bound on
            // their values.
            propertyMap.put(PropertiesInteraction.CONSECUTIVEASRERRORS_PROPERTY, PrimitiveRangeInfo.Integer);
            propertyMap.put(PropertiesInteraction.CONSECUTIVENOMATCHES_PROPERTY, PrimitiveRangeInfo.Integer);
            propertyMap.put(PropertiesInteraction.CONSECUTIVENOSPEECHES_PROPERTY, PrimitiveRangeInfo.Integer);

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<AsrInfo> getJavaClass() {
            return AsrInfo.class;
        }

    }

    private enum AsrResultsSelectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsrResultsSelected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {

            Map<Property<? extends PropertySubject>, RangeInfo> propertyMap = new HashMap<>();

            // The results property is typed by a type info from the ASR package.
            propertyMap.put(PropertiesAsr.RESULTS_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());

            return Collections.unmodifiableMap(propertyMap);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<AsrResultsSelected> getJavaClass() {
            return AsrResultsSelected.class;
        }

    }

    private enum AsyncServiceRequestHandlingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return AsyncServiceRequestHandling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDialogSuspensionReasonInfo()};
        }

        @Override
        public Class<AsyncServiceRequestHandling> getJavaClass() {
            return AsyncServiceRequestHandling.class;
        }

    }

    private enum BackToActiveTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return BackToActiveTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ActiveTaskMatch itself has two super types, so the hierarchy is a graph with several
            // parents per type rather than a tree.
            return new TypeInfo[]{TypeInfoInteraction.getActiveTaskMatchInfo(), TypeInfoInteraction.getBackToTaskMatchInfo()};
        }

        @Override
        public Class<BackToActiveTaskMatch> getJavaClass() {
            return BackToActiveTaskMatch.class;
        }

    }

    private enum BackToNewTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return BackToNewTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The order of the array follows the order written here, and nothing in the shown code
            // sorts it.
            return new TypeInfo[]{TypeInfoInteraction.getBackToTaskMatchInfo(), TypeInfoInteraction.getNewTaskMatchInfo()};
        }

        @Override
        public Class<BackToNewTaskMatch> getJavaClass() {
            return BackToNewTaskMatch.class;
        }

    }

    private enum BackToOfferTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return BackToOfferTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }


       @Override
       public Class<BackToOfferTaskMatch> getJavaClass() {
          return BackToOfferTaskMatch.class;
       }



       /**
        * Supertype descriptors are fetched on every call rather than held in fields. Descriptors
        * here refer to each other in both directions, and a reference captured during enum
        * initialisation could be read before the other side exists. Resolving them late removes
        * any ordering requirement between the enums.
        */
       @Override
       public TypeInfo[] getSuperTypesInfos() {
          // A fresh array on each call, so a caller that writes into it cannot change what the
          // next caller sees.
          return new TypeInfo[] { getLastStepCorrectionMatchInfo() };
       }



       /**
        * Each call builds a new map and hands out a read-only view of it. The entries sit in a
        * HashMap, so the iteration order over properties carries no meaning and need not match the
        * order of the put calls.
        */
       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // The key is the property and the value is the range its values must fall into. Here a
          // task offer must be an OfferTask.
          map.put(PropertiesInteraction.TASKOFFER_PROPERTY, getOfferTaskInfo());
          return Collections.unmodifiableMap(map);
       }
    }

    static private enum BackToTaskMatchInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<BackToTaskMatch> getJavaClass() {
          return BackToTaskMatch.class;
       }



       @Override
       public String getName() {
          // The name comes from the Java class itself, so renaming the class also renames the type
          // in both qualified forms.
          return BackToTaskMatch.class.getSimpleName();
       }



       /**
        * The short form joins "ia", '#' and the simple class name, giving "ia#BackToTaskMatch".
        * The long form puts the interaction namespace string before the same '#' and name. Both
        * forms end in the same local name, so one maps to the other by swapping the part before
        * '#'.
        */
       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       /**
        * Two supertypes: this match is both a last-step correction match and a task match. The
        * array keeps them in the order written here.
        */
       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getLastStepCorrectionMatchInfo(), getTaskMatchInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // Boolean-valued properties use the primitive range constant instead of a type
          // descriptor.
          map.put(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, PrimitiveRangeInfo.Boolean);
          // Ranges may come from other vocabularies' registries. This one comes from the squint
          // registry, and the task range below comes from the multimodal registry.
          map.put(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
          map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum BelieveInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<Believe> getJavaClass() {
          return Believe.class;
       }



       @Override
       public String getName() {
          return Believe.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getBinaryRelationInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // Redeclares SUBJECT with the Relation descriptor as its range, while the supertype
          // BinaryRelation declares the same property with Thing as its range. Each descriptor
          // lists only what it states itself, so both entries exist side by side.
          map.put(PropertiesInteraction.SUBJECT_PROPERTY, getRelationInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum BinaryRelationInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<BinaryRelation> getJavaClass() {
          return BinaryRelation.class;
       }



       @Override
       public String getName() {
          return BinaryRelation.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getRelationInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // Thing's descriptor is looked up by class through TypeUtils rather than through a
          // getter of this registry, because Thing lives in the core data package.
          map.put(PropertiesInteraction.OBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
          map.put(PropertiesInteraction.SUBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum BooleanAnswerInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<BooleanAnswer> getJavaClass() {
          return BooleanAnswer.class;
       }



       @Override
       public String getName() {
          return BooleanAnswer.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getPrimitiveAnswerInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.BOOLEANVALUES_PROPERTY, PrimitiveRangeInfo.Boolean);
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CachedAmbiguityIssuesInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CachedAmbiguityIssues> getJavaClass() {
          return CachedAmbiguityIssues.class;
       }



       @Override
       public String getName() {
          return CachedAmbiguityIssues.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // The same property key can carry a different range depending on the declaring type.
          // Here reference issues must be AmbiguityIssues, while Cancel and CancelToConfirm
          // declare them with the squint ReferenceIssue range.
          map.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, getAmbiguityIssueInfo());
          // Declared with the same UserTask range as in BackToTaskMatch.
          map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CallerTaskMatchInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CallerTaskMatch> getJavaClass() {
          return CallerTaskMatch.class;
       }



       @Override
       public String getName() {
          return CallerTaskMatch.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getTaskClassificationInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // CONTENT's range differs per declaring type: RequestTask here, OfferTask in
          // CanceledOfferTask, UserTask in Cancel and Clarify, and SlotUpdateStep in
          // CompleteSlotMatch.
          map.put(PropertiesCommon.CONTENT_PROPERTY, getRequestTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CancelDialogInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CancelDialog> getJavaClass() {
          return CancelDialog.class;
       }



       @Override
       public String getName() {
          return CancelDialog.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoMultimodal.getInputEventInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          // Declares no properties of its own. The shared empty map is read-only too, so callers
          // see the same immutability as with the built maps.
          return Collections.emptyMap();
       }

    }

    static private enum CanceledOfferTaskInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CanceledOfferTask> getJavaClass() {
          return CanceledOfferTask.class;
       }



       @Override
       public String getName() {
          return CanceledOfferTask.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoCommon.getAttributeInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, getOfferTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CancelInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<Cancel> getJavaClass() {
          return Cancel.class;
       }



       @Override
       public String getName() {
          return Cancel.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getRejectInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          map.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CancelToConfirmInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CancelToConfirm> getJavaClass() {
          return CancelToConfirm.class;
       }



       @Override
       public String getName() {
          return CancelToConfirm.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { TypeInfoSquint.getClarificationReasonInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
          map.put(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, getSubsequentTaskInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum ClarifyInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<Clarify> getJavaClass() {
          return Clarify.class;
       }



       @Override
       public String getName() {
          return Clarify.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getPayAttentionInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
          // CancelToConfirm has ClarificationReason as its supertype, so a CancelToConfirm value
          // fits this range.
          map.put(PropertiesInteraction.CLARIFICATIONREASON_PROPERTY, TypeInfoSquint.getClarificationReasonInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum ClearSlotValueInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<ClearSlotValue> getJavaClass() {
          return ClearSlotValue.class;
       }



       @Override
       public String getName() {
          return ClearSlotValue.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       /**
        * ClearSlotValue and CommitSlotValue share the SlotValueEdit supertype and declare no
        * properties. They differ only in Java class and name.
        */
       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getSlotValueEditInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          return Collections.emptyMap();
       }

    }

    static private enum ClearSlotValueRejectedInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<ClearSlotValueRejected> getJavaClass() {
          return ClearSlotValueRejected.class;
       }



       @Override
       public String getName() {
          return ClearSlotValueRejected.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          // Two supertypes from different registries: a slot correction failure from this one and
          // a filling loop state from the squint registry.
          return new TypeInfo[] { getSlotCorrectionFailureInfo(), TypeInfoSquint.getFillingLoopStateInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          return Collections.emptyMap();
       }

    }

    static private enum CommitSlotValueInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CommitSlotValue> getJavaClass() {
          return CommitSlotValue.class;
       }



       @Override
       public String getName() {
          return CommitSlotValue.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getSlotValueEditInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          return Collections.emptyMap();
       }

    }

    static private enum CompleteSlotMatchInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompleteSlotMatch> getJavaClass() {
          return CompleteSlotMatch.class;
       }



       @Override
       public String getName() {
          return CompleteSlotMatch.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getSlotMatchInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositeCorrectInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositeCorrect> getJavaClass() {
          return CompositeCorrect.class;
       }



       @Override
       public String getName() {
          return CompositeCorrect.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getAbstractCorrectInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.CORRECTS_PROPERTY, getCorrectInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositeCorrectionInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositeCorrection> getJavaClass() {
          return CompositeCorrection.class;
       }



       @Override
       public String getName() {
          return CompositeCorrection.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getCorrectionInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          // The range of the corrections is Correction, which is also this type's own supertype. A
          // CompositeCorrection therefore fits that range itself and may appear among the
          // corrections of another composite.
          map.put(PropertiesInteraction.CORRECTIONS_PROPERTY, getCorrectionInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositeEllipticalUtteranceInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositeEllipticalUtterance> getJavaClass() {
          return CompositeEllipticalUtterance.class;
       }



       @Override
       public String getName() {
          return CompositeEllipticalUtterance.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getAbstractEllipticalUtteranceInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.ELLIPSES_PROPERTY, getEllipticalUtteranceInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum CompositePartialUtteranceInfo implements TypeInfo {

       INSTANCE;


       @Override
       public Class<CompositePartialUtterance> getJavaClass() {
          return CompositePartialUtterance.class;
       }



       @Override
       public String getName() {
          return CompositePartialUtterance.class.getSimpleName();
       }



       @Override
       public String getFullQualifiedName(boolean shortName) {
          if (shortName) {
             return StringUtils.concat("ia", '#', getName());
          }
          else {
             return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
          }
       }



       @Override
       public TypeInfo[] getSuperTypesInfos() {
          return new TypeInfo[] { getAbstractPartialUtteranceInfo() };
       }



       @Override
       public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
          Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
          map.put(PropertiesInteraction.PARTIALUTTERANCES_PROPERTY, getPartialUtteranceInfo());
          return Collections.unmodifiableMap(map);
       }

    }

    static private enum ConfirmCancelInfo implements TypeInfo {

       INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is fetched through its accessor on every call rather than kept in a
            // field. A fresh array is returned each time, so a caller writing into it changes
            // nothing for later callers.
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmCancel> getJavaClass() {
            return ConfirmCancel.class;
        }

        @Override
        public String getName() {
            // The type name is the simple Java class name. Renaming the ConfirmCancel class
            // therefore renames the type and both of its qualified names.
            return ConfirmCancel.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // Both forms are a prefix, '#' and the simple name; only the prefix differs. For this
            // type the abbreviated form is "ia#ConfirmCancel", and the long form puts the
            // namespace URI before the '#'. Anything keyed by either string breaks if the prefix
            // or separator changes.
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        /**
         * Lists only the properties this type declares itself, each mapped to its allowed range.
         * Properties of supertypes are not repeated: ConfirmCancel lists only the subsequent task,
         * and its content range comes from Confirm.
         */
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on every call, so two callers never share one result.
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY,
                       TypeInfoInteraction.getSubsequentTaskInfo());
            // The map is wrapped read-only, so a caller's put or remove throws
            // UnsupportedOperationException instead of changing the type's schema. Keys are
            // unique, so putting the same property twice would silently replace the first range.
            return Collections.unmodifiableMap(result);
        }


    }

    /**
     * Confirm is the parent of ConfirmCancel, ConfirmSlotFiller, ConfirmSlotFilling and
     * ConfirmTask, and is itself a subtype of Acknowledge.
     */
    private enum ConfirmInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getAcknowledgeInfo()};
        }

        @Override
        public Class<Confirm> getJavaClass() {
            return Confirm.class;
        }

        @Override
        public String getName() {
            return Confirm.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Confirm narrows the shared content property to a user task. CorrectedReferenceIssue
            // uses the same key with a resource range, so a property's range depends on the
            // declaring type, not on the key.
            result.put(PropertiesCommon.CONTENT_PROPERTY,
                       TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ConfirmSlotFiller is a Confirm subtype carrying a correction and slot definitions; the slot
     * range points into the Squint types.
     */
    private enum ConfirmSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmSlotFiller> getJavaClass() {
            return ConfirmSlotFiller.class;
        }

        @Override
        public String getName() {
            return ConfirmSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInfo());
            // The plural SLOTDEFINITIONS ranges over simple slots. ConfirmSlotFilling uses the
            // singular SLOTDEFINITION with the general slot type, and the two keys are distinct.
            result.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY,
                       TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ConfirmSlotFilling is a Confirm subtype carrying a single slot definition.
     */
    private enum ConfirmSlotFillingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmSlotFilling> getJavaClass() {
            return ConfirmSlotFilling.class;
        }

        @Override
        public String getName() {
            return ConfirmSlotFilling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesSquint.SLOTDEFINITION_PROPERTY,
                       TypeInfoSquint.getSlotToFillInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ConfirmTask is a Confirm subtype whose properties all come from Confirm.
     */
    private enum ConfirmTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getConfirmInfo()};
        }

        @Override
        public Class<ConfirmTask> getJavaClass() {
            return ConfirmTask.class;
        }

        @Override
        public String getName() {
            return ConfirmTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This type declares no properties, but the empty map is just as read-only as the
            // filled ones. Callers get the same behaviour from every type.
            return Collections.emptyMap();
        }
    }

    /**
     * ContextInterpretationEvent is a system event from the integration types. It mixes primitive
     * ranges with object ranges.
     */
    private enum ContextInterpretationEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<ContextInterpretationEvent> getJavaClass() {
            return ContextInterpretationEvent.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Primitive ranges mark literal values, here a boolean flag and an integer size.
            // Object-valued properties use a TypeInfo as their range instead.
            result.put(PropertiesCommon.SUCCESS_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            result.put(PropertiesInteraction.CONTEXTINTERPRETATIONRESULTS_PROPERTY,
                       TypeInfoInteraction.getContextInterpretationResultInfo());
            result.put(PropertiesInteraction.HISTORYSIZE_PROPERTY,
                       PrimitiveRangeInfo.Integer);
            result.put(PropertiesInteraction.TASKUPDATES_PROPERTY,
                       TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ContextInterpretationFailed is a subtype of InterpretationFailed. It records what the
     * failure derives from and the dialog contribution it was based on.
     */
    private enum ContextInterpretationFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getInterpretationFailedInfo()};
        }

        @Override
        public Class<ContextInterpretationFailed> getJavaClass() {
            return ContextInterpretationFailed.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // Thing is the broadest range, so derived-from accepts any value. Its descriptor is
            // looked up by Java class through TypeUtils.
            result.put(PropertiesCommon.DERIVEDFROM_PROPERTY,
                       TypeUtils.getTypeInfo(Thing.class));
            result.put(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ContextInterpretationHypothesis derives from the common Abstract type. It declares eight
     * properties, drawn from the ASR, common, multimodal and Squint types.
     */
    private enum ContextInterpretationHypothesisInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<ContextInterpretationHypothesis> getJavaClass() {
            return ContextInterpretationHypothesis.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationHypothesis.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.BASEDONRECOGNITIONRESULTS_PROPERTY,
                       TypeInfoAsr.getRecognitionResultListInfo());
            // Discarded implicit references and the hypothesis id both range over plain strings,
            // not over reference or identifier types.
            result.put(PropertiesInteraction.DISCARDEDIMPLICITREFERENCES_PROPERTY,
                       PrimitiveRangeInfo.String);
            result.put(PropertiesInteraction.HYPOID_PROPERTY,
                       PrimitiveRangeInfo.String);
            result.put(PropertiesInteraction.HYPOTHESISCLASSIFICATION_PROPERTY,
                       TypeInfoInteraction.getHypothesisClassificationInfo());
            result.put(PropertiesInteraction.MISSESTASKDEFINITION_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            result.put(PropertiesInteraction.RESOLVEDUNIQUERESOURCES_PROPERTY,
                       TypeInfoCommon.getUniqueResourceInfo());
            result.put(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            result.put(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY,
                       TypeInfoSquint.getResolvedDialogReferenceInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * ContextInterpretationResult is the range of the results property on
     * ContextInterpretationEvent. Changing it changes what that event may carry.
     */
    private enum ContextInterpretationResultInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<ContextInterpretationResult> getJavaClass() {
            return ContextInterpretationResult.class;
        }

        @Override
        public String getName() {
            return ContextInterpretationResult.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.INTACT_PROPERTY,
                       TypeInfoMultimodal.getInteractionActInfo());
            result.put(PropertiesSquint.SLOTUPDATES_PROPERTY,
                       TypeInfoSquint.getSlotUpdateStepInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Correctable declares the correction instruction and the slot to correct. It uses the same
     * simple-slot range as ConfirmSlotFiller's slot definitions.
     */
    private enum CorrectableInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<Correctable> getJavaClass() {
            return Correctable.class;
        }

        @Override
        public String getName() {
            return Correctable.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.INSTRUCTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInstructionInfo());
            result.put(PropertiesInteraction.SLOTTOCORRECT_PROPERTY,
                       TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Corrected is a task status. It shares the correction property, and its range, with
     * ConfirmSlotFiller.
     */
    private enum CorrectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoMultimodal.getTaskStatusInfo()};
        }

        @Override
        public Class<Corrected> getJavaClass() {
            return Corrected.class;
        }

        @Override
        public String getName() {
            return Corrected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectedReferenceIssue specializes the Squint ReferenceIssue type and is one of the two
     * parents of CorrectedSpatialReference.
     */
    private enum CorrectedReferenceIssueInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoSquint.getReferenceIssueInfo()};
        }

        @Override
        public Class<CorrectedReferenceIssue> getJavaClass() {
            return CorrectedReferenceIssue.class;
        }

        @Override
        public String getName() {
            return CorrectedReferenceIssue.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesCommon.CONTENT_PROPERTY,
                       TypeInfoCommon.getResourceInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    private enum CorrectedSpatialReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // CorrectedSpatialReference is the only type here with two parents, one from this
            // namespace and one from the Squint types. Both go into the returned array, so it
            // inherits from both.
            return new TypeInfo[] {TypeInfoInteraction.getCorrectedReferenceIssueInfo(), TypeInfoSquint.getObjectSingleSlotToFillInfo()};
        }

        @Override
        public Class<CorrectedSpatialReference> getJavaClass() {
            return CorrectedSpatialReference.class;
        }

        @Override
        public String getName() {
            return CorrectedSpatialReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            // The current and the original differentiation criterion share the spatial location
            // range. Keep the two in step when changing either one.
            result.put(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY,
                       TypeInfoCommon.getSpatialLocationInfo());
            result.put(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY,
                       TypeInfoCommon.getSpatialLocationInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * Correct is a subtype of AbstractCorrect. It declares the instruction with the same range as
     * Correctable and CorrectionFailed.
     */
    private enum CorrectInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoInteraction.getAbstractCorrectInfo()};
        }

        @Override
        public Class<Correct> getJavaClass() {
            return Correct.class;
        }

        @Override
        public String getName() {
            return Correct.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.INSTRUCTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInstructionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectionCandidatesMatch combines candidate slots, a history position, the interaction and
     * a possibilities flag.
     */
    private enum CorrectionCandidatesMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<CorrectionCandidatesMatch> getJavaClass() {
            return CorrectionCandidatesMatch.class;
        }

        @Override
        public String getName() {
            return CorrectionCandidatesMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTIONCANDIDATES_PROPERTY,
                       TypeInfoSquint.getSimpleSlotToFillInfo());
            result.put(PropertiesInteraction.HISTORYPOSITION_PROPERTY,
                       PrimitiveRangeInfo.Integer);
            // The interaction property ranges over a type from this same namespace, reached
            // through this class's own accessor.
            result.put(PropertiesInteraction.INTERACTION_PROPERTY,
                       TypeInfoInteraction.getInteractionInfo());
            result.put(PropertiesInteraction.ISPOSSIBILITIESMATCH_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectionEvent is a system event. The dialog contribution it was based on and the resulting
     * one share the same range.
     */
    private enum CorrectionEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<CorrectionEvent> getJavaClass() {
            return CorrectionEvent.class;
        }

        @Override
        public String getName() {
            return CorrectionEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            result.put(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY,
                       PrimitiveRangeInfo.Boolean);
            result.put(PropertiesInteraction.RESULTINGDIALOGCONTRIBUTION_PROPERTY,
                       TypeInfoMultimodal.getDialogContributionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    /**
     * CorrectionFailed is a task status carrying the failure and the instruction that was being
     * applied.
     */
    private enum CorrectionFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] {TypeInfoMultimodal.getTaskStatusInfo()};
        }

        @Override
        public Class<CorrectionFailed> getJavaClass() {
            return CorrectionFailed.class;
        }

        @Override
        public String getName() {
            return CorrectionFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            } else {
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
            }
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<>();
            result.put(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY,
                       TypeInfoInteraction.getCorrectionFailureInfo());
            result.put(PropertiesInteraction.INSTRUCTION_PROPERTY,
                       TypeInfoInteraction.getCorrectionInstructionInfo());
            return Collections.unmodifiableMap(result);
        }
    }

    private enum CorrectionFailureInfo implements TypeInfo {
        INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java simple class name. Renaming CorrectionFailure therefore
			// also renames both qualified forms built from it.
			return CorrectionFailure.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// The short form pairs the "ia" prefix with the simple name, e.g.
			// "ia#CorrectionFailure". The long form puts the namespace IRI before the same '#'.
			// Every enum here uses the same prefix and namespace pair, and the two must stay
			// consistent with each other.
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// No own properties. The returned map is the shared immutable empty map, and any
			// property inherited from a supertype is reached via getSuperTypesInfos instead.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Supertype infos are fetched through accessor calls each time rather than held in
			// fields. References among these enums and the sibling registries therefore never
			// depend on which class was initialised first. A fresh array is returned on every
			// call, so a caller that edits it cannot change the hierarchy seen by others.
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo(), TypeInfoInteraction.getInterpretationIssueInfo() };
		}

		@Override
		public Class<CorrectionFailure> getJavaClass() {
			return CorrectionFailure.class;
		}
    }

	private enum CorrectionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Correction.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and wrapped unmodifiable, so callers cannot alter
			// the declared ranges. HashMap gives no iteration order, so callers must not rely on
			// the order of properties.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The instruction slot of a Correction accepts only the CorrectionInstruction type,
			// not the broader Instruction type it derives from.
			properties.put(PropertiesInteraction.INSTRUCTION_PROPERTY, TypeInfoInteraction.getCorrectionInstructionInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<Correction> getJavaClass() {
			return Correction.class;
		}
	}

	private enum CorrectionInstructionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectionInstruction.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// CorrectionInstruction derives only from the general Instruction type, and Correction
			// narrows its instruction slot to this type.
			return new TypeInfo[] { TypeInfoInteraction.getInstructionInfo() };
		}

		@Override
		public Class<CorrectionInstruction> getJavaClass() {
			return CorrectionInstruction.class;
		}
	}

	private enum CorrectionNoMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectionNoMatch.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A no-match result is one kind of CorrectionFailure, and so also an interpretation
			// issue.
			return new TypeInfo[] { TypeInfoInteraction.getCorrectionFailureInfo() };
		}

		@Override
		public Class<CorrectionNoMatch> getJavaClass() {
			return CorrectionNoMatch.class;
		}
	}

	private enum CorrectionNotApplicableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectionNotApplicable.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A not-applicable result is the second kind of CorrectionFailure, alongside
			// CorrectionNoMatch.
			return new TypeInfo[] { TypeInfoInteraction.getCorrectionFailureInfo() };
		}

		@Override
		public Class<CorrectionNotApplicable> getJavaClass() {
			return CorrectionNotApplicable.class;
		}
	}

	private enum CorrectLastStepInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectLastStep.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// CorrectLastStep, CorrectSlot and DeleteSlotFiller all share the slot-correction
			// instruction supertype.
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionInstructionInfo() };
		}

		@Override
		public Class<CorrectLastStep> getJavaClass() {
			return CorrectLastStep.class;
		}
	}

	private enum CorrectLastStepMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectLastStepMatch.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The interaction property ranges over the Interaction type from this registry.
			properties.put(PropertiesInteraction.INTERACTION_PROPERTY, TypeInfoInteraction.getInteractionInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<CorrectLastStepMatch> getJavaClass() {
			return CorrectLastStepMatch.class;
		}
	}

	private enum CorrectSlotInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CorrectSlot.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// Putting the same property key twice would keep only the last range. Each key here
			// appears once.
			properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			// Old and new content both range over Thing, so any value is accepted on either side
			// of the correction.
			properties.put(PropertiesInteraction.NEWCONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesInteraction.OLDCONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionInstructionInfo() };
		}

		@Override
		public Class<CorrectSlot> getJavaClass() {
			return CorrectSlot.class;
		}
	}

	private enum CounterOperationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return CounterOperation.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// CounterOperation is an enumeration type and declares no properties of its own.
			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<CounterOperation> getJavaClass() {
			return CounterOperation.class;
		}
	}

	private enum DataSourceNotAvailableInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DataSourceNotAvailable.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DataSourceNotAvailable sits one level below DefiniteReferenceNotFound, so anything
			// matching that type also matches this one.
			return new TypeInfo[] { TypeInfoInteraction.getDefiniteReferenceNotFoundInfo() };
		}

		@Override
		public Class<DataSourceNotAvailable> getJavaClass() {
			return DataSourceNotAvailable.class;
		}
	}

	private enum DefiniteReferenceNotFoundInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DefiniteReferenceNotFound.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Definite and deictic lookups share the reference-not-found issue type as their
			// common supertype.
			return new TypeInfo[] { TypeInfoInteraction.getReferenceNotFoundIssueInfo() };
		}

		@Override
		public Class<DefiniteReferenceNotFound> getJavaClass() {
			return DefiniteReferenceNotFound.class;
		}
	}

	private enum DeicticReferenceNotFoundInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeicticReferenceNotFound.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getReferenceNotFoundIssueInfo() };
		}

		@Override
		public Class<DeicticReferenceNotFound> getJavaClass() {
			return DeicticReferenceNotFound.class;
		}
	}

	private enum DeleteLastTokenInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeleteLastToken.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The filler token ranges over the squint slot-filler type, not over Thing.
			properties.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DeleteLastToken is a slot value edit, not a slot-correction instruction like
			// DeleteSlotFiller.
			return new TypeInfo[] { TypeInfoInteraction.getSlotValueEditInfo() };
		}

		@Override
		public Class<DeleteLastToken> getJavaClass() {
			return DeleteLastToken.class;
		}
	}

	private enum DeleteLastTokenRejectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeleteLastTokenRejected.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type has two supertypes, from two packages: the slot-correction failure type
			// here and the filling-loop state type from the squint registry. Both hierarchies must
			// keep accepting it.
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionFailureInfo(),
					TypeInfoSquint.getFillingLoopStateInfo() };
		}

		@Override
		public Class<DeleteLastTokenRejected> getJavaClass() {
			return DeleteLastTokenRejected.class;
		}
	}

	private enum DeleteSlotFillerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DeleteSlotFiller.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The content property comes from the common property set, while the context property
			// comes from the interaction set. Both are declared directly on this type.
			properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getSlotCorrectionInstructionInfo() };
		}

		@Override
		public Class<DeleteSlotFiller> getJavaClass() {
			return DeleteSlotFiller.class;
		}
	}

	private enum DialogCanceledInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogCanceled.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The reason may be any Thing.
			properties.put(PropertiesInteraction.REASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DialogCanceled, DialogContinued and DialogPaused all derive from the multimodal
			// dialog-state-event type.
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogCanceled> getJavaClass() {
			return DialogCanceled.class;
		}
	}

	private enum DialogContinuedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogContinued.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogContinued> getJavaClass() {
			return DialogContinued.class;
		}
	}

	private enum DialogManagerStateInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogManagerState.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// The interaction history property ranges over this registry's InteractionHistory
			// type.
			properties.put(PropertiesInteraction.INTERACTIONHISTORY_PROPERTY, TypeInfoInteraction.getInteractionHistoryInfo());

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<DialogManagerState> getJavaClass() {
			return DialogManagerState.class;
		}
	}

	private enum DialogMetaTaskInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogMetaTask.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A dialog meta task is a kind of user task, so it fits where a user-task context is
			// expected.
			return new TypeInfo[] { TypeInfoMultimodal.getUserTaskInfo() };
		}

		@Override
		public Class<DialogMetaTask> getJavaClass() {
			return DialogMetaTask.class;
		}
	}

	private enum DialogPausedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogPaused.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
			// DialogPaused declares both the last system act, ranging over the squint SystemAct
			// type, and a free-form reason.
			properties.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
			properties.put(PropertiesInteraction.REASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));

			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogPaused> getJavaClass() {
			return DialogPaused.class;
		}
	}

	private enum DialogPauseFinishedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogPauseFinished.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// DialogPauseFinished sits under the interaction-trigger type, unlike DialogPaused,
			// which is a dialog-state event.
			return new TypeInfo[] { TypeInfoMultimodal.getInteractionTriggerInfo() };
		}

		@Override
		public Class<DialogPauseFinished> getJavaClass() {
			return DialogPauseFinished.class;
		}
	}

	private enum DialogResumedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogResumed.class.getSimpleName();
		}


		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and handed out read-only, so a caller can neither
			// change the metadata nor affect the result another caller gets.
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY,
					TypeInfoMultimodal.getModalityInfo());
			// The wrapper rejects any put or remove by the caller with
			// UnsupportedOperationException.
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A new array is returned on each call, so a caller that overwrites an element does
			// not change what later callers receive.
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogResumed> getJavaClass() {
			return DialogResumed.class;
		}
	}

	/**
	 * Metadata singleton for DialogResumption, placed below the repetition reason type.
	 */
	private enum DialogResumptionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The type name is the Java simple name, so renaming the class also renames the type
			// and both of its qualified forms.
			return DialogResumption.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// For example, the short form gives "ia#DialogResumption", and the long form puts the
			// package namespace in place of "ia" before the same '#' and name. Every enum in this
			// class repeats the same prefix and namespace, so a change to either must be made in
			// each of them to keep the names consistent.
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Pending time is declared with the primitive Long range, so it holds an integral
			// value and not a fraction.
			declaredProperties.put(PropertiesInteraction.PENDINGTIMESEC_PROPERTY,
					PrimitiveRangeInfo.Long);
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype comes from a static getter of this class and is looked up on each
			// call, not when the enum constant is created.
			return new TypeInfo[] { TypeInfoInteraction.getRepetitionReasonInfo() };
		}

		@Override
		public Class<DialogResumption> getJavaClass() {
			return DialogResumption.class;
		}
	}

	/**
	 * Metadata singleton for DialogSuspended, a dialog state event with one Boolean property.
	 */
	private enum DialogSuspendedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogSuspended.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.PROPOSEDASR_PROPERTY,
					PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogSuspended> getJavaClass() {
			return DialogSuspended.class;
		}
	}

	/**
	 * Metadata singleton for DialogSuspensionReason, placed directly below the common abstract
	 * type.
	 */
	private enum DialogSuspensionReasonInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DialogSuspensionReason.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// There are no properties of its own, so an immutable empty map is returned. Any
			// properties this type has come only through its supertypes.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<DialogSuspensionReason> getJavaClass() {
			return DialogSuspensionReason.class;
		}
	}

	/**
	 * Metadata singleton for DirectInput, placed below the recognition source type from the ASR
	 * package.
	 */
	private enum DirectInputInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DirectInput.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoAsr.getRecognitionSourceInfo() };
		}

		@Override
		public Class<DirectInput> getJavaClass() {
			return DirectInput.class;
		}
	}

	/**
	 * Metadata singleton for DisambiguationMetaTask, placed below the dialog meta task type of
	 * this package.
	 */
	private enum DisambiguationMetaTaskInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DisambiguationMetaTask.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesCommon.RESOURCE_PROPERTY, TypeInfoCommon.getResourceInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getDialogMetaTaskInfo() };
		}

		@Override
		public Class<DisambiguationMetaTask> getJavaClass() {
			return DisambiguationMetaTask.class;
		}
	}

	/**
	 * Metadata singleton for DisambiguationPropertyToFill. It declares two properties and inherits
	 * from the single-slot-to-fill type.
	 */
	private enum DisambiguationPropertyToFillInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DisambiguationPropertyToFill.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// With two entries in a HashMap, the iteration order of the returned map is not the
			// order of the puts, so callers must not rely on the order.
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY,
					TypeInfoInteraction.getAmbiguityIssueInfo());
			declaredProperties.put(PropertiesInteraction.PROPERTYFILLERPATTERN_PROPERTY,
					TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoSquint.getObjectSingleSlotToFillInfo() };
		}

		@Override
		public Class<DisambiguationPropertyToFill> getJavaClass() {
			return DisambiguationPropertyToFill.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseHistoryExcludedReference, a kind of dialog reference with no
	 * properties of its own.
	 */
	private enum DiscourseHistoryExcludedReferenceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseHistoryExcludedReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getDialogReferenceInfo() };
		}

		@Override
		public Class<DiscourseHistoryExcludedReference> getJavaClass() {
			return DiscourseHistoryExcludedReference.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInput, an abstract type whose content may be any Thing.
	 */
	private enum DiscourseInputInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInput.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The content range is the type info of Thing, the widest range used in this class.
			declaredProperties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<DiscourseInput> getJavaClass() {
			return DiscourseInput.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationEvent. Three other types in this class name it
	 * as a supertype.
	 */
	private enum DiscourseInterpretationEventInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<DiscourseInterpretationEvent> getJavaClass() {
			return DiscourseInterpretationEvent.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationInterrupted, placed below the discourse
	 * interpretation event of this package.
	 */
	private enum DiscourseInterpretationInterruptedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationInterrupted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getDiscourseInterpretationEventInfo() };
		}

		@Override
		public Class<DiscourseInterpretationInterrupted> getJavaClass() {
			return DiscourseInterpretationInterrupted.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationResult, the only type here with more than one
	 * supertype.
	 */
	private enum DiscourseInterpretationResultInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationResult.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY,
					TypeInfoInteraction.getHypothesisClassificationInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both supertypes are listed, so this type belongs to the discourse interpretation
			// event chain and to the presentable event chain at once.
			return new TypeInfo[] { TypeInfoInteraction.getDiscourseInterpretationEventInfo(),
					TypeInfoMultimodal.getPresentableEventInfo() };
		}

		@Override
		public Class<DiscourseInterpretationResult> getJavaClass() {
			return DiscourseInterpretationResult.class;
		}
	}

	/**
	 * Metadata singleton for DiscourseInterpretationStarted. Its supertype is the status success
	 * type from the integration package, not the discourse interpretation event.
	 */
	private enum DiscourseInterpretationStartedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DiscourseInterpretationStarted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getStatusSuccessInfo() };
		}

		@Override
		public Class<DiscourseInterpretationStarted> getJavaClass() {
			return DiscourseInterpretationStarted.class;
		}
	}

	/**
	 * Metadata singleton for DisposeDialog, placed below the input event type.
	 */
	private enum DisposeDialogInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DisposeDialog.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getInputEventInfo() };
		}

		@Override
		public Class<DisposeDialog> getJavaClass() {
			return DisposeDialog.class;
		}
	}

	/**
	 * Metadata singleton for DoDiscourseInterpretation, a service request that carries a discourse
	 * input.
	 */
	private enum DoDiscourseInterpretationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoDiscourseInterpretation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.DISCOURSEINPUT_PROPERTY,
					TypeInfoInteraction.getDiscourseInputInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<DoDiscourseInterpretation> getJavaClass() {
			return DoDiscourseInterpretation.class;
		}
	}

	/**
	 * Metadata singleton for DomainSpecificReferenceNotFound, placed below the reference-not-found
	 * issue type.
	 */
	private enum DomainSpecificReferenceNotFoundInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DomainSpecificReferenceNotFound.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getReferenceNotFoundIssueInfo() };
		}

		@Override
		public Class<DomainSpecificReferenceNotFound> getJavaClass() {
			return DomainSpecificReferenceNotFound.class;
		}
	}

	/**
	 * Metadata singleton for DoOutput, a service request whose output actions are typed by the NLG
	 * package.
	 */
	private enum DoOutputInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoOutput.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesNlg.OUTPUTACTIONS_PROPERTY, TypeInfoNlg.getOutputActionInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<DoOutput> getJavaClass() {
			return DoOutput.class;
		}
	}

	/**
	 * Metadata singleton for DoPragmaticInterpretation, a service request with two properties.
	 */
	private enum DoPragmaticInterpretationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoPragmaticInterpretation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// With two entries in a HashMap, the iteration order of the returned map is not the
			// order of the puts.
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.USERINTENTION_PROPERTY,
					TypeInfoSquint.getUserActInfo());
			declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<DoPragmaticInterpretation> getJavaClass() {
			return DoPragmaticInterpretation.class;
		}
	}

	/**
	 * Metadata singleton for DoubleAnswer, placed below the primitive answer type.
	 */
	private enum DoubleAnswerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DoubleAnswer.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The double values property is declared with the primitive Double range.
			declaredProperties.put(PropertiesCommon.DOUBLEVALUES_PROPERTY, PrimitiveRangeInfo.Double);
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getPrimitiveAnswerInfo() };
		}

		@Override
		public Class<DoubleAnswer> getJavaClass() {
			return DoubleAnswer.class;
		}
	}

	/**
	 * Metadata singleton for DynamicOfferTask, placed below the offer task type. It declares the
	 * cached ambiguity issues property.
	 */
	private enum DynamicOfferTaskInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return DynamicOfferTask.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			declaredProperties.put(PropertiesInteraction.CACHEDAMBIGUITYISSUES_PROPERTY,
					TypeInfoInteraction.getCachedAmbiguityIssuesInfo());
			return Collections.unmodifiableMap(declaredProperties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getOfferTaskInfo() };
		}

		@Override
		public Class<DynamicOfferTask> getJavaClass() {
			return DynamicOfferTask.class;
		}
	}

	/**
	 * Metadata singleton for EllipticalFillerProvided, placed below the filler provided type of
	 * this package and declaring no properties of its own.
	 */
	private enum EllipticalFillerProvidedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return EllipticalFillerProvided.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			} else {
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoInteraction.getFillerProvidedInfo() };
		}

    @Override
    public Class<EllipticalFillerProvided> getJavaClass() {
      return EllipticalFillerProvided.class;
    }
	}

  private enum EllipticalUtteranceInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<EllipticalUtterance> getJavaClass() {
      return EllipticalUtterance.class;
    }

    @Override
    public String getName() {
      return EllipticalUtterance.class.getSimpleName();
    }

    /**
     * Two spellings of the same identifier. The preferred one is the short prefix "ia", '#', then
     * the simple name, e.g. "ia#EllipticalUtterance". The other puts the full namespace string in
     * place of the prefix, with the same '#' and name. Both forms must keep the same suffix so
     * either can be matched back to this type.
     */
    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getAbstractEllipticalUtteranceInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // A range of Thing accepts any Thing as the content value, not a narrower type.
      propertyRanges.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum EmptyAnswerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<EmptyAnswer> getJavaClass() {
      return EmptyAnswer.class;
    }

    @Override
    public String getName() {
      return EmptyAnswer.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getSingleFocusAnswerInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Declares only the query property; other members come from the single-focus-answer
      // supertype.
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.QUERY_PROPERTY, getQueryPropertyInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum EnforceGrammarActivationInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<EnforceGrammarActivation> getJavaClass() {
      return EnforceGrammarActivation.class;
    }

    @Override
    public String getName() {
      return EnforceGrammarActivation.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoIntegration.getServiceRequestInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, PrimitiveRangeInfo.Boolean);
      // Mixes property vocabularies: the slot-update flag belongs to the NLU property set, while
      // the request flag belongs to this package's set. Both take boolean values.
      propertyRanges.put(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum ExecutionResultInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExecutionResult> getJavaClass() {
      return ExecutionResult.class;
    }

    @Override
    public String getName() {
      return ExecutionResult.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    /**
     * No properties of its own are declared; the shared immutable empty map is returned rather
     * than a new map.
     */
    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectationInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<Expectation> getJavaClass() {
      return Expectation.class;
    }

    @Override
    public String getName() {
      return Expectation.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      propertyRanges.put(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, PrimitiveRangeInfo.Boolean);
      // The expected acts are typed as ExpectedMatch. Subtypes such as ExpectedNewTaskMatch and
      // ExpectedTaskIndependentMatch also fall under this range through their supertypes.
      propertyRanges.put(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, getExpectedMatchInfo());
      propertyRanges.put(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, getSystemActionInfo());
      propertyRanges.put(PropertiesInteraction.TASKSTATE_PROPERTY, getTaskStateInfo());
      propertyRanges.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum ExpectedMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedMatch> getJavaClass() {
      return ExpectedMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getExpectedUserActInfo(), getHypothesisClassificationInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedNewTaskMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedNewTaskMatch> getJavaClass() {
      return ExpectedNewTaskMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedNewTaskMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getExpectedMatchInfo(), getNewTaskMatchInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedSlotMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedSlotMatch> getJavaClass() {
      return ExpectedSlotMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedSlotMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getCompleteSlotMatchInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedTaskIndependentMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedTaskIndependentMatch> getJavaClass() {
      return ExpectedTaskIndependentMatch.class;
    }

    @Override
    public String getName() {
      return ExpectedTaskIndependentMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getExpectedMatchInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum ExpectedUserActInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<ExpectedUserAct> getJavaClass() {
      return ExpectedUserAct.class;
    }

    @Override
    public String getName() {
      return ExpectedUserAct.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // Content is narrowed here to a user act, unlike the Thing range used for
      // EllipticalUtterance content.
      propertyRanges.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getUserActInfo());
      propertyRanges.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      // Priority is an integer range; the code declares no bounds for it.
      propertyRanges.put(PropertiesInteraction.PRIORITY_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FactPerceivedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FactPerceived> getJavaClass() {
      return FactPerceived.class;
    }

    @Override
    public String getName() {
      return FactPerceived.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoCommon.getAnnotationInfo(), TypeInfoIntegration.getStatusNoContentInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum FailedCorrectionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FailedCorrection> getJavaClass() {
      return FailedCorrection.class;
    }

    @Override
    public String getName() {
      return FailedCorrection.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getCorrectionInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // Only the failure reason is added on top of the correction supertype.
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, getCorrectionFailureInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerAutoResetInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerAutoReset> getJavaClass() {
      return FillerAutoReset.class;
    }

    @Override
    public String getName() {
      return FillerAutoReset.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getFillerResetInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum FillerCorrectedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerCorrected> getJavaClass() {
      return FillerCorrected.class;
    }

    @Override
    public String getName() {
      return FillerCorrected.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getFillerProvidedInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // The correction property points at the same correction type that FailedCorrection extends.
      propertyRanges.put(PropertiesInteraction.CORRECTION_PROPERTY, getCorrectionInfo());
      propertyRanges.put(PropertiesInteraction.ISIMPLICITCORRECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
      // Recency is an integer range with no bounds declared here.
      propertyRanges.put(PropertiesInteraction.RECENCY_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerPresetInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerPreset> getJavaClass() {
      return FillerPreset.class;
    }

    @Override
    public String getName() {
      return FillerPreset.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

  }

  private enum FillerProvidedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerProvided> getJavaClass() {
      return FillerProvided.class;
    }

    @Override
    public String getName() {
      return FillerProvided.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      propertyRanges.put(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, PrimitiveRangeInfo.Boolean);
      propertyRanges.put(PropertiesInteraction.ISINVALID_PROPERTY, PrimitiveRangeInfo.Boolean);
      propertyRanges.put(PropertiesInteraction.ISPARTIALFILLINGSTEP_PROPERTY, PrimitiveRangeInfo.Boolean);
      propertyRanges.put(PropertiesInteraction.NEEDSCONFIRMATION_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerResetInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerReset> getJavaClass() {
      return FillerReset.class;
    }

    @Override
    public String getName() {
      return FillerReset.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // The previous filler is typed as a slot filler from the squint types.
      propertyRanges.put(PropertiesInteraction.OLDFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  private enum FillerServiceRequestActionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerServiceRequestAction> getJavaClass() {
      return FillerServiceRequestAction.class;
    }

    @Override
    public String getName() {
      return FillerServiceRequestAction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }
    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[]{getTaskActionInfo()};
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map<Property<? extends PropertySubject>, RangeInfo> propertyRanges = new HashMap<>();
      // DERIVEDFOR takes any Thing, while the other five ranges here are narrowed to specific
      // types.
      propertyRanges.put(PropertiesInteraction.DERIVEDFOR_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      propertyRanges.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
      propertyRanges.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      propertyRanges.put(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TypeInfoSquint.getTaskCompletionStateInfo());
      propertyRanges.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSystemSlotToFillInfo());
      // The request reuses the same service request type that EnforceGrammarActivation extends.
      propertyRanges.put(PropertiesIntegration.REQUEST_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
      return Collections.unmodifiableMap(propertyRanges);
    }

  }

  /**
   * Name and qualified names are written here. Supertypes and declared properties come from the
   * TypeInfo interface.
   */
  private enum FillerServiceResponseActionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public Class<FillerServiceResponseAction> getJavaClass() {
      return FillerServiceResponseAction.class;
    }

    @Override
    public String getName() {
      return FillerServiceResponseAction.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean prefered) {
      if (prefered) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on each call and handed out read-only, so callers cannot change
            // the declared schema. Because it is a HashMap, iteration order does not follow the
            // order of the put calls. A key put twice would silently keep only the later range, so
            // each property appears once per map. The raw type lets properties and ranges of
            // differing generic types go in without casts.
            final Map properties = new HashMap();
            // DERIVEDFROM ranges over the request counterpart, a type described in this same
            // class.
            properties.put(PropertiesCommon.DERIVEDFROM_PROPERTY, getFillerServiceRequestActionInfo());
            properties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesIntegration.RESPONSE_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype array is created anew on every call, so a caller writing into it
            // changes no other caller's view. Supertype infos are looked up when this method runs,
            // not when the enum constant is created.
            return new TypeInfo[]{getTaskActionInfo()};
        }
  } // enum FillerServiceResponseActionInfo

    /**
     * Describes FillerVariantProvided. It is a slot update step that also carries its slot
     * definition and an ambiguity flag.
     */
    private enum FillerVariantProvidedInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FillerVariantProvided.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // BASEDONAMBIGUITY has a primitive boolean range, not a TypeInfo.
            properties.put(PropertiesInteraction.BASEDONAMBIGUITY_PROPERTY, PrimitiveRangeInfo.Boolean);
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getSlotUpdateStepInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FillerVariantProvided> getJavaClass() {
            return FillerVariantProvided.class;
        }

    } // enum FillerVariantProvidedInfo

    private enum FinalStepByStepOfferRejectedInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FinalStepByStepOfferRejected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getOfferRejectedInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FinalStepByStepOfferRejected> getJavaClass() {
            return FinalStepByStepOfferRejected.class;
        }

    } // enum FinalStepByStepOfferRejectedInfo

    /**
     * Describes FinishDialog, a ScheduleExecutionResult that also records its interaction trigger.
     */
    private enum FinishDialogInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FinishDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getScheduleExecutionResultInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FinishDialog> getJavaClass() {
            return FinishDialog.class;
        }

    } // enum FinishDialogInfo

    /**
     * Describes FixedSelectionSpaceMatch. It adds no properties to SelectionSpaceMatch.
     */
    private enum FixedSelectionSpaceMatchInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FixedSelectionSpaceMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getSelectionSpaceMatchInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FixedSelectionSpaceMatch> getJavaClass() {
            return FixedSelectionSpaceMatch.class;
        }

    } // enum FixedSelectionSpaceMatchInfo

    private enum FocusedSlotMatchInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FocusedSlotMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // The qualified call reaches the same static getter that other types here call
            // unqualified.
            properties.put(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY, TypeInfoInteraction.getSelectionSpaceMatchInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // FocusedSlotMatch is a CompleteSlotMatch that also points at a SelectionSpaceMatch.
            return new TypeInfo[]{getCompleteSlotMatchInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FocusedSlotMatch> getJavaClass() {
            return FocusedSlotMatch.class;
        }

    } // enum FocusedSlotMatchInfo

    /**
     * Describes FocusedTaskContext, an abstract type that groups references, corrections,
     * classification and task updates.
     */
    private enum FocusedTaskContextInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return FocusedTaskContext.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            properties.put(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY, getCorrectionInfo());
            properties.put(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY, getTaskClassificationInfo());
            // CHANGELOG ranges over TaskUpdates here, while HypothesisClassification gives it
            // ChangeLog. Ranges are set per type, not per property.
            properties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<FocusedTaskContext> getJavaClass() {
            return FocusedTaskContext.class;
        }

    } // enum FocusedTaskContextInfo

    private enum GenerationContextInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GenerationContext.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // LANGUAGE is a plain string range, so no format is enforced at this level.
            properties.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            properties.put(PropertiesInteraction.USERINTENTION_PROPERTY, TypeInfoSquint.getUserIntentionInfo());
            properties.put(PropertiesMultimodal.SPEECHSTYLE_PROPERTY, TypeInfoMultimodal.getSpeechStyleInfo());
            properties.put(PropertiesMultimodal.VERBOSITY_PROPERTY, TypeInfoMultimodal.getVerbosityInfo());
            // This uses the same TaskUpdates range for CHANGELOG as FocusedTaskContext.
            properties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GenerationContext> getJavaClass() {
            return GenerationContext.class;
        }

    } // enum GenerationContextInfo

    /**
     * Describes GetCurrentTask, a service request whose TASK property ranges over UserTask.
     */
    private enum GetCurrentTaskInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GetCurrentTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getServiceRequestInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GetCurrentTask> getJavaClass() {
            return GetCurrentTask.class;
        }

    } // enum GetCurrentTaskInfo

    private enum GoodByeInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GoodBye.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // GoodBye has three supertypes, kept in the order written. Greet lists the same three
            // in the same order and differs only by its CONTENT property.
            return new TypeInfo[]{getRenderableInfo(), getTaskIndependentContributionInfo(), TypeInfoSquint.getSystemInitiativeActInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GoodBye> getJavaClass() {
            return GoodBye.class;
        }

    } // enum GoodByeInfo

    private enum GrammarActivationFilterInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GrammarActivationFilter.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // PATTERNS ranges over SystemAct, so this filter's patterns are typed as system acts.
            properties.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoSquint.getSystemActInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GrammarActivationFilter> getJavaClass() {
            return GrammarActivationFilter.class;
        }

    } // enum GrammarActivationFilterInfo

    private enum GreetInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return Greet.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // CONTENT ranges over the info for Thing, resolved through TypeUtils at call time.
            // This is the broadest range CONTENT gets in this class. HypothesisClassification
            // narrows it to UserAct.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRenderableInfo(), getTaskIndependentContributionInfo(), TypeInfoSquint.getSystemInitiativeActInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Greet> getJavaClass() {
            return Greet.class;
        }

    } // enum GreetInfo

    /**
     * Describes GroundingAct, a UserAct with no properties of its own.
     */
    private enum GroundingActInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GroundingAct.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getUserActInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GroundingAct> getJavaClass() {
            return GroundingAct.class;
        }

    } // enum GroundingActInfo

    /**
     * Describes GroundSlotFillingExplicitly, a system event carrying one boolean value.
     */
    private enum GroundSlotFillingExplicitlyInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return GroundSlotFillingExplicitly.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesCommon.BOOLEANVALUE_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<GroundSlotFillingExplicitly> getJavaClass() {
            return GroundSlotFillingExplicitly.class;
        }

    } // enum GroundSlotFillingExplicitlyInfo

    /**
     * Describes Help. It is itself a UserTask and also points, through TASKCONTEXT, at the
     * UserTask it was asked in.
     */
    private enum HelpInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return Help.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesInteraction.ISDIALOGACTIVE_PROPERTY, PrimitiveRangeInfo.Boolean);
            properties.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
            // REPROMPTCOUNT is typed as a plain integer. No bound or sign is declared for it here.
            properties.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            properties.put(PropertiesInteraction.TASKCONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getUserTaskInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<Help> getJavaClass() {
            return Help.class;
        }

    } // enum HelpInfo

    /**
     * Describes HistoryAnnotationFilterDefinition, an abstract type holding sets of annotations to
     * include and exclude.
     */
    private enum HistoryAnnotationFilterDefinitionInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return HistoryAnnotationFilterDefinition.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // Both filter properties share the Annotation range but are separate keys, so each is
            // declared on its own.
            properties.put(PropertiesInteraction.EXCLUDEANNOTATIONS_PROPERTY, TypeInfoCommon.getAnnotationInfo());
            properties.put(PropertiesInteraction.INCLUDEANNOTATIONS_PROPERTY, TypeInfoCommon.getAnnotationInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<HistoryAnnotationFilterDefinition> getJavaClass() {
            return HistoryAnnotationFilterDefinition.class;
        }

    } // enum HistoryAnnotationFilterDefinitionInfo

    /**
     * Describes HistoryBacktrackingDirective, an abstract type with a string ID and an inclusive
     * flag.
     */
    private enum HistoryBacktrackingDirectiveInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return HistoryBacktrackingDirective.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            properties.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            properties.put(PropertiesInteraction.ISINCLUSIVE_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<HistoryBacktrackingDirective> getJavaClass() {
            return HistoryBacktrackingDirective.class;
        }

    } // enum HistoryBacktrackingDirectiveInfo

    /**
     * Describes HypothesisClassification, a ClassifiedInput that pairs a user act with its
     * interpretation issues and change log.
     */
    private enum HypothesisClassificationInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return HypothesisClassification.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated)
                return StringUtils.concat("ia", '#', this.getName());
            else
                return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map properties = new HashMap();
            // CONTENT is narrowed here to UserAct, unlike Greet's Thing range.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getUserActInfo());
            properties.put(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, getInterpretationIssueInfo());
            properties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getChangeLogInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getClassifiedInputInfo()};
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<HypothesisClassification> getJavaClass() {
            return HypothesisClassification.class;
        }

    } // enum HypothesisClassificationInfo

    private enum ImplicitReferenceNotFoundInfo implements TypeInfo {

        INSTANCE;

        @Override
        public String getName() {
            return ImplicitReferenceNotFound.class.getSimpleName();
        }

		@Override
		public Class<ImplicitReferenceNotFound> getJavaClass() {
			return ImplicitReferenceNotFound.class;
		}


		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// No properties are declared here. The shared empty map is immutable, so callers must
			// not try to add to it.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Supertypes are looked up on every call rather than stored when the constant is
			// built, so descriptors that refer to each other do not depend on which enum is loaded
			// first. A new array is returned each time, so a caller editing it does not affect
			// other callers.
			return new TypeInfo[] { getReferenceNotFoundIssueInfo() };
		}

    }

	private enum IncompleteSlotMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IncompleteSlotMatch> getJavaClass() {
			return IncompleteSlotMatch.class;
		}
		
		@Override
		public String getName() {
			// The name comes from the Java simple class name, so renaming the class changes this
			// name and both qualified forms.
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			// Example for this type: the prefix form is "ia#IncompleteSlotMatch"; otherwise the
			// interaction namespace, '#' and the same name. Every descriptor here shares the "ia"
			// prefix and namespace, so one that changes only one of them would no longer match the
			// others.
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new map is built on every call and returned read-only. HashMap gives no order, so
			// callers must not rely on the order of entries.
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The one declared property is typed by the complete slot match descriptor, while the
			// supertype is the plain slot match.
			props.put(PropertiesInteraction.OTHERWISECOMPLETEMATCH_PROPERTY, getCompleteSlotMatchInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSlotMatchInfo() };
		}
	}

	private enum IncreaseCounterInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IncreaseCounter> getJavaClass() {
			return IncreaseCounter.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCounterOperationInfo() };
		}
	}

	private enum InformInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<Inform> getJavaClass() {
			return Inform.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// Content accepts any Thing, the widest range, while the reprompt count is a plain
			// integer.
			props.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			props.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type has four direct supertypes from two namespaces, listed in this order. Two
			// come from this class and two from the squint types.
			return new TypeInfo[] {
					getRenderableInfo(),
					getTaskIndependentContributionInfo(),
					TypeInfoSquint.getSystemInitiativeActInfo(),
					TypeInfoSquint.getUserActInfo() };
		}
	}

	private enum InputProcessingFailedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InputProcessingFailed> getJavaClass() {
			return InputProcessingFailed.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InstructionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<Instruction> getJavaClass() {
			return Instruction.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum IntAnswerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IntAnswer> getJavaClass() {
			return IntAnswer.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The int values take integers only, while the primitive answer supertype supplies the
			// rest.
			props.put(PropertiesCommon.INTVALUES_PROPERTY, PrimitiveRangeInfo.Integer);
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getPrimitiveAnswerInfo() };
		}
	}

	private enum InteractionHistoryInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InteractionHistory> getJavaClass() {
			return InteractionHistory.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// This history's properties point to other descriptors in this class: interactions,
			// pending resumption, filler actions and salient elements.
			props.put(PropertiesInteraction.ASRINFO_PROPERTY, getAsrInfoInfo());
			props.put(PropertiesInteraction.INTERACTIONS_PROPERTY, getInteractionInfo());
			props.put(PropertiesInteraction.PENDINGDIALOGRESUMPTION_PROPERTY, getResumeDialogInfo());
			props.put(PropertiesInteraction.PENDINGFILLERACTIONS_PROPERTY, getFillerServiceRequestActionInfo());
			// Long-running and short-running pending tasks share one range, the task execution
			// action. Changing the range of one does not change the other's.
			props.put(PropertiesInteraction.PENDINGLONGRUNNINGTASKS_PROPERTY, getTaskExecutionActionInfo());
			props.put(PropertiesInteraction.PENDINGSHORTRUNNINGTASKS_PROPERTY, getTaskExecutionActionInfo());
			// Salient elements use the same range here as in the Interaction descriptor below.
			props.put(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, getSalientElementInfo());
			// The unrecognized act counter is a plain integer; nothing here limits its range.
			props.put(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, PrimitiveRangeInfo.Integer);
			props.put(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, TypeInfoSquint.getTaskLifecycleAnnotationInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InteractionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<Interaction> getJavaClass() {
			return Interaction.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The id is a string and the activation time is a long. The rest are booleans, an
			// integer cost or references to other descriptors.
			props.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
			props.put(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, PrimitiveRangeInfo.Long);
			props.put(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, getAsrDirectiveInfo());
			props.put(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, PrimitiveRangeInfo.Boolean);
			props.put(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, PrimitiveRangeInfo.Integer);
			props.put(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
			// Expected interaction acts are typed by the expected match descriptor, not by an act
			// type.
			props.put(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, getExpectedMatchInfo());
			props.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
			props.put(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, getSalientElementInfo());
			props.put(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, getOutputActionInfo());
			props.put(PropertiesInteraction.SYSTEMOFFERSTATEEVENTS_PROPERTY, getSystemOfferStateEventInfo());
			props.put(PropertiesInteraction.TASKSTATE_PROPERTY, getTaskStateInfo());
			props.put(PropertiesMultimodal.CLASSIFIEDINPUT_PROPERTY, TypeInfoMultimodal.getClassifiedInputInfo());
			props.put(PropertiesNlu.SELECTEDGRAMMARS_PROPERTY, TypeInfoNlu.getSelectedGrammarInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InterpretationFailedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InterpretationFailed> getJavaClass() {
			return InterpretationFailed.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This type is a subtype of the input processing failure described above in this
			// class, not of the common abstract type.
			return new TypeInfo[] { getInputProcessingFailedInfo() };
		}
	}

	private enum InterpretationIssueInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InterpretationIssue> getJavaClass() {
			return InterpretationIssue.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	}

	private enum InvalidAmbiguityRejectedInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<InvalidAmbiguityRejected> getJavaClass() {
			return InvalidAmbiguityRejected.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			props.put(PropertiesInteraction.AMBIGUITYISSUE_PROPERTY, getAmbiguityIssueInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype is the slot correction failure, and the rejected ambiguity is kept in
			// its own declared property.
			return new TypeInfo[] { getSlotCorrectionFailureInfo() };
		}
	}

	private enum IsFocusedSlotMatchEquivalentInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<IsFocusedSlotMatchEquivalent> getJavaClass() {
			return IsFocusedSlotMatchEquivalent.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// This is the only type here whose supertype is the common annotation type.
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo() };
		}
	}

	private enum LastStepCorrectionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<LastStepCorrection> getJavaClass() {
			return LastStepCorrection.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// Both ranges come from other namespaces: modality from the multimodal types and slot
			// updates from the squint types.
			props.put(PropertiesInteraction.ORIGINALINPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			props.put(PropertiesSquint.SLOTUPDATES_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCorrectionInfo() };
		}
	}

	private enum LastStepCorrectionMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<LastStepCorrectionMatch> getJavaClass() {
			return LastStepCorrectionMatch.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// The match points back to an Interaction through the descriptor above, so these two
			// descriptors refer to each other.
			props.put(PropertiesInteraction.HISTORYBACKTRACKINGDIRECTIVE_PROPERTY, getHistoryBacktrackingDirectiveInfo());
			props.put(PropertiesInteraction.INTERACTION_PROPERTY, getInteractionInfo());
			// The original classification uses the same descriptor as this type's own supertype.
			props.put(PropertiesInteraction.ORIGINALCLASSIFICATION_PROPERTY, getHypothesisClassificationInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype is the hypothesis classification, the same range used by the original
			// classification property.
			return new TypeInfo[] { getHypothesisClassificationInfo() };
		}
	}

	private enum LoadDialogResourcesInfo implements TypeInfo {
		INSTANCE;

		@Override
		public Class<LoadDialogResources> getJavaClass() {
			return LoadDialogResources.class;
		}
		
		@Override
		public String getName() {
			return getJavaClass().getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			// Grammars, task model and templates each come from a different namespace's descriptor
			// class.
			props.put(PropertiesInteraction.GRAMMARS_PROPERTY, TypeInfoSpijk.getStandaloneGrammarInfo());
			props.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			props.put(PropertiesInteraction.TEMPLATES_PROPERTY, TypeInfoSpit.getTemplateCollectionInfo());
			// Loaded dialog resources are unloaded through the unload dialog resources type, not
			// the unload task model type used below.
			props.put(PropertiesInteraction.UNLOADBY_PROPERTY, getUnloadDialogResourcesInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}
	}

	private enum LoadTaskModelInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The name comes from the LoadTaskModel class's simple name, so renaming that class
			// changes the name and both qualified forms.
			return LoadTaskModel.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean preferPrefixForm) {
			return preferPrefixForm ? StringUtils.concat("ia", '#', getName())
					: StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> props = new HashMap<>();
			props.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			// The task model property has the same range as in LoadDialogResources, but here
			// unloading is typed by the unload task model descriptor.
			props.put(PropertiesInteraction.UNLOADBY_PROPERTY, getUnloadTaskModelInfo());
			return Collections.unmodifiableMap(props);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both load types have the integration service request as their only direct supertype.
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

        @Override
        public Class<de.dramevel.types.odp.interaction.LoadTaskModel> getJavaClass() {
            return de.dramevel.types.odp.interaction.LoadTaskModel.class;
        }
	}
    
    /**
     * Metadata for LongAnswer, a PrimitiveAnswer subtype that declares one long-valued property.
     */
    private enum LongAnswerInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            // The type name is the Java simple name. Renaming the LongAnswer class therefore
            // changes both this name and the qualified name built from it.
            return de.dramevel.types.odp.interaction.LongAnswer.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // With abbreviated true this yields "ia#LongAnswer"; otherwise it yields the namespace
            // URI, then '#', then "LongAnswer". Every type in this class uses the same prefix and
            // namespace, so both forms must change together.
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on every call, so callers never share mutable state. It lists
            // only what this type declares itself, not what PrimitiveAnswer declares.
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.LONGVALUES_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Long);
            // Wrapped read-only so callers cannot alter the declared schema. A put or remove on
            // the result throws UnsupportedOperationException.
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is fetched on each call instead of being held in a field, so the enums
            // here can refer to one another without depending on class initialization order. A new
            // array is returned each time, so a caller writing into it affects no one else.
            return new TypeInfo[]{TypeInfoInteraction.getPrimitiveAnswerInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.LongAnswer> getJavaClass() {
            return de.dramevel.types.odp.interaction.LongAnswer.class;
        }
    }

    /**
     * Metadata for MakeResourceSalient, a SystemEvent from the integration types whose contentList
     * property ranges over Resource.
     */
    private enum MakeResourceSalientInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.MakeResourceSalient.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.CONTENTLIST_PROPERTY, de.dramevel.types.common.info.TypeInfoCommon.getResourceInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getSystemEventInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.MakeResourceSalient> getJavaClass() {
            return de.dramevel.types.odp.interaction.MakeResourceSalient.class;
        }
    }

    /**
     * Metadata for MultiContextAnswer, which derives from SingleFocusAnswer.
     */
    private enum MultiContextAnswerInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.MultiContextAnswer.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // requestedAnswers also appears on MultiFocusAnswer, but with a different range:
            // PrimitiveAnswer here, SingleFocusAnswer there. The key and range are paired per
            // type, so changing one type's range does not affect the other.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, TypeInfoInteraction.getPrimitiveAnswerInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSingleFocusAnswerInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.MultiContextAnswer> getJavaClass() {
            return de.dramevel.types.odp.interaction.MultiContextAnswer.class;
        }
    }

    /**
     * Metadata for MultiFocusAnswer. It derives from AbstractAnswer directly rather than from
     * SingleFocusAnswer, as MultiContextAnswer does.
     */
    private enum MultiFocusAnswerInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.MultiFocusAnswer.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // The elements of requestedAnswers are themselves SingleFocusAnswer descriptions, one
            // level narrower than the AbstractAnswer supertype.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, TypeInfoInteraction.getSingleFocusAnswerInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getAbstractAnswerInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.MultiFocusAnswer> getJavaClass() {
            return de.dramevel.types.odp.interaction.MultiFocusAnswer.class;
        }
    }

    /**
     * Metadata for NewTaskMatch, a TaskMatch subtype whose activeTask holds a UserTask from the
     * multimodal types.
     */
    private enum NewTaskMatchInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NewTaskMatch.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ACTIVETASK_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskMatchInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NewTaskMatch> getJavaClass() {
            return de.dramevel.types.odp.interaction.NewTaskMatch.class;
        }
    }

    /**
     * Metadata for NluFusionAlternatives, placed directly under Abstract from the common types.
     * Its resources property ranges over Resource.
     */
    private enum NluFusionAlternativesInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluFusionAlternatives.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.RESOURCES_PROPERTY, de.dramevel.types.common.info.TypeInfoCommon.getResourceInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.common.info.TypeInfoCommon.getAbstractInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluFusionAlternatives> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluFusionAlternatives.class;
        }
    }

    /**
     * Metadata for NluInterpretationEvent, a SystemEvent that carries its nluInterpretation as an
     * Interpret from the NLU types.
     */
    private enum NluInterpretationEventInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluInterpretationEvent.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.NLUINTERPRETATION_PROPERTY, de.dramevel.types.odp.nlu.info.TypeInfoNlu.getInterpretInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getSystemEventInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluInterpretationEvent> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluInterpretationEvent.class;
        }
    }

    /**
     * Metadata for NluInterpretationFailed, a SpeechInterpretationFailed subtype.
     */
    private enum NluInterpretationFailedInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluInterpretationFailed.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // derivedFrom accepts any Thing, the widest range used in this class. The range is
            // resolved through TypeUtils from the Java class, not through a type-specific getter.
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.DERIVEDFROM_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSpeechInterpretationFailedInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluInterpretationFailed> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluInterpretationFailed.class;
        }
    }

    /**
     * Metadata for NluNoMatch. It declares nothing and inherits from the ASR NoMatch type, so its
     * supertype lies outside the interaction types.
     */
    private enum NluNoMatchInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NluNoMatch.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            // The empty map is immutable as well, so types with and without properties behave the
            // same when a caller tries to modify the result.
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.asr.info.TypeInfoAsr.getNoMatchInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NluNoMatch> getJavaClass() {
            return de.dramevel.types.odp.interaction.NluNoMatch.class;
        }
    }

    /**
     * Metadata for NonSpeechInput, a DiscourseInput whose content is a DialogContribution.
     */
    private enum NonSpeechInputInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NonSpeechInput.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.common.properties.PropertiesCommon.CONTENT_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getDialogContributionInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDiscourseInputInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NonSpeechInput> getJavaClass() {
            return de.dramevel.types.odp.interaction.NonSpeechInput.class;
        }
    }

    /**
     * Metadata for NoTaskActive, a SlotCorrectionFailure subtype with no properties of its own.
     */
    private enum NoTaskActiveInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NoTaskActive.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSlotCorrectionFailureInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NoTaskActive> getJavaClass() {
            return de.dramevel.types.odp.interaction.NoTaskActive.class;
        }
    }

    /**
     * Metadata for NotifyCurrentTask, a SystemEvent whose task property holds a UserTask.
     */
    private enum NotifyCurrentTaskInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NotifyCurrentTask.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            properties.put(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.TASK_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getSystemEventInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NotifyCurrentTask> getJavaClass() {
            return de.dramevel.types.odp.interaction.NotifyCurrentTask.class;
        }
    }

    /**
     * Metadata for NotRendered, a RenderingStatus subtype that declares nothing.
     */
    private enum NotRenderedInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.NotRendered.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getRenderingStatusInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.NotRendered> getJavaClass() {
            return de.dramevel.types.odp.interaction.NotRendered.class;
        }
    }

    /**
     * Metadata for OfferAll, which derives from TaskOfferingType and adds no properties.
     */
    private enum OfferAllInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferAll.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskOfferingTypeInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferAll> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferAll.class;
        }
    }

    /**
     * Metadata for OfferedTaskMatch, which extends ExpectedNewTaskMatch and adds no properties.
     */
    private enum OfferedTaskMatchInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferedTaskMatch.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getExpectedNewTaskMatchInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferedTaskMatch> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferedTaskMatch.class;
        }
    }

    /**
     * Metadata for OfferingType, whose only supertype is Abstract from the common types.
     */
    private enum OfferingTypeInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferingType.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{de.dramevel.types.common.info.TypeInfoCommon.getAbstractInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferingType> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferingType.class;
        }
    }

    /**
     * Metadata for OfferPreferred, which derives from TaskOfferingType and adds no properties.
     */
    private enum OfferPreferredInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferPreferred.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            return java.util.Collections.emptyMap();
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskOfferingTypeInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferPreferred> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferPreferred.class;
        }
    }

    /**
     * Metadata for OfferSomething, the only type here with two supertypes.
     */
    private enum OfferSomethingInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferSomething.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // activateTasks comes from the squint property table and ranges over UserTask.
            // OfferTask declares the same key with the same range.
            properties.put(de.dramevel.types.odp.squint.properties.PropertiesSquint.ACTIVATETASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Both PayAttention and SystemOffer are supertypes. The array order is the order
            // callers see when walking the hierarchy.
            return new TypeInfo[]{TypeInfoInteraction.getPayAttentionInfo(), TypeInfoInteraction.getSystemOfferInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferSomething> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferSomething.class;
        }
    }

    /**
     * Metadata for OfferStepByStep, which derives from TaskOfferingType and adds a step counter.
     */
    private enum OfferStepByStepInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferStepByStep.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // step is typed only as a primitive Integer; this metadata places no bound on its
            // value.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.STEP_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Integer);
            return java.util.Collections.unmodifiableMap(properties);
        }
       
        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskOfferingTypeInfo()};
        }
        
        @Override
        public Class<de.dramevel.types.odp.interaction.OfferStepByStep> getJavaClass() {
            return de.dramevel.types.odp.interaction.OfferStepByStep.class;
        }
    }

    /**
     * Metadata for OfferTask, which declares the largest property set in this class: ten entries
     * drawn from the interaction, multimodal and squint property tables.
     */
    private enum OfferTaskInfo implements TypeInfo {
        INSTANCE;

        /**
         * @return the name of this Type
         */
        @Override
        public String getName() {
            return de.dramevel.types.odp.interaction.OfferTask.class.getSimpleName();
        }

        /**
         * @param abbreviated if <code>true</code>, the "ia" prefix is used instead of the namespace URI
         * @return the fully qualified name of this Type
         */
        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#' , this.getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#' , this.getName());
        }

        /**
         * @return a map of the declared properties
         */
        @Override
        public Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo> properties =
                    new java.util.HashMap<Property<? extends de.dramevel.subcon.data.PropertySubject>, RangeInfo>();
            // Each property is a HashMap key, so a repeated key would silently keep only the last
            // range put. The constants listed here must stay distinct.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Boolean);
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Boolean);
            // focusedTasks, tasks and activateTasks all range over UserTask. They are told apart
            // by the property constant, not by the range.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.FOCUSEDTASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, de.dramevel.subcon.data.PrimitiveRangeInfo.Boolean);
            // offeringType ranges over TaskOfferingType, the same description that OfferAll,
            // OfferPreferred and OfferStepByStep name as their supertype.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.OFFERINGTYPE_PROPERTY, TypeInfoInteraction.getTaskOfferingTypeInfo());
            // The three on* properties take different kinds of value: a ServiceRequest here, then
            // a SystemAct, then an InteractionAct.
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY, de.dramevel.types.subcon.integration.info.TypeInfoIntegration.getServiceRequestInfo());
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ONOFFERREJECTED_PROPERTY, de.dramevel.types.odp.squint.info.TypeInfoSquint.getSystemActInfo());
            properties.put(de.dramevel.types.odp.interaction.properties.PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getInteractionActInfo());
            properties.put(de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal.TASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            properties.put(de.dramevel.types.odp.squint.properties.PropertiesSquint.ACTIVATETASKS_PROPERTY, de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal.getUserTaskInfo());
            return java.util.Collections.unmodifiableMap(properties);
        }

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both supertypes are looked up on every call into a new array, so a caller that
			// changes the array does not affect later calls.
			return new TypeInfo[] { getPayAttentionInfo(), getSystemOfferInfo() };
		}

		@Override
		public Class<OfferTask> getJavaClass() {
			return OfferTask.class;
		}
       
    }

	private enum OngoingInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The name is the simple Java class name, so renaming the class also changes the
			// qualified name written into the ontology.
			return Ongoing.class.getSimpleName();
		}

		// The short form uses the ontology prefix, the long form the full namespace.
		@Override
		public String getFullQualifiedName(boolean shortForm) {
			// For Ongoing the short form is "ia#Ongoing". The long form joins the interaction
			// namespace, '#', and "Ongoing".
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// The map is empty rather than null: Ongoing declares no properties of its own. The
			// empty map is immutable, just like the wrapped maps of the other types.
			return Collections.emptyMap();
		}

		@Override
		public Class<Ongoing> getJavaClass() {
			return Ongoing.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The only supertype comes from the multimodal info class, which ties this type to
			// that module.
			return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
		}
	};

	private enum OutputActionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OutputAction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A new HashMap is built on every call and handed out read-only, so callers cannot
			// change the declared set. Its iteration order is not defined. A key put twice would
			// silently keep only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.EXPECTATION_PROPERTY, getExpectationInfo());
			map.put(PropertiesInteraction.INTACT_PROPERTY, TypeInfoMultimodal.getInteractionActInfo());
			map.put(PropertiesInteraction.RENDERINGSTATUS_PROPERTY, getRenderingStatusInfo());
			// Applied and proposed modalities share the Modality range but remain two separate
			// keys.
			map.put(PropertiesMultimodal.APPLIEDMODALITIES_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			map.put(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<OutputAction> getJavaClass() {
			return OutputAction.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// OutputAction has one supertype from this class and one from the integration types,
			// so it counts both as a system action and as a system event.
			return new TypeInfo[] { getSystemActionInfo(), TypeInfoIntegration.getSystemEventInfo() };
		}
	};

	private enum OutputActionsInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return OutputActions.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// OutputActions' content list holds OutputAction items. OutputActions itself is not an
			// OutputAction subtype: both only share SystemAction as a supertype.
			map.put(PropertiesCommon.CONTENTLIST_PROPERTY, getOutputActionInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<OutputActions> getJavaClass() {
			return OutputActions.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSystemActionInfo() };
		}
	};

	private enum OverlayInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Overlay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<Overlay> getJavaClass() {
			return Overlay.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Overlay and Overwrite both have SlotAssignMethod as their only supertype and declare
			// no properties. They differ only in name and Java class.
			return new TypeInfo[] { getSlotAssignMethodInfo() };
		}
	};

	private enum OverwriteInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Overwrite.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<Overwrite> getJavaClass() {
			return Overwrite.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSlotAssignMethodInfo() };
		}
	};

	private enum PartialUtteranceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PartialUtterance.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// Thing as the range accepts any typed object for both content and context.
			map.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PartialUtterance> getJavaClass() {
			return PartialUtterance.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAbstractPartialUtteranceInfo() };
		}
	};

	private enum PauseDialogInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PauseDialog.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<PauseDialog> getJavaClass() {
			return PauseDialog.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// PauseDialog is both a schedule execution result and a multimodal input event.
			return new TypeInfo[] { getScheduleExecutionResultInfo(), TypeInfoMultimodal.getInputEventInfo() };
		}
	};

	private enum PauseInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Pause.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<Pause> getJavaClass() {
			return Pause.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Pause has one supertype from this class and one from the squint types.
			return new TypeInfo[] { getTaskIndependentContributionInfo(), TypeInfoSquint.getUserActInfo() };
		}
	};

	private enum PayAttentionInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PayAttention.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PayAttention> getJavaClass() {
			return PayAttention.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// PayAttention is a supertype of OfferTask, so the grammar-activation property
			// declared here also applies there.
			return new TypeInfo[] { getRenderableInfo(), TypeInfoSquint.getSystemInitiativeActInfo() };
		}
	};

	private enum PossibleSlotMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PossibleSlotMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<PossibleSlotMatch> getJavaClass() {
			return PossibleSlotMatch.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCompleteSlotMatchInfo() };
		}
	};

	private enum PragmaticInterpretationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PragmaticInterpretation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.USERINTENTION_PROPERTY, TypeInfoSquint.getUserActInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PragmaticInterpretation> getJavaClass() {
			return PragmaticInterpretation.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoMultimodal.getPresentableEventInfo() };
		}
	};

	private enum PragmaticInterpretationPendingInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PragmaticInterpretationPending.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// The correlation id uses the primitive String range rather than a type info, so its
			// value is a literal, not a typed object.
			map.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PragmaticInterpretationPending> getJavaClass() {
			return PragmaticInterpretationPending.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertypes come from two different modules: an annotation from the common types
			// and an accepted status from the integration types.
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo(), TypeInfoIntegration.getStatusAcceptedInfo() };
		}
	};

	private enum PragmaticInterpretationSuccessfulInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PragmaticInterpretationSuccessful.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.USERINTENTION_PROPERTY, TypeInfoSquint.getUserActInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PragmaticInterpretationSuccessful> getJavaClass() {
			return PragmaticInterpretationSuccessful.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getStatusSuccessInfo() };
		}
	};

	private enum PreservedSelectionSpaceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PreservedSelectionSpace.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			map.put(PropertiesInteraction.ANCHOROBJ_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// The selection space ranges over the unresolved selection space type from the squint
			// types, while the anchor object accepts any Thing.
			map.put(PropertiesSquint.SELECTIONSPACE_PROPERTY, TypeInfoSquint.getUnresolvedSelectionSpaceInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PreservedSelectionSpace> getJavaClass() {
			return PreservedSelectionSpace.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}
	};

	private enum PrimitiveAnswerInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PrimitiveAnswer.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<PrimitiveAnswer> getJavaClass() {
			return PrimitiveAnswer.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSingleFocusAnswerInfo() };
		}
	};

	private enum PrintPipelineStatisticsInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return PrintPipelineStatistics.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// The flag uses the primitive Boolean range, so its value is a literal true or false.
			map.put(PropertiesInteraction.RESETSTATISTICS_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<PrintPipelineStatistics> getJavaClass() {
			return PrintPipelineStatistics.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}
	};

	private enum ProposedSelectionSpaceMatchInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ProposedSelectionSpaceMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<ProposedSelectionSpaceMatch> getJavaClass() {
			return ProposedSelectionSpaceMatch.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSelectionSpaceMatchInfo() };
		}
	};

	private enum QueryPropertyInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return QueryProperty.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<>();
			// Here the context ranges over Resource, while PartialUtterance gives the same
			// property the range Thing. The range therefore depends on the declaring type.
			map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoCommon.getResourceInfo());
			// The range of the original-query property is QueryProperty itself, so the type graph
			// is recursive here. Code that follows ranges must stop at types it has already
			// visited, or it will never end.
			map.put(PropertiesInteraction.ORIGINALQUERYPROPERTY_PROPERTY, getQueryPropertyInfo());
			map.put(PropertiesInteraction.REQUESTEDANSWERS_PROPERTY, getSingleFocusAnswerInfo());
			return Collections.unmodifiableMap(map);
		}

		@Override
		public Class<QueryProperty> getJavaClass() {
			return QueryProperty.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// QueryProperty has three direct supertypes, one of them from the squint types, and
			// shares TaskIndependentContribution and UserAct with Pause.
			return new TypeInfo[] { getReferencingDialogContributionInfo(), getTaskIndependentContributionInfo(), TypeInfoSquint.getUserActInfo() };
		}
	};

	private enum ReferenceAmbiguityInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ReferenceAmbiguity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			return Collections.emptyMap();
		}

		@Override
		public Class<ReferenceAmbiguity> getJavaClass() {
			return ReferenceAmbiguity.class;
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAmbiguityIssueInfo() };
		}
	};

	/**
	 * Only the name and qualified name are overridden here. The declared properties, the Java
	 * class and the supertypes come from the TypeInfo interface's defaults, as the enum could not
	 * compile otherwise.
	 */
	private enum ReferenceNotFoundIssueInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ReferenceNotFoundIssue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean shortForm) {
			if (shortForm) {
				return StringUtils.concat("ia", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
		}

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on every call and only an unmodifiable view is returned, so
            // callers cannot add or remove properties. Keys are properties; values are the range
            // each property may take on this type.
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoCommon.getResourceInfo());
            // Here the context property takes a user task. RepeatInfo declares the same property
            // with the Thing range, so a property's range depends on the type that declares it.
            properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesInteraction.ISSUEFREETASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The array order is the order in which supertypes are reported. A new array is built
            // on every call, so a caller that changes it does not affect later calls. Supertype
            // descriptors are looked up inside method bodies rather than held in fields.
            // Descriptors that refer to each other, such as Reject and its subtypes, therefore
            // never need one another while an enum is being initialized.
            return new TypeInfo[]{getInterpretationIssueInfo(), TypeInfoMultimodal.getTaskTerminationStatusInfo(),
                    TypeInfoSquint.getReferenceIssueInfo()};
        }

        @Override
        public Class<ReferenceNotFoundIssue> getJavaClass() {
            return ReferenceNotFoundIssue.class;
        }
	};

    private enum ReferenceNotFoundSlotMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java simple class name, so it follows any rename of
            // ReferenceNotFoundSlotMatch.
            return ReferenceNotFoundSlotMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            // Both forms join a prefix, '#' and the simple class name. For RejectCancel the short
            // form is "ia#RejectCancel", and the long form puts the interaction namespace string
            // in place of "ia". Renaming the Java class changes both forms, because getName is
            // derived from it.
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This type declares no properties of its own. The shared empty map is immutable, like
            // the unmodifiable maps returned elsewhere.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The only supertype is the incomplete slot match type of this namespace.
            return new TypeInfo[]{getIncompleteSlotMatchInfo()};
        }

        @Override
        public Class<ReferenceNotFoundSlotMatch> getJavaClass() {
            return ReferenceNotFoundSlotMatch.class;
        }
    }

    private enum ReferencingDialogContributionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReferencingDialogContribution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Reference issues are ranged over the reference issue type from the squint namespace.
            properties.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getDialogContributionInfo()};
        }

        @Override
        public Class<ReferencingDialogContribution> getJavaClass() {
            return ReferencingDialogContribution.class;
        }
    }

    private enum RejectCancelInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectCancel.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Reject declares content with the Thing range, and this subtype redeclares the same
            // property with the user-task range.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectCancel> getJavaClass() {
            return RejectCancel.class;
        }
    }

    /**
     * Despite its name, this type is not declared as a subtype of Reject. Its supertypes are
     * renderable and system act.
     */
    private enum RejectedOfferTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectedOfferTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Rejection reasons are ranged over the report-on-task type.
            properties.put(PropertiesInteraction.REJECTIONREASONS_PROPERTY, getReportOnTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RepeatInfo lists the same two supertypes in the same order.
            return new TypeInfo[]{getRenderableInfo(), TypeInfoSquint.getSystemActInfo()};
        }

        @Override
        public Class<RejectedOfferTask> getJavaClass() {
            return RejectedOfferTask.class;
        }
    }

    /**
     * Every Reject descriptor in this file except RejectedOfferTask names this type as its only
     * supertype, and this type in turn derives from the grounding act type.
     */
    private enum RejectInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Reject.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // On the base Reject type, content accepts any Thing. The subtypes redeclare content
            // with a specific range.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getGroundingActInfo()};
        }

        @Override
        public Class<Reject> getJavaClass() {
            return Reject.class;
        }
    }

    private enum RejectOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Content must be an offer task, while the content list holds user tasks, so the two
            // properties carry different ranges on the same type.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, getOfferTaskInfo());
            properties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectOffer> getJavaClass() {
            return RejectOffer.class;
        }
    }

    private enum RejectSelectionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectSelection.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // The selection space property is ranged over the unresolved selection space type.
            properties.put(PropertiesSquint.SELECTIONSPACE_PROPERTY, TypeInfoSquint.getUnresolvedSelectionSpaceInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectSelection> getJavaClass() {
            return RejectSelection.class;
        }
    }

    private enum RejectSlotFillerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectSlotFiller.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // Slot definitions here take the simple slot-to-fill range. RejectSlotFilling instead
            // uses the singular slot definition property with the general slot-to-fill range.
            properties.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectSlotFiller> getJavaClass() {
            return RejectSlotFiller.class;
        }
    }

    private enum RejectSlotFillingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectSlotFilling.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectSlotFilling> getJavaClass() {
            return RejectSlotFilling.class;
        }
    }

    private enum RejectTaskExecutionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RejectTaskExecution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // The task confirmation directive is limited to the single-directive range.
            properties.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRejectInfo()};
        }

        @Override
        public Class<RejectTaskExecution> getJavaClass() {
            return RejectTaskExecution.class;
        }
    }

    private enum RelationInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Relation.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Annotations are ranged over the common annotation type.
            properties.put(PropertiesCommon.ANNOTATIONS_PROPERTY, TypeInfoCommon.getAnnotationInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<Relation> getJavaClass() {
            return Relation.class;
        }
    }

    private enum RenderableInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Renderable.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Template activation is ranged over the nlg template selector type.
            properties.put(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TypeInfoNlg.getTemplateSelectorInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<Renderable> getJavaClass() {
            return Renderable.class;
        }
    }

    private enum RenderingCompletedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingCompleted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RenderingCompleted and RenderingInterrupted both derive from RenderingStatus and add
            // no properties.
            return new TypeInfo[]{getRenderingStatusInfo()};
        }

        @Override
        public Class<RenderingCompleted> getJavaClass() {
            return RenderingCompleted.class;
        }
    }

    private enum RenderingFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesInteraction.OUTPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Unlike RenderingCompleted and RenderingInterrupted, RenderingFailed does not derive
            // from RenderingStatus. Its supertype is the interaction trigger type, and it declares
            // the output modality.
            return new TypeInfo[]{TypeInfoMultimodal.getInteractionTriggerInfo()};
        }

        @Override
        public Class<RenderingFailed> getJavaClass() {
            return RenderingFailed.class;
        }
    }

    private enum RenderingFilterInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingFilter.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The patterns property is ranged over system acts.
            properties.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoSquint.getSystemActInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getMarkupObjectInfo()};
        }

        @Override
        public Class<RenderingFilter> getJavaClass() {
            return RenderingFilter.class;
        }
    }

    private enum RenderingInterruptedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingInterrupted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRenderingStatusInfo()};
        }

        @Override
        public Class<RenderingInterrupted> getJavaClass() {
            return RenderingInterrupted.class;
        }
    }

    private enum RenderingStatusInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RenderingStatus.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<RenderingStatus> getJavaClass() {
            return RenderingStatus.class;
        }
    }

    private enum RepeatAfterAnsweredQuestionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RepeatAfterAnsweredQuestion.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName())
                    : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Because this type derives from the repetition reason type, it can fill the
            // repetition reason property that RepeatInfo declares.
            return new TypeInfo[]{getRepetitionReasonInfo()};
        }

        @Override
        public Class<RepeatAfterAnsweredQuestion> getJavaClass() {
            return RepeatAfterAnsweredQuestion.class;
        }
    }

    /**
     * Descriptor for Repeat. It declares what is repeated, its context, the repetition reason and
     * the reprompt count.
     */
    private enum RepeatInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Repeat.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean shortForm) {
            return shortForm ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction",
                    '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getInteractionActInfo());
            // On Repeat, context accepts any Thing.
            properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            properties.put(PropertiesInteraction.REPETITIONREASON_PROPERTY, TypeInfoInteraction.getRepetitionReasonInfo());
            // The reprompt count is a primitive integer rather than a typed object, so a
            // PrimitiveRangeInfo value takes the place of a type descriptor as its range.
            properties.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{getRenderableInfo(), TypeInfoSquint.getSystemActInfo()};
        }

        @Override
        public Class<Repeat> getJavaClass() {
            return Repeat.class;
        }
    }

    /**
     * Each type is described by a single-constant enum, so the JVM creates exactly one instance
     * when the enum is first used, and serialization hands back that same constant. Identity
     * comparison of these infos is therefore reliable.
     */
    private enum RepetitionReasonInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java simple name. Renaming the RepetitionReason class also
            // changes both qualified names built from it.
            return RepetitionReason.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // Both branches join a prefix, '#' and the simple name. For example, the abbreviated
            // form here is "ia#RepetitionReason". Every type in this class repeats the same two
            // prefix literals, so editing one copy alone moves that type out of the shared
            // namespace.
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on every call and returned unmodifiable, so callers cannot alter
            // the declared properties. HashMap gives no fixed iteration order, so callers should
            // not depend on entry order.
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The map holds only the properties this type declares itself. Properties of its
            // supertypes are not merged in.
            map.put(PropertiesInteraction.ISSILENT_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A fresh array is returned on each call, so a caller that writes into it does not
            // affect later calls or other callers.
            return new TypeInfo[]{TypeInfoCommon.getEnumerationInfo()};
        }

        @Override
        public Class<RepetitionReason> getJavaClass() {
            return RepetitionReason.class;
        }
    }

    private enum RepetitionRequestInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RepetitionRequest.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.ISREPETITIONONACTIVEDIALOG_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RepetitionRequest extends RepetitionReason from this same class. The accessor runs
            // at call time, not while the enum constant is created, so the two enums do not depend
            // on each other's initialization order.
            return new TypeInfo[]{TypeInfoInteraction.getRepetitionReasonInfo()};
        }

        @Override
        public Class<RepetitionRequest> getJavaClass() {
            return RepetitionRequest.class;
        }
    }

    private enum ReplaceLastTokenInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReplaceLastToken.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The filler token and the replaced token share the same slot filler range.
            map.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            map.put(PropertiesSquint.REPLACEDTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSlotValueEditInfo()};
        }

        @Override
        public Class<ReplaceLastToken> getJavaClass() {
            return ReplaceLastToken.class;
        }
    }

    private enum ReplaceLastTokenRejectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReplaceLastTokenRejected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // An immutable empty map: this type declares no properties of its own.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This type has two supertypes from different packages: a slot-correction failure from
            // this class and a filling-loop state from the squint types.
            return new TypeInfo[]{TypeInfoInteraction.getSlotCorrectionFailureInfo(), TypeInfoSquint.getFillingLoopStateInfo()};
        }

        @Override
        public Class<ReplaceLastTokenRejected> getJavaClass() {
            return ReplaceLastTokenRejected.class;
        }
    }

    private enum ReportOnTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ReportOnTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // The content property is reused across types with different ranges. It is a UserTask
            // here and in RequestTaskInfo, and an OfferTask in RequestTaskOfferInfo.
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ReportOnTask is renderable and a system act. RequestRepeat lists both of these
            // supertypes too.
            return new TypeInfo[]{TypeInfoInteraction.getRenderableInfo(), TypeInfoSquint.getSystemActInfo()};
        }

        @Override
        public Class<ReportOnTask> getJavaClass() {
            return ReportOnTask.class;
        }
    }

    private enum RequestHelpInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestHelp.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskIndependentContributionInfo(), TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestHelp> getJavaClass() {
            return RequestHelp.class;
        }
    }

    private enum RequestRepeatInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestRepeat.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // This is the same property as in ResolvedDeixisReferenceInfo, but with the widest
            // range. It is looked up through TypeUtils from the Thing class rather than through a
            // typed accessor.
            map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            map.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
            // Only the Integer range is declared here; no bounds on the repeat count are enforced
            // at this level.
            map.put(PropertiesInteraction.REPROMPTCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            map.put(PropertiesSquint.ACTIVATEASRAUTOMATICALLY_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RequestRepeat has four supertypes and counts as both a system act and a user act.
            // Callers receive them in this array order.
            return new TypeInfo[]{TypeInfoInteraction.getRenderableInfo(), TypeInfoInteraction.getTaskIndependentContributionInfo(), TypeInfoSquint.getSystemActInfo(), TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestRepeat> getJavaClass() {
            return RequestRepeat.class;
        }
    }

    private enum RequestTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            // The correction range comes from this class's own Correction info, not from another
            // package.
            map.put(PropertiesInteraction.CORRECTION_PROPERTY, TypeInfoInteraction.getCorrectionInfo());
            map.put(PropertiesInteraction.FORCENEWTASK_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.TASKEXECUTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getTaskExecutionDirectiveInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // RequestTask combines a referencing contribution, a task-focused contribution, a
            // system-initiative act and a user act.
            return new TypeInfo[]{TypeInfoInteraction.getReferencingDialogContributionInfo(), TypeInfoInteraction.getTaskFocusedContributionInfo(), TypeInfoSquint.getSystemInitiativeActInfo(), TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestTask> getJavaClass() {
            return RequestTask.class;
        }
    }

    private enum RequestTaskOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return RequestTaskOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            // Content here has the OfferTask range, unlike the UserTask range used for the same
            // property in ReportOnTask and RequestTask.
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getOfferTaskInfo());
            map.put(PropertiesInteraction.BASEDONDIALOGCONTRIBUTION_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
            map.put(PropertiesInteraction.TASKSTATE_PROPERTY, TypeInfoInteraction.getTaskStateInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getUserActInfo()};
        }

        @Override
        public Class<RequestTaskOffer> getJavaClass() {
            return RequestTaskOffer.class;
        }
    }

    private enum ResetCounterInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResetCounter.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ResetCounter adds no properties and takes its place in the hierarchy only through
            // the counter operation supertype.
            return new TypeInfo[]{TypeInfoInteraction.getCounterOperationInfo()};
        }

        @Override
        public Class<ResetCounter> getJavaClass() {
            return ResetCounter.class;
        }
    }

    private enum ResetDialogInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResetDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.REACTIVATEGRAMMARS_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ResetDialog is an input event whose only declared property is a Boolean flag.
            return new TypeInfo[]{TypeInfoMultimodal.getInputEventInfo()};
        }

        @Override
        public Class<ResetDialog> getJavaClass() {
            return ResetDialog.class;
        }
    }

    private enum ResolvedDeicticReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedDeicticReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.DEICTICREFERENCE_PROPERTY, TypeInfoMultimodal.getDeicticReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The deictic, domain-specific, implicit and spatial resolved references all name
            // ResolvedDeixisReference as their only supertype. The id, activation time and context
            // declared there are not repeated in their own maps.
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedDeicticReference> getJavaClass() {
            return ResolvedDeicticReference.class;
        }
    }

    private enum ResolvedDeixisReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedDeixisReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            // Activation time is declared with a Long range; no unit is fixed by this declaration.
            map.put(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, PrimitiveRangeInfo.Long);
            // The context property is declared here with a UserTask range, while RequestRepeatInfo
            // declares the same property with the general Thing range. The range is set per
            // declaring type, so changing one declaration leaves the other as it is.
            map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAnnotationInfo(), TypeInfoSquint.getResolvedDialogReferenceInfo()};
        }

        @Override
        public Class<ResolvedDeixisReference> getJavaClass() {
            return ResolvedDeixisReference.class;
        }
    }

    private enum ResolvedDomainSpecificReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedDomainSpecificReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.DOMAINSPECIFICREFERENCE_PROPERTY, TypeInfoMultimodal.getDomainSpecificReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedDomainSpecificReference> getJavaClass() {
            return ResolvedDomainSpecificReference.class;
        }
    }

    private enum ResolvedImplicitReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedImplicitReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.IMPLICITREFERENCE_PROPERTY, TypeInfoMultimodal.getImplicitReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedImplicitReference> getJavaClass() {
            return ResolvedImplicitReference.class;
        }
    }

    private enum ResolvedSpatialReferenceInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResolvedSpatialReference.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, TypeInfoMultimodal.getSpatialReferenceInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getResolvedDeixisReferenceInfo()};
        }

        @Override
        public Class<ResolvedSpatialReference> getJavaClass() {
            return ResolvedSpatialReference.class;
        }
    }

    private enum ResumeDialogInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return ResumeDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> map = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            map.put(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, TypeInfoInteraction.getAsrDirectiveInfo());
            // Background resumption directives and the dialog resumption directive are separate
            // properties from different property classes that share one range.
            map.put(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getDialogResumptionDirectiveInfo());
            map.put(PropertiesInteraction.INTERACTION_PROPERTY, TypeInfoInteraction.getInteractionInfo());
            map.put(PropertiesInteraction.REFERENCEISSUE_PROPERTY, TypeInfoInteraction.getAmbiguityIssueInfo());
            map.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            map.put(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getDialogResumptionDirectiveInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // ResumeDialog derives from the multimodal presentable event. Its six properties mix
            // ranges from this class, the squint types and the multimodal types.
            return new TypeInfo[]{TypeInfoMultimodal.getPresentableEventInfo()};
        }

        @Override
        public Class<ResumeDialog> getJavaClass() {
            return ResumeDialog.class;
        }
    }

    private enum ResumedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Resumed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return (abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName()));
        }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // The raw Map lets primitive ranges and type descriptors sit under wildcard-typed Property
      // keys without casts. The compiler does not check that each key is paired with a fitting
      // range, so every put has to be right on its own.
      Map map = new HashMap();
      map.put(PropertiesMultimodal.TASKID_PROPERTY, PrimitiveRangeInfo.String);
      // A fresh map is built on every call and wrapped read-only, so callers cannot alter the
      // declared properties and no state is shared between calls. HashMap iteration order is
      // unspecified, so the order of the puts carries no meaning.
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Supertype descriptors are looked up inside the method rather than held in fields.
      // Descriptors that refer to one another, including across other TypeInfo classes, therefore
      // do not depend on class or enum initialization order. A new array is returned each time, so
      // a caller writing into it affects no one else.
      return new TypeInfo[] {
        TypeInfoInteraction.getOngoingInfo() };
    }

    @Override
    public Class<Resumed> getJavaClass() {
      return Resumed.class;
    }
    }

  private enum ResumedTaskMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      // The type name follows the Java simple name, so renaming ResumedTaskMatch renames the type
      // and changes both qualified forms.
      return ResumedTaskMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      // The short form puts the prefix "ia" before '#', giving "ia#ResumedTaskMatch". The long
      // form keeps the same separator and name but uses the full namespace string in place of
      // "ia".
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // The content range is a type descriptor from this class, resolved when the method runs, not
      // a primitive range.
      map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getRequestTaskInfo());
      map.put(PropertiesInteraction.ISSILENT_PROPERTY, PrimitiveRangeInfo.Boolean);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getTaskClassificationInfo() };
    }

    @Override
    public Class<ResumedTaskMatch> getJavaClass() {
      return ResumedTaskMatch.class;
    }
  }

  private enum ResumeOfferInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeOffer.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getOfferResumptionDirectiveInfo());
      map.put(PropertiesInteraction.INTACT_PROPERTY, TypeInfoInteraction.getSystemOfferInfo());
      map.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getResumeDialogInfo() };
    }

    @Override
    public Class<ResumeOffer> getJavaClass() {
      return ResumeOffer.class;
    }
  }

  private enum ResumeUserTaskInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ResumeUserTask.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // ResumeOffer and ResumeUserTask both declare BACKGROUNDRESUMPTIONDIRECTIVES, but with
      // different ranges: offer directives there and task directives here. Each type's own map
      // holds its own range.
      map.put(PropertiesInteraction.BACKGROUNDRESUMPTIONDIRECTIVES_PROPERTY, TypeInfoSquint.getTaskResumptionDirectiveInfo());
      map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getResumeDialogInfo() };
    }

    @Override
    public Class<ResumeUserTask> getJavaClass() {
      return ResumeUserTask.class;
    }
  }

  private enum SalientElementInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SalientElement.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoCommon.getResourceInfo());
      map.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
      // Identifiers and the task id are String ranges, while the activation time is declared as
      // Long, not Integer.
      map.put(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, PrimitiveRangeInfo.Long);
      map.put(PropertiesMultimodal.TASKID_PROPERTY, PrimitiveRangeInfo.String);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SalientElement> getJavaClass() {
      return SalientElement.class;
    }
  }

  private enum SalientResourceCollectorConfigInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SalientResourceCollectorConfig.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.PRIORITY_PROPERTY, PrimitiveRangeInfo.Integer);
      // Three pattern properties share the ThingListBinding range; they stay distinct entries
      // because their keys differ.
      map.put(PropertiesInteraction.SALIENCYNOTCOLLECTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      map.put(PropertiesInteraction.SALIENCYNOTDESCENTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      map.put(PropertiesInteraction.SALIENCYSTARTDESCENTFROMPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SalientResourceCollectorConfig> getJavaClass() {
      return SalientResourceCollectorConfig.class;
    }
  }

  private enum SalientResourcesExtractionConfigInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SalientResourcesExtractionConfig.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.SALIENCYGLOBALNOTCOLLECTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      map.put(PropertiesInteraction.SALIENCYGLOBALNOTDESCENTPATTERN_PROPERTY, TypeInfoAlgorithms.getThingListBindingInfo());
      // The range is another descriptor of this class. It is fetched only when this method runs,
      // so it does not matter which of the two enums is initialized first.
      map.put(PropertiesInteraction.SALIENTRESOURCECOLLECTORS_PROPERTY, TypeInfoInteraction.getSalientResourceCollectorConfigInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SalientResourcesExtractionConfig> getJavaClass() {
      return SalientResourcesExtractionConfig.class;
    }
  }

  private enum SchedulableInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return Schedulable.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      // No properties are declared at this level. Collections.emptyMap is immutable, so callers
      // get the same read-only contract as the wrapped maps elsewhere.
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<Schedulable> getJavaClass() {
      return Schedulable.class;
    }
  }

  private enum ScheduleExecutionResultInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return ScheduleExecutionResult.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getExecutionResultInfo() };
    }

    @Override
    public Class<ScheduleExecutionResult> getJavaClass() {
      return ScheduleExecutionResult.class;
    }
  }

  private enum SelectableHypothesisInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectableHypothesis.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // Three slot properties share the SlotToFill range under distinct keys. Putting the same key
      // twice would silently keep only the last range.
      map.put(PropertiesInteraction.CHANGEDEXPECTEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesInteraction.CHANGEDFOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesInteraction.CHANGEDPOSSIBLESLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
      map.put(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, TypeInfoInteraction.getExpectedMatchInfo());
      map.put(PropertiesInteraction.NLUINTERPRETATIONSEMANTICS_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
      // The NLU interpretation semantics and the dialog contribution are separate properties that
      // share the DialogContribution range.
      map.put(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SelectableHypothesis> getJavaClass() {
      return SelectableHypothesis.class;
    }
  }

  private enum SelectionSpaceMatchInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SelectionSpaceMatch.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // The range is taken from the Thing class through TypeUtils on each call, instead of from a
      // generated accessor.
      map.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoCommon.getAbstractInfo() };
    }

    @Override
    public Class<SelectionSpaceMatch> getJavaClass() {
      return SelectionSpaceMatch.class;
    }
  }

  private enum SetVerbosityInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SetVerbosity.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesMultimodal.VERBOSITY_PROPERTY, TypeInfoMultimodal.getVerbosityInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoIntegration.getSystemEventInfo() };
    }

    @Override
    public Class<SetVerbosity> getJavaClass() {
      return SetVerbosity.class;
    }
  }

  private enum SingleFocusAnswerInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SingleFocusAnswer.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.ANSWERTYPE_PROPERTY, TypeInfoInteraction.getAnswerTypeInfo());
      map.put(PropertiesInteraction.FOCUS_PROPERTY, TypeInfoCommon.getResourceInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getAbstractAnswerInfo() };
    }

    @Override
    public Class<SingleFocusAnswer> getJavaClass() {
      return SingleFocusAnswer.class;
    }
  }

  private enum SleepInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return Sleep.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.DELAY_PROPERTY, PrimitiveRangeInfo.Integer);
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // Sleep has two supertypes, returned in the order written here.
      return new TypeInfo[] {
        TypeInfoSquint.getSystemActInfo(), 
        TypeInfoSquint.getSystemInitiativeActInfo() };
    }

    @Override
    public Class<Sleep> getJavaClass() {
      return Sleep.class;
    }
  }

  private enum SlotAssignMethodInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotAssignMethod.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      // SlotAssignMethod sits under the enumeration type and declares no properties of its own.
      return new TypeInfo[] {
        TypeInfoCommon.getEnumerationInfo() };
    }

    @Override
    public Class<SlotAssignMethod> getJavaClass() {
      return SlotAssignMethod.class;
    }
  }

  private enum SlotCorrectedInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCorrected.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      // The correction property ranges over SlotCorrectionInfo from this same class, which is
      // looked up only when the method runs.
      map.put(PropertiesInteraction.CORRECTION_PROPERTY, TypeInfoInteraction.getSlotCorrectionInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoSquint.getFillingLoopStateInfo() };
    }

    @Override
    public Class<SlotCorrected> getJavaClass() {
      return SlotCorrected.class;
    }
  }

  private enum SlotCorrectionFailureInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCorrectionFailure.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      return Collections.emptyMap();
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getCorrectionFailureInfo() };
    }

    @Override
    public Class<SlotCorrectionFailure> getJavaClass() {
      return SlotCorrectionFailure.class;
    }
  }

  private enum SlotCorrectionInfo implements TypeInfo {
    INSTANCE;

    @Override
    public String getName() {
      return SlotCorrection.class.getSimpleName();
    }

    @Override
    public String getFullQualifiedName(boolean shortName) {
      if (shortName) {
        return StringUtils.concat("ia", '#', getName());
      } else {
        return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
      }
    }

    @Override
    public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
      Map map = new HashMap();
      map.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
      // The old and new fillers share the SlotFiller range, while the corrected slot uses the
      // simple slot range rather than SlotToFill.
      map.put(PropertiesInteraction.CORRECTEDSLOT_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
      map.put(PropertiesInteraction.NEWFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      map.put(PropertiesInteraction.OLDFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
      return Collections.unmodifiableMap(map);
    }

    @Override
    public TypeInfo[] getSuperTypesInfos() {
      return new TypeInfo[] {
        TypeInfoInteraction.getCorrectionInfo() };
    }

    @Override
    public Class<SlotCorrection> getJavaClass() {
      return SlotCorrection.class;
    }
  }

  private enum SlotCorrectionInstructionInfo implements TypeInfo {
    INSTANCE;

        @Override
        public String getName() {
            // The type name is the Java class's simple name, so renaming SlotCorrectionInstruction
            // also renames the type and both forms of its qualified name.
            return SlotCorrectionInstruction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // No properties are declared at this level. The shared empty map is immutable, just
            // like the wrapped maps returned by the other infos.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype comes from the static getter on each call rather than from a stored
            // field, so the enum holds no reference fixed at its initialization. A new one-element
            // array is returned each time, so a caller that changes it affects no other caller.
            return new TypeInfo[]{TypeInfoInteraction.getCorrectionInstructionInfo()};
        }

        @Override
        public Class<SlotCorrectionInstruction> getJavaClass() {
            return SlotCorrectionInstruction.class;
        }

  }

    private enum SlotFillerToConfirmInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotFillerToConfirm.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        /**
         * Only properties introduced by SlotFillerToConfirm are listed; properties of its
         * supertype are not copied in.
         */
        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A fresh map is built on every call and handed out read-only, so callers cannot add
            // or remove declared properties. Each key may appear only once, because a second put
            // with the same Property would silently replace the first range.
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesInteraction.CORRECTION_PROPERTY, TypeInfoInteraction.getCorrectionInfo());
            // SLOTDEFINITIONS is a separate property from the SLOTDEFINITION declared by
            // SlotFillingToConfirmInfo and SlotValueEditInfo. Swapping one for the other changes
            // which key the range is bound to.
            properties.put(PropertiesSquint.SLOTDEFINITIONS_PROPERTY, TypeInfoSquint.getSimpleSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SlotFillerToConfirm and SlotFillingToConfirm share the same single supertype from
            // TypeInfoSquint.
            return new TypeInfo[]{TypeInfoSquint.getClarificationReasonInfo()};
        }

        @Override
        public Class<SlotFillerToConfirm> getJavaClass() {
            return SlotFillerToConfirm.class;
        }
    }

    private enum SlotFillingToConfirmInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotFillingToConfirm.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // SLOTDEFINITION has the range SlotToFill here but UserSlotToFill in
            // SlotValueEditInfo, so a range belongs to the declaring type and not to the property
            // alone.
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getClarificationReasonInfo()};
        }

        @Override
        public Class<SlotFillingToConfirm> getJavaClass() {
            return SlotFillingToConfirm.class;
        }
    }

    private enum SlotFillingVariantsToOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotFillingVariantsToOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // This is a primitive range rather than a TypeInfo range, so values are plain
            // booleans, not Thing instances.
            properties.put(PropertiesInteraction.ISAUTOSELECTED_PROPERTY, PrimitiveRangeInfo.Boolean);
            properties.put(PropertiesSquint.FAILURE_PROPERTY,
                    TypeInfoSquint.getSlotFillingVariantSelectionFailedInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is ObjectSingleSlotToFill from TypeInfoSquint, not ClarificationReason
            // like the two confirm types above.
            return new TypeInfo[]{TypeInfoSquint.getObjectSingleSlotToFillInfo()};
        }

        @Override
        public Class<SlotFillingVariantsToOffer> getJavaClass() {
            return SlotFillingVariantsToOffer.class;
        }
    }

    private enum SlotLoopValueCorrectionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotLoopValueCorrection.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // UPDATEDTOKENS is typed as a primitive String range.
            properties.put(PropertiesInteraction.UPDATEDTOKENS_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // This is the only info in this class whose supertype comes from TypeInfoMultimodal's
            // AutoValueCorrection.
            return new TypeInfo[]{TypeInfoMultimodal.getAutoValueCorrectionInfo()};
        }

        @Override
        public Class<SlotLoopValueCorrection> getJavaClass() {
            return SlotLoopValueCorrection.class;
        }
    }

    private enum SlotMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Abstract from TypeInfoCommon is the direct supertype, so SlotMatch inherits no
            // interaction-specific type.
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<SlotMatch> getJavaClass() {
            return SlotMatch.class;
        }
    }

    private enum SlotValueEditInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SlotValueEdit.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // This key is PropertiesInteraction.CONTEXT_PROPERTY. StatusTaskAcceptedInfo uses
            // PropertiesMultimodal.CONTEXT_PROPERTY instead, and because keys are Property
            // objects, the two stay distinct properties with different ranges.
            properties.put(PropertiesInteraction.CONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesInteraction.OLDFILLER_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
            properties.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getUserSlotToFillInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is SlotCorrectionInstruction from this same class, and its own
            // supertype is CorrectionInstruction. The resulting chain is SlotValueEdit, then
            // SlotCorrectionInstruction, then CorrectionInstruction, and none of their properties
            // are repeated here.
            return new TypeInfo[]{TypeInfoInteraction.getSlotCorrectionInstructionInfo()};
        }

        @Override
        public Class<SlotValueEdit> getJavaClass() {
            return SlotValueEdit.class;
        }
    }

    private enum SpatialReferenceNotFoundInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpatialReferenceNotFound.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The range is the PreservedSelectionSpace info of this same class, fetched through
            // its static getter at call time.
            properties.put(PropertiesInteraction.PRESERVEDSELECTIONSPACE_PROPERTY,
                    TypeInfoInteraction.getPreservedSelectionSpaceInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getReferenceNotFoundIssueInfo()};
        }

        @Override
        public Class<SpatialReferenceNotFound> getJavaClass() {
            return SpatialReferenceNotFound.class;
        }
    }

    private enum SpeechInputInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpeechInput.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // SpeechInput and SpeechRecognitionFailed both declare CONTENT_PROPERTY but with
            // different ranges from TypeInfoAsr: RecognitionFinished here and
            // RecognitionUnsuccessful there.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoAsr.getRecognitionFinishedInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getDiscourseInputInfo()};
        }

        @Override
        public Class<SpeechInput> getJavaClass() {
            return SpeechInput.class;
        }
    }

    private enum SpeechInterpretationFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpeechInterpretationFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SpeechInterpretationFailed adds no properties and differs from its supertype
            // InterpretationFailed only by type.
            return new TypeInfo[]{TypeInfoInteraction.getInterpretationFailedInfo()};
        }

        @Override
        public Class<SpeechInterpretationFailed> getJavaClass() {
            return SpeechInterpretationFailed.class;
        }
    }

    private enum SpeechRecognitionFailedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SpeechRecognitionFailed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoAsr.getRecognitionUnsuccessfulInfo());
            // REPETITIONCOUNT is a primitive Integer range.
            properties.put(PropertiesInteraction.REPETITIONCOUNT_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // The supertype is InputProcessingFailed, not InterpretationFailed as for
            // SpeechInterpretationFailed, so the two failure types sit on different branches.
            return new TypeInfo[]{TypeInfoInteraction.getInputProcessingFailedInfo()};
        }

        @Override
        public Class<SpeechRecognitionFailed> getJavaClass() {
            return SpeechRecognitionFailed.class;
        }
    }

    private enum StatusCurrentlyNotPossibleInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return StatusCurrentlyNotPossible.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // StatusCurrentlyNotPossible is placed under StatusBadRequest from
            // TypeInfoIntegration.
            return new TypeInfo[]{TypeInfoIntegration.getStatusBadRequestInfo()};
        }

        @Override
        public Class<StatusCurrentlyNotPossible> getJavaClass() {
            return StatusCurrentlyNotPossible.class;
        }
    }

    private enum StatusTaskAcceptedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return StatusTaskAccepted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The range is the type info of Thing itself, so the context value is not narrowed to
            // any more specific type.
            properties.put(PropertiesMultimodal.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            // This is a primitive Boolean range taken from PropertiesMultimodal, not from
            // PropertiesInteraction.
            properties.put(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // StatusTaskAccepted is placed under StatusAccepted from TypeInfoIntegration, the
            // counterpart of StatusCurrentlyNotPossible's bad-request branch.
            return new TypeInfo[]{TypeInfoIntegration.getStatusAcceptedInfo()};
        }

        @Override
        public Class<StatusTaskAccepted> getJavaClass() {
            return StatusTaskAccepted.class;
        }
    }

    private enum StringAnswerInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return StringAnswer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // STRINGVALUES is a primitive String range, and it is the only property StringAnswer
            // adds to PrimitiveAnswer.
            properties.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getPrimitiveAnswerInfo()};
        }

        @Override
        public Class<StringAnswer> getJavaClass() {
            return StringAnswer.class;
        }
    }

    private enum SubsequentTaskInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SubsequentTask.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // The three keys come from three different property classes (Interaction, Multimodal
            // and Squint), and only the key object decides which property each range belongs to.
            properties.put(PropertiesInteraction.REFERENCEISSUES_PROPERTY, TypeInfoSquint.getReferenceIssueInfo());
            properties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            properties.put(PropertiesSquint.ISEXPECTED_PROPERTY, PrimitiveRangeInfo.Boolean);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<SubsequentTask> getJavaClass() {
            return SubsequentTask.class;
        }
    }

    private enum SubTaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SubTaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            // CONTENT_PROPERTY is reused here with the range RequestTask from this class. Three
            // infos in this file bind the same property to three different ranges.
            properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getRequestTaskInfo());
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskClassificationInfo()};
        }

        @Override
        public Class<SubTaskMatch> getJavaClass() {
            return SubTaskMatch.class;
        }
    }

    private enum SubTaskProcessingInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SubTaskProcessing.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // SubTaskProcessing has DialogSuspensionReason as its supertype, while SuspendDialog
            // below descends from ScheduleExecutionResult. The two are unrelated in the type
            // hierarchy despite their similar subject.
            return new TypeInfo[]{TypeInfoInteraction.getDialogSuspensionReasonInfo()};
        }

        @Override
        public Class<SubTaskProcessing> getJavaClass() {
            return SubTaskProcessing.class;
        }
    }

    private enum SuspendDialogInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SuspendDialog.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<>();
            properties.put(PropertiesInteraction.PROPOSEDASR_PROPERTY, PrimitiveRangeInfo.Boolean);
            // CORRELATIONID is a primitive String range taken from PropertiesMultimodal.
            properties.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
            return Collections.unmodifiableMap(properties);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getScheduleExecutionResultInfo()};
        }

        @Override
        public Class<SuspendDialog> getJavaClass() {
            return SuspendDialog.class;
        }
    }

    private enum SuspendedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return Suspended.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Suspended adds no properties and is placed under TaskTerminationStatus from
            // TypeInfoMultimodal.
            return new TypeInfo[]{TypeInfoMultimodal.getTaskTerminationStatusInfo()};
        }

        @Override
        public Class<Suspended> getJavaClass() {
            return Suspended.class;
        }
    }

    private enum SystemActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemAction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            return abbreviated ? StringUtils.concat("ia", '#', getName()) : StringUtils.concat(
                    "http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // A new array is built on every call, so a caller that writes into it does not change
            // what later callers receive.
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<SystemAction> getJavaClass() {
            return SystemAction.class;
        }
    }

    /**
     * Descriptor for SystemOffer. Being an enum constant, INSTANCE is the only instance in the
     * JVM, so descriptors can be compared by identity.
     */
    private enum SystemOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            // With abbreviated set, the result is "ia#SystemOffer"; otherwise the same name
            // follows the full namespace, as in the next return. Both forms must keep the same
            // local name.
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // The raw Map lets typed property constants and RangeInfo values from several
            // vocabularies go in without casts. Each property must appear only once, because a
            // second put would silently replace the first range.
            Map map = new HashMap<>();
            map.put(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSuspendOfferOnInterruptionInfo());
            // Callers get a read-only view, so put or remove on the result throws
            // UnsupportedOperationException.
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            // Supertype lookups happen inside the method, not when the enum constant is created.
            // That keeps the mutual references between these descriptors, such as SystemOffer and
            // SystemOfferStateEvent, free of class-initialisation order problems.
            return new TypeInfo[]{TypeInfoSquint.getSystemInitiativeActInfo()};
        }

        @Override
        public Class<SystemOffer> getJavaClass() {
            return SystemOffer.class;
        }
    }

    /**
     * Descriptor for SystemOfferResumed. It adds no properties of its own; the offer it refers to
     * comes from SystemOfferStateEvent.
     */
    private enum SystemOfferResumedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOfferResumed.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // This returns a shared immutable empty map, so a caller that adds to it gets an
            // UnsupportedOperationException.
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSystemOfferStateEventInfo()};
        }

        @Override
        public Class<SystemOfferResumed> getJavaClass() {
            return SystemOfferResumed.class;
        }
    }

    /**
     * Common supertype of SystemOfferResumed and SystemOfferSuspended. It holds the link back to
     * the offer whose state changed.
     */
    private enum SystemOfferStateEventInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOfferStateEvent.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The range refers back to SystemOfferInfo in this class, so the offer and its state
            // events reference each other.
            map.put(PropertiesInteraction.INTACT_PROPERTY, TypeInfoInteraction.getSystemOfferInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoIntegration.getSystemEventInfo()};
        }

        @Override
        public Class<SystemOfferStateEvent> getJavaClass() {
            return SystemOfferStateEvent.class;
        }
    }

    /**
     * Descriptor for SystemOfferSuspended. It extends the same state-event base as the resumed
     * case.
     */
    private enum SystemOfferSuspendedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemOfferSuspended.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The range is a primitive integer, not a type descriptor, so values of this property
            // are plain numbers.
            map.put(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, PrimitiveRangeInfo.Integer);
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSystemOfferStateEventInfo()};
        }

        @Override
        public Class<SystemOfferSuspended> getJavaClass() {
            return SystemOfferSuspended.class;
        }
    }

    /**
     * Descriptor for SystemSlotFillingAccepted, a task termination status from the multimodal
     * vocabulary.
     */
    private enum SystemSlotFillingAcceptedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemSlotFillingAccepted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The correlation id uses the same primitive string range as in
            // TaskExecutionActionInfo. Keep the two entries consistent.
            map.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
            map.put(PropertiesSquint.SLOTDEFINITION_PROPERTY, TypeInfoSquint.getSystemSlotToFillInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getTaskTerminationStatusInfo()};
        }

        @Override
        public Class<SystemSlotFillingAccepted> getJavaClass() {
            return SystemSlotFillingAccepted.class;
        }
    }

    /**
     * Descriptor for SystemSlotResultsToOffer. It declares nothing itself and takes its properties
     * from its Squint slot supertype.
     */
    private enum SystemSlotResultsToOfferInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return SystemSlotResultsToOffer.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoSquint.getObjectSingleSlotToFillInfo()};
        }

        @Override
        public Class<SystemSlotResultsToOffer> getJavaClass() {
            return SystemSlotResultsToOffer.class;
        }
    }

    /**
     * Descriptor for TaskAction. The three properties declared here are not repeated in
     * TaskExecutionActionInfo, which reaches them through its supertype.
     */
    private enum TaskActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskAction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, TypeInfoMultimodal.getInteractionTriggerInfo());
            map.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            // Input and proposed modalities share the same Modality range but stay separate keys,
            // so each one keeps its own entry.
            map.put(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, TypeInfoMultimodal.getModalityInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getSystemActionInfo()};
        }

        @Override
        public Class<TaskAction> getJavaClass() {
            return TaskAction.class;
        }
    }

    /**
     * Descriptor for TaskCanceled. It is one of the two TaskFinished subtypes here, next to
     * TaskExecuted.
     */
    private enum TaskCanceledInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskCanceled.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The cancellation reason is given the type info looked up for Thing, not a specific
            // interaction type, so its range stays broad.
            map.put(PropertiesInteraction.CANCELATIONREASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            map.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskFinishedInfo()};
        }

        @Override
        public Class<TaskCanceled> getJavaClass() {
            return TaskCanceled.class;
        }
    }

    /**
     * Descriptor for TaskClassification. It derives from the common abstract type, like
     * SystemAction.
     */
    private enum TaskClassificationInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskClassification.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoSquint.getUserActInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoCommon.getAbstractInfo()};
        }

        @Override
        public Class<TaskClassification> getJavaClass() {
            return TaskClassification.class;
        }
    }

    /**
     * Descriptor for TaskCorrected. It derives directly from TaskStateEvent, not through
     * TaskFinished.
     */
    private enum TaskCorrectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskCorrected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesInteraction.CORRECTIONS_PROPERTY, TypeInfoInteraction.getCorrectionInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskStateEventInfo()};
        }

        @Override
        public Class<TaskCorrected> getJavaClass() {
            return TaskCorrected.class;
        }
    }

    /**
     * Descriptor for TaskExecuted. It is the second TaskFinished subtype and records the resulting
     * task status.
     */
    private enum TaskExecutedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecuted.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskFinishedInfo()};
        }

        @Override
        public Class<TaskExecuted> getJavaClass() {
            return TaskExecuted.class;
        }
    }

    /**
     * Descriptor for TaskExecutionAction, the richest action type here. It has seven own
     * properties on top of those inherited from TaskAction.
     */
    private enum TaskExecutionActionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionAction.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The execution result's range is the TaskExecutionResult descriptor in this class,
            // which itself declares the task and its status.
            map.put(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, TypeInfoInteraction.getTaskExecutionResultInfo());
            map.put(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY, TypeInfoInteraction.getActionScheduleInfo());
            map.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
            // Task and task status use the same ranges here as in TaskExecutionResultInfo. A
            // change to one should be mirrored in the other.
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TypeInfoSquint.getTaskCompletionStateInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskActionInfo()};
        }

        @Override
        public Class<TaskExecutionAction> getJavaClass() {
            return TaskExecutionAction.class;
        }
    }

    /**
     * Descriptor for TaskExecutionRejected. It adds no properties and specialises the multimodal
     * Canceled type, not the local TaskCanceled.
     */
    private enum TaskExecutionRejectedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionRejected.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getCanceledInfo()};
        }

        @Override
        public Class<TaskExecutionRejected> getJavaClass() {
            return TaskExecutionRejected.class;
        }
    }

    /**
     * Descriptor for TaskExecutionResult. It serves as the range of the execution result property
     * declared on TaskExecutionAction.
     */
    private enum TaskExecutionResultInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskExecutionResult.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            map.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getExecutionResultInfo()};
        }

        @Override
        public Class<TaskExecutionResult> getJavaClass() {
            return TaskExecutionResult.class;
        }
    }

    /**
     * Shared supertype of TaskCanceled and TaskExecuted. It declares nothing of its own and sits
     * under TaskStateEvent.
     */
    private enum TaskFinishedInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskFinished.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getTaskStateEventInfo()};
        }

        @Override
        public Class<TaskFinished> getJavaClass() {
            return TaskFinished.class;
        }
    }

    /**
     * Descriptor for TaskFocusedContribution. Like TaskIndependentContribution, it is a
     * property-less specialisation of DialogContribution.
     */
    private enum TaskFocusedContributionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskFocusedContribution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getDialogContributionInfo()};
        }

        @Override
        public Class<TaskFocusedContribution> getJavaClass() {
            return TaskFocusedContribution.class;
        }
    }

    /**
     * Descriptor for TaskFocusedCorrectLastStepMatch. It narrows CorrectLastStepMatch to one task
     * and the slot updates to revert.
     */
    private enum TaskFocusedCorrectLastStepMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskFocusedCorrectLastStepMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // The task border flag is a primitive boolean, while the slot updates refer to a
            // Squint descriptor type.
            map.put(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, PrimitiveRangeInfo.Boolean);
            map.put(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
            map.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
            return Collections.unmodifiableMap(map);
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoInteraction.getCorrectLastStepMatchInfo()};
        }

        @Override
        public Class<TaskFocusedCorrectLastStepMatch> getJavaClass() {
            return TaskFocusedCorrectLastStepMatch.class;
        }
    }

    /**
     * Descriptor for TaskIndependentContribution. It has the same shape as TaskFocusedContribution
     * and differs only in name and Java class.
     */
    private enum TaskIndependentContributionInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskIndependentContribution.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }

        @Override
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[]{TypeInfoMultimodal.getDialogContributionInfo()};
        }

        @Override
        public Class<TaskIndependentContribution> getJavaClass() {
            return TaskIndependentContribution.class;
        }
    }

    /**
     * Descriptor for TaskMatch. It overrides only name, qualified name and declared properties;
     * supertypes and Java class come from the TypeInfo interface.
     */
    private enum TaskMatchInfo implements TypeInfo {
        INSTANCE;

        @Override
        public String getName() {
            return TaskMatch.class.getSimpleName();
        }

        @Override
        public String getFullQualifiedName(boolean abbreviated) {
            if (abbreviated) {
                return StringUtils.concat("ia", '#', getName());
            }
            return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
        }

        @Override
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            Map map = new HashMap<>();
            // Slot matches use SlotMatchInfo from this class, while the change log uses Squint's
            // TaskUpdates descriptor.
            map.put(PropertiesInteraction.SLOTMATCHES_PROPERTY, TypeInfoInteraction.getSlotMatchInfo());
            map.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
            return Collections.unmodifiableMap(map);
        }

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// With two supertypes, TaskMatch is both a hypothesis classification and a task
		// classification. Each entry is resolved through its accessor on every call.
		return new TypeInfo[] { getHypothesisClassificationInfo(), getTaskClassificationInfo() };
	}

	@Override
	public Class<TaskMatch> getJavaClass() {
		return TaskMatch.class;
	}
    }

/**
 * This is the singleton descriptor for TaskOfferingCorrectLastStepMatch. As a private enum it is
 * reached only through this outer class, and there is exactly one instance per class loader.
 */
@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOfferingCorrectLastStepMatchInfo implements TypeInfo {
	
	INSTANCE;

	// The type name is the Java simple name. Renaming TaskOfferingCorrectLastStepMatch therefore
	// also renames the type and both of its qualified names.
	@Override
	public String getName() {
		return TaskOfferingCorrectLastStepMatch.class.getSimpleName();
	}

	// Both forms end in '#' plus getName() and differ only in the namespace part: the short prefix
	// "ia" or the full namespace. Every descriptor in this file uses this same pair, so a change
	// to one pair should be mirrored in all of them.
	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		// A fresh map is built on every call and wrapped read-only. Callers cannot alter the
		// declared properties, and each call pays for the allocation.
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// The range of an object-valued property is another descriptor. It is fetched through its
		// accessor at call time rather than held in a field. Initializing this enum therefore
		// never depends on another descriptor being initialized first.
		declaredProperties.put(PropertiesInteraction.TASKOFFER_PROPERTY, getOfferTaskInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// A new array is returned on each call. A caller that writes into it cannot affect later
		// results.
		return new TypeInfo[] { getCorrectLastStepMatchInfo() };
	}

	@Override
	public Class<TaskOfferingCorrectLastStepMatch> getJavaClass() {
		return TaskOfferingCorrectLastStepMatch.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOfferingTypeInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskOfferingType.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		// With no declared properties, the empty map returned here is immutable, the same as the
		// wrapped maps in the other descriptors. Callers see one read-only contract either way.
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getOfferingTypeInfo() };
	}

	@Override
	public Class<TaskOfferingType> getJavaClass() {
		return TaskOfferingType.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOfferRejectedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskOfferRejected.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// The property and its range both come from the multimodal package, so a type can declare
		// properties owned by another package.
		declaredProperties.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskOfferRejected> getJavaClass() {
		return TaskOfferRejected.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskOngoingInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskOngoing.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskOngoing> getJavaClass() {
		return TaskOngoing.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskRequestActionInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskRequestAction.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesCommon.CONTENT_PROPERTY, getTaskClassificationInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskActionInfo() };
	}

	@Override
	public Class<TaskRequestAction> getJavaClass() {
		return TaskRequestAction.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskResumedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskResumed.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// HashMap has no defined iteration order, so the order of these put calls does not reach
		// callers. If a key were put twice, only its last range would remain.
		declaredProperties.put(PropertiesInteraction.REASON_PROPERTY, getDialogSuspensionReasonInfo());
		declaredProperties.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskResumed> getJavaClass() {
		return TaskResumed.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSelectingReferenceInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSelectingReference.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getDiscourseHistoryExcludedReferenceInfo() };
	}

	@Override
	public Class<TaskSelectingReference> getJavaClass() {
		return TaskSelectingReference.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSlotAutoCorrectedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSlotAutoCorrected.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoCorrectionInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// Unlike its siblings, this type's supertype is the multimodal TaskStatus descriptor, not
		// an interaction type.
		return new TypeInfo[] { TypeInfoMultimodal.getTaskStatusInfo() };
	}

	@Override
	public Class<TaskSlotAutoCorrected> getJavaClass() {
		return TaskSlotAutoCorrected.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSlotResultsToOfferInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSlotResultsToOffer.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		return Collections.emptyMap();
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { TypeInfoSquint.getObjectSingleSlotToFillInfo() };
	}

	@Override
	public Class<TaskSlotResultsToOffer> getJavaClass() {
		return TaskSlotResultsToOffer.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSlotsFilledInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSlotsFilled.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// FILLEDSLOTS uses the same SlotToFill range here as in TaskStateInfo. The two
		// declarations are independent, so changing one does not change the other.
		declaredProperties.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.SLOTUPDATES_PROPERTY, TypeInfoSquint.getSlotUpdateStepInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskSlotsFilled> getJavaClass() {
		return TaskSlotsFilled.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskStartedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskStarted.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// For a literal-valued property, the range is a PrimitiveRangeInfo constant instead of a
		// type descriptor. The map accepts both because its values are typed as RangeInfo.
		declaredProperties.put(PropertiesSquint.ISEXPECTED_PROPERTY, PrimitiveRangeInfo.Boolean);
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskStarted> getJavaClass() {
		return TaskStarted.class;
	}
}

/**
 * TaskStateEvent is the supertype of TaskOfferRejected, TaskOngoing, TaskResumed, TaskSlotsFilled,
 * TaskStarted and TaskSuspended. A change to this descriptor affects all six.
 */
@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskStateEventInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskStateEvent.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
		// The task definition is referenced twice in this file. Here it is a plain String
		// identifier; TaskStateInfo holds it as a full TaskDefinition descriptor under a separate
		// property.
		declaredProperties.put(PropertiesSquint.TASKDEFINITIONID_PROPERTY, PrimitiveRangeInfo.String);
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// The whole TaskStateEvent branch hangs below SystemEvent from the integration package.
		// The hierarchy therefore crosses package boundaries.
		return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
	}

	@Override
	public Class<TaskStateEvent> getJavaClass() {
		return TaskStateEvent.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskStateInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskState.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// TaskStateEvent appears here only as the range of a property. TaskState itself is not a
		// subtype of it, as its supertypes below show.
		declaredProperties.put(PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, getTaskStateEventInfo());
		declaredProperties.put(PropertiesMultimodal.TASK_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
		declaredProperties.put(PropertiesMultimodal.TASKSTATUS_PROPERTY, TypeInfoMultimodal.getTaskStatusInfo());
		declaredProperties.put(PropertiesSquint.ACTIVESELECTIONSPACEHISTORY_PROPERTY, TypeInfoSquint.getSelectionSpaceHistoryInfo());
		declaredProperties.put(PropertiesSquint.CHANGELOG_PROPERTY, TypeInfoSquint.getTaskUpdatesInfo());
		// Four slot properties share the SlotToFill range. They remain separate keys, so each one
		// can be given a different range on its own.
		declaredProperties.put(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.FILLEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.ISBASEDONSUBSEQUENTREACTION_PROPERTY, PrimitiveRangeInfo.Boolean);
		declaredProperties.put(PropertiesSquint.POSSIBLESLOTS_PROPERTY, TypeInfoSquint.getSlotToFillInfo());
		declaredProperties.put(PropertiesSquint.TASKDEFINITION_PROPERTY, TypeInfoSquint.getTaskDefinitionInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		// TaskState inherits only from the common Abstract and Annotation types, not from any
		// interaction type.
		return new TypeInfo[] { TypeInfoCommon.getAbstractInfo(), TypeInfoCommon.getAnnotationInfo() };
	}

	@Override
	public Class<TaskState> getJavaClass() {
		return TaskState.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskSuspendedInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskSuspended.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		declaredProperties.put(PropertiesInteraction.REASON_PROPERTY, getDialogSuspensionReasonInfo());
		// This is the only Long-valued property in this file. Its range is a primitive constant,
		// so no descriptor lookup happens for it.
		declaredProperties.put(PropertiesMultimodal.TIMETOLIVE_PROPERTY, PrimitiveRangeInfo.Long);
		declaredProperties.put(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, TypeInfoSquint.getDialogResumptionDirectiveInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getTaskStateEventInfo() };
	}

	@Override
	public Class<TaskSuspended> getJavaClass() {
		return TaskSuspended.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TaskToConfirmInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TaskToConfirm.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// Both ranges are Squint directive descriptors. Each is looked up through TypeInfoSquint
		// on every call.
		declaredProperties.put(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
		declaredProperties.put(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TypeInfoSquint.getSingleTaskConfirmationDirectiveInfo());
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { TypeInfoSquint.getClarificationReasonInfo() };
	}

	@Override
	public Class<TaskToConfirm> getJavaClass() {
		return TaskToConfirm.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum ThingAnswerInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return ThingAnswer.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// This range is resolved by a TypeUtils lookup on Thing.class at each call, not through a
		// direct accessor like most ranges here.
		declaredProperties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getPrimitiveAnswerInfo() };
	}

	@Override
	public Class<ThingAnswer> getJavaClass() {
		return ThingAnswer.class;
	}
}

@SuppressWarnings({"unchecked","rawtypes"})
private enum TooManyResultsOnReferenceInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return TooManyResultsOnReference.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// One key carries a descriptor range and the other a primitive Integer. Callers must
		// therefore handle both kinds of RangeInfo in this map.
		declaredProperties.put(PropertiesInteraction.FILLINGPROPOSALONAMBIGUITY_PROPERTY, getDisambiguationPropertyToFillInfo());
		declaredProperties.put(PropertiesInteraction.POSSIBILITIESSIZE_PROPERTY, PrimitiveRangeInfo.Integer);
		return Collections.unmodifiableMap(declaredProperties);
	}

	@Override
	public TypeInfo[] getSuperTypesInfos() {
		return new TypeInfo[] { getAmbiguityIssueInfo() };
	}

	@Override
	public Class<TooManyResultsOnReference> getJavaClass() {
		return TooManyResultsOnReference.class;
	}
}

/**
 * Neither the supertypes nor the Java class are overridden here, so both come from the TypeInfo
 * interface. Adding either override changes what callers get back for UnaryRelation.
 */
@SuppressWarnings({"unchecked","rawtypes"})
private enum UnaryRelationInfo implements TypeInfo {
	
	INSTANCE;

	@Override
	public String getName() {
		return UnaryRelation.class.getSimpleName();
	}

	@Override
	public String getFullQualifiedName(boolean abbreviated) {
		if (abbreviated) {
			return StringUtils.concat("ia", '#', this.getName());
		} else {
			return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', this.getName());
		}
	}

	@Override
	public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
		final Map<Property<? extends PropertySubject>, RangeInfo> declaredProperties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
		// As in ThingAnswerInfo, the Thing range is resolved through TypeUtils on every call.
		declaredProperties.put(PropertiesInteraction.SUBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
		return Collections.unmodifiableMap(declaredProperties);
	}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// A single supertype reached through this class's own accessor. A new array is built
			// on every call, so a caller that changes it affects no other caller.
			return new TypeInfo[] { TypeInfoInteraction.getRelationInfo() };
		}

		@Override
		public Class<UnaryRelation> getJavaClass()
		{
			return UnaryRelation.class;
		}
}

	private enum UnexpectedMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			// The type name is the simple name of the Java class. Renaming UnexpectedMatch
			// therefore changes both forms of the qualified name.
			return UnexpectedMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			// With the prefix the result is the short form, for example "ia#UnexpectedMatch".
			// Without it, the namespace URI is joined to the same name with '#'. Both forms must
			// stay in step, since they name the same type.
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// No properties of its own. An empty map is returned instead of null, so callers can
			// iterate it without a check.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getHypothesisClassificationInfo() };
		}

		@Override
		public Class<UnexpectedMatch> getJavaClass()
		{
			return UnexpectedMatch.class;
		}
	}

	private enum UnexpectedNewTaskMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnexpectedNewTaskMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// A fresh map is filled on every call and handed out read-only. Callers cannot change
			// the declared properties, but each call allocates. HashMap gives no ordering, so
			// callers must not depend on the order of properties.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.ISELLIPSISSTARTINGDIFFERENTTASK_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Two supertypes: the task-match type and UnexpectedMatch. The type therefore sits in
			// two branches of the hierarchy, and any lookup along supertypes can reach
			// UnexpectedMatch by more than one path.
			return new TypeInfo[] { TypeInfoInteraction.getNewTaskMatchInfo(), TypeInfoInteraction.getUnexpectedMatchInfo() };
		}

		@Override
		public Class<UnexpectedNewTaskMatch> getJavaClass()
		{
			return UnexpectedNewTaskMatch.class;
		}
	}

	private enum UnexpectedTaskIndependentMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnexpectedTaskIndependentMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Unlike UnexpectedNewTaskMatch, this type has only UnexpectedMatch as a supertype and
			// no task-match parent.
			return new TypeInfo[] { TypeInfoInteraction.getUnexpectedMatchInfo() };
		}

		@Override
		public Class<UnexpectedTaskIndependentMatch> getJavaClass()
		{
			return UnexpectedTaskIndependentMatch.class;
		}
	}

	private enum UniqueResourceAlternativeViewsInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UniqueResourceAlternativeViews.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range of UNIQUERESOURCES is UniqueResource. UniqueResource is also a supertype
			// below, so a value of this type can itself fill the property.
			properties.put(PropertiesInteraction.UNIQUERESOURCES_PROPERTY, TypeInfoCommon.getUniqueResourceInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Both an annotation and a unique resource. UniqueResourceAmbiguity declares the same
			// property but has only the annotation supertype.
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo(), TypeInfoCommon.getUniqueResourceInfo() };
		}

		@Override
		public Class<UniqueResourceAlternativeViews> getJavaClass()
		{
			return UniqueResourceAlternativeViews.class;
		}
	}

	private enum UniqueResourceAmbiguityInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UniqueResourceAmbiguity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The same property and range as in UniqueResourceAlternativeViews. Only the
			// supertypes tell the two types apart.
			properties.put(PropertiesInteraction.UNIQUERESOURCES_PROPERTY, TypeInfoCommon.getUniqueResourceInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo() };
		}

		@Override
		public Class<UniqueResourceAmbiguity> getJavaClass()
		{
			return UniqueResourceAmbiguity.class;
		}
	}

	private enum UnloadDialogResourcesInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnloadDialogResources.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// Three properties, each keyed by its own constant. Putting the same constant twice
			// would silently keep only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.GRAMMARS_PROPERTY, TypeInfoSpijk.getStandaloneGrammarInfo());
			properties.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			properties.put(PropertiesInteraction.TEMPLATES_PROPERTY, TypeInfoSpit.getTemplateCollectionInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Unloading dialog resources is modelled as a service request. UnloadTaskModel uses
			// the same supertype with only the task-model property.
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<UnloadDialogResources> getJavaClass()
		{
			return UnloadDialogResources.class;
		}
	}

	private enum UnloadTaskModelInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnloadTaskModel.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.TASKMODEL_PROPERTY, TypeInfoSquint.getTaskModelInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<UnloadTaskModel> getJavaClass()
		{
			return UnloadTaskModel.class;
		}
	}

	private enum UnrecognizedActInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedAct.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The inherited CONTENT property is narrowed here to InputProcessingFailed, the same
			// range that FAILUREPATTERN uses in the mapping condition.
			properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeInfoInteraction.getInputProcessingFailedInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoSquint.getUserActInfo() };
		}

		@Override
		public Class<UnrecognizedAct> getJavaClass()
		{
			return UnrecognizedAct.class;
		}
	}

	private enum UnrecognizedActMappingConditionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedActMappingCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// The condition matches on the failure, the last system act, the task context and an
			// occurrence counter. Each of the first three has a matching integer score property in
			// UnrecognizedActMapping.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesInteraction.FAILUREPATTERN_PROPERTY, TypeInfoInteraction.getInputProcessingFailedInfo());
			properties.put(PropertiesInteraction.LASTSYSTEMACT_PROPERTY, TypeInfoSquint.getSystemActInfo());
			// OCCURRENCECOUNTER_PROPERTY is an Integer range. COUNTERCHANGE_PROPERTY in the
			// mapping type refers to a counter operation.
			properties.put(PropertiesInteraction.OCCURRENCECOUNTER_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.TASKCONTEXT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<UnrecognizedActMappingCondition> getJavaClass()
		{
			return UnrecognizedActMappingCondition.class;
		}
	}

	private enum UnrecognizedActMappingInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedActMapping.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// The mapping refers to the condition type and a collection refers to mappings, so
			// these three descriptors reach each other through their ranges.
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The name is the only String-valued property. The three score properties are plain
			// Integer ranges.
			properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			properties.put(PropertiesInteraction.COUNTERCHANGE_PROPERTY, TypeInfoInteraction.getCounterOperationInfo());
			properties.put(PropertiesInteraction.EXECUTEONSELECTION_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			properties.put(PropertiesInteraction.FAILUREPATTERNSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.LASTSYSTEMACTSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.OVERRIDEAUTOPROCESSING_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesInteraction.TASKCONTEXTSCORE_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesInteraction.UNRECOGNIZEDACTMAPPINGCONDITION_PROPERTY, TypeInfoInteraction.getUnrecognizedActMappingConditionInfo());
			properties.put(PropertiesSquint.SYSTEMACTS_PROPERTY, TypeInfoSquint.getSystemActInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<UnrecognizedActMapping> getJavaClass()
		{
			return UnrecognizedActMapping.class;
		}
	}

	private enum UnrecognizedActMappingsInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnrecognizedActMappings.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONTENTLIST holds mappings, so this type serves as the container of
			// UnrecognizedActMapping values.
			properties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeInfoInteraction.getUnrecognizedActMappingInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<UnrecognizedActMappings> getJavaClass()
		{
			return UnrecognizedActMappings.class;
		}
	}

	private enum UnresolvedSpatialReferenceFollowupInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UnresolvedSpatialReferenceFollowup.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The only property is the spatial reference that could not be resolved. The follow-up
			// behaviour comes from the same-selection supertype.
			properties.put(PropertiesInteraction.SPATIALREFERENCE_PROPERTY, TypeInfoMultimodal.getSpatialReferenceInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoSquint.getSameSelectionFollowUpInfo() };
		}

		@Override
		public Class<UnresolvedSpatialReferenceFollowup> getJavaClass()
		{
			return UnresolvedSpatialReferenceFollowup.class;
		}
	}

	private enum UpdateScheduleInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UpdateSchedule.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// UpdateSchedule and Wait declare the same property and supertype. They differ only in
			// their name and Java class.
			properties.put(PropertiesInteraction.SCHEDULE_PROPERTY, TypeInfoInteraction.getActionScheduleInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getScheduleExecutionResultInfo() };
		}

		@Override
		public Class<UpdateSchedule> getJavaClass()
		{
			return UpdateSchedule.class;
		}
	}

	private enum UpdateTokenInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return UpdateToken.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The filler token is typed as a slot filler from the squint types. The edit semantics
			// come from the SlotValueEdit supertype.
			properties.put(PropertiesSquint.FILLERTOKEN_PROPERTY, TypeInfoSquint.getSlotFillerInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getSlotValueEditInfo() };
		}

		@Override
		public Class<UpdateToken> getJavaClass()
		{
			return UpdateToken.class;
		}
	}

	private enum ValidateLoopSlotValueInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return ValidateLoopSlotValue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// INSTRUCTION_PROPERTY takes a SlotValueEdit, so an UpdateToken, whose supertype is
			// SlotValueEdit, is a valid instruction value.
			properties.put(PropertiesInteraction.INSTRUCTION_PROPERTY, TypeInfoInteraction.getSlotValueEditInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoMultimodal.getValidateValueInfo() };
		}

		@Override
		public Class<ValidateLoopSlotValue> getJavaClass()
		{
			return ValidateLoopSlotValue.class;
		}
	}

	private enum WaitInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return Wait.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Declared the same as UpdateSchedule. Code that needs to tell the two apart must use
			// the Java class or the name.
			properties.put(PropertiesInteraction.SCHEDULE_PROPERTY, TypeInfoInteraction.getActionScheduleInfo());
			return Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getScheduleExecutionResultInfo() };
		}

		@Override
		public Class<Wait> getJavaClass()
		{
			return Wait.class;
		}
	}

	private enum WhAnswerTypeInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return WhAnswerType.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// No properties of its own. This type is distinguished from YnAnswerType only by name
			// and class, since both extend AnswerType.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[] { TypeInfoInteraction.getAnswerTypeInfo() };
		}

		@Override
		public Class<WhAnswerType> getJavaClass()
		{
			return WhAnswerType.class;
		}
	}

	private enum YnAnswerTypeInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return YnAnswerType.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean withPrefix)
		{
			if (withPrefix)
			{
				return StringUtils.concat("ia", '#', getName());
			}
			else
			{
				return StringUtils.concat("http://www.dramevel.de/types/odp/interaction", '#', getName());
			}
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Shares the AnswerType supertype and the empty property set with WhAnswerType.
			return new TypeInfo[] { TypeInfoInteraction.getAnswerTypeInfo() };
		}

		@Override
		public Class<YnAnswerType> getJavaClass()
		{
			return YnAnswerType.class;
		}
	}


}
