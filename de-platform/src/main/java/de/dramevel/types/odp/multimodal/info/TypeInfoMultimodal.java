/*
 * Describes the multimodal type model at runtime. For each Java type imported here, a private enum
 * with one constant implements TypeInfo and reports four things: the type's simple name, its
 * short-prefixed and long-namespace qualified names, the properties the type declares with their
 * value ranges, and its direct supertypes. Public static getters hand out those constants. The
 * enums refer to one another, and to the common and integration infos, only through getter calls
 * made inside their methods, so the type graph is resolved when a method runs rather than stored
 * in fields. Nothing is cached or mutated: each properties call builds a new map and each
 * supertype call builds a new array. A caller finds all ancestors by calling getSuperTypesInfos
 * again on each info it gets back.
 */
package de.dramevel.types.odp.multimodal.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.AlwaysMatchingCondition;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.AsSoonAsPossible;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.AudioInputProblem;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.Canceled;
import de.dramevel.types.odp.multimodal.CasualStyle;
import de.dramevel.types.odp.multimodal.ChangeSituationalContext;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.Completed;
import de.dramevel.types.odp.multimodal.CompoundSituationalCondition;
import de.dramevel.types.odp.multimodal.ContextProviderRestriction;
import de.dramevel.types.odp.multimodal.ContextUpdateEvent;
import de.dramevel.types.odp.multimodal.Conversational;
import de.dramevel.types.odp.multimodal.CorrectedSpatialReference;
import de.dramevel.types.odp.multimodal.Critical;
import de.dramevel.types.odp.multimodal.DefaultValue;
import de.dramevel.types.odp.multimodal.DefiniteReference;
import de.dramevel.types.odp.multimodal.DeicticReference;
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.DialogStarted;
import de.dramevel.types.odp.multimodal.DialogStateEvent;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.ErrorOnExecution;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.Explanatory;
import de.dramevel.types.odp.multimodal.FormalStyle;
import de.dramevel.types.odp.multimodal.GenericReference;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.History;
import de.dramevel.types.odp.multimodal.ImplicitReference;
import de.dramevel.types.odp.multimodal.ImplicitlyCanceled;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.Important;
import de.dramevel.types.odp.multimodal.InitiateTurn;
import de.dramevel.types.odp.multimodal.InputEvent;
import de.dramevel.types.odp.multimodal.Insignificant;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionProblem;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Interruptive;
import de.dramevel.types.odp.multimodal.IsSituationalConditionSatisfied;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.Minimal;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.MultimodalMergeable;
import de.dramevel.types.odp.multimodal.MultimodalReference;
import de.dramevel.types.odp.multimodal.NeverMatchingCondition;
import de.dramevel.types.odp.multimodal.NextPage;
import de.dramevel.types.odp.multimodal.NotClusterable;
import de.dramevel.types.odp.multimodal.OfferRejected;
import de.dramevel.types.odp.multimodal.OnPresentationRequestExpired;
import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.odp.multimodal.PatternReference;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.PreviousPage;
import de.dramevel.types.odp.multimodal.Problem;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.Quiet;
import de.dramevel.types.odp.multimodal.RecognitionPending;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.RestoreSituationalContext;
import de.dramevel.types.odp.multimodal.RestrictedLast;
import de.dramevel.types.odp.multimodal.RestrictedOrdinalNumber;
import de.dramevel.types.odp.multimodal.RetrieveSituationalContext;
import de.dramevel.types.odp.multimodal.SituationalAndCondition;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.SituationalContext;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.SituationalFactorCondition;
import de.dramevel.types.odp.multimodal.SituationalNotCondition;
import de.dramevel.types.odp.multimodal.SituationalOrCondition;
import de.dramevel.types.odp.multimodal.SlotValue;
import de.dramevel.types.odp.multimodal.SpatialFocusUpdate;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.Started;
import de.dramevel.types.odp.multimodal.StatusFirstPageReached;
import de.dramevel.types.odp.multimodal.StatusLastPageReached;
import de.dramevel.types.odp.multimodal.StatusNotScrollable;
import de.dramevel.types.odp.multimodal.StatusPageCommandFailed;
import de.dramevel.types.odp.multimodal.StatusSinglePageOnly;
import de.dramevel.types.odp.multimodal.SystemAgent;
import de.dramevel.types.odp.multimodal.SystemLanguageChanged;
import de.dramevel.types.odp.multimodal.SystemTurnFinished;
import de.dramevel.types.odp.multimodal.SystemTurnStarted;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.TypeBasedCluster;
import de.dramevel.types.odp.multimodal.UnconstrainedTiming;
import de.dramevel.types.odp.multimodal.UnspecifiedImportance;
import de.dramevel.types.odp.multimodal.UserAgent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.UserTurnFinished;
import de.dramevel.types.odp.multimodal.UserTurnStarted;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.ValidationFailed;
import de.dramevel.types.odp.multimodal.ValidationSuccessful;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.ViewportUpdated;
import de.dramevel.types.odp.multimodal.VisibleDetailScreen;
import de.dramevel.types.odp.multimodal.VisibleList;
import de.dramevel.types.odp.multimodal.VisiblePicklist;
import de.dramevel.types.odp.multimodal.VisibleScreen;
import de.dramevel.types.odp.multimodal.VisibleSystemList;
import de.dramevel.types.odp.multimodal.VisibleSystemScreen;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no instance state and serves only as a home for static accessors. Each getter
 * returns the single constant of a private enum, so every call for a given type yields the same
 * object, and callers may compare infos by identity.
 */
public class TypeInfoMultimodal implements Generated {
 
	/**
	 * The nested enums are private, so outside code and the enums' own cross-references can only
	 * reach them through getters like this one. The enum class is initialized, and its constant
	 * created, the first time its INSTANCE is read here. The JVM's class initialization makes that
	 * creation happen once even when threads race.
	 */
	public static TypeInfo getAcceptedInfo() {
		return AcceptedInfo.INSTANCE;
    }

	/**
	 * AgentInfo is the parent named by SystemAgentInfo and UserAgentInfo. DialogContributionInfo
	 * and DialogStateEventInfo use it as the range of INITIATOR.
	 */
	public static TypeInfo getAgentInfo() {
		return AgentInfo.INSTANCE;
    }

	public static TypeInfo getAlwaysMatchingConditionInfo() {
		return AlwaysMatchingConditionInfo.INSTANCE;
    }

	public static TypeInfo getAmbiguityRelevantReferenceInfo() {
		return AmbiguityRelevantReferenceInfo.INSTANCE;
    }

	public static TypeInfo getAsSoonAsPossibleInfo() {
		return AsSoonAsPossibleInfo.INSTANCE;
    }

	public static TypeInfo getAsrResultIndexInfo() {
		return AsrResultIndexInfo.INSTANCE;
    }

	public static TypeInfo getAsyncServiceResponseInfo() {
		return AsyncServiceResponseInfo.INSTANCE;
    }

	public static TypeInfo getAudioInputProblemInfo() {
		return AudioInputProblemInfo.INSTANCE;
    }

	/**
	 * AutoCorrectionInfo is the parent of both correction infos and the range of Validate's
	 * AUTOCORRECTION entry. ValidateObject and ValidateValue each replace that range with one of
	 * the two children.
	 */
	public static TypeInfo getAutoCorrectionInfo() {
		return AutoCorrectionInfo.INSTANCE;
    }

	public static TypeInfo getAutoObjectCorrectionInfo() {
		return AutoObjectCorrectionInfo.INSTANCE;
    }

	public static TypeInfo getAutoValueCorrectionInfo() {
		return AutoValueCorrectionInfo.INSTANCE;
    }

	public static TypeInfo getCanceledInfo() {
		return CanceledInfo.INSTANCE;
    }

	public static TypeInfo getCasualStyleInfo() {
		return CasualStyleInfo.INSTANCE;
    }

	public static TypeInfo getChangeSituationalContextInfo() {
		return ChangeSituationalContextInfo.INSTANCE;
    }

	public static TypeInfo getChangeSystemLanguageInfo() {
		return ChangeSystemLanguageInfo.INSTANCE;
    }

	public static TypeInfo getClassifiedInputInfo() {
		return ClassifiedInputInfo.INSTANCE;
    }

	/**
	 * ClusterInfo is named as parent by the NotClusterable, PropertyBasedCluster and
	 * TypeBasedCluster infos.
	 */
	public static TypeInfo getClusterInfo() {
		return ClusterInfo.INSTANCE;
    }

	public static TypeInfo getCompletedInfo() {
		return CompletedInfo.INSTANCE;
    }

	public static TypeInfo getCompoundSituationalConditionInfo() {
		return CompoundSituationalConditionInfo.INSTANCE;
    }

	public static TypeInfo getContextProviderRestrictionInfo() {
		return ContextProviderRestrictionInfo.INSTANCE;
    }

	public static TypeInfo getContextUpdateEventInfo() {
		return ContextUpdateEventInfo.INSTANCE;
    }

	public static TypeInfo getConversationalInfo() {
		return ConversationalInfo.INSTANCE;
    }

	public static TypeInfo getCorrectedSpatialReferenceInfo() {
		return CorrectedSpatialReferenceInfo.INSTANCE;
    }

	public static TypeInfo getCriticalInfo() {
		return CriticalInfo.INSTANCE;
    }

	public static TypeInfo getDefaultValueInfo() {
		return DefaultValueInfo.INSTANCE;
    }

	public static TypeInfo getDefiniteReferenceInfo() {
		return DefiniteReferenceInfo.INSTANCE;
    }

	public static TypeInfo getDeicticReferenceInfo() {
		return DeicticReferenceInfo.INSTANCE;
    }

	/**
	 * DeixisInfo is the parent of six reference infos in this class: CorrectedSpatialReference,
	 * DeicticReference, DomainSpecificReference, ImplicitReference, MultimodalReference and
	 * SpatialReference.
	 */
	public static TypeInfo getDeixisInfo() {
		return DeixisInfo.INSTANCE;
    }

	/**
	 * DialogContributionInfo is the parent of InteractionActInfo. It is also the range of
	 * DIALOGCONTRIBUTION in DialogInputEventInfo.
	 */
	public static TypeInfo getDialogContributionInfo() {
		return DialogContributionInfo.INSTANCE;
    }

	public static TypeInfo getDialogFinishedInfo() {
		return DialogFinishedInfo.INSTANCE;
    }

