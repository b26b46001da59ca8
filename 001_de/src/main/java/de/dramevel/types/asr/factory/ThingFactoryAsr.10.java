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
import de.dramevel.types.asr.EnlargedSimilarityFilter;
import de.dramevel.types.asr.OnboardRecognition;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.asr.SimilarityFilter;
import de.dramevel.types.asr.SimilarityFilterDefinition;
import de.dramevel.types.asr.SlmRecognition;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;

import java.util.List;

public class ThingFactoryAsr implements Generated {
  public static class _InternalContainer {
    /**
     * Extends the common module's container, so the asr implementations can build on its classes
     * such as MarkupObjectImpl.
     */
    public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {
      @ThingImplementationOf(RecognitionResult.class)
      protected static class RecognitionResultImpl extends AsrResultImpl implements Generated, RecognitionResult {
        /**
         * The package-private constructor fixes the type to RecognitionResult. Subclasses call the
         * protected one instead, so the most derived interface class, for example
         * SemanticResult.class, reaches AsrResultImpl.
         */
        RecognitionResultImpl() {
          this(RecognitionResult.class);
        }
        
        /**
         * The bounded class parameter lets only RecognitionResult subtypes be passed up the chain.
         */
        protected RecognitionResultImpl(final Class<? extends RecognitionResult> type) {
          super(type);
        }
        
        /**
         * Returns 'asr', the prefix of this type module.
         */
        @Override
        public String prefix() {
          // Each subclass repeats this override with the same value, so changing the module prefix
          // means editing every class here.
          return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          // Each subclass overrides this as well. Without that, a SemanticResultImpl would report
          // the RecognitionResult type info.
          return TypeInfoAsr.getRecognitionResultInfo();
        }
        
        @Override
        public Thing newInstance() {
          // Must stay overridden in every subclass. SemanticResultImpl extends this class and
          // would otherwise produce a plain RecognitionResult instead of a SemanticResult.
          return PatternFactoryAsr.newRecognitionResult();
        }
      }
      
      @ThingImplementationOf(SemanticResult.class)
      protected static class SemanticResultImpl extends RecognitionResultImpl implements Generated, SemanticResult {
        SemanticResultImpl() {
          this(SemanticResult.class);
        }
        
        protected SemanticResultImpl(final Class<? extends SemanticResult> type) {
          super(type);
        }
        
        /**
         * Returns 'asr', the prefix of this type module.
         */
        @Override
        public String prefix() {
          return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoAsr.getSemanticResultInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryAsr.newSemanticResult();
        }
        
        @Override
        public List<RecognitionResult> getAsrDerivedFrom() {
          // The element type is RecognitionResult, so a SemanticResult may list other
          // SemanticResults among the results it derives from.
          return this.<RecognitionResult>getThingListPropertyValue(PropertiesAsr.DERIVEDFROM_PROPERTY, RecognitionResult.class);
        }
        
        @Override
        public boolean hasAsrDerivedFrom() {
          return this.hasProperty(PropertiesAsr.DERIVEDFROM_PROPERTY);
        }
        
        @Override
        public void assignAsrDerivedFromSizeMatcher(final int size) {
          // A fresh SizeMatcher is built on every call, so no matcher instance is shared between
          // properties or calls.
          this.assignSizeMatcher(PropertiesAsr.DERIVEDFROM_PROPERTY, new SizeMatcher(size));
        }
        
        @Override
        public void removeAsrDerivedFromSizeMatcher() {
          // Passes null in place of a SizeMatcher. The assign variant always builds a new
          // SizeMatcher from the given size instead.
          this.assignSizeMatcher(PropertiesAsr.DERIVEDFROM_PROPERTY, null);
        }
        
        @Override
        public void markAsrDerivedFromAsVariable(final String name, final BindingQuantor bindingQuantor, final ListAssignMethod assignMethod) {
          // List-valued properties take a BindingQuantor and a ListAssignMethod. Single-valued
          // ones, such as topic, take only a FunctionalAssignMethod.
          this.markAsVariable(PropertiesAsr.DERIVEDFROM_PROPERTY, name, bindingQuantor, assignMethod);
        }
        
        @Override
        public void assignAsrDerivedFromPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.DERIVEDFROM_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrDerivedFromRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.DERIVEDFROM_PROPERTY, relevance);
        }
        
        @Override
        public void assignAsrDerivedFromMatchingQuantor(final ListMatchingQuantor matchingQuantor) {
          this.assignMatchingQuantor(PropertiesAsr.DERIVEDFROM_PROPERTY, matchingQuantor);
        }
        
