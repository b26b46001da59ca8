/*
 * Builds the in-memory objects for the rewriting vocabulary. Public static methods construct
 * concrete implementation classes nested in _InternalContainer, and each class stores its fields
 * as named properties through accessor helpers inherited from base classes in the common and
 * integration factories. Every implementation passes a type token up its constructor chain and
 * overrides three hooks: prefix, a TypeInfo lookup, and a newInstance that delegates to
 * PatternFactoryRewriting. Subclasses extend one another to share accessors, so
 * TransformationImpl's result variable is present on each of its subclasses. Only
 * InvokeServiceImpl restricts a filler type and throws on a mismatch.
 */
package de.dramevel.types.subcon.rewriting.factory;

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
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.subcon.rewriting.Append;
import de.dramevel.types.subcon.rewriting.AppendList;
import de.dramevel.types.subcon.rewriting.AppendMap;
import de.dramevel.types.subcon.rewriting.ApplyPlugin;
import de.dramevel.types.subcon.rewriting.ApplyRule;
import de.dramevel.types.subcon.rewriting.ExtractItem;
import de.dramevel.types.subcon.rewriting.GenerateInstance;
import de.dramevel.types.subcon.rewriting.GenerateText;
import de.dramevel.types.subcon.rewriting.InvokeService;
import de.dramevel.types.subcon.rewriting.Overlay;
import de.dramevel.types.subcon.rewriting.Rewrite;
import de.dramevel.types.subcon.rewriting.RewriteRequest;
import de.dramevel.types.subcon.rewriting.RewriteRule;
import de.dramevel.types.subcon.rewriting.RuleSet;
import de.dramevel.types.subcon.rewriting.Transformation;
import de.dramevel.types.subcon.rewriting.Unify;
import de.dramevel.types.subcon.rewriting.info.TypeInfoRewriting;
import de.dramevel.types.subcon.rewriting.properties.PropertiesRewriting;

import java.util.List;
import java.util.Map;

/**
 * Thing factory creating the Things of the rewriting types.
 */
public class ThingFactoryRewriting implements Generated {

	/**
	 * Package name for this class.
	 */
	public static final String PACKAGE_NAME = "de.dramevel.types.subcon.rewriting";

	/**
	 * Namespace URI for this class.
	 */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/subcon/rewriting";

	/**
	 * Preferred namespace prefix for this class.
	 */
	public static final String NAMESPACE_PREFIX = "rw";

	/**
	 * Protected, so code outside this package and its subclasses cannot instantiate the factory;
	 * every public member is static and needs no instance.
	 */
	protected ThingFactoryRewriting()
	{
	}

	/**
	 * Returns a fresh AppendListImpl through its package-private no-arg constructor, which passes
	 * AppendList.class up the chain. Each static factory below follows the same pattern and none
	 * of them caches or reuses an instance.
	 */
	public static AppendList newAppendList()
	{
		return new _InternalContainer.RwCommon.AppendListImpl();
	}
	
	/**
	 * Same shape as newAppendList, but the map variant reaches the same AppendImpl and
	 * TransformationImpl constructors with AppendMap.class as the token.
	 */
	public static AppendMap newAppendMap()
	{
		return new _InternalContainer.RwCommon.AppendMapImpl();
	}
	
	public static ApplyPlugin newApplyPlugin()
	{
		return new _InternalContainer.RwCommon.ApplyPluginImpl();
	}
	
	public static ApplyRule newApplyRule()
	{
		return new _InternalContainer.RwCommon.ApplyRuleImpl();
	}

	public static ExtractItem newExtractItem()
	{
		return new _InternalContainer.RwCommon.ExtractItemImpl();
	}

	/**
	 * GenerateInstanceImpl is also the parent of InvokeServiceImpl, OverlayImpl and UnifyImpl, so
	 * this factory returns the plain base form without their extra properties or restrictions.
	 */
	public static GenerateInstance newGenerateInstance()
	{
		return new _InternalContainer.RwCommon.GenerateInstanceImpl();
	}

	public static GenerateText newGenerateText()
	{
		return new _InternalContainer.RwCommon.GenerateTextImpl();
	}

	/**
	 * The object returned already carries the ServiceRequest filler restriction on its argument,
	 * because that restriction is set inside the constructor chain and not by this method.
	 */
	public static InvokeService newInvokeService()
	{
		return new _InternalContainer.RwCommon.InvokeServiceImpl();
	}

	public static Overlay newOverlay()
	{
		return new _InternalContainer.RwCommon.OverlayImpl();
	}

	/**
	 * The only factory that draws on RwIntCommon, because RewriteRequestImpl extends the
	 * ServiceRequestImpl base inherited from the integration container rather than the common one.
	 */
	public static RewriteRequest newRewriteRequest()
	{
		return new _InternalContainer.RwIntCommon.RewriteRequestImpl();
	}

	public static RewriteRule newRewriteRule()
	{
		return new _InternalContainer.RwCommon.RewriteRuleImpl();
	}

	public static RuleSet newRuleSet()
	{
		return new _InternalContainer.RwCommon.RuleSetImpl();
	}

	/**
	 * The static methods create thirteen types; AppendImpl, RewriteImpl and TransformationImpl
	 * have no factory here and are reached as parents of other classes or through their own
	 * package-private constructors.
	 */
	public static Unify newUnify()
	{
		return new _InternalContainer.RwCommon.UnifyImpl();
	}

	/**
	 * Splits the implementation classes into two containers according to the base container each
	 * one extends, so inherited nested base classes such as MarkupObjectImpl and
	 * ServiceRequestImpl resolve by simple name.
	 */
	public static class _InternalContainer
	{

		/**
		 * Extending the common container brings its nested MarkupObjectImpl into scope without
		 * qualification. TransformationImpl, RewriteRuleImpl and RuleSetImpl build directly on it,
		 * and the other transformation kinds build on TransformationImpl.
		 */
		public static class RwCommon extends ThingFactoryCommon._InternalContainer.Common
		{
			/**
			 * Parent of the two append variants. It adds no property of its own beyond
			 * TransformationImpl's and only swaps the type token, the info lookup and the pattern
			 * hook.
			 */
			@ThingImplementationOf(value = Append.class)
			protected static class AppendImpl extends TransformationImpl implements Generated, Append
			{
				/**
				 * Package-private entry that supplies Append.class. The protected overload exists
				 * so subclasses such as AppendListImpl can pass their own, narrower type token
				 * instead.
				 */
				AppendImpl()
				{
					this(Append.class);
				}

