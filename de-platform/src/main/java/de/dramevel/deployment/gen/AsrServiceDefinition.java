/*
 * Builds the ASR service definition. createThing takes an empty ServiceDefinition from the
 * integration factory, and initialize names it ASR, sets the namespace de.dramevel and maps
 * fifteen request tokens to request patterns. Each pattern comes from a package-private create
 * method that asks PatternFactoryAsr for an instance. Eleven of those methods then assign one or
 * two property matchers, each from PropertyMatcher.getByToken(null). The constructors only forward
 * to JavaThingLoader, and the class keeps no state between calls.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.asr.ActivateGrammars;
import de.dramevel.types.asr.Cancel;
import de.dramevel.types.asr.GetCachedGrammar;
import de.dramevel.types.asr.Initialize;
import de.dramevel.types.asr.LoadGrammar;
import de.dramevel.types.asr.PrepareRecognition;
import de.dramevel.types.asr.RestartRecognition;
import de.dramevel.types.asr.SetAsrParameters;
import de.dramevel.types.asr.SetAudioInputDescriptor;
import de.dramevel.types.asr.SetAudioInputParameter;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.StopListening;
import de.dramevel.types.asr.Transcribe;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;

import java.util.Map;

/**
 * Definition for <i>ASR</i>
 */
public final class AsrServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
	/**
	 * The type name.
	 */
	public static String TYPE_NAME = "int#ServiceDefinition";
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 * @param keyPrefixes The key prefixes.
	 */
	public AsrServiceDefinition(ParameterProvider params, Map<String, String> keyPrefixes) {
		// Hands the parameter provider and the key prefix map unchanged to JavaThingLoader; this
		// class reads neither of them itself.
		super(params, keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param keyPrefixes The key prefixes.
	 */
	public AsrServiceDefinition(Map<String, String> keyPrefixes) {
		// Variant without a parameter provider; whatever the base class uses in its place is
		// decided there.
		super(keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 */
	public AsrServiceDefinition(ParameterProvider params) {
		// Variant without key prefixes; only the provider is forwarded.
		super(params);
	}
	
	/**
	 * The default constructor.
	 */
	public AsrServiceDefinition() {
		// No arguments are forwarded, so all defaults come from JavaThingLoader.
		super();
	}
	
	/**
	 * Supplies an empty definition; every name, namespace and subscription is added afterwards by
	 * initialize on the instance it receives.
	 */
	@Override
	protected ServiceDefinition createThing() {
		return createServiceDefinition();
	}
	
	/**
	 * Registers the ASR service under namespace de.dramevel with fifteen request tokens, one pattern
	 * each. The properties map is never read, so every call yields the same names, tokens and
	 * matchers.
	 */
	@Override
	protected void initialize(ServiceDefinition thing, Map<String, Object> properties) {
		// The name and namespace are set before any subscription is added. The subscription map is
		// fetched from thing again for each put, so entries land in whatever map the definition
		// holds.
		thing.setCommonName("ASR");
		thing.setIntNamespace("de.dramevel");
		Initialize intInitialize = createInitialize();
		// The token string is the key the request pattern is stored under. Because this is a map
		// put, a repeated token would replace the earlier pattern, so the fifteen tokens must stay
		// distinct.
		thing.getIntSubscriptionsAsIntServiceRequest().put("INITIALIZE", intInitialize);
		SetAudioInputDescriptor intSetAudioInputDescriptor = createSetAudioInputDescriptor();
		thing.getIntSubscriptionsAsIntServiceRequest().put("SET_AUDIO_INPUT_DESCRIPTOR", intSetAudioInputDescriptor);
		SetAudioInputParameter intSetAudioInputParameter = createSetAudioInputParameter();
		thing.getIntSubscriptionsAsIntServiceRequest().put("SET_AUDIO_INPUT_PARAMETER", intSetAudioInputParameter);
		PrepareRecognition intPrepareRecognition = createPrepareRecognition();
		thing.getIntSubscriptionsAsIntServiceRequest().put("PREPARE_RECOGNITION", intPrepareRecognition);
		StartRecognition intStartRecognition = createStartRecognition();
		// START_RECOGNITION and RESTART_RECOGNITION get identically built patterns, each with a
		// recognition-mode matcher and a language matcher.
		thing.getIntSubscriptionsAsIntServiceRequest().put("START_RECOGNITION", intStartRecognition);
		RestartRecognition intRestartRecognition = createRestartRecognition();
		thing.getIntSubscriptionsAsIntServiceRequest().put("RESTART_RECOGNITION", intRestartRecognition);
		StartHotwordRecognition intStartHotwordRecognition = createStartHotwordRecognition();
		thing.getIntSubscriptionsAsIntServiceRequest().put("START_HOTWORD_RECOGNITION", intStartHotwordRecognition);
		Cancel intCancel = createCancel();
		thing.getIntSubscriptionsAsIntServiceRequest().put("CANCEL", intCancel);
		StopListening intStopListening = createStopListening();
		thing.getIntSubscriptionsAsIntServiceRequest().put("STOP_LISTENING", intStopListening);
		ActivateGrammars intActivateGrammars = createActivateGrammars();
		thing.getIntSubscriptionsAsIntServiceRequest().put("ACTIVATE_GRAMMARS", intActivateGrammars);
		LoadGrammar intLoadGrammar = createLoadGrammar();
		thing.getIntSubscriptionsAsIntServiceRequest().put("LOAD_GRAMMAR", intLoadGrammar);
		GetCachedGrammar intGetCachedGrammar = createGetCachedGrammar();
		thing.getIntSubscriptionsAsIntServiceRequest().put("GET_CACHED_GRAMMAR", intGetCachedGrammar);
		UpdateSlotContent intUpdateSlotContent = createUpdateSlotContent();
		thing.getIntSubscriptionsAsIntServiceRequest().put("UPDATE_SLOT_CONTENT", intUpdateSlotContent);
		Transcribe intTranscribe = createTranscribe();
		thing.getIntSubscriptionsAsIntServiceRequest().put("TRANSCRIBE", intTranscribe);
		SetAsrParameters intSetParams = createSetAsrParameters();
		// This token is SET_PARAMS rather than a spelling of the SetAsrParameters type, so
		// anything that looks up this request must use SET_PARAMS.
		thing.getIntSubscriptionsAsIntServiceRequest().put("SET_PARAMS", intSetParams);
	}
	
	/**
	 * The single source of the definition instance; createThing is its only caller here.
	 */
	ServiceDefinition createServiceDefinition() {
		return PatternFactoryIntegration.newServiceDefinition();
	}
	
	Initialize createInitialize() {
		Initialize result = PatternFactoryAsr.newInitialize();
		// Every matcher in this file comes from getByToken with a null token, so the patterns
		// differ only in which properties receive a matcher.
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	/**
	 * Returned exactly as the factory builds it, with no matcher; SetAudioInputParameter, Cancel
	 * and StopListening are treated the same way.
	 */
	SetAudioInputDescriptor createSetAudioInputDescriptor() {
		return PatternFactoryAsr.newSetAudioInputDescriptor();
	}
	
	SetAudioInputParameter createSetAudioInputParameter() {
		return PatternFactoryAsr.newSetAudioInputParameter();
	}
	
	PrepareRecognition createPrepareRecognition() {
		PrepareRecognition result = PatternFactoryAsr.newPrepareRecognition();
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	StartRecognition createStartRecognition() {
		StartRecognition result = PatternFactoryAsr.newStartRecognition();
		// Two matchers are assigned here, recognition mode first and then language, each from a
		// separate getByToken(null) call.
		result.assignAsrRecognitionModePropertyMatcher(PropertyMatcher.getByToken(null));
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	RestartRecognition createRestartRecognition() {
		RestartRecognition result = PatternFactoryAsr.newRestartRecognition();
		result.assignAsrRecognitionModePropertyMatcher(PropertyMatcher.getByToken(null));
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	StartHotwordRecognition createStartHotwordRecognition() {
		StartHotwordRecognition result = PatternFactoryAsr.newStartHotwordRecognition();
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	Cancel createCancel() {
		return PatternFactoryAsr.newCancel();
	}
	
	StopListening createStopListening() {
		return PatternFactoryAsr.newStopListening();
	}
	
	/**
	 * Only the language property gets a matcher; grammar details are left unmatched for this
	 * request.
	 */
	ActivateGrammars createActivateGrammars() {
		ActivateGrammars result = PatternFactoryAsr.newActivateGrammars();
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	/**
	 * Unlike ActivateGrammars, this pattern matches on grammar source and has no language matcher.
	 */
	LoadGrammar createLoadGrammar() {
		LoadGrammar result = PatternFactoryAsr.newLoadGrammar();
		result.assignAsrGrammarSourcePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	/**
	 * Combines a grammar-reference matcher with a language matcher, the only request here to pair
	 * those two.
	 */
	GetCachedGrammar createGetCachedGrammar() {
		GetCachedGrammar result = PatternFactoryAsr.newGetCachedGrammar();
		result.assignAsrGrammarReferencePropertyMatcher(PropertyMatcher.getByToken(null));
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	/**
	 * Matches grammar reference and slot name, with no language matcher.
	 */
	UpdateSlotContent createUpdateSlotContent() {
		UpdateSlotContent result = PatternFactoryAsr.newUpdateSlotContent();
		result.assignAsrGrammarReferencePropertyMatcher(PropertyMatcher.getByToken(null));
		result.assignAsrSlotNamePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	/**
	 * Only the graphemes property gets a matcher.
	 */
	Transcribe createTranscribe() {
		Transcribe result = PatternFactoryAsr.newTranscribe();
		result.assignAsrGraphemesPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	/**
	 * Assigns the parameters matcher; initialize registers the result under SET_PARAMS.
	 */
	SetAsrParameters createSetAsrParameters() {
		SetAsrParameters result = PatternFactoryAsr.newSetAsrParameters();
		result.assignAsrParametersPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
}
