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
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.SituationalCondition;
import de.dramevel.types.odp.squint.AbstractPlugin;
import de.dramevel.types.odp.squint.DistinctiveProperty;
import de.dramevel.types.odp.squint.ProceedWithCurrentResults;
import de.dramevel.types.odp.squint.PropertyBasedClustering;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.Propose;
import de.dramevel.types.odp.squint.QualityClassifier;
import de.dramevel.types.odp.squint.QualityClassifierDefinition;
import de.dramevel.types.odp.squint.ReadOutDirective;
import de.dramevel.types.odp.squint.ReadOutPossibilities;
import de.dramevel.types.odp.squint.ReadOutPossibleValues;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;
import de.dramevel.types.odp.squint.properties.PropertiesSquint;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;

public class ThingFactorySquint implements Generated {
	
	public static class _InternalContainer {

		/**
		 * Extends the common container, so the base implementations named in the extends clauses
		 * resolve through it.
		 */
		public static class SquintCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * No constructor is declared here, so construction and type binding come entirely from
			 * ArbitrationDirectiveImpl. Only the plugins list matching hooks are added.
			 */
			@ThingImplementationOf(ProceedWithCurrentResults.class)
			protected static class ProceedWithCurrentResultsImpl extends ArbitrationDirectiveImpl implements Generated, ProceedWithCurrentResults {			

				@Override
				public void assignSquintPluginsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.PLUGINS_PROPERTY, new SizeMatcher(size));
				}

