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
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskBasedValidity;
import de.dramevel.types.odp.squint.TaskChangeProbability;
import de.dramevel.types.odp.squint.TaskCompleteness;
import de.dramevel.types.odp.squint.TaskCompletionState;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;
import de.dramevel.types.odp.squint.TaskContinuity;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated
{
  public static class _InternalContainer
  {
    public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
    {
      /**
       * Unlike its siblings, this type has only the protected constructor that takes a class. It
       * has no no-argument form that passes its own interface.
       */
      @ThingImplementationOf(TaskBasedValidity.class)
      protected static class TaskBasedValidityImpl extends PreconditionValidityDirectiveImpl implements Generated, TaskBasedValidity
      {
        protected TaskBasedValidityImpl(Class<? extends TaskBasedValidity> cls)
        {
          super(cls);
        }
        
        @Override
        public String prefix()
        {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo()
        {
          // Type information for this class comes from TypeInfoSquint, not from the inherited
          // implementation.
          return TypeInfoSquint.getTaskBasedValidityInfo();
        }
        
        @Override
        public Thing newInstance()
        {
          // New instances are built through PatternFactorySquint, not through a constructor of
          // this class.
          return PatternFactorySquint.newTaskBasedValidity();
        }
      }
      
      @ThingImplementationOf(TaskChangeProbability.class)
      protected static class TaskChangeProbabilityImpl extends EnumerationImpl implements Generated, TaskChangeProbability
      {
        /**
         * The no-argument constructor passes this type's own interface. The protected constructor
         * takes any subtype class, so a subclass can register its own interface instead.
         */
        TaskChangeProbabilityImpl()
        {
          this(TaskChangeProbability.class);
        }
        protected TaskChangeProbabilityImpl(Class<? extends TaskChangeProbability> cls)
        {
          super(cls);
        }
        
        @Override
        public String prefix()
        {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoSquint.getTaskChangeProbabilityInfo();
        }
        
        @Override
        public Thing newInstance()
        {
          return PatternFactorySquint.newTaskChangeProbability();
        }
      }
      
      @ThingImplementationOf(TaskCompleteness.class)
      protected static class TaskCompletenessImpl extends EnumerationImpl implements Generated, TaskCompleteness
      {
        TaskCompletenessImpl()
        {
          this(TaskCompleteness.class);
        }
        protected TaskCompletenessImpl(Class<? extends TaskCompleteness> cls)
        {
          super(cls);
        }
        
        @Override
        public String prefix()
        {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoSquint.getTaskCompletenessInfo();
        }
        
        @Override
        public Thing newInstance()
        {
          return PatternFactorySquint.newTaskCompleteness();
        }
      }
      
      /**
       * Extends the slot completion state with task-level slot lists, a changelog limited to
       * TaskUpdates, an input modality and a subsequent state by termination status.
       */
      @ThingImplementationOf(TaskCompletionState.class)
      protected static class TaskCompletionStateImpl extends SlotCompletionStateImpl implements Generated, TaskCompletionState
      {
        TaskCompletionStateImpl()
        {
          this(TaskCompletionState.class);
        }
        protected TaskCompletionStateImpl(Class<? extends TaskCompletionState> cls)
        {
          super(cls);
          // Narrows the inherited changelog property so it only accepts TaskUpdates fillers. The
          // deprecated ChangeLog setter and canSetSquintChangeLog both enforce the same
          // restriction. If this line and those checks disagree, one of them will accept a value
          // the other refuses.
          setFillerRestriction(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
        }
        
        @Override
        public String prefix()
        {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoSquint.getTaskCompletionStateInfo();
        }
        
        @Override
        public Thing newInstance()
        {
          return PatternFactorySquint.newTaskCompletionState();
        }
        
        @Override
        public void setMmInputModality(Modality value)
        {
          // This property comes from PropertiesMultimodal, not PropertiesSquint. It is the only
          // accessor group here that reads a constant from the multimodal side.
          setFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, value);
        }
        
        @Override
        public Modality getMmInputModality()
        {
          return (Modality) getThingFunctionalPropertyValue(PropertiesMultimodal.INPUTMODALITY_PROPERTY, Modality.class);
        }
        
        @Override
        public boolean hasMmInputModality()
        {
          return hasProperty(PropertiesMultimodal.INPUTMODALITY_PROPERTY);
        }
        
        @Override
        public void markMmInputModalityAsVariable(String name, FunctionalAssignMethod assignment)
        {
          markAsVariable(PropertiesMultimodal.INPUTMODALITY_PROPERTY, name, assignment);
        }
        
        @Override
        public void assignMmInputModalityPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesMultimodal.INPUTMODALITY_PROPERTY, matcher);
        }
        
        @Override
        public void assignMmInputModalityRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesMultimodal.INPUTMODALITY_PROPERTY, relevance);
        }
        
        @Override
        public boolean canSetMmInputModality(Modality value)
        {
          // The parameter is already a Modality, so this is false only for null. The same holds
          // for every canSet and canAdd method below whose check names its own parameter type.
          return value instanceof Modality;
        }
        
        @Override
        @Deprecated
        public void setSquintChangeLog(ChangeLog value)
        {
          // Null skips the check and goes to setFunctionalPropertyValue as it is. Any other
          // ChangeLog that is not a TaskUpdates throws before the property is touched, so a
          // refused value never gets stored.
          if(value!=null && !(value instanceof TaskUpdates))
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
        }
        
        @Override
        public void setSquintChangeLog(TaskUpdates value)
        {
          // The typed overload needs no runtime check, because its parameter type already meets
          // the restriction set in the constructor.
          setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, value);
        }
        
        @Override
        @Deprecated
        public TaskUpdates getSquintChangeLog()
        {
          // This reads exactly the same way as getSquintChangeLogAsSquintTaskUpdates. Both pass
          // TaskUpdates.class, so the cast matches the class that was asked for.
          return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
        }
        
        @Override
        public TaskUpdates getSquintChangeLogAsSquintTaskUpdates()
        {
          return (TaskUpdates) getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, TaskUpdates.class);
        }
        
        @Override
        public boolean hasSquintChangeLog()
        {
          // Reports whether the property is present, without reading or casting its value.
          return hasProperty(PropertiesSquint.CHANGELOG_PROPERTY);
        }
        
        @Override
        public void markSquintChangeLogAsVariable(String name, FunctionalAssignMethod assignment)
        {
          markAsVariable(PropertiesSquint.CHANGELOG_PROPERTY, name, assignment);
        }
        
        @Override
        public void assignSquintChangeLogPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.CHANGELOG_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintChangeLogRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.CHANGELOG_PROPERTY, relevance);
        }
        
        @Override
        public boolean canSetSquintChangeLog(ChangeLog value)
        {
          // Returns false for null, because instanceof is false for null, even though both setters
          // pass null through. It returns true only for a TaskUpdates, which matches the filler
          // restriction set in the constructor.
          return value instanceof TaskUpdates;
        }
        
        /**
         * Returns the list property as SlotToFill items. The expected, flattened filled, focused,
         * invalid and new filled groups share this pattern and differ only in the property
         * constant.
         */
        @Override
        public List<SlotToFill> getSquintExpectedSlots()
        {
          return getThingListPropertyValue(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, SlotToFill.class);
        }
        
        @Override
        public boolean hasSquintExpectedSlots()
        {
          return hasProperty(PropertiesSquint.EXPECTEDSLOTS_PROPERTY);
        }
        
        @Override
        public void assignSquintExpectedSlotsSizeMatcher(int maxSize)
        {
          // A new SizeMatcher is built on every call, so a later call with another maxSize
          // replaces the earlier one.
          assignSizeMatcher(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, new SizeMatcher(maxSize));
        }
        
        @Override
        public void removeSquintExpectedSlotsSizeMatcher()
        {
          // Passes null in place of a matcher. This is how each remove method clears what the
          // matching assign method set.
          assignSizeMatcher(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, null);
        }
        
        @Override
        public void markSquintExpectedSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignment)
        {
          // List properties take a BindingQuantor along with the ListAssignMethod. Functional
          // properties such as the changelog take only a FunctionalAssignMethod.
          markAsVariable(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, name, quantor, assignment);
        }
        
        @Override
        public void assignSquintExpectedSlotsPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintExpectedSlotsRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, relevance);
        }
        
        @Override
        public void assignSquintExpectedSlotsMatchingQuantor(ListMatchingQuantor quantor)
        {
          // The matching quantor is kept apart from the binding quantor given in
          // markSquintExpectedSlotsAsVariable. Each one is set through its own call.
          assignMatchingQuantor(PropertiesSquint.EXPECTEDSLOTS_PROPERTY, quantor);
        }
        
        @Override
        public boolean canAddSquintExpectedSlots(SlotToFill value)
        {
          return value instanceof SlotToFill;
        }
        
        @Override
        public List<SlotToFill> getSquintFlattenedFilledSlots()
        {
          return getThingListPropertyValue(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, SlotToFill.class);
        }
        
        @Override
        public boolean hasSquintFlattenedFilledSlots()
        {
          return hasProperty(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY);
        }
        
        @Override
        public void assignSquintFlattenedFilledSlotsSizeMatcher(int maxSize)
        {
          assignSizeMatcher(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, new SizeMatcher(maxSize));
        }
        
        @Override
        public void removeSquintFlattenedFilledSlotsSizeMatcher()
        {
          assignSizeMatcher(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, null);
        }
        
        @Override
        public void markSquintFlattenedFilledSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignment)
        {
          markAsVariable(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, name, quantor, assignment);
        }
        
        @Override
        public void assignSquintFlattenedFilledSlotsPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintFlattenedFilledSlotsRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, relevance);
        }
        
        @Override
        public void assignSquintFlattenedFilledSlotsMatchingQuantor(ListMatchingQuantor quantor)
        {
          assignMatchingQuantor(PropertiesSquint.FLATTENEDFILLEDSLOTS_PROPERTY, quantor);
        }
        
        @Override
        public boolean canAddSquintFlattenedFilledSlots(SlotToFill value)
        {
          return value instanceof SlotToFill;
        }
        
        @Override
        public List<SlotToFill> getSquintFocusedSlots()
        {
          return getThingListPropertyValue(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, SlotToFill.class);
        }
        
        @Override
        public boolean hasSquintFocusedSlots()
        {
          return hasProperty(PropertiesSquint.FOCUSEDSLOTS_PROPERTY);
        }
        
        @Override
        public void assignSquintFocusedSlotsSizeMatcher(int maxSize)
        {
          assignSizeMatcher(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, new SizeMatcher(maxSize));
        }
        
        @Override
        public void removeSquintFocusedSlotsSizeMatcher()
        {
          assignSizeMatcher(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, null);
        }
        
        @Override
        public void markSquintFocusedSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignment)
        {
          markAsVariable(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, name, quantor, assignment);
        }
        
        @Override
        public void assignSquintFocusedSlotsPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintFocusedSlotsRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, relevance);
        }
        
        @Override
        public void assignSquintFocusedSlotsMatchingQuantor(ListMatchingQuantor quantor)
        {
          assignMatchingQuantor(PropertiesSquint.FOCUSEDSLOTS_PROPERTY, quantor);
        }
        
        @Override
        public boolean canAddSquintFocusedSlots(SlotToFill value)
        {
          return value instanceof SlotToFill;
        }
        
        @Override
        public List<SimpleSlotToFill> getSquintGroundableSlots()
        {
          // Groundable slots are read and checked as SimpleSlotToFill, which is narrower than the
          // SlotToFill used by the other slot lists. Changing this class here without changing
          // canAddSquintGroundableSlots would let the two checks disagree.
          return getThingListPropertyValue(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, SimpleSlotToFill.class);
        }
        
        @Override
        public boolean hasSquintGroundableSlots()
        {
          return hasProperty(PropertiesSquint.GROUNDABLESLOTS_PROPERTY);
        }
        
        @Override
        public void assignSquintGroundableSlotsSizeMatcher(int maxSize)
        {
          assignSizeMatcher(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, new SizeMatcher(maxSize));
        }
        
        @Override
        public void removeSquintGroundableSlotsSizeMatcher()
        {
          assignSizeMatcher(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, null);
        }
        
        @Override
        public void markSquintGroundableSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignment)
        {
          markAsVariable(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, name, quantor, assignment);
        }
        
        @Override
        public void assignSquintGroundableSlotsPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintGroundableSlotsRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, relevance);
        }
        
        @Override
        public void assignSquintGroundableSlotsMatchingQuantor(ListMatchingQuantor quantor)
        {
          assignMatchingQuantor(PropertiesSquint.GROUNDABLESLOTS_PROPERTY, quantor);
        }
        
        @Override
        public boolean canAddSquintGroundableSlots(SimpleSlotToFill value)
        {
          // The check uses SimpleSlotToFill, matching the element class passed to the getter
          // above.
          return value instanceof SimpleSlotToFill;
        }
        
        @Override
        public List<SlotToFill> getSquintInvalidSlots()
        {
          return getThingListPropertyValue(PropertiesSquint.INVALIDSLOTS_PROPERTY, SlotToFill.class);
        }
        
        @Override
        public boolean hasSquintInvalidSlots()
        {
          return hasProperty(PropertiesSquint.INVALIDSLOTS_PROPERTY);
        }
        
        @Override
        public void assignSquintInvalidSlotsSizeMatcher(int maxSize)
        {
          assignSizeMatcher(PropertiesSquint.INVALIDSLOTS_PROPERTY, new SizeMatcher(maxSize));
        }
        
        @Override
        public void removeSquintInvalidSlotsSizeMatcher()
        {
          assignSizeMatcher(PropertiesSquint.INVALIDSLOTS_PROPERTY, null);
        }
        
        @Override
        public void markSquintInvalidSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignment)
        {
          markAsVariable(PropertiesSquint.INVALIDSLOTS_PROPERTY, name, quantor, assignment);
        }
        
        @Override
        public void assignSquintInvalidSlotsPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.INVALIDSLOTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintInvalidSlotsRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.INVALIDSLOTS_PROPERTY, relevance);
        }
        
        @Override
        public void assignSquintInvalidSlotsMatchingQuantor(ListMatchingQuantor quantor)
        {
          assignMatchingQuantor(PropertiesSquint.INVALIDSLOTS_PROPERTY, quantor);
        }
        
        @Override
        public boolean canAddSquintInvalidSlots(SlotToFill value)
        {
          return value instanceof SlotToFill;
        }
        
        @Override
        public List<SlotToFill> getSquintNewFilledSlots()
        {
          return getThingListPropertyValue(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, SlotToFill.class);
        }
        
        @Override
        public boolean hasSquintNewFilledSlots()
        {
          return hasProperty(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY);
        }
        
        @Override
        public void assignSquintNewFilledSlotsSizeMatcher(int maxSize)
        {
          assignSizeMatcher(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, new SizeMatcher(maxSize));
        }
        
        @Override
        public void removeSquintNewFilledSlotsSizeMatcher()
        {
          assignSizeMatcher(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, null);
        }
        
        @Override
        public void markSquintNewFilledSlotsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignment)
        {
          markAsVariable(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, name, quantor, assignment);
        }
        
        @Override
        public void assignSquintNewFilledSlotsPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintNewFilledSlotsRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, relevance);
        }
        
        @Override
        public void assignSquintNewFilledSlotsMatchingQuantor(ListMatchingQuantor quantor)
        {
          assignMatchingQuantor(PropertiesSquint.NEWFILLEDSLOTS_PROPERTY, quantor);
        }
        
        @Override
        public boolean canAddSquintNewFilledSlots(SlotToFill value)
        {
          return value instanceof SlotToFill;
        }
        
        @Override
        public void setSquintSubsequentStateByStatus(TaskTerminationStatus value)
        {
          // Stores a TaskTerminationStatus as a functional (single-valued) property. The getter
          // below reads it back with the same class.
          setFunctionalPropertyValue(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY, value);
        }
        
        @Override
        public TaskTerminationStatus getSquintSubsequentStateByStatus()
        {
          // The cast matches the class passed to getThingFunctionalPropertyValue.
          return (TaskTerminationStatus) getThingFunctionalPropertyValue(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY, TaskTerminationStatus.class);
        }
        
        @Override
        public boolean hasSquintSubsequentStateByStatus()
        {
          return hasProperty(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY);
        }
        
        @Override
        public void markSquintSubsequentStateByStatusAsVariable(String name, FunctionalAssignMethod assignment)
        {
          markAsVariable(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY, name, assignment);
        }
        
        @Override
        public void assignSquintSubsequentStateByStatusPropertyMatcher(PropertyMatcher matcher)
        {
          assignMatcher(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY, matcher);
        }
        
        @Override
        public void assignSquintSubsequentStateByStatusRelevance(Relevance relevance)
        {
          assignRelevance(PropertiesSquint.SUBSEQUENTSTATEBYSTATUS_PROPERTY, relevance);
        }
        
        @Override
        public boolean canSetSquintSubsequentStateByStatus(TaskTerminationStatus value)
        {
          return value instanceof TaskTerminationStatus;
        }
      }
      
      @ThingImplementationOf(TaskConfirmationDirective.class)
      protected static class TaskConfirmationDirectiveImpl extends EnumerationImpl implements Generated, TaskConfirmationDirective
      {
        TaskConfirmationDirectiveImpl()
        {
          this(TaskConfirmationDirective.class);
        }
        protected TaskConfirmationDirectiveImpl(Class<? extends TaskConfirmationDirective> cls)
        {
          super(cls);
        }
        
        @Override
        public String prefix()
        {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoSquint.getTaskConfirmationDirectiveInfo();
        }
        
        @Override
        public Thing newInstance()
        {
          return PatternFactorySquint.newTaskConfirmationDirective();
        }
      }
      
      @ThingImplementationOf(TaskConfirmationInstruction.class)
      protected static class TaskConfirmationInstructionImpl extends ConfirmationInstructionImpl implements Generated, TaskConfirmationInstruction
      {
        TaskConfirmationInstructionImpl()
        {
          this(TaskConfirmationInstruction.class);
        }
        protected TaskConfirmationInstructionImpl(Class<? extends TaskConfirmationInstruction> cls)
        {
          super(cls);
        }
        
        @Override
        public String prefix()
        {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo()
        {
          return TypeInfoSquint.getTaskConfirmationInstructionInfo();
        }
        
        @Override
        public Thing newInstance()
        {
          return PatternFactorySquint.newTaskConfirmationInstruction();
        }
      }
      
      /**
       * This class does not override resolveTypeInfo or newInstance, unlike its siblings, so both
       * come from EnumerationImpl.
       */
      @ThingImplementationOf(TaskContinuity.class)
      protected static class TaskContinuityImpl extends EnumerationImpl implements Generated, TaskContinuity
      {
        TaskContinuityImpl()
        {
          this(TaskContinuity.class);
        }
        protected TaskContinuityImpl(Class<? extends TaskContinuity> cls)
        {
          super(cls);
        }
        
        @Override
        public String prefix()
        {
          return "squint";
        }
      }
    }
  }
}
