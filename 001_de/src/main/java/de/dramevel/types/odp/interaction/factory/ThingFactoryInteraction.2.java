package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ActivateAsr;
import de.dramevel.types.odp.interaction.ActivateDialogAfterPause;
import de.dramevel.types.odp.interaction.DirectInput;
import de.dramevel.types.odp.interaction.NluNoMatch;
import de.dramevel.types.odp.interaction.SlotFillerToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingToConfirm;
import de.dramevel.types.odp.interaction.SlotFillingVariantsToOffer;
import de.dramevel.types.odp.interaction.SlotLoopValueCorrection;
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
import de.dramevel.types.odp.interaction.SystemOfferResumed;
import de.dramevel.types.odp.interaction.SystemOfferSuspended;
import de.dramevel.types.odp.interaction.SystemSlotFillingAccepted;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskCanceled;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskExecuted;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionRejected;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.TaskFocusedCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskOfferRejected;
import de.dramevel.types.odp.interaction.TaskOfferingCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskOngoing;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskSelectingReference;
import de.dramevel.types.odp.interaction.TaskSlotAutoCorrected;
import de.dramevel.types.odp.interaction.TaskSlotResultsToOffer;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.interaction.TaskToConfirm;
import de.dramevel.types.odp.interaction.ThingAnswer;
import de.dramevel.types.odp.interaction.TooManyResultsOnReference;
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
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionTrigger;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

  /**
   * Every factory method builds a fresh instance per call; nothing is cached or shared between
   * callers.
   */
  public static SlotFillerToConfirm newSlotFillerToConfirm() {
    return new _InternalContainer.IaSquintCommon.SlotFillerToConfirmImpl();
  }
  public static SlotFillingToConfirm newSlotFillingToConfirm() {
    return new _InternalContainer.IaSquintCommon.SlotFillingToConfirmImpl();
  }
  public static SlotFillingVariantsToOffer newSlotFillingVariantsToOffer() {
    return new _InternalContainer.IaSquintCommon.SlotFillingVariantsToOfferImpl();
  }
  public static SlotLoopValueCorrection newSlotLoopValueCorrection() {
    return new _InternalContainer.IaMmCommon.SlotLoopValueCorrectionImpl();
  }
  public static SpatialReferenceNotFound newSpatialReferenceNotFound() {
    return new _InternalContainer.IaCommon.SpatialReferenceNotFoundImpl();
  }
  public static SpeechInput newSpeechInput() {
    return new _InternalContainer.IaCommon.SpeechInputImpl();
  }
  public static SpeechInterpretationFailed newSpeechInterpretationFailed() {
    return new _InternalContainer.IaCommon.SpeechInterpretationFailedImpl();
  }
  public static SpeechRecognitionFailed newSpeechRecognitionFailed() {
    return new _InternalContainer.IaCommon.SpeechRecognitionFailedImpl();
  }
  public static StatusCurrentlyNotPossible newStatusCurrentlyNotPossible() {
    return new _InternalContainer.IaIntCommon.StatusCurrentlyNotPossibleImpl();
  }
  public static StatusTaskAccepted newStatusTaskAccepted() {
    return new _InternalContainer.IaIntCommon.StatusTaskAcceptedImpl();
  }
  public static StringAnswer newStringAnswer() {
    return new _InternalContainer.IaMmCommon.StringAnswerImpl();
  }
  public static SubTaskMatch newSubTaskMatch() {
    return new _InternalContainer.IaCommon.SubTaskMatchImpl();
  }
  public static SubTaskProcessing newSubTaskProcessing() {
    return new _InternalContainer.IaCommon.SubTaskProcessingImpl();
  }
  public static SubsequentTask newSubsequentTask() {
    return new _InternalContainer.IaCommon.SubsequentTaskImpl();
  }
  public static SuspendDialog newSuspendDialog() {
    return new _InternalContainer.IaCommon.SuspendDialogImpl();
  }
  public static Suspended newSuspended() {
    return new _InternalContainer.IaMmCommon.SuspendedImpl();
  }
  public static SystemOfferResumed newSystemOfferResumed() {
    return new _InternalContainer.IaIntCommon.SystemOfferResumedImpl();
  }
  public static SystemOfferSuspended newSystemOfferSuspended() {
    return new _InternalContainer.IaIntCommon.SystemOfferSuspendedImpl();
  }
  public static SystemSlotFillingAccepted newSystemSlotFillingAccepted() {
    return new _InternalContainer.IaMmCommon.SystemSlotFillingAcceptedImpl();
  }
  public static SystemSlotResultsToOffer newSystemSlotResultsToOffer() {
    return new _InternalContainer.IaSquintCommon.SystemSlotResultsToOfferImpl();
  }
  public static TaskCanceled newTaskCanceled() {
    return new _InternalContainer.IaIntCommon.TaskCanceledImpl();
  }
  public static TaskCorrected newTaskCorrected() {
    return new _InternalContainer.IaIntCommon.TaskCorrectedImpl();
  }
  public static TaskExecuted newTaskExecuted() {
    return new _InternalContainer.IaIntCommon.TaskExecutedImpl();
  }
  public static TaskExecutionAction newTaskExecutionAction() {
    return new _InternalContainer.IaCommon.TaskExecutionActionImpl();
  }
  public static TaskExecutionRejected newTaskExecutionRejected() {
    return new _InternalContainer.IaMmCommon.TaskExecutionRejectedImpl();
  }
  public static TaskExecutionResult newTaskExecutionResult() {
    return new _InternalContainer.IaCommon.TaskExecutionResultImpl();
  }
  /**
   * Deprecated, but the object is still built the same way as by the other factory methods.
   * Callers only get a compiler warning.
   */
  @Deprecated
  public static TaskFocusedCorrectLastStepMatch newTaskFocusedCorrectLastStepMatch() {
    return new _InternalContainer.IaCommon.TaskFocusedCorrectLastStepMatchImpl();
  }
  public static TaskOfferRejected newTaskOfferRejected() {
    return new _InternalContainer.IaIntCommon.TaskOfferRejectedImpl();
  }
  @Deprecated
  public static TaskOfferingCorrectLastStepMatch newTaskOfferingCorrectLastStepMatch() {
    return new _InternalContainer.IaCommon.TaskOfferingCorrectLastStepMatchImpl();
  }
  public static TaskOngoing newTaskOngoing() {
    return new _InternalContainer.IaIntCommon.TaskOngoingImpl();
  }
  public static TaskRequestAction newTaskRequestAction() {
    return new _InternalContainer.IaCommon.TaskRequestActionImpl();
  }
  public static TaskResumed newTaskResumed() {
    return new _InternalContainer.IaIntCommon.TaskResumedImpl();
  }
  public static TaskSelectingReference newTaskSelectingReference() {
    return new _InternalContainer.IaMmCommon.TaskSelectingReferenceImpl();
  }
  public static TaskSlotAutoCorrected newTaskSlotAutoCorrected() {
    return new _InternalContainer.IaMmCommon.TaskSlotAutoCorrectedImpl();
  }
  public static TaskSlotResultsToOffer newTaskSlotResultsToOffer() {
    return new _InternalContainer.IaSquintCommon.TaskSlotResultsToOfferImpl();
  }
  @Deprecated
  public static TaskSlotsFilled newTaskSlotsFilled() {
    return new _InternalContainer.IaIntCommon.TaskSlotsFilledImpl();
  }
  public static TaskStarted newTaskStarted() {
    return new _InternalContainer.IaIntCommon.TaskStartedImpl();
  }
  public static TaskState newTaskState() {
    return new _InternalContainer.IaCommon.TaskStateImpl();
  }
  public static TaskSuspended newTaskSuspended() {
    return new _InternalContainer.IaIntCommon.TaskSuspendedImpl();
  }
  public static TaskToConfirm newTaskToConfirm() {
    return new _InternalContainer.IaSquintCommon.TaskToConfirmImpl();
  }
  public static ThingAnswer newThingAnswer() {
    return new _InternalContainer.IaMmCommon.ThingAnswerImpl();
  }
  public static TooManyResultsOnReference newTooManyResultsOnReference() {
    return new _InternalContainer.IaSquintCommon.TooManyResultsOnReferenceImpl();
  }
  public static UnexpectedNewTaskMatch newUnexpectedNewTaskMatch() {
    return new _InternalContainer.IaMmCommon.UnexpectedNewTaskMatchImpl();
  }
  public static UnexpectedTaskIndependentMatch newUnexpectedTaskIndependentMatch() {
    return new _InternalContainer.IaMmCommon.UnexpectedTaskIndependentMatchImpl();
  }
  public static UniqueResourceAlternativeViews newUniqueResourceAlternativeViews() {
    return new _InternalContainer.IaCommon.UniqueResourceAlternativeViewsImpl();
  }
  public static UniqueResourceAmbiguity newUniqueResourceAmbiguity() {
    return new _InternalContainer.IaCommon.UniqueResourceAmbiguityImpl();
  }
  @Deprecated
  public static UnloadDialogResources newUnloadDialogResources() {
    return new _InternalContainer.IaIntCommon.UnloadDialogResourcesImpl();
  }
  @Deprecated
  public static UnloadTaskModel newUnloadTaskModel() {
    return new _InternalContainer.IaIntCommon.UnloadTaskModelImpl();
  }
  public static UnrecognizedAct newUnrecognizedAct() {
    return new _InternalContainer.IaSquintMmCommon.UnrecognizedActImpl();
  }
  public static UnrecognizedActMapping newUnrecognizedActMapping() {
    return new _InternalContainer.IaCommon.UnrecognizedActMappingImpl();
  }
  public static UnrecognizedActMappingCondition newUnrecognizedActMappingCondition() {
    return new _InternalContainer.IaCommon.UnrecognizedActMappingConditionImpl();
  }
  public static UnrecognizedActMappings newUnrecognizedActMappings() {
    return new _InternalContainer.IaCommon.UnrecognizedActMappingsImpl();
  }
  public static UnresolvedSpatialReferenceFollowup newUnresolvedSpatialReferenceFollowup() {
    return new _InternalContainer.IaSquintCommon.UnresolvedSpatialReferenceFollowupImpl();
  }
  public static UpdateSchedule newUpdateSchedule() {
    return new _InternalContainer.IaCommon.UpdateScheduleImpl();
  }
  public static UpdateToken newUpdateToken() {
    return new _InternalContainer.IaCommon.UpdateTokenImpl();
  }
  public static ValidateLoopSlotValue newValidateLoopSlotValue() {
    return new _InternalContainer.IaMmIntCommon.ValidateLoopSlotValueImpl();
  }
  public static Wait newWait() {
    return new _InternalContainer.IaCommon.WaitImpl();
  }
  public static WhAnswerType newWhAnswerType() {
    return new _InternalContainer.IaCommon.WhAnswerTypeImpl();
  }
  public static YnAnswerType newYnAnswerType() {
    return new _InternalContainer.IaCommon.YnAnswerTypeImpl();
  }

  /**
   * The impls below are protected nested classes. Code in another package can extend them only
   * from inside a subclass of their container, the same way IaAsrCommon and IaCommon subclass the
   * ASR and common containers.
   */
  public static class _InternalContainer {

    /**
     * Extending AsrCommon lets the nested impl reach and subclass the ASR factory's
     * RecognitionSourceImpl.
     */
    public static class IaAsrCommon extends ThingFactoryAsr._InternalContainer.AsrCommon {
      /**
       * The interface in this annotation and the class passed by the no-arg constructor name the
       * same type. Keep the two matched when renaming or adding impls.
       */
      @ThingImplementationOf(DirectInput.class)
      protected static class DirectInputImpl extends ThingFactoryAsr._InternalContainer.AsrCommon.RecognitionSourceImpl implements Generated, DirectInput {

        /**
         * The no-arg constructor is package-private, so other packages cannot call it; they obtain
         * instances through the static new... methods of ThingFactoryInteraction.
         */
        DirectInputImpl() {
          this(DirectInput.class);
        }

        /**
         * Subclasses pass their own interface class here, so a subclass instance is typed as the
         * subclass rather than as ActionSchedule. ActivateAsrImpl, for example, passes
         * ActivateAsr.class up through ScheduleExecutionResultImpl.
         */
        protected DirectInputImpl(Class<? extends DirectInput> thingClass) {
          super(thingClass);
        }

        /**
         * This overrides whatever prefix the parent reports, so DirectInput answers "ia" even
         * though its parent class comes from the ASR factory.
         */
        @Override
        public String prefix() {
          return "ia";
        }

        /**
         * Every impl overrides this with its own TypeInfo. A subclass that omitted it would report
         * its parent's type metadata.
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getDirectInputInfo();
        }

        /**
         * Copies come from PatternFactoryInteraction, not from this factory's own
         * newActionSchedule(), so newInstance and the public factory method go through different
         * paths.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newDirectInput();
        }
      }
    }

    /**
     * Same pattern as IaAsrCommon: this container subclasses the ASR factory's AsrIntCommon so
     * NluNoMatchImpl can extend NoMatchImpl.
     */
    public static class IaAsrIntCommon extends ThingFactoryAsr._InternalContainer.AsrIntCommon {
      @ThingImplementationOf(NluNoMatch.class)
      protected static class NluNoMatchImpl extends ThingFactoryAsr._InternalContainer.AsrIntCommon.NoMatchImpl implements Generated, NluNoMatch {
      
        NluNoMatchImpl() {
          this(NluNoMatch.class);
        }
        
        protected NluNoMatchImpl(Class<? extends NluNoMatch> thingClass) {
          super(thingClass);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getNluNoMatchInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newNluNoMatch();
        }
      }    
    }

    /**
     * Impls whose parents sit in the common factory's container are grouped here. Impls are placed
     * by which container their base class lives in, not by topic.
     */
    public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {
      @ThingImplementationOf(ActionSchedule.class)
      protected static class ActionScheduleImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ActionSchedule {

        ActionScheduleImpl() {
          this(ActionSchedule.class);
        }

        protected ActionScheduleImpl(Class<? extends ActionSchedule> thingClass) {
          super(thingClass);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getActionScheduleInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newActionSchedule();
        }

        /**
         * actions is a list property and is read as a list of SystemAction. The matcher, quantor
         * and size methods below configure matching on that list.
         */
        @Override
        public List<SystemAction> getIaActions() {
          return getThingListPropertyValue(PropertiesInteraction.ACTIONS_PROPERTY, SystemAction.class);
        }

        @Override
        public boolean hasIaActions() {
          return hasProperty(PropertiesInteraction.ACTIONS_PROPERTY);
        }

        /**
         * A SizeMatcher constrains how many entries the actions list holds, for example 2 to
         * require exactly two actions when used as a match pattern.
         */
        @Override
        public void assignIaActionsSizeMatcher(int size) {
          assignSizeMatcher(PropertiesInteraction.ACTIONS_PROPERTY, new SizeMatcher(size));
        }

        /**
         * Passing null to assignSizeMatcher is how the size constraint on the actions list is
         * cleared.
         */
        @Override
        public void removeIaActionsSizeMatcher() {
          assignSizeMatcher(PropertiesInteraction.ACTIONS_PROPERTY, null);
        }

        /**
         * The list variant of markAsVariable takes a BindingQuantor and a ListAssignMethod. The
         * functional properties below use the two-argument form with a FunctionalAssignMethod
         * instead.
         */
        @Override
        public void markIaActionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          markAsVariable(PropertiesInteraction.ACTIONS_PROPERTY, variableName, quantor, method);
        }

        @Override
        public void assignIaActionsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.ACTIONS_PROPERTY, matcher);
        }

        @Override
        public void assignIaActionsRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.ACTIONS_PROPERTY, relevance);
        }

        /**
         * A matching quantor exists only for the list property; the single-valued properties below
         * have no counterpart.
         */
        @Override
        public void assignIaActionsMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesInteraction.ACTIONS_PROPERTY, quantor);
        }

        /**
         * Because the parameter is already typed SystemAction, this instanceof test is false only
         * for null, so it accepts every non-null action.
         */
        @Override
        public boolean canAddIaActions(SystemAction action) {
          return action instanceof SystemAction;
        }

        /**
         * controlStructure is functional, so it holds a single value that
         * setFunctionalPropertyValue stores, unlike the actions list.
         */
        @Override
        public void setIaControlStructure(Thing thing) {
          setFunctionalPropertyValue(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY, thing);
        }

        @Override
        public Thing getIaControlStructure() {
          return getThingFunctionalPropertyValue(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY, Thing.class);
        }

        /**
         * This reports only whether the property is present on this thing, not whether its value
         * satisfies any matcher.
         */
        @Override
        public boolean hasIaControlStructure() {
          return hasProperty(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY);
        }

        @Override
        public void markIaControlStructureAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY, variableName, method);
        }

        @Override
        public void assignIaControlStructurePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY, matcher);
        }

        @Override
        public void assignIaControlStructureRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.CONTROLSTRUCTURE_PROPERTY, relevance);
        }

        /**
         * The instanceof test against the declared parameter type is false only for null, so any
         * non-null Thing passes.
         */
        @Override
        public boolean canSetIaControlStructure(Thing thing) {
          return thing instanceof Thing;
        }

        /**
         * interactionTrigger is a single-valued property typed to InteractionTrigger from the
         * multimodal package rather than to a generic Thing.
         */
        @Override
        public void setIaInteractionTrigger(InteractionTrigger trigger) {
          setFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, trigger);
        }

        @Override
        public InteractionTrigger getIaInteractionTrigger() {
          // The cast narrows the result to InteractionTrigger; a non-null stored value of another
          // type would throw ClassCastException here.
          return (InteractionTrigger) getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, InteractionTrigger.class);
        }

        @Override
        public boolean hasIaInteractionTrigger() {
          return hasProperty(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY);
        }

        @Override
        public void markIaInteractionTriggerAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, variableName, method);
        }

        @Override
        public void assignIaInteractionTriggerPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, matcher);
        }

        @Override
        public void assignIaInteractionTriggerRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, relevance);
        }

        @Override
        public boolean canSetIaInteractionTrigger(InteractionTrigger trigger) {
          // Like the other can-checks, this rejects only null; any non-null InteractionTrigger
          // passes.
          return trigger instanceof InteractionTrigger;
        }
      }

      /**
       * The type-specific override happens only in prefix, resolveTypeInfo and newInstance; all
       * other behaviour comes from ScheduleExecutionResultImpl.
       */
      @ThingImplementationOf(ActivateAsr.class)
      protected static class ActivateAsrImpl extends ScheduleExecutionResultImpl implements Generated, ActivateAsr {

        ActivateAsrImpl() {
          this(ActivateAsr.class);
        }

        protected ActivateAsrImpl(Class<? extends ActivateAsr> thingClass) {
          super(thingClass);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getActivateAsrInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newActivateAsr();
        }
      }

      /**
       * ActivateDialogAfterPause inherits its properties from RepetitionRequestImpl and overrides
       * only the type identity methods.
       */
      @ThingImplementationOf(ActivateDialogAfterPause.class)
      protected static class ActivateDialogAfterPauseImpl extends RepetitionRequestImpl implements Generated, ActivateDialogAfterPause {

        ActivateDialogAfterPauseImpl() {
          this(ActivateDialogAfterPause.class);
        }

        protected ActivateDialogAfterPauseImpl(Class<? extends ActivateDialogAfterPause> thingClass) {
          super(thingClass);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getActivateDialogAfterPauseInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newActivateDialogAfterPause();
        }
      }
    }
  }
}