	public static TypeInfo getDialogInputEventInfo() {
		return DialogInputEventInfo.INSTANCE;
    }

	public static TypeInfo getDialogReferenceInfo() {
		return DialogReferenceInfo.INSTANCE;
    }

	public static TypeInfo getDialogStartedInfo() {
		return DialogStartedInfo.INSTANCE;
    }

	/**
	 * DialogStateEventInfo is named as the parent of six infos: dialog started and finished, and
	 * system and user turn started and finished.
	 */
	public static TypeInfo getDialogStateEventInfo() {
		return DialogStateEventInfo.INSTANCE;
    }

	public static TypeInfo getDomainSpecificReferenceInfo() {
		return DomainSpecificReferenceInfo.INSTANCE;
    }

	public static TypeInfo getErrorOnExecutionInfo() {
		return ErrorOnExecutionInfo.INSTANCE;
    }

	public static TypeInfo getErrorStatusInfo() {
		return ErrorStatusInfo.INSTANCE;
    }

	public static TypeInfo getEvaluateSituationalConditionPluginInfo() {
		return EvaluateSituationalConditionPluginInfo.INSTANCE;
    }

	public static TypeInfo getExplanatoryInfo() {
		return ExplanatoryInfo.INSTANCE;
    }

	public static TypeInfo getFormalStyleInfo() {
		return FormalStyleInfo.INSTANCE;
    }

	public static TypeInfo getGenericReferenceInfo() {
		return GenericReferenceInfo.INSTANCE;
    }

	public static TypeInfo getGuiInfo() {
		return GuiInfo.INSTANCE;
    }

	public static TypeInfo getHistoryInfo() {
		return HistoryInfo.INSTANCE;
    }

	public static TypeInfo getImplicitReferenceInfo() {
		return ImplicitReferenceInfo.INSTANCE;
    }

	public static TypeInfo getImplicitlyCanceledInfo() {
		return ImplicitlyCanceledInfo.INSTANCE;
    }

	/**
	 * ImportanceInfo is the parent of Critical, Important, Insignificant and
	 * UnspecifiedImportance. It is also the range of PresentableEvent's IMPORTANCE entry, so a
	 * value for that property is one of those four kinds.
	 */
	public static TypeInfo getImportanceInfo() {
		return ImportanceInfo.INSTANCE;
    }

	public static TypeInfo getImportantInfo() {
		return ImportantInfo.INSTANCE;
    }

	public static TypeInfo getInitiateTurnInfo() {
		return InitiateTurnInfo.INSTANCE;
    }

	/**
	 * InputEventInfo is the parent of DialogInputEventInfo and PushToActivateInfo.
	 */
	public static TypeInfo getInputEventInfo() {
		return InputEventInfo.INSTANCE;
    }

	public static TypeInfo getInsignificantInfo() {
		return InsignificantInfo.INSTANCE;
    }

	public static TypeInfo getInteractionActInfo() {
		return InteractionActInfo.INSTANCE;
    }

	/**
	 * InteractionProblemInfo is the parent of AudioInputProblemInfo. InteractionProblem's own
	 * CHANGEDBY range also points here.
	 */
	public static TypeInfo getInteractionProblemInfo() {
		return InteractionProblemInfo.INSTANCE;
    }

	/**
	 * InteractionTriggerInfo is the parent of DialogContribution, PresentableEvent and
	 * PushToActivate. Those three branches therefore meet here when walked upward.
	 */
	public static TypeInfo getInteractionTriggerInfo() {
		return InteractionTriggerInfo.INSTANCE;
    }

	public static TypeInfo getInterruptiveInfo() {
		return InterruptiveInfo.INSTANCE;
    }

	public static TypeInfo getIsSituationalConditionSatisfiedInfo() {
		return IsSituationalConditionSatisfiedInfo.INSTANCE;
    }

	public static TypeInfo getLongRunningUserTaskInfo() {
		return LongRunningUserTaskInfo.INSTANCE;
    }

	public static TypeInfo getMinimalInfo() {
		return MinimalInfo.INSTANCE;
    }

	/**
	 * ModalityInfo is the parent of Gui and Speech. It is also the range of INPUTMODALITY (in
	 * DialogContribution, DialogStarted and PushToActivate), PROPOSEDMODALITIES, PREFERREDMODALITY
	 * and Modality's own INTERRUPTEDOTHER.
	 */
	public static TypeInfo getModalityInfo() {
		return ModalityInfo.INSTANCE;
    }

	public static TypeInfo getMultimodalMergeableInfo() {
		return MultimodalMergeableInfo.INSTANCE;
    }

	public static TypeInfo getMultimodalReferenceInfo() {
		return MultimodalReferenceInfo.INSTANCE;
    }

	public static TypeInfo getNeverMatchingConditionInfo() {
		return NeverMatchingConditionInfo.INSTANCE;
    }

	public static TypeInfo getNextPageInfo() {
		return NextPageInfo.INSTANCE;
    }

	public static TypeInfo getNotClusterableInfo() {
		return NotClusterableInfo.INSTANCE;
    }

	public static TypeInfo getOfferRejectedInfo() {
		return OfferRejectedInfo.INSTANCE;
    }

	public static TypeInfo getOnPresentationRequestExpiredInfo() {
		return OnPresentationRequestExpiredInfo.INSTANCE;
    }

	public static TypeInfo getPageCommandInfo() {
		return PageCommandInfo.INSTANCE;
    }

	public static TypeInfo getPatternReferenceInfo() {
		return PatternReferenceInfo.INSTANCE;
    }

	public static TypeInfo getPreconditionErrorInfo() {
		return PreconditionErrorInfo.INSTANCE;
    }

	public static TypeInfo getPresentEventInfo() {
		return PresentEventInfo.INSTANCE;
    }

	/**
	 * PresentableEventInfo is the parent of AsyncServiceResponseInfo. It is also the EVENT range
	 * in both PresentEventInfo and OnPresentationRequestExpiredInfo.
	 */
	public static TypeInfo getPresentableEventInfo() {
		return PresentableEventInfo.INSTANCE;
    }

	public static TypeInfo getPreviousPageInfo() {
		return PreviousPageInfo.INSTANCE;
    }

	public static TypeInfo getProblemInfo() {
		return ProblemInfo.INSTANCE;
    }

	public static TypeInfo getPropertyBasedClusterInfo() {
		return PropertyBasedClusterInfo.INSTANCE;
    }

	public static TypeInfo getPushToActivateInfo() {
		return PushToActivateInfo.INSTANCE;
    }

	public static TypeInfo getQuietInfo() {
		return QuietInfo.INSTANCE;
    }

	public static TypeInfo getRecognitionPendingInfo() {
		return RecognitionPendingInfo.INSTANCE;
    }

	public static TypeInfo getRejectedInfo() {
		return RejectedInfo.INSTANCE;
    }

	public static TypeInfo getReleasedInfo() {
		return ReleasedInfo.INSTANCE;
    }

	public static TypeInfo getRestoreSituationalContextInfo() {
		return RestoreSituationalContextInfo.INSTANCE;
    }

	public static TypeInfo getRestrictedLastInfo() {
		return RestrictedLastInfo.INSTANCE;
    }

	public static TypeInfo getRestrictedOrdinalNumberInfo() {
		return RestrictedOrdinalNumberInfo.INSTANCE;
    }

	public static TypeInfo getRetrieveSituationalContextInfo() {
		return RetrieveSituationalContextInfo.INSTANCE;
    }

	public static TypeInfo getSituationalAndConditionInfo() {
		return SituationalAndConditionInfo.INSTANCE;
    }

	/**
	 * SituationalConditionInfo is the root of the condition branch. Six infos name it as parent.
	 * It is also the range of CONDITION, CONDITIONS and REMOVEFACTORS, so conditions can contain
	 * conditions.
	 */
	public static TypeInfo getSituationalConditionInfo() {
		return SituationalConditionInfo.INSTANCE;
    }

	public static TypeInfo getSituationalContextInfo() {
		return SituationalContextInfo.INSTANCE;
    }

	/**
	 * SituationalFactorInfo is the parent of InteractionProblem and VisibleScreen. It is also the
	 * range of ADDFACTORS, of both situational-context entries, and of PATTERN in
	 * SituationalFactorConditionInfo.
	 */
	public static TypeInfo getSituationalFactorInfo() {
		return SituationalFactorInfo.INSTANCE;
    }

	public static TypeInfo getSituationalFactorConditionInfo() {
		return SituationalFactorConditionInfo.INSTANCE;
    }

	public static TypeInfo getSituationalNotConditionInfo() {
		return SituationalNotConditionInfo.INSTANCE;
    }

	public static TypeInfo getSituationalOrConditionInfo() {
		return SituationalOrConditionInfo.INSTANCE;
    }

	public static TypeInfo getSlotValueInfo() {
		return SlotValueInfo.INSTANCE;
    }

	public static TypeInfo getSpatialFocusUpdateInfo() {
		return SpatialFocusUpdateInfo.INSTANCE;
    }

	public static TypeInfo getSpatialReferenceInfo() {
		return SpatialReferenceInfo.INSTANCE;
    }

	public static TypeInfo getSpeechInfo() {
		return SpeechInfo.INSTANCE;
    }

	public static TypeInfo getSpeechStyleInfo() {
		return SpeechStyleInfo.INSTANCE;
    }

	public static TypeInfo getStartedInfo() {
		return StartedInfo.INSTANCE;
    }

	public static TypeInfo getStatusFirstPageReachedInfo() {
		return StatusFirstPageReachedInfo.INSTANCE;
    }

	public static TypeInfo getStatusLastPageReachedInfo() {
		return StatusLastPageReachedInfo.INSTANCE;
    }

	public static TypeInfo getStatusNotScrollableInfo() {
		return StatusNotScrollableInfo.INSTANCE;
    }

	/**
	 * StatusPageCommandFailedInfo is the parent of the four page-status infos: first page reached,
	 * last page reached, not scrollable and single page only.
	 */
	public static TypeInfo getStatusPageCommandFailedInfo() {
		return StatusPageCommandFailedInfo.INSTANCE;
    }

	public static TypeInfo getStatusSinglePageOnlyInfo() {
		return StatusSinglePageOnlyInfo.INSTANCE;
    }

	public static TypeInfo getSystemAgentInfo() {
		return SystemAgentInfo.INSTANCE;
    }

	public static TypeInfo getSystemLanguageChangedInfo() {
		return SystemLanguageChangedInfo.INSTANCE;
    }

