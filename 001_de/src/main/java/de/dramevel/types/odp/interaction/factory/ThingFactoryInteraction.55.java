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
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OfferingType;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.TaskOfferingType;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.InterruptionDirective;
import de.dramevel.types.odp.squint.SuspendOfferOnInterruption;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.List;

/**
 * Container for the interaction type implementations. Each nested class binds an interface through
 * ThingImplementationOf and stores every property under its Properties constant.
 */
public class ThingFactoryInteraction implements Generated {
	
	public static class _InternalContainer {
		
		/**
		 * Holds interaction implementations that build on the squint and multimodal common
		 * implementations.
		 */
		public static class IaSquintMmCommon extends ThingFactorySquint._InternalContainer.SquintMmCommon {
			
			@ThingImplementationOf(Pause.class)
			protected static class PauseImpl extends ThingFactorySquint._InternalContainer.SquintMmCommon.UserActImpl implements Generated, Pause {
				
				PauseImpl() {
					// Binds the implementation to Pause itself. The protected constructor lets
					// subclasses pass their own Pause subtype.
					this(Pause.class);
				}
				
				protected PauseImpl(Class<? extends Pause> impl) {
					super(impl);
				}
				
				@Override
				public String prefix() {
					// Replaces the prefix inherited from the squint base class, so Pause is
					// reported under "ia".
					return "ia";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type info comes from TypeInfoInteraction, not from the inherited squint
					// resolution.
					return TypeInfoInteraction.getPauseInfo();
				}
				
				@Override
				public Thing newInstance() {
					// Builds a new Pause pattern through PatternFactoryInteraction instead of
					// constructing PauseImpl directly.
					return PatternFactoryInteraction.newPause();
				}
			}
			
			@ThingImplementationOf(OfferTask.class)
			protected static class OfferTaskImpl extends PayAttentionImpl implements Generated, OfferTask {
				
				@Override
				public void markIaAllowSpatialReferenceAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignIaAllowSpatialReferencePropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, pm);
				}
				
				@Override
				public void assignIaAllowSpatialReferenceValueMatcher(ValueMatcher vm) {
					// Boolean-valued properties here also take a ValueMatcher. The thing-valued
					// ones take only a PropertyMatcher.
					assignMatcher(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, vm);
				}
				
