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
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.SlotCompletionState;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotFillerConfirmationInstruction;
import de.dramevel.types.odp.squint.SlotFillerNotApplicable;
import de.dramevel.types.odp.squint.SlotFillingDirective;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotType;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated
{

	// ======================================================================
	// INTERNALS
	// ======================================================================

	/**
	 * <p>
	 * Internal container to store the entity implementations.
	 */
	public static class _InternalContainer
	{

		/**
		 * Entity implementations of the squint types.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
		{

			// ======================================================================
			// ENTITIES
			// ======================================================================

			/**
			 * Implementation for slots.
			 */
			@ThingImplementationOf(SlotDefinition.class)
			protected static class SlotDefinitionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
			    implements Generated, SlotDefinition
			{

				/**
				 * Subclasses pass their own interface class here. The constructor then applies the
				 * context filler restriction, whatever type is given.
				 */
				protected SlotDefinitionImpl(Class<? extends SlotDefinition> type)
				{
					super(type);

					// Registers UserTask as the only allowed filler type for the context property.
					// It runs after super(type), so subclasses built through the protected
					// constructor keep the same restriction.
					setFillerRestriction(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				/**
				 * Package-private default constructor that fixes the type to SlotDefinition.
				 */
				SlotDefinitionImpl()
				{
					this(SlotDefinition.class);
				}

				@Override
				public String prefix()
				{
					// Every implementation in this container returns the same prefix string.
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					// Type info comes from TypeInfoSquint, not from the class passed to the
					// constructor.
					return TypeInfoSquint.getSlotDefinitionInfo();
				}

				@Override
				public Thing newInstance()
				{
					// Creates the new instance through PatternFactorySquint and does not call a
					// constructor of this class directly.
					return PatternFactorySquint.newSlotDefinition();
				}

				@Override
				public void setCommonId(String id)
				{
					// The id is stored under the common id property and not under a squint
					// property.
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, id);
				}

				@Override
				public String getCommonId(String defaultId)
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultId);
				}

				@Override
				public String getCommonId()
				{
					// Same lookup as the overload above, with null as the default.
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}

				@Override
				public boolean hasCommonId()
				{
					// Reports only whether the id property is present. It does not look at the
					// value.
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}

				@Override
				public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, assignMethod);
				}

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher)
				{
					// The PropertyMatcher and ValueMatcher overloads both go to assignMatcher for
					// the same property. The overload is chosen by the static type of the
					// argument.
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
				}

				@Override
				@Deprecated
				public void setSquintContext(Thing object)
				{
					// Only a non-null filler of the wrong type is rejected here. A null argument
					// passes the check and goes to setFunctionalPropertyValue unchanged. This
					// matches the restriction registered in the constructor, so a wrong type fails
					// at the call rather than later.
					if (object != null && ! (object instanceof UserTask))
					{
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}

					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, object);
				}

				@Override
				public void setSquintContext(UserTask object)
				{
					// No runtime check is needed here, because the parameter type already limits
					// the argument to UserTask or null.
					setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, object);
				}

				@Override
				@Deprecated
				public UserTask getSquintContext()
				{
					// Reads the same property as getSquintContextAsMmUserTask and returns the same
					// value. The cast relies on UserTask.class being passed as the expected type.
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public UserTask getSquintContextAsMmUserTask()
				{
					return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
				}

				@Override
				public boolean hasSquintContext()
				{
					return hasProperty(PropertiesSquint.CONTEXT_PROPERTY);
				}

				@Override
				public void markSquintContextAsVariable(String variableName, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.CONTEXT_PROPERTY, variableName, assignMethod);
				}

				@Override
				public void assignSquintContextPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignSquintContextRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.CONTEXT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintContext(Thing object)
				{
					// Returns false for null even though the deprecated setter accepts null.
					// Callers that check this first will never pass null through.
					return object instanceof UserTask;
				}

				@Override
				public void setSquintSlotType(SlotType object)
				{
					setFunctionalPropertyValue(PropertiesSquint.SLOTTYPE_PROPERTY, object);
				}

				@Override
				public SlotType getSquintSlotType()
				{
					// The cast relies on SlotType.class being passed as the expected type.
					return (SlotType) getThingFunctionalPropertyValue(PropertiesSquint.SLOTTYPE_PROPERTY, SlotType.class);
				}

				@Override
				public boolean hasSquintSlotType()
				{
					return hasProperty(PropertiesSquint.SLOTTYPE_PROPERTY);
				}

				@Override
				public void markSquintSlotTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.SLOTTYPE_PROPERTY, variableName, assignMethod);
				}

				@Override
				public void assignSquintSlotTypePropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.SLOTTYPE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotTypeRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.SLOTTYPE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintSlotType(SlotType object)
				{
					// The parameter is already typed, so instanceof is false only for null. The
					// same holds for every other canSet and canAdd method in this container.
					return object instanceof SlotType;
				}
			}

			/**
			 * Implementation for slot filler.
			 */
			@ThingImplementationOf(SlotFiller.class)
			protected static class SlotFillerImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
			    implements Generated, SlotFiller
			{

				/**
				 * Unlike SlotDefinitionImpl, no filler restriction is registered here.
				 */
				protected SlotFillerImpl(Class<? extends SlotFiller> type)
				{
					super(type);
				}

				SlotFillerImpl()
				{
					this(SlotFiller.class);
				}

				@Override
				public String prefix()
				{
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getSlotFillerInfo();
				}

				@Override
				public Thing newInstance()
				{
					// Same pattern as the other implementations, with the new instance coming from
					// PatternFactorySquint.
					return PatternFactorySquint.newSlotFiller();
				}

				@Override
				public List<SlotFiller> getSquintDependentFillers()
				{
					// The expected element type SlotFiller is passed so that the list is returned
					// typed.
					return getThingListPropertyValue(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, SlotFiller.class);
				}

				@Override
				public boolean hasSquintDependentFillers()
				{
					return hasProperty(PropertiesSquint.DEPENDENTFILLERS_PROPERTY);
				}

				@Override
				public void assignSquintDependentFillersSizeMatcher(int size)
				{
					// Wraps the raw size in a new SizeMatcher on every call. Calling again for the
					// same property assigns a new matcher.
					assignSizeMatcher(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintDependentFillersSizeMatcher()
				{
					// Removal is expressed as assigning a null size matcher, so assign and remove
					// act on the same per-property slot.
					assignSizeMatcher(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, null);
				}

				@Override
				public void markSquintDependentFillersAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					// List-valued properties take a BindingQuantor and a ListAssignMethod.
					// Functional properties such as the id take only a FunctionalAssignMethod.
					markAsVariable(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, variableName, quantor, assignMethod);
				}

				@Override
				public void assignSquintDependentFillersPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintDependentFillersRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintDependentFillersMatchingQuantor(ListMatchingQuantor quantor)
				{
					// List properties also accept a ListMatchingQuantor, which controls how the
					// elements of the list are matched.
					assignMatchingQuantor(PropertiesSquint.DEPENDENTFILLERS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintDependentFillers(SlotFiller object)
				{
					return object instanceof SlotFiller;
				}

				@Override
				public void setSquintOverrideFilledDependentSlots(Boolean value)
				{
					// The value is boxed, so null reaches setFunctionalPropertyValue as is.
					setFunctionalPropertyValue(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, value);
				}

				@Override
				public Boolean getSquintOverrideFilledDependentSlots(Boolean defaultValue)
				{
					// The caller's default is passed through unchanged. Because it is a boxed
					// Boolean, the default may itself be null.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, defaultValue);
				}

				@Override
				public Boolean getSquintOverrideFilledDependentSlots()
				{
					// Passes null as the default, so the Boolean can be null when the property is
					// absent. Unboxing it into a primitive boolean would then throw a
					// NullPointerException.
					return getBooleanFunctionalPropertyValue(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, null);
				}

				@Override
				public boolean hasSquintOverrideFilledDependentSlots()
				{
					return hasProperty(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY);
				}

				@Override
				public void markSquintOverrideFilledDependentSlotsAsVariable(String variableName, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, variableName, assignMethod);
				}

				@Override
				public void assignSquintOverrideFilledDependentSlotsPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintOverrideFilledDependentSlotsValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintOverrideFilledDependentSlotsRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.OVERRIDEFILLEDDEPENDENTSLOTS_PROPERTY, relevance);
				}
			}

			/**
			 * Implementation for slot completion states.
			 */
			@ThingImplementationOf(SlotCompletionState.class)
			protected static class SlotCompletionStateImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
			    implements Generated, SlotCompletionState
			{

				@Override
				public void assignSquintPossibleSlotsSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesSquint.POSSIBLESLOTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintPossibleSlotsSizeMatcher()
				{
					assignSizeMatcher(PropertiesSquint.POSSIBLESLOTS_PROPERTY, null);
				}

				@Override
				public void markSquintPossibleSlotsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.POSSIBLESLOTS_PROPERTY, variableName, quantor, assignMethod);
				}

				@Override
				public void assignSquintPossibleSlotsPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.POSSIBLESLOTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintPossibleSlotsRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.POSSIBLESLOTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintPossibleSlotsMatchingQuantor(ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesSquint.POSSIBLESLOTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintPossibleSlots(SlotToFill object)
				{
					return object instanceof SlotToFill;
				}

				@Override
				public List<UserSlotToFill> getSquintPresetSlots()
				{
					// Elements are returned typed as UserSlotToFill, which is narrower than the
					// SlotToFill used for possible slots and underlying variants.
					return getThingListPropertyValue(PropertiesSquint.PRESETSLOTS_PROPERTY, UserSlotToFill.class);
				}

				@Override
				public boolean hasSquintPresetSlots()
				{
					return hasProperty(PropertiesSquint.PRESETSLOTS_PROPERTY);
				}

				@Override
				public void assignSquintPresetSlotsSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesSquint.PRESETSLOTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintPresetSlotsSizeMatcher()
				{
					assignSizeMatcher(PropertiesSquint.PRESETSLOTS_PROPERTY, null);
				}

				@Override
				public void markSquintPresetSlotsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.PRESETSLOTS_PROPERTY, variableName, quantor, assignMethod);
				}

				@Override
				public void assignSquintPresetSlotsPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.PRESETSLOTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintPresetSlotsRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.PRESETSLOTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintPresetSlotsMatchingQuantor(ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesSquint.PRESETSLOTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintPresetSlots(UserSlotToFill object)
				{
					return object instanceof UserSlotToFill;
				}

				@Override
				public List<SlotFillerNotApplicable> getSquintSlotFillingFailures()
				{
					// Elements are returned typed as SlotFillerNotApplicable.
					return getThingListPropertyValue(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, SlotFillerNotApplicable.class);
				}

				@Override
				public boolean hasSquintSlotFillingFailures()
				{
					return hasProperty(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY);
				}

				@Override
				public void assignSquintSlotFillingFailuresSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintSlotFillingFailuresSizeMatcher()
				{
					assignSizeMatcher(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, null);
				}

				@Override
				public void markSquintSlotFillingFailuresAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, variableName, quantor, assignMethod);
				}

				@Override
				public void assignSquintSlotFillingFailuresPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintSlotFillingFailuresRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, relevance);
				}

				@Override
				public void assignSquintSlotFillingFailuresMatchingQuantor(ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesSquint.SLOTFILLINGFAILURES_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintSlotFillingFailures(SlotFillerNotApplicable object)
				{
					return object instanceof SlotFillerNotApplicable;
				}

				@Override
				public void setSquintTaskDefinition(TaskDefinition object)
				{
					setFunctionalPropertyValue(PropertiesSquint.TASKDEFINITION_PROPERTY, object);
				}

				@Override
				public TaskDefinition getSquintTaskDefinition()
				{
					// The cast relies on TaskDefinition.class being passed as the expected type.
					return (TaskDefinition) getThingFunctionalPropertyValue(PropertiesSquint.TASKDEFINITION_PROPERTY, TaskDefinition.class);
				}

				@Override
				public boolean hasSquintTaskDefinition()
				{
					return hasProperty(PropertiesSquint.TASKDEFINITION_PROPERTY);
				}

				@Override
				public void markSquintTaskDefinitionAsVariable(String variableName, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.TASKDEFINITION_PROPERTY, variableName, assignMethod);
				}

				@Override
				public void assignSquintTaskDefinitionPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.TASKDEFINITION_PROPERTY, matcher);
				}

				@Override
				public void assignSquintTaskDefinitionRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.TASKDEFINITION_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintTaskDefinition(TaskDefinition object)
				{
					return object instanceof TaskDefinition;
				}

				@Override
				public List<SlotToFill> getSquintUnderlyingVariants()
				{
					// Elements are returned typed as SlotToFill.
					return getThingListPropertyValue(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, SlotToFill.class);
				}

				@Override
				public boolean hasSquintUnderlyingVariants()
				{
					return hasProperty(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY);
				}

				@Override
				public void assignSquintUnderlyingVariantsSizeMatcher(int size)
				{
					assignSizeMatcher(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintUnderlyingVariantsSizeMatcher()
				{
					assignSizeMatcher(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, null);
				}

				@Override
				public void markSquintUnderlyingVariantsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, variableName, quantor, assignMethod);
				}

				@Override
				public void assignSquintUnderlyingVariantsPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintUnderlyingVariantsRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintUnderlyingVariantsMatchingQuantor(ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesSquint.UNDERLYINGVARIANTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddSquintUnderlyingVariants(SlotToFill object)
				{
					return object instanceof SlotToFill;
				}
			}

			/**
			 * Implementation for a definition, of how to handle slot filler.
			 */
			@ThingImplementationOf(SlotFillingDirective.class)
			protected static class SlotFillingDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
			    implements Generated, SlotFillingDirective
			{

				/**
				 * Builds on EnumerationImpl, not AbstractImpl, and adds no properties of its own.
				 */
				protected SlotFillingDirectiveImpl(Class<? extends SlotFillingDirective> type)
				{
					super(type);
				}

				SlotFillingDirectiveImpl()
				{
					this(SlotFillingDirective.class);
				}

				@Override
				public String prefix()
				{
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getSlotFillingDirectiveInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newSlotFillingDirective();
				}

			}

			/**
			 * Implementation for looping directive.
			 */
			@ThingImplementationOf(SlotFillingLoop.class)
			protected static class SlotFillingLoopImpl extends SlotFillingDirectiveImpl implements Generated, SlotFillingLoop
			{

				SlotFillingLoopImpl()
				{
					this(SlotFillingLoop.class);
				}

			}

			/**
			 * Implementation for data structure used for slot filling confirmation instruction.
			 */
			@ThingImplementationOf(SlotFillerConfirmationInstruction.class)
			protected static class SlotFillerConfirmationInstructionImpl extends ConfirmationInstructionImpl
			    implements Generated, SlotFillerConfirmationInstruction
			{

				/**
				 * Inherits its properties from ConfirmationInstructionImpl. Only the prefix, the
				 * type info and instance creation are overridden.
				 */
				protected SlotFillerConfirmationInstructionImpl(Class<? extends SlotFillerConfirmationInstruction> type)
				{
					super(type);
				}

				SlotFillerConfirmationInstructionImpl()
				{
					this(SlotFillerConfirmationInstruction.class);
				}

				@Override
				public String prefix()
				{
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getSlotFillerConfirmationInstructionInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newSlotFillerConfirmationInstruction();
				}

			}

			/**
			 * Implementation for slot filling confirmation directives.
			 */
			@ThingImplementationOf(SlotFillerConfirmationDirective.class)
			protected static class SlotFillerConfirmationDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
			    implements Generated, SlotFillerConfirmationDirective
			{

				/**
				 * Builds on EnumerationImpl like SlotFillingDirectiveImpl, but it is not a
				 * subclass of it.
				 */
				protected SlotFillerConfirmationDirectiveImpl(Class<? extends SlotFillerConfirmationDirective> type)
				{
					super(type);
				}

				SlotFillerConfirmationDirectiveImpl()
				{
					this(SlotFillerConfirmationDirective.class);
				}

				@Override
				public String prefix()
				{
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoSquint.getSlotFillerConfirmationDirectiveInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactorySquint.newSlotFillerConfirmationDirective();
				}

			}

		}

	}

}
