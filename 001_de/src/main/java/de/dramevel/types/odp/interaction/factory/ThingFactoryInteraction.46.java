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
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.SpatialLocation;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.CancelToConfirm;
import de.dramevel.types.odp.interaction.ClearSlotValueRejected;
import de.dramevel.types.odp.interaction.CorrectedReferenceIssue;
import de.dramevel.types.odp.interaction.CorrectedSpatialReference;
import de.dramevel.types.odp.interaction.DeleteLastTokenRejected;
import de.dramevel.types.odp.interaction.DisambiguationPropertyToFill;
import de.dramevel.types.odp.interaction.SubsequentTask;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.AutoCorrection;
import de.dramevel.types.odp.multimodal.AutoObjectCorrection;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.Validate;
import de.dramevel.types.odp.multimodal.ValidateObject;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.ObjectOrientedReadOutDirective;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.SingleSlotFiller;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Contains the implementations for the interaction data types.
 */
public class ThingFactoryInteraction implements Generated {
  /**
   * Holder for the generated implementation classes. The nesting lets each class below extend the
   * squint implementations by their simple names.
   */
  public static class _InternalContainer {
    /**
     * Inheriting from SquintCommon makes its member classes, such as ReferenceIssueImpl and
     * FillingLoopStateImpl, visible here without qualification.
     */
    public static class IaSquintCommon extends ThingFactorySquint._InternalContainer.SquintCommon {
      /**
       * Implementation bound to CorrectedReferenceIssue through the annotation. Its content
       * property is narrowed to Resource.
       */
      @ThingImplementationOf(CorrectedReferenceIssue.class)
      protected static class CorrectedReferenceIssueImpl extends ReferenceIssueImpl implements Generated, CorrectedReferenceIssue {
        /**
         * The package-private no-arg constructor passes the interface itself, so a plain instance
         * reports exactly CorrectedReferenceIssue as its type.
         */
        CorrectedReferenceIssueImpl() {
          this(CorrectedReferenceIssue.class);
        }

        /**
         * Subclasses pass their own interface here so that the type token stays the most specific
         * one.
         */
        protected CorrectedReferenceIssueImpl(Class<? extends CorrectedReferenceIssue> t) {
          super(t);
          // The restriction is registered in the constructor, so it is in place before any content
          // is set through any path.
          setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
        }

        /**
         * Every type in this file returns the same "ia" prefix, which matches the Ia names of its
         * interaction properties.
         */
        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getCorrectedReferenceIssueInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newCorrectedReferenceIssue();
        }

        /**
         * Deprecated wide setter. A non-null filler that is not a Resource throws a
         * RuntimeException before anything is stored. Null skips the check and is handed to
         * setFunctionalPropertyValue unchanged.
         */
        @Deprecated
        @Override
        public void setCommonContent(Thing filler) {
          if (filler != null && !(filler instanceof Resource)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
        }

        /**
         * The compiler already guarantees a Resource here, so this overload has no runtime type
         * check.
         */
        @Override
        public  void setCommonContent(Resource filler) {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
        }

        /**
         * Deprecated getter. It performs the same Resource-typed lookup as
         * getCommonContentAsCommonResource.
         */
        @Deprecated
        @Override
        public Resource getCommonContent() {
          return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
        }

        @Override
        public Resource getCommonContentAsCommonResource() {
           return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
        }

        @Override
        public boolean hasCommonContent() {
          return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
        }

        @Override
        public void markCommonContentAsVariable(String varName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.CONTENT_PROPERTY, varName, method);
        }

        @Override
        public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
        }

