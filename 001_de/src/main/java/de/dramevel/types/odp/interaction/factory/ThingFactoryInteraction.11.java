package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.odp.interaction.FillerServiceResponseAction;
import de.dramevel.types.odp.interaction.FinishDialog;
import de.dramevel.types.odp.interaction.FixedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.FocusedSlotMatch;
import de.dramevel.types.odp.interaction.FocusedTaskContext;
import de.dramevel.types.odp.interaction.SelectionSpaceMatch;
import de.dramevel.types.odp.interaction.TaskClassification;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

/**
 * The suppressions cover the literal strings in this file, such as the "ia" prefixes and exception
 * messages, and the members that have no javadoc.
 */
@SuppressWarnings({
		"nls",
		"javadoc"
})
public class ThingFactoryInteraction implements Generated {
	
	// This only holds the implementation classes. Interface types are mapped to these classes
	// through @ThingImplementationOf.
	public static class _InternalContainer {
		
		/**
		 * Extending the Common container lets the nested classes extend TaskActionImpl,
		 * AbstractImpl and similar classes by simple name, because Java inherits member classes.
		 */
		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * This class narrows two inherited properties: the completion state accepts only
			 * TaskCompletionState and the slot definition accepts only SystemSlotToFill.
			 */
			@ThingImplementationOf(FillerServiceRequestAction.class)
			protected static class FillerServiceRequestActionImpl extends TaskActionImpl implements Generated, FillerServiceRequestAction {
				
				@Override
				@Deprecated
				public void setSquintCompletionState(SlotCompletionState value) {
					// Null is let through so the property can be cleared. Any other value outside
					// TaskCompletionState fails here before the property changes.
					if (value != null && !(value instanceof TaskCompletionState)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, value);
				}
				
				@Override
					public void setSquintCompletionState(TaskCompletionState value) {
					setFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public TaskCompletionState getSquintCompletionState() {
					// This returns the same value as
					// getSquintCompletionStateAsSquintTaskCompletionState. The deprecated name
					// exists only for the inherited signature.
					return (TaskCompletionState) getThingFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TaskCompletionState.class);
				}
				
				@Override
					public TaskCompletionState getSquintCompletionStateAsSquintTaskCompletionState() {
					return (TaskCompletionState) getThingFunctionalPropertyValue(PropertiesSquint.COMPLETIONSTATE_PROPERTY, TaskCompletionState.class);
				}
				
				@Override
				public boolean hasSquintCompletionState() {
					return hasProperty(PropertiesSquint.COMPLETIONSTATE_PROPERTY);
				}
				
				@Override
				public void markSquintCompletionStateAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.COMPLETIONSTATE_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignSquintCompletionStatePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.COMPLETIONSTATE_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintCompletionStateRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.COMPLETIONSTATE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintCompletionState(SlotCompletionState value) {
					// This is false for null even though both setters accept null. Callers that
					// test with canSet before clearing will see a rejection.
					return value instanceof TaskCompletionState;
				}
				
				@Override
				@Deprecated
				public void setSquintSlotDefinition(SlotDefinition value) {
					// This follows the same rule as the completion-state setter: null passes, and
					// any non-SystemSlotToFill value throws.
					if (value != null && !(value instanceof SystemSlotToFill)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}
				
				@Override
					public void setSquintSlotDefinition(SystemSlotToFill value) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public SystemSlotToFill getSquintSlotDefinition() {
					// This reads the same property, with the same class, as
					// getSquintSlotDefinitionAsSquintSystemSlotToFill.
					return (SystemSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
				}
				
				@Override
					public SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill() {
					return (SystemSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
				}
				
				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}
				
				@Override
				public void markSquintSlotDefinitionAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}
				
				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition value) {
					// This returns false for null.
					return value instanceof SystemSlotToFill;
				}
			}

			/**
			 * DerivedFrom is narrowed to FillerServiceRequestAction, which ties each response to
			 * the request action it comes from.
			 */
			@ThingImplementationOf(FillerServiceResponseAction.class)
			protected static class FillerServiceResponseActionImpl extends TaskActionImpl implements Generated, FillerServiceResponseAction {
			
				/**
				 * The no-arg constructor passes this type's own interface. Subclasses use the
				 * protected constructor with their own class instead.
				 */
				FillerServiceResponseActionImpl() {
					this(FillerServiceResponseAction.class);
				}
				
				protected FillerServiceResponseActionImpl(Class<? extends FillerServiceResponseAction> clazz) {
					super(clazz);
					// The restriction is set after super(clazz), so it also applies to every
					// subclass built through this constructor.
					setFillerRestriction(PropertiesCommon.DERIVEDFROM_PROPERTY, FillerServiceRequestAction.class);
				}
				
