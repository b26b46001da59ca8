/*
 * Plays a prompt through a TtsSession while a speech-input step listens, so the user can interrupt
 * the prompt by talking. From the recognition state, start decides whether to speak at all and may
 * resume a double-talk timer left over from the previous prompt. Recognition starts either right
 * away or, if configured, when VoiceOutputStarted arrives. isApplicable filters recognition events
 * by the current recognition id and forwards them to the speech input. notify then cancels the
 * prompt and hands the events or the pipeline to the speech input. Time-outs with this job's own
 * id stop the prompt; the others go to the speech input.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.pipeline.PipelineExecutor;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ExpiringLock;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.asr.EndOfSpeech;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.RecognitionFinished;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.asr.properties.RecognitionIdPropertySubject;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.VoiceOutputStarted;

/**
 * This Job is responsible for starting a voice-barge-in (VBI) prompt, and observes whether recognition
 * information arrives over the VBI.
 * If so, the prompt is cancelled and the recognition events are handed over to the speech input.
 * 
 */
class VoiceBargeInJob extends Joinable.Wait implements Joinable.Skippable, OutputStep {

	/**
	 * Both start, while it sets up speaking and recognition, and interrupt take this lock around
	 * their work.
	 */
	private ExpiringLock lock = new ExpiringLock();
	private static final String logTag = "VoiceBargeIn";
	private PresentationJob job;
	private RecognitionStateManager.DoSpeechInput speechInput;
	private PipelineExecutor.InterruptionObserver interruptionObserver;
	private RecognitionStateManager recognitionStateManager;
	private Joinable joinable;
	private Joinable.JoinAction onFinished = null;
	private Joinable.JoinAction onError = null;
	private final TtsSession tts;
	/**
	 * Double-talk timeout in milliseconds. With 0, a matching StartOfSpeech barges in at once;
	 * otherwise a timer of this length must run out first.
	 */
	private final long timeoutMillis;
	/**
	 * When true, recognition starts from the VoiceOutputStarted listener instead of right after
	 * the speak request.
	 */
	private final boolean recognizeAfterOutputStarted;
	private final DialogStateManager dialogStateManager;
	/**
	 * Allows the pipeline to continue after the prompt ends while the speech input keeps
	 * listening, but only when the finish action is a Proceed.
	 */
	private final boolean proceedAllowed;

	VoiceBargeInJob(String text, Voice ttsVoice, PresentationJob job,
			InteractionContext context,
			GrammarActivationHandler grammarActivationHandler,
			PipelineExecutor.InterruptionObserver interruptionObserver,
			RecognitionStateManager.DoSpeechInput speechInput,
			boolean proceedAllowed) {

		this.job = job;
		this.speechInput = speechInput;
		this.interruptionObserver = interruptionObserver;
		this.recognitionStateManager = context.getRecognitionStateManager();
		this.proceedAllowed = proceedAllowed;
		this.dialogStateManager = context.getDialogStateManager();
		this.timeoutMillis = context.getDialogConfiguration().getVbiDoubleTalkTimeout();
		this.recognizeAfterOutputStarted = context.getDialogConfiguration()
				.doVbiRecognitionAfterVoiceOutputStarted();
		
		tts = new TtsSession(context, ttsVoice, text, job,
				grammarActivationHandler);

		
		DmLogger.debug(DmLogger.LogType.PRESENTATION.name(),
				String.format("vbi.doubletalk.timeout=%d", timeoutMillis));

		// The listener reads the joinable field when the event arrives, so it uses the process
		// stored by start.
		tts.setOnVoiceOutputStartedListener(new TtsSession.TTSListener<VoiceOutputStarted>() {

			@Override
			public boolean handle(VoiceOutputStarted aEvent) {
				if (recognizeAfterOutputStarted) {
					speechInput.startRecognition(joinable, true);
				}
				return false;
			}
		});
	}

