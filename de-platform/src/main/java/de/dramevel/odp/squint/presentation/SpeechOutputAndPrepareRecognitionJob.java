/*
 * Speaks a prompt through a TtsSession and readies the recognizer so the user can start talking
 * during the prompt. If recognition is already running, start only renders the prompt silently.
 * Otherwise it sends the speak request and, when the recognizer is idle, prepares a new
 * recognition. Events go through isApplicable, which tracks speech start and end for the current
 * recognition id, and then to notify, which stops the prompt on speech or joins the finish or
 * error action when output ends. A double-talk timeout from the dialog configuration can delay the
 * reaction to speech.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ExpiringLock;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.Cancel;
import de.dramevel.types.asr.EndOfSpeech;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;

/**
 * this job is created to execute a prompt in parallel to the recognizer
 *
 */
class SpeechOutputAndPrepareRecognitionJob extends Joinable.Wait implements Joinable.Skippable, OutputStep {

	/**
	 * Both start and interrupt take this lock around their work, so cancelling is kept apart from
	 * sending the prompt and preparing recognition.
	 */
	private ExpiringLock lock = new ExpiringLock();
	private static final String logTag = "VoiceBargeIn";
	private boolean skipEnforced;
	private PresentationJob job;
	private Joinable.JoinAction onFinished = null;
	private Joinable.JoinAction onError = null;
	private InteractionContext context;
	private RecognitionStateManager recognitionStateManager;
	private TtsSession tts;
	private long timeoutMillis;
	private Joinable joinable;
	
	SpeechOutputAndPrepareRecognitionJob(boolean skipEnforced, String prompt, Voice ttsVoice, PresentationJob job, InteractionContext context, 
			GrammarActivationHandler grammarActivationHandler) {
		this.skipEnforced = skipEnforced;
		this.job = job;
		this.context = context;
		this.recognitionStateManager = context.getRecognitionStateManager();
		// Double-talk timeout in milliseconds. With 0, a matching StartOfSpeech stops the prompt
		// at once; any other value first starts a timer of this length.
		this.timeoutMillis = context.getDialogConfiguration().getVbiDoubleTalkTimeout();
		tts = new TtsSession(context, ttsVoice, prompt, job, grammarActivationHandler);

		DmLogger.debug(DmLogger.LogType.PRESENTATION.name(),
				String.format("vbi.doubletalk.timeout=%d", timeoutMillis));
	}

	@Override
	public void onDiscarded() {
		super.onDiscarded();
		tts.discard();
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
	}

	@Override
	public void onInterrupted() {
		super.onInterrupted();
		tts.onInterrupted();
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
	}
	
	@Override
	public boolean start(Joinable process) {
		this.joinable = process;
		boolean ttsStarted = false;
		// When recognition is already running, the prompt is rendered without audio, the finish
		// action is joined at once, and false reports that no TTS was started.
		if (recognitionStateManager.getRecognitionState() instanceof RecognitionStateManager.Recognizing) {
			tts.renderWithoutTtsOutput();
			process.join(onFinished);
			//I hope this returns quick. otherwise acquire lock here
			return ttsStarted;
		} 
		try {
			lock.lock();
			TtsSession.TTSResult result = tts.sendStartSpeakingRequest();
			// An unpromptable prompt counts as finished at once. Any result other than
			// TTS_SERVICE_STARTED returns false without preparing recognition.
			if (result == TtsSession.TTSResult.RENDERED_UNPROMPTABLE) {
				process.join(onFinished);
			} 
			
			if (result != TtsSession.TTSResult.TTS_SERVICE_STARTED) {
				return ttsStarted;
			}			
			
			//in the idle state we should prepare the recognizer
			if (recognitionStateManager.getRecognitionState() instanceof RecognitionStateManager.Idle) {
				// onPrepare yields a new recognition id, which is sent with the current language.
				// isApplicable later compares speech events with the state manager's current
				// recognition id.
				String recognitionId = recognitionStateManager.onPrepare();
				ServiceInvokerProxy si = getServiceInvoker();					
				IncrementalSpeechInput.sendPrepareRecognition(recognitionId, context.getPlatformContext().getLanguageProvider().getCurrentLanguage(), false, si);
			}
						
			ttsStarted = true;
		} finally {
			lock.unlock();
		}
		return ttsStarted;
	}
	
