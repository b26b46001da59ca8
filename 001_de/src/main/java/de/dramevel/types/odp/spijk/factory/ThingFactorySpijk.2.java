package de.dramevel.types.odp.spijk.factory;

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
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.spijk.Documentation;
import de.dramevel.types.odp.spijk.Enumeration;
import de.dramevel.types.odp.spijk.FreeTextCategory;
import de.dramevel.types.odp.spijk.FuzzyMatchingConfiguration;
import de.dramevel.types.odp.spijk.GrammarElement;
import de.dramevel.types.odp.spijk.Phrase;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;

import java.util.List;

public class ThingFactorySpijk implements Generated {

    /**
     * Internal container per Erzeugung von Common Things
     * 
     */
    public static class _InternalContainer {

        /**
         * implementiert alle uebergreifenden Deklarationen der common Sprache im Kontext dieser
         * Sprache
         * 
         */
        public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * This extends the common language's EnumerationImpl, not the spijk EnumerationImpl
             * declared below. Slot categories therefore do not inherit the documentation, extends,
             * phrases, score or name accessors that the spijk EnumerationImpl and
             * GrammarElementImpl define.
             */
            @ThingImplementationOf(SlotCategory.class)
            protected static class SlotCategoryImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, SlotCategory {

                /**
                 * The package-private constructor passes this type's own interface. Subclasses
                 * call the protected constructor with theirs, so the class token always names the
                 * most derived interface. For example, FreeTextCategoryImpl passes
                 * FreeTextCategory.class up through SlotCategoryImpl.
                 */
                SlotCategoryImpl() {
                    this(SlotCategory.class);
                }

                protected SlotCategoryImpl(final java.lang.Class<? extends SlotCategory> clazz) {
                    super(clazz);
                }

                /**
                 * Each implementation overrides prefix, resolveTypeInfo and newInstance together.
                 * If a subclass leaves one out, it inherits its parent's answer for that method.
                 */
                @Override
                public String prefix() {
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getSlotCategoryInfo();
                }

                /**
                 * A fresh thing comes from PatternFactorySpijk, not from a constructor, and has
                 * the same type as this class.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newSlotCategory();
                }

            }

            /**
             * This adds score, documentation, extends and phrases on top of the name accessors
             * inherited from GrammarElementImpl.
             */
            @ThingImplementationOf(Enumeration.class)
            protected static class EnumerationImpl extends GrammarElementImpl implements Generated, Enumeration {

                EnumerationImpl() {
                    this(Enumeration.class);
                }

                protected EnumerationImpl(final java.lang.Class<? extends Enumeration> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getEnumerationInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newEnumeration();
                }

                /**
                 * The score is stored under the common SCORE_PROPERTY key, not a spijk key. A
                 * value set here is seen by any accessor that reads the common property, and the
                 * reverse also holds.
                 */
                @Override
                public void setCommonScore(final Integer spijkScore) {
                    this.setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, spijkScore);
                }

                @Override
                public Integer getCommonScore() {
                    // This returns null when no score is present. Use the overload for a fallback:
                    // getCommonScore(0) yields 0 on a thing without a score.
                    return this.getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
                }

                @Override
                public Integer getCommonScore(final Integer defaultValue) {
                    return this.getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonScore() {
                    // This tests only that the property exists. Use getCommonScore to read the
                    // value.
                    return this.hasProperty(PropertiesCommon.SCORE_PROPERTY);
                }

                @Override
                public void markCommonScoreAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    this.markAsVariable(PropertiesCommon.SCORE_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignCommonScorePropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesCommon.SCORE_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignCommonScoreValueMatcher(final ValueMatcher valueMatcher) {
                    // Both matcher kinds go through assignMatcher on the same key, so property and
                    // value matchers for the score are both attached to SCORE_PROPERTY.
                    this.assignMatcher(PropertiesCommon.SCORE_PROPERTY, valueMatcher);
                }

                @Override
                public void assignCommonScoreRelevance(final Relevance relevance) {
                    this.assignRelevance(PropertiesCommon.SCORE_PROPERTY, relevance);
                }

                @Override
                public void setSpijkDocumentation(final Documentation spijkDocumentation) {
                    this.setFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, spijkDocumentation);
                }

                @Override
                public Documentation getSpijkDocumentation() {
                    // The lookup is given Documentation.class as the expected type, and the cast
                    // narrows its result to the declared return type.
                    return (Documentation) this.getThingFunctionalPropertyValue(PropertiesSpijk.DOCUMENTATION_PROPERTY, Documentation.class);
                }

                @Override
                public boolean hasSpijkDocumentation() {
                    return this.hasProperty(PropertiesSpijk.DOCUMENTATION_PROPERTY);
                }

                @Override
                public void markSpijkDocumentationAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    this.markAsVariable(PropertiesSpijk.DOCUMENTATION_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkDocumentationPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.DOCUMENTATION_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkDocumentationRelevance(final Relevance relevance) {
                    this.assignRelevance(PropertiesSpijk.DOCUMENTATION_PROPERTY, relevance);
                }

                /**
                 * instanceof is false for null, so this returns false only when null is passed;
                 * every non-null Documentation is accepted.
                 */
                @Override
                public boolean canSetSpijkDocumentation(final Documentation spijkDocumentation) {
                    return (spijkDocumentation instanceof Documentation);
                }

                @Override
                public List<String> getSpijkExtends() {
                    // Extends holds plain strings as a simple range list, while phrases holds
                    // Phrase things. Extends offers a value matcher; phrases offers only a
                    // property matcher.
                    return getSimpleRangeListPropertyValue(PropertiesSpijk.EXTENDS_PROPERTY, String.class);
                }

                @Override
                public boolean hasSpijkExtends() {
                    return hasProperty(PropertiesSpijk.EXTENDS_PROPERTY);
                }

                /**
                 * Every call creates a new SizeMatcher for the given size and assigns it to the
                 * extends property, replacing the earlier one.
                 */
                @Override
                public void assignSpijkExtendsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * This clears the size constraint by assigning null where
                 * assignSpijkExtendsSizeMatcher assigns a SizeMatcher.
                 */
                @Override
                public void removeSpijkExtendsSizeMatcher() {
                    assignSizeMatcher(PropertiesSpijk.EXTENDS_PROPERTY, null);
                }

                /**
                 * List properties are marked as variable with a BindingQuantor and a
                 * ListAssignMethod. Functional properties such as documentation take only a
                 * FunctionalAssignMethod.
                 */
                @Override
                public void markSpijkExtendsAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSpijk.EXTENDS_PROPERTY, variable, bindingQuantor, assignMethod);
                }

