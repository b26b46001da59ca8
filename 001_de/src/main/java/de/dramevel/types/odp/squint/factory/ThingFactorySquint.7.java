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
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.CompoundName;
import de.dramevel.types.odp.squint.CompoundPreconditionDefinition;
import de.dramevel.types.odp.squint.CompoundTaskConfirmationDirective;
import de.dramevel.types.odp.squint.ConfirmAnyCancelDirective;
import de.dramevel.types.odp.squint.ConfirmExecution;
import de.dramevel.types.odp.squint.ConfirmationInstruction;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.SingleTaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated
{
  
  public static class _InternalContainer
  {
    
    /**
     * The implementation classes are nested here so that each is reached through SquintCommon,
     * which itself extends the common container.
     */
    public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common
    {
      
      /**
       * ComplexSlotToFill (class)
       */
      @ThingImplementationOf(ComplexSlotToFill.class)
      protected static class ComplexSlotToFillImpl
      extends ObjectSlotToFillImpl
      implements Generated, ComplexSlotToFill
      {
        @Override
        public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() { return getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, ObjectOrientedReadOutDirective.class); }
        /**
         * Only an ObjectOrientedReadOutDirective is accepted, which matches the type the getter
         * above reads back. Null gives false.
         */
        @Override
        public boolean canSetSquintToReadOut(ReadOutDirective filler) { return filler instanceof ObjectOrientedReadOutDirective; }
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public void setSquintValidation(Validate filler) {
          // The deprecated overload accepts any Validate, but this property only takes a
          // ValidateObject. Any other non-null filler throws a RuntimeException before anything is
          // stored. Null is not rejected and is passed on to setFunctionalPropertyValue unchanged.
          if ((filler != null) && (!(filler instanceof ValidateObject)))  throw new RuntimeException("Wrong method call: Filler type is restricted."); 
          setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, filler);
        }
        @Override
        public void setSquintValidation(ValidateObject filler)  { setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, filler); }
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public ValidateObject getSquintValidation()  { return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class); }
        /**
         * This reads exactly what the deprecated getSquintValidation reads, with the same property
         * and class.
         */
        @Override
        public ValidateObject getSquintValidationAsMmValidateObject()  { return getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, ValidateObject.class); }
        @Override
        public boolean canSetSquintValidation(Validate filler) { return filler instanceof ValidateObject; }
      }
      
      
      /**
       * CompoundName (class)
       */
      @ThingImplementationOf(CompoundName.class)
      protected static class CompoundNameImpl
      extends MarkupObjectImpl
      implements Generated, CompoundName
      {
        /**
         * The package-private constructor fixes the main type to the interface itself. Subclasses
         * use the protected constructor to pass their own, narrower type.
         */
        CompoundNameImpl()  { this(CompoundName.class); }
        protected CompoundNameImpl(Class<? extends CompoundName> mainType)  { super(mainType); }
        /**
         * Every implementation in this container returns the same "squint" prefix.
         */
        @Override                                     public String prefix()  { return "squint"; }
        @Override                   protected TypeInfo resolveTypeInfo()  { return TypeInfoSquint.getCompoundNameInfo(); }
        /**
         * This returns a fresh instance from PatternFactorySquint rather than a copy of this
         * object.
         */
        @Override                                     public Thing newInstance()  { return PatternFactorySquint.newCompoundName(); }
        /**
         * The string values are read as a simple-range list of String, not as Things. That is why
         * this property also offers a ValueMatcher, which the Thing lists here do not.
         */
        public List<String> getCommonStringValues()  { return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, String.class); }
        public boolean hasCommonStringValues()  { return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY); }
        /**
         * A new SizeMatcher is built on every call and replaces any earlier one for this property.
         */
        public void assignCommonStringValuesSizeMatcher(int size)  { assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size)); }
        /**
         * Removal is done by assigning a null SizeMatcher, not by a separate call. Example: assign
         * size 2, then this call leaves no size matcher on the list.
         */
        public void removeCommonStringValuesSizeMatcher()  { assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null); }
        /**
         * List properties are marked with a BindingQuantor and a ListAssignMethod. Single-valued
         * properties such as ASR quality use a FunctionalAssignMethod instead.
         */
        public void markCommonStringValuesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)  { markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, assignMethod); }
        public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher)  { assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher); }
        public void assignCommonStringValuesValueMatcher(ValueMatcher matcher)  { assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher); }
        public void assignCommonStringValuesRelevance(Relevance relevance)  { assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance); }
        /**
         * Matching quantors exist only for list properties; none of the functional properties in
         * this file has one.
         */
        public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor matchingQuantor)  { assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, matchingQuantor); }
      }
      
      
      /**
       * CompoundPreconditionDefinition (class)
       */
      @ThingImplementationOf(CompoundPreconditionDefinition.class)
      protected static class CompoundPreconditionDefinitionImpl
      extends PreconditionDefinitionImpl
      implements Generated, CompoundPreconditionDefinition
      {
        /**
         * The no-argument constructor delegates with the class's own interface type. The protected
         * one lets subclasses pass a narrower type.
         */
        CompoundPreconditionDefinitionImpl()  { this(CompoundPreconditionDefinition.class); }
        protected CompoundPreconditionDefinitionImpl(Class<? extends CompoundPreconditionDefinition> mainType)  { super(mainType); }
        @Override                                     public String prefix()  { return "squint"; }
        @Override                   protected TypeInfo resolveTypeInfo()  { return TypeInfoSquint.getCompoundPreconditionDefinitionInfo(); }
        @Override                                     public Thing newInstance()  { return PatternFactorySquint.newCompoundPreconditionDefinition(); }
        public List<PreconditionDefinition> getSquintPreconditions()  { return getThingListPropertyValue(PropertiesSquint.PRECONDITIONS_PROPERTY, PreconditionDefinition.class); }
        public boolean hasSquintPreconditions()  { return hasProperty(PropertiesSquint.PRECONDITIONS_PROPERTY); }
        public void assignSquintPreconditionsSizeMatcher(int size)  { assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, new SizeMatcher(size)); }
        public void removeSquintPreconditionsSizeMatcher()  { assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, null); }
        public void markSquintPreconditionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)  { markAsVariable(PropertiesSquint.PRECONDITIONS_PROPERTY, variableName, quantor, assignMethod); }
        public void assignSquintPreconditionsPropertyMatcher(PropertyMatcher matcher)  { assignMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, matcher); }
        public void assignSquintPreconditionsRelevance(Relevance relevance)  { assignRelevance(PropertiesSquint.PRECONDITIONS_PROPERTY, relevance); }
        public void assignSquintPreconditionsMatchingQuantor(ListMatchingQuantor matchingQuantor)  { assignMatchingQuantor(PropertiesSquint.PRECONDITIONS_PROPERTY, matchingQuantor); }
        /**
         * The instanceof test has the same type as the parameter, so this is true for every
         * non-null filler and false only for null.
         */
        @Override
        public boolean canAddSquintPreconditions(PreconditionDefinition filler) { return filler instanceof PreconditionDefinition; }
      }
      
      
      /**
       * CompoundTaskConfirmationDirective (class)
       */
      @ThingImplementationOf(CompoundTaskConfirmationDirective.class)
      protected static class CompoundTaskConfirmationDirectiveImpl
      extends TaskConfirmationDirectiveImpl
      implements Generated, CompoundTaskConfirmationDirective
      {
        /**
         * The filler restriction is set in the protected constructor, so subclasses that call
         * super(mainType) get it as well.
         */
        CompoundTaskConfirmationDirectiveImpl()  { this(CompoundTaskConfirmationDirective.class); }
        protected CompoundTaskConfirmationDirectiveImpl(Class<? extends CompoundTaskConfirmationDirective> mainType)  { super(mainType);
          // This restricts list entries to SingleTaskConfirmationDirective, even though the
          // inherited accessors are typed with the wider TaskConfirmationDirective.
          // canAddSquintTaskConfirmationDirectives below applies the same type, so the two must be
          // changed together.
          setFillerRestriction(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, SingleTaskConfirmationDirective.class);
        }
        @Override                                     public String prefix()  { return "squint"; }
        @Override                   protected TypeInfo resolveTypeInfo()  { return TypeInfoSquint.getCompoundTaskConfirmationDirectiveInfo(); }
        @Override                                     public Thing newInstance()  { return PatternFactorySquint.newCompoundTaskConfirmationDirective(); }
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public List<TaskConfirmationDirective> getSquintTaskConfirmationDirectives()  { return getThingListPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, SingleTaskConfirmationDirective.class, TaskConfirmationDirective.class); }
        @Override
        public List<SingleTaskConfirmationDirective> getSquintTaskConfirmationDirectivesAsSquintSingleTaskConfirmationDirective()  { return getThingListPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, SingleTaskConfirmationDirective.class, SingleTaskConfirmationDirective.class); }
        public boolean hasSquintTaskConfirmationDirectives()  { return hasProperty(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY); }
        public void assignSquintTaskConfirmationDirectivesSizeMatcher(int size)  { assignSizeMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, new SizeMatcher(size)); }
        public void removeSquintTaskConfirmationDirectivesSizeMatcher()  { assignSizeMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, null); }
        public void markSquintTaskConfirmationDirectivesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod assignMethod)  { markAsVariable(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, variableName, quantor, assignMethod); }
        public void assignSquintTaskConfirmationDirectivesPropertyMatcher(PropertyMatcher matcher)  { assignMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, matcher); }
        public void assignSquintTaskConfirmationDirectivesRelevance(Relevance relevance)  { assignRelevance(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, relevance); }
        public void assignSquintTaskConfirmationDirectivesMatchingQuantor(ListMatchingQuantor matchingQuantor)  { assignMatchingQuantor(PropertiesSquint.TASKCONFIRMATIONDIRECTIVES_PROPERTY, matchingQuantor); }
        /**
         * An entry is accepted only if it is a SingleTaskConfirmationDirective. Null and any other
         * TaskConfirmationDirective give false.
         */
        @Override
        public boolean canAddSquintTaskConfirmationDirectives(TaskConfirmationDirective filler) { return filler instanceof SingleTaskConfirmationDirective; }
      }
      
      
      /**
       * ConfirmAnyCancelDirective (class)
       */
      @ThingImplementationOf(ConfirmAnyCancelDirective.class)
      protected static class ConfirmAnyCancelDirectiveImpl
      extends CancelationDirectiveImpl
      implements Generated, ConfirmAnyCancelDirective
      {
        /**
         * The constructor adds no filler restrictions. Unlike ConfirmExecution, this class adds
         * only the ASR quality property.
         */
        ConfirmAnyCancelDirectiveImpl()  { this(ConfirmAnyCancelDirective.class); }
        protected ConfirmAnyCancelDirectiveImpl(Class<? extends ConfirmAnyCancelDirective> mainType)  { super(mainType); }
        @Override                                     public String prefix()  { return "squint"; }
        @Override                   protected TypeInfo resolveTypeInfo()  { return TypeInfoSquint.getConfirmAnyCancelDirectiveInfo(); }
        @Override                                     public Thing newInstance()  { return PatternFactorySquint.newConfirmAnyCancelDirective(); }
        public void setAsrQuality(RecognitionQuality filler)  { setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, filler); }
        public RecognitionQuality getAsrQuality()  { return getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class); }
        public boolean hasAsrQuality()  { return hasProperty(PropertiesAsr.QUALITY_PROPERTY); }
        public void markAsrQualityAsVariable(String variableName, FunctionalAssignMethod assignMethod)  { markAsVariable(PropertiesAsr.QUALITY_PROPERTY, variableName, assignMethod); }
        public void assignAsrQualityPropertyMatcher(PropertyMatcher matcher)  { assignMatcher(PropertiesAsr.QUALITY_PROPERTY, matcher); }
        public void assignAsrQualityRelevance(Relevance relevance)  { assignRelevance(PropertiesAsr.QUALITY_PROPERTY, relevance); }
        @Override
        public boolean canSetAsrQuality(RecognitionQuality filler) { return filler instanceof RecognitionQuality; }
      }
      
      
      /**
       * ConfirmationInstruction (class)
       */
      @ThingImplementationOf(ConfirmationInstruction.class)
      protected static class ConfirmationInstructionImpl
      extends EnumerationImpl
      implements Generated, ConfirmationInstruction
      {
        /**
         * This is an enumeration type that adds no properties of its own; it only fixes the
         * prefix, type info and instance factory.
         */
        ConfirmationInstructionImpl()  { this(ConfirmationInstruction.class); }
        protected ConfirmationInstructionImpl(Class<? extends ConfirmationInstruction> mainType)  { super(mainType); }
        @Override                                     public String prefix()  { return "squint"; }
        @Override                   protected TypeInfo resolveTypeInfo()  { return TypeInfoSquint.getConfirmationInstructionInfo(); }
        @Override                                     public Thing newInstance()  { return PatternFactorySquint.newConfirmationInstruction(); }
      }
      
      
      /**
       * ConfirmExecution (class)
       */
      @ThingImplementationOf(ConfirmExecution.class)
      protected static class ConfirmExecutionImpl
      extends BuiltinTaskConfirmationDirectiveImpl
      implements Generated, ConfirmExecution
      {
        ConfirmExecutionImpl()  { this(ConfirmExecution.class); }
        /**
         * The restrictions are set after super(mainType), so they override whatever the parent
         * constructor has set for these properties.
         */
        protected ConfirmExecutionImpl(Class<? extends ConfirmExecution> mainType)  { super(mainType);
          // These restrictions narrow the two inherited properties for this subclass only. The
          // deprecated setters and canSet methods below check the same two types, so all of them
          // must stay in step.
          setFillerRestriction(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
          setFillerRestriction(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, RejectionOnTaskConfirmationBehavior.class);
        }
        @Override                                     public String prefix()  { return "squint"; }
        @Override                   protected TypeInfo resolveTypeInfo()  { return TypeInfoSquint.getConfirmExecutionInfo(); }
        @Override                                     public Thing newInstance()  { return PatternFactorySquint.newConfirmExecution(); }
        public void setAsrQuality(RecognitionQuality filler)  { setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, filler); }
        public RecognitionQuality getAsrQuality()  { return getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class); }
        public boolean hasAsrQuality()  { return hasProperty(PropertiesAsr.QUALITY_PROPERTY); }
        public void markAsrQualityAsVariable(String variableName, FunctionalAssignMethod assignMethod)  { markAsVariable(PropertiesAsr.QUALITY_PROPERTY, variableName, assignMethod); }
        public void assignAsrQualityPropertyMatcher(PropertyMatcher matcher)  { assignMatcher(PropertiesAsr.QUALITY_PROPERTY, matcher); }
        public void assignAsrQualityRelevance(Relevance relevance)  { assignRelevance(PropertiesAsr.QUALITY_PROPERTY, relevance); }
        @Override
        public boolean canSetAsrQuality(RecognitionQuality filler) { return filler instanceof RecognitionQuality; }
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public void setSquintGrammarActivation(AbstractGrammarActivationDirective filler) {
          // This guard must keep matching the filler restriction set in the constructor and
          // canSetSquintGrammarActivation. A non-null filler that is not a
          // GrammarActivationDirective throws a RuntimeException. Null passes through.
          if ((filler != null) && (!(filler instanceof GrammarActivationDirective)))  throw new RuntimeException("Wrong method call: Filler type is restricted."); 
          setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler);
        }
        @Override
        public void setSquintGrammarActivation(GrammarActivationDirective filler)  { setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler); }
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public GrammarActivationDirective getSquintGrammarActivation()  { return getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class); }
        @Override
        public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective()  { return getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class); }
        public boolean hasSquintGrammarActivation()  { return hasProperty(PropertiesSquint.GRAMMARACTIVATION_PROPERTY); }
        public void markSquintGrammarActivationAsVariable(String variableName, FunctionalAssignMethod assignMethod)  { markAsVariable(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, variableName, assignMethod); }
        public void assignSquintGrammarActivationPropertyMatcher(PropertyMatcher matcher)  { assignMatcher(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, matcher); }
        public void assignSquintGrammarActivationRelevance(Relevance relevance)  { assignRelevance(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, relevance); }
        @Override
        public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective filler) { return filler instanceof GrammarActivationDirective; }
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public void setSquintRejectionBehavior(Thing filler) {
          // The parameter is typed as Thing, so this runtime check is the only thing that limits
          // the filler to RejectionOnTaskConfirmationBehavior. Null is let through to
          // setFunctionalPropertyValue.
          if ((filler != null) && (!(filler instanceof RejectionOnTaskConfirmationBehavior)))  throw new RuntimeException("Wrong method call: Filler type is restricted."); 
          setFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, filler);
        }
        @Override
        public void setSquintRejectionBehavior(RejectionOnTaskConfirmationBehavior filler)  { setFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, filler); }
        @SuppressWarnings("deprecation")
        @Override
        @Deprecated
        public RejectionOnTaskConfirmationBehavior getSquintRejectionBehavior()  { return getThingFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, RejectionOnTaskConfirmationBehavior.class); }
        @Override
        public RejectionOnTaskConfirmationBehavior getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior()  { return getThingFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, RejectionOnTaskConfirmationBehavior.class); }
        public boolean hasSquintRejectionBehavior()  { return hasProperty(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY); }
        public void markSquintRejectionBehaviorAsVariable(String variableName, FunctionalAssignMethod assignMethod)  { markAsVariable(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, variableName, assignMethod); }
        public void assignSquintRejectionBehaviorPropertyMatcher(PropertyMatcher matcher)  { assignMatcher(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, matcher); }
        public void assignSquintRejectionBehaviorRelevance(Relevance relevance)  { assignRelevance(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, relevance); }
        @Override
        public boolean canSetSquintRejectionBehavior(Thing filler) { return filler instanceof RejectionOnTaskConfirmationBehavior; }
      }
      
    }
  }
}
