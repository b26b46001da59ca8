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
import de.dramevel.types.odp.squint.AbstractGrammarActivationDirective;
import de.dramevel.types.odp.squint.ConfirmExecutionOnOneShotCompleted;
import de.dramevel.types.odp.squint.ConfirmExplicitCancelDirective;
import de.dramevel.types.odp.squint.ConfirmImplicitCancelDirective;
import de.dramevel.types.odp.squint.ContinuityAborting;
import de.dramevel.types.odp.squint.ContinuityInitiating;
import de.dramevel.types.odp.squint.ContinuityNeutral;
import de.dramevel.types.odp.squint.ContinuityProgressing;
import de.dramevel.types.odp.squint.CorrectByOverlay;
import de.dramevel.types.odp.squint.CorrectByOverwrite;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.CorrectionType;
import de.dramevel.types.odp.squint.CustomAsrThresholdConstraint;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.LanguageSpecificAsrThresholdConstraint;
import de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactorySquint implements Generated {
  
  public static class _InternalContainer {
  
    /**
     * Base classes such as ConfirmExecutionImpl, CancelationDirectiveImpl, TaskContinuityImpl and
     * AsrThresholdConstraintImpl are used here without an import. They resolve as member classes
     * inherited from ThingFactoryCommon._InternalContainer.Common, so this container has to keep
     * extending Common.
     */
    public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
    
      /**
       * Confirm-execution variant that narrows the grammar activation filler to
       * GrammarActivationDirective and the rejection behavior filler to
       * RejectionOnTaskConfirmationBehavior. Deprecated wide-typed overloads stay for the
       * inherited interface.
       */
      @ThingImplementationOf(ConfirmExecutionOnOneShotCompleted.class)
      protected static class ConfirmExecutionOnOneShotCompletedImpl extends ConfirmExecutionImpl implements Generated, ConfirmExecutionOnOneShotCompleted {
        /**
         * The no-arg constructor passes this class's own interface to the protected constructor.
         * Subclasses call the protected one with their own interface, so the most specific type
         * reaches the base class.
         */
        ConfirmExecutionOnOneShotCompletedImpl() {
          this(ConfirmExecutionOnOneShotCompleted.class);
        }
        
        protected ConfirmExecutionOnOneShotCompletedImpl(Class<? extends ConfirmExecutionOnOneShotCompleted> c) {
          super(c);
        }
        @Override
        public String prefix() {
          // Every implementation in this container returns the same prefix, even where a property
          // comes from another namespace, such as PropertiesAsr below.
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getConfirmExecutionOnOneShotCompletedInfo();
        }
        
        @Override
        public Thing newInstance() {
          // Builds a fresh pattern through PatternFactorySquint and copies no property values from
          // this object.
          return PatternFactorySquint.newConfirmExecutionOnOneShotCompleted();
        }
        
        @Override
        @Deprecated
        public void setSquintGrammarActivation(AbstractGrammarActivationDirective filler) {
          // The deprecated overload accepts the wider AbstractGrammarActivationDirective type, so
          // the narrowing is checked at runtime. A null filler skips the check and is passed on to
          // setFunctionalPropertyValue unchanged.
          if (filler != null && !(filler instanceof GrammarActivationDirective)) {
            // An unchecked RuntimeException, so callers of the deprecated overload get no
            // compile-time warning about the restriction.
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler);
        }
      
        @Override
        public void setSquintGrammarActivation(GrammarActivationDirective filler) {
          setFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, filler);
        }
      
        @Override
        @Deprecated
        public GrammarActivationDirective getSquintGrammarActivation() {
          // Reads the same property with the same class as the non-deprecated getter below, so
          // both return the same value.
          return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
        }
      
        @Override
        public GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective() {
          return (GrammarActivationDirective) getThingFunctionalPropertyValue(PropertiesSquint.GRAMMARACTIVATION_PROPERTY, GrammarActivationDirective.class);
        }
      
        @Override
        public boolean canSetSquintGrammarActivation(AbstractGrammarActivationDirective filler) {
          // instanceof is false for null, so this returns false for null even though both setters
          // accept null without throwing.
          return filler instanceof GrammarActivationDirective;
        }
      
        @Override
        @Deprecated
        public void setSquintRejectionBehavior(Thing filler) {
          // Any Thing compiles here, so only RejectionOnTaskConfirmationBehavior instances get
          // through. Null bypasses the check in the same way as the grammar activation setter.
          if (filler != null && !(filler instanceof RejectionOnTaskConfirmationBehavior)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, filler);
        }
      
        @Override
        public void setSquintRejectionBehavior(RejectionOnTaskConfirmationBehavior filler) {
          // The parameter type already enforces the restriction, so no runtime check is needed.
          // Null is passed through as is.
          setFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, filler);
        }
      
        @Override
        @Deprecated
        public RejectionOnTaskConfirmationBehavior getSquintRejectionBehavior() {
          // Same lookup as getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior.
          return (RejectionOnTaskConfirmationBehavior) getThingFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, RejectionOnTaskConfirmationBehavior.class);
        }
      
        @Override
        public RejectionOnTaskConfirmationBehavior getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior() {
          return (RejectionOnTaskConfirmationBehavior) getThingFunctionalPropertyValue(PropertiesSquint.REJECTIONBEHAVIOR_PROPERTY, RejectionOnTaskConfirmationBehavior.class);
        }
      
        @Override
        public boolean canSetSquintRejectionBehavior(Thing filler) {
          // Returns false for null, unlike setSquintRejectionBehavior, which accepts null.
          return filler instanceof RejectionOnTaskConfirmationBehavior;
        }
      }
    
      @ThingImplementationOf(ConfirmExplicitCancelDirective.class)
      protected static class ConfirmExplicitCancelDirectiveImpl extends CancelationDirectiveImpl implements Generated, ConfirmExplicitCancelDirective {
        ConfirmExplicitCancelDirectiveImpl() {
          this(ConfirmExplicitCancelDirective.class);
        }
        
        protected ConfirmExplicitCancelDirectiveImpl(Class<? extends ConfirmExplicitCancelDirective> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getConfirmExplicitCancelDirectiveInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newConfirmExplicitCancelDirective();
        }
      }
    
      /**
       * The only cancel directive here that also carries an ASR recognition quality property.
       */
      @ThingImplementationOf(ConfirmImplicitCancelDirective.class)
      protected static class ConfirmImplicitCancelDirectiveImpl extends CancelationDirectiveImpl implements Generated, ConfirmImplicitCancelDirective {
        ConfirmImplicitCancelDirectiveImpl() {
          this(ConfirmImplicitCancelDirective.class);
        }
        
        protected ConfirmImplicitCancelDirectiveImpl(Class<? extends ConfirmImplicitCancelDirective> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getConfirmImplicitCancelDirectiveInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newConfirmImplicitCancelDirective();
        }
        
        @Override
        public void setAsrQuality(RecognitionQuality filler) {
          setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, filler);
        }
      
        @Override
        public RecognitionQuality getAsrQuality() {
          return (RecognitionQuality) getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class);
        }
      
        @Override
        public boolean hasAsrQuality() {
          return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
        }
      
        @Override
        public void markAsrQualityAsVariable(String name, FunctionalAssignMethod type) {
          markAsVariable(PropertiesAsr.QUALITY_PROPERTY, name, type);
        }
      
        @Override
        public void assignAsrQualityPropertyMatcher(PropertyMatcher filler) {
          assignMatcher(PropertiesAsr.QUALITY_PROPERTY, filler);
        }
      
        @Override
        public void assignAsrQualityRelevance(Relevance filler) {
          assignRelevance(PropertiesAsr.QUALITY_PROPERTY, filler);
        }
      
        @Override
        public boolean canSetAsrQuality(RecognitionQuality filler) {
          // The parameter is already RecognitionQuality, so this is true for every non-null filler
          // and false only for null.
          return filler instanceof RecognitionQuality;
        }
      }
    
      @ThingImplementationOf(ContinuityAborting.class)
      protected static class ContinuityAbortingImpl extends TaskContinuityImpl implements Generated, ContinuityAborting {
        ContinuityAbortingImpl() {
          this(ContinuityAborting.class);
        }
        
        protected ContinuityAbortingImpl(Class<? extends ContinuityAborting> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getContinuityAbortingInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newContinuityAborting();
        }
      }
    
      @ThingImplementationOf(ContinuityInitiating.class)
      protected static class ContinuityInitiatingImpl extends TaskContinuityImpl implements Generated, ContinuityInitiating {
        ContinuityInitiatingImpl() {
          this(ContinuityInitiating.class);
        }
        
        protected ContinuityInitiatingImpl(Class<? extends ContinuityInitiating> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getContinuityInitiatingInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newContinuityInitiating();
        }
      }
    
      @ThingImplementationOf(ContinuityNeutral.class)
      protected static class ContinuityNeutralImpl extends TaskContinuityImpl implements Generated, ContinuityNeutral {
        ContinuityNeutralImpl() {
          this(ContinuityNeutral.class);
        }
        
        protected ContinuityNeutralImpl(Class<? extends ContinuityNeutral> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getContinuityNeutralInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newContinuityNeutral();
        }
      }
    
      @ThingImplementationOf(ContinuityProgressing.class)
      protected static class ContinuityProgressingImpl extends TaskContinuityImpl implements Generated, ContinuityProgressing {
        ContinuityProgressingImpl() {
          this(ContinuityProgressing.class);
        }
        
        protected ContinuityProgressingImpl(Class<? extends ContinuityProgressing> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getContinuityProgressingInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newContinuityProgressing();
        }
      }
    
      @ThingImplementationOf(CorrectByOverlay.class)
      protected static class CorrectByOverlayImpl extends CorrectionTypeImpl implements Generated, CorrectByOverlay {
        CorrectByOverlayImpl() {
          this(CorrectByOverlay.class);
        }
        
        /**
         * CorrectionTypeImpl receives CorrectByOverlay.class rather than CorrectionType.class
         * through this chain.
         */
        protected CorrectByOverlayImpl(Class<? extends CorrectByOverlay> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getCorrectByOverlayInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newCorrectByOverlay();
        }
      }
    
      @ThingImplementationOf(CorrectByOverwrite.class)
      protected static class CorrectByOverwriteImpl extends CorrectionTypeImpl implements Generated, CorrectByOverwrite {
        CorrectByOverwriteImpl() {
          this(CorrectByOverwrite.class);
        }
        
        protected CorrectByOverwriteImpl(Class<? extends CorrectByOverwrite> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getCorrectByOverwriteInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newCorrectByOverwrite();
        }
      }
    
      /**
       * Correction directive that holds a list of slot names under SLOTSTORESET_PROPERTY.
       */
      @ThingImplementationOf(CorrectionDirective.class)
      protected static class CorrectionDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, CorrectionDirective {
        CorrectionDirectiveImpl() {
          this(CorrectionDirective.class);
        }
        
        protected CorrectionDirectiveImpl(Class<? extends CorrectionDirective> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getCorrectionDirectiveInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newCorrectionDirective();
        }
        
        @Override
        public List<String> getSquintSlotsToReset() {
          // The list elements are simple String values, not Things. Compare
          // getThingListPropertyValue for the thresholds list.
          return getSimpleRangeListPropertyValue(PropertiesSquint.SLOTSTORESET_PROPERTY, String.class);
        }
      
        @Override
        public boolean hasSquintSlotsToReset() {
          return hasProperty(PropertiesSquint.SLOTSTORESET_PROPERTY);
        }
      
        @Override
        public void assignSquintSlotsToResetSizeMatcher(int numMatches) {
          // numMatches is passed to SizeMatcher unchecked here, so any range rule belongs to
          // SizeMatcher.
          assignSizeMatcher(PropertiesSquint.SLOTSTORESET_PROPERTY, new SizeMatcher(numMatches));
        }
      
        @Override
        public void removeSquintSlotsToResetSizeMatcher() {
          // Passing null is how the size matcher gets removed. assignSquintSlotsToResetSizeMatcher
          // always passes a non-null SizeMatcher.
          assignSizeMatcher(PropertiesSquint.SLOTSTORESET_PROPERTY, null);
        }
      
        @Override
        public void markSquintSlotsToResetAsVariable(String name, BindingQuantor binding, ListAssignMethod assignType) {
          // List properties take a BindingQuantor and a ListAssignMethod, while functional
          // properties use the two-argument markAsVariable with a FunctionalAssignMethod.
          markAsVariable(PropertiesSquint.SLOTSTORESET_PROPERTY, name, binding, assignType);
        }
      
        @Override
        public void assignSquintSlotsToResetPropertyMatcher(PropertyMatcher matcher) {
          // Both the PropertyMatcher and the ValueMatcher overloads call assignMatcher with the
          // same property key.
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
      
        @Override
        public void assignSquintSlotsToResetMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesSquint.SLOTSTORESET_PROPERTY, quantor);
        }
      }
    
      /**
       * This class is declared after the two classes that extend it. Java does not depend on
       * declaration order here.
       */
      @ThingImplementationOf(CorrectionType.class)
      protected static class CorrectionTypeImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, CorrectionType {
        CorrectionTypeImpl() {
          this(CorrectionType.class);
        }
        
        protected CorrectionTypeImpl(Class<? extends CorrectionType> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getCorrectionTypeInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newCorrectionType();
        }
      }
    
      /**
       * Constraint with separate cloud and embedded confidence thresholds plus a list of
       * LanguageSpecificAsrThresholdConstraint entries.
       */
      @ThingImplementationOf(CustomAsrThresholdConstraint.class)
      protected static class CustomAsrThresholdConstraintImpl extends AsrThresholdConstraintImpl implements Generated, CustomAsrThresholdConstraint {
        CustomAsrThresholdConstraintImpl() {
          this(CustomAsrThresholdConstraint.class);
        }
        
        protected CustomAsrThresholdConstraintImpl(Class<? extends CustomAsrThresholdConstraint> c) {
          super(c);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getCustomAsrThresholdConstraintInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newCustomAsrThresholdConstraint();
        }
        
        @Override
        public void setSquintCloudAsrConfidenceThreshold(Double filler) {
          // The Double is stored as given. No range check on the threshold is made here.
          setFunctionalPropertyValue(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, filler);
        }
      
        @Override
        public Double getSquintCloudAsrConfidenceThreshold() {
          // Passes null as the fallback, so callers must handle a null Double when the value is
          // not set.
          return getDoubleFunctionalPropertyValue(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, null);
        }
      
        @Override
        public Double getSquintCloudAsrConfidenceThreshold(Double defaultValue) {
          // The caller's defaultValue is handed to the lookup as the fallback. Otherwise this
          // matches the one-argument overload.
          return getDoubleFunctionalPropertyValue(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, defaultValue);
        }
      
        @Override
        public boolean hasSquintCloudAsrConfidenceThreshold() {
          return hasProperty(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY);
        }
      
        @Override
        public void markSquintCloudAsrConfidenceThresholdAsVariable(String name, FunctionalAssignMethod type) {
          markAsVariable(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, name, type);
        }
      
        @Override
        public void assignSquintCloudAsrConfidenceThresholdPropertyMatcher(PropertyMatcher filler) {
          assignMatcher(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, filler);
        }
      
        @Override
        public void assignSquintCloudAsrConfidenceThresholdValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, matcher);
        }
      
        @Override
        public void assignSquintCloudAsrConfidenceThresholdRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.CLOUDASRCONFIDENCETHRESHOLD_PROPERTY, relevance);
        }
      
        @Override
        public void setSquintEmbeddedAsrConfidenceThreshold(Double filler) {
          // Same handling as the cloud threshold, but under
          // EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY.
          setFunctionalPropertyValue(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, filler);
        }
      
        @Override
        public Double getSquintEmbeddedAsrConfidenceThreshold() {
          return getDoubleFunctionalPropertyValue(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, null);
        }
      
        @Override
        public Double getSquintEmbeddedAsrConfidenceThreshold(Double defaultValue) {
          return getDoubleFunctionalPropertyValue(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, defaultValue);
        }
      
        @Override
        public boolean hasSquintEmbeddedAsrConfidenceThreshold() {
          return hasProperty(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY);
        }
      
        @Override
        public void markSquintEmbeddedAsrConfidenceThresholdAsVariable(String name, FunctionalAssignMethod type) {
          markAsVariable(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, name, type);
        }
      
        @Override
        public void assignSquintEmbeddedAsrConfidenceThresholdPropertyMatcher(PropertyMatcher filler) {
          assignMatcher(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, filler);
        }
      
        @Override
        public void assignSquintEmbeddedAsrConfidenceThresholdValueMatcher(ValueMatcher matcher) {
          assignMatcher(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, matcher);
        }
      
        @Override
        public void assignSquintEmbeddedAsrConfidenceThresholdRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.EMBEDDEDASRCONFIDENCETHRESHOLD_PROPERTY, relevance);
        }
      
        @Override
        public List<LanguageSpecificAsrThresholdConstraint> getSquintLanguageSpecificThresholds() {
          // Elements are read as Things of class LanguageSpecificAsrThresholdConstraint.
          return getThingListPropertyValue(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, LanguageSpecificAsrThresholdConstraint.class);
        }
      
        @Override
        public boolean hasSquintLanguageSpecificThresholds() {
          return hasProperty(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY);
        }
      
        @Override
        public void assignSquintLanguageSpecificThresholdsSizeMatcher(int numMatches) {
          assignSizeMatcher(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, new SizeMatcher(numMatches));
        }
      
        @Override
        public void removeSquintLanguageSpecificThresholdsSizeMatcher() {
          // Null removes the size matcher, as with the slots-to-reset list.
          assignSizeMatcher(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, null);
        }
      
        @Override
        public void markSquintLanguageSpecificThresholdsAsVariable(String name, BindingQuantor binding, ListAssignMethod assignType) {
          markAsVariable(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, name, binding, assignType);
        }
      
        @Override
        public void assignSquintLanguageSpecificThresholdsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.LANGUAGESPECIFICTHRESHOLDS_PROPERTY, matcher);
        }
      }
    }
  }
}
