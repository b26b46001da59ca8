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
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.odp.interaction.DoPragmaticInterpretation;
import de.dramevel.types.odp.interaction.EnforceGrammarActivation;
import de.dramevel.types.odp.interaction.FactPerceived;
import de.dramevel.types.odp.interaction.GetCurrentTask;
import de.dramevel.types.odp.interaction.GroundSlotFillingExplicitly;
import de.dramevel.types.odp.interaction.LoadDialogResources;
import de.dramevel.types.odp.interaction.UnloadDialogResources;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;
import de.dramevel.types.odp.interaction.properties.PropertiesInteraction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlg.properties.PropertiesNlg;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.squint.TaskModel;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserIntention;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

// Nested implementation classes that realise interaction service requests and events,
// with their property accessors.
public class ThingFactoryInteraction implements Generated {

public static class _InternalContainer {
/**
 * Extends the integration container's IntCommon so the Impl classes below can extend
 * ServiceRequestImpl, StatusNoContentImpl and SystemEventImpl.
 */
public static class IaIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {

/**
 * This is a service request whose only own property is the list of NLG output actions.
 */
@ThingImplementationOf(DoOutput.class)
protected static class DoOutputImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated,DoOutput {

/**
 * The package-private constructor binds the class to its own interface. The protected one lets
 * subclasses pass a narrower interface.
 */
DoOutputImpl() {
this(DoOutput.class);
}
protected DoOutputImpl(Class<? extends DoOutput> nativeInterface) {
super(nativeInterface);
}

@Override
public String prefix() {
// Every Impl in this container returns the same prefix.
return "ia";
}

@Override
protected TypeInfo resolveTypeInfo() {
// Type metadata comes from TypeInfoInteraction rather than being built here.
return TypeInfoInteraction.getDoOutputInfo();
}

@Override
public Thing newInstance() {
// New instances are created through PatternFactoryInteraction, not by calling this class's
// constructor directly.
return PatternFactoryInteraction.newDoOutput();
}
@Override
public List<de.dramevel.types.odp.nlg.OutputAction> getNlgOutputActions() {
return getThingListPropertyValue(PropertiesNlg.OUTPUTACTIONS_PROPERTY, de.dramevel.types.odp.nlg.OutputAction.class);
}
@Override
public boolean hasNlgOutputActions() {
return hasProperty(PropertiesNlg.OUTPUTACTIONS_PROPERTY);
}
@Override
public void assignNlgOutputActionsSizeMatcher(int maxSize) {
// Each call creates a new SizeMatcher from maxSize. The value is passed through without any range
// check here.
assignSizeMatcher(PropertiesNlg.OUTPUTACTIONS_PROPERTY, new SizeMatcher(maxSize));
}
@Override
public void removeNlgOutputActionsSizeMatcher() {
// Passing null as the matcher removes the size matcher for this list property. Assigning a new one
// goes through the same call.
assignSizeMatcher(PropertiesNlg.OUTPUTACTIONS_PROPERTY, null);
}
@Override
public void markNlgOutputActionsAsVariable(String inVariable,BindingQuantor quantor,ListAssignMethod asMethod) {
// List properties are marked with a BindingQuantor and a ListAssignMethod. Functional properties
// such as the user intention use the two-argument form without a quantor.
markAsVariable(PropertiesNlg.OUTPUTACTIONS_PROPERTY, inVariable, quantor, asMethod);
}
@Override
public void assignNlgOutputActionsPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesNlg.OUTPUTACTIONS_PROPERTY, matcher);
}
@Override
public void assignNlgOutputActionsRelevance(Relevance relevance) {
assignRelevance(PropertiesNlg.OUTPUTACTIONS_PROPERTY, relevance);
}
@Override
public void assignNlgOutputActionsMatchingQuantor(ListMatchingQuantor quantor) {
assignMatchingQuantor(PropertiesNlg.OUTPUTACTIONS_PROPERTY, quantor);
}
@Override
public boolean canAddNlgOutputActions(de.dramevel.types.odp.nlg.OutputAction outputaction) {
// The parameter already has the tested type, so this is true for every non-null argument and false
// only for null.
return (outputaction instanceof de.dramevel.types.odp.nlg.OutputAction);
}
}

/**
 * This request carries a user intention restricted to UserAct and a multimodal task.
 */
@ThingImplementationOf(DoPragmaticInterpretation.class)
protected static class DoPragmaticInterpretationImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated,DoPragmaticInterpretation {

DoPragmaticInterpretationImpl() {
this(DoPragmaticInterpretation.class);
}
/**
 * The filler restriction is set in the protected constructor, so the no-argument path and every
 * subclass constructor both apply it.
 */
protected DoPragmaticInterpretationImpl(Class<? extends DoPragmaticInterpretation> nativeInterface) {
super(nativeInterface);
// The declared filler type is UserIntention, but only UserAct fillers are accepted here. The
// setters and canSetIaUserIntention below follow this rule.
setFillerRestriction(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
}

@Override
public String prefix() {
return "ia";
}

@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoInteraction.getDoPragmaticInterpretationInfo();
}

@Override
public Thing newInstance() {
return PatternFactoryInteraction.newDoPragmaticInterpretation();
}
@Override
@Deprecated
public void setIaUserIntention(UserIntention value) {
// A null value passes this check and goes on to setFunctionalPropertyValue. Any UserIntention that
// is not a UserAct throws before the property is touched.
if(value!=null && !(value instanceof UserAct)) {
throw new RuntimeException("Wrong method call: Filler type is restricted.");
}
setFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, value);
}

/**
 * This overload needs no runtime check because the parameter type already matches the restriction.
 */
@Override
public void setIaUserIntention(UserAct value) {
setFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, value);
}
@Override
@Deprecated
public UserAct getIaUserIntention() {
// This reads the same property with the same class as getIaUserIntentionAsSquintUserAct, so the
// two return the same value.
return (UserAct)getThingFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
}
@Override
public UserAct getIaUserIntentionAsSquintUserAct() {
return (UserAct)getThingFunctionalPropertyValue(PropertiesInteraction.USERINTENTION_PROPERTY, UserAct.class);
}
@Override
public boolean hasIaUserIntention() {
return hasProperty(PropertiesInteraction.USERINTENTION_PROPERTY);
}
@Override
public void markIaUserIntentionAsVariable(String inVariable,FunctionalAssignMethod asMethod) {
markAsVariable(PropertiesInteraction.USERINTENTION_PROPERTY, inVariable, asMethod);
}
@Override
public void assignIaUserIntentionPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesInteraction.USERINTENTION_PROPERTY, matcher);
}
@Override
public void assignIaUserIntentionRelevance(Relevance relevance) {
assignRelevance(PropertiesInteraction.USERINTENTION_PROPERTY, relevance);
}
@Override
public boolean canSetIaUserIntention(UserIntention value) {
// This returns false for null as well as for non-UserAct values, even though the deprecated setter
// accepts null.
return (value instanceof UserAct);
}
/**
 * This uses the same task property and accessors as GetCurrentTaskImpl.
 */
