package de.dramevel.types.odp.spijk.factory;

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
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;
import de.dramevel.types.odp.spijk.SlotMapping;
import de.dramevel.types.odp.spijk.SlotMappings;
import de.dramevel.types.odp.spijk.StandaloneGrammar;
import de.dramevel.types.odp.spijk.SubRule;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;

import java.util.List;
import java.util.Map;

/**
 * Factory holder for the Spijk Thing implementations. It carries only nested classes.
 */
public class ThingFactorySpijk implements Generated {

	/**
	 * Container for the concrete implementation classes, grouped by vocabulary.
	 */
	public static class _InternalContainer {

		/**
		 * Extends the common implementations, so the Spijk types can build on the Grammar, Phrase
		 * and MarkupObject bases.
		 */
		public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * Standalone grammar. It combines three ASR properties (grammar type, semantic model,
			 * user dictionary) with three Spijk properties (activator, fuzzy matching
			 * configuration, precompiled grammar specification). Each property gets the same set
			 * of set, get, has, mark, matcher, relevance and canSet methods.
			 */
			@ThingImplementationOf( StandaloneGrammar.class )
			public static class StandaloneGrammarImpl extends GrammarImpl implements Generated, StandaloneGrammar {

				/**
				 * The package-private default constructor uses this class's own interface as the
				 * type. Subclasses use the protected constructor to pass a narrower subtype.
				 */
				StandaloneGrammarImpl() {this(StandaloneGrammar.class);}

				protected StandaloneGrammarImpl(Class<? extends StandaloneGrammar> s) {
					super(s);
				}

				@Override
				public String prefix() {
					// All three implementations in this container return the same "spijk" prefix.
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Type metadata comes from TypeInfoSpijk; each implementation returns its own
					// info entry.
					return TypeInfoSpijk.getStandaloneGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					// New instances come from PatternFactorySpijk, not from this constructor
					// directly.
					return PatternFactorySpijk.newStandaloneGrammar();
				}

				@Override
				public void setAsrGrammarType(GrammarType t) {
					// The grammar type is stored under the ASR property, not a Spijk one, even
					// though the prefix below is "spijk".
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, t);
				}

				@Override
				public GrammarType getAsrGrammarType() {
					// A functional property holds a single value. It is read back with the
					// expected class, here GrammarType.
					return getThingFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, GrammarType.class);
				}

				@Override
				public boolean hasAsrGrammarType() {
					return hasProperty(PropertiesAsr.GRAMMARTYPE_PROPERTY);
				}

				@Override
				public void markAsrGrammarTypeAsVariable(String variable,
														 FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesAsr.GRAMMARTYPE_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher m) {
					// A matcher replaces the fixed value when this Thing is used as a pattern;
					// relevance below is assigned per property in the same way.
					assignMatcher(PropertiesAsr.GRAMMARTYPE_PROPERTY, m);
				}

				@Override
				public void assignAsrGrammarTypeRelevance(Relevance r) {
					assignRelevance(PropertiesAsr.GRAMMARTYPE_PROPERTY, r);
				}

				@Override
				public boolean canSetAsrGrammarType(GrammarType t) {
					// The parameter is already typed, so this only rejects null; instanceof is
					// false for null. The same holds for every other canSet method here.
					return t instanceof GrammarType;
				}

