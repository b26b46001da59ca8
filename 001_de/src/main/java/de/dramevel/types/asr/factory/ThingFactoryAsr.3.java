package de.dramevel.types.asr.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.types.asr.ContinuousGrammar;
import de.dramevel.types.asr.CustomRecognition;
import de.dramevel.types.asr.DefaultMinimumAcceptanceConfidence;
import de.dramevel.types.asr.DictationPreset;
import de.dramevel.types.asr.DynamicSlot;
import de.dramevel.types.asr.EnlargedSimilarityFilter;
import de.dramevel.types.asr.Excellent;
import de.dramevel.types.asr.ExclusiveRecognitionPreset;
import de.dramevel.types.asr.HotwordGrammar;
import de.dramevel.types.asr.RecognitionPreset;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.VeryGood;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;

public class ThingFactoryAsr implements Generated
{

    public static class _InternalContainer
    {

        /**
         * Extending Common lets the nested Impls name Common's member classes, such as
         * GrammarTypeImpl, OpenDomainPresetImpl, GoodImpl, SlotImpl and
         * MinimumAcceptanceConfidenceImpl, without qualification.
         */
        public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common
        {

            @ThingImplementationOf (HotwordGrammar.class)
            protected static class HotwordGrammarImpl extends GrammarTypeImpl implements Generated, HotwordGrammar
            {

                // The package-private no-arg constructor binds the Impl to its own interface. The
                // protected one lets a subclass pass a narrower interface up the chain, as
                // ContinuousGrammarImpl does.
                HotwordGrammarImpl ()
                {
                    this (HotwordGrammar.class);
                }

                protected HotwordGrammarImpl (Class<? extends HotwordGrammar> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    // Every Impl in this container returns the same prefix, and subclasses
                    // override it again with the same value.
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    // This must name the type info of this exact interface; a parent's info here
                    // would make instances report the parent type.
                    return TypeInfoAsr.getHotwordGrammarInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    // This returns a new HotwordGrammar from PatternFactoryAsr rather than this
                    // object, so callers get a separate Thing of the same type.
                    return PatternFactoryAsr.newHotwordGrammar ();
                }

            }

            @ThingImplementationOf (RecognitionPreset.class)
            protected static class RecognitionPresetImpl extends OpenDomainPresetImpl implements Generated, RecognitionPreset
            {

                RecognitionPresetImpl ()
                {
                    this (RecognitionPreset.class);
                }

                protected RecognitionPresetImpl (Class<? extends RecognitionPreset> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getRecognitionPresetInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newRecognitionPreset ();
                }

            }

            /**
             * Unlike its siblings this class is public. It is also the base of
             * CustomRecognitionImpl, so changes here reach both types.
             */
            @ThingImplementationOf (RecognitionSource.class)
            public static class RecognitionSourceImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, RecognitionSource
            {

                RecognitionSourceImpl ()
                {
                    this (RecognitionSource.class);
                }

                protected RecognitionSourceImpl (Class<? extends RecognitionSource> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getRecognitionSourceInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newRecognitionSource ();
                }

            }

            /**
             * VeryGoodImpl is the base of ExcellentImpl, so changes to behaviour it inherits from
             * GoodImpl reach both types.
             */
            @ThingImplementationOf (VeryGood.class)
            protected static class VeryGoodImpl extends GoodImpl implements Generated, VeryGood
            {

                VeryGoodImpl ()
                {
                    this (VeryGood.class);
                }

                protected VeryGoodImpl (Class<? extends VeryGood> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getVeryGoodInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newVeryGood ();
                }

            }

            /**
             * This class inherits from HotwordGrammarImpl, so it must override resolveTypeInfo and
             * newInstance. Otherwise it would report hotword type info and create HotwordGrammar
             * instances.
             */
            @ThingImplementationOf (ContinuousGrammar.class)
            protected static class ContinuousGrammarImpl extends HotwordGrammarImpl implements Generated, ContinuousGrammar
            {

                ContinuousGrammarImpl ()
                {
                    this (ContinuousGrammar.class);
                }

                protected ContinuousGrammarImpl (Class<? extends ContinuousGrammar> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getContinuousGrammarInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newContinuousGrammar ();
                }

            }

            /**
             * This adds the common id accessors on top of the RecognitionSource enumeration
             * behaviour. All of them read and write the single PropertiesCommon.ID_PROPERTY slot.
             */
            @ThingImplementationOf (CustomRecognition.class)
            protected static class CustomRecognitionImpl extends RecognitionSourceImpl implements Generated, CustomRecognition
            {

                CustomRecognitionImpl ()
                {
                    this (CustomRecognition.class);
                }

                protected CustomRecognitionImpl (Class<? extends CustomRecognition> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getCustomRecognitionInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newCustomRecognition ();
                }

                @Override
                public void setCommonId (String value)
                {
                    setFunctionalPropertyValue (PropertiesCommon.ID_PROPERTY, value);
                }

                @Override
                public String getCommonId ()
                {
                    // The no-argument getter passes null as the default, so it returns null when
                    // no id is set; use hasCommonId to tell an unset id from a stored value.
                    return getStringFunctionalPropertyValue (PropertiesCommon.ID_PROPERTY, null);
                }

                @Override
                public String getCommonId (String dflt)
                {
                    return getStringFunctionalPropertyValue (PropertiesCommon.ID_PROPERTY, dflt);
                }

                @Override
                public boolean hasCommonId ()
                {
                    return hasProperty (PropertiesCommon.ID_PROPERTY);
                }

                @Override
                public void markCommonIdAsVariable (String name, FunctionalAssignMethod method)
                {
                    markAsVariable (PropertiesCommon.ID_PROPERTY, name, method);
                }

                @Override
                public void assignCommonIdPropertyMatcher (PropertyMatcher matcher)
                {
                    assignMatcher (PropertiesCommon.ID_PROPERTY, matcher);
                }

                // Both the PropertyMatcher and the ValueMatcher overloads go to assignMatcher on
                // the same property, so both act on the one id property.
                @Override
                public void assignCommonIdValueMatcher (ValueMatcher matcher)
                {
                    assignMatcher (PropertiesCommon.ID_PROPERTY, matcher);
                }

                @Override
                public void assignCommonIdRelevance (Relevance relevance)
                {
                    assignRelevance (PropertiesCommon.ID_PROPERTY, relevance);
                }

            }

            /**
             * The type info and instance creation are specific to the default variant; all other
             * behaviour comes from MinimumAcceptanceConfidenceImpl.
             */
            @ThingImplementationOf (DefaultMinimumAcceptanceConfidence.class)
            protected static class DefaultMinimumAcceptanceConfidenceImpl extends MinimumAcceptanceConfidenceImpl implements Generated, DefaultMinimumAcceptanceConfidence
            {

                DefaultMinimumAcceptanceConfidenceImpl ()
                {
                    this (DefaultMinimumAcceptanceConfidence.class);
                }

                protected DefaultMinimumAcceptanceConfidenceImpl (Class<? extends DefaultMinimumAcceptanceConfidence> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getDefaultMinimumAcceptanceConfidenceInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newDefaultMinimumAcceptanceConfidence ();
                }

            }

            /**
             * DictationPresetImpl and RecognitionPresetImpl both extend OpenDomainPresetImpl; they
             * differ only in prefix, type info and instance creation.
             */
            @ThingImplementationOf (DictationPreset.class)
            protected static class DictationPresetImpl extends OpenDomainPresetImpl implements Generated, DictationPreset
            {

                DictationPresetImpl ()
                {
                    this (DictationPreset.class);
                }

                protected DictationPresetImpl (Class<? extends DictationPreset> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getDictationPresetInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newDictationPreset ();
                }

            }

            /**
             * DynamicSlotImpl takes its slot behaviour from SlotImpl and differs only in prefix,
             * type info and instance creation.
             */
            @ThingImplementationOf (DynamicSlot.class)
            protected static class DynamicSlotImpl extends SlotImpl implements Generated, DynamicSlot
            {

                DynamicSlotImpl ()
                {
                    this (DynamicSlot.class);
                }

                protected DynamicSlotImpl (Class<? extends DynamicSlot> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getDynamicSlotInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newDynamicSlot ();
                }

            }

            /**
             * This filter is based on the common MarkupObjectImpl rather than on another asr type,
             * and adds the pattern and the two similarity window properties.
             */
            @ThingImplementationOf (EnlargedSimilarityFilter.class)
            protected static class EnlargedSimilarityFilterImpl extends ThingFactoryCommon._InternalContainer.Common.MarkupObjectImpl implements Generated, EnlargedSimilarityFilter
            {

                EnlargedSimilarityFilterImpl ()
                {
                    this (EnlargedSimilarityFilter.class);
                }

                protected EnlargedSimilarityFilterImpl (Class<? extends EnlargedSimilarityFilter> thingInterface)
                {
                    super (thingInterface);
                    // Every Impl in this chain runs through this protected constructor, so
                    // subclasses also restrict the pattern property's fillers to RecognitionResult
                    // before any setter is called.
                    setFillerRestriction (PropertiesAlgorithms.PATTERN_PROPERTY, RecognitionResult.class);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getEnlargedSimilarityFilterInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newEnlargedSimilarityFilter ();
                }

                @Override
                @Deprecated
                public void setAlgPattern (Thing filler)
                {
                    // Null passes this check and goes on to the store, so callers can clear the
                    // pattern through this overload; any other non-RecognitionResult filler fails
                    // with a RuntimeException before anything is written.
                    if (filler != null && !(filler instanceof RecognitionResult))
                    {
                        throw new RuntimeException ("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue (PropertiesAlgorithms.PATTERN_PROPERTY, filler);
                }

                @Override
                public void setAlgPattern (RecognitionResult filler)
                {
                    // No runtime check is needed here because the parameter type already limits
                    // the filler to RecognitionResult.
                    setFunctionalPropertyValue (PropertiesAlgorithms.PATTERN_PROPERTY, filler);
                }

                @Override
                @Deprecated
                public RecognitionResult getAlgPattern ()
                {
                    // The cast relies on the filler restriction set in the constructor; both this
                    // getter and getAlgPatternAsAsrRecognitionResult read the same property with
                    // the same class argument.
                    return (RecognitionResult) getThingFunctionalPropertyValue (PropertiesAlgorithms.PATTERN_PROPERTY, RecognitionResult.class);
                }

                @Override
                public RecognitionResult getAlgPatternAsAsrRecognitionResult ()
                {
                    return (RecognitionResult) getThingFunctionalPropertyValue (PropertiesAlgorithms.PATTERN_PROPERTY, RecognitionResult.class);
                }

                @Override
                public boolean hasAlgPattern ()
                {
                    // This reports only whether the pattern property is present; a true result
                    // does not promise that the getters return a non-null value.
                    return hasProperty (PropertiesAlgorithms.PATTERN_PROPERTY);
                }

                @Override
                public void markAlgPatternAsVariable (String name, FunctionalAssignMethod method)
                {
                    // Marking the pattern as a variable goes through the same property key as the
                    // setters, so it applies to the RecognitionResult-restricted slot.
                    markAsVariable (PropertiesAlgorithms.PATTERN_PROPERTY, name, method);
                }

                @Override
                public void assignAlgPatternPropertyMatcher (PropertyMatcher matcher)
                {
                    assignMatcher (PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }

                @Override
                public void assignAlgPatternRelevance (Relevance relevance)
                {
                    assignRelevance (PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAlgPattern (Thing filler)
                {
                    // This returns false for null, because instanceof is false for null, even
                    // though setAlgPattern(Thing) accepts null.
                    return filler instanceof RecognitionResult;
                }

                @Override
                public void setAsrRelativeSimilarityWindow (Double value)
                {
                    // The relative and absolute similarity windows are separate properties, and
                    // setting one does not touch the other.
                    setFunctionalPropertyValue (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, value);
                }

                @Override
                public Double getAsrRelativeSimilarityWindow ()
                {
                    // This passes a null default, so the result is null when the property is
                    // unset; callers unboxing it to double must check
                    // hasAsrRelativeSimilarityWindow first.
                    return getDoubleFunctionalPropertyValue (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, null);
                }

                @Override
                public Double getAsrRelativeSimilarityWindow (Double dflt)
                {
                    return getDoubleFunctionalPropertyValue (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, dflt);
                }

                @Override
                public boolean hasAsrRelativeSimilarityWindow ()
                {
                    return hasProperty (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY);
                }

                @Override
                public void markAsrRelativeSimilarityWindowAsVariable (String name, FunctionalAssignMethod method)
                {
                    markAsVariable (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, name, method);
                }

                @Override
                public void assignAsrRelativeSimilarityWindowPropertyMatcher (PropertyMatcher matcher)
                {
                    assignMatcher (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, matcher);
                }

                @Override
                public void assignAsrRelativeSimilarityWindowValueMatcher (ValueMatcher matcher)
                {
                    assignMatcher (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, matcher);
                }

                @Override
                public void assignAsrRelativeSimilarityWindowRelevance (Relevance relevance)
                {
                    assignRelevance (PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, relevance);
                }

                @Override
                public void setAsrSimilarityWindow (Double value)
                {
                    setFunctionalPropertyValue (PropertiesAsr.SIMILARITYWINDOW_PROPERTY, value);
                }

                @Override
                public Double getAsrSimilarityWindow ()
                {
                    // This passes a null default, so the result is null when the property is
                    // unset; callers unboxing it must check hasAsrSimilarityWindow first.
                    return getDoubleFunctionalPropertyValue (PropertiesAsr.SIMILARITYWINDOW_PROPERTY, null);
                }

                @Override
                public Double getAsrSimilarityWindow (Double dflt)
                {
                    return getDoubleFunctionalPropertyValue (PropertiesAsr.SIMILARITYWINDOW_PROPERTY, dflt);
                }

                @Override
                public boolean hasAsrSimilarityWindow ()
                {
                    return hasProperty (PropertiesAsr.SIMILARITYWINDOW_PROPERTY);
                }

                @Override
                public void markAsrSimilarityWindowAsVariable (String name, FunctionalAssignMethod method)
                {
                    markAsVariable (PropertiesAsr.SIMILARITYWINDOW_PROPERTY, name, method);
                }

                @Override
                public void assignAsrSimilarityWindowPropertyMatcher (PropertyMatcher matcher)
                {
                    assignMatcher (PropertiesAsr.SIMILARITYWINDOW_PROPERTY, matcher);
                }

                @Override
                public void assignAsrSimilarityWindowValueMatcher (ValueMatcher matcher)
                {
                    assignMatcher (PropertiesAsr.SIMILARITYWINDOW_PROPERTY, matcher);
                }

                @Override
                public void assignAsrSimilarityWindowRelevance (Relevance relevance)
                {
                    assignRelevance (PropertiesAsr.SIMILARITYWINDOW_PROPERTY, relevance);
                }

            }

            /**
             * The chain runs Excellent, then VeryGood, then Good. Each level overrides
             * resolveTypeInfo and newInstance so that instances report their own type rather than
             * a parent's.
             */
            @ThingImplementationOf (Excellent.class)
            protected static class ExcellentImpl extends VeryGoodImpl implements Generated, Excellent
            {

                ExcellentImpl ()
                {
                    this (Excellent.class);
                }

                protected ExcellentImpl (Class<? extends Excellent> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getExcellentInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newExcellent ();
                }

            }

            /**
             * This inherits the RecognitionPreset and OpenDomainPreset behaviour; only type info
             * and instance creation differ.
             */
            @ThingImplementationOf (ExclusiveRecognitionPreset.class)
            protected static class ExclusiveRecognitionPresetImpl extends RecognitionPresetImpl implements Generated, ExclusiveRecognitionPreset
            {

                ExclusiveRecognitionPresetImpl ()
                {
                    this (ExclusiveRecognitionPreset.class);
                }

                protected ExclusiveRecognitionPresetImpl (Class<? extends ExclusiveRecognitionPreset> thingInterface)
                {
                    super (thingInterface);
                }

                /**
                 * Get the prefix of this Thing type
                 * @return The prefix
                 */
                @Override
                public String prefix ()
                {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo ()
                {
                    return TypeInfoAsr.getExclusiveRecognitionPresetInfo ();
                }

                @Override
                public Thing newInstance ()
                {
                    return PatternFactoryAsr.newExclusiveRecognitionPreset ();
                }

            }

        }

    }

}
