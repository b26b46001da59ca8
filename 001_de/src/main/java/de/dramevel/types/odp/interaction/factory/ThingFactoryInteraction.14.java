package de.dramevel.types.odp.interaction.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * SUBCON Thing factory for all concepts of interaction.properties.
 * </p>
 *
 */
@SuppressWarnings("deprecation")
public class ThingFactoryInteraction implements Generated {
	

	/**
	 * <p>
	 * SUBCON Thing factory for all concepts of interaction.properties.
	 * </p>
	 *
	 */
	@SuppressWarnings("deprecation") 
	public static class _InternalContainer {
		
		/**
		 * <p>
		 * SUBCON Thing factory for interaction common classes.
		 * There are methods for all subcon-specific properties that are defined in 
		 * interaction.properties.
		 * </p>
		 *
		 */
		public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * Implementation of {@link InteractionHistory}.
			 */
			@ThingImplementationOf(InteractionHistory.class)
			protected static class InteractionHistoryImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated,InteractionHistory {
				
				@Override
				public void assignIaSalientElementsPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaSalientElementsRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, relevance);
				}
				@Override
				public void assignIaSalientElementsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, matchingQuantor);
				}
				@Override
				public boolean canAddIaSalientElements(SalientElement newValue) {
					// The parameter is already typed as SalientElement, so this check returns
					// false only for a null argument. Any non-null value passes.
					return newValue instanceof SalientElement;
				}
				@Override
				public void setIaUnrecognizedActCounter(Integer newValue) {
					setFunctionalPropertyValue(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, newValue);
				}
				@Override
				public Integer getIaUnrecognizedActCounter() {
					// This one-argument getter passes null as the default, so callers get null
					// when the property is unset. Use the two-argument form to get a fallback
					// value instead.
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, null);
				}
				@Override
				public Integer getIaUnrecognizedActCounter(Integer defaultValue) {
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasIaUnrecognizedActCounter() {
					return hasProperty(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY);
				}
				@Override
				public void markIaUnrecognizedActCounterAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, variableName, assignMethod);
				}
				@Override
				public void assignIaUnrecognizedActCounterPropertyMatcher(PropertyMatcher propertyMatcher) {
					// This overload takes a PropertyMatcher. The counter also accepts a
					// ValueMatcher below, and both are stored under the same property key.
					assignMatcher(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaUnrecognizedActCounterValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, valueMatcher);
				}
				@Override
				public void assignIaUnrecognizedActCounterRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.UNRECOGNIZEDACTCOUNTER_PROPERTY, relevance);
				}
				@Override
				public Map<String, TaskLifecycleAnnotation> getSquintTaskLifeCycleAnnotations() {
					// The map is keyed by String and read with TaskLifecycleAnnotation as the
					// element type. Values of any other type are left to the base class to handle.
					return getThingMapPropertyValue(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, TaskLifecycleAnnotation.class);
				}
				@Override
				public boolean hasSquintTaskLifeCycleAnnotations() {
					return hasProperty(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY);
				}
				@Override
				public void assignSquintTaskLifeCycleAnnotationsSizeMatcher(int size) {
					// Every call builds a new SizeMatcher for the given size. The remove method
					// below clears it by passing null.
					assignSizeMatcher(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeSquintTaskLifeCycleAnnotationsSizeMatcher() {
					// Passing null here is how the size matcher for this map property is cleared.
					assignSizeMatcher(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, null);
				}
				@Override
				public void markSquintTaskLifeCycleAnnotationsAsVariable(String variableName, 
						BindingQuantor bindingQuantor, MapAssignMethod assignMethod) {
					// Map and list properties take a BindingQuantor when marked as a variable.
					// Single-valued properties only take a variable name and an assign method.
					markAsVariable(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, variableName, bindingQuantor, assignMethod);
				}
				@Override
				public void assignSquintTaskLifeCycleAnnotationsPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignSquintTaskLifeCycleAnnotationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, relevance);
				}
				@Override
				public void assignSquintTaskLifeCycleAnnotationsMatchingQuantor(MapMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSquint.TASKLIFECYCLEANNOTATIONS_PROPERTY, matchingQuantor);
				}
				@Override
				public boolean canPutSquintTaskLifeCycleAnnotations(TaskLifecycleAnnotation newValue) {
					// The parameter is already typed as TaskLifecycleAnnotation, so only a null
					// value is rejected.
					return newValue instanceof TaskLifecycleAnnotation;
				}
			}

			/**
			 * Implementation of {@link Interaction}; the fillers of the system actions property are
			 * restricted to {@link OutputAction}.
			 */
			@ThingImplementationOf(Interaction.class)
			protected static class InteractionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Interaction {
				
				InteractionImpl() {
					// The package-private no-arg constructor fixes the type to Interaction.
					// Subclasses call the protected constructor with their own type.
					this(Interaction.class);
				}

				protected InteractionImpl(Class<? extends Interaction> type) {
					super(type);
					// The filler restriction is set in the constructor that every path goes
					// through, so subclasses inherit it. getIaSystemActions reads with
					// OutputAction.class, so change both together.
					setFillerRestriction(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, OutputAction.class);
				}

				@Override
				public String prefix() {
					// This prefix matches the "ia" part of the accessor names on this type.
					return "ia";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// The type info comes from TypeInfoInteraction. A subclass built with another
					// type still reports Interaction's info unless it overrides this method.
					return TypeInfoInteraction.getInteractionInfo();
				}

				@Override
				public Thing newInstance() {
					// A new instance is built by PatternFactoryInteraction, not by this class's
					// constructor.
					return PatternFactoryInteraction.newInteraction();
				}

				
				/**
				 * ID - Unique identifier (see {@link Interaction}).
				 */
				@Override
				public void setCommonId(String newValue) {
					// Setting the ID stores it as a single functional value, so a later call
					// replaces the earlier one.
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, newValue);
				}
				@Override
				public String getCommonId() {
					// The default is null, so this getter returns null when no ID has been set.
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
				public void markCommonIdAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					// Marking the ID as a variable uses the functional form, with no
					// BindingQuantor, because the property holds one value.
					markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, assignMethod);
				}
				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, valueMatcher);
				}
				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
				}
				
				
				@Override
				public void setIaActivationTime(Long newValue) {
					// The activation time is stored as a Long. The shown code does not fix its
					// unit or range.
					setFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, newValue);
				}
				@Override
				public Long getIaActivationTime() {
					// Returns null when the activation time is unset, because null is passed as
					// the default.
					return getLongFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, null);
				}
				@Override
				public Long getIaActivationTime(Long defaultValue) {
					return getLongFunctionalPropertyValue(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasIaActivationTime() {
					return hasProperty(PropertiesInteraction.ACTIVATIONTIME_PROPERTY);
				}
				@Override
				public void markIaActivationTimeAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, variableName, assignMethod);
				}
				@Override
				public void assignIaActivationTimePropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaActivationTimeValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, valueMatcher);
				}
				@Override
				public void assignIaActivationTimeRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ACTIVATIONTIME_PROPERTY, relevance);
				}
				
				
				@Override
				public void setIaAsrDirective(AsrDirective newValue) {
					// A Thing-valued property is stored through the same functional setter as the
					// plain values.
					setFunctionalPropertyValue(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, newValue);
				}
				@Override
				public AsrDirective getIaAsrDirective() {
					// The class argument tells the base class which type to read. The cast narrows
					// the returned value to AsrDirective.
					return (AsrDirective) getThingFunctionalPropertyValue(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, AsrDirective.class);
				}
				@Override
				public boolean hasIaAsrDirective() {
					return hasProperty(PropertiesInteraction.ASRDIRECTIVE_PROPERTY);
				}
				@Override
				public void markIaAsrDirectiveAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, variableName, assignMethod);
				}
				@Override
				public void assignIaAsrDirectivePropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaAsrDirectiveRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.ASRDIRECTIVE_PROPERTY, relevance);
				}
				@Override
				public boolean canSetIaAsrDirective(AsrDirective newValue) {
					// The parameter is already typed as AsrDirective, so this returns false only
					// for null.
					return newValue instanceof AsrDirective;
				}
				
				
				@Deprecated
				@Override
				public void setIaConveysPrecedingExpectation(Boolean newValue) {
					setFunctionalPropertyValue(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, newValue);
				}
				@Deprecated
				@Override
				public Boolean getIaConveysPrecedingExpectation() {
					// Returns null, not false, when the flag is unset.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, null);
				}
				@Deprecated
				@Override
				public Boolean getIaConveysPrecedingExpectation(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, defaultValue);
				}
				@Deprecated
				@Override
				public boolean hasIaConveysPrecedingExpectation() {
					return hasProperty(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY);
				}
				@Deprecated
				@Override
				public void markIaConveysPrecedingExpectationAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, variableName, assignMethod);
				}
				@Deprecated
				@Override
				public void assignIaConveysPrecedingExpectationPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, propertyMatcher);
				}
				@Deprecated
				@Override
				public void assignIaConveysPrecedingExpectationValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, valueMatcher);
				}
				@Deprecated
				@Override
				public void assignIaConveysPrecedingExpectationRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, relevance);
				}
				
				
				@Override
				public void setIaCurrentDialogCosts(Integer newValue) {
					// Dialog costs are kept as an Integer. No range is enforced here.
					setFunctionalPropertyValue(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, newValue);
				}
				@Override
				public Integer getIaCurrentDialogCosts() {
					// Returns null when the costs are unset, because null is passed as the
					// default.
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, null);
				}
				@Override
				public Integer getIaCurrentDialogCosts(Integer defaultValue) {
					return getIntegerFunctionalPropertyValue(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasIaCurrentDialogCosts() {
					return hasProperty(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY);
				}
				@Override
				public void markIaCurrentDialogCostsAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, variableName, assignMethod);
				}
				@Override
				public void assignIaCurrentDialogCostsPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaCurrentDialogCostsValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, valueMatcher);
				}
				@Override
				public void assignIaCurrentDialogCostsRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.CURRENTDIALOGCOSTS_PROPERTY, relevance);
				}
				
				
				/**
				 * True iff InteractionAct has define a new expectation (valid) (see {@link Interaction}).
				 */
				@Override
				public void setIaDefinesNewExpection(Boolean newValue) {
					setFunctionalPropertyValue(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, newValue);
				}
				@Override
				public Boolean getIaDefinesNewExpection() {
					// Returns null when the flag is unset. Pass a default to the overload to get a
					// plain boolean outcome.
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, null);
				}
				@Override
				public Boolean getIaDefinesNewExpection(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, defaultValue);
				}
				@Override
				public boolean hasIaDefinesNewExpection() {
					return hasProperty(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY);
				}
				@Override
				public void markIaDefinesNewExpectionAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, variableName, assignMethod);
				}
				@Override
				public void assignIaDefinesNewExpectionPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaDefinesNewExpectionValueMatcher(ValueMatcher valueMatcher) {
					assignMatcher(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, valueMatcher);
				}
				@Override
				public void assignIaDefinesNewExpectionRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.DEFINESNEWEXPECTION_PROPERTY, relevance);
				}
				
				
				@Override
				public List<ExpectedMatch> getIaExpectedInteractionActs() {
					// Reads the list with ExpectedMatch as the element type.
					return getThingListPropertyValue(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, ExpectedMatch.class);
				}
				@Override
				public boolean hasIaExpectedInteractionActs() {
					return hasProperty(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY);
				}
				@Override
				public void assignIaExpectedInteractionActsSizeMatcher(int size) {
					// Assigning a new size matcher builds a fresh SizeMatcher each time. Passing
					// null clears it.
					assignSizeMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeIaExpectedInteractionActsSizeMatcher() {
					// Passing null removes the size matcher for the expected interaction acts.
					assignSizeMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, null);
				}
				@Override
				public void markIaExpectedInteractionActsAsVariable(String variableName, 
						BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, variableName, bindingQuantor, assignMethod);
				}
				@Override
				public void assignIaExpectedInteractionActsPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaExpectedInteractionActsRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, relevance);
				}
				@Override
				public void assignIaExpectedInteractionActsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, matchingQuantor);
				}
				@Override
				public boolean canAddIaExpectedInteractionActs(ExpectedMatch newValue) {
					// The parameter is already typed as ExpectedMatch, so only null is refused.
					return newValue instanceof ExpectedMatch;
				}
				
				
				/**
				 * Trigger of interaction e.g. VoiceActivation or TouchActivation (see {@link Interaction}).
				 */
				@Override
				public void setIaInteractionTrigger(InteractionTrigger newValue) {
					setFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, newValue);
				}
				@Override
				public InteractionTrigger getIaInteractionTrigger() {
					// The cast narrows the value read with InteractionTrigger.class to the
					// declared return type.
					return (InteractionTrigger) getThingFunctionalPropertyValue(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, InteractionTrigger.class);
				}
				@Override
				public boolean hasIaInteractionTrigger() {
					return hasProperty(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY);
				}
				@Override
				public void markIaInteractionTriggerAsVariable(String variableName, 
						FunctionalAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, variableName, assignMethod);
				}
				@Override
				public void assignIaInteractionTriggerPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaInteractionTriggerRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.INTERACTIONTRIGGER_PROPERTY, relevance);
				}
				@Override
				public boolean canSetIaInteractionTrigger(InteractionTrigger newValue) {
					// The parameter is already typed as InteractionTrigger, so this returns false
					// only for null.
					return newValue instanceof InteractionTrigger;
				}
				
				
				@Override
				public List<SalientElement> getIaSalientElements() {
					// Salient elements are read as a list of SalientElement.
					// InteractionHistoryImpl addresses the same property key.
					return getThingListPropertyValue(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, SalientElement.class);
				}
				@Override
				public boolean hasIaSalientElements() {
					return hasProperty(PropertiesInteraction.SALIENTELEMENTS_PROPERTY);
				}
				@Override
				public void assignIaSalientElementsSizeMatcher(int size) {
					// Each call replaces the size matcher with a new one for the given size.
					assignSizeMatcher(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, new SizeMatcher(size));
				}
				@Override
				public void removeIaSalientElementsSizeMatcher() {
					// Passing null clears the size matcher on the salient elements.
					assignSizeMatcher(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, null);
				}
				@Override
				public void markIaSalientElementsAsVariable(String variableName, 
						BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
					markAsVariable(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, variableName, bindingQuantor, assignMethod);
				}
				@Override
				public void assignIaSalientElementsPropertyMatcher(PropertyMatcher propertyMatcher) {
					assignMatcher(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, propertyMatcher);
				}
				@Override
				public void assignIaSalientElementsRelevance(Relevance relevance) {
					assignRelevance(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, relevance);
				}
				@Override
				public void assignIaSalientElementsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesInteraction.SALIENTELEMENTS_PROPERTY, matchingQuantor);
				}
				@Override
				public boolean canAddIaSalientElements(SalientElement newValue) {
					// The parameter is already typed as SalientElement, so this check fails only
					// for null.
					return newValue instanceof SalientElement;
				}
				
				
				/**
				 * Records all system actions (see {@link Interaction}).
				 */
				@SuppressWarnings("deprecation")
				@Deprecated
				@Override
				public List<SystemAction> getIaSystemActions() {
					// OutputAction is passed along with SystemAction, which matches the filler
					// restriction set in the constructor. The result is returned under the wider
					// SystemAction element type.
					return getThingListPropertyValue(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, OutputAction.class, SystemAction.class);
				}
				
			}	
		}
	}
}
