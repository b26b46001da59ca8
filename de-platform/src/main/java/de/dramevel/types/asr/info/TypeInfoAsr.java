/*
 * Publishes one TypeInfo singleton for each type of the asr module, reporting the type's simple
 * name, a qualified name in short or namespace form, the properties it declares with their ranges,
 * its supertypes and its Java class. Each public static getter returns the INSTANCE of one private
 * nested enum, so the getters are the only way to reach those enums. The enums refer to each
 * other, and to TypeInfoCommon and TypeInfoIntegration, only by calling getters inside their
 * methods, so the type graph is resolved at call time and the enums need no particular order of
 * initialization. Property maps and supertype arrays are built anew on every call.
 */
package de.dramevel.types.asr.info;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.RangeInfo;
import de.dramevel.subcon.data.StringUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.asr.AbnormalSignalCondition;
import de.dramevel.types.asr.Acceptable;
import de.dramevel.types.asr.ActivateGrammars;
import de.dramevel.types.asr.AsrError;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.asr.AsrResult;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.BnfRuleMapping;
import de.dramevel.types.asr.BnfSlotMapping;
import de.dramevel.types.asr.Cancel;
import de.dramevel.types.asr.Cancelled;
import de.dramevel.types.asr.CloudAsrNotAvailable;
import de.dramevel.types.asr.ContextGrammar;
import de.dramevel.types.asr.ContinuousGrammar;
import de.dramevel.types.asr.CustomRecognition;
import de.dramevel.types.asr.DefaultMinimumAcceptanceConfidence;
import de.dramevel.types.asr.DictationPreset;
import de.dramevel.types.asr.DynamicSlot;
import de.dramevel.types.asr.EndOfSpeech;
import de.dramevel.types.asr.EnlargedSimilarityFilter;
import de.dramevel.types.asr.Excellent;
import de.dramevel.types.asr.ExclusiveRecognitionPreset;
import de.dramevel.types.asr.ExtractedSlot;
import de.dramevel.types.asr.FileOnly;
import de.dramevel.types.asr.FuzzyRecognition;
import de.dramevel.types.asr.GarbageGrammar;
import de.dramevel.types.asr.GetCachedGrammar;
import de.dramevel.types.asr.Good;
import de.dramevel.types.asr.GrammarMode;
import de.dramevel.types.asr.GrammarRecognition;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.GrammarString;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.HighMinimumAcceptanceConfidence;
import de.dramevel.types.asr.HotwordGrammar;
import de.dramevel.types.asr.HotwordRecognitionCancelled;
import de.dramevel.types.asr.HotwordRecognitionEvent;
import de.dramevel.types.asr.HotwordRecognitionFinished;
import de.dramevel.types.asr.HotwordRecognitionStarted;
import de.dramevel.types.asr.HotwordRecognitionSuccessful;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.HybridMode;
import de.dramevel.types.asr.IdMapping;
import de.dramevel.types.asr.IdMappings;
import de.dramevel.types.asr.Inacceptable;
import de.dramevel.types.asr.IncrementalRecognitionFinished;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.Initialize;
import de.dramevel.types.asr.IntentMapping;
import de.dramevel.types.asr.IntentSlotMapping;
import de.dramevel.types.asr.LoadGrammar;
import de.dramevel.types.asr.MainGrammar;
import de.dramevel.types.asr.MaximumMinimumAcceptanceConfidence;
import de.dramevel.types.asr.MinimumAcceptanceConfidence;
import de.dramevel.types.asr.NoLeadingSilence;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.NoSignal;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.NoisyEnvironment;
import de.dramevel.types.asr.NormalRecognitionPreset;
import de.dramevel.types.asr.OnboardRecognition;
import de.dramevel.types.asr.OnlineRecognition;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.asr.PrecompiledSlot;
import de.dramevel.types.asr.PrepareRecognition;
import de.dramevel.types.asr.PrioritizedRecognitionPreset;
import de.dramevel.types.asr.RecognitionDomain;
import de.dramevel.types.asr.RecognitionEvent;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionPreset;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.RecognitionStarted;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.RecognitionUnsuccessful;
import de.dramevel.types.asr.RejectionFilter;
import de.dramevel.types.asr.RejectionFilterDefinition;
import de.dramevel.types.asr.RestartRecognition;
import de.dramevel.types.asr.RetryHotwordRecognition;
import de.dramevel.types.asr.SemanticResult;
import de.dramevel.types.asr.SetAsrParameters;
import de.dramevel.types.asr.SetAudioInputDescriptor;
import de.dramevel.types.asr.SetAudioInputParameter;
import de.dramevel.types.asr.SignalOverload;
import de.dramevel.types.asr.SignalTooQuiet;
import de.dramevel.types.asr.SimilarityFilter;
import de.dramevel.types.asr.SimilarityFilterDefinition;
import de.dramevel.types.asr.SlmRecognition;
import de.dramevel.types.asr.SlmSlotMapping;
import de.dramevel.types.asr.SlmTopicMapping;
import de.dramevel.types.asr.Slot;
import de.dramevel.types.asr.SlotMapping;
import de.dramevel.types.asr.SoundCard;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.StopListening;
import de.dramevel.types.asr.Transcribe;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.VeryGood;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.info.TypeInfoCommon;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the type-infos for all specific thing types in the module asr.
 * 
 */
public class TypeInfoAsr implements Generated {
    
    // - Methods ----------------------------------------

    public static TypeInfo getAbnormalSignalConditionInfo() {
        // Returns the enum constant itself. Java creates an enum constant once, when its class is
        // initialized, so every call returns the identical object and two infos for the same type
        // compare equal by reference.
        return TypeInfoAsr.AbnormalSignalConditionInfo.INSTANCE;
    }

    /**
     * GoodInfo.getSuperTypesInfos calls this method on every call of its own, so Good's parent is
     * looked up here each time rather than stored in a field.
     */
    public static TypeInfo getAcceptableInfo() {
        return TypeInfoAsr.AcceptableInfo.INSTANCE;
    }

    public static TypeInfo getActivateGrammarsInfo() {
        return TypeInfoAsr.ActivateGrammarsInfo.INSTANCE;
    }

    /**
     * No enum in this class calls this getter: AsrError is neither a parent nor a property range
     * here.
     */
    public static TypeInfo getAsrErrorInfo() {
        return TypeInfoAsr.AsrErrorInfo.INSTANCE;
    }

    /**
     * AbnormalSignalConditionInfo, HotwordRecognitionEventInfo and RecognitionEventInfo each call
     * this from getSuperTypesInfos, which makes AsrEvent the common root of the three asr event
     * branches.
     */
    public static TypeInfo getAsrEventInfo() {
        return TypeInfoAsr.AsrEventInfo.INSTANCE;
    }

    /**
     * RecognitionResultInfo calls this to name its parent, and RejectionFilterInfo calls it for
     * the range of PATTERN.
     */
    public static TypeInfo getAsrResultInfo() {
        return TypeInfoAsr.AsrResultInfo.INSTANCE;
    }

    /**
     * Serves both as a parent, for FileOnlyInfo and SoundCardInfo, and as a property range, for
     * SetAudioInputParameterInfo's AUDIOINPARAM.
     */
    public static TypeInfo getAudioInputParameterInfo() {
        return TypeInfoAsr.AudioInputParameterInfo.INSTANCE;
    }

    public static TypeInfo getBnfRuleMappingInfo() {
        return TypeInfoAsr.BnfRuleMappingInfo.INSTANCE;
    }

    public static TypeInfo getBnfSlotMappingInfo() {
        return TypeInfoAsr.BnfSlotMappingInfo.INSTANCE;
    }

    public static TypeInfo getCancelInfo() {
        return TypeInfoAsr.CancelInfo.INSTANCE;
    }

    /**
     * Not the same as getCancelInfo above: Cancel is an asynchronous request type, while Cancelled
     * is an event under RecognitionFinished.
     */
    public static TypeInfo getCancelledInfo() {
        return TypeInfoAsr.CancelledInfo.INSTANCE;
    }

    public static TypeInfo getCloudAsrNotAvailableInfo() {
        return TypeInfoAsr.CloudAsrNotAvailableInfo.INSTANCE;
    }

    public static TypeInfo getContextGrammarInfo() {
        return TypeInfoAsr.ContextGrammarInfo.INSTANCE;
    }

    /**
     * The info returned lists two supertypes. Reading only index 0 of its supertype array gives
     * HotwordGrammar and skips MainGrammar.
     */
    public static TypeInfo getContinuousGrammarInfo() {
        return TypeInfoAsr.ContinuousGrammarInfo.INSTANCE;
    }

    public static TypeInfo getCustomRecognitionInfo() {
        return TypeInfoAsr.CustomRecognitionInfo.INSTANCE;
    }

    /**
     * One of three getters for MinimumAcceptanceConfidence values; the other two are
     * getHighMinimumAcceptanceConfidenceInfo and getMaximumMinimumAcceptanceConfidenceInfo.
     */
    public static TypeInfo getDefaultMinimumAcceptanceConfidenceInfo() {
        return TypeInfoAsr.DefaultMinimumAcceptanceConfidenceInfo.INSTANCE;
    }

    public static TypeInfo getDictationPresetInfo() {
        return TypeInfoAsr.DictationPresetInfo.INSTANCE;
    }

    public static TypeInfo getDynamicSlotInfo() {
        return TypeInfoAsr.DynamicSlotInfo.INSTANCE;
    }

    public static TypeInfo getEndOfSpeechInfo() {
        return TypeInfoAsr.EndOfSpeechInfo.INSTANCE;
    }

    public static TypeInfo getEnlargedSimilarityFilterInfo() {
        return TypeInfoAsr.EnlargedSimilarityFilterInfo.INSTANCE;
    }

    public static TypeInfo getExcellentInfo() {
        return TypeInfoAsr.ExcellentInfo.INSTANCE;
    }

    public static TypeInfo getExclusiveRecognitionPresetInfo() {
        return TypeInfoAsr.ExclusiveRecognitionPresetInfo.INSTANCE;
    }

    /**
     * Used only as a range, for AsrResult's EXTRACTEDSLOTS. No enum here names ExtractedSlot as a
     * parent.
     */
    public static TypeInfo getExtractedSlotInfo() {
        return TypeInfoAsr.ExtractedSlotInfo.INSTANCE;
    }

