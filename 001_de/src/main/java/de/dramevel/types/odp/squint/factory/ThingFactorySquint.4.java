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
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.squint.AbstractPlugin;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationDirective;
import de.dramevel.types.odp.squint.ArbitrationRule;
import de.dramevel.types.odp.squint.ArbitrationRuleMatchingMode;
import de.dramevel.types.odp.squint.ArbitrationTaskChangePlugin;
import de.dramevel.types.odp.squint.ArbitrationTopTask;
import de.dramevel.types.odp.squint.Arrived;
import de.dramevel.types.odp.squint.ArrivedEmpty;
import de.dramevel.types.odp.squint.ArrivedNonEmpty;
import de.dramevel.types.odp.squint.AsrThresholdConstraint;
import de.dramevel.types.odp.squint.HasRecognitionState;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;

import java.util.List;

/**
 * Holds the implementation classes for the squint types. Each one is tagged with
 * ThingImplementationOf naming the interface it implements.
 */
public class ThingFactorySquint implements Generated {

public static class _InternalContainer {
public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {
@ThingImplementationOf(ArbitrationConfig.class)
protected static class ArbitrationConfigImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ArbitrationConfig {

@Override
public ArbitrationRuleMatchingMode getSquintRuleMatchingMode() {
// The explicit cast throws ClassCastException if the value returned is not an
// ArbitrationRuleMatchingMode. The same applies to every other casting getter here.
return (ArbitrationRuleMatchingMode) getThingFunctionalPropertyValue(PropertiesSquint.RULEMATCHINGMODE_PROPERTY, ArbitrationRuleMatchingMode.class);
}

@Override
public boolean hasSquintRuleMatchingMode() {
return hasProperty(PropertiesSquint.RULEMATCHINGMODE_PROPERTY);
}

@Override
public void markSquintRuleMatchingModeAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
markAsVariable(PropertiesSquint.RULEMATCHINGMODE_PROPERTY, variableName, assignMethod);
}

@Override
public void assignSquintRuleMatchingModePropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesSquint.RULEMATCHINGMODE_PROPERTY, matcher);
}

@Override
public void assignSquintRuleMatchingModeRelevance(Relevance relevance) {
assignRelevance(PropertiesSquint.RULEMATCHINGMODE_PROPERTY, relevance);
}

/**
 * The parameter is already declared as ArbitrationRuleMatchingMode, so this test is false only for
 * null and true for every other argument. The same holds for each canSet and canAdd method in this
 * file.
 */
@Override
public boolean canSetSquintRuleMatchingMode(ArbitrationRuleMatchingMode value) {
return value instanceof ArbitrationRuleMatchingMode;
}

@Override
public List<ArbitrationTopTask> getSquintTopTasks() {
return getThingListPropertyValue(PropertiesSquint.TOPTASKS_PROPERTY, ArbitrationTopTask.class);
}

@Override
public boolean hasSquintTopTasks() {
return hasProperty(PropertiesSquint.TOPTASKS_PROPERTY);
}

/**
 * A new SizeMatcher is built on each call. The int is passed on unchecked, so zero or a negative
 * size reaches SizeMatcher as given.
 */
@Override
public void assignSquintTopTasksSizeMatcher(int size) {
assignSizeMatcher(PropertiesSquint.TOPTASKS_PROPERTY, new SizeMatcher(size));
}

/**
 * Removal goes through the same assignSizeMatcher call with null in place of a SizeMatcher, so
 * assign and remove address the same property.
 */
@Override
public void removeSquintTopTasksSizeMatcher() {
assignSizeMatcher(PropertiesSquint.TOPTASKS_PROPERTY, null);
}

@Override
public void markSquintTopTasksAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
markAsVariable(PropertiesSquint.TOPTASKS_PROPERTY, variableName, bindingQuantor, assignMethod);
}

@Override
public void assignSquintTopTasksPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesSquint.TOPTASKS_PROPERTY, matcher);
}

@Override
public void assignSquintTopTasksRelevance(Relevance relevance) {
assignRelevance(PropertiesSquint.TOPTASKS_PROPERTY, relevance);
}

/**
 * Only list-valued properties get a matching quantor; single-valued ones such as the rule matching
 * mode have no such method.
 */
@Override
public void assignSquintTopTasksMatchingQuantor(ListMatchingQuantor matchingQuantor) {
assignMatchingQuantor(PropertiesSquint.TOPTASKS_PROPERTY, matchingQuantor);
}

