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
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.spijk.AmbiguityDirective;
import de.dramevel.types.odp.spijk.MultiSlotDirective;
import de.dramevel.types.odp.spijk.MultiSlotDirectives;
import de.dramevel.types.odp.spijk.NameCategory;
import de.dramevel.types.odp.spijk.NumberCategory;
import de.dramevel.types.odp.spijk.Pattern;
import de.dramevel.types.odp.spijk.PercentageCategory;
import de.dramevel.types.odp.spijk.SlotCategory;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;
import de.dramevel.types.odp.spijk.properties.PropertiesSpijk;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

import java.util.List;
import java.util.Map;

/**
 * Container for the generated implementations of the spijk ODP types. Each nested implementation
 * pairs one interface with one class, and every accessor forwards to a generic property store
 * keyed by a property constant.
 */
public class ThingFactorySpijk implements Generated {

  /**
   * Groups the implementation classes by namespace so that they nest under the common
   * implementations they extend.
   */
  public static class _InternalContainer {

    /**
     * Extends the common container so the spijk implementations can reach the protected base
     * implementations (AbstractImpl, EnumerationImpl, MarkupObjectImpl).
     */
    public static class SpijkCommon extends ThingFactoryCommon._InternalContainer.Common {

        /**
         * The annotation ties this class to the Pattern interface. Each implementation below
         * carries the same kind of binding for its own interface.
         */
        @ThingImplementationOf(Pattern.class)
        protected static class PatternImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
            implements Generated, Pattern {

          /**
           * Creates a new instance.
           */
          PatternImpl() {
            // The no-argument form fixes the concrete ODP to Pattern. Subclasses go through the
            // protected constructor with their own class, so the instance reports the most
            // specific type rather than Pattern.
            this(Pattern.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected PatternImpl(Class<? extends Pattern> c) {
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            // Every subclass overrides this with its own TypeInfo. If it did not, a subclass would
            // report the type info of its parent.
            return TypeInfoSpijk.getPatternInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            // Creation goes through PatternFactorySpijk and not a constructor call. The subclasses
            // below override this, so newInstance yields a Thing of the same concrete type as the
            // receiver.
            return PatternFactorySpijk.newPattern();
          }

          /**
           * {@inheritDoc}
           */
          public void setCommonLanguage(java.lang.String value) {
            // Language is stored under the common namespace property, not a spijk one. It is
            // therefore shared with every other type that reads
            // PropertiesCommon.LANGUAGE_PROPERTY.
            setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.String getCommonLanguage() {
            // Passing null as the default means an unset language comes back as null. Use
            // hasCommonLanguage to tell "absent" apart from a stored value.
            return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.String getCommonLanguage(java.lang.String defaultValue) {
            return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasCommonLanguage() {
            return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markCommonLanguageAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
            // The PropertyMatcher and ValueMatcher overloads both register under the same language
            // property. They differ only in the matcher type they accept.
            assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonLanguageRelevance(Relevance value) {
            assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public List<java.lang.String> getSpijkUtterances() {
            // Utterances form a list of plain strings, which is why the simple-range list getter
            // is used rather than the Thing list getter.
            return getSimpleRangeListPropertyValue(PropertiesSpijk.UTTERANCES_PROPERTY, java.lang.String.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkUtterances() {
            return hasProperty(PropertiesSpijk.UTTERANCES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesSizeMatcher(int exactSize) {
            // The size matcher requires exactly this many utterances. A minimum or maximum cannot
            // be expressed here.
            assignSizeMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeSpijkUtterancesSizeMatcher() {
            // Removal is expressed by assigning null as the size matcher for the property.
            assignSizeMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkUtterancesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              ListAssignMethod assignMethod) {
            // A list property is marked as a variable with a binding quantor and a
            // ListAssignMethod. Functional properties such as language use only a
            // FunctionalAssignMethod.
            markAsVariable(PropertiesSpijk.UTTERANCES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesSpijk.UTTERANCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.UTTERANCES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkUtterancesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
            assignMatchingQuantor(PropertiesSpijk.UTTERANCES_PROPERTY, matchingQuantor);
          }
        }

        /**
         * A slot category adds no properties beyond those of an enumeration. It only fixes prefix,
         * type info and factory method, and it is the base of NumberCategory and NameCategory.
         */
        @ThingImplementationOf(SlotCategory.class)
        protected static class SlotCategoryImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
            implements Generated, SlotCategory {

          /**
           * Creates a new instance.
           */
          SlotCategoryImpl() {
            this(SlotCategory.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected SlotCategoryImpl(Class<? extends SlotCategory> c) {
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoSpijk.getSlotCategoryInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            return PatternFactorySpijk.newSlotCategory();
          }
        }

        /**
         * Hierarchy: PercentageCategory extends NumberCategory extends SlotCategory. Each level
         * overrides resolveTypeInfo and newInstance, so an instance is never reported or recreated
         * as its parent type.
         */
        @ThingImplementationOf(NumberCategory.class)
        protected static class NumberCategoryImpl extends ThingFactorySpijk._InternalContainer.SpijkCommon.SlotCategoryImpl implements Generated, NumberCategory {

          /**
           * Creates a new instance.
           */
          NumberCategoryImpl() {
            this(NumberCategory.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected NumberCategoryImpl(Class<? extends NumberCategory> c) {
            // Passes the concrete class on, so that PercentageCategoryImpl keeps its own ODP when
            // it calls up through this constructor.
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoSpijk.getNumberCategoryInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            return PatternFactorySpijk.newNumberCategory();
          }
        }

        /**
         * The deepest level of the category hierarchy. It inherits everything from
         * NumberCategoryImpl and changes only the type identity.
         */
        @ThingImplementationOf(PercentageCategory.class)
        protected static class PercentageCategoryImpl extends ThingFactorySpijk._InternalContainer.SpijkCommon.NumberCategoryImpl implements Generated, PercentageCategory {

          /**
           * Creates a new instance.
           */
          PercentageCategoryImpl() {
            this(PercentageCategory.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected PercentageCategoryImpl(Class<? extends PercentageCategory> c) {
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoSpijk.getPercentageCategoryInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            return PatternFactorySpijk.newPercentageCategory();
          }
        }

        /**
         * Sibling of NumberCategory under SlotCategory. It adds no properties of its own.
         */
        @ThingImplementationOf(NameCategory.class)
        protected static class NameCategoryImpl extends ThingFactorySpijk._InternalContainer.SpijkCommon.SlotCategoryImpl implements Generated, NameCategory {

          /**
           * Creates a new instance.
           */
          NameCategoryImpl() {
            this(NameCategory.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected NameCategoryImpl(Class<? extends NameCategory> c) {
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoSpijk.getNameCategoryInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            return PatternFactorySpijk.newNameCategory();
          }
        }

        /**
         * Holds an ordered list of MultiSlotDirective things. Unlike the string-valued utterances,
         * the directive list offers no ValueMatcher overload, only a PropertyMatcher.
         */
        @ThingImplementationOf(MultiSlotDirectives.class)
        protected static class MultiSlotDirectivesImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, MultiSlotDirectives {

          /**
           * Creates a new instance.
           */
          MultiSlotDirectivesImpl() {
            this(MultiSlotDirectives.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected MultiSlotDirectivesImpl(Class<? extends MultiSlotDirectives> c) {
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoSpijk.getMultiSlotDirectivesInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            return PatternFactorySpijk.newMultiSlotDirectives();
          }

          /**
           * {@inheritDoc}
           */
          public List<de.dramevel.types.odp.spijk.MultiSlotDirective> getSpijkDirectives() {
            // Directives are Things, so the Thing list getter is used with the element class
            // MultiSlotDirective.
            return getThingListPropertyValue(PropertiesSpijk.DIRECTIVES_PROPERTY, de.dramevel.types.odp.spijk.MultiSlotDirective.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkDirectives() {
            return hasProperty(PropertiesSpijk.DIRECTIVES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesSizeMatcher(int exactSize) {
            assignSizeMatcher(PropertiesSpijk.DIRECTIVES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeSpijkDirectivesSizeMatcher() {
            assignSizeMatcher(PropertiesSpijk.DIRECTIVES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkDirectivesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              ListAssignMethod assignMethod) {
            markAsVariable(PropertiesSpijk.DIRECTIVES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.DIRECTIVES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.DIRECTIVES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkDirectivesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
            assignMatchingQuantor(PropertiesSpijk.DIRECTIVES_PROPERTY, matchingQuantor);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canAddSpijkDirectives(MultiSlotDirective value) {
            // The parameter is already typed MultiSlotDirective, so this returns false only for
            // null and true for any other value.
            return value instanceof de.dramevel.types.odp.spijk.MultiSlotDirective;
          }
        }

        /**
         * A directive mixes properties from four namespaces: algorithms (pattern), ASR (grammar
         * references), common (score) and spijk (ambiguity directives, assert flag, stub). Every
         * accessor here is keyed by that namespace's constant.
         */
        @ThingImplementationOf(MultiSlotDirective.class)
        protected static class MultiSlotDirectiveImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, MultiSlotDirective {

          /**
           * Creates a new instance.
           */
          MultiSlotDirectiveImpl() {
            this(MultiSlotDirective.class);
          }

          /**
           * Creates a new instance.
           * 
           * @param c
           *          concrete ODP of new instance
           */
          protected MultiSlotDirectiveImpl(Class<? extends MultiSlotDirective> c) {
            super(c);
          }

          /**
           * {@inheritDoc}
           */
          public String prefix() {
            return "spijk";
          }

          /**
           * {@inheritDoc}
           */
          protected TypeInfo resolveTypeInfo() {
            return TypeInfoSpijk.getMultiSlotDirectiveInfo();
          }

          /**
           * {@inheritDoc}
           */
          public Thing newInstance() {
            return PatternFactorySpijk.newMultiSlotDirective();
          }

          /**
           * {@inheritDoc}
           */
          public void setAlgPattern(Thing value) {
            // The pattern is typed as a plain Thing, not as Pattern, so any Thing can be stored
            // here.
            setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public Thing getAlgPattern() {
            return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasAlgPattern() {
            return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markAlgPatternAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAlgPatternRelevance(Relevance value) {
            assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canSetAlgPattern(Thing value) {
            // Because every argument is a Thing, this returns false only for null.
            return value instanceof de.dramevel.subcon.data.Thing;
          }

          /**
           * {@inheritDoc}
           */
          public List<java.lang.String> getAsrGrammarReferences() {
            // Grammar references are a list of strings taken from the ASR property namespace.
            return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, java.lang.String.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasAsrGrammarReferences() {
            return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesSizeMatcher(int exactSize) {
            assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeAsrGrammarReferencesSizeMatcher() {
            assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markAsrGrammarReferencesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              ListAssignMethod assignMethod) {
            markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesRelevance(Relevance value) {
            assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor matchingQuantor) {
            assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matchingQuantor);
          }

          /**
           * {@inheritDoc}
           */
          public void setCommonScore(java.lang.Integer value) {
            setFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Integer getCommonScore() {
            // An unset score comes back as null. Unboxing the result to int without checking
            // hasCommonScore throws a NullPointerException.
            return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Integer getCommonScore(java.lang.Integer defaultValue) {
            return getIntegerFunctionalPropertyValue(PropertiesCommon.SCORE_PROPERTY, defaultValue);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasCommonScore() {
            return hasProperty(PropertiesCommon.SCORE_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markCommonScoreAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesCommon.SCORE_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonScorePropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonScoreValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesCommon.SCORE_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignCommonScoreRelevance(Relevance value) {
            assignRelevance(PropertiesCommon.SCORE_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public Map<String, de.dramevel.types.odp.spijk.AmbiguityDirective> getSpijkAmbiguityDirectives() {
            // Ambiguity directives form a map from String keys to AmbiguityDirective things.
            // Variables and quantors on this property use the map variants (MapAssignMethod,
            // MapMatchingQuantor) instead of the list ones.
            return getThingMapPropertyValue(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, de.dramevel.types.odp.spijk.AmbiguityDirective.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkAmbiguityDirectives() {
            return hasProperty(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesSizeMatcher(int exactSize) {
            // The size matcher on the map requires exactly this many entries.
            assignSizeMatcher(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, new SizeMatcher(exactSize));
          }

          /**
           * {@inheritDoc}
           */
          public void removeSpijkAmbiguityDirectivesSizeMatcher() {
            assignSizeMatcher(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkAmbiguityDirectivesAsVariable(
              java.lang.String variableName,
              BindingQuantor bindingQuantor,
              MapAssignMethod assignMethod) {
            markAsVariable(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, variableName, bindingQuantor, assignMethod);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAmbiguityDirectivesMatchingQuantor(MapMatchingQuantor matchingQuantor) {
            assignMatchingQuantor(PropertiesSpijk.AMBIGUITYDIRECTIVES_PROPERTY, matchingQuantor);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canPutSpijkAmbiguityDirectives(AmbiguityDirective value) {
            // The parameter type already guarantees the class, so only null is rejected.
            return value instanceof de.dramevel.types.odp.spijk.AmbiguityDirective;
          }

          /**
           * {@inheritDoc}
           */
          public void setSpijkAssertEqualGrammarRef(java.lang.Boolean value) {
            setFunctionalPropertyValue(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Boolean getSpijkAssertEqualGrammarRef() {
            // Three states: true, false, or null when unset. Unboxing to boolean without checking
            // hasSpijkAssertEqualGrammarRef throws a NullPointerException.
            return getBooleanFunctionalPropertyValue(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, null);
          }

          /**
           * {@inheritDoc}
           */
          public java.lang.Boolean getSpijkAssertEqualGrammarRef(java.lang.Boolean defaultValue) {
            return getBooleanFunctionalPropertyValue(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, defaultValue);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkAssertEqualGrammarRef() {
            return hasProperty(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkAssertEqualGrammarRefAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAssertEqualGrammarRefPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAssertEqualGrammarRefValueMatcher(ValueMatcher matcher) {
            assignMatcher(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkAssertEqualGrammarRefRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.ASSERTEQUALGRAMMARREF_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public void setSpijkStub(Thing value) {
            // The stub accepts any Thing. No narrower type is enforced here or in canSetSpijkStub.
            setFunctionalPropertyValue(PropertiesSpijk.STUB_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public Thing getSpijkStub() {
            return getThingFunctionalPropertyValue(PropertiesSpijk.STUB_PROPERTY, Thing.class);
          }

          /**
           * {@inheritDoc}
           */
          public boolean hasSpijkStub() {
            return hasProperty(PropertiesSpijk.STUB_PROPERTY);
          }

          /**
           * {@inheritDoc}
           */
          public void markSpijkStubAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
            markAsVariable(PropertiesSpijk.STUB_PROPERTY, variableName, method);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkStubPropertyMatcher(PropertyMatcher matcher) {
            assignMatcher(PropertiesSpijk.STUB_PROPERTY, matcher);
          }

          /**
           * {@inheritDoc}
           */
          public void assignSpijkStubRelevance(Relevance value) {
            assignRelevance(PropertiesSpijk.STUB_PROPERTY, value);
          }

          /**
           * {@inheritDoc}
           */
          public boolean canSetSpijkStub(Thing value) {
            // As with canSetAlgPattern, this returns false only for a null argument.
            return value instanceof de.dramevel.subcon.data.Thing;
          }
        }
    }
  }
}
