package de.dramevel.types.odp.squint.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;
import de.dramevel.types.odp.nlu.properties.PropertiesNlu;
import de.dramevel.types.odp.squint.FillingLoopState;
import de.dramevel.types.odp.squint.FixedSelection;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.GuiPresentationDependency;
import de.dramevel.types.odp.squint.HandlerInstruction;
import de.dramevel.types.odp.squint.HasExpectationMatchCategory;
import de.dramevel.types.odp.squint.HasExpectedActs;
import de.dramevel.types.odp.squint.HasRecognitionQuality;
import de.dramevel.types.odp.squint.HasRecognitionSource;
import de.dramevel.types.odp.squint.HasRecognitionState;
import de.dramevel.types.odp.squint.HasSituationalCondition;
import de.dramevel.types.odp.squint.HypothesisFilter;
import de.dramevel.types.odp.squint.HypothesisMatch;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraint;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintConjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintDisjunction;
import de.dramevel.types.odp.squint.HypothesisMatchingConstraintPlugin;
import de.dramevel.types.odp.squint.HypothesisPrioritizationDefinition;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.rules.properties.PropertiesRules;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Type descriptors for the squint package: one nested enum per type, each reporting its
// name, qualified name, declared properties, super types and Java class.
public class TypeInfoSquint implements Generated
{