	@Override
	public boolean start(Joinable joinable) {

		this.joinable = joinable;
		RecognitionStateManager.RecognitionState recognitionState = recognitionStateManager
				.getRecognitionState();
		// When recognition is already running, the prompt is rendered silently, the finish action
		// is joined, and false is returned.
		if (recognitionState instanceof RecognitionStateManager.Recognizing) {
			tts.renderWithoutTtsOutput();
			joinable.join(onFinished);
			// I hope this returns quick. otherwise acquire lock here
			return false;
		} else if (recognitionState instanceof RecognitionStateManager.PreparedAndStartOfSpeechSeen) {
			RecognitionStateManager.PreparedAndStartOfSpeechSeen preparedAndStartOfSpeechSeen = (RecognitionStateManager.PreparedAndStartOfSpeechSeen) recognitionState;
			//FIXME all this timing stuff probably is in the wrong class
			long currentTimeMillis = System.currentTimeMillis();
			long millisSinceStartOfSpeechSeen = currentTimeMillis
			- preparedAndStartOfSpeechSeen.timestampOfSeen;
			// Example: with a timeout of 1000 and speech seen 300 ms earlier, 700 ms are left and
			// a 700 ms timer starts. After 1200 ms, timeoutTodo is -200 and the prompt is rendered
			// silently.
			long timeoutTodo = timeoutMillis - millisSinceStartOfSpeechSeen;
			if (timeoutTodo <= 0) {
				DmLogger.debug(DmLogger.LogType.PRESENTATION.name(),
						"vbi already fired during previous prompt. Rendering without TTS");
				tts.renderWithoutTtsOutput();
				joinable.join(onFinished);
				// I hope this returns quick. otherwise acquire lock here
				return false;
			} else {
				DmLogger.debug(
						DmLogger.LogType.PRESENTATION.name(),
						String.format("vbi already started during previous prompt %d millis left before VBI will be triggered", timeoutTodo));
				startTimeoutAfter(timeoutTodo);
			}
		}
		
		boolean ttsStarted = false;

		try {
			lock.lock();

			// With delayed recognition, a renderable prompt first stops a recognition that is
			// still running, so the listener can start a fresh one once output begins.
			if (this.tts.isPromptRenderable()) {
				if (this.recognizeAfterOutputStarted) {
					if (recognitionState instanceof RecognitionStateManager.Running) {
						speechInput.interrupt();
						speechInput.onInterrupted();
					}
				}
			}

			TtsSession.TTSResult result = tts.sendStartSpeakingRequest();
			// Every result except RENDERED_UNPROMPTABLE returns from inside the try. With delayed
			// recognition that is true; otherwise the outcome of startRecognition decides.
			if (result != TtsSession.TTSResult.RENDERED_UNPROMPTABLE) {
				if (this.recognizeAfterOutputStarted) {
					ttsStarted = true;
				} else {
					ttsStarted = speechInput.startRecognition(joinable, true);
				}
				return ttsStarted;
			}
			
		} finally {
			lock.unlock();
		}
		// the prompt was rendered without being spoken
		joinable.join(onFinished);
		return ttsStarted;
	}

	@Override
	public boolean isApplicable(Thing thing) {
		boolean result = tts.handleTtsEvent(thing);
		// For recognition events, the id-based check replaces the TtsSession's verdict.
		if (thing instanceof RecognitionIdPropertySubject) {			
			result = isRecognitionApplicable((RecognitionIdPropertySubject)thing);
		} 
		return result;
	}

	private boolean isRecognitionApplicable(RecognitionIdPropertySubject thing) {
		RecognitionIdPropertySubject recognitionIdPropertySubject = thing;

		// Events from another recognition id are neither applicable nor forwarded to the speech
		// input.
		if (!recognitionIdPropertySubject.getAsrRecognitionId().equals(
				recognitionStateManager.getRecognitionId()))
			return false;

		// not interested in the result, but do not want to miss to register it,
		// so we can do a correct close
		speechInput.isApplicable((Thing) thing);		
		
		// An incremental result counts only when it carries ASR results, while
		// RecognitionSuccessful always counts.
		if (recognitionIdPropertySubject instanceof IncrementalRecognitionResult) {
			IncrementalRecognitionResult result = (IncrementalRecognitionResult) recognitionIdPropertySubject;
			return result.hasAsrResults();
		} else if (recognitionIdPropertySubject instanceof RecognitionSuccessful) {
			return true;
		} else if (recognitionIdPropertySubject instanceof StartOfSpeech) {
			// StartOfSpeech counts at once only with a zero timeout. Otherwise the full timer
			// starts, and onTimeOut performs the barge-in.
			boolean result = timeoutMillis == 0;
			if (!result) {
				startVbiTimeout();
			}
			return result;
		} else if (recognitionIdPropertySubject instanceof EndOfSpeech) {
			cancelVbiTimeout();
			return false;
		} else if (recognitionIdPropertySubject instanceof RecognitionFinished) {
			// Closing as no-speech and starting again keeps barge-in listening for the rest of the
			// prompt.
			cancelVbiTimeout();
			speechInput.finishRecognitionByNoSpeech();
			// restart recognition after it finished without speech
			speechInput.startRecognition(joinable, true);
			return false;
		} else {
			return false;
		}

	}

	private void startTimeoutAfter(long timeoutMillis) {
		String timeOutId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
		startTimeOut(timeoutMillis, timeOutId, joinable);
	}

	private void startVbiTimeout() {
		startTimeoutAfter(this.timeoutMillis);
	}

	private void cancelVbiTimeout() {
		clearTimeOut();
	}

	private void switchToUserTurn() {
		// A failed state change is only logged; the recognition event is still passed to the
		// speech input.
		if (dialogStateManager
				.changeDialogState(
						new DialogStateManager.UserTurnActive(),
						false) instanceof StatusError) {
			DmLogger.error(DmLogger.LogType.PRESENTATION.name(),	"Could not switch to user mode after VBI");
		}
	}