				@Override
				public String prefix() {
					// "ia" is the namespace prefix of this container's types. It matches the Ia in
					// accessor names such as getCommonDerivedFromAsIaFillerServiceRequestAction.
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type metadata comes from TypeInfoInteraction, so it must be kept in step
					// with FillerServiceResponseAction.
					return TypeInfoInteraction.getFillerServiceResponseActionInfo();
				}
				
				@Override
				public Thing newInstance() {
					// Creating the instance is left to PatternFactoryInteraction rather than
					// calling the constructor here.
					return PatternFactoryInteraction.newFillerServiceResponseAction();
				}
				
				@Override
				@Deprecated
				public void setCommonDerivedFrom(Thing value) {
					// A null value clears DerivedFrom. A non-null value that is not a
					// FillerServiceRequestAction throws before anything is written.
					if (value != null && !(value instanceof FillerServiceRequestAction)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}
				
				@Override
					public void setCommonDerivedFrom(FillerServiceRequestAction value) {
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public FillerServiceRequestAction getCommonDerivedFrom() {
					// This has the same effect as
					// getCommonDerivedFromAsIaFillerServiceRequestAction.
					return (FillerServiceRequestAction) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, FillerServiceRequestAction.class);
				}
				
				@Override
					public FillerServiceRequestAction getCommonDerivedFromAsIaFillerServiceRequestAction() {
					return (FillerServiceRequestAction) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, FillerServiceRequestAction.class);
				}
				
				@Override
				public boolean hasCommonDerivedFrom() {
					return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
				}
				
				@Override
				public void markCommonDerivedFromAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonDerivedFromRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetCommonDerivedFrom(Thing value) {
					// This is false for null, although both setters accept null.
					return value instanceof FillerServiceRequestAction;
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
				public void markIntResponseAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesIntegration.RESPONSE_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIntResponsePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.RESPONSE_PROPERTY, matcher);
				}
				
				@Override
				public void assignIntResponseRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.RESPONSE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIntResponse(ServiceRequest value) {
					// The parameter type already guarantees ServiceRequest, so this only tells
					// null (false) apart from any other value (true).
					return value instanceof ServiceRequest;
				}
				
