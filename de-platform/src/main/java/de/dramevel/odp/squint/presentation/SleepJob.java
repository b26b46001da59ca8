/*
 * As a fork, it blocks the forking thread for the given milliseconds and then returns the finish
 * action, so the pipeline continues after the pause. A zero or negative duration skips sleeping.
 * An interrupt during the sleep ends it early but sets the thread's interrupt flag again for
 * callers. Discarding or interrupting the step discards the finish action instead of running it.
 */
package de.dramevel.odp.squint.presentation;

import de.dramevel.odp.squint.pipeline.Joinable;

import java.util.concurrent.TimeUnit;

/**
 * Forking task to represent a sleep.
 * 
 */
class SleepJob extends Joinable.Fork implements OutputStep {
	
	private long sleepMillis;
	private Joinable.JoinAction onFinished;
	private PresentationTask job;
	
	SleepJob(long sleepDurationMillis, PresentationTask j) {
		this.sleepMillis = sleepDurationMillis;
		this.job = j;
	}

	
	@Override
	protected Joinable.JoinAction onFork() {
		if (sleepMillis > 0) {
			try {
				TimeUnit.MILLISECONDS.sleep(this.sleepMillis);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return onFinished;
	}


	@Override
	public void setOnFinished(Joinable.JoinAction onFinished) {
		this.onFinished = onFinished;
	}

	
	@Override
	public void setOnError(Joinable.JoinAction onError) {
		// errors cannot happen in a sleep
	}

	@Override
	public void onDiscarded() {
		super.onDiscarded();
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
	}


	@Override
	public void onInterrupted() {
		super.onInterrupted();
		if (onFinished != null) {
			onFinished.onDiscarded();
		}
		
	}

	@Override
	public PresentationTask getJob() {
		return job;
	}


	@Override
	public String toString() {
		return String.format("DoSleep(%d)", sleepMillis);
	}
}
