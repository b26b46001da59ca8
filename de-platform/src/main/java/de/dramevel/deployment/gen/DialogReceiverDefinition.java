/*
 * Builds the event receiver definition named SQUINT. createThing takes an empty
 * EventReceiverDefinition from the integration factory. initialize sets the name and the namespace
 * de.dramevel, subscribes sixteen event patterns by token and gives two of those tokens priority
 * 10. The patterns come from six factories (integration, multimodal, interaction, ASR, TTS and
 * user model) through package-private create methods. Eight of them get one matcher from
 * PropertyMatcher.getByToken(null), and the rest get none. The constructors only forward to
 * JavaThingLoader.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.asr.HotwordRecognitionEvent;
import de.dramevel.types.asr.RecognitionEvent;
import de.dramevel.types.asr.RetryHotwordRecognition;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.odp.interaction.CancelDialog;
import de.dramevel.types.odp.interaction.GroundSlotFillingExplicitly;
import de.dramevel.types.odp.interaction.MakeResourceSalient;
import de.dramevel.types.odp.interaction.PauseDialog;
import de.dramevel.types.odp.interaction.ResetDialog;
import de.dramevel.types.odp.interaction.SetVerbosity;
import de.dramevel.types.odp.interaction.factory.PatternFactoryInteraction;
import de.dramevel.types.odp.multimodal.ChangeSystemLanguage;
import de.dramevel.types.odp.multimodal.DialogInputEvent;
import de.dramevel.types.odp.multimodal.PushToActivate;
import de.dramevel.types.odp.multimodal.factory.PatternFactoryMultimodal;
import de.dramevel.types.odp.usermodel.UserModelChanged;
import de.dramevel.types.odp.usermodel.factory.PatternFactoryUsermodel;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.SystemInitialized;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;
import de.dramevel.types.tts.TtsEvent;
import de.dramevel.types.tts.factory.PatternFactoryTts;

import java.util.Map;

/**
 * Definition for <i>SQUINT</i>
 */
