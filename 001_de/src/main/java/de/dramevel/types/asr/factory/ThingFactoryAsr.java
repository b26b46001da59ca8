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
			}

		}

	}

}
