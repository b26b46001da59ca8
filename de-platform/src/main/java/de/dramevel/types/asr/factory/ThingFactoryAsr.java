package de.dramevel.types.asr.factory;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.annotation.ThingImplementationOf;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.Acceptable;
import de.dramevel.types.asr.ActivateGrammars;
import de.dramevel.types.asr.AsrError;
import de.dramevel.types.asr.AsrResult;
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
import de.dramevel.types.asr.GrammarString;
import de.dramevel.types.asr.GraphemicEntry;
import de.dramevel.types.asr.HighMinimumAcceptanceConfidence;
import de.dramevel.types.asr.HotwordGrammar;
import de.dramevel.types.asr.HotwordRecognitionCancelled;
import de.dramevel.types.asr.HotwordRecognitionEvent;
import de.dramevel.types.asr.HotwordRecognitionStarted;
import de.dramevel.types.asr.HotwordRecognitionSuccessful;
import de.dramevel.types.asr.HotwordResult;
import de.dramevel.types.asr.HybridMode;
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
import de.dramevel.types.asr.NoLeadingSilence;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.NoSignal;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.NoisyEnvironment;
import de.dramevel.types.asr.NormalRecognitionPreset;
import de.dramevel.types.asr.OnboardRecognition;
import de.dramevel.types.asr.OnlineRecognition;
import de.dramevel.types.asr.OpenDomainMode;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;
import de.dramevel.types.asr.PrecompiledSlot;
import de.dramevel.types.asr.PrepareRecognition;
import de.dramevel.types.asr.PrioritizedRecognitionPreset;
import de.dramevel.types.asr.RecognitionDomain;
import de.dramevel.types.asr.RecognitionPreset;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.asr.RecognitionResultList;
import de.dramevel.types.asr.RecognitionStarted;
import de.dramevel.types.asr.RecognitionSuccessful;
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
import de.dramevel.types.asr.SoundCard;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.StopListening;
import de.dramevel.types.asr.Transcribe;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.VeryGood;
import de.dramevel.types.asr.info.TypeInfoAsr;
import de.dramevel.types.asr.properties.PropertiesAsr;
import de.dramevel.types.common.factory.ThingFactoryCommon;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.SizeMatcher;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.AudioInputParameter;
import de.dramevel.types.asr.GrammarType;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SlotMapping;
import de.dramevel.types.common.properties.PropertiesCommon;
import java.util.Map;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.subcon.algorithms.properties.PropertiesAlgorithms;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.types.asr.RecognitionMode;
import java.util.List;
import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.Slot;
import de.dramevel.types.asr.IdMapping;
import de.dramevel.types.asr.MinimumAcceptanceConfidence;
import de.dramevel.types.asr.OpenDomainPreset;
import de.dramevel.types.asr.AbnormalSignalCondition;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.asr.HotwordRecognitionFinished;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionEvent;
import de.dramevel.types.asr.RecognitionUnsuccessful;

/**
 * The class only holds constants, static factory methods and nested implementation classes. Each
 * method returns a new implementation object behind its interface type.
 */
public class ThingFactoryAsr implements Generated {

	/**
	 * Holds the Java package of the ASR interfaces. It must stay in step with the imports above,
	 * which all come from this package.
	 */
	public static final String PACKAGE_NAME = "de.dramevel.types.asr";
	/**
	 * NAMESPACE_URI identifies the ASR type namespace, which NAMESPACE_PREFIX abbreviates.
	 */
	public static final String NAMESPACE_URI = "http://www.dramevel.de/types/asr";
	/**
	 * Every Impl in this file returns this value from prefix(), so changing it changes the prefix
	 * reported by all ASR types.
	 */
	public static final String NAMESPACE_PREFIX = "asr";

	/**
	 * The protected constructor blocks direct instantiation from outside the package while still
	 * allowing subclasses. All members that are used are static.
	 */
	protected ThingFactoryAsr() {
	}

	/**
	 * Constructs a new instance of type Acceptable.
	 */
	public static Acceptable newAcceptable() {
		// Every factory method returns a freshly constructed object on each call. No instance is
		// cached or shared between callers.
		return new _InternalContainer.AsrCommon.AcceptableImpl();
	}

	/**
	 * Constructs a new instance of type ActivateGrammars.
	 */
	public static ActivateGrammars newActivateGrammars() {
		// Not every factory here uses AsrCommon. Types such as ActivateGrammars are built from
		// AsrIntCommon. Moving a type between the two containers means updating its factory method
		// as well.
		return new _InternalContainer.AsrIntCommon.ActivateGrammarsImpl();
	}

	/**
	 * Constructs a new instance of type AsrError.
	 */
	public static AsrError newAsrError() {
		return new _InternalContainer.AsrIntCommon.AsrErrorImpl();
	}

	/**
	 * Constructs a new instance of type BnfRuleMapping.
	 */
	public static BnfRuleMapping newBnfRuleMapping() {
		return new _InternalContainer.AsrCommon.BnfRuleMappingImpl();
	}

	/**
	 * Constructs a new instance of type BnfSlotMapping.
	 */
	public static BnfSlotMapping newBnfSlotMapping() {
		return new _InternalContainer.AsrCommon.BnfSlotMappingImpl();
	}

	/**
	 * Constructs a new instance of type Cancel.
	 */
	public static Cancel newCancel() {
		return new _InternalContainer.AsrIntCommon.CancelImpl();
	}

	/**
	 * Constructs a new instance of type Cancelled.
	 */
	public static Cancelled newCancelled() {
		return new _InternalContainer.AsrIntCommon.CancelledImpl();
	}

	/**
	 * Constructs a new instance of type CloudAsrNotAvailable.
	 */
	public static CloudAsrNotAvailable newCloudAsrNotAvailable() {
		return new _InternalContainer.AsrIntCommon.CloudAsrNotAvailableImpl();
	}

	/**
	 * Constructs a new instance of type ContextGrammar.
	 */
	public static ContextGrammar newContextGrammar() {
		return new _InternalContainer.AsrCommon.ContextGrammarImpl();
	}

	/**
	 * Constructs a new instance of type ContinuousGrammar.
	 */
	public static ContinuousGrammar newContinuousGrammar() {
		return new _InternalContainer.AsrCommon.ContinuousGrammarImpl();
	}

	/**
	 * Constructs a new instance of type CustomRecognition.
	 */
	public static CustomRecognition newCustomRecognition() {
		return new _InternalContainer.AsrCommon.CustomRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type DefaultMinimumAcceptanceConfidence.
	 */
	public static DefaultMinimumAcceptanceConfidence newDefaultMinimumAcceptanceConfidence() {
		return new _InternalContainer.AsrCommon.DefaultMinimumAcceptanceConfidenceImpl();
	}

	/**
	 * Constructs a new instance of type DictationPreset.
	 */
	public static DictationPreset newDictationPreset() {
		return new _InternalContainer.AsrCommon.DictationPresetImpl();
	}

	/**
	 * Constructs a new instance of type DynamicSlot.
	 */
	public static DynamicSlot newDynamicSlot() {
		return new _InternalContainer.AsrCommon.DynamicSlotImpl();
	}

	/**
	 * Constructs a new instance of type EndOfSpeech.
	 */
	public static EndOfSpeech newEndOfSpeech() {
		return new _InternalContainer.AsrIntCommon.EndOfSpeechImpl();
	}

	/**
	 * Constructs a new instance of type EnlargedSimilarityFilter.
	 */
	public static EnlargedSimilarityFilter newEnlargedSimilarityFilter() {
		return new _InternalContainer.AsrCommon.EnlargedSimilarityFilterImpl();
	}

	/**
	 * Constructs a new instance of type Excellent.
	 */
	public static Excellent newExcellent() {
		return new _InternalContainer.AsrCommon.ExcellentImpl();
	}

	/**
	 * Constructs a new instance of type ExclusiveRecognitionPreset.
	 */
	public static ExclusiveRecognitionPreset newExclusiveRecognitionPreset() {
		return new _InternalContainer.AsrCommon.ExclusiveRecognitionPresetImpl();
	}

	/**
	 * Constructs a new instance of type ExtractedSlot.
	 */
	public static ExtractedSlot newExtractedSlot() {
		return new _InternalContainer.AsrCommon.ExtractedSlotImpl();
	}

	/**
	 * Constructs a new instance of type FileOnly.
	 */
	public static FileOnly newFileOnly() {
		return new _InternalContainer.AsrCommon.FileOnlyImpl();
	}

	/**
	 * Constructs a new instance of type FuzzyRecognition.
	 */
	public static FuzzyRecognition newFuzzyRecognition() {
		return new _InternalContainer.AsrCommon.FuzzyRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type GarbageGrammar.
	 */
	public static GarbageGrammar newGarbageGrammar() {
		return new _InternalContainer.AsrCommon.GarbageGrammarImpl();
	}

	/**
	 * Constructs a new instance of type GetCachedGrammar.
	 */
	public static GetCachedGrammar newGetCachedGrammar() {
		return new _InternalContainer.AsrIntCommon.GetCachedGrammarImpl();
	}

	/**
	 * Constructs a new instance of type Good.
	 */
	public static Good newGood() {
		return new _InternalContainer.AsrCommon.GoodImpl();
	}

	/**
	 * Constructs a new instance of type GrammarMode.
	 */
	public static GrammarMode newGrammarMode() {
		return new _InternalContainer.AsrCommon.GrammarModeImpl();
	}

	/**
	 * Constructs a new instance of type GrammarRecognition.
	 */
	public static GrammarRecognition newGrammarRecognition() {
		return new _InternalContainer.AsrCommon.GrammarRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type GrammarResult.
	 */
	public static GrammarResult newGrammarResult() {
		return new _InternalContainer.AsrCommon.GrammarResultImpl();
	}

	/**
	 * Constructs a new instance of type GrammarString.
	 */
	public static GrammarString newGrammarString() {
		return new _InternalContainer.AsrCommon.GrammarStringImpl();
	}

	/**
	 * Constructs a new instance of type GraphemicEntry.
	 */
	public static GraphemicEntry newGraphemicEntry() {
		return new _InternalContainer.AsrCommon.GraphemicEntryImpl();
	}

	/**
	 * Constructs a new instance of type HighMinimumAcceptanceConfidence.
	 */
	@Deprecated
	public static HighMinimumAcceptanceConfidence newHighMinimumAcceptanceConfidence() {
		// The factory carries @Deprecated, matching its type, but it still constructs a working
		// instance.
		return new _InternalContainer.AsrCommon.HighMinimumAcceptanceConfidenceImpl();
	}

	/**
	 * Constructs a new instance of type HotwordGrammar.
	 */
	public static HotwordGrammar newHotwordGrammar() {
		return new _InternalContainer.AsrCommon.HotwordGrammarImpl();
	}

	/**
	 * Constructs a new instance of type HotwordRecognitionCancelled.
	 */
	public static HotwordRecognitionCancelled newHotwordRecognitionCancelled() {
		return new _InternalContainer.AsrIntCommon.HotwordRecognitionCancelledImpl();
	}

	/**
	 * Constructs a new instance of type HotwordRecognitionStarted.
	 */
	public static HotwordRecognitionStarted newHotwordRecognitionStarted() {
		return new _InternalContainer.AsrIntCommon.HotwordRecognitionStartedImpl();
	}

	/**
	 * Constructs a new instance of type HotwordRecognitionSuccessful.
	 */
	public static HotwordRecognitionSuccessful newHotwordRecognitionSuccessful() {
		return new _InternalContainer.AsrIntCommon.HotwordRecognitionSuccessfulImpl();
	}

	/**
	 * Constructs a new instance of type HotwordResult.
	 */
	public static HotwordResult newHotwordResult() {
		return new _InternalContainer.AsrCommon.HotwordResultImpl();
	}

	/**
	 * Constructs a new instance of type HybridMode.
	 */
	public static HybridMode newHybridMode() {
		return new _InternalContainer.AsrCommon.HybridModeImpl();
	}

	/**
	 * Constructs a new instance of type IdMappings.
	 */
	public static IdMappings newIdMappings() {
		return new _InternalContainer.AsrCommon.IdMappingsImpl();
	}

	/**
	 * Constructs a new instance of type Inacceptable.
	 */
	public static Inacceptable newInacceptable() {
		return new _InternalContainer.AsrCommon.InacceptableImpl();
	}

	/**
	 * Constructs a new instance of type IncrementalRecognitionFinished.
	 */
	public static IncrementalRecognitionFinished newIncrementalRecognitionFinished() {
		return new _InternalContainer.AsrIntCommon.IncrementalRecognitionFinishedImpl();
	}

	/**
	 * Constructs a new instance of type IncrementalRecognitionResult.
	 */
	public static IncrementalRecognitionResult newIncrementalRecognitionResult() {
		return new _InternalContainer.AsrIntCommon.IncrementalRecognitionResultImpl();
	}

	/**
	 * Constructs a new instance of type Initialize.
	 */
	public static Initialize newInitialize() {
		return new _InternalContainer.AsrIntCommon.InitializeImpl();
	}

	/**
	 * Constructs a new instance of type IntentMapping.
	 */
	public static IntentMapping newIntentMapping() {
		return new _InternalContainer.AsrCommon.IntentMappingImpl();
	}

	/**
	 * Constructs a new instance of type IntentSlotMapping.
	 */
	public static IntentSlotMapping newIntentSlotMapping() {
		return new _InternalContainer.AsrCommon.IntentSlotMappingImpl();
	}

	/**
	 * Constructs a new instance of type LoadGrammar.
	 */
	public static LoadGrammar newLoadGrammar() {
		return new _InternalContainer.AsrIntCommon.LoadGrammarImpl();
	}

	/**
	 * Constructs a new instance of type MainGrammar.
	 */
	public static MainGrammar newMainGrammar() {
		return new _InternalContainer.AsrCommon.MainGrammarImpl();
	}

	/**
	 * Constructs a new instance of type MaximumMinimumAcceptanceConfidence.
	 */
	public static MaximumMinimumAcceptanceConfidence newMaximumMinimumAcceptanceConfidence() {
		return new _InternalContainer.AsrCommon.MaximumMinimumAcceptanceConfidenceImpl();
	}

	/**
	 * Constructs a new instance of type NoLeadingSilence.
	 */
	public static NoLeadingSilence newNoLeadingSilence() {
		return new _InternalContainer.AsrIntCommon.NoLeadingSilenceImpl();
	}

	/**
	 * Constructs a new instance of type NoMatch.
	 */
	public static NoMatch newNoMatch() {
		return new _InternalContainer.AsrIntCommon.NoMatchImpl();
	}

	/**
	 * Constructs a new instance of type NoSignal.
	 */
	public static NoSignal newNoSignal() {
		return new _InternalContainer.AsrIntCommon.NoSignalImpl();
	}

	/**
	 * Constructs a new instance of type NoSpeech.
	 */
	public static NoSpeech newNoSpeech() {
		return new _InternalContainer.AsrIntCommon.NoSpeechImpl();
	}

	/**
	 * Constructs a new instance of type NoisyEnvironment.
	 */
	public static NoisyEnvironment newNoisyEnvironment() {
		return new _InternalContainer.AsrIntCommon.NoisyEnvironmentImpl();
	}

	/**
	 * Constructs a new instance of type NormalRecognitionPreset.
	 */
	public static NormalRecognitionPreset newNormalRecognitionPreset() {
		return new _InternalContainer.AsrCommon.NormalRecognitionPresetImpl();
	}

	/**
	 * Constructs a new instance of type OnboardRecognition.
	 */
	public static OnboardRecognition newOnboardRecognition() {
		return new _InternalContainer.AsrCommon.OnboardRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type OnlineRecognition.
	 */
	public static OnlineRecognition newOnlineRecognition() {
		return new _InternalContainer.AsrCommon.OnlineRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type OpenDomainMode.
	 */
	public static OpenDomainMode newOpenDomainMode() {
		return new _InternalContainer.AsrCommon.OpenDomainModeImpl();
	}

	/**
	 * Constructs a new instance of type OpenDomainResult.
	 */
	public static OpenDomainResult newOpenDomainResult() {
		return new _InternalContainer.AsrCommon.OpenDomainResultImpl();
	}

	/**
	 * Constructs a new instance of type PhoneticEntry.
	 */
	public static PhoneticEntry newPhoneticEntry() {
		return new _InternalContainer.AsrCommon.PhoneticEntryImpl();
	}

	/**
	 * Constructs a new instance of type PrecompiledGrammar.
	 */
	public static PrecompiledGrammar newPrecompiledGrammar() {
		return new _InternalContainer.AsrCommon.PrecompiledGrammarImpl();
	}

	/**
	 * Constructs a new instance of type PrecompiledGrammarSpecification.
	 */
	public static PrecompiledGrammarSpecification newPrecompiledGrammarSpecification() {
		return new _InternalContainer.AsrCommon.PrecompiledGrammarSpecificationImpl();
	}

	/**
	 * Constructs a new instance of type PrecompiledSlot.
	 */
	public static PrecompiledSlot newPrecompiledSlot() {
		return new _InternalContainer.AsrCommon.PrecompiledSlotImpl();
	}

	/**
	 * Constructs a new instance of type PrepareRecognition.
	 */
	public static PrepareRecognition newPrepareRecognition() {
		return new _InternalContainer.AsrIntCommon.PrepareRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type PrioritizedRecognitionPreset.
	 */
	public static PrioritizedRecognitionPreset newPrioritizedRecognitionPreset() {
		return new _InternalContainer.AsrCommon.PrioritizedRecognitionPresetImpl();
	}

	/**
	 * Constructs a new instance of type RecognitionDomain.
	 */
	public static RecognitionDomain newRecognitionDomain() {
		return new _InternalContainer.AsrCommon.RecognitionDomainImpl();
	}

	/**
	 * Constructs a new instance of type RecognitionPreset.
	 */
	public static RecognitionPreset newRecognitionPreset() {
		return new _InternalContainer.AsrCommon.RecognitionPresetImpl();
	}

	/**
	 * Constructs a new instance of type RecognitionResultList.
	 */
	public static RecognitionResultList newRecognitionResultList() {
		return new _InternalContainer.AsrCommon.RecognitionResultListImpl();
	}

	/**
	 * Constructs a new instance of type RecognitionStarted.
	 */
	public static RecognitionStarted newRecognitionStarted() {
		return new _InternalContainer.AsrIntCommon.RecognitionStartedImpl();
	}

	/**
	 * Constructs a new instance of type RecognitionSuccessful.
	 */
	public static RecognitionSuccessful newRecognitionSuccessful() {
		return new _InternalContainer.AsrIntCommon.RecognitionSuccessfulImpl();
	}

	/**
	 * Constructs a new instance of type RejectionFilter.
	 */
	public static RejectionFilter newRejectionFilter() {
		return new _InternalContainer.AsrCommon.RejectionFilterImpl();
	}

	/**
	 * Constructs a new instance of type RejectionFilterDefinition.
	 */
	public static RejectionFilterDefinition newRejectionFilterDefinition() {
		return new _InternalContainer.AsrCommon.RejectionFilterDefinitionImpl();
	}

	/**
	 * Constructs a new instance of type RestartRecognition.
	 */
	public static RestartRecognition newRestartRecognition() {
		return new _InternalContainer.AsrIntCommon.RestartRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type RetryHotwordRecognition.
	 */
	public static RetryHotwordRecognition newRetryHotwordRecognition() {
		return new _InternalContainer.AsrIntCommon.RetryHotwordRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type SemanticResult.
	 */
	public static SemanticResult newSemanticResult() {
		return new _InternalContainer.AsrCommon.SemanticResultImpl();
	}

	/**
	 * Constructs a new instance of type SetAsrParameters.
	 */
	public static SetAsrParameters newSetAsrParameters() {
		return new _InternalContainer.AsrIntCommon.SetAsrParametersImpl();
	}

	/**
	 * Constructs a new instance of type SetAudioInputDescriptor.
	 */
	public static SetAudioInputDescriptor newSetAudioInputDescriptor() {
		return new _InternalContainer.AsrIntCommon.SetAudioInputDescriptorImpl();
	}

	/**
	 * Constructs a new instance of type SetAudioInputParameter.
	 */
	public static SetAudioInputParameter newSetAudioInputParameter() {
		return new _InternalContainer.AsrIntCommon.SetAudioInputParameterImpl();
	}

	/**
	 * Constructs a new instance of type SignalOverload.
	 */
	public static SignalOverload newSignalOverload() {
		return new _InternalContainer.AsrIntCommon.SignalOverloadImpl();
	}

	/**
	 * Constructs a new instance of type SignalTooQuiet.
	 */
	public static SignalTooQuiet newSignalTooQuiet() {
		return new _InternalContainer.AsrIntCommon.SignalTooQuietImpl();
	}

	/**
	 * Constructs a new instance of type SimilarityFilter.
	 */
	public static SimilarityFilter newSimilarityFilter() {
		return new _InternalContainer.AsrCommon.SimilarityFilterImpl();
	}

	/**
	 * Constructs a new instance of type SimilarityFilterDefinition.
	 */
	public static SimilarityFilterDefinition newSimilarityFilterDefinition() {
		return new _InternalContainer.AsrCommon.SimilarityFilterDefinitionImpl();
	}

	/**
	 * Constructs a new instance of type SlmRecognition.
	 */
	public static SlmRecognition newSlmRecognition() {
		return new _InternalContainer.AsrCommon.SlmRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type SlmSlotMapping.
	 */
	public static SlmSlotMapping newSlmSlotMapping() {
		return new _InternalContainer.AsrCommon.SlmSlotMappingImpl();
	}

	/**
	 * Constructs a new instance of type SlmTopicMapping.
	 */
	public static SlmTopicMapping newSlmTopicMapping() {
		return new _InternalContainer.AsrCommon.SlmTopicMappingImpl();
	}

	/**
	 * Constructs a new instance of type SoundCard.
	 */
	public static SoundCard newSoundCard() {
		return new _InternalContainer.AsrCommon.SoundCardImpl();
	}

	/**
	 * Constructs a new instance of type StartHotwordRecognition.
	 */
	public static StartHotwordRecognition newStartHotwordRecognition() {
		return new _InternalContainer.AsrIntCommon.StartHotwordRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type StartOfSpeech.
	 */
	public static StartOfSpeech newStartOfSpeech() {
		return new _InternalContainer.AsrIntCommon.StartOfSpeechImpl();
	}

	/**
	 * Constructs a new instance of type StartRecognition.
	 */
	public static StartRecognition newStartRecognition() {
		return new _InternalContainer.AsrIntCommon.StartRecognitionImpl();
	}

	/**
	 * Constructs a new instance of type StopListening.
	 */
	public static StopListening newStopListening() {
		return new _InternalContainer.AsrIntCommon.StopListeningImpl();
	}

	/**
	 * Constructs a new instance of type Transcribe.
	 */
	public static Transcribe newTranscribe() {
		return new _InternalContainer.AsrIntCommon.TranscribeImpl();
	}

	/**
	 * Constructs a new instance of type UpdateSlotContent.
	 */
	public static UpdateSlotContent newUpdateSlotContent() {
		return new _InternalContainer.AsrIntCommon.UpdateSlotContentImpl();
	}

	/**
	 * Constructs a new instance of type VeryGood.
	 */
	public static VeryGood newVeryGood() {
		return new _InternalContainer.AsrCommon.VeryGoodImpl();
	}

	/**
	 * This public static container groups the concrete implementation classes. Callers are meant
	 * to obtain instances through the static new... methods, which return only the interface type.
	 */
	public static class _InternalContainer {

		/**
		 * AsrCommon extends the common container so that its Impl classes can build on base
		 * classes declared there, such as EnumerationImpl and AbstractImpl.
		 */
		public static class AsrCommon extends ThingFactoryCommon._InternalContainer.Common {

			/**
			 * The annotation ties this implementation class to the RecognitionQuality interface.
			 * The class extends EnumerationImpl from the common container, so its values behave as
			 * enumeration members.
			 */
			@ThingImplementationOf(RecognitionQuality.class)
			protected static class RecognitionQualityImpl extends EnumerationImpl implements Generated, RecognitionQuality {

				/**
				 * The package-private no-argument constructor fixes the type to RecognitionQuality
				 * itself. Subclasses must chain through the protected constructor instead, or they
				 * would report the parent type.
				 */
				RecognitionQualityImpl() {
					this(RecognitionQuality.class);
				}

				/**
				 * The protected constructor lets a subclass pass its own narrower interface class
				 * up the chain, as AcceptableImpl does with Acceptable.class. The bound Class<?
				 * extends RecognitionQuality> keeps any type passed here a RecognitionQuality.
				 */
				protected RecognitionQualityImpl(Class<? extends RecognitionQuality> type) {
					super(type);
				}

				@Override
				public String prefix() {
					// Reports the ASR namespace prefix for this type instead of the one inherited
					// from the common base class.
					return ThingFactoryAsr.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// Each Impl returns the TypeInfo for its own type. A subclass that does not
					// override this inherits the parent's info, so AcceptableImpl overrides it
					// with getAcceptableInfo.
					return TypeInfoAsr.getRecognitionQualityInfo();
				}

				@Override
				public Thing newInstance() {
					// newInstance builds a new object through PatternFactoryAsr rather than
					// through this class's own factory methods. It is overridden at every level so
					// that an AcceptableImpl yields an Acceptable and not a plain
					// RecognitionQuality.
					return PatternFactoryAsr.newRecognitionQuality();
				}
			}

			/**
			 * AcceptableImpl extends RecognitionQualityImpl, so an Acceptable is also a
			 * RecognitionQuality. It overrides prefix, resolveTypeInfo and newInstance so that
			 * each reports Acceptable rather than the parent type.
			 */
			@ThingImplementationOf(Acceptable.class)
			protected static class AcceptableImpl extends RecognitionQualityImpl implements Generated, Acceptable {

				AcceptableImpl() {
					this(Acceptable.class);
				}

				protected AcceptableImpl(Class<? extends Acceptable> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactoryAsr.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getAcceptableInfo();
				}

				@Override
				public Thing newInstance() {
					// Must stay in step with the type passed in the constructor and with
					// resolveTypeInfo. Otherwise a new instance made from an Acceptable would be
					// of a different type than its source.
					return PatternFactoryAsr.newAcceptable();
				}
			}

			/**
			 * AsrResultImpl extends the common AbstractImpl rather than an ASR base class.
			 * ThingFactoryAsr has no newAsrResult method, so the only ways to build one here are
			 * its constructors and newInstance.
			 */
			@ThingImplementationOf(AsrResult.class)
			protected static class AsrResultImpl extends ThingFactoryCommon._InternalContainer.Common.AbstractImpl implements Generated, AsrResult {

				AsrResultImpl() {
					this(AsrResult.class);
				}

				protected AsrResultImpl(Class<? extends AsrResult> type) {
					super(type);
				}

				@Override
				public String prefix() {
					return ThingFactoryAsr.NAMESPACE_PREFIX;
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getAsrResultInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newAsrResult();
				}

				/**
				 * All six domain accessors below use the same key, PropertiesAsr.DOMAIN_PROPERTY.
				 * Changing the key in one of them without the others would make the setter,
				 * getter, presence test, variable mark, matcher and relevance refer to different
				 * properties.
				 */
				@Override
				public void setAsrDomain(RecognitionDomain domain) {
					// The value is stored through the functional-property setter under
					// DOMAIN_PROPERTY, the same key that getAsrDomain reads back.
					setFunctionalPropertyValue(PropertiesAsr.DOMAIN_PROPERTY, domain);
				}

				@Override
				public RecognitionDomain getAsrDomain() {
					// RecognitionDomain.class is passed to the lookup as the expected value type,
					// and the cast restates that type for the return value.
					return (RecognitionDomain) getThingFunctionalPropertyValue(PropertiesAsr.DOMAIN_PROPERTY, RecognitionDomain.class);
				}

				@Override
				public boolean hasAsrDomain() {
					// This tests only whether DOMAIN_PROPERTY is present on this object. It does
					// not read the value or check its type.
					return hasProperty(PropertiesAsr.DOMAIN_PROPERTY);
				}

				@Override
				public void markAsrDomainAsVariable(String variableName, FunctionalAssignMethod method) {
					// The variable name and FunctionalAssignMethod are passed through unchanged
					// for DOMAIN_PROPERTY. No domain value is set here.
					markAsVariable(PropertiesAsr.DOMAIN_PROPERTY, variableName, method);
				}

				@Override
				public void assignAsrDomainPropertyMatcher(PropertyMatcher matcher) {
					// The matcher is attached to DOMAIN_PROPERTY only and does not affect other
					// properties of this result.
					assignMatcher(PropertiesAsr.DOMAIN_PROPERTY, matcher);
				}

				@Override
				public void assignAsrDomainRelevance(Relevance relevance) {
					// The relevance is attached to DOMAIN_PROPERTY only, through the same key as
					// the matcher above.
					assignRelevance(PropertiesAsr.DOMAIN_PROPERTY, relevance);
				}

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
			
			/**
			 * Registered through the annotation as the implementation of RecognitionResult. Each
			 * subclass overrides prefix, resolveTypeInfo and newInstance again. Without that, a
			 * subclass would report this type's info and create this type's pattern.
			 */
			@ThingImplementationOf(RecognitionResult.class)
			protected static class RecognitionResultImpl extends AsrResultImpl implements Generated, RecognitionResult {
				
				/**
				 * The package-private constructor fixes the type to this interface. Subclasses
				 * call the protected constructor instead, so the most specific interface is what
				 * reaches the base class.
				 */
				RecognitionResultImpl() {
					this(RecognitionResult.class);
				}

				protected RecognitionResultImpl(Class<? extends RecognitionResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getRecognitionResultInfo();
				}
				
				/**
				 * Returns a new pattern from the pattern factory, not a copy of this thing's
				 * property values.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newRecognitionResult();
				}
				
			}
			
			/**
			 * Adds two string list properties, grammar references and tags, to everything
			 * inherited from RecognitionResultImpl.
			 */
			@ThingImplementationOf(GrammarResult.class)
			protected static class GrammarResultImpl extends RecognitionResultImpl implements Generated, GrammarResult {
				
				GrammarResultImpl() {
					this(GrammarResult.class);
				}

				protected GrammarResultImpl(Class<? extends GrammarResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarResultInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGrammarResult();
				}
				
				/**
				 * The list is read with String as its element type; the value matchers below apply
				 * to these string elements.
				 */
				@Override
				public List<String> getAsrGrammarReferences() {
					return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
				}
				
				@Override
				public boolean hasAsrGrammarReferences() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
				}
				
				/**
				 * The size is passed to SizeMatcher unchecked here, so any int, including zero or
				 * a negative one, reaches the matcher.
				 */
				@Override
				public void assignAsrGrammarReferencesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(size));
				}
				
				/**
				 * Removal is expressed by assigning a null size matcher to the same property.
				 */
				@Override
				public void removeAsrGrammarReferencesSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
				}
				
				/**
				 * List properties bind a variable with both a BindingQuantor and a
				 * ListAssignMethod. The single-valued properties further down take only a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, quantor, method);
				}
				
				/**
				 * The property matcher and the value matcher both go through assignMatcher with
				 * the same property key. Only the argument type selects the overload.
				 */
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
				
				/**
				 * Matching quantors exist only for list properties; the single-valued properties
				 * have no such method.
				 */
				@Override
				public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
				}
				
				@Override
				public List<String> getAsrTags() {
					return getSimpleRangeListPropertyValue(PropertiesAsr.TAGS_PROPERTY, String.class);
				}
				
				@Override
				public boolean hasAsrTags() {
					return hasProperty(PropertiesAsr.TAGS_PROPERTY);
				}
				
				@Override
				public void assignAsrTagsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.TAGS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeAsrTagsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.TAGS_PROPERTY, null);
				}
				
				@Override
				public void markAsrTagsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.TAGS_PROPERTY, variableName, quantor, method);
				}
				
				@Override
				public void assignAsrTagsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.TAGS_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrTagsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.TAGS_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrTagsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.TAGS_PROPERTY, relevance);
				}
				
				@Override
				public void assignAsrTagsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.TAGS_PROPERTY, quantor);
				}
				
			}
			
			/**
			 * Holds four single-valued properties (grammar reference, grammar type, semantic
			 * model, user dictionary), the common language, and a list of slots.
			 */
			@ThingImplementationOf(GrammarSource.class)
			protected static class GrammarSourceImpl extends AbstractImpl implements Generated, GrammarSource {
				
				GrammarSourceImpl() {
					this(GrammarSource.class);
				}

				protected GrammarSourceImpl(Class<? extends GrammarSource> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarSourceInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGrammarSource();
				}
				
				@Override
				public void setAsrGrammarReference(String reference) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, reference);
				}
				
