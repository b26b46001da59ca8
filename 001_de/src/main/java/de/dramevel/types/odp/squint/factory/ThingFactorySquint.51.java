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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.PrioritizedCollapsingQueue;
import de.dramevel.types.odp.squint.ResolvedDialogReference;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.SystemInitiativeAct;
import de.dramevel.types.odp.squint.SystemSlotFillingFailed;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserNotCoupled;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.subcon.rules.factory.ThingFactoryRules;

import java.util.List;

// Nested implementation classes of the squint types, grouped by the multimodal and rules
// containers they extend, each with its property accessors and matchers.
public class ThingFactorySquint implements Generated {

	public static class _InternalContainer {

		/**
		 * Extends MmCommon so that the nested implementations can extend its inherited member
		 * classes, such as InteractionActImpl and TaskStatusImpl, by their simple names.
		 */
		public static class SquintMmCommon extends ThingFactoryMultimodal._InternalContainer.MmCommon {

			/**
			 * Base implementation for system acts. SystemInitiativeActImpl extends it and inherits
			 * the template activation accessors.
			 */
			@SuppressWarnings("unused")
			@ThingImplementationOf(SystemAct.class)
			public static class SystemActImpl extends InteractionActImpl implements Generated, SystemAct {

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSystemActInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSystemAct();
				}

				@Override
				public void setSquintTemplateActivation(TemplateSelector value) {
					setFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, value);
				}

				@Override
				public TemplateSelector getSquintTemplateActivation() {
					return (TemplateSelector) getThingFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TemplateSelector.class);
				}

				@Override
				public boolean hasSquintTemplateActivation() {
					return hasProperty(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY);
				}

