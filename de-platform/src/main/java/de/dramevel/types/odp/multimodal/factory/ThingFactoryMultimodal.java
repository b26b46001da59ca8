package de.dramevel.types.odp.multimodal.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.Accepted;
import de.dramevel.types.odp.multimodal.Agent;
import de.dramevel.types.odp.multimodal.AlwaysMatchingCondition;
import de.dramevel.types.odp.multimodal.AmbiguityRelevantReference;
import de.dramevel.types.odp.multimodal.AsSoonAsPossible;
import de.dramevel.types.odp.multimodal.AsrResultIndex;
import de.dramevel.types.odp.multimodal.AsyncServiceResponse;
import de.dramevel.types.odp.multimodal.DialogReference;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.Timing;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.AutoValueCorrection;
import de.dramevel.types.odp.multimodal.Canceled;
import de.dramevel.types.odp.multimodal.CasualStyle;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.Completed;
import de.dramevel.types.odp.multimodal.Rejected;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.TaskStatus;
import java.util.List;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.odp.multimodal.CompoundSituationalCondition;
import de.dramevel.types.odp.multimodal.ContextProviderRestriction;
import de.dramevel.types.odp.multimodal.Conversational;
import de.dramevel.types.odp.multimodal.CorrectedSpatialReference;
import de.dramevel.types.odp.multimodal.Critical;
import de.dramevel.types.odp.multimodal.DefaultValue;
import de.dramevel.types.odp.multimodal.DefiniteReference;
import de.dramevel.types.odp.multimodal.DeicticReference;
import de.dramevel.types.odp.multimodal.Deixis;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.Importance;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.multimodal.DomainSpecificReference;
import de.dramevel.types.odp.multimodal.ErrorOnExecution;
import de.dramevel.types.odp.multimodal.ErrorStatus;
import de.dramevel.types.odp.multimodal.EvaluateSituationalConditionPlugin;
import de.dramevel.types.odp.multimodal.Explanatory;
import de.dramevel.types.odp.multimodal.FormalStyle;
import de.dramevel.types.odp.multimodal.GenericReference;
import de.dramevel.types.odp.multimodal.Gui;
import de.dramevel.types.odp.multimodal.History;
import de.dramevel.types.odp.multimodal.ImplicitlyCanceled;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.ImplicitReference;
import de.dramevel.types.odp.multimodal.Important;
import de.dramevel.types.odp.multimodal.Insignificant;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Interruptive;
import de.dramevel.types.odp.multimodal.LongRunningUserTask;
import de.dramevel.types.odp.multimodal.Minimal;
import de.dramevel.types.odp.multimodal.MultimodalMergeable;
import de.dramevel.types.odp.multimodal.MultimodalReference;
import de.dramevel.types.odp.multimodal.NeverMatchingCondition;
import de.dramevel.types.odp.multimodal.NotClusterable;
import de.dramevel.types.odp.multimodal.OfferRejected;
import de.dramevel.types.odp.multimodal.PatternReference;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.Problem;
import de.dramevel.types.odp.multimodal.PropertyBasedCluster;
import de.dramevel.types.odp.multimodal.Quiet;
import de.dramevel.types.odp.multimodal.Released;
import de.dramevel.types.odp.multimodal.RestrictedLast;
import de.dramevel.types.odp.multimodal.RestrictedOrdinalNumber;
import de.dramevel.types.odp.multimodal.SituationalAndCondition;
import de.dramevel.types.odp.multimodal.SituationalContext;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.multimodal.SituationalFactorCondition;
import de.dramevel.types.odp.multimodal.SituationalNotCondition;
import de.dramevel.types.odp.multimodal.SituationalOrCondition;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.StickyEvent;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.odp.multimodal.SlotValue;
import de.dramevel.types.odp.multimodal.SpatialReference;
import de.dramevel.types.odp.multimodal.Speech;
import de.dramevel.types.odp.multimodal.Started;
import de.dramevel.types.odp.multimodal.SystemAgent;
import de.dramevel.types.odp.multimodal.TypeBasedCluster;
import de.dramevel.types.odp.multimodal.UnconstrainedTiming;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.AudioInputProblem;
import de.dramevel.types.odp.multimodal.InteractionProblem;
import de.dramevel.types.odp.multimodal.UnspecifiedImportance;
import de.dramevel.types.odp.multimodal.UserAgent;
import de.dramevel.types.odp.multimodal.VisibleDetailScreen;
import de.dramevel.types.odp.multimodal.VisibleList;
import de.dramevel.types.odp.multimodal.VisiblePicklist;
import de.dramevel.types.odp.multimodal.VisibleScreen;
import de.dramevel.types.odp.multimodal.VisibleSystemList;
import de.dramevel.types.odp.multimodal.VisibleSystemScreen;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.odp.multimodal.ChangeSituationalContext;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.ContextUpdateEvent;
import de.dramevel.types.odp.multimodal.DialogFinished;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.DialogStarted;
import de.dramevel.types.odp.multimodal.DialogStateEvent;
import de.dramevel.types.odp.multimodal.InitiateTurn;
import de.dramevel.types.odp.multimodal.InputEvent;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.multimodal.IsSituationalConditionSatisfied;
import de.dramevel.types.odp.multimodal.NextPage;
import de.dramevel.types.odp.multimodal.OnPresentationRequestExpired;
import de.dramevel.types.odp.multimodal.PageCommand;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.PreviousPage;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.RecognitionPending;
import de.dramevel.types.odp.multimodal.RestoreSituationalContext;
import de.dramevel.types.odp.multimodal.RetrieveSituationalContext;
import de.dramevel.types.odp.multimodal.SpatialFocusUpdate;
import de.dramevel.types.odp.multimodal.StatusFirstPageReached;
import de.dramevel.types.odp.multimodal.StatusLastPageReached;
import de.dramevel.types.odp.multimodal.StatusNotScrollable;
import de.dramevel.types.odp.multimodal.StatusPageCommandFailed;
import de.dramevel.types.odp.multimodal.StatusSinglePageOnly;
import de.dramevel.types.odp.multimodal.SystemLanguageChanged;
import de.dramevel.types.odp.multimodal.SystemTurnFinished;
import de.dramevel.types.odp.multimodal.SystemTurnStarted;
import de.dramevel.types.odp.multimodal.UserTurnFinished;
import de.dramevel.types.odp.multimodal.UserTurnStarted;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.ValidateValue;
import de.dramevel.types.odp.multimodal.ValidationFailed;
import de.dramevel.types.odp.multimodal.ValidationSuccessful;
import de.dramevel.types.odp.multimodal.ViewportUpdated;

/**
 * Holds the multimodal implementation classes. All concrete classes live in the nested container
 * below.
 */
public class ThingFactoryMultimodal implements Generated {

  public static Accepted newAccepted() {
    return new _InternalContainer.MmCommon.AcceptedImpl();
  }
  public static AlwaysMatchingCondition newAlwaysMatchingCondition() {
    return new _InternalContainer.MmCommon.AlwaysMatchingConditionImpl();
  }
  public static AsSoonAsPossible newAsSoonAsPossible() {
    return new _InternalContainer.MmCommon.AsSoonAsPossibleImpl();
  }
  public static AsrResultIndex newAsrResultIndex() {
    return new _InternalContainer.MmCommon.AsrResultIndexImpl();
  }
  public static AsyncServiceResponse newAsyncServiceResponse() {
    return new _InternalContainer.MmCommon.AsyncServiceResponseImpl();
  }
  public static AudioInputProblem newAudioInputProblem() {
    return new _InternalContainer.MmIntCommon.AudioInputProblemImpl();
  }
  public static AutoObjectCorrection newAutoObjectCorrection() {
    return new _InternalContainer.MmCommon.AutoObjectCorrectionImpl();
  }
  public static AutoValueCorrection newAutoValueCorrection() {
    return new _InternalContainer.MmCommon.AutoValueCorrectionImpl();
  }
  public static Canceled newCanceled() {
    return new _InternalContainer.MmCommon.CanceledImpl();
  }
  public static CasualStyle newCasualStyle() {
    return new _InternalContainer.MmCommon.CasualStyleImpl();
  }
  public static ChangeSituationalContext newChangeSituationalContext() {
    return new _InternalContainer.MmIntCommon.ChangeSituationalContextImpl();
  }
  public static ChangeSystemLanguage newChangeSystemLanguage() {
    return new _InternalContainer.MmIntCommon.ChangeSystemLanguageImpl();
  }
  public static Cluster newCluster() {
    return new _InternalContainer.MmCommon.ClusterImpl();
  }
  public static Completed newCompleted() {
    return new _InternalContainer.MmCommon.CompletedImpl();
  }
  public static Conversational newConversational() {
    return new _InternalContainer.MmCommon.ConversationalImpl();
  }
  public static CorrectedSpatialReference newCorrectedSpatialReference() {
    return new _InternalContainer.MmCommon.CorrectedSpatialReferenceImpl();
  }
  public static Critical newCritical() {
    return new _InternalContainer.MmCommon.CriticalImpl();
  }
  public static DefaultValue newDefaultValue() {
    return new _InternalContainer.MmCommon.DefaultValueImpl();
  }
  public static DefiniteReference newDefiniteReference() {
    return new _InternalContainer.MmCommon.DefiniteReferenceImpl();
  }
  public static DeicticReference newDeicticReference() {
    return new _InternalContainer.MmCommon.DeicticReferenceImpl();
  }
  public static Deixis newDeixis() {
    return new _InternalContainer.MmCommon.DeixisImpl();
  }
  public static DialogFinished newDialogFinished() {
    return new _InternalContainer.MmIntCommon.DialogFinishedImpl();
  }
  public static DialogInputEvent newDialogInputEvent() {
    return new _InternalContainer.MmIntCommon.DialogInputEventImpl();
  }
  public static DialogStarted newDialogStarted() {
    return new _InternalContainer.MmIntCommon.DialogStartedImpl();
  }
  public static DomainSpecificReference newDomainSpecificReference() {
    return new _InternalContainer.MmCommon.DomainSpecificReferenceImpl();
  }
  public static ErrorOnExecution newErrorOnExecution() {
    return new _InternalContainer.MmCommon.ErrorOnExecutionImpl();
  }
  public static EvaluateSituationalConditionPlugin newEvaluateSituationalConditionPlugin() {
    return new _InternalContainer.MmCommon.EvaluateSituationalConditionPluginImpl();
  }
  public static Explanatory newExplanatory() {
    return new _InternalContainer.MmCommon.ExplanatoryImpl();
  }
  public static FormalStyle newFormalStyle() {
    return new _InternalContainer.MmCommon.FormalStyleImpl();
  }
  public static GenericReference newGenericReference() {
    return new _InternalContainer.MmCommon.GenericReferenceImpl();
  }
  public static Gui newGui() {
    return new _InternalContainer.MmCommon.GuiImpl();
  }
  public static History newHistory() {
    return new _InternalContainer.MmCommon.HistoryImpl();
  }
  public static ImplicitReference newImplicitReference() {
    return new _InternalContainer.MmCommon.ImplicitReferenceImpl();
  }
  public static ImplicitlyCanceled newImplicitlyCanceled() {
    return new _InternalContainer.MmCommon.ImplicitlyCanceledImpl();
  }
  public static Important newImportant() {
    return new _InternalContainer.MmCommon.ImportantImpl();
  }
  public static InitiateTurn newInitiateTurn() {
    return new _InternalContainer.MmIntCommon.InitiateTurnImpl();
  }
  public static InputEvent newInputEvent() {
    return new _InternalContainer.MmIntCommon.InputEventImpl();
  }
  public static Insignificant newInsignificant() {
    return new _InternalContainer.MmCommon.InsignificantImpl();
  }
  public static InteractionProblem newInteractionProblem() {
    return new _InternalContainer.MmIntCommon.InteractionProblemImpl();
  }
  public static Interruptive newInterruptive() {
    return new _InternalContainer.MmCommon.InterruptiveImpl();
  }
  public static IsSituationalConditionSatisfied newIsSituationalConditionSatisfied() {
    return new _InternalContainer.MmIntCommon.IsSituationalConditionSatisfiedImpl();
  }
  public static Minimal newMinimal() {
    return new _InternalContainer.MmCommon.MinimalImpl();
  }
  public static MultimodalMergeable newMultimodalMergeable() {
    return new _InternalContainer.MmCommon.MultimodalMergeableImpl();
  }
  public static MultimodalReference newMultimodalReference() {
    return new _InternalContainer.MmCommon.MultimodalReferenceImpl();
  }
  public static NeverMatchingCondition newNeverMatchingCondition() {
    return new _InternalContainer.MmCommon.NeverMatchingConditionImpl();
  }
  public static NextPage newNextPage() {
    return new _InternalContainer.MmIntCommon.NextPageImpl();
  }
  public static NotClusterable newNotClusterable() {
    return new _InternalContainer.MmCommon.NotClusterableImpl();
  }
  public static OfferRejected newOfferRejected() {
    return new _InternalContainer.MmCommon.OfferRejectedImpl();
  }
  public static OnPresentationRequestExpired newOnPresentationRequestExpired() {
    return new _InternalContainer.MmIntCommon.OnPresentationRequestExpiredImpl();
  }
  public static PatternReference newPatternReference() {
    return new _InternalContainer.MmCommon.PatternReferenceImpl();
  }
  public static PreconditionError newPreconditionError() {
    return new _InternalContainer.MmCommon.PreconditionErrorImpl();
  }
  public static PresentEvent newPresentEvent() {
    return new _InternalContainer.MmIntCommon.PresentEventImpl();
  }
  public static PreviousPage newPreviousPage() {
    return new _InternalContainer.MmIntCommon.PreviousPageImpl();
  }
  public static PropertyBasedCluster newPropertyBasedCluster() {
    return new _InternalContainer.MmCommon.PropertyBasedClusterImpl();
  }
  public static PushToActivate newPushToActivate() {
    return new _InternalContainer.MmIntCommon.PushToActivateImpl();
  }
  public static Quiet newQuiet() {
    return new _InternalContainer.MmCommon.QuietImpl();
  }
  public static RecognitionPending newRecognitionPending() {
    return new _InternalContainer.MmIntCommon.RecognitionPendingImpl();
  }
  public static Released newReleased() {
    return new _InternalContainer.MmCommon.ReleasedImpl();
  }
  public static RestoreSituationalContext newRestoreSituationalContext() {
    return new _InternalContainer.MmIntCommon.RestoreSituationalContextImpl();
  }
  public static RestrictedLast newRestrictedLast() {
    return new _InternalContainer.MmCommon.RestrictedLastImpl();
  }
  public static RestrictedOrdinalNumber newRestrictedOrdinalNumber() {
    return new _InternalContainer.MmCommon.RestrictedOrdinalNumberImpl();
  }
  public static RetrieveSituationalContext newRetrieveSituationalContext() {
    return new _InternalContainer.MmIntCommon.RetrieveSituationalContextImpl();
  }
  public static SituationalAndCondition newSituationalAndCondition() {
    return new _InternalContainer.MmCommon.SituationalAndConditionImpl();
  }
  public static SituationalContext newSituationalContext() {
    return new _InternalContainer.MmCommon.SituationalContextImpl();
  }
  public static SituationalFactorCondition newSituationalFactorCondition() {
    return new _InternalContainer.MmCommon.SituationalFactorConditionImpl();
  }
  public static SituationalNotCondition newSituationalNotCondition() {
    return new _InternalContainer.MmCommon.SituationalNotConditionImpl();
  }
  public static SituationalOrCondition newSituationalOrCondition() {
    return new _InternalContainer.MmCommon.SituationalOrConditionImpl();
  }
  public static SlotValue newSlotValue() {
    return new _InternalContainer.MmCommon.SlotValueImpl();
  }
  public static SpatialFocusUpdate newSpatialFocusUpdate() {
    return new _InternalContainer.MmIntCommon.SpatialFocusUpdateImpl();
  }
  public static SpatialReference newSpatialReference() {
    return new _InternalContainer.MmCommon.SpatialReferenceImpl();
  }
  public static Speech newSpeech() {
    return new _InternalContainer.MmCommon.SpeechImpl();
  }
  public static Started newStarted() {
    return new _InternalContainer.MmCommon.StartedImpl();
  }
  public static StatusFirstPageReached newStatusFirstPageReached() {
    return new _InternalContainer.MmIntCommon.StatusFirstPageReachedImpl();
  }
  public static StatusLastPageReached newStatusLastPageReached() {
    return new _InternalContainer.MmIntCommon.StatusLastPageReachedImpl();
  }
  public static StatusNotScrollable newStatusNotScrollable() {
    return new _InternalContainer.MmIntCommon.StatusNotScrollableImpl();
  }
  public static StatusPageCommandFailed newStatusPageCommandFailed() {
    return new _InternalContainer.MmIntCommon.StatusPageCommandFailedImpl();
  }
  public static StatusSinglePageOnly newStatusSinglePageOnly() {
    return new _InternalContainer.MmIntCommon.StatusSinglePageOnlyImpl();
  }
  public static SystemAgent newSystemAgent() {
    return new _InternalContainer.MmCommon.SystemAgentImpl();
  }
  public static SystemLanguageChanged newSystemLanguageChanged() {
    return new _InternalContainer.MmIntCommon.SystemLanguageChangedImpl();
  }
  public static SystemTurnFinished newSystemTurnFinished() {
    return new _InternalContainer.MmIntCommon.SystemTurnFinishedImpl();
  }
  public static SystemTurnStarted newSystemTurnStarted() {
    return new _InternalContainer.MmIntCommon.SystemTurnStartedImpl();
  }
  public static TypeBasedCluster newTypeBasedCluster() {
    return new _InternalContainer.MmCommon.TypeBasedClusterImpl();
  }
  public static UnconstrainedTiming newUnconstrainedTiming() {
    return new _InternalContainer.MmCommon.UnconstrainedTimingImpl();
  }
  public static UnspecifiedImportance newUnspecifiedImportance() {
    return new _InternalContainer.MmCommon.UnspecifiedImportanceImpl();
  }
  public static UserAgent newUserAgent() {
    return new _InternalContainer.MmCommon.UserAgentImpl();
  }
  public static UserTurnFinished newUserTurnFinished() {
    return new _InternalContainer.MmIntCommon.UserTurnFinishedImpl();
  }
  public static UserTurnStarted newUserTurnStarted() {
    return new _InternalContainer.MmIntCommon.UserTurnStartedImpl();
  }
  public static ValidateObject newValidateObject() {
    return new _InternalContainer.MmIntCommon.ValidateObjectImpl();
  }
  public static ValidateValue newValidateValue() {
    return new _InternalContainer.MmIntCommon.ValidateValueImpl();
  }
  public static ValidationFailed newValidationFailed() {
    return new _InternalContainer.MmIntCommon.ValidationFailedImpl();
  }
  public static ValidationSuccessful newValidationSuccessful() {
    return new _InternalContainer.MmIntCommon.ValidationSuccessfulImpl();
  }
  public static ViewportUpdated newViewportUpdated() {
    return new _InternalContainer.MmIntCommon.ViewportUpdatedImpl();
  }
  public static VisibleDetailScreen newVisibleDetailScreen() {
    return new _InternalContainer.MmCommon.VisibleDetailScreenImpl();
  }
  public static VisibleList newVisibleList() {
    return new _InternalContainer.MmCommon.VisibleListImpl();
  }
  public static VisiblePicklist newVisiblePicklist() {
    return new _InternalContainer.MmCommon.VisiblePicklistImpl();
  }
  public static VisibleScreen newVisibleScreen() {
    return new _InternalContainer.MmCommon.VisibleScreenImpl();
  }
  public static VisibleSystemList newVisibleSystemList() {
    return new _InternalContainer.MmCommon.VisibleSystemListImpl();
  }
  public static VisibleSystemScreen newVisibleSystemScreen() {
    return new _InternalContainer.MmCommon.VisibleSystemScreenImpl();
  }

  public static class _InternalContainer {
    /**
     * Extending Common brings its nested base implementations (AnnotationImpl, AbstractImpl,
     * TaskStatusImpl, EnumerationImpl, PresentableEventImpl) into scope, so every class in this
     * container can extend them by simple name.
     */
    public static class MmCommon extends ThingFactoryCommon._InternalContainer.Common {
      /**
       * The annotation ties this class to the DialogReference interface. Every class below follows
       * the same pattern for its own interface.
       */
      @ThingImplementationOf(DialogReference.class)
      public static class DialogReferenceImpl extends AnnotationImpl implements Generated, DialogReference {
        /**
         * This constructor is package-private, so only code in this package can create instances
         * this way. It fixes the type to this class's own interface.
         */
        DialogReferenceImpl() {
          this(DialogReference.class);
        }

        /**
         * Subclasses call this with their own narrower interface, so the type handed up the chain
         * is always the most specific one. For example, AmbiguityRelevantReferenceImpl passes
         * AmbiguityRelevantReference.class through here rather than DialogReference.class.
         */
        protected DialogReferenceImpl(Class<? extends DialogReference> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getDialogReferenceInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newDialogReference();
        }
      }

      @ThingImplementationOf(SituationalCondition.class)
      protected static class SituationalConditionImpl extends AbstractImpl implements Generated, SituationalCondition {
        SituationalConditionImpl() {
          this(SituationalCondition.class);
        }

        protected SituationalConditionImpl(Class<? extends SituationalCondition> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getSituationalConditionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newSituationalCondition();
        }
      }

      @ThingImplementationOf(TaskTerminationStatus.class)
      public static class TaskTerminationStatusImpl extends TaskStatusImpl implements Generated, TaskTerminationStatus {
        TaskTerminationStatusImpl() {
          this(TaskTerminationStatus.class);
        }

        protected TaskTerminationStatusImpl(Class<? extends TaskTerminationStatus> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getTaskTerminationStatusInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newTaskTerminationStatus();
        }
      }

      @ThingImplementationOf(Timing.class)
      protected static class TimingImpl extends EnumerationImpl implements Generated, Timing {
        TimingImpl() {
          this(Timing.class);
        }

        protected TimingImpl(Class<? extends Timing> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getTimingInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newTiming();
        }
      }

      /**
       * Accepted is the one termination status here with properties of its own: a Thing-valued
       * context and three Boolean flags. All four are functional, meaning they hold a single
       * value.
       */
      @ThingImplementationOf(Accepted.class)
      protected static class AcceptedImpl extends TaskTerminationStatusImpl implements Generated, Accepted {
        AcceptedImpl() {
          this(Accepted.class);
        }

        protected AcceptedImpl(Class<? extends Accepted> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAcceptedInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAccepted();
        }

        @Override
        public void setMmContext(Thing value) {
          setFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, value);
        }

        @Override
        public Thing getMmContext() {
          return getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Thing.class);
        }

        @Override
        public boolean hasMmContext() {
          return hasProperty(PropertiesMultimodal.CONTEXT_PROPERTY);
        }