	@Override
	public void notify(Thing event, Joinable process) {
		// StartOfSpeech hands the process to the speech input at once. The double-talk timer is
		// cleared for every event.
		if (event instanceof StartOfSpeech) {
			cancelTtsAndJoinArbiter(process);
		}
		cancelVbiTimeout();

		// A recognition result stops the prompt, tells the interruption observer, makes it the
		// user's turn, and lets the speech input handle the event.
		if (event instanceof IncrementalRecognitionResult
				|| event instanceof RecognitionSuccessful) {
			tts.cancelTTS();
			notifyInterrupted();
			switchToUserTurn();
			speechInput.notify(event, process);
		} else if (event instanceof VoiceOutputFinished || event instanceof TtsError) {
			if (event instanceof VoiceOutputFinished && onFinished != null) {
				// proceed with the pipeline while the speech input keeps listening
				if (proceedAllowed && onFinished instanceof Joinable.Proceed) {
					// This inline wait proceeds with the finish action when started, then routes
					// events, time-outs and lifecycle calls to the speech input. NoSpeech closes
					// the recognition without notifying the observer.
					process.join(new Joinable.Wait() {

						@Override
						public boolean start(Joinable joinable) {
							((Joinable.Proceed) onFinished).proceed(joinable);
							return true;
						}

						@Override
						public boolean isApplicable(Thing thing) {
							return speechInput.isApplicable(thing);
						}

						@Override
						public void notify(Thing thing, Joinable joinable) {
							if (thing instanceof NoSpeech) {
								speechInput.finishRecognitionByNoSpeech();
							} else {
								notifyInterrupted();
								speechInput.notify(thing, joinable);
							}
						}

						@Override
						public void onDiscarded() {
							speechInput.onDiscarded();
						}

						@Override
						public void interrupt() {
							speechInput.interrupt();
						}

						@Override
						public void onInterrupted() {
							speechInput.onInterrupted();
						}
						
						@Override
						public void onTimeOut(String timeOutId, Joinable joinable) {
							speechInput.onTimeOut(timeOutId, joinable);
						}
						
						@Override
						public boolean timesOut(String timeOutId) {
							return speechInput.timesOut(timeOutId);
						}
						
						@Override
						public String toString() {
							return speechInput.toString();
						}
					});
				} else {
					process.join(onFinished);
				}
			} else if (event instanceof TtsError) {
				// A TTS error also stops the listening speech input before the error or finish
				// action is joined.
				speechInput.interrupt();
				speechInput.onInterrupted();
				if (onError != null) {
					process.join(onError);
				} else if (onFinished != null) {
					process.join(onFinished);
				}
			}
		}
	}

	private void notifyInterrupted() {
		if (interruptionObserver != null) {
			interruptionObserver.onInterrupted();
		}
	}

	@Override
	public void onDiscarded() {
		super.onDiscarded();
		tts.discard();
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
		speechInput.onDiscarded();
	}

	@Override
	public void interrupt() {
		try {
			lock.lock();
			super.interrupt();
			tts.cancelTTS();
			speechInput.interrupt();
		} finally {
			lock.unlock();
		}
	}

	@Override
	public void onInterrupted() {
		super.onInterrupted();
		tts.onInterrupted();
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
		this.speechInput.onInterrupted();
	}

	@Override
	public boolean enforceSkip() {
		return false;
	}

	@Override
	public void onSkip(Joinable process) {
		interrupt();
		this.speechInput.onInterrupted();
		if (onFinished != null) {
			process.join(onFinished);
		}
	}

	@Override
	public void onTimeOut(String timeOutId, Joinable process) {
		// This job's own timer means double talk has lasted long enough, so the barge-in happens.
		// Any other id belongs to the speech input and is forwarded.
		if (super.timesOut(timeOutId)) {
			DmLogger.info(logTag, "VBI timeout received");
			super.onTimeOut(timeOutId, process);
			cancelTtsAndJoinArbiter(process);
		} else {
			DmLogger.info(logTag, "arbiter timeout received");
			this.speechInput.onTimeOut(timeOutId, process);
		}
	}

	private void cancelTtsAndJoinArbiter(Joinable process) {
		tts.cancelTTS();
		notifyInterrupted();
		// The speech input becomes the next step of this process.
		process.join(this.speechInput);
	}

	@Override
	public boolean timesOut(String timeOutId) {
		// Claiming the time-out ids of both this job and the speech input lets the speech input's
		// timers reach onTimeOut while the prompt plays.
		return super.timesOut(timeOutId) || speechInput.timesOut(timeOutId);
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
		return "DoSpeechOutput(VoiceBarge-in)";
	}	
}
