package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.types.asr.AsrEvent;
import de.dramevel.types.asr.factory.PatternFactoryAsr;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;
import de.dramevel.types.tts.TtsEvent;
import de.dramevel.types.tts.factory.PatternFactoryTts;

import java.util.Map;

/**
 * Definition for <i>AudioReceiver</i>
 */
public final class AudioReceiverDefinition extends JavaThingLoader<EventReceiverDefinition> implements Generated {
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
	public AudioReceiverDefinition(ParameterProvider params, Map<String, String> keyPrefixes) {
		super(params, keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param keyPrefixes The key prefixes.
	 */
	public AudioReceiverDefinition(Map<String, String> keyPrefixes) {
		super(keyPrefixes);
	}
	
	/**
	 * The parameterized constructor.
	 *
	 * @param params The parameter provider.
	 */
	public AudioReceiverDefinition(ParameterProvider params) {
		super(params);
	}
	
	/**
	 * The default constructor.
	 */
	public AudioReceiverDefinition() {
		super();
	}
	
	/**
	 * Supplies the bare EventReceiverDefinition. All of its content is set in initialize.
	 */
	@Override
	protected EventReceiverDefinition createThing() {
		return createEventReceiverDefinition();
	}
	
	/**
	 * Registers AudioReceiver under de.dramevel for two event tokens. The properties map is never
	 * read, so the result is fixed.
	 */
	@Override
	protected void initialize(EventReceiverDefinition thing, Map<String, Object> properties) {
		thing.setCommonName("AudioReceiver");
		thing.setIntNamespace("de.dramevel");
		AsrEvent intAsrEvent = createAsrEvent();
		// Events go into the common-event subscription map, not the service-request map that the
		// service definitions use.
		thing.getIntSubscriptionsAsCommonEvent().put("ASR_EVENT", intAsrEvent);
		TtsEvent intTtsEvent = createTtsEvent();
		thing.getIntSubscriptionsAsCommonEvent().put("TTS_EVENT", intTtsEvent);
	}
	
	EventReceiverDefinition createEventReceiverDefinition() {
		return PatternFactoryIntegration.newEventReceiverDefinition();
	}
	
	/**
	 * Neither event gets a matcher. The TtsEvent in DialogReceiverDefinition, by contrast, matches
	 * on synthesis id.
	 */
	AsrEvent createAsrEvent() {
		return PatternFactoryAsr.newAsrEvent();
	}
	
	TtsEvent createTtsEvent() {
		return PatternFactoryTts.newTtsEvent();
	}
}
