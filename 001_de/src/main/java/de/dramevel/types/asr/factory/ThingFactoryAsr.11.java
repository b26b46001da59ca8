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
import de.dramevel.types.asr.AbnormalSignalCondition;
import de.dramevel.types.asr.ActivateGrammars;
import de.dramevel.types.asr.AsrError;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.Good;
import de.dramevel.types.asr.SlmSlotMapping;
import de.dramevel.types.asr.SlmTopicMapping;
import de.dramevel.types.asr.Slot;
import de.dramevel.types.asr.SlotMapping;
import de.dramevel.types.asr.SoundCard;
import de.dramevel.types.asr.VeryGood;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.List;

public class ThingFactoryAsr implements Generated {

    public static class _InternalContainer {
        /**
         * AsrCommon extends the common container so that inherited nested classes such as
         * IdMappingImpl and AcceptableImpl can be named here without qualification. If the
         * superclass changes, those unqualified names stop resolving.
         */
        public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {
            @ThingImplementationOf(Slot.class)
            protected static class SlotImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, Slot {
                SlotImpl() {
                    this(Slot.class);
                }
            
                /**
                 * Subclasses pass their own, narrower interface through here. The bound Class<?
                 * extends Slot> only accepts subtypes of Slot.
                 */
                protected SlotImpl(Class<? extends Slot> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    // Every class in this file overrides prefix with the same "asr" value instead
                    // of relying on inheritance. A new subclass of a common or integration
                    // implementation must add this override itself.
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    // Each subclass overrides this with its own info. Without the override, a
                    // subclass reports its parent's type info; for example, VeryGoodImpl would
                    // report Good.
                    return TypeInfoAsr.getSlotInfo();
                }
            
                @Override
                public Thing newInstance() {
                    // Delegates to PatternFactoryAsr for the matching type. A subclass that
                    // dropped this override would hand out instances of its parent type.
                    return PatternFactoryAsr.newSlot();
                }
            
                @Override
                public void setAlgPattern(Thing thing) {
                    // The pattern key comes from PropertiesAlgorithms, not PropertiesAsr. It is
                    // the same key any other type using the algorithms pattern property would
                    // write.
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
                }
            
                @Override
                public Thing getAlgPattern() {
                    return this.<Thing>getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
                }
            
                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }
            
                @Override
                public void markAlgPatternAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variableName, method);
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
                    // instanceof yields false for null and true for every Thing. So this check
                    // only rejects null, for example canSetAlgPattern(null) is false.
                    return (thing instanceof Thing);
                }
                
