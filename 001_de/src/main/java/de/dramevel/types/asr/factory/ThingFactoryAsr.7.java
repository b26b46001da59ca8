package de.dramevel.types.asr.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.IntentMapping;
import de.dramevel.types.asr.IntentSlotMapping;
import de.dramevel.types.asr.MainGrammar;
import de.dramevel.types.asr.MaximumMinimumAcceptanceConfidence;
import de.dramevel.types.asr.MinimumAcceptanceConfidence;
import de.dramevel.types.asr.NormalRecognitionPreset;
import de.dramevel.types.asr.OnboardRecognition;
import de.dramevel.types.asr.OnlineRecognition;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionPreset;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SlotMapping;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;

/**
 * The no-arg constructors and most nested classes have no caller in this file, so this annotation
 * keeps them from being flagged.
 */
@SuppressWarnings("unused")
public class ThingFactoryAsr implements Generated {

	public static class _InternalContainer {

		/**
		 * Extending Common makes its nested base classes (EnumerationImpl, IdMappingImpl,
		 * AsrResultImpl) visible here by simple name. That is why the Impl classes below can
		 * extend them unqualified.
		 */
		public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			@ThingImplementationOf(GrammarType.class)
			public static class GrammarTypeImpl extends EnumerationImpl implements Generated, GrammarType {
				/**
				 * The package-private no-arg constructor fixes the declared type to this class's
				 * own interface. The protected constructor lets subclasses pass their narrower
				 * interface up the chain, so the declared type is always that of the most derived
				 * class.
				 */
				GrammarTypeImpl() { this(GrammarType.class); }
				protected GrammarTypeImpl(Class<? extends GrammarType> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getGrammarTypeInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newGrammarType(); }
			}
			@ThingImplementationOf(RecognitionMode.class)
			protected static class RecognitionModeImpl extends EnumerationImpl implements Generated, RecognitionMode {
				RecognitionModeImpl() { this(RecognitionMode.class); }
				protected RecognitionModeImpl(Class<? extends RecognitionMode> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getRecognitionModeInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newRecognitionMode(); }
			}
			@ThingImplementationOf(RecognitionPreset.class)
			protected static class RecognitionPresetImpl extends OpenDomainPresetImpl implements Generated, RecognitionPreset {
				RecognitionPresetImpl() { this(RecognitionPreset.class); }
				protected RecognitionPresetImpl(Class<? extends RecognitionPreset> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getRecognitionPresetInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newRecognitionPreset(); }
			}
			@ThingImplementationOf(RecognitionResult.class)
			protected static class RecognitionResultImpl extends AsrResultImpl implements Generated, RecognitionResult {
				RecognitionResultImpl() { this(RecognitionResult.class); }
				protected RecognitionResultImpl(Class<? extends RecognitionResult> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getRecognitionResultInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newRecognitionResult(); }
			}
			@ThingImplementationOf(RecognitionSource.class)
			public static class RecognitionSourceImpl extends EnumerationImpl implements Generated, RecognitionSource {
				RecognitionSourceImpl() { this(RecognitionSource.class); }
				protected RecognitionSourceImpl(Class<? extends RecognitionSource> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getRecognitionSourceInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newRecognitionSource(); }
			}
			@ThingImplementationOf(SlotMapping.class)
			protected static class SlotMappingImpl extends IdMappingImpl implements Generated, SlotMapping {
				SlotMappingImpl() { this(SlotMapping.class); }
				protected SlotMappingImpl(Class<? extends SlotMapping> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getSlotMappingInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newSlotMapping(); }
			}
			@ThingImplementationOf(IntentMapping.class)
			protected static class IntentMappingImpl extends IdMappingImpl implements Generated, IntentMapping {
				IntentMappingImpl() { this(IntentMapping.class); }
				protected IntentMappingImpl(Class<? extends IntentMapping> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getIntentMappingInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newIntentMapping(); }
				@Override
				public void setAsrIntentSource(String pValue) { setFunctionalPropertyValue(PropertiesAsr.INTENTSOURCE_PROPERTY, pValue); }
				@Override
				public String getAsrIntentSource() { return getStringFunctionalPropertyValue(PropertiesAsr.INTENTSOURCE_PROPERTY, null); }
				@Override
				public String getAsrIntentSource(String pDefaultValue) { return getStringFunctionalPropertyValue(PropertiesAsr.INTENTSOURCE_PROPERTY, pDefaultValue); }
				@Override
				public boolean hasAsrIntentSource() { return hasProperty(PropertiesAsr.INTENTSOURCE_PROPERTY); }
				@Override
				public void markAsrIntentSourceAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesAsr.INTENTSOURCE_PROPERTY, pVariableName, pAssignMethod); }
				@Override
				public void assignAsrIntentSourcePropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesAsr.INTENTSOURCE_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignAsrIntentSourceValueMatcher(ValueMatcher pValueMatcher) { assignMatcher(PropertiesAsr.INTENTSOURCE_PROPERTY, pValueMatcher); }
				@Override
				public void assignAsrIntentSourceRelevance(Relevance pRelevance) { assignRelevance(PropertiesAsr.INTENTSOURCE_PROPERTY, pRelevance); }
			}
			@ThingImplementationOf(IntentSlotMapping.class)
			protected static class IntentSlotMappingImpl extends SlotMappingImpl implements Generated, IntentSlotMapping {
				IntentSlotMappingImpl() { this(IntentSlotMapping.class); }
				protected IntentSlotMappingImpl(Class<? extends IntentSlotMapping> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getIntentSlotMappingInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newIntentSlotMapping(); }
			}
			@ThingImplementationOf(MainGrammar.class)
			protected static class MainGrammarImpl extends GrammarTypeImpl implements Generated, MainGrammar {
				MainGrammarImpl() { this(MainGrammar.class); }
				protected MainGrammarImpl(Class<? extends MainGrammar> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getMainGrammarInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newMainGrammar(); }
			}
			@ThingImplementationOf(MaximumMinimumAcceptanceConfidence.class)
			protected static class MaximumMinimumAcceptanceConfidenceImpl extends MinimumAcceptanceConfidenceImpl implements Generated, MaximumMinimumAcceptanceConfidence {
				MaximumMinimumAcceptanceConfidenceImpl() { this(MaximumMinimumAcceptanceConfidence.class); }
				protected MaximumMinimumAcceptanceConfidenceImpl(Class<? extends MaximumMinimumAcceptanceConfidence> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getMaximumMinimumAcceptanceConfidenceInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newMaximumMinimumAcceptanceConfidence(); }
			}
			@ThingImplementationOf(MinimumAcceptanceConfidence.class)
			protected static class MinimumAcceptanceConfidenceImpl extends EnumerationImpl implements Generated, MinimumAcceptanceConfidence {
				MinimumAcceptanceConfidenceImpl() { this(MinimumAcceptanceConfidence.class); }
				protected MinimumAcceptanceConfidenceImpl(Class<? extends MinimumAcceptanceConfidence> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getMinimumAcceptanceConfidenceInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newMinimumAcceptanceConfidence(); }
				@Override
				public void setCommonDoubleValue(Double pValue) { setFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, pValue); }
				/**
				 * Returns a boxed Double that is null when the property is unset. Callers that
				 * unbox it to double without checking hasCommonDoubleValue() will get a
				 * NullPointerException.
				 */
				@Override
				public Double getCommonDoubleValue() { return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, null); }
				@Override
				public Double getCommonDoubleValue(Double pDefaultValue) { return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, pDefaultValue); }
				@Override
				public boolean hasCommonDoubleValue() { return hasProperty(PropertiesCommon.DOUBLEVALUE_PROPERTY); }
				@Override
				public void markCommonDoubleValueAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesCommon.DOUBLEVALUE_PROPERTY, pVariableName, pAssignMethod); }
				@Override
				public void assignCommonDoubleValuePropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignCommonDoubleValueValueMatcher(ValueMatcher pValueMatcher) { assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, pValueMatcher); }
				@Override
				public void assignCommonDoubleValueRelevance(Relevance pRelevance) { assignRelevance(PropertiesCommon.DOUBLEVALUE_PROPERTY, pRelevance); }
			}
			@ThingImplementationOf(NormalRecognitionPreset.class)
			protected static class NormalRecognitionPresetImpl extends RecognitionPresetImpl implements Generated, NormalRecognitionPreset {
				NormalRecognitionPresetImpl() { this(NormalRecognitionPreset.class); }
				protected NormalRecognitionPresetImpl(Class<? extends NormalRecognitionPreset> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getNormalRecognitionPresetInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newNormalRecognitionPreset(); }
			}
			@ThingImplementationOf(OnboardRecognition.class)
			protected static class OnboardRecognitionImpl extends RecognitionSourceImpl implements Generated, OnboardRecognition {
				OnboardRecognitionImpl() { this(OnboardRecognition.class); }
				protected OnboardRecognitionImpl(Class<? extends OnboardRecognition> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOnboardRecognitionInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOnboardRecognition(); }
			}
			@ThingImplementationOf(OnlineRecognition.class)
			protected static class OnlineRecognitionImpl extends RecognitionSourceImpl implements Generated, OnlineRecognition {
				OnlineRecognitionImpl() { this(OnlineRecognition.class); }
				protected OnlineRecognitionImpl(Class<? extends OnlineRecognition> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOnlineRecognitionInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOnlineRecognition(); }
			}
			@ThingImplementationOf(OpenDomainMode.class)
			protected static class OpenDomainModeImpl extends RecognitionModeImpl implements Generated, OpenDomainMode {
				OpenDomainModeImpl() { this(OpenDomainMode.class); }
				protected OpenDomainModeImpl(Class<? extends OpenDomainMode> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOpenDomainModeInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOpenDomainMode(); }
				@Override
				public void setAsrPreset(OpenDomainPreset pValue) { setFunctionalPropertyValue(PropertiesAsr.PRESET_PROPERTY, pValue); }
				/**
				 * Asks the store for an OpenDomainPreset-typed Thing and casts the result, so the
				 * getter and the setter above must keep using the same PRESET_PROPERTY key and
				 * type.
				 */
				@Override
				public OpenDomainPreset getAsrPreset() { return (OpenDomainPreset) getThingFunctionalPropertyValue(PropertiesAsr.PRESET_PROPERTY, OpenDomainPreset.class); }
				@Override
				public boolean hasAsrPreset() { return hasProperty(PropertiesAsr.PRESET_PROPERTY); }
				@Override
				public void markAsrPresetAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesAsr.PRESET_PROPERTY, pVariableName, pAssignMethod); }
				/**
				 * Unlike the string and double properties in this file, the Thing-valued preset
				 * offers only a property matcher and a relevance, with no ValueMatcher variant.
				 */
				@Override
				public void assignAsrPresetPropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesAsr.PRESET_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignAsrPresetRelevance(Relevance pRelevance) { assignRelevance(PropertiesAsr.PRESET_PROPERTY, pRelevance); }
				/**
				 * Rejects only null, since instanceof is false for null and the parameter type
				 * already guarantees the rest. Any RecognitionPresetImpl or
				 * NormalRecognitionPresetImpl also passes, because both descend from
				 * OpenDomainPresetImpl.
				 */
				@Override
				public boolean canSetAsrPreset(OpenDomainPreset pValue) { return pValue instanceof OpenDomainPreset; }
			}
			@ThingImplementationOf(OpenDomainPreset.class)
			protected static class OpenDomainPresetImpl extends EnumerationImpl implements Generated, OpenDomainPreset {
				OpenDomainPresetImpl() { this(OpenDomainPreset.class); }
				protected OpenDomainPresetImpl(Class<? extends OpenDomainPreset> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOpenDomainPresetInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOpenDomainPreset(); }
				@Override
				public void setCommonId(String pValue) { setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, pValue); }
				/**
				 * Yields null when no id is set. RecognitionPresetImpl and
				 * NormalRecognitionPresetImpl inherit these id accessors rather than declaring
				 * their own.
				 */
				@Override
				public String getCommonId() { return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null); }
				@Override
				public String getCommonId(String pDefaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, pDefaultValue); }
				@Override
				public boolean hasCommonId() { return hasProperty(PropertiesCommon.ID_PROPERTY); }
				@Override
				public void markCommonIdAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesCommon.ID_PROPERTY, pVariableName, pAssignMethod); }
				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesCommon.ID_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher pValueMatcher) { assignMatcher(PropertiesCommon.ID_PROPERTY, pValueMatcher); }
				@Override
				public void assignCommonIdRelevance(Relevance pRelevance) { assignRelevance(PropertiesCommon.ID_PROPERTY, pRelevance); }
			}
			@ThingImplementationOf(OpenDomainResult.class)
			protected static class OpenDomainResultImpl extends RecognitionResultImpl implements Generated, OpenDomainResult {
				OpenDomainResultImpl() { this(OpenDomainResult.class); }
				protected OpenDomainResultImpl(Class<? extends OpenDomainResult> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOpenDomainResultInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOpenDomainResult(); }
			}
		}

	}

}
