package de.dramevel.odp.squint.pipeline;

import de.dramevel.commons.concurrent.ObjectLatch;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ExpiringLock;
import de.dramevel.subcon.data.Thing;

import java.util.concurrent.Callable;

/**
 * Pipeline facade: actions are joined, idled and given timeouts through it; forking also needs
 * Forkable.
 */
public interface Joinable {

    /**
     * An action that can be joined into the pipeline.
     */
    abstract class JoinAction implements Schedulable {

        /**
         * Empty by default; subclasses override to react to being discarded.
         */
        public void onDiscarded() { }

    }

    /**
     * Proceed actions simply proceed the current dialogue.
     */
    abstract class Proceed extends Joinable.JoinAction {

        public abstract void proceed(Joinable joinable);

        @Override
        public String toString() {
            return "Proceed";
        }
    }

    /**
     * <p>A {@code ProceedAndCall} is the combination of an interruptible {@link Proceed} action and a {@link Callable}.</p>
     * <p>The callable is run in a fork of the joinable and its result is awaited. An interruption makes the pending call
     * end with a {@link CallInterruptedException}.</p>
     */
    abstract class ProceedAndCall extends Proceed implements Interruptible {

        /**
         * One latch per call, filled either by the fork with the result or by interrupt() with a
         * CallInterruptedException.
         */
        private ObjectLatch<Object> result = new ObjectLatch<Object>();
        /**
         * Guards swapping the latch against interrupt(), so an interruption lands on the old latch
         * or the new one, never in between.
         */
        private ExpiringLock lock = new ExpiringLock();

        protected final <T> T call(Callable<T> action, Joinable joinable) throws CallInterruptedException {
            // Only a joinable that is also Forkable can run the call in a fork.
            if(!(joinable instanceof Forkable)) {
                throw new UnsupportedOperationException();
            }

            try {
                forkCall(action, joinable);

                // Blocks until the fork delivers a value or interrupt() stores an exception.
                Object result = this.result.get();

                if(result instanceof CallInterruptedException) { // Interrupted!
                    ((Forkable)joinable).cancelForks(); // We are indicating an interruption, cancel all obtained forks!

                    throw (CallInterruptedException)result;
                }

                // Unchecked cast: a wrong result type only fails later, where the caller uses the
                // value.
                return (T)result;
            } catch(InterruptedException e) {
                Thread.currentThread().interrupt(); // catching the exception clears the interrupted flag, so restore it
                // Thread interruption is reported as the same checked exception as a pipeline
                // interruption.
                throw new CallInterruptedException(e);
            }
        }

