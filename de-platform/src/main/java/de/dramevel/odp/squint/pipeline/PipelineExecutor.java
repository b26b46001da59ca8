/*
 * Feeds a dialog pipeline. Inputs, idle actions and join actions are reported to a callback and
 * offered to a PipelineSwitch. Inputs arrive as raw things that the evaluator turns into input
 * actions, as ready input actions, or as timeouts. After start, a single-thread executor runs
 * PipelineLoop over and over, and each pass calls performSwitch until it returns false. Forked
 * runnables and timeout sleeps run on a cached pool. Their futures are kept in a shared set that
 * cancelForks empties and each loop pass prunes of finished entries. A nested StatsCollector is
 * handed to the switch and times schedulables from submission through scheduling to completion
 * when the configuration enables it.
 */
package de.dramevel.odp.squint.pipeline;

import de.dramevel.commons.concurrent.AppExecutors;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.ExpiringLock;
import de.dramevel.subcon.data.Thing;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class PipelineExecutor implements Forkable, InputHandler, Joinable {


	/**
	 * Only passed on to the PipelineSwitch; this class never calls it itself.
	 */
	public interface InterruptionObserver {

		void onInterrupted();

	}


	public interface PipelineCallback {

		/**
		 * Invoked, whenever the next join action has been determined. 
		 * Does not (necessarily) mean, that the step is actually going to be executed.
		 */
		void onJoin(JoinAction action);

		
		/**
		 * Invoked, whenever the next input action has been determined. 
		 * Does not (necessarily) mean, that the step is actually going to be executed.
		 */
		void onInput(InputAction action);

		
		/**
		 * Invoked, whenever the next idle action has been determined. 
		 * Does not (necessarily) mean, that the step is actually going to be executed.
		 */
		void onIdle(IdleAction action);

		
		/**
		 * Invoked, prior to performing the next step in the pipeline.
		 */
		void onNextStep();

	}
	
	
	
	/**
	 * Runs forked tasks and timeouts.
	 * The DMForkService has a CachedThreadPool which starts and stops threads when necessary. 
	 */
	private ExecutorService forkExecutor = AppExecutors.newCachedThreadPool("DMForkService");
	
	
	
	/**
	 * Runs the pipeline loop, one step at a time.
	 */
	private ExecutorService singleThreadExecutor = AppExecutors.newSingleThreadExecutor("DMPipeline");
	
	
	
	/**
	 * Futures of tasks submitted to forkExecutor. A copy-on-write set lets cancelForks and
	 * removeDoneForks remove entries while they iterate, even as other threads add forks, without
	 * a ConcurrentModificationException.
	 */
	private Set<Future<?>> forks = new CopyOnWriteArraySet<Future<?>>(); 
	
	
	/**
	 * Volatile so that threads calling handleInput see the value set by start. Inputs are still
	 * offered before start; the flag only triggers a warning and guards the single loop
	 * submission.
	 */
	private volatile boolean started = false; 
	
	
	private InputEvaluator inputEvaluator;
	
	
	private PipelineSwitch pipelineSwitch;
	
	
	private PipelineCallback callback;

	
	private StatsCollector stats;

	
	private DialogConfiguration dialogConfiguration;
	
	
	
	
	
	
	/**
	 * Uses LoggingPipelineCallback, so every determined action is logged at debug level.
	 */
	public PipelineExecutor(InputEvaluator evaluator, InteractionContext interactionContext, InterruptionObserver interruptionObserver) {
		this(evaluator, interactionContext, interruptionObserver, new LoggingPipelineCallback());
	}

	
	
	
	public PipelineExecutor(InputEvaluator evaluator, InteractionContext interactionContext, 
			InterruptionObserver interruptionObserver, PipelineCallback callback) {
		super();
		
		// The configuration must be read before StatsCollector is built, and the collector must
		// exist before the switch, which receives it.
		this.dialogConfiguration = interactionContext.getDialogConfiguration();
		this.stats = new StatsCollector(dialogConfiguration);
		this.inputEvaluator = evaluator;
		this.pipelineSwitch = new PipelineSwitch(this, interactionContext, interruptionObserver, stats);
		this.callback = callback;
	}
	
	
	
	
	
	
	
	@Override
	public boolean isDeferrableInputQueueEmpty() {
		return this.pipelineSwitch.isDeferrableInputQueueEmpty();
	}
	
	
	
	
	
	@Override
	public void handleInput(Thing thing) {
		if (!started) {
			DmLogger.warn(LogType.PIPELINE.name(), "The pipeline has not been started yet. Possibly the platform has not been initialized.");
		}
		
		// A null result means the evaluator has no action for this thing; it is logged and
		// dropped, and nothing is offered to the switch.
		InputAction action = inputEvaluator.evaluate(thing);
		if (action != null) {
			callback.onInput(action);
			pipelineSwitch.offerInputAction(action);
		} else {
			DmLogger.debug(LogType.PIPELINE.name(), "This input was unhandled and therefore discarded: %s", thing);
		}
	}
	
	
	
	
	/**
	 * Skips the evaluator, so the action is reported and offered as given.
	 */
	public void handleInput(InputAction action) {
		if (!started) {
			DmLogger.warn(LogType.PIPELINE.name(), "The pipeline has not been started yet. Possibly the platform has not been initialized.");
		}
		callback.onInput(action);
		pipelineSwitch.offerInputAction(action);
	}
	
	
	
	
	
	@Override
	public void idle(IdleAction action) {
		callback.onIdle(action);

		// Prints without resetting, so the totals keep accumulating across idle calls.
		if (dialogConfiguration.pipelineStatsOnIdle()) {
			printStats(false);
		}

		pipelineSwitch.offerIdleAction(action);
	}


	
	
	
	/**
	 * The sleep happens on a fork thread, so the caller returns at once. After delayMillis a
	 * TimeOut with this id takes the same callback-then-offer path as other input. Cancelling the
	 * future through cancelForks interrupts the sleep, so no TimeOut is delivered.
	 */
	@Override
	public void timeOut(final long delayMillis, final String id) {
		try {
			forks.add(forkExecutor.submit(new Runnable() {

				@Override
				public void run() {
					TimeUnit unit = TimeUnit.MILLISECONDS;
					try {
						unit.sleep(delayMillis);
						TimeOut timeOut = new TimeOut(id);
						callback.onInput(timeOut);
						pipelineSwitch.offerInputAction(timeOut);
					} catch (InterruptedException e) {
						// Log cancellation, meaning that the waiting thread was interrupted by
						// cancelling this future. This is not a bug or error.
						DmLogger.debug(LogType.PIPELINE, DetailLevel.L2, "Pipeline", "Timeout cancelled");
						
						// Preserve interruption status.
						Thread.currentThread().interrupt();
					}
				}
			}));
		} catch (RejectedExecutionException e) {
			// Submission is refused once the fork executor has shut down; the timeout is then
			// dropped with only a warning.
			DmLogger.warn(LogType.PIPELINE.name(), "Fork rejected: %s", e.toString());
		}
	}

	
	

	@Override
	public void join(JoinAction action) {
		callback.onJoin(action);

		pipelineSwitch.offerJoinAction(action);
	}
	
	
	
	
	@Override
	public void join(Fork.ForkCompletionCallback callback) {
		// The callback sees the completion callback's next action, but the switch is given the
		// completion callback itself.
		this.callback.onJoin(callback.getNextAction());
		
		pipelineSwitch.offerJoinAction(callback);
	}


	
	
	
	@Override
	public void fork(Runnable runnable) {
		try {
			// The FutureTask has a null result and is wrapped again by submit; the outer future is
			// the one stored and later cancelled.
			forks.add(forkExecutor.submit(new FutureTask<Void>(runnable, null)));
		} catch (RejectedExecutionException e) {
			DmLogger.warn("Pipeline", "Fork rejected: %s", e.toString());
		}
	}


	
	
	@Override
	public void cancelForks() {
		// Iterates a snapshot, so forks added while this loop runs are neither cancelled nor
		// removed. Futures that are already done are unaffected by cancel but are still removed.
		for (Future<?> future : forks) {
			future.cancel(true);
			forks.remove(future);
		}
	}

	
	
	
	
	
	
	
	
	/**
	 * A second call does nothing. One submission is enough because PipelineLoop resubmits itself
	 * after each pass.
	 */
	public void start() {
		if (!started) {
			started = true;
			singleThreadExecutor.submit(new PipelineLoop());
		}
	}
	
	
	

	public void printStats(boolean reset) {
		DmLogger.info(LogType.PIPELINE, DetailLevel.L2, "Pipeline", stats.report(reset));		
	}
	
	
	
	
	
	
	/**
	 * Forks are cancelled and the switch disposed before the executors shut down, while both
	 * executors still exist.
	 */
	public void shutdown() {
		cancelForks();
		pipelineSwitch.dispose();
		
		AppExecutors.shutdown(forkExecutor);
		
		AppExecutors.shutdown(singleThreadExecutor);
	}

	
	
	/**
	 * Without this pruning, every fork and timeout would leave its future in the set until
	 * cancelForks runs.
	 */
	private void removeDoneForks() {
		for (Future<?> future : forks) {
			if (future.isDone()) {
				forks.remove(future);
			}
		}
	}

	
	
	
	
	/**
	 * Performs one pass per submission and then queues itself again rather than looping in place.
	 * Passes therefore run strictly in order on the one pipeline thread, and other tasks submitted
	 * to that executor can run between them.
	 */
	private class PipelineLoop implements Runnable {

		@Override
		public void run() {
			boolean keepRunning = true;

			callback.onNextStep();
			
			try {
				removeDoneForks();
				keepRunning = pipelineSwitch.performSwitch();
			} catch (Throwable e) {
				DmLogger.error("Pipeline", "Error while processing: ", e);
			}
			
			if (keepRunning) {
				singleThreadExecutor.submit(this);
			} else {
				DmLogger.debug(LogType.PIPELINE, DetailLevel.L2, "Pipeline", "Pipeline disposed. Terminating loop.");
			}
		}
		
	}
	
	
	
	
	
	
	/**
	 * Logs input and idle actions at detail L1, join actions at L2 and each step at L3.
	 */
	public static class LoggingPipelineCallback implements PipelineCallback {

		@Override
		public void onJoin(JoinAction action) {
			DmLogger.debug(LogType.PIPELINE, DetailLevel.L2, "Pipeline", "Next join action: %s", action.toString());
		}

		@Override
		public void onInput(InputAction action) {
			DmLogger.debug(LogType.PIPELINE, DetailLevel.L1, "Pipeline", "Next input action: %s", action.toString());
		}

		@Override
		public void onIdle(IdleAction action) {
			DmLogger.debug(LogType.PIPELINE, DetailLevel.L1, "Pipeline", "Next idle action: %s", action.toString());
		}

		@Override
		public void onNextStep() {
			DmLogger.debug(LogType.PIPELINE, DetailLevel.L3, "Pipeline","Performing next step...");
		}
	}
	
	
	
	
	
	static class StatsCollector {
		
		/**
		 * A value of -1 in a timestamp means that event has not been recorded yet.
		 */
		private static class ScheduledJob {
			Class<? extends Schedulable> type = null;
			
			long submittedAt = -1;
			long scheduledAt = -1;
		}
		
		
		
		private static class Totals {
			long scheduledCount = 0;
			long processedCount = 0;
			long maxSchedulingTime = 0;
			long totalSchedulingTime = 0;
			long maxProcessingTime = 0;
			long totalProcessingTime = 0;
		}


		
		/**
		 * Guards the jobs map and all Totals. Only the isEnabled checks run outside it.
		 */
		private ExpiringLock lock = new ExpiringLock();
		
		/**
		 * Keyed by the schedulable's hashCode. Two pending jobs with equal hash codes share one
		 * entry, and the later submission replaces the earlier one.
		 */
		private Map<Integer, ScheduledJob> jobs = new HashMap<Integer, ScheduledJob>();
		
		private Totals inputTotals = new Totals();
		private Totals proceedAndCallTotals = new Totals();
		private Totals proceedTotals = new Totals();
		private Totals forkTotals = new Totals();
		private Totals waitTotals = new Totals();

		private DialogConfiguration dialogConfiguration;

		
		
		
		public StatsCollector(DialogConfiguration dialogConfiguration) {
			super();
			this.dialogConfiguration = dialogConfiguration;
		}


		
		
		private boolean isEnabled() {
			return this.dialogConfiguration.enablePipelineStats();
		}
		
		
		
		
		public void onSubmitted(Schedulable job) {
			if (!isEnabled()) return;

			lock.lock();
			try {
				
				// ProceedAndCall is tested before Proceed, so a job that matches both counts as
				// ProceedAndCall. Jobs of any other type are not recorded, and their later events
				// only log warnings.
				if (job instanceof ProceedAndCall) {
					recordSubmission(job, ProceedAndCall.class);
				} else if (job instanceof Proceed) {
					recordSubmission(job, Proceed.class);
				} else if (job instanceof Wait) {
					recordSubmission(job, Wait.class);
				} else if (job instanceof Fork) {
					recordSubmission(job, Fork.class);
				} else if (job instanceof InterruptiveInput) {
					recordSubmission(job, InterruptiveInput.class);
				}
				
			} finally {
				lock.unlock();
			}
		}

		
		
		
		
		private void recordSubmission(Schedulable schedulable, Class<? extends Schedulable> type) {
			ScheduledJob job = new ScheduledJob();
			int hashCode = schedulable.hashCode();
			
			job.type = type;
			job.submittedAt = System.currentTimeMillis();
			jobs.put(hashCode, job);
		}

		
		
		
		
		public void onScheduled(Schedulable job) {
			if (!isEnabled()) return;

			lock.lock();
			try {
				ScheduledJob scheduledJob = jobs.get(job.hashCode());
				
				if (scheduledJob != null) {
					scheduledJob.scheduledAt = System.currentTimeMillis();
					
					// Add to totals of type
					Totals totals = totalsFor(scheduledJob);
					totals.scheduledCount++;

					// Example: submitted at 1000 and scheduled at 1040 gives 40 ms. That amount is
					// added to totalSchedulingTime and becomes the maximum if it exceeds the
					// previous one.
					long duration = scheduledJob.scheduledAt - scheduledJob.submittedAt;
					if (duration > totals.maxSchedulingTime) {
						totals.maxSchedulingTime = duration;
					}
					totals.totalSchedulingTime += duration;
					
				} else {
					DmLogger.warn(LogType.PIPELINE.name(), "Not scheduled: %s, %s", job.hashCode(), job);
				}
			} finally {
				lock.unlock();
			}
		}
		
		
		
		
		
		public void onCompleted(Schedulable job) {
			if (!isEnabled()) return;

			lock.lock();
			try {
				ScheduledJob scheduledJob = jobs.remove(job.hashCode());
				
				if (scheduledJob != null) {
					// A job that completes without ever being scheduled is measured from its
					// submission. Its processedCount rises but its scheduledCount does not.
					if (scheduledJob.scheduledAt < 0) {
						scheduledJob.scheduledAt = scheduledJob.submittedAt;
					}
					
					// Add to totals of type
					Totals totals = totalsFor(scheduledJob);
					totals.processedCount++;

					// Removing the entry above means a second completion of the same job only logs
					// a warning.
					long duration = System.currentTimeMillis() - scheduledJob.scheduledAt;
					if (duration > totals.maxProcessingTime) {
						totals.maxProcessingTime = duration;
					}
					totals.totalProcessingTime += duration;
					
				} else {
					DmLogger.warn(LogType.PIPELINE.name(), "Not completed: %s, %s", job.hashCode(), job);
				}
			} finally {
				lock.unlock();
			}
		}
		
		
		
		
		private Totals totalsFor(ScheduledJob job) {
			if (job.type.equals(ProceedAndCall.class)) {
				return proceedAndCallTotals;
			} 
			if (job.type.equals(Proceed.class)) {
				return proceedTotals;
			} 
			if (job.type.equals(Wait.class)) {
				return waitTotals;
			} 
			if (job.type.equals(Fork.class)) {
				return forkTotals;
			} 
			if (job.type.equals(InterruptiveInput.class)) {
				return inputTotals;
			} 
			// Reached only for a type outside the five, which recordSubmission never stores.
			throw new IllegalArgumentException(job.type.toString());
		}
		
		
		
		
		
		/**
		 * When disabled, nothing was collected, so the method returns before taking the lock.
		 */
		public String report(boolean resetAfter) {
			if (!isEnabled()) return "Disabled. No stats collected.";
			
			lock.lock();
			try {
				StringBuilder builder = new StringBuilder();
				
				// Report
				builder.append(String.format("DM-Pipeline Stats:%n"));
				appendTotals("Proceeds", proceedTotals, builder);
				appendTotals("ProceedAndCalls", proceedAndCallTotals, builder);
				appendTotals("Forks", forkTotals, builder);
				appendTotals("Waits", waitTotals, builder);
				appendTotals("Inputs", inputTotals, builder);
				// Counts entries still in jobs, meaning submitted jobs that have not completed
				// yet.
				builder.append(String.format("%n  Uncompleted jobs: %d%n", jobs.size()));
				
				// Reset
				if (resetAfter) {
					// Runs after the text is built, so the report shows the figures from before
					// the reset.
					reset();
				}
				
				return builder.toString();
			} finally {
				lock.unlock();
			}
		}

		
		
		
		private void appendTotals(String label, Totals totals, StringBuilder builder) {
			// Sections with a zero count are left out, which also avoids dividing by zero.
			// Example: a total of 90 ms over 3 jobs prints an average of 30.00 ms. If only
			// processedCount is non-zero, the processing lines appear without their label line.
			if (totals.scheduledCount > 0) {
				builder.append(String.format("  %s:%n", label));
				builder.append(String.format("    Number scheduled:        %d%n", totals.scheduledCount));
				builder.append(String.format("    Total scheduling time:   %d ms%n", totals.totalSchedulingTime));
				builder.append(String.format("    Maximum scheduling time: %d ms%n", totals.maxSchedulingTime));
				builder.append(String.format("    Average scheduling time: %.2f ms%n", (double) totals.totalSchedulingTime / totals.scheduledCount));
			}
			if (totals.processedCount > 0) {
				builder.append(String.format("    Number processed:        %d%n", totals.processedCount));
				builder.append(String.format("    Total processing time: ´ %d ms%n", totals.totalProcessingTime));
				builder.append(String.format("    Maximum processing time: %d ms%n", totals.maxProcessingTime));
				builder.append(String.format("    Average processing time: %.2f ms%n", (double) totals.totalProcessingTime / totals.processedCount));
			}
		}

		
		
		
		
		/**
		 * New Totals objects replace the old ones. Clearing jobs means that jobs in flight at this
		 * moment will later log the "Not scheduled" or "Not completed" warnings.
		 */
		public void reset() {
			lock.lock();
			try {
				jobs.clear();
				proceedAndCallTotals = new Totals();
				waitTotals = new Totals();
				forkTotals = new Totals();
				proceedTotals = new Totals();
				inputTotals = new Totals();
			} finally {
				lock.unlock();
			}
		}

		
		
	}


	
	
	
}
