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
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.PreservedSelectionSpace;
import de.dramevel.types.odp.interaction.ProposedSelectionSpaceMatch;
import de.dramevel.types.odp.interaction.ReferenceNotFoundIssue;
import de.dramevel.types.odp.interaction.ReferenceNotFoundSlotMatch;
import de.dramevel.types.odp.interaction.Relation;
import de.dramevel.types.odp.interaction.Renderable;
import de.dramevel.types.odp.interaction.RenderingCompleted;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.RenderingInterrupted;
import de.dramevel.types.odp.interaction.RenderingStatus;
import de.dramevel.types.odp.interaction.RepeatAfterAnsweredQuestion;
import de.dramevel.types.odp.interaction.RepetitionReason;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

/**
 * Holds the implementation classes of the interaction types. Each nested class is tied to its
 * interface through ThingImplementationOf.
 */
public class ThingFactoryInteraction implements Generated {

  public static class _InternalContainer {


    public static class IaCommon extends ThingFactoryCommon._InternalContainer.Common {


      /** 
       * Implementation of type "odp.interaction.PreservedSelectionSpace".
       * 
       */ 
      @ThingImplementationOf(PreservedSelectionSpace.class)
      protected static class PreservedSelectionSpaceImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, PreservedSelectionSpace {
        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#canSetIaAnchorObj*/
        @Override
        public boolean canSetIaAnchorObj(Thing filler) {
          // Every non-null argument is a Thing, so this returns false only for null, because
          // instanceof never matches null.
          if (filler instanceof Thing) { return true; }
          return false;
        }

        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#setSquintSelectionSpace*/
        @Override
        public void setSquintSelectionSpace(UnresolvedSelectionSpace filler) {
          // Unlike the restricted setters of ReferenceNotFoundIssueImpl, this passes its argument,
          // null included, straight to setFunctionalPropertyValue without a type check.
          setFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACE_PROPERTY, filler);
        }

        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#getSquintSelectionSpace*/
        @Override
        public UnresolvedSelectionSpace getSquintSelectionSpace() {
          // The cast matches the class passed to the lookup. Changing one without the other would
          // make the cast fail.
          return (UnresolvedSelectionSpace) getThingFunctionalPropertyValue(PropertiesSquint.SELECTIONSPACE_PROPERTY,UnresolvedSelectionSpace.class);
        }

        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#hasSquintSelectionSpace*/
        @Override
        public boolean hasSquintSelectionSpace() {
          return hasProperty(PropertiesSquint.SELECTIONSPACE_PROPERTY);
        }

        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#markSquintSelectionSpaceAsVariable*/
        @Override
        public void markSquintSelectionSpaceAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesSquint.SELECTIONSPACE_PROPERTY, variableName, method);
        }

        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#assignSquintSelectionSpacePropertyMatcher*/
        @Override
        public void assignSquintSelectionSpacePropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.SELECTIONSPACE_PROPERTY, matcher);
        }

        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#assignSquintSelectionSpaceRelevance*/
        @Override
        public void assignSquintSelectionSpaceRelevance(Relevance rel) {
          assignRelevance(PropertiesSquint.SELECTIONSPACE_PROPERTY, rel);
        }

        /**@see de.dramevel.types.odp.interaction.PreservedSelectionSpace#canSetSquintSelectionSpace*/
        @Override
        public boolean canSetSquintSelectionSpace(UnresolvedSelectionSpace filler) {
          // The declared parameter type already guarantees an UnresolvedSelectionSpace, so only
          // null yields false.
          if (filler instanceof UnresolvedSelectionSpace) { return true; }
          return false;
        }

      }


      /** 
       * Implementation of type "odp.interaction.ProposedSelectionSpaceMatch".
       * 
       */ 
      @ThingImplementationOf(ProposedSelectionSpaceMatch.class)
      protected static class ProposedSelectionSpaceMatchImpl extends SelectionSpaceMatchImpl implements Generated, ProposedSelectionSpaceMatch {
        /**
         * Default constructor.
         * 
         */
        ProposedSelectionSpaceMatchImpl() {
          // Passes this type's own interface. Subclasses call the protected constructor with
          // theirs, so the class handed up the chain is always the most derived one.
          this(ProposedSelectionSpaceMatch.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected ProposedSelectionSpaceMatchImpl(Class<? extends ProposedSelectionSpaceMatch> type) {
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.ProposedSelectionSpaceMatch#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        /**
         * Overrides the type info inherited from SelectionSpaceMatchImpl so that this subtype
         * reports its own.
         */
        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getProposedSelectionSpaceMatchInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.ProposedSelectionSpaceMatch#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newProposedSelectionSpaceMatch(); 
        }

      }


      /** 
       * Implementation of type "odp.interaction.ReferenceNotFoundIssue".
       * 
       */ 
      @ThingImplementationOf(ReferenceNotFoundIssue.class)
      protected static class ReferenceNotFoundIssueImpl extends InterpretationIssueImpl implements Generated, ReferenceNotFoundIssue {
        /**
         * Default constructor.
         * 
         */
        ReferenceNotFoundIssueImpl() {
          // Passes this type's own interface. The protected constructor below adds the filler
          // restrictions, so both paths get them.
          this(ReferenceNotFoundIssue.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected ReferenceNotFoundIssueImpl(Class<? extends ReferenceNotFoundIssue> type) {
          super(type);
          // The restrictions are added after super(type), on top of whatever
          // InterpretationIssueImpl sets up. Every subtype built through this protected
          // constructor inherits them. They must agree with the instanceof checks in both
          // deprecated setters and in canSetCommonContent and canSetIaContext, or those methods
          // would accept what the restriction forbids.
          setFillerRestriction(PropertiesCommon.CONTENT_PROPERTY,Resource.class);
          setFillerRestriction(PropertiesInteraction.CONTEXT_PROPERTY,UserTask.class);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        /**
         * Overrides the type info inherited from InterpretationIssueImpl so that this subtype
         * reports its own.
         */
        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getReferenceNotFoundIssueInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newReferenceNotFoundIssue(); 
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#setCommonContent*/
        @Deprecated
        @Override
        public void setCommonContent(Thing filler) {
          // Null passes this check and goes on to setFunctionalPropertyValue the same way a
          // Resource does. Any other Thing throws an unchecked RuntimeException, so a wrong type
          // fails only at run time here, while the Resource overload rejects it at compile time.
          if (filler == null || filler instanceof Resource) {
            setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, filler);
          }
          else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#setCommonContent*/
        @Override
        public void setCommonContent(Resource filler) {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,filler);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#getCommonContent*/
        @Deprecated
        @Override
        public Resource getCommonContent() {
          // Same lookup and cast as getCommonContentAsCommonResource. The two must stay identical.
          return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,Resource.class);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#getCommonContentAsCommonResource*/
        @Override
        public Resource getCommonContentAsCommonResource() {
          return (Resource) getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY,Resource.class);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#hasCommonContent*/
        @Override
        public boolean hasCommonContent() {
          return hasProperty(PropertiesCommon.CONTENT_PROPERTY);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#markCommonContentAsVariable*/
        @Override
        public void markCommonContentAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.CONTENT_PROPERTY, variableName, method);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#assignCommonContentPropertyMatcher*/
        @Override
        public void assignCommonContentPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.CONTENT_PROPERTY, matcher);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#assignCommonContentRelevance*/
        @Override
        public void assignCommonContentRelevance(Relevance rel) {
          assignRelevance(PropertiesCommon.CONTENT_PROPERTY, rel);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#canSetCommonContent*/
        @Override
        public boolean canSetCommonContent(Thing filler) {
          // The parameter accepts any Thing, but only a Resource passes. Null yields false here
          // even though the deprecated setter accepts null, so a true result is not required
          // before calling it.
          if (filler instanceof Resource) { return true; }
          return false;
        }

        /**
         * Set value.
         * 
         */
        @Deprecated
        @Override
        public void setIaContext(Thing filler) {
          // Same rule as the deprecated content setter: null or a UserTask goes on to be stored,
          // and any other Thing throws RuntimeException at run time.
          if (filler == null || filler instanceof UserTask) {
            setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, filler);
          }
          else {
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          }
        }

        /**
         * Set value.
         * 
         */
        @Override
        public void setIaContext(UserTask filler) {
          setFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,filler);
        }

        /**
         * Get value.
         * 
         */
        @Deprecated
        @Override
        public UserTask getIaContext() {
          // Same lookup and cast as getIaContextAsMmUserTask. The two must stay identical.
          return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,UserTask.class);
        }

        /**
         * Get value.
         * 
         */
        @Override
        public UserTask getIaContextAsMmUserTask() {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY,UserTask.class);
        }

        /**
         * Check whether value is set.
         * 
         */
        @Override
        public boolean hasIaContext() {
          return hasProperty(PropertiesInteraction.CONTEXT_PROPERTY);
        }

        /**
         * Mark property as variable.
         * 
         */
        @Override
        public void markIaContextAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.CONTEXT_PROPERTY, variableName, method);
        }

        /**
         * Assign property matcher.
         * 
         */
        @Override
        public void assignIaContextPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.CONTEXT_PROPERTY, matcher);
        }

        /**
         * Assign relevance.
         * 
         */
        @Override
        public void assignIaContextRelevance(Relevance rel) {
          assignRelevance(PropertiesInteraction.CONTEXT_PROPERTY, rel);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#canSetIaContext*/
        @Override
        public boolean canSetIaContext(Thing filler) {
          // Accepts any Thing but passes only a UserTask. Null yields false, while the deprecated
          // setIaContext(Thing) lets null through.
          if (filler instanceof UserTask) { return true; }
          return false;
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#setIaIssueFreeTask*/
        @Override
        public void setIaIssueFreeTask(UserTask filler) {
          // No type check is done here. The parameter type alone keeps the filler a UserTask, and
          // null is passed on as given.
          setFunctionalPropertyValue(PropertiesInteraction.ISSUEFREETASK_PROPERTY, filler);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#getIaIssueFreeTask*/
        @Override
        public UserTask getIaIssueFreeTask() {
          return (UserTask) getThingFunctionalPropertyValue(PropertiesInteraction.ISSUEFREETASK_PROPERTY,UserTask.class);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#hasIaIssueFreeTask*/
        @Override
        public boolean hasIaIssueFreeTask() {
          return hasProperty(PropertiesInteraction.ISSUEFREETASK_PROPERTY);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#markIaIssueFreeTaskAsVariable*/
        @Override
        public void markIaIssueFreeTaskAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.ISSUEFREETASK_PROPERTY, variableName, method);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#assignIaIssueFreeTaskPropertyMatcher*/
        @Override
        public void assignIaIssueFreeTaskPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.ISSUEFREETASK_PROPERTY, matcher);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#assignIaIssueFreeTaskRelevance*/
        @Override
        public void assignIaIssueFreeTaskRelevance(Relevance rel) {
          assignRelevance(PropertiesInteraction.ISSUEFREETASK_PROPERTY, rel);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundIssue#canSetIaIssueFreeTask*/
        @Override
        public boolean canSetIaIssueFreeTask(UserTask filler) {
          // The parameter type already guarantees a UserTask, so only null yields false.
          if (filler instanceof UserTask) { return true; }
          return false;
        }

      }


      /** 
       * Implementation of type "odp.interaction.ReferenceNotFoundSlotMatch".
       * 
       */ 
      @ThingImplementationOf(ReferenceNotFoundSlotMatch.class)
      protected static class ReferenceNotFoundSlotMatchImpl extends IncompleteSlotMatchImpl implements Generated, ReferenceNotFoundSlotMatch {
        /**
         * Default constructor.
         * 
         */
        ReferenceNotFoundSlotMatchImpl() {
          this(ReferenceNotFoundSlotMatch.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected ReferenceNotFoundSlotMatchImpl(Class<? extends ReferenceNotFoundSlotMatch> type) {
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundSlotMatch#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        /**
         * Overrides the type info inherited from IncompleteSlotMatchImpl so that this subtype
         * reports its own.
         */
        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getReferenceNotFoundSlotMatchInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.ReferenceNotFoundSlotMatch#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newReferenceNotFoundSlotMatch(); 
        }

      }


      /** 
       * Implementation of type "odp.interaction.Relation".
       * 
       */ 
      @ThingImplementationOf(Relation.class)
      protected static class RelationImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Relation {
        /**
         * Default constructor.
         * 
         */
        RelationImpl() {
          this(Relation.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RelationImpl(Class<? extends Relation> type) {
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRelationInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.Relation#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newRelation(); 
        }

        /**@see de.dramevel.types.odp.interaction.Relation#getCommonAnnotations*/
        @Override
        public List<Annotation> getCommonAnnotations() {
          return getThingListPropertyValue(PropertiesCommon.ANNOTATIONS_PROPERTY, Annotation.class);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#hasCommonAnnotations*/
        @Override
        public boolean hasCommonAnnotations() {
          return hasProperty(PropertiesCommon.ANNOTATIONS_PROPERTY);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#assignCommonAnnotationsSizeMatcher*/
        @Override
        public void assignCommonAnnotationsSizeMatcher(int size) {
          // A new SizeMatcher is built from the given size on every call.
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, new SizeMatcher(size));
        }

        /**@see de.dramevel.types.odp.interaction.Relation#removeCommonAnnotationsSizeMatcher*/
        @Override
        public void removeCommonAnnotationsSizeMatcher() {
          // Passing null instead of a SizeMatcher is how the size matcher is removed.
          assignSizeMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, null);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#markCommonAnnotationsAsVariable*/
        @Override
        public void markCommonAnnotationsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          // The list form of markAsVariable takes a BindingQuantor and a ListAssignMethod, while
          // the single-valued properties use a FunctionalAssignMethod only.
          markAsVariable(PropertiesCommon.ANNOTATIONS_PROPERTY, variableName, quantor, method);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#assignCommonAnnotationsPropertyMatcher*/
        @Override
        public void assignCommonAnnotationsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ANNOTATIONS_PROPERTY, matcher);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#assignCommonAnnotationsRelevance*/
        @Override
        public void assignCommonAnnotationsRelevance(Relevance rel) {
          assignRelevance(PropertiesCommon.ANNOTATIONS_PROPERTY, rel);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#assignCommonAnnotationsMatchingQuantor*/
        @Override
        public void assignCommonAnnotationsMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesCommon.ANNOTATIONS_PROPERTY, quantor);
        }

        /**@see de.dramevel.types.odp.interaction.Relation#canAddCommonAnnotations*/
        @Override
        public boolean canAddCommonAnnotations(Annotation listElement) {
          // The parameter type already guarantees an Annotation, so only a null element yields
          // false.
          if (listElement instanceof Annotation) { return true; }
          return false;
        }

      }


      /** 
       * Implementation of type "odp.interaction.Renderable".
       * 
       */ 
      @ThingImplementationOf(Renderable.class)
      protected static class RenderableImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Renderable {
        /**
         * Default constructor.
         * 
         */
        RenderableImpl() {
          this(Renderable.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RenderableImpl(Class<? extends Renderable> type) {
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRenderableInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newRenderable(); 
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#setSquintTemplateActivation*/
        @Override
        public void setSquintTemplateActivation(TemplateSelector filler) {
          // No type check is done here. The parameter type alone keeps the filler a
          // TemplateSelector, and null is passed on as given.
          setFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, filler);
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#getSquintTemplateActivation*/
        @Override
        public TemplateSelector getSquintTemplateActivation() {
          return (TemplateSelector) getThingFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY,TemplateSelector.class);
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#hasSquintTemplateActivation*/
        @Override
        public boolean hasSquintTemplateActivation() {
          return hasProperty(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY);
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#markSquintTemplateActivationAsVariable*/
        @Override
        public void markSquintTemplateActivationAsVariable(String variableName, FunctionalAssignMethod method) {
          markAsVariable(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, variableName, method);
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#assignSquintTemplateActivationPropertyMatcher*/
        @Override
        public void assignSquintTemplateActivationPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, matcher);
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#assignSquintTemplateActivationRelevance*/
        @Override
        public void assignSquintTemplateActivationRelevance(Relevance rel) {
          assignRelevance(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, rel);
        }

        /**@see de.dramevel.types.odp.interaction.Renderable#canSetSquintTemplateActivation*/
        @Override
        public boolean canSetSquintTemplateActivation(TemplateSelector filler) {
          // The parameter type already guarantees a TemplateSelector, so only null yields false.
          if (filler instanceof TemplateSelector) { return true; }
          return false;
        }

      }


      /** 
       * Implementation of type "odp.interaction.RenderingCompleted".
       * 
       */ 
      @ThingImplementationOf(RenderingCompleted.class)
      protected static class RenderingCompletedImpl extends RenderingStatusImpl implements Generated, RenderingCompleted {
        /**
         * Default constructor.
         * 
         */
        RenderingCompletedImpl() {
          this(RenderingCompleted.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RenderingCompletedImpl(Class<? extends RenderingCompleted> type) {
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingCompleted#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        /**
         * This class inherits from RenderingStatusImpl. Without this override it would report the
         * RenderingStatus type info instead of its own.
         */
        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRenderingCompletedInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.RenderingCompleted#newInstance()*/
        @Override
        public Thing newInstance() { 
          // Without this override, newInstance would come from RenderingStatusImpl and build a
          // RenderingStatus instead of a RenderingCompleted.
          return PatternFactoryInteraction.newRenderingCompleted(); 
        }

      }


      /** 
       * Implementation of type "odp.interaction.RenderingFilter".
       * 
       */ 
      @ThingImplementationOf(RenderingFilter.class)
      protected static class RenderingFilterImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, RenderingFilter {
        /**
         * Default constructor.
         * 
         */
        RenderingFilterImpl() {
          this(RenderingFilter.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RenderingFilterImpl(Class<? extends RenderingFilter> type) {
          super(type);
          // Narrows the patterns list to SystemAct for this type and for every subtype built
          // through this constructor. The SystemAct.class argument in both list getters and the
          // check in canAddAlgPatterns repeat this restriction and must change with it.
          setFillerRestriction(PropertiesAlgorithms.PATTERNS_PROPERTY,SystemAct.class);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRenderingFilterInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newRenderingFilter(); 
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#getAlgPatterns*/
        @Deprecated
        @Override
        public List<Thing> getAlgPatterns() {
          // The SystemAct.class argument restates the filler restriction and Thing.class is the
          // element type of the returned list. The element type is the only difference from
          // getAlgPatternsAsSquintSystemAct.
          return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, SystemAct.class, Thing.class);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#getAlgPatternsAsSquintSystemAct*/
        @Override
        public List<SystemAct> getAlgPatternsAsSquintSystemAct() {
          // Same lookup as the deprecated getAlgPatterns, but the list is typed as SystemAct.
          return getThingListPropertyValue(PropertiesAlgorithms.PATTERNS_PROPERTY, SystemAct.class, SystemAct.class);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#hasAlgPatterns*/
        @Override
        public boolean hasAlgPatterns() {
          return hasProperty(PropertiesAlgorithms.PATTERNS_PROPERTY);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#assignAlgPatternsSizeMatcher*/
        @Override
        public void assignAlgPatternsSizeMatcher(int size) {
          // A new SizeMatcher is built from the given size on every call.
          assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, new SizeMatcher(size));
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#removeAlgPatternsSizeMatcher*/
        @Override
        public void removeAlgPatternsSizeMatcher() {
          // Passing null instead of a SizeMatcher is how the size matcher is removed.
          assignSizeMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, null);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#markAlgPatternsAsVariable*/
        @Override
        public void markAlgPatternsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          markAsVariable(PropertiesAlgorithms.PATTERNS_PROPERTY, variableName, quantor, method);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#assignAlgPatternsPropertyMatcher*/
        @Override
        public void assignAlgPatternsPropertyMatcher(PropertyMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.PATTERNS_PROPERTY, matcher);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#assignAlgPatternsRelevance*/
        @Override
        public void assignAlgPatternsRelevance(Relevance rel) {
          assignRelevance(PropertiesAlgorithms.PATTERNS_PROPERTY, rel);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#assignAlgPatternsMatchingQuantor*/
        @Override
        public void assignAlgPatternsMatchingQuantor(ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesAlgorithms.PATTERNS_PROPERTY, quantor);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingFilter#canAddAlgPatterns*/
        @Override
        public boolean canAddAlgPatterns(Thing listElement) {
          // Only a SystemAct passes, matching the filler restriction set in the constructor. A
          // null element yields false.
          if (listElement instanceof SystemAct) { return true; }
          return false;
        }

      }


      /** 
       * Implementation of type "odp.interaction.RenderingInterrupted".
       * 
       */ 
      @ThingImplementationOf(RenderingInterrupted.class)
      protected static class RenderingInterruptedImpl extends RenderingStatusImpl implements Generated, RenderingInterrupted {
        /**
         * Default constructor.
         * 
         */
        RenderingInterruptedImpl() {
          this(RenderingInterrupted.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RenderingInterruptedImpl(Class<? extends RenderingInterrupted> type) {
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingInterrupted#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        /**
         * This class inherits from RenderingStatusImpl. Without this override it would report the
         * RenderingStatus type info.
         */
        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRenderingInterruptedInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.RenderingInterrupted#newInstance()*/
        @Override
        public Thing newInstance() { 
          // Without this override, new instances would be built by newRenderingStatus.
          return PatternFactoryInteraction.newRenderingInterrupted(); 
        }

      }


      /** 
       * Implementation of type "odp.interaction.RenderingStatus".
       * 
       */ 
      @ThingImplementationOf(RenderingStatus.class)
      protected static class RenderingStatusImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, RenderingStatus {
        /**
         * Default constructor.
         * 
         */
        RenderingStatusImpl() {
          this(RenderingStatus.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RenderingStatusImpl(Class<? extends RenderingStatus> type) {
          // Base of RenderingCompletedImpl and RenderingInterruptedImpl. Their constructors reach
          // here through super(type) with their own interface class.
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.RenderingStatus#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRenderingStatusInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.RenderingStatus#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newRenderingStatus(); 
        }

      }


      /** 
       * Implementation of type "odp.interaction.RepeatAfterAnsweredQuestion".
       * 
       */ 
      @ThingImplementationOf(RepeatAfterAnsweredQuestion.class)
      protected static class RepeatAfterAnsweredQuestionImpl extends RepetitionReasonImpl implements Generated, RepeatAfterAnsweredQuestion {
        /**
         * Default constructor.
         * 
         */
        RepeatAfterAnsweredQuestionImpl() {
          this(RepeatAfterAnsweredQuestion.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RepeatAfterAnsweredQuestionImpl(Class<? extends RepeatAfterAnsweredQuestion> type) {
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.RepeatAfterAnsweredQuestion#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        /**
         * This class inherits from RepetitionReasonImpl. Without this override it would report the
         * RepetitionReason type info.
         */
        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRepeatAfterAnsweredQuestionInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.RepeatAfterAnsweredQuestion#newInstance()*/
        @Override
        public Thing newInstance() { 
          // Without this override, new instances would be built by newRepetitionReason.
          return PatternFactoryInteraction.newRepeatAfterAnsweredQuestion(); 
        }

      }


      /** 
       * Implementation of type "odp.interaction.RepetitionReason".
       * 
       */ 
      @ThingImplementationOf(RepetitionReason.class)
      protected static class RepetitionReasonImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, RepetitionReason {
        /**
         * Default constructor.
         * 
         */
        RepetitionReasonImpl() {
          this(RepetitionReason.class);
        }

        /**
         * Constructor for types that inherit from this type.
         * 
         */
        protected RepetitionReasonImpl(Class<? extends RepetitionReason> type) {
          // Base of RepeatAfterAnsweredQuestionImpl, whose constructor reaches here through
          // super(type).
          super(type);
        }

        /**@see de.dramevel.types.odp.interaction.RepetitionReason#prefix()*/
        @Override
        public String prefix() { return "ia"; }

        @Override
        protected TypeInfo resolveTypeInfo() { 
          return TypeInfoInteraction.getRepetitionReasonInfo(); 
        }

        /**@see de.dramevel.types.odp.interaction.RepetitionReason#newInstance()*/
        @Override
        public Thing newInstance() { 
          return PatternFactoryInteraction.newRepetitionReason(); 
        }

        /**@see de.dramevel.types.odp.interaction.RepetitionReason#setIaIsSilent*/
        @Override
        public void setIaIsSilent(Boolean value) {
          // The parameter is a boxed Boolean, so callers can pass null as well as true or false.
          setFunctionalPropertyValue(PropertiesInteraction.ISSILENT_PROPERTY, value);
        }

        /**@see de.dramevel.types.odp.interaction.RepetitionReason#getIaIsSilent*/
        @Override
        public Boolean getIaIsSilent() {
          // The return type is a boxed Boolean, and null is passed as the second argument.
          // Unboxing the result into a primitive boolean throws NullPointerException whenever it
          // is null.
          return getBooleanFunctionalPropertyValue(PropertiesInteraction.ISSILENT_PROPERTY, null);
        }

      }

    }


  }


}
