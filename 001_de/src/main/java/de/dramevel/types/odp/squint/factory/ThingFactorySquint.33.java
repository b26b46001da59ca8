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
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ApplicationPoint;
import de.dramevel.types.odp.squint.CorrectionType;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.SideEffect;
import de.dramevel.types.odp.squint.SideEffectApplicationPoint;
import de.dramevel.types.odp.squint.SilentResumption;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillerConfirmationDirective;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {

  public static class _InternalContainer {
  
    /**
     * Extends the common container, so the implementations here can build on the base Impl classes
     * it provides, such as UserSlotToFillImpl and ObjectSingleSlotToFillImpl.
     */
    public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
  
      /**
       * Adds only application-point accessors. There is no setter here, and the value is read and
       * matched as a SideEffectApplicationPoint.
       */
      @ThingImplementationOf(SideEffect.class)
      protected static class SideEffectImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, SideEffect {
      
        @Override
        @Deprecated
        public SideEffectApplicationPoint getSquintApplicationPoint() {
          // Same read as getSquintApplicationPointAsSquintSideEffectApplicationPoint. The value is
          // fetched with SideEffectApplicationPoint.class and cast to it.
          return (SideEffectApplicationPoint) getThingFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, SideEffectApplicationPoint.class);
        }
      
        @Override
        public SideEffectApplicationPoint getSquintApplicationPointAsSquintSideEffectApplicationPoint() {
          return (SideEffectApplicationPoint) getThingFunctionalPropertyValue(PropertiesSquint.APPLICATIONPOINT_PROPERTY, SideEffectApplicationPoint.class);
        }
      
        @Override
        public boolean hasSquintApplicationPoint() {
          return hasProperty(PropertiesSquint.APPLICATIONPOINT_PROPERTY);
        }
      
        @Override
        public void markSquintApplicationPointAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesSquint.APPLICATIONPOINT_PROPERTY, variableName, assignMethod);
        }
      
        @Override
        public void assignSquintApplicationPointPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesSquint.APPLICATIONPOINT_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignSquintApplicationPointRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.APPLICATIONPOINT_PROPERTY, relevance);
        }
      
        @Override
        public boolean canSetSquintApplicationPoint(ApplicationPoint value) {
          // Only a SideEffectApplicationPoint is allowed; any other ApplicationPoint, and null,
          // gives false.
          return value instanceof SideEffectApplicationPoint;
        }
      
      }
  
      @ThingImplementationOf(SilentResumption.class)
      protected static class SilentResumptionImpl extends DialogResumptionConditionImpl implements Generated, SilentResumption {
      
        /**
         * The package-private constructor fixes the limited class to SilentResumption. Subclasses
         * use the protected constructor to pass a narrower class.
         */
        SilentResumptionImpl() {
          this(SilentResumption.class);
        }
      
        protected SilentResumptionImpl(Class<? extends SilentResumption> limitedClass) {
          super(limitedClass);
        }
      
        @Override
        public String prefix() {
          // All classes in this container use the same "squint" prefix, which also matches the
          // Squint property constants they read and write.
          return "squint";
        }
      
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getSilentResumptionInfo();
        }
      
        @Override
        public Thing newInstance() {
          // Fresh instances come from PatternFactorySquint, not from this constructor, so changes
          // to how instances are created belong there.
          return PatternFactorySquint.newSilentResumption();
        }
      
        @Override
        public void setSquintTimeThreshold(Long value) {
          setFunctionalPropertyValue(PropertiesSquint.TIMETHRESHOLD_PROPERTY, value);
        }
      
        @Override
        public Long getSquintTimeThreshold() {
          // Passes null as the default, so callers get null rather than a number when no threshold
          // is stored.
          return getLongFunctionalPropertyValue(PropertiesSquint.TIMETHRESHOLD_PROPERTY, null);
        }
      
        @Override
        public Long getSquintTimeThreshold(Long defaultValue) {
          // Returns defaultValue when the threshold property gives no value. The threshold is kept
          // as a Long, and the unit is not fixed here.
          return getLongFunctionalPropertyValue(PropertiesSquint.TIMETHRESHOLD_PROPERTY, defaultValue);
        }
      
        @Override
        public boolean hasSquintTimeThreshold() {
          return hasProperty(PropertiesSquint.TIMETHRESHOLD_PROPERTY);
        }
      
        @Override
        public void markSquintTimeThresholdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesSquint.TIMETHRESHOLD_PROPERTY, variableName, assignMethod);
        }
      
        @Override
        public void assignSquintTimeThresholdPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesSquint.TIMETHRESHOLD_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignSquintTimeThresholdValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesSquint.TIMETHRESHOLD_PROPERTY, valueMatcher);
        }
      
        @Override
        public void assignSquintTimeThresholdRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.TIMETHRESHOLD_PROPERTY, relevance);
        }
      
      }
  
      @ThingImplementationOf(SimpleSlotToFill.class)
      protected static class SimpleSlotToFillImpl extends UserSlotToFillImpl implements Generated, SimpleSlotToFill {
      
        /**
         * Limits instances to SimpleSlotToFill; subclasses pass their own class through the
         * protected constructor.
         */
        SimpleSlotToFillImpl() {
          this(SimpleSlotToFill.class);
        }
      
        protected SimpleSlotToFillImpl(Class<? extends SimpleSlotToFill> limitedClass) {
          super(limitedClass);
        }
      
        @Override
        public String prefix() {
          return "squint";
        }
      
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getSimpleSlotToFillInfo();
        }
      
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newSimpleSlotToFill();
        }
      
        @Override
        public void setMmTaskStatus(TaskStatus value) {
          setFunctionalPropertyValue(PropertiesMultimodal.TASKSTATUS_PROPERTY, value);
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
        public void markMmTaskStatusAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesMultimodal.TASKSTATUS_PROPERTY, variableName, assignMethod);
        }
      
        @Override
        public void assignMmTaskStatusPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesMultimodal.TASKSTATUS_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignMmTaskStatusRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.TASKSTATUS_PROPERTY, relevance);
        }
      
        @Override
        public boolean canSetMmTaskStatus(TaskStatus value) {
          // The parameter is already typed TaskStatus, so this returns false only for null.
          return value instanceof TaskStatus;
        }
      
        @Override
        @Deprecated
        public void setSquintContext(Thing value) {
          // Narrows the inherited Thing-typed setter to UserTask: any other non-null value throws
          // a RuntimeException before anything is stored.
          if (value != null && !(value instanceof UserTask)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
        }
      
        @Override
        public void setSquintContext(UserTask value) {
          setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
        }
      
        @Override
        @Deprecated
        public UserTask getSquintContext() {
          // Same read as getSquintContextAsMmUserTask; both fetch with UserTask.class.
          return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
        }
      
        @Override
        public UserTask getSquintContextAsMmUserTask() {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
        }
      
        @Override
        public boolean canSetSquintContext(Thing value) {
          return value instanceof UserTask;
        }
      
        @Override
        public void setSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective value) {
          setFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, value);
        }
      
        @Override
        public SlotFillerConfirmationDirective getSquintSlotFillerConfirmationDirective() {
          return (SlotFillerConfirmationDirective) getThingFunctionalPropertyValue(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, SlotFillerConfirmationDirective.class);
        }
      
        @Override
        public boolean hasSquintSlotFillerConfirmationDirective() {
          return hasProperty(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY);
        }
      
        @Override
        public void markSquintSlotFillerConfirmationDirectiveAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, variableName, assignMethod);
        }
      
        @Override
        public void assignSquintSlotFillerConfirmationDirectivePropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignSquintSlotFillerConfirmationDirectiveRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.SLOTFILLERCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
        }
      
        @Override
        public boolean canSetSquintSlotFillerConfirmationDirective(SlotFillerConfirmationDirective value) {
          // Returns false only for null, because the parameter type already guarantees the class.
          return value instanceof SlotFillerConfirmationDirective;
        }
      
      }
  
      @ThingImplementationOf(SimplifiedComplexSlotToFill.class)
      protected static class SimplifiedComplexSlotToFillImpl extends ObjectSingleSlotToFillImpl implements Generated, SimplifiedComplexSlotToFill {
      
        /**
         * Limits instances to SimplifiedComplexSlotToFill. The protected constructor also installs
         * the sub-slot filler restriction, so every subclass gets it.
         */
        SimplifiedComplexSlotToFillImpl() {
          this(SimplifiedComplexSlotToFill.class);
        }
      
        protected SimplifiedComplexSlotToFillImpl(Class<? extends SimplifiedComplexSlotToFill> limitedClass) {
          super(limitedClass);
          // Restricts sub-slot fillers to SlotToFill. The list getters read with SlotToFill.class
          // and canAddSquintSubSlots accepts only SlotToFill, so all three must change together.
          setFillerRestriction(PropertiesSquint.SUBSLOTS_PROPERTY, SlotToFill.class);
        }
      
        @Override
        public String prefix() {
          return "squint";
        }
      
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getSimplifiedComplexSlotToFillInfo();
        }
      
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newSimplifiedComplexSlotToFill();
        }
      
        @Override
        @Deprecated
        public void setMmAutoCorrection(AutoCorrection value) {
          // The inherited AutoCorrection setter is narrowed to AutoObjectCorrection here. Other
          // non-null subtypes throw instead of being stored.
          if (value != null && !(value instanceof AutoObjectCorrection)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
        }
      
        @Override
        public void setMmAutoCorrection(AutoObjectCorrection value) {
          setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, value);
        }
      
        @Override
        @Deprecated
        public AutoObjectCorrection getMmAutoCorrection() {
          return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
        }
      
        @Override
        public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
          return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, AutoObjectCorrection.class);
        }
      
        @Override
        public boolean canSetMmAutoCorrection(AutoCorrection value) {
          // Agrees with the guard in the deprecated setter: only an AutoObjectCorrection may be
          // set, and null gives false.
          return value instanceof AutoObjectCorrection;
        }
      
        @Override
        @Deprecated
        public void setSquintContext(Thing value) {
          // Same UserTask guard as in SimpleSlotToFillImpl; null is not rejected.
          if (value != null && !(value instanceof UserTask)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
        }
      
        @Override
        public void setSquintContext(UserTask value) {
          setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, value);
        }
      
        @Override
        @Deprecated
        public UserTask getSquintContext() {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
        }
      
        @Override
        public UserTask getSquintContextAsMmUserTask() {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
        }
      
        @Override
        public boolean canSetSquintContext(Thing value) {
          return value instanceof UserTask;
        }
      
        @Override
        public void setSquintCorrectionType(CorrectionType value) {
          setFunctionalPropertyValue(PropertiesSquint.CORRECTIONTYPE_PROPERTY, value);
        }
      
        @Override
        public CorrectionType getSquintCorrectionType() {
          return (CorrectionType) getThingFunctionalPropertyValue(PropertiesSquint.CORRECTIONTYPE_PROPERTY, CorrectionType.class);
        }
      
        @Override
        public boolean hasSquintCorrectionType() {
          return hasProperty(PropertiesSquint.CORRECTIONTYPE_PROPERTY);
        }
      
        @Override
        public void markSquintCorrectionTypeAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesSquint.CORRECTIONTYPE_PROPERTY, variableName, assignMethod);
        }
      
        @Override
        public void assignSquintCorrectionTypePropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesSquint.CORRECTIONTYPE_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignSquintCorrectionTypeRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.CORRECTIONTYPE_PROPERTY, relevance);
        }
      
        @Override
        public boolean canSetSquintCorrectionType(CorrectionType value) {
          // Returns false only for null; any CorrectionType passes.
          return value instanceof CorrectionType;
        }
      
        @Override
        @Deprecated
        public void setSquintDefaultFiller(SlotFiller value) {
          // Rejects any non-null value that is not an ObjectSingleSlotFiller with a
          // RuntimeException, so this wider overload stores only what the ObjectSingleSlotFiller
          // overload could. A null value passes the check and goes on to
          // setFunctionalPropertyValue.
          if (value != null && !(value instanceof ObjectSingleSlotFiller)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
        }
      
        @Override
        public void setSquintDefaultFiller(ObjectSingleSlotFiller value) {
          setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
        }
      
        @Override
        @Deprecated
        public void setSquintDefaultFiller(SingleSlotFiller value) {
          // Same guard as the SlotFiller overload: a SingleSlotFiller that is not an
          // ObjectSingleSlotFiller throws, and null is let through.
          if (value != null && !(value instanceof ObjectSingleSlotFiller)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, value);
        }
      
        @Override
        @Deprecated
        public ObjectSingleSlotFiller getSquintDefaultFiller() {
          return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
        }
      
        @Override
        @Deprecated
        public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
          // Reads with ObjectSingleSlotFiller.class, the same filler class as the other two
          // default-filler getters. Only the declared return type is wider.
          return (SingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
        }
      
        @Override
        public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {
          return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, ObjectSingleSlotFiller.class);
        }
      
        @Override
        public boolean canSetSquintDefaultFiller(SlotFiller value) {
          // Accepts only ObjectSingleSlotFiller, the same rule the deprecated default-filler
          // setters enforce by throwing.
          return value instanceof ObjectSingleSlotFiller;
        }
      
        @Override
        public void setSquintFilledByOneShot(Boolean value) {
          setFunctionalPropertyValue(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, value);
        }
      
        @Override
        public Boolean getSquintFilledByOneShot() {
          // Passes null as the default, so an unset flag reads as null, not false.
          return getBooleanFunctionalPropertyValue(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, null);
        }
      
        @Override
        public Boolean getSquintFilledByOneShot(Boolean defaultValue) {
          // The caller-supplied default is returned when no flag value is stored.
          return getBooleanFunctionalPropertyValue(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, defaultValue);
        }
      
        @Override
        public boolean hasSquintFilledByOneShot() {
          return hasProperty(PropertiesSquint.FILLEDBYONESHOT_PROPERTY);
        }
      
        @Override
        public void markSquintFilledByOneShotAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, variableName, assignMethod);
        }
      
        @Override
        public void assignSquintFilledByOneShotPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignSquintFilledByOneShotValueMatcher(ValueMatcher valueMatcher) {
          assignMatcher(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, valueMatcher);
        }
      
        @Override
        public void assignSquintFilledByOneShotRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.FILLEDBYONESHOT_PROPERTY, relevance);
        }
      
        @Override
        public void setSquintParentSlot(SimplifiedComplexSlotToFill value) {
          setFunctionalPropertyValue(PropertiesSquint.PARENTSLOT_PROPERTY, value);
        }
      
        @Override
        public SimplifiedComplexSlotToFill getSquintParentSlot() {
          return (SimplifiedComplexSlotToFill) getThingFunctionalPropertyValue(PropertiesSquint.PARENTSLOT_PROPERTY, SimplifiedComplexSlotToFill.class);
        }
      
        @Override
        public boolean hasSquintParentSlot() {
          return hasProperty(PropertiesSquint.PARENTSLOT_PROPERTY);
        }
      
        @Override
        public void markSquintParentSlotAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
          markAsVariable(PropertiesSquint.PARENTSLOT_PROPERTY, variableName, assignMethod);
        }
      
        @Override
        public void assignSquintParentSlotPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesSquint.PARENTSLOT_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignSquintParentSlotRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.PARENTSLOT_PROPERTY, relevance);
        }
      
        @Override
        public boolean canSetSquintParentSlot(SimplifiedComplexSlotToFill value) {
          // Returns false only for null, since the parameter is already a
          // SimplifiedComplexSlotToFill.
          return value instanceof SimplifiedComplexSlotToFill;
        }
      
        @Override
        @Deprecated
        public List<SlotDefinition> getSquintSubSlots() {
          // Elements are read as SlotToFill and only widened to SlotDefinition in the return type.
          // The deprecated getter and the AsSquintSlotToFill getter therefore see the same
          // elements.
          return getThingListPropertyValue(PropertiesSquint.SUBSLOTS_PROPERTY, SlotToFill.class, SlotDefinition.class);
        }
      
        @Override
        public List<SlotToFill> getSquintSubSlotsAsSquintSlotToFill() {
          return getThingListPropertyValue(PropertiesSquint.SUBSLOTS_PROPERTY, SlotToFill.class, SlotToFill.class);
        }
      
        @Override
        public boolean hasSquintSubSlots() {
          return hasProperty(PropertiesSquint.SUBSLOTS_PROPERTY);
        }
      
        @Override
        public void assignSquintSubSlotsSizeMatcher(int size) {
          assignSizeMatcher(PropertiesSquint.SUBSLOTS_PROPERTY, new SizeMatcher(size));
        }
      
        @Override
        public void removeSquintSubSlotsSizeMatcher() {
          // Passing null as the matcher is how the size matcher is taken off again, so
          // assignSquintSubSlotsSizeMatcher and this method work as a pair.
          assignSizeMatcher(PropertiesSquint.SUBSLOTS_PROPERTY, null);
        }
      
        @Override
        public void markSquintSubSlotsAsVariable(String variableNamePattern, BindingQuantor quantor, ListAssignMethod assignMethod) {
          // The sub-slots are a list property, so marking them as a variable takes a name pattern,
          // a binding quantor and a ListAssignMethod. The single-valued properties take one name
          // and a FunctionalAssignMethod.
          markAsVariable(PropertiesSquint.SUBSLOTS_PROPERTY, variableNamePattern, quantor, assignMethod);
        }
      
        @Override
        public void assignSquintSubSlotsPropertyMatcher(PropertyMatcher propertyMatcher) {
          assignMatcher(PropertiesSquint.SUBSLOTS_PROPERTY, propertyMatcher);
        }
      
        @Override
        public void assignSquintSubSlotsRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.SUBSLOTS_PROPERTY, relevance);
        }
      
        @Override
        public void assignSquintSubSlotsMatchingQuantor(ListMatchingQuantor listMatchingQuantor) {
          // The list matching quantor applies to the sub-slots list as a whole, alongside any size
          // matcher set above.
          assignMatchingQuantor(PropertiesSquint.SUBSLOTS_PROPERTY, listMatchingQuantor);
        }
      
        @Override
        public boolean canAddSquintSubSlots(SlotDefinition value) {
          // Matches the filler restriction set in the constructor: any SlotDefinition that is not
          // a SlotToFill, and null, gives false.
          return value instanceof SlotToFill;
        }
      
      }
  
    }
  
  }
  
}