        @Override
        public void markMmContextAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.CONTEXT_PROPERTY, name, assignMethod);
        }

        /**
         * Context is Thing-valued, so only a property matcher can be attached here. The Boolean
         * properties below also accept a ValueMatcher.
         */
        @Override
        public void assignMmContextPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.CONTEXT_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmContextRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.CONTEXT_PROPERTY, relevanceConstraint);
        }

        /**
         * instanceof is false for null, so this returns false for a null value even though
         * setMmContext accepts any Thing.
         */
        @Override
        public boolean canSetMmContext(Thing value) {
          return value instanceof Thing;
        }

        @Override
        public void setMmEnforceVbiIfAvailable(Boolean value) {
          setFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, value);
        }

        @Override
        public Boolean getMmEnforceVbiIfAvailable() {
          // The default passed is null. A caller that unboxes the result to boolean without
          // checking hasMmEnforceVbiIfAvailable first gets a NullPointerException whenever the
          // default comes back.
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, null);
        }

        @Override
        public Boolean getMmEnforceVbiIfAvailable(Boolean defaultValue) {
          // Use this overload when a non-null fallback is wanted, for example
          // getMmEnforceVbiIfAvailable(false).
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmEnforceVbiIfAvailable() {
          // Checks whether the property is present at all. The nullable getter cannot tell an
          // unset property apart from its null default.
          return hasProperty(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY);
        }

        @Override
        public void markMmEnforceVbiIfAvailableAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmEnforceVbiIfAvailablePropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmEnforceVbiIfAvailableValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmEnforceVbiIfAvailableRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.ENFORCEVBIIFAVAILABLE_PROPERTY, relevanceConstraint);
        }

        @Override
        public void setMmTaskCompletedByOneShot(Boolean value) {
          setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
        }

        @Override
        public Boolean getMmTaskCompletedByOneShot() {
          // Same null-default rule as getMmEnforceVbiIfAvailable. Check
          // hasMmTaskCompletedByOneShot or use the overload before unboxing.
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
        }

        @Override
        public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmTaskCompletedByOneShot() {
          return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
        }

        @Override
        public void markMmTaskCompletedByOneShotAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmTaskCompletedByOneShotValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmTaskCompletedByOneShotRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, relevanceConstraint);
        }

        @Override
        public void setMmTaskExecutionConfirmed(Boolean value) {
          setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
        }

        @Override
        public Boolean getMmTaskExecutionConfirmed() {
          // Same null-default rule. Check hasMmTaskExecutionConfirmed or pass a default before
          // unboxing.
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
        }

        @Override
        public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmTaskExecutionConfirmed() {
          return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
        }

        @Override
        public void markMmTaskExecutionConfirmedAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmTaskExecutionConfirmedRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevanceConstraint);
        }
      }

      @ThingImplementationOf(Agent.class)
      protected static class AgentImpl extends AbstractImpl implements Generated, Agent {
        AgentImpl() {
          this(Agent.class);
        }

        protected AgentImpl(Class<? extends Agent> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAgentInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAgent();
        }
      }

      /**
       * A situational condition with no properties of its own. Only its type info and newInstance
       * differ from SituationalConditionImpl.
       */
      @ThingImplementationOf(AlwaysMatchingCondition.class)
      protected static class AlwaysMatchingConditionImpl extends SituationalConditionImpl implements Generated, AlwaysMatchingCondition {
        AlwaysMatchingConditionImpl() {
          this(AlwaysMatchingCondition.class);
        }

        protected AlwaysMatchingConditionImpl(Class<? extends AlwaysMatchingCondition> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAlwaysMatchingConditionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAlwaysMatchingCondition();
        }
      }

      @ThingImplementationOf(AmbiguityRelevantReference.class)
      protected static class AmbiguityRelevantReferenceImpl extends DialogReferenceImpl implements Generated, AmbiguityRelevantReference {
        AmbiguityRelevantReferenceImpl() {
          this(AmbiguityRelevantReference.class);
        }

        protected AmbiguityRelevantReferenceImpl(Class<? extends AmbiguityRelevantReference> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAmbiguityRelevantReferenceInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAmbiguityRelevantReference();
        }
      }

      /**
       * The index property and its accessor names come from the asr vocabulary
       * (PropertiesAsr.INDEX_PROPERTY), while the prefix stays "mm" like every other class here.
       */
      @ThingImplementationOf(AsrResultIndex.class)
      protected static class AsrResultIndexImpl extends AnnotationImpl implements Generated, AsrResultIndex {
        AsrResultIndexImpl() {
          this(AsrResultIndex.class);
        }

        protected AsrResultIndexImpl(Class<? extends AsrResultIndex> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAsrResultIndexInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAsrResultIndex();
        }

        @Override
        public void setAsrIndex(Integer value) {
          setFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, value);
        }

        @Override
        public Integer getAsrIndex() {
          // The null default means this returns null when no index is stored. Unboxing it to int
          // without checking hasAsrIndex throws NullPointerException.
          return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, null);
        }

        @Override
        public Integer getAsrIndex(Integer defaultValue) {
          return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasAsrIndex() {
          return hasProperty(PropertiesAsr.INDEX_PROPERTY);
        }

        @Override
        public void markAsrIndexAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesAsr.INDEX_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignAsrIndexPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesAsr.INDEX_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignAsrIndexValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesAsr.INDEX_PROPERTY, valueMatcher);
        }

        @Override
        public void assignAsrIndexRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesAsr.INDEX_PROPERTY, relevanceConstraint);
        }
      }

      @ThingImplementationOf(AsSoonAsPossible.class)
      protected static class AsSoonAsPossibleImpl extends TimingImpl implements Generated, AsSoonAsPossible {
        AsSoonAsPossibleImpl() {
          this(AsSoonAsPossible.class);
        }

        protected AsSoonAsPossibleImpl(Class<? extends AsSoonAsPossible> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAsSoonAsPossibleInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAsSoonAsPossible();
        }
      }

      /**
       * An asynchronous response is a presentable event. It mixes a ServiceRequest-typed response
       * property from the integration vocabulary with a String correlation id from the mm
       * vocabulary.
       */
      @ThingImplementationOf(AsyncServiceResponse.class)
      protected static class AsyncServiceResponseImpl extends PresentableEventImpl implements Generated, AsyncServiceResponse {
        AsyncServiceResponseImpl() {
          this(AsyncServiceResponse.class);
        }

        protected AsyncServiceResponseImpl(Class<? extends AsyncServiceResponse> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "mm";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoMultimodal.getAsyncServiceResponseInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryMultimodal.newAsyncServiceResponse();
        }

        @Override
        public void setIntResponse(ServiceRequest value) {
          setFunctionalPropertyValue(PropertiesIntegration.RESPONSE_PROPERTY, value);
        }

        @Override
        public ServiceRequest getIntResponse() {
          return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesIntegration.RESPONSE_PROPERTY, ServiceRequest.class);
        }

        @Override
        public boolean hasIntResponse() {
          return hasProperty(PropertiesIntegration.RESPONSE_PROPERTY);
        }

        @Override
        public void markIntResponseAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesIntegration.RESPONSE_PROPERTY, name, assignMethod);
        }

        /**
         * Response is Thing-valued, so like the context property it takes only a property matcher,
         * never a value matcher.
         */
        @Override
        public void assignIntResponsePropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesIntegration.RESPONSE_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignIntResponseRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesIntegration.RESPONSE_PROPERTY, relevanceConstraint);
        }

        @Override
        public boolean canSetIntResponse(ServiceRequest value) {
          // As with canSetMmContext, a null value yields false.
          return value instanceof ServiceRequest;
        }

        @Override
        public void setMmCorrelationId(String value) {
          setFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, value);
        }

        @Override
        public String getMmCorrelationId() {
          // Returns null when no correlation id is stored. The overload below supplies a fallback
          // instead.
          return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, null);
        }

        @Override
        public String getMmCorrelationId(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasMmCorrelationId() {
          return hasProperty(PropertiesMultimodal.CORRELATIONID_PROPERTY);
        }

        @Override
        public void markMmCorrelationIdAsVariable(String name, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.CORRELATIONID_PROPERTY, name, assignMethod);
        }

        @Override
        public void assignMmCorrelationIdPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, propertyMatcher);
        }

        @Override
        public void assignMmCorrelationIdValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, valueMatcher);
        }

        @Override
        public void assignMmCorrelationIdRelevance(Relevance relevanceConstraint) {
          assignRelevance(PropertiesMultimodal.CORRELATIONID_PROPERTY, relevanceConstraint);
        }
      }

            /**
             * Bound to Rejected through the annotation. It declares no properties and only
             * overrides prefix, type info and instance creation.
             */
            @ThingImplementationOf(Rejected.class)
            protected static class RejectedImpl extends
                	TaskTerminationStatusImpl
                	implements Generated, Rejected {
            
                RejectedImpl() {
                    // The no-argument constructor passes this class's own interface. Each subclass
                    // instead calls the protected constructor with its own interface, so the class
                    // handed up the chain is always the most specific one.
                    this(Rejected.class);
                }

                protected RejectedImpl(Class<? extends Rejected> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    // Every subclass in this container repeats this override. Changing the prefix
                    // here does not reach CanceledImpl, which returns its own value.
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each subclass overrides this with its own TypeInfo. A subclass that left it
                    // out would inherit this one and report itself as Rejected.
                    return TypeInfoMultimodal.getRejectedInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances are obtained through PatternFactoryMultimodal rather than by
                    // calling a constructor of this class.
                    return PatternFactoryMultimodal.newRejected();
                }
                
                /* No property methods defined */
            }
            
            /**
             * An enumeration type with no properties of its own. CasualStyleImpl below extends it.
             */
            @ThingImplementationOf(SpeechStyle.class)
            protected static class SpeechStyleImpl extends
            	ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
            	implements Generated, SpeechStyle {
            
                SpeechStyleImpl() {
                    this(SpeechStyle.class);
                }

                protected SpeechStyleImpl(Class<? extends SpeechStyle> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSpeechStyleInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSpeechStyle();
                }
                

                /* No property methods defined */
            }
                        
            /**
             * Carries no properties itself. CompletedImpl extends it with two Boolean flags.
             */
            @ThingImplementationOf(TaskStatus.class)
            public static class TaskStatusImpl extends
            	ThingFactoryCommon._InternalContainer.Common.AbstractImpl
            	implements Generated, TaskStatus {
            
                TaskStatusImpl() {
                    this(TaskStatus.class);
                }

                protected TaskStatusImpl(Class<? extends TaskStatus> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getTaskStatusInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newTaskStatus();
                }
                
                /* No property methods defined */
            }
            
            /**
             * Holds one Thing-valued reason property. Both AutoObjectCorrectionImpl and
             * AutoValueCorrectionImpl inherit it.
             */
            @ThingImplementationOf(AutoCorrection.class)
            protected static class AutoCorrectionImpl extends
                	ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                	implements Generated, AutoCorrection {
            
                AutoCorrectionImpl() {
                    this(AutoCorrection.class);
                }

                protected AutoCorrectionImpl(Class<? extends AutoCorrection> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAutoCorrectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAutoCorrection();
                }
                
                @Override
                public void setMmReason(Thing value) {
                    // Writes through the functional, single-valued setter. This differs from the
                    // list accessors on ClusterImpl.
                    setFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, value);
                }

                @Override
                public Thing getMmReason() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmReason() {
                    return hasProperty(PropertiesMultimodal.REASON_PROPERTY);
                }

                @Override
                public void markMmReasonAsVariable(String variableName, FunctionalAssignMethod method) {
                    // Uses the functional assign method because the property holds one value,
                    // unlike the list variant on ClusterImpl.
                    markAsVariable(PropertiesMultimodal.REASON_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmReasonPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.REASON_PROPERTY, matcher);
                }

                @Override
                public void assignMmReasonRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.REASON_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmReason(Thing value) {
                    // instanceof is false for null and true for any other argument of the declared
                    // type, so this check turns away null and nothing else.
                    return value instanceof Thing;
                }    
            }
            
            /**
             * Adds old and new object properties on top of the inherited reason. Both are
             * single-valued Things, and each has a canSet check that only refuses null.
             */
            @ThingImplementationOf(AutoObjectCorrection.class)
            protected static class AutoObjectCorrectionImpl extends
                	AutoCorrectionImpl
                	implements Generated, AutoObjectCorrection {
            
                AutoObjectCorrectionImpl() {
                    this(AutoObjectCorrection.class);
                }

                protected AutoObjectCorrectionImpl(Class<? extends AutoObjectCorrection> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAutoObjectCorrectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAutoObjectCorrection();
                }
                
                @Override
                public void setMmNewObject(Thing value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.NEWOBJECT_PROPERTY, value);
                }

                @Override
                public Thing getMmNewObject() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.NEWOBJECT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmNewObject() {
                    return hasProperty(PropertiesMultimodal.NEWOBJECT_PROPERTY);
                }

                @Override
                public void markMmNewObjectAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.NEWOBJECT_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmNewObjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.NEWOBJECT_PROPERTY, matcher);
                }

                @Override
                public void assignMmNewObjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.NEWOBJECT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmNewObject(Thing value) {
                    return value instanceof Thing;
                }    
                
                @Override
                public void setMmOldObject(Thing value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.OLDOBJECT_PROPERTY, value);
                }

                @Override
                public Thing getMmOldObject() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.OLDOBJECT_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmOldObject() {
                    return hasProperty(PropertiesMultimodal.OLDOBJECT_PROPERTY);
                }

                @Override
                public void markMmOldObjectAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.OLDOBJECT_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmOldObjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OLDOBJECT_PROPERTY, matcher);
                }

                @Override
                public void assignMmOldObjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.OLDOBJECT_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmOldObject(Thing value) {
                    return value instanceof Thing;
                }    
            }
            
            /**
             * Adds old and new values as strings. Unlike the Thing-valued properties, these have
             * ValueMatcher overloads and getters that take a default, but no canSet checks.
             */
            @ThingImplementationOf(AutoValueCorrection.class)
            public static class AutoValueCorrectionImpl extends
                	AutoCorrectionImpl
                	implements Generated, AutoValueCorrection {
            
                AutoValueCorrectionImpl() {
                    this(AutoValueCorrection.class);
                }

                protected AutoValueCorrectionImpl(Class<? extends AutoValueCorrection> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAutoValueCorrectionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAutoValueCorrection();
                }
                
                @Override
                public void setMmNewValue(String value) {
                    // Takes the value as a String and hands it to the same functional setter the
                    // Thing-valued properties use.
                    setFunctionalPropertyValue(PropertiesMultimodal.NEWVALUE_PROPERTY, value);
                }

                @Override
                public String getMmNewValue() {
                    // Passes null as the default, so this form returns exactly what the overload
                    // below returns when it is called with null.
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.NEWVALUE_PROPERTY, null);
                }

                @Override
                public String getMmNewValue(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.NEWVALUE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasMmNewValue() {
                    return hasProperty(PropertiesMultimodal.NEWVALUE_PROPERTY);
                }

                @Override
                public void markMmNewValueAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.NEWVALUE_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmNewValuePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.NEWVALUE_PROPERTY, matcher);
                }

                // The value matcher and the property matcher end up on the same property key. The
                // compiler picks the assignMatcher overload from the static argument type, which
                // is ValueMatcher here and PropertyMatcher in the method above.
                @Override
                public void assignMmNewValueValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.NEWVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignMmNewValueRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.NEWVALUE_PROPERTY, relevance);
                }
                
                @Override
                public void setMmOldValue(String value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.OLDVALUE_PROPERTY, value);
                }

                @Override
                public String getMmOldValue() {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.OLDVALUE_PROPERTY, null);
                }

                @Override
                public String getMmOldValue(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.OLDVALUE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasMmOldValue() {
                    return hasProperty(PropertiesMultimodal.OLDVALUE_PROPERTY);
                }

                @Override
                public void markMmOldValueAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.OLDVALUE_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmOldValuePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OLDVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignMmOldValueValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OLDVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignMmOldValueRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.OLDVALUE_PROPERTY, relevance);
                } 
            }
            
            /**
             * Extends RejectedImpl, so a Canceled instance also is a Rejected and inherits
             * whatever RejectedImpl takes from its parent.
             */
            @ThingImplementationOf(Canceled.class)
            public static class CanceledImpl extends
                	RejectedImpl
                	implements Generated, Canceled {
            
                CanceledImpl() {
                    this(Canceled.class);
                }

                protected CanceledImpl(Class<? extends Canceled> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getCanceledInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCanceled();
                }

                /* No property methods defined */
            }
            
            /**
             * Extends SpeechStyleImpl, so it inherits the enumeration base through that class.
             */
            @ThingImplementationOf(CasualStyle.class)
            protected static class CasualStyleImpl extends
            	SpeechStyleImpl
            	implements Generated, CasualStyle {
            
                CasualStyleImpl() {
                    this(CasualStyle.class);
                }

                protected CasualStyleImpl(Class<? extends CasualStyle> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getCasualStyleInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCasualStyle();
                }
                

                /* No property methods defined */
            }
            /**
             * Built on AbstractImpl directly and declares no properties.
             */
            @ThingImplementationOf(ClassifiedInput.class)
            public static class ClassifiedInputImpl extends
            	ThingFactoryCommon._InternalContainer.Common.AbstractImpl
            	implements Generated, ClassifiedInput {
            
                ClassifiedInputImpl() {
                    this(ClassifiedInput.class);
                }

                protected ClassifiedInputImpl(Class<? extends ClassifiedInput> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getClassifiedInputInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newClassifiedInput();
                }
                

                /* No property methods defined */
            }
            /**
             * Built on ResourceImpl. The content list uses a key from PropertiesCommon, while the
             * common feature uses a multimodal key.
             */
            @ThingImplementationOf(Cluster.class)
            protected static class ClusterImpl extends
                	ThingFactoryCommon._InternalContainer.Common.ResourceImpl
                	implements Generated, Cluster {
            
                ClusterImpl() {
                    this(Cluster.class);
                }

                protected ClusterImpl(Class<? extends Cluster> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getClusterInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCluster();
                }
                
                @Override
                public List<Thing> getCommonContentList() {
                    // Reads the content list as a list of Things. This class offers no
                    // single-value setter for it.
                    return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasCommonContentList() {
                    return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
                }

                @Override
                public void assignCommonContentListSizeMatcher(int size) {
                    // Each call builds a fresh SizeMatcher from the given size. The int is passed
                    // through with no range check.
                    assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeCommonContentListSizeMatcher() {
                    // Passing null in place of a SizeMatcher is how the size constraint is
                    // cleared. It targets the same property key the assign method above writes to.
                    assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
                }

                @Override
                public void markCommonContentListAsVariable(String variableName, BindingQuantor quantor,
                		ListAssignMethod method) {
                    // Unlike the single-valued properties, a list variable also carries a
                    // BindingQuantor. It is passed through unchanged next to the ListAssignMethod.
                    markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
                }

                @Override
                public void assignCommonContentListRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
                }

                @Override
                public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
                    // The quantor is stored against the content list key only. It does not affect
                    // the common-feature property.
                    assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
                }

                @Override
                public boolean canAddCommonContentList(Thing value) {
                    // As with the canSet checks, null is the only value refused here; any non-null
                    // Thing may be added to the content list.
                    return value instanceof Thing;
                }
                
                @Override
                public void setMmCommonFeature(Thing value) {
                    // A single-valued Thing. This is separate from the content list even though
                    // both live on a Cluster.
                    setFunctionalPropertyValue(PropertiesMultimodal.COMMONFEATURE_PROPERTY, value);
                }

                @Override
                public Thing getMmCommonFeature() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.COMMONFEATURE_PROPERTY, Thing.class);
                }

                @Override
                public boolean hasMmCommonFeature() {
                    return hasProperty(PropertiesMultimodal.COMMONFEATURE_PROPERTY);
                }

                @Override
                public void markMmCommonFeatureAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.COMMONFEATURE_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmCommonFeaturePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.COMMONFEATURE_PROPERTY, matcher);
                }

                @Override
                public void assignMmCommonFeatureRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.COMMONFEATURE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmCommonFeature(Thing value) {
                    return value instanceof Thing;
                }  
            }
           
            /**
             * Adds two boxed Boolean flags. Each has both a PropertyMatcher overload and a
             * ValueMatcher overload on the same key.
             */
            @ThingImplementationOf(Completed.class)
            protected static class CompletedImpl extends
            	TaskStatusImpl
            	implements Generated, Completed {
            
                CompletedImpl() {
                    this(Completed.class);
                }

                protected CompletedImpl(Class<? extends Completed> cls) {
                    super(cls);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getCompletedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newCompleted();
                }
                
                @Override
                public void setMmTaskCompletedByOneShot(Boolean value) {
                    // Stores the boxed Boolean as given, so null may be passed in. No canSet check
                    // guards these flags.
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
                }

                @Override
                public Boolean getMmTaskCompletedByOneShot() {
                    // The no-argument form is the defaulting overload called with null. Because
                    // the result is a boxed Boolean it may be null, and unboxing it straight into
                    // a boolean would then throw NullPointerException.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
                }

                @Override
                public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
                    // Returns defaultValue as supplied, which may itself be null.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY,
                    		defaultValue);
                }

                @Override
                public boolean hasMmTaskCompletedByOneShot() {
                    return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
                }

                @Override
                public void markMmTaskCompletedByOneShotAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskCompletedByOneShotValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskCompletedByOneShotRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, relevance);
                }
                
                @Override
                public void setMmTaskExecutionConfirmed(Boolean value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
                }

                @Override
                public Boolean getMmTaskExecutionConfirmed() {
                    // Same rule as the other Boolean getter: null is the default passed here, so
                    // check for null before unboxing.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
                }

                @Override
                public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue) {
                    // Same defaulting rule as the one-shot flag above.
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY,
                    				defaultValue);
                }

                @Override
                public boolean hasMmTaskExecutionConfirmed() {
                    return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
                }

                @Override
                public void markMmTaskExecutionConfirmedAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskExecutionConfirmedRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevance);
                }
                 
            }
			
			/**
			 * Importance is an enumeration; CriticalImpl extends this class.
			 */
			@ThingImplementationOf(Importance.class)
			protected static class ImportanceImpl extends EnumerationImpl implements Generated, Importance {
				ImportanceImpl() {
					this(Importance.class);
				}
				
				protected ImportanceImpl(Class<? extends Importance> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getImportanceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newImportance();
				}
				
			}
			
			/**
			 * Verbosity is an enumeration; ConversationalImpl extends this class.
			 */
			@ThingImplementationOf(Verbosity.class)
			protected static class VerbosityImpl extends EnumerationImpl implements Generated, Verbosity {
				VerbosityImpl() {
					this(Verbosity.class);
				}
				
				protected VerbosityImpl(Class<? extends Verbosity> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getVerbosityInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newVerbosity();
				}
				
			}
			
			/**
			 * Extends SituationalConditionImpl, so a compound condition is itself a
			 * SituationalCondition. This means it can be added to the conditions list of another
			 * compound.
			 */
			@ThingImplementationOf(CompoundSituationalCondition.class)
			protected static class CompoundSituationalConditionImpl extends SituationalConditionImpl implements Generated, CompoundSituationalCondition {
				CompoundSituationalConditionImpl() {
					this(CompoundSituationalCondition.class);
				}
				
				protected CompoundSituationalConditionImpl(Class<? extends CompoundSituationalCondition> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getCompoundSituationalConditionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newCompoundSituationalCondition();
				}
				
				@Override
				public List<SituationalCondition> getMmConditions() {
					// Reads the list with SituationalCondition as the element type, so callers
					// receive typed conditions.
					return getThingListPropertyValue(PropertiesMultimodal.CONDITIONS_PROPERTY, SituationalCondition.class);
				}
				
				@Override
				public boolean hasMmConditions() {
					return hasProperty(PropertiesMultimodal.CONDITIONS_PROPERTY);
				}
				
				@Override
				public void assignMmConditionsSizeMatcher(int size) {
					// The size is handed to SizeMatcher as given; this class does not check it for
					// zero or negative values.
					assignSizeMatcher(PropertiesMultimodal.CONDITIONS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeMmConditionsSizeMatcher() {
					// Makes the same call as assignMmConditionsSizeMatcher, but passes null
					// instead of a SizeMatcher.
					assignSizeMatcher(PropertiesMultimodal.CONDITIONS_PROPERTY, null);
				}
				
				/**
				 * Conditions is a list property, so marking it as a variable also takes a
				 * BindingQuantor and a ListAssignMethod. The functional properties in this file
				 * take only a FunctionalAssignMethod.
				 */
				@Override
				public void markMmConditionsAsVariable(String tag, BindingQuantor quantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.CONDITIONS_PROPERTY, tag, quantor, assignMethod);
				}
				
				@Override
				public void assignMmConditionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CONDITIONS_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmConditionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CONDITIONS_PROPERTY, relevance);
				}
				
				@Override
				public void assignMmConditionsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesMultimodal.CONDITIONS_PROPERTY, matchingQuantor);
				}
				
				/**
				 * The parameter is already typed as SituationalCondition, so this instanceof test
				 * is false only for null; any non-null argument passes, including a
				 * CompoundSituationalCondition.
				 */
				@Override
				public boolean canAddMmConditions(SituationalCondition value) {
					return value instanceof SituationalCondition;
				}
				
			}
			
			/**
			 * Declares no properties; it differs from AbstractImpl only in its type info, prefix
			 * and instance factory.
			 */
			@ThingImplementationOf(ContextProviderRestriction.class)
			protected static class ContextProviderRestrictionImpl extends AbstractImpl implements Generated, ContextProviderRestriction {
				ContextProviderRestrictionImpl() {
					this(ContextProviderRestriction.class);
				}
				
				protected ContextProviderRestrictionImpl(Class<? extends ContextProviderRestriction> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getContextProviderRestrictionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newContextProviderRestriction();
				}
				
			}
			
			/**
			 * Conversational is a kind of Verbosity and inherits the enumeration behaviour through
			 * VerbosityImpl.
			 */
			@ThingImplementationOf(Conversational.class)
			protected static class ConversationalImpl extends VerbosityImpl implements Generated, Conversational {
				ConversationalImpl() {
					this(Conversational.class);
				}
				
				protected ConversationalImpl(Class<? extends Conversational> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getConversationalInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newConversational();
				}
				
			}
			
			/**
			 * Builds on DeixisImpl and adds the two SpatialLocation criterion properties.
			 */
			@ThingImplementationOf(CorrectedSpatialReference.class)
			protected static class CorrectedSpatialReferenceImpl extends DeixisImpl implements Generated, CorrectedSpatialReference {
				CorrectedSpatialReferenceImpl() {
					this(CorrectedSpatialReference.class);
				}
				
				protected CorrectedSpatialReferenceImpl(Class<? extends CorrectedSpatialReference> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getCorrectedSpatialReferenceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newCorrectedSpatialReference();
				}
				
				/**
				 * The differentiation criterion and the original differentiation criterion are
				 * separate properties of the same SpatialLocation type. Setting one of them never
				 * changes the other.
				 */
				@Override
				public void setMmDifferentiationCriterion(SpatialLocation value) {
					setFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, value);
				}
				
				@Override
				public SpatialLocation getMmDifferentiationCriterion() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, SpatialLocation.class);
				}
				
				@Override
				public boolean hasMmDifferentiationCriterion() {
					return hasProperty(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY);
				}
				
				@Override
				public void markMmDifferentiationCriterionAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmDifferentiationCriterionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmDifferentiationCriterionRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, relevance);
				}
				
				/**
				 * The parameter is already declared as SpatialLocation, so this returns false only
				 * for null.
				 */
				@Override
				public boolean canSetMmDifferentiationCriterion(SpatialLocation value) {
					return value instanceof SpatialLocation;
				}
				
				@Override
				public void setMmOriginalDifferentiationCriterion(SpatialLocation value) {
					setFunctionalPropertyValue(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, value);
				}
				
				@Override
				public SpatialLocation getMmOriginalDifferentiationCriterion() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, SpatialLocation.class);
				}
				
				@Override
				public boolean hasMmOriginalDifferentiationCriterion() {
					return hasProperty(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY);
				}
				
				@Override
				public void markMmOriginalDifferentiationCriterionAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmOriginalDifferentiationCriterionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmOriginalDifferentiationCriterionRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, relevance);
				}
				
				/**
				 * Same rule as canSetMmDifferentiationCriterion: only a null value yields false.
				 */
				@Override
				public boolean canSetMmOriginalDifferentiationCriterion(SpatialLocation value) {
					return value instanceof SpatialLocation;
				}
				
			}
			
			/**
			 * Critical is a kind of Importance and inherits the enumeration behaviour through
			 * ImportanceImpl.
			 */
			@ThingImplementationOf(Critical.class)
			protected static class CriticalImpl extends ImportanceImpl implements Generated, Critical {
				CriticalImpl() {
					this(Critical.class);
				}
				
				protected CriticalImpl(Class<? extends Critical> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getCriticalInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newCritical();
				}
				
			}
			
			/**
			 * Extends SlotValueImpl without adding properties.
			 */
			@ThingImplementationOf(DefaultValue.class)
			protected static class DefaultValueImpl extends SlotValueImpl implements Generated, DefaultValue {
				DefaultValueImpl() {
					this(DefaultValue.class);
				}
				
				protected DefaultValueImpl(Class<? extends DefaultValue> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDefaultValueInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDefaultValue();
				}
				
			}
			
			/**
			 * Adds no properties beyond AmbiguityRelevantReferenceImpl. Only the type info, prefix
			 * and instance factory differ.
			 */
			@ThingImplementationOf(DefiniteReference.class)
			protected static class DefiniteReferenceImpl extends AmbiguityRelevantReferenceImpl implements Generated, DefiniteReference {
				DefiniteReferenceImpl() {
					this(DefiniteReference.class);
				}
				
				protected DefiniteReferenceImpl(Class<? extends DefiniteReference> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDefiniteReferenceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDefiniteReference();
				}
				
			}
			
			/**
			 * Adds nothing beyond DeixisImpl except its own type info, prefix and instance
			 * factory.
			 */
			@ThingImplementationOf(DeicticReference.class)
			protected static class DeicticReferenceImpl extends DeixisImpl implements Generated, DeicticReference {
				DeicticReferenceImpl() {
					this(DeicticReference.class);
				}
				
				protected DeicticReferenceImpl(Class<? extends DeicticReference> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDeicticReferenceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDeicticReference();
				}
				
			}
			
			/**
			 * Deixis sits under AmbiguityRelevantReference. DeicticReferenceImpl and
			 * CorrectedSpatialReferenceImpl both build on it.
			 */
			@ThingImplementationOf(Deixis.class)
			protected static class DeixisImpl extends AmbiguityRelevantReferenceImpl implements Generated, Deixis {
				DeixisImpl() {
					this(Deixis.class);
				}
				
				protected DeixisImpl(Class<? extends Deixis> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDeixisInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDeixis();
				}
				
			}
			
			/**
			 * This class is public, unlike the other implementations here, which are protected.
			 */
			@ThingImplementationOf(DialogContribution.class)
			public static class DialogContributionImpl extends InteractionTriggerImpl implements Generated, DialogContribution {
				DialogContributionImpl() {
					this(DialogContribution.class);
				}
				
				protected DialogContributionImpl(Class<? extends DialogContribution> twinClass) {
					super(twinClass);
				}
				
				@Override
				public String prefix() {
					return "mm";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getDialogContributionInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newDialogContribution();
				}
				
				/**
				 * Confidence and DerivedFrom are keyed by PropertiesCommon constants and use
				 * Common in their names, even though prefix() on this class returns "mm".
				 */
				@Override
				public void setCommonConfidence(Double value) {
					setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, value);
				}
				
				@Override
				public Double getCommonConfidence() {
					// Same as getCommonConfidence(null): the no-argument form supplies null as the
					// default.
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, null);
				}
				
				@Override
				public Double getCommonConfidence(Double defaultValue) {
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasCommonConfidence() {
					return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
				}
				
				@Override
				public void markCommonConfidenceAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignCommonConfidencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
				}
				
				/**
				 * This is an overload of the PropertyMatcher variant. Both pass the matcher to
				 * assignMatcher on the same property, and the static type of the argument decides
				 * which overload is called.
				 */
				@Override
				public void assignCommonConfidenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonConfidenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
				}
				
				@Override
				public void setCommonDerivedFrom(Thing value) {
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}
				
				@Override
				public Thing getCommonDerivedFrom() {
					return getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, Thing.class);
				}
				
				@Override
				public boolean hasCommonDerivedFrom() {
					return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
				}
				
				@Override
				public void markCommonDerivedFromAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonDerivedFromRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
				}
				
				/**
				 * Every non-null argument is a Thing, so this check rejects only null.
				 */
				@Override
				public boolean canSetCommonDerivedFrom(Thing value) {
					return value instanceof Thing;
				}
				
				@Override
				public void setMmInitiator(Agent value) {
					setFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, value);
				}
				
				@Override
				public Agent getMmInitiator() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, Agent.class);
				}
				
				@Override
				public boolean hasMmInitiator() {
					return hasProperty(PropertiesMultimodal.INITIATOR_PROPERTY);
				}
				
				@Override
				public void markMmInitiatorAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.INITIATOR_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmInitiatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INITIATOR_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmInitiatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INITIATOR_PROPERTY, relevance);
				}
				
				/**
				 * Rejects only null, because the parameter is already declared as Agent.
				 */
				@Override
				public boolean canSetMmInitiator(Agent value) {
					return value instanceof Agent;
				}
				
				@Override
				public void setMmInputModality(Modality value) {
					setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, value);
				}
				
				@Override
				public Modality getMmInputModality() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
				}
				
				@Override
				public boolean hasMmInputModality() {
					return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
				}
				
				@Override
				public void markMmInputModalityAsVariable(String tag, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, tag, assignMethod);
				}
				
				@Override
				public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmInputModalityRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
				}
				
				/**
				 * Rejects only null, because the parameter is already declared as Modality.
				 */
				@Override
				public boolean canSetMmInputModality(Modality value) {
					return value instanceof Modality;
				}
				
			} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(DomainSpecificReference.class)
	protected static class DomainSpecificReferenceImpl extends DeixisImpl implements Generated, DomainSpecificReference {
		/**
		 * DomainSpecificReferenceImpl sits below DeixisImpl, which in turn extends
		 * AmbiguityRelevantReferenceImpl. It inherits everything those two define and overrides
		 * only the type-specific methods.
		 */
		DomainSpecificReferenceImpl() {
			this(DomainSpecificReference.class);
		}
		protected DomainSpecificReferenceImpl(Class<? extends DomainSpecificReference> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			// Each subclass must override this itself. A class that left it out would report its
			// parent's type info, e.g. Deixis instead of DomainSpecificReference.
			return TypeInfoMultimodal.getDomainSpecificReferenceInfo();
		}
		@Override
		public Thing newInstance() {
			// This is overridden for the same reason as resolveTypeInfo. Without it, a subclass
			// would create instances of its parent's type.
			return PatternFactoryMultimodal.newDomainSpecificReference();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(ErrorOnExecution.class)
	protected static class ErrorOnExecutionImpl extends ErrorStatusImpl implements Generated, ErrorOnExecution {
		/**
		 * ErrorOnExecutionImpl extends ErrorStatusImpl, so it already has the
		 * TaskCompletedByOneShot and TaskExecutionConfirmed accessors. It adds only
		 * TaskExecutionResult, which holds a UserTask.
		 */
		ErrorOnExecutionImpl() {
			this(ErrorOnExecution.class);
		}
		protected ErrorOnExecutionImpl(Class<? extends ErrorOnExecution> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getErrorOnExecutionInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newErrorOnExecution();
		}

		@Override
		public void setMmTaskExecutionResult(UserTask task) {
			// This stores the UserTask under the multimodal TaskExecutionResult property. The has,
			// mark, matcher and relevance methods below all use the same constant.
			setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, task);
		}
		@Override
		public UserTask getMmTaskExecutionResult() {
			// The class argument and the cast both name UserTask, which matches the only type the
			// setter and canSetMmTaskExecutionResult accept.
			return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, UserTask.class);
		}
		@Override
		public boolean hasMmTaskExecutionResult() {
			return hasProperty(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY);
		}
		@Override
		public void markMmTaskExecutionResultAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, variableName, method);
		}
		@Override
		public void assignMmTaskExecutionResultPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskExecutionResultRelevance(Relevance relevance) {
			assignRelevance(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, relevance);
		}
		@Override
		public boolean canSetMmTaskExecutionResult(UserTask task) {
			// Returns false only when task is null: any non-null argument already has the static
			// type UserTask, so the instanceof test can never reject one.
			return task instanceof UserTask;
		}

	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(ErrorStatus.class)
	protected static class ErrorStatusImpl extends TaskTerminationStatusImpl implements Generated, ErrorStatus {
		/**
		 * ErrorStatusImpl is the base for ErrorOnExecutionImpl. The two Boolean properties defined
		 * here are therefore shared by both classes.
		 */
		ErrorStatusImpl() {
			this(ErrorStatus.class);
		}
		protected ErrorStatusImpl(Class<? extends ErrorStatus> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getErrorStatusInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newErrorStatus();
		}

		@Override
		public void setMmTaskCompletedByOneShot(Boolean value) {
			setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
		}
		@Override
		public Boolean getMmTaskCompletedByOneShot() {
			// Passes null as the default, so callers get a Boolean that may be null. Unboxing that
			// result into a boolean throws NullPointerException; use the overload below to supply
			// another default.
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
		}
		@Override
		public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
			// The caller's default is handed through unchanged, so a null default behaves exactly
			// like the no-argument getter.
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, defaultValue);
		}
		@Override
		public boolean hasMmTaskCompletedByOneShot() {
			return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
		}
		@Override
		public void markMmTaskCompletedByOneShotAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, variableName, method);
		}
		@Override
		public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
		}
		/**
		 * Boolean and String properties get both a PropertyMatcher and a ValueMatcher variant, and
		 * both go to the same assignMatcher call. Thing-valued properties such as
		 * TaskExecutionResult and Content offer only the PropertyMatcher form.
		 */
		@Override
		public void assignMmTaskCompletedByOneShotValueMatcher(ValueMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskCompletedByOneShotRelevance(Relevance relevance) {
			assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, relevance);
		}

		@Override
		public void setMmTaskExecutionConfirmed(Boolean value) {
			setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
		}
		@Override
		public Boolean getMmTaskExecutionConfirmed() {
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
		}
		@Override
		public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue) {
			return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, defaultValue);
		}
		@Override
		public boolean hasMmTaskExecutionConfirmed() {
			return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
		}
		@Override
		public void markMmTaskExecutionConfirmedAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, variableName, method);
		}
		@Override
		public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher matcher) {
			assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
		}
		@Override
		public void assignMmTaskExecutionConfirmedRelevance(Relevance relevance) {
			assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevance);
		}

	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(EvaluateSituationalConditionPlugin.class)
	protected static class EvaluateSituationalConditionPluginImpl extends SituationalConditionImpl implements Generated, EvaluateSituationalConditionPlugin {
		/**
		 * This class adds Content and Name on top of SituationalConditionImpl. Any other subclass
		 * of SituationalConditionImpl does not have these accessors.
		 */
		EvaluateSituationalConditionPluginImpl() {
			this(EvaluateSituationalConditionPlugin.class);
		}
		protected EvaluateSituationalConditionPluginImpl(Class<? extends EvaluateSituationalConditionPlugin> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getEvaluateSituationalConditionPluginInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newEvaluateSituationalConditionPlugin();
		}

		@Override
		public void setCommonContent(Thing thing) {
			// Content and Name here use PropertiesCommon constants, not PropertiesMultimodal ones.
			// That is why these accessors carry the Common prefix while the class itself reports
			// "mm".
			setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
		}
		@Override
		public Thing getCommonContent() {
			return getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Thing.class);
		}
		@Override
		public boolean hasCommonContent() {
			return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
		}
		@Override
		public void markCommonContentAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
		}
		@Override
		public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
		}
		@Override
		public void assignCommonContentRelevance(Relevance relevance) {
			assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
		}
		@Override
		public boolean canSetCommonContent(Thing thing) {
			// As with the other canSet checks, this is false only for a null thing, because every
			// non-null argument is already a Thing.
			return thing instanceof Thing;
		}

		@Override
		public void setCommonName(String name) {
			setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
		}
		@Override
		public String getCommonName() {
			return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
		}
		@Override
		public String getCommonName(String defaultName) {
			return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultName);
		}
		@Override
		public boolean hasCommonName() {
			return hasProperty(PropertiesCommon.NAME_PROPERTY);
		}
		@Override
		public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
			markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
		}
		@Override
		public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
		}
		@Override
		public void assignCommonNameValueMatcher(ValueMatcher matcher) {
			assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
		}
		@Override
		public void assignCommonNameRelevance(Relevance relevance) {
			assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
		}

	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(Explanatory.class)
	protected static class ExplanatoryImpl extends VerbosityImpl implements Generated, Explanatory {
		ExplanatoryImpl() {
			this(Explanatory.class);
		}
		protected ExplanatoryImpl(Class<? extends Explanatory> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getExplanatoryInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newExplanatory();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(FormalStyle.class)
	protected static class FormalStyleImpl extends SpeechStyleImpl implements Generated, FormalStyle {
		FormalStyleImpl() {
			this(FormalStyle.class);
		}
		protected FormalStyleImpl(Class<? extends FormalStyle> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getFormalStyleInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newFormalStyle();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(GenericReference.class)
	protected static class GenericReferenceImpl extends DialogReferenceImpl implements Generated, GenericReference {
		GenericReferenceImpl() {
			this(GenericReference.class);
		}
		protected GenericReferenceImpl(Class<? extends GenericReference> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getGenericReferenceInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newGenericReference();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(Gui.class)
	protected static class GuiImpl extends ModalityImpl implements Generated, Gui {
		/**
		 * GuiImpl extends ModalityImpl from the common container. It is the only modality
		 * implementation defined in the mm namespace.
		 */
		GuiImpl() {
			this(Gui.class);
		}
		protected GuiImpl(Class<? extends Gui> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getGuiInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newGui();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(History.class)
	protected static class HistoryImpl extends ContextProviderRestrictionImpl implements Generated, History {
		/**
		 * HistoryImpl is the only class here that extends ContextProviderRestrictionImpl. It adds
		 * no properties of its own.
		 */
		HistoryImpl() {
			this(History.class);
		}
		protected HistoryImpl(Class<? extends History> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getHistoryInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newHistory();
		}
	} // class

///////////////////////////////////////////////////////////////////////////////////////////////////
	
	@ThingImplementationOf(ImplicitlyCanceled.class)
	protected static class ImplicitlyCanceledImpl extends RejectedImpl implements Generated, ImplicitlyCanceled {
		/**
		 * The chain runs ImplicitlyCanceledImpl to RejectedImpl to TaskTerminationStatusImpl to
		 * TaskStatusImpl. An ImplicitlyCanceled value therefore also passes instanceof checks for
		 * Rejected and TaskTerminationStatus.
		 */
		ImplicitlyCanceledImpl() {
			this(ImplicitlyCanceled.class);
		}
		protected ImplicitlyCanceledImpl(Class<? extends ImplicitlyCanceled> type) {
			super(type);
		}
		@Override
		public String prefix() {
			return "mm";
		}
		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoMultimodal.getImplicitlyCanceledInfo();
		}
		@Override
		public Thing newInstance() {
			return PatternFactoryMultimodal.newImplicitlyCanceled();
		}
	}
  
    @ThingImplementationOf(ImplicitReference.class)
    protected static class ImplicitReferenceImpl extends DeixisImpl implements Generated, ImplicitReference {

        ImplicitReferenceImpl() {
            this(ImplicitReference.class);
        }

        protected ImplicitReferenceImpl(Class<? extends ImplicitReference> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getImplicitReferenceInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newImplicitReference();
        }
    }
  
    /**
     * Important and Insignificant both extend ImportanceImpl. Each needs its own resolveTypeInfo
     * and newInstance so that the two values stay distinct.
     */
    @ThingImplementationOf(Important.class)
    protected static class ImportantImpl extends ImportanceImpl implements Generated, Important {

        ImportantImpl() {
            this(Important.class);
        }

        protected ImportantImpl(Class<? extends Important> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getImportantInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newImportant();
        }
    }
  
    @ThingImplementationOf(Insignificant.class)
    protected static class InsignificantImpl extends ImportanceImpl implements Generated, Insignificant {

        InsignificantImpl() {
            this(Insignificant.class);
        }

        protected InsignificantImpl(Class<? extends Insignificant> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInsignificantInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInsignificant();
        }
    }
  
    @ThingImplementationOf(InteractionAct.class)
    public static class InteractionActImpl extends DialogContributionImpl implements Generated, InteractionAct {

        InteractionActImpl() {
            this(InteractionAct.class);
        }

        protected InteractionActImpl(Class<? extends InteractionAct> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInteractionActInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInteractionAct();
        }
    }
  
    /**
     * Adds the list property PROPOSEDMODALITIES, which holds Modality elements.
     */
    @ThingImplementationOf(InteractionTrigger.class)
    public static class InteractionTriggerImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, InteractionTrigger {

        InteractionTriggerImpl() {
            this(InteractionTrigger.class);
        }

        protected InteractionTriggerImpl(Class<? extends InteractionTrigger> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInteractionTriggerInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInteractionTrigger();
        }
      
        @Override
        public List<Modality> getMmProposedModalities() {
            // Modality.class is passed as the element type of the list read from
            // PROPOSEDMODALITIES_PROPERTY.
            return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
        }
      
        @Override
        public boolean hasMmProposedModalities() {
            return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
        }
      
        /**
         * size is passed to SizeMatcher as given, and no range check is made here.
         */
        @Override
        public void assignMmProposedModalitiesSizeMatcher(int size) {
            assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(size));
        }
      
        @Override
        public void removeMmProposedModalitiesSizeMatcher() {
            // Removal reuses assignSizeMatcher with a null matcher instead of a separate remove
            // call, so it depends on that method accepting null for this property.
            assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
        }
      
        /**
         * A list property is bound with a BindingQuantor and a ListAssignMethod. Functional
         * properties such as INTERRUPTEDOTHER instead take only a FunctionalAssignMethod.
         */
        @Override
        public void markMmProposedModalitiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
            markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, variableName, quantor, method);
        }
      
        @Override
        public void assignMmProposedModalitiesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmProposedModalitiesRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, relevance);
        }
      
        @Override
        public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor quantor) {
            assignMatchingQuantor(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, quantor);
        }
      
        /**
         * Guards additions to the proposed modalities list and accepts any non-null Modality.
         */
        @Override
        public boolean canAddMmProposedModalities(Modality modality) {
  
            // The parameter is already typed as Modality, so this test is true for any non-null
            // argument and false only for null. In effect it is a null check.
            return (modality instanceof Modality);
  
        }
      
    }
  
    /**
     * Interruptive and MultimodalMergeable both extend TimingImpl and inherit its enumeration base
     * from ThingFactoryCommon.
     */
    @ThingImplementationOf(Interruptive.class)
    protected static class InterruptiveImpl extends TimingImpl implements Generated, Interruptive {

        InterruptiveImpl() {
            this(Interruptive.class);
        }

        protected InterruptiveImpl(Class<? extends Interruptive> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getInterruptiveInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newInterruptive();
        }
    }
  
    /**
     * Adds the CALLER property on top of UserTaskImpl, and restricts its filler to UserTask.
     */
    @ThingImplementationOf(LongRunningUserTask.class)
    protected static class LongRunningUserTaskImpl extends UserTaskImpl implements Generated, LongRunningUserTask {

        LongRunningUserTaskImpl() {
            this(LongRunningUserTask.class);
        }

        protected LongRunningUserTaskImpl(Class<? extends LongRunningUserTask> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getLongRunningUserTaskInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newLongRunningUserTask();
        }
      
        /**
         * The deprecated Thing overload exists alongside the typed one. It enforces the UserTask
         * restriction at run time, because its parameter type cannot.
         */
        @Override
        @Deprecated
        public void setMmCaller(Thing thing) {
  
            // Only a non-null filler that is not a UserTask is rejected, with an unchecked
            // RuntimeException. A null filler passes this check and goes on to
            // setFunctionalPropertyValue.
            if(thing != null && !(thing instanceof UserTask)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
  
            setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, thing);
  
        }
  
        /**
         * No runtime type check is needed because the parameter type already restricts the filler
         * to UserTask. A null argument is still passed through unchanged.
         */
        @Override
        public void setMmCaller(UserTask task) {
            setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, task);
        }
      
        @Override
        @Deprecated
        public UserTask getMmCaller() {
  
            // Reads the same property as getMmCallerAsMmUserTask and returns the same value. It
            // passes UserTask.class as the expected type, and the cast repeats that type for the
            // declared return.
            return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
  
        }
  
        @Override
        public UserTask getMmCallerAsMmUserTask() {
            return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
        }
      
        @Override
        public boolean canSetMmCaller(Thing thing) {
  
            // instanceof is false for null, so this returns false for null even though the
            // deprecated setter does not throw on null. Callers that use this as a guard before
            // setMmCaller will skip null values.
            return (thing instanceof UserTask);
  
        }
      
    }
  
    /**
     * Extends VerbosityImpl, so it is also an EnumerationImpl through that chain.
     */
    @ThingImplementationOf(Minimal.class)
    protected static class MinimalImpl extends VerbosityImpl implements Generated, Minimal {

        MinimalImpl() {
            this(Minimal.class);
        }

        protected MinimalImpl(Class<? extends Minimal> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getMinimalInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newMinimal();
        }
    }
  
    /**
     * Defines INTERRUPTEDOTHER as a functional property whose filler is itself a Modality.
     */
    @ThingImplementationOf(Modality.class)
    protected static class ModalityImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Modality {

        ModalityImpl() {
            this(Modality.class);
        }

        protected ModalityImpl(Class<? extends Modality> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getModalityInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newModality();
        }
      
        @Override
        public void setMmInterruptedOther(Modality modality) {
            setFunctionalPropertyValue(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, modality);
        }
      
        /**
         * Modality.class is passed as the expected filler type, and the cast matches it.
         */
        @Override
        public Modality getMmInterruptedOther() {
            return (Modality) getThingFunctionalPropertyValue(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, Modality.class);
        }
      
        @Override
        public boolean hasMmInterruptedOther() {
            return hasProperty(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY);
        }
      
        @Override
        public void markMmInterruptedOtherAsVariable(String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, variableName, method);
        }
      
        @Override
        public void assignMmInterruptedOtherPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmInterruptedOtherRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.INTERRUPTEDOTHER_PROPERTY, relevance);
        }
      
        @Override
        public boolean canSetMmInterruptedOther(Modality modality) {
  
            // As with the list variant above, the static type makes instanceof a null test: a
            // non-null Modality gives true and null gives false.
            return (modality instanceof Modality);
  
        }
      
    }
  
    @ThingImplementationOf(MultimodalMergeable.class)
    protected static class MultimodalMergeableImpl extends TimingImpl implements Generated, MultimodalMergeable {

        MultimodalMergeableImpl() {
            this(MultimodalMergeable.class);
        }

        protected MultimodalMergeableImpl(Class<? extends MultimodalMergeable> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getMultimodalMergeableInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newMultimodalMergeable();
        }
    }
  
    /**
     * Adds the integer ORDINALNUMBER property to the Deixis chain. The other Deixis subclass here,
     * ImplicitReferenceImpl, does not have it.
     */
    @ThingImplementationOf(MultimodalReference.class)
    protected static class MultimodalReferenceImpl extends DeixisImpl implements Generated, MultimodalReference {

        MultimodalReferenceImpl() {
            this(MultimodalReference.class);
        }

        protected MultimodalReferenceImpl(Class<? extends MultimodalReference> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getMultimodalReferenceInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newMultimodalReference();
        }
      
        /**
         * Passes the boxed Integer straight through, so null is handed to
         * setFunctionalPropertyValue as is.
         */
        @Override
        public void setMmOrdinalnumber(Integer ordinalnumber) {
            setFunctionalPropertyValue(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, ordinalnumber);
        }
      
        @Override
        public Integer getMmOrdinalnumber() {
            // The no-argument form is the one-argument form with null as the default, so callers
            // unboxing the result to int must first check hasMmOrdinalnumber or supply a default.
            return getIntegerFunctionalPropertyValue(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, null);
        }
      
        @Override
        public Integer getMmOrdinalnumber(Integer defaultValue) {
            return getIntegerFunctionalPropertyValue(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, defaultValue);
        }
      
        @Override
        public boolean hasMmOrdinalnumber() {
            return hasProperty(PropertiesMultimodal.ORDINALNUMBER_PROPERTY);
        }
      
        @Override
        public void markMmOrdinalnumberAsVariable(String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, variableName, method);
        }
      
        @Override
        public void assignMmOrdinalnumberPropertyMatcher(PropertyMatcher matcher) {
            // The PropertyMatcher and ValueMatcher overloads both write to ORDINALNUMBER_PROPERTY
            // through assignMatcher. Whichever is called later is the one passed last for this
            // property.
            assignMatcher(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmOrdinalnumberValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, matcher);
        }
      
        @Override
        public void assignMmOrdinalnumberRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.ORDINALNUMBER_PROPERTY, relevance);
        }
      
    }
  
    /**
     * Adds no properties, and differs from SituationalConditionImpl only in its type info and the
     * instance it creates.
     */
    @ThingImplementationOf(NeverMatchingCondition.class)
    protected static class NeverMatchingConditionImpl extends SituationalConditionImpl implements Generated, NeverMatchingCondition {

        NeverMatchingConditionImpl() {
            this(NeverMatchingCondition.class);
        }

        protected NeverMatchingConditionImpl(Class<? extends NeverMatchingCondition> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getNeverMatchingConditionInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newNeverMatchingCondition();
        }
    }
  
    /**
     * Adds no properties of its own beyond what ClusterImpl defines.
     */
    @ThingImplementationOf(NotClusterable.class)
    protected static class NotClusterableImpl extends ClusterImpl implements Generated, NotClusterable {

        NotClusterableImpl() {
            this(NotClusterable.class);
        }

        protected NotClusterableImpl(Class<? extends NotClusterable> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getNotClusterableInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newNotClusterable();
        }
    }
  
    /**
     * Adds no properties of its own beyond what RejectedImpl defines.
     */
    @ThingImplementationOf(OfferRejected.class)
    public static class OfferRejectedImpl extends RejectedImpl implements Generated, OfferRejected {

        OfferRejectedImpl() {
            this(OfferRejected.class);
        }

        protected OfferRejectedImpl(Class<? extends OfferRejected> type) {
            super(type);
        }
  
        @Override
        public String prefix() {
            return "mm";
        }
  
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoMultimodal.getOfferRejectedInfo();
        }  
          
        @Override
        public Thing newInstance() {
            return PatternFactoryMultimodal.newOfferRejected();
        }
    }


			@ThingImplementationOf(value=PatternReference.class)
		    protected static class PatternReferenceImpl extends DialogReferenceImpl implements Generated,PatternReference {

		        PatternReferenceImpl() {
		            this(PatternReference.class);
		        }

		        protected PatternReferenceImpl(Class<? extends PatternReference> type) {
		            super(type);
		        }

		        /**
		         * This override repeats the "mm" that DialogReferenceImpl already returns. Since
		         * every class overrides prefix itself, changing one class's prefix does not carry
		         * over to its subclasses.
		         */
		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPatternReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPatternReference();
				}

				/**
				 * PatternReferenceImpl is the only DialogReference type here with a property. It
				 * keeps the inherited members and adds the Boolean ISRECURSIVE_PROPERTY.
				 */
				@Override
				public void setMmIsRecursive(Boolean value) {
					setFunctionalPropertyValue(PropertiesMultimodal.ISRECURSIVE_PROPERTY, value);
				}

				/**
				 * This equals the one-argument form called with a null default. The result is a
				 * boxed Boolean, so unboxing a null result into a boolean throws
				 * NullPointerException.
				 */
				@Override
				public Boolean getMmIsRecursive() {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ISRECURSIVE_PROPERTY, null);
				}

				@Override
				public Boolean getMmIsRecursive(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.ISRECURSIVE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmIsRecursive() {
					return hasProperty(PropertiesMultimodal.ISRECURSIVE_PROPERTY);
				}

				@Override
				public void markMmIsRecursiveAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.ISRECURSIVE_PROPERTY, name, method);
				}

				/**
				 * The PropertyMatcher and ValueMatcher overloads both reach assignMatcher for the
				 * same ISRECURSIVE_PROPERTY key. The argument's static type picks which overload
				 * runs.
				 */
				@Override
				public void assignMmIsRecursivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ISRECURSIVE_PROPERTY, matcher);
				}

				@Override
				public void assignMmIsRecursiveValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ISRECURSIVE_PROPERTY, matcher);
				}

				@Override
				public void assignMmIsRecursiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ISRECURSIVE_PROPERTY, relevance);
				}
			}


			@ThingImplementationOf(value=PreconditionError.class)
		    public static class PreconditionErrorImpl extends ErrorStatusImpl implements Generated,PreconditionError {

		        PreconditionErrorImpl() {
		            this(PreconditionError.class);
		        }

		        protected PreconditionErrorImpl(Class<? extends PreconditionError> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPreconditionErrorInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPreconditionError();
				}
			}


			@ThingImplementationOf(value=PresentableEvent.class)
		    public static class PresentableEventImpl extends ApplicationEventImpl implements Generated,PresentableEvent {

		        PresentableEventImpl() {
		            this(PresentableEvent.class);
		        }

		        protected PresentableEventImpl(Class<? extends PresentableEvent> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPresentableEventInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPresentableEvent();
				}

				/**
				 * PresentableEventImpl adds two functional Thing properties, Importance and
				 * Timing, and one list property, ProposedModalities. None of them has a
				 * ValueMatcher overload, unlike the Boolean properties.
				 */
				@Override
				public void setMmImportance(Importance importance) {
					setFunctionalPropertyValue(PropertiesMultimodal.IMPORTANCE_PROPERTY, importance);
				}

				/**
				 * getThingFunctionalPropertyValue yields a Thing, and the cast narrows it to
				 * Importance, the same class that is passed in. The Timing and UserTask getters
				 * follow this pattern. getMmIntersectionObject needs no cast because its type is
				 * Thing.
				 */
				@Override
				public Importance getMmImportance() {
					return (Importance)getThingFunctionalPropertyValue(PropertiesMultimodal.IMPORTANCE_PROPERTY, Importance.class);
				}

				@Override
				public boolean hasMmImportance() {
					return hasProperty(PropertiesMultimodal.IMPORTANCE_PROPERTY);
				}

				@Override
				public void markMmImportanceAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.IMPORTANCE_PROPERTY, name, method);
				}

				@Override
				public void assignMmImportancePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.IMPORTANCE_PROPERTY, matcher);
				}

				@Override
				public void assignMmImportanceRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.IMPORTANCE_PROPERTY, relevance);
				}

				/**
				 * The parameter is already typed as Importance, so this instanceof test is false
				 * only for a null argument. Any non-null Importance passes.
				 */
				@Override
				public boolean canSetMmImportance(Importance importance) {
					return importance instanceof Importance;
				}
				/**
				 * ProposedModalities is a list property with no setter in this class. Its elements
				 * are read with Modality as the element class.
				 */
				@Override
				public List<Modality> getMmProposedModalities() {
					return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
				}

				@Override
				public boolean hasMmProposedModalities() {
					return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
				}

				@Override
				public void assignMmProposedModalitiesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Passing null to assignSizeMatcher is how this class drops the size matcher. The
				 * assign form above builds a new SizeMatcher on every call: size 2 becomes new
				 * SizeMatcher(2).
				 */
				@Override
				public void removeMmProposedModalitiesSizeMatcher() {
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
				}

				/**
				 * List properties take a BindingQuantor and a ListAssignMethod. The functional
				 * properties in this file take only a FunctionalAssignMethod.
				 */
				@Override
				public void markMmProposedModalitiesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, name, quantor, method);
				}

				@Override
				public void assignMmProposedModalitiesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, matcher);
				}

				@Override
				public void assignMmProposedModalitiesRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, relevance);
				}

				@Override
				public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, quantor);
				}

				/**
				 * This is the per-element check for the list property. It is false only when
				 * modality is null.
				 */
				@Override
				public boolean canAddMmProposedModalities(Modality modality) {
					return modality instanceof Modality;
				}
				@Override
				public void setMmTiming(Timing timing) {
					setFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, timing);
				}

				@Override
				public Timing getMmTiming() {
					return (Timing)getThingFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, Timing.class);
				}

				@Override
				public boolean hasMmTiming() {
					return hasProperty(PropertiesMultimodal.TIMING_PROPERTY);
				}

				@Override
				public void markMmTimingAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TIMING_PROPERTY, name, method);
				}

				@Override
				public void assignMmTimingPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TIMING_PROPERTY, matcher);
				}

				@Override
				public void assignMmTimingRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TIMING_PROPERTY, relevance);
				}

				/**
				 * This is the same null-only check as canSetMmImportance, here for Timing.
				 */
				@Override
				public boolean canSetMmTiming(Timing timing) {
					return timing instanceof Timing;
				}
			}


			@ThingImplementationOf(value=Problem.class)
		    protected static class ProblemImpl extends AbstractImpl implements Generated,Problem {

		        ProblemImpl() {
		            this(Problem.class);
		        }

		        protected ProblemImpl(Class<? extends Problem> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getProblemInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newProblem();
				}
			}


			@ThingImplementationOf(value=PropertyBasedCluster.class)
		    protected static class PropertyBasedClusterImpl extends ClusterImpl implements Generated,PropertyBasedCluster {

		        PropertyBasedClusterImpl() {
		            this(PropertyBasedCluster.class);
		        }

		        protected PropertyBasedClusterImpl(Class<? extends PropertyBasedCluster> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPropertyBasedClusterInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPropertyBasedCluster();
				}

				/**
				 * Any Thing may be stored here, because the value type is the root Thing type.
				 */
				@Override
				public void setMmIntersectionObject(Thing thing) {
					setFunctionalPropertyValue(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, thing);
				}

				@Override
				public Thing getMmIntersectionObject() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasMmIntersectionObject() {
					return hasProperty(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY);
				}

				@Override
				public void markMmIntersectionObjectAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, name, method);
				}

				@Override
				public void assignMmIntersectionObjectPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, matcher);
				}

				@Override
				public void assignMmIntersectionObjectRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INTERSECTIONOBJECT_PROPERTY, relevance);
				}

				/**
				 * This is the same null-only check. Because the parameter type is Thing, any
				 * non-null Thing is accepted as the intersection object.
				 */
				@Override
				public boolean canSetMmIntersectionObject(Thing thing) {
					return thing instanceof Thing;
				}
			}


			/**
			 * QuietImpl extends VerbosityImpl, so it is also an EnumerationImpl. It adds no
			 * properties of its own.
			 */
			@ThingImplementationOf(value=Quiet.class)
		    protected static class QuietImpl extends VerbosityImpl implements Generated,Quiet {

		        QuietImpl() {
		            this(Quiet.class);
		        }

		        protected QuietImpl(Class<? extends Quiet> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getQuietInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newQuiet();
				}
			}


			@ThingImplementationOf(value=Released.class)
		    protected static class ReleasedImpl extends TaskTerminationStatusImpl implements Generated,Released {

		        ReleasedImpl() {
		            this(Released.class);
		        }

		        protected ReleasedImpl(Class<? extends Released> type) {
		            super(type);
		        }

		        @Override
		        public String prefix() {
		    		return "mm";
		    	}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getReleasedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newReleased();
				}

				/**
				 * ReleasedImpl adds three functional properties to TaskTerminationStatusImpl. The
				 * two Boolean ones get a default-taking getter and a ValueMatcher overload.
				 * TaskExecutionResult, a UserTask, gets a canSet check instead.
				 */
				@Override
				public void setMmTaskCompletedByOneShot(Boolean value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
				}

				/**
				 * As with getMmIsRecursive, the default here is null. Guard any unboxing with a
				 * hasMmTaskCompletedByOneShot check.
				 */
				@Override
				public Boolean getMmTaskCompletedByOneShot() {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
				}

				@Override
				public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmTaskCompletedByOneShot() {
					return hasProperty(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY);
				}

				@Override
				public void markMmTaskCompletedByOneShotAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, name, method);
				}

				@Override
				public void assignMmTaskCompletedByOneShotPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskCompletedByOneShotValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskCompletedByOneShotRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, relevance);
				}
				@Override
				public void setMmTaskExecutionConfirmed(Boolean value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
				}

				@Override
				public Boolean getMmTaskExecutionConfirmed() {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, null);
				}

				@Override
				public Boolean getMmTaskExecutionConfirmed(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmTaskExecutionConfirmed() {
					return hasProperty(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY);
				}

				@Override
				public void markMmTaskExecutionConfirmedAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, name, method);
				}

				@Override
				public void assignMmTaskExecutionConfirmedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskExecutionConfirmedValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskExecutionConfirmedRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, relevance);
				}
				@Override
				public void setMmTaskExecutionResult(UserTask task) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, task);
				}

				@Override
				public UserTask getMmTaskExecutionResult() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean hasMmTaskExecutionResult() {
					return hasProperty(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY);
				}

				@Override
				public void markMmTaskExecutionResultAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, name, method);
				}

				@Override
				public void assignMmTaskExecutionResultPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskExecutionResultRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKEXECUTIONRESULT_PROPERTY, relevance);
				}

				/**
				 * This is the same null-only check, applied to the UserTask argument.
				 */
				@Override
				public boolean canSetMmTaskExecutionResult(UserTask task) {
					return task instanceof UserTask;
				}
			}

            /**
             * Internal implementation of a RestrictedLast.
             */
            @ThingImplementationOf(RestrictedLast.class)
            protected static class RestrictedLastImpl extends LastImpl implements Generated, RestrictedLast {

                /**
                 * The no-arg constructor fixes the type to this class's own interface. Subclasses
                 * use the protected constructor so they can pass their own interface instead.
                 */
                RestrictedLastImpl() {
                    this(RestrictedLast.class);
                }

                protected RestrictedLastImpl(Class <? extends RestrictedLast> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    // Every class in this container returns "mm", matching the Mm in its accessor
                    // names and the multimodal property and type info sources.
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // A subclass must override this as well, or it reports RestrictedLast's type
                    // info instead of its own.
                    return TypeInfoMultimodal.getRestrictedLastInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactoryMultimodal, not from the constructors
                    // above, so changes to how this type is built must be made there too.
                    return PatternFactoryMultimodal.newRestrictedLast();
                }

                @Override
                public void setMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, restriction);
                }

                @Override
                public ContextProviderRestriction getMmContextProviderRestriction() {
                    // The class argument and the cast both name ContextProviderRestriction. Change
                    // them together if the property's range changes.
                    return (ContextProviderRestriction) getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, ContextProviderRestriction.class);
                }

                @Override
                public boolean hasMmContextProviderRestriction() {
                    return hasProperty(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY);
                }

                @Override
                public void markMmContextProviderRestrictionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmContextProviderRestrictionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmContextProviderRestrictionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    // The parameter type already guarantees a ContextProviderRestriction, so this
                    // test only tells null (false) apart from any non-null value (true).
                    return restriction instanceof ContextProviderRestriction;
                }

            }
            /**
             * Internal implementation of a RestrictedOrdinalNumber.
             */
            @ThingImplementationOf(RestrictedOrdinalNumber.class)
            protected static class RestrictedOrdinalNumberImpl extends OrdinalNumberImpl implements Generated, RestrictedOrdinalNumber {

                /**
                 * Repeats RestrictedLastImpl's context provider restriction methods on a different
                 * parent. Both sets use the same property constant, so an edit to one usually
                 * belongs in the other.
                 */
                RestrictedOrdinalNumberImpl() {
                    this(RestrictedOrdinalNumber.class);
                }

                protected RestrictedOrdinalNumberImpl(Class <? extends RestrictedOrdinalNumber> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getRestrictedOrdinalNumberInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newRestrictedOrdinalNumber();
                }

                @Override
                public void setMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, restriction);
                }

                @Override
                public ContextProviderRestriction getMmContextProviderRestriction() {
                    return (ContextProviderRestriction) getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, ContextProviderRestriction.class);
                }

                @Override
                public boolean hasMmContextProviderRestriction() {
                    return hasProperty(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY);
                }

                @Override
                public void markMmContextProviderRestrictionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmContextProviderRestrictionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmContextProviderRestrictionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONTEXTPROVIDERRESTRICTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmContextProviderRestriction(ContextProviderRestriction restriction) {
                    // As in RestrictedLastImpl, this returns false only for null.
                    return restriction instanceof ContextProviderRestriction;
                }

            }
            /**
             * Internal implementation of a SituationalAndCondition.
             */
            @ThingImplementationOf(SituationalAndCondition.class)
            protected static class SituationalAndConditionImpl extends CompoundSituationalConditionImpl implements Generated, SituationalAndCondition {

                /**
                 * Adds no properties of its own. It differs from SituationalOrConditionImpl only
                 * in its type info and factory method.
                 */
                SituationalAndConditionImpl() {
                    this(SituationalAndCondition.class);
                }

                protected SituationalAndConditionImpl(Class <? extends SituationalAndCondition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalAndConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalAndCondition();
                }


            }
            /**
             * Internal implementation of a SituationalContext.
             */
            @ThingImplementationOf(SituationalContext.class)
            protected static class SituationalContextImpl extends AbstractImpl implements Generated, SituationalContext {

                SituationalContextImpl() {
                    this(SituationalContext.class);
                }

                protected SituationalContextImpl(Class <? extends SituationalContext> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalContextInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalContext();
                }

                @Override
                public List<SituationalFactor> getMmDynamicSituationalContext() {
                    return getThingListPropertyValue(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasMmDynamicSituationalContext() {
                    return hasProperty(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY);
                }

                @Override
                public void assignMmDynamicSituationalContextSizeMatcher(int size) {
                    // The int is passed to SizeMatcher as given. No range check happens here, so
                    // zero or negative sizes reach the matcher unchanged.
                    assignSizeMatcher(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeMmDynamicSituationalContextSizeMatcher() {
                    // Passes null where the assign method passes a new SizeMatcher. The two
                    // methods differ only in that argument, so keep them on the same property
                    // constant.
                    assignSizeMatcher(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, null);
                }

                @Override
                public void markMmDynamicSituationalContextAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List properties take a BindingQuantor and a ListAssignMethod. The functional
                    // properties in this file take a FunctionalAssignMethod alone.
                    markAsVariable(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignMmDynamicSituationalContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, matcher);
                }

                @Override
                public void assignMmDynamicSituationalContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, relevance);
                }

                @Override
                public void assignMmDynamicSituationalContextMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor applies only to the dynamic list. The static list has
                    // its own quantor, set below.
                    assignMatchingQuantor(PropertiesMultimodal.DYNAMICSITUATIONALCONTEXT_PROPERTY, quantor);
                }

                @Override
                public boolean canAddMmDynamicSituationalContext(SituationalFactor factor) {
                    // Returns false only for null, since the parameter is already a
                    // SituationalFactor.
                    return factor instanceof SituationalFactor;
                }

                @Override
                public List<SituationalFactor> getMmStaticSituationalContext() {
                    return getThingListPropertyValue(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasMmStaticSituationalContext() {
                    return hasProperty(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY);
                }

                @Override
                public void assignMmStaticSituationalContextSizeMatcher(int size) {
                    // Same rule as the dynamic list: no range check on size before it reaches
                    // SizeMatcher.
                    assignSizeMatcher(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeMmStaticSituationalContextSizeMatcher() {
                    // Null in place of a SizeMatcher, on the static list property only.
                    assignSizeMatcher(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, null);
                }

                @Override
                public void markMmStaticSituationalContextAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignMmStaticSituationalContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, matcher);
                }

                @Override
                public void assignMmStaticSituationalContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, relevance);
                }

                @Override
                public void assignMmStaticSituationalContextMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesMultimodal.STATICSITUATIONALCONTEXT_PROPERTY, quantor);
                }

                @Override
                public boolean canAddMmStaticSituationalContext(SituationalFactor factor) {
                    // Same rule as the dynamic list: false only for null.
                    return factor instanceof SituationalFactor;
                }

            }
            /**
             * Internal implementation of a SituationalFactorCondition.
             */
            @ThingImplementationOf(SituationalFactorCondition.class)
            protected static class SituationalFactorConditionImpl extends SituationalConditionImpl implements Generated, SituationalFactorCondition {

                /**
                 * Extends SituationalConditionImpl rather than AbstractImpl, so this type also
                 * inherits whatever its parent defines. It adds the pattern and name properties on
                 * top.
                 */
                SituationalFactorConditionImpl() {
                    this(SituationalFactorCondition.class);
                }

                /**
                 * The typed constructor passes SituationalFactorCondition, not
                 * SituationalCondition, up the chain. Subclasses of this class should call it with
                 * their own interface in the same way.
                 */
                protected SituationalFactorConditionImpl(Class <? extends SituationalFactorCondition> type) {
                    super(type);
                    // Narrows the inherited alg pattern property to SituationalFactor fillers.
                    // Java requires super(type) to run first, so this restriction is applied after
                    // everything the parent constructors set up.
                    setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY, SituationalFactor.class);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalFactorConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalFactorCondition();
                }

                @Override
                @Deprecated
                public void setAlgPattern(Thing thing) {
                    // Only a non-null filler of the wrong type is rejected. Null passes this check
                    // and is handed on to setFunctionalPropertyValue, so this overload accepts
                    // null.
                    if(thing != null && !(thing instanceof SituationalFactor)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    // Shares the property constant with the typed overload below. Both write the
                    // same slot, so only the check above sets them apart.
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
                }

                @Override
                public void setAlgPattern(SituationalFactor factor) {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, factor);
                }

                @Override
                @Deprecated
                public SituationalFactor getAlgPattern() {
                    // Same lookup and cast as getAlgPatternAsMmSituationalFactor below, so the
                    // deprecated and the typed getter always return the same value.
                    return (SituationalFactor) getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, SituationalFactor.class);
                }

                @Override
                public SituationalFactor getAlgPatternAsMmSituationalFactor() {
                    return (SituationalFactor) getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }

                @Override
                public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
                }

                @Override
                public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }

                @Override
                public void assignAlgPatternRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }

                /**
                 * instanceof is false for null, so this returns false for null as well as for any
                 * filler the deprecated setter would reject with an exception.
                 */
                @Override
                public boolean canSetAlgPattern(Thing thing) {
                    return thing instanceof SituationalFactor;
                }

                @Override
                public void setCommonName(String name) {
                    // Stores the name as a plain string property. It is separate from the pattern
                    // property, and setting one leaves the other as it was.
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
                }

                @Override
                public String getCommonName() {
                    // When no name is stored this returns the null default. Use the overload below
                    // to get a fallback value instead of null.
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                @Override
                public String getCommonName(String defaultName) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultName);
                }

                @Override
                public boolean hasCommonName() {
                    return hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                @Override
                public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
                }

                @Override
                public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameValueMatcher(ValueMatcher matcher) {
                    // Targets the same name property as the PropertyMatcher overload above. Java
                    // picks the assignMatcher overload from the static type of the argument.
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                @Override
                public void assignCommonNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }

            }
            /**
             * Internal implementation of a SituationalFactor.
             */
            @ThingImplementationOf(SituationalFactor.class)
            public static class SituationalFactorImpl extends AbstractImpl implements Generated, SituationalFactor {

                /**
                 * Unlike its siblings this class is public, so code outside this package and its
                 * subclasses can name and extend it.
                 */
                SituationalFactorImpl() {
                    this(SituationalFactor.class);
                }

                protected SituationalFactorImpl(Class <? extends SituationalFactor> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalFactorInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalFactor();
                }

                @Override
                public void setMmChangedBy(StickyEvent event) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, event);
                }

                @Override
                public StickyEvent getMmChangedBy() {
                    // The class argument and the cast both name StickyEvent. Change them together
                    // if the range of changed-by changes.
                    return (StickyEvent) getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, StickyEvent.class);
                }

                @Override
                public boolean hasMmChangedBy() {
                    return hasProperty(PropertiesMultimodal.CHANGEDBY_PROPERTY);
                }

                @Override
                public void markMmChangedByAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CHANGEDBY_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmChangedByPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CHANGEDBY_PROPERTY, matcher);
                }

                @Override
                public void assignMmChangedByRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CHANGEDBY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmChangedBy(StickyEvent event) {
                    // Returns false only for null; any non-null StickyEvent passes.
                    return event instanceof StickyEvent;
                }

            }
            /**
             * Internal implementation of a SituationalNotCondition.
             */
            @ThingImplementationOf(SituationalNotCondition.class)
            protected static class SituationalNotConditionImpl extends SituationalConditionImpl implements Generated, SituationalNotCondition {

                /**
                 * Holds a single condition filler, unlike the and and or conditions, which extend
                 * the compound base.
                 */
                SituationalNotConditionImpl() {
                    this(SituationalNotCondition.class);
                }

                protected SituationalNotConditionImpl(Class <? extends SituationalNotCondition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSituationalNotConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalNotCondition();
                }

                @Override
                public void setMmCondition(SituationalCondition condition) {
                    // Any SituationalCondition is accepted here. The type check is left to the
                    // parameter type, so only null gets past it unchecked.
                    setFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, condition);
                }

                @Override
                public SituationalCondition getMmCondition() {
                    return (SituationalCondition) getThingFunctionalPropertyValue(PropertiesMultimodal.CONDITION_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasMmCondition() {
                    return hasProperty(PropertiesMultimodal.CONDITION_PROPERTY);
                }

                @Override
                public void markMmConditionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CONDITION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmConditionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONDITION_PROPERTY, matcher);
                }

                @Override
                public void assignMmConditionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONDITION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmCondition(SituationalCondition condition) {
                    // Returns false only for null; any non-null SituationalCondition passes.
                    return condition instanceof SituationalCondition;
                }

            }
            /**
             * Internal implementation of a SituationalOrCondition.
             */
            @ThingImplementationOf(SituationalOrCondition.class)
            protected static class SituationalOrConditionImpl extends CompoundSituationalConditionImpl implements Generated, SituationalOrCondition {

                /**
                 * Adds no properties of its own. It differs from SituationalAndConditionImpl only
                 * in its type info and factory method.
                 */
                SituationalOrConditionImpl() {
                    this(SituationalOrCondition.class);
                }

                protected SituationalOrConditionImpl(Class <? extends SituationalOrCondition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Must stay the or condition's type info. Returning the and condition's info
                    // here would make the two types indistinguishable.
                    return TypeInfoMultimodal.getSituationalOrConditionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSituationalOrCondition();
                }


            }
			
			@ThingImplementationOf(SlotValue.class)
			protected static class SlotValueImpl extends AnnotationImpl implements SlotValue, Generated {
				
				SlotValueImpl() { this(SlotValue.class); }
				protected SlotValueImpl( Class<? extends SlotValue> type ) { super(type); }

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSlotValueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSlotValue();
				}

				/**
				 * All accessors of the added-in-turn value address ADDEDINTURN_PROPERTY. This
				 * covers the getters, the has-check, the variable marking, the matchers and the
				 * relevance, so a change of key must touch all of them together.
				 */
				@Override
				public void setMmAddedInTurn(String addedInTurn) {
					setFunctionalPropertyValue(PropertiesMultimodal.ADDEDINTURN_PROPERTY, addedInTurn);
				}

				@Override
				public String getMmAddedInTurn() {
					// Null is passed as the fallback, so callers must handle a missing turn value
					// themselves.
					return getStringFunctionalPropertyValue(PropertiesMultimodal.ADDEDINTURN_PROPERTY, null);
				}
				
				/**
				 * The caller's fallback replaces the null used by the no-argument getter. The key
				 * and lookup are otherwise the same.
				 */
				@Override
				public String getMmAddedInTurn(String ifNullUse) {
					return getStringFunctionalPropertyValue(PropertiesMultimodal.ADDEDINTURN_PROPERTY, ifNullUse);
				}
				
				@Override
				public boolean hasMmAddedInTurn() {
					return hasProperty(PropertiesMultimodal.ADDEDINTURN_PROPERTY);
				}

				@Override
				public void markMmAddedInTurnAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.ADDEDINTURN_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignMmAddedInTurnPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.ADDEDINTURN_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmAddedInTurnValueMatcher(
						ValueMatcher valueMatcher) {
					assignMatcher(PropertiesMultimodal.ADDEDINTURN_PROPERTY, valueMatcher);
				}

				@Override
				public void assignMmAddedInTurnRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ADDEDINTURN_PROPERTY, relevance);
				}
				
			}
			
			@ThingImplementationOf(SpatialReference.class)
			protected static class SpatialReferenceImpl extends DeixisImpl implements SpatialReference, Generated {

				SpatialReferenceImpl() { this(SpatialReference.class); }
				/**
				 * The type is passed on through DeixisImpl to AmbiguityRelevantReferenceImpl, so a
				 * SpatialReference keeps its own class rather than Deixis.
				 */
				protected SpatialReferenceImpl( Class<? extends SpatialReference> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSpatialReferenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSpatialReference();
				}

				/**
				 * These two properties hold things rather than literals. They get a property
				 * matcher and relevance but no value matcher, unlike the string, double and
				 * boolean properties in this file.
				 */
				@Override
				public void setMmDifferentiationCriterion(SpatialLocation differentiationCriterion) {
					setFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, differentiationCriterion);
				}

				@Override
				public SpatialLocation getMmDifferentiationCriterion() {
					// The class argument names the expected thing type, and the cast narrows the
					// returned Thing to SpatialLocation.
					return (SpatialLocation)getThingFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, SpatialLocation.class);
				}
				
				@Override
				public boolean hasMmDifferentiationCriterion() {
					return hasProperty(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY);
				}

				@Override
				public void markMmDifferentiationCriterionAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignMmDifferentiationCriterionPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, propertyMatcher);
				}
				
				@Override
				public void assignMmDifferentiationCriterionRelevance(
						Relevance relevance) {
					assignRelevance(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, relevance);
				}
								
				@Override
				public boolean canSetMmDifferentiationCriterion(SpatialLocation differentiationCriterion) {
					// The parameter is already typed SpatialLocation, so this instanceof test can
					// only fail for null. A null argument is reported as not settable.
					return differentiationCriterion instanceof SpatialLocation;
				}

				@Override
				public void setMmPreferredModality(Modality preferredModality) {
					setFunctionalPropertyValue(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, preferredModality);
				}

				@Override
				public Modality getMmPreferredModality() {
					// The class argument names the expected thing type, and the cast narrows the
					// returned Thing to Modality.
					return (Modality)getThingFunctionalPropertyValue(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, Modality.class);
				}
				
				@Override
				public boolean hasMmPreferredModality() {
					return hasProperty(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY);
				}

				@Override
				public void markMmPreferredModalityAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignMmPreferredModalityPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmPreferredModalityRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.PREFERREDMODALITY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetMmPreferredModality(Modality preferredModality) {
					// As with the criterion above, only a null modality makes this return false.
					return preferredModality instanceof Modality;
				}

			}
			
			@ThingImplementationOf(Speech.class)
			protected static class SpeechImpl extends ModalityImpl implements Speech, Generated {
			
				SpeechImpl() { this(Speech.class); }
				protected SpeechImpl( Class<? extends Speech> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getSpeechInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSpeech();
				}

				/**
				 * Speech mixes properties from three vocabularies. Each accessor's prefix (Asr,
				 * Common, Mm) follows the properties class that owns the key, not this class's
				 * "mm" prefix.
				 */
				@Override
				public void setAsrQuality(RecognitionQuality quality) {
					setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, quality);
				}

				@Override
				public RecognitionQuality getAsrQuality() {
					return (RecognitionQuality)getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class);
				}
				
				@Override
				public boolean hasAsrQuality() {
					return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
				}

				@Override
				public void markAsrQualityAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesAsr.QUALITY_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignAsrQualityPropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesAsr.QUALITY_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignAsrQualityRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.QUALITY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAsrQuality(RecognitionQuality quality) {
					// Only a null quality fails this check, because the parameter is already typed
					// RecognitionQuality.
					return quality instanceof RecognitionQuality;
				}

				@Override
				public void setAsrSource(RecognitionSource source) {
					setFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, source);
				}

				@Override
				public RecognitionSource getAsrSource() {
					return (RecognitionSource)getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
				}
				
				@Override
				public boolean hasAsrSource() {
					return hasProperty(PropertiesAsr.SOURCE_PROPERTY);
				}

				@Override
				public void markAsrSourceAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesAsr.SOURCE_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignAsrSourcePropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesAsr.SOURCE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignAsrSourceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SOURCE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAsrSource(RecognitionSource source) {
					// Only a null source fails this check, because the parameter is already typed
					// RecognitionSource.
					return source instanceof RecognitionSource;
				}

				@Override
				public void setCommonConfidence(Double confidence) {
					setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, confidence);
				}

				@Override
				public Double getCommonConfidence() {
					// Returns a boxed Double with null as the fallback, so it is null when no
					// confidence is stored. Unboxing it straight into a double then throws
					// NullPointerException; use the overload below with a numeric fallback
					// instead.
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, null);
				}
				
				@Override
				public Double getCommonConfidence(Double ifNullUse) {
					return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, ifNullUse);
				}
				
				@Override
				public boolean hasCommonConfidence() {
					return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
				}

				@Override
				public void markCommonConfidenceAsVariable(String name,
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, name, assignMethod);
				}
				
				@Override
				public void assignCommonConfidencePropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignCommonConfidenceValueMatcher(
						ValueMatcher valueMatcher) {
					assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, valueMatcher);
				}

				@Override
				public void assignCommonConfidenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
				}
								
				/**
				 * This Boolean property follows the same layout as confidence: setter, two
				 * getters, has-check, variable marking, both matcher kinds and relevance, all on
				 * one key.
				 */
				@Override
				public void setMmUtteredWithoutCarrierSentence(
						Boolean utteredWithoutCarrierSentence) {
					setFunctionalPropertyValue(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, utteredWithoutCarrierSentence);
				}

				@Override
				public Boolean getMmUtteredWithoutCarrierSentence() {
					// Null is the fallback here too. Using the result directly in an if condition
					// throws NullPointerException when the property is absent; passing
					// Boolean.FALSE to the overload below avoids that.
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, null);
				}

				@Override
				public Boolean getMmUtteredWithoutCarrierSentence(Boolean ifNullUse) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, ifNullUse);
				}
				
				@Override
				public boolean hasMmUtteredWithoutCarrierSentence() {
					return hasProperty(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY);
				}
				
				@Override
				public void markMmUtteredWithoutCarrierSentenceAsVariable(
						String name, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, name, assignMethod);
				}

				@Override
				public void assignMmUtteredWithoutCarrierSentencePropertyMatcher(
						PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, propertyMatcher);
				}

				@Override
				public void assignMmUtteredWithoutCarrierSentenceValueMatcher(
						ValueMatcher valueMatcher) {
					assignMatcher(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, valueMatcher);
				}

				@Override
				public void assignMmUtteredWithoutCarrierSentenceRelevance(
						Relevance relevance) {
					assignRelevance(PropertiesMultimodal.UTTEREDWITHOUTCARRIERSENTENCE_PROPERTY, relevance);
				}
				
			}
			
			@ThingImplementationOf(Started.class)
			protected static class StartedImpl extends TaskStatusImpl implements Started, Generated {			
				
				StartedImpl() { this(Started.class); }
				protected StartedImpl( Class<? extends Started> type ) { super(type); }

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStartedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newStarted();
				}
				
			}
			
			@ThingImplementationOf(SystemAgent.class)
			protected static class SystemAgentImpl extends AgentImpl implements Generated, SystemAgent {
				
				SystemAgentImpl() { this(SystemAgent.class); }
				protected SystemAgentImpl( Class<? extends SystemAgent> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Every subclass overrides this and newInstance. Without them SystemAgentImpl
					// would inherit the Agent type info, and newInstance would create plain Agent
					// things.
					return TypeInfoMultimodal.getSystemAgentInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newSystemAgent();
				}
			
			}
			
			@ThingImplementationOf(TypeBasedCluster.class)
			protected static class TypeBasedClusterImpl extends ClusterImpl implements TypeBasedCluster, Generated {
			
				TypeBasedClusterImpl() { this(TypeBasedCluster.class); }
				protected TypeBasedClusterImpl( Class<? extends TypeBasedCluster> type ) { super(type); }
				
				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getTypeBasedClusterInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newTypeBasedCluster();
				}
				
			}
			
			@ThingImplementationOf(UnconstrainedTiming.class)
			protected static class UnconstrainedTimingImpl extends TimingImpl implements Generated, UnconstrainedTiming {
			
				UnconstrainedTimingImpl() { this(UnconstrainedTiming.class); }
				protected UnconstrainedTimingImpl( Class<? extends UnconstrainedTiming> type ) { super(type);	}

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getUnconstrainedTimingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newUnconstrainedTiming();
				}
			
			}

            /**
             * Extends AgentImpl and overrides prefix, resolveTypeInfo and newInstance so that it
             * reports and creates UserAgent, not Agent.
             */
            @ThingImplementationOf(UserAgent.class)
            protected static class UserAgentImpl extends AgentImpl implements Generated, UserAgent {
                UserAgentImpl() {
                    this(UserAgent.class);
                }
                protected UserAgentImpl(Class<? extends UserAgent> type) {
                    super(type);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserAgentInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserAgent();
                }

            }

            /**
             * Holds the domain and screen-id accessors. Every other Visible*Impl class below
             * extends it and inherits them without redeclaring them.
             */
            @ThingImplementationOf(VisibleScreen.class)
            protected static class VisibleScreenImpl extends SituationalFactorImpl implements Generated, VisibleScreen {
                VisibleScreenImpl() {
                    this(VisibleScreen.class);
                }
                protected VisibleScreenImpl(Class<? extends VisibleScreen> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleScreenInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleScreen();
                }

                public void setMmDomain(Resource object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.DOMAIN_PROPERTY, object);
                }

                public Resource getMmDomain() {
                    return (Resource)getThingFunctionalPropertyValue(PropertiesMultimodal.DOMAIN_PROPERTY, Resource.class);
                }

                public boolean hasMmDomain() {
                    return hasProperty(PropertiesMultimodal.DOMAIN_PROPERTY);
                }

                public void markMmDomainAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.DOMAIN_PROPERTY, name, method);
                }

                public void assignMmDomainPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DOMAIN_PROPERTY, matcher);
                }

                public void assignMmDomainRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.DOMAIN_PROPERTY, value);
                }

                /**
                 * Like canSetMmDetails, this only rejects null.
                 */
                public boolean canSetMmDomain(Resource object) {
                    return (object instanceof Resource);
                }

                public void setMmScreenId(String object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.SCREENID_PROPERTY, object);
                }

                /**
                 * Passes null as the fallback; use the one-argument overload to supply a different
                 * one.
                 */
                public String getMmScreenId() {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.SCREENID_PROPERTY, null);
                }

                public String getMmScreenId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.SCREENID_PROPERTY, defaultValue);
                }

                public boolean hasMmScreenId() {
                    return hasProperty(PropertiesMultimodal.SCREENID_PROPERTY);
                }

                public void markMmScreenIdAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.SCREENID_PROPERTY, name, method);
                }

                /**
                 * Shares the screen-id property with the ValueMatcher variant below. The
                 * argument's static type decides which assignMatcher overload runs.
                 */
                public void assignMmScreenIdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.SCREENID_PROPERTY, matcher);
                }

                public void assignMmScreenIdValueMatcher(ValueMatcher value) {
                    assignMatcher(PropertiesMultimodal.SCREENID_PROPERTY, value);
                }

                public void assignMmScreenIdRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.SCREENID_PROPERTY, value);
                }

            }

            /**
             * Extends VisibleScreenImpl and is in turn extended by VisibleDetailScreenImpl. It
             * adds no properties, only its own type info and factory.
             */
            @ThingImplementationOf(VisibleSystemScreen.class)
            protected static class VisibleSystemScreenImpl extends VisibleScreenImpl implements Generated, VisibleSystemScreen {
                VisibleSystemScreenImpl() {
                    this(VisibleSystemScreen.class);
                }
                protected VisibleSystemScreenImpl(Class<? extends VisibleSystemScreen> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleSystemScreenInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleSystemScreen();
                }

            }

            /**
             * Deepest screen class here: VisibleScreenImpl, then VisibleSystemScreenImpl, then
             * this.
             */
            @ThingImplementationOf(VisibleDetailScreen.class)
            protected static class VisibleDetailScreenImpl extends VisibleSystemScreenImpl implements Generated, VisibleDetailScreen {
                VisibleDetailScreenImpl() {
                    this(VisibleDetailScreen.class);
                }
                protected VisibleDetailScreenImpl(Class<? extends VisibleDetailScreen> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleDetailScreenInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleDetailScreen();
                }

            }

            /**
             * Base for VisiblePicklistImpl and VisibleSystemListImpl, which are siblings; neither
             * extends the other.
             */
            @ThingImplementationOf(VisibleList.class)
            protected static class VisibleListImpl extends VisibleScreenImpl implements Generated, VisibleList {
                VisibleListImpl() {
                    this(VisibleList.class);
                }
                protected VisibleListImpl(Class<? extends VisibleList> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleListInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleList();
                }

            }

            @ThingImplementationOf(VisiblePicklist.class)
            protected static class VisiblePicklistImpl extends VisibleListImpl implements Generated, VisiblePicklist {
                VisiblePicklistImpl() {
                    this(VisiblePicklist.class);
                }
                protected VisiblePicklistImpl(Class<? extends VisiblePicklist> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                /**
                 * Overridden for the same reason as newInstance: an inherited version would report
                 * VisibleList's type info for a picklist.
                 */
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisiblePicklistInfo();
                }

                /**
                 * Each subclass must override this. Without it, the parent's factory call is
                 * inherited, so this class would hand out a new VisibleList instead of a
                 * VisiblePicklist.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisiblePicklist();
                }

            }

            @ThingImplementationOf(VisibleSystemList.class)
            protected static class VisibleSystemListImpl extends VisibleListImpl implements Generated, VisibleSystemList {
                VisibleSystemListImpl() {
                    this(VisibleSystemList.class);
                }
                protected VisibleSystemListImpl(Class<? extends VisibleSystemList> type) {
                    super(type);

                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getVisibleSystemListInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newVisibleSystemList();
                }

            }

            /**
             * Public, unlike the other implementations here, so it can be named outside the
             * package. It limits the caller property to UserTask fillers and adds a task-id
             * string.
             */
            @ThingImplementationOf(UserTask.class)
            public static class UserTaskImpl extends ResourceImpl implements Generated, UserTask {
                UserTaskImpl() {
                    this(UserTask.class);
                }
                protected UserTaskImpl(Class<? extends UserTask> type) {
                    super(type);
                    // Registered after super(type) returns, so the UserTask limit on caller is
                    // applied after the superclass constructor's own setup.
                    setFillerRestriction(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserTaskInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserTask();
                }

                /**
                 * Accepts any Thing at compile time but throws RuntimeException unless the
                 * argument is null or a UserTask. Null is passed on unchanged.
                 */
                @Deprecated
                public void setMmCaller(Thing object) {
                    if(object != null && !(object instanceof UserTask)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, object);
                }

                /**
                 * No check needed; the parameter type already matches the restriction registered
                 * in the constructor.
                 */
                public void setMmCaller(UserTask object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, object);
                }

                /**
                 * Same read as getMmCallerAsMmUserTask; only the name differs.
                 */
                @Deprecated
                public UserTask getMmCaller() {
                    return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                public UserTask getMmCallerAsMmUserTask() {
                    return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
                }

                public boolean hasMmCaller() {
                    return hasProperty(PropertiesMultimodal.CALLER_PROPERTY);
                }

                public void markMmCallerAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CALLER_PROPERTY, name, method);
                }

                public void assignMmCallerPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CALLER_PROPERTY, matcher);
                }

                public void assignMmCallerRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.CALLER_PROPERTY, value);
                }

                /**
                 * False for null, even though both setMmCaller overloads accept null; otherwise
                 * true only for a UserTask.
                 */
                public boolean canSetMmCaller(Thing object) {
                    return (object instanceof UserTask);
                }

                public void setMmTaskId(String object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, object);
                }

                /**
                 * Passes null as the fallback; the overload below lets the caller choose it.
                 */
                public String getMmTaskId() {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
                }

                public String getMmTaskId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
                }

                public boolean hasMmTaskId() {
                    return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
                }

                public void markMmTaskIdAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, name, method);
                }

                /**
                 * Same pairing as the screen-id matchers: property and value matchers target the
                 * one task-id property.
                 */
                public void assignMmTaskIdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
                }

                public void assignMmTaskIdValueMatcher(ValueMatcher value) {
                    assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, value);
                }

                public void assignMmTaskIdRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, value);
                }

            }

            /**
             * Extends ImportanceImpl, so it shares the EnumerationImpl base with VerbosityImpl
             * through that class.
             */
            @ThingImplementationOf(UnspecifiedImportance.class)
            protected static class UnspecifiedImportanceImpl extends ImportanceImpl implements Generated, UnspecifiedImportance {
                UnspecifiedImportanceImpl() {
                    this(UnspecifiedImportance.class);
                }
                protected UnspecifiedImportanceImpl(Class<? extends UnspecifiedImportance> type) {
                    super(type);
                }

                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUnspecifiedImportanceInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUnspecifiedImportance();
                }

            }
    }

        /**
         * InteractionProblemImpl is not imported; it is reached as a member inherited from the
         * extended IntCommon container.
         */
        public static class MmIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

            /**
             * Bound to AudioInputProblem by the annotation. It limits the changed-by property to
             * AudioInputProblem fillers and exposes the details property for any Thing.
             */
            @ThingImplementationOf(AudioInputProblem.class)
            protected static class AudioInputProblemImpl extends InteractionProblemImpl implements Generated, AudioInputProblem {
                /**
                 * Package-private, so code outside the package cannot call it; it binds the
                 * instance to AudioInputProblem.
                 */
                AudioInputProblemImpl() {
                    this(AudioInputProblem.class);
                }
                /**
                 * Subclasses pass their own narrower interface type here. The no-argument
                 * constructor passes AudioInputProblem itself.
                 */
                protected AudioInputProblemImpl(Class<? extends AudioInputProblem> type) {
                    super(type);
                    // Registered after super(type) returns, so this restriction is applied after
                    // anything the superclass constructor sets up. Subclasses that do not register
                    // their own keep the AudioInputProblem limit.
                    setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                /**
                 * Every class in this file returns the same "mm", which the Mm prefix on the
                 * accessor names mirrors.
                 */
                public String prefix() {
                    return "mm";
                }

                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getAudioInputProblemInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newAudioInputProblem();
                }

                /**
                 * Compiles for any StickyEvent but throws RuntimeException at run time unless the
                 * argument is null or an AudioInputProblem. Null passes the check and is handed on
                 * unchanged.
                 */
                @Deprecated
                public void setMmChangedBy(StickyEvent object) {
                    if(object != null && !(object instanceof AudioInputProblem)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, object);
                }

                /**
                 * The parameter type already enforces the filler restriction, so no run-time check
                 * is needed.
                 */
                public void setMmChangedBy(AudioInputProblem object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, object);
                }

                /**
                 * Same run-time check as the StickyEvent overload, for callers that hold an
                 * InteractionProblem.
                 */
                @Deprecated
                public void setMmChangedBy(InteractionProblem object) {
                    if(object != null && !(object instanceof AudioInputProblem)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, object);
                }

                /**
                 * Reads exactly like getMmChangedByAsMmAudioInputProblem, with the same requested
                 * type; only the name differs.
                 */
                @Deprecated
                public AudioInputProblem getMmChangedBy() {
                    return (AudioInputProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                /**
                 * Still requests AudioInputProblem from the property; only the declared return
                 * type is widened to InteractionProblem.
                 */
                @Deprecated
                public InteractionProblem getMmChangedByAsMmInteractionProblem() {
                    return (InteractionProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                public AudioInputProblem getMmChangedByAsMmAudioInputProblem() {
                    return (AudioInputProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, AudioInputProblem.class);
                }

                /**
                 * Matches the setter check for non-null values. It returns false for null because
                 * instanceof is false on null, even though every setter accepts null.
                 */
                public boolean canSetMmChangedBy(StickyEvent object) {
                    return (object instanceof AudioInputProblem);
                }

                public void setMmDetails(Thing object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.DETAILS_PROPERTY, object);
                }

                public Thing getMmDetails() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.DETAILS_PROPERTY, Thing.class);
                }

                public boolean hasMmDetails() {
                    return hasProperty(PropertiesMultimodal.DETAILS_PROPERTY);
                }

                public void markMmDetailsAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.DETAILS_PROPERTY, name, method);
                }

                public void assignMmDetailsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DETAILS_PROPERTY, matcher);
                }

                public void assignMmDetailsRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.DETAILS_PROPERTY, value);
                }

                /**
                 * True for every non-null Thing and false for null, so the only thing it rejects
                 * is null.
                 */
                public boolean canSetMmDetails(Thing object) {
                    return (object instanceof Thing);
                }

            }

            /**
             * This is ChangeSituationalContext backed by a ServiceRequest. It has a list of
             * factors to add and a single condition for factors to remove.
             */
            @ThingImplementationOf(ChangeSituationalContext.class)
            protected static class ChangeSituationalContextImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
                    implements Generated, ChangeSituationalContext {
                /**
                 * The no-arg constructor passes this type's own interface class. The protected
                 * constructor lets subclasses pass theirs up the same chain.
                 */
                ChangeSituationalContextImpl() {
                    this(ChangeSituationalContext.class);
                }

                /**
                 * A subclass such as a more specific event passes its own interface class here, so
                 * the base receives the most specific type.
                 */
                protected ChangeSituationalContextImpl(Class<? extends ChangeSituationalContext> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    // Every implementation in this container returns the same prefix. Subclasses
                    // override it again with the same value.
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // The type info comes from TypeInfoMultimodal, keyed to this class's
                    // interface. A subclass must override this, or it reports its parent's type.
                    return TypeInfoMultimodal.getChangeSituationalContextInfo();
                }

                @Override
                public Thing newInstance() {
                    // New instances come from PatternFactoryMultimodal rather than from this
                    // constructor. Any setup done there applies to every copy made this way.
                    return PatternFactoryMultimodal.newChangeSituationalContext();
                }

                @Override
                public List<SituationalFactor> getMmAddFactors() {
                    // The element class is passed so the returned list is typed as
                    // SituationalFactor.
                    return getThingListPropertyValue(PropertiesMultimodal.ADDFACTORS_PROPERTY, SituationalFactor.class);
                }

                @Override
                public boolean hasMmAddFactors() {
                    return hasProperty(PropertiesMultimodal.ADDFACTORS_PROPERTY);
                }

                @Override
                public void assignMmAddFactorsSizeMatcher(int minSize) {
                    // The minSize argument is wrapped as given, with no range check here.
                    assignSizeMatcher(PropertiesMultimodal.ADDFACTORS_PROPERTY, new SizeMatcher(minSize));
                }

                @Override
                public void removeMmAddFactorsSizeMatcher() {
                    // This passes null in place of a SizeMatcher. The same assignSizeMatcher call
                    // serves both assigning and removing the minimum-size check.
                    assignSizeMatcher(PropertiesMultimodal.ADDFACTORS_PROPERTY, null);
                }

                @Override
                public void markMmAddFactorsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // The list property takes a BindingQuantor and a ListAssignMethod. Functional
                    // properties such as remove-factors take only a FunctionalAssignMethod.
                    markAsVariable(PropertiesMultimodal.ADDFACTORS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignMmAddFactorsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.ADDFACTORS_PROPERTY, matcher);
                }

                @Override
                public void assignMmAddFactorsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.ADDFACTORS_PROPERTY, relevance);
                }

                @Override
                public void assignMmAddFactorsMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor exists only for the list-valued add-factors property.
                    // The functional properties in this file have no counterpart.
                    assignMatchingQuantor(PropertiesMultimodal.ADDFACTORS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddMmAddFactors(SituationalFactor fillingParameter) {
                    // The parameter is already declared as SituationalFactor, so this is false
                    // only for null. Every non-null argument is accepted.
                    return fillingParameter instanceof SituationalFactor;
                }

                @Override
                public void setMmRemoveFactors(SituationalCondition fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, fillingParameter);
                }

                @Override
                public SituationalCondition getMmRemoveFactors() {
                    // The cast matches the class argument, so it holds for any value the typed
                    // getter returns.
                    return (SituationalCondition)getThingFunctionalPropertyValue(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, SituationalCondition.class);
                }

                @Override
                public boolean hasMmRemoveFactors() {
                    return hasProperty(PropertiesMultimodal.REMOVEFACTORS_PROPERTY);
                }

                @Override
                public void markMmRemoveFactorsAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmRemoveFactorsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, matcher);
                }

                @Override
                public void assignMmRemoveFactorsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.REMOVEFACTORS_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmRemoveFactors(SituationalCondition fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof SituationalCondition;
                }
            }

            /**
             * This is ChangeSystemLanguage backed by a TokenEvent. Its only own property is the
             * common language string.
             */
            @ThingImplementationOf(ChangeSystemLanguage.class)
            protected static class ChangeSystemLanguageImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.TokenEventImpl
                    implements Generated, ChangeSystemLanguage {
                ChangeSystemLanguageImpl() {
                    this(ChangeSystemLanguage.class);
                }

                protected ChangeSystemLanguageImpl(Class<? extends ChangeSystemLanguage> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getChangeSystemLanguageInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newChangeSystemLanguage();
                }

                @Override
                public void setCommonLanguage(String language) {
                    // The language is stored as a String under a property from PropertiesCommon,
                    // not PropertiesMultimodal. It therefore has the Common prefix in its accessor
                    // names.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }
                @Override
                public String getCommonLanguage() {
                    // This passes null as the default, so an absent language reads as null. Use
                    // the overload below to get another fallback.
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }
                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
                }
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
                /**
                 * The ValueMatcher overload feeds the same assignMatcher call as the
                 * PropertyMatcher one. Both target the language property, which holds a plain
                 * String rather than a Thing.
                 */
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }
            }

            /**
             * This class adds no properties. It differs from SystemEventImpl only in prefix, type
             * info and pattern factory.
             */
            @ThingImplementationOf(ContextUpdateEvent.class)
            protected static class ContextUpdateEventImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                    implements Generated, ContextUpdateEvent {
                ContextUpdateEventImpl() {
                    this(ContextUpdateEvent.class);
                }

                protected ContextUpdateEventImpl(Class<? extends ContextUpdateEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getContextUpdateEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newContextUpdateEvent();
                }

            }

            /**
             * This class adds no properties of its own. It carries only the initiator inherited
             * from DialogStateEventImpl.
             */
            @ThingImplementationOf(DialogFinished.class)
            protected static class DialogFinishedImpl
                    extends MmIntCommon.DialogStateEventImpl
                    implements Generated, DialogFinished {
                DialogFinishedImpl() {
                    this(DialogFinished.class);
                }

                protected DialogFinishedImpl(Class<? extends DialogFinished> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // This is overridden even though the parent already resolves type info.
                    // Without it, a DialogFinished would report the DialogStateEvent info.
                    return TypeInfoMultimodal.getDialogFinishedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogFinished();
                }

            }

            /**
             * This class inherits timing from InputEventImpl and adds the dialog contribution.
             */
            @ThingImplementationOf(DialogInputEvent.class)
            protected static class DialogInputEventImpl
                    extends MmIntCommon.InputEventImpl
                    implements Generated, DialogInputEvent {
                DialogInputEventImpl() {
                    this(DialogInputEvent.class);
                }

                protected DialogInputEventImpl(Class<? extends DialogInputEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getDialogInputEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogInputEvent();
                }

                @Override
                public void setMmDialogContribution(DialogContribution fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, fillingParameter);
                }

                @Override
                public DialogContribution getMmDialogContribution() {
                    return (DialogContribution)getThingFunctionalPropertyValue(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, DialogContribution.class);
                }

                @Override
                public boolean hasMmDialogContribution() {
                    return hasProperty(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY);
                }

                @Override
                public void markMmDialogContributionAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmDialogContributionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, matcher);
                }

                @Override
                public void assignMmDialogContributionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.DIALOGCONTRIBUTION_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmDialogContribution(DialogContribution fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof DialogContribution;
                }
            }

            /**
             * This class inherits the initiator and adds the input modality.
             */
            @ThingImplementationOf(DialogStarted.class)
            protected static class DialogStartedImpl
                    extends MmIntCommon.DialogStateEventImpl
                    implements Generated, DialogStarted {
                DialogStartedImpl() {
                    this(DialogStarted.class);
                }

                protected DialogStartedImpl(Class<? extends DialogStarted> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getDialogStartedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogStarted();
                }

                @Override
                public void setMmInputModality(Modality fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, fillingParameter);
                }

                @Override
                public Modality getMmInputModality() {
                    return (Modality)getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
                }

                @Override
                public boolean hasMmInputModality() {
                    return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
                }

                @Override
                public void markMmInputModalityAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
                }

                @Override
                public void assignMmInputModalityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmInputModality(Modality fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof Modality;
                }
            }

            /**
             * This class is public, unlike most of its siblings. DialogFinishedImpl and
             * DialogStartedImpl extend it and inherit the initiator accessors.
             */
            @ThingImplementationOf(DialogStateEvent.class)
            public static class DialogStateEventImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                    implements Generated, DialogStateEvent {
                DialogStateEventImpl() {
                    this(DialogStateEvent.class);
                }

                protected DialogStateEventImpl(Class<? extends DialogStateEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getDialogStateEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newDialogStateEvent();
                }

                @Override
                public void setMmInitiator(Agent fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, fillingParameter);
                }

                @Override
                public Agent getMmInitiator() {
                    return (Agent)getThingFunctionalPropertyValue(PropertiesMultimodal.INITIATOR_PROPERTY, Agent.class);
                }

                @Override
                public boolean hasMmInitiator() {
                    return hasProperty(PropertiesMultimodal.INITIATOR_PROPERTY);
                }

                @Override
                public void markMmInitiatorAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.INITIATOR_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmInitiatorPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.INITIATOR_PROPERTY, matcher);
                }

                @Override
                public void assignMmInitiatorRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.INITIATOR_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmInitiator(Agent fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof Agent;
                }
            }

            /**
             * This class adds no properties beyond ServiceRequestImpl. It differs only in prefix,
             * type info and pattern factory.
             */
            @ThingImplementationOf(InitiateTurn.class)
            protected static class InitiateTurnImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
                    implements Generated, InitiateTurn {
                InitiateTurnImpl() {
                    this(InitiateTurn.class);
                }

                protected InitiateTurnImpl(Class<? extends InitiateTurn> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getInitiateTurnInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newInitiateTurn();
                }

            }

            /**
             * This class is public, unlike most of its siblings. DialogInputEventImpl extends it
             * and inherits the timing accessors.
             */
            @ThingImplementationOf(InputEvent.class)
            public static class InputEventImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                    implements Generated, InputEvent {
                InputEventImpl() {
                    this(InputEvent.class);
                }

                protected InputEventImpl(Class<? extends InputEvent> javaClass) {
                    super(javaClass);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getInputEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newInputEvent();
                }

                @Override
                public void setMmTiming(Timing fillingParameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, fillingParameter);
                }

                @Override
                public Timing getMmTiming() {
                    return (Timing)getThingFunctionalPropertyValue(PropertiesMultimodal.TIMING_PROPERTY, Timing.class);
                }

                @Override
                public boolean hasMmTiming() {
                    return hasProperty(PropertiesMultimodal.TIMING_PROPERTY);
                }

                @Override
                public void markMmTimingAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TIMING_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmTimingPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TIMING_PROPERTY, matcher);
                }

                @Override
                public void assignMmTimingRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TIMING_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmTiming(Timing fillingParameter) {
                    // The parameter type equals the tested type, so only null gives false.
                    return fillingParameter instanceof Timing;
                }
            }

            /**
             * This class extends StickyEventImpl, whose changed-by property accepts any
             * StickyEvent. The constructor narrows it to InteractionProblem.
             */
            @ThingImplementationOf(InteractionProblem.class)
            protected static class InteractionProblemImpl
                    extends ThingFactoryIntegration._InternalContainer.IntCommon.StickyEventImpl
                    implements Generated, InteractionProblem {
                InteractionProblemImpl() {
                    this(InteractionProblem.class);
                }

                /**
                 * Subclasses pass their own interface class. This no-arg constructor passes
                 * InteractionProblem.class.
                 */
                protected InteractionProblemImpl(Class<? extends InteractionProblem> javaClass) {
                    super(javaClass);

                    // The filler restriction is set in the constructor, so it holds before any
                    // setter runs. It ties the inherited changed-by property to
                    // InteractionProblem. The deprecated StickyEvent setter and canSetMmChangedBy
                    // below apply the same rule, so keep all three in step if the allowed type
                    // changes.
                    setFillerRestriction(PropertiesMultimodal.CHANGEDBY_PROPERTY, InteractionProblem.class);
                }

                @Override
                public String prefix() {
                    return "mm";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getInteractionProblemInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newInteractionProblem();
                }

                /**
                 * This overload takes the restricted type directly, so it needs no run-time type
                 * check.
                 */
                @Override
                public void setMmChangedBy(InteractionProblem parameter) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, parameter);
                }

                @Override
                @Deprecated
                public void setMmChangedBy(StickyEvent parameter) {
                    // The inherited signature still accepts any StickyEvent, so the restriction is
                    // checked at run time. A null argument passes this check and is handed on to
                    // setFunctionalPropertyValue unchanged. A non-null argument of another
                    // StickyEvent type throws, and the property is left as it was.
                    if (parameter != null && !(parameter instanceof InteractionProblem)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }

                    setFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, parameter);
                }

                @Override
                @Deprecated
                public InteractionProblem getMmChangedBy() {
                    // This reads the same property with the same class as
                    // getMmChangedByAsMmInteractionProblem. Both return the same value, and the
                    // cast matches the class passed in.
                    return (InteractionProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, InteractionProblem.class);
                }

                @Override
                public InteractionProblem getMmChangedByAsMmInteractionProblem() {
                    // This is the non-deprecated read of the restricted changed-by property.
                    return (InteractionProblem)getThingFunctionalPropertyValue(PropertiesMultimodal.CHANGEDBY_PROPERTY, InteractionProblem.class);
                }

                @Override
                public boolean hasMmChangedBy() {
                    return hasProperty(PropertiesMultimodal.CHANGEDBY_PROPERTY);
                }

                @Override
                public void markMmChangedByAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.CHANGEDBY_PROPERTY, variableName, method);
                }

                @Override
                public void assignMmChangedByPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CHANGEDBY_PROPERTY, matcher);
                }

                @Override
                public void assignMmChangedByRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CHANGEDBY_PROPERTY, relevance);
                }

                @Override
                public boolean canSetMmChangedBy(StickyEvent fillingParameter) {
                    // This is true only for a non-null InteractionProblem. A null argument gives
                    // false here, even though the deprecated setter above accepts null.
                    return fillingParameter instanceof InteractionProblem;
                }
            }

