/*
 * Builds the objects of the spit template vocabulary. Each static new method on the outer class
 * returns a fresh nested Impl, and each Impl keeps its data as named properties in the inherited
 * Thing machinery rather than in Java fields. Every accessor is a one-line call that pairs a key
 * from PropertiesCommon, PropertiesSpit, PropertiesAlgorithms, PropertiesIntegration or
 * PropertiesTts with an inherited helper for reading, writing, variable marking, matchers,
 * relevance, sizes or quantors. The Impls form hierarchies of templates, actions, case conditions
 * and bindings. Each level passes its interface class up the constructor chain and overrides
 * prefix, resolveTypeInfo and newInstance, which hands new instances to PatternFactorySpit.
 */
package de.dramevel.types.odp.spit.factory;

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
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.spit.AbstractTemplate;
import de.dramevel.types.odp.spit.BooleanCondition;
import de.dramevel.types.odp.spit.Case;
import de.dramevel.types.odp.spit.CaseCondition;
import de.dramevel.types.odp.spit.CompoundTemplate;
import de.dramevel.types.odp.spit.DoubleCondition;
import de.dramevel.types.odp.spit.EvaluateExpression;
import de.dramevel.types.odp.spit.GenerateAction;
import de.dramevel.types.odp.spit.GenerateBinding;
import de.dramevel.types.odp.spit.GenerateOutput;
import de.dramevel.types.odp.spit.GenerateOutputs;
import de.dramevel.types.odp.spit.GenerateString;
import de.dramevel.types.odp.spit.GenerateStringAndOutputs;
import de.dramevel.types.odp.spit.GenerateText;
import de.dramevel.types.odp.spit.IntegerCondition;
import de.dramevel.types.odp.spit.LongCondition;
import de.dramevel.types.odp.spit.ModifierCondition;
import de.dramevel.types.odp.spit.PatternCondition;
import de.dramevel.types.odp.spit.ReferenceCondition;
import de.dramevel.types.odp.spit.ResolveReference;
import de.dramevel.types.odp.spit.SizeCondition;
import de.dramevel.types.odp.spit.StringCondition;
import de.dramevel.types.odp.spit.Switch;
import de.dramevel.types.odp.spit.Template;
import de.dramevel.types.odp.spit.TemplateAction;
import de.dramevel.types.odp.spit.TemplateCollection;
import de.dramevel.types.odp.spit.ValueCondition;
import de.dramevel.types.odp.spit.info.TypeInfoSpit;
import de.dramevel.types.odp.spit.properties.PropertiesSpit;
import de.dramevel.types.subcon.algorithms.Binding;
import de.dramevel.types.subcon.algorithms.StringBinding;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.properties.PropertiesIntegration;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.properties.PropertiesTts;

import java.util.List;
import java.util.Map;

public class ThingFactorySpit implements Generated
{
    /**
     * Holds the same text as the package declaration of this file, which is also where the
     * imported spit interfaces live.
     */
    public static final String           PACKAGE_NAME     = "de.dramevel.types.odp.spit";

    /**
     * Namespace URI that goes with NAMESPACE_PREFIX; the nested Impl classes in this file do not
     * read this constant.
     */
    public static final String           NAMESPACE_URI    = "http://www.dramevel.de/types/odp/spit";

    /**
     * Same text as the literal returned by every prefix() override below. Those overrides return a
     * literal rather than this field, so a change here must be repeated in each of them to keep
     * them in step.
     */
    public static final String           NAMESPACE_PREFIX = "spit";

    /**
     * Protected, so the static new methods are the way in while the factory can still be
     * subclassed; the class itself holds no instance state.
     */
    protected ThingFactorySpit()
    {
    }

    /**
     * BooleanConditionImpl derives from ValueConditionImpl and CaseConditionImpl, so the returned
     * object also carries the variable-reference accessors besides its boolean value.
     */
    public static BooleanCondition newBooleanCondition()
    {
        return new _InternalContainer.SpitCommon.BooleanConditionImpl();
    }

    /**
     * CaseImpl derives directly from Common.AbstractImpl, not from a spit base, and holds an
     * action, a condition list and a situation.
     */
    public static Case newCase()
    {
        return new _InternalContainer.SpitCommon.CaseImpl();
    }

    /**
     * CompoundTemplateImpl shares AbstractTemplateImpl with TemplateImpl, so it gets the id, name,
     * score, trigger and modifier accessors plus its own composed-of list.
     */
    public static CompoundTemplate newCompoundTemplate()
    {
        return new _InternalContainer.SpitCommon.CompoundTemplateImpl();
    }

    /**
     * DoubleConditionImpl is one of the ValueConditionImpl leaves; its only own property is the
     * double value, the rest comes from CaseConditionImpl.
     */
    public static DoubleCondition newDoubleCondition()
    {
        return new _InternalContainer.SpitCommon.DoubleConditionImpl();
    }

    /**
     * EvaluateExpressionImpl derives from Common.MarkupObjectImpl and holds an expression string
     * and a result-variable name, both single-valued strings.
     */
    public static EvaluateExpression newEvaluateExpression()
    {
        return new _InternalContainer.SpitCommon.EvaluateExpressionImpl();
    }

    /**
     * GenerateOutputImpl holds an id, a method string and a map of GenerateBinding values; it is
     * not a TemplateAction.
     */
    public static GenerateOutput newGenerateOutput()
    {
        return new _InternalContainer.SpitCommon.GenerateOutputImpl();
    }

    /**
     * GenerateOutputsImpl goes GenerateActionImpl then TemplateActionImpl, so it carries the
     * expressions list as well as its output list.
     */
    public static GenerateOutputs newGenerateOutputs()
    {
        return new _InternalContainer.SpitCommon.GenerateOutputsImpl();
    }

    /**
     * GenerateStringImpl goes through GenerateActionImpl and adds the alternatives string list and
     * a prompt reference from the tts vocabulary.
     */
    public static GenerateString newGenerateString()
    {
        return new _InternalContainer.SpitCommon.GenerateStringImpl();
    }

    /**
     * GenerateStringAndOutputsImpl extends GenerateStringImpl and repeats the output-list
     * accessors of GenerateOutputsImpl, since a Java class can extend only one of the two.
     */
    public static GenerateStringAndOutputs newGenerateStringAndOutputs()
    {
        return new _InternalContainer.SpitCommon.GenerateStringAndOutputsImpl();
    }

    /**
     * GenerateTextImpl is the only type here whose constructor limits the binding filler, to
     * StringBinding; see its constructor.
     */
    public static GenerateText newGenerateText()
    {
        return new _InternalContainer.SpitCommon.GenerateTextImpl();
    }

    /**
     * IntegerConditionImpl uses the common int-value key, the same key SizeConditionImpl uses,
     * though the two sit on different branches under CaseConditionImpl.
     */
    public static IntegerCondition newIntegerCondition()
    {
        return new _InternalContainer.SpitCommon.IntegerConditionImpl();
    }

    /**
     * LongConditionImpl is the ValueConditionImpl leaf for long values.
     */
    public static LongCondition newLongCondition()
    {
        return new _InternalContainer.SpitCommon.LongConditionImpl();
    }

    /**
     * ModifierConditionImpl derives from CaseConditionImpl directly, not through
     * ValueConditionImpl, and stores a string value.
     */
    public static ModifierCondition newModifierCondition()
    {
        return new _InternalContainer.SpitCommon.ModifierConditionImpl();
    }

    /**
     * PatternConditionImpl holds a Thing-valued pattern under the algorithms pattern key, on top
     * of the variable reference from CaseConditionImpl.
     */
    public static PatternCondition newPatternCondition()
    {
        return new _InternalContainer.SpitCommon.PatternConditionImpl();
    }

    /**
     * ReferenceConditionImpl holds another CaseCondition, and since it is itself a CaseCondition
     * through its base class, such conditions can be nested by type.
     */
    public static ReferenceCondition newReferenceCondition()
    {
        return new _InternalContainer.SpitCommon.ReferenceConditionImpl();
    }

    /**
     * ResolveReferenceImpl adds nothing to GenerateBindingImpl besides its own type info and
     * prefix, and unlike GenerateTextImpl it keeps the binding filler unrestricted.
     */
    public static ResolveReference newResolveReference()
    {
        return new _InternalContainer.SpitCommon.ResolveReferenceImpl();
    }

    /**
     * SizeConditionImpl stores an int value under the same common key that IntegerConditionImpl
     * uses.
     */
    public static SizeCondition newSizeCondition()
    {
        return new _InternalContainer.SpitCommon.SizeConditionImpl();
    }

    /**
     * StringConditionImpl is the ValueConditionImpl leaf for string values, sharing the common
     * string-value key with ModifierConditionImpl and GenerateBindingImpl.
     */
    public static StringCondition newStringCondition()
    {
        return new _InternalContainer.SpitCommon.StringConditionImpl();
    }

    /**
     * SwitchImpl is a TemplateActionImpl, so a switch can itself be placed wherever a
     * TemplateAction is accepted, such as a case action or another switch's default.
     */
    public static Switch newSwitch()
    {
        return new _InternalContainer.SpitCommon.SwitchImpl();
    }

    /**
     * TemplateImpl extends AbstractTemplateImpl and adds an action, a callable-only flag, an
     * output list and a voice.
     */
    public static Template newTemplate()
    {
        return new _InternalContainer.SpitCommon.TemplateImpl();
    }

    /**
     * TemplateCollectionImpl groups templates: elements, compound templates and imported
     * collections, plus a name, activator, global flag and a plugin-repository string.
     */
    public static TemplateCollection newTemplateCollection()
    {
        return new _InternalContainer.SpitCommon.TemplateCollectionImpl();
    }

    /**
     * Holds the implementation classes. The container is public, but its nested Impls are
     * protected, so outside this package and its subclasses they are reached only through the
     * interfaces returned by the new methods.
     */
    public static class _InternalContainer
    {
        /**
         * Extends the common container so the spit Impls live beside the common ones; each spit
         * Impl derives from Common.MarkupObjectImpl, from Common.AbstractImpl or from another Impl
         * in this class.
         */
        public static class SpitCommon extends ThingFactoryCommon._InternalContainer.Common
        {
            /**
             * Shared base of TemplateImpl and CompoundTemplateImpl. It holds the identity keys
             * (id, name, score, namespace), the triggers (activator, context, input, situation,
             * modifiers) and the flags for global use and for assigning bound variables to input.
             */
            @ThingImplementationOf(AbstractTemplate.class)
            protected static class AbstractTemplateImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, AbstractTemplate
            {
                /**
                 * The outer factory has no new method for this base type, so this package-private
                 * constructor is the only direct way to an instance; it records AbstractTemplate
                 * as the type.
                 */
                AbstractTemplateImpl()
                {
                    this(AbstractTemplate.class);
                }

                /**
                 * Subclasses call this with their own interface. For example, TemplateImpl() calls
                 * this(Template.class), which reaches here and then
                 * MarkupObjectImpl(Template.class), so the base records the most derived type.
                 */
                protected AbstractTemplateImpl(Class<? extends AbstractTemplate> type)
                {
                    super(type);
                }

                /**
                 * Each subclass overrides this again with the same literal, so changing the prefix
                 * means editing every override.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Subclasses override this so that an instance reports the type info of its
                 * concrete class; a TemplateImpl yields getTemplateInfo, not this abstract entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getAbstractTemplateInfo();
                }

                /**
                 * New instances come from PatternFactorySpit, not from the new methods of this
                 * file, so the two factories are used together.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newAbstractTemplate();
                }

                /**
                 * The id is a single-valued string under the common id key, the same key
                 * GenerateOutputImpl uses for its id.
                 */
                @Override
                public void setCommonId(String value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
                }

                /**
                 * Passes null as the fallback, so the result is whatever the helper gives for null
                 * when no id is stored; callers that need a value should use the overload with a
                 * default.
                 */
                @Override
                public String getCommonId()
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
                }

                /**
                 * The caller's default goes straight to the helper; for example, getCommonId("t1")
                 * asks for "t1" when no id is set.
                 */
                @Override
                public String getCommonId(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
                }

