package de.dramevel.types.asr.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.BnfRuleMapping;
import de.dramevel.types.asr.BnfSlotMapping;
import de.dramevel.types.asr.ContextGrammar;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.RecognitionDomain;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SlotMapping;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import java.util.Map;

/*
 * ASR thing factory. Holds the nested implementation classes for the ASR types:
 * grammar types, slot and rule mappings, the ASR result with its property accessors,
 * and the audio input parameter.
 */
public class ThingFactoryAsr implements Generated {

   public static class _InternalContainer {

      /**
       * Nesting the ASR implementations inside a subclass of the common container's Common class
       * places them alongside the shared implementations they extend.
       */
      public static class AsrCommon //
         extends ThingFactoryCommon._InternalContainer.Common //
      {

      @ThingImplementationOf(GrammarType.class)
      public static class GrammarTypeImpl //
      extends EnumerationImpl //
      implements Generated, GrammarType


      {
         /**
          * The package-private no-arg constructor binds the instance to GrammarType itself.
          */
         GrammarTypeImpl()
         {
            this(GrammarType.class);
         }

         /**
          * Subclasses pass their own narrower interface here, so ContextGrammarImpl hands
          * ContextGrammar to super rather than GrammarType.
          */
         protected GrammarTypeImpl(Class<? extends GrammarType> type)
         {
            super(type);
         }

         /**
          * Every implementation in this container returns the same "asr" prefix, and subclasses
          * repeat it.
          */
         @Override
         public String prefix()
         {
            return "asr";
         }

         /**
          * Subclasses override this too. Without the override, a ContextGrammarImpl would report
          * the GrammarType info.
          */
         @Override
         protected TypeInfo resolveTypeInfo()
         {
            return TypeInfoAsr.getGrammarTypeInfo();
         }

         /**
          * Returns a new pattern of exactly this type. Subclasses override it so that newInstance
          * on them does not yield the parent type.
          */
         @Override
         public Thing newInstance()
         {
            return PatternFactoryAsr.newGrammarType();
         }
      }


         /**
          * Slot mapping built on IdMappingImpl. BnfSlotMappingImpl extends this class in turn.
          */
         @ThingImplementationOf(SlotMapping.class)
         protected static class SlotMappingImpl //
            extends IdMappingImpl //
            implements SlotMapping, Generated
         {
            /**
             * Package-private no-arg constructor bound to SlotMapping.
             */
            SlotMappingImpl()
            {
                this(SlotMapping.class);
            }

            /**
             * BnfSlotMappingImpl passes BnfSlotMapping through this constructor.
             */
            protected SlotMappingImpl(Class<? extends SlotMapping> type)
            {
                super(type);
            }

            @Override
            public String prefix()
            {
                return "asr";
            }

           @Override
           protected TypeInfo resolveTypeInfo()
           {
              // Overridden again in BnfSlotMappingImpl, so only plain slot mappings report this
              // info.
              return TypeInfoAsr.getSlotMappingInfo();
           }

           @Override
           public Thing newInstance()
           {
               return PatternFactoryAsr.newSlotMapping();
           }
         }


         /**
          * Implementation of AsrResult. Each accessor group reads and writes a single property
          * key. The ASR groups use PropertiesAsr keys, while confidence and language use
          * PropertiesCommon keys, so they address the same properties as other types that carry
          * them. Thing-valued properties (extracted slots, quality, source) get only a property
          * matcher. Simple-valued ones also get a value matcher.
          */
         @ThingImplementationOf(AsrResult.class)
         protected static class AsrResultImpl //
            extends AbstractImpl //
            implements AsrResult, Generated
         {

            @Override
            public boolean canSetAsrDomain(RecognitionDomain domain)
            {
               // The parameter is already typed RecognitionDomain, so this is true for any
               // non-null argument and false only for null.
               return domain instanceof RecognitionDomain;
            }

            @Override
            public Map<String, ExtractedSlot> getAsrExtractedSlots()
            {
                // Keys are strings. Values are read as ExtractedSlot things, not plain values.
                return getThingMapPropertyValue(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, ExtractedSlot.class);
            }

            @Override
            public boolean hasAsrExtractedSlots()
            {
                return hasProperty(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY);
            }

            @Override
            public void assignAsrExtractedSlotsSizeMatcher(int size)
            {
                assignSizeMatcher(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, new SizeMatcher(size));
            }

            @Override
            public void removeAsrExtractedSlotsSizeMatcher()
            {
                // Passes null in place of a SizeMatcher. This is how the size constraint set by
                // the method above is taken off.
                assignSizeMatcher(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, null);
            }

            @Override
            public void markAsrExtractedSlotsAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method)
            {
                // Map properties take a BindingQuantor and a MapAssignMethod when bound to a
                // variable. The single-valued properties below take only a FunctionalAssignMethod.
                markAsVariable(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, variableName, quantor, method);
            }

            @Override
            public void assignAsrExtractedSlotsPropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, matcher);
            }

