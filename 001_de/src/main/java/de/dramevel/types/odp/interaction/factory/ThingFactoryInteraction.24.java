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
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.TaskFocusedCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskOfferingCorrectLastStepMatch;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.TaskRequestAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the common container. The implementations here build on base implementations
         * such as AbstractImpl, TaskActionImpl and CorrectLastStepMatchImpl.
         */
        public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

            @ThingImplementationOf(TaskRequestAction.class)
            protected static class TaskRequestActionImpl extends TaskActionImpl implements Generated, TaskRequestAction {

                /**
                 * The package-private no-arg constructor fixes the type to TaskRequestAction.
                 */
                TaskRequestActionImpl() {
                    this(TaskRequestAction.class);
                }

                /**
                 * Subclasses pass their own interface type here and still receive the content
                 * filler restriction below.
                 */
                protected TaskRequestActionImpl(Class<? extends TaskRequestAction> type) {
                    super(type);
                    // Restricts the content filler to TaskClassification for this type and for
                    // every subclass that goes through this constructor. The typed setter, the
                    // guarded deprecated setter and canSetCommonContent all follow this rule.
                    setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, TaskClassification.class);
                }

                @Override
                public String prefix() {
                    // Every implementation in this container returns "ia". Accessors for
                    // properties from PropertiesInteraction carry the Ia prefix in their names,
                    // while Multimodal and Squint properties use Mm and Squint.
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Type information comes from TypeInfoInteraction, one accessor per
                    // implemented type.
                    return TypeInfoInteraction.getTaskRequestActionInfo();
                }

                @Override
                public Thing newInstance()
                {
                    // Instances are created through PatternFactoryInteraction rather than through
                    // this class's constructors.
                    return PatternFactoryInteraction.newTaskRequestAction();
                }

                @Override
                @Deprecated
                public void setCommonContent(Thing thing) {
                    // Only a TaskClassification or null gets past this check, which matches the
                    // filler restriction set in the constructor. Any other Thing raises a
                    // RuntimeException and leaves the content property as it was.
                    if (thing != null && !(thing instanceof TaskClassification)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, thing);
                }

                @Override
                public void setCommonContent(TaskClassification classification) {
                    // No runtime check is needed here, because the parameter type already enforces
                    // the content restriction.
                    setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, classification);
                }

                @Override
                @Deprecated
                public TaskClassification getCommonContent() {
                    // Deprecated alias that reads the same property with the same type as
                    // getCommonContentAsIaTaskClassification.
                    return (TaskClassification) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, TaskClassification.class);
                }

                @Override
                public TaskClassification getCommonContentAsIaTaskClassification() {
                    return (TaskClassification) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, TaskClassification.class);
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
                public void assignCommonContentRelevance(Relevance value) {
                    assignRelevance(PropertiesCommon.CONTENT_PROPERTY, value);
                }

                @Override
                public boolean canSetCommonContent(Thing filler) {
                    // Returns false for null and for any Thing that is not a TaskClassification.
                    // The deprecated setter enforces the same rule by throwing instead.
                    return filler instanceof TaskClassification;
                }
            }

            @ThingImplementationOf(de.dramevel.types.odp.interaction.TaskState.class)
            protected static class TaskStateImpl extends AbstractImpl implements Generated, TaskState {

                TaskStateImpl() {
                    this(TaskState.class);
                }

                protected TaskStateImpl(Class<? extends TaskState> type) {
                    super(type);
                    // Only TaskUpdates may fill the changelog property of a TaskState or of any
                    // subclass built through this constructor.
                    setFillerRestriction(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTaskStateInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newTaskState();
                }

                @Override
                public List<TaskStateEvent> getIaProcessedTaskStateEvents() {
                    // This class exposes the processed task state events for reading only.
                    return getThingListPropertyValue(PropertiesInteraction.PROCESSEDTASKSTATEEVENTS_PROPERTY, TaskStateEvent.class);
                }
            }

            @ThingImplementationOf(TaskOfferingType.class)
            protected static class TaskOfferingTypeImpl extends OfferingTypeImpl implements Generated, TaskOfferingType {

                TaskOfferingTypeImpl() {
                    this(TaskOfferingType.class);
                }

                protected TaskOfferingTypeImpl(Class<? extends TaskOfferingType> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTaskOfferingTypeInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newTaskOfferingType();
                }

            }

            /**
             * Adds a task and its status on top of ExecutionResultImpl. Both are functional
             * properties taken from PropertiesMultimodal.
             */
            @ThingImplementationOf(TaskExecutionResult.class)
            protected static class TaskExecutionResultImpl extends ExecutionResultImpl implements Generated, TaskExecutionResult {

                TaskExecutionResultImpl() {
                    this(TaskExecutionResult.class);
                }

                protected TaskExecutionResultImpl(Class<? extends TaskExecutionResult> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTaskExecutionResultInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newTaskExecutionResult();
                }

                @Override
                public void setMmTask(UserTask task) {
                    // TaskFocusedCorrectLastStepMatchImpl has an identical set of accessors for
                    // TASK_PROPERTY, so a change to one should be mirrored in the other.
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
                public void markMmTaskAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASK_PROPERTY, name, method);
                }

                @Override
                public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.TASK_PROPERTY, value);
                }

                @Override
                public boolean canSetMmTask(UserTask value) {
                    // The parameter is already typed as UserTask, so this test only separates null
                    // from non-null. Any non-null task gives true and null gives false.
                    return value instanceof UserTask;
                }

                @Override
                public void setMmTaskStatus(TaskStatus taskStatus) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, taskStatus);
                }

                @Override
                public TaskStatus getMmTaskStatus() {
                    return (TaskStatus) getThingFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, TaskStatus.class);
                }

                @Override
                public boolean hasMmTaskStatus() {
                    return hasProperty(PropertiesMultimodal.TASKSTATUS_PROPERTY);
                }

                @Override
                public void markMmTaskStatusAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, name, method);
                }

                @Override
                public void assignMmTaskStatusPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskStatusRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, value);
                }

                @Override
                public boolean canSetMmTaskStatus(TaskStatus task) {
                    // Works like the other canSet checks: true for any non-null TaskStatus, false
                    // for null.
                    return task instanceof TaskStatus;
                }
            }

            /**
             * This type is deprecated but still bound to its interface by ThingImplementationOf.
             * It combines the border-match flag, the slot updates to revert and a task.
             */
            @Deprecated
            @ThingImplementationOf(TaskFocusedCorrectLastStepMatch.class)
            protected static class TaskFocusedCorrectLastStepMatchImpl extends CorrectLastStepMatchImpl implements Generated, TaskFocusedCorrectLastStepMatch {

                TaskFocusedCorrectLastStepMatchImpl() {
                    this(TaskFocusedCorrectLastStepMatch.class);
                }

                protected TaskFocusedCorrectLastStepMatchImpl(Class<? extends TaskFocusedCorrectLastStepMatch> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTaskFocusedCorrectLastStepMatchInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newTaskFocusedCorrectLastStepMatch();
                }

                @Override
                public void setIaIsTaskBorderMatch(Boolean value) {
                    setFunctionalPropertyValue(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, value);
                }

                @Override
                public Boolean getIaIsTaskBorderMatch() {
                    // Performs the same lookup as the overload below, with null as defaultValue,
                    // so the result may be null. Unboxing it straight into a boolean can throw a
                    // NullPointerException.
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, null);
                }

                @Override
                public Boolean getIaIsTaskBorderMatch(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasIaIsTaskBorderMatch() {
                    return hasProperty(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY);
                }

                @Override
                public void markIaIsTaskBorderMatchAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, variableName, method);
                }

                @Override
                public void assignIaIsTaskBorderMatchPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, matcher);
                }

                @Override
                public void assignIaIsTaskBorderMatchValueMatcher(ValueMatcher matcher) {
                    // Shares assignMatcher with the PropertyMatcher variant above. Java picks the
                    // overload by the static type of the argument, and both calls act on the same
                    // property.
                    assignMatcher(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, matcher);
                }

                @Override
                public void assignIaIsTaskBorderMatchRelevance(Relevance value) {
                    assignRelevance(PropertiesInteraction.ISTASKBORDERMATCH_PROPERTY, value);
                }

                @Override
                public List<SlotUpdateStep> getIaSlotUpdatesToRevert() {
                    return getThingListPropertyValue(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, SlotUpdateStep.class);
                }

                @Override
                public boolean hasIaSlotUpdatesToRevert() {
                    return hasProperty(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY);
                }

                @Override
                public void assignIaSlotUpdatesToRevertSizeMatcher(int size) {
                    // Wraps the given count in a SizeMatcher for the list of slot updates, for
                    // example 2 for a list expected to hold two steps.
                    assignSizeMatcher(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeIaSlotUpdatesToRevertSizeMatcher() {
                    // Passing null to assignSizeMatcher is how this type drops the size constraint
                    // set by assignIaSlotUpdatesToRevertSizeMatcher.
                    assignSizeMatcher(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, null);
                }

                @Override
                public void markIaSlotUpdatesToRevertAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List-valued properties are marked with a BindingQuantor and a
                    // ListAssignMethod. The functional properties in this file take only a
                    // FunctionalAssignMethod.
                    markAsVariable(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignIaSlotUpdatesToRevertPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, matcher);
                }

                @Override
                public void assignIaSlotUpdatesToRevertRelevance(Relevance value) {
                    assignRelevance(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, value);
                }

                @Override
                public void assignIaSlotUpdatesToRevertMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor applies only to list properties, and this is the only
                    // list property with one in this file.
                    assignMatchingQuantor(PropertiesInteraction.SLOTUPDATESTOREVERT_PROPERTY, quantor);
                }

                @Override
                public boolean canAddIaSlotUpdatesToRevert(SlotUpdateStep value) {
                    // True for any non-null step and false for null, because the parameter already
                    // has the element type.
                    return value instanceof SlotUpdateStep;
                }

                /**
                 * These mirror the task accessors of TaskExecutionResultImpl and must stay in step
                 * with them.
                 */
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
                public void markMmTaskAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesMultimodal.TASK_PROPERTY, name, method);
                }

                @Override
                public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.TASK_PROPERTY, value);
                }

                @Override
                public boolean canSetMmTask(UserTask value) {
                    // The same null-only test as in TaskExecutionResultImpl.
                    return value instanceof UserTask;
                }
            }

            /**
             * This type is deprecated but still bound by ThingImplementationOf. On top of
             * CorrectLastStepMatchImpl it adds only the task offer.
             */
            @Deprecated
            @ThingImplementationOf(TaskOfferingCorrectLastStepMatch.class)
            protected static class TaskOfferingCorrectLastStepMatchImpl extends CorrectLastStepMatchImpl implements Generated, TaskOfferingCorrectLastStepMatch {

                TaskOfferingCorrectLastStepMatchImpl() {
                    this(TaskOfferingCorrectLastStepMatch.class);
                }

                protected TaskOfferingCorrectLastStepMatchImpl(Class<? extends TaskOfferingCorrectLastStepMatch> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "ia";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoInteraction.getTaskOfferingCorrectLastStepMatchInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactoryInteraction.newTaskOfferingCorrectLastStepMatch();
                }

                @Override
                public void setIaTaskOffer(OfferTask task) {
                    setFunctionalPropertyValue(PropertiesInteraction.TASKOFFER_PROPERTY, task);
                }

                @Override
                public OfferTask getIaTaskOffer() {
                    return (OfferTask) getThingFunctionalPropertyValue(PropertiesInteraction.TASKOFFER_PROPERTY, OfferTask.class);
                }

                @Override
                public boolean hasIaTaskOffer() {
                    return hasProperty(PropertiesInteraction.TASKOFFER_PROPERTY);
                }

                @Override
                public void markIaTaskOfferAsVariable(String name, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesInteraction.TASKOFFER_PROPERTY, name, method);
                }

                @Override
                public void assignIaTaskOfferPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesInteraction.TASKOFFER_PROPERTY, matcher);
                }

                @Override
                public void assignIaTaskOfferRelevance(Relevance value) {
                    assignRelevance(PropertiesInteraction.TASKOFFER_PROPERTY, value);
                }

                @Override
                public boolean canSetIaTaskOffer(OfferTask task) {
                    // True for any non-null offer and false for null.
                    return task instanceof OfferTask;
                }
            }

            /**
             * Extends TaskActionImpl like TaskRequestActionImpl. It adds the one-shot flag, the
             * execution confirmation and the completion state.
             */
            @ThingImplementationOf(TaskExecutionAction.class)
            protected static class TaskExecutionActionImpl extends TaskActionImpl implements Generated, TaskExecutionAction {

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
                    // Goes through the same assignMatcher call as the PropertyMatcher variant, so
                    // both target the one-shot property.
                    assignMatcher(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, matcher);
                }

                @Override
                public void assignMmTaskCompletedByOneShotRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
                }

                @Override
                public void setMmTaskExecutionConfirmed(Boolean value) {
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
                }

                @Override
                public Boolean getMmTaskExecutionConfirmed() {
                    // Passes null as defaultValue, so the same unboxing caution applies as for
                    // getIaIsTaskBorderMatch.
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
                public void assignMmTaskExecutionConfirmedRelevance(Relevance value) {
                    assignRelevance(PropertiesMultimodal.TASKEXECUTIONCONFIRMED_PROPERTY, value);
                }

                @Override
                @Deprecated
                public void setSquintCompletionState(SlotCompletionState taskCompletionState) {
                    // The parameter has the wider type SlotCompletionState, but only a
                    // TaskCompletionState may be stored. Any other subtype raises a
                    // RuntimeException before the property is touched. A null passes the guard and
                    // is handed to setFunctionalPropertyValue unchanged.
                    if (taskCompletionState != null && ! (taskCompletionState instanceof TaskCompletionState)) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, taskCompletionState);
                }

                @Override
                public void setSquintCompletionState(TaskCompletionState taskCompletionState) {
                    // No guard is needed here, because the parameter type already limits the value
                    // to TaskCompletionState.
                    setFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, taskCompletionState);
                }

                @Deprecated
                @Override
                public TaskCompletionState getSquintCompletionState() {
                    // Deprecated alias of getSquintCompletionStateAsSquintTaskCompletionState,
                    // since both read the same property with the same type.
                    return (TaskCompletionState) getThingFunctionalPropertyValue(
                            PropertiesSquint.COMPLETIONSTATE_PROPERTY, TaskCompletionState.class);
                }

                @Override
                public TaskCompletionState getSquintCompletionStateAsSquintTaskCompletionState() {
                    return (TaskCompletionState) getThingFunctionalPropertyValue(
                            PropertiesSquint.COMPLETIONSTATE_PROPERTY, TaskCompletionState.class);
                }

                @Override
                public boolean hasSquintCompletionState() {
                    return hasProperty(PropertiesSquint.COMPLETIONSTATE_PROPERTY);
                }

                @Override
                public void markSquintCompletionStateAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesSquint.COMPLETIONSTATE_PROPERTY, variableName, method);
                }

                @Override
                public void assignSquintCompletionStatePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesSquint.COMPLETIONSTATE_PROPERTY, matcher);
                }

                @Override
                public void assignSquintCompletionStateRelevance(Relevance value) {
                    assignRelevance(PropertiesSquint.COMPLETIONSTATE_PROPERTY, value);
                }

                @Override
                public boolean canSetSquintCompletionState(SlotCompletionState filler) {
                    // Takes the wider SlotCompletionState but returns true only for a
                    // TaskCompletionState, so it agrees with the check in the deprecated setter. A
                    // null gives false.
                    return filler instanceof TaskCompletionState;
                }
            }
        }
    }
}
