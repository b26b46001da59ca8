/*
 * Supplies creation entry points and concrete implementations for the rules vocabulary. The static
 * new methods hand out fresh instances of the nested implementation classes, and each
 * implementation ties one rules interface to three things: a class token passed up its constructor
 * chain, a type-information record from TypeInfoRules and a pattern counterpart from
 * PatternFactoryRules. The implementations declare no fields of their own; every property accessor
 * delegates to inherited generic operations keyed by constants from PropertiesCommon,
 * PropertiesAlgorithms and PropertiesRules. Constructor chains end at MarkupObjectImpl, or at
 * EnumerationImpl for partition types. InvokeServiceImpl is the only implementation that restricts
 * which type one of its properties may hold.
 */
package de.dramevel.types.subcon.rules.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.rules.Action;
import de.dramevel.types.subcon.rules.Add;
import de.dramevel.types.subcon.rules.ApplyPlugin;
import de.dramevel.types.subcon.rules.Bag;
import de.dramevel.types.subcon.rules.Clear;
import de.dramevel.types.subcon.rules.Condition;
import de.dramevel.types.subcon.rules.Eject;
import de.dramevel.types.subcon.rules.Evaluate;
import de.dramevel.types.subcon.rules.GenerateInstance;
import de.dramevel.types.subcon.rules.Inject;
import de.dramevel.types.subcon.rules.InvokeService;
import de.dramevel.types.subcon.rules.Log;
import de.dramevel.types.subcon.rules.ManipulateBag;
import de.dramevel.types.subcon.rules.ManipulateQueue;
import de.dramevel.types.subcon.rules.ManipulateStack;
import de.dramevel.types.subcon.rules.ManipulateWorkingMemory;
import de.dramevel.types.subcon.rules.NotCondition;
import de.dramevel.types.subcon.rules.Output;
import de.dramevel.types.subcon.rules.Overlay;
import de.dramevel.types.subcon.rules.PartitionType;
import de.dramevel.types.subcon.rules.PluginConfiguration;
import de.dramevel.types.subcon.rules.Pop;
import de.dramevel.types.subcon.rules.Push;
import de.dramevel.types.subcon.rules.Queue;
import de.dramevel.types.subcon.rules.Remove;
import de.dramevel.types.subcon.rules.Rule;
import de.dramevel.types.subcon.rules.RuleSet;
import de.dramevel.types.subcon.rules.SendEvent;
import de.dramevel.types.subcon.rules.Stack;
import de.dramevel.types.subcon.rules.Unify;
import de.dramevel.types.subcon.rules.WorkingMemoryDefinition;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;
import de.dramevel.types.subcon.rules.properties.PropertiesRules;

import java.util.List;
import java.util.Map;

/**
 * Factory class for dynamic object creation of instances of type:rules.
 */
public class ThingFactoryRules implements Generated {

  /**
   * Matches the package declared above and the package of every imported rules interface. Nothing
   * in this class reads it, so if the package is renamed this string has to be updated by hand.
   */
  public static final String PACKAGE_NAME = "de.dramevel.types.subcon.rules";
  /**
   * Namespace identifier for the rules vocabulary, paired with the short prefix below. No method
   * in this class reads it, so the nested implementations do not depend on its value.
   */
  public static final String NAMESPACE_URI = "http://www.dramevel.de/types/subcon/rules";
  /**
   * Holds the same text that every nested prefix() override returns. Those overrides return their
   * own literal and do not refer to this constant, so changing the prefix means editing this field
   * and every override together; otherwise the two disagree.
   */
  public static final String NAMESPACE_PREFIX = "rules";


  /**
   * Protected rather than private, so only code in this package and subclasses can construct the
   * factory. Every creation method is static and needs no instance, so no caller has to construct
   * one.
   */
  protected ThingFactoryRules() {
  }

  /**
   * Create a new instance of type:rules/one:Add.
   */
  public static Add newAdd() { return new _InternalContainer.RulesCommon.AddImpl(); }

  /**
   * Create a new instance of type:rules/one:ApplyPlugin.
   */
  public static ApplyPlugin newApplyPlugin() { return new _InternalContainer.RulesCommon.ApplyPluginImpl(); }

  /**
   * Create a new instance of type:rules/one:Bag.
   */
  public static Bag newBag() { return new _InternalContainer.RulesCommon.BagImpl(); }

  /**
   * Create a new instance of type:rules/one:Clear.
   */
  public static Clear newClear() { return new _InternalContainer.RulesCommon.ClearImpl(); }

  /**
   * Create a new instance of type:rules/one:Condition.
   */
  public static Condition newCondition() { return new _InternalContainer.RulesCommon.ConditionImpl(); }

  /**
   * Create a new instance of type:rules/one:Eject.
   */
  public static Eject newEject() { return new _InternalContainer.RulesCommon.EjectImpl(); }

  /**
   * Create a new instance of type:rules/one:Evaluate.
   */
  public static Evaluate newEvaluate() { return new _InternalContainer.RulesCommon.EvaluateImpl(); }

  /**
   * Create a new instance of type:rules/one:GenerateInstance.
   */
  public static GenerateInstance newGenerateInstance() { return new _InternalContainer.RulesCommon.GenerateInstanceImpl(); }

  /**
   * Create a new instance of type:rules/one:Inject.
   */
  public static Inject newInject() { return new _InternalContainer.RulesCommon.InjectImpl(); }

  /**
   * Create a new instance of type:rules/one:InvokeService.
   */
  public static InvokeService newInvokeService() { return new _InternalContainer.RulesCommon.InvokeServiceImpl(); }

  /**
   * Create a new instance of type:rules/one:Log.
   */
  public static Log newLog() { return new _InternalContainer.RulesCommon.LogImpl(); }

  /**
   * Create a new instance of type:rules/one:NotCondition.
   */
  public static NotCondition newNotCondition() { return new _InternalContainer.RulesCommon.NotConditionImpl(); }

  /**
   * Create a new instance of type:rules/one:Output.
   */
  public static Output newOutput() { return new _InternalContainer.RulesCommon.OutputImpl(); }

  /**
   * Create a new instance of type:rules/one:Overlay.
   */
  public static Overlay newOverlay() { return new _InternalContainer.RulesCommon.OverlayImpl(); }

  /**
   * Create a new instance of type:rules/one:Pop.
   */
  public static Pop newPop() { return new _InternalContainer.RulesCommon.PopImpl(); }

  /**
   * Create a new instance of type:rules/one:Push.
   */
  public static Push newPush() { return new _InternalContainer.RulesCommon.PushImpl(); }

  /**
   * Create a new instance of type:rules/one:Queue.
   */
  public static Queue newQueue() { return new _InternalContainer.RulesCommon.QueueImpl(); }

  /**
   * Create a new instance of type:rules/one:Remove.
   */
  public static Remove newRemove() { return new _InternalContainer.RulesCommon.RemoveImpl(); }

  /**
   * Create a new instance of type:rules/one:Rule.
   */
  public static Rule newRule() { return new _InternalContainer.RulesCommon.RuleImpl(); }

  /**
   * Create a new instance of type:rules/one:RuleSet.
   */
  public static RuleSet newRuleSet() { return new _InternalContainer.RulesCommon.RuleSetImpl(); }

  /**
   * Create a new instance of type:rules/one:SendEvent.
   */
  public static SendEvent newSendEvent() { return new _InternalContainer.RulesCommon.SendEventImpl(); }

  /**
   * Create a new instance of type:rules/one:Stack.
   */
  public static Stack newStack() { return new _InternalContainer.RulesCommon.StackImpl(); }

  /**
   * Create a new instance of type:rules/one:Unify.
   */
  public static Unify newUnify() { return new _InternalContainer.RulesCommon.UnifyImpl(); }

  /**
   * Create a new instance of type:rules/one:WorkingMemoryDefinition.
   */
  public static WorkingMemoryDefinition newWorkingMemoryDefinition() { return new _InternalContainer.RulesCommon.WorkingMemoryDefinitionImpl(); }


  /**
   * Holder for the implementation classes. The static factory methods above name each
   * implementation as _InternalContainer.RulesCommon plus the class name, and they can call the
   * package-private no-argument constructors because Java lets an enclosing top-level class reach
   * the members of its nested classes.
   */
  public static class _InternalContainer {