            @Override
            public void assignAsrExtractedSlotsRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, relevance);
            }

            @Override
            public void assignAsrExtractedSlotsMatchingQuantor(MapMatchingQuantor quantor)
            {
                assignMatchingQuantor(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, quantor);
            }

            @Override
            public boolean canPutAsrExtractedSlots(ExtractedSlot slot)
            {
                // As with the domain check, this returns false only for a null slot.
                return slot instanceof ExtractedSlot;
            }

            @Override
            public void setAsrIndex(Integer index)
            {
                setFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, index);
            }

            @Override
            public Integer getAsrIndex()
            {
                // Null is passed as the default. If the helper falls back to it, unboxing the
                // result into an int throws a NullPointerException.
                return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, null);
            }

            @Override
            public Integer getAsrIndex(Integer index)
            {
                // This overload hands the caller's value through as the default in place of null.
                return getIntegerFunctionalPropertyValue(PropertiesAsr.INDEX_PROPERTY, index);
            }

            @Override
            public boolean hasAsrIndex()
            {
                return hasProperty(PropertiesAsr.INDEX_PROPERTY);
            }

            @Override
            public void markAsrIndexAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesAsr.INDEX_PROPERTY, variableName, method);
            }

            @Override
            public void assignAsrIndexPropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
            }

            @Override
            public void assignAsrIndexValueMatcher(ValueMatcher matcher)
            {
                // Both matcher overloads call assignMatcher with the same key. Which Java overload
                // runs depends on the static type of the argument.
                assignMatcher(PropertiesAsr.INDEX_PROPERTY, matcher);
            }

            @Override
            public void assignAsrIndexRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.INDEX_PROPERTY, relevance);
            }

            @Deprecated
            @Override
            public void setAsrInflationHint(String hint)
            {
                // The deprecated hint accessors still read and write INFLATIONHINT_PROPERTY like
                // any other string property. They implement members of AsrResult, so removing them
                // breaks that contract.
                setFunctionalPropertyValue(PropertiesAsr.INFLATIONHINT_PROPERTY, hint);
            }

            @Deprecated
            @Override
            public String getAsrInflationHint()
            {
                return getStringFunctionalPropertyValue(PropertiesAsr.INFLATIONHINT_PROPERTY, null);
            }

            @Deprecated
            @Override
            public String getAsrInflationHint(String hint)
            {
                return getStringFunctionalPropertyValue(PropertiesAsr.INFLATIONHINT_PROPERTY, hint);
            }

            @Deprecated
            @Override
            public boolean hasAsrInflationHint()
            {
                return hasProperty(PropertiesAsr.INFLATIONHINT_PROPERTY);
            }

            @Deprecated
            @Override
            public void markAsrInflationHintAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesAsr.INFLATIONHINT_PROPERTY, variableName, method);
            }

            @Deprecated
            @Override
            public void assignAsrInflationHintPropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.INFLATIONHINT_PROPERTY, matcher);
            }

            @Deprecated
            @Override
            public void assignAsrInflationHintValueMatcher(ValueMatcher matcher)
            {
                assignMatcher(PropertiesAsr.INFLATIONHINT_PROPERTY, matcher);
            }

            @Deprecated
            @Override
            public void assignAsrInflationHintRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.INFLATIONHINT_PROPERTY, relevance);
            }

            @Override
            public Map<String, String> getAsrMetadata()
            {
                // Values are plain strings held as a simple-range map rather than things, which is
                // why this map also accepts a value matcher.
                return getSimpleRangeMapPropertyValue(PropertiesAsr.METADATA_PROPERTY, String.class);
            }

            @Override
            public boolean hasAsrMetadata()
            {
                return hasProperty(PropertiesAsr.METADATA_PROPERTY);
            }

            @Override
            public void assignAsrMetadataSizeMatcher(int size)
            {
                assignSizeMatcher(PropertiesAsr.METADATA_PROPERTY, new SizeMatcher(size));
            }

            @Override
            public void removeAsrMetadataSizeMatcher()
            {
                // Same removal path as for extracted slots: null instead of a SizeMatcher.
                assignSizeMatcher(PropertiesAsr.METADATA_PROPERTY, null);
            }

            @Override
            public void markAsrMetadataAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method)
            {
                markAsVariable(PropertiesAsr.METADATA_PROPERTY, variableName, quantor, method);
            }

            @Override
            public void assignAsrMetadataPropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.METADATA_PROPERTY, matcher);
            }

            @Override
            public void assignAsrMetadataValueMatcher(ValueMatcher matcher)
            {
                assignMatcher(PropertiesAsr.METADATA_PROPERTY, matcher);
            }

            @Override
            public void assignAsrMetadataRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.METADATA_PROPERTY, relevance);
            }

            @Override
            public void assignAsrMetadataMatchingQuantor(MapMatchingQuantor quantor)
            {
                assignMatchingQuantor(PropertiesAsr.METADATA_PROPERTY, quantor);
            }

            @Override
            public void setAsrQuality(RecognitionQuality quality)
            {
                setFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, quality);
            }

            @Override
            public RecognitionQuality getAsrQuality()
            {
                // Thing-valued getters take the expected class instead of a default value, and
                // there is no overload with a caller-supplied default.
                return getThingFunctionalPropertyValue(PropertiesAsr.QUALITY_PROPERTY, RecognitionQuality.class);
            }

            @Override
            public boolean hasAsrQuality()
            {
                return hasProperty(PropertiesAsr.QUALITY_PROPERTY);
            }

            @Override
            public void markAsrQualityAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesAsr.QUALITY_PROPERTY, variableName, method);
            }

            @Override
            public void assignAsrQualityPropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.QUALITY_PROPERTY, matcher);
            }

            @Override
            public void assignAsrQualityRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.QUALITY_PROPERTY, relevance);
            }

            @Override
            public boolean canSetAsrQuality(RecognitionQuality quality)
            {
                // Returns false only for null, because the parameter type already guarantees the
                // instance check.
                return quality instanceof RecognitionQuality;
            }

            @Override
            public void setAsrRecognitionId(String recognitionId)
            {
                setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, recognitionId);
            }

            @Override
            public String getAsrRecognitionId()
            {
                return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
            }

            @Override
            public String getAsrRecognitionId(String recognitionId)
            {
                return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, recognitionId);
            }

            @Override
            public boolean hasAsrRecognitionId()
            {
                return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
            }

            @Override
            public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, method);
            }

            @Override
            public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher);
            }

            @Override
            public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher)
            {
                assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher);
            }

            @Override
            public void assignAsrRecognitionIdRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance);
            }

            @Override
            public void setAsrSource(RecognitionSource source)
            {
                setFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, source);
            }

            @Override
            public RecognitionSource getAsrSource()
            {
                // Read as a RecognitionSource thing, with no default overload, like quality.
                return getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
            }

            @Override
            public boolean hasAsrSource()
            {
                return hasProperty(PropertiesAsr.SOURCE_PROPERTY);
            }

            @Override
            public void markAsrSourceAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesAsr.SOURCE_PROPERTY, variableName, method);
            }

            @Override
            public void assignAsrSourcePropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.SOURCE_PROPERTY, matcher);
            }

            @Override
            public void assignAsrSourceRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.SOURCE_PROPERTY, relevance);
            }

            @Override
            public boolean canSetAsrSource(RecognitionSource source)
            {
                // Returns false only for null, for the same reason as the quality check.
                return source instanceof RecognitionSource;
            }

            @Override
            public void setAsrUtterance(String utterance)
            {
                setFunctionalPropertyValue(PropertiesAsr.UTTERANCE_PROPERTY, utterance);
            }

            @Override
            public String getAsrUtterance()
            {
                return getStringFunctionalPropertyValue(PropertiesAsr.UTTERANCE_PROPERTY, null);
            }

            @Override
            public String getAsrUtterance(String utterance)
            {
                return getStringFunctionalPropertyValue(PropertiesAsr.UTTERANCE_PROPERTY, utterance);
            }

            @Override
            public boolean hasAsrUtterance()
            {
                return hasProperty(PropertiesAsr.UTTERANCE_PROPERTY);
            }

            @Override
            public void markAsrUtteranceAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesAsr.UTTERANCE_PROPERTY, variableName, method);
            }

            @Override
            public void assignAsrUtterancePropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesAsr.UTTERANCE_PROPERTY, matcher);
            }

            @Override
            public void assignAsrUtteranceValueMatcher(ValueMatcher matcher)
            {
                assignMatcher(PropertiesAsr.UTTERANCE_PROPERTY, matcher);
            }

            @Override
            public void assignAsrUtteranceRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesAsr.UTTERANCE_PROPERTY, relevance);
            }

            @Override
            public void setCommonConfidence(Double confidence)
            {
                // Stored under the common confidence key, so this value is shared with every type
                // that reads PropertiesCommon.CONFIDENCE_PROPERTY.
                setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, confidence);
            }

            @Override
            public Double getCommonConfidence()
            {
                // A null default again, so unboxing to a double can throw when the property is
                // absent.
                return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, null);
            }

            @Override
            public Double getCommonConfidence(Double confidence)
            {
                return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, confidence);
            }

            @Override
            public boolean hasCommonConfidence()
            {
                return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
            }

            @Override
            public void markCommonConfidenceAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, variableName, method);
            }

            @Override
            public void assignCommonConfidencePropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
            }

            @Override
            public void assignCommonConfidenceValueMatcher(ValueMatcher matcher)
            {
                assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
            }

            @Override
            public void assignCommonConfidenceRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
            }

            @Override
            public void setCommonLanguage(String language)
            {
                // The language key also comes from PropertiesCommon, not PropertiesAsr.
                setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
            }

            @Override
            public String getCommonLanguage()
            {
                return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
            }

            @Override
            public String getCommonLanguage(String language)
            {
                return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
            }

            @Override
            public boolean hasCommonLanguage()
            {
                return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
            }

            @Override
            public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method)
            {
                markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
            }

            @Override
            public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher)
            {
                assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
            }

            @Override
            public void assignCommonLanguageValueMatcher(ValueMatcher matcher)
            {
                assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
            }

            @Override
            public void assignCommonLanguageRelevance(Relevance relevance)
            {
                assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
            }
         }


         /**
          * AudioInputParameter is an enumeration type, built on EnumerationImpl like GrammarType.
          */
         @ThingImplementationOf(AudioInputParameter.class)
         protected static class AudioInputParameterImpl //
            extends EnumerationImpl //
            implements AudioInputParameter, Generated
         {
            AudioInputParameterImpl()
            {
                // Binds the instance to AudioInputParameter itself. Subclasses would pass their
                // own type through the protected constructor.
                this(AudioInputParameter.class);
            }

            protected AudioInputParameterImpl(Class<? extends AudioInputParameter> type)
            {
                super(type);
            }

            @Override
            public String prefix()
            {
                return "asr";
            }

           @Override
           protected TypeInfo resolveTypeInfo()
           {
              return TypeInfoAsr.getAudioInputParameterInfo();
           }

           @Override
           public Thing newInstance()
           {
               return PatternFactoryAsr.newAudioInputParameter();
           }
         }


         /**
          * BnfRuleMapping extends IdMappingImpl directly. It is a sibling of SlotMappingImpl, not
          * a slot mapping.
          */
         @ThingImplementationOf(BnfRuleMapping.class)
         protected static class BnfRuleMappingImpl //
            extends IdMappingImpl //
            implements BnfRuleMapping, Generated
         {
            BnfRuleMappingImpl()
            {
                this(BnfRuleMapping.class);
            }

            protected BnfRuleMappingImpl(Class<? extends BnfRuleMapping> type)
            {
                super(type);
            }

            @Override
            public String prefix()
            {
                return "asr";
            }

           @Override
           protected TypeInfo resolveTypeInfo()
           {
              return TypeInfoAsr.getBnfRuleMappingInfo();
           }

           @Override
           public Thing newInstance()
           {
               return PatternFactoryAsr.newBnfRuleMapping();
           }
         }


         /**
          * Inherits id-mapping behaviour through SlotMappingImpl. It overrides type info and
          * newInstance so that it keeps its own type rather than SlotMapping's.
          */
         @ThingImplementationOf(BnfSlotMapping.class)
         protected static class BnfSlotMappingImpl //
            extends SlotMappingImpl //
            implements BnfSlotMapping, Generated
         {
            BnfSlotMappingImpl()
            {
                // Binds to BnfSlotMapping, which SlotMappingImpl's protected constructor accepts
                // because BnfSlotMapping extends SlotMapping.
                this(BnfSlotMapping.class);
            }

            protected BnfSlotMappingImpl(Class<? extends BnfSlotMapping> type)
            {
                super(type);
            }

            @Override
            public String prefix()
            {
                return "asr";
            }

           @Override
           protected TypeInfo resolveTypeInfo()
           {
              // Without this override, the SlotMapping info from the parent would be returned.
              return TypeInfoAsr.getBnfSlotMappingInfo();
           }

           @Override
           public Thing newInstance()
           {
               // Without this override, newInstance would create a plain SlotMapping pattern.
               return PatternFactoryAsr.newBnfSlotMapping();
           }
         }


      /**
       * Context grammar as a special grammar type. It extends GrammarTypeImpl and replaces the
       * type-specific methods with its own.
       */
      @ThingImplementationOf(ContextGrammar.class)
      public static class ContextGrammarImpl //
      extends GrammarTypeImpl //
      implements Generated, ContextGrammar


      {
         ContextGrammarImpl()
         {
            // Binds to ContextGrammar, which GrammarTypeImpl's protected constructor accepts
            // because ContextGrammar extends GrammarType.
            this(ContextGrammar.class);
         }

         protected ContextGrammarImpl(Class<? extends ContextGrammar> type)
         {
            super(type);
         }

         @Override
         public String prefix()
         {
            return "asr";
         }

         @Override
         protected TypeInfo resolveTypeInfo()
         {
            // Without this override, the GrammarType info from the parent would be returned.
            return TypeInfoAsr.getContextGrammarInfo();
         }

         @Override
         public Thing newInstance()
         {
            // Without this override, newInstance would create a plain GrammarType pattern.
            return PatternFactoryAsr.newContextGrammar();
         }
      }

      }

   }

}