        private <T> void forkCall(final Callable<T> action, Joinable joinable) throws CallInterruptedException, InterruptedException {
            try {
                lock.lock();
                resetResult();
                final ObjectLatch<Object> latch = result;

                ((Forkable)joinable).fork(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // Any Throwable, errors included, is logged and turned into
                            // CallInterruptedException, so call() never throws the callable's own
                            // exception.
                            latch.set(action.call());
                        } catch(Throwable t) {
                            DmLogger.error("Pipeline", "Call interrupted by exception", t);
                            latch.set(new CallInterruptedException(t));
                        }
                    }
                });
            } finally {
                lock.unlock();
            }
        }

        private void resetResult() throws CallInterruptedException, InterruptedException {
            if(result.isAvailable()) { // Reset result, there still is some result sitting around unprocessed
                Object result = this.result.get();

                if(result instanceof CallInterruptedException) { // Got interrupted, reraise exception
                    throw (CallInterruptedException)result;
                }
            }

            // A leftover non-exception result is dropped; each call gets a fresh latch so stale
            // values never reach it.
            result = new ObjectLatch<Object>();
        }

        public void interrupt() {
            try {
                lock.lock();

                // With no call pending, this value waits in the latch and the next call's
                // resetResult rethrows it.
                result.set(new CallInterruptedException());
            } finally {
                lock.unlock();
            }
        }

        public void onInterrupted() { }

        public interface CallDelegate {

            /**
             * Call a {@link Callable} and catch any exceptions thrown during processing. After an interruption, a
             * call of this method will throw a {@link CallInterruptedException}.
             *
             * @param callable action to be called
             * @return the return value of <code>callable.call()</code>.
             * @throws CallInterruptedException if the call was interrupted or aborted by an error.
             */
            <T> T call(Callable<T> callable) throws CallInterruptedException;
        }

        public static final class CallInterruptedException extends Exception {

            private static final long serialVersionUID = -7461735485529563421L;

            public CallInterruptedException() { }

            public CallInterruptedException(Throwable t) {
                super(t);
            }
        }

        @Override
        public String toString() {
            return "ProceedAndCall";
        }

        /**
         * Binds call() to the given joinable behind the CallDelegate interface.
         */
        protected <T> CallDelegate newCallDelegate(final Joinable joinable) {
            return new CallDelegate() {

                @Override
                public <U> U call(Callable<U> callable) throws CallInterruptedException {
                    return ProceedAndCall.this.call(callable, joinable);
                }
            };
        }
    }

    /**
     * <p>
     * A wait is an action that is notified about applicable inputs and may
     * start a time out.
     * </p>
     */
    abstract class Wait extends Joinable.JoinAction implements Interruptible {

        /**
         * Volatile so an id set by startTimeOut is seen by timesOut on another thread.
         */
        private volatile String timeOutId = null;

        /**
         * Starts the waiting and indicates whether the waiting has taken action.
         *
         * @param pipeline The pipeline facade.
         * @return Whether waiting has been started.
         */
        public boolean start(Joinable pipeline) {
            return true;
        }

        /**
         * Checks whether this action is applicable to a content.
         *
         * @param inputData An input event handled by this wait
         * @return Whether any notification should be issued for this content.
         */
        public abstract boolean isApplicable(Thing inputData);

        /**
         * Notifies the waiting about an occured event / content.
         *
         * @param content  The received content event.
         * @param pipeline The pipeline facade.
         */
        public abstract void notify(Thing content, Joinable pipeline);

		@Override
		public void interrupt() { }
		
		@Override
		public void onInterrupted() { }
		
        protected final void startTimeOut(long millis, String id, Joinable joinable) {
            // A non-positive duration starts nothing and keeps any earlier timeout id.
            if(millis > 0) {
            	DmLogger.debug(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L3, "Pipeline", "Starting timeout (%s): %d", id, millis);
            	// The id is stored before scheduling, so a timeout that fires at once still
            	// matches.
            	this.timeOutId = id;
                joinable.timeOut(millis, id);
            } else {
            	DmLogger.debug(DmLogger.LogType.PIPELINE, DmLogger.DetailLevel.L3, "Pipeline", "No timeout started (%s): %d", id, millis);
            }
        }

        protected final void clearTimeOut() {
            // After clearing, timesOut is false for every non-null id.
            timeOutId = null;
        }
        
        /**
         * Checks whether the wait times out on a timedOut(id) call.
         * @param id identifier for the timeout initiator
         * @return Whether this timeout should be notified
         */
        public boolean timesOut(String id) {
        	// Only the latest started id matches; a null id throws NullPointerException.
        	return id.equals(timeOutId);
        }
        
        /**
         * Called when a time out of this wait occurs.
         *
         * @param id Identifier for timeout initiator
         * @param pipeline The pipeline facade
         */
        public void onTimeOut(String id, Joinable pipeline) {
            
        }
        
        @Override
        public String toString() {
            return "Wait";
        }
    }

    /**
     * A <b>fork</b> is executed in a parallel context. When the forked operation has not been interrupted, its
     * resulting action is joined back into the pipeline through the completion callback.
     */
    public abstract class Fork extends JoinAction implements Interruptible {

        /**
         * Volatile because interrupt() and the forked runnable may run on different threads.
         */
        private volatile boolean interrupted = false;
        private ForkCompletionCallback callback;

        protected final boolean wasInterrupted() {
            return interrupted;
        }

        public final void interrupt() {
            this.interrupted = true;

            // Before fork() the callback is unset; the flag alone carries the interruption into
            // the run.
            if(callback != null) {
                callback.setInterrupted(true);
            }
        }

        public void onInterrupted() { }

        public final void fork(final Joinable joinable, Forkable forkable, final ForkCompletionCallback callback) {
            // Stored before forking so an interrupt during the run reaches the callback.
            this.callback = callback;

            forkable.fork(new Runnable() {

                @Override
                public void run() {
                    // Cleared at start; an interruption recorded earlier is restored just below
                    // from the field.
                    callback.setInterrupted(false);

                    if(interrupted) { // for the case interrupt was received
                        callback.setInterrupted(interrupted); // indicate interruption
                        // Early return: nothing is joined and onForkCompleted is not called.
                        return;
                    }

                    // onFork runs inside the fork; an interrupt may arrive while it runs.
                    JoinAction nextAction = onFork(); // get the actual action

                    // join the next action before signalling fork completion
                    if(!interrupted) {
                        // Reached only if no interruption came during onFork; otherwise the action
                        // is dropped but completion is still signalled.
                        callback.setNextAction(nextAction);

                        joinable.join(callback);
                    }

                    callback.onForkCompleted();
                }
            });
        }

        protected abstract JoinAction onFork();

        @Override
        public String toString() {
            return "Fork";
        }

        public interface ForkCompletionCallback {

            void onForkCompleted();

            void setInterrupted(boolean interrupted);

            void setNextAction(JoinAction joinAction);

            JoinAction getNextAction();

            boolean isInterrupted();
        }
    }

    /**
     * Enables skipping indication for a Joinable
     */
    interface Skippable {

        /**
         * On skip event received
         */
        void onSkip(Joinable pipeline);

        /**
         * @return skip request must be processed immediately
         */
        boolean enforceSkip();

    }

	/**
	 * Enables the interruptive indication for an action.
	 */
	interface Interruptible {

		/**
		 * Indicates that this component has been interrupted.
		 */
		void interrupt();

		/**
		 * Callback for when this action had been interrupted.
		 */
		void onInterrupted();
	}

    interface IdleAction {

        /**
         * Joins the pipeline execution.
         *
         * @param pipeline pipeline facade.
         */
        void process(Joinable pipeline);
    }

    public void join(JoinAction joinAction);

    public void idle(IdleAction idleable);

    /**
     * Schedules a time out notification.
     *
     * @param millis After how many millis the time out notification will start.
     * @param id Will be passed for notification and can be used for identification purposes.
     */
    void timeOut(long millis, String id);
    
    /**
     * Joins the outcome of a fork through its completion callback, which holds the next action.
     */
    void join(Fork.ForkCompletionCallback callback);
}