				@Override
				public void setMmTask(UserTask value) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, value);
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
				public void markMmTaskAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variableId, assignMethod);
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
					// This is false only for null.
					return value instanceof UserTask;
				}
			}

			/**
			 * FinishDialog adds only the interaction trigger on top of what
			 * ScheduleExecutionResultImpl provides.
			 */
			@ThingImplementationOf(FinishDialog.class)
			protected static class FinishDialogImpl extends ScheduleExecutionResultImpl implements Generated, FinishDialog {
			
				FinishDialogImpl() {
					this(FinishDialog.class);
				}
				
				protected FinishDialogImpl(Class<? extends FinishDialog> clazz) {
					// No filler restriction is set here, so inherited properties keep the
					// restrictions of ScheduleExecutionResultImpl.
					super(clazz);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getFinishDialogInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newFinishDialog();
				}
				
				@Override
				public void setIaInteractionTrigger(InteractionTrigger value) {
					setFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, value);
				}
				
				@Override
				public InteractionTrigger getIaInteractionTrigger() {
					return (InteractionTrigger) getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, InteractionTrigger.class);
				}
				
				@Override
				public boolean hasIaInteractionTrigger() {
					return hasProperty(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY);
				}
				
				@Override
				public void markIaInteractionTriggerAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, variableId, assignMethod);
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
					// This returns false only for null.
					return value instanceof InteractionTrigger;
				}
			}

			/**
			 * No properties are added. This class exists so that FixedSelectionSpaceMatch resolves
			 * to its own type info and creates its own instances.
			 */
			@ThingImplementationOf(FixedSelectionSpaceMatch.class)
			protected static class FixedSelectionSpaceMatchImpl extends SelectionSpaceMatchImpl implements Generated, FixedSelectionSpaceMatch {
			
				FixedSelectionSpaceMatchImpl() {
					this(FixedSelectionSpaceMatch.class);
				}
				
				protected FixedSelectionSpaceMatchImpl(Class<? extends FixedSelectionSpaceMatch> clazz) {
					super(clazz);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getFixedSelectionSpaceMatchInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newFixedSelectionSpaceMatch();
				}
			}

			/**
			 * Content is narrowed to SlotUpdateStep, and SelectionSpaceMatch is added.
			 */
			@ThingImplementationOf(FocusedSlotMatch.class)
			protected static class FocusedSlotMatchImpl extends CompleteSlotMatchImpl implements Generated, FocusedSlotMatch {
			
				FocusedSlotMatchImpl() {
					this(FocusedSlotMatch.class);
				}
				
				protected FocusedSlotMatchImpl(Class<? extends FocusedSlotMatch> clazz) {
					super(clazz);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getFocusedSlotMatchInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newFocusedSlotMatch();
				}
				
				@Override
				@Deprecated
				public void setCommonContent(Thing value) {
					// Null clears Content. Any other value that is not a SlotUpdateStep throws, so
					// the deprecated Thing overload cannot store a wider filler.
					if (value != null && !(value instanceof SlotUpdateStep)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}
				
				@Override
					public void setCommonContent(SlotUpdateStep value) {
					setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public SlotUpdateStep getCommonContent() {
					// This reads the same value as getCommonContentAsSquintSlotUpdateStep.
					return (SlotUpdateStep) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, SlotUpdateStep.class);
				}
				
				@Override
					public SlotUpdateStep getCommonContentAsSquintSlotUpdateStep() {
					return (SlotUpdateStep) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, SlotUpdateStep.class);
				}
				
				@Override
				public boolean canSetCommonContent(Thing value) {
					// This is false for null.
					return value instanceof SlotUpdateStep;
				}
				
				@Override
				public void setIaSelectionSpaceMatch(SelectionSpaceMatch value) {
					setFunctionalPropertyValue(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY, value);
				}
				
				@Override
				public SelectionSpaceMatch getIaSelectionSpaceMatch() {
					return (SelectionSpaceMatch) getThingFunctionalPropertyValue(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY, SelectionSpaceMatch.class);
				}
				
				@Override
				public boolean hasIaSelectionSpaceMatch() {
					return hasProperty(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY);
				}
				
				@Override
				public void markIaSelectionSpaceMatchAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaSelectionSpaceMatchPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaSelectionSpaceMatchRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.SELECTIONSPACEMATCH_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaSelectionSpaceMatch(SelectionSpaceMatch value) {
					// This returns false only for null.
					return value instanceof SelectionSpaceMatch;
				}
			}

			/**
			 * The constructor restricts ChangeLog to TaskUpdates. The accessors below cover the
			 * focused reference issue, the granted correction and the task classification.
			 */
			@ThingImplementationOf(FocusedTaskContext.class)
			protected static class FocusedTaskContextImpl extends AbstractImpl implements Generated, FocusedTaskContext {
			
				FocusedTaskContextImpl() {
					this(FocusedTaskContext.class);
				}
				
				protected FocusedTaskContextImpl(Class<? extends FocusedTaskContext> clazz) {
					super(clazz);
					// The restriction is placed after super(clazz), so subclasses constructed
					// through the protected constructor inherit it.
					setFillerRestriction(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
				}
				
				@Override
				public String prefix() {
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoInteraction.getFocusedTaskContextInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryInteraction.newFocusedTaskContext();
				}
				
				@Override
				public void setIaFocusedReferenceIssue(ReferenceIssue value) {
					setFunctionalPropertyValue(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY, value);
				}
				
				@Override
				public ReferenceIssue getIaFocusedReferenceIssue() {
					return (ReferenceIssue) getThingFunctionalPropertyValue(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY, ReferenceIssue.class);
				}
				
				@Override
				public boolean hasIaFocusedReferenceIssue() {
					return hasProperty(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY);
				}
				
				@Override
				public void markIaFocusedReferenceIssueAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaFocusedReferenceIssuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaFocusedReferenceIssueRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.FOCUSEDREFERENCEISSUE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaFocusedReferenceIssue(ReferenceIssue value) {
					// This returns false only for null.
					return value instanceof ReferenceIssue;
				}
				
				@Override
				public void setIaGrantedCorrection(Correction value) {
					setFunctionalPropertyValue(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY, value);
				}
				
				@Override
				public Correction getIaGrantedCorrection() {
					return (Correction) getThingFunctionalPropertyValue(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY, Correction.class);
				}
				
				@Override
				public boolean hasIaGrantedCorrection() {
					return hasProperty(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY);
				}
				
				@Override
				public void markIaGrantedCorrectionAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaGrantedCorrectionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY, matcher);
				}
				
				@Override
				public void assignIaGrantedCorrectionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.GRANTEDCORRECTION_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaGrantedCorrection(Correction value) {
					// This returns false only for null.
					return value instanceof Correction;
				}
				
				@Override
				public void setIaTaskClassification(TaskClassification value) {
					setFunctionalPropertyValue(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY, value);
				}
				
				@Override
				public TaskClassification getIaTaskClassification() {
					return (TaskClassification) getThingFunctionalPropertyValue(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY, TaskClassification.class);
				}
				
				@Override
				public boolean hasIaTaskClassification() {
					return hasProperty(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY);
				}
				
				@Override
				public void markIaTaskClassificationAsVariable(String variableId, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY, variableId, assignMethod);
				}
				
				@Override
				public void assignIaTaskClassificationPropertyMatcher(PropertyMatcher matcher) {
					// The task classification can be marked as a variable and given a matcher
					// here. Any relevance assignment must come from elsewhere.
					assignMatcher(PropertiesInteraction.TASKCLASSIFICATION_PROPERTY, matcher);
				}
			}

		}

	}

}