	/**
	 * Each descriptor is a single-constant enum, so there is exactly one instance per class loader
	 * and it survives serialization without extra code.
	 */
	private enum FillingLoopStateInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			// The simple Java class name is the type name, so renaming the class also changes the
			// value from getFullQualifiedName.
			return FillingLoopState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			// Both forms join a prefix, '#', and the simple name; for this type the abbreviated
			// form is "squint#FillingLoopState". The long form uses the namespace string below in
			// place of "squint", and the prefix is the same for every descriptor in this file.
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// A new map is built on every call and holds only this type's own entries; super type
			// entries are reached through getSuperTypesInfos. Each property is a key, so putting
			// the same property twice keeps only the last range.
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// This enumeration type still declares one Boolean property of its own, unlike
			// GuiPresentationDependency below, which declares none.
			result.put(PropertiesSquint.TRIGGEREDBYLASTSTEPCORRECTION_PROPERTY, PrimitiveRangeInfo.Boolean);
			// The caller gets a read-only view, and any attempt to change it throws
			// UnsupportedOperationException. HashMap order is unspecified, so callers must not
			// depend on the order of entries.
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// A new array is returned on every call, so a caller that changes it does not affect
			// later callers.
			return new TypeInfo[]{
					TypeInfoCommon.getEnumerationInfo()
			};
		}

		@Override
		public Class<FillingLoopState> getJavaClass()
		{
			// The return type narrows to the concrete class, so callers need no cast.
			return FillingLoopState.class;
		}

	}//FillingLoopStateInfo


	private enum FixedSelectionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return FixedSelection.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// The empty map is immutable as well, so callers get the same read-only contract
			// whether or not a type declares properties.
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// This goes through the static accessor of this class, not through a nested enum of
			// this file, so the super type is resolved when the method is called.
			return new TypeInfo[]{
					TypeInfoSquint.getSelectionTypeInfo()
			};
		}

		@Override
		public Class<FixedSelection> getJavaClass()
		{
			return FixedSelection.class;
		}

	}//FixedSelectionInfo


	private enum GrammarActivationDirectiveInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return GrammarActivationDirective.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Ranges from other packages are fetched through their TypeInfo accessors at call
			// time; none are cached here.
			result.put(PropertiesAsr.PRESET_PROPERTY, TypeInfoAsr.getOpenDomainPresetInfo());
			result.put(PropertiesAsr.RECOGNITIONMODE_PROPERTY, TypeInfoAsr.getRecognitionModeInfo());
			// Excludes and includes take different ranges: excludes is limited to preloaded
			// grammar selectors, includes accepts the general grammar selector type.
			result.put(PropertiesNlu.EXCLUDES_PROPERTY, TypeInfoNlu.getPreloadedGrammarSelectorInfo());
			result.put(PropertiesNlu.INCLUDES_PROPERTY, TypeInfoNlu.getGrammarSelectorInfo());
			result.put(PropertiesNlu.MATCHFUZZY_PROPERTY, PrimitiveRangeInfo.Boolean);
			result.put(PropertiesSquint.INHERIT_PROPERTY, PrimitiveRangeInfo.Boolean);
			// The range here is this same descriptor type, so a directive can nest another
			// directive under this property, and walking the ranges recursively from this type
			// never ends unless visited types are tracked.
			result.put(PropertiesSquint.RESOURCEPROCESSINGDIRECTIVE_PROPERTY, TypeInfoSquint.getGrammarActivationDirectiveInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// This type has two super types, one from the common package and one from this
			// package. The array keeps both, in this order, so each of its entries and their
			// properties are reachable from here.
			return new TypeInfo[]{
					TypeInfoCommon.getMarkupObjectInfo(),
					TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<GrammarActivationDirective> getJavaClass()
		{
			return GrammarActivationDirective.class;
		}//getJavaClass()

	}//GrammarActivationDirectiveInfo


	private enum GuiPresentationDependencyInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return GuiPresentationDependency.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getEnumerationInfo()
			};
		}

		@Override
		public Class<GuiPresentationDependency> getJavaClass()
		{
			return GuiPresentationDependency.class;
		}

	}//GuiPresentationDependencyInfo


	private enum HandlerInstructionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HandlerInstruction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HandlerInstruction> getJavaClass()
		{
			return HandlerInstruction.class;
		}

	}//HandlerInstructionInfo


	private enum HasExpectationMatchCategoryInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasExpectationMatchCategory.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range is a type of this package reached through its static accessor, not one of
			// the nested enums in this file.
			result.put(PropertiesSquint.EXPECTATIONMATCHCATEGORY_PROPERTY, TypeInfoSquint.getExpectationMatchCategoryInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HasExpectationMatchCategory> getJavaClass()
		{
			return HasExpectationMatchCategory.class;
		}

	}//HasExpectationMatchCategoryInfo


	private enum HasExpectedActsInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasExpectedActs.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// This type declares nothing of its own; all of its properties come from the
			// constraint super type.
			return Collections.emptyMap();
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasExpectedActs> getJavaClass()
		{
			return HasExpectedActs.class;
		}//getJavaClass()

	}//HasExpectedActsInfo


	private enum HasRecognitionQualityInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasRecognitionQuality.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Maximum and minimum share the same range, so both bounds are values of the same
			// recognition quality type.
			result.put(PropertiesSquint.MAXIMUMRECOGNITIONQUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
			result.put(PropertiesSquint.MINIMUMRECOGNITIONQUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasRecognitionQuality> getJavaClass()
		{
			return HasRecognitionQuality.class;
		}//getJavaClass()

	}//HasRecognitionQualityInfo


	private enum HasRecognitionSourceInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasRecognitionSource.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasRecognitionSource> getJavaClass()
		{
			return HasRecognitionSource.class;
		}//getJavaClass()

	}//HasRecognitionSourceInfo


	private enum HasRecognitionStateInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasRecognitionState.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public java.util.Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The recognition source property is declared here again with the same range as in
			// HasRecognitionSourceInfo, because this type does not list that type as a super type
			// and would not reach the entry through it.
			result.put(PropertiesSquint.RECOGNITIONSOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
			result.put(PropertiesSquint.RECOGNITIONSTATE_PROPERTY, TypeInfoSquint.getRecognitionStateInfo());
			return Collections.unmodifiableMap(result);
		}//listDeclaredProperties(..)

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// Like the grammar directive above, this type reports two super types, the common
			// abstract type and the hypothesis matching constraint.
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo(),
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}//getSuperTypesInfos()

		@Override
		public Class<HasRecognitionState> getJavaClass()
		{
			return HasRecognitionState.class;
		}//getJavaClass()

	}//HasRecognitionStateInfo


	private enum HasSituationalConditionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HasSituationalCondition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The range comes from the multimodal package; HypothesisPrioritizationDefinition uses
			// the same range for its condition property.
			result.put(PropertiesSquint.SITUATIONALCONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HasSituationalCondition> getJavaClass()
		{
			return HasSituationalCondition.class;
		}

	}//HasSituationalConditionInfo


	private enum HypothesisFilterInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisFilter.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The name is a plain String range, so no type check applies beyond the primitive.
			result.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HypothesisFilter> getJavaClass()
		{
			return HypothesisFilter.class;
		}

	}//HypothesisFilterInfo


	private enum HypothesisMatchInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatch.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
			result.put(PropertiesSquint.BINDINGNAME_PROPERTY, PrimitiveRangeInfo.String);
			// The range names the base constraint type, so any of the constraint subtypes declared
			// in this file fit here.
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			result.put(PropertiesSquint.OPTIONAL_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HypothesisMatch> getJavaClass()
		{
			return HypothesisMatch.class;
		}

	}//HypothesisMatchInfo


	private enum HypothesisMatchingConstraintConjunctionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraintConjunction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// The child range is the base constraint type, which this conjunction itself lists as
			// its super type, so a conjunction may hold disjunctions, plugins or further
			// conjunctions.
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraintConjunction> getJavaClass()
		{
			return HypothesisMatchingConstraintConjunction.class;
		}

	}//HypothesisMatchingConstraintConjunctionInfo


	private enum HypothesisMatchingConstraintDisjunctionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraintDisjunction.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Same child range as the conjunction, so the two combinators can nest in each other
			// to any depth.
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraintDisjunction> getJavaClass()
		{
			return HypothesisMatchingConstraintDisjunction.class;
		}

	}//HypothesisMatchingConstraintDisjunctionInfo


	private enum HypothesisMatchingConstraintInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraint.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			// Every constraint type in this file lists this type as a super type, so a change to
			// this entry reaches all of them.
			result.put(PropertiesRules.NEGATED_PROPERTY, PrimitiveRangeInfo.Boolean);
			return Collections.unmodifiableMap(result);
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			return new TypeInfo[]{
					TypeInfoCommon.getAbstractInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraint> getJavaClass()
		{
			return HypothesisMatchingConstraint.class;
		}

	}//HypothesisMatchingConstraintInfo


	private enum HypothesisMatchingConstraintPluginInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisMatchingConstraintPlugin.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			return Collections.emptyMap();
		}

		@Override
		public TypeInfo[] getSuperTypesInfos()
		{
			// The plugin constraint declares nothing of its own; everything it offers comes from
			// these two super types.
			return new TypeInfo[]{
					TypeInfoSquint.getAbstractPluginInfo(),
					TypeInfoSquint.getHypothesisMatchingConstraintInfo()
			};
		}

		@Override
		public Class<HypothesisMatchingConstraintPlugin> getJavaClass()
		{
			return HypothesisMatchingConstraintPlugin.class;
		}

	}//HypothesisMatchingConstraintPluginInfo


	private enum HypothesisPrioritizationDefinitionInfo implements TypeInfo
	{
		INSTANCE;

		@Override
		public String getName()
		{
			return HypothesisPrioritizationDefinition.class.getSimpleName();
		}

		@Override
		public String getFullQualifiedName(boolean abbreviated)
		{
			if (abbreviated)
				return StringUtils.concat("squint", '#', this.getName());
			else
				return StringUtils.concat("http://www.dramevel.de/types/odp/squint", '#', this.getName());
		}

		@Override
		public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties()
		{
			// Six properties drawn from four packages are declared here, and the condition entry
			// has the same range as the situational condition of HasSituationalConditionInfo.
			Map<Property<? extends PropertySubject>, RangeInfo> result = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
			result.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
			result.put(PropertiesMultimodal.CONDITION_PROPERTY, TypeInfoMultimodal.getSituationalConditionInfo());
			// Elements take the priority element type of this package through its static accessor.
			result.put(PropertiesSquint.ELEMENTS_PROPERTY, TypeInfoSquint.getPriorityElementInfo());
			result.put(PropertiesSquint.HYPOTHESISMATCHINGCONSTRAINTS_PROPERTY, TypeInfoSquint.getHypothesisMatchingConstraintInfo());
			// A plain Boolean, like the other flag properties in this file.
			result.put(PropertiesSquint.KEEPEQUALHYPOTHESES_PROPERTY, PrimitiveRangeInfo.Boolean);
			// The key comes from the algorithms package, but its range is the dialog contribution
			// type from the multimodal package.
			result.put(PropertiesAlgorithms.PATTERNS_PROPERTY, TypeInfoMultimodal.getDialogContributionInfo());
			return Collections.unmodifiableMap(result);
		}

	}//HypothesisPrioritizationDefinitionInfo


}//TypeInfoSquint