@Override
public void setMmTask(UserTask value) {
setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, value);
}
@Override
public UserTask getMmTask() {
return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
}
@Override
public boolean hasMmTask() {
return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
}
@Override
public void markMmTaskAsVariable(String inVariable,FunctionalAssignMethod asMethod) {
markAsVariable(PropertiesMultimodal.TASK_PROPERTY, inVariable, asMethod);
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
public boolean canSetMmTask(UserTask value) {
// UserTask is the parameter type, so this rejects only null.
return (value instanceof UserTask);
}
}

/**
 * This request has two optional Boolean flags. Each flag has a getter with a default-value
 * overload.
 */
@ThingImplementationOf(EnforceGrammarActivation.class)
protected static class EnforceGrammarActivationImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated,EnforceGrammarActivation {

EnforceGrammarActivationImpl() {
this(EnforceGrammarActivation.class);
}
protected EnforceGrammarActivationImpl(Class<? extends EnforceGrammarActivation> nativeInterface) {
super(nativeInterface);
}

@Override
public String prefix() {
return "ia";
}

@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoInteraction.getEnforceGrammarActivationInfo();
}

@Override
public Thing newInstance() {
return PatternFactoryInteraction.newEnforceGrammarActivation();
}
@Override
public void setIaEnforceAsrRequest(Boolean value) {
setFunctionalPropertyValue(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, value);
}
@Override
public Boolean getIaEnforceAsrRequest() {
// Passes null as the default, so this is the same as calling the one-argument-default overload
// with null.
return getBooleanFunctionalPropertyValue(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, null);
}
@Override
public Boolean getIaEnforceAsrRequest(Boolean defaultValue) {
return getBooleanFunctionalPropertyValue(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, defaultValue);
}
@Override
public boolean hasIaEnforceAsrRequest() {
return hasProperty(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY);
}
@Override
public void markIaEnforceAsrRequestAsVariable(String inVariable,FunctionalAssignMethod asMethod) {
markAsVariable(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, inVariable, asMethod);
}
@Override
public void assignIaEnforceAsrRequestPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, matcher);
}
@Override
public void assignIaEnforceAsrRequestValueMatcher(ValueMatcher matcher) {
// The ValueMatcher and PropertyMatcher overloads both call assignMatcher on the same property.
assignMatcher(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, matcher);
}
@Override
public void assignIaEnforceAsrRequestRelevance(Relevance relevance) {
assignRelevance(PropertiesInteraction.ENFORCEASRREQUEST_PROPERTY, relevance);
}
@Override
public void setNluPerformSlotUpdates(Boolean value) {
setFunctionalPropertyValue(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, value);
}
@Override
public Boolean getNluPerformSlotUpdates() {
return getBooleanFunctionalPropertyValue(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, null);
}
@Override
public Boolean getNluPerformSlotUpdates(Boolean defaultValue) {
return getBooleanFunctionalPropertyValue(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, defaultValue);
}
@Override
public boolean hasNluPerformSlotUpdates() {
return hasProperty(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY);
}
@Override
public void markNluPerformSlotUpdatesAsVariable(String inVariable,FunctionalAssignMethod asMethod) {
markAsVariable(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, inVariable, asMethod);
}
@Override
public void assignNluPerformSlotUpdatesPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, matcher);
}
@Override
public void assignNluPerformSlotUpdatesValueMatcher(ValueMatcher matcher) {
// The ValueMatcher and PropertyMatcher overloads both call assignMatcher on the same property.
assignMatcher(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, matcher);
}
@Override
public void assignNluPerformSlotUpdatesRelevance(Relevance relevance) {
assignRelevance(PropertiesNlu.PERFORMSLOTUPDATES_PROPERTY, relevance);
}
}

