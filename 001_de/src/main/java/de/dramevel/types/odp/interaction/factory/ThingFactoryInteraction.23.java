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
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.ExecutionResult;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SubTaskMatch;
import de.dramevel.types.odp.interaction.SubTaskProcessing;
import de.dramevel.types.odp.interaction.SuspendDialog;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskAction;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction implements Generated {

	static public class _InternalContainer {

		static public class IaCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Only the content check is specialised here: prefix, type info, newInstance and the
			 * UserAct filler restriction all come from TaskClassificationImpl.
			 */
			@ThingImplementationOf(SubTaskMatch.class)
			static protected class SubTaskMatchImpl extends TaskClassificationImpl implements Generated, SubTaskMatch {
				/**
				 * Narrower than the inherited check, which accepts any UserAct. This only answers
				 * the query; the inherited setCommonContent overloads still check against UserAct,
				 * not RequestTask, and instanceof makes null return false.
				 */
				@Override
				public boolean canSetCommonContent(Thing thing) {
					return (thing instanceof RequestTask);
				}
			}

			@ThingImplementationOf(SubTaskProcessing.class)
			static protected class SubTaskProcessingImpl extends DialogSuspensionReasonImpl implements Generated, SubTaskProcessing {
				/**
				 * Package-private entry point that passes this class's own interface. Subclasses
				 * use the protected constructor to pass a narrower type.
				 */
				SubTaskProcessingImpl() {
					this(SubTaskProcessing.class);
				}

				/**
				 * type must be SubTaskProcessing or a subtype. It is handed unchanged to
				 * DialogSuspensionReasonImpl.
				 */
				protected SubTaskProcessingImpl(Class<? extends SubTaskProcessing> type) {
					super(type);
				}

				/**
				 * Every implementation in this container overrides prefix with "ia", so the value
				 * stays fixed even where a superclass returns something else.
				 */
				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSubTaskProcessingInfo();
				}

				@Override
				public de.dramevel.subcon.data.Thing newInstance() {
					// Must create the same type this class implements, since callers use it to get
					// a fresh instance of this type.
					return PatternFactoryInteraction.newSubTaskProcessing();
				}
			}

			@ThingImplementationOf(SuspendDialog.class)
			static protected class SuspendDialogImpl extends ScheduleExecutionResultImpl implements Generated, SuspendDialog {
				SuspendDialogImpl() {
					this(SuspendDialog.class);
				}

				protected SuspendDialogImpl(Class<? extends SuspendDialog> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSuspendDialogInfo();
				}

				@Override
				public de.dramevel.subcon.data.Thing newInstance() {
					return PatternFactoryInteraction.newSuspendDialog();
				}

				// Begin of property proposedAsr

				@Override
				public void setIaProposedAsr(Boolean value) {
					setFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, value);
				}

				@Override
				public Boolean getIaProposedAsr() {
					// Returns null when the property is absent, so unboxing the result to boolean
					// without a hasIaProposedAsr check throws a NullPointerException.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, null);
				}

				@Override
				public Boolean getIaProposedAsr(Boolean defaultValue) {
					// defaultValue is what getBooleanFunctionalPropertyValue receives as its
					// fallback. Passing Boolean.FALSE lets callers unbox the result without a
					// presence check.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.PROPOSEDASR_PROPERTY, defaultValue); 
				 }

				@Override
				public boolean hasIaProposedAsr() {
					return hasProperty(PropertiesInteraction.PROPOSEDASR_PROPERTY);
				}

				@Override
				public void markIaProposedAsrAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesInteraction.PROPOSEDASR_PROPERTY, varName, assignType);
				}

				@Override
				public void assignIaProposedAsrPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.PROPOSEDASR_PROPERTY, matcher);
				}

				/**
				 * ValueMatcher overloads appear only for the literal properties in this file,
				 * proposedAsr and correlationId. Thing-valued properties take a PropertyMatcher
				 * only.
				 */
				@Override
				public void assignIaProposedAsrValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesInteraction.PROPOSEDASR_PROPERTY, matcher);
				}

				@Override
				public void assignIaProposedAsrRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.PROPOSEDASR_PROPERTY, relevance);
				}

				// Begin of property correlationId

				@Override
				public void setMmCorrelationId(String value) {
					setFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, value);
				}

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
				public void markMmCorrelationIdAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesMultimodal.CORRELATIONID_PROPERTY, varName, assignType);
				}

				@Override
				public void assignMmCorrelationIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}

				@Override
				public void assignMmCorrelationIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}

				@Override
				public void assignMmCorrelationIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CORRELATIONID_PROPERTY, relevance);
				}
			}

			/**
			 * Direct subclass of the common AbstractImpl. TaskActionImpl and
			 * TaskExecutionActionImpl build on it.
			 */
			@ThingImplementationOf(SystemAction.class)
			static protected class SystemActionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SystemAction {
				SystemActionImpl() {
					this(SystemAction.class);
				}

				protected SystemActionImpl(Class<? extends SystemAction> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getSystemActionInfo();
				}

				@Override
				public de.dramevel.subcon.data.Thing newInstance() {
					return PatternFactoryInteraction.newSystemAction();
				}
			}

			/**
			 * Adds interactionTrigger, inputModality and proposedModalities to SystemActionImpl.
			 * TaskExecutionActionImpl inherits all of them.
			 */
			@ThingImplementationOf(TaskAction.class)
			static protected class TaskActionImpl extends SystemActionImpl implements Generated, TaskAction {
				TaskActionImpl() {
					this(TaskAction.class);
				}

				protected TaskActionImpl(Class<? extends TaskAction> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskActionInfo();
				}

				@Override
				public de.dramevel.subcon.data.Thing newInstance() {
					return PatternFactoryInteraction.newTaskAction();
				}

				// Begin of property interactionTrigger

				@Override
				public void setIaInteractionTrigger(InteractionTrigger value) {
					setFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, value);
				}

				@Override
				public InteractionTrigger getIaInteractionTrigger() {
					// The class argument tells getThingFunctionalPropertyValue which type to read
					// the value as; the cast relies on that.
					return (InteractionTrigger)getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, InteractionTrigger.class);
				}

				@Override
				public boolean hasIaInteractionTrigger() {
					return hasProperty(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY);
				}

				@Override
				public void markIaInteractionTriggerAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, varName, assignType);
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
				public boolean canSetIaInteractionTrigger(InteractionTrigger value) {
					// The parameter already has type InteractionTrigger, so this is true for any
					// non-null value and false only for null.
					return (value instanceof InteractionTrigger);
				}

				// Begin of property inputModality

				@Override
				public void setMmInputModality(Modality value) {
					setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, value);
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
				public void markMmInputModalityAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, varName, assignType);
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
				public boolean canSetMmInputModality(Modality value) {
					// True for any non-null Modality, false only for null.
					return (value instanceof Modality);
				}

				// Begin of property proposedModalities

				@Override
				public List<Modality> getMmProposedModalities() {
					// There is no setter for this list property; the list returned by
					// getThingListPropertyValue is the only access point.
					return getThingListPropertyValue(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, Modality.class);
				}

				@Override
				public boolean hasMmProposedModalities() {
					return hasProperty(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY);
				}

				@Override
				public void assignMmProposedModalitiesSizeMatcher(int length) {
					// Constrains the list length when matching. For example, a length of 2
					// requires exactly the size the SizeMatcher checks against 2.
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, new SizeMatcher(length));
				}

				@Override
				public void removeMmProposedModalitiesSizeMatcher() {
					// Passing null to assignSizeMatcher is how the size matcher is removed.
					assignSizeMatcher(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, null);
				}

				@Override
				public void markMmProposedModalitiesAsVariable(String varName, BindingQuantor quantor, ListAssignMethod assignType) {
					// Unlike the functional properties, a list variable also takes a
					// BindingQuantor, which says how the variable binds across the list elements.
					markAsVariable(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, varName, quantor, assignType);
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
				public void assignMmProposedModalitiesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesMultimodal.PROPOSEDMODALITIES_PROPERTY, matchingQuantor);
				}

				@Override
				public boolean canAddMmProposedModalities(Modality value) {
					// True for any non-null Modality, false only for null. This property has no
					// add or set method in this class; callers go through the list returned by
					// getMmProposedModalities.
					return (value instanceof Modality);
				}

			}

			/**
			 * Base for SubTaskMatchImpl. Its constructor sets the UserAct restriction on content
			 * for the whole subtree.
			 */
			@ThingImplementationOf(TaskClassification.class)
			static protected class TaskClassificationImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, TaskClassification {
				TaskClassificationImpl() {
					this(TaskClassification.class);
				}

				protected TaskClassificationImpl(Class<? extends TaskClassification> type) {
					super(type);
					// Restricts the content filler to UserAct for this type and every subclass
					// that chains through super(type), including SubTaskMatchImpl. It runs right
					// after super(type), so the restriction is in place before any setter can be
					// called.
					setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskClassificationInfo();
				}

				@Override
				public de.dramevel.subcon.data.Thing newInstance() {
					return PatternFactoryInteraction.newTaskClassification();
				}

				// Begin of property content

				@Override
				@Deprecated
				public void setCommonContent(de.dramevel.subcon.data.Thing fillerTypeCheckFailure) {
					// Null passes the check, so a null filler reaches setFunctionalPropertyValue.
					// Any other Thing that is not a UserAct throws before the property is touched.
					// A caller whose static type is Thing lands on this overload; one typed as
					// UserAct gets the overload below, which skips the check.
					if (fillerTypeCheckFailure != null && !(fillerTypeCheckFailure instanceof UserAct)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, fillerTypeCheckFailure);
				}

				@Override
				public void setCommonContent(de.dramevel.types.odp.squint.UserAct value) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}

				@Override
				@Deprecated
				public de.dramevel.types.odp.squint.UserAct getCommonContent() {
					// Same lookup and cast as getCommonContentAsSquintUserAct.
					return (de.dramevel.types.odp.squint.UserAct)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public de.dramevel.types.odp.squint.UserAct getCommonContentAsSquintUserAct() {
					return (de.dramevel.types.odp.squint.UserAct)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class);
				}

				@Override
				public boolean hasCommonContent() {
					return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
				}

				@Override
				public void markCommonContentAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesCommon.CONTENT_PROPERTY, varName, assignType);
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
				public boolean canSetCommonContent(de.dramevel.subcon.data.Thing value) {
					return (value instanceof UserAct);
				}
			}

			/**
			 * The most derived action type here. Its constructor adds filler restrictions on top
			 * of TaskActionImpl.
			 */
			@ThingImplementationOf(TaskExecutionAction.class)
			static protected class TaskExecutionActionImpl extends TaskActionImpl implements Generated, TaskExecutionAction {
				TaskExecutionActionImpl() {
					this(TaskExecutionAction.class);
				}

				protected TaskExecutionActionImpl(Class<? extends TaskExecutionAction> type) {
					super(type);
					// Narrows executionResult from any ExecutionResult to TaskExecutionResult and
					// completionState to TaskCompletionState. TaskActionImpl's constructor has
					// already run, so the restrictions apply on top of what it set up.
					setFillerRestriction(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, TaskExecutionResult.class);
					setFillerRestriction(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TaskCompletionState.class);
				}

				@Override
				public String prefix() {
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getTaskExecutionActionInfo();
				}

				@Override
				public de.dramevel.subcon.data.Thing newInstance() {
					return PatternFactoryInteraction.newTaskExecutionAction();
				}

				// Begin of property executionResult

				@Override
				@Deprecated
				public void setIaExecutionResult(ExecutionResult fillerTypeCheckFailure) {
					// Same guard as the restricted content setter: null is let through, and an
					// ExecutionResult that is not a TaskExecutionResult throws a RuntimeException
					// before anything is stored.
					if (fillerTypeCheckFailure != null && !(fillerTypeCheckFailure instanceof TaskExecutionResult)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, fillerTypeCheckFailure);
				}

				@Override
				public void setIaExecutionResult(TaskExecutionResult value) {
					setFunctionalPropertyValue(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, value);
				}

				@Override
				@Deprecated
				public TaskExecutionResult getIaExecutionResult() {
					// Same lookup and cast as getIaExecutionResultAsIaTaskExecutionResult.
					return (TaskExecutionResult)getThingFunctionalPropertyValue(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, TaskExecutionResult.class);
				}

				@Override
				public TaskExecutionResult getIaExecutionResultAsIaTaskExecutionResult() {
					return (TaskExecutionResult)getThingFunctionalPropertyValue(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, TaskExecutionResult.class);
				}

				@Override
				public boolean hasIaExecutionResult() {
					return hasProperty(PropertiesInteraction.EXECUTIONRESULT_PROPERTY);
				}

				@Override
				public void markIaExecutionResultAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, varName, assignType);
				}

				@Override
				public void assignIaExecutionResultPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, matcher);
				}

				@Override
				public void assignIaExecutionResultRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.EXECUTIONRESULT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaExecutionResult(ExecutionResult value) {
					// False for null and for any ExecutionResult that is not a
					// TaskExecutionResult, matching the restriction set in the constructor.
					return (value instanceof TaskExecutionResult);
				}

				// Begin of property pendingSchedule

				@Override
				public void setIaPendingSchedule(ActionSchedule value) {
					setFunctionalPropertyValue(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY, value);
				}

				@Override
				public ActionSchedule getIaPendingSchedule() {
					return (ActionSchedule)getThingFunctionalPropertyValue(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY, ActionSchedule.class);
				}

				@Override
				public boolean hasIaPendingSchedule() {
					return hasProperty(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY);
				}

				@Override
				public void markIaPendingScheduleAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY, varName, assignType);
				}

				@Override
				public void assignIaPendingSchedulePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY, matcher);
				}

				@Override
				public void assignIaPendingScheduleRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.PENDINGSCHEDULE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIaPendingSchedule(ActionSchedule value) {
					// True for any non-null ActionSchedule, false only for null.
					return (value instanceof ActionSchedule);
				}

				// Begin of property correlationId

				@Override
				public void setMmCorrelationId(String value) {
					setFunctionalPropertyValue(PropertiesMultimodal.CORRELATIONID_PROPERTY, value);
				}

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
				public void markMmCorrelationIdAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesMultimodal.CORRELATIONID_PROPERTY, varName, assignType);
				}

				@Override
				public void assignMmCorrelationIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}

				@Override
				public void assignMmCorrelationIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesMultimodal.CORRELATIONID_PROPERTY, matcher);
				}

				@Override
				public void assignMmCorrelationIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.CORRELATIONID_PROPERTY, relevance);
				}

				// Begin of property task

				@Override
				public void setMmTask(UserTask value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, value);
				}

				@Override
				public UserTask getMmTask() {
					return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
				}

				@Override
				public boolean hasMmTask() {
					return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
				}

				@Override
				public void markMmTaskAsVariable(String varName, FunctionalAssignMethod assignType) {
					markAsVariable(PropertiesMultimodal.TASK_PROPERTY, varName, assignType);
				}

				@Override
				public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
				}

				@Override
				public void assignMmTaskRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmTask(UserTask value) {
					// True for any non-null UserTask, false only for null.
					return (value instanceof UserTask);
				}

				// Begin of property taskCompletedByOneShot

				@Override
				public void setMmTaskCompletedByOneShot(Boolean value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, value);
				}

				@Override
				public Boolean getMmTaskCompletedByOneShot() {
					// Null when the property is absent. This class has no has, matcher or
					// relevance method for this property.
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, null);
				}

				@Override
				public Boolean getMmTaskCompletedByOneShot(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesMultimodal.TASKCOMPLETEDBYONESHOT_PROPERTY, defaultValue); 
				 }

			}
		}
	}
}
