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
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.TemplateSelector;
import de.dramevel.types.odp.squint.CancelationDirective;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinitionModifier;
import de.dramevel.types.odp.squint.TaskExecutionDependency;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.TaskInterruptionDirective;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;

import java.util.List;

public class ThingFactorySquint implements Generated {


    /**
     * This container only groups the implementation classes. The ThingImplementationOf annotation
     * on each nested class links it to its interface.
     */
    public static class _InternalContainer {


        /**
         * SquintCommon extends Common, so the base implementation classes named here without
         * qualification resolve through that supertype chain or this package. Changing the extends
         * clause can break those names.
         */
        public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {


            /**
             * This class declares only property accessors. Its constructors, prefix, type info and
             * newInstance come from TaskDefinitionImpl. It declares no setter for the
             * suppress-task-border flag, only read, has, variable and matcher methods.
             */
            @ThingImplementationOf(TaskExecutionDefinition.class)
            protected static class TaskExecutionDefinitionImpl extends TaskDefinitionImpl implements Generated, TaskExecutionDefinition {

                @Override
                public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep () {
                    // The fallback passed here is null, so the result may be null. Unboxing it
                    // into a primitive boolean would then throw NullPointerException, so such
                    // callers should check hasSquintSuppressTaskBorderReactionOnCorrectLastStep
                    // first or use the overload that takes a default.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, null);
                }   // getSquintSuppressTaskBorderReactionOnCorrectLastStep

                @Override
                public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep (Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, defaultValue);
                }   // getSquintSuppressTaskBorderReactionOnCorrectLastStep

                @Override
                public boolean hasSquintSuppressTaskBorderReactionOnCorrectLastStep () {
                    return hasProperty(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY);
                }   // hasSquintSuppressTaskBorderReactionOnCorrectLastStep

                @Override
                public void markSquintSuppressTaskBorderReactionOnCorrectLastStepAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, varName, assignMethod);
                }   // markSquintSuppressTaskBorderReactionOnCorrectLastStepAsVariable

                @Override
                public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepPropertyMatcher (PropertyMatcher matcher) {
                    // Every method for one property must use the same PropertiesSquint constant.
                    // If one of them names a different key, the setter, getter, has-check and
                    // matchers would act on different properties.
                    this.assignMatcher(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, matcher);
                }   // assignSquintSuppressTaskBorderReactionOnCorrectLastStepPropertyMatcher

                @Override
                public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepValueMatcher (ValueMatcher valueMatcher) {
                    // The ValueMatcher overload appears only for literal-valued properties
                    // (Boolean, Long, String). The Thing-valued properties in this file offer only
                    // the PropertyMatcher form. Both forms call assignMatcher with the same key,
                    // and the parameter's static type picks the overload.
                    this.assignMatcher(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, valueMatcher);
                }   // assignSquintSuppressTaskBorderReactionOnCorrectLastStepValueMatcher