				@Override
				public void setAsrSemanticModel(PrecompiledGrammarSpecification t) {
					setFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, t);
				}

				@Override
				public PrecompiledGrammarSpecification getAsrSemanticModel() {
					return getThingFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, PrecompiledGrammarSpecification.class);
				}

				@Override
				public boolean hasAsrSemanticModel() {
					return hasProperty(PropertiesAsr.SEMANTICMODEL_PROPERTY);
				}

				@Override
				public void markAsrSemanticModelAsVariable(String variable,
														   FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesAsr.SEMANTICMODEL_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignAsrSemanticModelPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesAsr.SEMANTICMODEL_PROPERTY, m);
				}

				@Override
				public void assignAsrSemanticModelRelevance(Relevance r) {
					assignRelevance(PropertiesAsr.SEMANTICMODEL_PROPERTY, r);
				}

				@Override
				public boolean canSetAsrSemanticModel(PrecompiledGrammarSpecification t) {
					return t instanceof PrecompiledGrammarSpecification;
				}

				@Override
				public void setAsrUserDictionary(PrecompiledGrammarSpecification t) {
					setFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, t);
				}

				@Override
				public PrecompiledGrammarSpecification getAsrUserDictionary() {
					return getThingFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, PrecompiledGrammarSpecification.class);
				}

				@Override
				public boolean hasAsrUserDictionary() {
					return hasProperty(PropertiesAsr.USERDICTIONARY_PROPERTY);
				}

				@Override
				public void markAsrUserDictionaryAsVariable(String variable,
															FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesAsr.USERDICTIONARY_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignAsrUserDictionaryPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesAsr.USERDICTIONARY_PROPERTY, m);
				}

				@Override
				public void assignAsrUserDictionaryRelevance(Relevance r) {
					assignRelevance(PropertiesAsr.USERDICTIONARY_PROPERTY, r);
				}

				@Override
				public boolean canSetAsrUserDictionary(PrecompiledGrammarSpecification t) {
					return t instanceof PrecompiledGrammarSpecification;
				}

				@Override
				public void setSpijkActivator(SituationalCondition t) {
					// The activator is a SituationalCondition stored as a single-valued Spijk
					// property.
					setFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, t);
				}

				@Override
				public SituationalCondition getSpijkActivator() {
					return getThingFunctionalPropertyValue(PropertiesSpijk.ACTIVATOR_PROPERTY, SituationalCondition.class);
				}

				@Override
				public boolean hasSpijkActivator() {
					return hasProperty(PropertiesSpijk.ACTIVATOR_PROPERTY);
				}

				@Override
				public void markSpijkActivatorAsVariable(String variable,
														 FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSpijk.ACTIVATOR_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignSpijkActivatorPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.ACTIVATOR_PROPERTY, m);
				}

				@Override
				public void assignSpijkActivatorRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.ACTIVATOR_PROPERTY, r);
				}

				@Override
				public boolean canSetSpijkActivator(SituationalCondition t) {
					return t instanceof SituationalCondition;
				}

				@Override
				public void setSpijkFuzzyMatchingConfiguration(FuzzyMatchingConfiguration t) {
					setFunctionalPropertyValue(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, t);
				}

				@Override
				public FuzzyMatchingConfiguration getSpijkFuzzyMatchingConfiguration() {
					return getThingFunctionalPropertyValue(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, FuzzyMatchingConfiguration.class);
				}

				@Override
				public boolean hasSpijkFuzzyMatchingConfiguration() {
					return hasProperty(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY);
				}

				@Override
				public void markSpijkFuzzyMatchingConfigurationAsVariable(String variable,
																		  FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignSpijkFuzzyMatchingConfigurationPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, m);
				}

				@Override
				public void assignSpijkFuzzyMatchingConfigurationRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.FUZZYMATCHINGCONFIGURATION_PROPERTY, r);
				}

				@Override
				public boolean canSetSpijkFuzzyMatchingConfiguration(FuzzyMatchingConfiguration t) {
					return t instanceof FuzzyMatchingConfiguration;
				}

				@Override
				public void setSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification t) {
					setFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, t);
				}

				@Override
				public PrecompiledGrammarSpecification getSpijkPrecompiledGrammarSpecification() {
					return getThingFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, PrecompiledGrammarSpecification.class);
				}

				@Override
				public boolean hasSpijkPrecompiledGrammarSpecification() {
					return hasProperty(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY);
				}

				@Override
				public void markSpijkPrecompiledGrammarSpecificationAsVariable(String variable,
																			   FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignSpijkPrecompiledGrammarSpecificationPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, m);
				}

				@Override
				public void assignSpijkPrecompiledGrammarSpecificationRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, r);
				}

				@Override
				public boolean canSetSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification t) {
					return t instanceof PrecompiledGrammarSpecification;
				}
			}

			/**
			 * Phrase subtype with a single-valued Integer score and a String list of extends
			 * entries.
			 */
			@ThingImplementationOf( SubRule.class )
			protected static class SubRuleImpl extends PhraseImpl implements Generated, SubRule {

				SubRuleImpl() {this(SubRule.class);}

				protected SubRuleImpl(Class<? extends SubRule> s) {
					super(s);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getSubRuleInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newSubRule();
				}

				@Override
				public void setCommonScore(Integer t) {
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, t);
				}

				@Override
				public Integer getCommonScore() {
					// The default is null, so an unset score comes back as null rather than 0. Use
					// the overload below to get a fallback value.
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				@Override
				public Integer getCommonScore(Integer defaulT) {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaulT);
				}

				@Override
				public boolean hasCommonScore() {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String variable,
													  FunctionalAssignMethod assignmentMethod) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, variable, assignmentMethod);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, m);
				}

				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher m) {
					// This overload takes a ValueMatcher and the one above takes a
					// PropertyMatcher; both go to assignMatcher on the same score property.
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, m);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance r) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, r);
				}

				@Override
				public List<String> getSpijkExtends() {
					// Extends is a list of plain String values, not Things. It is read through the
					// simple-range list accessor.
					return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
				}

				@Override
				public boolean hasSpijkExtends() {
					return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
				}

				@Override
				public void assignSpijkExtendsSizeMatcher(int i) {
					// Each call builds a fresh SizeMatcher for the given size and assigns it to
					// the extends list.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(i));
				}

				@Override
				public void removeSpijkExtendsSizeMatcher() {
					// Passing null removes the size matcher on the extends list instead of setting
					// a new one.
					assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
				}

				@Override
				public void markSpijkExtendsAsVariable(String variable,
													   BindingQuantor quantor,
													   ListAssignMethod assignmentMethod) {
					// List properties take a binding quantor and a list assign method. Functional
					// properties such as score take only an assign method.
					markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variable, quantor, assignmentMethod);
				}

				@Override
				public void assignSpijkExtendsPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, m);
				}

				@Override
				public void assignSpijkExtendsValueMatcher(ValueMatcher m) {
					assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, m);
				}

				@Override
				public void assignSpijkExtendsRelevance(Relevance r) {
					assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, r);
				}

				@Override
				public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, matchingQuantor);
				}
			}

			/**
			 * MarkupObject subtype whose common content map holds only SlotMapping entries.
			 */
			@ThingImplementationOf( SlotMappings.class )
			protected static class SlotMappingsImpl extends MarkupObjectImpl implements Generated, SlotMappings {

				SlotMappingsImpl() {this(SlotMappings.class);}

				protected SlotMappingsImpl(Class<? extends SlotMappings> s) {
					super(s);
					// The content map accepts only SlotMapping fillers. This is set in the
					// protected constructor, so subclasses that pass their own type class get the
					// same restriction.
					setFillerRestriction(PropertiesCommon.CONTENTMAP_PROPERTY,SlotMapping.class);
				}

				@Override
				public String prefix() {
					return "spijk";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSpijk.getSlotMappingsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySpijk.newSlotMappings();
				}

				@Override
				@Deprecated
				public Map<String, Thing> getCommonContentMap() {
					// Returns the same content map as the SlotMapping-typed getter below, but with
					// values typed as Thing.
					return getThingMapPropertyValue(PropertiesCommon.CONTENTMAP_PROPERTY, SlotMapping.class, Thing.class);
				}

				/**
				 * Preferred typed view of the content map. Entries are read as SlotMapping, which
				 * matches the filler restriction.
				 */
				@Override
				public Map<String, SlotMapping> getCommonContentMapAsSpijkSlotMapping() {
					return getThingMapPropertyValue(PropertiesCommon.CONTENTMAP_PROPERTY, SlotMapping.class, SlotMapping.class);
				}

				@Override
				public boolean hasCommonContentMap() {
					return hasProperty(PropertiesCommon.CONTENTMAP_PROPERTY);
				}

                @Override
                public void assignCommonContentMapSizeMatcher(int i) {
                    assignSizeMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, new SizeMatcher(i));
                }

                @Override
                public void removeCommonContentMapSizeMatcher() {
                    // Passing null removes the size matcher on the content map.
                    assignSizeMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, null);
                }

                @Override
                public void markCommonContentMapAsVariable(String variable,
														   BindingQuantor quantor,
														   MapAssignMethod assignmentMethod) {
					markAsVariable(PropertiesCommon.CONTENTMAP_PROPERTY, variable, quantor, assignmentMethod);
				}

				@Override
				public void assignCommonContentMapPropertyMatcher(PropertyMatcher m) {
					assignMatcher(PropertiesCommon.CONTENTMAP_PROPERTY, m);
				}

				@Override
				public void assignCommonContentMapRelevance(Relevance r) {
					assignRelevance(PropertiesCommon.CONTENTMAP_PROPERTY, r);
				}

				@Override
				public void assignCommonContentMapMatchingQuantor(MapMatchingQuantor matchingQuantor) {
					assignMatchingQuantor(PropertiesCommon.CONTENTMAP_PROPERTY, matchingQuantor);
				}

				@Override
				public boolean canPutCommonContentMap(Thing m) {
					// Matches the filler restriction set in the constructor: only SlotMapping
					// values can be put, and null is rejected because instanceof is false for
					// null.
					return m instanceof SlotMapping;
				}
			}
		}
	}

}
