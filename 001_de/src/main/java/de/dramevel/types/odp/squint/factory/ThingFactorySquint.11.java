package de.dramevel.types.odp.squint.factory;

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
import de.dramevel.types.common.Event;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.PresentableEvent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ApplicationPoint;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.DoNotResolveDirective;
import de.dramevel.types.odp.squint.DummyHypothesisSelection;
import de.dramevel.types.odp.squint.EllipsisDirective;
import de.dramevel.types.odp.squint.EventBasedSideEffect;
import de.dramevel.types.odp.squint.EventHandlingPolicy;
import de.dramevel.types.odp.squint.Exclude;
import de.dramevel.types.odp.squint.ExecuteSlotFillerConfirmationDialog;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.SystemInitiativeAct;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {
		
		/**
		 * Squint implementations are nested under a subclass of the common container.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Adds accessors for the max-number-to-read-out and sorting-directive properties on
			 * top of ResourceProcessingPropertyImpl.
			 */
			@ThingImplementationOf(DistinctiveProperty.class)
			protected static class DistinctivePropertyImpl extends ResourceProcessingPropertyImpl implements DistinctiveProperty, Generated {

				

				@Override
				public void markSquintMaxNumberToReadOutAsVariable(String variableName, FunctionalAssignMethod method) {
					// Property and value matchers for this property go through the same
					// assignMatcher call, keyed only by the property constant.
					markAsVariable(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintMaxNumberToReadOutPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintMaxNumberToReadOutValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintMaxNumberToReadOutRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.MAXNUMBERTOREADOUT_PROPERTY, relevance);
				}

				

				@Override
				public void setSquintSortingDirective(SortingDirective directive) {
					setFunctionalPropertyValue(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, directive);
				}

				@Override
				public SortingDirective getSquintSortingDirective() {
					return getThingFunctionalPropertyValue(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, SortingDirective.class);
				}

				@Override
				public boolean hasSquintSortingDirective() {
					return hasProperty(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY);
				}
				
				@Override
				public void markSquintSortingDirectiveAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, variableName, method);
				}

				@Override
				public void assignSquintSortingDirectivePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSortingDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SORTINGDIRECTIVE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintSortingDirective(SortingDirective mmTaskConfirmationDirective) {
					// instanceof against the declared parameter type only rules out null, so this
					// is true for every non-null directive.
					return mmTaskConfirmationDirective instanceof SortingDirective;
				}

				
				
			}

			@ThingImplementationOf(DoImmediateExecution.class)
			protected static class DoImmediateExecutionImpl extends TaskExecutionDirectiveImpl implements DoImmediateExecution, Generated {
				
				/**
				 * Package-private, and passes its own interface as the unique type. Code outside
				 * this package must go through newInstance or the pattern factory.
				 */
				DoImmediateExecutionImpl() {
					this(DoImmediateExecution.class);
				}

				/**
				 * Subtypes call this with their own class, so the superclass records the most
				 * specific unique type.
				 */
				protected DoImmediateExecutionImpl(Class<? extends DoImmediateExecution> uniqueType) {
					super(uniqueType);
				}

				/**
				 * Every implementation in this container returns "squint", in line with
				 * TypeInfoSquint and PatternFactorySquint.
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getDoImmediateExecutionInfo();
				}

				/**
				 * Creation is delegated to PatternFactorySquint rather than calling the
				 * constructor directly.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newDoImmediateExecution();
				}

				

				/**
				 * The task property key comes from PropertiesMultimodal, not PropertiesSquint, so
				 * it is shared with multimodal types.
				 */
				@Override
				public void setMmTask(UserTask task) {
					setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
				}

				@Override
				public UserTask getMmTask() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class); 
				}

				@Override
				public boolean hasMmTask() {
					return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
				}

				@Override
				public void markMmTaskAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variableName, method);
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
				 * Same as the other canSet checks on the declared type: true for any non-null
				 * task, false for null.
				 */
				@Override
				public boolean canSetMmTask(UserTask entity) {
					return entity instanceof UserTask;
				}


				
				

			}

			@ThingImplementationOf(DoNotResolveDirective.class)
			protected static class DoNotResolveDirectiveImpl extends ResolutionDirectiveImpl implements DoNotResolveDirective, Generated {
				
				DoNotResolveDirectiveImpl() {
					this(DoNotResolveDirective.class);
				}

				protected DoNotResolveDirectiveImpl(Class<? extends DoNotResolveDirective> uniqueType) {
					super(uniqueType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getDoNotResolveDirectiveInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newDoNotResolveDirective();
				}
			}

			@ThingImplementationOf(DummyHypothesisSelection.class)
			protected static class DummyHypothesisSelectionImpl extends ClassificationHypothesisSelectionImpl implements DummyHypothesisSelection, Generated {
				
				DummyHypothesisSelectionImpl() {
					this(DummyHypothesisSelection.class);
				}

				protected DummyHypothesisSelectionImpl(Class<? extends DummyHypothesisSelection> uniqueType) {
					super(uniqueType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getDummyHypothesisSelectionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newDummyHypothesisSelection();
				}
			}

			@ThingImplementationOf(EllipsisDirective.class)
			protected static class EllipsisDirectiveImpl extends MarkupObjectImpl implements EllipsisDirective, Generated {
				
				EllipsisDirectiveImpl() {
					this(EllipsisDirective.class);
				}

				protected EllipsisDirectiveImpl(Class<? extends EllipsisDirective> uniqueType) {
					super(uniqueType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getEllipsisDirectiveInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newEllipsisDirective();
				}

				

				/**
				 * The slots to reset are plain strings read through
				 * getSimpleRangeListPropertyValue, not Things.
				 */
				@Override
				public List<String> getSquintSlotsToReset() {
					return getSimpleRangeListPropertyValue( PropertiesSquint.SLOTSTORESET_PROPERTY, String.class);
				}

				@Override
				public boolean hasSquintSlotsToReset() {
					return hasProperty(PropertiesSquint.SLOTSTORESET_PROPERTY);
				}
				
				@Override
				public void assignSquintSlotsToResetSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SLOTSTORESET_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSlotsToResetSizeMatcher() {
					// Passing null removes the size matcher for this list property. It does not
					// set a size of zero: assignSquintSlotsToResetSizeMatcher(0) would install a
					// matcher built from 0 instead.
					assignSizeMatcher(PropertiesSquint.SLOTSTORESET_PROPERTY, null);
				}

				/**
				 * List properties take a BindingQuantor and a ListAssignMethod when marked as
				 * variable. Functional properties, such as the sorting directive, take only a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markSquintSlotsToResetAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTSTORESET_PROPERTY, variableName, bindingQuantor, method);
				}

				@Override
				public void assignSquintSlotsToResetPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTSTORESET_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotsToResetValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTSTORESET_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotsToResetRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTSTORESET_PROPERTY, relevance);
				}

				/**
				 * Only list properties get a matching quantor; the functional properties in this
				 * file have none.
				 */
				@Override
				public void assignSquintSlotsToResetMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.SLOTSTORESET_PROPERTY, matchingQuantor);
				}

				
				

				
			}

			@ThingImplementationOf(EventBasedSideEffect.class)
			protected static class EventBasedSideEffectImpl extends SideEffectImpl implements EventBasedSideEffect, Generated {
				
				EventBasedSideEffectImpl() {
					this(EventBasedSideEffect.class);
				}

				protected EventBasedSideEffectImpl(Class<? extends EventBasedSideEffect> uniqueType) {
					super(uniqueType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getEventBasedSideEffectInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newEventBasedSideEffect();
				}

				

				/**
				 * Stores the event under the multimodal event property. Here any Event is
				 * accepted, with no subtype check.
				 */
				@Override
				public void setMmEvent(Event event) {
					setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, event);
				}

				@Override
				public Event getMmEvent() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, Event.class); 
				}

				@Override
				public boolean hasMmEvent() {
					return hasProperty(PropertiesMultimodal.EVENT_PROPERTY);
				}

				@Override
				public void markMmEventAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.EVENT_PROPERTY, variableName, method);
				}

				@Override
				public void assignMmEventPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.EVENT_PROPERTY, matcher);
				}

				@Override
				public void assignMmEventRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.EVENT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetMmEvent(Event entity) {
					// True for any non-null event; unlike EventHandlingPolicyImpl, no subtype
					// restriction applies here.
					return entity instanceof Event;
				}

				/**
				 * This overload still takes the broad ApplicationPoint type, so the
				 * SideEffectApplicationPoint restriction is checked at run time here. Null is let
				 * through and stored. The overload below gets the same narrowing from the compiler
				 * instead.
				 */
				@Deprecated
				@Override
				public void setSquintApplicationPoint(ApplicationPoint entity) {
				 	// The Event parameter is wider than the PresentableEvent restriction set in
				 	// the constructor, so this overload checks the type at run time and throws
				 	// before storing anything. Null passes the check and is stored, so this
				 	// overload can still clear the value.
				 	if (entity != null && !(entity instanceof SideEffectApplicationPoint)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, entity);
				}

				@Override
				public void setSquintApplicationPoint(SideEffectApplicationPoint entity) {
					setFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, entity);
				}

				/**
				 * Reads the same property with the same target class as
				 * getSquintApplicationPointAsSquintSideEffectApplicationPoint. The two differ only
				 * in name, so change them together or they will disagree.
				 */
				@Deprecated
				@Override
				public SideEffectApplicationPoint getSquintApplicationPoint() {
					return getThingFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, SideEffectApplicationPoint.class); 
				}

				@Override
				public SideEffectApplicationPoint getSquintApplicationPointAsSquintSideEffectApplicationPoint() {
					return getThingFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, SideEffectApplicationPoint.class); 
				}

				/**
				 * Unlike the setter, this returns false for null, because instanceof on null is
				 * false. A caller that uses it as a guard will therefore never store null.
				 */
				@Override
				public boolean canSetSquintApplicationPoint(ApplicationPoint entity) {
					return entity instanceof SideEffectApplicationPoint;
				}

				

			}

			/**
			 * Event handling here is limited to presentable events, and the activate-tasks and
			 * system-initiative-acts list properties are added.
			 */
			@ThingImplementationOf(EventHandlingPolicy.class)
			protected static class EventHandlingPolicyImpl extends TaskModelElementImpl implements EventHandlingPolicy, Generated {
				
				EventHandlingPolicyImpl() {
					this(EventHandlingPolicy.class);
				}

				protected EventHandlingPolicyImpl(Class<? extends EventHandlingPolicy> uniqueType) {
					super(uniqueType);
					
					
					// This runs in the protected constructor, which every construction path
					// reaches, so subclasses inherit the PresentableEvent restriction on the event
					// property. The deprecated setter and canSetMmEvent repeat the same type, so
					// all three must change together.
					setFillerRestriction(PropertiesMultimodal.EVENT_PROPERTY,

							PresentableEvent.class);
					
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getEventHandlingPolicyInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newEventHandlingPolicy();
				}

				

				@Deprecated
				@Override
				public void setMmEvent(Event event) {
				 	if (event != null && !(event instanceof PresentableEvent)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, event);
				}

				@Override
				public void setMmEvent(PresentableEvent presentableEvent) {
					setFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, presentableEvent);
				}

				/**
				 * Narrowing the return type from Event to PresentableEvent is a legal covariant
				 * override. The read asks for PresentableEvent, matching the filler restriction.
				 */
				@Deprecated
				@Override
				public PresentableEvent getMmEvent() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class); 
				}

				/**
				 * Same read as the deprecated getMmEvent above; keep both in step.
				 */
				@Override
				public PresentableEvent getMmEventAsMmPresentableEvent() {
					return getThingFunctionalPropertyValue(PropertiesMultimodal.EVENT_PROPERTY, PresentableEvent.class); 
				}
				
				@Override
				public boolean hasMmEvent() {
					return hasProperty(PropertiesMultimodal.EVENT_PROPERTY);
				}

				@Override
				public void markMmEventAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesMultimodal.EVENT_PROPERTY, variableName, method);
				}

				@Override
				public void assignMmEventPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesMultimodal.EVENT_PROPERTY, matcher);
				}

				@Override
				public void assignMmEventRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.EVENT_PROPERTY, relevance);
				}

				/**
				 * Accepts only PresentableEvent although the parameter is typed Event, mirroring
				 * the deprecated setter; null gives false.
				 */
				@Override
				public boolean canSetMmEvent(Event entity) {
					return entity instanceof PresentableEvent;
				}

				

				/**
				 * The list is read as UserTask Things; canAddSquintActivateTasks applies the
				 * matching type check for additions.
				 */
				@Override
				public List<UserTask> getSquintActivateTasks() {
					return getThingListPropertyValue(PropertiesSquint.ACTIVATETASKS_PROPERTY, UserTask.class); 
				}

				@Override
				public boolean hasSquintActivateTasks() {
					return hasProperty(PropertiesSquint.ACTIVATETASKS_PROPERTY);
				}
				
				@Override
				public void assignSquintActivateTasksSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintActivateTasksSizeMatcher() {
					// As for slots to reset, null removes the matcher; it does not mean size 0.
					assignSizeMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, null);
				}

				@Override
				public void markSquintActivateTasksAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod method) {
					markAsVariable(PropertiesSquint.ACTIVATETASKS_PROPERTY, variableName, bindingQuantor, method);
				}

				@Override
				public void assignSquintActivateTasksPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintActivateTasksRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ACTIVATETASKS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintActivateTasksMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.ACTIVATETASKS_PROPERTY, matchingQuantor);
				}

				/**
				 * True for any non-null task; null gives false.
				 */
				@Override
				public boolean canAddSquintActivateTasks(UserTask entity) {
					return entity instanceof UserTask;
				}

				

				/**
				 * The list is read as SystemInitiativeAct Things; canAddSquintSystemInitiativeActs
				 * applies the matching type check.
				 */
				@Override
				public List<SystemInitiativeAct> getSquintSystemInitiativeActs() {
					return getThingListPropertyValue(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, SystemInitiativeAct.class); 
				}

				@Override
				public boolean hasSquintSystemInitiativeActs() {
					return hasProperty(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY);
				}
				
				@Override
				public void assignSquintSystemInitiativeActsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSystemInitiativeActsSizeMatcher() {
					// Null removes the size matcher rather than installing one for size 0.
					assignSizeMatcher(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, null);
				}

				@Override
				public void markSquintSystemInitiativeActsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod method) {
					markAsVariable(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, variableName, bindingQuantor, method);
				}

				@Override
				public void assignSquintSystemInitiativeActsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSystemInitiativeActsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintSystemInitiativeActsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.SYSTEMINITIATIVEACTS_PROPERTY, matchingQuantor);
				}

				/**
				 * True for any non-null act; null gives false.
				 */
				@Override
				public boolean canAddSquintSystemInitiativeActs(SystemInitiativeAct entity) {
					return entity instanceof SystemInitiativeAct;
				}

								

				
			}

			@ThingImplementationOf(Exclude.class)
			protected static class ExcludeImpl extends InclusionImpl implements Exclude, Generated {
				
				ExcludeImpl() {
					this(Exclude.class);
				}

				protected ExcludeImpl(Class<? extends Exclude> uniqueType) {
					super(uniqueType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getExcludeInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newExclude();
				}

				
				
			}
			@ThingImplementationOf(ExecuteSlotFillerConfirmationDialog.class)
			protected static class ExecuteSlotFillerConfirmationDialogImpl extends SlotFillerConfirmationInstructionImpl implements ExecuteSlotFillerConfirmationDialog, Generated {
				
				ExecuteSlotFillerConfirmationDialogImpl() {
					this(ExecuteSlotFillerConfirmationDialog.class);
				}

				protected ExecuteSlotFillerConfirmationDialogImpl(Class<? extends ExecuteSlotFillerConfirmationDialog> uniqueType) {
					super(uniqueType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getExecuteSlotFillerConfirmationDialogInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newExecuteSlotFillerConfirmationDialog();
				}

				
				
			}

			/**
			 * This class sets two filler restrictions in its constructor and otherwise relies on
			 * TaskConfirmationInstructionImpl.
			 */
			@ThingImplementationOf(ExecuteTaskConfirmationDialog.class)
			protected static class ExecuteTaskConfirmationDialogImpl extends TaskConfirmationInstructionImpl implements ExecuteTaskConfirmationDialog, Generated {
				
				ExecuteTaskConfirmationDialogImpl() {
					this(ExecuteTaskConfirmationDialog.class);
				}

				protected ExecuteTaskConfirmationDialogImpl(Class<? extends ExecuteTaskConfirmationDialog> uniqueType) {
					super(uniqueType);
					
					
					// Set in the protected constructor so that subclasses passing their own
					// uniqueType keep both filler restrictions. The no-arg constructor reaches
					// them through this() as well.
					setFillerRestriction(PropertiesSquint.GRAMMARACTIVATION_PROPERTY,

							GrammarActivationDirective.class);
					setFillerRestriction(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY,

							RejectionOnTaskConfirmationBehavior.class);
					
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getExecuteTaskConfirmationDialogInfo();
				}

				

				
			}

		}
		
	}
}