/**
 * This extends StatusNoContentImpl instead of ServiceRequestImpl and adds no properties of its
 * own.
 */
@ThingImplementationOf(FactPerceived.class)
protected static class FactPerceivedImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.StatusNoContentImpl implements Generated,FactPerceived {

FactPerceivedImpl() {
this(FactPerceived.class);
}
protected FactPerceivedImpl(Class<? extends FactPerceived> nativeInterface) {
super(nativeInterface);
}

@Override
public String prefix() {
return "ia";
}

@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoInteraction.getFactPerceivedInfo();
}

@Override
public Thing newInstance() {
return PatternFactoryInteraction.newFactPerceived();
}
}

/**
 * This request's only own property is the multimodal task.
 */
@ThingImplementationOf(GetCurrentTask.class)
protected static class GetCurrentTaskImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated,GetCurrentTask {

GetCurrentTaskImpl() {
this(GetCurrentTask.class);
}
protected GetCurrentTaskImpl(Class<? extends GetCurrentTask> nativeInterface) {
super(nativeInterface);
}

@Override
public String prefix() {
return "ia";
}

@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoInteraction.getGetCurrentTaskInfo();
}

@Override
public Thing newInstance() {
return PatternFactoryInteraction.newGetCurrentTask();
}
@Override
public void setMmTask(UserTask value) {
setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, value);
}
@Override
public UserTask getMmTask() {
return (UserTask)getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
}
@Override
public boolean hasMmTask() {
return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
}
@Override
public void markMmTaskAsVariable(String inVariable,FunctionalAssignMethod asMethod) {
markAsVariable(PropertiesMultimodal.TASK_PROPERTY, inVariable, asMethod);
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
public boolean canSetMmTask(UserTask value) {
// UserTask is the parameter type, so this rejects only null.
return (value instanceof UserTask);
}
}

/**
 * This is a system event, not a service request, and carries a single common Boolean value.
 */
@ThingImplementationOf(GroundSlotFillingExplicitly.class)
protected static class GroundSlotFillingExplicitlyImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated,GroundSlotFillingExplicitly {

GroundSlotFillingExplicitlyImpl() {
this(GroundSlotFillingExplicitly.class);
}
protected GroundSlotFillingExplicitlyImpl(Class<? extends GroundSlotFillingExplicitly> nativeInterface) {
super(nativeInterface);
}

@Override
public String prefix() {
return "ia";
}

@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoInteraction.getGroundSlotFillingExplicitlyInfo();
}