	public static TypeInfo getSystemTurnFinishedInfo() {
		return SystemTurnFinishedInfo.INSTANCE;
    }

	public static TypeInfo getSystemTurnStartedInfo() {
		return SystemTurnStartedInfo.INSTANCE;
    }

	/**
	 * TaskStatusInfo is named directly by Completed, Started and TaskTerminationStatus. Every
	 * other status info reaches it through TaskTerminationStatus.
	 */
	public static TypeInfo getTaskStatusInfo() {
		return TaskStatusInfo.INSTANCE;
    }

	/**
	 * TaskTerminationStatusInfo is the parent of Accepted, ErrorStatus, Rejected and Released.
	 * Their own children (error and rejection kinds) reach it one step further up.
	 */
	public static TypeInfo getTaskTerminationStatusInfo() {
		return TaskTerminationStatusInfo.INSTANCE;
    }

	/**
	 * TimingInfo is the parent of AsSoonAsPossible, Interruptive, MultimodalMergeable and
	 * UnconstrainedTiming. It is also the TIMING range in both InputEventInfo and
	 * PresentableEventInfo.
	 */
	public static TypeInfo getTimingInfo() {
		return TimingInfo.INSTANCE;
    }

	public static TypeInfo getTypeBasedClusterInfo() {
		return TypeBasedClusterInfo.INSTANCE;
    }

	public static TypeInfo getUnconstrainedTimingInfo() {
		return UnconstrainedTimingInfo.INSTANCE;
    }

	public static TypeInfo getUnspecifiedImportanceInfo() {
		return UnspecifiedImportanceInfo.INSTANCE;
    }

	public static TypeInfo getUserAgentInfo() {
		return UserAgentInfo.INSTANCE;
    }

	/**
	 * UserTaskInfo is the parent of LongRunningUserTask and PageCommand. It is also the range of
	 * CALLER (in UserTask itself) and of TASKEXECUTIONRESULT (in ErrorOnExecution and Released).
	 */
	public static TypeInfo getUserTaskInfo() {
		return UserTaskInfo.INSTANCE;
    }

	public static TypeInfo getUserTurnFinishedInfo() {
		return UserTurnFinishedInfo.INSTANCE;
    }

	public static TypeInfo getUserTurnStartedInfo() {
		return UserTurnStartedInfo.INSTANCE;
    }

	/**
	 * ValidateInfo is named as parent only by ValidateObjectInfo and ValidateValueInfo.
	 */
	public static TypeInfo getValidateInfo() {
		return ValidateInfo.INSTANCE;
    }

	public static TypeInfo getValidateObjectInfo() {
		return ValidateObjectInfo.INSTANCE;
    }

	public static TypeInfo getValidateValueInfo() {
		return ValidateValueInfo.INSTANCE;
    }

	public static TypeInfo getValidationFailedInfo() {
		return ValidationFailedInfo.INSTANCE;
    }

	public static TypeInfo getValidationSuccessfulInfo() {
		return ValidationSuccessfulInfo.INSTANCE;
    }

	/**
	 * VerbosityInfo is only ever used as a parent here, of Conversational, Explanatory, Minimal
	 * and Quiet. No info in this class uses it as a property range.
	 */
	public static TypeInfo getVerbosityInfo() {
		return VerbosityInfo.INSTANCE;
    }

	public static TypeInfo getViewportUpdatedInfo() {
		return ViewportUpdatedInfo.INSTANCE;
    }

	public static TypeInfo getVisibleDetailScreenInfo() {
		return VisibleDetailScreenInfo.INSTANCE;
    }

	public static TypeInfo getVisibleListInfo() {
		return VisibleListInfo.INSTANCE;
    }

	public static TypeInfo getVisiblePicklistInfo() {
		return VisiblePicklistInfo.INSTANCE;
    }

	/**
	 * VisibleScreenInfo is the common ancestor of every visible-screen info. VisibleList and
	 * VisibleSystemScreen name it directly.
	 */
	public static TypeInfo getVisibleScreenInfo() {
		return VisibleScreenInfo.INSTANCE;
    }

	public static TypeInfo getVisibleSystemListInfo() {
		return VisibleSystemListInfo.INSTANCE;
    }

	public static TypeInfo getVisibleSystemScreenInfo() {
		return VisibleSystemScreenInfo.INSTANCE;
    }

	/**
	 * Info for Accepted. Its ancestry, traced through each enum's getSuperTypesInfos, runs
	 * TaskTerminationStatus, then TaskStatus, then the common abstract type: three steps to the
	 * top of the status branch.
	 */
	private enum AcceptedInfo implements TypeInfo {

		/**
		 * The lone constant makes the enum a singleton. It is built once when AcceptedInfo is
		 * first initialized, which the getter above triggers on its first call.
		 */
		INSTANCE;

		@Override
		public String getName() {
			// The name comes from the Java class literal, so renaming the class Accepted changes
			// this name and both qualified forms built from it in the next method.
			return Accepted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			// The two branches differ only in the prefix: true selects the short "mm" prefix,
			// false the long namespace string. Each is passed with '#' and the simple name to
			// StringUtils.concat; for this type the three parts are "mm", '#' and "Accepted".
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// A fresh HashMap is built on every call and nothing is cached. Each caller gets its
			// own map, and repeated calls repeat the four puts.
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONTEXT is ranged over whatever TypeInfo TypeUtils looks up for Thing, which is
			// looked up again on every call.
			properties.put(PropertiesMultimodal.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// The three flag properties are booleans. Completed, ErrorStatus and Released put the
			// two task flags into their own maps as well, because a map here lists only what its
			// own enum puts in it and no ancestor map is merged in.
			properties.put(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
			// The wrapper makes put, remove or clear by a caller throw
			// UnsupportedOperationException. A HashMap has no defined iteration order, so callers
			// must not depend on the order of entries.
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// A new one-element array is returned each call, so a caller that overwrites or sorts
			// it affects nothing here. The parent is fetched through its getter only when this
			// runs, so the order in which the nested enums initialize does not matter.
			return new TypeInfo[] { getTaskTerminationStatusInfo() };
		}

		@Override
		public Class<Accepted> getJavaClass() {
			// The Class object is typed to Accepted, matching getName, so callers can go from an
			// info to the Java type without a cast.
			return Accepted.class;
		}

	}

	/**
	 * Info for Agent, a direct child of the common abstract type with no properties of its own.
	 * Agent values appear as the INITIATOR of dialog contributions and dialog state events.
	 */
	private enum AgentInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Agent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// With no puts, the result is an unmodifiable view of an empty map. It is never null,
			// so callers can iterate it without a null check.
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The abstract type comes from TypeInfoCommon, so this branch of the graph leaves the
			// multimodal infos after one step.
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<Agent> getJavaClass() {
			return Agent.class;
		}

	}