                @Override
                public void assignSpijkExtendsPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkExtendsValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesSpijk.EXTENDS_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkExtendsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSpijk.EXTENDS_PROPERTY, relevance);
                }

                @Override
                public void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor quantor) {
                    // The matching quantor applies to the extends list as a whole, next to any
                    // size matcher assigned to the same key.
                    assignMatchingQuantor(PropertiesSpijk.EXTENDS_PROPERTY, quantor);
                }

                @Override
                public List<Phrase> getSpijkPhrases() {
                    return getThingListPropertyValue(PropertiesSpijk.PHRASES_PROPERTY, Phrase.class);
                }

                @Override
                public boolean hasSpijkPhrases() {
                    return hasProperty(PropertiesSpijk.PHRASES_PROPERTY);
                }

                @Override
                public void assignSpijkPhrasesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesSpijk.PHRASES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeSpijkPhrasesSizeMatcher() {
                    assignSizeMatcher(PropertiesSpijk.PHRASES_PROPERTY, null);
                }

                @Override
                public void markSpijkPhrasesAsVariable(String variable, BindingQuantor bindingQuantor, ListAssignMethod assignMethod) {
                    markAsVariable(PropertiesSpijk.PHRASES_PROPERTY, variable, bindingQuantor, assignMethod);
                }

                @Override
                public void assignSpijkPhrasesPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesSpijk.PHRASES_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkPhrasesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesSpijk.PHRASES_PROPERTY, relevance);
                }

                @Override
                public void assignSpijkPhrasesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesSpijk.PHRASES_PROPERTY, quantor);
                }

                /**
                 * As with documentation, only a null phrase is refused here. Any non-null Phrase
                 * passes.
                 */
                @Override
                public boolean canAddSpijkPhrases(Phrase spijkPhrases) {
                    return (spijkPhrases instanceof Phrase);
                }

            }

            /**
             * This builds on SlotCategoryImpl, so it shares the same common-enumeration base. It
             * still has to override resolveTypeInfo and newInstance. Otherwise it would report
             * slot category type info, and new instances would come back as slot categories.
             */
            @ThingImplementationOf(FreeTextCategory.class)
            protected static class FreeTextCategoryImpl extends SlotCategoryImpl implements Generated, FreeTextCategory {

                FreeTextCategoryImpl() {
                    this(FreeTextCategory.class);
                }

                protected FreeTextCategoryImpl(final java.lang.Class<? extends FreeTextCategory> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getFreeTextCategoryInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newFreeTextCategory();
                }

            }

            /**
             * This holds three functional properties: the algorithm as a string and two confidence
             * values as doubles. Each getter without a default returns null when the property is
             * unset.
             */
            @ThingImplementationOf(FuzzyMatchingConfiguration.class)
            protected static class FuzzyMatchingConfigurationImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, FuzzyMatchingConfiguration {

                FuzzyMatchingConfigurationImpl() {
                    this(FuzzyMatchingConfiguration.class);
                }

                protected FuzzyMatchingConfigurationImpl(final java.lang.Class<? extends FuzzyMatchingConfiguration> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getFuzzyMatchingConfigurationInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newFuzzyMatchingConfiguration();
                }

                @Override
                public void setSpijkAlgorithm(final String spijkAlgorithm) {
                    // The algorithm string is stored as given. No list of allowed names is checked
                    // here.
                    this.setFunctionalPropertyValue(PropertiesSpijk.ALGORITHM_PROPERTY, spijkAlgorithm);
                }

                @Override
                public String getSpijkAlgorithm() {
                    return this.getStringFunctionalPropertyValue(PropertiesSpijk.ALGORITHM_PROPERTY, null);
                }

                @Override
                public String getSpijkAlgorithm(final String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesSpijk.ALGORITHM_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSpijkAlgorithm() {
                    return this.hasProperty(PropertiesSpijk.ALGORITHM_PROPERTY);
                }

                @Override
                public void markSpijkAlgorithmAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    this.markAsVariable(PropertiesSpijk.ALGORITHM_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkAlgorithmPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.ALGORITHM_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkAlgorithmValueMatcher(final ValueMatcher valueMatcher) {
                    this.assignMatcher(PropertiesSpijk.ALGORITHM_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkAlgorithmRelevance(final Relevance relevance) {
                    this.assignRelevance(PropertiesSpijk.ALGORITHM_PROPERTY, relevance);
                }

                @Override
                public void setSpijkAverageConf(final Double spijkAverageConf) {
                    // No range is enforced here, so any Double is stored unchanged, including
                    // negative values or NaN.
                    this.setFunctionalPropertyValue(PropertiesSpijk.AVERAGECONF_PROPERTY, spijkAverageConf);
                }

                @Override
                public Double getSpijkAverageConf() {
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.AVERAGECONF_PROPERTY, null);
                }

                @Override
                public Double getSpijkAverageConf(final Double defaultValue) {
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.AVERAGECONF_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSpijkAverageConf() {
                    return this.hasProperty(PropertiesSpijk.AVERAGECONF_PROPERTY);
                }

                @Override
                public void markSpijkAverageConfAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    this.markAsVariable(PropertiesSpijk.AVERAGECONF_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkAverageConfPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.AVERAGECONF_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkAverageConfValueMatcher(final ValueMatcher valueMatcher) {
                    this.assignMatcher(PropertiesSpijk.AVERAGECONF_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkAverageConfRelevance(final Relevance relevance) {
                    this.assignRelevance(PropertiesSpijk.AVERAGECONF_PROPERTY, relevance);
                }

                @Override
                public void setSpijkWordConf(final Double spijkWordConf) {
                    // Like the average confidence, the word confidence is stored without a range
                    // check.
                    this.setFunctionalPropertyValue(PropertiesSpijk.WORDCONF_PROPERTY, spijkWordConf);
                }

                @Override
                public Double getSpijkWordConf() {
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.WORDCONF_PROPERTY, null);
                }

                @Override
                public Double getSpijkWordConf(final Double defaultValue) {
                    return this.getDoubleFunctionalPropertyValue(PropertiesSpijk.WORDCONF_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasSpijkWordConf() {
                    return this.hasProperty(PropertiesSpijk.WORDCONF_PROPERTY);
                }

                @Override
                public void markSpijkWordConfAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    this.markAsVariable(PropertiesSpijk.WORDCONF_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignSpijkWordConfPropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesSpijk.WORDCONF_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignSpijkWordConfValueMatcher(final ValueMatcher valueMatcher) {
                    this.assignMatcher(PropertiesSpijk.WORDCONF_PROPERTY, valueMatcher);
                }

                @Override
                public void assignSpijkWordConfRelevance(final Relevance relevance) {
                    this.assignRelevance(PropertiesSpijk.WORDCONF_PROPERTY, relevance);
                }

            }

            /**
             * Unlike the other implementations here, this one is public. It is the base of the
             * spijk EnumerationImpl, so every spijk enumeration carries the name accessors below.
             */
            @ThingImplementationOf(GrammarElement.class)
            public static class GrammarElementImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, GrammarElement {

                GrammarElementImpl() {
                    this(GrammarElement.class);
                }

                protected GrammarElementImpl(final java.lang.Class<? extends GrammarElement> clazz) {
                    super(clazz);
                }

                @Override
                public String prefix() {
                    return "spijk";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoSpijk.getGrammarElementInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactorySpijk.newGrammarElement();
                }

                /**
                 * The name is stored under PropertiesCommon.NAME_PROPERTY. It shares storage with
                 * every accessor that uses the common name key, whatever the parameter is called.
                 */
                @Override
                public void setCommonName(final String spijkName) {
                    this.setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, spijkName);
                }

                @Override
                public String getCommonName() {
                    // This returns null when no name is present. The overload returns the supplied
                    // default instead.
                    return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                }

                @Override
                public String getCommonName(final String defaultValue) {
                    return this.getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonName() {
                    return this.hasProperty(PropertiesCommon.NAME_PROPERTY);
                }

                @Override
                public void markCommonNameAsVariable(final String variable, final FunctionalAssignMethod assignMethod) {
                    this.markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, assignMethod);
                }

                @Override
                public void assignCommonNamePropertyMatcher(final PropertyMatcher propertyMatcher) {
                    this.assignMatcher(PropertiesCommon.NAME_PROPERTY, propertyMatcher);
                }

                @Override
                public void assignCommonNameValueMatcher(final ValueMatcher valueMatcher) {
                    this.assignMatcher(PropertiesCommon.NAME_PROPERTY, valueMatcher);
                }

                @Override
                public void assignCommonNameRelevance(final Relevance relevance) {
                    this.assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                }

            }

        }

    }
}