                /**
                 * Tests only whether the id key is present and does not read or convert the value.
                 */
                @Override
                public boolean hasCommonId()
                {
                    return hasProperty(PropertiesCommon.ID_PROPERTY);
                }

                /**
                 * Single-valued properties are marked with a FunctionalAssignMethod; list and map
                 * properties below instead take a BindingQuantor plus a list or map assign method.
                 */
                @Override
                public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
                }

                /**
                 * The PropertyMatcher and ValueMatcher overloads both target the id key; the
                 * static type of the argument decides which inherited assignMatcher overload runs.
                 */
                @Override
                public void assignCommonIdPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
                }

                /**
                 * Value matchers exist only for plain-valued properties such as this string;
                 * Thing-valued ones like the activator accept only a PropertyMatcher.
                 */
                @Override
                public void assignCommonIdValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
                }

                /**
                 * The relevance is assigned to the id key alone; the other properties each have
                 * their own relevance method.
                 */
                @Override
                public void assignCommonIdRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
                }

                /**
                 * The name uses the common name key, which TemplateCollectionImpl also writes
                 * through its own identical accessor.
                 */
                @Override
                public void setCommonName(String value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
                }

                /**
                 * With no name stored, this passes null as the fallback to the helper.
                 */
                @Override
                public String getCommonName()
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                /**
                 * The caller's default goes straight to the helper; for example,
                 * getCommonName("greeting") asks for "greeting" when unset.
                 */
                @Override
                public String getCommonName(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
                }

                /**
                 * Checks that the name key is present, whatever its value.
                 */
                @Override
                public boolean hasCommonName()
                {
                    return hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                /**
                 * Marks the name as a variable, with the assign method choosing how a bound value
                 * is applied.
                 */
                @Override
                public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
                }

                /**
                 * Attaches a property-level matcher to the name key.
                 */
                @Override
                public void assignCommonNamePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                /**
                 * Same name key as the property-matcher overload; only the matcher type differs.
                 */
                @Override
                public void assignCommonNameValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                /**
                 * Sets the relevance for the name key.
                 */
                @Override
                public void assignCommonNameRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }

                /**
                 * The score is held as an Integer, so the value passed in may be null as far as
                 * this signature goes.
                 */
                @Override
                public void setCommonScore(Integer value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
                }

                /**
                 * Reads the score through the integer helper with null as the fallback, so callers
                 * must not unbox the result without checking.
                 */
                @Override
                public Integer getCommonScore()
                {
                    return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
                }

                /**
                 * For example, getCommonScore(0) asks for 0 when no score is stored, which avoids
                 * a null result for arithmetic.
                 */
                @Override
                public Integer getCommonScore(Integer defaultValue)
                {
                    return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the score key.
                 */
                @Override
                public boolean hasCommonScore()
                {
                    return hasProperty(PropertiesCommon.SCORE_PROPERTY);
                }

                /**
                 * Lets the score take its value from a named variable via a
                 * FunctionalAssignMethod.
                 */
                @Override
                public void markCommonScoreAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
                }

                /**
                 * Attaches a property matcher to the score key.
                 */
                @Override
                public void assignCommonScorePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
                }

                /**
                 * Attaches a value matcher to the score key.
                 */
                @Override
                public void assignCommonScoreValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
                }

                /**
                 * Sets the relevance of the score key.
                 */
                @Override
                public void assignCommonScoreRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
                }

                /**
                 * The namespace key comes from the integration properties, not from
                 * PropertiesSpit, so it is shared with types of that vocabulary.
                 */
                @Override
                public void setIntNamespace(String value)
                {
                    setFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, value);
                }

                /**
                 * Reads the namespace with null as the fallback.
                 */
                @Override
                public String getIntNamespace()
                {
                    return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when the namespace is absent.
                 */
                @Override
                public String getIntNamespace(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesIntegration.NAMESPACE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the namespace key.
                 */
                @Override
                public boolean hasIntNamespace()
                {
                    return hasProperty(PropertiesIntegration.NAMESPACE_PROPERTY);
                }

                /**
                 * Marks the namespace as a variable.
                 */
                @Override
                public void markIntNamespaceAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesIntegration.NAMESPACE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the namespace key.
                 */
                @Override
                public void assignIntNamespacePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the namespace key.
                 */
                @Override
                public void assignIntNamespaceValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesIntegration.NAMESPACE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the namespace key.
                 */
                @Override
                public void assignIntNamespaceRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesIntegration.NAMESPACE_PROPERTY, relevance);
                }

                /**
                 * The activator is a Thing of type SituationalCondition from the multimodal
                 * package; it is stored under the same key TemplateCollectionImpl uses.
                 */
                @Override
                public void setSpitActivator(SituationalCondition condition)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ACTIVATOR_PROPERTY, condition);
                }

                /**
                 * Thing-valued reads pass the expected class, SituationalCondition, instead of a
                 * default value, so there is no overload with a fallback.
                 */
                @Override
                public SituationalCondition getSpitActivator()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ACTIVATOR_PROPERTY, SituationalCondition.class);
                }

                /**
                 * Presence check for the activator key.
                 */
                @Override
                public boolean hasSpitActivator()
                {
                    return hasProperty(PropertiesSpit.ACTIVATOR_PROPERTY);
                }

                /**
                 * Marks the activator as a variable.
                 */
                @Override
                public void markSpitActivatorAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ACTIVATOR_PROPERTY, variableName, method);
                }

                /**
                 * Thing-valued properties have only this PropertyMatcher form, with no
                 * ValueMatcher overload.
                 */
                @Override
                public void assignSpitActivatorPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ACTIVATOR_PROPERTY, matcher);
                }

                /**
                 * Relevance for the activator key.
                 */
                @Override
                public void assignSpitActivatorRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ACTIVATOR_PROPERTY, relevance);
                }

                /**
                 * The parameter is already typed SituationalCondition, so this instanceof test is
                 * true for any non-null argument and false only for null.
                 */
                @Override
                public boolean canSetSpitActivator(SituationalCondition condition)
                {
                    return condition instanceof SituationalCondition;
                }

                /**
                 * A Boolean flag under the spit key for assigning bound variables to input; as a
                 * boxed type it can be passed as null.
                 */
                @Override
                public void setSpitAssignBoundVariablesToInput(Boolean value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, value);
                }

                /**
                 * Reads the flag with null as the fallback, so an unset flag is not reported as
                 * false; use the overload with a default for a plain yes or no.
                 */
                @Override
                public Boolean getSpitAssignBoundVariablesToInput()
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, null);
                }

                /**
                 * For example, getSpitAssignBoundVariablesToInput(Boolean.FALSE) asks for false
                 * when unset.
                 */
                @Override
                public Boolean getSpitAssignBoundVariablesToInput(Boolean defaultValue)
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for this flag's key.
                 */
                @Override
                public boolean hasSpitAssignBoundVariablesToInput()
                {
                    return hasProperty(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY);
                }

                /**
                 * Marks the flag as a variable.
                 */
                @Override
                public void markSpitAssignBoundVariablesToInputAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the flag's key.
                 */
                @Override
                public void assignSpitAssignBoundVariablesToInputPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the flag's key.
                 */
                @Override
                public void assignSpitAssignBoundVariablesToInputValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, matcher);
                }

                /**
                 * Relevance for the flag's key.
                 */
                @Override
                public void assignSpitAssignBoundVariablesToInputRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ASSIGNBOUNDVARIABLESTOINPUT_PROPERTY, relevance);
                }

                /**
                 * The global flag uses the same spit key as TemplateCollectionImpl's global flag.
                 */
                @Override
                public void setSpitGlobal(Boolean value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.GLOBAL_PROPERTY, value);
                }

                /**
                 * Reads the global flag with null as the fallback.
                 */
                @Override
                public Boolean getSpitGlobal()
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.GLOBAL_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when the flag is unset.
                 */
                @Override
                public Boolean getSpitGlobal(Boolean defaultValue)
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.GLOBAL_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the global key.
                 */
                @Override
                public boolean hasSpitGlobal()
                {
                    return hasProperty(PropertiesSpit.GLOBAL_PROPERTY);
                }

                /**
                 * Marks the global flag as a variable.
                 */
                @Override
                public void markSpitGlobalAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.GLOBAL_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the global key.
                 */
                @Override
                public void assignSpitGlobalPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.GLOBAL_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the global key.
                 */
                @Override
                public void assignSpitGlobalValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.GLOBAL_PROPERTY, matcher);
                }

                /**
                 * Relevance for the global key.
                 */
                @Override
                public void assignSpitGlobalRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.GLOBAL_PROPERTY, relevance);
                }

                /**
                 * The context trigger accepts any Thing, the widest type among this class's
                 * triggers.
                 */
                @Override
                public void setSpitOnContext(Thing thing)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ONCONTEXT_PROPERTY, thing);
                }

                /**
                 * Reads the context as a plain Thing; callers must cast to use a narrower type.
                 */
                @Override
                public Thing getSpitOnContext()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ONCONTEXT_PROPERTY, Thing.class);
                }

                /**
                 * Presence check for the context key.
                 */
                @Override
                public boolean hasSpitOnContext()
                {
                    return hasProperty(PropertiesSpit.ONCONTEXT_PROPERTY);
                }

                /**
                 * Marks the context as a variable.
                 */
                @Override
                public void markSpitOnContextAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ONCONTEXT_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the context key.
                 */
                @Override
                public void assignSpitOnContextPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ONCONTEXT_PROPERTY, matcher);
                }

                /**
                 * Relevance for the context key.
                 */
                @Override
                public void assignSpitOnContextRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ONCONTEXT_PROPERTY, relevance);
                }

                /**
                 * Because the parameter is a Thing, this returns true for every non-null argument
                 * and false for null.
                 */
                @Override
                public boolean canSetSpitOnContext(Thing thing)
                {
                    return thing instanceof Thing;
                }

                /**
                 * The input trigger also accepts any Thing, under its own key, separate from the
                 * context.
                 */
                @Override
                public void setSpitOnInput(Thing thing)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ONINPUT_PROPERTY, thing);
                }

                /**
                 * Reads the input trigger as a plain Thing.
                 */
                @Override
                public Thing getSpitOnInput()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ONINPUT_PROPERTY, Thing.class);
                }

                /**
                 * Presence check for the input key.
                 */
                @Override
                public boolean hasSpitOnInput()
                {
                    return hasProperty(PropertiesSpit.ONINPUT_PROPERTY);
                }

                /**
                 * Marks the input trigger as a variable.
                 */
                @Override
                public void markSpitOnInputAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ONINPUT_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the input key.
                 */
                @Override
                public void assignSpitOnInputPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ONINPUT_PROPERTY, matcher);
                }

                /**
                 * Relevance for the input key.
                 */
                @Override
                public void assignSpitOnInputRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ONINPUT_PROPERTY, relevance);
                }

                /**
                 * True for any non-null Thing and false for null, as with the context check.
                 */
                @Override
                public boolean canSetSpitOnInput(Thing thing)
                {
                    return thing instanceof Thing;
                }

                /**
                 * Modifiers are a map of plain strings read through the simple-range map helper;
                 * GenerateOutputImpl's bindings map instead holds Things.
                 */
                @Override
                public Map<String, String> getSpitOnModifiers()
                {
                    return getSimpleRangeMapPropertyValue(PropertiesSpit.ONMODIFIERS_PROPERTY, String.class);
                }

                /**
                 * Presence check for the modifiers key.
                 */
                @Override
                public boolean hasSpitOnModifiers()
                {
                    return hasProperty(PropertiesSpit.ONMODIFIERS_PROPERTY);
                }

                /**
                 * Builds a new SizeMatcher from the int on each call; for example, 2 stores
                 * SizeMatcher(2) for the modifiers key.
                 */
                @Override
                public void assignSpitOnModifiersSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.ONMODIFIERS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the size matcher by passing null through the same call that sets it, so
                 * setting and removing share one slot per key.
                 */
                @Override
                public void removeSpitOnModifiersSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.ONMODIFIERS_PROPERTY, null);
                }

                /**
                 * Map properties take a BindingQuantor and a MapAssignMethod instead of the
                 * FunctionalAssignMethod used by single values.
                 */
                @Override
                public void markSpitOnModifiersAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ONMODIFIERS_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the whole modifiers map.
                 */
                @Override
                public void assignSpitOnModifiersPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ONMODIFIERS_PROPERTY, matcher);
                }

                /**
                 * A value matcher is offered here because the map's values are plain strings.
                 */
                @Override
                public void assignSpitOnModifiersValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ONMODIFIERS_PROPERTY, matcher);
                }

                /**
                 * Relevance for the modifiers key.
                 */
                @Override
                public void assignSpitOnModifiersRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ONMODIFIERS_PROPERTY, relevance);
                }

                /**
                 * MapMatchingQuantor is the map counterpart of the ListMatchingQuantor that list
                 * properties such as cases take.
                 */
                @Override
                public void assignSpitOnModifiersMatchingQuantor(MapMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.ONMODIFIERS_PROPERTY, quantor);
                }

                /**
                 * The situation trigger is a SituationalCondition under the spit situation key,
                 * which CaseImpl also uses.
                 */
                @Override
                public void setSpitOnSituation(SituationalCondition condition)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ONSITUATION_PROPERTY, condition);
                }

                /**
                 * Reads the situation as a SituationalCondition.
                 */
                @Override
                public SituationalCondition getSpitOnSituation()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ONSITUATION_PROPERTY, SituationalCondition.class);
                }

                /**
                 * Presence check for the situation key.
                 */
                @Override
                public boolean hasSpitOnSituation()
                {
                    return hasProperty(PropertiesSpit.ONSITUATION_PROPERTY);
                }

                /**
                 * Marks the situation as a variable.
                 */
                @Override
                public void markSpitOnSituationAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ONSITUATION_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the situation key.
                 */
                @Override
                public void assignSpitOnSituationPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ONSITUATION_PROPERTY, matcher);
                }

                /**
                 * Relevance for the situation key.
                 */
                @Override
                public void assignSpitOnSituationRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ONSITUATION_PROPERTY, relevance);
                }

                /**
                 * True for any non-null SituationalCondition and false for null.
                 */
                @Override
                public boolean canSetSpitOnSituation(SituationalCondition condition)
                {
                    return condition instanceof SituationalCondition;
                }
            }

            /**
             * Boolean leaf of the value conditions: it adds the common boolean value to what
             * ValueConditionImpl and CaseConditionImpl supply.
             */
            @ThingImplementationOf(BooleanCondition.class)
            protected static class BooleanConditionImpl extends ValueConditionImpl implements Generated, BooleanCondition
            {
                /**
                 * Records BooleanCondition as the type and is reached from newBooleanCondition in
                 * the outer factory.
                 */
                BooleanConditionImpl()
                {
                    this(BooleanCondition.class);
                }

                /**
                 * Passes the type on to ValueConditionImpl and then CaseConditionImpl, so the base
                 * classes record the narrowest interface.
                 */
                protected BooleanConditionImpl(Class<? extends BooleanCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the boolean-condition entry so that the ValueCondition info of the base
                 * is not used.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getBooleanConditionInfo();
                }

                /**
                 * Delegates creation to the matching PatternFactorySpit method.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newBooleanCondition();
                }

                /**
                 * The boolean value uses the common boolean key; a null Boolean can be passed.
                 */
                @Override
                public void setCommonBooleanValue(Boolean value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, value);
                }

                /**
                 * Passes null as the fallback, so an unset value is not read as false.
                 */
                @Override
                public Boolean getCommonBooleanValue()
                {
                    return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, null);
                }

                /**
                 * For example, getCommonBooleanValue(Boolean.TRUE) asks for true when no value is
                 * stored.
                 */
                @Override
                public Boolean getCommonBooleanValue(Boolean defaultValue)
                {
                    return getBooleanFunctionalPropertyValue(PropertiesCommon.BOOLEANVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the boolean key.
                 */
                @Override
                public boolean hasCommonBooleanValue()
                {
                    return hasProperty(PropertiesCommon.BOOLEANVALUE_PROPERTY);
                }

                /**
                 * Lets the condition's value come from a named variable.
                 */
                @Override
                public void markCommonBooleanValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.BOOLEANVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the boolean key.
                 */
                @Override
                public void assignCommonBooleanValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the boolean key.
                 */
                @Override
                public void assignCommonBooleanValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.BOOLEANVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the boolean key.
                 */
                @Override
                public void assignCommonBooleanValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.BOOLEANVALUE_PROPERTY, relevance);
                }
            }

            /**
             * Root of the case conditions. Its one own property is a variable reference, which
             * ValueConditionImpl, ModifierConditionImpl, PatternConditionImpl,
             * ReferenceConditionImpl and SizeConditionImpl all inherit.
             */
            @ThingImplementationOf(CaseCondition.class)
            protected static class CaseConditionImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, CaseCondition
            {
                /**
                 * The outer factory has no new method for this root type; this package-private
                 * constructor records CaseCondition as the type.
                 */
                CaseConditionImpl()
                {
                    this(CaseCondition.class);
                }

                /**
                 * Subclass constructors arrive here, for example via ValueConditionImpl for the
                 * typed value conditions, before going on to Common.AbstractImpl.
                 */
                protected CaseConditionImpl(Class<? extends CaseCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Overridden by every condition subclass with its own entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getCaseConditionInfo();
                }

                /**
                 * Delegates creation of a fresh instance to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newCaseCondition();
                }

                /**
                 * The variable reference is a string under the algorithms key, so it sits in that
                 * vocabulary rather than the spit one.
                 */
                @Override
                public void setAlgVariableReference(String value)
                {
                    setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, value);
                }

                /**
                 * Reads the reference with null as the fallback.
                 */
                @Override
                public String getAlgVariableReference()
                {
                    return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when the reference is absent.
                 */
                @Override
                public String getAlgVariableReference(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the variable-reference key.
                 */
                @Override
                public boolean hasAlgVariableReference()
                {
                    return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
                }

                /**
                 * Marks the reference itself as a variable, which is separate from the variable
                 * name it holds.
                 */
                @Override
                public void markAlgVariableReferenceAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the reference key.
                 */
                @Override
                public void assignAlgVariableReferencePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the reference key.
                 */
                @Override
                public void assignAlgVariableReferenceValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the reference key.
                 */
                @Override
                public void assignAlgVariableReferenceRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, relevance);
                }
            }

            /**
             * A case ties a list of CaseCondition objects and an optional situation to a
             * TemplateAction; SwitchImpl collects these in its cases list.
             */
            @ThingImplementationOf(Case.class)
            protected static class CaseImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, Case
            {
                /**
                 * Reached from newCase; records Case as the type.
                 */
                CaseImpl()
                {
                    this(Case.class);
                }

                /**
                 * No subclass of CaseImpl is defined in this file, but the protected form keeps
                 * the same chaining pattern as the other Impls.
                 */
                protected CaseImpl(Class<? extends Case> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the case entry from TypeInfoSpit.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getCaseInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newCase();
                }

                /**
                 * The action uses the same spit key that TemplateImpl uses for its action.
                 */
                @Override
                public void setSpitAction(TemplateAction action)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ACTION_PROPERTY, action);
                }

                /**
                 * Reads the action as a TemplateAction, so any of its subtypes
                 * (GenerateOutputsImpl, GenerateStringImpl, SwitchImpl and the others) may come
                 * back.
                 */
                @Override
                public TemplateAction getSpitAction()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ACTION_PROPERTY, TemplateAction.class);
                }

                /**
                 * Presence check for the action key.
                 */
                @Override
                public boolean hasSpitAction()
                {
                    return hasProperty(PropertiesSpit.ACTION_PROPERTY);
                }

                /**
                 * Marks the action as a variable.
                 */
                @Override
                public void markSpitActionAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ACTION_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the action key.
                 */
                @Override
                public void assignSpitActionPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ACTION_PROPERTY, matcher);
                }

                /**
                 * Relevance for the action key.
                 */
                @Override
                public void assignSpitActionRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ACTION_PROPERTY, relevance);
                }

                /**
                 * True for any non-null TemplateAction and false for null.
                 */
                @Override
                public boolean canSetSpitAction(TemplateAction action)
                {
                    return action instanceof TemplateAction;
                }

                /**
                 * Conditions are a list of Things read with CaseCondition as the element class.
                 */
                @Override
                public List<CaseCondition> getSpitConditions()
                {
                    return getThingListPropertyValue(PropertiesSpit.CONDITIONS_PROPERTY, CaseCondition.class);
                }

                /**
                 * Presence check for the conditions key.
                 */
                @Override
                public boolean hasSpitConditions()
                {
                    return hasProperty(PropertiesSpit.CONDITIONS_PROPERTY);
                }

                /**
                 * For example, assignSpitConditionsSizeMatcher(3) stores a new SizeMatcher(3)
                 * under the conditions key.
                 */
                @Override
                public void assignSpitConditionsSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.CONDITIONS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Passing null to the same call clears whatever size matcher was set.
                 */
                @Override
                public void removeSpitConditionsSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.CONDITIONS_PROPERTY, null);
                }

                /**
                 * List properties take a BindingQuantor and a ListAssignMethod when marked as
                 * variables.
                 */
                @Override
                public void markSpitConditionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.CONDITIONS_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the whole conditions list.
                 */
                @Override
                public void assignSpitConditionsPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.CONDITIONS_PROPERTY, matcher);
                }

                /**
                 * Relevance for the conditions key.
                 */
                @Override
                public void assignSpitConditionsRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.CONDITIONS_PROPERTY, relevance);
                }

                /**
                 * The quantor given here sets how list elements are matched for the conditions
                 * key.
                 */
                @Override
                public void assignSpitConditionsMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.CONDITIONS_PROPERTY, quantor);
                }

                /**
                 * True for any non-null CaseCondition and false for null.
                 */
                @Override
                public boolean canAddSpitConditions(CaseCondition condition)
                {
                    return condition instanceof CaseCondition;
                }

                /**
                 * Same situation key and type as in AbstractTemplateImpl, defined here again
                 * because CaseImpl does not derive from it.
                 */
                @Override
                public void setSpitOnSituation(SituationalCondition condition)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ONSITUATION_PROPERTY, condition);
                }

                /**
                 * Reads the situation as a SituationalCondition.
                 */
                @Override
                public SituationalCondition getSpitOnSituation()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ONSITUATION_PROPERTY, SituationalCondition.class);
                }

                /**
                 * Presence check for the situation key.
                 */
                @Override
                public boolean hasSpitOnSituation()
                {
                    return hasProperty(PropertiesSpit.ONSITUATION_PROPERTY);
                }

                /**
                 * Marks the situation as a variable.
                 */
                @Override
                public void markSpitOnSituationAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ONSITUATION_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the situation key.
                 */
                @Override
                public void assignSpitOnSituationPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ONSITUATION_PROPERTY, matcher);
                }

                /**
                 * Relevance for the situation key.
                 */
                @Override
                public void assignSpitOnSituationRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ONSITUATION_PROPERTY, relevance);
                }

                /**
                 * True for any non-null argument and false for null.
                 */
                @Override
                public boolean canSetSpitOnSituation(SituationalCondition condition)
                {
                    return condition instanceof SituationalCondition;
                }
            }

            /**
             * A template built from a list of Template elements, carrying every
             * AbstractTemplateImpl property as well.
             */
            @ThingImplementationOf(CompoundTemplate.class)
            protected static class CompoundTemplateImpl extends AbstractTemplateImpl
                    implements Generated, CompoundTemplate
            {
                /**
                 * Reached from newCompoundTemplate; records CompoundTemplate as the type.
                 */
                CompoundTemplateImpl()
                {
                    this(CompoundTemplate.class);
                }

                /**
                 * Forwards the type to AbstractTemplateImpl.
                 */
                protected CompoundTemplateImpl(Class<? extends CompoundTemplate> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Chooses the compound-template entry over the abstract-template one.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getCompoundTemplateInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newCompoundTemplate();
                }

                /**
                 * The parts are read as a Thing list with Template as the element class.
                 */
                @Override
                public List<Template> getSpitComposedOf()
                {
                    return getThingListPropertyValue(PropertiesSpit.COMPOSEDOF_PROPERTY, Template.class);
                }

                /**
                 * Presence check for the composed-of key.
                 */
                @Override
                public boolean hasSpitComposedOf()
                {
                    return hasProperty(PropertiesSpit.COMPOSEDOF_PROPERTY);
                }

                /**
                 * Stores a SizeMatcher made from the given count for the composed-of list.
                 */
                @Override
                public void assignSpitComposedOfSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.COMPOSEDOF_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the composed-of size matcher by passing null.
                 */
                @Override
                public void removeSpitComposedOfSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.COMPOSEDOF_PROPERTY, null);
                }

                /**
                 * Marks the composed-of list as a variable with quantor and list assign method.
                 */
                @Override
                public void markSpitComposedOfAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.COMPOSEDOF_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the composed-of key.
                 */
                @Override
                public void assignSpitComposedOfPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.COMPOSEDOF_PROPERTY, matcher);
                }

                /**
                 * Relevance for the composed-of key.
                 */
                @Override
                public void assignSpitComposedOfRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.COMPOSEDOF_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the parts.
                 */
                @Override
                public void assignSpitComposedOfMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.COMPOSEDOF_PROPERTY, quantor);
                }

                /**
                 * True for any non-null Template and false for null.
                 */
                @Override
                public boolean canAddSpitComposedOf(Template template)
                {
                    return template instanceof  Template;
                }
            }

            /**
             * Double leaf of the value conditions, adding the common double value.
             */
            @ThingImplementationOf(DoubleCondition.class)
            protected static class DoubleConditionImpl extends ValueConditionImpl implements Generated, DoubleCondition
            {
                /**
                 * Reached from newDoubleCondition; records DoubleCondition as the type.
                 */
                DoubleConditionImpl()
                {
                    this(DoubleCondition.class);
                }

                /**
                 * Chains through ValueConditionImpl and CaseConditionImpl.
                 */
                protected DoubleConditionImpl(Class<? extends DoubleCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the double-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getDoubleConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newDoubleCondition();
                }

                /**
                 * A boxed Double is stored, so null can be passed in.
                 */
                @Override
                public void setCommonDoubleValue(Double value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, value);
                }

                /**
                 * Passes null as the fallback, so callers must check before unboxing.
                 */
                @Override
                public Double getCommonDoubleValue()
                {
                    return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, null);
                }

                /**
                 * For example, getCommonDoubleValue(0.0) asks for 0.0 when the value is unset.
                 */
                @Override
                public Double getCommonDoubleValue(Double defaultValue)
                {
                    return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the double key.
                 */
                @Override
                public boolean hasCommonDoubleValue()
                {
                    return hasProperty(PropertiesCommon.DOUBLEVALUE_PROPERTY);
                }

                /**
                 * Marks the double value as a variable.
                 */
                @Override
                public void markCommonDoubleValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.DOUBLEVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the double key.
                 */
                @Override
                public void assignCommonDoubleValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the double key.
                 */
                @Override
                public void assignCommonDoubleValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the double key.
                 */
                @Override
                public void assignCommonDoubleValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.DOUBLEVALUE_PROPERTY, relevance);
                }
            }

            @ThingImplementationOf(EvaluateExpression.class)
            protected static class EvaluateExpressionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, EvaluateExpression
            {
                /**
                 * Reached from newEvaluateExpression; records EvaluateExpression as the type.
                 */
                EvaluateExpressionImpl()
                {
                    this(EvaluateExpression.class);
                }

                /**
                 * Forwards the type to Common.MarkupObjectImpl.
                 */
                protected EvaluateExpressionImpl(Class<? extends EvaluateExpression> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the evaluate-expression entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getEvaluateExpressionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newEvaluateExpression();
                }

                /**
                 * The expression is held as a plain string; nothing in this class parses or checks
                 * it.
                 */
                @Override
                public void setSpitExpression(String value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.EXPRESSION_PROPERTY, value);
                }

                /**
                 * Reads the expression with null as the fallback.
                 */
                @Override
                public String getSpitExpression()
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.EXPRESSION_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when no expression is stored.
                 */
                @Override
                public String getSpitExpression(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.EXPRESSION_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the expression key.
                 */
                @Override
                public boolean hasSpitExpression()
                {
                    return hasProperty(PropertiesSpit.EXPRESSION_PROPERTY);
                }

                /**
                 * Marks the expression as a variable.
                 */
                @Override
                public void markSpitExpressionAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.EXPRESSION_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the expression key.
                 */
                @Override
                public void assignSpitExpressionPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.EXPRESSION_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the expression key.
                 */
                @Override
                public void assignSpitExpressionValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.EXPRESSION_PROPERTY, matcher);
                }

                /**
                 * Relevance for the expression key.
                 */
                @Override
                public void assignSpitExpressionRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.EXPRESSION_PROPERTY, relevance);
                }

                /**
                 * The result-variable name is a separate string key from the expression.
                 */
                @Override
                public void setSpitResultVar(String value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.RESULTVAR_PROPERTY, value);
                }

                /**
                 * Reads the result-variable name with null as the fallback.
                 */
                @Override
                public String getSpitResultVar()
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.RESULTVAR_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when the name is unset.
                 */
                @Override
                public String getSpitResultVar(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.RESULTVAR_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the result-variable key.
                 */
                @Override
                public boolean hasSpitResultVar()
                {
                    return hasProperty(PropertiesSpit.RESULTVAR_PROPERTY);
                }

                /**
                 * Marks the result-variable name as a variable.
                 */
                @Override
                public void markSpitResultVarAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.RESULTVAR_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the result-variable key.
                 */
                @Override
                public void assignSpitResultVarPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.RESULTVAR_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the result-variable key.
                 */
                @Override
                public void assignSpitResultVarValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.RESULTVAR_PROPERTY, matcher);
                }

                /**
                 * Relevance for the result-variable key.
                 */
                @Override
                public void assignSpitResultVarRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.RESULTVAR_PROPERTY, relevance);
                }
            }

            /**
             * Middle layer between TemplateActionImpl and GenerateOutputsImpl and
             * GenerateStringImpl. It adds no properties, only its own type info, prefix and
             * newInstance.
             */
            @ThingImplementationOf(GenerateAction.class)
            protected static class GenerateActionImpl extends TemplateActionImpl implements Generated, GenerateAction
            {
                /**
                 * The outer factory has no new method for this type; this constructor records
                 * GenerateAction as the type.
                 */
                GenerateActionImpl()
                {
                    this(GenerateAction.class);
                }

                /**
                 * Receives the types of GenerateOutputsImpl, GenerateStringImpl and
                 * GenerateStringAndOutputsImpl on their way to TemplateActionImpl.
                 */
                protected GenerateActionImpl(Class<? extends GenerateAction> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the generate-action entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getGenerateActionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newGenerateAction();
                }
            }

            /**
             * Base of GenerateTextImpl and ResolveReferenceImpl; it holds a string value and a
             * Binding, with the Binding left unrestricted at this level.
             */
            @ThingImplementationOf(GenerateBinding.class)
            protected static class GenerateBindingImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, GenerateBinding
            {
                /**
                 * The outer factory has no new method for this base; this constructor records
                 * GenerateBinding as the type.
                 */
                GenerateBindingImpl()
                {
                    this(GenerateBinding.class);
                }

                /**
                 * GenerateTextImpl and ResolveReferenceImpl pass their own types through here.
                 */
                protected GenerateBindingImpl(Class<? extends GenerateBinding> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the generate-binding entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getGenerateBindingInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newGenerateBinding();
                }

                /**
                 * The string value uses the common string key, the same one used by
                 * StringConditionImpl and ModifierConditionImpl.
                 */
                @Override
                public void setCommonStringValue(String value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
                }

                /**
                 * Reads the string value with null as the fallback.
                 */
                @Override
                public String getCommonStringValue()
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when unset.
                 */
                @Override
                public String getCommonStringValue(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the string-value key.
                 */
                @Override
                public boolean hasCommonStringValue()
                {
                    return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
                }

                /**
                 * Marks the string value as a variable.
                 */
                @Override
                public void markCommonStringValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the string-value key.
                 */
                @Override
                public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the string-value key.
                 */
                @Override
                public void assignCommonStringValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the string-value key.
                 */
                @Override
                public void assignCommonStringValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
                }

                /**
                 * Stores any Binding here; GenerateTextImpl overrides this to reject bindings that
                 * are not StringBinding.
                 */
                @Override
                public void setSpitBinding(Binding binding)
                {
                    setFunctionalPropertyValue(PropertiesSpit.BINDING_PROPERTY, binding);
                }

                /**
                 * Reads the binding as a Binding; GenerateTextImpl narrows the return type to
                 * StringBinding.
                 */
                @Override
                public Binding getSpitBinding()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.BINDING_PROPERTY, Binding.class);
                }

                /**
                 * Presence check for the binding key.
                 */
                @Override
                public boolean hasSpitBinding()
                {
                    return hasProperty(PropertiesSpit.BINDING_PROPERTY);
                }

                /**
                 * Marks the binding as a variable.
                 */
                @Override
                public void markSpitBindingAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.BINDING_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the binding key.
                 */
                @Override
                public void assignSpitBindingPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.BINDING_PROPERTY, matcher);
                }

                /**
                 * Relevance for the binding key.
                 */
                @Override
                public void assignSpitBindingRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.BINDING_PROPERTY, relevance);
                }

                /**
                 * True for any non-null Binding and false for null; GenerateTextImpl narrows this
                 * to StringBinding.
                 */
                @Override
                public boolean canSetSpitBinding(Binding binding)
                {
                    return binding instanceof Binding;
                }
            }

            /**
             * One output step: an id, a method string and a map of named GenerateBinding values.
             * GenerateOutputsImpl, GenerateStringAndOutputsImpl and TemplateImpl hold lists of
             * these.
             */
            @ThingImplementationOf(GenerateOutput.class)
            protected static class GenerateOutputImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, GenerateOutput
            {
                /**
                 * Reached from newGenerateOutput; records GenerateOutput as the type.
                 */
                GenerateOutputImpl()
                {
                    this(GenerateOutput.class);
                }

                /**
                 * Forwards the type to Common.MarkupObjectImpl.
                 */
                protected GenerateOutputImpl(Class<? extends GenerateOutput> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the generate-output entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getGenerateOutputInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newGenerateOutput();
                }

                /**
                 * The id uses the same common key as AbstractTemplateImpl's id.
                 */
                @Override
                public void setCommonId(String value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
                }

                /**
                 * Reads the id with null as the fallback.
                 */
                @Override
                public String getCommonId()
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when no id is stored.
                 */
                @Override
                public String getCommonId(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the id key.
                 */
                @Override
                public boolean hasCommonId()
                {
                    return hasProperty(PropertiesCommon.ID_PROPERTY);
                }

                /**
                 * Marks the id as a variable.
                 */
                @Override
                public void markCommonIdAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.ID_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the id key.
                 */
                @Override
                public void assignCommonIdPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the id key.
                 */
                @Override
                public void assignCommonIdValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
                }

                /**
                 * Relevance for the id key.
                 */
                @Override
                public void assignCommonIdRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
                }

                /**
                 * Bindings are a String-keyed map of Things read with GenerateBinding as the value
                 * class, so GenerateTextImpl and ResolveReferenceImpl instances can appear as
                 * values.
                 */
                @Override
                public Map<String, GenerateBinding> getSpitGenerateBindings()
                {
                    return getThingMapPropertyValue(PropertiesSpit.GENERATEBINDINGS_PROPERTY, GenerateBinding.class);
                }

                /**
                 * Presence check for the bindings key.
                 */
                @Override
                public boolean hasSpitGenerateBindings()
                {
                    return hasProperty(PropertiesSpit.GENERATEBINDINGS_PROPERTY);
                }

                /**
                 * For example, assignSpitGenerateBindingsSizeMatcher(1) stores SizeMatcher(1) for
                 * the bindings map.
                 */
                @Override
                public void assignSpitGenerateBindingsSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.GENERATEBINDINGS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the bindings size matcher by passing null.
                 */
                @Override
                public void removeSpitGenerateBindingsSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.GENERATEBINDINGS_PROPERTY, null);
                }

                /**
                 * Marked as a map variable with a quantor and a MapAssignMethod.
                 */
                @Override
                public void markSpitGenerateBindingsAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.GENERATEBINDINGS_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the bindings key.
                 */
                @Override
                public void assignSpitGenerateBindingsPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.GENERATEBINDINGS_PROPERTY, matcher);
                }

                /**
                 * Relevance for the bindings key.
                 */
                @Override
                public void assignSpitGenerateBindingsRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.GENERATEBINDINGS_PROPERTY, relevance);
                }

                /**
                 * Sets the map matching quantor for the bindings.
                 */
                @Override
                public void assignSpitGenerateBindingsMatchingQuantor(MapMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.GENERATEBINDINGS_PROPERTY, quantor);
                }

                /**
                 * Named canPut because the property is a map; true for any non-null
                 * GenerateBinding and false for null.
                 */
                @Override
                public boolean canPutSpitGenerateBindings(GenerateBinding binding)
                {
                    return binding instanceof GenerateBinding;
                }

                /**
                 * The method is held as a plain string; nothing here checks what it names.
                 */
                @Override
                public void setSpitMethod(String value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.METHOD_PROPERTY, value);
                }

                /**
                 * Reads the method string with null as the fallback.
                 */
                @Override
                public String getSpitMethod()
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.METHOD_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when unset.
                 */
                @Override
                public String getSpitMethod(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.METHOD_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the method key.
                 */
                @Override
                public boolean hasSpitMethod()
                {
                    return hasProperty(PropertiesSpit.METHOD_PROPERTY);
                }

                /**
                 * Marks the method string as a variable.
                 */
                @Override
                public void markSpitMethodAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.METHOD_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the method key.
                 */
                @Override
                public void assignSpitMethodPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.METHOD_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the method key.
                 */
                @Override
                public void assignSpitMethodValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.METHOD_PROPERTY, matcher);
                }

                /**
                 * Relevance for the method key.
                 */
                @Override
                public void assignSpitMethodRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.METHOD_PROPERTY, relevance);
                }
            }

            /**
             * An action that emits a list of GenerateOutput objects; through GenerateActionImpl it
             * also inherits the expressions list of TemplateActionImpl.
             */
            @ThingImplementationOf(GenerateOutputs.class)
            protected static class GenerateOutputsImpl extends GenerateActionImpl
                    implements Generated, GenerateOutputs
            {
                /**
                 * Reached from newGenerateOutputs; records GenerateOutputs as the type.
                 */
                GenerateOutputsImpl()
                {
                    this(GenerateOutputs.class);
                }

                /**
                 * Chains through GenerateActionImpl and TemplateActionImpl.
                 */
                protected GenerateOutputsImpl(Class<? extends GenerateOutputs> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the generate-outputs entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getGenerateOutputsInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newGenerateOutputs();
                }

                /**
                 * Reads the output list under the same spit key that TemplateImpl and
                 * GenerateStringAndOutputsImpl use.
                 */
                @Override
                public List<GenerateOutput> getSpitOutput()
                {
                    return getThingListPropertyValue(PropertiesSpit.OUTPUT_PROPERTY, GenerateOutput.class);
                }

                /**
                 * Presence check for the output key.
                 */
                @Override
                public boolean hasSpitOutput()
                {
                    return hasProperty(PropertiesSpit.OUTPUT_PROPERTY);
                }

                /**
                 * Stores a SizeMatcher of the given count for the output list.
                 */
                @Override
                public void assignSpitOutputSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.OUTPUT_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the output size matcher by passing null.
                 */
                @Override
                public void removeSpitOutputSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.OUTPUT_PROPERTY, null);
                }

                /**
                 * Marks the output list as a variable.
                 */
                @Override
                public void markSpitOutputAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.OUTPUT_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the output key.
                 */
                @Override
                public void assignSpitOutputPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.OUTPUT_PROPERTY, matcher);
                }

                /**
                 * Relevance for the output key.
                 */
                @Override
                public void assignSpitOutputRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.OUTPUT_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the outputs.
                 */
                @Override
                public void assignSpitOutputMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.OUTPUT_PROPERTY, quantor);
                }

                /**
                 * True for any non-null GenerateOutput and false for null.
                 */
                @Override
                public boolean canAddSpitOutput(GenerateOutput output)
                {
                    return output instanceof GenerateOutput;
                }
            }

            /**
             * Combines GenerateStringImpl's alternatives and prompt reference with an output list,
             * whose accessors repeat those of GenerateOutputsImpl because only one superclass is
             * possible.
             */
            @ThingImplementationOf(GenerateStringAndOutputs.class)
            protected static class GenerateStringAndOutputsImpl extends GenerateStringImpl
                    implements Generated, GenerateStringAndOutputs
            {
                /**
                 * Reached from newGenerateStringAndOutputs; records GenerateStringAndOutputs as
                 * the type.
                 */
                GenerateStringAndOutputsImpl()
                {
                    this(GenerateStringAndOutputs.class);
                }

                /**
                 * Chains through GenerateStringImpl, GenerateActionImpl and TemplateActionImpl, so
                 * the instance gets expressions, alternatives and prompt reference.
                 */
                protected GenerateStringAndOutputsImpl(Class<? extends GenerateStringAndOutputs> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the string-and-outputs entry rather than GenerateStringImpl's.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getGenerateStringAndOutputsInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newGenerateStringAndOutputs();
                }

                /**
                 * Uses the same output key as GenerateOutputsImpl, so the two store outputs alike.
                 */
                @Override
                public List<GenerateOutput> getSpitOutput()
                {
                    return getThingListPropertyValue(PropertiesSpit.OUTPUT_PROPERTY, GenerateOutput.class);
                }

                /**
                 * Presence check for the output key.
                 */
                @Override
                public boolean hasSpitOutput()
                {
                    return hasProperty(PropertiesSpit.OUTPUT_PROPERTY);
                }

                /**
                 * Stores a SizeMatcher of the given count for the outputs.
                 */
                @Override
                public void assignSpitOutputSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.OUTPUT_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the output size matcher by passing null.
                 */
                @Override
                public void removeSpitOutputSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.OUTPUT_PROPERTY, null);
                }

                /**
                 * Marks the output list as a variable.
                 */
                @Override
                public void markSpitOutputAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.OUTPUT_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the output key.
                 */
                @Override
                public void assignSpitOutputPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.OUTPUT_PROPERTY, matcher);
                }

                /**
                 * Relevance for the output key.
                 */
                @Override
                public void assignSpitOutputRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.OUTPUT_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the outputs.
                 */
                @Override
                public void assignSpitOutputMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.OUTPUT_PROPERTY, quantor);
                }

                /**
                 * True for any non-null GenerateOutput and false for null.
                 */
                @Override
                public boolean canAddSpitOutput(GenerateOutput output)
                {
                    return output instanceof GenerateOutput;
                }
            }

            /**
             * An action holding alternative strings and a tts prompt reference;
             * GenerateStringAndOutputsImpl extends it.
             */
            @ThingImplementationOf(GenerateString.class)
            protected static class GenerateStringImpl extends GenerateActionImpl implements Generated, GenerateString
            {
                /**
                 * Reached from newGenerateString; records GenerateString as the type.
                 */
                GenerateStringImpl()
                {
                    this(GenerateString.class);
                }

                /**
                 * GenerateStringAndOutputsImpl passes its own type through here.
                 */
                protected GenerateStringImpl(Class<? extends GenerateString> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the generate-string entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getGenerateStringInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newGenerateString();
                }

                /**
                 * Alternatives are plain strings read through the simple-range list helper, not
                 * Things.
                 */
                @Override
                public List<String> getSpitAlternatives()
                {
                    return getSimpleRangeListPropertyValue(PropertiesSpit.ALTERNATIVES_PROPERTY, String.class);
                }

                /**
                 * Presence check for the alternatives key.
                 */
                @Override
                public boolean hasSpitAlternatives()
                {
                    return hasProperty(PropertiesSpit.ALTERNATIVES_PROPERTY);
                }

                /**
                 * For example, 3 stores SizeMatcher(3) for the alternatives list.
                 */
                @Override
                public void assignSpitAlternativesSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.ALTERNATIVES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the alternatives size matcher by passing null.
                 */
                @Override
                public void removeSpitAlternativesSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.ALTERNATIVES_PROPERTY, null);
                }

                /**
                 * Marks the alternatives list as a variable with quantor and list assign method.
                 */
                @Override
                public void markSpitAlternativesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ALTERNATIVES_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the alternatives key.
                 */
                @Override
                public void assignSpitAlternativesPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ALTERNATIVES_PROPERTY, matcher);
                }

                /**
                 * A value matcher exists here, unlike the Thing lists, because the elements are
                 * plain strings.
                 */
                @Override
                public void assignSpitAlternativesValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ALTERNATIVES_PROPERTY, matcher);
                }

                /**
                 * Relevance for the alternatives key.
                 */
                @Override
                public void assignSpitAlternativesRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ALTERNATIVES_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the alternatives.
                 */
                @Override
                public void assignSpitAlternativesMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.ALTERNATIVES_PROPERTY, quantor);
                }

                /**
                 * The prompt reference uses a key from the tts vocabulary, not the spit one.
                 */
                @Override
                public void setTtsPromptRef(String value)
                {
                    setFunctionalPropertyValue(PropertiesTts.PROMPTREF_PROPERTY, value);
                }

                /**
                 * Reads the prompt reference with null as the fallback.
                 */
                @Override
                public String getTtsPromptRef()
                {
                    return getStringFunctionalPropertyValue(PropertiesTts.PROMPTREF_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when unset.
                 */
                @Override
                public String getTtsPromptRef(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesTts.PROMPTREF_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the prompt-reference key.
                 */
                @Override
                public boolean hasTtsPromptRef()
                {
                    return hasProperty(PropertiesTts.PROMPTREF_PROPERTY);
                }

                /**
                 * Marks the prompt reference as a variable.
                 */
                @Override
                public void markTtsPromptRefAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesTts.PROMPTREF_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the prompt-reference key.
                 */
                @Override
                public void assignTtsPromptRefPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesTts.PROMPTREF_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the prompt-reference key.
                 */
                @Override
                public void assignTtsPromptRefValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesTts.PROMPTREF_PROPERTY, matcher);
                }

                /**
                 * Relevance for the prompt-reference key.
                 */
                @Override
                public void assignTtsPromptRefRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesTts.PROMPTREF_PROPERTY, relevance);
                }
            }

            /**
             * A GenerateBindingImpl whose binding must be a StringBinding. The constructor
             * registers the restriction, and the overrides below check or narrow types to match
             * it.
             */
            @ThingImplementationOf(GenerateText.class)
            protected static class GenerateTextImpl extends GenerateBindingImpl
                    implements Generated, GenerateText
            {
                /**
                 * Reached from newGenerateText; records GenerateText as the type.
                 */
                GenerateTextImpl()
                {
                    this(GenerateText.class);
                }

                /**
                 * Passes the type up before setting the restriction.
                 */
                protected GenerateTextImpl(Class<? extends GenerateText> type)
                {
                    super(type);
                    // Runs after super, which must come first, and so applies to every instance
                    // built through this constructor. The binding key is limited to StringBinding,
                    // which the deprecated setter and canSetSpitBinding also check.
                    setFillerRestriction(PropertiesSpit.BINDING_PROPERTY, StringBinding.class);
                }

                @Override
                public String prefix()
                {
                    return "spit";
                }

                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getGenerateTextInfo();
                }

                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newGenerateText();
                }

                /**
                 * Deprecated overload kept for callers whose argument has the static type Binding.
                 * A non-null value that is not a StringBinding throws a RuntimeException before
                 * anything is stored.
                 */
                @Deprecated
                @Override
                public void setSpitBinding(Binding binding)
                {
                    // Null passes this check and is stored, so only wrong non-null types are
                    // rejected.
                    if (binding != null && !(binding instanceof StringBinding))
                    {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesSpit.BINDING_PROPERTY, binding);
                }

                /**
                 * A call whose argument has the static type StringBinding picks this overload,
                 * which needs no runtime check.
                 */
                @Override
                public void setSpitBinding(StringBinding binding)
                {
                    setFunctionalPropertyValue(PropertiesSpit.BINDING_PROPERTY, binding);
                }

                /**
                 * Deprecated covariant override: it narrows GenerateBindingImpl's Binding return
                 * to StringBinding and reads with StringBinding.class.
                 */
                @Deprecated
                @Override
                public StringBinding getSpitBinding()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.BINDING_PROPERTY, StringBinding.class);
                }

                /**
                 * Reads exactly as the deprecated getter does, under a name that is not
                 * deprecated.
                 */
                @Override
                public StringBinding getSpitBindingAsAlgStringBinding()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.BINDING_PROPERTY, StringBinding.class);
                }

                /**
                 * Narrower than the base check. For example, a Binding that is not a StringBinding
                 * gives false here, while GenerateBindingImpl would give true.
                 */
                @Override
                public boolean canSetSpitBinding(Binding binding)
                {
                    return binding instanceof StringBinding;
                }
            }

            /**
             * Integer leaf of the value conditions, adding the common int value.
             */
            @ThingImplementationOf(IntegerCondition.class)
            protected static class IntegerConditionImpl extends ValueConditionImpl implements Generated, IntegerCondition
            {
                /**
                 * Reached from newIntegerCondition; records IntegerCondition as the type.
                 */
                IntegerConditionImpl()
                {
                    this(IntegerCondition.class);
                }

                /**
                 * Chains through ValueConditionImpl and CaseConditionImpl.
                 */
                protected IntegerConditionImpl(Class<? extends IntegerCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the integer-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getIntegerConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newIntegerCondition();
                }

                /**
                 * The int value uses the common key that SizeConditionImpl also uses.
                 */
                @Override
                public void setCommonIntValue(Integer value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, value);
                }

                /**
                 * Passes null as the fallback, so callers must check before unboxing.
                 */
                @Override
                public Integer getCommonIntValue()
                {
                    return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, null);
                }

                /**
                 * For example, getCommonIntValue(0) asks for 0 when unset.
                 */
                @Override
                public Integer getCommonIntValue(Integer defaultValue)
                {
                    return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the int key.
                 */
                @Override
                public boolean hasCommonIntValue()
                {
                    return hasProperty(PropertiesCommon.INTVALUE_PROPERTY);
                }

                /**
                 * Marks the int value as a variable.
                 */
                @Override
                public void markCommonIntValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.INTVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the int key.
                 */
                @Override
                public void assignCommonIntValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the int key.
                 */
                @Override
                public void assignCommonIntValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the int key.
                 */
                @Override
                public void assignCommonIntValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.INTVALUE_PROPERTY, relevance);
                }
            }

            /**
             * Long leaf of the value conditions, adding the common long value.
             */
            @ThingImplementationOf(LongCondition.class)
            protected static class LongConditionImpl extends ValueConditionImpl implements Generated, LongCondition
            {
                /**
                 * Reached from newLongCondition; records LongCondition as the type.
                 */
                LongConditionImpl()
                {
                    this(LongCondition.class);
                }

                /**
                 * Chains through ValueConditionImpl and CaseConditionImpl.
                 */
                protected LongConditionImpl(Class<? extends LongCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the long-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getLongConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newLongCondition();
                }

                /**
                 * A boxed Long is stored, so null may be passed.
                 */
                @Override
                public void setCommonLongValue(Long value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.LONGVALUE_PROPERTY, value);
                }

                /**
                 * Passes null as the fallback.
                 */
                @Override
                public Long getCommonLongValue()
                {
                    return getLongFunctionalPropertyValue(PropertiesCommon.LONGVALUE_PROPERTY, null);
                }

                /**
                 * For example, getCommonLongValue(0L) asks for 0 when unset.
                 */
                @Override
                public Long getCommonLongValue(Long defaultValue)
                {
                    return getLongFunctionalPropertyValue(PropertiesCommon.LONGVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the long key.
                 */
                @Override
                public boolean hasCommonLongValue()
                {
                    return hasProperty(PropertiesCommon.LONGVALUE_PROPERTY);
                }

                /**
                 * Marks the long value as a variable.
                 */
                @Override
                public void markCommonLongValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.LONGVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the long key.
                 */
                @Override
                public void assignCommonLongValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.LONGVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the long key.
                 */
                @Override
                public void assignCommonLongValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.LONGVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the long key.
                 */
                @Override
                public void assignCommonLongValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.LONGVALUE_PROPERTY, relevance);
                }
            }

            /**
             * A case condition holding a string value. It derives from CaseConditionImpl directly,
             * so it is not a ValueCondition even though its value accessors match
             * StringConditionImpl's.
             */
            @ThingImplementationOf(ModifierCondition.class)
            protected static class ModifierConditionImpl extends CaseConditionImpl
                    implements Generated, ModifierCondition
            {
                /**
                 * Reached from newModifierCondition; records ModifierCondition as the type.
                 */
                ModifierConditionImpl()
                {
                    this(ModifierCondition.class);
                }

                /**
                 * Forwards the type to CaseConditionImpl.
                 */
                protected ModifierConditionImpl(Class<? extends ModifierCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the modifier-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getModifierConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newModifierCondition();
                }

                /**
                 * Uses the common string key, the same key StringConditionImpl and
                 * GenerateBindingImpl write.
                 */
                @Override
                public void setCommonStringValue(String value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
                }

                /**
                 * Reads the string with null as the fallback.
                 */
                @Override
                public String getCommonStringValue()
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when unset.
                 */
                @Override
                public String getCommonStringValue(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the string-value key.
                 */
                @Override
                public boolean hasCommonStringValue()
                {
                    return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
                }

                /**
                 * Marks the string value as a variable.
                 */
                @Override
                public void markCommonStringValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the string-value key.
                 */
                @Override
                public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the string-value key.
                 */
                @Override
                public void assignCommonStringValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the string-value key.
                 */
                @Override
                public void assignCommonStringValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
                }
            }

            /**
             * A case condition holding any Thing as a pattern under the algorithms pattern key.
             */
            @ThingImplementationOf(PatternCondition.class)
            protected static class PatternConditionImpl extends CaseConditionImpl
                    implements Generated, PatternCondition
            {
                /**
                 * Reached from newPatternCondition; records PatternCondition as the type.
                 */
                PatternConditionImpl()
                {
                    this(PatternCondition.class);
                }

                /**
                 * Forwards the type to CaseConditionImpl.
                 */
                protected PatternConditionImpl(Class<? extends PatternCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the pattern-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getPatternConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newPatternCondition();
                }

                /**
                 * Accepts any Thing, so the pattern's type is not limited by this class.
                 */
                @Override
                public void setAlgPattern(Thing thing)
                {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
                }

                /**
                 * Reads the pattern as a plain Thing.
                 */
                @Override
                public Thing getAlgPattern()
                {
                    return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
                }

                /**
                 * Presence check for the pattern key.
                 */
                @Override
                public boolean hasAlgPattern()
                {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }

                /**
                 * Marks the pattern as a variable.
                 */
                @Override
                public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the pattern key.
                 */
                @Override
                public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }

                /**
                 * Relevance for the pattern key.
                 */
                @Override
                public void assignAlgPatternRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }

                /**
                 * True for any non-null Thing and false for null.
                 */
                @Override
                public boolean canSetAlgPattern(Thing thing)
                {
                    return thing instanceof Thing;
                }
            }

            /**
             * A case condition that holds another CaseCondition, which may itself be a
             * ReferenceCondition.
             */
            @ThingImplementationOf(ReferenceCondition.class)
            protected static class ReferenceConditionImpl extends CaseConditionImpl
                    implements Generated, ReferenceCondition
            {
                /**
                 * Reached from newReferenceCondition; records ReferenceCondition as the type.
                 */
                ReferenceConditionImpl()
                {
                    this(ReferenceCondition.class);
                }

                /**
                 * Forwards the type to CaseConditionImpl.
                 */
                protected ReferenceConditionImpl(Class<? extends ReferenceCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the reference-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getReferenceConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newReferenceCondition();
                }

                /**
                 * Stores the inner condition under the single-valued condition key, which is
                 * distinct from CaseImpl's conditions list key.
                 */
                @Override
                public void setSpitCondition(CaseCondition condition)
                {
                    setFunctionalPropertyValue(PropertiesSpit.CONDITION_PROPERTY, condition);
                }

                /**
                 * Reads the inner condition as a CaseCondition.
                 */
                @Override
                public CaseCondition getSpitCondition()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.CONDITION_PROPERTY, CaseCondition.class);
                }

                /**
                 * Presence check for the condition key.
                 */
                @Override
                public boolean hasSpitCondition()
                {
                    return hasProperty(PropertiesSpit.CONDITION_PROPERTY);
                }

                /**
                 * Marks the inner condition as a variable.
                 */
                @Override
                public void markSpitConditionAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.CONDITION_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the condition key.
                 */
                @Override
                public void assignSpitConditionPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.CONDITION_PROPERTY, matcher);
                }

                /**
                 * Relevance for the condition key.
                 */
                @Override
                public void assignSpitConditionRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.CONDITION_PROPERTY, relevance);
                }

                /**
                 * True for any non-null CaseCondition and false for null.
                 */
                @Override
                public boolean canSetSpitCondition(CaseCondition condition)
                {
                    return condition instanceof CaseCondition;
                }
            }

            /**
             * A GenerateBindingImpl with its own type; it inherits the unrestricted Binding setter
             * and check.
             */
            @ThingImplementationOf(ResolveReference.class)
            protected static class ResolveReferenceImpl extends GenerateBindingImpl
                    implements Generated, ResolveReference
            {
                /**
                 * Reached from newResolveReference; records ResolveReference as the type.
                 */
                ResolveReferenceImpl()
                {
                    this(ResolveReference.class);
                }

                /**
                 * Forwards the type to GenerateBindingImpl without adding a filler restriction,
                 * unlike GenerateTextImpl.
                 */
                protected ResolveReferenceImpl(Class<? extends ResolveReference> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the resolve-reference entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getResolveReferenceInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newResolveReference();
                }
            }

            /**
             * A case condition holding an int value, on the CaseConditionImpl branch beside, not
             * under, ValueConditionImpl.
             */
            @ThingImplementationOf(SizeCondition.class)
            protected static class SizeConditionImpl extends CaseConditionImpl
                    implements Generated, SizeCondition
            {
                /**
                 * Reached from newSizeCondition; records SizeCondition as the type.
                 */
                SizeConditionImpl()
                {
                    this(SizeCondition.class);
                }

                /**
                 * Forwards the type to CaseConditionImpl.
                 */
                protected SizeConditionImpl(Class<? extends SizeCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the size-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getSizeConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newSizeCondition();
                }

                /**
                 * Writes the same common int key as IntegerConditionImpl.
                 */
                @Override
                public void setCommonIntValue(Integer value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, value);
                }

                /**
                 * Passes null as the fallback; callers must check before unboxing.
                 */
                @Override
                public Integer getCommonIntValue()
                {
                    return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, null);
                }

                /**
                 * For example, getCommonIntValue(1) asks for 1 when unset.
                 */
                @Override
                public Integer getCommonIntValue(Integer defaultValue)
                {
                    return getIntegerFunctionalPropertyValue(PropertiesCommon.INTVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the int key.
                 */
                @Override
                public boolean hasCommonIntValue()
                {
                    return hasProperty(PropertiesCommon.INTVALUE_PROPERTY);
                }

                /**
                 * Marks the int value as a variable.
                 */
                @Override
                public void markCommonIntValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.INTVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the int key.
                 */
                @Override
                public void assignCommonIntValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the int key.
                 */
                @Override
                public void assignCommonIntValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.INTVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the int key.
                 */
                @Override
                public void assignCommonIntValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.INTVALUE_PROPERTY, relevance);
                }
            }

            /**
             * String leaf of the value conditions, adding the common string value.
             */
            @ThingImplementationOf(StringCondition.class)
            protected static class StringConditionImpl extends ValueConditionImpl implements Generated, StringCondition
            {
                /**
                 * Reached from newStringCondition; records StringCondition as the type.
                 */
                StringConditionImpl()
                {
                    this(StringCondition.class);
                }

                /**
                 * Chains through ValueConditionImpl and CaseConditionImpl.
                 */
                protected StringConditionImpl(Class<? extends StringCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the string-condition entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getStringConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newStringCondition();
                }

                /**
                 * Uses the common string key.
                 */
                @Override
                public void setCommonStringValue(String value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
                }

                /**
                 * Reads the string with null as the fallback.
                 */
                @Override
                public String getCommonStringValue()
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when unset.
                 */
                @Override
                public String getCommonStringValue(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the string-value key.
                 */
                @Override
                public boolean hasCommonStringValue()
                {
                    return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
                }

                /**
                 * Marks the string value as a variable.
                 */
                @Override
                public void markCommonStringValueAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the string-value key.
                 */
                @Override
                public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the string-value key.
                 */
                @Override
                public void assignCommonStringValueValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the string-value key.
                 */
                @Override
                public void assignCommonStringValueRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
                }
            }

            /**
             * An action holding a list of Case objects and a default TemplateAction; since it is
             * itself a TemplateAction, switches can nest in cases or defaults.
             */
            @ThingImplementationOf(Switch.class)
            protected static class SwitchImpl extends TemplateActionImpl
                    implements Generated, Switch
            {
                /**
                 * Reached from newSwitch; records Switch as the type.
                 */
                SwitchImpl()
                {
                    this(Switch.class);
                }

                /**
                 * Forwards the type to TemplateActionImpl, so a switch also carries an expressions
                 * list.
                 */
                protected SwitchImpl(Class<? extends Switch> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the switch entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getSwitchInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newSwitch();
                }

                /**
                 * Reads the cases as a Thing list with Case as the element class; the order is
                 * whatever the list helper returns.
                 */
                @Override
                public List<Case> getSpitCases()
                {
                    return getThingListPropertyValue(PropertiesSpit.CASES_PROPERTY, Case.class);
                }

                /**
                 * Presence check for the cases key.
                 */
                @Override
                public boolean hasSpitCases()
                {
                    return hasProperty(PropertiesSpit.CASES_PROPERTY);
                }

                /**
                 * For example, assignSpitCasesSizeMatcher(2) stores SizeMatcher(2) for the cases
                 * list.
                 */
                @Override
                public void assignSpitCasesSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.CASES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the cases size matcher by passing null.
                 */
                @Override
                public void removeSpitCasesSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.CASES_PROPERTY, null);
                }

                /**
                 * Marks the cases list as a variable.
                 */
                @Override
                public void markSpitCasesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.CASES_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the cases key.
                 */
                @Override
                public void assignSpitCasesPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.CASES_PROPERTY, matcher);
                }

                /**
                 * Relevance for the cases key.
                 */
                @Override
                public void assignSpitCasesRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.CASES_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the cases.
                 */
                @Override
                public void assignSpitCasesMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.CASES_PROPERTY, quantor);
                }

                /**
                 * True for any non-null Case and false for null.
                 */
                @Override
                public boolean canAddSpitCases(Case caseItem)
                {
                    return caseItem instanceof Case;
                }

                /**
                 * The default is a single TemplateAction kept under its own key, apart from the
                 * cases list.
                 */
                @Override
                public void setSpitDefault(TemplateAction action)
                {
                    setFunctionalPropertyValue(PropertiesSpit.DEFAULT_PROPERTY, action);
                }

                /**
                 * Reads the default as a TemplateAction, possibly another SwitchImpl.
                 */
                @Override
                public TemplateAction getSpitDefault()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.DEFAULT_PROPERTY, TemplateAction.class);
                }

                /**
                 * Presence check for the default key.
                 */
                @Override
                public boolean hasSpitDefault()
                {
                    return hasProperty(PropertiesSpit.DEFAULT_PROPERTY);
                }

                /**
                 * Marks the default as a variable.
                 */
                @Override
                public void markSpitDefaultAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.DEFAULT_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the default key.
                 */
                @Override
                public void assignSpitDefaultPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.DEFAULT_PROPERTY, matcher);
                }

                /**
                 * Relevance for the default key.
                 */
                @Override
                public void assignSpitDefaultRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.DEFAULT_PROPERTY, relevance);
                }

                /**
                 * True for any non-null TemplateAction and false for null.
                 */
                @Override
                public boolean canSetSpitDefault(TemplateAction action)
                {
                    return action instanceof TemplateAction;
                }
            }

            /**
             * Base of the actions: GenerateActionImpl and SwitchImpl derive from it, and every
             * action carries a list of EvaluateExpression objects.
             */
            @ThingImplementationOf(TemplateAction.class)
            protected static class TemplateActionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, TemplateAction
            {
                /**
                 * The outer factory has no new method for this base; this constructor records
                 * TemplateAction as the type.
                 */
                TemplateActionImpl()
                {
                    this(TemplateAction.class);
                }

                /**
                 * Subclass types such as Switch and GenerateOutputs pass through here to
                 * Common.MarkupObjectImpl.
                 */
                protected TemplateActionImpl(Class<? extends TemplateAction> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Overridden by each action subclass with its own entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getTemplateActionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newTemplateAction();
                }

                /**
                 * Reads the expressions as a Thing list with EvaluateExpression as the element
                 * class.
                 */
                @Override
                public List<EvaluateExpression> getSpitExpressions()
                {
                    return getThingListPropertyValue(PropertiesSpit.EXPRESSIONS_PROPERTY, EvaluateExpression.class);
                }

                /**
                 * Presence check for the expressions key.
                 */
                @Override
                public boolean hasSpitExpressions()
                {
                    return hasProperty(PropertiesSpit.EXPRESSIONS_PROPERTY);
                }

                /**
                 * Stores a SizeMatcher of the given count for the expressions list.
                 */
                @Override
                public void assignSpitExpressionsSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.EXPRESSIONS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the expressions size matcher by passing null.
                 */
                @Override
                public void removeSpitExpressionsSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.EXPRESSIONS_PROPERTY, null);
                }

                /**
                 * Marks the expressions list as a variable.
                 */
                @Override
                public void markSpitExpressionsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.EXPRESSIONS_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the expressions key.
                 */
                @Override
                public void assignSpitExpressionsPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.EXPRESSIONS_PROPERTY, matcher);
                }

                /**
                 * Relevance for the expressions key.
                 */
                @Override
                public void assignSpitExpressionsRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.EXPRESSIONS_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the expressions.
                 */
                @Override
                public void assignSpitExpressionsMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.EXPRESSIONS_PROPERTY, quantor);
                }

                /**
                 * True for any non-null EvaluateExpression and false for null.
                 */
                @Override
                public boolean canAddSpitExpressions(EvaluateExpression e)
                {
                    return e instanceof EvaluateExpression;
                }
            }

            /**
             * Top-level grouping of templates: element templates, compound templates and imported
             * collections, plus a name, activator, global flag and plugin-repository string.
             */
            @ThingImplementationOf(TemplateCollection.class)
            protected static class TemplateCollectionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl
                    implements Generated, TemplateCollection
            {
                /**
                 * Reached from newTemplateCollection; records TemplateCollection as the type.
                 */
                TemplateCollectionImpl()
                {
                    this(TemplateCollection.class);
                }

                /**
                 * Forwards the type to Common.MarkupObjectImpl.
                 */
                protected TemplateCollectionImpl(Class<? extends TemplateCollection> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the template-collection entry.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getTemplateCollectionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newTemplateCollection();
                }

                /**
                 * Uses the same common name key as AbstractTemplateImpl.
                 */
                @Override
                public void setCommonName(String value)
                {
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
                }

                /**
                 * Reads the name with null as the fallback.
                 */
                @Override
                public String getCommonName()
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when unset.
                 */
                @Override
                public String getCommonName(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the name key.
                 */
                @Override
                public boolean hasCommonName()
                {
                    return hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                /**
                 * Marks the name as a variable.
                 */
                @Override
                public void markCommonNameAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesCommon.NAME_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the name key.
                 */
                @Override
                public void assignCommonNamePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the name key.
                 */
                @Override
                public void assignCommonNameValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                }

                /**
                 * Relevance for the name key.
                 */
                @Override
                public void assignCommonNameRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }

                /**
                 * Uses the same activator key and type as AbstractTemplateImpl, written out again
                 * because this class does not derive from it.
                 */
                @Override
                public void setSpitActivator(SituationalCondition condition)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ACTIVATOR_PROPERTY, condition);
                }

                /**
                 * Reads the activator as a SituationalCondition.
                 */
                @Override
                public SituationalCondition getSpitActivator()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ACTIVATOR_PROPERTY, SituationalCondition.class);
                }

                /**
                 * Presence check for the activator key.
                 */
                @Override
                public boolean hasSpitActivator()
                {
                    return hasProperty(PropertiesSpit.ACTIVATOR_PROPERTY);
                }

                /**
                 * Marks the activator as a variable.
                 */
                @Override
                public void markSpitActivatorAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ACTIVATOR_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the activator key.
                 */
                @Override
                public void assignSpitActivatorPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ACTIVATOR_PROPERTY, matcher);
                }

                /**
                 * Relevance for the activator key.
                 */
                @Override
                public void assignSpitActivatorRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ACTIVATOR_PROPERTY, relevance);
                }

                /**
                 * True for any non-null SituationalCondition and false for null.
                 */
                @Override
                public boolean canSetSpitActivator(SituationalCondition condition)
                {
                    return condition instanceof SituationalCondition;
                }

                /**
                 * Compound templates are kept in their own list, apart from the Template elements
                 * below.
                 */
                @Override
                public List<CompoundTemplate> getSpitCompoundTemplates()
                {
                    return getThingListPropertyValue(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, CompoundTemplate.class);
                }

                /**
                 * Presence check for the compound-templates key.
                 */
                @Override
                public boolean hasSpitCompoundTemplates()
                {
                    return hasProperty(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY);
                }

                /**
                 * Stores a SizeMatcher of the given count for the compound-templates list.
                 */
                @Override
                public void assignSpitCompoundTemplatesSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the compound-templates size matcher by passing null.
                 */
                @Override
                public void removeSpitCompoundTemplatesSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, null);
                }

                /**
                 * Marks the compound-templates list as a variable.
                 */
                @Override
                public void markSpitCompoundTemplatesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the compound-templates key.
                 */
                @Override
                public void assignSpitCompoundTemplatesPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, matcher);
                }

                /**
                 * Relevance for the compound-templates key.
                 */
                @Override
                public void assignSpitCompoundTemplatesRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the compound templates.
                 */
                @Override
                public void assignSpitCompoundTemplatesMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.COMPOUNDTEMPLATES_PROPERTY, quantor);
                }

                /**
                 * True for any non-null CompoundTemplate and false for null.
                 */
                @Override
                public boolean canAddSpitCompoundTemplates(CompoundTemplate template)
                {
                    return template instanceof CompoundTemplate;
                }

                /**
                 * Reads the elements as a Thing list with Template as the element class.
                 */
                @Override
                public List<Template> getSpitElements()
                {
                    return getThingListPropertyValue(PropertiesSpit.ELEMENTS_PROPERTY, Template.class);
                }

                /**
                 * Presence check for the elements key.
                 */
                @Override
                public boolean hasSpitElements()
                {
                    return hasProperty(PropertiesSpit.ELEMENTS_PROPERTY);
                }

                /**
                 * For example, 5 stores SizeMatcher(5) for the elements list.
                 */
                @Override
                public void assignSpitElementsSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.ELEMENTS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the elements size matcher by passing null.
                 */
                @Override
                public void removeSpitElementsSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.ELEMENTS_PROPERTY, null);
                }

                /**
                 * Marks the elements list as a variable.
                 */
                @Override
                public void markSpitElementsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ELEMENTS_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the elements key.
                 */
                @Override
                public void assignSpitElementsPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ELEMENTS_PROPERTY, matcher);
                }

                /**
                 * Relevance for the elements key.
                 */
                @Override
                public void assignSpitElementsRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ELEMENTS_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the elements.
                 */
                @Override
                public void assignSpitElementsMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.ELEMENTS_PROPERTY, quantor);
                }

                /**
                 * True for any non-null Template and false for null.
                 */
                @Override
                public boolean canAddSpitElements(Template template)
                {
                    return template instanceof Template;
                }

                /**
                 * Uses the same global key as AbstractTemplateImpl.
                 */
                @Override
                public void setSpitGlobal(Boolean value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.GLOBAL_PROPERTY, value);
                }

                /**
                 * Reads the global flag with null as the fallback, so unset is not read as false.
                 */
                @Override
                public Boolean getSpitGlobal()
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.GLOBAL_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when the flag is unset.
                 */
                @Override
                public Boolean getSpitGlobal(Boolean defaultValue)
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.GLOBAL_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the global key.
                 */
                @Override
                public boolean hasSpitGlobal()
                {
                    return hasProperty(PropertiesSpit.GLOBAL_PROPERTY);
                }

                /**
                 * Marks the global flag as a variable.
                 */
                @Override
                public void markSpitGlobalAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.GLOBAL_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the global key.
                 */
                @Override
                public void assignSpitGlobalPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.GLOBAL_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the global key.
                 */
                @Override
                public void assignSpitGlobalValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.GLOBAL_PROPERTY, matcher);
                }

                /**
                 * Relevance for the global key.
                 */
                @Override
                public void assignSpitGlobalRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.GLOBAL_PROPERTY, relevance);
                }

                /**
                 * Imports are other TemplateCollection objects, so collections can refer to one
                 * another by type.
                 */
                @Override
                public List<TemplateCollection> getSpitImports()
                {
                    return getThingListPropertyValue(PropertiesSpit.IMPORTS_PROPERTY, TemplateCollection.class);
                }

                /**
                 * Presence check for the imports key.
                 */
                @Override
                public boolean hasSpitImports()
                {
                    return hasProperty(PropertiesSpit.IMPORTS_PROPERTY);
                }

                /**
                 * Stores a SizeMatcher of the given count for the imports list.
                 */
                @Override
                public void assignSpitImportsSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.IMPORTS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the imports size matcher by passing null.
                 */
                @Override
                public void removeSpitImportsSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.IMPORTS_PROPERTY, null);
                }

                /**
                 * Marks the imports list as a variable.
                 */
                @Override
                public void markSpitImportsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.IMPORTS_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the imports key.
                 */
                @Override
                public void assignSpitImportsPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.IMPORTS_PROPERTY, matcher);
                }

                /**
                 * Relevance for the imports key.
                 */
                @Override
                public void assignSpitImportsRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.IMPORTS_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the imports.
                 */
                @Override
                public void assignSpitImportsMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.IMPORTS_PROPERTY, quantor);
                }

                /**
                 * True for any non-null TemplateCollection and false for null.
                 */
                @Override
                public boolean canAddSpitImports(TemplateCollection collection)
                {
                    return collection instanceof TemplateCollection;
                }

                /**
                 * The plugin repository is held as a plain string; nothing here checks it.
                 */
                @Override
                public void setSpitPluginRepository(String value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, value);
                }

                /**
                 * Reads the plugin repository with null as the fallback.
                 */
                @Override
                public String getSpitPluginRepository()
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, null);
                }

                /**
                 * The caller's default goes to the helper when unset.
                 */
                @Override
                public String getSpitPluginRepository(String defaultValue)
                {
                    return getStringFunctionalPropertyValue(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the plugin-repository key.
                 */
                @Override
                public boolean hasSpitPluginRepository()
                {
                    return hasProperty(PropertiesSpit.PLUGINREPOSITORY_PROPERTY);
                }

                /**
                 * Marks the plugin repository as a variable.
                 */
                @Override
                public void markSpitPluginRepositoryAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the plugin-repository key.
                 */
                @Override
                public void assignSpitPluginRepositoryPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the plugin-repository key.
                 */
                @Override
                public void assignSpitPluginRepositoryValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, matcher);
                }

                /**
                 * Relevance for the plugin-repository key.
                 */
                @Override
                public void assignSpitPluginRepositoryRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.PLUGINREPOSITORY_PROPERTY, relevance);
                }
            }

            /**
             * The concrete template: the AbstractTemplateImpl properties plus an action, a
             * callable-only flag, an output list and a tts voice.
             */
            @ThingImplementationOf(Template.class)
            protected static class TemplateImpl extends AbstractTemplateImpl implements Generated, Template
            {
                /**
                 * Reached from newTemplate; records Template as the type.
                 */
                TemplateImpl()
                {
                    this(Template.class);
                }

                /**
                 * Forwards the type to AbstractTemplateImpl and then Common.MarkupObjectImpl.
                 */
                protected TemplateImpl(Class<? extends Template> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the template entry over the abstract-template one.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getTemplateInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newTemplate();
                }

                /**
                 * Uses the same action key as CaseImpl.
                 */
                @Override
                public void setSpitAction(TemplateAction action)
                {
                    setFunctionalPropertyValue(PropertiesSpit.ACTION_PROPERTY, action);
                }

                /**
                 * Reads the action as a TemplateAction, which may be any action subtype.
                 */
                @Override
                public TemplateAction getSpitAction()
                {
                    return getThingFunctionalPropertyValue(PropertiesSpit.ACTION_PROPERTY, TemplateAction.class);
                }

                /**
                 * Presence check for the action key.
                 */
                @Override
                public boolean hasSpitAction()
                {
                    return hasProperty(PropertiesSpit.ACTION_PROPERTY);
                }

                /**
                 * Marks the action as a variable.
                 */
                @Override
                public void markSpitActionAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.ACTION_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the action key.
                 */
                @Override
                public void assignSpitActionPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.ACTION_PROPERTY, matcher);
                }

                /**
                 * Relevance for the action key.
                 */
                @Override
                public void assignSpitActionRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.ACTION_PROPERTY, relevance);
                }

                /**
                 * True for any non-null TemplateAction and false for null.
                 */
                @Override
                public boolean canSetSpitAction(TemplateAction action)
                {
                    return action instanceof TemplateAction;
                }

                /**
                 * A Boolean flag for callable-only templates; null may be passed.
                 */
                @Override
                public void setSpitCallableOnly(Boolean value)
                {
                    setFunctionalPropertyValue(PropertiesSpit.CALLABLEONLY_PROPERTY, value);
                }

                /**
                 * Reads the flag with null as the fallback, so unset is not read as false.
                 */
                @Override
                public Boolean getSpitCallableOnly()
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.CALLABLEONLY_PROPERTY, null);
                }

                /**
                 * For example, getSpitCallableOnly(Boolean.FALSE) asks for false when unset.
                 */
                @Override
                public Boolean getSpitCallableOnly(Boolean defaultValue)
                {
                    return getBooleanFunctionalPropertyValue(PropertiesSpit.CALLABLEONLY_PROPERTY, defaultValue);
                }

                /**
                 * Presence check for the callable-only key.
                 */
                @Override
                public boolean hasSpitCallableOnly()
                {
                    return hasProperty(PropertiesSpit.CALLABLEONLY_PROPERTY);
                }

                /**
                 * Marks the flag as a variable.
                 */
                @Override
                public void markSpitCallableOnlyAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.CALLABLEONLY_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the callable-only key.
                 */
                @Override
                public void assignSpitCallableOnlyPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.CALLABLEONLY_PROPERTY, matcher);
                }

                /**
                 * Value matcher for the callable-only key.
                 */
                @Override
                public void assignSpitCallableOnlyValueMatcher(ValueMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.CALLABLEONLY_PROPERTY, matcher);
                }

                /**
                 * Relevance for the callable-only key.
                 */
                @Override
                public void assignSpitCallableOnlyRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.CALLABLEONLY_PROPERTY, relevance);
                }

                /**
                 * Uses the same output key as GenerateOutputsImpl, so template-level outputs are
                 * stored in the same way as action-level ones.
                 */
                @Override
                public List<GenerateOutput> getSpitOutput()
                {
                    return getThingListPropertyValue(PropertiesSpit.OUTPUT_PROPERTY, GenerateOutput.class);
                }

                /**
                 * Presence check for the output key.
                 */
                @Override
                public boolean hasSpitOutput()
                {
                    return hasProperty(PropertiesSpit.OUTPUT_PROPERTY);
                }

                /**
                 * Stores a SizeMatcher of the given count for the outputs.
                 */
                @Override
                public void assignSpitOutputSizeMatcher(int size)
                {
                    assignSizeMatcher(PropertiesSpit.OUTPUT_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Clears the output size matcher by passing null.
                 */
                @Override
                public void removeSpitOutputSizeMatcher()
                {
                    assignSizeMatcher(PropertiesSpit.OUTPUT_PROPERTY, null);
                }

                /**
                 * Marks the output list as a variable.
                 */
                @Override
                public void markSpitOutputAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method)
                {
                    markAsVariable(PropertiesSpit.OUTPUT_PROPERTY, variableName, quantor, method);
                }

                /**
                 * Property matcher for the output key.
                 */
                @Override
                public void assignSpitOutputPropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesSpit.OUTPUT_PROPERTY, matcher);
                }

                /**
                 * Relevance for the output key.
                 */
                @Override
                public void assignSpitOutputRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesSpit.OUTPUT_PROPERTY, relevance);
                }

                /**
                 * Sets the list matching quantor for the outputs.
                 */
                @Override
                public void assignSpitOutputMatchingQuantor(ListMatchingQuantor quantor)
                {
                    assignMatchingQuantor(PropertiesSpit.OUTPUT_PROPERTY, quantor);
                }

                /**
                 * True for any non-null GenerateOutput and false for null.
                 */
                @Override
                public boolean canAddSpitOutput(GenerateOutput output)
                {
                    return output instanceof GenerateOutput;
                }

                /**
                 * The voice is a Thing from the tts vocabulary, stored under a tts key.
                 */
                @Override
                public void setTtsVoice(Voice voice)
                {
                    setFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, voice);
                }

                /**
                 * Reads the voice as a Voice.
                 */
                @Override
                public Voice getTtsVoice()
                {
                    return getThingFunctionalPropertyValue(PropertiesTts.VOICE_PROPERTY, Voice.class);
                }

                /**
                 * Presence check for the voice key.
                 */
                @Override
                public boolean hasTtsVoice()
                {
                    return hasProperty(PropertiesTts.VOICE_PROPERTY);
                }

                /**
                 * Marks the voice as a variable.
                 */
                @Override
                public void markTtsVoiceAsVariable(String variableName, FunctionalAssignMethod method)
                {
                    markAsVariable(PropertiesTts.VOICE_PROPERTY, variableName, method);
                }

                /**
                 * Property matcher for the voice key.
                 */
                @Override
                public void assignTtsVoicePropertyMatcher(PropertyMatcher matcher)
                {
                    assignMatcher(PropertiesTts.VOICE_PROPERTY, matcher);
                }

                /**
                 * Relevance for the voice key.
                 */
                @Override
                public void assignTtsVoiceRelevance(Relevance relevance)
                {
                    assignRelevance(PropertiesTts.VOICE_PROPERTY, relevance);
                }

                /**
                 * True for any non-null Voice and false for null.
                 */
                @Override
                public boolean canSetTtsVoice(Voice voice)
                {
                    return voice instanceof Voice;
                }
            }

            /**
             * Intermediate base of the boolean, double, integer, long and string conditions. It
             * adds no properties of its own, only its type info, prefix and newInstance.
             */
            @ThingImplementationOf(ValueCondition.class)
            protected static class ValueConditionImpl extends CaseConditionImpl
                    implements Generated, ValueCondition
            {
                /**
                 * The outer factory has no new method for this base; this constructor records
                 * ValueCondition as the type.
                 */
                ValueConditionImpl()
                {
                    this(ValueCondition.class);
                }

                /**
                 * The typed value conditions pass their own interface through here to
                 * CaseConditionImpl.
                 */
                protected ValueConditionImpl(Class<? extends ValueCondition> type)
                {
                    super(type);
                }

                /**
                 * Repeats the shared prefix literal.
                 */
                @Override
                public String prefix()
                {
                    return "spit";
                }

                /**
                 * Selects the value-condition entry, which each leaf overrides.
                 */
                @Override
                protected TypeInfo resolveTypeInfo()
                {
                    return TypeInfoSpit.getValueConditionInfo();
                }

                /**
                 * Delegates creation to PatternFactorySpit.
                 */
                @Override
                public Thing newInstance()
                {
                    return PatternFactorySpit.newValueCondition();
                }
            }
        }
    }
}