/**
 * Implements PresentEvent on top of the async service request; it adds the restricted event slot,
 * the expiry flag and the time to live.
 */
@ThingImplementationOf( PresentEvent.class )
protected static class PresentEventImpl extends AsyncServiceRequestImpl implements Generated, PresentEvent
{
	
	
	
	/**
	 * The package-private constructor binds the pattern class to this type's own interface;
	 * subclasses pass their own through the protected constructor.
	 */
	PresentEventImpl() { this( PresentEvent.class ); }
	
	protected PresentEventImpl( Class<? extends PresentEvent> patternClass )
	{
		super( patternClass );
		// Narrows the event slot to PresentableEvent for this type, so the inherited Event-typed
		// accessors cannot widen what this pattern accepts.
		setFillerRestriction( PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	
	
	/**
	 * Matches the Mm part of the accessor names and the properties taken from
	 * PropertiesMultimodal.
	 */
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getPresentEventInfo();
	}

	/**
	 * Fresh instances come from PatternFactoryMultimodal rather than from this constructor, so
	 * construction steps added there also apply here.
	 */
	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newPresentEvent();
	}
	

	
	/**
	 * Kept for callers typed against Event; prefer the PresentableEvent overload, which needs no
	 * runtime check.
	 */
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmEvent( Event value )
	{
		// A null value passes this check and is handed on; any non-null Event that is not a
		// PresentableEvent throws before the property is touched.
		if ( value != null && !( value instanceof PresentableEvent ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	@Override
	public void setMmEvent( PresentableEvent value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	
	/**
	 * Reads the same slot with the same target class as getMmEventAsMmPresentableEvent, so both
	 * always return the same value.
	 */
	@Override @Deprecated
	public PresentableEvent getMmEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	@Override
	public PresentableEvent getMmEventAsMmPresentableEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	@Override
	public boolean hasMmEvent()
	{
		return hasProperty( PropertiesMultimodal.EVENT_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmEventAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.EVENT_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.EVENT_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.EVENT_PROPERTY, relevance );
	}
	
	/**
	 * Returns false for null because instanceof is false on null, even though setMmEvent(Event)
	 * accepts null.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmEvent( Event filler )
	{
		return filler instanceof PresentableEvent;
	}
	
	
	
	@Override
	public void setMmNotifyOnExpiry( Boolean value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, value );
	}
	
	@Override
	public Boolean getMmNotifyOnExpiry()
	{
		// Returns null, not false, when the flag is absent; use hasMmNotifyOnExpiry or the default
		// overload to tell unset from false.
		return getBooleanFunctionalPropertyValue( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, null );
	}
	@Override
	public Boolean getMmNotifyOnExpiry( Boolean defaultValue )
	{
		return getBooleanFunctionalPropertyValue( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasMmNotifyOnExpiry()
	{
		return hasProperty( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmNotifyOnExpiryAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmNotifyOnExpiryPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, matcher );
	}
	
	/**
	 * Value and property matchers both end in assignMatcher; the overloads only narrow what
	 * callers may pass for this literal slot.
	 */
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmNotifyOnExpiryValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmNotifyOnExpiryRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.NOTIFYONEXPIRY_PROPERTY, relevance );
	}
	
	
	
	@Override
	public void setMmTimeToLive( Long value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.TIMETOLIVE_PROPERTY, value );
	}
	
	@Override
	public Long getMmTimeToLive()
	{
		// Null when no time to live is set; the overload below substitutes the caller's default
		// instead.
		return getLongFunctionalPropertyValue( PropertiesMultimodal.TIMETOLIVE_PROPERTY, null );
	}
	@Override
	public Long getMmTimeToLive( Long defaultValue )
	{
		return getLongFunctionalPropertyValue( PropertiesMultimodal.TIMETOLIVE_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasMmTimeToLive()
	{
		return hasProperty( PropertiesMultimodal.TIMETOLIVE_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmTimeToLiveAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.TIMETOLIVE_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTimeToLivePropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTimeToLiveValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTimeToLiveRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.TIMETOLIVE_PROPERTY, relevance );
	}
	
	
	
}

/**
 * Inherits every page command property; it only repeats the caller accessors.
 */
@ThingImplementationOf( NextPage.class )
protected static class NextPageImpl extends PageCommandImpl implements Generated, NextPage
{
	
	
	
	NextPageImpl() { this( NextPage.class ); }
	
	/**
	 * NextPage passes its own class up through PageCommandImpl, so the type info and newInstance
	 * of the subclass win.
	 */
	protected NextPageImpl( Class<? extends NextPage> patternClass )
	{
		super( patternClass );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getNextPageInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newNextPage();
	}
	

	
	/**
	 * Repeats the caller check of PageCommandImpl; hasMmCaller and the caller matchers are
	 * inherited unchanged.
	 */
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmCaller( Thing value )
	{
		// Null is accepted and any non-UserTask throws before the property is written.
		if ( value != null && !( value instanceof UserTask ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	@Override
	public void setMmCaller( UserTask value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	
	@Override @Deprecated
	public UserTask getMmCaller()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	@Override
	public UserTask getMmCallerAsMmUserTask()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmCaller( Thing filler )
	{
		return filler instanceof UserTask;
	}
	
	
}

/**
 * Synchronous service request that carries the PresentableEvent whose presentation expired.
 */
@ThingImplementationOf( OnPresentationRequestExpired.class )
protected static class OnPresentationRequestExpiredImpl extends ServiceRequestImpl implements Generated, OnPresentationRequestExpired
{
	
	
	
	OnPresentationRequestExpiredImpl() { this( OnPresentationRequestExpired.class ); }
	
	protected OnPresentationRequestExpiredImpl( Class<? extends OnPresentationRequestExpired> patternClass )
	{
		super( patternClass );
		// Applies the same PresentableEvent restriction as PresentEventImpl, so both event
		// carriers accept identical fillers.
		setFillerRestriction( PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getOnPresentationRequestExpiredInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newOnPresentationRequestExpired();
	}
	

	
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmEvent( Event value )
	{
		// Same rule as in PresentEventImpl: null is let through and any non-PresentableEvent
		// throws.
		if ( value != null && !( value instanceof PresentableEvent ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	@Override
	public void setMmEvent( PresentableEvent value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.EVENT_PROPERTY, value );
	}
	
	@Override @Deprecated
	public PresentableEvent getMmEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	@Override
	public PresentableEvent getMmEventAsMmPresentableEvent()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class );
	}
	
	@Override
	public boolean hasMmEvent()
	{
		return hasProperty( PropertiesMultimodal.EVENT_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmEventAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.EVENT_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.EVENT_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmEventRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.EVENT_PROPERTY, relevance );
	}
	
	/**
	 * False for null and for any Event outside PresentableEvent.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmEvent( Event filler )
	{
		return filler instanceof PresentableEvent;
	}
	
	
}

/**
 * Base for page commands; it holds the annotations list, the caller and the task id.
 */
@ThingImplementationOf( PageCommand.class )
protected static class PageCommandImpl extends ServiceRequestImpl implements Generated, PageCommand
{
	
	
	
	PageCommandImpl() { this( PageCommand.class ); }
	
	protected PageCommandImpl( Class<? extends PageCommand> patternClass )
	{
		super( patternClass );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getPageCommandInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newPageCommand();
	}
	

	
	@Override
	public List<Annotation> getCommonAnnotations()
	{
		return getThingListPropertyValue( PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class );
	}
	
	@Override
	public boolean hasCommonAnnotations()
	{
		return hasProperty( PropertiesCommon.ANNOTATIONS_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsSizeMatcher( int count )
	{
		// The count is wrapped as is; a zero or negative count is not checked here.
		assignSizeMatcher( PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher( count ) );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void removeCommonAnnotationsSizeMatcher()
	{
		// Passing null takes the place of a separate removal call and clears the size constraint
		// on the annotations list.
		assignSizeMatcher( PropertiesCommon.ANNOTATIONS_PROPERTY, null );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markCommonAnnotationsAsVariable( String variableName, BindingQuantor quantor, ListAssignMethod method )
	{
		markAsVariable( PropertiesCommon.ANNOTATIONS_PROPERTY, variableName, quantor, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesCommon.ANNOTATIONS_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesCommon.ANNOTATIONS_PROPERTY, relevance );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonAnnotationsMatchingQuantor( ListMatchingQuantor quantor )
	{
		assignMatchingQuantor( PropertiesCommon.ANNOTATIONS_PROPERTY, quantor );
	}
	
	/**
	 * The parameter is already an Annotation, so this is true for every non-null argument and
	 * false only for null.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canAddCommonAnnotations( Annotation filler )
	{
		return filler instanceof Annotation;
	}
	
	
	
	@Override @Deprecated @SuppressWarnings( "deprecation" )
	public void setMmCaller( Thing value )
	{
		// Null passes and is handed on; only a non-null value of another type is rejected.
		if ( value != null && !( value instanceof UserTask ) )
			throw new RuntimeException( "Wrong method call: Filler type is restricted." );
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	@Override
	public void setMmCaller( UserTask value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.CALLER_PROPERTY, value );
	}
	
	@Override @Deprecated
	public UserTask getMmCaller()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	@Override
	public UserTask getMmCallerAsMmUserTask()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CALLER_PROPERTY, UserTask.class );
	}
	
	@Override
	public boolean hasMmCaller()
	{
		return hasProperty( PropertiesMultimodal.CALLER_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmCallerAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.CALLER_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmCallerPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.CALLER_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmCallerRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.CALLER_PROPERTY, relevance );
	}
	
	/**
	 * False for null; true for any UserTask.
	 */
	@Override @SuppressWarnings( { "deprecation", "rawtypes" } )
	public boolean canSetMmCaller( Thing filler )
	{
		return filler instanceof UserTask;
	}
	
	
	
	@Override
	public void setMmTaskId( String value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.TASKID_PROPERTY, value );
	}
	
	@Override
	public String getMmTaskId()
	{
		// Null when unset, so callers that need a non-null id should pass a default.
		return getStringFunctionalPropertyValue( PropertiesMultimodal.TASKID_PROPERTY, null );
	}
	@Override
	public String getMmTaskId( String defaultValue )
	{
		return getStringFunctionalPropertyValue( PropertiesMultimodal.TASKID_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasMmTaskId()
	{
		return hasProperty( PropertiesMultimodal.TASKID_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmTaskIdAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.TASKID_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTaskIdPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TASKID_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTaskIdValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.TASKID_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmTaskIdRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.TASKID_PROPERTY, relevance );
	}
	
	
}

/**
 * Service request that holds a situational condition together with a success flag.
 */
@ThingImplementationOf( IsSituationalConditionSatisfied.class )
protected static class IsSituationalConditionSatisfiedImpl extends ServiceRequestImpl implements Generated, IsSituationalConditionSatisfied
{
	
	
	
	IsSituationalConditionSatisfiedImpl() { this( IsSituationalConditionSatisfied.class ); }
	
	/**
	 * Sets no filler restriction, so the condition slot takes any SituationalCondition.
	 */
	protected IsSituationalConditionSatisfiedImpl( Class<? extends IsSituationalConditionSatisfied> patternClass )
	{
		super( patternClass );
	}
	
	
	
	@Override
	public String prefix() { return "mm"; }
	
	@Override
	protected TypeInfo resolveTypeInfo()
	{
		return TypeInfoMultimodal.getIsSituationalConditionSatisfiedInfo();
	}

	@Override
	public Thing newInstance()
	{
		return PatternFactoryMultimodal.newIsSituationalConditionSatisfied();
	}
	

	
	@Override
	public void setCommonSuccess( Boolean value )
	{
		setFunctionalPropertyValue( PropertiesCommon.SUCCESS_PROPERTY, value );
	}
	
	@Override
	public Boolean getCommonSuccess()
	{
		// Null when unset; an unset success flag is neither true nor false.
		return getBooleanFunctionalPropertyValue( PropertiesCommon.SUCCESS_PROPERTY, null );
	}
	@Override
	public Boolean getCommonSuccess( Boolean defaultValue )
	{
		return getBooleanFunctionalPropertyValue( PropertiesCommon.SUCCESS_PROPERTY, defaultValue );
	}
	
	@Override
	public boolean hasCommonSuccess()
	{
		return hasProperty( PropertiesCommon.SUCCESS_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markCommonSuccessAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesCommon.SUCCESS_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonSuccessPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesCommon.SUCCESS_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonSuccessValueMatcher( ValueMatcher matcher )
	{
		assignMatcher( PropertiesCommon.SUCCESS_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignCommonSuccessRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesCommon.SUCCESS_PROPERTY, relevance );
	}
	
	
	
	@Override
	public void setMmCondition( SituationalCondition value )
	{
		setFunctionalPropertyValue( PropertiesMultimodal.CONDITION_PROPERTY, value );
	}
	
	@Override
	public SituationalCondition getMmCondition()
	{
		return getThingFunctionalPropertyValue(
				PropertiesMultimodal.CONDITION_PROPERTY, SituationalCondition.class );
	}
	
	@Override
	public boolean hasMmCondition()
	{
		return hasProperty( PropertiesMultimodal.CONDITION_PROPERTY );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void markMmConditionAsVariable( String variable, FunctionalAssignMethod method )
	{
		markAsVariable( PropertiesMultimodal.CONDITION_PROPERTY, variable, method );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmConditionPropertyMatcher( PropertyMatcher matcher )
	{
		assignMatcher( PropertiesMultimodal.CONDITION_PROPERTY, matcher );
	}
	
	@Override @SuppressWarnings( "deprecation" )
	public void assignMmConditionRelevance( Relevance relevance )
	{
		assignRelevance( PropertiesMultimodal.CONDITION_PROPERTY, relevance );
	}
	
	
	/**
	 * Like canAddCommonAnnotations, the parameter type already guarantees the check, so only null
	 * yields false.
	 */
	@Override @SuppressWarnings( "deprecation" )
	public boolean canSetMmCondition( SituationalCondition filler )
	{
		return filler instanceof SituationalCondition;
	}
	
	
}
			
			
			
			/**
			 * Implementation of PreviousPage.
			 */
			@ThingImplementationOf(PreviousPage.class)
			protected static class PreviousPageImpl extends PageCommandImpl implements Generated, PreviousPage {
			
				
				/**
				 * Constructor.
				 */
				PreviousPageImpl() {
					this(PreviousPage.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected PreviousPageImpl(Class<? extends PreviousPage> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPreviousPageInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPreviousPage();
				}
		
		
				/**
				 * Sets the (functional) property 'mmCaller'.
				 * @param value Property value.
				 * @throws RuntimeException If value is not a UserTask.
				 */
				@Deprecated
				@Override
				public void setMmCaller(Thing value) {
					// Check for restricted property
					if (value != null && !(value instanceof UserTask)) {
						// A non-null filler that is not a UserTask is rejected before anything is
						// stored, so the property keeps its previous value. Null passes this check
						// and is stored like any other value.
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					// This is reached only for null or a UserTask, so the stored value always
					// meets the restriction checked above.
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
		
			
				/**
				 * Sets the (functional) property 'mmCaller'.
				 * @param value Property value.
				 */
				@Override
				public void setMmCaller(UserTask value) {
					// The parameter type already restricts the filler, so no runtime check is
					// needed here. Null is passed through unchanged.
					setFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmCaller'.
				 * @return Property value.
				 */
				@Deprecated
				@Override
				public UserTask getMmCaller() {
					// This reads the same property with the same type as getMmCallerAsMmUserTask,
					// so both return the same value. New callers can use the non-deprecated one
					// without a change in behavior.
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
		
		
				/**
				 * Returns the (functional) property 'mmCaller' as UserTask.
				 * @return Property value.
				 */
				@Override
				public UserTask getMmCallerAsMmUserTask() {
					// This reads the same key as the deprecated getMmCaller, with the same cast
					// and class argument.
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.CALLER_PROPERTY, UserTask.class);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmCaller(Thing value) {
					// This returns false for null even though both setMmCaller overloads accept
					// null. A false result therefore does not mean the setter would throw.
					return value instanceof UserTask;
				}
		
			}
			
			
			
			/**
			 * Implementation of PushToActivate.
			 */
			@ThingImplementationOf(PushToActivate.class)
			protected static class PushToActivateImpl extends InputEventImpl implements Generated, PushToActivate {
			
				
				/**
				 * Constructor.
				 */
				PushToActivateImpl() {
					this(PushToActivate.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected PushToActivateImpl(Class<? extends PushToActivate> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getPushToActivateInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newPushToActivate();
				}
		
		
				/**
				 * Sets the (functional) property 'mmInputModality'.
				 * @param value Property value.
				 */
				@Override
				public void setMmInputModality(Modality value) {
					setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmInputModality'.
				 * @return Property value.
				 */
				@Override
				public Modality getMmInputModality() {
					// The cast and the class argument both name Modality. They have to be changed
					// together if the property type ever changes.
					return (Modality)getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
				}
		
			
				/**
				 * Returns if a value for the property 'mmInputModality' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmInputModality() {
					// This reports only whether a value is present under the key, not what it is.
					return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'mmInputModality' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markMmInputModalityAsVariable(String variableName, FunctionalAssignMethod method) {
					// Functional properties take only an assign method here, with no binding
					// quantor.
					markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmInputModality'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmInputModality'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmInputModalityRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmInputModality(Modality value) {
					// The parameter is already typed Modality, so this is true for every non-null
					// argument and false only for null.
					return value instanceof Modality;
				}
		
			
				/**
				 * Returns the (non-functional) property 'mmProposedModalities'.
				 * @return List of property values.
				 */
				@Override
				public List<Modality> getMmProposedModalities() {
					// The element class is passed as Modality.class, matching the list's declared
					// element type.
					return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
				}
			
			
				/**
				 * Returns if a value for the property 'mmProposedModalities' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmProposedModalities() {
					return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
				}
			
				/**
				 * Assigns a size matcher to non-functional property 'mmProposedModalities'.
				 * @param size Matcher target size.
				 */
				@Override
				public void assignMmProposedModalitiesSizeMatcher(int size) {
					// A new SizeMatcher is built on every call. The size is passed on without any
					// range check here.
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(size));
				}
		
			
				/**
				 * Removes a size matcher from non-functional property 'mmProposedModalities'.
				 */
				@Override
				public void removeMmProposedModalitiesSizeMatcher() {
					// Passing null to the same call as assignMmProposedModalitiesSizeMatcher is
					// how the size matcher is removed.
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
				}
		
			
				/**
				 * Marks property 'mmProposedModalities' as variable.
				 * @param variableName Variable name.
				 * @param quantor Binding quantor.
				 * @param method List assignment method.
				 */
				@Override
				public void markMmProposedModalitiesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// List properties take a binding quantor in addition to the assign method,
					// unlike functional properties such as mmInputModality.
					markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, variableName, quantor, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmProposedModalities'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmProposedModalitiesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmProposedModalities'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmProposedModalitiesRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, relevance);
				}
		
			
				/**
				 * Assigns a matching quantor for property 'mmProposedModalities'.
				 * @param quantor Matching quantor.
				 */
				@Override
				public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor quantor) {
					// A matching quantor exists only for list properties. It controls how the
					// elements of the list are matched, which a functional property has no need
					// for.
					assignMatchingQuantor(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, quantor);
				}
		
		
				/**
				 * Return true, if this instance can add something as filler for non-functional property 'mmProposedModalities'.
				 * @param value Filler.
				 * @return true, if filler can be added, false otherwise.
				 */
				@Override
				public boolean canAddMmProposedModalities(Modality value) {
					// This follows the same rule as canSetMmInputModality: true for any non-null
					// Modality, false for null.
					return value instanceof Modality;
				}
			}
			
			
			
			/**
			 * Implementation of RecognitionPending.
			 */
			@ThingImplementationOf(RecognitionPending.class)
			protected static class RecognitionPendingImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, RecognitionPending {
			
				
				/**
				 * Constructor.
				 */
				RecognitionPendingImpl() {
					this(RecognitionPending.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected RecognitionPendingImpl(Class<? extends RecognitionPending> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getRecognitionPendingInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newRecognitionPending();
				}
		
		
				/**
				 * Sets the (functional) property 'asrIndex'.
				 * @param value Property value.
				 */
				@Override
				public void setAsrIndex(Integer value) {
					// The index is stored under the key from PropertiesAsr, not
					// PropertiesMultimodal. Renaming or moving it changes which property is
					// written.
					setFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'asrIndex'.
				 * @return Property value, or null if not set.
				 */
				@Override
				public Integer getAsrIndex() {
					// Null is passed as the default, so an unset index comes back as null.
					// Unboxing it straight into an int throws a NullPointerException.
					return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, null);
				}
		
			
				/**
				 * Returns the (functional) property 'asrIndex' with default value access.
				 * @param defVal Default value.
				 * @return Property value, or the default value if not set.
				 */
				@Override
				public Integer getAsrIndex(Integer defVal) {
					// When nothing is set, defVal is returned as given, and it may itself be null.
					// For example, getAsrIndex(0) on a fresh instance yields 0.
					return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, defVal);
				}
		
			
				/**
				 * Returns if a value for the property 'asrIndex' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasAsrIndex() {
					// This reports presence only. Because getAsrIndex() returns null for an unset
					// index, checking this first avoids unboxing a null.
					return hasProperty(PropertiesAsr.INDEX_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'asrIndex' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markAsrIndexAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.INDEX_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'asrIndex'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignAsrIndexPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a value matcher to property 'asrIndex'.
				 * @param matcher Value matcher.
				 */
				@Override
				public void assignAsrIndexValueMatcher(ValueMatcher matcher) {
					// Only this integer property offers a value matcher besides the property
					// matcher. Both are handed to an assignMatcher overload under the same key.
					assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'asrIndex'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignAsrIndexRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.INDEX_PROPERTY, relevance);
				}
			
			}
			
			
			
			/**
			 * Implementation of RestoreSituationalContext.
			 */
			@ThingImplementationOf(RestoreSituationalContext.class)
			protected static class RestoreSituationalContextImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, RestoreSituationalContext {
			
				
				/**
				 * Constructor.
				 */
				RestoreSituationalContextImpl() {
					this(RestoreSituationalContext.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected RestoreSituationalContextImpl(Class<? extends RestoreSituationalContext> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getRestoreSituationalContextInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newRestoreSituationalContext();
				}
		
		
				/**
				 * Sets the (functional) property 'mmSituationalContext'.
				 * @param value Property value.
				 */
				@Override
				public void setMmSituationalContext(SituationalContext value) {
					// RestoreSituationalContextImpl and RetrieveSituationalContextImpl both store
					// the context under SITUATIONALCONTEXT_PROPERTY. A value read from one can be
					// set on the other under the same key.
					setFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmSituationalContext'.
				 * @return Property value.
				 */
				@Override
				public SituationalContext getMmSituationalContext() {
					// The cast and the class argument both name SituationalContext and have to
					// stay in step.
					return (SituationalContext)getThingFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, SituationalContext.class);
				}
		
			
				/**
				 * Returns if a value for the property 'mmSituationalContext' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmSituationalContext() {
					return hasProperty(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'mmSituationalContext' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markMmSituationalContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmSituationalContext'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmSituationalContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmSituationalContext'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmSituationalContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, relevance);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmSituationalContext(SituationalContext value) {
					// The parameter is already typed SituationalContext, so only null yields
					// false.
					return value instanceof SituationalContext;
				}
		
			}
			
			
			
			/**
			 * Implementation of RetrieveSituationalContext.
			 */
			@ThingImplementationOf(RetrieveSituationalContext.class)
			protected static class RetrieveSituationalContextImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, RetrieveSituationalContext {
			
				
				/**
				 * Constructor.
				 */
				RetrieveSituationalContextImpl() {
					this(RetrieveSituationalContext.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected RetrieveSituationalContextImpl(Class<? extends RetrieveSituationalContext> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getRetrieveSituationalContextInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newRetrieveSituationalContext();
				}
		
		
				/**
				 * Sets the (functional) property 'mmSituationalContext'.
				 * @param value Property value.
				 */
				@Override
				public void setMmSituationalContext(SituationalContext value) {
					// This uses the same key as RestoreSituationalContextImpl, so changing one
					// class alone would split the two.
					setFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, value);
				}
		
			
				/**
				 * Returns the (functional) property 'mmSituationalContext'.
				 * @return Property value.
				 */
				@Override
				public SituationalContext getMmSituationalContext() {
					return (SituationalContext)getThingFunctionalPropertyValue(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, SituationalContext.class);
				}
		
			
				/**
				 * Returns if a value for the property 'mmSituationalContext' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmSituationalContext() {
					return hasProperty(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY);
				}
		
			
				/**
				 * Marks the property 'mmSituationalContext' as variable and assigns a name.
				 * @param variableName Variable name.
				 * @param method Assign method.
				 */
				@Override
				public void markMmSituationalContextAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, variableName, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmSituationalContext'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmSituationalContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmSituationalContext'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmSituationalContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.SITUATIONALCONTEXT_PROPERTY, relevance);
				}
		
			
				/**
				 * Returns whether this thing can receive a filler with given type.
				 * @param value Filler thing.
				 * @return true, if filler can be assigned, false otherwise.
				 */
				@Override
				public boolean canSetMmSituationalContext(SituationalContext value) {
					// This is the same rule as in RestoreSituationalContextImpl: only null yields
					// false.
					return value instanceof SituationalContext;
				}
		
			}
			
			
			
			/**
			 * Implementation of SpatialFocusUpdate.
			 */
			@ThingImplementationOf(SpatialFocusUpdate.class)
			protected static class SpatialFocusUpdateImpl extends ContextUpdateEventImpl implements Generated, SpatialFocusUpdate {
			
				
				/**
				 * Constructor.
				 */
				SpatialFocusUpdateImpl() {
					this(SpatialFocusUpdate.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected SpatialFocusUpdateImpl(Class<? extends SpatialFocusUpdate> type) {
					// This ends in ContextUpdateEventImpl's protected constructor, with
					// SpatialFocusUpdate as the type.
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					// This must stay overridden, because the inherited version would return the
					// ContextUpdateEvent info.
					return TypeInfoMultimodal.getSpatialFocusUpdateInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This must stay overridden, because the version inherited from
					// ContextUpdateEventImpl would create a ContextUpdateEvent.
					return PatternFactoryMultimodal.newSpatialFocusUpdate();
				}
		
		
				/**
				 * Returns the (non-functional) property 'mmSpatialFocus'.
				 * @return List of property values.
				 */
				@Override
				public List<SpatialReference> getMmSpatialFocus() {
					// The element class is passed as SpatialReference.class, matching the list's
					// declared element type.
					return getThingListPropertyValue(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, SpatialReference.class);
				}
			
			
				/**
				 * Returns if a value for the property 'mmSpatialFocus' exists.
				 * @return true, if property exists, false otherwise.
				 */
				@Override
				public boolean hasMmSpatialFocus() {
					return hasProperty(PropertiesMultimodal.SPATIALFOCUS_PROPERTY);
				}
			
				/**
				 * Assigns a size matcher to non-functional property 'mmSpatialFocus'.
				 * @param size Matcher target size.
				 */
				@Override
				public void assignMmSpatialFocusSizeMatcher(int size) {
					assignSizeMatcher(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, new SizeMatcher(size));
				}
		
			
				/**
				 * Removes a size matcher from non-functional property 'mmSpatialFocus'.
				 */
				@Override
				public void removeMmSpatialFocusSizeMatcher() {
					// Removal is again done by passing null to assignSizeMatcher, not by a
					// separate call.
					assignSizeMatcher(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, null);
				}
		
			
				/**
				 * Marks property 'mmSpatialFocus' as variable.
				 * @param variableName Variable name.
				 * @param quantor Binding quantor.
				 * @param method List assignment method.
				 */
				@Override
				public void markMmSpatialFocusAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					// This follows the same pattern as the other list property: a binding quantor
					// and a list assign method, both passed through.
					markAsVariable(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, variableName, quantor, method);
				}
		
			
				/**
				 * Assigns a property matcher to property 'mmSpatialFocus'.
				 * @param matcher Property matcher.
				 */
				@Override
				public void assignMmSpatialFocusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, matcher);
				}
		
			
				/**
				 * Assigns a relevance to property 'mmSpatialFocus'.
				 * @param relevance Property relevance.
				 */
				@Override
				public void assignMmSpatialFocusRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, relevance);
				}
		
			
				/**
				 * Assigns a matching quantor for property 'mmSpatialFocus'.
				 * @param quantor Matching quantor.
				 */
				@Override
				public void assignMmSpatialFocusMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesMultimodal.SPATIALFOCUS_PROPERTY, quantor);
				}
		
		
				/**
				 * Return true, if this instance can add something as filler for non-functional property 'mmSpatialFocus'.
				 * @param value Filler.
				 * @return true, if filler can be added, false otherwise.
				 */
				@Override
				public boolean canAddMmSpatialFocus(SpatialReference value) {
					// The parameter is already typed SpatialReference, so only null yields false.
					return value instanceof SpatialReference;
				}
			}
			
			
			
			/**
			 * Implementation of StatusFirstPageReached.
			 */
			@ThingImplementationOf(StatusFirstPageReached.class)
			protected static class StatusFirstPageReachedImpl extends StatusPageCommandFailedImpl implements Generated, StatusFirstPageReached {
			
				
				/**
				 * Constructor.
				 */
				StatusFirstPageReachedImpl() {
					// This goes through the protected constructor, so StatusPageCommandFailedImpl
					// receives StatusFirstPageReached as the type.
					this(StatusFirstPageReached.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusFirstPageReachedImpl(Class<? extends StatusFirstPageReached> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusFirstPageReachedInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. It differs from
					// StatusPageCommandFailedImpl only in its TypeInfo and in the pattern used for
					// new instances.
					return PatternFactoryMultimodal.newStatusFirstPageReached();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusLastPageReached.
			 */
			@ThingImplementationOf(StatusLastPageReached.class)
			protected static class StatusLastPageReachedImpl extends StatusPageCommandFailedImpl implements Generated, StatusLastPageReached {
			
				
				/**
				 * Constructor.
				 */
				StatusLastPageReachedImpl() {
					this(StatusLastPageReached.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusLastPageReachedImpl(Class<? extends StatusLastPageReached> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusLastPageReachedInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. Only its TypeInfo and new-instance
					// pattern differ from StatusPageCommandFailedImpl.
					return PatternFactoryMultimodal.newStatusLastPageReached();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusNotScrollable.
			 */
			@ThingImplementationOf(StatusNotScrollable.class)
			protected static class StatusNotScrollableImpl extends StatusPageCommandFailedImpl implements Generated, StatusNotScrollable {
			
				
				/**
				 * Constructor.
				 */
				StatusNotScrollableImpl() {
					this(StatusNotScrollable.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusNotScrollableImpl(Class<? extends StatusNotScrollable> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusNotScrollableInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. Only its TypeInfo and new-instance
					// pattern differ from StatusPageCommandFailedImpl.
					return PatternFactoryMultimodal.newStatusNotScrollable();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusPageCommandFailed.
			 */
			@ThingImplementationOf(StatusPageCommandFailed.class)
			protected static class StatusPageCommandFailedImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusErrorImpl implements Generated, StatusPageCommandFailed {
			
				
				/**
				 * Constructor.
				 */
				StatusPageCommandFailedImpl() {
					this(StatusPageCommandFailed.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusPageCommandFailedImpl(Class<? extends StatusPageCommandFailed> type) {
					// StatusPageCommandFailedImpl is the base of the four status classes in this
					// container. Their types arrive here and are passed on to StatusErrorImpl.
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusPageCommandFailedInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// Each of the four status subclasses overrides this, so only a direct
					// StatusPageCommandFailedImpl yields a StatusPageCommandFailed.
					return PatternFactoryMultimodal.newStatusPageCommandFailed();
				}
		
			}
			
			
			
			/**
			 * Implementation of StatusSinglePageOnly.
			 */
			@ThingImplementationOf(StatusSinglePageOnly.class)
			protected static class StatusSinglePageOnlyImpl extends StatusPageCommandFailedImpl implements Generated, StatusSinglePageOnly {
			
				
				/**
				 * Constructor.
				 */
				StatusSinglePageOnlyImpl() {
					this(StatusSinglePageOnly.class);
				}
		
			
				/**
				 * Constructor.
				 * @param type Thing type class.
				 */
				protected StatusSinglePageOnlyImpl(Class<? extends StatusSinglePageOnly> type) {
					super(type);
				}
		
			
				/**
				 * Returns the prefix for this implementation.
				 * @return Prefix.
				 */
				@Override
				public String prefix() {
					return "mm";
				}
		
			
				/**
				 * Resolves the associated TypeInfo instance for this implementation.
				 * @return TypeInfo instance of associated Thing class for this implementation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getStatusSinglePageOnlyInfo();
				}
		
				
				/**
				 * Returns a newly instantiated Thing.
				 * @return A newly instantiated Thing.
				 */
				@Override
				public Thing newInstance() {
					// This class adds no properties of its own. Only its TypeInfo and new-instance
					// pattern differ from StatusPageCommandFailedImpl.
					return PatternFactoryMultimodal.newStatusSinglePageOnly();
				}
		
			}
    
            /**
             * The annotation binds this class to the SystemLanguageChanged interface; the
             * interface class is also passed to the constructor, and the two must name the same
             * type.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.SystemLanguageChanged.class)
            protected static class SystemLanguageChangedImpl
                extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl
                implements Generated, SystemLanguageChanged {
            
                /**
                 * Package-private no-arg constructor for use inside this package; it fixes the
                 * type to SystemLanguageChanged and delegates.
                 */
                SystemLanguageChangedImpl() {
                    this(SystemLanguageChanged.class);
                }
                /**
                 * Subclasses pass their own interface class so the base type records the most
                 * specific type rather than SystemLanguageChanged.
                 */
                protected SystemLanguageChangedImpl(Class<? extends SystemLanguageChanged> type) {
                    super(type);
                }
            
                
                /**
                 * Every implementation in this container returns the same "mm" prefix, even where
                 * a property comes from another vocabulary, as the language property does here.
                 */
                @Override
                public String prefix() {
                    return "mm";
                }
            
                /**
                 * Type metadata comes from the multimodal type info registry; each subclass
                 * overrides this so it is never reported as its parent type.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSystemLanguageChangedInfo();
                }
                /**
                 * Returns a fresh pattern from the pattern factory, not a copy of this object's
                 * property values.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSystemLanguageChanged();
                }
                
                @Override
                public void setCommonLanguage(String CommonLanguage) {
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, CommonLanguage);
                }
                
                /**
                 * Returns null when the language property is absent; use the overload below to
                 * supply a fallback instead.
                 */
                @Override
                public String getCommonLanguage() {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }
    
                @Override
                public String getCommonLanguage(String defaultCommonLanguage) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultCommonLanguage);
                }
                
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }
                
                /**
                 * Turns the language slot into a named variable for matching; the functional
                 * assign method governs how a single bound value is assigned.
                 */
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, assignMethod);
                }
                
                /**
                 * Both the PropertyMatcher and the ValueMatcher overloads feed the same
                 * assignMatcher call on the same property.
                 */
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
    
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }
                
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }
            }
    
            /**
             * The four turn events add no properties of their own; each differs only in its type
             * info, pattern factory method and interface class.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.SystemTurnFinished.class)
            protected static class SystemTurnFinishedImpl
                extends DialogStateEventImpl
                implements Generated, SystemTurnFinished {
            
                SystemTurnFinishedImpl() {
                    this(SystemTurnFinished.class);
                }
                protected SystemTurnFinishedImpl(Class<? extends SystemTurnFinished> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSystemTurnFinishedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSystemTurnFinished();
                }

            }
    
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.SystemTurnStarted.class)
            protected static class SystemTurnStartedImpl
                extends DialogStateEventImpl
                implements Generated, SystemTurnStarted {
            
                SystemTurnStartedImpl() {
                    this(SystemTurnStarted.class);
                }
                protected SystemTurnStartedImpl(Class<? extends SystemTurnStarted> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getSystemTurnStartedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newSystemTurnStarted();
                }

            }
    
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.UserTurnFinished.class)
            protected static class UserTurnFinishedImpl
                extends DialogStateEventImpl
                implements Generated, UserTurnFinished {
            
                UserTurnFinishedImpl() {
                    this(UserTurnFinished.class);
                }
                protected UserTurnFinishedImpl(Class<? extends UserTurnFinished> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserTurnFinishedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserTurnFinished();
                }

            }
    
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.UserTurnStarted.class)
            protected static class UserTurnStartedImpl
                extends DialogStateEventImpl
                implements Generated, UserTurnStarted {
            
                UserTurnStartedImpl() {
                    this(UserTurnStarted.class);
                }
                protected UserTurnStartedImpl(Class<? extends UserTurnStarted> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getUserTurnStartedInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newUserTurnStarted();
                }

            }
    
            /**
             * A service request that carries validation settings: extra context, an auto
             * correction, a context, and two Boolean flags.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.Validate.class)
            protected static class ValidateImpl
                extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
                implements Generated, Validate {
            
                ValidateImpl() {
                    this(Validate.class);
                }
                protected ValidateImpl(Class<? extends Validate> type) {
                    super(type);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getValidateInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newValidate();
                }
                
                @Override
                public void setMmAdditionalValidationContext(Thing AdditionalValidationContext) {
                    setFunctionalPropertyValue(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, AdditionalValidationContext);
                }
                
                @Override
                public Thing getMmAdditionalValidationContext() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmAdditionalValidationContext() {
                    return hasProperty(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY);
                }
                
                @Override
                public void markMmAdditionalValidationContextAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmAdditionalValidationContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmAdditionalValidationContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.ADDITIONALVALIDATIONCONTEXT_PROPERTY, relevance);
                }
                
                /**
                 * An instanceof test against the declared parameter type, so this is true for any
                 * non-null argument and false only for null.
                 */
                @Override
                public boolean canSetMmAdditionalValidationContext(Thing AdditionalValidationContext) {
                    return (AdditionalValidationContext instanceof Thing);
                }
                
                @Override
                public void setMmAutoCorrection(AutoCorrection AutoCorrection) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection);
                }
                
                @Override
                public AutoCorrection getMmAutoCorrection() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection.class);
                }
                
                @Override
                public boolean hasMmAutoCorrection() {
                    return hasProperty(PropertiesMultimodal.AUTOCORRECTION_PROPERTY);
                }
                
                @Override
                public void markMmAutoCorrectionAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmAutoCorrectionPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmAutoCorrectionRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, relevance);
                }
                
                /**
                 * Accepts any non-null AutoCorrection here; ValidateObjectImpl overrides this to
                 * require the narrower AutoObjectCorrection.
                 */
                @Override
                public boolean canSetMmAutoCorrection(AutoCorrection AutoCorrection) {
                    return (AutoCorrection instanceof AutoCorrection);
                }
                
                @Override
                public void setMmContext(Thing Context) {
                    setFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Context);
                }
                
                @Override
                public Thing getMmContext() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.CONTEXT_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmContext() {
                    return hasProperty(PropertiesMultimodal.CONTEXT_PROPERTY);
                }
                
                @Override
                public void markMmContextAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.CONTEXT_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmContextPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.CONTEXT_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmContextRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.CONTEXT_PROPERTY, relevance);
                }
                
                @Override
                public boolean canSetMmContext(Thing Context) {
                    return (Context instanceof Thing);
                }
                
                @Override
                public void setMmCopyOnValidation(Boolean CopyOnValidation) {
                    setFunctionalPropertyValue(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, CopyOnValidation);
                }
                
                /**
                 * Returns a boxed Boolean that is null when the flag is unset, so unboxing it
                 * directly can throw; pass a default to the overload below to avoid that.
                 */
                @Override
                public Boolean getMmCopyOnValidation() {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, null);
                }
    
                @Override
                public Boolean getMmCopyOnValidation(Boolean defaultCopyOnValidation) {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, defaultCopyOnValidation);
                }
                
                @Override
                public boolean hasMmCopyOnValidation() {
                    return hasProperty(PropertiesMultimodal.COPYONVALIDATION_PROPERTY);
                }
                
                @Override
                public void markMmCopyOnValidationAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmCopyOnValidationPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, matcher);
                }
    
                @Override
                public void assignMmCopyOnValidationValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmCopyOnValidationRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.COPYONVALIDATION_PROPERTY, relevance);
                }
                
                @Override
                public void setMmSuppressValidationOnAmbiguity(Boolean SuppressValidationOnAmbiguity) {
                    setFunctionalPropertyValue(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, SuppressValidationOnAmbiguity);
                }
                
                @Override
                public Boolean getMmSuppressValidationOnAmbiguity() {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, null);
                }
    
                @Override
                public Boolean getMmSuppressValidationOnAmbiguity(Boolean defaultSuppressValidationOnAmbiguity) {
                    return getBooleanFunctionalPropertyValue(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, defaultSuppressValidationOnAmbiguity);
                }
                
                @Override
                public boolean hasMmSuppressValidationOnAmbiguity() {
                    return hasProperty(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY);
                }
                
                @Override
                public void markMmSuppressValidationOnAmbiguityAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmSuppressValidationOnAmbiguityPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, matcher);
                }
    
                @Override
                public void assignMmSuppressValidationOnAmbiguityValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmSuppressValidationOnAmbiguityRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.SUPPRESSVALIDATIONONAMBIGUITY_PROPERTY, relevance);
                }
            }
            
            /**
             * Narrows ValidateImpl: the auto correction filler must be an AutoObjectCorrection,
             * and the class adds pattern, alternatives and object properties.
             */
            @ThingImplementationOf(value = de.dramevel.types.odp.multimodal.ValidateObject.class)
            protected static class ValidateObjectImpl
                extends ValidateImpl
                implements Generated, ValidateObject {
            
                ValidateObjectImpl() {
                    this(ValidateObject.class);
                }
                /**
                 * The filler restriction is set after super(type) returns, so it overrides
                 * whatever ValidateImpl's construction left for the auto correction property.
                 */
                protected ValidateObjectImpl(Class<? extends ValidateObject> type) {
                    super(type);
                    // Restricts the auto correction filler to AutoObjectCorrection for this type
                    // and its subclasses; the setters below enforce the same rule.
                    setFillerRestriction(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }
            
                
                @Override
                public String prefix() {
                    return "mm";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoMultimodal.getValidateObjectInfo();
                }
                @Override
                public Thing newInstance() {
                    return PatternFactoryMultimodal.newValidateObject();
                }
                
                @Override
                public void setAlgPattern(Thing Pattern) {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Pattern);
                }
                
                @Override
                public Thing getAlgPattern() {
                    return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }
                
                @Override
                public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }
                
                @Override
                public void assignAlgPatternRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }
                
                @Override
                public boolean canSetAlgPattern(Thing Pattern) {
                    return (Pattern instanceof Thing);
                }
                
                /**
                 * Alternatives is a list property with no setter in this class; the getter returns
                 * its elements typed as Thing.
                 */
                @Override
                public List<Thing> getMmAlternatives() {
                    return getThingListPropertyValue(PropertiesMultimodal.ALTERNATIVES_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmAlternatives() {
                    return hasProperty(PropertiesMultimodal.ALTERNATIVES_PROPERTY);
                }
                
                /**
                 * Wraps the count in a new SizeMatcher, for example 2 to require exactly two
                 * alternatives when matching.
                 */
                @Override
                public void assignMmAlternativesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesMultimodal.ALTERNATIVES_PROPERTY, new SizeMatcher(size));
                }
                
                /**
                 * Passing null to assignSizeMatcher is how the size constraint is removed again.
                 */
                @Override
                public void removeMmAlternativesSizeMatcher() {
                    assignSizeMatcher(PropertiesMultimodal.ALTERNATIVES_PROPERTY, null);
                }
                
                /**
                 * Unlike the functional properties, list variables also take a BindingQuantor and
                 * a ListAssignMethod to say how the elements are bound.
                 */
                @Override
                public void markMmAlternativesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.ALTERNATIVES_PROPERTY, variableName, bindingQuantor, assignMethod);
                }
                
                @Override
                public void assignMmAlternativesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.ALTERNATIVES_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmAlternativesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.ALTERNATIVES_PROPERTY, relevance);
                }
                