@Override
public Thing newInstance() {
return PatternFactoryInteraction.newGroundSlotFillingExplicitly();
}
@Override
public void setCommonBooleanValue(Boolean value) {
setFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, value);
}
@Override
public Boolean getCommonBooleanValue() {
return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, null);
}
@Override
public Boolean getCommonBooleanValue(Boolean defaultValue) {
return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, defaultValue);
}
@Override
public boolean hasCommonBooleanValue() {
return hasProperty(PropertiesCommon.BOOLEANVALUE_PROPERTY);
}
@Override
public void markCommonBooleanValueAsVariable(String inVariable,FunctionalAssignMethod asMethod) {
markAsVariable(PropertiesCommon.BOOLEANVALUE_PROPERTY, inVariable, asMethod);
}
@Override
public void assignCommonBooleanValuePropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY, matcher);
}
@Override
public void assignCommonBooleanValueValueMatcher(ValueMatcher matcher) {
// The ValueMatcher and PropertyMatcher overloads both call assignMatcher on the same property.
assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY, matcher);
}
@Override
public void assignCommonBooleanValueRelevance(Relevance relevance) {
assignRelevance(PropertiesCommon.BOOLEANVALUE_PROPERTY, relevance);
}
}

@Deprecated
@ThingImplementationOf(LoadDialogResources.class)
protected static class LoadDialogResourcesImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated,LoadDialogResources {

LoadDialogResourcesImpl() {
this(LoadDialogResources.class);
}
protected LoadDialogResourcesImpl(Class<? extends LoadDialogResources> nativeInterface) {
super(nativeInterface);
// Fillers of the unload-by property are limited to UnloadDialogResources. No setter for that
// property is defined in this class, so the restriction is the only local handling of it.
setFillerRestriction(PropertiesInteraction.UNLOADBY_PROPERTY, UnloadDialogResources.class);
}

@Override
public String prefix() {
return "ia";
}

@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoInteraction.getLoadDialogResourcesInfo();
}

@Override
public Thing newInstance() {
return PatternFactoryInteraction.newLoadDialogResources();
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
public void assignIaGrammarsSizeMatcher(int maxSize) {
assignSizeMatcher(PropertiesInteraction.GRAMMARS_PROPERTY, new SizeMatcher(maxSize));
}
@Override
public void removeIaGrammarsSizeMatcher() {
assignSizeMatcher(PropertiesInteraction.GRAMMARS_PROPERTY, null);
}
@Override
public void markIaGrammarsAsVariable(String inVariable,BindingQuantor quantor,ListAssignMethod asMethod) {
markAsVariable(PropertiesInteraction.GRAMMARS_PROPERTY, inVariable, quantor, asMethod);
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
public boolean canAddIaGrammars(StandaloneGrammar standalonegrammar) {
// The parameter already has the tested type, so this is false only for a null grammar.
return (standalonegrammar instanceof StandaloneGrammar);
}
@Override
public void setIaTaskModel(TaskModel value) {
setFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, value);
}
@Override
public TaskModel getIaTaskModel() {
return (TaskModel)getThingFunctionalPropertyValue(PropertiesInteraction.TASKMODEL_PROPERTY, TaskModel.class);
}
@Override
public boolean hasIaTaskModel() {
return hasProperty(PropertiesInteraction.TASKMODEL_PROPERTY);
}
@Override
public void markIaTaskModelAsVariable(String inVariable,FunctionalAssignMethod asMethod) {
markAsVariable(PropertiesInteraction.TASKMODEL_PROPERTY, inVariable, asMethod);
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
public boolean canSetIaTaskModel(TaskModel value) {
// TaskModel is the parameter type, so this rejects only null.
return (value instanceof TaskModel);
}
/**
 * The templates list supports reading, size matching and variable marking. Unlike grammars, it has
 * no relevance, matcher, quantor or canAdd methods in this class.
 */
@Override
public List<TemplateCollection> getIaTemplates() {
return getThingListPropertyValue(PropertiesInteraction.TEMPLATES_PROPERTY, TemplateCollection.class);
}
@Override
public boolean hasIaTemplates() {
return hasProperty(PropertiesInteraction.TEMPLATES_PROPERTY);
}
@Override
public void assignIaTemplatesSizeMatcher(int maxSize) {
assignSizeMatcher(PropertiesInteraction.TEMPLATES_PROPERTY, new SizeMatcher(maxSize));
}
@Override
public void removeIaTemplatesSizeMatcher() {
assignSizeMatcher(PropertiesInteraction.TEMPLATES_PROPERTY, null);
}
@Override
public void markIaTemplatesAsVariable(String inVariable,BindingQuantor quantor,ListAssignMethod asMethod) {
markAsVariable(PropertiesInteraction.TEMPLATES_PROPERTY, inVariable, quantor, asMethod);
}
}
}
}
}