        @Override
        public boolean canAddAsrDerivedFrom(final RecognitionResult derivedFrom) {
          // The parameter is already typed RecognitionResult, so this instanceof is false only for
          // null; any non-null argument passes, including a SemanticResult.
          return derivedFrom instanceof RecognitionResult;
        }
        
        @Override
        public List<String> getAsrGrammarReferences() {
          // Grammar references are plain strings, so they are read with the simple-range list
          // getter rather than the thing-list getter.
          return this.<String>getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
        }
        
        @Override
        public boolean hasAsrGrammarReferences() {
          return this.hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
        }
        
        @Override
        public void assignAsrGrammarReferencesSizeMatcher(final int size) {
          this.assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(size));
        }
        
        @Override
        public void removeAsrGrammarReferencesSizeMatcher() {
          this.assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
        }
        
        @Override
        public void markAsrGrammarReferencesAsVariable(final String name, final BindingQuantor bindingQuantor, final ListAssignMethod assignMethod) {
          this.markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, name, bindingQuantor, assignMethod);
        }
        
        @Override
        public void assignAsrGrammarReferencesPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrGrammarReferencesValueMatcher(final ValueMatcher matcher) {
          // The PropertyMatcher and ValueMatcher overloads both write through assignMatcher on the
          // same property. The argument's static type decides at compile time which of them is
          // called.
          this.assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrGrammarReferencesRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
        }
        
        @Override
        public void assignAsrGrammarReferencesMatchingQuantor(final ListMatchingQuantor matchingQuantor) {
          this.assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matchingQuantor);
        }
        
        @Override
        public void setAsrTopic(final String topic) {
          this.setFunctionalPropertyValue(PropertiesAsr.TOPIC_PROPERTY, topic);
        }
        
        @Override
        public String getAsrTopic() {
          // Passes null as the default, so the result can be null.
          return this.getStringFunctionalPropertyValue(PropertiesAsr.TOPIC_PROPERTY, null);
        }
        
        @Override
        public String getAsrTopic(final String defaultValue) {
          return this.getStringFunctionalPropertyValue(PropertiesAsr.TOPIC_PROPERTY, defaultValue);
        }
        
        @Override
        public boolean hasAsrTopic() {
          return this.hasProperty(PropertiesAsr.TOPIC_PROPERTY);
        }
        
        @Override
        public void markAsrTopicAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
          // Topic is single-valued, so only a FunctionalAssignMethod applies here and there is no
          // binding quantor.
          this.markAsVariable(PropertiesAsr.TOPIC_PROPERTY, name, assignMethod);
        }
        
        @Override
        public void assignAsrTopicPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.TOPIC_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrTopicValueMatcher(final ValueMatcher matcher) {
          this.assignMatcher(PropertiesAsr.TOPIC_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrTopicRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.TOPIC_PROPERTY, relevance);
        }
      }
      
      @ThingImplementationOf(SimilarityFilterDefinition.class)
      protected static class SimilarityFilterDefinitionImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, SimilarityFilterDefinition {
        SimilarityFilterDefinitionImpl() {
          this(SimilarityFilterDefinition.class);
        }
        
        protected SimilarityFilterDefinitionImpl(final Class<? extends SimilarityFilterDefinition> type) {
          super(type);
        }
        
        /**
         * Returns 'asr', the prefix of this type module.
         */
        @Override
        public String prefix() {
          return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoAsr.getSimilarityFilterDefinitionInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryAsr.newSimilarityFilterDefinition();
        }
        
        @Override
        public List<SimilarityFilter> getAsrSimilarityFilters() {
          return this.<SimilarityFilter>getThingListPropertyValue(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, SimilarityFilter.class);
        }
        
        @Override
        public boolean hasAsrSimilarityFilters() {
          return this.hasProperty(PropertiesAsr.SIMILARITYFILTERS_PROPERTY);
        }
        
        @Override
        public void assignAsrSimilarityFiltersSizeMatcher(final int size) {
          this.assignSizeMatcher(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, new SizeMatcher(size));
        }
        
        @Override
        public void removeAsrSimilarityFiltersSizeMatcher() {
          this.assignSizeMatcher(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, null);
        }
        
        @Override
        public void markAsrSimilarityFiltersAsVariable(final String name, final BindingQuantor bindingQuantor, final ListAssignMethod assignMethod) {
          this.markAsVariable(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, name, bindingQuantor, assignMethod);
        }
        
        @Override
        public void assignAsrSimilarityFiltersPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrSimilarityFiltersRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, relevance);
        }
        
        @Override
        public void assignAsrSimilarityFiltersMatchingQuantor(final ListMatchingQuantor matchingQuantor) {
          this.assignMatchingQuantor(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, matchingQuantor);
        }
        
        @Override
        public boolean canAddAsrSimilarityFilters(final SimilarityFilter similarityFilters) {
          // The parameter is already typed SimilarityFilter, so the check fails only for a null
          // argument.
          return similarityFilters instanceof SimilarityFilter;
        }
      }
      
      @ThingImplementationOf(SimilarityFilter.class)
      protected static class SimilarityFilterImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, SimilarityFilter {
        SimilarityFilterImpl() {
          this(SimilarityFilter.class);
        }
        
        protected SimilarityFilterImpl(final Class<? extends SimilarityFilter> type) {
          super(type);
        }
        
        /**
         * Returns 'asr', the prefix of this type module.
         */
        @Override
        public String prefix() {
          return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoAsr.getSimilarityFilterInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryAsr.newSimilarityFilter();
        }
        
        @Override
        public void setAsrEnlargedSimilarityFilter(final EnlargedSimilarityFilter enlargedSimilarityFilter) {
          this.setFunctionalPropertyValue(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY, enlargedSimilarityFilter);
        }
        
        @Override
        public EnlargedSimilarityFilter getAsrEnlargedSimilarityFilter() {
          return (de.dramevel.types.asr.EnlargedSimilarityFilter) this.<EnlargedSimilarityFilter>getThingFunctionalPropertyValue(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY, EnlargedSimilarityFilter.class);
        }
        
        @Override
        public boolean hasAsrEnlargedSimilarityFilter() {
          return this.hasProperty(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY);
        }
        
        @Override
        public void markAsrEnlargedSimilarityFilterAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
          this.markAsVariable(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY, name, assignMethod);
        }
        
        @Override
        public void assignAsrEnlargedSimilarityFilterPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrEnlargedSimilarityFilterRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY, relevance);
        }
        
        @Override
        public boolean canSetAsrEnlargedSimilarityFilter(final EnlargedSimilarityFilter asrEnlargedSimilarityFilter) {
          // The parameter is already typed EnlargedSimilarityFilter, so this returns false only
          // for null.
          return asrEnlargedSimilarityFilter instanceof EnlargedSimilarityFilter;
        }
        
        @Override
        public void setAsrMaxResults(final Integer maxResults) {
          // No bound is checked here. Zero or negative counts are passed on as given.
          this.setFunctionalPropertyValue(PropertiesAsr.MAXRESULTS_PROPERTY, maxResults);
        }
        
        @Override
        public Integer getAsrMaxResults() {
          // The default passed here is null, so the boxed result can be null. Unboxing it straight
          // to int would throw a NullPointerException; use the overload with a default when a
          // number is required.
          return this.getIntegerFunctionalPropertyValue(PropertiesAsr.MAXRESULTS_PROPERTY, null);
        }
        
        @Override
        public Integer getAsrMaxResults(final Integer defaultValue) {
          return this.getIntegerFunctionalPropertyValue(PropertiesAsr.MAXRESULTS_PROPERTY, defaultValue);
        }
        
        @Override
        public boolean hasAsrMaxResults() {
          return this.hasProperty(PropertiesAsr.MAXRESULTS_PROPERTY);
        }
        
        @Override
        public void markAsrMaxResultsAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
          this.markAsVariable(PropertiesAsr.MAXRESULTS_PROPERTY, name, assignMethod);
        }
        
        @Override
        public void assignAsrMaxResultsPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.MAXRESULTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrMaxResultsValueMatcher(final ValueMatcher matcher) {
          this.assignMatcher(PropertiesAsr.MAXRESULTS_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrMaxResultsRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.MAXRESULTS_PROPERTY, relevance);
        }
        
        @Override
        public void setAsrRelativeSimilarityWindow(final Double relativeSimilarityWindow) {
          // No range check happens here. Any Double, including a negative value or NaN, is handed
          // on unchanged.
          this.setFunctionalPropertyValue(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, relativeSimilarityWindow);
        }
        
        @Override
        public Double getAsrRelativeSimilarityWindow() {
          // The default is null, so callers need a null check before unboxing to double.
          return this.getDoubleFunctionalPropertyValue(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, null);
        }
        
        @Override
        public Double getAsrRelativeSimilarityWindow(final Double defaultValue) {
          return this.getDoubleFunctionalPropertyValue(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, defaultValue);
        }
        
        @Override
        public boolean hasAsrRelativeSimilarityWindow() {
          return this.hasProperty(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY);
        }
        
        @Override
        public void markAsrRelativeSimilarityWindowAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
          this.markAsVariable(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, name, assignMethod);
        }
        
        @Override
        public void assignAsrRelativeSimilarityWindowPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrRelativeSimilarityWindowValueMatcher(final ValueMatcher matcher) {
          this.assignMatcher(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrRelativeSimilarityWindowRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, relevance);
        }
        
        @Override
        public void setAsrSimilarityWindow(final Double asrSimilarityWindow) {
          // No range check happens here. Any Double is stored as given, independent of the
          // relative window.
          this.setFunctionalPropertyValue(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, asrSimilarityWindow);
        }
        
        @Override
        public Double getAsrSimilarityWindow() {
          // The default is null, so callers need a null check before unboxing to double.
          return this.getDoubleFunctionalPropertyValue(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, null);
        }
        
        @Override
        public Double getAsrSimilarityWindow(final Double defaultValue) {
          return this.getDoubleFunctionalPropertyValue(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, defaultValue);
        }
        
        @Override
        public boolean hasAsrSimilarityWindow() {
          return this.hasProperty(PropertiesAsr.SIMILARITYWINDOW_PROPERTY);
        }
        
        @Override
        public void markAsrSimilarityWindowAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
          this.markAsVariable(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, name, assignMethod);
        }
        
        @Override
        public void assignAsrSimilarityWindowPropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrSimilarityWindowValueMatcher(final ValueMatcher matcher) {
          this.assignMatcher(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrSimilarityWindowRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, relevance);
        }
        
        @Override
        public void setAsrSource(final RecognitionSource source) {
          this.setFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, source);
        }
        
        @Override
        public RecognitionSource getAsrSource() {
          return (de.dramevel.types.asr.RecognitionSource) this.<RecognitionSource>getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
        }
        
        @Override
        public boolean hasAsrSource() {
          return this.hasProperty(PropertiesAsr.SOURCE_PROPERTY);
        }
        
        @Override
        public void markAsrSourceAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
          this.markAsVariable(PropertiesAsr.SOURCE_PROPERTY, name, assignMethod);
        }
        
        @Override
        public void assignAsrSourcePropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesAsr.SOURCE_PROPERTY, matcher);
        }
        
        @Override
        public void assignAsrSourceRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesAsr.SOURCE_PROPERTY, relevance);
        }
        
        @Override
        public boolean canSetAsrSource(final RecognitionSource source) {
          // The parameter is already typed RecognitionSource, so this returns false only for null.
          return source instanceof RecognitionSource;
        }
        
        @Override
        public void setCommonLanguage(final String language) {
          // The key comes from PropertiesCommon, not PropertiesAsr, so this is the same language
          // property the common module uses.
          this.setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
        }
        
        @Override
        public String getCommonLanguage() {
          return this.getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
        }
        
        @Override
        public String getCommonLanguage(final String defaultValue) {
          return this.getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
        }
        
        @Override
        public boolean hasCommonLanguage() {
          return this.hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
        }
        
        @Override
        public void markCommonLanguageAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
          this.markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, name, assignMethod);
        }
        
        @Override
        public void assignCommonLanguagePropertyMatcher(final PropertyMatcher matcher) {
          this.assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }
        
        @Override
        public void assignCommonLanguageValueMatcher(final ValueMatcher matcher) {
          this.assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
        }
        
        @Override
        public void assignCommonLanguageRelevance(final Relevance relevance) {
          this.assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }
      }
      
      @ThingImplementationOf(OnboardRecognition.class)
      protected static class OnboardRecognitionImpl extends RecognitionSourceImpl implements Generated, OnboardRecognition {
        OnboardRecognitionImpl() {
          this(OnboardRecognition.class);
        }
        
        protected OnboardRecognitionImpl(final Class<? extends OnboardRecognition> type) {
          super(type);
        }
        
        /**
         * Returns 'asr', the prefix of this type module.
         */
        @Override
        public String prefix() {
          return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoAsr.getOnboardRecognitionInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryAsr.newOnboardRecognition();
        }
      }
      
      @ThingImplementationOf(SlmRecognition.class)
      protected static class SlmRecognitionImpl extends OnboardRecognitionImpl implements Generated, SlmRecognition {
        SlmRecognitionImpl() {
          this(SlmRecognition.class);
        }
        
        protected SlmRecognitionImpl(final Class<? extends SlmRecognition> type) {
          super(type);
        }
        
        /**
         * Returns 'asr', the prefix of this type module.
         */
        @Override
        public String prefix() {
          return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
          return TypeInfoAsr.getSlmRecognitionInfo();
        }
        
        @Override
        public Thing newInstance() {
          return PatternFactoryAsr.newSlmRecognition();
        }
      }
    }
  }
}
