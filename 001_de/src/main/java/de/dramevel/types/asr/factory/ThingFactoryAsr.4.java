package de.dramevel.types.asr.factory;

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
import de.dramevel.types.asr.Acceptable;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.FileOnly;
import de.dramevel.types.asr.FuzzyRecognition;
import de.dramevel.types.asr.GarbageGrammar;
import de.dramevel.types.asr.Good;
import de.dramevel.types.asr.GrammarMode;
import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.OnboardRecognition;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;

import java.util.List;
import java.util.Map;

public class ThingFactoryAsr implements Generated {

    public static class _InternalContainer {

        /**
         * Extends the common container, so the ASR implementations sit beside the common ones they
         * build on.
         */
        public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {

            /**
             * Builds on RecognitionQualityImpl. GoodImpl extends this class and narrows the type
             * further.
             */
            @ThingImplementationOf(Acceptable.class)
            protected static class AcceptableImpl extends RecognitionQualityImpl implements Generated,
                    Acceptable {

                /**
                 * Create a new implementation. Associated with built-in-type Acceptable
                 */
                AcceptableImpl() {
                    // The no-argument constructor fixes the type to this class's own interface.
                    // Subclasses go through the protected constructor instead, so the narrower
                    // type they pass reaches the base class unchanged.
                    this(Acceptable.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected AcceptableImpl(Class<? extends Acceptable> type) {
                    // Only forwards the type. The base implementation keeps whatever is passed
                    // here, so a wrong class literal would not be caught at this level.
                    super(type);
                }

                /**
                 * Every class in this container returns "asr". Subclasses restate the same value
                 * instead of relying on inheritance.
                 */
                @Override
                public String prefix() {
                    return "asr";
                }

                /**
                 * Each subclass overrides this again. Without that override, a subclass such as
                 * GoodImpl would inherit this method and report Acceptable's type info instead of
                 * its own.
                 */
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getAcceptableInfo();
                }

                /**
                 * Subclasses override this for the same reason. Otherwise a new instance made from
                 * a GoodImpl would come back as an Acceptable. Instances come from
                 * PatternFactoryAsr, not from calling the constructor directly.
                 */
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newAcceptable();
                }
            }

            /**
             * Built on the common enumeration implementation and adds no properties of its own.
             * FileOnlyImpl extends it.
             */
            @ThingImplementationOf(AudioInputParameter.class)
            protected static class AudioInputParameterImpl
                    extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
                    implements Generated, AudioInputParameter {

                /**
                 * Create a new implementation. Associated with built-in-type AudioInputParameter
                 */
                AudioInputParameterImpl() {
                    this(AudioInputParameter.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected AudioInputParameterImpl(Class<? extends AudioInputParameter> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getAudioInputParameterInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newAudioInputParameter();
                }
            }

            /**
             * This class is public, unlike the other implementations in this container, so it can
             * be referenced outside this package and its subclasses. GarbageGrammarImpl builds on
             * it.
             */
            @ThingImplementationOf(GrammarType.class)
            public static class GrammarTypeImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl
                    implements Generated, GrammarType {

                /**
                 * Create a new implementation. Associated with built-in-type GrammarType
                 */
                GrammarTypeImpl() {
                    this(GrammarType.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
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

            /**
             * Builds on RecognitionSourceImpl and serves as the parent of FuzzyRecognitionImpl and
             * GrammarRecognitionImpl.
             */
            @ThingImplementationOf(OnboardRecognition.class)
            protected static class OnboardRecognitionImpl extends RecognitionSourceImpl implements
                    Generated, OnboardRecognition {

                /**
                 * Create a new implementation. Associated with built-in-type OnboardRecognition
                 */
                OnboardRecognitionImpl() {
                    this(OnboardRecognition.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected OnboardRecognitionImpl(Class<? extends OnboardRecognition> type) {
                    super(type);
                }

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

            /**
             * Enumeration-based like AudioInputParameterImpl. GrammarModeImpl extends it.
             */
            @ThingImplementationOf(RecognitionMode.class)
            protected static class RecognitionModeImpl
                    extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated,
                    RecognitionMode {

                /**
                 * Create a new implementation. Associated with built-in-type RecognitionMode
                 */
                RecognitionModeImpl() {
                    this(RecognitionMode.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected RecognitionModeImpl(Class<? extends RecognitionMode> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionModeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionMode();
                }
            }

            /**
             * Unlike the other implementations here, this one adds its own properties: metadata,
             * phonemes, slot IDs, a slot value, string IDs, confidence and string values. Each
             * property gets the same family of methods: value access, presence check, matcher and
             * relevance assignment, and variable binding. Collections also get size matchers and
             * matching quantors.
             */
            @ThingImplementationOf(ExtractedSlot.class)
            protected static class ExtractedSlotImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl
                    implements Generated, ExtractedSlot {

                /**
                 * Create a new implementation. Associated with built-in-type ExtractedSlot
                 */
                ExtractedSlotImpl() {
                    this(ExtractedSlot.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected ExtractedSlotImpl(Class<? extends ExtractedSlot> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getExtractedSlotInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newExtractedSlot();
                }

                @Override
                public Map<String, String> getAsrMetadata() {
                    // String.class is passed as the range type, which is what types the map's
                    // values as String.
                    return getSimpleRangeMapPropertyValue(PropertiesAsr.METADATA_PROPERTY, String.class);
                }

                @Override
                public boolean hasAsrMetadata() {
                    return hasProperty(PropertiesAsr.METADATA_PROPERTY);
                }

                /**
                 * Each call builds a fresh SizeMatcher for the given size and assigns it to the
                 * metadata property.
                 */
                @Override
                public void assignAsrMetadataSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.METADATA_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeAsrMetadataSizeMatcher() {
                    // Clearing works by passing null instead of a SizeMatcher. The remove methods
                    // for the slot ID, string ID and common string value lists use the same
                    // convention.
                    assignSizeMatcher(PropertiesAsr.METADATA_PROPERTY, null);
                }

                /**
                 * Map and list properties take a BindingQuantor plus a collection-specific assign
                 * method (MapAssignMethod here, ListAssignMethod for lists). Single-valued
                 * properties such as phonemes take only a FunctionalAssignMethod.
                 */
                @Override
                public void markAsrMetadataAsVariable(String variableName, BindingQuantor quantor,
                                                      MapAssignMethod method) {
                    markAsVariable(PropertiesAsr.METADATA_PROPERTY, variableName, quantor, method);
                }

                /**
                 * This overload and the ValueMatcher overload below both call assignMatcher with
                 * the same metadata key. Only the argument's static type decides which base
                 * overload runs.
                 */
                @Override
                public void assignAsrMetadataPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.METADATA_PROPERTY, matcher);
                }

                @Override
                public void assignAsrMetadataValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.METADATA_PROPERTY, matcher);
                }

                @Override
                public void assignAsrMetadataRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.METADATA_PROPERTY, relevance);
                }

                @Override
                public void assignAsrMetadataMatchingQuantor(MapMatchingQuantor quantor) {
                    // Map properties take a MapMatchingQuantor, while the list properties below
                    // take a ListMatchingQuantor. The quantor kind must match the property's
                    // collection shape.
                    assignMatchingQuantor(PropertiesAsr.METADATA_PROPERTY, quantor);
                }

                @Override
                public void setAsrPhonemes(String phonemes) {
                    setFunctionalPropertyValue(PropertiesAsr.PHONEMES_PROPERTY, phonemes);
                }

                @Override
                public String getAsrPhonemes() {
                    // Passes null as the fallback value. Callers that need a non-null result
                    // should use the overload that takes a default.
                    return getStringFunctionalPropertyValue(PropertiesAsr.PHONEMES_PROPERTY, null);
                }

                @Override
                public String getAsrPhonemes(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.PHONEMES_PROPERTY,
                            defaultValue);
                }

                @Override
                public boolean hasAsrPhonemes() {
                    return hasProperty(PropertiesAsr.PHONEMES_PROPERTY);
                }

                /**
                 * Single-valued properties bind a variable without a BindingQuantor. Only the
                 * FunctionalAssignMethod is forwarded.
                 */
                @Override
                public void markAsrPhonemesAsVariable(String variableName,
                                                      FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.PHONEMES_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrPhonemesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.PHONEMES_PROPERTY, matcher);
                }

                @Override
                public void assignAsrPhonemesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.PHONEMES_PROPERTY, matcher);
                }

                @Override
                public void assignAsrPhonemesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.PHONEMES_PROPERTY, relevance);
                }

                @Override
                public List<Integer> getAsrSlotIds() {
                    // Elements are read with Integer.class as the range type. The string ID list
                    // below uses String.class with the same calls.
                    return getSimpleRangeListPropertyValue(PropertiesAsr.SLOTIDS_PROPERTY,
                            Integer.class);
                }

                @Override
                public boolean hasAsrSlotIds() {
                    return hasProperty(PropertiesAsr.SLOTIDS_PROPERTY);
                }

                @Override
                public void assignAsrSlotIdsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.SLOTIDS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeAsrSlotIdsSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.SLOTIDS_PROPERTY, null);
                }