    /**
     * Extends the shared common container, which makes its members visible by simple name to the
     * nested implementations; MarkupObjectImpl and EnumerationImpl are used below without any
     * import. The implementations are protected static classes, so code in other packages can
     * reach them only through subclassing and the protected constructors.
     */
    public static class RulesCommon extends ThingFactoryCommon._InternalContainer.Common {

      /**
       * Implementation of concept type:rules/one:Action.
       * 
       * @see type:rules/one:Action
       */
      @ThingImplementationOf(Action.class)
      protected static class ActionImpl extends MarkupObjectImpl implements Generated, Action {

        /**
         * Package-private no-argument constructor for a bare Action. It passes Action.class to the
         * protected constructor. ThingFactoryRules declares no newAction method, so this
         * constructor is reachable only from the enclosing class and from the same package.
         */
        ActionImpl() { 
          this(Action.class); 
        }

        /**
         * Every action implementation below funnels through here before reaching MarkupObjectImpl:
         * GenerateInstanceImpl, LogImpl, OutputImpl, ManipulateWorkingMemoryImpl and their
         * subclasses. For example, new LogImpl() calls LogImpl(Log.class), which passes Log.class
         * into this constructor, so the base receives the most specific interface token and not
         * Action.class. The bound Class<? extends Action> compiles for those subclasses only
         * because their interfaces extend Action.
         */
        protected ActionImpl(Class<? extends Action> type) {
          super(type);
        }

        /**
         * Returns the same literal as NAMESPACE_PREFIX. Every subclass below repeats this override
         * with the identical value, so at run time the result does not depend on which level of
         * the hierarchy answers.
         */
        @Override
        public String prefix() {
          return "rules";
        }

        /**
         * Each subclass overrides this with its own TypeInfoRules getter. If a subclass dropped
         * its override, it would inherit this one and report Action type information even though
         * its constructor passed its own class token. For example, a LogImpl without its override
         * would return getActionInfo() and not getLogInfo().
         */
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getActionInfo();
        }

        /**
         * Returns whatever PatternFactoryRules.newAction() yields, not another ActionImpl built by
         * this factory. Because every subclass overrides newInstance, each implementation maps to
         * the PatternFactoryRules method named after its own type.
         */
        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newAction();
        }
      }

      /**
       * Implementation of concept type:rules/one:Add.
       * 
       * @see type:rules/one:Add
       */
      @ThingImplementationOf(Add.class)
      protected static class AddImpl extends ManipulateBagImpl implements Generated, Add {

        /**
         * Entry point for newAdd(). It hands Add.class through AddImpl(Class), ManipulateBagImpl,
         * ManipulateWorkingMemoryImpl and ActionImpl to MarkupObjectImpl. AddImpl declares no
         * property accessors itself. The variable-reference accessors of an Add come from
         * ManipulateBagImpl, and its partition-reference accessors come from
         * ManipulateWorkingMemoryImpl.
         */
        AddImpl() { 
          this(Add.class); 
        }

        /**
         * The Class<? extends Add> argument is accepted by ManipulateBagImpl's Class<? extends
         * ManipulateBag> parameter only because Add is a subtype of ManipulateBag. The interface
         * hierarchy therefore has to keep that relation for this constructor chain to compile; the
         * same reasoning holds for every protected constructor in this container.
         */
        protected AddImpl(Class<? extends Add> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getAddInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newAdd();
        }
      }

      /**
       * Implementation of concept type:rules/one:ApplyPlugin.
       * 
       * @see type:rules/one:ApplyPlugin
       */
      @ThingImplementationOf(ApplyPlugin.class)
      protected static class ApplyPluginImpl extends GenerateInstanceImpl implements Generated, ApplyPlugin {

        /**
         * Entry point for newApplyPlugin(). ApplyPlugin.class travels through GenerateInstanceImpl
         * and ActionImpl, so an ApplyPlugin carries the argument and result-variable accessors
         * declared in GenerateInstanceImpl in addition to the name accessors declared below.
         */
        ApplyPluginImpl() { 
          this(ApplyPlugin.class); 
        }

        protected ApplyPluginImpl(Class<? extends ApplyPlugin> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getApplyPluginInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newApplyPlugin();
        }

        /**
         * Writes under PropertiesCommon.NAME_PROPERTY, the key from the common vocabulary. The
         * Condition, Evaluate, Rule and RuleSet implementations use the same key, so matchers,
         * relevance and variable markings for a name all go through one property key whichever
         * class declared the accessor.
         */
        @Override
        public void setCommonName(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, arg);
        }