				/**
				 * No default is passed, so an unset reference yields null. Use the overload below
				 * to get another fallback.
				 */
				@Override
				public String getAsrGrammarReference() {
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
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}
				
				@Override
				public void setAsrGrammarType(GrammarType type) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, type);
				}
				
				/**
				 * A null result passes the cast, so an unset grammar type yields null here.
				 */
				@Override
				public GrammarType getAsrGrammarType() {
					return (GrammarType) getThingFunctionalPropertyValue(PropertiesAsr.GRAMMARTYPE_PROPERTY, GrammarType.class);
				}
				
				@Override
				public boolean hasAsrGrammarType() {
					return hasProperty(PropertiesAsr.GRAMMARTYPE_PROPERTY);
				}
				
				@Override
				public void markAsrGrammarTypeAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARTYPE_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrGrammarTypePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARTYPE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarTypeRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARTYPE_PROPERTY, relevance);
				}
				
				/**
				 * The parameter is already a GrammarType, so instanceof is false only for null.
				 * Any non-null argument is accepted.
				 */
				@Override
				public boolean canSetAsrGrammarType(GrammarType type) {
					return (type instanceof GrammarType);
				}
				
				/**
				 * The semantic model and the user dictionary share the
				 * PrecompiledGrammarSpecification type but are stored under separate properties.
				 * Setting one does not touch the other.
				 */
				@Override
				public void setAsrSemanticModel(PrecompiledGrammarSpecification specification) {
					setFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, specification);
				}
				
				@Override
				public PrecompiledGrammarSpecification getAsrSemanticModel() {
					return (PrecompiledGrammarSpecification) getThingFunctionalPropertyValue(PropertiesAsr.SEMANTICMODEL_PROPERTY, PrecompiledGrammarSpecification.class);
				}
				
				@Override
				public boolean hasAsrSemanticModel() {
					return hasProperty(PropertiesAsr.SEMANTICMODEL_PROPERTY);
				}
				
				@Override
				public void markAsrSemanticModelAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.SEMANTICMODEL_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrSemanticModelPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SEMANTICMODEL_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrSemanticModelRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SEMANTICMODEL_PROPERTY, relevance);
				}
				
				/**
				 * Like canSetAsrGrammarType, this is false only for a null argument.
				 */
				@Override
				public boolean canSetAsrSemanticModel(PrecompiledGrammarSpecification specification) {
					return (specification instanceof PrecompiledGrammarSpecification);
				}
				
				/**
				 * Slots are things, not strings, so this list offers a property matcher but no
				 * value matcher.
				 */
				@Override
				public List<Slot> getAsrSlots() {
					return getThingListPropertyValue(PropertiesAsr.SLOTS_PROPERTY, Slot.class);
				}
				
				@Override
				public boolean hasAsrSlots() {
					return hasProperty(PropertiesAsr.SLOTS_PROPERTY);
				}
				
				@Override
				public void assignAsrSlotsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.SLOTS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeAsrSlotsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.SLOTS_PROPERTY, null);
				}
				
				@Override
				public void markAsrSlotsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.SLOTS_PROPERTY, variableName, quantor, method);
				}
				
				@Override
				public void assignAsrSlotsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTS_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrSlotsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SLOTS_PROPERTY, relevance);
				}
				
				@Override
				public void assignAsrSlotsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.SLOTS_PROPERTY, quantor);
				}
				
				/**
				 * False only for a null slot, since the parameter type already guarantees the
				 * instanceof check for any other value.
				 */
				@Override
				public boolean canAddAsrSlots(Slot slot) {
					return (slot instanceof Slot);
				}
				
				@Override
				public void setAsrUserDictionary(PrecompiledGrammarSpecification specification) {
					setFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, specification);
				}
				
				@Override
				public PrecompiledGrammarSpecification getAsrUserDictionary() {
					return (PrecompiledGrammarSpecification) getThingFunctionalPropertyValue(PropertiesAsr.USERDICTIONARY_PROPERTY, PrecompiledGrammarSpecification.class);
				}
				
				@Override
				public boolean hasAsrUserDictionary() {
					return hasProperty(PropertiesAsr.USERDICTIONARY_PROPERTY);
				}
				
				@Override
				public void markAsrUserDictionaryAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.USERDICTIONARY_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignAsrUserDictionaryPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.USERDICTIONARY_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrUserDictionaryRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.USERDICTIONARY_PROPERTY, relevance);
				}
				
				@Override
				public boolean canSetAsrUserDictionary(PrecompiledGrammarSpecification specification) {
					return (specification instanceof PrecompiledGrammarSpecification);
				}
				
				/**
				 * The language key comes from PropertiesCommon, not PropertiesAsr, so it is the
				 * same property other common types use.
				 */
				@Override
				public void setCommonLanguage(String language) {
					setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
				}
				
				/**
				 * An unset language yields null unless the defaulting overload is used.
				 */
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
			
			/**
			 * Inherits every grammar source property from GrammarSourceImpl and adds only the
			 * common string value. Its overrides of prefix, resolveTypeInfo and newInstance keep
			 * it from being reported or recreated as a plain grammar source.
			 */
			@ThingImplementationOf(GrammarString.class)
			protected static class GrammarStringImpl extends GrammarSourceImpl implements Generated, GrammarString {
				
				GrammarStringImpl() {
					this(GrammarString.class);
				}

				protected GrammarStringImpl(Class<? extends GrammarString> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGrammarStringInfo();
				}
				
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGrammarString();
				}
				
				/**
				 * The string value key is shared with the common types, as with the language
				 * property.
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}
				
				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}
				
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}
				
				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}
				
				@Override
				public void markCommonStringValueAsVariable(String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variableName, method);
				}
				
				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}
				
			}
			
			@ThingImplementationOf(GraphemicEntry.class)
			protected static class GraphemicEntryImpl extends AbstractImpl implements Generated, GraphemicEntry {

				GraphemicEntryImpl()  {
					this(GraphemicEntry.class);
				}
				
				protected GraphemicEntryImpl(Class<? extends GraphemicEntry> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getGraphemicEntryInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newGraphemicEntry();
				}

				@Override
				public void setAlgPattern(Thing thing) {
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, thing);
				}

				@Override
				public Thing getAlgPattern() {
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}

				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				@Override
				public void markAlgPatternAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variable, method);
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
					// instanceof is false for null, so this returns true for any non-null Thing
					// and false only for null.
					return (thing instanceof Thing);
				}

				@Override
				public void setCommonId(String value) {
					setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, value);
				}

				@Override
				public String getCommonId() {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null);
				}
				
				@Override
				public String getCommonId(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasCommonId() {
					return hasProperty(PropertiesCommon.ID_PROPERTY);
				}
				
				@Override
				public void markCommonIdAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.ID_PROPERTY, variable, method);
				}					

				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}
				
				/**
				 * The property matcher above and this value matcher both go to ID_PROPERTY.
				 * Overload resolution on the parameter type picks which assignMatcher runs.
				 */
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.ID_PROPERTY, matcher);
				}

				@Override
				public void assignCommonIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.ID_PROPERTY, relevance);
				}
							
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}
				
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}
				
				@Override
				public void markCommonStringValueAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, variable, method);
				}					

				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}
			}
			
			/**
			 * Kept deprecated. It inherits all confidence behaviour from
			 * MinimumAcceptanceConfidenceImpl and only overrides the type, prefix and instance
			 * creation.
			 */
			@Deprecated
			@ThingImplementationOf(HighMinimumAcceptanceConfidence.class)
			protected static class HighMinimumAcceptanceConfidenceImpl extends MinimumAcceptanceConfidenceImpl implements Generated, HighMinimumAcceptanceConfidence {

				HighMinimumAcceptanceConfidenceImpl()  {
					this(HighMinimumAcceptanceConfidence.class);
				}
				
				protected HighMinimumAcceptanceConfidenceImpl(Class<? extends HighMinimumAcceptanceConfidence> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getHighMinimumAcceptanceConfidenceInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newHighMinimumAcceptanceConfidence();
				}
			}
			
			@ThingImplementationOf(HotwordResult.class)
			protected static class HotwordResultImpl extends RecognitionResultImpl implements Generated, HotwordResult {

				HotwordResultImpl()  {
					this(HotwordResult.class);
				}
				
				protected HotwordResultImpl(Class<? extends HotwordResult> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getHotwordResultInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newHotwordResult();
				}

				@Override
				public void setAsrGrammarReference(String value) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value);
				}

				@Override
				public String getAsrGrammarReference() {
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
				public void markAsrGrammarReferenceAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variable, method);
				}					

				@Override
				public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}
			}
			
			@ThingImplementationOf(HybridMode.class)
			protected static class HybridModeImpl extends OpenDomainModeImpl implements Generated, HybridMode {

				HybridModeImpl()  {
					this(HybridMode.class);
				}
				
				protected HybridModeImpl(Class<? extends HybridMode> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getHybridModeInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newHybridMode();
				}

				@Override
				public void setAsrMinimumAcceptanceConfidence(MinimumAcceptanceConfidence confidence) {
					setFunctionalPropertyValue(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, confidence);
				}

				@Override
				public MinimumAcceptanceConfidence getAsrMinimumAcceptanceConfidence() {
					return getThingFunctionalPropertyValue(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, MinimumAcceptanceConfidence.class);
				}

				@Override
				public boolean hasAsrMinimumAcceptanceConfidence() {
					return hasProperty(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY);
				}

				@Override
				public void markAsrMinimumAcceptanceConfidenceAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, variable, method);
				}

				@Override
				public void assignAsrMinimumAcceptanceConfidencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, matcher);
				}

				@Override
				public void assignAsrMinimumAcceptanceConfidenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.MINIMUMACCEPTANCECONFIDENCE_PROPERTY, relevance);
				}

				@Override
				public boolean canSetAsrMinimumAcceptanceConfidence(MinimumAcceptanceConfidence confidence) {
					return (confidence instanceof MinimumAcceptanceConfidence);
				}
			}
			
			@ThingImplementationOf(IdMapping.class)
			protected static class IdMappingImpl extends MarkupObjectImpl implements Generated, IdMapping {

				IdMappingImpl()  {
					this(IdMapping.class);
				}
				
				protected IdMappingImpl(Class<? extends IdMapping> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getIdMappingInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newIdMapping();
				}

				/**
				 * This id is an Integer stored under PropertiesAsr.ID_PROPERTY. It is a separate
				 * property from the String id in PropertiesCommon.ID_PROPERTY that
				 * GraphemicEntryImpl uses, so the two never share a value.
				 */
				@Override
				public void setAsrId(Integer id) {
					setFunctionalPropertyValue(PropertiesAsr.ID_PROPERTY, id);
				}

				@Override
				public Integer getAsrId() {
					return getIntegerFunctionalPropertyValue(PropertiesAsr.ID_PROPERTY, null);
				}
				
				@Override
				public Integer getAsrId(Integer defaultId) {
					return getIntegerFunctionalPropertyValue(PropertiesAsr.ID_PROPERTY, defaultId);
				}
								
				@Override
				public boolean hasAsrId() {
					return hasProperty(PropertiesAsr.ID_PROPERTY);
				}
				
				@Override
				public void markAsrIdAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.ID_PROPERTY, variable, method);
				}					

				@Override
				public void assignAsrIdPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.ID_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrIdValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.ID_PROPERTY, matcher);
				}

				@Override
				public void assignAsrIdRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.ID_PROPERTY, relevance);
				}
							
				@Override
				public void setAsrVariant(String value) {
					setFunctionalPropertyValue(PropertiesAsr.VARIANT_PROPERTY, value);
				}

				@Override
				public String getAsrVariant() {
					return getStringFunctionalPropertyValue(PropertiesAsr.VARIANT_PROPERTY, null);
				}
				
				@Override
				public String getAsrVariant(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.VARIANT_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasAsrVariant() {
					return hasProperty(PropertiesAsr.VARIANT_PROPERTY);
				}
				
				@Override
				public void markAsrVariantAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.VARIANT_PROPERTY, variable, method);
				}					

				@Override
				public void assignAsrVariantPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.VARIANT_PROPERTY, matcher);
				}
				
				@Override
				public void assignAsrVariantValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.VARIANT_PROPERTY, matcher);
				}

				@Override
				public void assignAsrVariantRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.VARIANT_PROPERTY, relevance);
				}
							
				@Override
				public void setCommonName(String value) {
					setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, value);
				}

				@Override
				public String getCommonName() {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
				}
				
				@Override
				public String getCommonName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
				}
								
				@Override
				public boolean hasCommonName() {
					return hasProperty(PropertiesCommon.NAME_PROPERTY);
				}
				
				@Override
				public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
				}					

				@Override
				public void assignCommonNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}
				
				@Override
				public void assignCommonNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
				}

				@Override
				public void assignCommonNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
				}
			}
			
			@ThingImplementationOf(IdMappings.class)
			protected static class IdMappingsImpl extends MarkupObjectImpl implements Generated, IdMappings {

				IdMappingsImpl()  {
					this(IdMappings.class);
				}
				
				protected IdMappingsImpl(Class<? extends IdMappings> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getIdMappingsInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newIdMappings();
				}

				@Override
				public List<IdMapping> getAsrMappings() {
					return getThingListPropertyValue(PropertiesAsr.MAPPINGS_PROPERTY, IdMapping.class);
				}

				@Override
				public boolean hasAsrMappings() {
					return hasProperty(PropertiesAsr.MAPPINGS_PROPERTY);
				}

				@Override
				public void assignAsrMappingsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.MAPPINGS_PROPERTY, new SizeMatcher(size));
				}
				
				@Override
				public void removeAsrMappingsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.MAPPINGS_PROPERTY, null);
				}

				/**
				 * Mappings is a list property, so binding a variable also takes a BindingQuantor
				 * and a ListAssignMethod. The single-valued properties take only a
				 * FunctionalAssignMethod.
				 */
				@Override
				public void markAsrMappingsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.MAPPINGS_PROPERTY, variable, quantor, method);
				}

				@Override
				public void assignAsrMappingsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.MAPPINGS_PROPERTY, matcher);
				}

				@Override
				public void assignAsrMappingsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.MAPPINGS_PROPERTY, relevance);
				}

				@Override
				public void assignAsrMappingsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.MAPPINGS_PROPERTY, quantor);
				}

				@Override
				public boolean canAddAsrMappings(IdMapping mapping) {
					return (mapping instanceof IdMapping);
				}
			}
			
			@ThingImplementationOf(Inacceptable.class)
			protected static class InacceptableImpl extends RecognitionQualityImpl implements Generated, Inacceptable {

				InacceptableImpl()  {
					this(Inacceptable.class);
				}
				
				protected InacceptableImpl(Class<? extends Inacceptable> type) {
					super(type);
				}
				
				@Override
				public String prefix() {
					return "asr";
				}
				
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getInacceptableInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newInacceptable();
				}
			}
			@ThingImplementationOf(IntentMapping.class)
			protected static class IntentMappingImpl extends IdMappingImpl implements Generated, IntentMapping {
				IntentMappingImpl() { this(IntentMapping.class); }
				protected IntentMappingImpl(Class<? extends IntentMapping> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getIntentMappingInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newIntentMapping(); }
				@Override
				public void setAsrIntentSource(String pValue) { setFunctionalPropertyValue(PropertiesAsr.INTENTSOURCE_PROPERTY, pValue); }
				@Override
				public String getAsrIntentSource() { return getStringFunctionalPropertyValue(PropertiesAsr.INTENTSOURCE_PROPERTY, null); }
				@Override
				public String getAsrIntentSource(String pDefaultValue) { return getStringFunctionalPropertyValue(PropertiesAsr.INTENTSOURCE_PROPERTY, pDefaultValue); }
				@Override
				public boolean hasAsrIntentSource() { return hasProperty(PropertiesAsr.INTENTSOURCE_PROPERTY); }
				@Override
				public void markAsrIntentSourceAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesAsr.INTENTSOURCE_PROPERTY, pVariableName, pAssignMethod); }
				@Override
				public void assignAsrIntentSourcePropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesAsr.INTENTSOURCE_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignAsrIntentSourceValueMatcher(ValueMatcher pValueMatcher) { assignMatcher(PropertiesAsr.INTENTSOURCE_PROPERTY, pValueMatcher); }
				@Override
				public void assignAsrIntentSourceRelevance(Relevance pRelevance) { assignRelevance(PropertiesAsr.INTENTSOURCE_PROPERTY, pRelevance); }
			}
			@ThingImplementationOf(IntentSlotMapping.class)
			protected static class IntentSlotMappingImpl extends SlotMappingImpl implements Generated, IntentSlotMapping {
				IntentSlotMappingImpl() { this(IntentSlotMapping.class); }
				protected IntentSlotMappingImpl(Class<? extends IntentSlotMapping> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getIntentSlotMappingInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newIntentSlotMapping(); }
			}
			@ThingImplementationOf(MainGrammar.class)
			protected static class MainGrammarImpl extends GrammarTypeImpl implements Generated, MainGrammar {
				MainGrammarImpl() { this(MainGrammar.class); }
				protected MainGrammarImpl(Class<? extends MainGrammar> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getMainGrammarInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newMainGrammar(); }
			}
			@ThingImplementationOf(MaximumMinimumAcceptanceConfidence.class)
			protected static class MaximumMinimumAcceptanceConfidenceImpl extends MinimumAcceptanceConfidenceImpl implements Generated, MaximumMinimumAcceptanceConfidence {
				MaximumMinimumAcceptanceConfidenceImpl() { this(MaximumMinimumAcceptanceConfidence.class); }
				protected MaximumMinimumAcceptanceConfidenceImpl(Class<? extends MaximumMinimumAcceptanceConfidence> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getMaximumMinimumAcceptanceConfidenceInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newMaximumMinimumAcceptanceConfidence(); }
			}
			@ThingImplementationOf(MinimumAcceptanceConfidence.class)
			protected static class MinimumAcceptanceConfidenceImpl extends EnumerationImpl implements Generated, MinimumAcceptanceConfidence {
				MinimumAcceptanceConfidenceImpl() { this(MinimumAcceptanceConfidence.class); }
				protected MinimumAcceptanceConfidenceImpl(Class<? extends MinimumAcceptanceConfidence> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getMinimumAcceptanceConfidenceInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newMinimumAcceptanceConfidence(); }
				@Override
				public void setCommonDoubleValue(Double pValue) { setFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, pValue); }
				/**
				 * Returns a boxed Double that is null when the property is unset. Callers that
				 * unbox it to double without checking hasCommonDoubleValue() will get a
				 * NullPointerException.
				 */
				@Override
				public Double getCommonDoubleValue() { return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, null); }
				@Override
				public Double getCommonDoubleValue(Double pDefaultValue) { return getDoubleFunctionalPropertyValue(PropertiesCommon.DOUBLEVALUE_PROPERTY, pDefaultValue); }
				@Override
				public boolean hasCommonDoubleValue() { return hasProperty(PropertiesCommon.DOUBLEVALUE_PROPERTY); }
				@Override
				public void markCommonDoubleValueAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesCommon.DOUBLEVALUE_PROPERTY, pVariableName, pAssignMethod); }
				@Override
				public void assignCommonDoubleValuePropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignCommonDoubleValueValueMatcher(ValueMatcher pValueMatcher) { assignMatcher(PropertiesCommon.DOUBLEVALUE_PROPERTY, pValueMatcher); }
				@Override
				public void assignCommonDoubleValueRelevance(Relevance pRelevance) { assignRelevance(PropertiesCommon.DOUBLEVALUE_PROPERTY, pRelevance); }
			}
			@ThingImplementationOf(NormalRecognitionPreset.class)
			protected static class NormalRecognitionPresetImpl extends RecognitionPresetImpl implements Generated, NormalRecognitionPreset {
				NormalRecognitionPresetImpl() { this(NormalRecognitionPreset.class); }
				protected NormalRecognitionPresetImpl(Class<? extends NormalRecognitionPreset> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getNormalRecognitionPresetInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newNormalRecognitionPreset(); }
			}
			@ThingImplementationOf(OnlineRecognition.class)
			protected static class OnlineRecognitionImpl extends RecognitionSourceImpl implements Generated, OnlineRecognition {
				OnlineRecognitionImpl() { this(OnlineRecognition.class); }
				protected OnlineRecognitionImpl(Class<? extends OnlineRecognition> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOnlineRecognitionInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOnlineRecognition(); }
			}
			@ThingImplementationOf(OpenDomainMode.class)
			protected static class OpenDomainModeImpl extends RecognitionModeImpl implements Generated, OpenDomainMode {
				OpenDomainModeImpl() { this(OpenDomainMode.class); }
				protected OpenDomainModeImpl(Class<? extends OpenDomainMode> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOpenDomainModeInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOpenDomainMode(); }
				@Override
				public void setAsrPreset(OpenDomainPreset pValue) { setFunctionalPropertyValue(PropertiesAsr.PRESET_PROPERTY, pValue); }
				/**
				 * Asks the store for an OpenDomainPreset-typed Thing and casts the result, so the
				 * getter and the setter above must keep using the same PRESET_PROPERTY key and
				 * type.
				 */
				@Override
				public OpenDomainPreset getAsrPreset() { return (OpenDomainPreset) getThingFunctionalPropertyValue(PropertiesAsr.PRESET_PROPERTY, OpenDomainPreset.class); }
				@Override
				public boolean hasAsrPreset() { return hasProperty(PropertiesAsr.PRESET_PROPERTY); }
				@Override
				public void markAsrPresetAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesAsr.PRESET_PROPERTY, pVariableName, pAssignMethod); }
				/**
				 * Unlike the string and double properties in this file, the Thing-valued preset
				 * offers only a property matcher and a relevance, with no ValueMatcher variant.
				 */
				@Override
				public void assignAsrPresetPropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesAsr.PRESET_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignAsrPresetRelevance(Relevance pRelevance) { assignRelevance(PropertiesAsr.PRESET_PROPERTY, pRelevance); }
				/**
				 * Rejects only null, since instanceof is false for null and the parameter type
				 * already guarantees the rest. Any RecognitionPresetImpl or
				 * NormalRecognitionPresetImpl also passes, because both descend from
				 * OpenDomainPresetImpl.
				 */
				@Override
				public boolean canSetAsrPreset(OpenDomainPreset pValue) { return pValue instanceof OpenDomainPreset; }
			}
			@ThingImplementationOf(OpenDomainPreset.class)
			protected static class OpenDomainPresetImpl extends EnumerationImpl implements Generated, OpenDomainPreset {
				OpenDomainPresetImpl() { this(OpenDomainPreset.class); }
				protected OpenDomainPresetImpl(Class<? extends OpenDomainPreset> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOpenDomainPresetInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOpenDomainPreset(); }
				@Override
				public void setCommonId(String pValue) { setFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, pValue); }
				/**
				 * Yields null when no id is set. RecognitionPresetImpl and
				 * NormalRecognitionPresetImpl inherit these id accessors rather than declaring
				 * their own.
				 */
				@Override
				public String getCommonId() { return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, null); }
				@Override
				public String getCommonId(String pDefaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.ID_PROPERTY, pDefaultValue); }
				@Override
				public boolean hasCommonId() { return hasProperty(PropertiesCommon.ID_PROPERTY); }
				@Override
				public void markCommonIdAsVariable(String pVariableName, FunctionalAssignMethod pAssignMethod) { markAsVariable(PropertiesCommon.ID_PROPERTY, pVariableName, pAssignMethod); }
				@Override
				public void assignCommonIdPropertyMatcher(PropertyMatcher pPropertyMatcher) { assignMatcher(PropertiesCommon.ID_PROPERTY, pPropertyMatcher); }
				@Override
				public void assignCommonIdValueMatcher(ValueMatcher pValueMatcher) { assignMatcher(PropertiesCommon.ID_PROPERTY, pValueMatcher); }
				@Override
				public void assignCommonIdRelevance(Relevance pRelevance) { assignRelevance(PropertiesCommon.ID_PROPERTY, pRelevance); }
			}
			@ThingImplementationOf(OpenDomainResult.class)
			protected static class OpenDomainResultImpl extends RecognitionResultImpl implements Generated, OpenDomainResult {
				OpenDomainResultImpl() { this(OpenDomainResult.class); }
				protected OpenDomainResultImpl(Class<? extends OpenDomainResult> pDeclaredTypeClass) { super(pDeclaredTypeClass); }
				@Override
				public String prefix() { return "asr"; }
				@Override
				protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getOpenDomainResultInfo(); }
				@Override
				public Thing newInstance() { return PatternFactoryAsr.newOpenDomainResult(); }
			}


			/**
			 * Implementation of PhoneticEntry. It mixes one key from PropertiesAsr (alphabet) with
			 * two keys from PropertiesCommon (language and string value), so changing a key means
			 * editing the matching properties class, not this one.
			 */
			@ThingImplementationOf(PhoneticEntry.class)
			protected static class PhoneticEntryImpl extends AbstractImpl implements Generated, PhoneticEntry {
				/**
				 * The no-argument constructor passes the interface class up the chain. A subclass
				 * can pass its own narrower interface class through the protected constructor
				 * below.
				 */
				PhoneticEntryImpl() {
					this(PhoneticEntry.class);
				}
				/**
				 * Accepts any subtype of PhoneticEntry, so a subclass keeps its own interface
				 * class while reusing these accessors.
				 */
				protected PhoneticEntryImpl(Class<? extends PhoneticEntry> thingClass) {
					super(thingClass);
				}

				/**
				 * Every type in this container returns the same "asr" prefix.
				 */
				@Override
				public String prefix() {
					return "asr";
				}

				/**
				 * Type metadata is fetched from TypeInfoAsr on demand rather than held in a field.
				 */
				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getPhoneticEntryInfo();
				}

				/**
				 * Creates a new instance through PatternFactoryAsr instead of calling a
				 * constructor. Each subclass overrides this so the new object has the subclass's
				 * own type.
				 */
				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newPhoneticEntry();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#setAsrAlphabet(String)
				 */
				@Override
				public void setAsrAlphabet(String value) {
					// Stored as a functional property, which holds a single value under this key.
					setFunctionalPropertyValue(PropertiesAsr.ALPHABET_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getAsrAlphabet()
				 */
				@Override
				public String getAsrAlphabet() {
					// With no default given, an absent alphabet comes back as null. Call
					// hasAsrAlphabet to tell "unset" apart from a stored null.
					return getStringFunctionalPropertyValue(PropertiesAsr.ALPHABET_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getAsrAlphabet(String)
				 */
				@Override
				public String getAsrAlphabet(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.ALPHABET_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#hasAsrAlphabet()
				 */
				@Override
				public boolean hasAsrAlphabet() {
					return hasProperty(PropertiesAsr.ALPHABET_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#markAsrAlphabetAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrAlphabetAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.ALPHABET_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignAsrAlphabetPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrAlphabetPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.ALPHABET_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignAsrAlphabetValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrAlphabetValueMatcher(ValueMatcher matcher) {
					// Uses the same assignMatcher name and key as the property-matcher variant.
					// Java picks the overload from the argument's declared type, ValueMatcher
					// here.
					assignMatcher(PropertiesAsr.ALPHABET_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignAsrAlphabetRelevance(Relevance)
				 */
				@Override
				public void assignAsrAlphabetRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.ALPHABET_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#setCommonLanguage(String)
				 */
				@Override
				public void setCommonLanguage(String value) {
					// The language key comes from PropertiesCommon, so it is shared with any other
					// type that uses that same constant.
					setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonLanguage()
				 */
				@Override
				public String getCommonLanguage() {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonLanguage(String)
				 */
				@Override
				public String getCommonLanguage(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#hasCommonLanguage()
				 */
				@Override
				public boolean hasCommonLanguage() {
					return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#markCommonLanguageAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markCommonLanguageAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonLanguagePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonLanguageValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignCommonLanguageValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonLanguageRelevance(Relevance)
				 */
				@Override
				public void assignCommonLanguageRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#setCommonStringValue(String)
				 */
				@Override
				public void setCommonStringValue(String value) {
					setFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonStringValue()
				 */
				@Override
				public String getCommonStringValue() {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#getCommonStringValue(String)
				 */
				@Override
				public String getCommonStringValue(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesCommon.STRINGVALUE_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#hasCommonStringValue()
				 */
				@Override
				public boolean hasCommonStringValue() {
					return hasProperty(PropertiesCommon.STRINGVALUE_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#markCommonStringValueAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markCommonStringValueAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUE_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonStringValuePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignCommonStringValuePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonStringValueValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignCommonStringValueValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PhoneticEntry#assignCommonStringValueRelevance(Relevance)
				 */
				@Override
				public void assignCommonStringValueRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUE_PROPERTY, relevance);
				}


			}


			/**
			 * Implementation of PrecompiledGrammar, built on GrammarSourceImpl. Its loadNatively,
			 * locations and locator accessors match PrecompiledGrammarSpecificationImpl line for
			 * line. The two classes have different superclasses, so a change to one must be
			 * repeated in the other by hand.
			 */
			@ThingImplementationOf(PrecompiledGrammar.class)
			protected static class PrecompiledGrammarImpl extends GrammarSourceImpl implements Generated, PrecompiledGrammar {
				PrecompiledGrammarImpl() {
					this(PrecompiledGrammar.class);
				}
				protected PrecompiledGrammarImpl(Class<? extends PrecompiledGrammar> thingClass) {
					super(thingClass);
				}

				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getPrecompiledGrammarInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newPrecompiledGrammar();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#setAsrLoadNatively(Boolean)
				 */
				@Override
				public void setAsrLoadNatively(Boolean value) {
					// Takes a boxed Boolean, so null can be passed.
					setFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLoadNatively()
				 */
				@Override
				public Boolean getAsrLoadNatively() {
					// Returns a boxed Boolean that is null when the property is absent. Unboxing
					// the result straight into a boolean would then throw a NullPointerException,
					// so use the default-value overload or hasAsrLoadNatively first.
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLoadNatively(Boolean)
				 */
				@Override
				public Boolean getAsrLoadNatively(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#hasAsrLoadNatively()
				 */
				@Override
				public boolean hasAsrLoadNatively() {
					return hasProperty(PropertiesAsr.LOADNATIVELY_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#markAsrLoadNativelyAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLoadNativelyAsVariable(String value, FunctionalAssignMethod method) {
					// The variable is identified by a String even though the property holds a
					// Boolean.
					markAsVariable(PropertiesAsr.LOADNATIVELY_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLoadNativelyPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLoadNativelyValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLoadNativelyRelevance(Relevance)
				 */
				@Override
				public void assignAsrLoadNativelyRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOADNATIVELY_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLocations()
				 */
				@Override
				public Map<String, String> getAsrLocations() {
					// Locations is the only map-valued property here. String.class fixes the value
					// type, so the result is typed as Map<String, String>.
					return getSimpleRangeMapPropertyValue(PropertiesAsr.LOCATIONS_PROPERTY, String.class);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#hasAsrLocations()
				 */
				@Override
				public boolean hasAsrLocations() {
					return hasProperty(PropertiesAsr.LOCATIONS_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsSizeMatcher(int)
				 */
				@Override
				public void assignAsrLocationsSizeMatcher(int size) {
					// A new SizeMatcher is built on every call from the given size, for example 2
					// for a map that must hold exactly two entries.
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, new SizeMatcher(size));
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#removeAsrLocationsSizeMatcher()
				 */
				@Override
				public void removeAsrLocationsSizeMatcher() {
					// Passes null in place of a SizeMatcher. This is the only path shown for
					// dropping the size constraint on locations.
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#markAsrLocationsAsVariable(String, BindingQuantor, MapAssignMethod)
				 */
				@Override
				public void markAsrLocationsAsVariable(String value, BindingQuantor quantor, MapAssignMethod method) {
					// Map properties use the four-argument markAsVariable, which adds a
					// BindingQuantor and a MapAssignMethod. Functional properties use the
					// three-argument form with FunctionalAssignMethod.
					markAsVariable(PropertiesAsr.LOCATIONS_PROPERTY, value, quantor, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocationsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATIONS_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocationsMatchingQuantor(MapMatchingQuantor)
				 */
				@Override
				public void assignAsrLocationsMatchingQuantor(MapMatchingQuantor quantor) {
					// A matching quantor applies only to the map-valued locations property. The
					// functional properties in these classes have no such method.
					assignMatchingQuantor(PropertiesAsr.LOCATIONS_PROPERTY, quantor);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#setAsrLocator(String)
				 */
				@Override
				public void setAsrLocator(String value) {
					setFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLocator()
				 */
				@Override
				public String getAsrLocator() {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#getAsrLocator(String)
				 */
				@Override
				public String getAsrLocator(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#hasAsrLocator()
				 */
				@Override
				public boolean hasAsrLocator() {
					return hasProperty(PropertiesAsr.LOCATOR_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#markAsrLocatorAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLocatorAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.LOCATOR_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocatorPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocatorValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocatorValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammar#assignAsrLocatorRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATOR_PROPERTY, relevance);
				}


			}


			/**
			 * Implementation of PrecompiledGrammarSpecification. It extends AbstractImpl directly
			 * but repeats the accessor set of PrecompiledGrammarImpl. PrecompiledSlotImpl inherits
			 * all of these accessors unchanged.
			 */
			@ThingImplementationOf(PrecompiledGrammarSpecification.class)
			protected static class PrecompiledGrammarSpecificationImpl extends AbstractImpl implements Generated, PrecompiledGrammarSpecification {
				PrecompiledGrammarSpecificationImpl() {
					this(PrecompiledGrammarSpecification.class);
				}
				protected PrecompiledGrammarSpecificationImpl(Class<? extends PrecompiledGrammarSpecification> thingClass) {
					super(thingClass);
				}

				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					return TypeInfoAsr.getPrecompiledGrammarSpecificationInfo();
				}

				@Override
				public Thing newInstance() {
					return PatternFactoryAsr.newPrecompiledGrammarSpecification();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#setAsrLoadNatively(Boolean)
				 */
				@Override
				public void setAsrLoadNatively(Boolean value) {
					setFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLoadNatively()
				 */
				@Override
				public Boolean getAsrLoadNatively() {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLoadNatively(Boolean)
				 */
				@Override
				public Boolean getAsrLoadNatively(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.LOADNATIVELY_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#hasAsrLoadNatively()
				 */
				@Override
				public boolean hasAsrLoadNatively() {
					return hasProperty(PropertiesAsr.LOADNATIVELY_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#markAsrLoadNativelyAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLoadNativelyAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.LOADNATIVELY_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLoadNativelyPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLoadNativelyValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLoadNativelyValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOADNATIVELY_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLoadNativelyRelevance(Relevance)
				 */
				@Override
				public void assignAsrLoadNativelyRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOADNATIVELY_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLocations()
				 */
				@Override
				public Map<String, String> getAsrLocations() {
					return getSimpleRangeMapPropertyValue(PropertiesAsr.LOCATIONS_PROPERTY, String.class);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#hasAsrLocations()
				 */
				@Override
				public boolean hasAsrLocations() {
					return hasProperty(PropertiesAsr.LOCATIONS_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsSizeMatcher(int)
				 */
				@Override
				public void assignAsrLocationsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, new SizeMatcher(size));
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#removeAsrLocationsSizeMatcher()
				 */
				@Override
				public void removeAsrLocationsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.LOCATIONS_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#markAsrLocationsAsVariable(String, BindingQuantor, MapAssignMethod)
				 */
				@Override
				public void markAsrLocationsAsVariable(String value, BindingQuantor quantor, MapAssignMethod method) {
					markAsVariable(PropertiesAsr.LOCATIONS_PROPERTY, value, quantor, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocationsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocationsValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATIONS_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocationsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATIONS_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocationsMatchingQuantor(MapMatchingQuantor)
				 */
				@Override
				public void assignAsrLocationsMatchingQuantor(MapMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.LOCATIONS_PROPERTY, quantor);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#setAsrLocator(String)
				 */
				@Override
				public void setAsrLocator(String value) {
					setFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLocator()
				 */
				@Override
				public String getAsrLocator() {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#getAsrLocator(String)
				 */
				@Override
				public String getAsrLocator(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.LOCATOR_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#hasAsrLocator()
				 */
				@Override
				public boolean hasAsrLocator() {
					return hasProperty(PropertiesAsr.LOCATOR_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#markAsrLocatorAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrLocatorAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.LOCATOR_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocatorPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrLocatorPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocatorValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrLocatorValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.LOCATOR_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledGrammarSpecification#assignAsrLocatorRelevance(Relevance)
				 */
				@Override
				public void assignAsrLocatorRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.LOCATOR_PROPERTY, relevance);
				}


			}


			/**
			 * Implementation of PrecompiledSlot. It inherits loadNatively, locations and locator
			 * from PrecompiledGrammarSpecificationImpl and adds pattern, grammar reference and
			 * slot name.
			 */
			@ThingImplementationOf(PrecompiledSlot.class)
			protected static class PrecompiledSlotImpl extends PrecompiledGrammarSpecificationImpl implements Generated, PrecompiledSlot {
				PrecompiledSlotImpl() {
					// Chain for the no-argument constructor: PrecompiledSlotImpl() calls
					// PrecompiledSlotImpl(PrecompiledSlot.class), which calls
					// PrecompiledGrammarSpecificationImpl(PrecompiledSlot.class), which hands that
					// same class to super.
					this(PrecompiledSlot.class);
				}
				protected PrecompiledSlotImpl(Class<? extends PrecompiledSlot> thingClass) {
					super(thingClass);
				}

				/**
				 * Returns the same value as the inherited method.
				 */
				@Override
				public String prefix() {
					return "asr";
				}

				@Override
				protected TypeInfo resolveTypeInfo() {
					// This override is needed. Without it the inherited method would report the
					// specification's type info for a slot.
					return TypeInfoAsr.getPrecompiledSlotInfo();
				}

				@Override
				public Thing newInstance() {
					// This override is needed. Without it newInstance on a slot would return a
					// PrecompiledGrammarSpecification.
					return PatternFactoryAsr.newPrecompiledSlot();
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#setAlgPattern(Thing)
				 */
				@Override
				public void setAlgPattern(Thing value) {
					// The pattern key comes from PropertiesAlgorithms and its value is a Thing
					// rather than a primitive wrapper.
					setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAlgPattern()
				 */
				@Override
				public Thing getAlgPattern() {
					// Unlike the String and Boolean getters, this has no default-value overload.
					// The second argument is the expected class, Thing.class, so any Thing subtype
					// is accepted.
					return getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY, Thing.class);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#hasAlgPattern()
				 */
				@Override
				public boolean hasAlgPattern() {
					return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#markAlgPatternAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAlgPatternAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAlgPatternPropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAlgPatternPropertyMatcher(PropertyMatcher matcher) {
					// The pattern property gets only a property matcher and a relevance. No
					// value-matcher variant is provided.
					assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAlgPatternRelevance(Relevance)
				 */
				@Override
				public void assignAlgPatternRelevance(Relevance relevance) {
					assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#canSetAlgPattern(Thing)
				 */
				@Override
				public boolean canSetAlgPattern(Thing value) {
					// The parameter is already declared as Thing, so this test is false only for
					// null. For example, canSetAlgPattern(null) is false and any non-null Thing
					// gives true.
					return value instanceof Thing;
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#setAsrGrammarReference(String)
				 */
				@Override
				public void setAsrGrammarReference(String value) {
					// Grammar reference and slot name follow the same single-value String pattern
					// as the locator.
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrGrammarReference()
				 */
				@Override
				public String getAsrGrammarReference() {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrGrammarReference(String)
				 */
				@Override
				public String getAsrGrammarReference(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#hasAsrGrammarReference()
				 */
				@Override
				public boolean hasAsrGrammarReference() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCE_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#markAsrGrammarReferenceAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrGrammarReferenceAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrGrammarReferencePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrGrammarReferenceValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrGrammarReferenceRelevance(Relevance)
				 */
				@Override
				public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#setAsrSlotName(String)
				 */
				@Override
				public void setAsrSlotName(String value) {
					setFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, value);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrSlotName()
				 */
				@Override
				public String getAsrSlotName() {
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, null);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#getAsrSlotName(String)
				 */
				@Override
				public String getAsrSlotName(String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, defaultValue);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#hasAsrSlotName()
				 */
				@Override
				public boolean hasAsrSlotName() {
					return hasProperty(PropertiesAsr.SLOTNAME_PROPERTY);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#markAsrSlotNameAsVariable(String, FunctionalAssignMethod)
				 */
				@Override
				public void markAsrSlotNameAsVariable(String value, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.SLOTNAME_PROPERTY, value, method);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrSlotNamePropertyMatcher(PropertyMatcher)
				 */
				@Override
				public void assignAsrSlotNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrSlotNameValueMatcher(ValueMatcher)
				 */
				@Override
				public void assignAsrSlotNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}

				/* (non-Javadoc)
				 * @see de.dramevel.types.asr.PrecompiledSlot#assignAsrSlotNameRelevance(Relevance)
				 */
				@Override
				public void assignAsrSlotNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SLOTNAME_PROPERTY, relevance);
				}


			}

        	// --- inner classes --- core classes ----------------------------------------------------------------------------------------------
        	
            @ThingImplementationOf(PrioritizedRecognitionPreset.class)
            protected static class PrioritizedRecognitionPresetImpl extends RecognitionPresetImpl implements Generated, PrioritizedRecognitionPreset {
                 
            	/**
            	 * The package-private no-argument constructor fixes the type to
            	 * PrioritizedRecognitionPreset.class.
            	 */
            	PrioritizedRecognitionPresetImpl()  {
                     this(PrioritizedRecognitionPreset.class);
                 }
         
                 /**
                  * The protected constructor takes the concrete interface class, so subclasses can
                  * pass their own type up the chain. This class passes
                  * PrioritizedRecognitionPreset.class through RecognitionPresetImpl.
                  */
                 protected PrioritizedRecognitionPresetImpl(Class<? extends PrioritizedRecognitionPreset> type)  {
                     super(type);
                 }
         
                 /**
                  * Every implementation in this container returns "asr" as its prefix, including
                  * subclasses that override the prefix of their parent.
                  */
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 /**
                  * Ties this class to its own TypeInfo entry. A subclass that did not override
                  * this would report its parent's type info.
                  */
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getPrioritizedRecognitionPresetInfo();
                 }
         
                 /**
                  * PatternFactoryAsr is called without a reference to this instance, so the new
                  * Thing carries none of this instance's property values.
                  */
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newPrioritizedRecognitionPreset();
                 }
         
            }
        	
            /**
             * Domain type with two functional properties from PropertiesCommon: confidence and
             * name. Each one has a setter, getters with and without a default, a presence test,
             * and matcher and relevance hooks.
             */
            @ThingImplementationOf(RecognitionDomain.class)
            protected static class RecognitionDomainImpl extends AbstractImpl implements Generated, RecognitionDomain {
                 
            	RecognitionDomainImpl()  {
                     this(RecognitionDomain.class);
                 }
         
                 protected RecognitionDomainImpl(Class<? extends RecognitionDomain> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionDomainInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionDomain();
                 }
         
                 @Override
                 public void setCommonConfidence(Double confidence) {
                    setFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY,confidence);
                 }
         
                 /**
                  * This passes null as the default, so an unset confidence reads as null. Use
                  * hasCommonConfidence to tell an unset value apart from a stored one.
                  */
                 @Override
                 public Double getCommonConfidence() {
                     return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, null);
                 }
         
                 @Override
                 public Double getCommonConfidence(Double defaultValue) {
                     return getDoubleFunctionalPropertyValue(PropertiesCommon.CONFIDENCE_PROPERTY, defaultValue);
                 }
         
                 @Override
                 public boolean hasCommonConfidence() {
                     return hasProperty(PropertiesCommon.CONFIDENCE_PROPERTY);
                 }
         
                 @Override
                 public void markCommonConfidenceAsVariable(String variable, FunctionalAssignMethod method) {
             	    markAsVariable(PropertiesCommon.CONFIDENCE_PROPERTY, variable, method);
                 }
         
                 @Override
                 public void assignCommonConfidencePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
             	    assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
                 }
         
                 /**
                  * Property matchers and value matchers both go through assignMatcher on the same
                  * confidence property.
                  */
                 @Override
                 public void assignCommonConfidenceValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
             	    assignMatcher(PropertiesCommon.CONFIDENCE_PROPERTY, matcher);
                 }
         
                 @Override
                 public void assignCommonConfidenceRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
             	    assignRelevance(PropertiesCommon.CONFIDENCE_PROPERTY, relevance);
                 }
                 
                 @Override
                 public void setCommonName(String name) {
                    setFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY,name);
                 }
         
                 /**
                  * This passes null as the default, so an unset name reads as null rather than as
                  * an empty string.
                  */
                 @Override
                 public String getCommonName() {
                     return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, null);
                 }
         
                 @Override
                 public String getCommonName(String defaultValue) {
                     return getStringFunctionalPropertyValue(PropertiesCommon.NAME_PROPERTY, defaultValue);
                 }
         
                 @Override
                 public boolean hasCommonName() {
                     return hasProperty(PropertiesCommon.NAME_PROPERTY);
                 }
         
                 @Override
                 public void markCommonNameAsVariable(String variable, FunctionalAssignMethod method) {
             	    markAsVariable(PropertiesCommon.NAME_PROPERTY, variable, method);
                 }
         
                 @Override
                 public void assignCommonNamePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
             	    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                 }
         
                 @Override
                 public void assignCommonNameValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher) {
             	    assignMatcher(PropertiesCommon.NAME_PROPERTY, matcher);
                 }
         
                 @Override
                 public void assignCommonNameRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
             	    assignRelevance(PropertiesCommon.NAME_PROPERTY, relevance);
                 }
         
            }
         
            /**
             * A result that also holds a list of RecognitionResult entries under RESULTS_PROPERTY.
             */
            @ThingImplementationOf(RecognitionResultList.class)
            protected static class RecognitionResultListImpl extends RecognitionResultImpl implements Generated, RecognitionResultList {
                 
            	RecognitionResultListImpl()  {
                     this(RecognitionResultList.class);
                 }
         
                 protected RecognitionResultListImpl(Class<? extends RecognitionResultList> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRecognitionResultListInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRecognitionResultList();
                 }
         
                 /**
                  * Entries are read as RecognitionResult. Because this class inherits from
                  * RecognitionResultImpl, a RecognitionResultList also counts as a
                  * RecognitionResult here.
                  */
                 @Override
 		        public java.util.List<de.dramevel.types.asr.RecognitionResult> getAsrResults() {
                     return getThingListPropertyValue(PropertiesAsr.RESULTS_PROPERTY,de.dramevel.types.asr.RecognitionResult.class);
                 }
         
                 @Override
                 public boolean hasAsrResults() {
                     return hasProperty(PropertiesAsr.RESULTS_PROPERTY);
                 }
         
                 /**
                  * Each call builds a new SizeMatcher from the given count for the results list.
                  * removeAsrResultsSizeMatcher clears it again.
                  */
                 @Override
                 public void assignAsrResultsSizeMatcher(int size) {
                     assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY,new SizeMatcher(size));
                 }
                 
                 /**
                  * Clearing is done by assigning a null size matcher, not by a separate remove
                  * call.
                  */
                 @Override
                 public void removeAsrResultsSizeMatcher() {
                     assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY, null);
                 }
                 
                 /**
                  * List properties are marked as variables with a BindingQuantor and a
                  * ListAssignMethod. The functional properties above take a FunctionalAssignMethod
                  * instead.
                  */
                 @Override
                 public void markAsrResultsAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
                     markAsVariable(PropertiesAsr.RESULTS_PROPERTY, variable, quantor, method);
                 }
         
                 @Override
                 public void assignAsrResultsPropertyMatcher(PropertyMatcher matcher) {
                     assignMatcher(PropertiesAsr.RESULTS_PROPERTY, matcher);
                 }
                 
                 @Override
                 public void assignAsrResultsRelevance(Relevance relevance) {
                     assignRelevance(PropertiesAsr.RESULTS_PROPERTY, relevance);
                 }
                 
                 @Override
                 public void assignAsrResultsMatchingQuantor(ListMatchingQuantor quantor) {
                     assignMatchingQuantor(PropertiesAsr.RESULTS_PROPERTY, quantor);
                 }
         
                 /**
                  * The parameter is already typed RecognitionResult, so this returns false only
                  * for null and true for any other argument, including a RecognitionResultList.
                  */
                 @Override
                 public boolean canAddAsrResults(RecognitionResult thing) {
                     return (thing instanceof RecognitionResult);
                 }
         
            }
         
            /**
             * Markup object that holds a list of RejectionFilter entries under
             * REJECTIONFILTERS_PROPERTY.
             */
            @ThingImplementationOf(RejectionFilterDefinition.class)
            protected static class RejectionFilterDefinitionImpl extends MarkupObjectImpl implements Generated, RejectionFilterDefinition {
                 
            	RejectionFilterDefinitionImpl()  {
                     this(RejectionFilterDefinition.class);
                 }
         
                 protected RejectionFilterDefinitionImpl(Class<? extends RejectionFilterDefinition> type)  {
                     super(type);
                 }
         
                 @Override
                 public String prefix() {
                     return "asr";
                 }
         
                 @Override
                 protected TypeInfo resolveTypeInfo() {
                     return TypeInfoAsr.getRejectionFilterDefinitionInfo();
                 }
         
                 @Override
                 public Thing newInstance() {
                     return PatternFactoryAsr.newRejectionFilterDefinition();
                 }
         
                 @Override
		        public java.util.List<de.dramevel.types.asr.RejectionFilter> getAsrRejectionFilters() {
                     return getThingListPropertyValue(PropertiesAsr.REJECTIONFILTERS_PROPERTY,de.dramevel.types.asr.RejectionFilter.class);
                 }
         
                 @Override
                 public boolean hasAsrRejectionFilters() {
                     return hasProperty(PropertiesAsr.REJECTIONFILTERS_PROPERTY);
                 }
         
                 @Override
                 public void assignAsrRejectionFiltersSizeMatcher(int size) {
                     // Each call builds a new SizeMatcher from the given count for the filter
                     // list. removeAsrRejectionFiltersSizeMatcher clears it with null.
                     assignSizeMatcher(PropertiesAsr.REJECTIONFILTERS_PROPERTY,new SizeMatcher(size));
                 }
                 
                 @Override
                 public void removeAsrRejectionFiltersSizeMatcher() {
                     assignSizeMatcher(PropertiesAsr.REJECTIONFILTERS_PROPERTY, null);
                 }
                 
                 @Override
                 public void markAsrRejectionFiltersAsVariable(String variable, BindingQuantor quantor, ListAssignMethod method) {
                     markAsVariable(PropertiesAsr.REJECTIONFILTERS_PROPERTY, variable, quantor, method);
                 }
         
                 @Override
                 public void assignAsrRejectionFiltersPropertyMatcher(PropertyMatcher matcher) {
                     assignMatcher(PropertiesAsr.REJECTIONFILTERS_PROPERTY, matcher);
                 }
                 
                 @Override
                 public void assignAsrRejectionFiltersRelevance(Relevance relevance) {
                     assignRelevance(PropertiesAsr.REJECTIONFILTERS_PROPERTY, relevance);
                 }
                 
                 @Override
                 public void assignAsrRejectionFiltersMatchingQuantor(ListMatchingQuantor quantor) {
                     assignMatchingQuantor(PropertiesAsr.REJECTIONFILTERS_PROPERTY, quantor);
                 }
         
                 /**
                  * The parameter is already typed RejectionFilter, so this returns false only for
                  * null and true for every other argument.
                  */
                 @Override
                 public boolean canAddAsrRejectionFilters(RejectionFilter thing) {
                     return (thing instanceof RejectionFilter);
                 }
         
            }
         
            // --- algorithm classes --- algorithm classes ----------------------------------------------------------------------------------------------
        	
           @ThingImplementationOf(RejectionFilter.class)
           protected static class RejectionFilterImpl extends MarkupObjectImpl implements Generated, RejectionFilter {
                
        	   /**
        	    * Rejection filter whose inherited pattern property is narrowed to AsrResult. Both
        	    * setters and both getters below work on that one property.
        	    */
        	   RejectionFilterImpl()  {
                    this(RejectionFilter.class);
                }
        
                protected RejectionFilterImpl(Class<? extends RejectionFilter> type)  {
                    super(type);
                    // The filler restriction limits the pattern property to AsrResult values. It
                    // is set in the protected constructor, so the no-argument constructor and any
                    // subclass get it as well.
                    setFillerRestriction(PropertiesAlgorithms.PATTERN_PROPERTY,de.dramevel.types.asr.AsrResult.class);
                }
        
                @Override
                public String prefix() {
                    return "asr";
                }
        
                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRejectionFilterInfo();
                }
        
                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRejectionFilter();
                }
        
                /**
                 * Deprecated overload for callers holding a plain Thing. The AsrResult overload
                 * below enforces the type at compile time instead of at run time.
                 */
                @Override
                @Deprecated
                public void setAlgPattern(Thing pattern) {
                    // Null passes this check and is handed on to setFunctionalPropertyValue. Any
                    // other non-AsrResult throws before the write, so the stored pattern stays as
                    // it was.
                    if ((pattern != null) && !((pattern instanceof de.dramevel.types.asr.AsrResult))) {
                        throw new RuntimeException("Wrong method call: Filler type is restricted.");
                    }
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,pattern);
                }
        
                /**
                 * No run-time check is needed here, because the parameter type already restricts
                 * the filler to AsrResult.
                 */
                @Override
                public void setAlgPattern(AsrResult pattern) {
                    setFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,pattern);
                }
        
                /**
                 * Deprecated. It reads the same property with the same class as
                 * getAlgPatternAsAsrAsrResult, so both return the same value.
                 */
                @Override
                @Deprecated
                public de.dramevel.types.asr.AsrResult getAlgPattern() {
                   return (de.dramevel.types.asr.AsrResult)(getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,de.dramevel.types.asr.AsrResult.class));
                }
        
                @Override
                public AsrResult getAlgPatternAsAsrAsrResult() {
                   return (AsrResult)(getThingFunctionalPropertyValue(PropertiesAlgorithms.PATTERN_PROPERTY,de.dramevel.types.asr.AsrResult.class));
                }
        
                @Override
                public boolean hasAlgPattern() {
                    return hasProperty(PropertiesAlgorithms.PATTERN_PROPERTY);
                }
        
                @Override
                public void markAlgPatternAsVariable(String variable, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAlgorithms.PATTERN_PROPERTY, variable, method);
                }
        
                @Override
                public void assignAlgPatternPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher) {
                	assignMatcher(PropertiesAlgorithms.PATTERN_PROPERTY, matcher);
                }
        
                @Override
                public void assignAlgPatternRelevance(de.dramevel.subcon.data.matcher.Relevance relevance) {
                	assignRelevance(PropertiesAlgorithms.PATTERN_PROPERTY, relevance);
                }
        
                 /**
                  * For non-null values this mirrors the check in the deprecated setter. For null
                  * it returns false, although setAlgPattern(Thing) accepts null.
                  */
                 @Override
                 public boolean canSetAlgPattern(Thing pattern) {
                     return (pattern instanceof AsrResult);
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
          return this.<EnlargedSimilarityFilter>getThingFunctionalPropertyValue(PropertiesAsr.ENLARGEDSIMILARITYFILTER_PROPERTY, EnlargedSimilarityFilter.class);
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
          return this.<RecognitionSource>getThingFunctionalPropertyValue(PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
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

            @ThingImplementationOf(Cancel.class)
            protected static class CancelImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements Generated, Cancel {
                CancelImpl() {
                    this(Cancel.class);
                }

                protected CancelImpl(Class<? extends Cancel> type) {
                    super(type);
                }

                @Override public String prefix() { return "asr"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getCancelInfo(); }
                @Override public Thing newInstance() { return PatternFactoryAsr.newCancel(); }
                @Override public void setAsrByUser(Boolean value) { setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, value); }
                @Override public Boolean getAsrByUser() { return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null); }
                @Override public Boolean getAsrByUser(Boolean defaultValue) { return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue); }
                @Override public boolean hasAsrByUser() { return hasProperty(PropertiesAsr.BYUSER_PROPERTY); }
                @Override public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, method); }
                @Override public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher); }
                @Override public void assignAsrByUserValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher); }
                @Override public void assignAsrByUserRelevance(Relevance relevance) { assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance); }
            }

            @ThingImplementationOf(Cancelled.class)
            protected static class CancelledImpl extends RecognitionFinishedImpl implements Generated, Cancelled {
                CancelledImpl() {
                    this(Cancelled.class);
                }

                protected CancelledImpl(Class<? extends Cancelled> type) {
                    super(type);
                }

                @Override public String prefix() { return "asr"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getCancelledInfo(); }
                @Override public Thing newInstance() { return PatternFactoryAsr.newCancelled(); }
                @Override public void setAsrByUser(Boolean value) { setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, value); }
                @Override public Boolean getAsrByUser() { return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null); }
                @Override public Boolean getAsrByUser(Boolean defaultValue) { return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue); }
                @Override public boolean hasAsrByUser() { return hasProperty(PropertiesAsr.BYUSER_PROPERTY); }
                @Override public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, method); }
                @Override public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher); }
                @Override public void assignAsrByUserValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher); }
                @Override public void assignAsrByUserRelevance(Relevance relevance) { assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance); }
            }

            @ThingImplementationOf(CloudAsrNotAvailable.class)
            protected static class CloudAsrNotAvailableImpl extends RecognitionUnsuccessfulImpl implements Generated, CloudAsrNotAvailable {
                CloudAsrNotAvailableImpl() {
                    this(CloudAsrNotAvailable.class);
                }

                protected CloudAsrNotAvailableImpl(Class<? extends CloudAsrNotAvailable> type) {
                    super(type);
                }

                @Override public String prefix() { return "asr"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getCloudAsrNotAvailableInfo(); }
                @Override public Thing newInstance() { return PatternFactoryAsr.newCloudAsrNotAvailable(); }
            }

            @ThingImplementationOf(EndOfSpeech.class)
            protected static class EndOfSpeechImpl extends RecognitionEventImpl implements Generated, EndOfSpeech {
                EndOfSpeechImpl() {
                    this(EndOfSpeech.class);
                }

                protected EndOfSpeechImpl(Class<? extends EndOfSpeech> type) {
                    super(type);
                }

                @Override public String prefix() { return "asr"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getEndOfSpeechInfo(); }
                @Override public Thing newInstance() { return PatternFactoryAsr.newEndOfSpeech(); }
            }

            @ThingImplementationOf(GetCachedGrammar.class)
            protected static class GetCachedGrammarImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, GetCachedGrammar {
                GetCachedGrammarImpl() {
                    this(GetCachedGrammar.class);
                }

                protected GetCachedGrammarImpl(Class<? extends GetCachedGrammar> type) {
                    super(type);
                }

                @Override public String prefix() { return "asr"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getGetCachedGrammarInfo(); }
                @Override public Thing newInstance() { return PatternFactoryAsr.newGetCachedGrammar(); }
                @Override public void setAsrCachedGrammar(PrecompiledGrammar value) { setFunctionalPropertyValue(PropertiesAsr.CACHEDGRAMMAR_PROPERTY, value); }
                @Override public PrecompiledGrammar getAsrCachedGrammar() { return (PrecompiledGrammar) getThingFunctionalPropertyValue(PropertiesAsr.CACHEDGRAMMAR_PROPERTY, PrecompiledGrammar.class); }
                @Override public boolean canSetAsrCachedGrammar(PrecompiledGrammar value) { return (value instanceof PrecompiledGrammar); }
                @Override public boolean hasAsrCachedGrammar() { return hasProperty(PropertiesAsr.CACHEDGRAMMAR_PROPERTY); }
                @Override public void markAsrCachedGrammarAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesAsr.CACHEDGRAMMAR_PROPERTY, variableName, method); }
                @Override public void assignAsrCachedGrammarPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAsr.CACHEDGRAMMAR_PROPERTY, matcher); }
                @Override public void assignAsrCachedGrammarRelevance(Relevance relevance) { assignRelevance(PropertiesAsr.CACHEDGRAMMAR_PROPERTY, relevance); }
                @Override public void setAsrGrammarReference(String value) { setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value); }
                @Override public String getAsrGrammarReference() { return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, null); }
                @Override public String getAsrGrammarReference(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, defaultValue); }
                @Override public boolean hasAsrGrammarReference() { return hasProperty(PropertiesAsr.GRAMMARREFERENCE_PROPERTY); }
                @Override public void markAsrGrammarReferenceAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variableName, method); }
                @Override public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher); }
                @Override public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher); }
                @Override public void assignAsrGrammarReferenceRelevance(Relevance relevance) { assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance); }
                @Override public void setCommonLanguage(String value) { setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value); }
                @Override public String getCommonLanguage() { return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null); }
                @Override public String getCommonLanguage(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue); }
                @Override public boolean hasCommonLanguage() { return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY); }
                @Override public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, method); }
                @Override public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }
                @Override public void assignCommonLanguageValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, matcher); }
                @Override public void assignCommonLanguageRelevance(Relevance relevance) { assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance); }
            }

            @ThingImplementationOf(HotwordRecognitionCancelled.class)
            protected static class HotwordRecognitionCancelledImpl extends HotwordRecognitionFinishedImpl implements Generated, HotwordRecognitionCancelled {
                HotwordRecognitionCancelledImpl() {
                    this(HotwordRecognitionCancelled.class);
                }

                protected HotwordRecognitionCancelledImpl(Class<? extends HotwordRecognitionCancelled> type) {
                    super(type);
                }

                @Override public String prefix() { return "asr"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getHotwordRecognitionCancelledInfo(); }
                @Override public Thing newInstance() { return PatternFactoryAsr.newHotwordRecognitionCancelled(); }
            }

            @ThingImplementationOf(HotwordRecognitionEvent.class)
            protected static class HotwordRecognitionEventImpl extends AsrEventImpl implements Generated, HotwordRecognitionEvent {
                HotwordRecognitionEventImpl() {
                    this(HotwordRecognitionEvent.class);
                }

                protected HotwordRecognitionEventImpl(Class<? extends HotwordRecognitionEvent> type) {
                    super(type);
                }

                @Override public String prefix() { return "asr"; }
                @Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getHotwordRecognitionEventInfo(); }
                @Override public Thing newInstance() { return PatternFactoryAsr.newHotwordRecognitionEvent(); }
                @Override public void setAsrRecognitionId(String value) { setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, value); }
                @Override public String getAsrRecognitionId() { return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null); }
                @Override public String getAsrRecognitionId(String defaultValue) { return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue); }
                @Override public boolean hasAsrRecognitionId() { return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY); }
                @Override public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod method) { markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, method); }
                @Override public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher) { assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher); }
                @Override public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher) { assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, matcher); }
                @Override public void assignAsrRecognitionIdRelevance(Relevance relevance) { assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance); }
            }

    /**
     * The annotation names the interface this class implements. Keep the two in step when renaming
     * either one.
     */
    @ThingImplementationOf(Initialize.class)
    protected static class InitializeImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Initialize, Generated {
        InitializeImpl() {
            // Passes the interface this class implements. Subclasses call the protected
            // constructor instead, so they can pass their own interface up the chain.
            this(de.dramevel.types.asr.Initialize.class);
        }
        
        /**
         * Subclasses pass their own interface through here. For example,
         * IncrementalRecognitionFinishedImpl hands IncrementalRecognitionFinished.class up through
         * RecognitionFinishedImpl.
         */
        protected InitializeImpl(final Class<? extends Initialize> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            // Every class in this container overrides this with the same value instead of
            // inheriting it. A subclass therefore keeps "asr" whatever its parent in another
            // package returns.
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            // Each class resolves its own TypeInfo. Removing one of these overrides makes that
            // subclass report its parent's type info.
            return TypeInfoAsr.getInitializeInfo();
        }
        
        @Override
        public Thing newInstance() {
            // New instances come from PatternFactoryAsr, not from the constructor. Each subclass
            // overrides this method, because inheriting it would create an instance of the parent
            // type.
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newInitialize();
        }

        /**
         * Sets the "language" property.
         * @param value the value
         */
        @Override
        public void setCommonLanguage(final String value) {
            setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "language" property.
         * @return The value; can be <code>null</code>
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage(String)
         */
        @Override
        public String getCommonLanguage() {
            // Passing null as the default means an undefined language reads as null. Use
            // hasCommonLanguage() to check whether the property is defined at all.
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, null);
        }

        /**
         * Gets the value of the "language" property, or the given default.
         * @return the value
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage()
         */
        @Override
        public String getCommonLanguage(final String defaultValueIfUndefined) {
            // The caller's default replaces the null that the no-argument getter returns when the
            // property is undefined.
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, defaultValueIfUndefined);
        }

        /**
         * Checks whether the property "language" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasCommonLanguage() {
            return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "language" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markCommonLanguageAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "language" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignCommonLanguagePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ValueMatcher} to the "language" property.
         * 
         * @param valueMatcher the matcher
         */
        @Override
        public void assignCommonLanguageValueMatcher(final ValueMatcher valueMatcher) {
            // In this container, value matchers are offered only on String-valued properties
            // (language and grammar references). Thing-valued properties such as grammar source,
            // source, result and results get only property matchers and relevance.
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "language" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignCommonLanguageRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }
    }

    /**
     * Unlike InitializeImpl, which builds on ServiceRequestImpl, this request builds on
     * AsyncServiceRequestImpl.
     */
    @ThingImplementationOf(LoadGrammar.class)
    protected static class LoadGrammarImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements LoadGrammar, Generated {
        LoadGrammarImpl() {
            this(de.dramevel.types.asr.LoadGrammar.class);
        }
        
        protected LoadGrammarImpl(final Class<? extends LoadGrammar> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getLoadGrammarInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newLoadGrammar();
        }

        /**
         * Sets the "asrGrammarSource" property.
         * @param value the value
         */
        @Override
        public void setAsrGrammarSource(final GrammarSource value) {
            // The value is stored as a single functional value. getAsrGrammarSource() reads it
            // back by passing the GrammarSource class and casting the result.
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "asrGrammarSource" property.
         * @return the value
         * @see #hasAsrGrammarSource()
         */
        @Override
        public GrammarSource getAsrGrammarSource() {
            return (GrammarSource)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, GrammarSource.class);
        }

        /**
         * Checks whether the property "asrGrammarSource" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasAsrGrammarSource() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "asrGrammarSource" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markAsrGrammarSourceAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "asrGrammarSource" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrGrammarSourcePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "asrGrammarSource" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrGrammarSourceRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARSOURCE_PROPERTY, relevance);
        }
        
        /**
         * Checks whether an instance of {@link GrammarSource}
         * can be set as value of the property "asrGrammarSource".
         */
        @Override
        public boolean canSetAsrGrammarSource(final GrammarSource value) {
            // The parameter is already typed GrammarSource, so this is true for every non-null
            // value and false only for null.
            return value instanceof GrammarSource;
        }
    }

    @ThingImplementationOf(RecognitionFinished.class)
    protected static class RecognitionFinishedImpl extends RecognitionEventImpl implements RecognitionFinished, Generated {
        RecognitionFinishedImpl() {
            this(de.dramevel.types.asr.RecognitionFinished.class);
        }
        
        protected RecognitionFinishedImpl(final Class<? extends RecognitionFinished> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getRecognitionFinishedInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newRecognitionFinished();
        }

    } 

    @ThingImplementationOf(HotwordRecognitionFinished.class)
    protected static class HotwordRecognitionFinishedImpl extends HotwordRecognitionEventImpl implements HotwordRecognitionFinished, Generated {
        HotwordRecognitionFinishedImpl() {
            this(de.dramevel.types.asr.HotwordRecognitionFinished.class);
        }
        
        protected HotwordRecognitionFinishedImpl(final Class<? extends HotwordRecognitionFinished> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getHotwordRecognitionFinishedInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newHotwordRecognitionFinished();
        }

    }

    @ThingImplementationOf(IncrementalRecognitionFinished.class)
    protected static class IncrementalRecognitionFinishedImpl extends RecognitionFinishedImpl implements IncrementalRecognitionFinished, Generated {
        IncrementalRecognitionFinishedImpl() {
            this(de.dramevel.types.asr.IncrementalRecognitionFinished.class);
        }
        
        protected IncrementalRecognitionFinishedImpl(final Class<? extends IncrementalRecognitionFinished> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getIncrementalRecognitionFinishedInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newIncrementalRecognitionFinished();
        }

    }

    @ThingImplementationOf(HotwordRecognitionStarted.class)
    protected static class HotwordRecognitionStartedImpl extends HotwordRecognitionEventImpl implements HotwordRecognitionStarted, Generated {
        HotwordRecognitionStartedImpl() {
            this(de.dramevel.types.asr.HotwordRecognitionStarted.class);
        }
        
        protected HotwordRecognitionStartedImpl(final Class<? extends HotwordRecognitionStarted> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getHotwordRecognitionStartedInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newHotwordRecognitionStarted();
        }

        /**
         * Gets the values of the "asrGrammarReferences" property.
         */
        @Override
        public List<String> getAsrGrammarReferences() {
            // Reads plain String values, whereas the results list in
            // IncrementalRecognitionResultImpl is read as Thing instances of a given class.
            return getSimpleRangeListPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
        }
        
        /**
         * Checks whether the property "asrGrammarReferences" is defined.
         */
        @Override
        public boolean hasAsrGrammarReferences() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
        }
        
        /**
         * Assigns a size matcher to the "grammarReferences" property.
         * 
         * @param exactNumberOfValuesOrMinusOneForAnything the size passed to the {@link SizeMatcher}
         */
        @Override
        public void assignAsrGrammarReferencesSizeMatcher(final int exactNumberOfValuesOrMinusOneForAnything) {
            // Per the parameter name, 2 would match only lists of exactly two grammar references,
            // and -1 accepts a list of any length.
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(exactNumberOfValuesOrMinusOneForAnything));
        }
        
        /**
         * Removes the size matcher, if any, from the "grammarReferences" property.
         */
        @Override
        public void removeAsrGrammarReferencesSizeMatcher() {
            // Passing null as the size matcher clears any size constraint on the property.
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
        }

        /**
         * Binds a variable to the "grammarReferences" property.
         * 
         * @param name the variables's name
         * @param minimumNumberOfValues the binding quantor
         * @param listAssignMethod the list assign method
         */
        @Override
        public void markAsrGrammarReferencesAsVariable(final String name, final BindingQuantor minimumNumberOfValues, final ListAssignMethod listAssignMethod) {
            // List properties take a BindingQuantor and a ListAssignMethod, while single-valued
            // properties bind with a FunctionalAssignMethod only.
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, name, minimumNumberOfValues, listAssignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "grammarReferences" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrGrammarReferencesPropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ValueMatcher} to the "grammarReferences" property.
         * 
         * @param valueMatcher the matcher
         */
        @Override
        public void assignAsrGrammarReferencesValueMatcher(final ValueMatcher valueMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, valueMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "grammarReferences" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrGrammarReferencesRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ListMatchingQuantor} to the "grammarReferences" property.
         * 
         * @param listMatchingQuantor the quantor
         */
        @Override
        public void assignAsrGrammarReferencesMatchingQuantor(final ListMatchingQuantor listMatchingQuantor) {
            // Only list-valued properties get a ListMatchingQuantor here; single-valued properties
            // have no such setter.
            assignMatchingQuantor(de.dramevel.types.asr.properties.PropertiesAsr.GRAMMARREFERENCES_PROPERTY, listMatchingQuantor);
        }

        /**
         * Sets the "language" property.
         * @param value the value
         */
        @Override
        public void setCommonLanguage(final String value) {
            setFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "language" property.
         * @return The value; can be <code>null</code>
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage(String)
         */
        @Override
        public String getCommonLanguage() {
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, null);
        }

        /**
         * Gets the value of the "language" property, or the given default.
         * @return the value
         * @see #hasCommonLanguage()
         * @see #getCommonLanguage()
         */
        @Override
        public String getCommonLanguage(final String defaultValueIfUndefined) {
            return getStringFunctionalPropertyValue(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, defaultValueIfUndefined);
        }

        /**
         * Checks whether the property "language" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasCommonLanguage() {
            return hasProperty(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "language" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markCommonLanguageAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "language" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignCommonLanguagePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ValueMatcher} to the "language" property.
         * 
         * @param valueMatcher the matcher
         */
        @Override
        public void assignCommonLanguageValueMatcher(final ValueMatcher valueMatcher) {
            assignMatcher(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "language" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignCommonLanguageRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.common.properties.PropertiesCommon.LANGUAGE_PROPERTY, relevance);
        }
    }

    @ThingImplementationOf(HotwordRecognitionSuccessful.class)
    protected static class HotwordRecognitionSuccessfulImpl extends HotwordRecognitionFinishedImpl implements HotwordRecognitionSuccessful, Generated {
        HotwordRecognitionSuccessfulImpl() {
            this(de.dramevel.types.asr.HotwordRecognitionSuccessful.class);
        }
        
        /**
         * Any subclass that chains to this constructor inherits the same filler restriction,
         * because it is applied right after super(c) returns. Moving it before super(c) will not
         * compile, and dropping it lets the asrResult property accept any AsrResult.
         */
        protected HotwordRecognitionSuccessfulImpl(final Class<? extends HotwordRecognitionSuccessful> c) {
            super(c);
            // Restrict the fillers of the asrResult property to HotwordResult
            setFillerRestriction(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, de.dramevel.types.asr.HotwordResult.class);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getHotwordRecognitionSuccessfulInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newHotwordRecognitionSuccessful();
        }
        /**
         * Sets the "asrResult" property. Null values are accepted; any other value
         * that is not a {@link HotwordResult} is rejected.
         * @param value the result
         * @deprecated use {@link #setAsrResult(HotwordResult)}
         */
        @Deprecated
        @Override
        public void setAsrResult(final AsrResult value) {
            // Null passes this check, as the doc comment says. A non-null value of any other
            // AsrResult type throws an unchecked exception before the property is touched, so a
            // rejected call leaves the earlier value in place.
            if(value != null && !(value instanceof de.dramevel.types.asr.HotwordResult)) {
                throw new RuntimeException("Wrong method call: Filler type is restricted.");
            }
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, value);
        }
        
        /**
         * Sets the "asrResult" property.
         * @param value the result
         */
        @Override
        public void setAsrResult(final HotwordResult value) {
            // Java picks this overload whenever the argument's static type is HotwordResult, so no
            // runtime type check happens here. An argument declared as AsrResult still goes to the
            // deprecated overload, even when it holds a HotwordResult at run time.
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "asrResult" property.
         * @return the result
         * @see #hasAsrResult()
         * @see #getAsrResultAsAsrHotwordResult()
         * @deprecated use {@link #getAsrResultAsAsrHotwordResult()}
         */
        @Deprecated
        @Override
        public HotwordResult getAsrResult() {
            // This is the same read as getAsrResultAsAsrHotwordResult(), so both getters always
            // return the same value. Callers can move off this deprecated one without any change
            // in behavior.
            return (HotwordResult)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, de.dramevel.types.asr.HotwordResult.class);
        }

        /**
         * Gets the value of the "asrResult" property.
         * @return The result
         * @see #hasAsrResult()
         * @see #getAsrResult()
         */
        @Override
        public HotwordResult getAsrResultAsAsrHotwordResult() {
            // The class token asks for a HotwordResult, which matches the filler restriction set
            // in the constructor, so the cast agrees with what the setters let in.
            return (HotwordResult)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, de.dramevel.types.asr.HotwordResult.class);
        }

        /**
         * Checks whether the property "asrResult" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasAsrResult() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY);
        }
        
        /**
         * Binds a variable to the "asrResult" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markAsrResultAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "asrResult" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrResultPropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "asrResult" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrResultRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.RESULT_PROPERTY, relevance);
        }
        
        /**
         * Checks whether an instance of {@link AsrResult}
         * can be set as value of the property "asrResult".
         */
        @Override
        public boolean canSetAsrResult(final AsrResult value) {
            // Returns false for null, since instanceof is false for null, even though
            // setAsrResult(AsrResult) accepts null. A non-null HotwordResult yields true and every
            // other AsrResult yields false, which matches the exception rule in the deprecated
            // setter.
            return value instanceof HotwordResult;
        }
    }

    @ThingImplementationOf(IncrementalRecognitionResult.class)
    protected static class IncrementalRecognitionResultImpl extends RecognitionEventImpl implements IncrementalRecognitionResult, Generated {
        IncrementalRecognitionResultImpl() {
            this(de.dramevel.types.asr.IncrementalRecognitionResult.class);
        }
        
        protected IncrementalRecognitionResultImpl(final Class<? extends IncrementalRecognitionResult> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getIncrementalRecognitionResultInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newIncrementalRecognitionResult();
        }

        /**
         * Gets the values of the "results" property.
         */
        @Override
        public List<RecognitionResult> getAsrResults() {
            // Elements are requested as RecognitionResult, matching the canAddAsrResults check
            // below.
            return getThingListPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, RecognitionResult.class);
        }
        
        /**
         * Checks whether the property "results" is defined.
         */
        @Override
        public boolean hasAsrResults() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY);
        }
        
        /**
         * Assigns a size matcher to the "results" property.
         * 
         * @param exactNumberOfValuesOrMinusOneForAnything the size passed to the {@link SizeMatcher}
         */
        @Override
        public void assignAsrResultsSizeMatcher(final int exactNumberOfValuesOrMinusOneForAnything) {
            // Same size rule as the grammar references: an exact count, or -1 to accept any number
            // of results.
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, new SizeMatcher(exactNumberOfValuesOrMinusOneForAnything));
        }
        
        /**
         * Removes the size matcher, if any, from the "results" property.
         */
        @Override
        public void removeAsrResultsSizeMatcher() {
            assignSizeMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, null);
        }

        /**
         * Binds a variable to the "results" property.
         * 
         * @param name the variables's name
         * @param minimumNumberOfValues the binding quantor
         * @param listAssignMethod the list assign method
         */
        @Override
        public void markAsrResultsAsVariable(final String name, final BindingQuantor minimumNumberOfValues, final ListAssignMethod listAssignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, name, minimumNumberOfValues, listAssignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "results" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrResultsPropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "results" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrResultsRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, relevance);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.ListMatchingQuantor} to the "results" property.
         * 
         * @param listMatchingQuantor the quantor
         */
        @Override
        public void assignAsrResultsMatchingQuantor(final ListMatchingQuantor listMatchingQuantor) {
            assignMatchingQuantor(de.dramevel.types.asr.properties.PropertiesAsr.RESULTS_PROPERTY, listMatchingQuantor);
        }
        
        /**
         * Checks whether an instance of {@link RecognitionResult}
         * can be added to the property "results".
         */
        @Override
        public boolean canAddAsrResults(final RecognitionResult values) {
            // The parameter is already typed RecognitionResult, so any non-null value may be added
            // and only null is refused.
            return values instanceof RecognitionResult;
        }

        /**
         * Sets the "source" property.
         * @param value the value
         */
        @Override
        public void setAsrSource(final RecognitionSource value) {
            setFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, value);
        }
        
        /**
         * Gets the value of the "source" property.
         * @return the value
         * @see #hasAsrSource()
         */
        @Override
        public RecognitionSource getAsrSource() {
            return (RecognitionSource)getThingFunctionalPropertyValue(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, RecognitionSource.class);
        }

        /**
         * Checks whether the property "source" is defined.
         * 
         * @return <code>true</code> if the property is defined
         */
        @Override
        public boolean hasAsrSource() {
            return hasProperty(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY);
        }
        
        /**
         * Binds a variable to the "source" property.
         * 
         * @param name the variables's name
         * @param assignMethod the assign method
         */
        @Override
        public void markAsrSourceAsVariable(final String name, final FunctionalAssignMethod assignMethod) {
            markAsVariable(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, name, assignMethod);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.PropertyMatcher} to the "source" property.
         * 
         * @param propertyMatcher the matcher
         */
        @Override
        public void assignAsrSourcePropertyMatcher(final PropertyMatcher propertyMatcher) {
            assignMatcher(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, propertyMatcher);
        }
        
        /**
         * Assigns a {@link de.dramevel.subcon.data.matcher.Relevance} to the "source" property.
         * 
         * @param relevance the relevance
         */
        @Override
        public void assignAsrSourceRelevance(final Relevance relevance) {
            assignRelevance(de.dramevel.types.asr.properties.PropertiesAsr.SOURCE_PROPERTY, relevance);
        }
        
        /**
         * Checks whether an instance of {@link RecognitionSource}
         * can be set as value of the property "source".
         */
        @Override
        public boolean canSetAsrSource(final RecognitionSource value) {
            // The parameter is already typed RecognitionSource, so this is true for every non-null
            // value and false only for null.
            return value instanceof RecognitionSource;
        }
    }

    @ThingImplementationOf(NoisyEnvironment.class)
    protected static class NoisyEnvironmentImpl extends AbnormalSignalConditionImpl implements NoisyEnvironment, Generated {
        NoisyEnvironmentImpl() {
            this(de.dramevel.types.asr.NoisyEnvironment.class);
        }
        
        protected NoisyEnvironmentImpl(final Class<? extends NoisyEnvironment> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getNoisyEnvironmentInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newNoisyEnvironment();
        }

    }

    @ThingImplementationOf(NoLeadingSilence.class)
    protected static class NoLeadingSilenceImpl extends AbnormalSignalConditionImpl implements NoLeadingSilence, Generated {
        NoLeadingSilenceImpl() {
            this(de.dramevel.types.asr.NoLeadingSilence.class);
        }
        
        protected NoLeadingSilenceImpl(final Class<? extends NoLeadingSilence> c) {
            super(c);
        }
        
        @Override
        public String prefix() {
            return "asr";
        }
        
        @Override
        protected TypeInfo resolveTypeInfo() {
            return TypeInfoAsr.getNoLeadingSilenceInfo();
        }
        
        @Override
        public Thing newInstance() {
            return de.dramevel.types.asr.factory.PatternFactoryAsr.newNoLeadingSilence();
        }

    }

            /**
             * The implementation class for asr - RecognitionUnsuccessful
             */
            @ThingImplementationOf(RecognitionUnsuccessful.class)
            protected static class RecognitionUnsuccessfulImpl extends RecognitionFinishedImpl implements Generated,
                    RecognitionUnsuccessful {

                /**
                 * RecognitionUnsuccessfulImpl extends RecognitionFinishedImpl, so it, NoMatchImpl
                 * and NoSpeechImpl inherit the recognition id methods from RecognitionEventImpl.
                 * None of them get the by-user or language methods.
                 */
                RecognitionUnsuccessfulImpl() {
                    this(RecognitionUnsuccessful.class);
                }

                protected RecognitionUnsuccessfulImpl(Class<? extends RecognitionUnsuccessful> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionFinished - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionUnsuccessfulInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionUnsuccessful();
                }
            }

            /**
             * The implementation class for asr - NoMatch
             */
            @ThingImplementationOf(NoMatch.class)
            public static class NoMatchImpl extends RecognitionUnsuccessfulImpl
                    implements Generated, NoMatch {

                /**
                 * NoMatchImpl is public, unlike every other implementation class here. It adds the
                 * possibleReason property to what RecognitionUnsuccessfulImpl provides.
                 */
                NoMatchImpl() {
                    this(NoMatch.class);
                }

                protected NoMatchImpl(Class<? extends NoMatch> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionUnsuccessful - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getNoMatchInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newNoMatch();
                }

                /*
                 *
                 * Methods for property possibleReason (Thing)
                 *
                 *
                 */

                /**
                 * Sets the possible reason property value.
                 *
                 * @param possibleReason
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrPossibleReason(Thing possibleReason) {
                    // Any Thing is accepted; no type narrower than Thing is enforced for the
                    // possible reason.
                    setFunctionalPropertyValue(PropertiesAsr.POSSIBLEREASON_PROPERTY, possibleReason);
                }

                /**
                 * Acquires the possible reason property value.
                 *
                 * @return the functional property value as Thing
                 */
                @Override
                public Thing getAsrPossibleReason() {
                    // Being Thing-valued, this property has no default-value getter and no value
                    // matcher, only a property matcher. The String and Boolean properties in this
                    // file have both.
                    return getThingFunctionalPropertyValue(PropertiesAsr.POSSIBLEREASON_PROPERTY, Thing.class);
                }

                /**
                 * Checks if a value for the possible reason property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrPossibleReason() {
                    return hasProperty(PropertiesAsr.POSSIBLEREASON_PROPERTY);
                }

                /**
                 * Marks the possible reason property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrPossibleReasonAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.POSSIBLEREASON_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the possible reason property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrPossibleReasonPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.POSSIBLEREASON_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a relevance on the value of the possible reason property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrPossibleReasonRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.POSSIBLEREASON_PROPERTY, relevance);
                }

                /**
                 * Checks whether the value can be set through the setter.
                 *
                 * @param v
                 *            the value
                 * @return true if the value is a non-null Thing
                 */
                @Override
                public boolean canSetAsrPossibleReason(Thing v) {
                    // Because v is already declared as Thing, this instanceof test only rules out
                    // null. It returns false for null and true for any other argument, so it never
                    // narrows the accepted type.
                    return v instanceof Thing;
                }
            }

            /**
             * The implementation class for asr - NoSignal
             */
            @ThingImplementationOf(NoSignal.class)
            protected static class NoSignalImpl extends AbnormalSignalConditionImpl implements Generated, NoSignal {

                /**
                 * NoSignalImpl sits under AbnormalSignalConditionImpl, not the RecognitionEvent
                 * branch. It therefore has no recognition id methods.
                 */
                NoSignalImpl() {
                    this(NoSignal.class);
                }

                protected NoSignalImpl(Class<? extends NoSignal> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass AbnormalSignalCondition - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getNoSignalInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newNoSignal();
                }
            }

            /**
             * The implementation class for asr - NoSpeech
             */
            @ThingImplementationOf(NoSpeech.class)
            protected static class NoSpeechImpl extends RecognitionUnsuccessfulImpl implements Generated, NoSpeech {

                /**
                 * NoSpeechImpl shares its parent with NoMatchImpl but adds no possibleReason
                 * methods.
                 */
                NoSpeechImpl() {
                    this(NoSpeech.class);
                }

                protected NoSpeechImpl(Class<? extends NoSpeech> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionUnsuccessful - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getNoSpeechInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newNoSpeech();
                }
            }

            /**
             * The implementation class for asr - PrepareRecognition
             */
            @ThingImplementationOf(PrepareRecognition.class)
            protected static class PrepareRecognitionImpl extends
                    ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements Generated,
                    PrepareRecognition {

                /**
                 * PrepareRecognitionImpl does not derive from RecognitionEventImpl, so it declares
                 * recognitionId itself. It uses the same RECOGNITIONID_PROPERTY key, so both
                 * classes store the id under one property.
                 */
                PrepareRecognitionImpl() {
                    this(PrepareRecognition.class);
                }

                protected PrepareRecognitionImpl(Class<? extends PrepareRecognition> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass AsyncServiceRequest - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    // PrepareRecognitionImpl's superclass comes from the integration factory
                    // rather than AsrEventImpl. This override alone gives it the "asr" prefix.
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getPrepareRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newPrepareRecognition();
                }

                /*
                 *
                 * Methods for property byUser (Boolean)
                 *
                 *
                 */

                /**
                 * Sets the by-user property value.
                 *
                 * @param byUser
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrByUser(Boolean byUser) {
                    // byUser is declared both here and in RecognitionStartedImpl, and both use
                    // BYUSER_PROPERTY.
                    setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, byUser);
                }

                /**
                 * Acquires the by-user property value.
                 *
                 * @return the functional property value as Boolean
                 */
                @Override
                public Boolean getAsrByUser() {
                    // Passing null as the default means an unset by-user value reads as null, not
                    // Boolean.FALSE. Unboxing that result into a boolean would throw a
                    // NullPointerException, so check hasAsrByUser first or use the overload with a
                    // default.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
                }

                /**
                 * Acquires the by-user property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as Boolean or the default value if not set
                 */
                @Override
                public Boolean getAsrByUser(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the by-user property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrByUser() {
                    return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
                }

                /**
                 * Marks the by-user property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the by-user property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrByUserPropertyMatcher(PropertyMatcher propertyMatcher) {
                    // The PropertyMatcher and ValueMatcher variants both go to assignMatcher on
                    // the same property. The argument's static type picks the overload.
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the by-user property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrByUserValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the by-user property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrByUserRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
                }

                /*
                 *
                 * Methods for property recognitionId (String)
                 *
                 *
                 */

                /**
                 * Sets the recognition id property value.
                 *
                 * @param recognitionId
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrRecognitionId(String recognitionId) {
                    // Same key as RecognitionEventImpl.setAsrRecognitionId, so a change to the key
                    // in PropertiesAsr affects both classes.
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, recognitionId);
                }

                /**
                 * Acquires the recognition id property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getAsrRecognitionId() {
                    // With null as the default, an unset recognition id reads as null. Use
                    // hasAsrRecognitionId to tell "unset" apart, or pass a fallback through the
                    // overload below.
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
                }

                /**
                 * Acquires the recognition id property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getAsrRecognitionId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the recognition id property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrRecognitionId() {
                    return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
                }

                /**
                 * Marks the recognition id property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the recognition id property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the recognition id property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrRecognitionIdValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the recognition id property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrRecognitionIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance);
                }

                /*
                 *
                 * Methods for property language (String)
                 *
                 *
                 */

                /**
                 * Sets the language property value.
                 *
                 * @param language
                 *            The value for the property to be set.
                 */
                @Override
                public void setCommonLanguage(String language) {
                    // Language is stored under the PropertiesCommon key, not a PropertiesAsr one,
                    // even though this class's prefix is "asr". That is why these methods carry
                    // Common in their names.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }

                /**
                 * Acquires the language property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getCommonLanguage() {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }

                /**
                 * Acquires the language property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the language property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }

                /**
                 * Marks the language property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the language property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the language property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the language property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }

            }

            /**
             * The implementation class for asr - RecognitionEvent
             */
            @ThingImplementationOf(RecognitionEvent.class)
            protected static class RecognitionEventImpl extends AsrEventImpl implements Generated, RecognitionEvent {

                /**
                 * RecognitionEventImpl adds only recognitionId. RecognitionStartedImpl and
                 * RecognitionFinishedImpl extend it and so share those methods.
                 */
                RecognitionEventImpl() {
                    this(RecognitionEvent.class);
                }

                protected RecognitionEventImpl(Class<? extends RecognitionEvent> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass AsrEvent - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionEventInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionEvent();
                }

                /*
                 *
                 * Methods for property recognitionId (String)
                 *
                 *
                 */

                /**
                 * Sets the recognition id property value.
                 *
                 * @param recognitionId
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrRecognitionId(String recognitionId) {
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, recognitionId);
                }

                /**
                 * Acquires the recognition id property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getAsrRecognitionId() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
                }

                /**
                 * Acquires the recognition id property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getAsrRecognitionId(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the recognition id property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrRecognitionId() {
                    return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
                }

                /**
                 * Marks the recognition id property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrRecognitionIdAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the recognition id property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the recognition id property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrRecognitionIdValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the recognition id property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrRecognitionIdRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY, relevance);
                }

            }

            /**
             * The implementation class for asr - RecognitionStarted
             */
            @ThingImplementationOf(RecognitionStarted.class)
            protected static class RecognitionStartedImpl extends RecognitionEventImpl implements Generated,
                    RecognitionStarted {

                /**
                 * Besides the inherited recognition id, RecognitionStartedImpl carries byUser,
                 * grammarReferences, recognitionMode and language, more than any other class here.
                 */
                RecognitionStartedImpl() {
                    this(RecognitionStarted.class);
                }

                protected RecognitionStartedImpl(Class<? extends RecognitionStarted> type) {
                    super(type);
                }

                /*
                 *
                 * Implementation of the superclass RecognitionEvent - inherited methods
                 *
                 *
                 */

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionStartedInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionStarted();
                }

                /*
                 *
                 * Methods for property byUser (Boolean)
                 *
                 *
                 */

                /**
                 * Sets the by-user property value.
                 *
                 * @param byUser
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrByUser(Boolean byUser) {
                    setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, byUser);
                }

                /**
                 * Acquires the by-user property value.
                 *
                 * @return the functional property value as Boolean
                 */
                @Override
                public Boolean getAsrByUser() {
                    // Null default, as in PrepareRecognitionImpl: an unset value comes back as
                    // null. Guard with hasAsrByUser or use the default-value overload before
                    // unboxing.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
                }

                /**
                 * Acquires the by-user property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as Boolean or the default value if not set
                 */
                @Override
                public Boolean getAsrByUser(Boolean defaultValue) {
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the by-user property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrByUser() {
                    return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
                }

                /**
                 * Marks the by-user property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the by-user property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrByUserPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the by-user property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrByUserValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the by-user property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrByUserRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
                }

                /*
                 *
                 * Methods for property grammarReferences (List<String>)
                 *
                 *
                 */

                /**
                 * The references to the grammars included in the recognition.
                 *
                 * @return the list of grammar references
                 */
                @Override
                public List<String> getAsrGrammarReferences() {
                    // Grammar references have no setter in this class. The list is only read,
                    // tested, matched and bound as a variable, and String.class makes the elements
                    // come back as List<String>.
                    return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
                }

                /**
                 * Checks if the grammar references property is set.
                 *
                 * @return true, if the property is set
                 */
                @Override
                public boolean hasAsrGrammarReferences() {
                    return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
                }

                /**
                 * Assigns a size matcher on the list range of the grammar references property.
                 *
                 * @param size
                 *            the size of the list
                 */
                @Override
                public void assignAsrGrammarReferencesSizeMatcher(int size) {
                    // The size is not checked here. Zero or a negative value goes straight to the
                    // SizeMatcher constructor, and each call builds a new matcher object.
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, new SizeMatcher(size));
                }

                /**
                 * Removes the size matcher from the list range of the grammar references property.
                 */
                @Override
                public void removeAsrGrammarReferencesSizeMatcher() {
                    // Null is passed as the matcher to clear it. Removal reuses the same call that
                    // assigns a size matcher, so assignSizeMatcher has to accept null for this to
                    // work.
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
                }

                /**
                 * Marks the grammar references property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param quantor
                 *            the quantor
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor,
                        ListAssignMethod assignMethod) {
                    // Unlike the single-valued properties, this list property is bound with a
                    // BindingQuantor and a ListAssignMethod instead of a FunctionalAssignMethod.
                    markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, variableName, quantor, assignMethod);
                }

                /**
                 * Assigns a property matcher on the values of the grammar references property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the values of the grammar references property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignAsrGrammarReferencesValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the grammar references property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrGrammarReferencesRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
                }

                /**
                 * Assigns a matching quantor to the grammar references property.
                 *
                 * @param quantor
                 *            the list matching quantor
                 */
                @Override
                public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor) {
                    // A ListMatchingQuantor appears only on this list-valued property. None of the
                    // single-valued properties in this file take a matching quantor.
                    assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
                }

                /*
                 *
                 * Methods for property recognitionMode (RecognitionMode)
                 *
                 *
                 */

                /**
                 * Sets the recognition mode property value.
                 *
                 * @param recognitionMode
                 *            The value for the property to be set.
                 */
                @Override
                public void setAsrRecognitionMode(RecognitionMode recognitionMode) {
                    // Takes a RecognitionMode. canSetAsrRecognitionMode below reports false only
                    // for null.
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, recognitionMode);
                }

                /**
                 * Acquires the recognition mode property value.
                 *
                 * @return the functional property value as RecognitionMode
                 */
                @Override
                public RecognitionMode getAsrRecognitionMode() {
                    // The cast narrows the lookup's result to RecognitionMode. A stored value of
                    // another type fails here with a ClassCastException, and a null result passes
                    // the cast unchanged.
                    return (RecognitionMode) getThingFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY,
                            RecognitionMode.class);
                }

                /**
                 * Checks if a value for the recognition mode property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasAsrRecognitionMode() {
                    return hasProperty(PropertiesAsr.RECOGNITIONMODE_PROPERTY);
                }

                /**
                 * Marks the recognition mode property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markAsrRecognitionModeAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesAsr.RECOGNITIONMODE_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the recognition mode property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignAsrRecognitionModePropertyMatcher(PropertyMatcher propertyMatcher) {
                    // Like possibleReason, recognitionMode is Thing-valued and gets only a
                    // property matcher, with no value matcher and no default-value getter.
                    assignMatcher(PropertiesAsr.RECOGNITIONMODE_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a relevance on the value of the recognition mode property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignAsrRecognitionModeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONMODE_PROPERTY, relevance);
                }

                /**
                 * Checks whether the value can be set through the setter.
                 *
                 * @param v
                 *            the value
                 * @return true if the value is a non-null RecognitionMode
                 */
                @Override
                public boolean canSetAsrRecognitionMode(RecognitionMode v) {
                    // As in NoMatchImpl, v is declared as RecognitionMode, so this test is a null
                    // check. canSetAsrRecognitionMode(null) is false, and every non-null argument
                    // gives true.
                    return v instanceof RecognitionMode;
                }

                /*
                 *
                 * Methods for property language (String)
                 *
                 *
                 */

                /**
                 * Sets the language property value.
                 *
                 * @param language
                 *            The value for the property to be set.
                 */
                @Override
                public void setCommonLanguage(String language) {
                    // As in PrepareRecognitionImpl, language uses the PropertiesCommon key rather
                    // than a PropertiesAsr key.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, language);
                }

                /**
                 * Acquires the language property value.
                 *
                 * @return the functional property value as String
                 */
                @Override
                public String getCommonLanguage() {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
                }

                /**
                 * Acquires the language property value or returns the supplied default value if no one was set.
                 *
                 * @param defaultValue
                 *            the default value to be used if no other was given
                 * @return the functional property value as String or the default value if not set
                 */
                @Override
                public String getCommonLanguage(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
                }

                /**
                 * Checks if a value for the language property is set.
                 *
                 * @return true, if the property value is set
                 */
                @Override
                public boolean hasCommonLanguage() {
                    return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
                }

                /**
                 * Marks the language property as variable assignement.
                 *
                 * @param variableName
                 *            the variable name
                 * @param assignMethod
                 *            the method to be used in the assignement
                 */
                @Override
                public void markCommonLanguageAsVariable(String variableName, FunctionalAssignMethod assignMethod) {
                    markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variableName, assignMethod);
                }

                /**
                 * Assigns a property matcher on the value of the language property.
                 *
                 * @param propertyMatcher
                 *            a property matcher
                 */
                @Override
                public void assignCommonLanguagePropertyMatcher(PropertyMatcher propertyMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, propertyMatcher);
                }

                /**
                 * Assigns a value matcher on the value of the language property.
                 *
                 * @param valueMatcher
                 *            a value matcher
                 */
                @Override
                public void assignCommonLanguageValueMatcher(ValueMatcher valueMatcher) {
                    assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY, valueMatcher);
                }

                /**
                 * Assigns a relevance on the value of the language property.
                 *
                 * @param relevance
                 *            a relevance
                 */
                @Override
                public void assignCommonLanguageRelevance(Relevance relevance) {
                    assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY, relevance);
                }

            }

            @ThingImplementationOf(RecognitionSuccessful.class)
            protected static class RecognitionSuccessfulImpl extends RecognitionFinishedImpl implements Generated, RecognitionSuccessful {

                /**
                 * RecognitionSuccessful.class travels through RecognitionFinishedImpl(Class) to
                 * RecognitionEventImpl, so the instance reports the most specific type, not
                 * RecognitionFinished.
                 */
                RecognitionSuccessfulImpl() {
                    super(RecognitionSuccessful.class);
                }

                protected RecognitionSuccessfulImpl(Class<? extends RecognitionSuccessful> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRecognitionSuccessfulInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRecognitionSuccessful();
                }

                @Override
                public List<RecognitionResult> getAsrResults() {
                    // Elements are read as RecognitionResult things, not simple values, which is
                    // why there is no value matcher for this property.
                    return getThingListPropertyValue(PropertiesAsr.RESULTS_PROPERTY, RecognitionResult.class);
                }

                @Override
                public boolean hasAsrResults() {
                    return hasProperty(PropertiesAsr.RESULTS_PROPERTY);
                }

                @Override
                public void assignAsrResultsSizeMatcher(int size) {
                    // A new SizeMatcher is built on each call; a second call replaces the size
                    // given by the first.
                    assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrResultsSizeMatcher() {
                    // Removal reuses assignSizeMatcher with null in place of a SizeMatcher, so
                    // assign and remove act on the same slot of RESULTS_PROPERTY.
                    assignSizeMatcher(PropertiesAsr.RESULTS_PROPERTY, null);
                }

                @Override
                public void markAsrResultsAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
                    // List-valued properties take a BindingQuantor and ListAssignMethod; the
                    // single-valued ones below use the overload with only a
                    // FunctionalAssignMethod.
                    markAsVariable(PropertiesAsr.RESULTS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignAsrResultsPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RESULTS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrResultsRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RESULTS_PROPERTY, relevance);
                }

                @Override
                public void assignAsrResultsMatchingQuantor(ListMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.RESULTS_PROPERTY, quantor);
                }

                @Override
                public boolean canAddAsrResults(RecognitionResult r) {
                    // As with canSetAsrRecognitionMode, the parameter type already guarantees a
                    // RecognitionResult, so only a null r gives false.
                    return (r instanceof RecognitionResult);
                }

            }

            /**
             * Restart requests derive from the asynchronous service request base, while
             * SetAsrParameters and SetAudioInputDescriptor derive from the plain
             * ServiceRequestImpl.
             */
            @ThingImplementationOf(RestartRecognition.class)
            protected static class RestartRecognitionImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl implements Generated, RestartRecognition {

                RestartRecognitionImpl() {
                    super(RestartRecognition.class);
                }

                protected RestartRecognitionImpl(Class<? extends RestartRecognition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRestartRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRestartRecognition();
                }

                @Override
                public void setAsrByUser(Boolean v) {
                    setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, v);
                }

                @Override
                public Boolean getAsrByUser() {
                    // The no-argument getter passes null as the default, and the return type is
                    // the boxed Boolean, so a caller that unboxes the result straight into a
                    // boolean can throw a NullPointerException when no value comes back.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
                }

                @Override
                public Boolean getAsrByUser(Boolean defaultValue) {
                    // The caller's default is passed through in place of the null used by the
                    // no-argument form.
                    return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasAsrByUser() {
                    return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
                }

                @Override
                public void markAsrByUserAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
                }

                /**
                 * This and assignAsrByUserPropertyMatcher both call assignMatcher on
                 * BYUSER_PROPERTY; Java picks the assignMatcher overload from the static type of
                 * the argument.
                 */
                @Override
                public void assignAsrByUserValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
                }

                @Override
                public void assignAsrByUserRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
                }

                /**
                 * Grammar references are a list of plain String values, read with String.class as
                 * the element type.
                 */
                @Override
                public List<String> getAsrGrammarReferences() {
                    return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
                }

                @Override
                public boolean hasAsrGrammarReferences() {
                    return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
                }

                @Override
                public void assignAsrGrammarReferencesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrGrammarReferencesSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
                }

                @Override
                public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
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
                    assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
                }

                @Override
                public void setAsrRecognitionId(String v) {
                    // Setters store a single functional value under the property key;
                    // getAsrRecognitionId reads it back as a String.
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, v);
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

                @Override
                public void setAsrRecognitionMode(RecognitionMode v) {
                    setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, v);
                }

                @Override
                public RecognitionMode getAsrRecognitionMode() {
                    // The cast trusts the value stored under RECOGNITIONMODE_PROPERTY to be a
                    // RecognitionMode; setAsrRecognitionMode is the typed way to write it.
                    return (RecognitionMode) getThingFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, RecognitionMode.class);
                }

                @Override
                public boolean hasAsrRecognitionMode() {
                    return hasProperty(PropertiesAsr.RECOGNITIONMODE_PROPERTY);
                }

                @Override
                public void markAsrRecognitionModeAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.RECOGNITIONMODE_PROPERTY, variableName, method);
                }

                /**
                 * Thing-valued properties such as the recognition mode and the results list get
                 * only a PropertyMatcher; the simple-valued ones (Boolean, String, map of String)
                 * also get a ValueMatcher.
                 */
                @Override
                public void assignAsrRecognitionModePropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.RECOGNITIONMODE_PROPERTY, matcher);
                }

                @Override
                public void assignAsrRecognitionModeRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.RECOGNITIONMODE_PROPERTY, relevance);
                }

                @Override
                public boolean canSetAsrRecognitionMode(RecognitionMode v) {
                    // The parameter is already typed RecognitionMode, so this instanceof test is
                    // false only when v is null; any non-null mode is accepted.
                    return (v instanceof RecognitionMode);
                }

                @Override
                public void setCommonLanguage(String v) {
                    // The language lives under PropertiesCommon, not PropertiesAsr, so other types
                    // using LANGUAGE_PROPERTY read and write the same key.
                    setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, v);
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

            /**
             * Extends HotwordRecognitionFinishedImpl, so it keeps that class's members and adds
             * the grammar reference accessors.
             */
            @ThingImplementationOf(RetryHotwordRecognition.class)
            protected static class RetryHotwordRecognitionImpl extends HotwordRecognitionFinishedImpl implements Generated, RetryHotwordRecognition {

                RetryHotwordRecognitionImpl() {
                    super(RetryHotwordRecognition.class);
                }

                protected RetryHotwordRecognitionImpl(Class<? extends RetryHotwordRecognition> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getRetryHotwordRecognitionInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newRetryHotwordRecognition();
                }

                /**
                 * The same GRAMMARREFERENCES_PROPERTY key is used by RestartRecognitionImpl; a
                 * change to the constant or its range affects both types.
                 */
                @Override
                public List<String> getAsrGrammarReferences() {
                    return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
                }

                @Override
                public boolean hasAsrGrammarReferences() {
                    return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
                }

                @Override
                public void assignAsrGrammarReferencesSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrGrammarReferencesSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, null);
                }

                @Override
                public void markAsrGrammarReferencesAsVariable(String variableName, BindingQuantor quantor, ListAssignMethod method) {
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
                    assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
                }

            }

            /**
             * Parameters are held as one map property, not one property per parameter.
             */
            @ThingImplementationOf(SetAsrParameters.class)
            protected static class SetAsrParametersImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, SetAsrParameters {

                SetAsrParametersImpl() {
                    super(SetAsrParameters.class);
                }

                protected SetAsrParametersImpl(Class<? extends SetAsrParameters> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSetAsrParametersInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSetAsrParameters();
                }

                @Override
                public Map<String, String> getAsrParameters() {
                    // Both keys and values are String; the String.class argument gives the value
                    // type.
                    return getSimpleRangeMapPropertyValue(PropertiesAsr.PARAMETERS_PROPERTY, String.class);
                }

                @Override
                public boolean hasAsrParameters() {
                    return hasProperty(PropertiesAsr.PARAMETERS_PROPERTY);
                }

                @Override
                public void assignAsrParametersSizeMatcher(int size) {
                    assignSizeMatcher(PropertiesAsr.PARAMETERS_PROPERTY , new SizeMatcher(size));
                }

                @Override
                public void removeAsrParametersSizeMatcher() {
                    assignSizeMatcher(PropertiesAsr.PARAMETERS_PROPERTY, null);
                }

                /**
                 * Map-valued properties take a MapAssignMethod and a MapMatchingQuantor, where the
                 * list-valued ones take the List variants.
                 */
                @Override
                public void markAsrParametersAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod method) {
                    markAsVariable(PropertiesAsr.PARAMETERS_PROPERTY, variableName, quantor, method);
                }

                @Override
                public void assignAsrParametersPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.PARAMETERS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrParametersValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.PARAMETERS_PROPERTY, matcher);
                }

                @Override
                public void assignAsrParametersRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.PARAMETERS_PROPERTY, relevance);
                }

                @Override
                public void assignAsrParametersMatchingQuantor(MapMatchingQuantor quantor) {
                    assignMatchingQuantor(PropertiesAsr.PARAMETERS_PROPERTY, quantor);
                }

            }

            @ThingImplementationOf(SetAudioInputDescriptor.class)
            protected static class SetAudioInputDescriptorImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl implements Generated, SetAudioInputDescriptor {

                SetAudioInputDescriptorImpl() {
                    super(SetAudioInputDescriptor.class);
                }

                protected SetAudioInputDescriptorImpl(Class<? extends SetAudioInputDescriptor> type) {
                    super(type);
                }

                @Override
                public String prefix() {
                    return "asr";
                }

                @Override
                protected TypeInfo resolveTypeInfo() {
                    return TypeInfoAsr.getSetAudioInputDescriptorInfo();
                }

                @Override
                public Thing newInstance() {
                    return PatternFactoryAsr.newSetAudioInputDescriptor();
                }

                /**
                 * The descriptor is a single String value with the usual set, get, has, variable,
                 * matcher and relevance accessors.
                 */
                @Override
                public void setAsrDescriptor(String v) {
                    setFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, v);
                }

                @Override
                public String getAsrDescriptor() {
                    return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, null);
                }

                @Override
                public String getAsrDescriptor(String defaultValue) {
                    return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, defaultValue);
                }

                @Override
                public boolean hasAsrDescriptor() {
                    return hasProperty(PropertiesAsr.DESCRIPTOR_PROPERTY);
                }

                @Override
                public void markAsrDescriptorAsVariable(String variableName, FunctionalAssignMethod method) {
                    markAsVariable(PropertiesAsr.DESCRIPTOR_PROPERTY, variableName, method);
                }

                @Override
                public void assignAsrDescriptorPropertyMatcher(PropertyMatcher matcher) {
                    assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY, matcher);
                }

                @Override
                public void assignAsrDescriptorValueMatcher(ValueMatcher matcher) {
                    assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY, matcher);
                }

                @Override
                public void assignAsrDescriptorRelevance(Relevance relevance) {
                    assignRelevance(PropertiesAsr.DESCRIPTOR_PROPERTY, relevance);
                }

            }

  /**
   * Extends ServiceRequestImpl, not the AsyncServiceRequestImpl used by the two start requests.
   */
  @ThingImplementationOf(SetAudioInputParameter.class)
  protected static class SetAudioInputParameterImpl extends ServiceRequestImpl implements Generated, SetAudioInputParameter
  {
    SetAudioInputParameterImpl()
    {
      this(SetAudioInputParameter.class);
    }

    protected SetAudioInputParameterImpl(Class<? extends SetAudioInputParameter> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getSetAudioInputParameterInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newSetAudioInputParameter();
    }

		public void setAsrAudioInParam(de.dramevel.types.asr.AudioInputParameter value)
    {
      setFunctionalPropertyValue(PropertiesAsr.AUDIOINPARAM_PROPERTY, value);
    }

    /**
     * The class argument and the cast both name AudioInputParameter. Change them together if the
     * range type changes.
     */
    public de.dramevel.types.asr.AudioInputParameter getAsrAudioInParam()
    {
      return (de.dramevel.types.asr.AudioInputParameter) getThingFunctionalPropertyValue(PropertiesAsr.AUDIOINPARAM_PROPERTY,
        de.dramevel.types.asr.AudioInputParameter.class);
    }

		public boolean hasAsrAudioInParam()
		{
			return hasProperty(PropertiesAsr.AUDIOINPARAM_PROPERTY);
		}

		/**
		 * Single-valued property, so the binding takes a FunctionalAssignMethod with no quantor.
		 */
		public void markAsrAudioInParamAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.AUDIOINPARAM_PROPERTY, variable,assignMethod);
		}

		/**
		 * AudioInParam is thing-valued, so only a PropertyMatcher can be assigned; there is no
		 * ValueMatcher overload. The string and boolean properties accept both kinds.
		 */
		public void assignAsrAudioInParamPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.AUDIOINPARAM_PROPERTY,matcher);
		}

		
		public void assignAsrAudioInParamRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.AUDIOINPARAM_PROPERTY,relevance);
		}
  
		/**
		 * The parameter is already typed AudioInputParameter, so this instanceof test is true for
		 * any non-null value and false only for null. It checks presence, not type.
		 */
		public boolean canSetAsrAudioInParam(de.dramevel.types.asr.AudioInputParameter value)
    {
      return value instanceof de.dramevel.types.asr.AudioInputParameter;
    }

		public void setAsrDescriptor(String value)
    {
      setFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, value);
    }

    /**
     * Returns null when the property is unset. The overload below returns the caller's default
     * instead.
     */
    public String getAsrDescriptor()
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, null);
    }
    
    public String getAsrDescriptor(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.DESCRIPTOR_PROPERTY, defaultValue);
    }

		public boolean hasAsrDescriptor()
		{
			return hasProperty(PropertiesAsr.DESCRIPTOR_PROPERTY);
		}

		public void markAsrDescriptorAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.DESCRIPTOR_PROPERTY, variable,assignMethod);
		}

		public void assignAsrDescriptorPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY,matcher);
		}

		/**
		 * Both matcher kinds reach the same assignMatcher call for the descriptor property. The
		 * overloads differ only in the static type they accept.
		 */
		public void assignAsrDescriptorValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.DESCRIPTOR_PROPERTY,matcher);
		}

		public void assignAsrDescriptorRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.DESCRIPTOR_PROPERTY,relevance);
		}
  

  }

  @ThingImplementationOf(SignalOverload.class)
  protected static class SignalOverloadImpl extends AbnormalSignalConditionImpl implements Generated, SignalOverload
  {
    SignalOverloadImpl()
    {
      this(SignalOverload.class);
    }

    protected SignalOverloadImpl(Class<? extends SignalOverload> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    /**
     * Each subclass must override this. Without the override, a SignalOverload would report the
     * type info inherited from AbnormalSignalConditionImpl.
     */
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getSignalOverloadInfo();
    }

    /**
     * Must be overridden for the same reason: the inherited version would build an
     * AbnormalSignalCondition pattern instead of a SignalOverload.
     */
    public Thing newInstance()
    {
      return PatternFactoryAsr.newSignalOverload();
    }

  }

  @ThingImplementationOf(SignalTooQuiet.class)
  protected static class SignalTooQuietImpl extends AbnormalSignalConditionImpl implements Generated, SignalTooQuiet
  {
    SignalTooQuietImpl()
    {
      this(SignalTooQuiet.class);
    }

    protected SignalTooQuietImpl(Class<? extends SignalTooQuiet> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getSignalTooQuietInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newSignalTooQuiet();
    }

  }

  /**
   * Unlike StartRecognitionImpl, this carries no recognition mode or by-user property.
   */
  @ThingImplementationOf(StartHotwordRecognition.class)
  protected static class StartHotwordRecognitionImpl extends AsyncServiceRequestImpl implements Generated, StartHotwordRecognition
  {
    StartHotwordRecognitionImpl()
    {
      this(StartHotwordRecognition.class);
    }

    protected StartHotwordRecognitionImpl(Class<? extends StartHotwordRecognition> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getStartHotwordRecognitionInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newStartHotwordRecognition();
    }
    
		/**
		 * List-valued property with no setter in this class. Its bindings take a BindingQuantor
		 * and a ListAssignMethod, not a FunctionalAssignMethod.
		 */
		public List<String> getAsrGrammarReferences()
		{
      return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
		}
		
		public boolean hasAsrGrammarReferences()
		{
			return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
		}
		
		/**
		 * Requires the list size to equal exactCount. For example, 2 accepts exactly two grammar
		 * references and rejects one or three.
		 */
		public void assignAsrGrammarReferencesSizeMatcher(int exactCount)
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,new SizeMatcher(exactCount));
		}
		
		/**
		 * Passing null clears the size constraint set by assignAsrGrammarReferencesSizeMatcher.
		 */
		public void removeAsrGrammarReferencesSizeMatcher()
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,null);
		}
	
		public void markAsrGrammarReferencesAsVariable(String bindingVariable, BindingQuantor quantor, ListAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, bindingVariable, quantor, assignMethod);
		}
	
		public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		
		public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		public void assignAsrGrammarReferencesRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
		}
	
		/**
		 * Sets how matching applies across the list elements. Only the list-valued property has
		 * this method.
		 */
		public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor)
		{
			assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
		}
		
		/**
		 * Recognition id is stored as a plain string. The no-argument getter returns null when it
		 * is unset.
		 */
		public void setAsrRecognitionId(String value)
    {
      setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, value);
    }

    public String getAsrRecognitionId()
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
    }
    
    public String getAsrRecognitionId(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
    }

		public boolean hasAsrRecognitionId()
		{
			return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
		}

		public void markAsrRecognitionIdAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variable,assignMethod);
		}

		public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY,relevance);
		}
  
		/**
		 * The language key comes from PropertiesCommon, not PropertiesAsr, unlike the other
		 * properties of this class.
		 */
		public void setCommonLanguage(String value)
    {
      setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
    }

    public String getCommonLanguage()
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
    }
    
    public String getCommonLanguage(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
    }

		public boolean hasCommonLanguage()
		{
			return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
		}

		public void markCommonLanguageAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variable,assignMethod);
		}

		public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY,relevance);
		}
  

  }

  @ThingImplementationOf(StartOfSpeech.class)
  protected static class StartOfSpeechImpl extends RecognitionEventImpl implements Generated, StartOfSpeech
  {
    StartOfSpeechImpl()
    {
      this(StartOfSpeech.class);
    }

    protected StartOfSpeechImpl(Class<? extends StartOfSpeech> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getStartOfSpeechInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newStartOfSpeech();
    }
  }

  /**
   * Holds its own copies of the grammar references, recognition id and language accessors also
   * found in StartHotwordRecognitionImpl. Both extend AsyncServiceRequestImpl rather than each
   * other, so a change to one set must be repeated in the other.
   */
  @ThingImplementationOf(StartRecognition.class)
  protected static class StartRecognitionImpl extends AsyncServiceRequestImpl implements Generated, StartRecognition
  {
    StartRecognitionImpl()
    {
      this(StartRecognition.class);
    }

    protected StartRecognitionImpl(Class<? extends StartRecognition> type)
    {
      super(type);
    }

    public String prefix()
    {
      return "asr";
    }
    
    protected TypeInfo resolveTypeInfo()
    {
      return TypeInfoAsr.getStartRecognitionInfo();
    }

    public Thing newInstance()
    {
      return PatternFactoryAsr.newStartRecognition();
    }

		public void setAsrByUser(Boolean value)
    {
      setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, value);
    }

    /**
     * Returns a Boolean that is null when the property is unset, so unboxing the result straight
     * into a boolean throws a NullPointerException. Use the overload with a default where a
     * primitive is needed.
     */
    public Boolean getAsrByUser()
    {
      return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
    }
    
    public Boolean getAsrByUser(Boolean defaultValue)
    {
      return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
    }

		public boolean hasAsrByUser()
		{
			return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
		}

		public void markAsrByUserAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variable,assignMethod);
		}

		public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.BYUSER_PROPERTY,matcher);
		}

		public void assignAsrByUserValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.BYUSER_PROPERTY,matcher);
		}

		public void assignAsrByUserRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.BYUSER_PROPERTY,relevance);
		}
  
		public List<String> getAsrGrammarReferences()
		{
      return getSimpleRangeListPropertyValue(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, String.class);
		}
		
		public boolean hasAsrGrammarReferences()
		{
			return hasProperty(PropertiesAsr.GRAMMARREFERENCES_PROPERTY);
		}
		
		public void assignAsrGrammarReferencesSizeMatcher(int exactCount)
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,new SizeMatcher(exactCount));
		}
		
		public void removeAsrGrammarReferencesSizeMatcher()
		{
			assignSizeMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY,null);
		}
	
		public void markAsrGrammarReferencesAsVariable(String bindingVariable, BindingQuantor quantor, ListAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, bindingVariable, quantor, assignMethod);
		}
	
		public void assignAsrGrammarReferencesPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		
		public void assignAsrGrammarReferencesValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, matcher);
		}
	
		public void assignAsrGrammarReferencesRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, relevance);
		}
	
		public void assignAsrGrammarReferencesMatchingQuantor(ListMatchingQuantor quantor)
		{
			assignMatchingQuantor(PropertiesAsr.GRAMMARREFERENCES_PROPERTY, quantor);
		}
		
		public void setAsrRecognitionId(String value)
    {
      setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, value);
    }

    public String getAsrRecognitionId()
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, null);
    }
    
    public String getAsrRecognitionId(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesAsr.RECOGNITIONID_PROPERTY, defaultValue);
    }

		public boolean hasAsrRecognitionId()
		{
			return hasProperty(PropertiesAsr.RECOGNITIONID_PROPERTY);
		}

		public void markAsrRecognitionIdAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.RECOGNITIONID_PROPERTY, variable,assignMethod);
		}

		public void assignAsrRecognitionIdPropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONID_PROPERTY,matcher);
		}

		public void assignAsrRecognitionIdRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.RECOGNITIONID_PROPERTY,relevance);
		}
  
		/**
		 * Thing-valued like AsrAudioInParam, so it has a PropertyMatcher assignment but no
		 * ValueMatcher one.
		 */
		public void setAsrRecognitionMode(de.dramevel.types.asr.RecognitionMode value)
    {
      setFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY, value);
    }

    /**
     * The class argument and the cast must name the same type, as in getAsrAudioInParam.
     */
    public de.dramevel.types.asr.RecognitionMode getAsrRecognitionMode()
    {
      return (de.dramevel.types.asr.RecognitionMode) getThingFunctionalPropertyValue(PropertiesAsr.RECOGNITIONMODE_PROPERTY,
        de.dramevel.types.asr.RecognitionMode.class);
    }

		public boolean hasAsrRecognitionMode()
		{
			return hasProperty(PropertiesAsr.RECOGNITIONMODE_PROPERTY);
		}

		public void markAsrRecognitionModeAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesAsr.RECOGNITIONMODE_PROPERTY, variable,assignMethod);
		}

		public void assignAsrRecognitionModePropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesAsr.RECOGNITIONMODE_PROPERTY,matcher);
		}

		public void assignAsrRecognitionModeRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesAsr.RECOGNITIONMODE_PROPERTY,relevance);
		}
  
		/**
		 * As with canSetAsrAudioInParam, the parameter is already typed RecognitionMode, so this
		 * returns false only for null.
		 */
		public boolean canSetAsrRecognitionMode(de.dramevel.types.asr.RecognitionMode value)
    {
      return value instanceof de.dramevel.types.asr.RecognitionMode;
    }

		public void setCommonLanguage(String value)
    {
      setFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, value);
    }

    public String getCommonLanguage()
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, null);
    }
    
    public String getCommonLanguage(String defaultValue)
    {
      return getStringFunctionalPropertyValue(PropertiesCommon.LANGUAGE_PROPERTY, defaultValue);
    }

		public boolean hasCommonLanguage()
		{
			return hasProperty(PropertiesCommon.LANGUAGE_PROPERTY);
		}

		public void markCommonLanguageAsVariable(String variable, FunctionalAssignMethod assignMethod)
		{
			markAsVariable(PropertiesCommon.LANGUAGE_PROPERTY, variable,assignMethod);
		}

		public void assignCommonLanguagePropertyMatcher(PropertyMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageValueMatcher(ValueMatcher matcher)
		{
			assignMatcher(PropertiesCommon.LANGUAGE_PROPERTY,matcher);
		}

		public void assignCommonLanguageRelevance(Relevance relevance)
		{
			assignRelevance(PropertiesCommon.LANGUAGE_PROPERTY,relevance);
		}
  
  }

			@ThingImplementationOf(StopListening.class)
			protected static class StopListeningImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl
			implements Generated, StopListening {
				
				StopListeningImpl() {
					this(StopListening.class);
				}
				
				/**
				 * The protected constructor lets a subtype of StopListening reuse this
				 * implementation while passing its own interface class to the base. The
				 * package-private one fixes the type to StopListening itself.
				 */
				protected StopListeningImpl(Class<? extends StopListening> type) {
					super(type);
				}
				
				@Override public String prefix() { return "asr"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getStopListeningInfo(); }
				
				/**
				 * A fresh instance comes from PatternFactoryAsr rather than this constructor, so
				 * changes to how a new StopListening is built belong there.
				 */
				@Override public Thing newInstance() { return PatternFactoryAsr.newStopListening(); }
				@Override public void setAsrByUser(Boolean value) {
					setFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, value);
				}
				@Override public Boolean getAsrByUser() {
					// Null is passed as the default, so an unset flag comes back as null. Unboxing
					// that to a primitive boolean throws NullPointerException, which the overload
					// below avoids.
					return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, null);
				}
				@Override public Boolean getAsrByUser(Boolean defaultValue) {
					return getBooleanFunctionalPropertyValue(PropertiesAsr.BYUSER_PROPERTY, defaultValue);
				}
				@Override public boolean hasAsrByUser() {
					return hasProperty(PropertiesAsr.BYUSER_PROPERTY);
				}
				@Override public void markAsrByUserAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.BYUSER_PROPERTY, variableName, method);
				}
				@Override public void assignAsrByUserPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
				}
				@Override public void assignAsrByUserValueMatcher(ValueMatcher matcher) {
					// Java chooses the assignMatcher overload from the argument's static type at
					// compile time. This call and the PropertyMatcher one above can therefore
					// reach different handlers for the same property.
					assignMatcher(PropertiesAsr.BYUSER_PROPERTY, matcher);
				}
				@Override public void assignAsrByUserRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.BYUSER_PROPERTY, relevance);
				}
				
			}
			
			/**
			 * Transcribe extends ServiceRequestImpl, unlike the other two types here, which extend
			 * AsyncServiceRequestImpl.
			 */
			@ThingImplementationOf(Transcribe.class)
			protected static class TranscribeImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.ServiceRequestImpl
			implements Generated, Transcribe {
				
				TranscribeImpl() {
					this(Transcribe.class);
				}
				
				/**
				 * Subtypes of Transcribe pass their own interface class here. The no-argument
				 * constructor above always uses Transcribe.
				 */
				protected TranscribeImpl(Class<? extends Transcribe> type) {
					super(type);
				}
				
				@Override public String prefix() { return "asr"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getTranscribeInfo(); }
				
				@Override public Thing newInstance() { return PatternFactoryAsr.newTranscribe(); }
				@Override public List<GraphemicEntry> getAsrGraphemes() {
					return getThingListPropertyValue(PropertiesAsr.GRAPHEMES_PROPERTY, GraphemicEntry.class);
				}
				@Override public boolean hasAsrGraphemes() {
					return hasProperty(PropertiesAsr.GRAPHEMES_PROPERTY);
				}
				/**
				 * Each call builds a new SizeMatcher from the given count. The remove method below
				 * clears it with null instead of using some special size.
				 */
				@Override public void assignAsrGraphemesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.GRAPHEMES_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeAsrGraphemesSizeMatcher() {
					// Clearing reuses assignSizeMatcher with null instead of a separate call, so
					// assignSizeMatcher has to accept a null matcher.
					assignSizeMatcher(PropertiesAsr.GRAPHEMES_PROPERTY, null);
				}
				/**
				 * When marked as a variable, list properties take a BindingQuantor as well as a
				 * ListAssignMethod. Functional properties such as the by-user flag take only the
				 * assign method.
				 */
				@Override public void markAsrGraphemesAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAPHEMES_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignAsrGraphemesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAPHEMES_PROPERTY, matcher);
				}
				@Override public void assignAsrGraphemesRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAPHEMES_PROPERTY, relevance);
				}
				@Override public void assignAsrGraphemesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.GRAPHEMES_PROPERTY, quantor);
				}
				@Override public boolean canAddAsrGraphemes(GraphemicEntry entry) {
					// The argument is already typed GraphemicEntry, so this test is false only for
					// a null entry. Null is the one grapheme this method refuses.
					return (entry instanceof GraphemicEntry);
				}
				@Override public List<PhoneticEntry> getAsrTranscriptions() {
					return getThingListPropertyValue(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, PhoneticEntry.class);
				}
				@Override public boolean hasAsrTranscriptions() {
					return hasProperty(PropertiesAsr.TRANSCRIPTIONS_PROPERTY);
				}
				@Override public void assignAsrTranscriptionsSizeMatcher(int size) {
					assignSizeMatcher(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeAsrTranscriptionsSizeMatcher() {
					assignSizeMatcher(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, null);
				}
				@Override public void markAsrTranscriptionsAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignAsrTranscriptionsPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, matcher);
				}
				@Override public void assignAsrTranscriptionsRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, relevance);
				}
				@Override public void assignAsrTranscriptionsMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesAsr.TRANSCRIPTIONS_PROPERTY, quantor);
				}
				@Override public boolean canAddAsrTranscriptions(PhoneticEntry entry) {
					// The parameter type already guarantees PhoneticEntry, so this returns false
					// only for a null transcription.
					return (entry instanceof PhoneticEntry);
				}
				
			}
			
			@ThingImplementationOf(UpdateSlotContent.class)
			protected static class UpdateSlotContentImpl extends ThingFactoryIntegration._InternalContainer.IntCommon.AsyncServiceRequestImpl
			implements Generated, UpdateSlotContent {
				
				UpdateSlotContentImpl() {
					this(UpdateSlotContent.class);
				}
				
				protected UpdateSlotContentImpl(Class<? extends UpdateSlotContent> type) {
					super(type);
				}
				
				@Override public String prefix() { return "asr"; }
				@Override protected TypeInfo resolveTypeInfo() { return TypeInfoAsr.getUpdateSlotContentInfo(); }
				
				@Override public Thing newInstance() { return PatternFactoryAsr.newUpdateSlotContent(); }
				@Override public void setAsrContext(Thing value) {
					setFunctionalPropertyValue(PropertiesAsr.CONTEXT_PROPERTY, value);
				}
				@Override public Thing getAsrContext() {
					// The context is read back as plain Thing, so callers must cast to use a more
					// specific type.
					return getThingFunctionalPropertyValue(PropertiesAsr.CONTEXT_PROPERTY, Thing.class);
				}
				@Override public boolean hasAsrContext() {
					return hasProperty(PropertiesAsr.CONTEXT_PROPERTY);
				}
				@Override public void markAsrContextAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.CONTEXT_PROPERTY, variableName, method);
				}
				@Override public void assignAsrContextPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.CONTEXT_PROPERTY, matcher);
				}
				@Override public void assignAsrContextRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.CONTEXT_PROPERTY, relevance);
				}
				@Override public boolean canSetAsrContext(Thing value) {
					// Any non-null value passes, because value is already declared as Thing. Null
					// is the only context this method rejects.
					return (value instanceof Thing);
				}
				@Override public void setAsrGrammarReference(java.lang.String value) {
					setFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, value);
				}
				@Override public java.lang.String getAsrGrammarReference() {
					// Null is the default here, so callers get null when no grammar reference is
					// set, unless they use the overload below.
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, null);
				}
				@Override public java.lang.String getAsrGrammarReference(java.lang.String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, defaultValue);
				}
				@Override public boolean hasAsrGrammarReference() {
					return hasProperty(PropertiesAsr.GRAMMARREFERENCE_PROPERTY);
				}
				@Override public void markAsrGrammarReferenceAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, variableName, method);
				}
				@Override public void assignAsrGrammarReferencePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				@Override public void assignAsrGrammarReferenceValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, matcher);
				}
				@Override public void assignAsrGrammarReferenceRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.GRAMMARREFERENCE_PROPERTY, relevance);
				}
				@Override public void setAsrSlotName(java.lang.String value) {
					setFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, value);
				}
				@Override public java.lang.String getAsrSlotName() {
					// As with the grammar reference, the default is null, so an unset slot name
					// reads back as null.
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, null);
				}
				@Override public java.lang.String getAsrSlotName(java.lang.String defaultValue) {
					return getStringFunctionalPropertyValue(PropertiesAsr.SLOTNAME_PROPERTY, defaultValue);
				}
				@Override public boolean hasAsrSlotName() {
					return hasProperty(PropertiesAsr.SLOTNAME_PROPERTY);
				}
				@Override public void markAsrSlotNameAsVariable(java.lang.String variableName, FunctionalAssignMethod method) {
					markAsVariable(PropertiesAsr.SLOTNAME_PROPERTY, variableName, method);
				}
				@Override public void assignAsrSlotNamePropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}
				@Override public void assignAsrSlotNameValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesAsr.SLOTNAME_PROPERTY, matcher);
				}
				@Override public void assignAsrSlotNameRelevance(Relevance relevance) {
					assignRelevance(PropertiesAsr.SLOTNAME_PROPERTY, relevance);
				}
				@Override public List<Thing> getCommonContentList() {
					// Elements are read as Thing, the widest type, so callers must cast to reach
					// any more specific content type.
					return getThingListPropertyValue(PropertiesCommon.CONTENTLIST_PROPERTY, Thing.class);
				}
				@Override public boolean hasCommonContentList() {
					return hasProperty(PropertiesCommon.CONTENTLIST_PROPERTY);
				}
				@Override public void assignCommonContentListSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeCommonContentListSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, null);
				}
				@Override public void markCommonContentListAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.CONTENTLIST_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignCommonContentListPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.CONTENTLIST_PROPERTY, matcher);
				}
				@Override public void assignCommonContentListRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.CONTENTLIST_PROPERTY, relevance);
				}
				@Override public void assignCommonContentListMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.CONTENTLIST_PROPERTY, quantor);
				}
				@Override public boolean canAddCommonContentList(Thing entry) {
					// The declared parameter type turns this into a null check. Every non-null
					// Thing may be added to the content list.
					return (entry instanceof Thing);
				}
				@Override public List<java.lang.String> getCommonStringValues() {
					// Strings are read as a simple-range list rather than a Thing list, because
					// the elements are plain values and not Things.
					return getSimpleRangeListPropertyValue(PropertiesCommon.STRINGVALUES_PROPERTY, java.lang.String.class);
				}
				@Override public boolean hasCommonStringValues() {
					return hasProperty(PropertiesCommon.STRINGVALUES_PROPERTY);
				}
				@Override public void assignCommonStringValuesSizeMatcher(int size) {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, new SizeMatcher(size));
				}
				@Override public void removeCommonStringValuesSizeMatcher() {
					assignSizeMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, null);
				}
				@Override public void markCommonStringValuesAsVariable(java.lang.String variableName, BindingQuantor quantor, ListAssignMethod method) {
					markAsVariable(PropertiesCommon.STRINGVALUES_PROPERTY, variableName, quantor, method);
				}
				@Override public void assignCommonStringValuesPropertyMatcher(PropertyMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}
				@Override public void assignCommonStringValuesValueMatcher(ValueMatcher matcher) {
					assignMatcher(PropertiesCommon.STRINGVALUES_PROPERTY, matcher);
				}
				@Override public void assignCommonStringValuesRelevance(Relevance relevance) {
					assignRelevance(PropertiesCommon.STRINGVALUES_PROPERTY, relevance);
				}
				@Override public void assignCommonStringValuesMatchingQuantor(ListMatchingQuantor quantor) {
					assignMatchingQuantor(PropertiesCommon.STRINGVALUES_PROPERTY, quantor);
				}
				
			}
        }

	}

}