				protected AppendImpl(Class<? extends Append> type)
				{
					super(type);
				}

				/**
				 * Returns the same short prefix as NAMESPACE_PREFIX. Every implementation here
				 * repeats the literal, so changing the prefix means changing the constant and each
				 * override together.
				 */
				@Override
				public String prefix()
				{
					return "rw";
				}

				/**
				 * Each class overrides this. Without the override a subclass would fall through to
				 * its parent's version; for example, AppendListImpl would then report the Append
				 * info instead of the AppendList info.
				 */
				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getAppendInfo();
				}

				/**
				 * Delegates to PatternFactoryRewriting rather than to this class's static methods,
				 * so the object comes from that factory's newAppend and not from a direct new
				 * AppendImpl here.
				 */
				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newAppend();
				}
			}
			
			/**
			 * Adds one list property of simple String values, the item list, together with the
			 * list flavour of each matcher hook: a size matcher, a ListMatchingQuantor and a
			 * ListAssignMethod.
			 */
			@ThingImplementationOf(value = AppendList.class)
			protected static class AppendListImpl extends AppendImpl implements Generated, AppendList
			{
				AppendListImpl()
				{
					this(AppendList.class);
				}
				
				/**
				 * Accepts any subtype token of AppendList so that a further subclass can reuse
				 * these accessors under its own type.
				 */
				protected AppendListImpl(Class<? extends AppendList> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getAppendListInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newAppendList();
				}
				
				/**
				 * Reads the item list through the simple-range helper, passing String.class as the
				 * element type that matches the declared List<String> result.
				 */
				@Override
				public List<String> getRwItemList()
				{
					return getSimpleRangeListPropertyValue(PropertiesRewriting.ITEMLIST_PROPERTY, String.class);
				}
				
				/**
				 * Uses the same key as the getter above; if the key constant changes, both methods
				 * have to change together.
				 */
				@Override
				public boolean hasRwItemList()
				{
					return hasProperty(PropertiesRewriting.ITEMLIST_PROPERTY);
				}
				
				/**
				 * Wraps the count in a new SizeMatcher on every call. For example,
				 * assignRwItemListSizeMatcher(3) hands new SizeMatcher(3) to assignSizeMatcher for
				 * the item list key, and no range check on the number is made here.
				 */
				@Override
				public void assignRwItemListSizeMatcher(int number)
				{
					assignSizeMatcher(PropertiesRewriting.ITEMLIST_PROPERTY, new SizeMatcher(number));
				}
				
				/**
				 * Removal is expressed as assigning a null matcher to the same key rather than
				 * through a separate remove call.
				 */
				@Override
				public void removeRwItemListSizeMatcher()
				{
					assignSizeMatcher(PropertiesRewriting.ITEMLIST_PROPERTY, null);
				}
				