	/**
	 * Info for AlwaysMatchingCondition, a leaf condition directly under SituationalCondition. It
	 * declares nothing, so it carries only its name and that single parent.
	 */
	private enum AlwaysMatchingConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AlwaysMatchingCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSituationalConditionInfo() };
		}

		@Override
		public Class<AlwaysMatchingCondition> getJavaClass() {
			return AlwaysMatchingCondition.class;
		}

	}

	/**
	 * Info for AmbiguityRelevantReference, the middle of the reference chain. It sits under
	 * DialogReference, which sits under the common annotation type. DefiniteReference and Deixis
	 * both derive from it, so every deictic reference type here reaches DialogReference through
	 * this type.
	 */
	private enum AmbiguityRelevantReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AmbiguityRelevantReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogReferenceInfo() };
		}

		@Override
		public Class<AmbiguityRelevantReference> getJavaClass() {
			return AmbiguityRelevantReference.class;
		}

	}

	/**
	 * Info for AsrResultIndex, an annotation type carrying an integer INDEX from the ASR property
	 * set. RecognitionPending declares the same key with the same range but descends from the
	 * system event type, so the two share the key without sharing a parent.
	 */
	private enum AsrResultIndexInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AsrResultIndex.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesAsr.INDEX_PROPERTY, PrimitiveRangeInfo.Integer);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo() };
		}

		@Override
		public Class<AsrResultIndex> getJavaClass() {
			return AsrResultIndex.class;
		}

	}

	/**
	 * Info for AsSoonAsPossible, one of four members under Timing. Timing descends from the common
	 * enumeration type, so walking upward from here leads to an enumeration rather than an event.
	 */
	private enum AsSoonAsPossibleInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AsSoonAsPossible.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTimingInfo() };
		}

		@Override
		public Class<AsSoonAsPossible> getJavaClass() {
			return AsSoonAsPossible.class;
		}

	}

	/**
	 * Info for AsyncServiceResponse, which has PresentableEvent as its one parent. A walk upward
	 * therefore also reaches that type's three parents: the application event, ClassifiedInput and
	 * InteractionTrigger.
	 */
	private enum AsyncServiceResponseInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AsyncServiceResponse.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CORRELATIONID is a plain string. RESPONSE is ranged over the integration
			// ServiceRequest info, so a response refers to a request-typed resource rather than a
			// primitive value.
			properties.put(PropertiesMultimodal.CORRELATIONID_PROPERTY, PrimitiveRangeInfo.String);
			properties.put(PropertiesIntegration.RESPONSE_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Only one parent is listed. The properties declared by PresentableEvent (IMPORTANCE
			// and TIMING) are not repeated in this enum's map.
			return new TypeInfo[] { getPresentableEventInfo() };
		}

		@Override
		public Class<AsyncServiceResponse> getJavaClass() {
			return AsyncServiceResponse.class;
		}

	}

	/**
	 * Info for AudioInputProblem, the leaf of the problem branch. Its parent InteractionProblem
	 * has three parents of its own, so a full walk upward fans out from the second step on.
	 */
	private enum AudioInputProblemInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AudioInputProblem.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CHANGEDBY is declared again here with this type itself as the range. That narrows
			// InteractionProblem's range, which in turn narrows SituationalFactor's sticky-event
			// range. The self-reference is harmless because the getter runs only when this method
			// does, after INSTANCE already exists.
			properties.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoMultimodal.getAudioInputProblemInfo());
			// DETAILS uses Thing's info, which places no narrower constraint on what the detail
			// value is.
			properties.put(PropertiesMultimodal.DETAILS_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getInteractionProblemInfo() };
		}

		@Override
		public Class<AudioInputProblem> getJavaClass() {
			return AudioInputProblem.class;
		}

	}

	/**
	 * Info for AutoCorrection, a child of the common abstract type and the parent of the object
	 * and value corrections. Validate uses this type as its AUTOCORRECTION range, and each
	 * Validate subtype narrows that range to one child.
	 */
	private enum AutoCorrectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AutoCorrection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// REASON appears in this parent's map only. The two correction children do not repeat
			// it, so a caller that wants every applicable property must merge maps up the chain.
			// ValidationFailed declares the same key and range.
			properties.put(PropertiesMultimodal.REASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<AutoCorrection> getJavaClass() {
			return AutoCorrection.class;
		}

	}

	/**
	 * Info for AutoObjectCorrection, the object-level correction. Its old and new entries are both
	 * ranged over Thing's info, and ValidateObject's AUTOCORRECTION entry points to this type.
	 */
	private enum AutoObjectCorrectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AutoObjectCorrection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// NEWOBJECT and OLDOBJECT share one range, so the map cannot say which of the two a
			// given object fills; the property keys alone distinguish them.
			properties.put(PropertiesMultimodal.NEWOBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesMultimodal.OLDOBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAutoCorrectionInfo() };
		}

		@Override
		public Class<AutoObjectCorrection> getJavaClass() {
			return AutoObjectCorrection.class;
		}

	}

	/**
	 * Info for AutoValueCorrection, the string counterpart of AutoObjectCorrection. ValidateValue,
	 * whose VALUE and ALTERNATIVEVALUES entries are strings too, uses this type as its
	 * AUTOCORRECTION range.
	 */
	private enum AutoValueCorrectionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return AutoValueCorrection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Unlike the object correction, both values here are primitive strings, so no TypeInfo
			// lookup happens when this map is built.
			properties.put(PropertiesMultimodal.NEWVALUE_PROPERTY, PrimitiveRangeInfo.String);
			properties.put(PropertiesMultimodal.OLDVALUE_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAutoCorrectionInfo() };
		}

		@Override
		public Class<AutoValueCorrection> getJavaClass() {
			return AutoValueCorrection.class;
		}

	}

	/**
	 * Info for Canceled. A full walk upward visits Rejected, TaskTerminationStatus, TaskStatus and
	 * the common abstract type: four steps. ImplicitlyCanceled and OfferRejected are its siblings
	 * under Rejected, not its children.
	 */
	private enum CanceledInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Canceled.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getRejectedInfo() };
		}

		@Override
		public Class<Canceled> getJavaClass() {
			return Canceled.class;
		}

	}

	/**
	 * Info for CasualStyle, one of two members under SpeechStyle; the other is FormalStyle.
	 * Neither declares any properties.
	 */
	private enum CasualStyleInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CasualStyle.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSpeechStyleInfo() };
		}

		@Override
		public Class<CasualStyle> getJavaClass() {
			return CasualStyle.class;
		}

	}

	/**
	 * Info for ChangeSituationalContext, a service request under the integration ServiceRequest
	 * type. Both of its properties point into the situational branch of this class.
	 */
	private enum ChangeSituationalContextInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ChangeSituationalContext.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Additions are ranged over SituationalFactor, while removals are ranged over
			// SituationalCondition. A value for REMOVEFACTORS is therefore of a condition type,
			// not a factor type.
			properties.put(PropertiesMultimodal.ADDFACTORS_PROPERTY, TypeInfoMultimodal.getSituationalFactorInfo());
			properties.put(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<ChangeSituationalContext> getJavaClass() {
			return ChangeSituationalContext.class;
		}

	}

	/**
	 * Info for ChangeSystemLanguage, one of the few infos with two direct parents: the integration
	 * system event type and the token event type, in that order. A walker that follows only the
	 * first array element would miss the token event ancestry.
	 */
	private enum ChangeSystemLanguageInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ChangeSystemLanguage.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// LANGUAGE comes from the common property set and is a plain string.
			// SystemLanguageChanged declares the same key and range.
			properties.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Both parents come from TypeInfoIntegration, so neither lies in this class's own
			// graph.
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo(), TypeInfoIntegration.getTokenEventInfo() };
		}

		@Override
		public Class<ChangeSystemLanguage> getJavaClass() {
			return ChangeSystemLanguage.class;
		}

	}

	/**
	 * Info for ClassifiedInput, a bare type under the common abstract type. In this class its only
	 * use is as the second of PresentableEvent's three parents.
	 */
	private enum ClassifiedInputInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ClassifiedInput.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<ClassifiedInput> getJavaClass() {
			return ClassifiedInput.class;
		}

	}

	/**
	 * Info for Cluster, the root of the cluster branch and a child of the common resource type
	 * rather than the abstract type.
	 */
	private enum ClusterInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Cluster.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONTENTLIST and COMMONFEATURE are both ranged over Thing's info, so this map says
			// nothing narrower about what a cluster holds or what its members share.
			properties.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesMultimodal.COMMONFEATURE_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getResourceInfo() };
		}

		@Override
		public Class<Cluster> getJavaClass() {
			return Cluster.class;
		}

	}

	/**
	 * Info for Completed. It sits directly under TaskStatus, not under TaskTerminationStatus, yet
	 * declares the same two task flags that Accepted, ErrorStatus and Released put in their own
	 * maps.
	 */
	private enum CompletedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Completed.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Because Completed skips TaskTerminationStatus, a check that looks for
			// TaskTerminationStatus among a status's ancestors returns false for Completed, even
			// though both reach TaskStatus.
			return new TypeInfo[] { getTaskStatusInfo() };
		}

		@Override
		public Class<Completed> getJavaClass() {
			return Completed.class;
		}

	}

	/**
	 * Info for CompoundSituationalCondition, the parent of the And and Or conditions.
	 */
	private enum CompoundSituationalConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CompoundSituationalCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONDITIONS is ranged over SituationalCondition, the same info this type names as its
			// parent, so a compound condition may contain other compound conditions to any depth.
			properties.put(PropertiesMultimodal.CONDITIONS_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSituationalConditionInfo() };
		}

		@Override
		public Class<CompoundSituationalCondition> getJavaClass() {
			return CompoundSituationalCondition.class;
		}

	}

	/**
	 * Info for ContextProviderRestriction, under the common abstract type, with History as its one
	 * child here. RestrictedLast and RestrictedOrdinalNumber both refer to it through
	 * CONTEXTPROVIDERRESTRICTION.
	 */
	private enum ContextProviderRestrictionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ContextProviderRestriction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<ContextProviderRestriction> getJavaClass() {
			return ContextProviderRestriction.class;
		}

	}

	/**
	 * Info for ContextUpdateEvent, a system event subtype whose only child here is
	 * SpatialFocusUpdate. It adds no properties of its own.
	 */
	private enum ContextUpdateEventInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ContextUpdateEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<ContextUpdateEvent> getJavaClass() {
			return ContextUpdateEvent.class;
		}

	}

	/**
	 * Info for Conversational, one of the four Verbosity members alongside Explanatory, Minimal
	 * and Quiet.
	 */
	private enum ConversationalInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Conversational.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getVerbosityInfo() };
		}

		@Override
		public Class<Conversational> getJavaClass() {
			return Conversational.class;
		}

	}

	/**
	 * Info for CorrectedSpatialReference. It sits under Deixis beside SpatialReference, not
	 * beneath it, so it does not reach SpatialReference by walking upward.
	 */
	private enum CorrectedSpatialReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return CorrectedSpatialReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DIFFERENTIATIONCRITERION is declared here with the same spatial-location range
			// SpatialReference uses. The ORIGINAL variant has that range too, so a corrected
			// reference can hold both the old criterion and the new one.
			properties.put(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, TypeInfoCommon.getSpatialLocationInfo());
			properties.put(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, TypeInfoCommon.getSpatialLocationInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDeixisInfo() };
		}

		@Override
		public Class<CorrectedSpatialReference> getJavaClass() {
			return CorrectedSpatialReference.class;
		}

	}

	/**
	 * Info for Critical, a member of Importance. Its siblings are Important, Insignificant and
	 * UnspecifiedImportance.
	 */
	private enum CriticalInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Critical.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getImportanceInfo() };
		}

		@Override
		public Class<Critical> getJavaClass() {
			return Critical.class;
		}

	}

	/**
	 * Info for DefaultValue, a subtype of SlotValue that reaches the common annotation type in two
	 * steps. It adds nothing to SlotValue's ADDEDINTURN entry.
	 */
	private enum DefaultValueInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DefaultValue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSlotValueInfo() };
		}

		@Override
		public Class<DefaultValue> getJavaClass() {
			return DefaultValue.class;
		}

	}

	/**
	 * Info for DefiniteReference, a sibling of Deixis under AmbiguityRelevantReference. It shares
	 * that chain up through DialogReference to the annotation type.
	 */
	private enum DefiniteReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DefiniteReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAmbiguityRelevantReferenceInfo() };
		}

		@Override
		public Class<DefiniteReference> getJavaClass() {
			return DefiniteReference.class;
		}

	}

	/**
	 * Info for DeicticReference, one of six Deixis children. Its ancestry is Deixis,
	 * AmbiguityRelevantReference, DialogReference, then the common annotation type: four steps.
	 */
	private enum DeicticReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DeicticReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDeixisInfo() };
		}

		@Override
		public Class<DeicticReference> getJavaClass() {
			return DeicticReference.class;
		}

	}

	/**
	 * Info for Deixis, the hub of the reference branch. Six infos here name it as their parent,
	 * and it in turn names AmbiguityRelevantReference.
	 */
	private enum DeixisInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Deixis.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAmbiguityRelevantReferenceInfo() };
		}

		@Override
		public Class<Deixis> getJavaClass() {
			return Deixis.class;
		}

	}

	/**
	 * Info for DialogContribution. It descends from InteractionTrigger, so PROPOSEDMODALITIES
	 * lives one map up. InteractionAct is its child.
	 */
	private enum DialogContributionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogContribution.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONFIDENCE is a Double. Speech declares the same common key with the same range,
			// although the two types are not related by parentage.
			properties.put(PropertiesCommon.CONFIDENCE_PROPERTY, PrimitiveRangeInfo.Double);
			// DERIVEDFROM is ranged over Thing's info, so a contribution may point back to a
			// source of any type.
			properties.put(PropertiesCommon.DERIVEDFROM_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// INITIATOR uses Agent's info, whose children here are SystemAgent and UserAgent.
			// DialogStateEvent declares the identical entry.
			properties.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
			properties.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getInteractionTriggerInfo() };
		}

		@Override
		public Class<DialogContribution> getJavaClass() {
			return DialogContribution.class;
		}

	}

	/**
	 * Info for DialogFinished, one of six DialogStateEvent children. Like most of them it declares
	 * nothing and leaves INITIATOR to the parent's map.
	 */
	private enum DialogFinishedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogFinished.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogFinished> getJavaClass() {
			return DialogFinished.class;
		}

	}

	/**
	 * Info for DialogInputEvent, under InputEvent, which sits under the integration system event
	 * type. A walk upward from here passes InputEvent's TIMING entry.
	 */
	private enum DialogInputEventInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogInputEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The entry's range is the DialogContribution info, so the property holds a
			// contribution, not a primitive value.
			properties.put(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getInputEventInfo() };
		}

		@Override
		public Class<DialogInputEvent> getJavaClass() {
			return DialogInputEvent.class;
		}

	}

	/**
	 * Info for DialogReference, the top of the reference branch in this class, directly under the
	 * common annotation type. AmbiguityRelevantReference, GenericReference and PatternReference
	 * are its children.
	 */
	private enum DialogReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo() };
		}

		@Override
		public Class<DialogReference> getJavaClass() {
			return DialogReference.class;
		}

	}

	/**
	 * Info for DialogStarted, the only DialogStateEvent child that declares a property. Its
	 * INPUTMODALITY is ranged over Modality, the same entry DialogContribution and PushToActivate
	 * declare.
	 */
	private enum DialogStartedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogStarted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogStateEventInfo() };
		}

		@Override
		public Class<DialogStarted> getJavaClass() {
			return DialogStarted.class;
		}

	}

	/**
	 * Info for DialogStateEvent, under the integration system event type. Its one property,
	 * INITIATOR, is ranged over Agent.
	 */
	private enum DialogStateEventInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DialogStateEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.INITIATOR_PROPERTY, TypeInfoMultimodal.getAgentInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<DialogStateEvent> getJavaClass() {
			return DialogStateEvent.class;
		}

	}

	/**
	 * Info for DomainSpecificReference, a Deixis child with no properties, sharing
	 * DeicticReference's four-step ancestry.
	 */
	private enum DomainSpecificReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return DomainSpecificReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDeixisInfo() };
		}

		@Override
		public Class<DomainSpecificReference> getJavaClass() {
			return DomainSpecificReference.class;
		}

	}

	/**
	 * Info for ErrorOnExecution, a child of ErrorStatus. The TASKEXECUTIONRESULT entry below is
	 * ranged over UserTask; Released declares the same key and range.
	 */
	private enum ErrorOnExecutionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ErrorOnExecution.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getErrorStatusInfo() };
		}

		@Override
		public Class<ErrorOnExecution> getJavaClass() {
			return ErrorOnExecution.class;
		}

	}

	/**
	 * Info for ErrorStatus, the parent of ErrorOnExecution and PreconditionError and itself under
	 * TaskTerminationStatus.
	 */
	private enum ErrorStatusInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ErrorStatus.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The two task flags sit in this map only. ErrorOnExecution and PreconditionError see
			// them only if a caller merges ancestor maps, since their own maps do not repeat them.
			properties.put(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTaskTerminationStatusInfo() };
		}

		@Override
		public Class<ErrorStatus> getJavaClass() {
			return ErrorStatus.class;
		}

	}

	/**
	 * Info for EvaluateSituationalConditionPlugin, a condition leaf under SituationalCondition
	 * with a string NAME and a CONTENT ranged over Thing's info.
	 */
	private enum EvaluateSituationalConditionPluginInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return EvaluateSituationalConditionPlugin.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesCommon.CONTENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// NAME is a plain string here, the same common key and range
			// SituationalFactorCondition declares.
			properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSituationalConditionInfo() };
		}

		@Override
		public Class<EvaluateSituationalConditionPlugin> getJavaClass() {
			return EvaluateSituationalConditionPlugin.class;
		}

	}

	/**
	 * Info for Explanatory, a Verbosity member with no properties.
	 */
	private enum ExplanatoryInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Explanatory.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getVerbosityInfo() };
		}

		@Override
		public Class<Explanatory> getJavaClass() {
			return Explanatory.class;
		}

	}

	/**
	 * Info for FormalStyle, the SpeechStyle member that pairs with CasualStyle.
	 */
	private enum FormalStyleInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return FormalStyle.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSpeechStyleInfo() };
		}

		@Override
		public Class<FormalStyle> getJavaClass() {
			return FormalStyle.class;
		}

	}

	/**
	 * Info for GenericReference, a direct child of DialogReference. It does not pass through
	 * AmbiguityRelevantReference, so it is not an ancestor or descendant of any Deixis type.
	 */
	private enum GenericReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return GenericReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogReferenceInfo() };
		}

		@Override
		public Class<GenericReference> getJavaClass() {
			return GenericReference.class;
		}

	}

	/**
	 * Info for Gui, one of the two Modality children alongside Speech. Unlike Speech it declares
	 * no recognition properties.
	 */
	private enum GuiInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Gui.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getModalityInfo() };
		}

		@Override
		public Class<Gui> getJavaClass() {
			return Gui.class;
		}

	}

	/**
	 * Info for History, the only child of ContextProviderRestriction in this class.
	 */
	private enum HistoryInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return History.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getContextProviderRestrictionInfo() };
		}

		@Override
		public Class<History> getJavaClass() {
			return History.class;
		}

	}

	/**
	 * Info for ImplicitlyCanceled, a child of Rejected and a sibling of Canceled, not its child. A
	 * test for Canceled among its ancestors therefore fails.
	 */
	private enum ImplicitlyCanceledInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ImplicitlyCanceled.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getRejectedInfo() };
		}

		@Override
		public Class<ImplicitlyCanceled> getJavaClass() {
			return ImplicitlyCanceled.class;
		}

	}

	/**
	 * Info for ImplicitReference, a Deixis child with no properties.
	 */
	private enum ImplicitReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ImplicitReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDeixisInfo() };
		}

		@Override
		public Class<ImplicitReference> getJavaClass() {
			return ImplicitReference.class;
		}

	}

	/**
	 * Info for Importance, the enumeration-derived parent of four importance levels.
	 */
	private enum ImportanceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Importance.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The parent is the common enumeration type, which places Importance alongside Timing,
			// Verbosity and SpeechStyle as enumeration kinds.
			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<Importance> getJavaClass() {
			return Importance.class;
		}

	}

	/**
	 * Info for Important, a member of Importance with no properties.
	 */
	private enum ImportantInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Important.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getImportanceInfo() };
		}

		@Override
		public Class<Important> getJavaClass() {
			return Important.class;
		}

	}

	/**
	 * Info for InitiateTurn, a service request with no properties of its own. Any request fields
	 * live in the integration ServiceRequest info, not here.
	 */
	private enum InitiateTurnInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return InitiateTurn.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<InitiateTurn> getJavaClass() {
			return InitiateTurn.class;
		}

	}

	/**
	 * Info for InputEvent, a system event subtype. DialogInputEvent and PushToActivate descend
	 * from it.
	 */
	private enum InputEventInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return InputEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// TIMING is ranged over the Timing info, so its value is one of that type's four
			// members. PresentableEvent declares the same entry.
			properties.put(PropertiesMultimodal.TIMING_PROPERTY, TypeInfoMultimodal.getTimingInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<InputEvent> getJavaClass() {
			return InputEvent.class;
		}

	}

	/**
	 * Info for Insignificant, a member of Importance with no properties.
	 */
	private enum InsignificantInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Insignificant.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getImportanceInfo() };
		}

		@Override
		public Class<Insignificant> getJavaClass() {
			return Insignificant.class;
		}

	}

	/**
	 * Info for InteractionAct, under DialogContribution. Its path to the top runs
	 * DialogContribution, InteractionTrigger, then the common abstract type: three steps.
	 */
	private enum InteractionActInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return InteractionAct.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogContributionInfo() };
		}

		@Override
		public Class<InteractionAct> getJavaClass() {
			return InteractionAct.class;
		}

	}

	/**
	 * Info for InteractionProblem, which has three parents. It narrows the CHANGEDBY range that
	 * SituationalFactor declares.
	 */
	private enum InteractionProblemInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return InteractionProblem.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range here is this type itself. Because SituationalFactor ranges CHANGEDBY over
			// the sticky event type, and this type lists the sticky event as a parent, the
			// narrowed range stays within the one above it.
			properties.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoMultimodal.getInteractionProblemInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The three parents are listed in this order: Problem, SituationalFactor and the
			// integration sticky event. A walk upward visits the abstract type twice, once through
			// Problem and once through SituationalFactor, unless the walker skips infos it has
			// already seen.
			return new TypeInfo[] { getProblemInfo(), getSituationalFactorInfo(), TypeInfoIntegration.getStickyEventInfo() };
		}

		@Override
		public Class<InteractionProblem> getJavaClass() {
			return InteractionProblem.class;
		}

	}

	/**
	 * Info for InteractionTrigger, under the common abstract type. It is the parent of
	 * DialogContribution, PresentableEvent and PushToActivate.
	 */
	private enum InteractionTriggerInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return InteractionTrigger.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// PROPOSEDMODALITIES is ranged over Modality, so its values are Gui or Speech kinds,
			// or Modality itself.
			properties.put(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<InteractionTrigger> getJavaClass() {
			return InteractionTrigger.class;
		}

	}

	/**
	 * Info for Interruptive, one of the four Timing members.
	 */
	private enum InterruptiveInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Interruptive.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTimingInfo() };
		}

		@Override
		public Class<Interruptive> getJavaClass() {
			return Interruptive.class;
		}

	}

	/**
	 * Info for IsSituationalConditionSatisfied, a service request that pairs the condition being
	 * tested with a boolean result.
	 */
	private enum IsSituationalConditionSatisfiedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return IsSituationalConditionSatisfied.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// SUCCESS comes from the common property set and is a boolean. CONDITION is ranged
			// over SituationalCondition, the root info, so any condition kind, compound or leaf,
			// fits.
			properties.put(PropertiesCommon.SUCCESS_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.CONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<IsSituationalConditionSatisfied> getJavaClass() {
			return IsSituationalConditionSatisfied.class;
		}

	}

	/**
	 * Info for LongRunningUserTask, one of two UserTask children here alongside PageCommand. The
	 * CALLER and TASKID entries appear only in UserTask's own map.
	 */
	private enum LongRunningUserTaskInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return LongRunningUserTask.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getUserTaskInfo() };
		}

		@Override
		public Class<LongRunningUserTask> getJavaClass() {
			return LongRunningUserTask.class;
		}

	}

	/**
	 * Info for Minimal, a Verbosity member with no properties.
	 */
	private enum MinimalInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Minimal.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getVerbosityInfo() };
		}

		@Override
		public Class<Minimal> getJavaClass() {
			return Minimal.class;
		}

	}

	/**
	 * Info for Modality, under the common abstract type and the parent of Gui and Speech.
	 */
	private enum ModalityInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Modality.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// INTERRUPTEDOTHER refers back to Modality itself, so one modality value can name
			// another modality. The getter call inside the method avoids any initialization cycle
			// for this self-reference.
			properties.put(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<Modality> getJavaClass() {
			return Modality.class;
		}

	}

	/**
	 * Info for MultimodalMergeable. Its name suggests an input trait, but its parent is Timing, so
	 * it is a Timing member like AsSoonAsPossible.
	 */
	private enum MultimodalMergeableInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return MultimodalMergeable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTimingInfo() };
		}

		@Override
		public Class<MultimodalMergeable> getJavaClass() {
			return MultimodalMergeable.class;
		}

	}

	/**
	 * Info for MultimodalReference, a Deixis child.
	 */
	private enum MultimodalReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return MultimodalReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// ORDINALNUMBER is an Integer. No other infos under Deixis declare this key, so it is
			// unique to this reference kind here.
			properties.put(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, PrimitiveRangeInfo.Integer);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDeixisInfo() };
		}

		@Override
		public Class<MultimodalReference> getJavaClass() {
			return MultimodalReference.class;
		}

	}

	/**
	 * Info for NeverMatchingCondition, the counterpart of AlwaysMatchingCondition: another
	 * property-free leaf directly under SituationalCondition.
	 */
	private enum NeverMatchingConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return NeverMatchingCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSituationalConditionInfo() };
		}

		@Override
		public Class<NeverMatchingCondition> getJavaClass() {
			return NeverMatchingCondition.class;
		}

	}

	/**
	 * Info for NextPage, a PageCommand child. Through PageCommand it reaches both UserTask and the
	 * integration ServiceRequest.
	 */
	private enum NextPageInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return NextPage.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getPageCommandInfo() };
		}

		@Override
		public Class<NextPage> getJavaClass() {
			return NextPage.class;
		}

	}

	/**
	 * Info for NotClusterable, a Cluster child. Cluster's CONTENTLIST and COMMONFEATURE stay in
	 * the parent's map.
	 */
	private enum NotClusterableInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return NotClusterable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getClusterInfo() };
		}

		@Override
		public Class<NotClusterable> getJavaClass() {
			return NotClusterable.class;
		}

	}

	/**
	 * Info for OfferRejected, the third child of Rejected alongside Canceled and
	 * ImplicitlyCanceled.
	 */
	private enum OfferRejectedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return OfferRejected.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getRejectedInfo() };
		}

		@Override
		public Class<OfferRejected> getJavaClass() {
			return OfferRejected.class;
		}

	}

	/**
	 * Info for OnPresentationRequestExpired, a service request under the integration
	 * ServiceRequest type.
	 */
	private enum OnPresentationRequestExpiredInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return OnPresentationRequestExpired.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// EVENT is ranged over PresentableEvent, the same key and range that PresentEvent
			// declares, so both refer to the same kind of event.
			properties.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoMultimodal.getPresentableEventInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<OnPresentationRequestExpired> getJavaClass() {
			return OnPresentationRequestExpired.class;
		}

	}

	/**
	 * Info for PageCommand, the parent of NextPage and PreviousPage.
	 */
	private enum PageCommandInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PageCommand.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// There are two parents. UserTask puts the command into the task branch, with
			// UserTask's CALLER and TASKID one map up, and the integration ServiceRequest puts it
			// into the request branch. A walker reading only the first element misses the request
			// side.
			return new TypeInfo[] { getUserTaskInfo(), TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<PageCommand> getJavaClass() {
			return PageCommand.class;
		}

	}

	/**
	 * Info for PatternReference, a direct DialogReference child.
	 */
	private enum PatternReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PatternReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// ISRECURSIVE is a boolean, and this is the only property any DialogReference child
			// declares outside the Deixis side.
			properties.put(PropertiesMultimodal.ISRECURSIVE_PROPERTY, PrimitiveRangeInfo.Boolean);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogReferenceInfo() };
		}

		@Override
		public Class<PatternReference> getJavaClass() {
			return PatternReference.class;
		}

	}

	/**
	 * Info for PreconditionError, a child of ErrorStatus with no properties. The two task flags
	 * stay in ErrorStatus's map.
	 */
	private enum PreconditionErrorInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PreconditionError.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getErrorStatusInfo() };
		}

		@Override
		public Class<PreconditionError> getJavaClass() {
			return PreconditionError.class;
		}

	}

	/**
	 * Info for PresentableEvent. It has three parents and declares the importance and timing of an
	 * event.
	 */
	private enum PresentableEventInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PresentableEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// IMPORTANCE and TIMING are both ranged over enumeration-derived infos from this
			// class, so their values are members such as Critical or AsSoonAsPossible.
			properties.put(PropertiesMultimodal.IMPORTANCE_PROPERTY, TypeInfoMultimodal.getImportanceInfo());
			properties.put(PropertiesMultimodal.TIMING_PROPERTY, TypeInfoMultimodal.getTimingInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The parents are the common application event, ClassifiedInput and
			// InteractionTrigger, in that order. ClassifiedInput and InteractionTrigger both lead
			// to the common abstract type, so a walk upward meets that type twice.
			return new TypeInfo[] { TypeInfoCommon.getApplicationEventInfo(), getClassifiedInputInfo(), getInteractionTriggerInfo() };
		}

		@Override
		public Class<PresentableEvent> getJavaClass() {
			return PresentableEvent.class;
		}

	}

	/**
	 * Info for PresentEvent, which sits under the integration asynchronous service request type
	 * rather than the plain request type.
	 */
	private enum PresentEventInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PresentEvent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// EVENT holds the PresentableEvent to present. NOTIFYONEXPIRY is a boolean and
			// TIMETOLIVE a Long; the map records only the primitive kind and no unit for the time
			// value.
			properties.put(PropertiesMultimodal.EVENT_PROPERTY, TypeInfoMultimodal.getPresentableEventInfo());
			properties.put(PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.TIMETOLIVE_PROPERTY, PrimitiveRangeInfo.Long);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
		}

		@Override
		public Class<PresentEvent> getJavaClass() {
			return PresentEvent.class;
		}

	}

	/**
	 * Info for PreviousPage, the PageCommand child that pairs with NextPage.
	 */
	private enum PreviousPageInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PreviousPage.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getPageCommandInfo() };
		}

		@Override
		public Class<PreviousPage> getJavaClass() {
			return PreviousPage.class;
		}

	}

	/**
	 * Info for Problem, under the common abstract type. Its only child here is InteractionProblem.
	 */
	private enum ProblemInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Problem.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<Problem> getJavaClass() {
			return Problem.class;
		}

	}

	/**
	 * Info for PropertyBasedCluster, the only Cluster child that adds a property.
	 */
	private enum PropertyBasedClusterInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PropertyBasedCluster.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// INTERSECTIONOBJECT is ranged over Thing's info, the same range the parent uses for
			// COMMONFEATURE.
			properties.put(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getClusterInfo() };
		}

		@Override
		public Class<PropertyBasedCluster> getJavaClass() {
			return PropertyBasedCluster.class;
		}

	}

	/**
	 * Info for PushToActivate, which has two parents.
	 */
	private enum PushToActivateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return PushToActivate.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// INPUTMODALITY is redeclared here with Modality as its range, the same entry
			// DialogContribution and DialogStarted put in their maps.
			properties.put(PropertiesMultimodal.INPUTMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The parents are InputEvent, then InteractionTrigger. A walk upward collects
			// InputEvent's TIMING and InteractionTrigger's PROPOSEDMODALITIES from different
			// branches.
			return new TypeInfo[] { getInputEventInfo(), getInteractionTriggerInfo() };
		}

		@Override
		public Class<PushToActivate> getJavaClass() {
			return PushToActivate.class;
		}

	}

	/**
	 * Info for Quiet, the last of the four Verbosity members, with no properties.
	 */
	private enum QuietInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Quiet.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getVerbosityInfo() };
		}

		@Override
		public Class<Quiet> getJavaClass() {
			return Quiet.class;
		}

	}

	/**
	 * Info for RecognitionPending, a system event subtype.
	 */
	private enum RecognitionPendingInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return RecognitionPending.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// INDEX uses the ASR property set's key with an Integer range, matching AsrResultIndex
			// even though the two types share no parent.
			properties.put(PropertiesAsr.INDEX_PROPERTY, PrimitiveRangeInfo.Integer);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<RecognitionPending> getJavaClass() {
			return RecognitionPending.class;
		}

	}

	/**
	 * Info for Rejected, under TaskTerminationStatus. Canceled, ImplicitlyCanceled and
	 * OfferRejected name it as their parent.
	 */
	private enum RejectedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Rejected.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTaskTerminationStatusInfo() };
		}

		@Override
		public Class<Rejected> getJavaClass() {
			return Rejected.class;
		}

	}

	/**
	 * Info for Released, a TaskTerminationStatus child.
	 */
	private enum ReleasedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Released.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Released declares three entries: the two boolean task flags found in Accepted and
			// ErrorStatus, and the UserTask-ranged TASKEXECUTIONRESULT that ErrorOnExecution also
			// declares.
			properties.put(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTaskTerminationStatusInfo() };
		}

		@Override
		public Class<Released> getJavaClass() {
			return Released.class;
		}

	}

	/**
	 * Info for RestoreSituationalContext, a service request.
	 */
	private enum RestoreSituationalContextInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return RestoreSituationalContext.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// SITUATIONALCONTEXT is ranged over SituationalContext, the same key and range
			// RetrieveSituationalContext declares, so the two requests carry the same kind of
			// value.
			properties.put(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, TypeInfoMultimodal.getSituationalContextInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<RestoreSituationalContext> getJavaClass() {
			return RestoreSituationalContext.class;
		}

	}

	/**
	 * Info for RestrictedLast, a child of the common Last type.
	 */
	private enum RestrictedLastInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return RestrictedLast.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CONTEXTPROVIDERRESTRICTION is ranged over ContextProviderRestriction, whose only
			// child here is History.
			properties.put(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, TypeInfoMultimodal.getContextProviderRestrictionInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getLastInfo() };
		}

		@Override
		public Class<RestrictedLast> getJavaClass() {
			return RestrictedLast.class;
		}

	}

	/**
	 * Info for RestrictedOrdinalNumber, which mirrors RestrictedLast but sits under the common
	 * OrdinalNumber type and declares the same single restriction entry.
	 */
	private enum RestrictedOrdinalNumberInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return RestrictedOrdinalNumber.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, TypeInfoMultimodal.getContextProviderRestrictionInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getOrdinalNumberInfo() };
		}

		@Override
		public Class<RestrictedOrdinalNumber> getJavaClass() {
			return RestrictedOrdinalNumber.class;
		}

	}

	/**
	 * Info for RetrieveSituationalContext, a service request whose only entry matches
	 * RestoreSituationalContext's.
	 */
	private enum RetrieveSituationalContextInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return RetrieveSituationalContext.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, TypeInfoMultimodal.getSituationalContextInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<RetrieveSituationalContext> getJavaClass() {
			return RetrieveSituationalContext.class;
		}

	}

	/**
	 * Info for SituationalAndCondition, a child of CompoundSituationalCondition. Its
	 * sub-conditions live in the parent's CONDITIONS entry.
	 */
	private enum SituationalAndConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SituationalAndCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCompoundSituationalConditionInfo() };
		}

		@Override
		public Class<SituationalAndCondition> getJavaClass() {
			return SituationalAndCondition.class;
		}

	}

	/**
	 * Info for SituationalCondition, the root of the condition branch, directly under the common
	 * abstract type.
	 */
	private enum SituationalConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SituationalCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<SituationalCondition> getJavaClass() {
			return SituationalCondition.class;
		}

	}

	/**
	 * Info for SituationalContext, under the common abstract type.
	 */
	private enum SituationalContextInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SituationalContext.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DYNAMICSITUATIONALCONTEXT and STATICSITUATIONALCONTEXT share the SituationalFactor
			// range, so only the key tells a dynamic factor from a static one.
			properties.put(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, TypeInfoMultimodal.getSituationalFactorInfo());
			properties.put(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, TypeInfoMultimodal.getSituationalFactorInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<SituationalContext> getJavaClass() {
			return SituationalContext.class;
		}

	}

	/**
	 * Info for SituationalFactorCondition, a SituationalCondition child.
	 */
	private enum SituationalFactorConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SituationalFactorCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// NAME is a string. PATTERN, from the algorithms property set, is ranged over
			// SituationalFactor here, whereas ValidateObject declares the same PATTERN key with
			// Thing's info as range.
			properties.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoMultimodal.getSituationalFactorInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSituationalConditionInfo() };
		}

		@Override
		public Class<SituationalFactorCondition> getJavaClass() {
			return SituationalFactorCondition.class;
		}

	}

	/**
	 * Info for SituationalFactor, under the common abstract type.
	 */
	private enum SituationalFactorInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SituationalFactor.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CHANGEDBY is ranged over the integration sticky event type. InteractionProblem and
			// then AudioInputProblem redeclare the key with successively narrower ranges.
			properties.put(PropertiesMultimodal.CHANGEDBY_PROPERTY, TypeInfoIntegration.getStickyEventInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<SituationalFactor> getJavaClass() {
			return SituationalFactor.class;
		}

	}

	/**
	 * Info for SituationalNotCondition.
	 */
	private enum SituationalNotConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SituationalNotCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Unlike the compound kind, with its plural CONDITIONS, this type holds a single
			// CONDITION, ranged over the root condition info.
			properties.put(PropertiesMultimodal.CONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSituationalConditionInfo() };
		}

		@Override
		public Class<SituationalNotCondition> getJavaClass() {
			return SituationalNotCondition.class;
		}

	}

	/**
	 * Info for SituationalOrCondition, the Or counterpart of SituationalAndCondition, also under
	 * the compound condition.
	 */
	private enum SituationalOrConditionInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SituationalOrCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getCompoundSituationalConditionInfo() };
		}

		@Override
		public Class<SituationalOrCondition> getJavaClass() {
			return SituationalOrCondition.class;
		}

	}

	/**
	 * Info for SlotValue, a child of the common annotation type and the parent of DefaultValue.
	 */
	private enum SlotValueInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SlotValue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// ADDEDINTURN is stored as a plain string, not as a number or a reference to a turn
			// event.
			properties.put(PropertiesMultimodal.ADDEDINTURN_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAnnotationInfo() };
		}

		@Override
		public Class<SlotValue> getJavaClass() {
			return SlotValue.class;
		}

	}

	/**
	 * Info for SpatialFocusUpdate, the only ContextUpdateEvent child.
	 */
	private enum SpatialFocusUpdateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SpatialFocusUpdate.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// SPATIALFOCUS is ranged over SpatialReference, so CorrectedSpatialReference, which
			// does not descend from SpatialReference, does not fit this range.
			properties.put(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, TypeInfoMultimodal.getSpatialReferenceInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getContextUpdateEventInfo() };
		}

		@Override
		public Class<SpatialFocusUpdate> getJavaClass() {
			return SpatialFocusUpdate.class;
		}

	}

	/**
	 * Info for SpatialReference, a Deixis child.
	 */
	private enum SpatialReferenceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SpatialReference.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DIFFERENTIATIONCRITERION uses the common spatial-location info, as
			// CorrectedSpatialReference does. PREFERREDMODALITY is ranged over Modality.
			properties.put(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, TypeInfoCommon.getSpatialLocationInfo());
			properties.put(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, TypeInfoMultimodal.getModalityInfo());
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDeixisInfo() };
		}

		@Override
		public Class<SpatialReference> getJavaClass() {
			return SpatialReference.class;
		}

	}

	/**
	 * Info for Speech, the Modality child.
	 */
	private enum SpeechInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Speech.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// QUALITY and SOURCE take their ranges from the ASR type infos. CONFIDENCE is a
			// Double, as in DialogContribution. UTTEREDWITHOUTCARRIERSENTENCE is a boolean.
			properties.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
			properties.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
			properties.put(PropertiesCommon.CONFIDENCE_PROPERTY, PrimitiveRangeInfo.Double);
			properties.put(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, PrimitiveRangeInfo.Boolean);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getModalityInfo() };
		}

		@Override
		public Class<Speech> getJavaClass() {
			return Speech.class;
		}

	}

	/**
	 * Info for SpeechStyle, the enumeration-derived parent of CasualStyle and FormalStyle.
	 */
	private enum SpeechStyleInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SpeechStyle.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<SpeechStyle> getJavaClass() {
			return SpeechStyle.class;
		}

	}

	/**
	 * Info for Started, a direct TaskStatus child like Completed. It declares no flags.
	 */
	private enum StartedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Started.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTaskStatusInfo() };
		}

		@Override
		public Class<Started> getJavaClass() {
			return Started.class;
		}

	}

	/**
	 * Info for StatusFirstPageReached, one of four children of StatusPageCommandFailed. It reaches
	 * the integration StatusError type in two steps.
	 */
	private enum StatusFirstPageReachedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return StatusFirstPageReached.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getStatusPageCommandFailedInfo() };
		}

		@Override
		public Class<StatusFirstPageReached> getJavaClass() {
			return StatusFirstPageReached.class;
		}

	}

	/**
	 * Info for StatusLastPageReached, the counterpart of StatusFirstPageReached under the same
	 * parent.
	 */
	private enum StatusLastPageReachedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return StatusLastPageReached.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getStatusPageCommandFailedInfo() };
		}

		@Override
		public Class<StatusLastPageReached> getJavaClass() {
			return StatusLastPageReached.class;
		}

	}

	/**
	 * Info for StatusNotScrollable, another StatusPageCommandFailed child with no properties.
	 */
	private enum StatusNotScrollableInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return StatusNotScrollable.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getStatusPageCommandFailedInfo() };
		}

		@Override
		public Class<StatusNotScrollable> getJavaClass() {
			return StatusNotScrollable.class;
		}

	}

	/**
	 * Info for StatusPageCommandFailed, the parent of the four page-status infos.
	 */
	private enum StatusPageCommandFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return StatusPageCommandFailed.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The parent comes from TypeInfoIntegration, so the page-status branch leaves this
			// class after one step.
			return new TypeInfo[] { TypeInfoIntegration.getStatusErrorInfo() };
		}

		@Override
		public Class<StatusPageCommandFailed> getJavaClass() {
			return StatusPageCommandFailed.class;
		}

	}

	/**
	 * Info for StatusSinglePageOnly, the fourth child of StatusPageCommandFailed.
	 */
	private enum StatusSinglePageOnlyInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return StatusSinglePageOnly.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getStatusPageCommandFailedInfo() };
		}

		@Override
		public Class<StatusSinglePageOnly> getJavaClass() {
			return StatusSinglePageOnly.class;
		}

	}

	/**
	 * Info for SystemAgent, an Agent child and the sibling of UserAgent.
	 */
	private enum SystemAgentInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SystemAgent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAgentInfo() };
		}

		@Override
		public Class<SystemAgent> getJavaClass() {
			return SystemAgent.class;
		}

	}

	/**
	 * Info for SystemLanguageChanged, a system event subtype whose LANGUAGE entry matches
	 * ChangeSystemLanguage's. It lists only the system event type as parent, without the token
	 * event.
	 */
	private enum SystemLanguageChangedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SystemLanguageChanged.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<SystemLanguageChanged> getJavaClass() {
			return SystemLanguageChanged.class;
		}

	}

	/**
	 * Info for SystemTurnFinished, a DialogStateEvent child with no properties.
	 */
	private enum SystemTurnFinishedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SystemTurnFinished.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogStateEventInfo() };
		}

		@Override
		public Class<SystemTurnFinished> getJavaClass() {
			return SystemTurnFinished.class;
		}

	}

	/**
	 * Info for SystemTurnStarted, the counterpart of SystemTurnFinished under DialogStateEvent.
	 */
	private enum SystemTurnStartedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return SystemTurnStarted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogStateEventInfo() };
		}

		@Override
		public Class<SystemTurnStarted> getJavaClass() {
			return SystemTurnStarted.class;
		}

	}

	/**
	 * Info for TaskStatus, the top of the status branch, directly under the common abstract type.
	 */
	private enum TaskStatusInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return TaskStatus.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
		}

		@Override
		public Class<TaskStatus> getJavaClass() {
			return TaskStatus.class;
		}

	}

	/**
	 * Info for TaskTerminationStatus, between TaskStatus and the four terminal statuses. It
	 * declares no properties of its own.
	 */
	private enum TaskTerminationStatusInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return TaskTerminationStatus.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTaskStatusInfo() };
		}

		@Override
		public Class<TaskTerminationStatus> getJavaClass() {
			return TaskTerminationStatus.class;
		}

	}

	/**
	 * Info for Timing, the enumeration-derived parent of the four timing members.
	 */
	private enum TimingInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Timing.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<Timing> getJavaClass() {
			return Timing.class;
		}

	}

	/**
	 * Info for TypeBasedCluster, a Cluster child with no properties, unlike its sibling
	 * PropertyBasedCluster.
	 */
	private enum TypeBasedClusterInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return TypeBasedCluster.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getClusterInfo() };
		}

		@Override
		public Class<TypeBasedCluster> getJavaClass() {
			return TypeBasedCluster.class;
		}

	}

	/**
	 * Info for UnconstrainedTiming, the fourth Timing member.
	 */
	private enum UnconstrainedTimingInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UnconstrainedTiming.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getTimingInfo() };
		}

		@Override
		public Class<UnconstrainedTiming> getJavaClass() {
			return UnconstrainedTiming.class;
		}

	}

	/**
	 * Info for UnspecifiedImportance, the fourth Importance member.
	 */
	private enum UnspecifiedImportanceInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UnspecifiedImportance.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getImportanceInfo() };
		}

		@Override
		public Class<UnspecifiedImportance> getJavaClass() {
			return UnspecifiedImportance.class;
		}

	}

	/**
	 * Info for UserAgent, the Agent child paired with SystemAgent.
	 */
	private enum UserAgentInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserAgent.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getAgentInfo() };
		}

		@Override
		public Class<UserAgent> getJavaClass() {
			return UserAgent.class;
		}

	}

	/**
	 * Info for UserTask, under the common resource type.
	 */
	private enum UserTaskInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserTask.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// CALLER is ranged over UserTask itself, so one task can name another task as its
			// caller. TASKID is a plain string.
			properties.put(PropertiesMultimodal.CALLER_PROPERTY, TypeInfoMultimodal.getUserTaskInfo());
			properties.put(PropertiesMultimodal.TASKID_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getResourceInfo() };
		}

		@Override
		public Class<UserTask> getJavaClass() {
			return UserTask.class;
		}

	}

	/**
	 * Info for UserTurnFinished, a DialogStateEvent child with no properties.
	 */
	private enum UserTurnFinishedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserTurnFinished.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogStateEventInfo() };
		}

		@Override
		public Class<UserTurnFinished> getJavaClass() {
			return UserTurnFinished.class;
		}

	}

	/**
	 * Info for UserTurnStarted, the last of the six DialogStateEvent children.
	 */
	private enum UserTurnStartedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return UserTurnStarted.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getDialogStateEventInfo() };
		}

		@Override
		public Class<UserTurnStarted> getJavaClass() {
			return UserTurnStarted.class;
		}

	}

	/**
	 * Info for Validate, a service request and the parent of ValidateObject and ValidateValue.
	 */
	private enum ValidateInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Validate.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Two entries are ranged over Thing's info: the additional validation context and
			// CONTEXT. AUTOCORRECTION uses the AutoCorrection parent. The two flags are booleans.
			properties.put(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoCorrectionInfo());
			properties.put(PropertiesMultimodal.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			properties.put(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, PrimitiveRangeInfo.Boolean);
			properties.put(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, PrimitiveRangeInfo.Boolean);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<Validate> getJavaClass() {
			return Validate.class;
		}

	}

	/**
	 * Info for ValidateObject, a Validate child.
	 */
	private enum ValidateObjectInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ValidateObject.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.ALTERNATIVES_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// AUTOCORRECTION appears again here, narrowed from Validate's AutoCorrection range to
			// AutoObjectCorrection. A caller merging ancestor maps must let this entry replace the
			// parent's for the same key.
			properties.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoObjectCorrectionInfo());
			properties.put(PropertiesMultimodal.OBJECT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// PATTERN uses the algorithms property key with Thing's info as range, broader than
			// the SituationalFactor range SituationalFactorCondition gives the same key.
			properties.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getValidateInfo() };
		}

		@Override
		public Class<ValidateObject> getJavaClass() {
			return ValidateObject.class;
		}

	}

	/**
	 * Info for ValidateValue, the string-valued Validate child.
	 */
	private enum ValidateValueInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ValidateValue.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			properties.put(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, PrimitiveRangeInfo.String);
			// AUTOCORRECTION is narrowed here to AutoValueCorrection, whose string old and new
			// values match this type's string VALUE and ALTERNATIVEVALUES.
			properties.put(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, TypeInfoMultimodal.getAutoValueCorrectionInfo());
			properties.put(PropertiesMultimodal.VALUE_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getValidateInfo() };
		}

		@Override
		public Class<ValidateValue> getJavaClass() {
			return ValidateValue.class;
		}

	}

	/**
	 * Info for ValidationFailed.
	 */
	private enum ValidationFailedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ValidationFailed.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// REASON is ranged over Thing's info, the same key and range AutoCorrection declares.
			properties.put(PropertiesMultimodal.REASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getStatusSuccessInfo() };
		}

		@Override
		public Class<ValidationFailed> getJavaClass() {
			return ValidationFailed.class;
		}

	}

	/**
	 * Info for ValidationSuccessful, with no properties, under the integration StatusSuccess type.
	 */
	private enum ValidationSuccessfulInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ValidationSuccessful.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getStatusSuccessInfo() };
		}

		@Override
		public Class<ValidationSuccessful> getJavaClass() {
			return ValidationSuccessful.class;
		}

	}

	/**
	 * Info for Verbosity, the enumeration-derived parent of the four verbosity members.
	 */
	private enum VerbosityInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return Verbosity.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
		}

		@Override
		public Class<Verbosity> getJavaClass() {
			return Verbosity.class;
		}

	}

	/**
	 * Info for ViewportUpdated, a system event subtype.
	 */
	private enum ViewportUpdatedInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return ViewportUpdated.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// OFFSETINDEX and VIEWPORTSIZE are both Integer ranges. The map holds no rule tying
			// one to the other, such as an offset smaller than a size.
			properties.put(PropertiesMultimodal.OFFSETINDEX_PROPERTY, PrimitiveRangeInfo.Integer);
			properties.put(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, PrimitiveRangeInfo.Integer);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
		}

		@Override
		public Class<ViewportUpdated> getJavaClass() {
			return ViewportUpdated.class;
		}

	}

	/**
	 * Info for VisibleDetailScreen, under VisibleSystemScreen. Its path upward is
	 * VisibleSystemScreen, VisibleScreen, SituationalFactor, then the common abstract type.
	 */
	private enum VisibleDetailScreenInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return VisibleDetailScreen.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getVisibleSystemScreenInfo() };
		}

		@Override
		public Class<VisibleDetailScreen> getJavaClass() {
			return VisibleDetailScreen.class;
		}

	}

	/**
	 * Info for VisibleList, a VisibleScreen child and the parent of VisiblePicklist and
	 * VisibleSystemList.
	 */
	private enum VisibleListInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return VisibleList.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getVisibleScreenInfo() };
		}

		@Override
		public Class<VisibleList> getJavaClass() {
			return VisibleList.class;
		}

	}

	/**
	 * Info for VisiblePicklist, a VisibleList child with no properties.
	 */
	private enum VisiblePicklistInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return VisiblePicklist.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getVisibleListInfo() };
		}

		@Override
		public Class<VisiblePicklist> getJavaClass() {
			return VisiblePicklist.class;
		}

	}

	/**
	 * Info for VisibleScreen, the root of the visible-screen branch and a SituationalFactor child.
	 * A visible screen is thus a situational factor and inherits the CHANGEDBY entry of that map.
	 */
	private enum VisibleScreenInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return VisibleScreen.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// DOMAIN is ranged over the common resource info, and SCREENID is a plain string.
			properties.put(PropertiesMultimodal.DOMAIN_PROPERTY, TypeInfoCommon.getResourceInfo());
			properties.put(PropertiesMultimodal.SCREENID_PROPERTY, PrimitiveRangeInfo.String);
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { getSituationalFactorInfo() };
		}

		@Override
		public Class<VisibleScreen> getJavaClass() {
			return VisibleScreen.class;
		}

	}

	/**
	 * Info for VisibleSystemList, which has two parents.
	 */
	private enum VisibleSystemListInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			return VisibleSystemList.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The parents are VisibleList, then VisibleSystemScreen, and both lead to
			// VisibleScreen. A walk upward reaches VisibleScreen, SituationalFactor and the
			// abstract type twice unless the walker tracks the infos it has already visited.
			return new TypeInfo[] { getVisibleListInfo(), getVisibleSystemScreenInfo() };
		}

		@Override
		public Class<VisibleSystemList> getJavaClass() {
			return VisibleSystemList.class;
		}

	}

	/**
	 * Info for VisibleSystemScreen, a VisibleScreen child and the parent of VisibleDetailScreen
	 * and VisibleSystemList.
	 */
	private enum VisibleSystemScreenInfo implements TypeInfo {

		INSTANCE;

		@Override
		public String getName() {
			// As in every info here, the name comes from the simple class name, so both qualified
			// names depend on the Java class keeping its name.
			return VisibleSystemScreen.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("mm", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/odp/multimodal", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> properties = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			return  Collections.unmodifiableMap(properties);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The single parent is VisibleScreen. VisibleSystemScreen adds no properties, so its
			// subtypes reach DOMAIN and SCREENID only through that parent's map.
			return new TypeInfo[] { getVisibleScreenInfo() };
		}

		@Override
		public Class<VisibleSystemScreen> getJavaClass() {
			return VisibleSystemScreen.class;
		}

	}
}