@Override
public boolean canAddSquintTopTasks(ArbitrationTopTask value) {
return value instanceof ArbitrationTopTask;
}
}

@ThingImplementationOf(ArbitrationDirective.class)
protected static class ArbitrationDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ArbitrationDirective {
/**
 * The package-private no-argument constructor fixes the interface class to ArbitrationDirective.
 * The same two-constructor pattern repeats in every implementation below.
 */
ArbitrationDirectiveImpl() {
this(ArbitrationDirective.class);
}
/**
 * Subclasses call this with their own interface class, so the base receives the most specific type
 * rather than ArbitrationDirective.
 */
protected ArbitrationDirectiveImpl(Class<? extends ArbitrationDirective> interfaceClass) {
super(interfaceClass);
}
/**
 * Every implementation in this container returns the same "squint" prefix.
 */
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArbitrationDirectiveInfo();
}
/**
 * No argument reaches the factory, so the new Thing carries none of this instance's property
 * values, matchers or variable marks.
 */
@Override
public Thing newInstance() {
return PatternFactorySquint.newArbitrationDirective();
}

@Override
public List<HypothesisMatchingConstraint> getSquintHypothesisMatchingConstraints() {
return getThingListPropertyValue(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, HypothesisMatchingConstraint.class);
}

@Override
public boolean hasSquintHypothesisMatchingConstraints() {
return hasProperty(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY);
}

@Override
public void assignSquintHypothesisMatchingConstraintsSizeMatcher(int size) {
assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, new SizeMatcher(size));
}

@Override
public void removeSquintHypothesisMatchingConstraintsSizeMatcher() {
assignSizeMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, null);
}

@Override
public void markSquintHypothesisMatchingConstraintsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
markAsVariable(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, variableName, bindingQuantor, assignMethod);
}

@Override
public void assignSquintHypothesisMatchingConstraintsPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, matcher);
}

@Override
public void assignSquintHypothesisMatchingConstraintsRelevance(Relevance relevance) {
assignRelevance(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, relevance);
}

@Override
public void assignSquintHypothesisMatchingConstraintsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
assignMatchingQuantor(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, matchingQuantor);
}

@Override
public boolean canAddSquintHypothesisMatchingConstraints(HypothesisMatchingConstraint value) {
return value instanceof HypothesisMatchingConstraint;
}

@Override
public void setSquintMatchRecognitionState(HasRecognitionState matchRecognitionState) {
setFunctionalPropertyValue(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, matchRecognitionState);
}

@Override
public HasRecognitionState getSquintMatchRecognitionState() {
return (HasRecognitionState) getThingFunctionalPropertyValue(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, HasRecognitionState.class);
}

@Override
public boolean hasSquintMatchRecognitionState() {
return hasProperty(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY);
}

@Override
public void markSquintMatchRecognitionStateAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
markAsVariable(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, variableName, assignMethod);
}

@Override
public void assignSquintMatchRecognitionStatePropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, matcher);
}

@Override
public void assignSquintMatchRecognitionStateRelevance(Relevance relevance) {
assignRelevance(PropertiesSquint.MATCHRECOGNITIONSTATE_PROPERTY, relevance);
}

@Override
public boolean canSetSquintMatchRecognitionState(HasRecognitionState value) {
return value instanceof HasRecognitionState;
}

}

@ThingImplementationOf(ArbitrationRule.class)
protected static class ArbitrationRuleImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ArbitrationRule {
ArbitrationRuleImpl() {
this(ArbitrationRule.class);
}
protected ArbitrationRuleImpl(Class<? extends ArbitrationRule> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArbitrationRuleInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newArbitrationRule();
}

/**
 * The name uses the PropertiesCommon key, so its accessors are Common-prefixed while the rule's
 * own properties are Squint-prefixed.
 */
@Override
public void setCommonName(String name) {
setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, name);
}

/**
 * Passes null as the default, so this behaves exactly like getCommonName(null).
 */
@Override
public String getCommonName() {
return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
}

@Override
public String getCommonName(String defaultValue) {
return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
}

@Override
public boolean hasCommonName() {
return hasProperty(PropertiesCommon.NAME_PROPERTY);
}

@Override
public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, assignMethod);
}

/**
 * This overload and the ValueMatcher one below both feed NAME_PROPERTY through assignMatcher.
 * Which assignMatcher overload runs is chosen at compile time from the declared argument type, not
 * from the runtime object.
 */
