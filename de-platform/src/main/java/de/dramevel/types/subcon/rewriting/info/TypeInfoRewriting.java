/*
 * Describes sixteen rewriting types as runtime metadata: each public getter returns the single
 * constant of a private enum that implements TypeInfo for one interface. Every enum reports a
 * simple name taken from the Java class, a qualified name built from a short or full namespace
 * plus '#', the properties that type declares itself with their ranges, its direct supertypes and
 * the Java class. Supertypes are fetched through the getters on each call, which links the types
 * into a graph: Transformation sits under MarkupObject and heads Append, ExtractItem,
 * GenerateInstance and Rewrite, while RewriteRule and RuleSet sit directly under MarkupObject and
 * RewriteRequest sits under ServiceRequest.
 */
package de.dramevel.types.subcon.rewriting.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;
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
import de.dramevel.types.subcon.rewriting.properties.PropertiesRewriting;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Only the static getters are public; the enums stay private, so callers see plain TypeInfo
 * objects and cannot reach the enum types.
 */
public class TypeInfoRewriting implements Generated {

	/**
	 * Returns the same enum constant on every call, so callers can compare these TypeInfo values
	 * by identity.
	 */
	public static TypeInfo getAppendInfo() {
		return AppendInfo.INSTANCE;
	}

	/**
	 * A single-constant enum gives one instance that the JVM creates on first use; this one
	 * describes Append, which adds no properties and sits directly under Transformation.
	 */
	private static enum AppendInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			// The name comes from the interface's simple name, so renaming Append also changes
			// both getName and the qualified names built from it.
			return Append.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			// The flag only picks the prefix: true passes "rw", '#' and getName() to
			// StringUtils.concat, false passes the full namespace string, '#' and getName(); for
			// Append the last part is "Append" in both cases.
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// Append declares nothing itself; the RESULTVAR_PROPERTY it has through Transformation
			// is listed by TransformationInfo and is not repeated here.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// The supertype is looked up through its getter on each call instead of being kept in
			// a field, so nothing depends on the order in which the enum classes are initialised,
			// and the fresh array means a caller that changes it affects no other caller.
			return new TypeInfo[] { TypeInfoRewriting.getTransformationInfo() };
		}

		@Override
		public Class<Append> getJavaClass() {
			// The return type narrows to Class<Append>, so callers holding this enum get a typed
			// class without casting.
			return Append.class;
		}

	}

	public static TypeInfo getAppendListInfo() {
		return AppendListInfo.INSTANCE;
	}

	/**
	 * AppendList sits under Append and adds a single property, ITEMLIST_PROPERTY, with a String
	 * range.
	 */
	private static enum AppendListInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return AppendList.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			// A new HashMap is filled on each call and wrapped unmodifiable, so there is no shared
			// mutable state between callers, and put calls on the result fail; its iteration order
			// follows HashMap, not the order of the put calls.
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			organizer.put(PropertiesRewriting.ITEMLIST_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Following supertypes one step at a time gives AppendList, Append, Transformation,
			// MarkupObject, so AppendList reaches RESULTVAR_PROPERTY two levels up.
			return new TypeInfo[] { TypeInfoRewriting.getAppendInfo() };
		}

		@Override
		public Class<AppendList> getJavaClass() {
			return AppendList.class;
		}

	}

	public static TypeInfo getAppendMapInfo() {
		return AppendMapInfo.INSTANCE;
	}

	/**
	 * AppendMap has the same parent as AppendList and differs only in declaring ITEMMAP_PROPERTY
	 * instead of ITEMLIST_PROPERTY.
	 */
	private static enum AppendMapInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return AppendMap.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			organizer.put(PropertiesRewriting.ITEMMAP_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getAppendInfo() };
		}

		@Override
		public Class<AppendMap> getJavaClass() {
			return AppendMap.class;
		}

	}

	public static TypeInfo getApplyPluginInfo() {
		return ApplyPluginInfo.INSTANCE;
	}

	/**
	 * ApplyPlugin sits under Rewrite and declares the shared NAME_PROPERTY from PropertiesCommon
	 * with a String range.
	 */
	private static enum ApplyPluginInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ApplyPlugin.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// NAME_PROPERTY is a common property, also declared by RewriteRule and RuleSet, each
			// in its own map.
			organizer.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getRewriteInfo() };
		}

		@Override
		public Class<ApplyPlugin> getJavaClass() {
			return ApplyPlugin.class;
		}

	}

	public static TypeInfo getApplyRuleInfo() {
		return ApplyRuleInfo.INSTANCE;
	}

	/**
	 * ApplyRule sits under Rewrite with no properties of its own, so everything it has comes from
	 * Rewrite and Transformation.
	 */
	private static enum ApplyRuleInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ApplyRule.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			// An empty map here means the type adds nothing of its own; its inherited properties
			// are reached only through getSuperTypesInfos.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getRewriteInfo() };
		}

		@Override
		public Class<ApplyRule> getJavaClass() {
			return ApplyRule.class;
		}

	}

	public static TypeInfo getExtractItemInfo() {
		return ExtractItemInfo.INSTANCE;
	}

	/**
	 * ExtractItem sits directly under Transformation, so it is a sibling of Rewrite rather than a
	 * subtype of it.
	 */
	private static enum ExtractItemInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return ExtractItem.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// PATTERN_PROPERTY comes from the algorithms property constants, and its range is the
			// TypeInfo that TypeUtils returns for Thing rather than a primitive range.
			organizer.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// INPUTVAR_PROPERTY is declared here and again in RewriteInfo because neither of the
			// two types inherits from the other.
			organizer.put(PropertiesRewriting.INPUTVAR_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getTransformationInfo() };
		}

		@Override
		public Class<ExtractItem> getJavaClass() {
			return ExtractItem.class;
		}

	}

	public static TypeInfo getGenerateInstanceInfo() {
		return GenerateInstanceInfo.INSTANCE;
	}

	/**
	 * GenerateInstance sits under Transformation and is the parent of InvokeService, Overlay and
	 * Unify.
	 */
	private static enum GenerateInstanceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return GenerateInstance.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// ARGUMENT_PROPERTY ranges over the Thing type info here; InvokeService declares the
			// same property again with a different range.
			organizer.put(PropertiesRewriting.ARGUMENT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getTransformationInfo() };
		}

		@Override
		public Class<GenerateInstance> getJavaClass() {
			return GenerateInstance.class;
		}

	}

	public static TypeInfo getGenerateTextInfo() {
		return GenerateTextInfo.INSTANCE;
	}

	/**
	 * GenerateText declares CONTEXT_PROPERTY over Thing and sits under Rewrite, not under
	 * GenerateInstance.
	 */
	private static enum GenerateTextInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return GenerateText.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			organizer.put(PropertiesRewriting.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// Because the parent is Rewrite, GenerateText also has INPUTVAR_PROPERTY and
			// MODIFIERS_PROPERTY through RewriteInfo.
			return new TypeInfo[] { TypeInfoRewriting.getRewriteInfo() };
		}

		@Override
		public Class<GenerateText> getJavaClass() {
			return GenerateText.class;
		}

	}

	public static TypeInfo getInvokeServiceInfo() {
		return InvokeServiceInfo.INSTANCE;
	}

	/**
	 * InvokeService sits under GenerateInstance and ties rewriting to the integration package by
	 * ranging its properties over the ServiceRequest type info.
	 */
	private static enum InvokeServiceInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return InvokeService.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Each type's map holds only its own entries, so this ARGUMENT_PROPERTY entry with the
			// ServiceRequest range sits beside, not in, GenerateInstance's entry ranging over
			// Thing.
			organizer.put(PropertiesRewriting.ARGUMENT_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			// RESPONSEBINDING_PROPERTY uses the same ServiceRequest range as the argument.
			organizer.put(PropertiesRewriting.RESPONSEBINDING_PROPERTY, TypeInfoIntegration.getServiceRequestInfo());
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getGenerateInstanceInfo() };
		}

		@Override
		public Class<InvokeService> getJavaClass() {
			return InvokeService.class;
		}

	}

	public static TypeInfo getOverlayInfo() {
		return OverlayInfo.INSTANCE;
	}

	/**
	 * Overlay sits under GenerateInstance and declares BACKGROUND_PROPERTY over Thing, exactly as
	 * Unify does.
	 */
	private static enum OverlayInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Overlay.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			organizer.put(PropertiesRewriting.BACKGROUND_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getGenerateInstanceInfo() };
		}

		@Override
		public Class<Overlay> getJavaClass() {
			return Overlay.class;
		}

	}

	public static TypeInfo getRewriteInfo() {
		return RewriteInfo.INSTANCE;
	}

	/**
	 * Rewrite sits under Transformation and is the parent of ApplyPlugin, ApplyRule and
	 * GenerateText.
	 */
	private static enum RewriteInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Rewrite.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// INPUTVAR_PROPERTY and MODIFIERS_PROPERTY both take String ranges, so these values
			// are plain text rather than Thing instances.
			organizer.put(PropertiesRewriting.INPUTVAR_PROPERTY, PrimitiveRangeInfo.String);
			organizer.put(PropertiesRewriting.MODIFIERS_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoRewriting.getTransformationInfo() };
		}

		@Override
		public Class<Rewrite> getJavaClass() {
			return Rewrite.class;
		}

	}

	public static TypeInfo getRewriteRequestInfo() {
		return RewriteRequestInfo.INSTANCE;
	}

	/**
	 * RewriteRequest lies outside the Transformation tree; its only supertype comes from the
	 * integration package.
	 */
	private static enum RewriteRequestInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return RewriteRequest.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Three of its four properties range over Thing; only MODIFIERS_PROPERTY is a String,
			// the same range Rewrite gives it.
			organizer.put(PropertiesRewriting.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			organizer.put(PropertiesRewriting.INPUT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			organizer.put(PropertiesRewriting.MODIFIERS_PROPERTY, PrimitiveRangeInfo.String);
			organizer.put(PropertiesRewriting.RESULT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
		}

		@Override
		public Class<RewriteRequest> getJavaClass() {
			return RewriteRequest.class;
		}

	}

	public static TypeInfo getRewriteRuleInfo() {
		return RewriteRuleInfo.INSTANCE;
	}

	/**
	 * RewriteRule sits directly under MarkupObject and links a rule to the Transformation tree
	 * through TRANSFORMATIONS_PROPERTY.
	 */
	private static enum RewriteRuleInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return RewriteRule.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			organizer.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			// The three ON properties are distinct property constants from the INPUT, CONTEXT and
			// MODIFIERS properties that RewriteRequest declares, though their ranges match: Thing,
			// Thing and String.
			organizer.put(PropertiesRewriting.ONCONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			organizer.put(PropertiesRewriting.ONINPUT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			organizer.put(PropertiesRewriting.ONMODIFIERS_PROPERTY, PrimitiveRangeInfo.String);
			organizer.put(PropertiesRewriting.OUTPUT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			// TRANSFORMATIONS_PROPERTY ranges over the Transformation type info, so its range
			// includes every type below Transformation in this file.
			organizer.put(PropertiesRewriting.TRANSFORMATIONS_PROPERTY, TypeInfoRewriting.getTransformationInfo());
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<RewriteRule> getJavaClass() {
			return RewriteRule.class;
		}

	}

	public static TypeInfo getRuleSetInfo() {
		return RuleSetInfo.INSTANCE;
	}

	/**
	 * RuleSet sits directly under MarkupObject and groups rules through ELEMENTS_PROPERTY.
	 */
	private static enum RuleSetInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return RuleSet.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			organizer.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			// ELEMENTS_PROPERTY ranges over the RewriteRule type info from this same class.
			organizer.put(PropertiesRewriting.ELEMENTS_PROPERTY, TypeInfoRewriting.getRewriteRuleInfo());
			// IMPORTS_PROPERTY ranges over RuleSet itself; the getter is called while
			// RuleSetInfo.INSTANCE already exists, so the self-reference simply returns this same
			// constant.
			organizer.put(PropertiesRewriting.IMPORTS_PROPERTY, TypeInfoRewriting.getRuleSetInfo());
			// PLUGINREPOSITORY_PROPERTY has a String range.
			organizer.put(PropertiesRewriting.PLUGINREPOSITORY_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<RuleSet> getJavaClass() {
			return RuleSet.class;
		}

	}

	public static TypeInfo getTransformationInfo() {
		return TransformationInfo.INSTANCE;
	}

	/**
	 * Transformation heads the rewriting tree in this file: Append, ExtractItem, GenerateInstance
	 * and Rewrite name it as their supertype, and the other transformation types reach it through
	 * them.
	 */
	private static enum TransformationInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Transformation.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// RESULTVAR_PROPERTY is declared only here, so every type below Transformation has it
			// through the supertype chain.
			organizer.put(PropertiesRewriting.RESULTVAR_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// MarkupObject comes from the common package and is also the direct supertype of
			// RewriteRule and RuleSet.
			return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
		}

		@Override
		public Class<Transformation> getJavaClass() {
			return Transformation.class;
		}

	}

	public static TypeInfo getUnifyInfo() {
		return UnifyInfo.INSTANCE;
	}

	/**
	 * Unify is the last type under GenerateInstance.
	 */
	private static enum UnifyInfo implements TypeInfo {
		INSTANCE;

		@Override
		public String getName() {
			return Unify.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(final boolean abbreviated) {
			if (abbreviated) {
				return StringUtils.concat("rw", '#', getName());
			}
			return StringUtils.concat("http://www.dramevel.de/types/subcon/rewriting", '#', getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
			final Map<Property<? extends PropertySubject>, RangeInfo> organizer;
			organizer = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Overlay declares the same property with the same Thing range, so the two types
			// differ here only in name and Java class.
			organizer.put(PropertiesRewriting.BACKGROUND_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
			return Collections.unmodifiableMap(organizer);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos() {
			// With GenerateInstance as parent, Unify also has ARGUMENT_PROPERTY from
			// GenerateInstance and RESULTVAR_PROPERTY from Transformation.
			return new TypeInfo[] { TypeInfoRewriting.getGenerateInstanceInfo() };
		}

		@Override
		public Class<Unify> getJavaClass() {
			return Unify.class;
		}

	}

}