        /**
         * Passes null as the default, so getCommonName() and getCommonName(null) make the
         * identical call. A caller that wants a fallback text should pass it to the one-argument
         * overload instead of testing the result for null afterwards.
         */
        @Override
        public java.lang.String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }

        @Override
        public java.lang.String getCommonName(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
        }

        /**
         * Asks hasProperty about the key and does not read the value. It is therefore the way to
         * tell an absent name apart from whatever the null-default getter hands back.
         */
        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }

        /**
         * Uses the three-argument markAsVariable with a FunctionalAssignMethod and no quantor, the
         * form used for every single-valued property in this container. List and map properties
         * use a four-argument form that also takes a BindingQuantor.
         */
        @Override
        public void markCommonNameAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
        }

        /**
         * Calls assignMatcher with a PropertyMatcher. The next method calls the same name with a
         * ValueMatcher, and Java picks the overload at compile time from the declared parameter
         * type.
         */
        @Override
        public void assignCommonNamePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        /**
         * A ValueMatcher variant is declared only for properties holding String, Boolean or
         * Integer values. Properties holding Thing values, such as the pattern, argument,
         * configuration, background and response binding, offer only the PropertyMatcher variant
         * and a canSet check instead.
         */
        @Override
        public void assignCommonNameValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        /**
         * Passes the name key together with the relevance. Every relevance method in this
         * container follows the same pattern, differing only in the property constant.
         */
        @Override
        public void assignCommonNameRelevance(final Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:Bag.
       * 
       * @see type:rules/one:Bag
       */
      @ThingImplementationOf(Bag.class)
      protected static class BagImpl extends PartitionTypeImpl implements Generated, Bag {

        /**
         * BagImpl, QueueImpl and StackImpl all extend PartitionTypeImpl, which rests on
         * EnumerationImpl rather than MarkupObjectImpl. A value from newBag() is therefore a
         * PartitionType and can be stored in the partition map of WorkingMemoryDefinitionImpl,
         * whose canPutRulesPartitions accepts any non-null PartitionType.
         */
        BagImpl() { 
          this(Bag.class); 
        }

        protected BagImpl(Class<? extends Bag> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getBagInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newBag();
        }
      }

      /**
       * Implementation of concept type:rules/one:Clear.
       * 
       * @see type:rules/one:Clear
       */
      @ThingImplementationOf(Clear.class)
      protected static class ClearImpl extends ManipulateBagImpl implements Generated, Clear {

        /**
         * Shares ManipulateBagImpl with AddImpl and RemoveImpl. ClearImpl adds nothing beyond its
         * type token, type info and pattern mapping, so its variable-reference and
         * partition-reference accessors are exactly those inherited from its parents.
         */
        ClearImpl() { 
          this(Clear.class); 
        }

        protected ClearImpl(Class<? extends Clear> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getClearInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newClear();
        }
      }

      /**
       * Implementation of concept type:rules/one:Condition.
       * 
       * @see type:rules/one:Condition
       */
      @ThingImplementationOf(Condition.class)
      protected static class ConditionImpl extends MarkupObjectImpl implements Generated, Condition {

        /**
         * Entry point for newCondition(). NotConditionImpl also runs through the protected
         * constructor below with NotCondition.class. ConditionImpl declares the pattern, name,
         * optional-flag and partition-reference accessors shared by both types, and
         * NotConditionImpl declares none of its own.
         */
        ConditionImpl() { 
          this(Condition.class); 
        }

        protected ConditionImpl(Class<? extends Condition> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getConditionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newCondition();
        }

        /**
         * Stores any Thing under PropertiesAlgorithms.PATTERN_PROPERTY. The key comes from the
         * algorithms vocabulary even though the accessor sits on a rules type, and the Alg in the
         * method name follows that origin in the same way Common and Rules follow theirs.
         */
        @Override
        public void setAlgPattern(Thing arg) {
          setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, arg);
        }

        /**
         * Requests the value with Thing.class, so no cast is needed. Getters that narrow to a
         * specific interface, such as getRulesConfiguration in EvaluateImpl, instead cast the
         * returned value.
         */
        @Override
        public Thing getAlgPattern() {
          return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
        }

        @Override
        public boolean hasAlgPattern() {
          return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
        }

        @Override
        public void markAlgPatternAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
        }

        @Override
        public void assignAlgPatternPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
        }

        @Override
        public void assignAlgPatternRelevance(final Relevance relevance) {
          assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
        }

        /**
         * The parameter is already declared as Thing, so the instanceof test only rules out null.
         * canSetAlgPattern(null) returns false, and any non-null argument returns true.
         */
        @Override
        public boolean canSetAlgPattern(final Thing arg) { 
          return arg instanceof Thing;
        }

        @Override
        public void setCommonName(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, arg);
        }

        @Override
        public java.lang.String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }

        @Override
        public java.lang.String getCommonName(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }

        @Override
        public void markCommonNameAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
        }

        @Override
        public void assignCommonNamePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameRelevance(final Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }

        /**
         * Takes a boxed Boolean, so null can be passed in. The no-argument getter below passes
         * null as its default, so unboxing its result straight into a boolean would throw
         * NullPointerException whenever that null default comes back; getRulesOptional(false)
         * avoids this.
         */
        @Override
        public void setRulesOptional(java.lang.Boolean  arg) {
          setFunctionalPropertyValue(PropertiesRules.OPTIONAL_PROPERTY, arg);
        }

        @Override
        public java.lang.Boolean getRulesOptional() {
          return getBooleanFunctionalPropertyValue(PropertiesRules.OPTIONAL_PROPERTY, null);
        }

        @Override
        public java.lang.Boolean getRulesOptional(final Boolean  defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesRules.OPTIONAL_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesOptional() {
          return hasProperty(PropertiesRules.OPTIONAL_PROPERTY);
        }

        @Override
        public void markRulesOptionalAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.OPTIONAL_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesOptionalPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.OPTIONAL_PROPERTY, matcher);
        }

        @Override
        public void assignRulesOptionalValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.OPTIONAL_PROPERTY, matcher);
        }

        @Override
        public void assignRulesOptionalRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.OPTIONAL_PROPERTY, relevance);
        }

        /**
         * Uses PARTITIONREFERENCE_PROPERTY, the same key that ManipulateWorkingMemoryImpl uses,
         * although ConditionImpl does not inherit from it; the two declarations must be kept in
         * step by hand. The value is a plain String and not a PartitionType, and nothing here
         * checks it against the partitions defined in any WorkingMemoryDefinition.
         */
        @Override
        public void setRulesPartitionReference(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesRules.PARTITIONREFERENCE_PROPERTY, arg);
        }

        @Override
        public java.lang.String getRulesPartitionReference() {
          return getStringFunctionalPropertyValue(PropertiesRules.PARTITIONREFERENCE_PROPERTY, null);
        }

        @Override
        public java.lang.String getRulesPartitionReference(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesRules.PARTITIONREFERENCE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesPartitionReference() {
          return hasProperty(PropertiesRules.PARTITIONREFERENCE_PROPERTY);
        }

        @Override
        public void markRulesPartitionReferenceAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.PARTITIONREFERENCE_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesPartitionReferencePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.PARTITIONREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignRulesPartitionReferenceValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.PARTITIONREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignRulesPartitionReferenceRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.PARTITIONREFERENCE_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:Eject.
       * 
       * @see type:rules/one:Eject
       */
      @ThingImplementationOf(Eject.class)
      protected static class EjectImpl extends ManipulateQueueImpl implements Generated, Eject {

        /**
         * Eject and Inject both extend ManipulateQueueImpl, which adds no properties. Of the two,
         * only InjectImpl declares variable-reference accessors, so an Eject carries just the
         * partition reference inherited from ManipulateWorkingMemoryImpl.
         */
        EjectImpl() { 
          this(Eject.class); 
        }

        protected EjectImpl(Class<? extends Eject> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getEjectInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newEject();
        }
      }

      /**
       * Implementation of concept type:rules/one:Evaluate.
       * 
       * @see type:rules/one:Evaluate
       */
      @ThingImplementationOf(Evaluate.class)
      protected static class EvaluateImpl extends MarkupObjectImpl implements Generated, Evaluate {

        /**
         * Evaluate extends MarkupObjectImpl directly, not ActionImpl. It combines a name, an
         * integer score, a plugin configuration and a negation flag. RuleImpl collects Evaluate
         * values in its evaluates list, typed as Evaluate.
         */
        EvaluateImpl() { 
          this(Evaluate.class); 
        }

        protected EvaluateImpl(Class<? extends Evaluate> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getEvaluateInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newEvaluate();
        }

        @Override
        public void setCommonName(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, arg);
        }

        @Override
        public java.lang.String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }

        @Override
        public java.lang.String getCommonName(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }

        @Override
        public void markCommonNameAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
        }

        @Override
        public void assignCommonNamePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameRelevance(final Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }

        /**
         * Stores a boxed Integer under the common score key. The no-argument getter passes null as
         * its default, so arithmetic on its result needs a null check or the default-taking
         * overload, for example getCommonScore(0).
         */
        @Override
        public void setCommonScore(java.lang.Integer  arg) {
          setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, arg);
        }

        @Override
        public java.lang.Integer getCommonScore() {
          return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
        }

        @Override
        public java.lang.Integer getCommonScore(final Integer  defaultValue) {
          return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasCommonScore() {
          return hasProperty(PropertiesCommon.SCORE_PROPERTY);
        }

        @Override
        public void markCommonScoreAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
        }

        @Override
        public void assignCommonScorePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
        }

        @Override
        public void assignCommonScoreValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
        }

        @Override
        public void assignCommonScoreRelevance(final Relevance relevance) {
          assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
        }

        /**
         * The parameter is typed to PluginConfiguration, so this setter cannot store any other
         * Thing. The getter below still casts the stored value, so it relies on the property
         * holding a PluginConfiguration.
         */
        @Override
        public void setRulesConfiguration(PluginConfiguration arg) {
          setFunctionalPropertyValue(PropertiesRules.CONFIGURATION_PROPERTY, arg);
        }

        @Override
        public PluginConfiguration getRulesConfiguration() {
          // Passes PluginConfiguration.class to the lookup and then casts the result explicitly.
          // If the stored value were some other Thing, the cast would throw ClassCastException
          // inside this method rather than at the caller.
          return (PluginConfiguration) getThingFunctionalPropertyValue(PropertiesRules.CONFIGURATION_PROPERTY,PluginConfiguration.class);
        }

        @Override
        public boolean hasRulesConfiguration() {
          return hasProperty(PropertiesRules.CONFIGURATION_PROPERTY);
        }

        @Override
        public void markRulesConfigurationAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.CONFIGURATION_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesConfigurationPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.CONFIGURATION_PROPERTY, matcher);
        }

        @Override
        public void assignRulesConfigurationRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.CONFIGURATION_PROPERTY, relevance);
        }

        /**
         * The parameter is declared as PluginConfiguration, so the check returns false only for
         * null. For example, canSetRulesConfiguration(null) is false and any non-null
         * configuration is true.
         */
        @Override
        public boolean canSetRulesConfiguration(final PluginConfiguration arg) { 
          return arg instanceof PluginConfiguration;
        }

        /**
         * NEGATED_PROPERTY is a Boolean flag on Evaluate. It is unrelated to the NotCondition
         * type, which adds no properties of its own. Like the optional flag, its no-argument
         * getter uses a null default, so use getRulesNegated(false) when unboxing.
         */
        @Override
        public void setRulesNegated(java.lang.Boolean  arg) {
          setFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, arg);
        }

        @Override
        public java.lang.Boolean getRulesNegated() {
          return getBooleanFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, null);
        }

        @Override
        public java.lang.Boolean getRulesNegated(final Boolean  defaultValue) {
          return getBooleanFunctionalPropertyValue(PropertiesRules.NEGATED_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesNegated() {
          return hasProperty(PropertiesRules.NEGATED_PROPERTY);
        }

        @Override
        public void markRulesNegatedAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.NEGATED_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesNegatedPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.NEGATED_PROPERTY, matcher);
        }

        @Override
        public void assignRulesNegatedValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.NEGATED_PROPERTY, matcher);
        }

        @Override
        public void assignRulesNegatedRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.NEGATED_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:GenerateInstance.
       * 
       * @see type:rules/one:GenerateInstance
       */
      @ThingImplementationOf(GenerateInstance.class)
      protected static class GenerateInstanceImpl extends ActionImpl implements Generated, GenerateInstance {

        /**
         * Middle layer between ActionImpl and the ApplyPlugin, InvokeService, Overlay and Unify
         * implementations. It declares the argument and result-variable accessors that all four
         * inherit. InvokeServiceImpl is the one subclass that overrides the argument accessors,
         * narrowing them to ServiceRequest.
         */
        GenerateInstanceImpl() { 
          this(GenerateInstance.class); 
        }

        protected GenerateInstanceImpl(Class<? extends GenerateInstance> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getGenerateInstanceInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newGenerateInstance();
        }

        /**
         * Accepts any Thing, including null, and stores it under ARGUMENT_PROPERTY.
         * InvokeServiceImpl replaces this with a checked version that uses the same key, so a
         * change here should be checked against that override.
         */
        @Override
        public void setRulesArgument(Thing arg) {
          setFunctionalPropertyValue(PropertiesRules.ARGUMENT_PROPERTY, arg);
        }

        @Override
        public Thing getRulesArgument() {
          return getThingFunctionalPropertyValue(PropertiesRules.ARGUMENT_PROPERTY, Thing.class);
        }

        @Override
        public boolean hasRulesArgument() {
          return hasProperty(PropertiesRules.ARGUMENT_PROPERTY);
        }

        @Override
        public void markRulesArgumentAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.ARGUMENT_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesArgumentPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.ARGUMENT_PROPERTY, matcher);
        }

        @Override
        public void assignRulesArgumentRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.ARGUMENT_PROPERTY, relevance);
        }

        /**
         * Returns false for null and true for every other Thing. InvokeServiceImpl overrides it to
         * return true only for ServiceRequest values, so code that consults canSetRulesArgument
         * before calling setRulesArgument gets the narrower rule on an InvokeService.
         */
        @Override
        public boolean canSetRulesArgument(final Thing arg) { 
          return arg instanceof Thing;
        }

        /**
         * Stores a plain String under RESULTVAR_PROPERTY. Because the value is a String, this
         * family offers both matcher variants and a default-taking getter, unlike the Thing-valued
         * argument above.
         */
        @Override
        public void setRulesResultVar(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesRules.RESULTVAR_PROPERTY, arg);
        }

        @Override
        public java.lang.String getRulesResultVar() {
          return getStringFunctionalPropertyValue(PropertiesRules.RESULTVAR_PROPERTY, null);
        }

        @Override
        public java.lang.String getRulesResultVar(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesRules.RESULTVAR_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesResultVar() {
          return hasProperty(PropertiesRules.RESULTVAR_PROPERTY);
        }

        @Override
        public void markRulesResultVarAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.RESULTVAR_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesResultVarPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.RESULTVAR_PROPERTY, matcher);
        }

        @Override
        public void assignRulesResultVarValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.RESULTVAR_PROPERTY, matcher);
        }

        @Override
        public void assignRulesResultVarRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.RESULTVAR_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:Inject.
       * 
       * @see type:rules/one:Inject
       */
      @ThingImplementationOf(Inject.class)
      protected static class InjectImpl extends ManipulateQueueImpl implements Generated, Inject {

        /**
         * Unlike EjectImpl, adds variable-reference accessors of its own. They use the
         * algorithms-vocabulary key VARIABLEREFERENCE_PROPERTY, which ManipulateBagImpl,
         * OutputImpl and PushImpl also declare separately; a change to that key has to be made in
         * all four places.
         */
        InjectImpl() { 
          this(Inject.class); 
        }

        protected InjectImpl(Class<? extends Inject> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getInjectInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newInject();
        }

        @Override
        public void setAlgVariableReference(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, arg);
        }

        @Override
        public java.lang.String getAlgVariableReference() {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, null);
        }

        @Override
        public java.lang.String getAlgVariableReference(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasAlgVariableReference() {
          return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
        }

        @Override
        public void markAlgVariableReferenceAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, variableName, method);
        }

        @Override
        public void assignAlgVariableReferencePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceRelevance(final Relevance relevance) {
          assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:InvokeService.
       * 
       * @see type:rules/one:InvokeService
       */
      @ThingImplementationOf(InvokeService.class)
      protected static class InvokeServiceImpl extends GenerateInstanceImpl implements Generated, InvokeService {

        /**
         * Entry point for newInvokeService(). The call continues through the protected constructor
         * below, so the argument restriction is installed for every InvokeServiceImpl and for any
         * subclass that passes through that constructor.
         */
        InvokeServiceImpl() { 
          this(InvokeService.class); 
        }

        protected InvokeServiceImpl(Class<? extends InvokeService> type) {
          super(type);
          // Comes after super(type) because Java requires the superclass constructor call to come
          // first. It registers ServiceRequest as the allowed filler for ARGUMENT_PROPERTY on this
          // instance, which matches the checks in setRulesArgument(Thing) and canSetRulesArgument
          // below.
          setFillerRestriction(PropertiesRules.ARGUMENT_PROPERTY, ServiceRequest.class);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getInvokeServiceInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newInvokeService();
        }

        /**
         * Overrides the inherited Thing signature but is deprecated. Any non-null value that is
         * not a ServiceRequest is rejected with a RuntimeException before anything is stored; null
         * passes the check and is stored. For example, passing a Condition throws, while passing a
         * ServiceRequest stores it.
         */
        @Deprecated
        @Override
        public void setRulesArgument(Thing arg) {
          if(arg != null && !(arg instanceof ServiceRequest))
            throw new RuntimeException("Wrong method call: Filler type is restricted.");
          setFunctionalPropertyValue(PropertiesRules.ARGUMENT_PROPERTY, arg);
        }

        /**
         * The compiler picks this overload whenever the argument's static type is ServiceRequest,
         * so no runtime check is needed. The checked Thing overload above runs only for arguments
         * declared as a wider type.
         */
        @Override
        public void setRulesArgument(ServiceRequest arg) {
          setFunctionalPropertyValue(PropertiesRules.ARGUMENT_PROPERTY, arg);
        }

        /**
         * Covariant override that narrows the inherited Thing return type to ServiceRequest by
         * casting. getRulesArgumentAsIntServiceRequest below performs the identical lookup and
         * cast; only this one is deprecated.
         */
        @Deprecated
        @Override
        public ServiceRequest getRulesArgument() {
          return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesRules.ARGUMENT_PROPERTY,ServiceRequest.class);
        }

        @Override
        public ServiceRequest getRulesArgumentAsIntServiceRequest() {
          return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesRules.ARGUMENT_PROPERTY,ServiceRequest.class);
        }

        /**
         * Narrower than the inherited check. A Condition or any other Thing that is not a
         * ServiceRequest now yields false, so it agrees with setRulesArgument(Thing) on every
         * non-null value. For null it returns false, while that setter accepts null.
         */
        @Override
        public boolean canSetRulesArgument(final Thing arg) { 
          return arg instanceof ServiceRequest;
        }

        /**
         * Typed to ServiceRequest in both the setter and the getter, the same type the restricted
         * argument uses, but stored under its own RESPONSEBINDING_PROPERTY key. No filler
         * restriction is registered for this key in the constructor; the typed parameters are what
         * keep other values out through these methods.
         */
        @Override
        public void setRulesResponseBinding(ServiceRequest arg) {
          setFunctionalPropertyValue(PropertiesRules.RESPONSEBINDING_PROPERTY, arg);
        }

        @Override
        public ServiceRequest getRulesResponseBinding() {
          // Casts the stored value just as getRulesArgument does. If something other than a
          // ServiceRequest were stored under this key, the cast would throw ClassCastException
          // here.
          return (ServiceRequest) getThingFunctionalPropertyValue(PropertiesRules.RESPONSEBINDING_PROPERTY,ServiceRequest.class);
        }

        @Override
        public boolean hasRulesResponseBinding() {
          return hasProperty(PropertiesRules.RESPONSEBINDING_PROPERTY);
        }

        @Override
        public void markRulesResponseBindingAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.RESPONSEBINDING_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesResponseBindingPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.RESPONSEBINDING_PROPERTY, matcher);
        }

        @Override
        public void assignRulesResponseBindingRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.RESPONSEBINDING_PROPERTY, relevance);
        }

        @Override
        public boolean canSetRulesResponseBinding(final ServiceRequest arg) { 
          return arg instanceof ServiceRequest;
        }
      }

      /**
       * Implementation of concept type:rules/one:Log.
       * 
       * @see type:rules/one:Log
       */
      @ThingImplementationOf(Log.class)
      protected static class LogImpl extends ActionImpl implements Generated, Log {

        /**
         * Log extends ActionImpl directly and adds two String properties, a level and a message.
         * Both are free text as far as this class goes; no list of allowed levels is checked here.
         */
        LogImpl() { 
          this(Log.class); 
        }

        protected LogImpl(Class<? extends Log> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getLogInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newLog();
        }

        /**
         * Stores the level as given, including null. Like every String property here, it has a
         * default-taking getter and both matcher variants.
         */
        @Override
        public void setRulesLevel(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesRules.LEVEL_PROPERTY, arg);
        }

        @Override
        public java.lang.String getRulesLevel() {
          return getStringFunctionalPropertyValue(PropertiesRules.LEVEL_PROPERTY, null);
        }

        @Override
        public java.lang.String getRulesLevel(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesRules.LEVEL_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesLevel() {
          return hasProperty(PropertiesRules.LEVEL_PROPERTY);
        }

        @Override
        public void markRulesLevelAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.LEVEL_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesLevelPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.LEVEL_PROPERTY, matcher);
        }

        @Override
        public void assignRulesLevelValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.LEVEL_PROPERTY, matcher);
        }

        @Override
        public void assignRulesLevelRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.LEVEL_PROPERTY, relevance);
        }

        /**
         * Stores the message text as given. The accessor set mirrors the level family exactly,
         * with MESSAGE_PROPERTY in place of LEVEL_PROPERTY.
         */
        @Override
        public void setRulesMessage(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesRules.MESSAGE_PROPERTY, arg);
        }

        @Override
        public java.lang.String getRulesMessage() {
          return getStringFunctionalPropertyValue(PropertiesRules.MESSAGE_PROPERTY, null);
        }

        @Override
        public java.lang.String getRulesMessage(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesRules.MESSAGE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesMessage() {
          return hasProperty(PropertiesRules.MESSAGE_PROPERTY);
        }

        @Override
        public void markRulesMessageAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.MESSAGE_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesMessagePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.MESSAGE_PROPERTY, matcher);
        }

        @Override
        public void assignRulesMessageValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.MESSAGE_PROPERTY, matcher);
        }

        @Override
        public void assignRulesMessageRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.MESSAGE_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:ManipulateBag.
       * 
       * @see type:rules/one:ManipulateBag
       */
      @ThingImplementationOf(ManipulateBag.class)
      protected static class ManipulateBagImpl extends ManipulateWorkingMemoryImpl implements Generated, ManipulateBag {

        /**
         * Parent of AddImpl, ClearImpl and RemoveImpl. It contributes the variable-reference
         * accessors to all three, while the partition reference comes from
         * ManipulateWorkingMemoryImpl one level higher. The no-argument constructor serves only a
         * bare ManipulateBag, for which ThingFactoryRules declares no creation method.
         */
        ManipulateBagImpl() { 
          this(ManipulateBag.class); 
        }

        protected ManipulateBagImpl(Class<? extends ManipulateBag> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getManipulateBagInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newManipulateBag();
        }

        /**
         * InjectImpl, OutputImpl and PushImpl repeat this accessor family word for word. Because
         * they do not share a common declaring class for it, each copy has to be kept consistent
         * by hand.
         */
        @Override
        public void setAlgVariableReference(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, arg);
        }

        @Override
        public java.lang.String getAlgVariableReference() {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, null);
        }

        @Override
        public java.lang.String getAlgVariableReference(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasAlgVariableReference() {
          return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
        }

        @Override
        public void markAlgVariableReferenceAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, variableName, method);
        }

        @Override
        public void assignAlgVariableReferencePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceRelevance(final Relevance relevance) {
          assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:ManipulateQueue.
       * 
       * @see type:rules/one:ManipulateQueue
       */
      @ThingImplementationOf(ManipulateQueue.class)
      protected static class ManipulateQueueImpl extends ManipulateWorkingMemoryImpl implements Generated, ManipulateQueue {

        /**
         * Adds no properties beyond its type token, type info and pattern mapping. InjectImpl and
         * EjectImpl both have it as their parent, so both inherit the partition reference from
         * ManipulateWorkingMemoryImpl through it.
         */
        ManipulateQueueImpl() { 
          this(ManipulateQueue.class); 
        }

        protected ManipulateQueueImpl(Class<? extends ManipulateQueue> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getManipulateQueueInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newManipulateQueue();
        }
      }

      /**
       * Implementation of concept type:rules/one:ManipulateStack.
       * 
       * @see type:rules/one:ManipulateStack
       */
      @ThingImplementationOf(ManipulateStack.class)
      protected static class ManipulateStackImpl extends ManipulateWorkingMemoryImpl implements Generated, ManipulateStack {

        /**
         * Parent of PopImpl and PushImpl. It declares no variable-reference accessors, so of the
         * two only PushImpl has them, and a Pop carries just the inherited partition reference.
         */
        ManipulateStackImpl() { 
          this(ManipulateStack.class); 
        }

        protected ManipulateStackImpl(Class<? extends ManipulateStack> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getManipulateStackInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newManipulateStack();
        }
      }

      /**
       * Implementation of concept type:rules/one:ManipulateWorkingMemory.
       * 
       * @see type:rules/one:ManipulateWorkingMemory
       */
      @ThingImplementationOf(ManipulateWorkingMemory.class)
      protected static class ManipulateWorkingMemoryImpl extends ActionImpl implements Generated, ManipulateWorkingMemory {

        /**
         * Common base for the seven leaf working-memory actions: Add, Clear, Remove, Eject,
         * Inject, Pop and Push. All of them inherit the partition-reference accessors declared
         * here. For example, new PopImpl() passes Pop.class through PopImpl, ManipulateStackImpl
         * and this constructor on to ActionImpl.
         */
        ManipulateWorkingMemoryImpl() { 
          this(ManipulateWorkingMemory.class); 
        }

        protected ManipulateWorkingMemoryImpl(Class<? extends ManipulateWorkingMemory> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getManipulateWorkingMemoryInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newManipulateWorkingMemory();
        }

        /**
         * Stored as a String, the same type as the keys of the partitions map in
         * WorkingMemoryDefinitionImpl. This class does not check that a reference matches any key
         * in such a map.
         */
        @Override
        public void setRulesPartitionReference(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesRules.PARTITIONREFERENCE_PROPERTY, arg);
        }

        @Override
        public java.lang.String getRulesPartitionReference() {
          return getStringFunctionalPropertyValue(PropertiesRules.PARTITIONREFERENCE_PROPERTY, null);
        }

        @Override
        public java.lang.String getRulesPartitionReference(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesRules.PARTITIONREFERENCE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesPartitionReference() {
          return hasProperty(PropertiesRules.PARTITIONREFERENCE_PROPERTY);
        }

        @Override
        public void markRulesPartitionReferenceAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.PARTITIONREFERENCE_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesPartitionReferencePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.PARTITIONREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignRulesPartitionReferenceValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.PARTITIONREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignRulesPartitionReferenceRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.PARTITIONREFERENCE_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:NotCondition.
       * 
       * @see type:rules/one:NotCondition
       */
      @ThingImplementationOf(NotCondition.class)
      protected static class NotConditionImpl extends ConditionImpl implements Generated, NotCondition {

        /**
         * Declares no accessors. Every property, including the optional flag and the partition
         * reference, comes from ConditionImpl; only the NotCondition.class token, the type info
         * and the pattern mapping differ.
         */
        NotConditionImpl() { 
          this(NotCondition.class); 
        }

        protected NotConditionImpl(Class<? extends NotCondition> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getNotConditionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newNotCondition();
        }
      }

      /**
       * Implementation of concept type:rules/one:Output.
       * 
       * @see type:rules/one:Output
       */
      @ThingImplementationOf(Output.class)
      protected static class OutputImpl extends ActionImpl implements Generated, Output {

        /**
         * Parent of SendEventImpl. The variable-reference accessors declared here are the only
         * property accessors a SendEvent has beyond those of ActionImpl, since SendEventImpl adds
         * none.
         */
        OutputImpl() { 
          this(Output.class); 
        }

        protected OutputImpl(Class<? extends Output> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getOutputInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newOutput();
        }

        @Override
        public void setAlgVariableReference(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, arg);
        }

        @Override
        public java.lang.String getAlgVariableReference() {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, null);
        }

        @Override
        public java.lang.String getAlgVariableReference(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasAlgVariableReference() {
          return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
        }

        @Override
        public void markAlgVariableReferenceAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, variableName, method);
        }

        @Override
        public void assignAlgVariableReferencePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceRelevance(final Relevance relevance) {
          assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:Overlay.
       * 
       * @see type:rules/one:Overlay
       */
      @ThingImplementationOf(Overlay.class)
      protected static class OverlayImpl extends GenerateInstanceImpl implements Generated, Overlay {

        /**
         * OverlayImpl and UnifyImpl each declare their own background accessors, with the same
         * BACKGROUND_PROPERTY key and Thing type. Because GenerateInstanceImpl does not declare
         * them, ApplyPlugin and InvokeService implementations have no background accessors.
         */
        OverlayImpl() { 
          this(Overlay.class); 
        }

        protected OverlayImpl(Class<? extends Overlay> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getOverlayInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newOverlay();
        }

        @Override
        public void setRulesBackground(Thing arg) {
          setFunctionalPropertyValue(PropertiesRules.BACKGROUND_PROPERTY, arg);
        }

        @Override
        public Thing getRulesBackground() {
          return getThingFunctionalPropertyValue(PropertiesRules.BACKGROUND_PROPERTY, Thing.class);
        }

        @Override
        public boolean hasRulesBackground() {
          return hasProperty(PropertiesRules.BACKGROUND_PROPERTY);
        }

        @Override
        public void markRulesBackgroundAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.BACKGROUND_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesBackgroundPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.BACKGROUND_PROPERTY, matcher);
        }

        @Override
        public void assignRulesBackgroundRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.BACKGROUND_PROPERTY, relevance);
        }

        /**
         * The parameter is declared as Thing, so only null yields false. UnifyImpl repeats the
         * same check.
         */
        @Override
        public boolean canSetRulesBackground(final Thing arg) { 
          return arg instanceof Thing;
        }
      }

      /**
       * Implementation of concept type:rules/one:PartitionType.
       * 
       * @see type:rules/one:PartitionType
       */
      @ThingImplementationOf(PartitionType.class)
      public static class PartitionTypeImpl extends EnumerationImpl implements Generated, PartitionType {

        /**
         * The only public implementation class in this container. It extends EnumerationImpl
         * instead of MarkupObjectImpl, and BagImpl, QueueImpl and StackImpl pass their tokens
         * through the protected constructor below. The no-argument constructor stays
         * package-private, and ThingFactoryRules declares no creation method for PartitionType.
         */
        PartitionTypeImpl() { 
          this(PartitionType.class); 
        }

        protected PartitionTypeImpl(Class<? extends PartitionType> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getPartitionTypeInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newPartitionType();
        }
      }

      /**
       * Implementation of concept type:rules/one:PluginConfiguration.
       * 
       * @see type:rules/one:PluginConfiguration
       */
      @ThingImplementationOf(PluginConfiguration.class)
      protected static class PluginConfigurationImpl extends MarkupObjectImpl implements Generated, PluginConfiguration {

        /**
         * Declares no properties. EvaluateImpl's configuration property is typed to this
         * interface. ThingFactoryRules declares no creation method for it, so this constructor is
         * reachable only from the enclosing class and the same package.
         */
        PluginConfigurationImpl() { 
          this(PluginConfiguration.class); 
        }

        protected PluginConfigurationImpl(Class<? extends PluginConfiguration> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getPluginConfigurationInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newPluginConfiguration();
        }
      }

      /**
       * Implementation of concept type:rules/one:Pop.
       * 
       * @see type:rules/one:Pop
       */
      @ThingImplementationOf(Pop.class)
      protected static class PopImpl extends ManipulateStackImpl implements Generated, Pop {

        /**
         * Entry point for newPop(). Pop.class flows through ManipulateStackImpl and
         * ManipulateWorkingMemoryImpl, and the partition reference is the only property a Pop
         * inherits from those layers.
         */
        PopImpl() { 
          this(Pop.class); 
        }

        protected PopImpl(Class<? extends Pop> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getPopInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newPop();
        }
      }

      /**
       * Implementation of concept type:rules/one:Push.
       * 
       * @see type:rules/one:Push
       */
      @ThingImplementationOf(Push.class)
      protected static class PushImpl extends ManipulateStackImpl implements Generated, Push {

        /**
         * Push declares variable-reference accessors while Pop does not, so of the two stack
         * actions only a Push exposes a variable reference through this class.
         */
        PushImpl() { 
          this(Push.class); 
        }

        protected PushImpl(Class<? extends Push> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getPushInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newPush();
        }

        @Override
        public void setAlgVariableReference(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, arg);
        }

        @Override
        public java.lang.String getAlgVariableReference() {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, null);
        }

        @Override
        public java.lang.String getAlgVariableReference(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasAlgVariableReference() {
          return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
        }

        @Override
        public void markAlgVariableReferenceAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, variableName, method);
        }

        @Override
        public void assignAlgVariableReferencePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
        }

        @Override
        public void assignAlgVariableReferenceRelevance(final Relevance relevance) {
          assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:Queue.
       * 
       * @see type:rules/one:Queue
       */
      @ThingImplementationOf(Queue.class)
      protected static class QueueImpl extends PartitionTypeImpl implements Generated, Queue {

        /**
         * Entry point for newQueue(). It passes Queue.class through PartitionTypeImpl to
         * EnumerationImpl and adds no properties, as do its siblings BagImpl and StackImpl.
         */
        QueueImpl() { 
          this(Queue.class); 
        }

        protected QueueImpl(Class<? extends Queue> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getQueueInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newQueue();
        }
      }

      /**
       * Implementation of concept type:rules/one:Remove.
       * 
       * @see type:rules/one:Remove
       */
      @ThingImplementationOf(Remove.class)
      protected static class RemoveImpl extends ManipulateBagImpl implements Generated, Remove {

        /**
         * Entry point for newRemove(). Like AddImpl and ClearImpl, it inherits every accessor and
         * overrides only the type token, type info and pattern mapping.
         */
        RemoveImpl() { 
          this(Remove.class); 
        }

        protected RemoveImpl(Class<? extends Remove> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getRemoveInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newRemove();
        }
      }

      /**
       * Implementation of concept type:rules/one:Rule.
       * 
       * @see type:rules/one:Rule
       */
      @ThingImplementationOf(Rule.class)
      protected static class RuleImpl extends MarkupObjectImpl implements Generated, Rule {

        /**
         * A rule combines a name, an integer weight and three lists: conditions, evaluates and
         * actions. The lists are exposed through getters only; this class declares no add or set
         * methods for them, and the canAdd checks below test only the element type.
         */
        RuleImpl() { 
          this(Rule.class); 
        }

        protected RuleImpl(Class<? extends Rule> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getRuleInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newRule();
        }

        @Override
        public void setCommonName(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, arg);
        }

        @Override
        public java.lang.String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }

        @Override
        public java.lang.String getCommonName(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }

        @Override
        public void markCommonNameAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
        }

        @Override
        public void assignCommonNamePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameRelevance(final Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }

        /**
         * Requests list elements typed as Action. Every action implementation in this container,
         * from Log to InvokeService to Push, reaches ActionImpl through its constructor chain, so
         * any of them fits this element type.
         */
        @Override
        public List<Action > getRulesActions() {
          return getThingListPropertyValue(PropertiesRules.ACTIONS_PROPERTY, Action.class);
        }

        @Override
        public boolean hasRulesActions() {
          return hasProperty(PropertiesRules.ACTIONS_PROPERTY);
        }

        /**
         * Wraps the count in a new SizeMatcher. For example, assignRulesActionsSizeMatcher(2)
         * assigns new SizeMatcher(2), and the remove method below clears it by assigning null
         * through the same call.
         */
        @Override
        public void assignRulesActionsSizeMatcher(final int size) {
          assignSizeMatcher(PropertiesRules.ACTIONS_PROPERTY, new SizeMatcher(size));
        }
        @Override
        public void removeRulesActionsSizeMatcher() {
          assignSizeMatcher(PropertiesRules.ACTIONS_PROPERTY, null);
        }
        /**
         * List properties use the four-argument markAsVariable with a BindingQuantor and a
         * ListAssignMethod, unlike single-valued properties, which take only a
         * FunctionalAssignMethod.
         */
        @Override
        public void markRulesActionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          markAsVariable(PropertiesRules.ACTIONS_PROPERTY, variableName, quantor, method);
        }
        @Override
        public void assignRulesActionsPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.ACTIONS_PROPERTY, matcher);
        }

        @Override
        public void assignRulesActionsRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.ACTIONS_PROPERTY, relevance);
        }
        /**
         * ListMatchingQuantor applies to list properties. The partitions map in
         * WorkingMemoryDefinitionImpl passes a MapMatchingQuantor to the same
         * assignMatchingQuantor name instead, with the overload chosen at compile time.
         */
        @Override
        public void assignRulesActionsMatchingQuantor(final ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesRules.ACTIONS_PROPERTY, quantor);
        }

        /**
         * The parameter is declared as Action, so this only rules out null. Any non-null Action
         * returns true and null returns false; the conditions, evaluates, imports and rules checks
         * follow the same pattern with their own types.
         */
        @Override
        public boolean canAddRulesActions(final Action value) { 
          return value instanceof Action;
        }

        /**
         * Elements are typed as Condition, so NotCondition values, whose implementation extends
         * ConditionImpl, fit in the same list.
         */
        @Override
        public List<Condition > getRulesConditions() {
          return getThingListPropertyValue(PropertiesRules.CONDITIONS_PROPERTY, Condition.class);
        }

        @Override
        public boolean hasRulesConditions() {
          return hasProperty(PropertiesRules.CONDITIONS_PROPERTY);
        }

        @Override
        public void assignRulesConditionsSizeMatcher(final int size) {
          assignSizeMatcher(PropertiesRules.CONDITIONS_PROPERTY, new SizeMatcher(size));
        }
        @Override
        public void removeRulesConditionsSizeMatcher() {
          assignSizeMatcher(PropertiesRules.CONDITIONS_PROPERTY, null);
        }
        @Override
        public void markRulesConditionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          markAsVariable(PropertiesRules.CONDITIONS_PROPERTY, variableName, quantor, method);
        }
        @Override
        public void assignRulesConditionsPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.CONDITIONS_PROPERTY, matcher);
        }

        @Override
        public void assignRulesConditionsRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.CONDITIONS_PROPERTY, relevance);
        }
        @Override
        public void assignRulesConditionsMatchingQuantor(final ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesRules.CONDITIONS_PROPERTY, quantor);
        }

        @Override
        public boolean canAddRulesConditions(final Condition value) { 
          return value instanceof Condition;
        }

        /**
         * Elements are typed as Evaluate, the MarkupObjectImpl-based type with name, score,
         * configuration and negation flag declared above.
         */
        @Override
        public List<Evaluate > getRulesEvaluates() {
          return getThingListPropertyValue(PropertiesRules.EVALUATES_PROPERTY, Evaluate.class);
        }

        @Override
        public boolean hasRulesEvaluates() {
          return hasProperty(PropertiesRules.EVALUATES_PROPERTY);
        }

        @Override
        public void assignRulesEvaluatesSizeMatcher(final int size) {
          assignSizeMatcher(PropertiesRules.EVALUATES_PROPERTY, new SizeMatcher(size));
        }
        @Override
        public void removeRulesEvaluatesSizeMatcher() {
          assignSizeMatcher(PropertiesRules.EVALUATES_PROPERTY, null);
        }
        @Override
        public void markRulesEvaluatesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          markAsVariable(PropertiesRules.EVALUATES_PROPERTY, variableName, quantor, method);
        }
        @Override
        public void assignRulesEvaluatesPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.EVALUATES_PROPERTY, matcher);
        }

        @Override
        public void assignRulesEvaluatesRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.EVALUATES_PROPERTY, relevance);
        }
        @Override
        public void assignRulesEvaluatesMatchingQuantor(final ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesRules.EVALUATES_PROPERTY, quantor);
        }

        @Override
        public boolean canAddRulesEvaluates(final Evaluate value) { 
          return value instanceof Evaluate;
        }

        /**
         * Stores the weight as a boxed Integer. The no-argument getter passes null as its default,
         * so arithmetic needs getRulesWeight with an explicit default, for example
         * getRulesWeight(0).
         */
        @Override
        public void setRulesWeight(java.lang.Integer  arg) {
          setFunctionalPropertyValue(PropertiesRules.WEIGHT_PROPERTY, arg);
        }

        @Override
        public java.lang.Integer getRulesWeight() {
          return getIntegerFunctionalPropertyValue(PropertiesRules.WEIGHT_PROPERTY, null);
        }

        @Override
        public java.lang.Integer getRulesWeight(final Integer  defaultValue) {
          return getIntegerFunctionalPropertyValue(PropertiesRules.WEIGHT_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesWeight() {
          return hasProperty(PropertiesRules.WEIGHT_PROPERTY);
        }

        @Override
        public void markRulesWeightAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.WEIGHT_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesWeightPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.WEIGHT_PROPERTY, matcher);
        }

        @Override
        public void assignRulesWeightValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.WEIGHT_PROPERTY, matcher);
        }

        @Override
        public void assignRulesWeightRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.WEIGHT_PROPERTY, relevance);
        }
      }

      /**
       * Implementation of concept type:rules/one:RuleSet.
       * 
       * @see type:rules/one:RuleSet
       */
      @ThingImplementationOf(RuleSet.class)
      protected static class RuleSetImpl extends MarkupObjectImpl implements Generated, RuleSet {

        /**
         * A rule set holds a name, a plugin repository string, a list of rules and a list of
         * imported rule sets. Imports are typed RuleSet, so sets can refer to other sets, and this
         * class does not check for a set importing itself or for import cycles.
         */
        RuleSetImpl() { 
          this(RuleSet.class); 
        }

        protected RuleSetImpl(Class<? extends RuleSet> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getRuleSetInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newRuleSet();
        }

        @Override
        public void setCommonName(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, arg);
        }

        @Override
        public java.lang.String getCommonName() {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
        }

        @Override
        public java.lang.String getCommonName(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasCommonName() {
          return hasProperty(PropertiesCommon.NAME_PROPERTY);
        }

        @Override
        public void markCommonNameAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
        }

        @Override
        public void assignCommonNamePropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
        }

        @Override
        public void assignCommonNameRelevance(final Relevance relevance) {
          assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
        }

        /**
         * Elements are typed as RuleSet, the same interface this class implements, so an import
         * list can hold any rule set, including this one.
         */
        @Override
        public List<RuleSet > getRulesImports() {
          return getThingListPropertyValue(PropertiesRules.IMPORTS_PROPERTY, RuleSet.class);
        }

        @Override
        public boolean hasRulesImports() {
          return hasProperty(PropertiesRules.IMPORTS_PROPERTY);
        }

        @Override
        public void assignRulesImportsSizeMatcher(final int size) {
          assignSizeMatcher(PropertiesRules.IMPORTS_PROPERTY, new SizeMatcher(size));
        }
        @Override
        public void removeRulesImportsSizeMatcher() {
          assignSizeMatcher(PropertiesRules.IMPORTS_PROPERTY, null);
        }
        @Override
        public void markRulesImportsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          markAsVariable(PropertiesRules.IMPORTS_PROPERTY, variableName, quantor, method);
        }
        @Override
        public void assignRulesImportsPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.IMPORTS_PROPERTY, matcher);
        }

        @Override
        public void assignRulesImportsRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.IMPORTS_PROPERTY, relevance);
        }
        @Override
        public void assignRulesImportsMatchingQuantor(final ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesRules.IMPORTS_PROPERTY, quantor);
        }

        @Override
        public boolean canAddRulesImports(final RuleSet value) { 
          return value instanceof RuleSet;
        }

        /**
         * Stored as a plain String. Nothing in this class parses or validates it, and the
         * no-argument getter returns through a null default.
         */
        @Override
        public void setRulesPluginRepository(java.lang.String  arg) {
          setFunctionalPropertyValue(PropertiesRules.PLUGINREPOSITORY_PROPERTY, arg);
        }

        @Override
        public java.lang.String getRulesPluginRepository() {
          return getStringFunctionalPropertyValue(PropertiesRules.PLUGINREPOSITORY_PROPERTY, null);
        }

        @Override
        public java.lang.String getRulesPluginRepository(final String  defaultValue) {
          return getStringFunctionalPropertyValue(PropertiesRules.PLUGINREPOSITORY_PROPERTY, defaultValue);
        }

        @Override
        public boolean hasRulesPluginRepository() {
          return hasProperty(PropertiesRules.PLUGINREPOSITORY_PROPERTY);
        }

        @Override
        public void markRulesPluginRepositoryAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.PLUGINREPOSITORY_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesPluginRepositoryPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.PLUGINREPOSITORY_PROPERTY, matcher);
        }

        @Override
        public void assignRulesPluginRepositoryValueMatcher(final ValueMatcher matcher) {
          assignMatcher(PropertiesRules.PLUGINREPOSITORY_PROPERTY, matcher);
        }

        @Override
        public void assignRulesPluginRepositoryRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.PLUGINREPOSITORY_PROPERTY, relevance);
        }

        /**
         * RULES_PROPERTY holds Rule values; the doubled word in the method name comes from the
         * Rules vocabulary prefix plus the property name.
         */
        @Override
        public List<Rule > getRulesRules() {
          return getThingListPropertyValue(PropertiesRules.RULES_PROPERTY, Rule.class);
        }

        @Override
        public boolean hasRulesRules() {
          return hasProperty(PropertiesRules.RULES_PROPERTY);
        }

        @Override
        public void assignRulesRulesSizeMatcher(final int size) {
          assignSizeMatcher(PropertiesRules.RULES_PROPERTY, new SizeMatcher(size));
        }
        @Override
        public void removeRulesRulesSizeMatcher() {
          assignSizeMatcher(PropertiesRules.RULES_PROPERTY, null);
        }
        @Override
        public void markRulesRulesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
          markAsVariable(PropertiesRules.RULES_PROPERTY, variableName, quantor, method);
        }
        @Override
        public void assignRulesRulesPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.RULES_PROPERTY, matcher);
        }

        @Override
        public void assignRulesRulesRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.RULES_PROPERTY, relevance);
        }
        @Override
        public void assignRulesRulesMatchingQuantor(final ListMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesRules.RULES_PROPERTY, quantor);
        }

        @Override
        public boolean canAddRulesRules(final Rule value) { 
          return value instanceof Rule;
        }
      }

      /**
       * Implementation of concept type:rules/one:SendEvent.
       * 
       * @see type:rules/one:SendEvent
       */
      @ThingImplementationOf(SendEvent.class)
      protected static class SendEventImpl extends OutputImpl implements Generated, SendEvent {

        /**
         * Sits below OutputImpl rather than directly below ActionImpl, so newSendEvent() passes
         * SendEvent.class through OutputImpl and ActionImpl. Its variable-reference accessors are
         * those declared in OutputImpl.
         */
        SendEventImpl() { 
          this(SendEvent.class); 
        }

        protected SendEventImpl(Class<? extends SendEvent> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getSendEventInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newSendEvent();
        }
      }

      /**
       * Implementation of concept type:rules/one:Stack.
       * 
       * @see type:rules/one:Stack
       */
      @ThingImplementationOf(Stack.class)
      protected static class StackImpl extends PartitionTypeImpl implements Generated, Stack {

        /**
         * Entry point for newStack(). Like BagImpl and QueueImpl, it is a PartitionType and adds
         * no properties beyond its type token, type info and pattern mapping.
         */
        StackImpl() { 
          this(Stack.class); 
        }

        protected StackImpl(Class<? extends Stack> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getStackInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newStack();
        }
      }

      /**
       * Implementation of concept type:rules/one:Unify.
       * 
       * @see type:rules/one:Unify
       */
      @ThingImplementationOf(Unify.class)
      protected static class UnifyImpl extends GenerateInstanceImpl implements Generated, Unify {

        /**
         * Constructor chain runs UnifyImpl, GenerateInstanceImpl, ActionImpl and then
         * MarkupObjectImpl. The background accessors below duplicate those in OverlayImpl and must
         * be kept consistent with them by hand.
         */
        UnifyImpl() { 
          this(Unify.class); 
        }

        protected UnifyImpl(Class<? extends Unify> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getUnifyInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newUnify();
        }

        @Override
        public void setRulesBackground(Thing arg) {
          setFunctionalPropertyValue(PropertiesRules.BACKGROUND_PROPERTY, arg);
        }

        @Override
        public Thing getRulesBackground() {
          return getThingFunctionalPropertyValue(PropertiesRules.BACKGROUND_PROPERTY, Thing.class);
        }

        @Override
        public boolean hasRulesBackground() {
          return hasProperty(PropertiesRules.BACKGROUND_PROPERTY);
        }

        @Override
        public void markRulesBackgroundAsVariable(final String variableName, final FunctionalAssignMethod method) {
          markAsVariable(PropertiesRules.BACKGROUND_PROPERTY, variableName, method);
        }

        @Override
        public void assignRulesBackgroundPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.BACKGROUND_PROPERTY, matcher);
        }

        @Override
        public void assignRulesBackgroundRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.BACKGROUND_PROPERTY, relevance);
        }

        @Override
        public boolean canSetRulesBackground(final Thing arg) { 
          return arg instanceof Thing;
        }
      }

      /**
       * Implementation of concept type:rules/one:WorkingMemoryDefinition.
       * 
       * @see type:rules/one:WorkingMemoryDefinition
       */
      @ThingImplementationOf(WorkingMemoryDefinition.class)
      protected static class WorkingMemoryDefinitionImpl extends MarkupObjectImpl implements Generated, WorkingMemoryDefinition {

        /**
         * Entry point for newWorkingMemoryDefinition(). This class holds the partitions as a map
         * from String names to PartitionType values, the only map-valued property in this
         * container.
         */
        WorkingMemoryDefinitionImpl() { 
          this(WorkingMemoryDefinition.class); 
        }

        protected WorkingMemoryDefinitionImpl(Class<? extends WorkingMemoryDefinition> type) {
          super(type);
        }

        @Override
        public String prefix() {
          return "rules";
        }

        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoRules.getWorkingMemoryDefinitionInfo();
        }

        @Override
        public Thing newInstance() {
          return PatternFactoryRules.newWorkingMemoryDefinition();
        }

        /**
         * Requests map values typed as PartitionType, so Bag, Queue and Stack instances can all
         * appear. The keys are Strings, the same type as the partition references on conditions
         * and working-memory actions.
         */
        @Override
        public Map<String, PartitionType > getRulesPartitions() {
          return getThingMapPropertyValue(PropertiesRules.PARTITIONS_PROPERTY, PartitionType.class);
        }

        @Override
        public boolean hasRulesPartitions() {
          return hasProperty(PropertiesRules.PARTITIONS_PROPERTY);
        }

        /**
         * Works the same way as the list size matchers: the count is wrapped in a new SizeMatcher,
         * and the remove method below assigns null to clear it.
         */
        @Override
        public void assignRulesPartitionsSizeMatcher(final int size) {
          assignSizeMatcher(PropertiesRules.PARTITIONS_PROPERTY, new SizeMatcher(size));
        }
        @Override
        public void removeRulesPartitionsSizeMatcher() {
          assignSizeMatcher(PropertiesRules.PARTITIONS_PROPERTY, null);
        }
        /**
         * Map properties take a MapAssignMethod where list properties take a ListAssignMethod,
         * both through the four-argument markAsVariable together with a BindingQuantor.
         */
        @Override
        public void markRulesPartitionsAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
          markAsVariable(PropertiesRules.PARTITIONS_PROPERTY, variableName, quantor, method);
        }
        @Override
        public void assignRulesPartitionsPropertyMatcher(final PropertyMatcher matcher) {
          assignMatcher(PropertiesRules.PARTITIONS_PROPERTY, matcher);
        }

        @Override
        public void assignRulesPartitionsRelevance(final Relevance relevance) {
          assignRelevance(PropertiesRules.PARTITIONS_PROPERTY, relevance);
        }
        @Override
        public void assignRulesPartitionsMatchingQuantor(final MapMatchingQuantor quantor) {
          assignMatchingQuantor(PropertiesRules.PARTITIONS_PROPERTY, quantor);
        }

        /**
         * Checks only the value and never looks at a key. The parameter is declared as
         * PartitionType, so the result is false only for null.
         */
        @Override
        public boolean canPutRulesPartitions(final PartitionType value) {
          return value instanceof PartitionType;
        }
      }
    }
  }
}