    public static TypeInfo getFileOnlyInfo() {
        return TypeInfoAsr.FileOnlyInfo.INSTANCE;
    }

    public static TypeInfo getFuzzyRecognitionInfo() {
        return TypeInfoAsr.FuzzyRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getGarbageGrammarInfo() {
        return TypeInfoAsr.GarbageGrammarInfo.INSTANCE;
    }

    public static TypeInfo getGetCachedGrammarInfo() {
        return TypeInfoAsr.GetCachedGrammarInfo.INSTANCE;
    }

    public static TypeInfo getGoodInfo() {
        return TypeInfoAsr.GoodInfo.INSTANCE;
    }

    /**
     * HybridModeInfo names this as one of its two parents, next to getOpenDomainModeInfo.
     */
    public static TypeInfo getGrammarModeInfo() {
        return TypeInfoAsr.GrammarModeInfo.INSTANCE;
    }

    public static TypeInfo getGrammarRecognitionInfo() {
        return TypeInfoAsr.GrammarRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getGrammarResultInfo() {
        return TypeInfoAsr.GrammarResultInfo.INSTANCE;
    }

    /**
     * GrammarSource serves both as a range, for LoadGrammar's GRAMMARSOURCE, and as a parent, for
     * GrammarString and PrecompiledGrammar.
     */
    public static TypeInfo getGrammarSourceInfo() {
        return TypeInfoAsr.GrammarSourceInfo.INSTANCE;
    }

    public static TypeInfo getGrammarStringInfo() {
        return TypeInfoAsr.GrammarStringInfo.INSTANCE;
    }

    /**
     * GrammarType is the range of GrammarSource's GRAMMARTYPE and the parent of ContextGrammar,
     * GarbageGrammar, HotwordGrammar and MainGrammar.
     */
    public static TypeInfo getGrammarTypeInfo() {
        return TypeInfoAsr.GrammarTypeInfo.INSTANCE;
    }

    public static TypeInfo getGraphemicEntryInfo() {
        return TypeInfoAsr.GraphemicEntryInfo.INSTANCE;
    }

    @Deprecated
    public static TypeInfo getHighMinimumAcceptanceConfidenceInfo() {
        return TypeInfoAsr.HighMinimumAcceptanceConfidenceInfo.INSTANCE;
    }

    public static TypeInfo getHotwordGrammarInfo() {
        return TypeInfoAsr.HotwordGrammarInfo.INSTANCE;
    }

    public static TypeInfo getHotwordRecognitionCancelledInfo() {
        return TypeInfoAsr.HotwordRecognitionCancelledInfo.INSTANCE;
    }

    /**
     * Root of the hotword event branch. Its info declares RECOGNITIONID, as RecognitionEventInfo
     * does, yet neither of the two is a parent of the other.
     */
    public static TypeInfo getHotwordRecognitionEventInfo() {
        return TypeInfoAsr.HotwordRecognitionEventInfo.INSTANCE;
    }

    public static TypeInfo getHotwordRecognitionFinishedInfo() {
        return TypeInfoAsr.HotwordRecognitionFinishedInfo.INSTANCE;
    }

    public static TypeInfo getHotwordRecognitionStartedInfo() {
        return TypeInfoAsr.HotwordRecognitionStartedInfo.INSTANCE;
    }

    public static TypeInfo getHotwordRecognitionSuccessfulInfo() {
        return TypeInfoAsr.HotwordRecognitionSuccessfulInfo.INSTANCE;
    }

    /**
     * The info returned is the range of HotwordRecognitionSuccessful's singular RESULT property.
     */
    public static TypeInfo getHotwordResultInfo() {
        return TypeInfoAsr.HotwordResultInfo.INSTANCE;
    }

    public static TypeInfo getHybridModeInfo() {
        return TypeInfoAsr.HybridModeInfo.INSTANCE;
    }

    /**
     * Called from five places in this class: as the parent of BnfRuleMappingInfo,
     * IntentMappingInfo, SlmTopicMappingInfo and SlotMappingInfo, and as the MAPPINGS range of
     * IdMappingsInfo.
     */
    public static TypeInfo getIdMappingInfo() {
        return TypeInfoAsr.IdMappingInfo.INSTANCE;
    }

    public static TypeInfo getIdMappingsInfo() {
        return TypeInfoAsr.IdMappingsInfo.INSTANCE;
    }

    public static TypeInfo getInacceptableInfo() {
        return TypeInfoAsr.InacceptableInfo.INSTANCE;
    }

    public static TypeInfo getIncrementalRecognitionFinishedInfo() {
        return TypeInfoAsr.IncrementalRecognitionFinishedInfo.INSTANCE;
    }

    public static TypeInfo getIncrementalRecognitionResultInfo() {
        return TypeInfoAsr.IncrementalRecognitionResultInfo.INSTANCE;
    }

    public static TypeInfo getInitializeInfo() {
        return TypeInfoAsr.InitializeInfo.INSTANCE;
    }

    public static TypeInfo getIntentMappingInfo() {
        return TypeInfoAsr.IntentMappingInfo.INSTANCE;
    }

    public static TypeInfo getIntentSlotMappingInfo() {
        return TypeInfoAsr.IntentSlotMappingInfo.INSTANCE;
    }

    public static TypeInfo getLoadGrammarInfo() {
        return TypeInfoAsr.LoadGrammarInfo.INSTANCE;
    }

    public static TypeInfo getMainGrammarInfo() {
        return TypeInfoAsr.MainGrammarInfo.INSTANCE;
    }

    public static TypeInfo getMaximumMinimumAcceptanceConfidenceInfo() {
        return TypeInfoAsr.MaximumMinimumAcceptanceConfidenceInfo.INSTANCE;
    }

    /**
     * Three confidence-value enums call this as their parent, and HybridModeInfo calls it for the
     * range of MINIMUMACCEPTANCECONFIDENCE.
     */
    public static TypeInfo getMinimumAcceptanceConfidenceInfo() {
        return TypeInfoAsr.MinimumAcceptanceConfidenceInfo.INSTANCE;
    }

    public static TypeInfo getNoLeadingSilenceInfo() {
        return TypeInfoAsr.NoLeadingSilenceInfo.INSTANCE;
    }

    public static TypeInfo getNoMatchInfo() {
        return TypeInfoAsr.NoMatchInfo.INSTANCE;
    }

    public static TypeInfo getNoSignalInfo() {
        return TypeInfoAsr.NoSignalInfo.INSTANCE;
    }

    public static TypeInfo getNoSpeechInfo() {
        return TypeInfoAsr.NoSpeechInfo.INSTANCE;
    }

    public static TypeInfo getNoisyEnvironmentInfo() {
        return TypeInfoAsr.NoisyEnvironmentInfo.INSTANCE;
    }

    public static TypeInfo getNormalRecognitionPresetInfo() {
        return TypeInfoAsr.NormalRecognitionPresetInfo.INSTANCE;
    }

    public static TypeInfo getOnboardRecognitionInfo() {
        return TypeInfoAsr.OnboardRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getOnlineRecognitionInfo() {
        return TypeInfoAsr.OnlineRecognitionInfo.INSTANCE;
    }

    /**
     * The OpenDomainMode info declares PRESET. HybridMode inherits from it, so HybridMode's own
     * declared map does not show that key.
     */
    public static TypeInfo getOpenDomainModeInfo() {
        return TypeInfoAsr.OpenDomainModeInfo.INSTANCE;
    }

    /**
     * DictationPresetInfo and RecognitionPresetInfo call this as their parent, and
     * OpenDomainModeInfo calls it for the range of PRESET.
     */
    public static TypeInfo getOpenDomainPresetInfo() {
        return TypeInfoAsr.OpenDomainPresetInfo.INSTANCE;
    }

    public static TypeInfo getOpenDomainResultInfo() {
        return TypeInfoAsr.OpenDomainResultInfo.INSTANCE;
    }

    public static TypeInfo getPhoneticEntryInfo() {
        return TypeInfoAsr.PhoneticEntryInfo.INSTANCE;
    }

    /**
     * The info returned is the range of GetCachedGrammar's CACHEDGRAMMAR.
     */
    public static TypeInfo getPrecompiledGrammarInfo() {
        return TypeInfoAsr.PrecompiledGrammarInfo.INSTANCE;
    }

    public static TypeInfo getPrecompiledGrammarSpecificationInfo() {
        return TypeInfoAsr.PrecompiledGrammarSpecificationInfo.INSTANCE;
    }

    public static TypeInfo getPrecompiledSlotInfo() {
        return TypeInfoAsr.PrecompiledSlotInfo.INSTANCE;
    }

    public static TypeInfo getPrepareRecognitionInfo() {
        return TypeInfoAsr.PrepareRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getPrioritizedRecognitionPresetInfo() {
        return TypeInfoAsr.PrioritizedRecognitionPresetInfo.INSTANCE;
    }

    public static TypeInfo getRecognitionDomainInfo() {
        return TypeInfoAsr.RecognitionDomainInfo.INSTANCE;
    }

    /**
     * Parent of EndOfSpeech, IncrementalRecognitionResult, RecognitionFinished, RecognitionStarted
     * and StartOfSpeech. All five get RECOGNITIONID through this info.
     */
    public static TypeInfo getRecognitionEventInfo() {
        return TypeInfoAsr.RecognitionEventInfo.INSTANCE;
    }

    /**
     * Parent of Cancelled, IncrementalRecognitionFinished, RecognitionSuccessful and
     * RecognitionUnsuccessful.
     */
    public static TypeInfo getRecognitionFinishedInfo() {
        return TypeInfoAsr.RecognitionFinishedInfo.INSTANCE;
    }

    /**
     * Range of RECOGNITIONMODE on RecognitionStarted, RestartRecognition and StartRecognition.
     */
    public static TypeInfo getRecognitionModeInfo() {
        return TypeInfoAsr.RecognitionModeInfo.INSTANCE;
    }

    public static TypeInfo getRecognitionPresetInfo() {
        return TypeInfoAsr.RecognitionPresetInfo.INSTANCE;
    }

    /**
     * Range of AsrResult's QUALITY, and parent of Acceptable and Inacceptable.
     */
    public static TypeInfo getRecognitionQualityInfo() {
        return TypeInfoAsr.RecognitionQualityInfo.INSTANCE;
    }

    /**
     * Called ten times within this class: five times as a parent (GrammarResult, HotwordResult,
     * OpenDomainResult, RecognitionResultList, SemanticResult) and five times as a range
     * (EnlargedSimilarityFilter, IncrementalRecognitionResult, RecognitionResultList,
     * RecognitionSuccessful, SemanticResult).
     */
    public static TypeInfo getRecognitionResultInfo() {
        return TypeInfoAsr.RecognitionResultInfo.INSTANCE;
    }

    public static TypeInfo getRecognitionResultListInfo() {
        return TypeInfoAsr.RecognitionResultListInfo.INSTANCE;
    }

    /**
     * Range of SOURCE on AsrResult, IncrementalRecognitionResult and SimilarityFilter. Also the
     * parent of CustomRecognition, OnboardRecognition and OnlineRecognition.
     */
    public static TypeInfo getRecognitionSourceInfo() {
        return TypeInfoAsr.RecognitionSourceInfo.INSTANCE;
    }

    public static TypeInfo getRecognitionStartedInfo() {
        return TypeInfoAsr.RecognitionStartedInfo.INSTANCE;
    }

    public static TypeInfo getRecognitionSuccessfulInfo() {
        return TypeInfoAsr.RecognitionSuccessfulInfo.INSTANCE;
    }

    /**
     * Parent of AsrError, CloudAsrNotAvailable, NoMatch and NoSpeech.
     */
    public static TypeInfo getRecognitionUnsuccessfulInfo() {
        return TypeInfoAsr.RecognitionUnsuccessfulInfo.INSTANCE;
    }

    /**
     * The info returned is the range of RejectionFilterDefinition's REJECTIONFILTERS.
     */
    public static TypeInfo getRejectionFilterInfo() {
        return TypeInfoAsr.RejectionFilterInfo.INSTANCE;
    }

    public static TypeInfo getRejectionFilterDefinitionInfo() {
        return TypeInfoAsr.RejectionFilterDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getRestartRecognitionInfo() {
        return TypeInfoAsr.RestartRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getRetryHotwordRecognitionInfo() {
        return TypeInfoAsr.RetryHotwordRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getSemanticResultInfo() {
        return TypeInfoAsr.SemanticResultInfo.INSTANCE;
    }

    public static TypeInfo getSetAsrParametersInfo() {
        return TypeInfoAsr.SetAsrParametersInfo.INSTANCE;
    }

    public static TypeInfo getSetAudioInputDescriptorInfo() {
        return TypeInfoAsr.SetAudioInputDescriptorInfo.INSTANCE;
    }

    public static TypeInfo getSetAudioInputParameterInfo() {
        return TypeInfoAsr.SetAudioInputParameterInfo.INSTANCE;
    }

    public static TypeInfo getSignalOverloadInfo() {
        return TypeInfoAsr.SignalOverloadInfo.INSTANCE;
    }

    public static TypeInfo getSignalTooQuietInfo() {
        return TypeInfoAsr.SignalTooQuietInfo.INSTANCE;
    }

    /**
     * The info returned is the range of SimilarityFilterDefinition's SIMILARITYFILTERS.
     */
    public static TypeInfo getSimilarityFilterInfo() {
        return TypeInfoAsr.SimilarityFilterInfo.INSTANCE;
    }

    public static TypeInfo getSimilarityFilterDefinitionInfo() {
        return TypeInfoAsr.SimilarityFilterDefinitionInfo.INSTANCE;
    }

    public static TypeInfo getSlmRecognitionInfo() {
        return TypeInfoAsr.SlmRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getSlmSlotMappingInfo() {
        return TypeInfoAsr.SlmSlotMappingInfo.INSTANCE;
    }

    public static TypeInfo getSlmTopicMappingInfo() {
        return TypeInfoAsr.SlmTopicMappingInfo.INSTANCE;
    }

    /**
     * Slot is the range of GrammarSource's SLOTS and the parent of DynamicSlot and
     * PrecompiledSlot.
     */
    public static TypeInfo getSlotInfo() {
        return TypeInfoAsr.SlotInfo.INSTANCE;
    }

    public static TypeInfo getSlotMappingInfo() {
        return TypeInfoAsr.SlotMappingInfo.INSTANCE;
    }

    public static TypeInfo getSoundCardInfo() {
        return TypeInfoAsr.SoundCardInfo.INSTANCE;
    }

    public static TypeInfo getStartHotwordRecognitionInfo() {
        return TypeInfoAsr.StartHotwordRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getStartOfSpeechInfo() {
        return TypeInfoAsr.StartOfSpeechInfo.INSTANCE;
    }

    public static TypeInfo getStartRecognitionInfo() {
        return TypeInfoAsr.StartRecognitionInfo.INSTANCE;
    }

    public static TypeInfo getStopListeningInfo() {
        return TypeInfoAsr.StopListeningInfo.INSTANCE;
    }

    public static TypeInfo getTranscribeInfo() {
        return TypeInfoAsr.TranscribeInfo.INSTANCE;
    }

    public static TypeInfo getUpdateSlotContentInfo() {
        return TypeInfoAsr.UpdateSlotContentInfo.INSTANCE;
    }

    /**
     * Parent of Excellent and child of Good, the middle of the quality chain.
     */
    public static TypeInfo getVeryGoodInfo() {
        return TypeInfoAsr.VeryGoodInfo.INSTANCE;
    }
    
    // - Helpers ----------------------------------------

    private enum AbnormalSignalConditionInfo implements TypeInfo {
        
        /**
         * The only constant of this private enum. Java builds it once, on first use of the enum
         * class, so the public getter can return it without locking or null checks.
         * AbnormalSignalCondition is the parent of NoisyEnvironment, NoLeadingSilence, NoSignal,
         * SignalOverload and SignalTooQuiet, and it sits under AsrEvent.
         */
        INSTANCE;
        
        /**
         * Takes the name from the Java class, so renaming AbnormalSignalCondition changes this
         * result and both qualified names built from it. Class.getSimpleName drops the package and
         * gives AbnormalSignalCondition.
         */
        public String getName() {
            return AbnormalSignalCondition.class.getSimpleName();
        }
        
        /**
         * Chooses the prefix by m. When m is true, StringUtils.concat gets asr, '#' and the simple
         * name; when m is false, it gets the longer namespace string, '#' and the same name. Only
         * the part before '#' depends on m. This body is repeated in every enum of the class, so
         * changing either prefix means editing all of them.
         */
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        /**
         * Collections.emptyMap returns a shared immutable empty map, so this type declares no
         * property at its own level. Any put on the returned map throws
         * UnsupportedOperationException.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        /**
         * Builds a new one-element array on each call, so a caller that writes into the returned
         * array does not affect later calls. The parent is fetched through the public getter when
         * called rather than held in a field, which keeps enum initialization free of references
         * to other enums.
         */
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAsrEventInfo() };
        }
        
        /**
         * Returns the same class whose simple name getName reports, so within this enum the name
         * and the Java class cannot drift apart.
         */
        public Class<AbnormalSignalCondition> getJavaClass() {
            return AbnormalSignalCondition.class;
        }
    }
        
    /**
     * Info for Acceptable, a quality value directly under RecognitionQuality. Walking the
     * supertypes upward from Good, VeryGood or Excellent reaches this info; walking from
     * Inacceptable, its sibling, does not.
     */
    private enum AcceptableInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Acceptable.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionQualityInfo() };
        }
        
        public Class<Acceptable> getJavaClass() {
            return Acceptable.class;
        }
    }
        
    /**
     * Info for ActivateGrammars, which TypeInfoIntegration's AsyncServiceRequest info parents. It
     * declares grammar references and a language, both with a String range.
     */
    private enum ActivateGrammarsInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return ActivateGrammars.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        /**
         * Fills a new HashMap on every call and wraps it with Collections.unmodifiableMap, so each
         * caller gets a read-only view of a map nobody else holds. HashMap keeps no insertion
         * order, so the entries are not iterated in the order of the put calls.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // GRAMMARREFERENCES with a String range also appears on GrammarResult,
            // HotwordRecognitionStarted, RecognitionStarted, RestartRecognition,
            // RetryHotwordRecognition, SemanticResult, StartHotwordRecognition and
            // StartRecognition.
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            // LANGUAGE is taken from PropertiesCommon, not from PropertiesAsr. Every map in this
            // class that has a language uses this same common key.
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<ActivateGrammars> getJavaClass() {
            return ActivateGrammars.class;
        }
    }
        
    /**
     * Info for AsrError, the only type in this class whose two parents come from two different
     * modules: RecognitionUnsuccessful from here and ErrorEvent from TypeInfoIntegration.
     */
    private enum AsrErrorInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return AsrError.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Because AsrError has two parents, walking its supertypes reaches both the
            // recognition chain (RecognitionUnsuccessful, RecognitionFinished, RecognitionEvent,
            // AsrEvent) and the integration module's ErrorEvent.
            return new TypeInfo[] { TypeInfoAsr.getRecognitionUnsuccessfulInfo(), TypeInfoIntegration.getErrorEventInfo() };
        }
        
        public Class<AsrError> getJavaClass() {
            return AsrError.class;
        }
    }
        
    /**
     * Info for AsrEvent, root of the asr event types in this class. AbnormalSignalCondition,
     * HotwordRecognitionEvent and RecognitionEvent name it directly, and it points up to
     * SystemEvent in TypeInfoIntegration.
     */
    private enum AsrEventInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return AsrEvent.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getSystemEventInfo() };
        }
        
