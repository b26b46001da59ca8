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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.SideEffect;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.TaskContinuity;
import de.dramevel.types.odp.squint.TaskControlDefinition;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {
	public static class _InternalContainer {
		/**
		 * Extending the common container makes the nested implementations of Common visible by
		 * simple name here. That is how TaskModelElementImpl and EnumerationImpl resolve without
		 * an import, so renaming or moving them in Common breaks these classes.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
		{
			/**
			 * TaskContinuityImpl is an enumeration. It carries no properties of its own, only its
			 * type info and how new instances are made.
			 */
			@ThingImplementationOf(TaskContinuity.class)
			protected static class TaskContinuityImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, TaskContinuity {
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskContinuityInfo();
				}
				@Override
				public Thing newInstance() {
					// New instances come from PatternFactorySquint, not from this constructor, so
					// both places must be kept in step when the type changes.
					return PatternFactorySquint.newTaskContinuity();
				}
			}
			/**
			 * TaskControlDefinitionImpl inherits every TaskDefinition property and adds only the
			 * system acts list.
			 */
			@ThingImplementationOf(TaskControlDefinition.class)
			protected static class TaskControlDefinitionImpl extends TaskDefinitionImpl implements Generated, TaskControlDefinition {
				TaskControlDefinitionImpl() {
					this(TaskControlDefinition.class);
				}
				protected TaskControlDefinitionImpl(Class<? extends TaskControlDefinition> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "squint";
				}
				/**
				 * Each class returns its own type info. A subclass that did not override this
				 * would report its parent's type.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskControlDefinitionInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newTaskControlDefinition();
				}
				@Override
				public List<SystemAct> getSquintSystemActs() {
					return this.getThingListPropertyValue(PropertiesSquint.SYSTEMACTS_PROPERTY, SystemAct.class);
				}
				@Override
				public boolean hasSquintSystemActs() {
					return hasProperty(PropertiesSquint.SYSTEMACTS_PROPERTY);
				}
				@Override
				public void assignSquintSystemActsSizeMatcher(int size) {
					 // Each call builds a new SizeMatcher from the given count, for example 2 to
					 // require exactly two system acts. Any earlier size matcher on this property
					 // is replaced through the same call.
					 assignSizeMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeSquintSystemActsSizeMatcher() {
					 // Clearing and assigning share one call. Passing null as the matcher is how
					 // the size matcher is removed, so null must stay distinct from a SizeMatcher
					 // of size zero.
					 assignSizeMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, null);
				}
				@Override
				public void markSquintSystemActsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					 // List properties are marked as variables with a binding quantor and a
					 // ListAssignMethod. Functional properties such as the id take only a
					 // FunctionalAssignMethod, so the two forms are not interchangeable.
					 markAsVariable(PropertiesSquint.SYSTEMACTS_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignSquintSystemActsPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, matcher);
				}
				@Override
				public void assignSquintSystemActsRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.SYSTEMACTS_PROPERTY, relevance);
				}
				/**
				 * The matching quantor exists only for list-valued properties. Functional
				 * properties in this class never get one.
				 */
				@Override
				public void assignSquintSystemActsMatchingQuantor(ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(PropertiesSquint.SYSTEMACTS_PROPERTY, quantor);
				}
				@Override
				public boolean canAddSquintSystemActs(SystemAct value) {
					// The parameter type already guarantees the instanceof test for any non-null
					// argument. In practice this returns false only for null, so a null system act
					// is never reported as addable.
					return value instanceof SystemAct;
				}
			}
			@ThingImplementationOf(TaskDefinition.class)
			protected static class TaskDefinitionImpl extends TaskModelElementImpl implements Generated, TaskDefinition {
				/**
				 * The package-private constructor is used only for a plain TaskDefinition. It
				 * delegates with TaskDefinition.class so that all construction runs through the
				 * one protected constructor.
				 */
				TaskDefinitionImpl() {
					this(TaskDefinition.class);
				}
				/**
				 * The protected constructor lets each subclass pass its own, narrower interface
				 * class upward. TaskControlDefinitionImpl and TaskExecutionDefinitionImpl both
				 * chain through it, so the type recorded is that of the most derived class, not
				 * TaskDefinition.
				 */
				protected TaskDefinitionImpl(Class<? extends TaskDefinition> type) {
					super(type);
				}
				@Override
				public String prefix() {
					return "squint";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskDefinitionInfo();
				}
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newTaskDefinition();
				}
				@Override
				public void setCommonId(String value) {
					 setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
				}
				@Override
				public String getCommonId() {
					// Passing null as the default means an absent id comes back as null. Callers
					// that need a fallback should use the overload that takes one.
					return this.getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}
				@Override
				public String getCommonId(String defaultValue) {
					return this.getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}
				@Override
				public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
				}
				/**
				 * The PropertyMatcher and ValueMatcher variants both go through assignMatcher on
				 * the same id property. Only the argument type differs.
				 */
				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}
				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
				}
				@Override
				public void setMmTask(UserTask value) {
					 setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, value);
				}
				@Override
				public UserTask getMmTask() {
					// The expected class is passed to the lookup as well, and the result is then
					// cast to UserTask for the caller.
					return (UserTask)this.getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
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
					this.assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
				}
				@Override
				public void assignMmTaskRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
				}
				@Override
				public boolean canSetMmTask(UserTask value) {
					return value instanceof UserTask;
				}
				@Override
				public void setSquintActivateIf(SituationalCondition value) {
					 setFunctionalPropertyValue(PropertiesSquint.ACTIVATEIF_PROPERTY, value);
				}
				@Override
				public SituationalCondition getSquintActivateIf() {
					return (SituationalCondition)this.getThingFunctionalPropertyValue(PropertiesSquint.ACTIVATEIF_PROPERTY, SituationalCondition.class);
				}
				@Override
				public boolean hasSquintActivateIf() {
					return hasProperty(PropertiesSquint.ACTIVATEIF_PROPERTY);
				}
				@Override
				public void markSquintActivateIfAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.ACTIVATEIF_PROPERTY, variableName, method);
				}
				@Override
				public void assignSquintActivateIfPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.ACTIVATEIF_PROPERTY, matcher);
				}
				@Override
				public void assignSquintActivateIfRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.ACTIVATEIF_PROPERTY, relevance);
				}
				@Override
				public boolean canSetSquintActivateIf(SituationalCondition value) {
					return value instanceof SituationalCondition;
				}
				@Override
				public List<UserTask> getSquintActivateTasks() {
					return this.getThingListPropertyValue(PropertiesSquint.ACTIVATETASKS_PROPERTY, UserTask.class);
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
					 assignSizeMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, null);
				}
				@Override
				public void markSquintActivateTasksAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					 markAsVariable(PropertiesSquint.ACTIVATETASKS_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignSquintActivateTasksPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, matcher);
				}
				@Override
				public void assignSquintActivateTasksRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.ACTIVATETASKS_PROPERTY, relevance);
				}
				@Override
				public void assignSquintActivateTasksMatchingQuantor(ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(PropertiesSquint.ACTIVATETASKS_PROPERTY, quantor);
				}
				@Override
				public boolean canAddSquintActivateTasks(UserTask value) {
					return value instanceof UserTask;
				}
				@Override
				public void setSquintLoadIf(SituationalCondition value) {
					 setFunctionalPropertyValue(PropertiesSquint.LOADIF_PROPERTY, value);
				}
				@Override
				public SituationalCondition getSquintLoadIf() {
					return (SituationalCondition)this.getThingFunctionalPropertyValue(PropertiesSquint.LOADIF_PROPERTY, SituationalCondition.class);
				}
				@Override
				public boolean hasSquintLoadIf() {
					return hasProperty(PropertiesSquint.LOADIF_PROPERTY);
				}
				@Override
				public void markSquintLoadIfAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.LOADIF_PROPERTY, variableName, method);
				}
				@Override
				public void assignSquintLoadIfPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.LOADIF_PROPERTY, matcher);
				}
				@Override
				public void assignSquintLoadIfRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.LOADIF_PROPERTY, relevance);
				}
				@Override
				public boolean canSetSquintLoadIf(SituationalCondition value) {
					return value instanceof SituationalCondition;
				}
				@Override
				public List<PreconditionDefinition> getSquintPreconditions() {
					return this.getThingListPropertyValue(PropertiesSquint.PRECONDITIONS_PROPERTY, PreconditionDefinition.class);
				}
				@Override
				public boolean hasSquintPreconditions() {
					return hasProperty(PropertiesSquint.PRECONDITIONS_PROPERTY);
				}
				@Override
				public void assignSquintPreconditionsSizeMatcher(int size) {
					 assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeSquintPreconditionsSizeMatcher() {
					 assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, null);
				}
				@Override
				public void markSquintPreconditionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					 markAsVariable(PropertiesSquint.PRECONDITIONS_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignSquintPreconditionsPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, matcher);
				}
				@Override
				public void assignSquintPreconditionsRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.PRECONDITIONS_PROPERTY, relevance);
				}
				@Override
				public void assignSquintPreconditionsMatchingQuantor(ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(PropertiesSquint.PRECONDITIONS_PROPERTY, quantor);
				}
				@Override
				public boolean canAddSquintPreconditions(PreconditionDefinition value) {
					return value instanceof PreconditionDefinition;
				}
				@Override
				public List<ResolutionDirective> getSquintResolutionDirectives() {
					return this.getThingListPropertyValue(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, ResolutionDirective.class);
				}
				@Override
				public boolean hasSquintResolutionDirectives() {
					return hasProperty(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY);
				}
				@Override
				public void assignSquintResolutionDirectivesSizeMatcher(int size) {
					 assignSizeMatcher(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeSquintResolutionDirectivesSizeMatcher() {
					 assignSizeMatcher(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, null);
				}
				@Override
				public void markSquintResolutionDirectivesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					 markAsVariable(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignSquintResolutionDirectivesPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, matcher);
				}
				@Override
				public void assignSquintResolutionDirectivesRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, relevance);
				}
				@Override
				public void assignSquintResolutionDirectivesMatchingQuantor(ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(PropertiesSquint.RESOLUTIONDIRECTIVES_PROPERTY, quantor);
				}
				@Override
				public boolean canAddSquintResolutionDirectives(ResolutionDirective value) {
					return value instanceof ResolutionDirective;
				}
				@Override
				public List<SideEffect> getSquintSideEffects() {
					return this.getThingListPropertyValue(PropertiesSquint.SIDEEFFECTS_PROPERTY, SideEffect.class);
				}
				@Override
				public boolean hasSquintSideEffects() {
					return hasProperty(PropertiesSquint.SIDEEFFECTS_PROPERTY);
				}
				@Override
				public void assignSquintSideEffectsSizeMatcher(int size) {
					 assignSizeMatcher(PropertiesSquint.SIDEEFFECTS_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeSquintSideEffectsSizeMatcher() {
					 assignSizeMatcher(PropertiesSquint.SIDEEFFECTS_PROPERTY, null);
				}
				@Override
				public void markSquintSideEffectsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					 markAsVariable(PropertiesSquint.SIDEEFFECTS_PROPERTY, variableName, quantor, method);
				}
				@Override
				public void assignSquintSideEffectsPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.SIDEEFFECTS_PROPERTY, matcher);
				}
				@Override
				public void assignSquintSideEffectsRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.SIDEEFFECTS_PROPERTY, relevance);
				}
				@Override
				public void assignSquintSideEffectsMatchingQuantor(ListMatchingQuantor quantor) {
					this.assignMatchingQuantor(PropertiesSquint.SIDEEFFECTS_PROPERTY, quantor);
				}
				@Override
				public boolean canAddSquintSideEffects(SideEffect value) {
					return value instanceof SideEffect;
				}
				@Override
				public void setSquintSortingPriority(Integer value) {
					 setFunctionalPropertyValue(PropertiesSquint.SORTINGPRIORITY_PROPERTY, value);
				}
				/**
				 * Sorting priority is boxed, so an unset property reads as null rather than zero.
				 * Unboxing the result without checking hasSquintSortingPriority or supplying a
				 * default can throw.
				 */
				@Override
				public Integer getSquintSortingPriority() {
					return this.getIntegerFunctionalPropertyValue(PropertiesSquint.SORTINGPRIORITY_PROPERTY, null);
				}
				@Override
				public Integer getSquintSortingPriority(Integer defaultValue) {
					return this.getIntegerFunctionalPropertyValue(PropertiesSquint.SORTINGPRIORITY_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasSquintSortingPriority() {
					return hasProperty(PropertiesSquint.SORTINGPRIORITY_PROPERTY);
				}
				@Override
				public void markSquintSortingPriorityAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SORTINGPRIORITY_PROPERTY, variableName, method);
				}
				@Override
				public void assignSquintSortingPriorityPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.SORTINGPRIORITY_PROPERTY, matcher);
				}
				@Override
				public void assignSquintSortingPriorityValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesSquint.SORTINGPRIORITY_PROPERTY, matcher);
				}
				@Override
				public void assignSquintSortingPriorityRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.SORTINGPRIORITY_PROPERTY, relevance);
				}
				@Override
				public void setSquintUseHypothesisFusion(Boolean value) {
					 setFunctionalPropertyValue(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, value);
				}
				@Override
				public Boolean getSquintUseHypothesisFusion() {
					// The flag is a Boolean, not a boolean. An absent value reads as null, which
					// is neither true nor false.
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, null);
				}
				@Override
				public Boolean getSquintUseHypothesisFusion(Boolean defaultValue) {
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasSquintUseHypothesisFusion() {
					return hasProperty(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY);
				}
				@Override
				public void markSquintUseHypothesisFusionAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, variableName, method);
				}
				@Override
				public void assignSquintUseHypothesisFusionPropertyMatcher(PropertyMatcher matcher) {
					this.assignMatcher(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, matcher);
				}
				@Override
				public void assignSquintUseHypothesisFusionValueMatcher(ValueMatcher matcher) {
					this.assignMatcher(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, matcher);
				}
				@Override
				public void assignSquintUseHypothesisFusionRelevance(Relevance relevance) {
					this.assignRelevance(PropertiesSquint.USEHYPOTHESISFUSION_PROPERTY, relevance);
				}
			}
			/**
			 * TaskExecutionDefinitionImpl inherits every TaskDefinition property. It adds one
			 * Boolean flag and the filler restriction on the interruption directive.
			 */
			@ThingImplementationOf(TaskExecutionDefinition.class)
			protected static class TaskExecutionDefinitionImpl extends TaskDefinitionImpl implements Generated, TaskExecutionDefinition {
				TaskExecutionDefinitionImpl() {
					this(TaskExecutionDefinition.class);
				}
				protected TaskExecutionDefinitionImpl(Class<? extends TaskExecutionDefinition> type) {
					super(type);
					// The filler restriction is set in the protected constructor, not only in the
					// no-argument one, so every subclass that passes its own type through
					// super(type) also gets TaskInterruptionDirective registered as the allowed
					// filler for the interruption directive property. Java requires it to follow
					// super(type), so the type is already set when the restriction is registered.
					setFillerRestriction(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY,
							TaskInterruptionDirective.class);
				}
				@Override
				public String prefix() {
					return "squint";
				}
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskExecutionDefinitionInfo();
				}
				/**
				 * newInstance is overridden per class so that copying an execution definition
				 * yields an execution definition, not a plain TaskDefinition.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newTaskExecutionDefinition();
				}
				@Override
				public void setSquintAllowCorrectLastStepIntoClosedSelectionSpaces(Boolean value) {
					 setFunctionalPropertyValue(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, value);
				}
				@Override
				public Boolean getSquintAllowCorrectLastStepIntoClosedSelectionSpaces() {
					// Like the other Boolean flags, this reads as null when unset. The overload
					// with a default is the way to get a definite value.
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, null);
				}
				@Override
				public Boolean getSquintAllowCorrectLastStepIntoClosedSelectionSpaces(Boolean defaultValue) {
					return this.getBooleanFunctionalPropertyValue(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasSquintAllowCorrectLastStepIntoClosedSelectionSpaces() {
					return hasProperty(PropertiesSquint.ALLOWCORRECTLASTSTEPINTOCLOSEDSELECTIONSPACES_PROPERTY);
				}
			}
		}
	}
}
