package de.dramevel.types.odp.spijk.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.multimodal.properties.PropertiesMultimodal;
import de.dramevel.types.odp.spijk.Documentation;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

public class ThingFactorySpijk implements Generated {
	public static class _InternalContainer {

		public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {


	/**
	 * Selector implementation on top of MarkupObjectImpl. Every accessor forwards to a generic
	 * base method keyed by one property constant. All accessors of a property must use the same
	 * constant, or reads and writes will disagree.
	 */
	@ThingImplementationOf(de.dramevel.types.odp.spijk.Selector.class)
	protected static class SelectorImpl extends MarkupObjectImpl implements Generated, de.dramevel.types.odp.spijk.Selector {

		SelectorImpl() {
			// The no-arg constructor is package-private, so only code in this package creates
			// plain instances. Subclasses use the protected constructor to pass their own narrower
			// interface.
			this(de.dramevel.types.odp.spijk.Selector.class);
		}
		
		/**
		 * The type passed here must be Selector or a subtype, as the bound requires.
		 */
		protected SelectorImpl(Class<? extends de.dramevel.types.odp.spijk.Selector> type) {
			super(type);
		}

		@Override
		public String prefix() {
			// All implementations in this factory return the same prefix. Changing one alone makes
			// it disagree with the others.
			return "spijk";
		}

		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoSpijk.getSelectorInfo();
		}

		@Override
		public Thing newInstance() {
			// Creation is delegated to PatternFactorySpijk with no arguments, so none of this
			// instance's property values are passed along.
			return PatternFactorySpijk.newSelector();
		}
		

		@Override
		public void setAlgPattern(Thing value) {
			// The setter does not call canSetAlgPattern. The check is only applied where a caller
			// invokes it first.
			setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.subcon.data.Thing getAlgPattern() {
			return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasAlgPattern() {
			return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
		}
		
		@Override
		public void markAlgPatternAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
		}
		
		@Override
		public void assignAlgPatternRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetAlgPattern(de.dramevel.subcon.data.Thing value) {
			// instanceof is false for null, so a null value is rejected. Any non-null argument
			// passes, because the parameter type is already Thing.
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		@Override
		public void setAlgVariableReference(String value) {
			setFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, value);
		}
		
		@Override
		public java.lang.String getAlgVariableReference() {
			// The cast gives the null default the String type. This call is the same as
			// getAlgVariableReference(null).
			return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, (String) null);
		}
		
		@Override
		public java.lang.String getAlgVariableReference(java.lang.String defaultValue) {
			return getStringFunctionalPropertyValue(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, defaultValue);
		}
		
		@Override
		public boolean hasAlgVariableReference() {
			return hasProperty(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY);
		}
		
		@Override
		public void markAlgVariableReferenceAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignAlgVariableReferencePropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, matcher);
		}
		
		/**
		 * Within this file, only the String- and Integer-valued properties get a ValueMatcher
		 * overload. Thing-valued properties take only a PropertyMatcher.
		 */
		@Override
		public void assignAlgVariableReferenceValueMatcher(ValueMatcher valueMatcher) {
			assignMatcher(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, valueMatcher);
		}
		