        public Class<AsrEvent> getJavaClass() {
            return AsrEvent.class;
        }
    }
        
    /**
     * Info for AsrResult, which has the largest property map in this class, with eleven entries.
     * RecognitionResult extends it without adding any, so GrammarResult, HotwordResult,
     * OpenDomainResult, RecognitionResultList and SemanticResult put their own entries on top of
     * these eleven.
     */
    private enum AsrResultInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return AsrResult.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            // A new map is built on each call. With the HashMap defaults of capacity 16 and load
            // factor 0.75, the resize threshold is 12, so the eleven entries fit without a resize;
            // a thirteenth put would trigger one.
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // DOMAIN and QUALITY take other asr infos as ranges, not primitives. The subtypes of
            // RecognitionQuality in this class are Acceptable, Inacceptable, Good, VeryGood and
            // Excellent.
            myResult.put(PropertiesAsr.DOMAIN_PROPERTY, TypeInfoAsr.getRecognitionDomainInfo());
            myResult.put(PropertiesAsr.EXTRACTEDSLOTS_PROPERTY, TypeInfoAsr.getExtractedSlotInfo());
            // INDEX is the only Integer-ranged property on AsrResult. CONFIDENCE further down is
            // the only Double.
            myResult.put(PropertiesAsr.INDEX_PROPERTY, PrimitiveRangeInfo.Integer);
            myResult.put(PropertiesAsr.INFLATIONHINT_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.METADATA_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.QUALITY_PROPERTY, TypeInfoAsr.getRecognitionQualityInfo());
            myResult.put(PropertiesAsr.RECOGNITIONID_PROPERTY, PrimitiveRangeInfo.String);
            // SOURCE ranges over RecognitionSource. Its subtypes here are CustomRecognition,
            // OnboardRecognition and OnlineRecognition, plus FuzzyRecognition, GrammarRecognition
            // and SlmRecognition under OnboardRecognition.
            myResult.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
            myResult.put(PropertiesAsr.UTTERANCE_PROPERTY, PrimitiveRangeInfo.String);
            // CONFIDENCE and LANGUAGE are the two common-module keys in this map; the other nine
            // come from PropertiesAsr.
            myResult.put(PropertiesCommon.CONFIDENCE_PROPERTY, PrimitiveRangeInfo.Double);
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // The common Abstract info is also the parent of ExtractedSlot, GrammarSource,
            // GraphemicEntry, PhoneticEntry, PrecompiledGrammarSpecification, RecognitionDomain
            // and Slot.
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<AsrResult> getJavaClass() {
            return AsrResult.class;
        }
    }
        
    /**
     * Info for AudioInputParameter, an enumeration-style type. FileOnly and SoundCard name it as
     * their parent, and SetAudioInputParameter uses it as the range of AUDIOINPARAM.
     */
    private enum AudioInputParameterInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return AudioInputParameter.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
        }
        
        public Class<AudioInputParameter> getJavaClass() {
            return AudioInputParameter.class;
        }
    }
        
    /**
     * Info for BnfRuleMapping, one of four direct children of IdMapping, with IntentMapping,
     * SlmTopicMapping and SlotMapping. It declares nothing, so its ID, VARIANT and NAME entries
     * appear only in IdMapping's map.
     */
    private enum BnfRuleMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return BnfRuleMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getIdMappingInfo() };
        }
        
        public Class<BnfRuleMapping> getJavaClass() {
            return BnfRuleMapping.class;
        }
    }
        
    /**
     * Info for BnfSlotMapping, two levels under IdMapping by way of SlotMapping. SlotMapping
     * declares nothing either, so the nearest declared properties are again IdMapping's.
     */
    private enum BnfSlotMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return BnfSlotMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getSlotMappingInfo() };
        }
        
        public Class<BnfSlotMapping> getJavaClass() {
            return BnfSlotMapping.class;
        }
    }
        
    /**
     * Info for Cancel, an asynchronous request with a single Boolean BYUSER flag. Cancelled,
     * PrepareRecognition, RecognitionStarted, RestartRecognition, StartRecognition and
     * StopListening declare the same key.
     */
    private enum CancelInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Cancel.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        /**
         * Even with one entry, the map is built new and wrapped read-only on each call. Two calls
         * therefore return distinct map objects that are equal by content.
         */
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.BYUSER_PROPERTY, PrimitiveRangeInfo.Boolean);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<Cancel> getJavaClass() {
            return Cancel.class;
        }
    }
        
    /**
     * Info for Cancelled, an event under RecognitionFinished that repeats Cancel's BYUSER flag. It
     * is not the same type as HotwordRecognitionCancelled, which sits on the hotword branch and
     * declares nothing.
     */
    private enum CancelledInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Cancelled.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.BYUSER_PROPERTY, PrimitiveRangeInfo.Boolean);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionFinishedInfo() };
        }
        
        public Class<Cancelled> getJavaClass() {
            return Cancelled.class;
        }
    }
        
    /**
     * Info for CloudAsrNotAvailable, one of the four RecognitionUnsuccessful children along with
     * AsrError, NoMatch and NoSpeech. It declares no properties.
     */
    private enum CloudAsrNotAvailableInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return CloudAsrNotAvailable.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionUnsuccessfulInfo() };
        }
        
        public Class<CloudAsrNotAvailable> getJavaClass() {
            return CloudAsrNotAvailable.class;
        }
    }
        
    /**
     * Info for ContextGrammar, one of the GrammarType values alongside GarbageGrammar,
     * HotwordGrammar and MainGrammar. Its info has no properties.
     */
    private enum ContextGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return ContextGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getGrammarTypeInfo() };
        }
        
        public Class<ContextGrammar> getJavaClass() {
            return ContextGrammar.class;
        }
    }
        
    /**
     * Info for ContinuousGrammar, the only grammar type with two parents. Both its paths, through
     * HotwordGrammar and through MainGrammar, lead up to GrammarType.
     */
    private enum ContinuousGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return ContinuousGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // HotwordGrammar comes first in the array, then MainGrammar. Both are fetched at call
            // time, so neither enum has to be initialized before this one.
            return new TypeInfo[] { TypeInfoAsr.getHotwordGrammarInfo(), TypeInfoAsr.getMainGrammarInfo() };
        }
        
        public Class<ContinuousGrammar> getJavaClass() {
            return ContinuousGrammar.class;
        }
    }
        
    /**
     * Info for CustomRecognition, a RecognitionSource. Unlike its siblings OnboardRecognition and
     * OnlineRecognition, it declares an ID property: the String-ranged one from the common set.
     */
    private enum CustomRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return CustomRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionSourceInfo() };
        }
        
        public Class<CustomRecognition> getJavaClass() {
            return CustomRecognition.class;
        }
    }
        
    /**
     * Info for DefaultMinimumAcceptanceConfidence, one of three children of
     * MinimumAcceptanceConfidence. The Double DOUBLEVALUE is declared only on that parent.
     */
    private enum DefaultMinimumAcceptanceConfidenceInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return DefaultMinimumAcceptanceConfidence.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getMinimumAcceptanceConfidenceInfo() };
        }
        
        public Class<DefaultMinimumAcceptanceConfidence> getJavaClass() {
            return DefaultMinimumAcceptanceConfidence.class;
        }
    }
        
    /**
     * Info for DictationPreset, a direct child of OpenDomainPreset. That makes it a sibling of
     * RecognitionPreset, not one of its children.
     */
    private enum DictationPresetInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return DictationPreset.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getOpenDomainPresetInfo() };
        }
        
        public Class<DictationPreset> getJavaClass() {
            return DictationPreset.class;
        }
    }
        
    /**
     * Info for DynamicSlot, a Slot subtype that declares nothing. Its GRAMMARREFERENCE, SLOTNAME
     * and PATTERN all come from SlotInfo's map.
     */
    private enum DynamicSlotInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return DynamicSlot.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getSlotInfo() };
        }
        
        public Class<DynamicSlot> getJavaClass() {
            return DynamicSlot.class;
        }
    }
        
    /**
     * Info for EndOfSpeech, a RecognitionEvent with no properties of its own. Its RECOGNITIONID is
     * declared one level up.
     */
    private enum EndOfSpeechInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return EndOfSpeech.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionEventInfo() };
        }
        
        public Class<EndOfSpeech> getJavaClass() {
            return EndOfSpeech.class;
        }
    }
        
    /**
     * Info for EnlargedSimilarityFilter, a markup object with two Double windows and a PATTERN
     * ranged over RecognitionResult. SimilarityFilter refers to it through
     * ENLARGEDSIMILARITYFILTER.
     */
    private enum EnlargedSimilarityFilterInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return EnlargedSimilarityFilter.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, PrimitiveRangeInfo.Double);
            myResult.put(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, PrimitiveRangeInfo.Double);
            // PATTERN comes from the algorithms module, and its range differs by type. Here it is
            // RecognitionResult; RejectionFilter uses AsrResult; GraphemicEntry and Slot use the
            // Thing info.
            myResult.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
        }
        
        public Class<EnlargedSimilarityFilter> getJavaClass() {
            return EnlargedSimilarityFilter.class;
        }
    }
        
    /**
     * Info for Excellent, the deepest quality value. Its chain is Excellent, VeryGood, Good,
     * Acceptable, RecognitionQuality and then the common Enumeration, six infos in all.
     */
    private enum ExcellentInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Excellent.class.getSimpleName();
        }
        
        /**
         * With m true, StringUtils.concat receives asr, '#' and Excellent. With m false, only the
         * first of the three parts changes.
         */
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getVeryGoodInfo() };
        }
        
        public Class<Excellent> getJavaClass() {
            return Excellent.class;
        }
    }
        
    /**
     * Info for ExclusiveRecognitionPreset, one of three RecognitionPreset children with
     * NormalRecognitionPreset and PrioritizedRecognitionPreset. Through RecognitionPreset it also
     * sits under OpenDomainPreset.
     */
    private enum ExclusiveRecognitionPresetInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return ExclusiveRecognitionPreset.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionPresetInfo() };
        }
        
        public Class<ExclusiveRecognitionPreset> getJavaClass() {
            return ExclusiveRecognitionPreset.class;
        }
    }
        
    /**
     * Info for ExtractedSlot, the range of AsrResult's EXTRACTEDSLOTS. Its seven entries mix
     * Integer and String identifiers, String values and a Double CONFIDENCE.
     */
    private enum ExtractedSlotInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return ExtractedSlot.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.METADATA_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.PHONEMES_PROPERTY, PrimitiveRangeInfo.String);
            // SLOTIDS has an Integer range, while STRINGIDS two lines down has a String range, so
            // both numeric and textual identifiers are declared for a slot.
            myResult.put(PropertiesAsr.SLOTIDS_PROPERTY, PrimitiveRangeInfo.Integer);
            myResult.put(PropertiesAsr.SLOTVALUE_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.STRINGIDS_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.CONFIDENCE_PROPERTY, PrimitiveRangeInfo.Double);
            myResult.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<ExtractedSlot> getJavaClass() {
            return ExtractedSlot.class;
        }
    }
        
    /**
     * Info for FileOnly, an AudioInputParameter value with no properties. SoundCard is its only
     * sibling.
     */
    private enum FileOnlyInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return FileOnly.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAudioInputParameterInfo() };
        }
        
        public Class<FileOnly> getJavaClass() {
            return FileOnly.class;
        }
    }
        
    /**
     * Info for FuzzyRecognition, which sits under OnboardRecognition with GrammarRecognition and
     * SlmRecognition, and so two levels below RecognitionSource.
     */
    private enum FuzzyRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return FuzzyRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getOnboardRecognitionInfo() };
        }
        
        public Class<FuzzyRecognition> getJavaClass() {
            return FuzzyRecognition.class;
        }
    }
        
    /**
     * Info for GarbageGrammar, a GrammarType value with no properties. Its getSuperTypesInfos
     * returns a single parent.
     */
    private enum GarbageGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GarbageGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getGrammarTypeInfo() };
        }
        
        public Class<GarbageGrammar> getJavaClass() {
            return GarbageGrammar.class;
        }
    }
        
    /**
     * Info for GetCachedGrammar, whose parent is ServiceRequest rather than the
     * AsyncServiceRequest that LoadGrammar uses. It declares a cached grammar, a single grammar
     * reference and a language.
     */
    private enum GetCachedGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GetCachedGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // CACHEDGRAMMAR ranges over PrecompiledGrammar, which is itself both a GrammarSource
            // and a PrecompiledGrammarSpecification.
            myResult.put(PropertiesAsr.CACHEDGRAMMAR_PROPERTY, TypeInfoAsr.getPrecompiledGrammarInfo());
            // GRAMMARREFERENCE, singular, is a separate constant from GRAMMARREFERENCES.
            // GetCachedGrammar, GrammarSource, HotwordResult, Slot and UpdateSlotContent use the
            // singular one.
            myResult.put(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
        }
        
        public Class<GetCachedGrammar> getJavaClass() {
            return GetCachedGrammar.class;
        }
    }
        
    /**
     * Info for Good, the first value under Acceptable. VeryGood names Good as its parent.
     */
    private enum GoodInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Good.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAcceptableInfo() };
        }
        
        public Class<Good> getJavaClass() {
            return Good.class;
        }
    }
        
    /**
     * Info for GrammarMode, a RecognitionMode with no properties. HybridMode lists it as the first
     * of its two parents.
     */
    private enum GrammarModeInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GrammarMode.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionModeInfo() };
        }
        
        public Class<GrammarMode> getJavaClass() {
            return GrammarMode.class;
        }
    }
        
    /**
     * Info for GrammarRecognition, a child of OnboardRecognition with no properties.
     */
    private enum GrammarRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GrammarRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getOnboardRecognitionInfo() };
        }
        
        public Class<GrammarRecognition> getJavaClass() {
            return GrammarRecognition.class;
        }
    }
        
    /**
     * Info for GrammarResult, a RecognitionResult. It adds grammar references and TAGS, both
     * String-ranged, to the entries AsrResult declares.
     */
    private enum GrammarResultInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GrammarResult.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.TAGS_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionResultInfo() };
        }
        
        public Class<GrammarResult> getJavaClass() {
            return GrammarResult.class;
        }
    }
        
    /**
     * Info for GrammarSource, the range of LoadGrammar's GRAMMARSOURCE. GrammarString and
     * PrecompiledGrammar extend it.
     */
    private enum GrammarSourceInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GrammarSource.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.GRAMMARTYPE_PROPERTY, TypeInfoAsr.getGrammarTypeInfo());
            // SEMANTICMODEL and USERDICTIONARY, two lines down, share the
            // PrecompiledGrammarSpecification range. They are separate keys, so both can appear
            // with different values.
            myResult.put(PropertiesAsr.SEMANTICMODEL_PROPERTY, TypeInfoAsr.getPrecompiledGrammarSpecificationInfo());
            // SLOTS ranges over Slot, whose subtypes in this class are DynamicSlot and
            // PrecompiledSlot.
            myResult.put(PropertiesAsr.SLOTS_PROPERTY, TypeInfoAsr.getSlotInfo());
            myResult.put(PropertiesAsr.USERDICTIONARY_PROPERTY, TypeInfoAsr.getPrecompiledGrammarSpecificationInfo());
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<GrammarSource> getJavaClass() {
            return GrammarSource.class;
        }
    }
        
    /**
     * Info for GrammarString, a GrammarSource that adds a STRINGVALUE from the common property
     * set.
     */
    private enum GrammarStringInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GrammarString.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getGrammarSourceInfo() };
        }
        
        public Class<GrammarString> getJavaClass() {
            return GrammarString.class;
        }
    }
        
    /**
     * Info for GrammarType, the enumeration that ContextGrammar, GarbageGrammar, HotwordGrammar
     * and MainGrammar name as their parent.
     */
    private enum GrammarTypeInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GrammarType.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
        }
        
        public Class<GrammarType> getJavaClass() {
            return GrammarType.class;
        }
    }
        
    /**
     * Info for GraphemicEntry, the range of Transcribe's GRAPHEMES. It declares a common ID, a
     * STRINGVALUE and a PATTERN ranged over the Thing info.
     */
    private enum GraphemicEntryInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return GraphemicEntry.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            // Thing has no getter in this class, so its info comes from TypeUtils.getTypeInfo on
            // each call. NoMatch, Slot and UpdateSlotContent use the same lookup.
            myResult.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<GraphemicEntry> getJavaClass() {
            return GraphemicEntry.class;
        }
    }
        
    private enum HighMinimumAcceptanceConfidenceInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HighMinimumAcceptanceConfidence.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getMinimumAcceptanceConfidenceInfo() };
        }
        
        public Class<HighMinimumAcceptanceConfidence> getJavaClass() {
            return HighMinimumAcceptanceConfidence.class;
        }
    }
        
    /**
     * Info for HotwordGrammar, a GrammarType value and one of ContinuousGrammar's two parents.
     */
    private enum HotwordGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HotwordGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getGrammarTypeInfo() };
        }
        
        public Class<HotwordGrammar> getJavaClass() {
            return HotwordGrammar.class;
        }
    }
        
    /**
     * Info for HotwordRecognitionCancelled, a HotwordRecognitionFinished event with no properties.
     * It reaches AsrEvent through HotwordRecognitionFinished and HotwordRecognitionEvent.
     */
    private enum HotwordRecognitionCancelledInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HotwordRecognitionCancelled.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getHotwordRecognitionFinishedInfo() };
        }
        
        public Class<HotwordRecognitionCancelled> getJavaClass() {
            return HotwordRecognitionCancelled.class;
        }
    }
        
    /**
     * Info for HotwordRecognitionEvent, the hotword counterpart of RecognitionEvent. Both declare
     * RECOGNITIONID and both sit directly under AsrEvent, so a hotword event never reaches
     * RecognitionEvent when its supertypes are walked.
     */
    private enum HotwordRecognitionEventInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HotwordRecognitionEvent.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.RECOGNITIONID_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAsrEventInfo() };
        }
        
        public Class<HotwordRecognitionEvent> getJavaClass() {
            return HotwordRecognitionEvent.class;
        }
    }
        
    /**
     * Info for HotwordRecognitionFinished, the parent of HotwordRecognitionCancelled,
     * HotwordRecognitionSuccessful and RetryHotwordRecognition. It declares nothing.
     */
    private enum HotwordRecognitionFinishedInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HotwordRecognitionFinished.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getHotwordRecognitionEventInfo() };
        }
        
        public Class<HotwordRecognitionFinished> getJavaClass() {
            return HotwordRecognitionFinished.class;
        }
    }
        
    /**
     * Info for HotwordRecognitionStarted, which declares grammar references and a language. It
     * sits beside HotwordRecognitionFinished under HotwordRecognitionEvent.
     */
    private enum HotwordRecognitionStartedInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HotwordRecognitionStarted.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getHotwordRecognitionEventInfo() };
        }
        
        public Class<HotwordRecognitionStarted> getJavaClass() {
            return HotwordRecognitionStarted.class;
        }
    }
        
    /**
     * Info for HotwordRecognitionSuccessful, whose RESULT ranges over HotwordResult. It uses the
     * singular RESULT key, while RecognitionSuccessful uses the plural RESULTS.
     */
    private enum HotwordRecognitionSuccessfulInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HotwordRecognitionSuccessful.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.RESULT_PROPERTY, TypeInfoAsr.getHotwordResultInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getHotwordRecognitionFinishedInfo() };
        }
        
        public Class<HotwordRecognitionSuccessful> getJavaClass() {
            return HotwordRecognitionSuccessful.class;
        }
    }
        
    /**
     * Info for HotwordResult, a RecognitionResult that adds one singular grammar reference.
     */
    private enum HotwordResultInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HotwordResult.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionResultInfo() };
        }
        
        public Class<HotwordResult> getJavaClass() {
            return HotwordResult.class;
        }
    }
        
    /**
     * Info for HybridMode, which has two parents, GrammarMode and OpenDomainMode. It declares a
     * MINIMUMACCEPTANCECONFIDENCE, and through OpenDomainMode it sits under the type that declares
     * PRESET.
     */
    private enum HybridModeInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return HybridMode.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // The range is the MinimumAcceptanceConfidence info, so the value is a typed thing
            // whose own Double lives in DOUBLEVALUE, not a bare number.
            myResult.put(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, TypeInfoAsr.getMinimumAcceptanceConfidenceInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Walking up from HybridMode by either entry reaches RecognitionMode and then the
            // common Enumeration.
            return new TypeInfo[] { TypeInfoAsr.getGrammarModeInfo(), TypeInfoAsr.getOpenDomainModeInfo() };
        }
        
        public Class<HybridMode> getJavaClass() {
            return HybridMode.class;
        }
    }
        
    /**
     * Info for IdMapping, the root of the mapping types. Its ID comes from PropertiesAsr with an
     * Integer range, unlike the String-ranged ID from PropertiesCommon on CustomRecognition,
     * GraphemicEntry and OpenDomainPreset.
     */
    private enum IdMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return IdMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // Integer range here. The other map entries named ID in this class are the common
            // constant with a String range, so the two must not be swapped when editing.
            myResult.put(PropertiesAsr.ID_PROPERTY, PrimitiveRangeInfo.Integer);
            myResult.put(PropertiesAsr.VARIANT_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
        }
        
        public Class<IdMapping> getJavaClass() {
            return IdMapping.class;
        }
    }
        
    /**
     * Info for IdMappings, a markup container whose MAPPINGS ranges over IdMapping. It sits beside
     * IdMapping under MarkupObject and is not a subtype of it.
     */
    private enum IdMappingsInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return IdMappings.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.MAPPINGS_PROPERTY, TypeInfoAsr.getIdMappingInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
        }
        
        public Class<IdMappings> getJavaClass() {
            return IdMappings.class;
        }
    }
        
    /**
     * Info for Inacceptable, the quality value beside Acceptable under RecognitionQuality. No enum
     * here names it as a parent.
     */
    private enum InacceptableInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Inacceptable.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionQualityInfo() };
        }
        
        public Class<Inacceptable> getJavaClass() {
            return Inacceptable.class;
        }
    }
        
    /**
     * Info for IncrementalRecognitionFinished, a RecognitionFinished event with no properties.
     * IncrementalRecognitionResult sits one level higher, directly under RecognitionEvent.
     */
    private enum IncrementalRecognitionFinishedInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return IncrementalRecognitionFinished.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionFinishedInfo() };
        }
        
        public Class<IncrementalRecognitionFinished> getJavaClass() {
            return IncrementalRecognitionFinished.class;
        }
    }
        
    /**
     * Info for IncrementalRecognitionResult, a RecognitionEvent that declares RESULTS over
     * RecognitionResult and a SOURCE over RecognitionSource.
     */
    private enum IncrementalRecognitionResultInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return IncrementalRecognitionResult.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // The same RESULTS key with the same range appears on RecognitionResultList and
            // RecognitionSuccessful.
            myResult.put(PropertiesAsr.RESULTS_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());
            myResult.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionEventInfo() };
        }
        
        public Class<IncrementalRecognitionResult> getJavaClass() {
            return IncrementalRecognitionResult.class;
        }
    }
        
    /**
     * Info for Initialize, a ServiceRequest that declares only a language.
     */
    private enum InitializeInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Initialize.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
        }
        
        public Class<Initialize> getJavaClass() {
            return Initialize.class;
        }
    }
        
    /**
     * Info for IntentMapping, an IdMapping that adds an INTENTSOURCE string to the ID, VARIANT and
     * NAME it inherits.
     */
    private enum IntentMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return IntentMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.INTENTSOURCE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getIdMappingInfo() };
        }
        
        public Class<IntentMapping> getJavaClass() {
            return IntentMapping.class;
        }
    }
        
    /**
     * Info for IntentSlotMapping, a SlotMapping with no properties. It is two levels below
     * IdMapping.
     */
    private enum IntentSlotMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return IntentSlotMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getSlotMappingInfo() };
        }
        
        public Class<IntentSlotMapping> getJavaClass() {
            return IntentSlotMapping.class;
        }
    }
        
    /**
     * Info for LoadGrammar, an asynchronous request whose single GRAMMARSOURCE ranges over
     * GrammarSource. In this class, that range has the subtypes GrammarString and
     * PrecompiledGrammar.
     */
    private enum LoadGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return LoadGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARSOURCE_PROPERTY, TypeInfoAsr.getGrammarSourceInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<LoadGrammar> getJavaClass() {
            return LoadGrammar.class;
        }
    }
        
    /**
     * Info for MainGrammar, a GrammarType value and ContinuousGrammar's second parent.
     */
    private enum MainGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return MainGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getGrammarTypeInfo() };
        }
        
        public Class<MainGrammar> getJavaClass() {
            return MainGrammar.class;
        }
    }
        
    /**
     * Info for MaximumMinimumAcceptanceConfidence, a MinimumAcceptanceConfidence value with no
     * properties.
     */
    private enum MaximumMinimumAcceptanceConfidenceInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return MaximumMinimumAcceptanceConfidence.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getMinimumAcceptanceConfidenceInfo() };
        }
        
        public Class<MaximumMinimumAcceptanceConfidence> getJavaClass() {
            return MaximumMinimumAcceptanceConfidence.class;
        }
    }
        
    /**
     * Info for MinimumAcceptanceConfidence, an enumeration and the range of HybridMode's
     * MINIMUMACCEPTANCECONFIDENCE. It declares one Double, DOUBLEVALUE, which its three children
     * inherit.
     */
    private enum MinimumAcceptanceConfidenceInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return MinimumAcceptanceConfidence.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // DOUBLEVALUE comes from the common set. This is its only use in this class.
            myResult.put(PropertiesCommon.DOUBLEVALUE_PROPERTY, PrimitiveRangeInfo.Double);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
        }
        
        public Class<MinimumAcceptanceConfidence> getJavaClass() {
            return MinimumAcceptanceConfidence.class;
        }
    }
        
    /**
     * Info for NoisyEnvironment, one of five AbnormalSignalCondition children. None of the five
     * declares any property.
     */
    private enum NoisyEnvironmentInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return NoisyEnvironment.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAbnormalSignalConditionInfo() };
        }
        
        public Class<NoisyEnvironment> getJavaClass() {
            return NoisyEnvironment.class;
        }
    }
        
    /**
     * Info for NoLeadingSilence, another AbnormalSignalCondition value. These signal types reach
     * AsrEvent without passing through RecognitionEvent, so no map on their chain declares
     * RECOGNITIONID.
     */
    private enum NoLeadingSilenceInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return NoLeadingSilence.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAbnormalSignalConditionInfo() };
        }
        
        public Class<NoLeadingSilence> getJavaClass() {
            return NoLeadingSilence.class;
        }
    }
        
    /**
     * Info for NoMatch, the only RecognitionUnsuccessful child that declares a property:
     * POSSIBLEREASON.
     */
    private enum NoMatchInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return NoMatch.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // POSSIBLEREASON is ranged over the Thing info rather than over a specific asr type,
            // so the map does not narrow what the reason may be.
            myResult.put(PropertiesAsr.POSSIBLEREASON_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionUnsuccessfulInfo() };
        }
        
        public Class<NoMatch> getJavaClass() {
            return NoMatch.class;
        }
    }
        
    /**
     * Info for NoSignal, an AbnormalSignalCondition value with no properties and a single parent.
     */
    private enum NoSignalInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return NoSignal.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAbnormalSignalConditionInfo() };
        }
        
        public Class<NoSignal> getJavaClass() {
            return NoSignal.class;
        }
    }
        
    /**
     * Info for NoSpeech, a RecognitionUnsuccessful child with no properties. NoSignal sits on the
     * AbnormalSignalCondition branch instead.
     */
    private enum NoSpeechInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return NoSpeech.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionUnsuccessfulInfo() };
        }
        
        public Class<NoSpeech> getJavaClass() {
            return NoSpeech.class;
        }
    }
        
    /**
     * Info for NormalRecognitionPreset, a RecognitionPreset value with no properties.
     */
    private enum NormalRecognitionPresetInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return NormalRecognitionPreset.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionPresetInfo() };
        }
        
        public Class<NormalRecognitionPreset> getJavaClass() {
            return NormalRecognitionPreset.class;
        }
    }
        
    /**
     * Info for OnboardRecognition, a RecognitionSource and the parent of FuzzyRecognition,
     * GrammarRecognition and SlmRecognition. It declares nothing.
     */
    private enum OnboardRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return OnboardRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionSourceInfo() };
        }
        
        public Class<OnboardRecognition> getJavaClass() {
            return OnboardRecognition.class;
        }
    }
        
    /**
     * Info for OnlineRecognition, a RecognitionSource with no properties and no children in this
     * class.
     */
    private enum OnlineRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return OnlineRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionSourceInfo() };
        }
        
        public Class<OnlineRecognition> getJavaClass() {
            return OnlineRecognition.class;
        }
    }
        
    /**
     * Info for OpenDomainMode, a RecognitionMode that declares PRESET over OpenDomainPreset, and
     * one of HybridMode's two parents.
     */
    private enum OpenDomainModeInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return OpenDomainMode.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // The range is OpenDomainPreset, whose subtypes in this class are DictationPreset and
            // RecognitionPreset, plus RecognitionPreset's three children.
            myResult.put(PropertiesAsr.PRESET_PROPERTY, TypeInfoAsr.getOpenDomainPresetInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionModeInfo() };
        }
        
        public Class<OpenDomainMode> getJavaClass() {
            return OpenDomainMode.class;
        }
    }
        
    /**
     * Info for OpenDomainPreset, an enumeration that declares a String ID. DictationPreset and
     * RecognitionPreset name it as their parent.
     */
    private enum OpenDomainPresetInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return OpenDomainPreset.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesCommon.ID_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
        }
        
        public Class<OpenDomainPreset> getJavaClass() {
            return OpenDomainPreset.class;
        }
    }
        
    /**
     * Info for OpenDomainResult, a RecognitionResult that adds no properties.
     */
    private enum OpenDomainResultInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return OpenDomainResult.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionResultInfo() };
        }
        
        public Class<OpenDomainResult> getJavaClass() {
            return OpenDomainResult.class;
        }
    }
        
    /**
     * Info for PhoneticEntry, the range of Transcribe's TRANSCRIPTIONS. It declares ALPHABET,
     * LANGUAGE and STRINGVALUE, all String-ranged.
     */
    private enum PhoneticEntryInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return PhoneticEntry.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.ALPHABET_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.STRINGVALUE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<PhoneticEntry> getJavaClass() {
            return PhoneticEntry.class;
        }
    }
        
    /**
     * Info for PrecompiledGrammar, which has two parents, GrammarSource and
     * PrecompiledGrammarSpecification. It inherits the six GrammarSource entries and the three
     * specification entries, and declares none itself.
     */
    private enum PrecompiledGrammarInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return PrecompiledGrammar.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // GrammarSource is listed before PrecompiledGrammarSpecification. The two parents
            // share no declared keys, so the order does not decide between conflicting entries.
            return new TypeInfo[] { TypeInfoAsr.getGrammarSourceInfo(), TypeInfoAsr.getPrecompiledGrammarSpecificationInfo() };
        }
        
        public Class<PrecompiledGrammar> getJavaClass() {
            return PrecompiledGrammar.class;
        }
    }
        
    /**
     * Info for PrecompiledGrammarSpecification. It is the range of GrammarSource's SEMANTICMODEL
     * and USERDICTIONARY, and a parent of PrecompiledGrammar and PrecompiledSlot.
     */
    private enum PrecompiledGrammarSpecificationInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return PrecompiledGrammarSpecification.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // LOADNATIVELY is Boolean, while LOCATIONS and LOCATOR below are Strings.
            myResult.put(PropertiesAsr.LOADNATIVELY_PROPERTY, PrimitiveRangeInfo.Boolean);
            myResult.put(PropertiesAsr.LOCATIONS_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.LOCATOR_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<PrecompiledGrammarSpecification> getJavaClass() {
            return PrecompiledGrammarSpecification.class;
        }
    }
        
    /**
     * Info for PrecompiledSlot, which has two parents, PrecompiledGrammarSpecification and Slot,
     * and declares nothing.
     */
    private enum PrecompiledSlotInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return PrecompiledSlot.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            // Here the specification comes first and Slot second, the reverse of the
            // kind-then-specification order in PrecompiledGrammarInfo.
            return new TypeInfo[] { TypeInfoAsr.getPrecompiledGrammarSpecificationInfo(), TypeInfoAsr.getSlotInfo() };
        }
        
        public Class<PrecompiledSlot> getJavaClass() {
            return PrecompiledSlot.class;
        }
    }
        
    /**
     * Info for PrepareRecognition, an asynchronous request with BYUSER, RECOGNITIONID and a
     * language. Unlike StartRecognition, it has no grammar references and no recognition mode.
     */
    private enum PrepareRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return PrepareRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.BYUSER_PROPERTY, PrimitiveRangeInfo.Boolean);
            myResult.put(PropertiesAsr.RECOGNITIONID_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<PrepareRecognition> getJavaClass() {
            return PrepareRecognition.class;
        }
    }
        
    /**
     * Info for PrioritizedRecognitionPreset, a RecognitionPreset value with no properties.
     */
    private enum PrioritizedRecognitionPresetInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return PrioritizedRecognitionPreset.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionPresetInfo() };
        }
        
        public Class<PrioritizedRecognitionPreset> getJavaClass() {
            return PrioritizedRecognitionPreset.class;
        }
    }
        
    /**
     * Info for RecognitionDomain, the range of AsrResult's DOMAIN. It declares a Double CONFIDENCE
     * and a String NAME.
     */
    private enum RecognitionDomainInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionDomain.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesCommon.CONFIDENCE_PROPERTY, PrimitiveRangeInfo.Double);
            myResult.put(PropertiesCommon.NAME_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<RecognitionDomain> getJavaClass() {
            return RecognitionDomain.class;
        }
    }
        
    /**
     * Info for RecognitionEvent, which declares RECOGNITIONID and sits under AsrEvent. Its
     * subtypes inherit that single key.
     */
    private enum RecognitionEventInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionEvent.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.RECOGNITIONID_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAsrEventInfo() };
        }
        
        public Class<RecognitionEvent> getJavaClass() {
            return RecognitionEvent.class;
        }
    }
        
    /**
     * Info for RecognitionFinished, a RecognitionEvent with no properties. It groups the
     * end-of-recognition event types.
     */
    private enum RecognitionFinishedInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionFinished.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionEventInfo() };
        }
        
        public Class<RecognitionFinished> getJavaClass() {
            return RecognitionFinished.class;
        }
    }
        
    /**
     * Info for RecognitionMode, an enumeration used as the RECOGNITIONMODE range. GrammarMode and
     * OpenDomainMode name it as their parent.
     */
    private enum RecognitionModeInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionMode.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
        }
        
        public Class<RecognitionMode> getJavaClass() {
            return RecognitionMode.class;
        }
    }
        
    /**
     * Info for RecognitionPreset. Its parent is OpenDomainPreset, not the common Enumeration, so
     * it inherits OpenDomainPreset's String ID.
     */
    private enum RecognitionPresetInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionPreset.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getOpenDomainPresetInfo() };
        }
        
        public Class<RecognitionPreset> getJavaClass() {
            return RecognitionPreset.class;
        }
    }
        
    /**
     * Info for RecognitionQuality, the enumeration at the top of the quality chain. It declares no
     * properties.
     */
    private enum RecognitionQualityInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionQuality.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
        }
        
        public Class<RecognitionQuality> getJavaClass() {
            return RecognitionQuality.class;
        }
    }
        
    /**
     * Info for RecognitionResult, which adds nothing to AsrResult. It sits between AsrResult and
     * the concrete result types.
     */
    private enum RecognitionResultInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionResult.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAsrResultInfo() };
        }
        
        public Class<RecognitionResult> getJavaClass() {
            return RecognitionResult.class;
        }
    }
        
    /**
     * Info for RecognitionResultList, which is a RecognitionResult and also holds RESULTS ranged
     * over RecognitionResult, so its shape allows nested result lists.
     */
    private enum RecognitionResultListInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionResultList.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // The range is the parent type itself. Nothing in this map stops a list from holding
            // another RecognitionResultList.
            myResult.put(PropertiesAsr.RESULTS_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionResultInfo() };
        }
        
        public Class<RecognitionResultList> getJavaClass() {
            return RecognitionResultList.class;
        }
    }
        
    /**
     * Info for RecognitionSource, an enumeration used as the SOURCE range. CustomRecognition,
     * OnboardRecognition and OnlineRecognition name it as their parent.
     */
    private enum RecognitionSourceInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionSource.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getEnumerationInfo() };
        }
        
        public Class<RecognitionSource> getJavaClass() {
            return RecognitionSource.class;
        }
    }
        
    /**
     * Info for RecognitionStarted, which declares BYUSER, grammar references, RECOGNITIONMODE and
     * a language. Its RECOGNITIONID comes from RecognitionEvent.
     */
    private enum RecognitionStartedInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionStarted.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.BYUSER_PROPERTY, PrimitiveRangeInfo.Boolean);
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            // RECOGNITIONMODE ranges over RecognitionMode, whose subtypes here are GrammarMode,
            // OpenDomainMode and HybridMode.
            myResult.put(PropertiesAsr.RECOGNITIONMODE_PROPERTY, TypeInfoAsr.getRecognitionModeInfo());
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionEventInfo() };
        }
        
        public Class<RecognitionStarted> getJavaClass() {
            return RecognitionStarted.class;
        }
    }
        
    /**
     * Info for RecognitionSuccessful, a RecognitionFinished event that declares RESULTS over
     * RecognitionResult.
     */
    private enum RecognitionSuccessfulInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionSuccessful.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.RESULTS_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionFinishedInfo() };
        }
        
        public Class<RecognitionSuccessful> getJavaClass() {
            return RecognitionSuccessful.class;
        }
    }
        
    /**
     * Info for RecognitionUnsuccessful, the parent of AsrError, CloudAsrNotAvailable, NoMatch and
     * NoSpeech. It declares nothing.
     */
    private enum RecognitionUnsuccessfulInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RecognitionUnsuccessful.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionFinishedInfo() };
        }
        
        public Class<RecognitionUnsuccessful> getJavaClass() {
            return RecognitionUnsuccessful.class;
        }
    }
        
    /**
     * Info for RejectionFilter, a markup object whose PATTERN ranges over AsrResult, one level
     * wider than the RecognitionResult pattern of EnlargedSimilarityFilter.
     */
    private enum RejectionFilterInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RejectionFilter.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeInfoAsr.getAsrResultInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
        }
        
        public Class<RejectionFilter> getJavaClass() {
            return RejectionFilter.class;
        }
    }
        
    /**
     * Info for RejectionFilterDefinition, a markup container whose REJECTIONFILTERS ranges over
     * RejectionFilter.
     */
    private enum RejectionFilterDefinitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RejectionFilterDefinition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.REJECTIONFILTERS_PROPERTY, TypeInfoAsr.getRejectionFilterInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
        }
        
        public Class<RejectionFilterDefinition> getJavaClass() {
            return RejectionFilterDefinition.class;
        }
    }
        
    /**
     * Info for RestartRecognition, an asynchronous request. It declares the same five keys with
     * the same ranges as StartRecognition.
     */
    private enum RestartRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RestartRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.BYUSER_PROPERTY, PrimitiveRangeInfo.Boolean);
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.RECOGNITIONID_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.RECOGNITIONMODE_PROPERTY, TypeInfoAsr.getRecognitionModeInfo());
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<RestartRecognition> getJavaClass() {
            return RestartRecognition.class;
        }
    }
        
    /**
     * Info for RetryHotwordRecognition. It sits under HotwordRecognitionFinished yet declares
     * grammar references, which no other child of HotwordRecognitionFinished does.
     */
    private enum RetryHotwordRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return RetryHotwordRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getHotwordRecognitionFinishedInfo() };
        }
        
        public Class<RetryHotwordRecognition> getJavaClass() {
            return RetryHotwordRecognition.class;
        }
    }
        
    /**
     * Info for SemanticResult, a RecognitionResult that also declares DERIVEDFROM over
     * RecognitionResult, plus grammar references and a TOPIC.
     */
    private enum SemanticResultInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SemanticResult.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // DERIVEDFROM ranges over the parent type of SemanticResult, so one result can point
            // to another result of the same family.
            myResult.put(PropertiesAsr.DERIVEDFROM_PROPERTY, TypeInfoAsr.getRecognitionResultInfo());
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.TOPIC_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionResultInfo() };
        }
        
        public Class<SemanticResult> getJavaClass() {
            return SemanticResult.class;
        }
    }
        
    /**
     * Info for SetAsrParameters, a ServiceRequest that declares a String PARAMETERS.
     */
    private enum SetAsrParametersInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SetAsrParameters.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.PARAMETERS_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
        }
        
        public Class<SetAsrParameters> getJavaClass() {
            return SetAsrParameters.class;
        }
    }
        
    /**
     * Info for SetAudioInputDescriptor, a ServiceRequest that declares a String DESCRIPTOR.
     */
    private enum SetAudioInputDescriptorInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SetAudioInputDescriptor.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.DESCRIPTOR_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
        }
        
        public Class<SetAudioInputDescriptor> getJavaClass() {
            return SetAudioInputDescriptor.class;
        }
    }
        
    /**
     * Info for SetAudioInputParameter, a ServiceRequest that declares AUDIOINPARAM and the same
     * DESCRIPTOR as SetAudioInputDescriptor.
     */
    private enum SetAudioInputParameterInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SetAudioInputParameter.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // AUDIOINPARAM ranges over AudioInputParameter, whose values in this class are
            // FileOnly and SoundCard.
            myResult.put(PropertiesAsr.AUDIOINPARAM_PROPERTY, TypeInfoAsr.getAudioInputParameterInfo());
            myResult.put(PropertiesAsr.DESCRIPTOR_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
        }
        
        public Class<SetAudioInputParameter> getJavaClass() {
            return SetAudioInputParameter.class;
        }
    }
        
    /**
     * Info for SignalOverload, an AbnormalSignalCondition value with no properties.
     */
    private enum SignalOverloadInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SignalOverload.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAbnormalSignalConditionInfo() };
        }
        
        public Class<SignalOverload> getJavaClass() {
            return SignalOverload.class;
        }
    }
        
    /**
     * Info for SignalTooQuiet, an AbnormalSignalCondition value with no properties.
     */
    private enum SignalTooQuietInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SignalTooQuiet.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAbnormalSignalConditionInfo() };
        }
        
        public Class<SignalTooQuiet> getJavaClass() {
            return SignalTooQuiet.class;
        }
    }
        
    /**
     * Info for SimilarityFilter, a markup object with six entries. It is the range of
     * SimilarityFilterDefinition's SIMILARITYFILTERS.
     */
    private enum SimilarityFilterInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SimilarityFilter.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // Points to the enlarged variant, which repeats the two window keys below but, unlike
            // this type, adds a PATTERN and has no MAXRESULTS.
            myResult.put(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY, TypeInfoAsr.getEnlargedSimilarityFilterInfo());
            // MAXRESULTS is the only Integer here; the two windows are Doubles.
            myResult.put(PropertiesAsr.MAXRESULTS_PROPERTY, PrimitiveRangeInfo.Integer);
            myResult.put(PropertiesAsr.RELATIVESIMILARITYWINDOW_PROPERTY, PrimitiveRangeInfo.Double);
            myResult.put(PropertiesAsr.SIMILARITYWINDOW_PROPERTY, PrimitiveRangeInfo.Double);
            myResult.put(PropertiesAsr.SOURCE_PROPERTY, TypeInfoAsr.getRecognitionSourceInfo());
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
        }
        
        public Class<SimilarityFilter> getJavaClass() {
            return SimilarityFilter.class;
        }
    }
        
    /**
     * Info for SimilarityFilterDefinition, a markup container whose SIMILARITYFILTERS ranges over
     * SimilarityFilter.
     */
    private enum SimilarityFilterDefinitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SimilarityFilterDefinition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.SIMILARITYFILTERS_PROPERTY, TypeInfoAsr.getSimilarityFilterInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getMarkupObjectInfo() };
        }
        
        public Class<SimilarityFilterDefinition> getJavaClass() {
            return SimilarityFilterDefinition.class;
        }
    }
        
    /**
     * Info for SlmRecognition, a child of OnboardRecognition with no properties.
     */
    private enum SlmRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SlmRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getOnboardRecognitionInfo() };
        }
        
        public Class<SlmRecognition> getJavaClass() {
            return SlmRecognition.class;
        }
    }
        
    /**
     * Info for SlmSlotMapping, a SlotMapping that adds a String FROMTOPIC.
     */
    private enum SlmSlotMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SlmSlotMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.FROMTOPIC_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getSlotMappingInfo() };
        }
        
        public Class<SlmSlotMapping> getJavaClass() {
            return SlmSlotMapping.class;
        }
    }
        
    /**
     * Info for SlmTopicMapping, a direct IdMapping child with no properties of its own.
     */
    private enum SlmTopicMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SlmTopicMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getIdMappingInfo() };
        }
        
        public Class<SlmTopicMapping> getJavaClass() {
            return SlmTopicMapping.class;
        }
    }
        
    /**
     * Info for Slot, which declares a grammar reference, a SLOTNAME and a PATTERN ranged over the
     * Thing info.
     */
    private enum SlotInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Slot.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.SLOTNAME_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAlgorithms.PATTERN_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoCommon.getAbstractInfo() };
        }
        
        public Class<Slot> getJavaClass() {
            return Slot.class;
        }
    }
        
    /**
     * Info for SlotMapping, an IdMapping that adds nothing. It is the parent of BnfSlotMapping,
     * IntentSlotMapping and SlmSlotMapping.
     */
    private enum SlotMappingInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SlotMapping.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getIdMappingInfo() };
        }
        
        public Class<SlotMapping> getJavaClass() {
            return SlotMapping.class;
        }
    }
        
    /**
     * Info for SoundCard, an AudioInputParameter value with no properties.
     */
    private enum SoundCardInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return SoundCard.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getAudioInputParameterInfo() };
        }
        
        public Class<SoundCard> getJavaClass() {
            return SoundCard.class;
        }
    }
        
    /**
     * Info for StartHotwordRecognition, an asynchronous request with grammar references,
     * RECOGNITIONID and a language, but no BYUSER and no mode.
     */
    private enum StartHotwordRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return StartHotwordRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.RECOGNITIONID_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<StartHotwordRecognition> getJavaClass() {
            return StartHotwordRecognition.class;
        }
    }
        
    /**
     * Info for StartOfSpeech, a RecognitionEvent with no properties. It is the counterpart of
     * EndOfSpeech.
     */
    private enum StartOfSpeechInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return StartOfSpeech.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getRecognitionEventInfo() };
        }
        
        public Class<StartOfSpeech> getJavaClass() {
            return StartOfSpeech.class;
        }
    }
        
    /**
     * Info for StartRecognition, an asynchronous request with five entries. RestartRecognition
     * declares the same set.
     */
    private enum StartRecognitionInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return StartRecognition.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.BYUSER_PROPERTY, PrimitiveRangeInfo.Boolean);
            myResult.put(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, PrimitiveRangeInfo.String);
            // Unlike RecognitionStarted, this request declares RECOGNITIONID itself, because its
            // parent is AsyncServiceRequest rather than RecognitionEvent.
            myResult.put(PropertiesAsr.RECOGNITIONID_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.RECOGNITIONMODE_PROPERTY, TypeInfoAsr.getRecognitionModeInfo());
            myResult.put(PropertiesCommon.LANGUAGE_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<StartRecognition> getJavaClass() {
            return StartRecognition.class;
        }
    }
        
    /**
     * Info for StopListening, an asynchronous request that declares only BYUSER.
     */
    private enum StopListeningInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return StopListening.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.BYUSER_PROPERTY, PrimitiveRangeInfo.Boolean);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<StopListening> getJavaClass() {
            return StopListening.class;
        }
    }
        
    /**
     * Info for Transcribe, a ServiceRequest that declares GRAPHEMES over GraphemicEntry and
     * TRANSCRIPTIONS over PhoneticEntry.
     */
    private enum TranscribeInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return Transcribe.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            myResult.put(PropertiesAsr.GRAPHEMES_PROPERTY, TypeInfoAsr.getGraphemicEntryInfo());
            myResult.put(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, TypeInfoAsr.getPhoneticEntryInfo());
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getServiceRequestInfo() };
        }
        
        public Class<Transcribe> getJavaClass() {
            return Transcribe.class;
        }
    }
        
    /**
     * Info for UpdateSlotContent, an asynchronous request with five entries, two of them ranged
     * over the Thing info.
     */
    private enum UpdateSlotContentInfo implements TypeInfo {
        
        INSTANCE;
        
        public String getName() {
            return UpdateSlotContent.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            final Map<Property<? extends PropertySubject>, RangeInfo> myResult = new HashMap<Property<? extends PropertySubject>, RangeInfo>();
            
            // CONTEXT and CONTENTLIST both take the Thing info, so their values are not narrowed
            // to any asr type by this map.
            myResult.put(PropertiesAsr.CONTEXT_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            myResult.put(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesAsr.SLOTNAME_PROPERTY, PrimitiveRangeInfo.String);
            myResult.put(PropertiesCommon.CONTENTLIST_PROPERTY, TypeUtils.getTypeInfo(Thing.class));
            myResult.put(PropertiesCommon.STRINGVALUES_PROPERTY, PrimitiveRangeInfo.String);
            
            return Collections.unmodifiableMap(myResult);
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoIntegration.getAsyncServiceRequestInfo() };
        }
        
        public Class<UpdateSlotContent> getJavaClass() {
            return UpdateSlotContent.class;
        }
    }
        
    /**
     * Info for VeryGood, between Good and Excellent in the quality chain. It declares no
     * properties.
     */
    private enum VeryGoodInfo implements TypeInfo {
        
        INSTANCE;
        
        /**
         * getSimpleName drops the package, so the qualified names built from it depend only on the
         * class name, not on where VeryGood lives.
         */
        public String getName() {
            return VeryGood.class.getSimpleName();
        }
        
        public String getFullQualifiedName(boolean m) {
            return m ? StringUtils.concat("asr", '#', getName()) :
                StringUtils.concat("http://www.dramevel.de/types/asr", '#', getName());
        }
        
        public Map<Property<? extends PropertySubject>, RangeInfo> listDeclaredProperties() {
            return Collections.emptyMap();
        }
        
        public TypeInfo[] getSuperTypesInfos() {
            return new TypeInfo[] { TypeInfoAsr.getGoodInfo() };
        }
        
        public Class<VeryGood> getJavaClass() {
            return VeryGood.class;
        }
    }
}