@Override
public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
}

@Override
public void assignCommonNameValueMatcher(ValueMatcher matcher) {
assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
}

@Override
public void assignCommonNameRelevance(Relevance relevance) {
assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
}

@Override
public List<AbstractPlugin> getSquintPlugins() {
return getThingListPropertyValue(PropertiesSquint.PLUGINS_PROPERTY, AbstractPlugin.class);
}

@Override
public boolean hasSquintPlugins() {
return hasProperty(PropertiesSquint.PLUGINS_PROPERTY);
}

@Override
public void assignSquintPluginsSizeMatcher(int size) {
assignSizeMatcher(PropertiesSquint.PLUGINS_PROPERTY, new SizeMatcher(size));
}

@Override
public void removeSquintPluginsSizeMatcher() {
assignSizeMatcher(PropertiesSquint.PLUGINS_PROPERTY, null);
}

@Override
public void markSquintPluginsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
markAsVariable(PropertiesSquint.PLUGINS_PROPERTY, variableName, bindingQuantor, assignMethod);
}

@Override
public void assignSquintPluginsPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesSquint.PLUGINS_PROPERTY, matcher);
}

@Override
public void assignSquintPluginsRelevance(Relevance relevance) {
assignRelevance(PropertiesSquint.PLUGINS_PROPERTY, relevance);
}

@Override
public void assignSquintPluginsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
assignMatchingQuantor(PropertiesSquint.PLUGINS_PROPERTY, matchingQuantor);
}

@Override
public boolean canAddSquintPlugins(AbstractPlugin value) {
return value instanceof AbstractPlugin;
}

/**
 * The parameter is a boxed Integer, so null compiles here, unlike an int.
 */
@Override
public void setSquintPriority(Integer priority) {
setFunctionalPropertyValue(PropertiesSquint.PRIORITY_PROPERTY, priority);
}

/**
 * The default passed is null, so null can come back here. Assigning the result straight to an int
 * would then throw NullPointerException on unboxing.
 */
@Override
public Integer getSquintPriority() {
return getIntegerFunctionalPropertyValue(PropertiesSquint.PRIORITY_PROPERTY, null);
}

@Override
public Integer getSquintPriority(Integer defaultValue) {
return getIntegerFunctionalPropertyValue(PropertiesSquint.PRIORITY_PROPERTY, defaultValue);
}

@Override
public boolean hasSquintPriority() {
return hasProperty(PropertiesSquint.PRIORITY_PROPERTY);
}

@Override
public void markSquintPriorityAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
markAsVariable(PropertiesSquint.PRIORITY_PROPERTY, variableName, assignMethod);
}

@Override
public void assignSquintPriorityPropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesSquint.PRIORITY_PROPERTY, matcher);
}

@Override
public void assignSquintPriorityValueMatcher(ValueMatcher matcher) {
assignMatcher(PropertiesSquint.PRIORITY_PROPERTY, matcher);
}

@Override
public void assignSquintPriorityRelevance(Relevance relevance) {
assignRelevance(PropertiesSquint.PRIORITY_PROPERTY, relevance);
}

}

/**
 * Carries no properties of its own; it only binds the type info and a factory method for
 * ArbitrationRuleMatchingMode.
 */
@ThingImplementationOf(ArbitrationRuleMatchingMode.class)
protected static class ArbitrationRuleMatchingModeImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ArbitrationRuleMatchingMode {
ArbitrationRuleMatchingModeImpl() {
this(ArbitrationRuleMatchingMode.class);
}
protected ArbitrationRuleMatchingModeImpl(Class<? extends ArbitrationRuleMatchingMode> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArbitrationRuleMatchingModeInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newArbitrationRuleMatchingMode();
}


}

@ThingImplementationOf(ArbitrationTaskChangePlugin.class)
protected static class ArbitrationTaskChangePluginImpl extends AbstractPluginImpl implements Generated, ArbitrationTaskChangePlugin {
ArbitrationTaskChangePluginImpl() {
this(ArbitrationTaskChangePlugin.class);
}
protected ArbitrationTaskChangePluginImpl(Class<? extends ArbitrationTaskChangePlugin> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArbitrationTaskChangePluginInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newArbitrationTaskChangePlugin();
}


}

/**
 * A top task holds two single-valued properties: a UserTask and a RecognitionSource.
 */
