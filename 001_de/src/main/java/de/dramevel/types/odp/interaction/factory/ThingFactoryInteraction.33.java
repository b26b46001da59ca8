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
import de.dramevel.types.odp.interaction.DialogSuspensionReason;
import de.dramevel.types.odp.interaction.TaskSlotsFilled;
import de.dramevel.types.odp.interaction.TaskStarted;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.TaskSuspended;
import de.dramevel.types.odp.interaction.UnloadDialogResources;
import de.dramevel.types.odp.interaction.UnloadTaskModel;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

/*
 * Nested interaction implementation classes that build and match the task,
 * slot and dialog interaction things, with their accessors, matchers and type checks.
 */
public class ThingFactoryInteraction implements Generated {

  /**
   * This container groups the interaction implementations so they can be declared as protected
   * nested classes.
   */
  public static class _InternalContainer {

    /**
     * Extending IntCommon makes SystemEventImpl and ServiceRequestImpl reachable as bases for the
     * classes below.
     */
    public static class IaIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

      /**
       * This class adds only the slot-update list accessors and matchers on top of
       * TaskStateEventImpl.
       */
      @Deprecated
      @ThingImplementationOf(TaskSlotsFilled.class)
      protected static class TaskSlotsFilledImpl extends TaskStateEventImpl implements Generated, TaskSlotsFilled {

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
            // A new SizeMatcher is built on every call, carrying the given size.
            assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, new SizeMatcher(size));
          }

          @Override
          public void removeSquintSlotUpdatesSizeMatcher() {
            // Removal is expressed as assigning a null size matcher through the same call that
            // adds one.
            assignSizeMatcher(PropertiesSquint.SLOTUPDATES_PROPERTY, null);
          }