        @Override
        public void assignCommonContentRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.CONTENT_PROPERTY, relevance);
        }

        /**
         * Returns false for null, even though both setters accept null. A caller must not use this
         * as a null check for the setter.
         */
        @Override
        public boolean canSetCommonContent(Thing filler) {
          return filler instanceof Resource;
        }
      }

      /**
       * Implementation bound to CorrectedSpatialReference. Several inherited properties are
       * narrowed here: content to Resource, auto-correction to AutoObjectCorrection, context to
       * UserTask, default filler to ObjectSingleSlotFiller, read-out to
       * ObjectOrientedReadOutDirective and validation to ValidateObject.
       */
      @ThingImplementationOf(CorrectedSpatialReference.class)
      protected static class CorrectedSpatialReferenceImpl extends ObjectSingleSlotToFillImpl implements Generated, CorrectedSpatialReference {
        CorrectedSpatialReferenceImpl() {
          this(CorrectedSpatialReference.class);
        }

        protected CorrectedSpatialReferenceImpl(Class<? extends CorrectedSpatialReference> t) {
          super(t);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getCorrectedSpatialReferenceInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newCorrectedSpatialReference();
        }

        /**
         * Same guard as the other deprecated setters. Only a non-null filler of the wrong subtype
         * is rejected.
         */
        @Deprecated
        @Override
        public void setCommonContent(Thing filler) {
          if (filler != null && !(filler instanceof Resource)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
        }

        @Override
        public  void setCommonContent(Resource filler) {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
        }

        @Deprecated
        @Override
        public Resource getCommonContent() {
          return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
        }

        @Override
        public Resource getCommonContentAsCommonResource() {
           return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, Resource.class);
        }

        @Override
        public boolean canSetCommonContent(Thing filler) {
          return filler instanceof Resource;
        }

        /**
         * A general AutoCorrection is accepted at compile time but refused at runtime unless it is
         * an AutoObjectCorrection.
         */
        @Deprecated
        @Override
        public void setMmAutoCorrection(AutoCorrection filler) {
          if (filler != null && !(filler instanceof AutoObjectCorrection)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, filler);
        }

        @Override
        public  void setMmAutoCorrection(AutoObjectCorrection filler) {
          setFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY, filler);
        }

        /**
         * Deprecated getter. It returns the narrowed type and reads the same property as
         * getMmAutoCorrectionAsMmAutoObjectCorrection.
         */
        @Deprecated
        @Override
        public AutoObjectCorrection getMmAutoCorrection() {
          return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY,
              AutoObjectCorrection.class);
        }

        @Override
        public AutoObjectCorrection getMmAutoCorrectionAsMmAutoObjectCorrection() {
           return (AutoObjectCorrection) getThingFunctionalPropertyValue(PropertiesMultimodal.AUTOCORRECTION_PROPERTY,
               AutoObjectCorrection.class);
        }

        @Override
        public boolean canSetMmAutoCorrection(AutoCorrection filler) {
          return filler instanceof AutoObjectCorrection;
        }

        /**
         * The differentiation criterion is not narrowed, so no deprecated overload or runtime
         * check exists for it.
         */
        @Override
        public void setMmDifferentiationCriterion(SpatialLocation filler) {
          setFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, filler);
        }

        @Override
        public SpatialLocation getMmDifferentiationCriterion() {
          return (SpatialLocation) getThingFunctionalPropertyValue(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY,
              SpatialLocation.class);
        }

        @Override
        public boolean hasMmDifferentiationCriterion() {
          return hasProperty(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY);
        }

        @Override
        public void markMmDifferentiationCriterionAsVariable(String varName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, varName, method);
        }

        @Override
        public void assignMmDifferentiationCriterionPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, matcher);
        }

        @Override
        public void assignMmDifferentiationCriterionRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.DIFFERENTIATIONCRITERION_PROPERTY, relevance);
        }

        /**
         * The parameter is already a SpatialLocation, so this returns true for every non-null
         * argument and false only for null.
         */
        @Override
        public boolean canSetMmDifferentiationCriterion(SpatialLocation filler) {
          return filler instanceof SpatialLocation;
        }

        /**
         * The original criterion is kept in its own property. Setting one criterion never touches
         * the other.
         */
        @Override
        public void setMmOriginalDifferentiationCriterion(SpatialLocation filler) {
          setFunctionalPropertyValue(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, filler);
        }

        @Override
        public SpatialLocation getMmOriginalDifferentiationCriterion() {
          return (SpatialLocation) getThingFunctionalPropertyValue(
              PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, SpatialLocation.class);
        }

        @Override
        public boolean hasMmOriginalDifferentiationCriterion() {
          return hasProperty(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY);
        }

        @Override
        public void markMmOriginalDifferentiationCriterionAsVariable(String varName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, varName, method);
        }

        @Override
        public void assignMmOriginalDifferentiationCriterionPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, matcher);
        }

        @Override
        public void assignMmOriginalDifferentiationCriterionRelevance(Relevance relevance) {
          assignRelevance(PropertiesMultimodal.ORIGINALDIFFERENTIATIONCRITERION_PROPERTY, relevance);
        }

        /**
         * Same as canSetMmDifferentiationCriterion: this returns false only for null.
         */
        @Override
        public boolean canSetMmOriginalDifferentiationCriterion(SpatialLocation filler) {
          return filler instanceof SpatialLocation;
        }

        /**
         * The context accepts any Thing at compile time, but only a UserTask passes at runtime.
         */
        @Deprecated
        @Override
        public void setSquintContext(Thing filler) {
          if (filler != null && !(filler instanceof UserTask)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, filler);
        }

        @Override
        public  void setSquintContext(UserTask filler) {
          setFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, filler);
        }

        @Deprecated
        @Override
        public UserTask getSquintContext() {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
        }

        @Override
        public UserTask getSquintContextAsMmUserTask() {
           return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.CONTEXT_PROPERTY, UserTask.class);
        }

        @Override
        public boolean canSetSquintContext(Thing filler) {
          return filler instanceof UserTask;
        }

        /**
         * The default filler has three setter overloads: SlotFiller, SingleSlotFiller and
         * ObjectSingleSlotFiller. The two wider ones are deprecated, and each throws unless a
         * non-null filler is an ObjectSingleSlotFiller.
         */
        @Deprecated
        @Override
        public void setSquintDefaultFiller(SlotFiller filler) {
          if (filler != null && !(filler instanceof ObjectSingleSlotFiller)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
        }

        @Override
        public  void setSquintDefaultFiller(ObjectSingleSlotFiller filler) {
          setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
        }

        /**
         * This overload applies the same rule as the SlotFiller overload. A SingleSlotFiller that
         * is not an ObjectSingleSlotFiller is rejected.
         */
        @Deprecated
        @Override
        public  void setSquintDefaultFiller(SingleSlotFiller filler) {
          if (filler != null && !(filler instanceof ObjectSingleSlotFiller)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY, filler);
        }

        @Deprecated
        @Override
        public ObjectSingleSlotFiller getSquintDefaultFiller() {
          return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY,
              ObjectSingleSlotFiller.class);
        }

        /**
         * This getter returns the value as a SingleSlotFiller, but the lookup still asks for
         * ObjectSingleSlotFiller, as the other two default-filler getters do.
         */
        @Deprecated
        @Override
        public SingleSlotFiller getSquintDefaultFillerAsSquintSingleSlotFiller() {
           return (SingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY,
               ObjectSingleSlotFiller.class);
        }

        @Override
        public ObjectSingleSlotFiller getSquintDefaultFillerAsSquintObjectSingleSlotFiller() {
           return (ObjectSingleSlotFiller) getThingFunctionalPropertyValue(PropertiesSquint.DEFAULTFILLER_PROPERTY,
               ObjectSingleSlotFiller.class);
        }

        @Override
        public boolean canSetSquintDefaultFiller(SlotFiller filler) {
          return filler instanceof ObjectSingleSlotFiller;
        }

        /**
         * A plain ReadOutDirective is rejected at runtime unless it is an
         * ObjectOrientedReadOutDirective.
         */
        @Deprecated
        @Override
        public void setSquintToReadOut(ReadOutDirective filler) {
          if (filler != null && !(filler instanceof ObjectOrientedReadOutDirective)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, filler);
        }

        @Override
        public  void setSquintToReadOut(ObjectOrientedReadOutDirective filler) {
          setFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY, filler);
        }

        @Deprecated
        @Override
        public ObjectOrientedReadOutDirective getSquintToReadOut() {
          return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY,
              ObjectOrientedReadOutDirective.class);
        }

        @Override
        public ObjectOrientedReadOutDirective getSquintToReadOutAsSquintObjectOrientedReadOutDirective() {
           return (ObjectOrientedReadOutDirective) getThingFunctionalPropertyValue(PropertiesSquint.TOREADOUT_PROPERTY,
               ObjectOrientedReadOutDirective.class);
        }

        @Override
        public boolean canSetSquintToReadOut(ReadOutDirective filler) {
          return filler instanceof ObjectOrientedReadOutDirective;
        }

        /**
         * A Validate that is not a ValidateObject is rejected at runtime. Null is passed on
         * unchanged.
         */
        @Deprecated
        @Override
        public void setSquintValidation(Validate filler) {
          if (filler != null && !(filler instanceof ValidateObject)) {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
          setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, filler);
        }

        @Override
        public  void setSquintValidation(ValidateObject filler) {
          setFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY, filler);
        }

        @Deprecated
        @Override
        public ValidateObject getSquintValidation() {
          return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY,
              ValidateObject.class);
        }

        @Override
        public ValidateObject getSquintValidationAsMmValidateObject() {
           return (ValidateObject) getThingFunctionalPropertyValue(PropertiesSquint.VALIDATION_PROPERTY,
               ValidateObject.class);
        }

        @Override
        public boolean canSetSquintValidation(Validate filler) {
          return filler instanceof ValidateObject;
        }
      }

      /**
       * Adds no properties of its own. It only fixes the type identity, the type info and the
       * pattern used by newInstance.
       */
      @ThingImplementationOf(ClearSlotValueRejected.class)
      protected static class ClearSlotValueRejectedImpl extends FillingLoopStateImpl implements Generated, ClearSlotValueRejected {
        ClearSlotValueRejectedImpl() {
          this(ClearSlotValueRejected.class);
        }

        protected ClearSlotValueRejectedImpl(Class<? extends ClearSlotValueRejected> t) {
          super(t);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getClearSlotValueRejectedInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newClearSlotValueRejected();
        }
      }

      /**
       * Adds no properties of its own. It only fixes the type identity, the type info and the
       * pattern used by newInstance.
       */
      @ThingImplementationOf(DeleteLastTokenRejected.class)
      protected static class DeleteLastTokenRejectedImpl extends FillingLoopStateImpl implements Generated, DeleteLastTokenRejected {
        DeleteLastTokenRejectedImpl() {
          this(DeleteLastTokenRejected.class);
        }

        protected DeleteLastTokenRejectedImpl(Class<? extends DeleteLastTokenRejected> t) {
          super(t);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getDeleteLastTokenRejectedInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newDeleteLastTokenRejected();
        }
      }

      /**
       * Only the type token, prefix and type info are set here. All behaviour comes from
       * ObjectSingleSlotToFillImpl.
       */
      @ThingImplementationOf(DisambiguationPropertyToFill.class)
      protected static class DisambiguationPropertyToFillImpl extends ObjectSingleSlotToFillImpl implements Generated, DisambiguationPropertyToFill {
        DisambiguationPropertyToFillImpl() {
          this(DisambiguationPropertyToFill.class);
        }

        protected DisambiguationPropertyToFillImpl(Class<? extends DisambiguationPropertyToFill> t) {
          super(t);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getDisambiguationPropertyToFillInfo();
        }
      }

      /**
       * Adds two properties: a list of ReferenceIssue values and a functional SubsequentTask. The
       * list is read through getThingListPropertyValue, not the functional accessors.
       */
      @ThingImplementationOf(CancelToConfirm.class)
      protected static class CancelToConfirmImpl extends ClarificationReasonImpl implements Generated, CancelToConfirm {
        @Override
        public List<ReferenceIssue> getIaReferenceIssues() {
          return getThingListPropertyValue(PropertiesInteraction.REFERENCEISSUES_PROPERTY, ReferenceIssue.class);
        }

        @Override
        public boolean hasIaReferenceIssues() {
          return hasProperty(PropertiesInteraction.REFERENCEISSUES_PROPERTY);
        }

        /**
         * A SizeMatcher constrains how many entries the reference-issue list may hold when
         * matching. For example, 2 requires exactly the size value 2 as given to SizeMatcher.
         */
        @Override
        public void assignIaReferenceIssuesSizeMatcher(int size) {
          assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, new SizeMatcher(size));
        }

        /**
         * Removal is expressed as a null matcher for the same property, not as a separate
         * operation.
         */
        @Override
        public void removeIaReferenceIssuesSizeMatcher() {
          assignSizeMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, null);
        }

        /**
         * Unlike the functional properties, a list variable also takes a BindingQuantor, which
         * controls how the list entries are bound to the variable.
         */
        @Override
        public void markIaReferenceIssuesAsVariable(String varName, BindingQuantor quantor,
            ListAssignMethod method) {
          markAsVariable(PropertiesInteraction.REFERENCEISSUES_PROPERTY, varName, quantor, method);
        }

        @Override
        public void assignIaReferenceIssuesPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.REFERENCEISSUES_PROPERTY, matcher);
        }

        @Override
        public void assignIaReferenceIssuesRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.REFERENCEISSUES_PROPERTY, relevance);
        }

        /**
         * The matching quantor applies only to list properties. The functional properties in this
         * file have no counterpart.
         */
        @Override
        public void assignIaReferenceIssuesMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesInteraction.REFERENCEISSUES_PROPERTY, quantor);
        }

        /**
         * The parameter type already ensures ReferenceIssue, so only null is refused.
         */
        @Override
        public boolean canAddIaReferenceIssues(ReferenceIssue filler) {
          return filler instanceof ReferenceIssue;
        }

        @Override
        public void setIaSubsequentTask(SubsequentTask filler) {
          setFunctionalPropertyValue(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, filler);
        }

        @Override
        public SubsequentTask getIaSubsequentTask() {
          return (SubsequentTask) getThingFunctionalPropertyValue(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY,
              SubsequentTask.class);
        }

        @Override
        public boolean hasIaSubsequentTask() {
          return hasProperty(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY);
        }

        @Override
        public void markIaSubsequentTaskAsVariable(String varName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, varName, method);
        }

        @Override
        public void assignIaSubsequentTaskPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, matcher);
        }

        @Override
        public void assignIaSubsequentTaskRelevance(Relevance relevance) {
          assignRelevance(PropertiesInteraction.SUBSEQUENTTASK_PROPERTY, relevance);
        }

        /**
         * The parameter type already ensures SubsequentTask, so only null is refused.
         */
        @Override
        public boolean canSetIaSubsequentTask(SubsequentTask filler) {
          return filler instanceof SubsequentTask;
        }
      }
    }
  }
}
