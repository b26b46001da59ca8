package de.dramevel.types.asr.factory;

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
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.HighMinimumAcceptanceConfidence;
import de.dramevel.types.asr.HotwordGrammar;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.HybridMode;
import de.dramevel.types.asr.IdMapping;
import de.dramevel.types.asr.IdMappings;
import de.dramevel.types.asr.Inacceptable;
import de.dramevel.types.asr.MinimumAcceptanceConfidence;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

/**
 * Holds the ASR thing implementations as nested classes. Each one binds an ASR interface to its
 * TypeInfo, its "asr" prefix and a PatternFactoryAsr creator.
 */
public class ThingFactoryAsr implements Generated {
	
	public static class _InternalContainer {
		
		/**
		 * Extends the common container, so the base implementations these classes extend are
		 * reached through it.
		 */
		public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {
			
			/**
			 * The annotation value must name the same interface this class implements and passes
			 * to its constructor.
			 */
			@ThingImplementationOf(GrammarType.class)
			public static class GrammarTypeImpl extends EnumerationImpl implements Generated, GrammarType {

				/**
				 * The no-argument constructor is package-private and fixes the type to
				 * GrammarType. Subclasses go through the protected constructor instead.
				 */
				GrammarTypeImpl()  {
					this(GrammarType.class);
				}
				
				/**
				 * Subclasses pass their own interface here, so the base class receives the most
				 * specific type. HotwordResultImpl, for example, passes HotwordResult.class up
				 * through RecognitionResultImpl.
				 */
				protected GrammarTypeImpl(Class<? extends GrammarType> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarTypeInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGrammarType();
				}
			}
			
			@ThingImplementationOf(RecognitionQuality.class)
			protected static class RecognitionQualityImpl extends EnumerationImpl implements Generated, RecognitionQuality {

				RecognitionQualityImpl()  {
					this(RecognitionQuality.class);
				}
				
				protected RecognitionQualityImpl(Class<? extends RecognitionQuality> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getRecognitionQualityInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newRecognitionQuality();
				}
			}
			
			@ThingImplementationOf(RecognitionResult.class)
			protected static class RecognitionResultImpl extends AsrResultImpl implements Generated, RecognitionResult {

				RecognitionResultImpl()  {
					this(RecognitionResult.class);
				}
				
				protected RecognitionResultImpl(Class<? extends RecognitionResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getRecognitionResultInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newRecognitionResult();
				}
			}
			
			@ThingImplementationOf(GraphemicEntry.class)
			protected static class GraphemicEntryImpl extends AbstractImpl implements Generated, GraphemicEntry {

				GraphemicEntryImpl()  {
					this(GraphemicEntry.class);
				}
				
				protected GraphemicEntryImpl(Class<? extends GraphemicEntry> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGraphemicEntryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGraphemicEntry();
				}

				@Override
				public void setAlgPattern(Thing thing) {
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
				}

				@Override
				public Thing getAlgPattern() {
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				@Override
				public void markAlgPatternAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variable, method);
				}

				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}

				@Override
				public void assignAlgPatternRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAlgPattern(Thing thing) {
					// instanceof is false for null, so this returns true for any non-null Thing
					// and false only for null.
					return (thing instanceof Thing);
				}

				@Override
				public void setCommonId(String value) {
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
				}

				@Override
				public String getCommonId() {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}
				
				@Override
				public String getCommonId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}
				
