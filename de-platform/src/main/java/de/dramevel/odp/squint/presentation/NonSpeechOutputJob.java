/*
 * Sends a DoOutput request through the ServiceInvoker given at construction, using the
 * InvokeService base, and logs the call before sending and the response status afterwards. When
 * the response comes back, onResponse picks the next pipeline action. That is the error action if
 * the reply carries a StatusError and one was set, and the finish action otherwise. The owner sets
 * both actions through the OutputStep setters. Discarding or interrupting the step passes a
 * discard on to the finish action.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.odp.squint.util.com.InvokeService;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.subcon.integration.StatusError;

/**
 * Step that sends a do-output request to the TaskProcessor.
 * 
 */
class NonSpeechOutputJob extends InvokeService<DoOutput> implements OutputStep {
	private OutputBatch job;
	private Joinable.JoinAction onFinished;
	private Joinable.JoinAction onError;
	
	NonSpeechOutputJob(DoOutput nonSpeechOutput, OutputBatch j, 
			ServiceInvoker serviceExecutor) {
		super(nonSpeechOutput, serviceExecutor);
		job = j;
	}

	@Override
	protected void beforeInvocation(DoOutput requestObject) {
		super.beforeInvocation(requestObject);
		DmLogger.logOutputMarker(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L1, "PresentationManager", 
				"NonSpeech > %s", DmLogger.toString(requestObject));
		DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, 
				"TaskProcessor", "do-output (%s)", DmLogger.toString(requestObject));
	}

	@Override
	protected void afterInvocation(DoOutput requestObject) {
		DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.RESPONSE, 
				"TaskProcessor", "do-output (%s, %s)", DmLogger.toString(requestObject), DmLogger.toString(requestObject.getIntResponseStatus()));
	    super.afterInvocation(requestObject);
	}

	/**
	 * When no error action was set, this falls back to onFinished, so a StatusError reply
	 * continues the pipeline like a success. The result is null if setOnFinished was never called.
	 */
	@Override
	protected Joinable.JoinAction onResponse(DoOutput requestObject) {
		if (requestObject.hasIntResponseStatus() && requestObject.getIntResponseStatus() instanceof StatusError && onError != null) {
			return onError;
		}
		return onFinished;
	}

	@Override
	public void onDiscarded() {
		super.onDiscarded();

		DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager", 
				"[do-non-speech-output | on-discarded] interruption in presentation step");
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
	}

	/**
	 * Interruption is handled like discarding: the finish action is discarded, not run.
	 */
	@Override
	public void onInterrupted() {
		super.onInterrupted();
		DmLogger.info(DmLogger.LogType.PRESENTATION, DmLogger.DetailLevel.L2, "PresentationManager", 
				"[do-non-speech-output | on-interruption] interruption in presentation step");
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
	}
	
	@Override
	public void setOnFinished(Joinable.JoinAction onFinished) {
		this.onFinished = onFinished;
	}

	@Override
	public PresentationTask getJob() {
		return job;
	}
	
	@Override
	public String toString() {
		return "DoNonSpeechOutput";
	}

	@Override
	public void setOnError(Joinable.JoinAction onError) {
		this.onError = onError;
	}
}