@ThingImplementationOf(ArbitrationTopTask.class)
protected static class ArbitrationTopTaskImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ArbitrationTopTask {
ArbitrationTopTaskImpl() {
this(ArbitrationTopTask.class);
}
protected ArbitrationTopTaskImpl(Class<? extends ArbitrationTopTask> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArbitrationTopTaskInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newArbitrationTopTask();
}

/**
 * The key comes from PropertiesMultimodal, not PropertiesSquint. The accessor names use Mm for it,
 * just as they use Common for PropertiesCommon.NAME_PROPERTY.
 */
@Override
public void setMmTask(UserTask mmTask) {
setFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, mmTask);
}

@Override
public UserTask getMmTask() {
return (UserTask) getThingFunctionalPropertyValue(PropertiesMultimodal.TASK_PROPERTY, UserTask.class);
}

@Override
public boolean hasMmTask() {
return hasProperty(PropertiesMultimodal.TASK_PROPERTY);
}

@Override
public void markMmTaskAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
markAsVariable(PropertiesMultimodal.TASK_PROPERTY, variableName, assignMethod);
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
return value instanceof UserTask;
}

@Override
public void setSquintRecognitionSource(RecognitionSource recognitionSource) {
setFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, recognitionSource);
}

@Override
public RecognitionSource getSquintRecognitionSource() {
return (RecognitionSource) getThingFunctionalPropertyValue(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, RecognitionSource.class);
}

@Override
public boolean hasSquintRecognitionSource() {
return hasProperty(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY);
}

@Override
public void markSquintRecognitionSourceAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
markAsVariable(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, variableName, assignMethod);
}

@Override
public void assignSquintRecognitionSourcePropertyMatcher(PropertyMatcher matcher) {
assignMatcher(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, matcher);
}

@Override
public void assignSquintRecognitionSourceRelevance(Relevance relevance) {
assignRelevance(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, relevance);
}

@Override
public boolean canSetSquintRecognitionSource(RecognitionSource value) {
return value instanceof RecognitionSource;
}

}

/**
 * Declared above its superclass ArrivedImpl. Java allows this for nested classes, so the order in
 * the file carries no meaning.
 */
@ThingImplementationOf(ArrivedEmpty.class)
protected static class ArrivedEmptyImpl extends ArrivedImpl implements Generated, ArrivedEmpty {
ArrivedEmptyImpl() {
this(ArrivedEmpty.class);
}
protected ArrivedEmptyImpl(Class<? extends ArrivedEmpty> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
/**
 * Each Arrived subclass overrides this and newInstance. Without the overrides, ArrivedEmptyImpl
 * would inherit ArrivedImpl's methods, report the Arrived type info and create plain Arrived
 * instances.
 */
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArrivedEmptyInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newArrivedEmpty();
}


}

/**
 * ArrivedEmptyImpl and ArrivedNonEmptyImpl both extend this class, so any method added or changed
 * here reaches both unless they override it.
 */
@ThingImplementationOf(Arrived.class)
protected static class ArrivedImpl extends RecognitionStateImpl implements Generated, Arrived {
ArrivedImpl() {
this(Arrived.class);
}
protected ArrivedImpl(Class<? extends Arrived> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArrivedInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newArrived();
}


}

@ThingImplementationOf(ArrivedNonEmpty.class)
protected static class ArrivedNonEmptyImpl extends ArrivedImpl implements Generated, ArrivedNonEmpty {
ArrivedNonEmptyImpl() {
this(ArrivedNonEmpty.class);
}
protected ArrivedNonEmptyImpl(Class<? extends ArrivedNonEmpty> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getArrivedNonEmptyInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newArrivedNonEmpty();
}


}

/**
 * Carries no properties of its own; it only binds the type info and a factory method for
 * AsrThresholdConstraint.
 */
@ThingImplementationOf(AsrThresholdConstraint.class)
protected static class AsrThresholdConstraintImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, AsrThresholdConstraint {
AsrThresholdConstraintImpl() {
this(AsrThresholdConstraint.class);
}
protected AsrThresholdConstraintImpl(Class<? extends AsrThresholdConstraint> interfaceClass) {
super(interfaceClass);
}
@Override
public String prefix() {
return "squint";
}
@Override
protected TypeInfo resolveTypeInfo() {
return TypeInfoSquint.getAsrThresholdConstraintInfo();
}
@Override
public Thing newInstance() {
return PatternFactorySquint.newAsrThresholdConstraint();
}


}

}
}
}