				@Override
				public void markCommonIdAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.ID_PROPERTY, variable, method);
				}					

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}
				
				/**
				 * The property matcher above and this value matcher both go to ID_PROPERTY.
				 * Overload resolution on the parameter type picks which assignMatcher runs.
				 */
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
				}
							
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}
				
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}
				
				@Override
				public void markCommonStringValueAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variable, method);
				}					

				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}
			}
			
			/**
			 * Kept deprecated. It inherits all confidence behaviour from
			 * MinimumAcceptanceConfidenceImpl and only overrides the type, prefix and instance
			 * creation.
			 */
			@Deprecated
			@ThingImplementationOf(HighMinimumAcceptanceConfidence.class)
			protected static class HighMinimumAcceptanceConfidenceImpl extends MinimumAcceptanceConfidenceImpl implements Generated, HighMinimumAcceptanceConfidence {

				HighMinimumAcceptanceConfidenceImpl()  {
					this(HighMinimumAcceptanceConfidence.class);
				}
				
				protected HighMinimumAcceptanceConfidenceImpl(Class<? extends HighMinimumAcceptanceConfidence> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getHighMinimumAcceptanceConfidenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newHighMinimumAcceptanceConfidence();
				}
			}
			
			@ThingImplementationOf(HotwordGrammar.class)
			protected static class HotwordGrammarImpl extends GrammarTypeImpl implements Generated, HotwordGrammar {

				HotwordGrammarImpl()  {
					this(HotwordGrammar.class);
				}
				
				protected HotwordGrammarImpl(Class<? extends HotwordGrammar> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getHotwordGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newHotwordGrammar();
				}
			}
			
			@ThingImplementationOf(HotwordResult.class)
			protected static class HotwordResultImpl extends RecognitionResultImpl implements Generated, HotwordResult {

				HotwordResultImpl()  {
					this(HotwordResult.class);
				}
				
				protected HotwordResultImpl(Class<? extends HotwordResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getHotwordResultInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newHotwordResult();
				}

				@Override
				public void setAsrGrammarReference(String value) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value);
				}

				@Override
				public String getAsrGrammarReference() {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, null);
				}
				
				@Override
				public String getAsrGrammarReference(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasAsrGrammarReference() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCE_PROPERTY);
				}
				
				@Override
				public void markAsrGrammarReferenceAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variable, method);
				}					

				@Override
				public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}
			}
			
			@ThingImplementationOf(HybridMode.class)
			protected static class HybridModeImpl extends OpenDomainModeImpl implements Generated, HybridMode {

				HybridModeImpl()  {
					this(HybridMode.class);
				}
				
				protected HybridModeImpl(Class<? extends HybridMode> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getHybridModeInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newHybridMode();
				}

				@Override
				public void setAsrMinimumAcceptanceConfidence(MinimumAcceptanceConfidence confidence) {
					setFunctionalPropertyValue(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, confidence);
				}

				@Override
				public MinimumAcceptanceConfidence getAsrMinimumAcceptanceConfidence() {
					return getThingFunctionalPropertyValue(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, MinimumAcceptanceConfidence.class);
				}

				@Override
				public boolean hasAsrMinimumAcceptanceConfidence() {
					return hasProperty(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY);
				}

				@Override
				public void markAsrMinimumAcceptanceConfidenceAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, variable, method);
				}

				@Override
				public void assignAsrMinimumAcceptanceConfidencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrMinimumAcceptanceConfidenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrMinimumAcceptanceConfidence(MinimumAcceptanceConfidence confidence) {
					return (confidence instanceof MinimumAcceptanceConfidence);
				}
			}
			
			@ThingImplementationOf(IdMapping.class)
			protected static class IdMappingImpl extends MarkupObjectImpl implements Generated, IdMapping {

				IdMappingImpl()  {
					this(IdMapping.class);
				}
				
				protected IdMappingImpl(Class<? extends IdMapping> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getIdMappingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newIdMapping();
				}

				/**
				 * This id is an Integer stored under PropertiesAsr.ID_PROPERTY. It is a separate
				 * property from the String id in PropertiesCommon.ID_PROPERTY that
				 * GraphemicEntryImpl uses, so the two never share a value.
				 */
				@Override
				public void setAsrId(Integer id) {
					setFunctionalPropertyValue(PropertiesAsr.ID_PROPERTY, id);
				}

				@Override
				public Integer getAsrId() {
					return getIntegerFunctionalPropertyValue(PropertiesAsr.ID_PROPERTY, null);
				}
				
				@Override
				public Integer getAsrId(Integer defaultId) {
					return getIntegerFunctionalPropertyValue(PropertiesAsr.ID_PROPERTY, defaultId);
				}
								
				@Override
				public boolean hasAsrId() {
					return hasProperty(PropertiesAsr.ID_PROPERTY);
				}
				
				@Override
				public void markAsrIdAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.ID_PROPERTY, variable, method);
				}					

				@Override
				public void assignAsrIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.ID_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.ID_PROPERTY, matcher);
				}

				@Override
				public void assignAsrIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.ID_PROPERTY, relevance);
				}
							
				@Override
				public void setAsrVariant(String value) {
					setFunctionalPropertyValue(PropertiesAsr.VARIANT_PROPERTY, value);
				}

				@Override
				public String getAsrVariant() {
					return getStringFunctionalPropertyValue(PropertiesAsr.VARIANT_PROPERTY, null);
				}
				
				@Override
				public String getAsrVariant(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.VARIANT_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasAsrVariant() {
					return hasProperty(PropertiesAsr.VARIANT_PROPERTY);
				}
				
				@Override
				public void markAsrVariantAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.VARIANT_PROPERTY, variable, method);
				}					

				@Override
				public void assignAsrVariantPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.VARIANT_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrVariantValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.VARIANT_PROPERTY, matcher);
				}

				@Override
				public void assignAsrVariantRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.VARIANT_PROPERTY, relevance);
				}
							
				@Override
				public void setCommonName(String value) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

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
				public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
				}					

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
			}
			
			@ThingImplementationOf(IdMappings.class)
			protected static class IdMappingsImpl extends MarkupObjectImpl implements Generated, IdMappings {

				IdMappingsImpl()  {
					this(IdMappings.class);
				}
				
				protected IdMappingsImpl(Class<? extends IdMappings> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getIdMappingsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newIdMappings();
				}

				@Override
				public List<IdMapping> getAsrMappings() {
					return getThingListPropertyValue(PropertiesAsr.MAPPINGS_PROPERTY, IdMapping.class);
				}

				@Override
				public boolean hasAsrMappings() {
					return hasProperty(PropertiesAsr.MAPPINGS_PROPERTY);
				}

				@Override
				public void assignAsrMappingsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.MAPPINGS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeAsrMappingsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.MAPPINGS_PROPERTY, null);
				}

				/**
				 * Mappings is a list property, so binding a variable also takes a BindingQuantor
				 * and a ListAssignMethod. The single-valued properties take only a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markAsrMappingsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.MAPPINGS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignAsrMappingsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.MAPPINGS_PROPERTY, matcher);
				}

				@Override
				public void assignAsrMappingsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.MAPPINGS_PROPERTY, relevance);
				}

				@Override
				public void assignAsrMappingsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.MAPPINGS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddAsrMappings(IdMapping mapping) {
					return (mapping instanceof IdMapping);
				}
			}
			
			@ThingImplementationOf(Inacceptable.class)
			protected static class InacceptableImpl extends RecognitionQualityImpl implements Generated, Inacceptable {

				InacceptableImpl()  {
					this(Inacceptable.class);
				}
				
				protected InacceptableImpl(Class<? extends Inacceptable> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getInacceptableInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newInacceptable();
				}
			}
		}
	}

}