				/**
				 * The size constraint is cleared by assigning null in place of a SizeMatcher,
				 * through the same call that sets it.
				 */
				@Override
				public void removeSquintPluginsSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.PLUGINS_PROPERTY, null);
				}

				@Override
				public void markSquintPluginsAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSquint.PLUGINS_PROPERTY, name, quantor, method);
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
				public void assignSquintPluginsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.PLUGINS_PROPERTY, quantor);
				}

				/**
				 * The parameter type already limits callers to AbstractPlugin, so this returns
				 * true for any non-null value and false only for null.
				 */
				@Override
				public boolean canAddSquintPlugins(AbstractPlugin value) {
					return value instanceof AbstractPlugin;
				}

			}

			@ThingImplementationOf(PropertyBasedClustering.class)
			protected static class PropertyBasedClusteringImpl extends ClusteringTypeImpl implements Generated, PropertyBasedClustering {			

				/**
				 * The package-private no-arg constructor binds the instance to its own interface.
				 * Subclasses use the protected constructor to pass their more specific type.
				 */
				PropertyBasedClusteringImpl() {
					this(PropertyBasedClustering.class);
				}

				protected PropertyBasedClusteringImpl(Class<? extends PropertyBasedClustering> type) {
					super(type);
					// Registers DistinctiveProperty as the only allowed filler for derivedFrom.
					// Because it runs in the protected constructor, subclasses passing their own
					// type inherit the same restriction.
					setFillerRestriction(PropertiesCommon.DERIVEDFROM_PROPERTY, DistinctiveProperty.class);
				}
			
				/**
				 * Every implementation in this container returns the same prefix.
				 */
				@Override
				public String prefix() {
					return "squint";
				}

				/**
				 * Type metadata comes from TypeInfoSquint, matched one-to-one with the interface
				 * named in the annotation.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getPropertyBasedClusteringInfo();
				}

				/**
				 * New instances come from PatternFactorySquint rather than from a direct
				 * constructor call.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newPropertyBasedClustering();
				}

				/**
				 * Runtime guard for the Thing-typed overload: null passes and clears the value,
				 * while any non-DistinctiveProperty throws before anything is stored. This keeps
				 * the restriction registered in the constructor enforced for callers that bypass
				 * the typed overload.
				 */
				@Override
				@Deprecated
				public void setCommonDerivedFrom(Thing value) {
					if (value != null && !(value instanceof DistinctiveProperty)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}

				/**
				 * No runtime check is needed here because the parameter type already matches the
				 * filler restriction.
				 */
				@Override
				public void setCommonDerivedFrom(DistinctiveProperty value) {
					setFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, value);
				}

				@Override
				@Deprecated
				public DistinctiveProperty getCommonDerivedFrom() {
					return (DistinctiveProperty)getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DistinctiveProperty.class);
				}

				/**
				 * Same lookup and cast as the deprecated getCommonDerivedFrom(); both read
				 * derivedFrom filtered by DistinctiveProperty.
				 */
				@Override
				public DistinctiveProperty getCommonDerivedFromAsSquintDistinctiveProperty() {
					return (DistinctiveProperty)getThingFunctionalPropertyValue(PropertiesCommon.DERIVEDFROM_PROPERTY, DistinctiveProperty.class);
				}

				@Override
				public boolean hasCommonDerivedFrom() {
					return hasProperty(PropertiesCommon.DERIVEDFROM_PROPERTY);
				}

				@Override
				public void markCommonDerivedFromAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.DERIVEDFROM_PROPERTY, name, method);
				}

				@Override
				public void assignCommonDerivedFromPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.DERIVEDFROM_PROPERTY, matcher);
				}

				@Override
				public void assignCommonDerivedFromRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.DERIVEDFROM_PROPERTY, relevance);
				}

				/**
				 * Since instanceof is false for null, this returns false for null even though both
				 * setters accept null.
				 */
				@Override
				public boolean canSetCommonDerivedFrom(Thing value) {
					return value instanceof DistinctiveProperty;
				}

			}

			@ThingImplementationOf(Proposal.class)
			protected static class ProposalImpl extends SelectionTypeImpl implements Generated, Proposal {			

				ProposalImpl() {
					this(Proposal.class);
				}

				protected ProposalImpl(Class<? extends Proposal> type) {
					super(type);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getProposalInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newProposal();
				}
			}

			@ThingImplementationOf(Propose.class)
			protected static class ProposeImpl extends MultiResultDirectiveImpl implements Generated, Propose {			

				ProposeImpl() {
					this(Propose.class);
				}

				protected ProposeImpl(Class<? extends Propose> type) {
					super(type);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getProposeInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newPropose();
				}
			}

			/**
			 * Holds the list of quality classifiers. Its accessors cover reading, presence and
			 * matcher setup, but no adder is declared here.
			 */
			@ThingImplementationOf(QualityClassifierDefinition.class)
			protected static class QualityClassifierDefinitionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, QualityClassifierDefinition {			

				QualityClassifierDefinitionImpl() {
					this(QualityClassifierDefinition.class);
				}

				protected QualityClassifierDefinitionImpl(Class<? extends QualityClassifierDefinition> type) {
					super(type);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getQualityClassifierDefinitionInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newQualityClassifierDefinition();
				}

				@Override
				public void assignSquintClassifiersSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.CLASSIFIERS_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintClassifiersSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.CLASSIFIERS_PROPERTY, null);
				}

				@Override
				public void markSquintClassifiersAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSquint.CLASSIFIERS_PROPERTY, name, quantor, method);
				}

				@Override
				public void assignSquintClassifiersPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.CLASSIFIERS_PROPERTY, matcher);
				}

				@Override
				public void assignSquintClassifiersRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.CLASSIFIERS_PROPERTY, relevance);
				}

				@Override
				public void assignSquintClassifiersMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.CLASSIFIERS_PROPERTY, quantor);
				}

				/**
				 * Elements are read filtered as QualityClassifier, matching the parameter type of
				 * canAddSquintClassifiers.
				 */
				@Override
				public List<QualityClassifier> getSquintClassifiers () {
					return getThingListPropertyValue(PropertiesSquint.CLASSIFIERS_PROPERTY, QualityClassifier.class);
				}

				@Override
				public boolean hasSquintClassifiers () {
					return hasProperty(PropertiesSquint.CLASSIFIERS_PROPERTY);
				}

				@Override
				public boolean canAddSquintClassifiers(QualityClassifier value) {
					return value instanceof QualityClassifier;
				}

			}

			/**
			 * Besides its own activation condition, this type carries the algorithms pattern, the
			 * ASR quality and the common score. Each accessor prefix follows the Properties class
			 * that owns the property.
			 */
			@ThingImplementationOf(QualityClassifier.class)
			protected static class QualityClassifierImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, QualityClassifier {			

				QualityClassifierImpl() {
					this(QualityClassifier.class);
				}

				protected QualityClassifierImpl(Class<? extends QualityClassifier> type) {
					super(type);
					// Restricts the pattern property to AsrResult fillers. The deprecated
					// setAlgPattern(Thing) checks the same type at runtime.
					setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY, AsrResult.class);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getQualityClassifierInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newQualityClassifier();
				}

				@Override
				@Deprecated
				public void setAlgPattern(Thing value) {
					// A null value is let through, so the property can still be cleared via this
					// overload. Only a non-null value of the wrong type is rejected.
					if (value != null && !(value instanceof AsrResult)) {
						throw new RuntimeException("Wrong method call: Filler type is restricted.");
					}
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}

				@Override
				public void setAlgPattern(AsrResult value) {
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}

				@Override
				@Deprecated
				public AsrResult getAlgPattern() {
					return (AsrResult)getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, AsrResult.class);
				}

				/**
				 * Same lookup as the deprecated getAlgPattern(); prefer this name when changing
				 * callers.
				 */
				@Override
				public AsrResult getAlgPatternAsAsrAsrResult() {
					return (AsrResult)getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, AsrResult.class);		
				}								

				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				@Override
				public void markAlgPatternAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, name, method);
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
				public boolean canSetAlgPattern(Thing value){
					return value instanceof AsrResult;
				}

				/**
				 * The quality property belongs to the Asr properties, which is why these accessors
				 * carry the Asr prefix rather than Squint. No filler restriction is registered
				 * because the parameter type already fixes the value type.
				 */
				@Override
				public void setAsrQuality(RecognitionQuality value) {
					setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, value);
				}

				@Override
				public RecognitionQuality getAsrQuality() {
					return (RecognitionQuality)getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class);		
				}								

				@Override
				public boolean hasAsrQuality() {
					return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
				}

				@Override
				public void markAsrQualityAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.QUALITY_PROPERTY, name, method);
				}

				@Override
				public void assignAsrQualityPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.QUALITY_PROPERTY, matcher);
				}

				@Override
				public void assignAsrQualityRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.QUALITY_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrQuality(RecognitionQuality value){
					return value instanceof RecognitionQuality;
				}

				@Override
				public void setCommonScore ( Integer value ) {
					setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				/**
				 * Passes null as the second argument, so this overload can return null.
				 */
				@Override
				public Integer getCommonScore ()	{
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
				}

				/**
				 * Same lookup as getCommonScore(), but the caller's value is passed as the second
				 * argument instead of null.
				 */
				@Override
				public Integer getCommonScore(Integer value) {
					return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
				}

				@Override
				public boolean hasCommonScore () {
					return hasProperty(PropertiesCommon.SCORE_PROPERTY);
				}

				@Override
				public void markCommonScoreAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.SCORE_PROPERTY, name, method);
				}

				@Override
				public void assignCommonScorePropertyMatcher(PropertyMatcher matcher){
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				/**
				 * Value and property matchers for the score both go through the same assignMatcher
				 * call on the score property.
				 */
				@Override
				public void assignCommonScoreValueMatcher(ValueMatcher matcher){
					assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonScoreRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
				}

				/**
				 * The activation condition is a single functional value, so setting it replaces
				 * any earlier condition.
				 */
				@Override
				public void setSquintActivateIf(SituationalCondition condition) {
					setFunctionalPropertyValue(PropertiesSquint.ACTIVATEIF_PROPERTY, condition);
				}

				@Override
				public SituationalCondition getSquintActivateIf() {
					return (SituationalCondition)getThingFunctionalPropertyValue(PropertiesSquint.ACTIVATEIF_PROPERTY, SituationalCondition.class);
				}

				@Override
				public boolean hasSquintActivateIf() {
					return hasProperty(PropertiesSquint.ACTIVATEIF_PROPERTY);
				}

				@Override
				public void markSquintActivateIfAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.ACTIVATEIF_PROPERTY, name, method);
				}

				@Override
				public void assignSquintActivateIfPropertyMatcher(PropertyMatcher matcher){
					assignMatcher(PropertiesSquint.ACTIVATEIF_PROPERTY, matcher);
				}

				@Override
				public void assignSquintActivateIfRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.ACTIVATEIF_PROPERTY, relevance);
				}

				@Override
				public boolean canSetSquintActivateIf(SituationalCondition condition) {
					return condition instanceof SituationalCondition;
				}

			}

			@ThingImplementationOf(ReadOutDirective.class)
			protected static class ReadOutDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, ReadOutDirective {			

				ReadOutDirectiveImpl() {
					this(ReadOutDirective.class);
				}

				protected ReadOutDirectiveImpl(Class<? extends ReadOutDirective> type) {
					super(type);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getReadOutDirectiveInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newReadOutDirective();
				}
			}

			/**
			 * Adds the namingNotUnique flag and the possibilities list on top of the
			 * object-oriented read-out directive.
			 */
			@ThingImplementationOf(ReadOutPossibilities.class)
			protected static class ReadOutPossibilitiesImpl extends ObjectOrientedReadOutDirectiveImpl implements Generated, ReadOutPossibilities {			

				ReadOutPossibilitiesImpl() {
					this(ReadOutPossibilities.class);
				}

				protected ReadOutPossibilitiesImpl(Class<? extends ReadOutPossibilities> type) {
					super(type);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getReadOutPossibilitiesInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newReadOutPossibilities();
				}

				@Override
				public void setSquintNamingNotUnique ( Boolean flag ) {
					setFunctionalPropertyValue(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, flag);
				}

				@Override
				public Boolean getSquintNamingNotUnique ()	{
					return getBooleanFunctionalPropertyValue(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, null);
				}

				/**
				 * Same lookup as getSquintNamingNotUnique(), but the caller's flag replaces null
				 * as the second argument.
				 */
				@Override
				public Boolean getSquintNamingNotUnique(Boolean flag) {
					return getBooleanFunctionalPropertyValue(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, flag);
				}

				@Override
				public boolean hasSquintNamingNotUnique () {
					return hasProperty(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY);
				}

				@Override
				public void markSquintNamingNotUniqueAsVariable(String name, FunctionalAssignMethod method) {
					markAsVariable(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, name, method);
				}

				@Override
				public void assignSquintNamingNotUniquePropertyMatcher(PropertyMatcher matcher){
					assignMatcher(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, matcher);
				}

				/**
				 * Value and property matchers both target the namingNotUnique property through the
				 * same assignMatcher call.
				 */
				@Override
				public void assignSquintNamingNotUniqueValueMatcher(ValueMatcher matcher){
					assignMatcher(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, matcher);
				}

				@Override
				public void assignSquintNamingNotUniqueRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.NAMINGNOTUNIQUE_PROPERTY, relevance);
				}

				@Override
				public void assignSquintPossibilitiesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, new SizeMatcher(size));
				}

				@Override
				public void removeSquintPossibilitiesSizeMatcher() {
					assignSizeMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, null);
				}

				@Override
				public void markSquintPossibilitiesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesSquint.POSSIBILITIES_PROPERTY, name, quantor, method);
				}

				@Override
				public void assignSquintPossibilitiesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesSquint.POSSIBILITIES_PROPERTY, matcher);
				}

				@Override
				public void assignSquintPossibilitiesRelevance(Relevance relevance) {
					assignRelevance(PropertiesSquint.POSSIBILITIES_PROPERTY, relevance);
				}

				@Override
				public void assignSquintPossibilitiesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesSquint.POSSIBILITIES_PROPERTY, quantor);
				}

				@Override
				public List<Thing> getSquintPossibilities () {
					return getThingListPropertyValue(PropertiesSquint.POSSIBILITIES_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasSquintPossibilities () {
					return hasProperty(PropertiesSquint.POSSIBILITIES_PROPERTY);
				}

				/**
				 * With Thing as the element type, every non-null value can be added; null yields
				 * false.
				 */
				@Override
				public boolean canAddSquintPossibilities(Thing value) {
					return value instanceof Thing;
				}

			}

			@ThingImplementationOf(ReadOutPossibleValues.class)
			protected static class ReadOutPossibleValuesImpl extends ValueOrientedReadOutDirectiveImpl implements Generated, ReadOutPossibleValues {			

				ReadOutPossibleValuesImpl() {
					this(ReadOutPossibleValues.class);
				}

				protected ReadOutPossibleValuesImpl(Class<? extends ReadOutPossibleValues> type) {
					super(type);
				}
			
				@Override
				public String prefix() {
					return "squint";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoSquint.getReadOutPossibleValuesInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactorySquint.newReadOutPossibleValues();
				}

				/**
				 * Possible values are read as a simple-range list of String, not as Thing fillers
				 * like the other list properties in this file.
				 */
				@Override
				public List<String> getSquintPossibleValues () {
					return getSimpleRangeListPropertyValue(PropertiesSquint.POSSIBLEVALUES_PROPERTY, String.class);
				}

				@Override
				public boolean hasSquintPossibleValues () {
					return hasProperty(PropertiesSquint.POSSIBLEVALUES_PROPERTY);
				}

			}

		}
	}

}
