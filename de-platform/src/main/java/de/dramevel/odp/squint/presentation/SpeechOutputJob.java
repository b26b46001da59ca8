/*
 * Plays one prompt through a TtsSession as a pipeline wait step. start sends the speak request,
 * isApplicable lets the session decide which events concern the step, and notify continues the
 * pipeline on VoiceOutputFinished or TtsError. A TTS error runs the error action if one is set,
 * otherwise the finish action. Skipping or interrupting cancels the TTS, and discarding or
 * interrupting discards the finish action.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;

/**
 * A Task that handles outputting a single prompt over the TTS.
 * It is both a Skippable and a wait that handles speech output.
 * 
 */
class SpeechOutputJob extends Joinable.Wait implements Joinable.Skippable, OutputStep {
	
	private boolean skipEnforced;
	private PresentationJob job;
	private Joinable.JoinAction onFinished = null;
	private Joinable.JoinAction onError = null;
	private TtsSession tts;
	
	SpeechOutputJob(boolean skipEnforced, String prompt, Voice ttsVoice, PresentationJob job, InteractionContext context, 
			GrammarActivationHandler grammarActivationHandler) {
		this.skipEnforced = skipEnforced;
		this.job = job;
		tts = new TtsSession(context, ttsVoice, prompt, job, grammarActivationHandler);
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
		// Any result other than TTS_SERVICE_STARTED yields false. This includes
		// RENDERED_UNPROMPTABLE, whose finish action has already been joined by then.
		TtsSession.TTSResult result = tts.sendStartSpeakingRequest();
		if (result == TtsSession.TTSResult.RENDERED_UNPROMPTABLE) {
			process.join(onFinished);
		}
		return result == TtsSession.TTSResult.TTS_SERVICE_STARTED;
	}

	@Override
	public boolean isApplicable(Thing thing) {
		return tts.handleTtsEvent(thing);
	}

	@Override
	public void notify(Thing event, Joinable process) {
		// If VoiceOutputFinished arrives while no finish action is set, nothing is joined and the
		// process gets no next step from here.
		if (event instanceof VoiceOutputFinished && onFinished != null) {
			process.join(onFinished);
		} else if (event instanceof TtsError) {
			if (onError != null) {
				process.join(onError);
			} else if (onFinished != null) {
				process.join(onFinished);
			}
		}
	}


	@Override
	public void interrupt() {
		super.interrupt();
		tts.cancelTTS();
	}


	@Override
	public boolean enforceSkip() {
		return skipEnforced;
	}

	
	/**
	 * The TTS is cancelled first, so the prompt is stopped before the finish action is joined.
	 */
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
		return "DoSpeechOutput";
	}
}