                @Override
                public void markAsrSlotIdsAsVariable(String variableName, BindingQuantor quantor,
                                                     ListAssignMethod method) {
                    markAsVariable(PropertiesAsr.SLOTIDS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignAsrSlotIdsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.SLOTIDS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrSlotIdsValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.SLOTIDS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrSlotIdsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.SLOTIDS_PROPERTY, relevance);
                }

                @Override
                public void assignAsrSlotIdsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.SLOTIDS_PROPERTY, quantor);
                }

                /**
                 * Stores the value as a functional property, so it holds one value at a time,
                 * unlike the list properties.
                 */
                @Override
                public void setAsrSlotValue(String slotValue) {
                    setFunctionalPropertyValue(PropertiesAsr.SLOTVALUE_PROPERTY, slotValue);
                }

                @Override
                public String getAsrSlotValue() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.SLOTVALUE_PROPERTY, null);
                }

                @Override
                public String getAsrSlotValue(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.SLOTVALUE_PROPERTY,
                            defaultValue);
                }

                @Override
                public boolean hasAsrSlotValue() {
                    return hasProperty(PropertiesAsr.SLOTVALUE_PROPERTY);
                }

                @Override
                public void markAsrSlotValueAsVariable(String variableName,
                                                       FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.SLOTVALUE_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrSlotValuePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.SLOTVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignAsrSlotValueValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.SLOTVALUE_PROPERTY, matcher);
                }

                @Override
                public void assignAsrSlotValueRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.SLOTVALUE_PROPERTY, relevance);
                }

                @Override
                public List<String> getAsrStringIds() {
                    return getSimpleRangeListPropertyValue(PropertiesAsr.STRINGIDS_PROPERTY,
                            String.class);
                }

                @Override
                public boolean hasAsrStringIds() {
                    return hasProperty(PropertiesAsr.STRINGIDS_PROPERTY);
                }

                @Override
                public void assignAsrStringIdsSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.STRINGIDS_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeAsrStringIdsSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.STRINGIDS_PROPERTY, null);
                }

                @Override
                public void markAsrStringIdsAsVariable(String variableName, BindingQuantor quantor,
                                                       ListAssignMethod method) {
                    markAsVariable(PropertiesAsr.STRINGIDS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignAsrStringIdsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.STRINGIDS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrStringIdsValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.STRINGIDS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrStringIdsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.STRINGIDS_PROPERTY, relevance);
                }

                @Override
                public void assignAsrStringIdsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.STRINGIDS_PROPERTY, quantor);
                }

                /**
                 * Confidence and string values are keyed by PropertiesCommon rather than
                 * PropertiesAsr, even though prefix() returns "asr". These two properties are
                 * therefore addressed under the common property constants, not the ASR ones.
                 */
                @Override
                public void setCommonConfidence(Double confidence) {
                    setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, confidence);
                }

                @Override
                public Double getCommonConfidence() {
                    // The return type is a boxed Double so that the null fallback can pass
                    // through. Unboxing the result to double without a default can throw a
                    // NullPointerException.
                    return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY,
                            null);
                }

                @Override
                public Double getCommonConfidence(Double defaultValue) {
                    return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY,
                            defaultValue);
                }

                @Override
                public boolean hasCommonConfidence() {
                    return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
                }

                @Override
                public void markCommonConfidenceAsVariable(String variableName,
                                                           FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, variableName, method);
                }

                @Override
                public void assignCommonConfidencePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonConfidenceValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonConfidenceRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
                }

                @Override
                public List<String> getCommonStringValues() {
                    return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY,
                            String.class);
                }

                @Override
                public boolean hasCommonStringValues() {
                    return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
                }

                @Override
                public void assignCommonStringValuesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
                }

                @Override
                public void removeCommonStringValuesSizeMatcher() {
                    assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
                }

                @Override
                public void markCommonStringValuesAsVariable(String variableName,
                                                             BindingQuantor quantor,
                                                             ListAssignMethod method) {
                    markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignCommonStringValuesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
                }

                @Override
                public void assignCommonStringValuesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
                }

                @Override
                public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
                }
            }

            /**
             * Inherits from AudioInputParameterImpl but overrides type info and instance creation
             * so that it reports FileOnly.
             */
            @ThingImplementationOf(FileOnly.class)
            protected static class FileOnlyImpl extends AudioInputParameterImpl implements Generated,
                    FileOnly {

                /**
                 * Create a new implementation. Associated with built-in-type FileOnly
                 */
                FileOnlyImpl() {
                    this(FileOnly.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected FileOnlyImpl(Class<? extends FileOnly> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getFileOnlyInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newFileOnly();
                }
            }

            @ThingImplementationOf(FuzzyRecognition.class)
            protected static class FuzzyRecognitionImpl extends OnboardRecognitionImpl
                    implements Generated, FuzzyRecognition {

                /**
                 * Create a new implementation. Associated with built-in-type
                 * FuzzyRecognition
                 */
                FuzzyRecognitionImpl() {
                    this(FuzzyRecognition.class);
                }

                /**
                 * Create a new implementation. To be used only by inheriting implementation
                 * classes. Associated with given built-in-type FuzzyRecognition
                 *
                 * @param type the type this implementation is associated with
                 */
                protected FuzzyRecognitionImpl(Class<? extends FuzzyRecognition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getFuzzyRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newFuzzyRecognition();
                }
            }

            /**
             * Inherits from GrammarTypeImpl but overrides type info and instance creation so that
             * it reports GarbageGrammar.
             */
            @ThingImplementationOf(GarbageGrammar.class)
            protected static class GarbageGrammarImpl extends GrammarTypeImpl implements Generated,
                    GarbageGrammar {

                /**
                 * Create a new implementation. Associated with built-in-type GarbageGrammar
                 */
                GarbageGrammarImpl() {
                    this(GarbageGrammar.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected GarbageGrammarImpl(Class<? extends GarbageGrammar> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getGarbageGrammarInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newGarbageGrammar();
                }
            }

            @ThingImplementationOf(Good.class)
            protected static class GoodImpl extends AcceptableImpl implements Generated, Good {

                /**
                 * Create a new implementation. Associated with built-in-type Good
                 */
                GoodImpl() {
                    this(Good.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected GoodImpl(Class<? extends Good> type) {
                    // Good.class can go to AcceptableImpl's Class<? extends Acceptable> parameter
                    // only because Good is a subtype of Acceptable. Every protected constructor in
                    // this container ties a subclass's interface to its parent's interface the
                    // same way, so moving a class under a different parent means its interface
                    // must extend that parent's interface too.
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getGoodInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newGood();
                }
            }

            /**
             * Inherits from RecognitionModeImpl but overrides type info and instance creation so
             * that it reports GrammarMode.
             */
            @ThingImplementationOf(GrammarMode.class)
            protected static class GrammarModeImpl extends RecognitionModeImpl implements Generated,
                    GrammarMode {

                /**
                 * Create a new implementation. Associated with built-in-type GrammarMode
                 */
                GrammarModeImpl() {
                    this(GrammarMode.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected GrammarModeImpl(Class<? extends GrammarMode> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getGrammarModeInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newGrammarMode();
                }
            }

            /**
             * A sibling of FuzzyRecognitionImpl under OnboardRecognitionImpl. It overrides the
             * same three methods to report GrammarRecognition.
             */
            @ThingImplementationOf(GrammarRecognition.class)
            protected static class GrammarRecognitionImpl extends OnboardRecognitionImpl
                    implements Generated, GrammarRecognition {

                /**
                 * Create a new implementation. Associated with built-in-type GrammarRecognition
                 */
                GrammarRecognitionImpl() {
                    this(GrammarRecognition.class);
                }

                /**
                 * Create a new implementation.
                 *
                 * @param type the type this implementation is associated with
                 */
                protected GrammarRecognitionImpl(Class<? extends GrammarRecognition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getGrammarRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newGrammarRecognition();
                }
            }
        }
    }
}