	private ServiceInvokerProxy getServiceInvoker() {
		return context.getCommunicationContext().getServiceInvoker();
	}

	@Override
	public boolean isApplicable(Thing thing) {
		
		boolean result = tts.handleTtsEvent(thing);
		if (thing instanceof NoSpeech) {
			return false;
		}
		if (thing instanceof StartOfSpeech && ((StartOfSpeech)thing).getAsrRecognitionId().equals(recognitionStateManager.getRecognitionId())) {
			recognitionStateManager.onStartOfSpeech();
			// Example: with a timeout of 500, a StartOfSpeech is not applicable yet and a 500 ms
			// timer starts. onTimeOut then stops the prompt unless an EndOfSpeech arrives first
			// and clears the timer.
			result = timeoutMillis == 0;
			if (!result) {
				startVbiTimeout();
			}
		} else if (thing instanceof EndOfSpeech && ((EndOfSpeech)thing).getAsrRecognitionId().equals(recognitionStateManager.getRecognitionId())) {
			cancelVbiTimeout();
			recognitionStateManager.onEndOfSpeech();
			result = false;
		}
		return result;
	}

	private void startVbiTimeout() {
		String timeOutId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
		startTimeOut(timeoutMillis, timeOutId, joinable);
	}

	private void cancelVbiTimeout() {
		clearTimeOut();
	}

	@Override
	public void notify(Thing thing, Joinable process) {
		
		if (thing instanceof StartOfSpeech) {
			stopTtsAndJoin(process);
		} else if (thing instanceof VoiceOutputFinished || thing instanceof TtsError) {
			if (thing instanceof VoiceOutputFinished && onFinished != null) {
				process.join(onFinished);
			} else if (thing instanceof TtsError)  {
				if (onError != null) {
					process.join(onError);
				} else if (onFinished != null) {
					process.join(onFinished);
				}
			}
		} 
		
	}

	//called when someone of the outside world wants to stop recognition
	private synchronized void cancelRecognitionAndFinish() {
		Cancel cancelAsr = ThingFactoryAsr.newCancel();
		cancelAsr.setAsrByUser(true);					
		getServiceInvoker().invokeService(cancelAsr);
		recognitionStateManager.onFinished();
	}
	
	@Override
	public void interrupt() {
		try {
			lock.lock();			
			super.interrupt();
			tts.cancelTTS();
			cancelRecognitionAndFinish();
		} finally {
			lock.unlock();			
		}
	}
	
	@Override
	public void onTimeOut(String timeOutId, Joinable process) {
		// Only a timer started by this job stops the prompt; any other time-out id is ignored
		// here.
		if (super.timesOut(timeOutId)) {
			DmLogger.info(logTag, "VBI timeout received");
			super.onTimeOut(timeOutId, process);
			stopTtsAndJoin(process);
		}  
	}

	private void stopTtsAndJoin(Joinable process) {
		tts.cancelTTS();
		if (onFinished != null) {
			process.join(onFinished);
		}
	}

	@Override
	public boolean enforceSkip() {
		return skipEnforced;
	}

	@Override
	public void onSkip(Joinable process) {
		interrupt();
		if (onFinished != null) {
			process.join(onFinished);
		}
	}

	@Override
	public void setOnFinished(Joinable.JoinAction onFinished) {
		this.onFinished = onFinished;
	}

	@Override
	public void setOnError(Joinable.JoinAction onError) {
		this.onError = onError;
	}

	@Override
	public PresentationTask getJob() {
		return job;
	}
	
	@Override
	public String toString() {
		return "DoSpeechOutputAndPrepareRecognition";
	}
}