                @Override
                public void setAsrGrammarReference(String value) {
                    // Single grammar reference as a String. ActivateGrammarsImpl keeps a list of
                    // them under a separate key.
                    setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value);
                }
            
                @Override
                public String getAsrGrammarReference() {
                    // The one-argument getter is the two-argument form with null as the default.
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
                public void markAsrGrammarReferenceAsVariable(String variableName, FunctionalAssignMethod method) {
                    // Functional properties take a FunctionalAssignMethod. The list property in
                    // ActivateGrammarsImpl uses a BindingQuantor and a ListAssignMethod instead.
                    markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variableName, method);
                }
            
                @Override
                public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
                    // Property matchers and value matchers go to the same property key. Which
                    // assignMatcher overload runs is picked by the static type of the argument.
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
                    // Same key as the property matcher above; only the matcher kind differs.
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
                }
                
                @Override
                public void setAsrSlotName(String value) {
                    setFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, value);
                }
            
                @Override
                public String getAsrSlotName() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, null);
                }
            
                @Override
                public String getAsrSlotName(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, defaultValue);
                }
            
                @Override
                public boolean hasAsrSlotName() {
                    return hasProperty(PropertiesAsr.SLOTNAME_PROPERTY);
                }
            
                @Override
                public void markAsrSlotNameAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.SLOTNAME_PROPERTY, variableName, method);
                }
            
                @Override
                public void assignAsrSlotNamePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrSlotNameValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrSlotNameRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.SLOTNAME_PROPERTY, relevance);
                }
            }

            @ThingImplementationOf(SlotMapping.class)
            protected static class SlotMappingImpl extends IdMappingImpl implements Generated, SlotMapping {
                SlotMappingImpl() {
                    this(SlotMapping.class);
                }
            
                protected SlotMappingImpl(Class<? extends SlotMapping> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSlotMappingInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSlotMapping();
                }
            }

            @ThingImplementationOf(SlmSlotMapping.class)
            protected static class SlmSlotMappingImpl extends SlotMappingImpl implements Generated, SlmSlotMapping {
                SlmSlotMappingImpl() {
                    this(SlmSlotMapping.class);
                }
            
                protected SlmSlotMappingImpl(Class<? extends SlmSlotMapping> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSlmSlotMappingInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSlmSlotMapping();
                }
                
                @Override
                public void setAsrFromTopic(String value) {
                    setFunctionalPropertyValue(PropertiesAsr.FROMTOPIC_PROPERTY, value);
                }
            
                @Override
                public String getAsrFromTopic() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.FROMTOPIC_PROPERTY, null);
                }
            
                @Override
                public String getAsrFromTopic(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.FROMTOPIC_PROPERTY, defaultValue);
                }
            
                @Override
                public boolean hasAsrFromTopic() {
                    return hasProperty(PropertiesAsr.FROMTOPIC_PROPERTY);
                }
            
                @Override
                public void markAsrFromTopicAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.FROMTOPIC_PROPERTY, variableName, method);
                }
            
                @Override
                public void assignAsrFromTopicPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.FROMTOPIC_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrFromTopicValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.FROMTOPIC_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrFromTopicRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.FROMTOPIC_PROPERTY, relevance);
                }
            }

            @ThingImplementationOf(SlmTopicMapping.class)
            protected static class SlmTopicMappingImpl extends IdMappingImpl implements Generated, SlmTopicMapping {
                SlmTopicMappingImpl() {
                    this(SlmTopicMapping.class);
                }
            
                protected SlmTopicMappingImpl(Class<? extends SlmTopicMapping> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSlmTopicMappingInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSlmTopicMapping();
                }
            }

            @ThingImplementationOf(AudioInputParameter.class)
            protected static class AudioInputParameterImpl extends ThingFactoryCommon._InternalContainer.Common.EnumerationImpl implements Generated, AudioInputParameter {
                AudioInputParameterImpl() {
                    this(AudioInputParameter.class);
                }
            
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

            @ThingImplementationOf(SoundCard.class)
            protected static class SoundCardImpl extends AudioInputParameterImpl implements Generated, SoundCard {
                SoundCardImpl() {
                    this(SoundCard.class);
                }
            
                protected SoundCardImpl(Class<? extends SoundCard> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSoundCardInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSoundCard();
                }
            }

            @ThingImplementationOf(Good.class)
            protected static class GoodImpl extends AcceptableImpl implements Generated, Good {
                GoodImpl() {
                    this(Good.class);
                }
            
                protected GoodImpl(Class<? extends Good> type) {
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

            @ThingImplementationOf(VeryGood.class)
            protected static class VeryGoodImpl extends GoodImpl implements Generated, VeryGood {
                VeryGoodImpl() {
                    this(VeryGood.class);
                }
            
                protected VeryGoodImpl(Class<? extends VeryGood> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getVeryGoodInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newVeryGood();
                }
            }
        }

        /**
         * The integration counterpart of AsrCommon. It extends IntCommon, so the event and service
         * request implementations are available as superclasses.
         */
        public static class AsrIntCommon extends ThingFactoryIntegration._InternalContainer.IntCommon {
            @ThingImplementationOf(AsrError.class)
            protected static class AsrErrorImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ErrorEventImpl implements Generated, AsrError {
                AsrErrorImpl() {
                    this(AsrError.class);
                }
            
                protected AsrErrorImpl(Class<? extends AsrError> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getAsrErrorInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newAsrError();
                }
                
                @Override
                public void setAsrRecognitionId(String value) {
                    // The recognition id is stored under PropertiesAsr.RECOGNITIONID_PROPERTY,
                    // separately from anything the parent error event stores.
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, value);
                }
            
                @Override
                public String getAsrRecognitionId() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
                }
            
                @Override
                public String getAsrRecognitionId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
                }
            
                @Override
                public boolean hasAsrRecognitionId() {
                    return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
                }
            
                @Override
                public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, method);
                }
            
                @Override
                public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrRecognitionIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance);
                }
            }

            @ThingImplementationOf(AsrEvent.class)
            protected static class AsrEventImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.SystemEventImpl implements Generated, AsrEvent {
                AsrEventImpl() {
                    this(AsrEvent.class);
                }
            
                protected AsrEventImpl(Class<? extends AsrEvent> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getAsrEventInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newAsrEvent();
                }
            }

            @ThingImplementationOf(AbnormalSignalCondition.class)
            protected static class AbnormalSignalConditionImpl extends AsrEventImpl implements Generated, AbnormalSignalCondition {
                AbnormalSignalConditionImpl() {
                    this(AbnormalSignalCondition.class);
                }
            
                protected AbnormalSignalConditionImpl(Class<? extends AbnormalSignalCondition> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getAbnormalSignalConditionInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newAbnormalSignalCondition();
                }
            }

            @ThingImplementationOf(ActivateGrammars.class)
            protected static class ActivateGrammarsImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements Generated, ActivateGrammars {
                ActivateGrammarsImpl() {
                    this(ActivateGrammars.class);
                }
            
                protected ActivateGrammarsImpl(Class<? extends ActivateGrammars> type) {
                    super(type);
                }
            
                @Override
                public String prefix() {
                    return "asr";
                }
            
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getActivateGrammarsInfo();
                }
            
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newActivateGrammars();
                }
                
                @Override
                public List<String> getAsrGrammarReferences() {
                    // Read as a list of String values. A value of another class is not part of the
                    // String range asked for here.
                    return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
                }
            
                @Override
                public boolean hasAsrGrammarReferences() {
                    return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
                }
            
                @Override
                public void assignAsrGrammarReferencesSizeMatcher(int size) {
                    // Sets a size constraint on the grammar reference list; for example,
                    // assignAsrGrammarReferencesSizeMatcher(2) builds a SizeMatcher(2).
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(size));
                }
            
                @Override
                public void removeAsrGrammarReferencesSizeMatcher() {
                    // The size matcher is removed by assigning null through the same call that
                    // sets it.
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
                }
            
                @Override
                public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // The quantor says how list elements bind to the variable, and the assign
                    // method says how they are assigned.
                    markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, quantor, method);
                }
            
                @Override
                public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
                }
            
                @Override
                public void assignAsrGrammarReferencesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
                }
                
                @Override
                public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
                    // Sets the ListMatchingQuantor for the grammar reference list, which the
                    // single-valued properties in this file never take.
                    assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
                }

                @Override
                public void setCommonLanguage(String value) {
                    // The language key comes from PropertiesCommon, hence the Common prefix in
                    // these accessor names even though the class is in the asr package.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
                }

                @Override
                public String getCommonLanguage() {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }

                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }

                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method);
                }

                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
                }

                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }
            }
        }
    }
}