public final class DialogReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated {
	/**
	 * The type name.
	 */
	public static String TYPE_NAME = "int#EventReceiverDefinition";
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 * @param keyPrefixes The key prefixes.
	 */
	public DialogReceiverDefinition(ParameterProvider params, Map<String, String> keyPrefixes) {
		// Forwards the provider and prefixes unchanged; nothing here reads them.
		super(params, keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param keyPrefixes The key prefixes.
	 */
	public DialogReceiverDefinition(Map<String, String> keyPrefixes) {
		super(keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 */
	public DialogReceiverDefinition(ParameterProvider params) {
		super(params);
	}
	
	/**
	 * The default constructor.
	 */
	public DialogReceiverDefinition() {
		super();
	}
	
	@Override
	protected EventReceiverDefinition createThing() {
		// Returns an empty definition that initialize fills in afterwards.
		return createEventReceiverDefinition();
	}
	
	/**
	 * The properties map is ignored. All sixteen subscriptions are added before the two
	 * priorities, and each priority key repeats a subscription token exactly.
	 */
	@Override
	protected void initialize(EventReceiverDefinition thing, Map<String, Object> properties) {
		thing.setCommonName("SQUINT");
		thing.setIntNamespace("de.dramevel");
		InitializeSystem intInitializeSystem = createInitializeSystem();
		// AsrServiceDefinition uses the same INITIALIZE token for a service request; here it keys
		// an InitializeSystem pattern in the common-event subscription map.
		thing.getIntSubscriptionsAsCommonEvent().put("INITIALIZE", intInitializeSystem);
		ChangeSystemLanguage intChangeSystemLanguage = createChangeSystemLanguage();
		thing.getIntSubscriptionsAsCommonEvent().put("CHANGE_SYSTEM_LANGUAGE", intChangeSystemLanguage);
		SystemInitialized intSystemInitialized = createSystemInitialized();
		thing.getIntSubscriptionsAsCommonEvent().put("SYSTEM_INITIALIZED", intSystemInitialized);
		PushToActivate intPushToActivate = createPushToActivate();
		thing.getIntSubscriptionsAsCommonEvent().put("PUSH_TO_ACTIVATE", intPushToActivate);
		CancelDialog intCancelDialog = createCancelDialog();
		thing.getIntSubscriptionsAsCommonEvent().put("CANCEL_DIALOG", intCancelDialog);
		PauseDialog intPauseDialog = createPauseDialog();
		thing.getIntSubscriptionsAsCommonEvent().put("PAUSE_DIALOG", intPauseDialog);
		ResetDialog intResetDialog = createResetDialog();
		thing.getIntSubscriptionsAsCommonEvent().put("RESET_DIALOG", intResetDialog);
		RecognitionEvent intRecognitionEvent = createRecognitionEvent();
		thing.getIntSubscriptionsAsCommonEvent().put("RECOGNITION_EVENT", intRecognitionEvent);
		HotwordRecognitionEvent intHotwordRecognitionEvent = createHotwordRecognitionEvent();
		thing.getIntSubscriptionsAsCommonEvent().put("HOTWORD_RECOGNITION_EVENT", intHotwordRecognitionEvent);
		RetryHotwordRecognition intRetryHotwordRecognition = createRetryHotwordRecognition();
		thing.getIntSubscriptionsAsCommonEvent().put("RETRY_HOTWORD_RECOGNITION", intRetryHotwordRecognition);
		TtsEvent intTtsEvent = createTtsEvent();
		// Here TTS_EVENT carries a synthesis-id matcher, whereas AudioReceiverDefinition
		// subscribes a TtsEvent under the same token without one.
		thing.getIntSubscriptionsAsCommonEvent().put("TTS_EVENT", intTtsEvent);
		DialogInputEvent intDialogInputEvent = createDialogInputEvent();
		thing.getIntSubscriptionsAsCommonEvent().put("DIALOG_INPUT_EVENT", intDialogInputEvent);
		UserModelChanged intUserModelChanged = createUserModelChanged();
		thing.getIntSubscriptionsAsCommonEvent().put("USER_MODEL_CHANGED", intUserModelChanged);
		GroundSlotFillingExplicitly intGroundSlotFillingExplicitly = createGroundSlotFillingExplicitly();
		// The token GROUND_EXPLICITLY is shorter than the type name, so senders must use this
		// exact string.
		thing.getIntSubscriptionsAsCommonEvent().put("GROUND_EXPLICITLY", intGroundSlotFillingExplicitly);
		SetVerbosity intSetVerbosity = createSetVerbosity();
		thing.getIntSubscriptionsAsCommonEvent().put("SET_VERBOSITY", intSetVerbosity);
		MakeResourceSalient intMakeResourceSalient = createMakeResourceSalient();
		// The token is MAKE_RESOURCES_SALIENT, plural, while the type is MakeResourceSalient;
		// lookups must use the token exactly as written.
		thing.getIntSubscriptionsAsCommonEvent().put("MAKE_RESOURCES_SALIENT", intMakeResourceSalient);
		// Only INITIALIZE and CHANGE_SYSTEM_LANGUAGE get a priority, both 10, and the other
		// fourteen tokens have no entry in the priority map. ConnectivityManagerReceiverDefinition
		// gives INITIALIZE 100, so the two receivers carry different values for the same token.
		Integer intInitializeSystemPriority = 10;
		thing.getIntTokenPriorities().put("INITIALIZE", intInitializeSystemPriority);
		Integer intChangeSystemLanguagePriority = 10;
		thing.getIntTokenPriorities().put("CHANGE_SYSTEM_LANGUAGE", intChangeSystemLanguagePriority);
	}
	
	EventReceiverDefinition createEventReceiverDefinition() {
		return PatternFactoryIntegration.newEventReceiverDefinition();
	}
	
	/**
	 * No matcher is assigned; the pattern is returned as the integration factory builds it.
	 */
	InitializeSystem createInitializeSystem() {
		return PatternFactoryIntegration.newInitializeSystem();
	}
	
	ChangeSystemLanguage createChangeSystemLanguage() {
		ChangeSystemLanguage result = PatternFactoryMultimodal.newChangeSystemLanguage();
		// Language is the only property matched for this event.
		result.assignCommonLanguagePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	SystemInitialized createSystemInitialized() {
		return PatternFactoryIntegration.newSystemInitialized();
	}
	
	PushToActivate createPushToActivate() {
		return PatternFactoryMultimodal.newPushToActivate();
	}
	
	CancelDialog createCancelDialog() {
		return PatternFactoryInteraction.newCancelDialog();
	}
	
	PauseDialog createPauseDialog() {
		return PatternFactoryInteraction.newPauseDialog();
	}
	
	ResetDialog createResetDialog() {
		return PatternFactoryInteraction.newResetDialog();
	}
	
	RecognitionEvent createRecognitionEvent() {
		RecognitionEvent result = PatternFactoryAsr.newRecognitionEvent();
		// Matches on recognition id; the hotword event below is built the same way.
		result.assignAsrRecognitionIdPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	HotwordRecognitionEvent createHotwordRecognitionEvent() {
		HotwordRecognitionEvent result = PatternFactoryAsr.newHotwordRecognitionEvent();
		result.assignAsrRecognitionIdPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	/**
	 * Returned without a matcher, unlike the two recognition events above it.
	 */
	RetryHotwordRecognition createRetryHotwordRecognition() {
		return PatternFactoryAsr.newRetryHotwordRecognition();
	}
	
	TtsEvent createTtsEvent() {
		TtsEvent result = PatternFactoryTts.newTtsEvent();
		// Assigns a synthesis-id matcher; this is the only difference from the plain TtsEvent in
		// AudioReceiverDefinition.
		result.assignTtsSynthesisIdPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	DialogInputEvent createDialogInputEvent() {
		DialogInputEvent result = PatternFactoryMultimodal.newDialogInputEvent();
		// Matches on the dialog contribution property.
		result.assignMmDialogContributionPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	UserModelChanged createUserModelChanged() {
		// Returned without a matcher.
		return PatternFactoryUsermodel.newUserModelChanged();
	}
	
	GroundSlotFillingExplicitly createGroundSlotFillingExplicitly() {
		GroundSlotFillingExplicitly result = PatternFactoryInteraction.newGroundSlotFillingExplicitly();
		// Matches the boolean value property.
		result.assignCommonBooleanValuePropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	SetVerbosity createSetVerbosity() {
		SetVerbosity result = PatternFactoryInteraction.newSetVerbosity();
		// Matches the verbosity property.
		result.assignMmVerbosityPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
	
	MakeResourceSalient createMakeResourceSalient() {
		MakeResourceSalient result = PatternFactoryInteraction.newMakeResourceSalient();
		// Matches the content list property.
		result.assignCommonContentListPropertyMatcher(PropertyMatcher.getByToken(null));
		return result;
	}
}