				@Override
				public void assignIaAllowSpatialReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ALLOWSPATIALREFERENCE_PROPERTY, relevance);
				}
				
				@Override
				public void setIaExcludeTasksWithPreconditionErrors(Boolean value) {
					setFunctionalPropertyValue(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, value);
				}
				
				@Override
				public Boolean getIaExcludeTasksWithPreconditionErrors() {
					// Passes null as the default, so the boxed Boolean can come back null. Callers
					// that unbox it must check for null first or use the overload that takes a
					// default.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, null);
				}
				
				@Override
				public Boolean getIaExcludeTasksWithPreconditionErrors(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasIaExcludeTasksWithPreconditionErrors() {
					return hasProperty(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY);
				}
				
				@Override
				public void markIaExcludeTasksWithPreconditionErrorsAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignIaExcludeTasksWithPreconditionErrorsPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, pm);
				}
				
				@Override
				public void assignIaExcludeTasksWithPreconditionErrorsValueMatcher(ValueMatcher vm) {
					assignMatcher(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, vm);
				}
				
				@Override
				public void assignIaExcludeTasksWithPreconditionErrorsRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.EXCLUDETASKSWITHPRECONDITIONERRORS_PROPERTY, relevance);
				}
				
				@Override
				public List<UserTask> getIaFocusedTasks() {
					// Elements are requested as UserTask, the same element type that
					// canAddIaFocusedTasks admits.
					return getThingListPropertyValue(PropertiesInteraction.FOCUSEDTASKS_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean hasIaFocusedTasks() {
					return hasProperty(PropertiesInteraction.FOCUSEDTASKS_PROPERTY);
				}
				
				@Override
				public void assignIaFocusedTasksSizeMatcher(int expectedSize) {
					// expectedSize goes to SizeMatcher unchecked. Any range rule, such as for
					// negative sizes, is left to SizeMatcher.
					assignSizeMatcher(PropertiesInteraction.FOCUSEDTASKS_PROPERTY, new SizeMatcher(expectedSize));
				}
				
				@Override
				public void removeIaFocusedTasksSizeMatcher() {
					// Removal assigns a null size matcher to the same property that
					// assignIaFocusedTasksSizeMatcher fills.
					assignSizeMatcher(PropertiesInteraction.FOCUSEDTASKS_PROPERTY, null);
				}
				
				@Override
				public void markIaFocusedTasksAsVariable(String varName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					// List properties are bound with a BindingQuantor and a ListAssignMethod.
					// Single-valued properties use a FunctionalAssignMethod instead.
					markAsVariable(PropertiesInteraction.FOCUSEDTASKS_PROPERTY, varName, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignIaFocusedTasksPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.FOCUSEDTASKS_PROPERTY, pm);
				}
				
				@Override
				public void assignIaFocusedTasksRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.FOCUSEDTASKS_PROPERTY, relevance);
				}
				
				@Override
				public void assignIaFocusedTasksMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
					assignMatchingQuantor(PropertiesInteraction.FOCUSEDTASKS_PROPERTY, listMatchingQuantor);
				}
				
				@Override
				public boolean canAddIaFocusedTasks(UserTask value) {
					// The argument already has the declared type, so this only rejects null. Any
					// non-null UserTask gives true.
					return value instanceof UserTask;
				}
				
				@Override
				public void setIaIsLastStepCorrection(Boolean value) {
					setFunctionalPropertyValue(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, value);
				}
				
				@Override
				public Boolean getIaIsLastStepCorrection() {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, null);
				}
				
				@Override
				public Boolean getIaIsLastStepCorrection(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasIaIsLastStepCorrection() {
					return hasProperty(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY);
				}
				
				@Override
				public void markIaIsLastStepCorrectionAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignIaIsLastStepCorrectionPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, pm);
				}
				
				@Override
				public void assignIaIsLastStepCorrectionValueMatcher(ValueMatcher vm) {
					assignMatcher(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, vm);
				}
				
				@Override
				public void assignIaIsLastStepCorrectionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ISLASTSTEPCORRECTION_PROPERTY, relevance);
				}
				
				@Override
				@Deprecated
				public void setIaOfferingType(OfferingType value) {
					// Deprecated wide overload: only a TaskOfferingType, or null, gets through.
					// Any other OfferingType throws a RuntimeException before anything is stored,
					// so the property keeps its old value.
					if (value != null && !(value instanceof TaskOfferingType))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, value);
				}
				
				@Override
				public void setIaOfferingType(TaskOfferingType value) {
					setFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public TaskOfferingType getIaOfferingType() {
					// Reads the same property as getIaOfferingTypeAsIaTaskOfferingType. The cast
					// matches the TaskOfferingType class passed as the expected filler type.
					return (TaskOfferingType)getThingFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, TaskOfferingType.class);
				}
				
				@Override
				public TaskOfferingType getIaOfferingTypeAsIaTaskOfferingType() {
					return (TaskOfferingType)getThingFunctionalPropertyValue(PropertiesInteraction.OFFERINGTYPE_PROPERTY, TaskOfferingType.class);
				}
				
				@Override
				public boolean hasIaOfferingType() {
					return hasProperty(PropertiesInteraction.OFFERINGTYPE_PROPERTY);
				}
				
				@Override
				public void markIaOfferingTypeAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.OFFERINGTYPE_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignIaOfferingTypePropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.OFFERINGTYPE_PROPERTY, pm);
				}
				
				@Override
				public void assignIaOfferingTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.OFFERINGTYPE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaOfferingType(OfferingType value) {
					// instanceof is false for null, so this returns false for null even though
					// both setters accept null.
					return value instanceof TaskOfferingType;
				}
				
				@Override
				public void setIaOnLastStepCorrected(ServiceRequest value) {
					setFunctionalPropertyValue(PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY, value);
				}
				
				@Override
				public ServiceRequest getIaOnLastStepCorrected() {
					return (ServiceRequest)getThingFunctionalPropertyValue(PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY, ServiceRequest.class);
				}
				
				@Override
				public boolean hasIaOnLastStepCorrected() {
					return hasProperty(PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY);
				}
				
				@Override
				public void markIaOnLastStepCorrectedAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignIaOnLastStepCorrectedPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY, pm);
				}
				
				@Override
				public void assignIaOnLastStepCorrectedRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ONLASTSTEPCORRECTED_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaOnLastStepCorrected(ServiceRequest value) {
					// Like the other canSet checks for unrestricted fillers, this is true for any
					// non-null ServiceRequest and false for null.
					return value instanceof ServiceRequest;
				}
				
				@Override
				public void setIaOnOfferRejected(SystemAct value) {
					setFunctionalPropertyValue(PropertiesInteraction.ONOFFERREJECTED_PROPERTY, value);
				}
				
				@Override
				public SystemAct getIaOnOfferRejected() {
					return (SystemAct)getThingFunctionalPropertyValue(PropertiesInteraction.ONOFFERREJECTED_PROPERTY, SystemAct.class);
				}
				
				@Override
				public boolean hasIaOnOfferRejected() {
					return hasProperty(PropertiesInteraction.ONOFFERREJECTED_PROPERTY);
				}
				
				@Override
				public void markIaOnOfferRejectedAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ONOFFERREJECTED_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignIaOnOfferRejectedPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.ONOFFERREJECTED_PROPERTY, pm);
				}
				
				@Override
				public void assignIaOnOfferRejectedRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ONOFFERREJECTED_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaOnOfferRejected(SystemAct value) {
					return value instanceof SystemAct;
				}
				
				@Override
				public void setIaOnTasksEvaluationFailed(InteractionAct value) {
					setFunctionalPropertyValue(PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY, value);
				}
				
				@Override
				public InteractionAct getIaOnTasksEvaluationFailed() {
					return (InteractionAct)getThingFunctionalPropertyValue(PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY, InteractionAct.class);
				}
				
				@Override
				public boolean hasIaOnTasksEvaluationFailed() {
					return hasProperty(PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY);
				}
				
				@Override
				public void markIaOnTasksEvaluationFailedAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignIaOnTasksEvaluationFailedPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY, pm);
				}
				
				@Override
				public void assignIaOnTasksEvaluationFailedRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ONTASKSEVALUATIONFAILED_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetIaOnTasksEvaluationFailed(InteractionAct value) {
					return value instanceof InteractionAct;
				}
				
				@Override
				public List<UserTask> getMmTasks() {
					// Keyed by the PropertiesMultimodal constant, not a PropertiesInteraction one.
					// This accessor therefore works on the same property as any other type using
					// that constant.
					return getThingListPropertyValue(PropertiesMultimodal.TASKS_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean hasMmTasks() {
					return hasProperty(PropertiesMultimodal.TASKS_PROPERTY);
				}
				
				@Override
				public void assignMmTasksSizeMatcher(int expectedSize) {
					assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, new SizeMatcher(expectedSize));
				}
				
				@Override
				public void removeMmTasksSizeMatcher() {
					assignSizeMatcher(PropertiesMultimodal.TASKS_PROPERTY, null);
				}
				
				@Override
				public void markMmTasksAsVariable(String varName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesMultimodal.TASKS_PROPERTY, varName, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignMmTasksPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesMultimodal.TASKS_PROPERTY, pm);
				}
				
				@Override
				public void assignMmTasksRelevance(Relevance relevance) {
					assignRelevance(PropertiesMultimodal.TASKS_PROPERTY, relevance);
				}
				
				@Override
				public void assignMmTasksMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
					assignMatchingQuantor(PropertiesMultimodal.TASKS_PROPERTY, listMatchingQuantor);
				}
				
				@Override
				public boolean canAddMmTasks(UserTask value) {
					// True for any non-null UserTask. The tasks list adds no narrower element
					// type.
					return value instanceof UserTask;
				}
				
				@Override
				public List<UserTask> getSquintActivateTasks() {
					// Keyed by PropertiesSquint.ACTIVATETASKS_PROPERTY, so the property is shared
					// with squint-level code.
					return getThingListPropertyValue(PropertiesSquint.ACTIVATETASKS_PROPERTY, UserTask.class);
				}
				
				@Override
				public boolean hasSquintActivateTasks() {
					return hasProperty(PropertiesSquint.ACTIVATETASKS_PROPERTY);
				}
				
				@Override
				public void assignSquintActivateTasksSizeMatcher(int expectedSize) {
					assignSizeMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, new SizeMatcher(expectedSize));
				}
				
				@Override
				public void removeSquintActivateTasksSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, null);
				}
				
				@Override
				public void markSquintActivateTasksAsVariable(String varName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.ACTIVATETASKS_PROPERTY, varName, bindingQuantor, assignMethod);
				}
				
				@Override
				public void assignSquintActivateTasksPropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesSquint.ACTIVATETASKS_PROPERTY, pm);
				}
				
				@Override
				public void assignSquintActivateTasksRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ACTIVATETASKS_PROPERTY, relevance);
				}
				
				@Override
				public void assignSquintActivateTasksMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.ACTIVATETASKS_PROPERTY, listMatchingQuantor);
				}
				
				@Override
				public boolean canAddSquintActivateTasks(UserTask value) {
					return value instanceof UserTask;
				}
				
				@Override
				@Deprecated
				public void setSquintGrammarActivation(AbstractGrammarActivationDirective value) {
					// Same restriction as setIaOfferingType: a non-null value must be a
					// GrammarActivationDirective, or a RuntimeException is thrown and nothing is
					// stored.
					if (value != null && !(value instanceof GrammarActivationDirective))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
				}
				
				@Override
				public void setSquintGrammarActivation(GrammarActivationDirective value) {
					setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public GrammarActivationDirective getSquintGrammarActivation() {
					// Returns the same value as
					// getSquintGrammarActivationAsSquintGrammarActivationDirective; both ask for
					// the same class.
					return (GrammarActivationDirective)getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
				}
				
				@Override
				public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
					return (GrammarActivationDirective)getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
				}
				
				@Override
				public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective value) {
					// Mirrors the check in the deprecated setter, except that null gives false
					// here.
					return value instanceof GrammarActivationDirective;
				}
				
				@Override
				@Deprecated
				public void setSquintInterruptionDirective(InterruptionDirective value) {
					// Only SuspendOfferOnInterruption is accepted as a non-null value. Any other
					// InterruptionDirective throws before the property is touched.
					if (value != null && !(value instanceof SuspendOfferOnInterruption))
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, value);
				}
				
				@Override
				public void setSquintInterruptionDirective(SuspendOfferOnInterruption value) {
					setFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, value);
				}
				
				@Override
				@Deprecated
				public SuspendOfferOnInterruption getSquintInterruptionDirective() {
					// Returns the same value as
					// getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption.
					return (SuspendOfferOnInterruption)getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class);
				}
				
				@Override
				public SuspendOfferOnInterruption getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption() {
					return (SuspendOfferOnInterruption)getThingFunctionalPropertyValue(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, SuspendOfferOnInterruption.class);
				}
				
				@Override
				public boolean hasSquintInterruptionDirective() {
					return hasProperty(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY);
				}
				
				@Override
				public void markSquintInterruptionDirectiveAsVariable(String varName, FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, varName, assignMethod);
				}
				
				@Override
				public void assignSquintInterruptionDirectivePropertyMatcher(PropertyMatcher pm) {
					assignMatcher(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, pm);
				}
				
				@Override
				public void assignSquintInterruptionDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.INTERRUPTIONDIRECTIVE_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetSquintInterruptionDirective(InterruptionDirective value) {
					// Returns false for null and for any InterruptionDirective other than
					// SuspendOfferOnInterruption.
					return value instanceof SuspendOfferOnInterruption;
				}
			}
		}
	}
	
}