		@Override
		public void assignAlgVariableReferenceRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesAlgorithms.VARIABLEREFERENCE_PROPERTY, numericRelevance);
		}
		

		}

		@ThingImplementationOf(de.dramevel.types.odp.spijk.SlotCategory.class)
		protected static class SlotCategoryImpl extends EnumerationImpl implements Generated, de.dramevel.types.odp.spijk.SlotCategory {

		SlotCategoryImpl() {
			this(de.dramevel.types.odp.spijk.SlotCategory.class);
		}
		
		protected SlotCategoryImpl(Class<? extends de.dramevel.types.odp.spijk.SlotCategory> type) {
			super(type);
		}

		@Override
		public String prefix() {
			// The same prefix as the other implementations in this factory.
			return "spijk";
		}

		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoSpijk.getSlotCategoryInfo();
		}

		@Override
		public Thing newInstance() {
			return PatternFactorySpijk.newSlotCategory();
		}
		

		}

			@ThingImplementationOf(de.dramevel.types.odp.spijk.Slot.class)
	protected static class SlotImpl extends GrammarElementImpl implements Generated, de.dramevel.types.odp.spijk.Slot {

		SlotImpl() {
			this(de.dramevel.types.odp.spijk.Slot.class);
		}
		
		protected SlotImpl(Class<? extends de.dramevel.types.odp.spijk.Slot> type) {
			super(type);
		}

		@Override
		public String prefix() {
			// The same prefix as the other implementations in this factory.
			return "spijk";
		}

		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoSpijk.getSlotInfo();
		}

		@Override
		public Thing newInstance() {
			return PatternFactorySpijk.newSlot();
		}

		@Override
		public void setCommonScore(Integer value) {
			// A null Integer is forwarded unchanged.
			setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
		}
		
		@Override
		public java.lang.Integer getCommonScore() {
			// The default is a boxed null, so this can return null. Callers that unbox to int
			// should check hasCommonScore first.
			return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, (Integer) null);
		}
		
		@Override
		public java.lang.Integer getCommonScore(java.lang.Integer defaultValue) {
			return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
		}
		
		@Override
		public boolean hasCommonScore() {
			return hasProperty(PropertiesCommon.SCORE_PROPERTY);
		}
		
		@Override
		public void markCommonScoreAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesCommon.SCORE_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
		}
		
		@Override
		public void assignCommonScoreValueMatcher(ValueMatcher valueMatcher) {
			assignMatcher(PropertiesCommon.SCORE_PROPERTY, valueMatcher);
		}
		
		@Override
		public void assignCommonScoreRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesCommon.SCORE_PROPERTY, numericRelevance);
		}
		

		@Override
		public void setMmInterpretation(Thing value) {
			setFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.subcon.data.Thing getMmInterpretation() {
			return getThingFunctionalPropertyValue(PropertiesMultimodal.INTERPRETATION_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasMmInterpretation() {
			return hasProperty(PropertiesMultimodal.INTERPRETATION_PROPERTY);
		}
		
		@Override
		public void markMmInterpretationAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesMultimodal.INTERPRETATION_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignMmInterpretationPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesMultimodal.INTERPRETATION_PROPERTY, matcher);
		}
		
		@Override
		public void assignMmInterpretationRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesMultimodal.INTERPRETATION_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetMmInterpretation(de.dramevel.subcon.data.Thing value) {
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		@Override
		public void setSpijkCategory(SlotCategory value) {
			setFunctionalPropertyValue(PropertiesSpijk.CATEGORY_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.types.odp.spijk.SlotCategory getSpijkCategory() {
			// The class argument and the cast both name SlotCategory. Keep them in step if the
			// property's type changes.
			return (de.dramevel.types.odp.spijk.SlotCategory) getThingFunctionalPropertyValue(PropertiesSpijk.CATEGORY_PROPERTY, de.dramevel.types.odp.spijk.SlotCategory.class);
		}
		
		@Override
		public boolean hasSpijkCategory() {
			return hasProperty(PropertiesSpijk.CATEGORY_PROPERTY);
		}
		
		@Override
		public void markSpijkCategoryAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.CATEGORY_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkCategoryPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.CATEGORY_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkCategoryRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.CATEGORY_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkCategory(SlotCategory value) {
			// False for null and true for any non-null SlotCategory, given the parameter type.
			return value instanceof SlotCategory;
		}

		@Override
		public void setSpijkDocumentation(Documentation value) {
			setFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.types.odp.spijk.Documentation getSpijkDocumentation() {
			// The class argument and the cast both name Documentation. They must change together.
			return (de.dramevel.types.odp.spijk.Documentation) getThingFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, de.dramevel.types.odp.spijk.Documentation.class);
		}
		
		@Override
		public boolean hasSpijkDocumentation() {
			return hasProperty(PropertiesSpijk.DOCUMENTATION_PROPERTY);
		}
		
		@Override
		public void markSpijkDocumentationAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.DOCUMENTATION_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkDocumentationPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.DOCUMENTATION_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkDocumentationRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.DOCUMENTATION_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkDocumentation(Documentation value) {
			// False for null and true for any non-null Documentation.
			return value instanceof Documentation;
		}

		@Override
		public void setSpijkMaxWords(Integer value) {
			// A null Integer is forwarded unchanged; no range check is done on the word count.
			setFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, value);
		}
		
		@Override
		public java.lang.Integer getSpijkMaxWords() {
			// Returns null when no default is supplied, so callers that unbox must check
			// hasSpijkMaxWords first.
			return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, (Integer) null);
		}
		
		@Override
		public java.lang.Integer getSpijkMaxWords(java.lang.Integer defaultValue) {
			return getIntegerFunctionalPropertyValue(PropertiesSpijk.MAXWORDS_PROPERTY, defaultValue);
		}
		
		@Override
		public boolean hasSpijkMaxWords() {
			return hasProperty(PropertiesSpijk.MAXWORDS_PROPERTY);
		}
		
		@Override
		public void markSpijkMaxWordsAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.MAXWORDS_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkMaxWordsPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkMaxWordsValueMatcher(ValueMatcher valueMatcher) {
			assignMatcher(PropertiesSpijk.MAXWORDS_PROPERTY, valueMatcher);
		}
		
		@Override
		public void assignSpijkMaxWordsRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.MAXWORDS_PROPERTY, numericRelevance);
		}
		

		@Override
		public void setSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification value) {
			setFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.types.asr.PrecompiledGrammarSpecification getSpijkPrecompiledGrammarSpecification() {
			// The class argument and the cast both name PrecompiledGrammarSpecification. They must
			// change together.
			return (de.dramevel.types.asr.PrecompiledGrammarSpecification) getThingFunctionalPropertyValue(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, de.dramevel.types.asr.PrecompiledGrammarSpecification.class);
		}
		
		@Override
		public boolean hasSpijkPrecompiledGrammarSpecification() {
			return hasProperty(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY);
		}
		
		@Override
		public void markSpijkPrecompiledGrammarSpecificationAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkPrecompiledGrammarSpecificationPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkPrecompiledGrammarSpecificationRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.PRECOMPILEDGRAMMARSPECIFICATION_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkPrecompiledGrammarSpecification(PrecompiledGrammarSpecification value) {
			// False for null and true for any non-null PrecompiledGrammarSpecification.
			return value instanceof PrecompiledGrammarSpecification;
		}

		}

			@ThingImplementationOf(de.dramevel.types.odp.spijk.SlotMapping.class)
	protected static class SlotMappingImpl extends MarkupObjectImpl implements Generated, de.dramevel.types.odp.spijk.SlotMapping {

		SlotMappingImpl() {
			this(de.dramevel.types.odp.spijk.SlotMapping.class);
		}
		
		protected SlotMappingImpl(Class<? extends de.dramevel.types.odp.spijk.SlotMapping> type) {
			super(type);
		}

		@Override
		public String prefix() {
			// The same prefix as the other implementations in this factory.
			return "spijk";
		}

		@Override
		protected TypeInfo resolveTypeInfo() {
			return TypeInfoSpijk.getSlotMappingInfo();
		}

		@Override
		public Thing newInstance() {
			return PatternFactorySpijk.newSlotMapping();
		}
		

		/**
		 * The default mapping is a single Thing, separate from the id mapping below. The two are
		 * set and matched independently.
		 */
		@Override
		public void setSpijkDefaultMapping(Thing value) {
			setFunctionalPropertyValue(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, value);
		}
		
		@Override
		public de.dramevel.subcon.data.Thing getSpijkDefaultMapping() {
			return getThingFunctionalPropertyValue(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasSpijkDefaultMapping() {
			return hasProperty(PropertiesSpijk.DEFAULTMAPPING_PROPERTY);
		}
		
		@Override
		public void markSpijkDefaultMappingAsVariable(String name, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, name, assignMethod);
		}
		
		@Override
		public void assignSpijkDefaultMappingPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkDefaultMappingRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.DEFAULTMAPPING_PROPERTY, numericRelevance);
		}
		
		@Override
		public boolean canSetSpijkDefaultMapping(de.dramevel.subcon.data.Thing value) {
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		@Override
		public java.util.Map<java.lang.String, de.dramevel.subcon.data.Thing> getSpijkIdMapping() {
			// The map is keyed by String and holds Thing values. There is no setter for it among
			// these accessors.
			return getThingMapPropertyValue(PropertiesSpijk.IDMAPPING_PROPERTY, de.dramevel.subcon.data.Thing.class);
		}
		
		@Override
		public boolean hasSpijkIdMapping() {
			return hasProperty(PropertiesSpijk.IDMAPPING_PROPERTY);
		}

		@Override
		public void assignSpijkIdMappingSizeMatcher(int expectedSize) {
			// The expected size is taken as given; no range check is done here.
			assignSizeMatcher(PropertiesSpijk.IDMAPPING_PROPERTY, new SizeMatcher(expectedSize));
		}

		@Override
		public void removeSpijkIdMappingSizeMatcher() {
			// Passing null to assignSizeMatcher is how the size constraint on the id mapping is
			// cleared, so assignSizeMatcher has to accept null.
			assignSizeMatcher(PropertiesSpijk.IDMAPPING_PROPERTY, null);
		}
		
		@Override
		public void markSpijkIdMappingAsVariable(String name, BindingQuantor quantor, MapAssignMethod assignMethod) {
			markAsVariable(PropertiesSpijk.IDMAPPING_PROPERTY, name, quantor, assignMethod);
		}

		@Override
		public void assignSpijkIdMappingPropertyMatcher(PropertyMatcher matcher) {
			assignMatcher(PropertiesSpijk.IDMAPPING_PROPERTY, matcher);
		}
		
		@Override
		public void assignSpijkIdMappingRelevance(Relevance numericRelevance) {
			assignRelevance(PropertiesSpijk.IDMAPPING_PROPERTY, numericRelevance);
		}

		@Override
		public void assignSpijkIdMappingMatchingQuantor(MapMatchingQuantor mapQuantor) {
			assignMatchingQuantor(PropertiesSpijk.IDMAPPING_PROPERTY, mapQuantor);
		}
		
		@Override
		public boolean canPutSpijkIdMapping(de.dramevel.subcon.data.Thing value) {
			// This checks a single map value; null is rejected and the key is not examined.
			return value instanceof de.dramevel.subcon.data.Thing;
		}

		}

		}
	}
}
