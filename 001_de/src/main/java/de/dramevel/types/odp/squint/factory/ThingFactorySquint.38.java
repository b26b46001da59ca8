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
import de.dramevel.types.odp.ltm.TypePriority;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.PreconditionDefinition;
import de.dramevel.types.odp.squint.SortingDirective;
import de.dramevel.types.odp.squint.SourceHypothesisSelection;
import de.dramevel.types.odp.squint.SpeechOutputDependency;
import de.dramevel.types.odp.squint.SubsequentReaction;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.SortCriterion;
import de.dramevel.types.subcon.algorithms.SortOrder;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

/**
 * Factory for the Squint types.
 */
public class ThingFactorySquint implements Generated {

  /**
   * Container for internal implementation classes hidden for clients
   * (hence private/protected).
   */
  public static class _InternalContainer {

    /**
     * Container for internal implementation classes hidden for clients
     * (hence private/protected), Squint classes part.
     */
    public static class SquintCommon
    extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common {

      /**
       * Implementation of SortingDirective. Sort criterion and sort order are single-valued
       * properties; type priorities are a list. Each accessor is keyed by a constant in
       * PropertiesSquint.
       */
      @ThingImplementationOf(SortingDirective.class) 
      protected static class SortingDirectiveImpl
      extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
      implements Generated, SortingDirective {
        @Override
        public boolean hasSquintAdditionalSortingContext() {
          return hasProperty(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY);
        }
        @Override
        public void markSquintAdditionalSortingContextAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignSquintAdditionalSortingContextPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintAdditionalSortingContextRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.ADDITIONALSORTINGCONTEXT_PROPERTY, 
              relevance);
        }
        /**
         * Any non-null Thing is accepted. Only null gives false, because instanceof is false for
         * null.
         */
        @Override
        public boolean canSetSquintAdditionalSortingContext(Thing value) {
          return value instanceof Thing;
        }
        /**
         * The parameter type already limits the value to a SortCriterion, so no runtime check is
         * needed before storing.
         */
        @Override
        public void setSquintSortCriterion(SortCriterion value) {
          setFunctionalPropertyValue(PropertiesSquint.SORTCRITERION_PROPERTY, 
              value);
        }
        /**
         * The getter reads the property typed as SortCriterion, matching what the setter stores.
         */
        @Override
        public SortCriterion getSquintSortCriterion() {
          return (SortCriterion) getThingFunctionalPropertyValue(
              PropertiesSquint.SORTCRITERION_PROPERTY, SortCriterion.class);
        }
        @Override
        public boolean hasSquintSortCriterion() {
          return hasProperty(PropertiesSquint.SORTCRITERION_PROPERTY);
        }
        @Override
        public void markSquintSortCriterionAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesSquint.SORTCRITERION_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignSquintSortCriterionPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.SORTCRITERION_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintSortCriterionRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.SORTCRITERION_PROPERTY, 
              relevance);
        }
        /**
         * The parameter is already a SortCriterion, so this gives false only for null.
         */
        @Override
        public boolean canSetSquintSortCriterion(SortCriterion value) {
          return value instanceof SortCriterion;
        }
        /**
         * The parameter type already limits the value to a SortOrder, so no runtime check is
         * needed before storing.
         */
        @Override
        public void setSquintSortOrder(SortOrder value) {
          setFunctionalPropertyValue(PropertiesSquint.SORTORDER_PROPERTY, 
              value);
        }
        @Override
        public SortOrder getSquintSortOrder() {
          return (SortOrder) getThingFunctionalPropertyValue(
              PropertiesSquint.SORTORDER_PROPERTY, SortOrder.class);
        }
        @Override
        public boolean hasSquintSortOrder() {
          return hasProperty(PropertiesSquint.SORTORDER_PROPERTY);
        }
        @Override
        public void markSquintSortOrderAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesSquint.SORTORDER_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignSquintSortOrderPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.SORTORDER_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintSortOrderRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.SORTORDER_PROPERTY, 
              relevance);
        }
        /**
         * The parameter is already a SortOrder, so this gives false only for null.
         */
        @Override
        public boolean canSetSquintSortOrder(SortOrder value) {
          return value instanceof SortOrder;
        }
        @Override
        public List<TypePriority> getSquintTypePriorities() {
          return getThingListPropertyValue(PropertiesSquint.TYPEPRIORITIES_PROPERTY, 
              TypePriority.class);
        }
        @Override
        public boolean hasSquintTypePriorities() {
          return hasProperty(PropertiesSquint.TYPEPRIORITIES_PROPERTY);
        }
        /**
         * A SizeMatcher is built from the given size and attached to the list property. The
         * removal method below uses the same slot.
         */
        @Override
        public void assignSquintTypePrioritiesSizeMatcher(int size) {
          assignSizeMatcher(PropertiesSquint.TYPEPRIORITIES_PROPERTY, 
              new SizeMatcher(size));
        }
        /**
         * Passes null through the same call that installs a SizeMatcher, which takes the size
         * matcher off the type priorities list.
         */
        @Override
        public void removeSquintTypePrioritiesSizeMatcher() {
          assignSizeMatcher(PropertiesSquint.TYPEPRIORITIES_PROPERTY, 
              null);
        }
        /**
         * List properties bind a variable with a BindingQuantor and a ListAssignMethod.
         * Single-valued properties use only a FunctionalAssignMethod.
         */
        @Override
        public void markSquintTypePrioritiesAsVariable(
            String varName, BindingQuantor bq, ListAssignMethod am) {
          markAsVariable(PropertiesSquint.TYPEPRIORITIES_PROPERTY, 
              varName, bq, am);
        }
        @Override
        public void assignSquintTypePrioritiesPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.TYPEPRIORITIES_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintTypePrioritiesRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.TYPEPRIORITIES_PROPERTY, 
              relevance);
        }
        @Override
        public void assignSquintTypePrioritiesMatchingQuantor(ListMatchingQuantor mq) {
          assignMatchingQuantor(PropertiesSquint.TYPEPRIORITIES_PROPERTY, 
              mq);
        }
        /**
         * The parameter is already a TypePriority, so this gives false only for null.
         */
        @Override
        public boolean canAddSquintTypePriorities(TypePriority value) {
          return value instanceof TypePriority;
        }
      }

      /**
       * Implementation of SourceHypothesisSelection. Apart from its own type info and factory it
       * adds nothing to HypothesisSelectionDefinitionImpl.
       */
      @ThingImplementationOf(SourceHypothesisSelection.class) 
      protected static class SourceHypothesisSelectionImpl
      extends HypothesisSelectionDefinitionImpl
      implements Generated, SourceHypothesisSelection {
        /**
         * The package-private no-arg constructor binds the instance to the
         * SourceHypothesisSelection interface. Subclasses use the protected constructor to pass
         * their own interface.
         */
        SourceHypothesisSelectionImpl() {
          this(SourceHypothesisSelection.class);
        }
        protected SourceHypothesisSelectionImpl(
            Class<? extends SourceHypothesisSelection> interfaceClass) {
          super(interfaceClass);
        }
        /**
         * All three implementations in this file return the same prefix.
         */
        @Override
        public String prefix() {
          return "squint";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getSourceHypothesisSelectionInfo();
        }
        /**
         * Fresh instances come from PatternFactorySquint rather than from a constructor here.
         */
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newSourceHypothesisSelection();
        }
      }

      /**
       * Implementation of SpeechOutputDependency. Apart from its own type info and factory it adds
       * nothing to GuiPresentationDependencyImpl.
       */
      @ThingImplementationOf(SpeechOutputDependency.class) 
      protected static class SpeechOutputDependencyImpl
      extends GuiPresentationDependencyImpl
      implements Generated, SpeechOutputDependency {
        /**
         * The package-private no-arg constructor binds the instance to the SpeechOutputDependency
         * interface. Subclasses use the protected constructor to pass their own interface.
         */
        SpeechOutputDependencyImpl() {
          this(SpeechOutputDependency.class);
        }
        protected SpeechOutputDependencyImpl(
            Class<? extends SpeechOutputDependency> interfaceClass) {
          super(interfaceClass);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getSpeechOutputDependencyInfo();
        }
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newSpeechOutputDependency();
        }
      }

      /**
       * Implementation of SubsequentReaction. Its pattern and trigger status have filler types
       * narrower than the inherited accessors declare, so each has a typed setter and a deprecated
       * wide-typed one that checks at runtime.
       */
      @ThingImplementationOf(SubsequentReaction.class) 
      protected static class SubsequentReactionImpl
      extends de.dramevel.types.common.factory.ThingFactoryCommon._InternalContainer.Common.AbstractImpl
      implements Generated, SubsequentReaction {
        /**
         * The package-private no-arg constructor binds the instance to the SubsequentReaction
         * interface. The filler restrictions are set in the protected constructor, so both paths
         * get them.
         */
        SubsequentReactionImpl() {
          this(SubsequentReaction.class);
        }
        protected SubsequentReactionImpl(
            Class<? extends SubsequentReaction> interfaceClass) {
          super(interfaceClass);
          // Runs right after super so both restrictions hold for the whole life of the instance.
          // The trigger status is narrowed to TaskTerminationStatus and the pattern to UserTask,
          // the same types the deprecated wide-typed setters below check at runtime.
          setFillerRestriction(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, 
              TaskTerminationStatus.class);
          setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY, 
              UserTask.class);
        }
        @Override
        public String prefix() {
          return "squint";
        }
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoSquint.getSubsequentReactionInfo();
        }
        @Override
        public Thing newInstance() {
          return PatternFactorySquint.newSubsequentReaction();
        }
        /**
         * @deprecated Filler type is restricted; use 
         * 	setAlgPattern(UserTask) instead
         */
        @Override
        @Deprecated
        public void setAlgPattern(Thing value) {
          // Null passes this check and is handed to the store unchanged. Any other value that is
          // not a UserTask throws a RuntimeException before anything is written, so the property
          // keeps its old value.
          if ((value != null) && !(value instanceof UserTask)) 
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, 
              value);
        }
        /**
         * The parameter type already enforces the UserTask restriction, so no runtime check is
         * needed here.
         */
        @Override
        public void setAlgPattern(UserTask value) {
          setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, 
              value);
        }
        /**
         * @deprecated Filler type is restricted; use 
         * 	getAlgPatternAsMmUserTask() instead
         */
        @Override
        @Deprecated
        public UserTask getAlgPattern() {
          // Performs the same typed read as getAlgPatternAsMmUserTask, so the two always return
          // the same value.
          return (UserTask) getThingFunctionalPropertyValue(
              PropertiesAlgorithms.PATTERN_PROPERTY, UserTask.class);
        }
        @Override
        public UserTask getAlgPatternAsMmUserTask() {
          return (UserTask) getThingFunctionalPropertyValue(
              PropertiesAlgorithms.PATTERN_PROPERTY, UserTask.class);
        }
        @Override
        public boolean hasAlgPattern() {
          return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
        }
        @Override
        public void markAlgPatternAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignAlgPatternPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, 
              matcher);
        }
        @Override
        public void assignAlgPatternRelevance(Relevance relevance) {
          assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, 
              relevance);
        }
        /**
         * Narrower than the Thing parameter suggests: only a UserTask gives true. Null and every
         * other Thing give false, in line with the pattern restriction set in the constructor.
         */
        @Override
        public boolean canSetAlgPattern(Thing value) {
          return value instanceof UserTask;
        }
        @Override
        public void setCommonName(String value) {
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, 
              value);
        }
        /**
         * Passes null as the default, so an unset name yields null rather than an empty string.
         */
        @Override
        public String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, 
              null);
        }
        @Override
        public String getCommonName(String defVal) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, 
              defVal);
        }
        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }
        @Override
        public void markCommonNameAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignCommonNamePropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, 
              matcher);
        }
        /**
         * Goes through the same assignMatcher call as the PropertyMatcher variant above. Java
         * picks the overload by the argument's static type, so both variants act on the name
         * property.
         */
        @Override
        public void assignCommonNameValueMatcher(
            ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, 
              matcher);
        }
        @Override
        public void assignCommonNameRelevance(Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, 
              relevance);
        }
        @Override
        public void setSquintIndex(Integer value) {
          setFunctionalPropertyValue(PropertiesSquint.INDEX_PROPERTY, 
              value);
        }
        /**
         * The result is a boxed Integer that is null when the index is unset. Unboxing it straight
         * into an int would then throw a NullPointerException, so use the overload with a default
         * if a number is needed.
         */
        @Override
        public Integer getSquintIndex() {
          return getIntegerFunctionalPropertyValue(PropertiesSquint.INDEX_PROPERTY, 
              null);
        }
        @Override
        public Integer getSquintIndex(Integer defVal) {
          return getIntegerFunctionalPropertyValue(PropertiesSquint.INDEX_PROPERTY, 
              defVal);
        }
        @Override
        public boolean hasSquintIndex() {
          return hasProperty(PropertiesSquint.INDEX_PROPERTY);
        }
        @Override
        public void markSquintIndexAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesSquint.INDEX_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignSquintIndexPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.INDEX_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintIndexValueMatcher(
            ValueMatcher matcher) {
          assignMatcher(PropertiesSquint.INDEX_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintIndexRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.INDEX_PROPERTY, 
              relevance);
        }
        @Override
        public void setSquintPatternScore(Integer value) {
          setFunctionalPropertyValue(PropertiesSquint.PATTERNSCORE_PROPERTY, 
              value);
        }
        /**
         * The result is a boxed Integer that is null when the score is unset. Unboxing it into an
         * int without a check would throw a NullPointerException.
         */
        @Override
        public Integer getSquintPatternScore() {
          return getIntegerFunctionalPropertyValue(PropertiesSquint.PATTERNSCORE_PROPERTY, 
              null);
        }
        @Override
        public Integer getSquintPatternScore(Integer defVal) {
          return getIntegerFunctionalPropertyValue(PropertiesSquint.PATTERNSCORE_PROPERTY, 
              defVal);
        }
        @Override
        public boolean hasSquintPatternScore() {
          return hasProperty(PropertiesSquint.PATTERNSCORE_PROPERTY);
        }
        @Override
        public void markSquintPatternScoreAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesSquint.PATTERNSCORE_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignSquintPatternScorePropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.PATTERNSCORE_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintPatternScoreValueMatcher(
            ValueMatcher matcher) {
          assignMatcher(PropertiesSquint.PATTERNSCORE_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintPatternScoreRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.PATTERNSCORE_PROPERTY, 
              relevance);
        }
        @Override
        public List<PreconditionDefinition> getSquintPreconditions() {
          return getThingListPropertyValue(PropertiesSquint.PRECONDITIONS_PROPERTY, 
              PreconditionDefinition.class);
        }
        @Override
        public boolean hasSquintPreconditions() {
          return hasProperty(PropertiesSquint.PRECONDITIONS_PROPERTY);
        }
        /**
         * A SizeMatcher is built from the given size for the preconditions list. The removal
         * method below clears it through the same call with null.
         */
        @Override
        public void assignSquintPreconditionsSizeMatcher(int size) {
          assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, 
              new SizeMatcher(size));
        }
        @Override
        public void removeSquintPreconditionsSizeMatcher() {
          assignSizeMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, 
              null);
        }
        @Override
        public void markSquintPreconditionsAsVariable(
            String varName, BindingQuantor bq, ListAssignMethod am) {
          markAsVariable(PropertiesSquint.PRECONDITIONS_PROPERTY, 
              varName, bq, am);
        }
        @Override
        public void assignSquintPreconditionsPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.PRECONDITIONS_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintPreconditionsRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.PRECONDITIONS_PROPERTY, 
              relevance);
        }
        /**
         * The matching quantor applies to the preconditions list as a whole, not to each element.
         */
        @Override
        public void assignSquintPreconditionsMatchingQuantor(ListMatchingQuantor mq) {
          assignMatchingQuantor(PropertiesSquint.PRECONDITIONS_PROPERTY, 
              mq);
        }
        /**
         * The parameter is already a PreconditionDefinition, so this gives false only for null.
         */
        @Override
        public boolean canAddSquintPreconditions(PreconditionDefinition value) {
          return value instanceof PreconditionDefinition;
        }
        @Override
        public void setSquintResolveReferences(Boolean value) {
          setFunctionalPropertyValue(PropertiesSquint.RESOLVEREFERENCES_PROPERTY, 
              value);
        }
        /**
         * The result is a boxed Boolean that is null when unset. Using it directly in a condition
         * would throw a NullPointerException, so use the overload with a default there.
         */
        @Override
        public Boolean getSquintResolveReferences() {
          return getBooleanFunctionalPropertyValue(PropertiesSquint.RESOLVEREFERENCES_PROPERTY, 
              null);
        }
        @Override
        public Boolean getSquintResolveReferences(Boolean defVal) {
          return getBooleanFunctionalPropertyValue(PropertiesSquint.RESOLVEREFERENCES_PROPERTY, 
              defVal);
        }
        @Override
        public boolean hasSquintResolveReferences() {
          return hasProperty(PropertiesSquint.RESOLVEREFERENCES_PROPERTY);
        }
        @Override
        public void markSquintResolveReferencesAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesSquint.RESOLVEREFERENCES_PROPERTY, 
              varName, am);
        }
        @Override
        public void assignSquintResolveReferencesPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.RESOLVEREFERENCES_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintResolveReferencesValueMatcher(
            ValueMatcher matcher) {
          assignMatcher(PropertiesSquint.RESOLVEREFERENCES_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintResolveReferencesRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.RESOLVEREFERENCES_PROPERTY, 
              relevance);
        }
        @Override
        public List<SystemAct> getSquintSystemActs() {
          return getThingListPropertyValue(PropertiesSquint.SYSTEMACTS_PROPERTY, 
              SystemAct.class);
        }
        @Override
        public boolean hasSquintSystemActs() {
          return hasProperty(PropertiesSquint.SYSTEMACTS_PROPERTY);
        }
        /**
         * A SizeMatcher is built from the given size for the system acts list. The removal method
         * below clears it through the same call with null.
         */
        @Override
        public void assignSquintSystemActsSizeMatcher(int size) {
          assignSizeMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, 
              new SizeMatcher(size));
        }
        @Override
        public void removeSquintSystemActsSizeMatcher() {
          assignSizeMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, 
              null);
        }
        @Override
        public void markSquintSystemActsAsVariable(
            String varName, BindingQuantor bq, ListAssignMethod am) {
          markAsVariable(PropertiesSquint.SYSTEMACTS_PROPERTY, 
              varName, bq, am);
        }
        @Override
        public void assignSquintSystemActsPropertyMatcher(
            PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.SYSTEMACTS_PROPERTY, 
              matcher);
        }
        @Override
        public void assignSquintSystemActsRelevance(Relevance relevance) {
          assignRelevance(PropertiesSquint.SYSTEMACTS_PROPERTY, 
              relevance);
        }
        @Override
        public void assignSquintSystemActsMatchingQuantor(ListMatchingQuantor mq) {
          assignMatchingQuantor(PropertiesSquint.SYSTEMACTS_PROPERTY, 
              mq);
        }
        /**
         * The parameter is already a SystemAct, so this gives false only for null.
         */
        @Override
        public boolean canAddSquintSystemActs(SystemAct value) {
          return value instanceof SystemAct;
        }
        /**
         * @deprecated Filler type is restricted; use 
         * 	setSquintTriggeredByTaskStatus(TaskTerminationStatus) instead
         */
        @Override
        @Deprecated
        public void setSquintTriggeredByTaskStatus(TaskStatus value) {
          // Null passes this check and is handed to the store unchanged. A TaskStatus that is not
          // a TaskTerminationStatus throws a RuntimeException before the property is touched.
          if ((value != null) && !(value instanceof TaskTerminationStatus)) 
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          setFunctionalPropertyValue(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, 
              value);
        }
        /**
         * The parameter type already enforces the TaskTerminationStatus restriction, so no runtime
         * check is needed here.
         */
        @Override
        public void setSquintTriggeredByTaskStatus(TaskTerminationStatus value) {
          setFunctionalPropertyValue(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, 
              value);
        }
        /**
         * @deprecated Filler type is restricted; use 
         * 	getSquintTriggeredByTaskStatusAsMmTaskTerminationStatus() instead
         */
        @Override
        @Deprecated
        public TaskTerminationStatus getSquintTriggeredByTaskStatus() {
          // Performs the same typed read as
          // getSquintTriggeredByTaskStatusAsMmTaskTerminationStatus, so the two always return the
          // same value.
          return (TaskTerminationStatus) getThingFunctionalPropertyValue(
              PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, TaskTerminationStatus.class);
        }
        @Override
        public TaskTerminationStatus getSquintTriggeredByTaskStatusAsMmTaskTerminationStatus() {
          return (TaskTerminationStatus) getThingFunctionalPropertyValue(
              PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, TaskTerminationStatus.class);
        }
        @Override
        public boolean hasSquintTriggeredByTaskStatus() {
          return hasProperty(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY);
        }
        @Override
        public void markSquintTriggeredByTaskStatusAsVariable(
            String varName, FunctionalAssignMethod am) {
          markAsVariable(PropertiesSquint.TRIGGEREDBYTASKSTATUS_PROPERTY, 
              varName, am);
        }
      }
    }
  }
}
