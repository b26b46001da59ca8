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
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.DomainSpecificReferenceNotFound;
import de.dramevel.types.odp.interaction.ExecutionResult;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.InterpretationIssue;
import de.dramevel.types.odp.interaction.SlotMatch;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

public class ThingFactoryInteraction
  implements Generated
{

  public static class _InternalContainer
  {

    public static class IaCommon
      extends ThingFactoryCommon._InternalContainer.Common
    {

      /**
       * Bound to DomainSpecificReferenceNotFound by the annotation. It adds typed access to the
       * context property with the filler limited to UserTask, and takes the rest from
       * ReferenceNotFoundIssueImpl.
       */
      @ThingImplementationOf(DomainSpecificReferenceNotFound.class)
      protected static class DomainSpecificReferenceNotFoundImpl
        extends ReferenceNotFoundIssueImpl
        implements Generated, DomainSpecificReferenceNotFound
      {


        @Deprecated
        @Override
        public UserTask getIaContext() {
          // Reads the same property as getIaContextAsMmUserTask, and the two differ only in name.
          // The outer cast throws ClassCastException for any non-null result that is not a
          // UserTask.
          return (UserTask)((Thing)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class));
        }

        @Override
        public UserTask getIaContextAsMmUserTask() {
          // Same read as the deprecated getIaContext, so the two always return the same value.
          return (UserTask)((Thing)getThingFunctionalPropertyValue(PropertiesInteraction.CONTEXT_PROPERTY, UserTask.class));
        }

        @Override
        public boolean canSetIaContext( final Thing iaContext)
          {

          // The parameter is a plain Thing, so this is a real type filter. Null and any
          // non-UserTask Thing give false.
          return (iaContext instanceof UserTask);
        }

      }

      @ThingImplementationOf(ExecutionResult.class)
      protected static class ExecutionResultImpl
        extends AbstractImpl
        implements Generated, ExecutionResult
      {


        /**
         * Package-private, and fixes the type class to ExecutionResult. Subclasses use the
         * protected constructor with their own class.
         */
        ExecutionResultImpl() {

          this(ExecutionResult.class);

        }

        /**
         * cls$ goes unchanged to AbstractImpl, so a subclass is built under its own type class.
         */
        protected ExecutionResultImpl( final Class< ? extends ExecutionResult> cls$) {

          super( cls$);
        }

        @Override
        public String prefix() {
          // The prefix belongs to the type, not to its properties. Properties from
          // PropertiesCommon and PropertiesSquint are still stored on this object.
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getExecutionResultInfo();
        }

        @Override
        public Thing newInstance() {
          // Builds a fresh pattern through PatternFactoryInteraction. No state of this object is
          // passed in.
          return PatternFactoryInteraction.newExecutionResult();
        }

      }

      /**
       * Holds an id, a task state and a template activation as functional properties. These get
       * set, get and has methods. It also holds the expected interaction acts and the system
       * actions as lists. These have no setter here, only get, has, size matchers and matching
       * quantors.
       */
      @ThingImplementationOf(Expectation.class)
      protected static class ExpectationImpl
        extends AbstractImpl
        implements Generated, Expectation
      {


        ExpectationImpl() {

          this(Expectation.class);

        }

        protected ExpectationImpl( final Class< ? extends Expectation> cls$) {

          super( cls$);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getExpectationInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newExpectation();
        }

        @Override
        public void setCommonId( final String commonId) {
          setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, commonId);
        }

        @Override
        public String getCommonId() {
          // Null is passed as the default. Use getCommonId(String) to give a different one.
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
        }

        @Override
        public String getCommonId( final String defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasCommonId() {

          return hasProperty(PropertiesCommon.ID_PROPERTY);
        }

        @Override
        public void markCommonIdAsVariable( final String varName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.ID_PROPERTY, varName, method);
        }

        @Override
        public void assignCommonIdPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }

        @Override
        public void assignCommonIdValueMatcher( final ValueMatcher matcher) {
          // This overload and the PropertyMatcher overload both go to assignMatcher on the same
          // property. Only the static type of the argument decides which one is called.
          assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
        }

        @Override
        public void assignCommonIdRelevance( final Relevance relevance) {
          assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
        }

        @Deprecated
        @Override
        public void setIaConveysPrecedingExpectation( final Boolean iaConveysPrecedingExpectation) {
          setFunctionalPropertyValue(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, iaConveysPrecedingExpectation);
        }

        @Deprecated
        @Override
        public Boolean getIaConveysPrecedingExpectation() {
          // The default handed to the lookup is null, so the Boolean can be null. Check
          // hasIaConveysPrecedingExpectation before unboxing it to boolean.
          return (Boolean) getBooleanFunctionalPropertyValue(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, null);
        }

        @Deprecated
        @Override
        public Boolean getIaConveysPrecedingExpectation( final Boolean defaultValue) {
          return (Boolean) getBooleanFunctionalPropertyValue(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, defaultValue);
        }

        @Deprecated
        @Override
        public boolean hasIaConveysPrecedingExpectation() {

          return hasProperty(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY);
        }

        @Deprecated
        @Override
        public void markIaConveysPrecedingExpectationAsVariable( final String varName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, varName, method);
        }

        @Deprecated
        @Override
        public void assignIaConveysPrecedingExpectationPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, matcher);
        }

        @Deprecated
        @Override
        public void assignIaConveysPrecedingExpectationValueMatcher( final ValueMatcher matcher) {
          assignMatcher(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, matcher);
        }

        @Deprecated
        @Override
        public void assignIaConveysPrecedingExpectationRelevance( final Relevance relevance) {
          assignRelevance(PropertiesInteraction.CONVEYSPRECEDINGEXPECTATION_PROPERTY, relevance);
        }

        @Override
        public List<ExpectedMatch> getIaExpectedInteractionActs() {
          // ExpectedMatch.class is passed as the element type of the list lookup.
          return getThingListPropertyValue(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, ExpectedMatch.class);
        }

        @Override
        public boolean hasIaExpectedInteractionActs() {

          return hasProperty(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY);
        }

        @Override
        public void assignIaExpectedInteractionActsSizeMatcher( final int size) {
          // Each call wraps the given size in a new SizeMatcher for the list property.
          assignSizeMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, new SizeMatcher(size));
        }

        @Override
        public void removeIaExpectedInteractionActsSizeMatcher() {
          // Removal is made by assigning a null SizeMatcher through the same call that assigns
          // one.
          assignSizeMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, null);
        }

        @Override
        public void markIaExpectedInteractionActsAsVariable( final String varName, final BindingQuantor quantor, final  ListAssignMethod method) {
          // List properties take a BindingQuantor when marked as a variable, while functional ones
          // take only an assign method.
          markAsVariable(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, varName, quantor, method);
        }

        @Override
        public void assignIaExpectedInteractionActsPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, matcher);
        }

        @Override
        public void assignIaExpectedInteractionActsRelevance( final Relevance relevance) {
          assignRelevance(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, relevance);
        }

        @Override
        public void assignIaExpectedInteractionActsMatchingQuantor( final ListMatchingQuantor sorter) {
          // The parameter is named sorter but is a ListMatchingQuantor that applies to the whole
          // list property.
          assignMatchingQuantor(PropertiesInteraction.EXPECTEDINTERACTIONACTS_PROPERTY, sorter);
        }

        @Override
        public boolean canAddIaExpectedInteractionActs( final ExpectedMatch iaExpectedInteractionAct) {

          // The parameter is already an ExpectedMatch, so this is false only for null. Any
          // non-null element passes.
          return (iaExpectedInteractionAct instanceof ExpectedMatch);
        }

        @Override
        public List<SystemAction> getIaSystemActions() {
          return getThingListPropertyValue(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, SystemAction.class);
        }

        @Override
        public boolean hasIaSystemActions() {

          return hasProperty(PropertiesInteraction.SYSTEMACTIONS_PROPERTY);
        }

        @Override
        public void assignIaSystemActionsSizeMatcher( final int size) {
          assignSizeMatcher(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, new SizeMatcher(size));
        }

        @Override
        public void removeIaSystemActionsSizeMatcher() {
          assignSizeMatcher(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, null);
        }

        @Override
        public void markIaSystemActionsAsVariable( final String varName, final BindingQuantor quantor, final  ListAssignMethod method) {
          markAsVariable(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, varName, quantor, method);
        }

        @Override
        public void assignIaSystemActionsPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, matcher);
        }

        @Override
        public void assignIaSystemActionsRelevance( final Relevance relevance) {
          assignRelevance(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, relevance);
        }

        @Override
        public void assignIaSystemActionsMatchingQuantor( final ListMatchingQuantor sorter) {
          assignMatchingQuantor(PropertiesInteraction.SYSTEMACTIONS_PROPERTY, sorter);
        }

        @Override
        public boolean canAddIaSystemActions( final SystemAction iaSystemAction) {

          // As with canAddIaExpectedInteractionActs, this is false only for null.
          return (iaSystemAction instanceof SystemAction);
        }

        @Override
        public void setIaTaskState( final TaskState taskState) {
          setFunctionalPropertyValue(PropertiesInteraction.TASKSTATE_PROPERTY, taskState);
        }

        @Override
        public TaskState getIaTaskState() {
          // The outer cast throws ClassCastException for any non-null result that is not a
          // TaskState.
          return (TaskState)((Thing)getThingFunctionalPropertyValue(PropertiesInteraction.TASKSTATE_PROPERTY, TaskState.class));
        }

        @Override
        public boolean hasIaTaskState() {

          return hasProperty(PropertiesInteraction.TASKSTATE_PROPERTY);
        }

        @Override
        public void markIaTaskStateAsVariable( final String varName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.TASKSTATE_PROPERTY, varName, method);
        }

        @Override
        public void assignIaTaskStatePropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.TASKSTATE_PROPERTY, matcher);
        }

        @Override
        public void assignIaTaskStateRelevance( final Relevance relevance) {
          assignRelevance(PropertiesInteraction.TASKSTATE_PROPERTY, relevance);
        }

        @Override
        public boolean canSetIaTaskState( final TaskState iaTaskState) {

          // The parameter type already fixes the class, so only null gives false.
          return (iaTaskState instanceof TaskState);
        }

        @Override
        public void setSquintTemplateActivation( final TemplateSelector templateActivation) {
          setFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, templateActivation);
        }

        @Override
        public TemplateSelector getSquintTemplateActivation() {
          return (TemplateSelector)((Thing)getThingFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TemplateSelector.class));
        }

        @Override
        public boolean hasSquintTemplateActivation() {

          return hasProperty(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY);
        }

        @Override
        public void markSquintTemplateActivationAsVariable( final String varName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, varName, method);
        }

        @Override
        public void assignSquintTemplateActivationPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, matcher);
        }

        @Override
        public void assignSquintTemplateActivationRelevance( final Relevance relevance) {
          assignRelevance(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, relevance);
        }

        @Override
        public boolean canSetSquintTemplateActivation( final TemplateSelector squintTemplateActivation) {

          // False only for a null selector.
          return (squintTemplateActivation instanceof TemplateSelector);
        }

      }

      /**
       * Limits the inherited content property to a UserAct, and adds interpretation issues and a
       * change log.
       */
      @ThingImplementationOf(ExpectedMatch.class)
      protected static class ExpectedMatchImpl
        extends ExpectedUserActImpl
        implements Generated, ExpectedMatch
      {


        ExpectedMatchImpl() {

          this(ExpectedMatch.class);

        }

        protected ExpectedMatchImpl( final Class< ? extends ExpectedMatch> cls$) {

          super( cls$);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getExpectedMatchInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newExpectedMatch();
        }

        @Deprecated
        @Override
        public void setCommonContent( final Thing commonContent) {
          if (!(commonContent == null)) {
            if (!(commonContent instanceof UserAct)) {
              // A null filler skips this check and is stored. Only a non-null value that is not a
              // UserAct is rejected.
              throw new RuntimeException("Wrong method call: Filler type is restricted.");
            } 
          } 
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
        }

        @Override
        public void setCommonContent( final UserAct commonContent) {
          // The parameter type already limits the filler to UserAct, so this overload needs no
          // runtime check.
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
        }

        @Deprecated
        @Override
        public UserAct getCommonContent() {
          return (UserAct)((Thing)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class));
        }

        @Override
        public UserAct getCommonContentAsSquintUserAct() {
          return (UserAct)((Thing)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class));
        }

        @Override
        public boolean canSetCommonContent( final Thing commonContent) {

          // instanceof is false for null, so this returns false for null even though the
          // Thing-typed setter accepts null. It also returns false for a Thing of any other type,
          // which that setter would reject with an exception.
          return (commonContent instanceof UserAct);
        }

        @Override
        public List<InterpretationIssue> getIaInterpretationIssues() {
          return getThingListPropertyValue(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, InterpretationIssue.class);
        }

        @Override
        public boolean hasIaInterpretationIssues() {

          return hasProperty(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY);
        }

        @Override
        public void assignIaInterpretationIssuesSizeMatcher( final int size) {
          assignSizeMatcher(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, new SizeMatcher(size));
        }

        @Override
        public void removeIaInterpretationIssuesSizeMatcher() {
          assignSizeMatcher(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, null);
        }

        @Override
        public void markIaInterpretationIssuesAsVariable( final String varName, final BindingQuantor quantor, final  ListAssignMethod method) {
          markAsVariable(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, varName, quantor, method);
        }

        @Override
        public void assignIaInterpretationIssuesPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, matcher);
        }

        @Override
        public void assignIaInterpretationIssuesRelevance( final Relevance relevance) {
          assignRelevance(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, relevance);
        }

        @Override
        public void assignIaInterpretationIssuesMatchingQuantor( final ListMatchingQuantor sorter) {
          assignMatchingQuantor(PropertiesInteraction.INTERPRETATIONISSUES_PROPERTY, sorter);
        }

        @Override
        public boolean canAddIaInterpretationIssues( final InterpretationIssue iaInterpretationIssues) {

          // The parameter is already an InterpretationIssue, so only null gives false.
          return (iaInterpretationIssues instanceof InterpretationIssue);
        }

        @Override
        public void setSquintChangeLog( final ChangeLog changeLog) {
          setFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, changeLog);
        }

        @Override
        public ChangeLog getSquintChangeLog() {
          return (ChangeLog)((Thing)getThingFunctionalPropertyValue(PropertiesSquint.CHANGELOG_PROPERTY, ChangeLog.class));
        }

        @Override
        public boolean hasSquintChangeLog() {

          return hasProperty(PropertiesSquint.CHANGELOG_PROPERTY);
        }

        @Override
        public void markSquintChangeLogAsVariable( final String varName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesSquint.CHANGELOG_PROPERTY, varName, method);
        }

        @Override
        public void assignSquintChangeLogPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesSquint.CHANGELOG_PROPERTY, matcher);
        }

        @Override
        public void assignSquintChangeLogRelevance( final Relevance relevance) {
          assignRelevance(PropertiesSquint.CHANGELOG_PROPERTY, relevance);
        }

        @Override
        public boolean canSetSquintChangeLog( final ChangeLog squintChangeLog) {

          // False only for a null change log.
          return (squintChangeLog instanceof ChangeLog);
        }

      }

      /**
       * Adds the active task and the slot matches. It overrides the content methods again so the
       * UserAct limit also holds for this subtype.
       */
      @ThingImplementationOf(ExpectedNewTaskMatch.class)
      protected static class ExpectedNewTaskMatchImpl
        extends ExpectedMatchImpl
        implements Generated, ExpectedNewTaskMatch
      {


        ExpectedNewTaskMatchImpl() {

          this(ExpectedNewTaskMatch.class);

        }

        protected ExpectedNewTaskMatchImpl( final Class< ? extends ExpectedNewTaskMatch> cls$) {

          // Passes ExpectedNewTaskMatch.class up through ExpectedMatchImpl, so the whole
          // constructor chain runs for this subtype.
          super( cls$);
        }

        @Override
        public String prefix() {
          return "ia";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoInteraction.getExpectedNewTaskMatchInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryInteraction.newExpectedNewTaskMatch();
        }

        @Deprecated
        @Override
        public void setCommonContent( final Thing commonContent) {
          if (!(commonContent == null)) {
            if (!(commonContent instanceof UserAct)) {
              // Same rule as in ExpectedMatchImpl: null is stored, and a non-UserAct Thing throws
              // before anything is written.
              throw new RuntimeException("Wrong method call: Filler type is restricted.");
            } 
          } 
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
        }

        @Override
        public void setCommonContent( final UserAct commonContent) {
          setFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, commonContent);
        }

        @Deprecated
        @Override
        public UserAct getCommonContent() {
          return (UserAct)((Thing)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class));
        }

        @Override
        public UserAct getCommonContentAsSquintUserAct() {
          return (UserAct)((Thing)getThingFunctionalPropertyValue(PropertiesCommon.CONTENT_PROPERTY, UserAct.class));
        }

        @Override
        public boolean canSetCommonContent( final Thing commonContent) {

          // Same test as in ExpectedMatchImpl: false for null and for any Thing that is not a
          // UserAct.
          return (commonContent instanceof UserAct);
        }

        @Override
        public void setIaActiveTask( final UserTask activeTask) {
          setFunctionalPropertyValue(PropertiesInteraction.ACTIVETASK_PROPERTY, activeTask);
        }

        @Override
        public UserTask getIaActiveTask() {
          // Same cast rule as the other getters: a non-null value that is not a UserTask throws
          // ClassCastException.
          return (UserTask)((Thing)getThingFunctionalPropertyValue(PropertiesInteraction.ACTIVETASK_PROPERTY, UserTask.class));
        }

        @Override
        public boolean hasIaActiveTask() {

          return hasProperty(PropertiesInteraction.ACTIVETASK_PROPERTY);
        }

        @Override
        public void markIaActiveTaskAsVariable( final String varName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesInteraction.ACTIVETASK_PROPERTY, varName, method);
        }

        @Override
        public void assignIaActiveTaskPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.ACTIVETASK_PROPERTY, matcher);
        }

        @Override
        public void assignIaActiveTaskRelevance( final Relevance relevance) {
          assignRelevance(PropertiesInteraction.ACTIVETASK_PROPERTY, relevance);
        }

        @Override
        public boolean canSetIaActiveTask( final UserTask iaActiveTask) {

          // False only for a null task. Any non-null UserTask is accepted.
          return (iaActiveTask instanceof UserTask);
        }

        @Override
        public List<SlotMatch> getIaSlotMatches() {
          return getThingListPropertyValue(PropertiesInteraction.SLOTMATCHES_PROPERTY, SlotMatch.class);
        }

        @Override
        public boolean hasIaSlotMatches() {

          return hasProperty(PropertiesInteraction.SLOTMATCHES_PROPERTY);
        }

        @Override
        public void assignIaSlotMatchesSizeMatcher( final int size) {
          assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, new SizeMatcher(size));
        }

        @Override
        public void removeIaSlotMatchesSizeMatcher() {
          assignSizeMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, null);
        }

        @Override
        public void markIaSlotMatchesAsVariable( final String varName, final BindingQuantor quantor, final  ListAssignMethod method) {
          markAsVariable(PropertiesInteraction.SLOTMATCHES_PROPERTY, varName, quantor, method);
        }

        @Override
        public void assignIaSlotMatchesPropertyMatcher( final PropertyMatcher matcher) {
          assignMatcher(PropertiesInteraction.SLOTMATCHES_PROPERTY, matcher);
        }

      }

    }

  }

}