				/**
				 * List properties use the four-argument markAsVariable with a BindingQuantor and a
				 * ListAssignMethod. Single-valued properties elsewhere in this class pass only a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markRwItemListAsVariable(String variable, BindingQuantor quantor,
						ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.ITEMLIST_PROPERTY, variable, quantor, assignMethod);
				}
				
				/**
				 * The property-matcher and value-matcher variants both forward to assignMatcher
				 * with the same key. The compiler picks which assignMatcher is called from the
				 * static argument type.
				 */
				@Override
				public void assignRwItemListPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ITEMLIST_PROPERTY, matcher);
				}
				
				@Override
				public void assignRwItemListValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ITEMLIST_PROPERTY, matcher);
				}
				
				/**
				 * Relevance is passed together with the property key, so it attaches to the item
				 * list and not to the object as a whole.
				 */
				@Override
				public void assignRwItemListRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.ITEMLIST_PROPERTY, relevance);
				}
				
				/**
				 * Takes a ListMatchingQuantor; the map properties take a MapMatchingQuantor
				 * instead, so the compiler rejects a quantor of the wrong kind.
				 */
				@Override
				public void assignRwItemListMatchingQuantor(ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesRewriting.ITEMLIST_PROPERTY, quantor);
				}
			}
			
			/**
			 * Mirror of AppendListImpl for a String-to-String map stored under the item map key,
			 * using the map variants of the quantor and of the assign method.
			 */
			@ThingImplementationOf(value = AppendMap.class)
			protected static class AppendMapImpl extends AppendImpl implements Generated, AppendMap
			{
				AppendMapImpl()
				{
					this(AppendMap.class);
				}
				
				protected AppendMapImpl(Class<? extends AppendMap> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getAppendMapInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newAppendMap();
				}
				
				/**
				 * String.class describes the values of the map; the result is typed Map<String,
				 * String> for both keys and values.
				 */
				@Override
				public Map<String, String> getRwItemMap()
				{
					return getSimpleRangeMapPropertyValue(PropertiesRewriting.ITEMMAP_PROPERTY, String.class); 
				}
				
				@Override
				public boolean hasRwItemMap()
				{
					return hasProperty(PropertiesRewriting.ITEMMAP_PROPERTY);
				}
				
				@Override
				public void assignRwItemMapSizeMatcher(int number)
				{
					// For example, a count of 2 becomes new SizeMatcher(2) on the item map key, in
					// the same way the list variant handles its count.
					assignSizeMatcher(PropertiesRewriting.ITEMMAP_PROPERTY, new SizeMatcher(number));
				}
				
				@Override
				public void removeRwItemMapSizeMatcher()
				{
					assignSizeMatcher(PropertiesRewriting.ITEMMAP_PROPERTY, null);
				}
				
				@Override
				public void markRwItemMapAsVariable(String variable, BindingQuantor quantor,
						MapAssignMethod assignMethod)
				{
					// Map properties use the four-argument markAsVariable with a BindingQuantor
					// and a MapAssignMethod.
					markAsVariable(PropertiesRewriting.ITEMMAP_PROPERTY, variable, quantor, assignMethod);
				}
				
				@Override
				public void assignRwItemMapPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ITEMMAP_PROPERTY, matcher);
				}
				
				@Override
				public void assignRwItemMapValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ITEMMAP_PROPERTY, matcher);
				}
				
				@Override
				public void assignRwItemMapRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.ITEMMAP_PROPERTY, relevance);
				}
				
				@Override
				public void assignRwItemMapMatchingQuantor(MapMatchingQuantor matchingQuantor)
				{
					assignMatchingQuantor(PropertiesRewriting.ITEMMAP_PROPERTY, matchingQuantor);
				}
				
			}
			
			/**
			 * Extends RewriteImpl, so it inherits the input variable and modifiers accessors. It
			 * adds a name stored under the common NAME key, the same key that RewriteRuleImpl and
			 * RuleSetImpl use.
			 */
			@ThingImplementationOf(value = ApplyPlugin.class)
			protected static class ApplyPluginImpl extends RewriteImpl implements Generated, ApplyPlugin
			{
				ApplyPluginImpl()
				{
					this(ApplyPlugin.class);
				}

				protected ApplyPluginImpl(Class<? extends ApplyPlugin> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getApplyPluginInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newApplyPlugin();
				}
				
				/**
				 * The name is a single-valued property; whatever is passed, null included, goes
				 * straight to setFunctionalPropertyValue.
				 */
				@Override
				public void setCommonName(String value)
				{
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				/**
				 * Behaves like getCommonName(null): the no-argument form passes null as the
				 * default to the base lookup.
				 */
				@Override
				public String getCommonName()
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				/**
				 * The defaultValue is handed unchanged to the base lookup; for example,
				 * getCommonName("plugin") passes "plugin" to getStringFunctionalPropertyValue.
				 */
				@Override
				public String getCommonName(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,
						defaultValue);
				}

				@Override
				public boolean hasCommonName()
				{
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				/**
				 * Single-valued properties use the three-argument markAsVariable, with no
				 * BindingQuantor.
				 */
				@Override
				public void markCommonNameAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignCommonNamePropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(
					ValueMatcher matcher)
				{
					// String-valued properties such as the name get a value-matcher variant; the
					// Thing-valued properties in this class get only the property-matcher variant.
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}
			}
			
			
			/**
			 * Adds no property of its own. It inherits the input variable and modifiers from
			 * RewriteImpl and the result variable from TransformationImpl, and only changes the
			 * token, the info and the pattern hook.
			 */
			@ThingImplementationOf(value = ApplyRule.class)
			protected static class ApplyRuleImpl extends RewriteImpl implements Generated, ApplyRule
			{
				ApplyRuleImpl()
				{
					this(ApplyRule.class);
				}

				protected ApplyRuleImpl(Class<? extends ApplyRule> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getApplyRuleInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newApplyRule();
				}
			}
			
			
			/**
			 * Sits directly under TransformationImpl, not RewriteImpl, so it declares its own
			 * input variable accessors on the same INPUTVAR key that RewriteImpl uses. It also
			 * adds a Thing-valued pattern property.
			 */
			@ThingImplementationOf(value = ExtractItem.class)
			protected static class ExtractItemImpl extends TransformationImpl implements Generated, ExtractItem
			{
				ExtractItemImpl()
				{
					this(ExtractItem.class);
				}

				protected ExtractItemImpl(Class<? extends ExtractItem> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getExtractItemInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newExtractItem();
				}

				/**
				 * The key comes from PropertiesAlgorithms, not PropertiesRewriting, so this
				 * property shares a key constant with the algorithms vocabulary.
				 */
				@Override
				public void setAlgPattern(Thing value)
				{
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}

				/**
				 * Asks the base for the value as Thing.class, the widest type the declared return
				 * allows.
				 */
				@Override
				public Thing getAlgPattern()
				{
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasAlgPattern()
				{
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				@Override
				public void markAlgPatternAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variable, assignMethod);
				}

				/**
				 * Like the other Thing-valued properties, the pattern has a property matcher but
				 * no value-matcher variant, unlike the String input variable below.
				 */
				@Override
				public void assignAlgPatternPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}

				@Override
				public void assignAlgPatternRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}

				/**
				 * Because the parameter is already typed Thing, the instanceof test is false only
				 * for null. For example, canSetAlgPattern(null) returns false and any non-null
				 * Thing returns true.
				 */
				@Override
				public boolean canSetAlgPattern(Thing value)
				{
					return value instanceof Thing;
				}

				/**
				 * Uses the same key as RewriteImpl.setRwInputVar; keep both in step when changing
				 * how the input variable is stored.
				 */
				@Override
				public void setRwInputVar(String value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.INPUTVAR_PROPERTY, value);
				}

				@Override
				public String getRwInputVar()
				{
					// The no-argument form passes null as the default, the same as
					// getRwInputVar(null).
					return getStringFunctionalPropertyValue(PropertiesRewriting.INPUTVAR_PROPERTY, null);
				}

				@Override
				public String getRwInputVar(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesRewriting.INPUTVAR_PROPERTY,
						defaultValue);
				}

				@Override
				public boolean hasRwInputVar()
				{
					return hasProperty(PropertiesRewriting.INPUTVAR_PROPERTY);
				}

				@Override
				public void markRwInputVarAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.INPUTVAR_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwInputVarPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.INPUTVAR_PROPERTY, matcher);
				}

				@Override
				public void assignRwInputVarValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.INPUTVAR_PROPERTY, matcher);
				}

				@Override
				public void assignRwInputVarRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.INPUTVAR_PROPERTY, relevance);
				}
			}

			
			
			/**
			 * Adds a Thing-valued argument property. InvokeServiceImpl, OverlayImpl and UnifyImpl
			 * extend this class, and InvokeServiceImpl narrows the argument to ServiceRequest.
			 */
			@ThingImplementationOf(value = GenerateInstance.class)
			protected static class GenerateInstanceImpl extends
				TransformationImpl implements Generated, GenerateInstance
			{
				GenerateInstanceImpl()
				{
					this(GenerateInstance.class);
				}

				protected GenerateInstanceImpl(Class<? extends GenerateInstance> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getGenerateInstanceInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newGenerateInstance();
				}

				/**
				 * Accepts any Thing here; InvokeServiceImpl overrides this setter and throws on
				 * values that are not ServiceRequest instances.
				 */
				@Override
				public void setRwArgument(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.ARGUMENT_PROPERTY, value);
				}

				@Override
				public Thing getRwArgument()
				{
					// InvokeServiceImpl overrides this with a ServiceRequest return type, so calls
					// on one of its instances reach the casting version instead.
					return getThingFunctionalPropertyValue(PropertiesRewriting.ARGUMENT_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwArgument()
				{
					return hasProperty(PropertiesRewriting.ARGUMENT_PROPERTY);
				}

				@Override
				public void markRwArgumentAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.ARGUMENT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwArgumentPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ARGUMENT_PROPERTY, matcher);
				}

				@Override
				public void assignRwArgumentRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.ARGUMENT_PROPERTY, relevance);
				}

				/**
				 * Here only null makes the check false; InvokeServiceImpl overrides it with a
				 * narrower test.
				 */
				@Override
				public boolean canSetRwArgument(Thing value)
				{
					return value instanceof Thing;
				}
			}

			/**
			 * Extends RewriteImpl and adds a Thing-valued context on CONTEXT_PROPERTY, the same
			 * key that RewriteRequestImpl uses for its context.
			 */
			@ThingImplementationOf(value = GenerateText.class)
			protected static class GenerateTextImpl extends RewriteImpl
				implements Generated, GenerateText
			{
				GenerateTextImpl()
				{
					this(GenerateText.class);
				}

				protected GenerateTextImpl(Class<? extends GenerateText> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getGenerateTextInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newGenerateText();
				}

				@Override
				public void setRwContext(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.CONTEXT_PROPERTY, value);
				}

				@Override
				public Thing getRwContext()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.CONTEXT_PROPERTY,
						Thing.class);
				}
				
				@Override
				public boolean hasRwContext()
				{
					return hasProperty(PropertiesRewriting.CONTEXT_PROPERTY);
				}
				
				@Override
				public void markRwContextAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.CONTEXT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwContextPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignRwContextRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.CONTEXT_PROPERTY, relevance);
				}

				/**
				 * The parameter type already guarantees a Thing, so this returns false only for
				 * null.
				 */
				@Override
				public boolean canSetRwContext(Thing value)
				{
					return value instanceof Thing;
				}
			}

			/**
			 * Narrows the inherited argument to ServiceRequest and adds a ServiceRequest-valued
			 * response binding.
			 */
			@ThingImplementationOf(value = InvokeService.class)
			protected static class InvokeServiceImpl extends GenerateInstanceImpl
				implements Generated, InvokeService
			{
				InvokeServiceImpl()
				{
					this(InvokeService.class);
				}

				/**
				 * Worked trace: newInvokeService() calls InvokeServiceImpl(), which passes
				 * InvokeService.class through GenerateInstanceImpl and TransformationImpl down to
				 * MarkupObjectImpl. Only then does the restriction below run.
				 */
				protected InvokeServiceImpl(Class<? extends InvokeService> type)
				{
					super(type);
					// Must come after super(type), which Java requires to run first. Because it
					// sits in the constructor, the restriction covers every InvokeServiceImpl and
					// every subclass from creation, before any argument is set.
					setFillerRestriction(PropertiesRewriting.ARGUMENT_PROPERTY,
						ServiceRequest.class);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getInvokeServiceInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newInvokeService();
				}

				/**
				 * Overrides the Thing overload inherited from GenerateInstanceImpl, so callers
				 * holding only a Thing reference still hit the type check.
				 */
				@Override
				@Deprecated
				public void setRwArgument(Thing value)
				{
					// Both null and any ServiceRequest reach setFunctionalPropertyValue. Any other
					// Thing goes to the else branch without storing, so the property keeps
					// whatever value it held before the call.
					if (value == null || value instanceof ServiceRequest)
					{
						setFunctionalPropertyValue(PropertiesRewriting.ARGUMENT_PROPERTY, value);
					}
					else
					{
						// Unchecked, so callers are not forced to catch it.
						throw new RuntimeException(
							"Wrong method call: Filler type is restricted.");
					}
				}

				/**
				 * The compiler selects this overload for arguments statically typed
				 * ServiceRequest, so no runtime check is needed on this path.
				 */
				@Override
				public void setRwArgument(ServiceRequest value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.ARGUMENT_PROPERTY, value);
				}

				/**
				 * Covariant override returning ServiceRequest. Its body matches
				 * getRwArgumentAsIntServiceRequest, which is the non-deprecated method that
				 * returns the same value.
				 */
				@Override
				@Deprecated
				public ServiceRequest getRwArgument()
				{
					// Asks the base for ServiceRequest.class and then casts; the cast throws
					// ClassCastException if the base returns a non-null value that is not a
					// ServiceRequest.
					return (ServiceRequest)getThingFunctionalPropertyValue(
						PropertiesRewriting.ARGUMENT_PROPERTY, ServiceRequest.class);
				}

				@Override
				public ServiceRequest getRwArgumentAsIntServiceRequest()
				{
					return (ServiceRequest)getThingFunctionalPropertyValue(
						PropertiesRewriting.ARGUMENT_PROPERTY, ServiceRequest.class);
				}

				/**
				 * Narrowed check: returns false for null and for any Thing that is not a
				 * ServiceRequest, true otherwise.
				 */
				@Override
				public boolean canSetRwArgument(Thing value)
				{
					return value instanceof ServiceRequest;
				}

				/**
				 * The parameter is typed ServiceRequest at compile time, so unlike the Thing
				 * argument setter this method needs no runtime guard.
				 */
				@Override
				public void setRwResponseBinding(ServiceRequest value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.RESPONSEBINDING_PROPERTY, value);
				}

				@Override
				public ServiceRequest getRwResponseBinding()
				{
					return (ServiceRequest)getThingFunctionalPropertyValue(
						PropertiesRewriting.RESPONSEBINDING_PROPERTY, ServiceRequest.class);
				}

				@Override
				public boolean hasRwResponseBinding()
				{
					return hasProperty(PropertiesRewriting.RESPONSEBINDING_PROPERTY);
				}

				@Override
				public void markRwResponseBindingAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.RESPONSEBINDING_PROPERTY, variable,
						assignMethod);
				}

				@Override
				public void assignRwResponseBindingPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.RESPONSEBINDING_PROPERTY, matcher);
				}

				@Override
				public void assignRwResponseBindingRelevance(
					Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.RESPONSEBINDING_PROPERTY, relevance);
				}

				/**
				 * The parameter is already a ServiceRequest, so this returns false only for null.
				 */
				@Override
				public boolean canSetRwResponseBinding(
					ServiceRequest value)
				{
					return value instanceof ServiceRequest;
				}
			}

			/**
			 * Adds a Thing-valued background. UnifyImpl declares the same background accessors on
			 * the same key separately, because both classes are siblings under
			 * GenerateInstanceImpl.
			 */
			@ThingImplementationOf(value = Overlay.class)
			protected static class OverlayImpl extends GenerateInstanceImpl
				implements Generated, Overlay
			{
				OverlayImpl()
				{
					this(Overlay.class);
				}

				protected OverlayImpl(Class<? extends Overlay> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getOverlayInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newOverlay();
				}

				@Override
				public void setRwBackground(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.BACKGROUND_PROPERTY, value);
				}

				@Override
				public Thing getRwBackground()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.BACKGROUND_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwBackground()
				{
					return hasProperty(PropertiesRewriting.BACKGROUND_PROPERTY);
				}

				@Override
				public void markRwBackgroundAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.BACKGROUND_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwBackgroundPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.BACKGROUND_PROPERTY, matcher);
				}

				@Override
				public void assignRwBackgroundRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.BACKGROUND_PROPERTY, relevance);
				}

				@Override
				public boolean canSetRwBackground(Thing value)
				{
					return value instanceof Thing;
				}
			}

			/**
			 * Shared parent of ApplyPluginImpl, ApplyRuleImpl and GenerateTextImpl. It holds the
			 * String input variable and a String-to-String modifiers map on top of
			 * TransformationImpl's result variable.
			 */
			@ThingImplementationOf(value = Rewrite.class)
			protected static class RewriteImpl extends TransformationImpl
				implements Generated, Rewrite
			{
				RewriteImpl()
				{
					this(Rewrite.class);
				}

				protected RewriteImpl(Class<? extends Rewrite> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getRewriteInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newRewrite();
				}

				@Override
				public void setRwInputVar(String value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.INPUTVAR_PROPERTY, value);
				}

				@Override
				public String getRwInputVar()
				{
					return getStringFunctionalPropertyValue(PropertiesRewriting.INPUTVAR_PROPERTY,
						null);
				}

				/**
				 * The defaultValue goes unchanged to the base lookup, in the same way as the other
				 * two-form String getters.
				 */
				@Override
				public String getRwInputVar(String defaultValue)
				{

					return getStringFunctionalPropertyValue(PropertiesRewriting.INPUTVAR_PROPERTY,
						defaultValue);

				}

				@Override
				public boolean hasRwInputVar()
				{
					return hasProperty(PropertiesRewriting.INPUTVAR_PROPERTY);
				}

				@Override
				public void markRwInputVarAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.INPUTVAR_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwInputVarPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.INPUTVAR_PROPERTY, matcher);
				}

				@Override
				public void assignRwInputVarValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.INPUTVAR_PROPERTY, matcher);
				}

				@Override
				public void assignRwInputVarRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.INPUTVAR_PROPERTY, relevance);
				}

				/**
				 * Uses the same MODIFIERS key and accessor shape as RewriteRequestImpl, so both
				 * kinds expose their modifiers as the same map type.
				 */
				@Override
				public Map<String, String> getRwModifiers()
				{
					return getSimpleRangeMapPropertyValue(PropertiesRewriting.MODIFIERS_PROPERTY,
						String.class);
				}

				@Override
				public boolean hasRwModifiers()
				{
					return hasProperty(PropertiesRewriting.MODIFIERS_PROPERTY);
				}

				/**
				 * For example, assignRwModifiersSizeMatcher(0) installs new SizeMatcher(0) on the
				 * modifiers key. No range check is made here, so a negative count goes straight to
				 * the SizeMatcher constructor.
				 */
				@Override
				public void assignRwModifiersSizeMatcher(int number)
				{
					assignSizeMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, new SizeMatcher(number));
				}

				@Override
				public void removeRwModifiersSizeMatcher()
				{
					assignSizeMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, null);
				}

				/**
				 * A map property takes the BindingQuantor together with a MapAssignMethod,
				 * matching the item map of AppendMapImpl.
				 */
				@Override
				public void markRwModifiersAsVariable(String variable,
					BindingQuantor quantor, MapAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.MODIFIERS_PROPERTY, variable, quantor,
						assignMethod);
				}

				@Override
				public void assignRwModifiersPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignRwModifiersValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignRwModifiersRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.MODIFIERS_PROPERTY, relevance);
				}

				@Override
				public void assignRwModifiersMatchingQuantor(
					MapMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesRewriting.MODIFIERS_PROPERTY, quantor);
				}
			}

			/**
			 * Not a transformation: it extends MarkupObjectImpl directly. It carries a name,
			 * Thing-valued on-context and on-input properties, an on-modifiers map, a Thing-valued
			 * output and a list of Transformation values.
			 */
			@ThingImplementationOf(value = RewriteRule.class)
			protected static class RewriteRuleImpl extends MarkupObjectImpl
				implements Generated, RewriteRule
			{
				RewriteRuleImpl()
				{
					this(RewriteRule.class);
				}

				protected RewriteRuleImpl(Class<? extends RewriteRule> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getRewriteRuleInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newRewriteRule();
				}

				@Override
				public void setCommonName(String value)
				{
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName()
				{
					// The no-argument form passes null as the default, the same as in
					// ApplyPluginImpl and RuleSetImpl.
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,
						defaultValue);
				}

				@Override
				public boolean hasCommonName()
				{
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignCommonNamePropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * ONCONTEXT is a separate key from the CONTEXT key used by GenerateTextImpl and
				 * RewriteRequestImpl.
				 */
				@Override
				public void setRwOnContext(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.ONCONTEXT_PROPERTY, value);
				}

				@Override
				public Thing getRwOnContext()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.ONCONTEXT_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwOnContext()
				{
					return hasProperty(PropertiesRewriting.ONCONTEXT_PROPERTY);
				}

				@Override
				public void markRwOnContextAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.ONCONTEXT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwOnContextPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ONCONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignRwOnContextRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.ONCONTEXT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetRwOnContext(Thing value)
				{
					// Returns false only for null, since the parameter type already guarantees a
					// Thing.
					return value instanceof Thing;
				}

				@Override
				public void setRwOnInput(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.ONINPUT_PROPERTY, value);
				}

				@Override
				public Thing getRwOnInput()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.ONINPUT_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwOnInput()
				{
					return hasProperty(PropertiesRewriting.ONINPUT_PROPERTY);
				}

				@Override
				public void markRwOnInputAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.ONINPUT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwOnInputPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ONINPUT_PROPERTY, matcher);
				}

				@Override
				public void assignRwOnInputRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.ONINPUT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetRwOnInput(Thing value)
				{
					return value instanceof Thing;
				}

				/**
				 * ONMODIFIERS is a separate key from the MODIFIERS key of RewriteImpl and
				 * RewriteRequestImpl, though it is read the same way as a String-to-String map.
				 */
				@Override
				public Map<String, String> getRwOnModifiers()
				{
					return getSimpleRangeMapPropertyValue(
						PropertiesRewriting.ONMODIFIERS_PROPERTY, String.class);
				}

				@Override
				public boolean hasRwOnModifiers()
				{
					return hasProperty(PropertiesRewriting.ONMODIFIERS_PROPERTY);
				}

				@Override
				public void assignRwOnModifiersSizeMatcher(int number)
				{
					// For example, a count of 1 becomes new SizeMatcher(1) on the on-modifiers
					// key.
					assignSizeMatcher(PropertiesRewriting.ONMODIFIERS_PROPERTY,
						new SizeMatcher(number));
				}

				@Override
				public void removeRwOnModifiersSizeMatcher()
				{
					assignSizeMatcher(PropertiesRewriting.ONMODIFIERS_PROPERTY, null);
				}

				@Override
				public void markRwOnModifiersAsVariable(String variable,
					BindingQuantor quantor, MapAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.ONMODIFIERS_PROPERTY, variable, quantor,
						assignMethod);
				}

				@Override
				public void assignRwOnModifiersPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ONMODIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignRwOnModifiersValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ONMODIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignRwOnModifiersRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.ONMODIFIERS_PROPERTY, relevance);
				}

				@Override
				public void assignRwOnModifiersMatchingQuantor(
					MapMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesRewriting.ONMODIFIERS_PROPERTY, quantor);
				}

				/**
				 * Single-valued Thing property; a new call passes its value, null included, to
				 * setFunctionalPropertyValue under the OUTPUT key.
				 */
				@Override
				public void setRwOutput(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.OUTPUT_PROPERTY, value);
				}

				@Override
				public Thing getRwOutput()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.OUTPUT_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwOutput()
				{
					return hasProperty(PropertiesRewriting.OUTPUT_PROPERTY);
				}

				@Override
				public void markRwOutputAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.OUTPUT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwOutputPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.OUTPUT_PROPERTY, matcher);
				}

				@Override
				public void assignRwOutputRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.OUTPUT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetRwOutput(Thing value)
				{
					return value instanceof Thing;
				}

				/**
				 * Reads Thing values through getThingListPropertyValue with Transformation.class
				 * as the element type, unlike the String lists, which use the simple-range helper.
				 */
				@Override
				public List<Transformation> getRwTransformations()
				{
					return getThingListPropertyValue(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, Transformation.class);
				}
				
				@Override
				public boolean hasRwTransformations()
				{
					return hasProperty(PropertiesRewriting.TRANSFORMATIONS_PROPERTY);
				}
				
				@Override
				public void assignRwTransformationsSizeMatcher(int number)
				{
					assignSizeMatcher(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, new SizeMatcher(number));
				}
				
				@Override
				public void removeRwTransformationsSizeMatcher()
				{
					assignSizeMatcher(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, null);
				}
				
				/**
				 * The transformations list uses the list form of markAsVariable, with a
				 * BindingQuantor and a ListAssignMethod.
				 */
				@Override
				public void markRwTransformationsAsVariable(String variable, BindingQuantor quantor,
						ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, variable, quantor, assignMethod);
				}
				
				@Override
				public void assignRwTransformationsPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, matcher);
				}
				
				@Override
				public void assignRwTransformationsRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, relevance);
				}
				
				@Override
				public void assignRwTransformationsMatchingQuantor(ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, quantor);
				}

				/**
				 * An add-check rather than a set-check because the property is a list. The
				 * parameter is already a Transformation, so this is false only for null.
				 */
				@Override
				public boolean canAddRwTransformations(Transformation value)
				{
					return value instanceof Transformation;
				}
			}

			/**
			 * Holds a name, a list of RewriteRule elements, a list of imported RuleSet values and
			 * a String plugin repository. Because imports are typed RuleSet, one rule set can
			 * refer to others.
			 */
			@ThingImplementationOf(value = RuleSet.class)
			protected static class RuleSetImpl extends MarkupObjectImpl
				implements Generated, RuleSet
			{
				RuleSetImpl()
				{
					this(RuleSet.class);
				}

				protected RuleSetImpl(Class<? extends RuleSet> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getRuleSetInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newRuleSet();
				}

				@Override
				public void setCommonName(String value)
				{
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName()
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}

				@Override
				public String getCommonName(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,
						defaultValue);
				}

				@Override
				public boolean hasCommonName()
				{
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}

				@Override
				public void markCommonNameAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignCommonNamePropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}

				/**
				 * Elements are read as RewriteRule values, so the members of a rule set are rules,
				 * not bare transformations.
				 */
				@Override
				public List<RewriteRule> getRwElements()
				{
					return getThingListPropertyValue(PropertiesRewriting.ELEMENTS_PROPERTY,
						RewriteRule.class);
				}

				@Override
				public boolean hasRwElements()
				{
					return hasProperty(PropertiesRewriting.ELEMENTS_PROPERTY);
				}

				@Override
				public void assignRwElementsSizeMatcher(int number)
				{
					assignSizeMatcher(PropertiesRewriting.ELEMENTS_PROPERTY, new SizeMatcher(number));
				}

				@Override
				public void removeRwElementsSizeMatcher()
				{
					assignSizeMatcher(PropertiesRewriting.ELEMENTS_PROPERTY, null);
				}

				@Override
				public void markRwElementsAsVariable(String variable,
					BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.ELEMENTS_PROPERTY, variable, quantor,
						assignMethod);
				}

				@Override
				public void assignRwElementsPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.ELEMENTS_PROPERTY, matcher);
				}

				@Override
				public void assignRwElementsRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.ELEMENTS_PROPERTY, relevance);
				}

				@Override
				public void assignRwElementsMatchingQuantor(
					ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesRewriting.ELEMENTS_PROPERTY, quantor);
				}

				/**
				 * The parameter is already a RewriteRule, so this returns false only for null.
				 */
				@Override
				public boolean canAddRwElements(RewriteRule value)
				{
					return value instanceof RewriteRule;
				}

				@Override
				public List<RuleSet> getRwImports()
				{
					// Imports are read through the same Thing-list helper as the elements, with
					// RuleSet.class as the element type.
					return getThingListPropertyValue(PropertiesRewriting.IMPORTS_PROPERTY,
						RuleSet.class);
				}

				@Override
				public boolean hasRwImports()
				{
					return hasProperty(PropertiesRewriting.IMPORTS_PROPERTY);
				}

				@Override
				public void assignRwImportsSizeMatcher(int number)
				{
					// For example, assignRwImportsSizeMatcher(2) installs new SizeMatcher(2) on
					// the imports key; the count is not checked here.
					assignSizeMatcher(PropertiesRewriting.IMPORTS_PROPERTY, new SizeMatcher(number));
				}

				@Override
				public void removeRwImportsSizeMatcher()
				{
					assignSizeMatcher(PropertiesRewriting.IMPORTS_PROPERTY, null);
				}

				@Override
				public void markRwImportsAsVariable(String variable,
					BindingQuantor quantor, ListAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.IMPORTS_PROPERTY, variable, quantor,
						assignMethod);
				}

				@Override
				public void assignRwImportsPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.IMPORTS_PROPERTY, matcher);
				}

				@Override
				public void assignRwImportsRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.IMPORTS_PROPERTY, relevance);
				}

				@Override
				public void assignRwImportsMatchingQuantor(
					ListMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesRewriting.IMPORTS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddRwImports(RuleSet value)
				{
					return value instanceof RuleSet;
				}
				
				/**
				 * A String-valued single property, so it follows the same pattern as the name: two
				 * getter forms plus a value-matcher variant.
				 */
				@Override
				public void setRwPluginRepository(String repository)
				{
					setFunctionalPropertyValue(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, repository);
				}
				
				@Override
				public String getRwPluginRepository()
				{
					// The no-argument form passes null as the default to the base lookup.
					return getStringFunctionalPropertyValue(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, null);
				}
				
				@Override
				public String getRwPluginRepository(String defaultValue)
				{
					return getStringFunctionalPropertyValue(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasRwPluginRepository()
				{
					return hasProperty(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY);
				}
				
				@Override
				public void markRwPluginRepositoryAsVariable(String variable, FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, variable, assignMethod);
				}
				
				@Override
				public void assignRwPluginRepositoryPropertyMatcher(PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, matcher);
				}
				
				@Override
				public void assignRwPluginRepositoryValueMatcher(ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, matcher);
				}
				
				@Override
				public void assignRwPluginRepositoryRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, relevance);
				}
				
			}

			/**
			 * Root of every transformation kind in this container. It contributes the String
			 * result variable that all its subclasses inherit.
			 */
			@ThingImplementationOf(value = Transformation.class)
			protected static class TransformationImpl extends
				MarkupObjectImpl implements Generated, Transformation
			{
				/**
				 * Used for plain Transformation objects. Subclasses call the protected overload,
				 * so the token stays the most specific one; for example, UnifyImpl passes
				 * Unify.class through GenerateInstanceImpl to this class.
				 */
				TransformationImpl()
				{
					this(Transformation.class);
				}

				protected TransformationImpl(Class<? extends Transformation> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getTransformationInfo();
				}

				@Override
				public Thing newInstance()
				{
					// Subclasses replace this hook, so the newTransformation pattern is used only
					// for objects whose runtime class is TransformationImpl itself.
					return PatternFactoryRewriting.newTransformation();
				}

				@Override
				public void setRwResultVar(String value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.RESULTVAR_PROPERTY, value);
				}

				/**
				 * The no-argument form passes null as the default; the two-argument form below
				 * forwards the caller's default instead.
				 */
				@Override
				public String getRwResultVar()
				{
					return getStringFunctionalPropertyValue(PropertiesRewriting.RESULTVAR_PROPERTY,
						null);
				}

				@Override
				public String getRwResultVar(String defaultValue)
				{

					return getStringFunctionalPropertyValue(PropertiesRewriting.RESULTVAR_PROPERTY,
						defaultValue);

				}

				@Override
				public boolean hasRwResultVar()
				{
					return hasProperty(PropertiesRewriting.RESULTVAR_PROPERTY);
				}

				@Override
				public void markRwResultVarAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.RESULTVAR_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwResultVarPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.RESULTVAR_PROPERTY, matcher);
				}

				@Override
				public void assignRwResultVarValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.RESULTVAR_PROPERTY, matcher);
				}

				@Override
				public void assignRwResultVarRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.RESULTVAR_PROPERTY, relevance);
				}
			}

			/**
			 * Its background accessors match OverlayImpl's exactly and use the same BACKGROUND
			 * key, so an object of either class stores the background in the same place.
			 */
			@ThingImplementationOf(value = Unify.class)
			protected static class UnifyImpl extends GenerateInstanceImpl
				implements Generated, Unify
			{
				UnifyImpl()
				{
					this(Unify.class);
				}

				protected UnifyImpl(Class<? extends Unify> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getUnifyInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newUnify();
				}

				@Override
				public void setRwBackground(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.BACKGROUND_PROPERTY, value);
				}

				@Override
				public Thing getRwBackground()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.BACKGROUND_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwBackground()
				{
					return hasProperty(PropertiesRewriting.BACKGROUND_PROPERTY);
				}

				@Override
				public void markRwBackgroundAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.BACKGROUND_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwBackgroundPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.BACKGROUND_PROPERTY, matcher);
				}

				@Override
				public void assignRwBackgroundRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.BACKGROUND_PROPERTY, relevance);
				}

				@Override
				public boolean canSetRwBackground(Thing value)
				{
					// Returns false only for null, since the parameter type already guarantees a
					// Thing.
					return value instanceof Thing;
				}
			}
		}
		/**
		 * A separate container because RewriteRequestImpl needs ServiceRequestImpl, which comes
		 * from the integration container rather than the common one.
		 */
		public static class RwIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon
		{
			/**
			 * Extends ServiceRequestImpl and adds a Thing-valued context, a Thing-valued input, a
			 * String-to-String modifiers map and a Thing-valued result.
			 */
			@ThingImplementationOf(value = RewriteRequest.class)
			protected static class RewriteRequestImpl extends ServiceRequestImpl
				implements Generated, RewriteRequest
			{
				RewriteRequestImpl()
				{
					this(RewriteRequest.class);
				}

				protected RewriteRequestImpl(Class<? extends RewriteRequest> type)
				{
					super(type);
				}

				@Override
				public String prefix()
				{
					return "rw";
				}

				@Override
				protected TypeInfo resolveTypeInfo()
				{
					return TypeInfoRewriting.getRewriteRequestInfo();
				}

				@Override
				public Thing newInstance()
				{
					return PatternFactoryRewriting.newRewriteRequest();
				}

				@Override
				public void setRwContext(Thing value)
				{
					// Uses CONTEXT_PROPERTY, the same key as GenerateTextImpl.setRwContext,
					// although the two classes share no parent in this file.
					setFunctionalPropertyValue(PropertiesRewriting.CONTEXT_PROPERTY, value);
				}

				@Override
				public Thing getRwContext()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.CONTEXT_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwContext()
				{
					return hasProperty(PropertiesRewriting.CONTEXT_PROPERTY);
				}

				@Override
				public void markRwContextAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.CONTEXT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwContextPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.CONTEXT_PROPERTY, matcher);
				}

				@Override
				public void assignRwContextRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.CONTEXT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetRwContext(Thing value)
				{
					return value instanceof Thing;
				}

				/**
				 * INPUT_PROPERTY holds a Thing and is a different key from the String INPUTVAR key
				 * used by RewriteImpl and ExtractItemImpl.
				 */
				@Override
				public void setRwInput(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.INPUT_PROPERTY, value);
				}

				@Override
				public Thing getRwInput()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.INPUT_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwInput()
				{
					return hasProperty(PropertiesRewriting.INPUT_PROPERTY);
				}

				@Override
				public void markRwInputAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.INPUT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwInputPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.INPUT_PROPERTY, matcher);
				}

				@Override
				public void assignRwInputRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.INPUT_PROPERTY, relevance);
				}

				@Override
				public boolean canSetRwInput(Thing value)
				{
					return value instanceof Thing;
				}

				@Override
				public Map<String, String> getRwModifiers()
				{
					// Read the same way as RewriteImpl.getRwModifiers: String.class describes the
					// map values.
					return getSimpleRangeMapPropertyValue(PropertiesRewriting.MODIFIERS_PROPERTY,
						String.class);
				}

				@Override
				public boolean hasRwModifiers()
				{
					return hasProperty(PropertiesRewriting.MODIFIERS_PROPERTY);
				}

				@Override
				public void assignRwModifiersSizeMatcher(int number)
				{
					// For example, a count of 4 becomes new SizeMatcher(4) on the modifiers key of
					// the request.
					assignSizeMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, new SizeMatcher(number));
				}

				@Override
				public void removeRwModifiersSizeMatcher()
				{
					// As with the other size matchers, clearing is done by assigning null to the
					// same key.
					assignSizeMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, null);
				}

				@Override
				public void markRwModifiersAsVariable(String variable,
					BindingQuantor quantor, MapAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.MODIFIERS_PROPERTY, variable, quantor,
						assignMethod);
				}

				@Override
				public void assignRwModifiersPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignRwModifiersValueMatcher(
					ValueMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.MODIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignRwModifiersRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.MODIFIERS_PROPERTY, relevance);
				}

				@Override
				public void assignRwModifiersMatchingQuantor(
					MapMatchingQuantor quantor)
				{
					assignMatchingQuantor(PropertiesRewriting.MODIFIERS_PROPERTY, quantor);
				}

				/**
				 * RESULT_PROPERTY holds a Thing and is distinct from the String RESULTVAR key that
				 * TransformationImpl manages.
				 */
				@Override
				public void setRwResult(Thing value)
				{
					setFunctionalPropertyValue(PropertiesRewriting.RESULT_PROPERTY, value);
				}

				@Override
				public Thing getRwResult()
				{
					return getThingFunctionalPropertyValue(PropertiesRewriting.RESULT_PROPERTY,
						Thing.class);
				}

				@Override
				public boolean hasRwResult()
				{
					return hasProperty(PropertiesRewriting.RESULT_PROPERTY);
				}

				@Override
				public void markRwResultAsVariable(String variable,
					FunctionalAssignMethod assignMethod)
				{
					markAsVariable(PropertiesRewriting.RESULT_PROPERTY, variable, assignMethod);
				}

				@Override
				public void assignRwResultPropertyMatcher(
					PropertyMatcher matcher)
				{
					assignMatcher(PropertiesRewriting.RESULT_PROPERTY, matcher);
				}

				@Override
				public void assignRwResultRelevance(Relevance relevance)
				{
					assignRelevance(PropertiesRewriting.RESULT_PROPERTY, relevance);
				}

				/**
				 * Returns false only for null, since the parameter type already guarantees a
				 * Thing.
				 */
				@Override
				public boolean canSetRwResult(Thing value)
				{
					return value instanceof Thing;
				}
			}
		}
	}
}
