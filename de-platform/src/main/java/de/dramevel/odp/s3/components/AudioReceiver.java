/*
 * Receives speech recognition and voice output events from the integration bus and hands each of
 * the four event kinds to one AudioCallback, so a listener learns when the system starts or stops
 * listening and speaking. Events of any other type, all token events and disposal are ignored.
 * BeepStrategy merges that callback with the recognition-preparation, dialog-state and
 * voice-output-preparation hooks, so a single object can react to every audio phase.
 * SilentBeepStrategy fills every hook with nothing.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.asr.bridge.AsrBridge;
import de.dramevel.asr.bridge.ResultHandler;
import de.dramevel.deployment.gen.AudioReceiverDefinition;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.tts.bridge.TtsBridge;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionStarted;
import de.dramevel.types.common.Event;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.VoiceOutputStarted;

import java.util.Map;

public class AudioReceiver implements EventReceiver {
	/**
	 * Each method receives the event object exactly as it reached handleEvent, cast to its
	 * concrete type.
	 */
	public static interface AudioCallback {
		void onListeningStarted(RecognitionStarted event);
		void onListeningStopped(RecognitionFinished event);
		
		void onSpeakingStarted(VoiceOutputStarted event);
		void onSpeakingStopped(VoiceOutputFinished event);
	}
	
	/**
	 * Declares no members of its own: it only joins four callback interfaces so that one
	 * implementation can be passed wherever any of them is expected, including to this receiver's
	 * constructor.
	 */
	public static interface BeepStrategy extends AsrBridge.PrepareRecognitionCallback, AudioCallback, DialogStateManager.DialogStateChangeHook, TtsBridge.PrepareVoiceOutputCallback {
		
	}
	
	/**
	 * Loaded once per instance when it is constructed, and returned unchanged by
	 * getEventReceiverDefinition.
	 */
	private EventReceiverDefinition eventReceiverDefinition = new AudioReceiverDefinition().loadThing();
	/**
	 * Not checked for null, so a null callback throws a NullPointerException on the first matching
	 * event.
	 */
	private AudioCallback callback;
	
	public AudioReceiver(AudioCallback callback) {
		this.callback = callback;
	}
	
	@Override
	public EventReceiverDefinition getEventReceiverDefinition() {
		return eventReceiverDefinition;
	}
	
	@Override
	public void handleEvent(Event event, Map<String,Object> ictx) {
		// Each event reaches at most one callback method, chosen by the first instanceof test that
		// matches.
		if(event instanceof RecognitionStarted) {
			callback.onListeningStarted((RecognitionStarted)event);
		} else if (event instanceof RecognitionFinished) {
			callback.onListeningStopped((RecognitionFinished)event);
		} else if (event instanceof VoiceOutputStarted) {
			callback.onSpeakingStarted((VoiceOutputStarted)event);
		} else if (event instanceof VoiceOutputFinished) {
			callback.onSpeakingStopped((VoiceOutputFinished)event);
		}
			
	}

	@Override
	public void handleToken(TokenEvent event, Map<String, Object> ictx) {
		// no token events expected
	}
	
	@Override
	public void dispose() {
		//nothing to do here 
	}

	// beep strategy that does not play any beeps
	public static class SilentBeepStrategy implements BeepStrategy {

		@Override
		public void onPrepareRecognition(String rulesetOid, ResultHandler.RecognitionType type, boolean listeningStarted) {}

		@Override
		public void onPushToActivate(boolean active) {}

		@Override
		public void onListeningStarted(RecognitionStarted event) {}

		@Override
		public void onListeningStopped(RecognitionFinished event) {}

		@Override
		public void onSpeakingStarted(VoiceOutputStarted event) {}

		@Override
		public void onSpeakingStopped(VoiceOutputFinished event) {}

		@Override
		public void onPrepareVoiceOutput(String content) {}

		@Override
		public ResponseStatus beforeDialogStarted(boolean processStateAck) {
			// Each before-hook returns a new success status and each after-hook does nothing, so
			// this strategy adds no behavior of its own to dialog state changes.
			return ThingFactoryIntegration.newStatusSuccess();
		}

		@Override
		public void afterDialogFinished(boolean processStateAck) {}

		@Override
		public ResponseStatus beforeUserTurnStarted(boolean processStateAck) {
			return ThingFactoryIntegration.newStatusSuccess();
		}

		@Override
		public void afterUserTurnFinished(boolean processStateAck) {}

		@Override
		public ResponseStatus beforeSystemTurnStarted(boolean processStateAck) {
			return ThingFactoryIntegration.newStatusSuccess();
		}

		@Override
		public void afterSystemTurnFinished(boolean processStateAck) {}

		@Override
		public ResponseStatus beforeDialogResumed(boolean processStateAck) {
			return ThingFactoryIntegration.newStatusSuccess();
		}

		@Override
		public ResponseStatus beforeDialogContinued(boolean processStateAck) {
			return ThingFactoryIntegration.newStatusSuccess();
		}

		@Override
		public void afterDialogPaused(boolean processStateAck) {}

		@Override
		public void afterDialogSuspended(boolean processStateAck) {}
	}
	
	
}