          @Override
          public void markSquintSlotUpdatesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assign) {
            markAsVariable(PropertiesSquint.SLOTUPDATES_PROPERTY, name, quantor, assign);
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
          public boolean canAddSquintSlotUpdates(SlotUpdateStep step) {
            // The parameter is already typed SlotUpdateStep, so this is false only for null.
            return step instanceof SlotUpdateStep;
          }
        }

      @ThingImplementationOf(TaskStarted.class)
      protected static  class TaskStartedImpl extends TaskStateEventImpl implements Generated, TaskStarted {
          /**
           * The no-argument constructor fixes the type to TaskStarted, and the protected one
           * accepts a subtype for subclasses.
           */
          TaskStartedImpl() {
            this(TaskStarted.class);
          }
          protected TaskStartedImpl(Class<? extends TaskStarted> type) {
            super(type);
          }
          /**
           * The type prefix here is "ia". Accessor names instead carry the prefix of the
           * properties class each property comes from: Ia, Mm or Squint.
           */
          @Override
          public String prefix() {
            return "ia";
          }
          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getTaskStartedInfo();
          }
          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newTaskStarted();
          }

          @Override
          public void setSquintIsExpected(Boolean isExpected) {
            setFunctionalPropertyValue(PropertiesSquint.ISEXPECTED_PROPERTY, isExpected);
          }

          @Override
          public Boolean getSquintIsExpected() {
            // This behaves like the defaulting overload with null passed as the default.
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
          public void markSquintIsExpectedAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesSquint.ISEXPECTED_PROPERTY, name, assign);
          }

          @Override
          public void assignSquintIsExpectedPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSquint.ISEXPECTED_PROPERTY, matcher);
          }

          /**
           * Both matcher overloads store through assignMatcher on the same property. Which
           * overload runs is chosen at compile time from the argument's static type.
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

      /**
       * This is the base for the task events above; it carries the user task and the task
       * definition id.
       */
      @ThingImplementationOf(TaskStateEvent.class)
      protected static  class TaskStateEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, TaskStateEvent {
          /**
           * The no-argument constructor fixes the type to TaskStateEvent. The protected one lets
           * subclasses such as TaskStartedImpl and TaskSuspendedImpl pass their own interface
           * class.
           */
          TaskStateEventImpl() {
            this(TaskStateEvent.class);
          }
          protected TaskStateEventImpl(Class<? extends TaskStateEvent> type) {
            super(type);
          }
          @Override
          public String prefix() {
            return "ia";
          }
          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getTaskStateEventInfo();
          }
          /**
           * Subclasses override this together with resolveTypeInfo and their constructor type. Any
           * of the three left inherited would report TaskStateEvent instead of the subclass type.
           */
          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newTaskStateEvent();
          }

          @Override
          public void setMmTask(UserTask task) {
            setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, task);
          }

          @Override
          public UserTask getMmTask() {
            // The class argument and the cast name the same type. A stored value of any other type
            // would fail here with a ClassCastException.
            return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
          }

          @Override
          public boolean hasMmTask() {
            return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
          }

          @Override
          public void markMmTaskAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesMultimodal.TASK_PROPERTY, name, assign);
          }

          @Override
          public void assignMmTaskPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesMultimodal.TASK_PROPERTY, matcher);
          }

          @Override
          public void assignMmTaskRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.TASK_PROPERTY, relevance);
          }

          @Override
          public boolean canSetMmTask(UserTask task) {
            // The parameter is already typed UserTask, so this is false only for null.
            return task instanceof UserTask;
          }

          @Override
          public void setSquintTaskDefinitionId(String id) {
            setFunctionalPropertyValue(PropertiesSquint.TASKDEFINITIONID_PROPERTY, id);
          }

          @Override
          public String getSquintTaskDefinitionId() {
            // This behaves like the defaulting overload with null passed as the default.
            return getStringFunctionalPropertyValue(PropertiesSquint.TASKDEFINITIONID_PROPERTY, null);
          }

          @Override
          public String getSquintTaskDefinitionId(String defaultValue) {
            return getStringFunctionalPropertyValue(PropertiesSquint.TASKDEFINITIONID_PROPERTY, defaultValue);
          }

          @Override
          public boolean hasSquintTaskDefinitionId() {
            return hasProperty(PropertiesSquint.TASKDEFINITIONID_PROPERTY);
          }

          @Override
          public void markSquintTaskDefinitionIdAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesSquint.TASKDEFINITIONID_PROPERTY, name, assign);
          }

          @Override
          public void assignSquintTaskDefinitionIdPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSquint.TASKDEFINITIONID_PROPERTY, matcher);
          }

          @Override
          public void assignSquintTaskDefinitionIdValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesSquint.TASKDEFINITIONID_PROPERTY, matcher);
          }

          @Override
          public void assignSquintTaskDefinitionIdRelevance(Relevance relevance) {
            assignRelevance(PropertiesSquint.TASKDEFINITIONID_PROPERTY, relevance);
          }
        }

      @ThingImplementationOf(TaskSuspended.class)
      protected static  class TaskSuspendedImpl extends TaskStateEventImpl implements Generated, TaskSuspended {
          /**
           * The no-argument constructor fixes the type to TaskSuspended. Both constructors end up
           * applying the reason restriction.
           */
          TaskSuspendedImpl() {
            this(TaskSuspended.class);
          }
          protected TaskSuspendedImpl(Class<? extends TaskSuspended> type) {
            super(type);
            // The restriction is set only after super(type) returns, so every TaskSuspendedImpl,
            // including subclasses passing their own type, limits the reason filler to
            // DialogSuspensionReason before any reason can be set through it.
            setFillerRestriction(PropertiesInteraction.REASON_PROPERTY, DialogSuspensionReason.class);
          }
          @Override
          public String prefix() {
            return "ia";
          }
          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getTaskSuspendedInfo();
          }
          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newTaskSuspended();
          }

          @Deprecated
          @Override
          public void setIaReason(Thing reason) {
            // A null reason passes this check and reaches setFunctionalPropertyValue unchanged.
            // Any other Thing that is not a DialogSuspensionReason throws a RuntimeException
            // before the property is touched.
            if (reason != null && !(reason instanceof DialogSuspensionReason)) throw new RuntimeException("Wrong method call: Filler type is restricted.");
            setFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, reason);
          }

          @Override
          public void setIaReason(DialogSuspensionReason reason) {
            // This overload needs no check, because its parameter type already meets the filler
            // restriction set in the constructor.
            setFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, reason);
          }

          @Deprecated
          @Override
          public DialogSuspensionReason getIaReason() {
            // This reads the reason exactly as getIaReasonAsIaDialogSuspensionReason does, so a
            // change to one read should be made to both.
            return (DialogSuspensionReason) getThingFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, DialogSuspensionReason.class);
          }

          @Override
          public DialogSuspensionReason getIaReasonAsIaDialogSuspensionReason() {
            return (DialogSuspensionReason) getThingFunctionalPropertyValue(PropertiesInteraction.REASON_PROPERTY, DialogSuspensionReason.class);
          }

          @Override
          public boolean hasIaReason() {
            return hasProperty(PropertiesInteraction.REASON_PROPERTY);
          }

          @Override
          public void markIaReasonAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesInteraction.REASON_PROPERTY, name, assign);
          }

          @Override
          public void assignIaReasonPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.REASON_PROPERTY, matcher);
          }

          @Override
          public void assignIaReasonRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.REASON_PROPERTY, relevance);
          }

          @Override
          public boolean canSetIaReason(Thing reason) {
            // Unlike the Thing overload of setIaReason, which accepts null, this reports false for
            // null. It also reports false for any Thing outside DialogSuspensionReason.
            return reason instanceof DialogSuspensionReason;
          }

          @Override
          public void setMmTimeToLive(Long ttl) {
            setFunctionalPropertyValue(PropertiesMultimodal.TIMETOLIVE_PROPERTY, ttl);
          }

          @Override
          public Long getMmTimeToLive() {
            // This behaves like the defaulting overload with null passed as the default.
            return getLongFunctionalPropertyValue(PropertiesMultimodal.TIMETOLIVE_PROPERTY, null);
          }

          @Override
          public Long getMmTimeToLive(Long defaultValue) {
            return getLongFunctionalPropertyValue(PropertiesMultimodal.TIMETOLIVE_PROPERTY, defaultValue);
          }

          @Override
          public boolean hasMmTimeToLive() {
            return hasProperty(PropertiesMultimodal.TIMETOLIVE_PROPERTY);
          }

          @Override
          public void markMmTimeToLiveAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesMultimodal.TIMETOLIVE_PROPERTY, name, assign);
          }

          @Override
          public void assignMmTimeToLivePropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher);
          }

          @Override
          public void assignMmTimeToLiveValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesMultimodal.TIMETOLIVE_PROPERTY, matcher);
          }

          @Override
          public void assignMmTimeToLiveRelevance(Relevance relevance) {
            assignRelevance(PropertiesMultimodal.TIMETOLIVE_PROPERTY, relevance);
          }

          @Override
          public void setSquintDialogResumptionDirective(DialogResumptionDirective directive) {
            setFunctionalPropertyValue(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, directive);
          }

          @Override
          public DialogResumptionDirective getSquintDialogResumptionDirective() {
            return (DialogResumptionDirective) getThingFunctionalPropertyValue(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, DialogResumptionDirective.class);
          }

          @Override
          public boolean hasSquintDialogResumptionDirective() {
            return hasProperty(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY);
          }

          @Override
          public void markSquintDialogResumptionDirectiveAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, name, assign);
          }

          @Override
          public void assignSquintDialogResumptionDirectivePropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, matcher);
          }

          @Override
          public void assignSquintDialogResumptionDirectiveRelevance(Relevance relevance) {
            assignRelevance(PropertiesSquint.DIALOGRESUMPTIONDIRECTIVE_PROPERTY, relevance);
          }

          @Override
          public boolean canSetSquintDialogResumptionDirective(DialogResumptionDirective directive) {
            // The parameter type already matches, so this is false only for null.
            return directive instanceof DialogResumptionDirective;
          }
        }

      @Deprecated
      @ThingImplementationOf(UnloadDialogResources.class)
      protected static  class UnloadDialogResourcesImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, UnloadDialogResources {
          UnloadDialogResourcesImpl() {
            this(UnloadDialogResources.class);
          }
          protected UnloadDialogResourcesImpl(Class<? extends UnloadDialogResources> type) {
            super(type);
          }
          @Override
          public String prefix() {
            return "ia";
          }
          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getUnloadDialogResourcesInfo();
          }
          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newUnloadDialogResources();
          }

          @Override
          public List<StandaloneGrammar> getIaGrammars() {
            return getThingListPropertyValue(PropertiesInteraction.GRAMMARS_PROPERTY, StandaloneGrammar.class);
          }

          @Override
          public boolean hasIaGrammars() {
            return hasProperty(PropertiesInteraction.GRAMMARS_PROPERTY);
          }

          @Override
          public void assignIaGrammarsSizeMatcher(int size) {
            assignSizeMatcher(PropertiesInteraction.GRAMMARS_PROPERTY, new SizeMatcher(size));
          }

          @Override
          public void removeIaGrammarsSizeMatcher() {
            assignSizeMatcher(PropertiesInteraction.GRAMMARS_PROPERTY, null);
          }

          @Override
          public void markIaGrammarsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assign) {
            markAsVariable(PropertiesInteraction.GRAMMARS_PROPERTY, name, quantor, assign);
          }

          @Override
          public void assignIaGrammarsPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.GRAMMARS_PROPERTY, matcher);
          }

          @Override
          public void assignIaGrammarsRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.GRAMMARS_PROPERTY, relevance);
          }

          @Override
          public void assignIaGrammarsMatchingQuantor(ListMatchingQuantor quantor) {
            assignMatchingQuantor(PropertiesInteraction.GRAMMARS_PROPERTY, quantor);
          }

          @Override
          public boolean canAddIaGrammars(StandaloneGrammar grammar) {
            // The parameter type already matches, so this is false only for null.
            return grammar instanceof StandaloneGrammar;
          }

          @Override
          public void setIaTaskModel(TaskModel model) {
            setFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, model);
          }

          @Override
          public TaskModel getIaTaskModel() {
            return (TaskModel) getThingFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, TaskModel.class);
          }

          @Override
          public boolean hasIaTaskModel() {
            return hasProperty(PropertiesInteraction.TASKMODEL_PROPERTY);
          }

          @Override
          public void markIaTaskModelAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesInteraction.TASKMODEL_PROPERTY, name, assign);
          }

          @Override
          public void assignIaTaskModelPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.TASKMODEL_PROPERTY, matcher);
          }

          @Override
          public void assignIaTaskModelRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.TASKMODEL_PROPERTY, relevance);
          }

          @Override
          public boolean canSetIaTaskModel(TaskModel model) {
            // The parameter type already matches, so this is false only for null.
            return model instanceof TaskModel;
          }

          @Override
          public List<TemplateCollection> getIaTemplates() {
            return getThingListPropertyValue(PropertiesInteraction.TEMPLATES_PROPERTY, TemplateCollection.class);
          }

          @Override
          public boolean hasIaTemplates() {
            return hasProperty(PropertiesInteraction.TEMPLATES_PROPERTY);
          }

          @Override
          public void assignIaTemplatesSizeMatcher(int size) {
            assignSizeMatcher(PropertiesInteraction.TEMPLATES_PROPERTY, new SizeMatcher(size));
          }

          @Override
          public void removeIaTemplatesSizeMatcher() {
            assignSizeMatcher(PropertiesInteraction.TEMPLATES_PROPERTY, null);
          }

          @Override
          public void markIaTemplatesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assign) {
            markAsVariable(PropertiesInteraction.TEMPLATES_PROPERTY, name, quantor, assign);
          }

          @Override
          public void assignIaTemplatesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.TEMPLATES_PROPERTY, matcher);
          }

          @Override
          public void assignIaTemplatesRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.TEMPLATES_PROPERTY, relevance);
          }

          @Override
          public void assignIaTemplatesMatchingQuantor(ListMatchingQuantor quantor) {
            assignMatchingQuantor(PropertiesInteraction.TEMPLATES_PROPERTY, quantor);
          }

          @Override
          public boolean canAddIaTemplates(TemplateCollection collection) {
            // The parameter type already matches, so this is false only for null.
            return collection instanceof TemplateCollection;
          }
        }

      @Deprecated
      @ThingImplementationOf(UnloadTaskModel.class)
      protected static  class UnloadTaskModelImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, UnloadTaskModel {
          UnloadTaskModelImpl() {
            this(UnloadTaskModel.class);
          }
          protected UnloadTaskModelImpl(Class<? extends UnloadTaskModel> type) {
            super(type);
          }
          @Override
          public String prefix() {
            return "ia";
          }
          @Override
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoInteraction.getUnloadTaskModelInfo();
          }
          @Override
          public Thing newInstance() {
            return PatternFactoryInteraction.newUnloadTaskModel();
          }

          @Override
          public void setIaTaskModel(TaskModel model) {
            setFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, model);
          }

          @Override
          public TaskModel getIaTaskModel() {
            return (TaskModel) getThingFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, TaskModel.class);
          }

          @Override
          public boolean hasIaTaskModel() {
            return hasProperty(PropertiesInteraction.TASKMODEL_PROPERTY);
          }

          @Override
          public void markIaTaskModelAsVariable(String name, FunctionalAssignMethod assign) {
            markAsVariable(PropertiesInteraction.TASKMODEL_PROPERTY, name, assign);
          }

          @Override
          public void assignIaTaskModelPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesInteraction.TASKMODEL_PROPERTY, matcher);
          }

          @Override
          public void assignIaTaskModelRelevance(Relevance relevance) {
            assignRelevance(PropertiesInteraction.TASKMODEL_PROPERTY, relevance);
          }

          @Override
          public boolean canSetIaTaskModel(TaskModel model) {
            // The parameter type already matches, so this is false only for null.
            return model instanceof TaskModel;
          }
        }

    }

}

}