				@Override
				public void markSquintTemplateActivationAsVariable(String tag, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, tag, method);
				}

				@Override
				public void assignSquintTemplateActivationPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTemplateActivationRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, relevance);
				}

				/**
				 * The parameter is already typed, so this is false only for null.
				 */
				@Override
				public boolean canSetSquintTemplateActivation(TemplateSelector obj) {
					return obj instanceof TemplateSelector;
				}
			}

			@SuppressWarnings("unused")
			@ThingImplementationOf(SystemInitiativeAct.class)
			public static class SystemInitiativeActImpl extends SystemActImpl implements Generated, SystemInitiativeAct {

				/**
				 * The package-private no-arg constructor registers this interface as the actual
				 * type.
				 */
				SystemInitiativeActImpl() {
					this(SystemInitiativeAct.class);
				}

				/**
				 * Subclasses pass their own interface here so the base records the most specific
				 * type.
				 */
				protected SystemInitiativeActImpl(Class<? extends SystemInitiativeAct> actualType) {
					super(actualType);
				}

				/**
				 * Namespace prefix of this type. It matches the squint property names used by
				 * these accessors.
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * Each subclass overrides this; otherwise it would report the parent's type info.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSystemInitiativeActInfo();
				}

				/**
				 * Each subclass overrides this so the factory builds an instance of the matching
				 * type, not the parent's.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSystemInitiativeAct();
				}
			}

			/**
			 * Its constructor adds a filler restriction on SlotDefinition. Both setters below must
			 * keep it.
			 */
			@SuppressWarnings("unused")
			@ThingImplementationOf(SystemSlotFillingFailed.class)
			protected static class SystemSlotFillingFailedImpl extends TaskStatusImpl implements Generated, SystemSlotFillingFailed {

				SystemSlotFillingFailedImpl() {
					this(SystemSlotFillingFailed.class);
				}

				protected SystemSlotFillingFailedImpl(Class<? extends SystemSlotFillingFailed> actualType) {
					// The restriction is registered in the protected constructor, so subclasses
					// that pass their own actual type keep it too.
					super(actualType);
					// restrict fillers for squint.SlotDefinition to certain types
					setFillerRestriction(PropertiesSquint.SLOTDEFINITION_PROPERTY, SystemSlotToFill.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getSystemSlotFillingFailedInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newSystemSlotFillingFailed();
				}

				@Override
				public void setIntResponseStatus(ResponseStatus value) {
					setFunctionalPropertyValue(PropertiesIntegration.RESPONSESTATUS_PROPERTY, value);
				}

				@Override
				public ResponseStatus getIntResponseStatus() {
					return (ResponseStatus) getThingFunctionalPropertyValue(PropertiesIntegration.RESPONSESTATUS_PROPERTY,
							ResponseStatus.class);
				}

				@Override
				public boolean hasIntResponseStatus() {
					return hasProperty(PropertiesIntegration.RESPONSESTATUS_PROPERTY);
				}

				@Override
				public void markIntResponseStatusAsVariable(String tag, FunctionalAssignMethod method) {
					markAsVariable(PropertiesIntegration.RESPONSESTATUS_PROPERTY, tag, method);
				}

				@Override
				public void assignIntResponseStatusPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesIntegration.RESPONSESTATUS_PROPERTY, matcher);
				}

				@Override
				public void assignIntResponseStatusRelevance(Relevance relevance) {
					assignRelevance(PropertiesIntegration.RESPONSESTATUS_PROPERTY, relevance);
				}

				@Override
				public boolean canSetIntResponseStatus(ResponseStatus obj) {
					return obj instanceof ResponseStatus;
				}

				/**
				 * Deprecated because it takes any SlotDefinition. The filler restriction is
				 * enforced only at run time here, while the overload below is checked by the
				 * compiler.
				 */
				@Deprecated
				@Override
				public void setSquintSlotDefinition(SlotDefinition value) {
					// Null skips the type check and is passed straight to
					// setFunctionalPropertyValue, so callers can still pass null.
					if (value != null) {
						// Any SlotDefinition that is not a SystemSlotToFill throws an unchecked
						// RuntimeException, and the property is left unchanged.
						if (!(value instanceof SystemSlotToFill))
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				/**
				 * The parameter type already matches the restriction, so no run-time check is
				 * needed.
				 */
				@Override
				public void setSquintSlotDefinition(SystemSlotToFill value) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY, value);
				}

				/**
				 * Returns exactly the same value as
				 * getSquintSlotDefinitionAsSquintSystemSlotToFill. Changes to the cast or class
				 * argument must be made in both.
				 */
				@Deprecated
				@Override
				public SystemSlotToFill getSquintSlotDefinition() {
					return (SystemSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
							SystemSlotToFill.class);
				}

				@Override
				public SystemSlotToFill getSquintSlotDefinitionAsSquintSystemSlotToFill() {
					return (SystemSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.SLOTDEFINITION_PROPERTY,
							SystemSlotToFill.class);
				}

				@Override
				public boolean hasSquintSlotDefinition() {
					return hasProperty(PropertiesSquint.SLOTDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintSlotDefinitionAsVariable(String tag, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTDEFINITION_PROPERTY, tag, method);
				}

				@Override
				public void assignSquintSlotDefinitionPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotDefinitionRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTDEFINITION_PROPERTY, relevance);
				}

				/**
				 * Returns false for null and for every SlotDefinition that is not a
				 * SystemSlotToFill, even though the deprecated setter accepts null.
				 */
				@Override
				public boolean canSetSquintSlotDefinition(SlotDefinition obj) {
					return obj instanceof SystemSlotToFill;
				}
			}

			/**
			 * Adds a DerivedFrom filler restriction plus list properties for resolved references
			 * and slot updates.
			 */
			@SuppressWarnings("unused")
			@ThingImplementationOf(TaskUpdates.class)
			protected static class TaskUpdatesImpl extends TaskStatusImpl implements Generated, TaskUpdates {

				TaskUpdatesImpl() {
					this(TaskUpdates.class);
				}

				/**
				 * DerivedFrom is limited to InteractionAct fillers for this type and for every
				 * subclass built through this constructor.
				 */
				protected TaskUpdatesImpl(Class<? extends TaskUpdates> actualType) {
					super(actualType);
					// restrict fillers for common.DerivedFrom to certain types
					setFillerRestriction(PropertiesCommon.DERIVEDFROM_PROPERTY, InteractionAct.class);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getTaskUpdatesInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newTaskUpdates();
				}

				/**
				 * Deprecated because it takes any Thing. The InteractionAct restriction is
				 * enforced only at run time here.
				 */
				@Deprecated
				@Override
				public void setCommonDerivedFrom(Thing value) {
					// Null skips the check, so passing null still reaches
					// setFunctionalPropertyValue.
					if (value != null) {
						// A non-InteractionAct Thing throws an unchecked RuntimeException before
						// the property is touched.
						if (!(value instanceof InteractionAct))
							throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}

				@Override
				public void setCommonDerivedFrom(InteractionAct value) {
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}

				/**
				 * Same lookup as getCommonDerivedFromAsMmInteractionAct; keep both in step.
				 */
				@Deprecated
				@Override
				public InteractionAct getCommonDerivedFrom() {
					return (InteractionAct) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY,
							InteractionAct.class);
				}

				@Override
				public InteractionAct getCommonDerivedFromAsMmInteractionAct() {
					return (InteractionAct) getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY,
							InteractionAct.class);
				}

				@Override
				public boolean hasCommonDerivedFrom() {
					return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
				}

				@Override
				public void markCommonDerivedFromAsVariable(String tag, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, tag, method);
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
				 * Returns false for null and for any Thing outside InteractionAct.
				 */
				@Override
				public boolean canSetCommonDerivedFrom(Thing obj) {
					return obj instanceof InteractionAct;
				}

				/**
				 * List values are read through getThingListPropertyValue, which takes the element
				 * class.
				 */
				@Override
				public List<ResolvedDialogReference> getSquintResolvedReferences() {
					return getThingListPropertyValue(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY,
							ResolvedDialogReference.class);
				}

				@Override
				public boolean hasSquintResolvedReferences() {
					return hasProperty(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY);
				}

				/**
				 * Registers a SizeMatcher for the list length, used when this object is matched as
				 * a pattern.
				 */
				@Override
				public void assignSquintResolvedReferencesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Passing null to assignSizeMatcher is how the size constraint is dropped.
				 */
				@Override
				public void removeSquintResolvedReferencesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, null);
				}

				/**
				 * Lists take a BindingQuantor and ListAssignMethod, whereas functional properties
				 * take only a FunctionalAssignMethod.
				 */
				@Override
				public void markSquintResolvedReferencesAsVariable(String tag, BindingQuantor quantor,
						ListAssignMethod method) {
					markAsVariable(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, tag, quantor, method);
				}

				@Override
				public void assignSquintResolvedReferencesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintResolvedReferencesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, relevance);
				}

				/**
				 * Sets how the list is compared during matching, separately from the size matcher.
				 */
				@Override
				public void assignSquintResolvedReferencesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.RESOLVEDREFERENCES_PROPERTY, quantor);
				}

				/**
				 * The parameter is already typed, so this is false only for null.
				 */
				@Override
				public boolean canAddSquintResolvedReferences(ResolvedDialogReference obj) {
					return obj instanceof ResolvedDialogReference;
				}

				@Override
				public void setSquintSelectionSpaceChange(SelectionSpaceChange value) {
					setFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY, value);
				}

				@Override
				public SelectionSpaceChange getSquintSelectionSpaceChange() {
					return (SelectionSpaceChange) getThingFunctionalPropertyValue(
							PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY, SelectionSpaceChange.class);
				}

				@Override
				public boolean hasSquintSelectionSpaceChange() {
					return hasProperty(PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY);
				}

				@Override
				public void markSquintSelectionSpaceChangeAsVariable(String tag, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY, tag, method);
				}

				@Override
				public void assignSquintSelectionSpaceChangePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSelectionSpaceChangeRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SELECTIONSPACECHANGE_PROPERTY, relevance);
				}

				/**
				 * The parameter is already typed, so this is false only for null.
				 */
				@Override
				public boolean canSetSquintSelectionSpaceChange(SelectionSpaceChange obj) {
					return obj instanceof SelectionSpaceChange;
				}

				@Override
				public void setSquintSlotFillingCompleted(Boolean value) {
					setFunctionalPropertyValue(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, value);
				}

				/**
				 * Uses null as the default, so an unset property returns null. Unboxing that
				 * result into a boolean throws NullPointerException.
				 */
				@Override
				public Boolean getSquintSlotFillingCompleted() {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, null);
				}

				/**
				 * Returns defaultValue only when the property is absent.
				 */
				@Override
				public Boolean getSquintSlotFillingCompleted(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSquintSlotFillingCompleted() {
					return hasProperty(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY);
				}

				@Override
				public void markSquintSlotFillingCompletedAsVariable(String tag, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, tag, method);
				}

				@Override
				public void assignSquintSlotFillingCompletedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, matcher);
				}

				/**
				 * Goes through the same assignMatcher entry point and property key as the
				 * PropertyMatcher variant.
				 */
				@Override
				public void assignSquintSlotFillingCompletedValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotFillingCompletedRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTFILLINGCOMPLETED_PROPERTY, relevance);
				}

				/**
				 * List values are read through getThingListPropertyValue, which takes the element
				 * class.
				 */
				@Override
				public List<SlotUpdateStep> getSquintSlotUpdates() {
					return getThingListPropertyValue(PropertiesSquint.SLOTUPDATES_PROPERTY, SlotUpdateStep.class);
				}

				@Override
				public boolean hasSquintSlotUpdates() {
					return hasProperty(PropertiesSquint.SLOTUPDATES_PROPERTY);
				}

				@Override
				public void assignSquintSlotUpdatesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * Passing null to assignSizeMatcher is how the size constraint is dropped.
				 */
				@Override
				public void removeSquintSlotUpdatesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, null);
				}

				@Override
				public void markSquintSlotUpdatesAsVariable(String tag, BindingQuantor quantor,
						ListAssignMethod method) {
					markAsVariable(PropertiesSquint.SLOTUPDATES_PROPERTY, tag, quantor, method);
				}

				@Override
				public void assignSquintSlotUpdatesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotUpdatesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.SLOTUPDATES_PROPERTY, relevance);
				}

				@Override
				public void assignSquintSlotUpdatesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.SLOTUPDATES_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintSlotUpdates(SlotUpdateStep obj) {
					return obj instanceof SlotUpdateStep;
				}
			}

			@SuppressWarnings("unused")
			@ThingImplementationOf(UserAct.class)
			public static class UserActImpl extends InteractionActImpl implements Generated, UserAct {

				UserActImpl() {
					this(UserAct.class);
				}

				protected UserActImpl(Class<? extends UserAct> actualType) {
					super(actualType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getUserActInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newUserAct();
				}

				@Override
				public void setSquintIsExpected(Boolean value) {
					setFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, value);
				}

				/**
				 * Uses null as the default, so an unset property returns null. Unboxing that
				 * result into a boolean throws NullPointerException.
				 */
				@Override
				public Boolean getSquintIsExpected() {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, null);
				}

				@Override
				public Boolean getSquintIsExpected(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, defaultValue);
				}

				@Override
				public boolean hasSquintIsExpected() {
					return hasProperty(PropertiesSquint.ISEXPECTED_PROPERTY);
				}

				@Override
				public void markSquintIsExpectedAsVariable(String tag, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.ISEXPECTED_PROPERTY, tag, method);
				}

				@Override
				public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, matcher);
				}

				/**
				 * Goes through the same assignMatcher entry point and property key as the
				 * PropertyMatcher variant.
				 */
				@Override
				public void assignSquintIsExpectedValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, matcher);
				}

				@Override
				public void assignSquintIsExpectedRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ISEXPECTED_PROPERTY, relevance);
				}
			}

			@SuppressWarnings("unused")
			@ThingImplementationOf(UserNotCoupled.class)
			protected static class UserNotCoupledImpl extends PreconditionErrorImpl implements Generated, UserNotCoupled {

				UserNotCoupledImpl() {
					this(UserNotCoupled.class);
				}

				protected UserNotCoupledImpl(Class<? extends UserNotCoupled> actualType) {
					super(actualType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getUserNotCoupledInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newUserNotCoupled();
				}
			}
		}

		/**
		 * Extends RulesCommon so PartitionTypeImpl resolves as an inherited member class.
		 */
		public static class SquintRulesCommon extends ThingFactoryRules._InternalContainer.RulesCommon {

			@SuppressWarnings("unused")
			@ThingImplementationOf(PrioritizedCollapsingQueue.class)
			protected static class PrioritizedCollapsingQueueImpl extends PartitionTypeImpl implements Generated, PrioritizedCollapsingQueue {

				PrioritizedCollapsingQueueImpl() {
					this(PrioritizedCollapsingQueue.class);
				}

				protected PrioritizedCollapsingQueueImpl(Class<? extends PrioritizedCollapsingQueue> actualType) {
					super(actualType);
				}

				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getPrioritizedCollapsingQueueInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newPrioritizedCollapsingQueue();
				}
			}
		}
	}}
