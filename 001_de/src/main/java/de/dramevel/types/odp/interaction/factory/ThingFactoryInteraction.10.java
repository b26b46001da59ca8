package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CorrectionFailure;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.ExpectedSlotMatch;
import de.dramevel.types.odp.interaction.ExpectedTaskIndependentMatch;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.Instruction;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

public class ThingFactoryInteraction implements Generated {
  public static class _InternalContainer {
    public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {
      /**
       * Narrows the change log to TaskUpdates and adds relevance and quantor settings for the slot
       * matches list. Prefix, type info and newInstance are not overridden here, so they come from
       * the superclass chain.
       */
      @ThingImplementationOf(ExpectedNewTaskMatch.class)
      protected static class ExpectedNewTaskMatchImpl extends ExpectedMatchImpl implements Generated, ExpectedNewTaskMatch {
        @Override
        public void assignIaSlotMatchesRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.SLOTMATCHES_PROPERTY, relevance);
        }
        @Override
        public void assignIaSlotMatchesMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesInteraction.SLOTMATCHES_PROPERTY, quantor);
        }
        /**
         * The parameter is already typed SlotMatch, so this returns false only for null.
         */
        @Override
        public boolean canAddIaSlotMatches(SlotMatch slotMatches) {
          return slotMatches instanceof SlotMatch;
        }
        /**
         * Kept for callers typed against ChangeLog. A non-null value that is not a TaskUpdates
         * throws before anything is stored. Null skips the check and goes to
         * setFunctionalPropertyValue as is.
         */
        @Override
        @Deprecated
        public void setSquintChangeLog(ChangeLog changeLog) {
          if (changeLog != null && !(changeLog instanceof TaskUpdates)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          } else {
            setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, changeLog);
          }
        }
        /**
         * The parameter type already enforces the TaskUpdates restriction, so no runtime check is
         * needed.
         */
        @Override
        public void setSquintChangeLog(TaskUpdates changeLog) {
          setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, changeLog);
        }
        /**
         * Reads the same property with the same class as getSquintChangeLogAsSquintTaskUpdates, so
         * both getters return the same value.
         */
        @Override
        @Deprecated
        public TaskUpdates getSquintChangeLog() {
          return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
        }
        @Override
        public TaskUpdates getSquintChangeLogAsSquintTaskUpdates() {
          return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
        }
        /**
         * Returns false for null, even though both setters accept null.
         */
        @Override
        public boolean canSetSquintChangeLog(ChangeLog changeLog) {
          return changeLog instanceof TaskUpdates;
        }
      }
      /**
       * Restricts the inherited content property to SlotUpdateStep through the accessor overrides
       * below. The constructor registers no filler restriction.
       */
      @ThingImplementationOf(ExpectedSlotMatch.class)
      protected static class ExpectedSlotMatchImpl extends CompleteSlotMatchImpl implements Generated, ExpectedSlotMatch {
        /**
         * Registers the instance as ExpectedSlotMatch. Subclasses call the protected constructor
         * to pass their own interface instead.
         */
        ExpectedSlotMatchImpl() {
          this(ExpectedSlotMatch.class);
        }
        protected ExpectedSlotMatchImpl(Class<? extends ExpectedSlotMatch> type) {
          super(type);
        }
        /**
         * This is the prefix of the type itself, not of its properties. The content accessors
         * still carry the Common name.
         */
        @Override
        public String prefix() {
          return "ia";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getExpectedSlotMatchInfo();
        }
        /**
         * Builds the copy through PatternFactoryInteraction rather than through this class's
         * constructor.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newExpectedSlotMatch();
        }
        /**
         * Kept for callers typed against Thing. A non-null value that is not a SlotUpdateStep
         * throws and stores nothing. Null is passed through unchecked.
         */
        @Override
        @Deprecated
        public void setCommonContent(Thing content) {
          if (content != null && !(content instanceof SlotUpdateStep)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          } else {
            setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
          }
        }
        @Override
        public void setCommonContent(SlotUpdateStep content) {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
        }
        @Override
        @Deprecated
        public SlotUpdateStep getCommonContent() {
          return (SlotUpdateStep) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, SlotUpdateStep.class);
        }
        @Override
        public SlotUpdateStep getCommonContentAsSquintSlotUpdateStep() {
          return (SlotUpdateStep) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, SlotUpdateStep.class);
        }
        /**
         * Returns false for null, so this check and the deprecated setter disagree on null.
         */
        @Override
        public boolean canSetCommonContent(Thing content) {
          return content instanceof SlotUpdateStep;
        }
      }
      /**
       * Same pattern as ExpectedSlotMatchImpl, but the content property is restricted to UserAct.
       */
      @ThingImplementationOf(ExpectedTaskIndependentMatch.class)
      protected static class ExpectedTaskIndependentMatchImpl extends ExpectedMatchImpl implements Generated, ExpectedTaskIndependentMatch {
        ExpectedTaskIndependentMatchImpl() {
          this(ExpectedTaskIndependentMatch.class);
        }
        protected ExpectedTaskIndependentMatchImpl(Class<? extends ExpectedTaskIndependentMatch> type) {
          super(type);
        }
        @Override
        public String prefix() {
          return "ia";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getExpectedTaskIndependentMatchInfo();
        }
        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newExpectedTaskIndependentMatch();
        }
        /**
         * A non-null value that is not a UserAct throws before the property is touched. Null is
         * stored unchecked.
         */
        @Override
        @Deprecated
        public void setCommonContent(Thing content) {
          if (content != null && !(content instanceof UserAct)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          } else {
            setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
          }
        }
        @Override
        public void setCommonContent(UserAct content) {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
        }
        @Override
        @Deprecated
        public UserAct getCommonContent() {
          return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
        }
        @Override
        public UserAct getCommonContentAsSquintUserAct() {
          return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
        }
        /**
         * Returns false for null, although the setters accept it.
         */
        @Override
        public boolean canSetCommonContent(Thing content) {
          return content instanceof UserAct;
        }
      }
      /**
       * Restricts content to UserAct in two ways: a filler restriction set in the constructor and
       * type checks in the content accessors. It also declares its own id and priority accessors.
       */
      @ThingImplementationOf(ExpectedUserAct.class)
      protected static class ExpectedUserActImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ExpectedUserAct {
        ExpectedUserActImpl() {
          this(ExpectedUserAct.class);
        }
        /**
         * Java requires super(type) to run first. Subclasses pass through this constructor too, so
         * they inherit the content restriction as well.
         */
        protected ExpectedUserActImpl(Class<? extends ExpectedUserAct> type) {
          super(type);
          // restrict properties
          setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
        }
        @Override
        public String prefix() {
          return "ia";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getExpectedUserActInfo();
        }
        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newExpectedUserAct();
        }
        /**
         * The runtime check mirrors the filler restriction set in the constructor. A non-UserAct
         * throws, and null passes through.
         */
        @Override
        @Deprecated
        public void setCommonContent(Thing content) {
          if (content != null && !(content instanceof UserAct)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          } else {
            setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
          }
        }
        @Override
        public void setCommonContent(UserAct content) {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, content);
        }
        @Override
        @Deprecated
        public UserAct getCommonContent() {
          return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
        }
        @Override
        public UserAct getCommonContentAsSquintUserAct() {
          return (UserAct) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
        }
        /**
         * Reports only whether the property is present. It does not check the filler type.
         */
        @Override
        public boolean hasCommonContent() {
          return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
        }
        @Override
        public void markCommonContentAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variable, method);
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
        public boolean canSetCommonContent(Thing content) {
          return content instanceof UserAct;
        }
        @Override
        public void setCommonId(String id) {
          setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, id);
        }
        /**
         * Same lookup as the overload below, with null as the default.
         */
        @Override
        public String getCommonId() {
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
        }
        @Override
        public String getCommonId(String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
        }
        @Override
        public boolean hasCommonId() {
          return hasProperty(PropertiesCommon.ID_PROPERTY);
        }
        @Override
        public void markCommonIdAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.ID_PROPERTY, variable, method);
        }
        /**
         * The PropertyMatcher and ValueMatcher variants both go to assignMatcher on the same ID
         * property.
         */
        @Override
        public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }
        @Override
        public void assignCommonIdValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }
        @Override
        public void assignCommonIdRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
        }
        /**
         * The parameter is a boxed Integer, so null reaches setFunctionalPropertyValue unchanged.
         */
        @Override
        public void setIaPriority(Integer priority) {
          setFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, priority);
        }
        /**
         * Passes null as the default, unlike the overload that takes one.
         */
        @Override
        public Integer getIaPriority() {
          return getIntegerFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, null);
        }
        @Override
        public Integer getIaPriority(Integer defaultValue) {
          return getIntegerFunctionalPropertyValue(PropertiesInteraction.PRIORITY_PROPERTY, defaultValue);
        }
        @Override
        public boolean hasIaPriority() {
          return hasProperty(PropertiesInteraction.PRIORITY_PROPERTY);
        }
        @Override
        public void markIaPriorityAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.PRIORITY_PROPERTY, variable, method);
        }
        @Override
        public void assignIaPriorityPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.PRIORITY_PROPERTY, matcher);
        }
        /**
         * Targets the same priority property as the PropertyMatcher variant above.
         */
        @Override
        public void assignIaPriorityValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesInteraction.PRIORITY_PROPERTY, matcher);
        }
        @Override
        public void assignIaPriorityRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.PRIORITY_PROPERTY, relevance);
        }
      }
      /**
       * Narrows the instruction property to CorrectionInstruction and adds a correction failure
       * property. The failure property has no restriction beyond its declared type.
       */
      @ThingImplementationOf(FailedCorrection.class)
      protected static class FailedCorrectionImpl extends CorrectionImpl implements Generated, FailedCorrection {
        FailedCorrectionImpl() {
          this(FailedCorrection.class);
        }
        protected FailedCorrectionImpl(Class<? extends FailedCorrection> type) {
          super(type);
        }
        @Override
        public String prefix() {
          return "ia";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getFailedCorrectionInfo();
        }
        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newFailedCorrection();
        }
        @Override
        public void setIaCorrectionFailure(CorrectionFailure correctionFailure) {
          setFunctionalPropertyValue(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, correctionFailure);
        }
        @Override
        public CorrectionFailure getIaCorrectionFailure() {
          return (CorrectionFailure) getThingFunctionalPropertyValue(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, CorrectionFailure.class);
        }
        @Override
        public boolean hasIaCorrectionFailure() {
          return hasProperty(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY);
        }
        @Override
        public void markIaCorrectionFailureAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, variable, method);
        }
        @Override
        public void assignIaCorrectionFailurePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, matcher);
        }
        @Override
        public void assignIaCorrectionFailureRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.CORRECTIONFAILURE_PROPERTY, relevance);
        }
        /**
         * The parameter is already typed CorrectionFailure, so this is false only for null.
         */
        @Override
        public boolean canSetIaCorrectionFailure(CorrectionFailure correctionFailure) {
          return correctionFailure instanceof CorrectionFailure;
        }
        /**
         * Kept for callers typed against Instruction. A non-null value that is not a
         * CorrectionInstruction throws. Null is stored unchecked.
         */
        @Override
        @Deprecated
        public void setIaInstruction(Instruction instruction) {
          if (instruction != null && !(instruction instanceof CorrectionInstruction)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          } else {
            setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, instruction);
          }
        }
        @Override
        public void setIaInstruction(CorrectionInstruction instruction) {
          setFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, instruction);
        }
        /**
         * Reads with CorrectionInstruction.class, the same as
         * getIaInstructionAsIaCorrectionInstruction.
         */
        @Override
        @Deprecated
        public CorrectionInstruction getIaInstruction() {
          return (CorrectionInstruction) getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
        }
        @Override
        public CorrectionInstruction getIaInstructionAsIaCorrectionInstruction() {
          return (CorrectionInstruction) getThingFunctionalPropertyValue(PropertiesInteraction.INSTRUCTION_PROPERTY, CorrectionInstruction.class);
        }
        /**
         * Returns false for null and for any Instruction that is not a CorrectionInstruction.
         */
        @Override
        public boolean canSetIaInstruction(Instruction instruction) {
          return instruction instanceof CorrectionInstruction;
        }
      }
      /**
       * The constructor narrows the completion state and slot definition fillers. Neither property
       * has accessors in this class. The accessors below cover the derived-for, request,
       * correlation id and task properties.
       */
      @ThingImplementationOf(FillerServiceRequestAction.class)
      protected static class FillerServiceRequestActionImpl extends TaskActionImpl implements Generated, FillerServiceRequestAction {
        FillerServiceRequestActionImpl() {
          this(FillerServiceRequestAction.class);
        }
        /**
         * Both restrictions are registered after super(type), so they also apply to every subclass
         * built through this constructor.
         */
        protected FillerServiceRequestActionImpl(Class<? extends FillerServiceRequestAction> type) {
          super(type);
          // restrict properties
          setFillerRestriction(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TaskCompletionState.class);
          setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
        }
        @Override
        public String prefix() {
          return "ia";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getFillerServiceRequestActionInfo();
        }
        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newFillerServiceRequestAction();
        }
        @Override
        public void setIaDerivedFor(Thing derivedFor) {
          setFunctionalPropertyValue(PropertiesInteraction.DERIVEDFOR_PROPERTY, derivedFor);
        }
        /**
         * Reads with Thing.class, so any stored thing is returned without a cast.
         */
        @Override
        public Thing getIaDerivedFor() {
          return getThingFunctionalPropertyValue(PropertiesInteraction.DERIVEDFOR_PROPERTY, Thing.class);
        }
        @Override
        public boolean hasIaDerivedFor() {
          return hasProperty(PropertiesInteraction.DERIVEDFOR_PROPERTY);
        }
        @Override
        public void markIaDerivedForAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.DERIVEDFOR_PROPERTY, variable, method);
        }
        @Override
        public void assignIaDerivedForPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.DERIVEDFOR_PROPERTY, matcher);
        }
        @Override
        public void assignIaDerivedForRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.DERIVEDFOR_PROPERTY, relevance);
        }
        /**
         * Any non-null Thing passes, so this returns false only for null.
         */
        @Override
        public boolean canSetIaDerivedFor(Thing derivedFor) {
          return derivedFor instanceof Thing;
        }
        @Override
        public void setIntRequest(ServiceRequest serviceRequest) {
          setFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, serviceRequest);
        }
        @Override
        public ServiceRequest getIntRequest() {
          return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesIntegration.REQUEST_PROPERTY, ServiceRequest.class);
        }
        @Override
        public boolean hasIntRequest() {
          return hasProperty(PropertiesIntegration.REQUEST_PROPERTY);
        }
        @Override
        public void markIntRequestAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesIntegration.REQUEST_PROPERTY, variable, method);
        }
        @Override
        public void assignIntRequestPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesIntegration.REQUEST_PROPERTY, matcher);
        }
        @Override
        public void assignIntRequestRelevance(Relevance relevance) {
          assignRelevance(PropertiesIntegration.REQUEST_PROPERTY, relevance);
        }
        /**
         * The parameter is already typed ServiceRequest, so this is false only for null.
         */
        @Override
        public boolean canSetIntRequest(ServiceRequest serviceRequest) {
          return serviceRequest instanceof ServiceRequest;
        }
        @Override
        public void setMmCorrelationId(String correlationId) {
          setFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, correlationId);
        }
        /**
         * Same lookup as the overload below, with null as the default.
         */
        @Override
        public String getMmCorrelationId() {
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
        public void markMmCorrelationIdAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.CORRELATIONID_PROPERTY, variable, method);
        }
        @Override
        public void assignMmCorrelationIdPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
        }
        /**
         * Targets the same correlation id property as the PropertyMatcher variant above.
         */
        @Override
        public void assignMmCorrelationIdValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
        }
        @Override
        public void assignMmCorrelationIdRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.CORRELATIONID_PROPERTY, relevance);
        }
        @Override
        public void setMmTask(UserTask task) {
          setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
        }
        @Override
        public UserTask getMmTask() {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
        }
        @Override
        public boolean hasMmTask() {
          return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
        }
        @Override
        public void markMmTaskAsVariable(String variable, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variable, method);
        }
        @Override
        public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
        }
        @Override
        public void assignMmTaskRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
        }
        /**
         * The parameter is already typed UserTask, so this is false only for null.
         */
        @Override
        public boolean canSetMmTask(UserTask task) {
          return task instanceof UserTask;
        }
      }
    }
  }
}