                /**
                 * The matching quantor decides how this list is compared during matching,
                 * separately from any size constraint.
                 */
                @Override
                public void assignMmAlternativesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
                    assignMatchingQuantor(PropertiesMultimodal.ALTERNATIVES_PROPERTY, matchingQuantor);
                }
                
                /**
                 * True for any non-null element and false for null.
                 */
                @Override
                public boolean canAddMmAlternatives(Thing Alternatives) {
                    return (Alternatives instanceof Thing);
                }
                
                /**
                 * Kept for the inherited signature; a value of the wrong subtype fails at runtime
                 * instead of at compile time.
                 */
                @Override
                @Deprecated
                public void setMmAutoCorrection(AutoCorrection AutoCorrection) {
                    // Null passes through to the property setter; any other AutoCorrection that is
                    // not an AutoObjectCorrection throws a RuntimeException before the property is
                    // touched.
                    if (AutoCorrection != null && !(AutoCorrection instanceof AutoObjectCorrection)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    } 
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection);
                }
                
                /**
                 * The parameter type already enforces the restriction, so no runtime check is
                 * needed; prefer this overload.
                 */
                @Override
                public void setMmAutoCorrection(AutoObjectCorrection AutoCorrection) {
                    setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoCorrection);
                }
                
                /**
                 * A covariant override of the inherited getter that reads the same property as the
                 * accessor below, typed as AutoObjectCorrection.
                 */
                @Override
                @Deprecated
                public AutoObjectCorrection getMmAutoCorrection() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }
                
                /**
                 * Same result as getMmAutoCorrection(); this is the non-deprecated name for
                 * reading the narrowed filler.
                 */
                @Override
                public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
                }
                
                /**
                 * Stricter than ValidateImpl: a plain AutoCorrection yields false, and so does
                 * null, because instanceof is false for null.
                 */
                @Override
                public boolean canSetMmAutoCorrection(AutoCorrection AutoCorrection) {
                    return (AutoCorrection instanceof AutoObjectCorrection);
                }
                
                /**
                 * The object property is a functional Thing value and is independent of the
                 * pattern property above.
                 */
                @Override
                public void setMmObject(Thing Object) {
                    setFunctionalPropertyValue(PropertiesMultimodal.OBJECT_PROPERTY, Object);
                }
                
                @Override
                public Thing getMmObject() {
                    return getThingFunctionalPropertyValue(PropertiesMultimodal.OBJECT_PROPERTY, Thing.class);
                }
                
                @Override
                public boolean hasMmObject() {
                    return hasProperty(PropertiesMultimodal.OBJECT_PROPERTY);
                }
                
                @Override
                public void markMmObjectAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.OBJECT_PROPERTY, variableName, assignMethod);
                }
                
                @Override
                public void assignMmObjectPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.OBJECT_PROPERTY, matcher);
                }
                
                @Override
                public void assignMmObjectRelevance(Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.OBJECT_PROPERTY, relevance);
                }
                
                @Override
                public boolean canSetMmObject(Thing Object) {
                    return (Object instanceof Thing);
                }
            }

			@ThingImplementationOf(ValidateValue.class)
			public static class ValidateValueImpl extends ValidateImpl implements Generated, ValidateValue {

				/**
				 * The no-arg constructor passes the interface itself. Subclasses pass their own
				 * interface through the protected constructor so the superclass receives the most
				 * specific type.
				 */
				ValidateValueImpl() {
					this(ValidateValue.class);
				}
				
				protected ValidateValueImpl(Class<? extends ValidateValue> subCls) {
					super(subCls);
					// Every instance, including subclasses built through the protected
					// constructor, restricts the auto-correction filler to AutoValueCorrection.
					// Both setMmAutoCorrection overloads and canSetMmAutoCorrection depend on this
					// restriction.
					setFillerRestriction(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				public String prefix() {
					// All four implementations in this container return the same prefix, which
					// matches the Mm in their accessor names.
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type metadata comes from TypeInfoMultimodal. This must match the interface
					// named in @ThingImplementationOf.
					return TypeInfoMultimodal.getValidateValueInfo();
				}

				@Override
				public Thing newInstance() {
					// Copies are created through PatternFactoryMultimodal rather than by calling
					// the constructor directly.
					return PatternFactoryMultimodal.newValidateValue();
				}

				@Override
				public List<String> getMmAlternativeValues() {
					return getSimpleRangeListPropertyValue(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, String.class);
				}

				@Override
				public boolean hasMmAlternativeValues() {
					return (this.hasProperty(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY));
				}

				@Override
				public void assignMmAlternativeValuesSizeMatcher(int minSize) {
					assignSizeMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, new SizeMatcher(minSize));					
				}

				@Override
				public void removeMmAlternativeValuesSizeMatcher() {
					// Removal is done by assigning a null SizeMatcher to the same slot that
					// assignMmAlternativeValuesSizeMatcher fills.
					assignSizeMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, null);
				}

				@Override
				public void markMmAlternativeValuesAsVariable(String variable, BindingQuantor quantor,
						ListAssignMethod assignMethod) {
					// AlternativeValues is a list property, so binding takes a BindingQuantor and
					// a ListAssignMethod. The single-valued properties below take only a
					// FunctionalAssignMethod.
					markAsVariable(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, variable, quantor, assignMethod);
				}

				@Override
				public void assignMmAlternativeValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, matcher);
				}

				@Override
				public void assignMmAlternativeValuesValueMatcher(ValueMatcher matcher) {
					// PropertyMatcher and ValueMatcher both go through assignMatcher on the same
					// property.
					assignMatcher(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmAlternativeValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, relevance);
				}

				@Override
				public void assignMmAlternativeValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesMultimodal.ALTERNATIVEVALUES_PROPERTY, quantor);				
				}				

				@Override
				@Deprecated
				public void setMmAutoCorrection(AutoCorrection autoCorrection) {
					// Null is let through and handed to setFunctionalPropertyValue. Any other
					// AutoCorrection that is not an AutoValueCorrection throws, which enforces at
					// runtime the filler restriction set in the constructor.
					if (autoCorrection!=null && !(autoCorrection instanceof AutoValueCorrection)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, autoCorrection);
				}
				
				/**
				 * The parameter type already enforces the restriction at compile time, so no
				 * runtime check is made here.
				 */
				@Override
				public void setMmAutoCorrection(AutoValueCorrection autoCorrection) {
					setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, autoCorrection);
				}				

				@Override
				@Deprecated
				public AutoValueCorrection getMmAutoCorrection() {
					// Reads the same property with the same type as
					// getMmAutoCorrectionAsMmAutoValueCorrection, so both getters return the same
					// value.
					return (AutoValueCorrection)getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}
				
				@Override
				public AutoValueCorrection getMmAutoCorrectionAsMmAutoValueCorrection() {
					return (AutoValueCorrection)getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoValueCorrection.class);
				}

				@Override
				public boolean canSetMmAutoCorrection(AutoCorrection autoCorrection) {
					// instanceof is false for null, so this returns false for null even though the
					// deprecated setter accepts null without throwing.
					return (autoCorrection instanceof AutoValueCorrection);
				}

				@Override
				public void setMmValue(String value) {
					setFunctionalPropertyValue(PropertiesMultimodal.VALUE_PROPERTY, value);
				}

				@Override
				public String getMmValue() {
					// Passes null as the default, so this behaves exactly like getMmValue(null).
					return getStringFunctionalPropertyValue(PropertiesMultimodal.VALUE_PROPERTY, null);
				}

				@Override
				public String getMmValue(String defaultValue) {					
					return getStringFunctionalPropertyValue(PropertiesMultimodal.VALUE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmValue() {
					return this.hasProperty(PropertiesMultimodal.VALUE_PROPERTY);
				}

				@Override
				public void markMmValueAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.VALUE_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VALUE_PROPERTY, matcher);
				}

				@Override
				public void assignMmValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VALUE_PROPERTY, matcher);
				}
				
				@Override
				public void assignMmValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.VALUE_PROPERTY, relevance);
				}								
			}	
			
			
			@ThingImplementationOf(ValidationFailed.class)
			protected static class ValidationFailedImpl extends StatusSuccessImpl implements Generated, ValidationFailed {

		        ValidationFailedImpl() {
					this(ValidationFailed.class);
				}
				
				protected ValidationFailedImpl(Class<? extends ValidationFailed> subCls) {
					super(subCls);
				}				
				
				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getValidationFailedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newValidationFailed();
				}

				@Override
				public void setMmReason(Thing reason) {
					setFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, reason);
				}

				@Override
				public Thing getMmReason() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.REASON_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasMmReason() {
					return this.hasProperty(PropertiesMultimodal.REASON_PROPERTY);
				}

				@Override
				public void markMmReasonAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.REASON_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmReasonPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.REASON_PROPERTY, matcher);				
				}				

				@Override
				public void assignMmReasonRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.REASON_PROPERTY, relevance);
				}								
				
				@Override
				public boolean canSetMmReason(Thing reason) {
					// Any non-null Thing gives true. Null gives false because instanceof never
					// matches null.
					return (reason instanceof Thing);
				}				
			}
			
			@ThingImplementationOf(ValidationSuccessful.class)
			protected static class ValidationSuccessfulImpl extends StatusSuccessImpl implements Generated, ValidationSuccessful {

		        ValidationSuccessfulImpl() {
					this(ValidationSuccessful.class);
				}
				
				protected ValidationSuccessfulImpl(Class<? extends ValidationSuccessful> subCls) {
					super(subCls);
				}	
				
				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getValidationSuccessfulInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newValidationSuccessful();
				}		
			}
			
			
			@ThingImplementationOf(ViewportUpdated.class)
			protected static class ViewportUpdatedImpl extends SystemEventImpl implements Generated, ViewportUpdated {

		        ViewportUpdatedImpl() {
					this(ViewportUpdated.class);
				}
				
				protected ViewportUpdatedImpl(Class<? extends ViewportUpdated> subCls) {
					super(subCls);
				}	

				@Override
				public String prefix() {
					return "mm";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoMultimodal.getViewportUpdatedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryMultimodal.newViewportUpdated();
				}

				@Override
				public void setMmOffsetIndex(Integer offsetIndex) {
					setFunctionalPropertyValue(PropertiesMultimodal.OFFSETINDEX_PROPERTY, offsetIndex);
				}

				@Override
				public Integer getMmOffsetIndex() {
					// Passes null as the default, the same as getMmOffsetIndex(null). The boxed
					// Integer lets an absent value be told apart from 0.
					return getIntegerFunctionalPropertyValue(PropertiesMultimodal.OFFSETINDEX_PROPERTY, null);
				}

				@Override
				public Integer getMmOffsetIndex(Integer defaultValue) {					
					return getIntegerFunctionalPropertyValue(PropertiesMultimodal.OFFSETINDEX_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmOffsetIndex() {
					return this.hasProperty(PropertiesMultimodal.OFFSETINDEX_PROPERTY);
				}

				@Override
				public void markMmOffsetIndexAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.OFFSETINDEX_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmOffsetIndexPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.OFFSETINDEX_PROPERTY, matcher);				
				}

				@Override
				public void assignMmOffsetIndexValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.OFFSETINDEX_PROPERTY, matcher);
				}

				@Override
				public void assignMmOffsetIndexRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.OFFSETINDEX_PROPERTY, relevance);
				}				

				@Override
				public void setMmViewportSize(Integer viewportSize) {
					setFunctionalPropertyValue(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, viewportSize);
				}

				@Override
				public Integer getMmViewportSize() {
					// Passes null as the default, the same as getMmViewportSize(null). The boxed
					// Integer lets an absent value be told apart from 0.
					return getIntegerFunctionalPropertyValue(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, null);
				}

				@Override
				public Integer getMmViewportSize(Integer defaultValue) {					
					return getIntegerFunctionalPropertyValue(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasMmViewportSize() {
					return this.hasProperty(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY);
				}

				@Override
				public void markMmViewportSizeAsVariable(String variable, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignMmViewportSizePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, matcher);				
				}

				@Override
				public void assignMmViewportSizeValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, matcher);
				}

				@Override
				public void assignMmViewportSizeRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.VIEWPORTSIZE_PROPERTY, relevance);
				}								
			}

        } // ~ MmCommon
  }
}