                @Override
                public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, relevance);
                }   // assignSquintSuppressTaskBorderReactionOnCorrectLastStepRelevance

                @Override
                public void setSquintTaskConfirmationDirective (TaskConfirmationDirective value) {
                    setFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, value);
                }   // setSquintTaskConfirmationDirective

                @Override
                public TaskConfirmationDirective getSquintTaskConfirmationDirective () {
                    // The generic getter returns a wider type than TaskConfirmationDirective, so
                    // the result is cast. The class argument and the cast target must name the
                    // same type, or the cast can fail at run time.
                    return (TaskConfirmationDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TaskConfirmationDirective.class);
                }   // getSquintTaskConfirmationDirective

                @Override
                public boolean hasSquintTaskConfirmationDirective () {
                    return hasProperty(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY);
                }   // hasSquintTaskConfirmationDirective

                @Override
                public void markSquintTaskConfirmationDirectiveAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, varName, assignMethod);
                }   // markSquintTaskConfirmationDirectiveAsVariable

                @Override
                public void assignSquintTaskConfirmationDirectivePropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, matcher);
                }   // assignSquintTaskConfirmationDirectivePropertyMatcher

                @Override
                public void assignSquintTaskConfirmationDirectiveRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
                }   // assignSquintTaskConfirmationDirectiveRelevance

                @Override
                public boolean canSetSquintTaskConfirmationDirective (TaskConfirmationDirective newValue) {
                    // instanceof is false for null and true for any non-null
                    // TaskConfirmationDirective, so for this statically typed parameter the check
                    // accepts every non-null value and rejects only null.
                    return (newValue instanceof TaskConfirmationDirective);
                }   // canSetSquintTaskConfirmationDirective

                @Override
                public void setSquintTemplateActivation (TemplateSelector value) {
                    setFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, value);
                }   // setSquintTemplateActivation

                @Override
                public TemplateSelector getSquintTemplateActivation () {
                    return (TemplateSelector) getThingFunctionalPropertyValue(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, TemplateSelector.class);
                }   // getSquintTemplateActivation

                @Override
                public boolean hasSquintTemplateActivation () {
                    return hasProperty(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY);
                }   // hasSquintTemplateActivation

                @Override
                public void markSquintTemplateActivationAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, varName, assignMethod);
                }   // markSquintTemplateActivationAsVariable

                @Override
                public void assignSquintTemplateActivationPropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, matcher);
                }   // assignSquintTemplateActivationPropertyMatcher

                @Override
                public void assignSquintTemplateActivationRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.TEMPLATEACTIVATION_PROPERTY, relevance);
                }   // assignSquintTemplateActivationRelevance

                @Override
                public boolean canSetSquintTemplateActivation (TemplateSelector newValue) {
                    return (newValue instanceof TemplateSelector);
                }   // canSetSquintTemplateActivation

                @Override
                public void setSquintUnfoldedTaskPattern (UserTask value) {
                    setFunctionalPropertyValue(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY, value);
                }   // setSquintUnfoldedTaskPattern

                @Override
                public UserTask getSquintUnfoldedTaskPattern () {
                    // The unfolded task pattern is typed as UserTask from the multimodal
                    // vocabulary, while its key comes from PropertiesSquint.
                    return (UserTask) getThingFunctionalPropertyValue(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY, UserTask.class);
                }   // getSquintUnfoldedTaskPattern

                @Override
                public boolean hasSquintUnfoldedTaskPattern () {
                    return hasProperty(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY);
                }   // hasSquintUnfoldedTaskPattern

                @Override
                public void markSquintUnfoldedTaskPatternAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY, varName, assignMethod);
                }   // markSquintUnfoldedTaskPatternAsVariable

                @Override
                public void assignSquintUnfoldedTaskPatternPropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY, matcher);
                }   // assignSquintUnfoldedTaskPatternPropertyMatcher

                @Override
                public void assignSquintUnfoldedTaskPatternRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.UNFOLDEDTASKPATTERN_PROPERTY, relevance);
                }   // assignSquintUnfoldedTaskPatternRelevance

                @Override
                public boolean canSetSquintUnfoldedTaskPattern (UserTask newValue) {
                    return (newValue instanceof UserTask);
                }   // canSetSquintUnfoldedTaskPattern
            }   // TaskExecutionDefinitionImpl


            /**
             * This class extends AnnotationImpl, not TaskDefinitionImpl, so it repeats the
             * suppress-task-border flag and the task confirmation directive itself, using the same
             * property constants as TaskExecutionDefinitionImpl. It adds a setter for the flag and
             * the cancelation directive.
             */
            @ThingImplementationOf(TaskExecutionDefinitionModifier.class)
            protected static class TaskExecutionDefinitionModifierImpl extends ThingFactoryCommon._InternalContainer.Common.AnnotationImpl implements Generated, TaskExecutionDefinitionModifier {

                /**
                 * The package-private no-arg constructor passes this type's own interface.
                 * Subclasses use the protected constructor to pass a narrower interface, so
                 * realClass names the most specific type.
                 */
                TaskExecutionDefinitionModifierImpl () {
                    this(TaskExecutionDefinitionModifier.class);
                }   // <init>

                /**
                 * The bound Class<? extends TaskExecutionDefinitionModifier> lets only this
                 * interface or its subtypes reach the superclass as realClass.
                 */
                protected TaskExecutionDefinitionModifierImpl (Class<? extends TaskExecutionDefinitionModifier> realClass) {
                    super(realClass);
                }   // <init>

                @Override
                public String prefix () {
                    // Every implementation in this container returns the same "squint" prefix,
                    // matching the Squint-named accessors and the PropertiesSquint keys they use.
                    return "squint";
                }   // prefix

                @Override
                protected TypeInfo resolveTypeInfo () {
                    // Each implementation must return the TypeInfoSquint entry for its own type.
                    // Returning another type's entry would describe this object with the wrong
                    // metadata.
                    return TypeInfoSquint.getTaskExecutionDefinitionModifierInfo();
                }   // resolveTypeInfo

                @Override
                public Thing newInstance () {
                    // A new instance comes from PatternFactorySquint, not from calling this
                    // constructor directly.
                    return PatternFactorySquint.newTaskExecutionDefinitionModifier();
                }   // newInstance

                @Override
                public void setSquintCancelationDirective (CancelationDirective value) {
                    setFunctionalPropertyValue(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, value);
                }   // setSquintCancelationDirective

                @Override
                public CancelationDirective getSquintCancelationDirective () {
                    return (CancelationDirective) getThingFunctionalPropertyValue(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, CancelationDirective.class);
                }   // getSquintCancelationDirective

                @Override
                public boolean hasSquintCancelationDirective () {
                    return hasProperty(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY);
                }   // hasSquintCancelationDirective

                @Override
                public void markSquintCancelationDirectiveAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, varName, assignMethod);
                }   // markSquintCancelationDirectiveAsVariable

                @Override
                public void assignSquintCancelationDirectivePropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, matcher);
                }   // assignSquintCancelationDirectivePropertyMatcher

                @Override
                public void assignSquintCancelationDirectiveRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.CANCELATIONDIRECTIVE_PROPERTY, relevance);
                }   // assignSquintCancelationDirectiveRelevance

                @Override
                public boolean canSetSquintCancelationDirective (CancelationDirective newValue) {
                    return (newValue instanceof CancelationDirective);
                }   // canSetSquintCancelationDirective

                /**
                 * Of the two classes in this file that expose this flag, only this one declares a
                 * setter for it.
                 */
                @Override
                public void setSquintSuppressTaskBorderReactionOnCorrectLastStep (Boolean value) {
                    setFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, value);
                }   // setSquintSuppressTaskBorderReactionOnCorrectLastStep

                @Override
                public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep () {
                    // Same null fallback as in the definition class, so unboxing the result needs
                    // a has-check or the defaulting overload below.
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, null);
                }   // getSquintSuppressTaskBorderReactionOnCorrectLastStep

                @Override
                public Boolean getSquintSuppressTaskBorderReactionOnCorrectLastStep (Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, defaultValue);
                }   // getSquintSuppressTaskBorderReactionOnCorrectLastStep

                @Override
                public boolean hasSquintSuppressTaskBorderReactionOnCorrectLastStep () {
                    return hasProperty(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY);
                }   // hasSquintSuppressTaskBorderReactionOnCorrectLastStep

                @Override
                public void markSquintSuppressTaskBorderReactionOnCorrectLastStepAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, varName, assignMethod);
                }   // markSquintSuppressTaskBorderReactionOnCorrectLastStepAsVariable

                @Override
                public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepPropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, matcher);
                }   // assignSquintSuppressTaskBorderReactionOnCorrectLastStepPropertyMatcher

                @Override
                public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepValueMatcher (ValueMatcher matcher) {
                    assignMatcher(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, matcher);
                }   // assignSquintSuppressTaskBorderReactionOnCorrectLastStepValueMatcher

                @Override
                public void assignSquintSuppressTaskBorderReactionOnCorrectLastStepRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.SUPPRESSTASKBORDERREACTIONONCORRECTLASTSTEP_PROPERTY, relevance);
                }   // assignSquintSuppressTaskBorderReactionOnCorrectLastStepRelevance

                @Override
                public void setSquintTaskConfirmationDirective (TaskConfirmationDirective value) {
                    setFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, value);
                }   // setSquintTaskConfirmationDirective

                @Override
                public TaskConfirmationDirective getSquintTaskConfirmationDirective () {
                    return (TaskConfirmationDirective) getThingFunctionalPropertyValue(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, TaskConfirmationDirective.class);
                }   // getSquintTaskConfirmationDirective

                @Override
                public boolean hasSquintTaskConfirmationDirective () {
                    return hasProperty(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY);
                }   // hasSquintTaskConfirmationDirective

                @Override
                public void markSquintTaskConfirmationDirectiveAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, varName, assignMethod);
                }   // markSquintTaskConfirmationDirectiveAsVariable

                @Override
                public void assignSquintTaskConfirmationDirectivePropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, matcher);
                }   // assignSquintTaskConfirmationDirectivePropertyMatcher

                @Override
                public void assignSquintTaskConfirmationDirectiveRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.TASKCONFIRMATIONDIRECTIVE_PROPERTY, relevance);
                }   // assignSquintTaskConfirmationDirectiveRelevance

                @Override
                public boolean canSetSquintTaskConfirmationDirective (TaskConfirmationDirective newValue) {
                    return (newValue instanceof TaskConfirmationDirective);
                }   // canSetSquintTaskConfirmationDirective
            }   // TaskExecutionDefinitionModifierImpl


            /**
             * This class adds no properties of its own. Everything beyond prefix, type info and
             * instance creation comes from GuiPresentationDependencyImpl.
             */
            @ThingImplementationOf(TaskExecutionDependency.class)
            protected static class TaskExecutionDependencyImpl extends GuiPresentationDependencyImpl implements Generated, TaskExecutionDependency {

                TaskExecutionDependencyImpl () {
                    this(TaskExecutionDependency.class);
                }   // <init>

                protected TaskExecutionDependencyImpl (Class<? extends TaskExecutionDependency> realClass) {
                    super(realClass);
                }   // <init>

                @Override
                public String prefix () {
                    return "squint";
                }   // prefix

                @Override
                protected TypeInfo resolveTypeInfo () {
                    return TypeInfoSquint.getTaskExecutionDependencyInfo();
                }   // resolveTypeInfo

                @Override
                public Thing newInstance () {
                    return PatternFactorySquint.newTaskExecutionDependency();
                }   // newInstance
            }   // TaskExecutionDependencyImpl


            /**
             * This class extends EnumerationImpl and declares no properties. It only supplies the
             * prefix, the type info and instance creation.
             */
            @ThingImplementationOf(TaskExecutionDirective.class)
            protected static class TaskExecutionDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, TaskExecutionDirective {

                TaskExecutionDirectiveImpl () {
                    this(TaskExecutionDirective.class);
                }   // <init>

                protected TaskExecutionDirectiveImpl (Class<? extends TaskExecutionDirective> realClass) {
                    super(realClass);
                }   // <init>

                @Override
                public String prefix () {
                    return "squint";
                }   // prefix

                @Override
                protected TypeInfo resolveTypeInfo () {
                    return TypeInfoSquint.getTaskExecutionDirectiveInfo();
                }   // resolveTypeInfo

                @Override
                public Thing newInstance () {
                    return PatternFactorySquint.newTaskExecutionDirective();
                }   // newInstance
            }   // TaskExecutionDirectiveImpl


            /**
             * This class adds no properties beyond those of InterruptionDirectiveImpl. It
             * overrides only prefix, type info and instance creation.
             */
            @ThingImplementationOf(TaskInterruptionDirective.class)
            protected static class TaskInterruptionDirectiveImpl extends InterruptionDirectiveImpl implements Generated, TaskInterruptionDirective {

                TaskInterruptionDirectiveImpl () {
                    this(TaskInterruptionDirective.class);
                }   // <init>

                protected TaskInterruptionDirectiveImpl (Class<? extends TaskInterruptionDirective> realClass) {
                    super(realClass);
                }   // <init>

                @Override
                public String prefix () {
                    return "squint";
                }   // prefix

                @Override
                protected TypeInfo resolveTypeInfo () {
                    return TypeInfoSquint.getTaskInterruptionDirectiveInfo();
                }   // resolveTypeInfo

                @Override
                public Thing newInstance () {
                    return PatternFactorySquint.newTaskInterruptionDirective();
                }   // newInstance
            }   // TaskInterruptionDirectiveImpl


            /**
             * This class combines properties from three vocabularies. Each method's prefix (Int,
             * Mm, Squint) follows the properties class whose constant it uses:
             * PropertiesIntegration, PropertiesMultimodal or PropertiesSquint.
             */
            @ThingImplementationOf(TaskLifecycleAnnotation.class)
            protected static class TaskLifecycleAnnotationImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, TaskLifecycleAnnotation {

                TaskLifecycleAnnotationImpl () {
                    this(TaskLifecycleAnnotation.class);
                }   // <init>

                protected TaskLifecycleAnnotationImpl (Class<? extends TaskLifecycleAnnotation> realClass) {
                    super(realClass);
                }   // <init>

                @Override
                public String prefix () {
                    return "squint";
                }   // prefix

                @Override
                protected TypeInfo resolveTypeInfo () {
                    return TypeInfoSquint.getTaskLifecycleAnnotationInfo();
                }   // resolveTypeInfo

                @Override
                public Thing newInstance () {
                    return PatternFactorySquint.newTaskLifecycleAnnotation();
                }   // newInstance

                @Override
                public void setIntTimestamp (Long value) {
                    // The timestamp key comes from PropertiesIntegration, not PropertiesSquint,
                    // which is why these accessors carry the Int prefix.
                    setFunctionalPropertyValue(PropertiesIntegration.TIMESTAMP_PROPERTY, value);
                }   // setIntTimestamp

                @Override
                public Long getIntTimestamp () {
                    // The fallback is null, so unboxing the timestamp into a primitive long
                    // without a has-check or an explicit default can throw NullPointerException.
                    return getLongFunctionalPropertyValue(PropertiesIntegration.TIMESTAMP_PROPERTY, null);
                }   // getIntTimestamp

                @Override
                public Long getIntTimestamp (Long defaultValue) {
                    return getLongFunctionalPropertyValue(PropertiesIntegration.TIMESTAMP_PROPERTY, defaultValue);
                }   // getIntTimestamp

                @Override
                public boolean hasIntTimestamp () {
                    return hasProperty(PropertiesIntegration.TIMESTAMP_PROPERTY);
                }   // hasIntTimestamp

                @Override
                public void markIntTimestampAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesIntegration.TIMESTAMP_PROPERTY, varName, assignMethod);
                }   // markIntTimestampAsVariable

                @Override
                public void assignIntTimestampPropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesIntegration.TIMESTAMP_PROPERTY, matcher);
                }   // assignIntTimestampPropertyMatcher

                @Override
                public void assignIntTimestampValueMatcher (ValueMatcher valueMatcher) {
                    this.assignMatcher(PropertiesIntegration.TIMESTAMP_PROPERTY, valueMatcher);
                }   // assignIntTimestampValueMatcher

                @Override
                public void assignIntTimestampRelevance (Relevance relevance) {
                    assignRelevance(PropertiesIntegration.TIMESTAMP_PROPERTY, relevance);
                }   // assignIntTimestampRelevance

                @Override
                public void setMmTaskId (String value) {
                    // The task id key comes from PropertiesMultimodal, which is why these
                    // accessors carry the Mm prefix.
                    setFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, value);
                }   // setMmTaskId

                @Override
                public String getMmTaskId () {
                    // The fallback is null, so a caller that needs a non-null task id must pass a
                    // default to the overload below.
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, null);
                }   // getMmTaskId

                @Override
                public String getMmTaskId (String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesMultimodal.TASKID_PROPERTY, defaultValue);
                }   // getMmTaskId

                @Override
                public boolean hasMmTaskId () {
                    return hasProperty(PropertiesMultimodal.TASKID_PROPERTY);
                }   // hasMmTaskId

                @Override
                public void markMmTaskIdAsVariable (String varName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesMultimodal.TASKID_PROPERTY, varName, assignMethod);
                }   // markMmTaskIdAsVariable

                @Override
                public void assignMmTaskIdPropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, matcher);
                }   // assignMmTaskIdPropertyMatcher

                @Override
                public void assignMmTaskIdValueMatcher (ValueMatcher valueMatcher) {
                    this.assignMatcher(PropertiesMultimodal.TASKID_PROPERTY, valueMatcher);
                }   // assignMmTaskIdValueMatcher

                @Override
                public void assignMmTaskIdRelevance (Relevance relevance) {
                    assignRelevance(PropertiesMultimodal.TASKID_PROPERTY, relevance);
                }   // assignMmTaskIdRelevance

                /**
                 * The list elements have the same type as this class, so the history entries can
                 * carry their own history. The file declares no setter for this list, only read,
                 * has, size, variable, matcher, relevance and quantor methods.
                 */
                @Override
                public List<TaskLifecycleAnnotation> getSquintAnnotationStatesHistory () {
                    return getThingListPropertyValue(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, TaskLifecycleAnnotation.class);
                }   // getSquintAnnotationStatesHistory

                @Override
                public boolean hasSquintAnnotationStatesHistory () {
                    return hasProperty(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY);
                }   // hasSquintAnnotationStatesHistory

                @Override
                public void assignSquintAnnotationStatesHistorySizeMatcher (int size) {
                    // Each call wraps the given size in a new SizeMatcher. For example, 3 builds a
                    // matcher for a history of size 3. The int has no range check here, so a
                    // negative size is passed through unchanged.
                    assignSizeMatcher(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, new SizeMatcher(size));
                }   // assignSquintAnnotationStatesHistorySizeMatcher

                @Override
                public void removeSquintAnnotationStatesHistorySizeMatcher () {
                    // Removal reuses assignSizeMatcher with null rather than a separate call, so
                    // null is the value that drops the size constraint for this list property.
                    assignSizeMatcher(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, null);
                }   // removeSquintAnnotationStatesHistorySizeMatcher

                /**
                 * Unlike the functional properties, which take a FunctionalAssignMethod, list
                 * properties take a BindingQuantor and a ListAssignMethod when marked as a
                 * variable.
                 */
                @Override
                public void markSquintAnnotationStatesHistoryAsVariable (String varName, BindingQuantor quantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, varName, quantor, assignMethod);
                }   // markSquintAnnotationStatesHistoryAsVariable

                @Override
                public void assignSquintAnnotationStatesHistoryPropertyMatcher (PropertyMatcher matcher) {
                    this.assignMatcher(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, matcher);
                }   // assignSquintAnnotationStatesHistoryPropertyMatcher

                @Override
                public void assignSquintAnnotationStatesHistoryRelevance (Relevance relevance) {
                    assignRelevance(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, relevance);
                }   // assignSquintAnnotationStatesHistoryRelevance

                /**
                 * A matching quantor is assigned only for the list-valued property. The
                 * single-valued properties in this file have no such method.
                 */
                @Override
                public void assignSquintAnnotationStatesHistoryMatchingQuantor (ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSquint.ANNOTATIONSTATESHISTORY_PROPERTY, quantor);
                }   // assignSquintAnnotationStatesHistoryMatchingQuantor
            }   // TaskLifecycleAnnotationImpl
        }   // SquintCommon
    }   // _InternalContainer
}   // ThingFactorySquint
