/*
 * Runs tasks one at a time on a single named non-daemon thread and lets callers drop pending work.
 * Tasks passed to execute that implement CancelableRunnable are also recorded in a side queue
 * until they finish. Both cancel methods notify the oldest recorded task and then purge the work
 * queue. cancel removes every queued task except NonRemovableRunnable ones, while
 * cancelCancelables removes only the recorded cancelables.
 */
package de.dramevel.commons.concurrent;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CancelableSingleThreadExecutor implements Executor
{

    private final CancelQueueExecutor executor;

    public CancelableSingleThreadExecutor() {
        executor = new CancelQueueExecutor("Unnamed");
    }

    public CancelableSingleThreadExecutor(String id) {
        executor = new CancelQueueExecutor(id);
    }

    @Override
    public void execute(Runnable task)
    {
        executor.execute(task);
    }

    /**
     * submit wraps the callable in a FutureTask, which is not a CancelableRunnable, so submitted
     * work is never recorded for cancellation.
     */
    public <V> Future<V> submit(Callable<V> callable) {
        return executor.submit(callable);
    }
    
    /**
     * Blocks until the task has run, and an exception thrown by the task comes back as
     * ExecutionException. Called from the executor's own thread it would wait forever, because the
     * single worker would be the one waiting.
     */
    public void executeSync(Runnable task) throws InterruptedException, ExecutionException {
        executor.submit(task).get();
    }

    /**
     * Calls cancel() only on the head of the recorded queue: the running task if it is cancelable,
     * otherwise the oldest queued one. If that call throws, the queue is left uncleared.
     */
    public void cancel() throws Exception
    {
        while (executor.hasNext())
        {
            CancelableRunnable runnable = executor.next();
            if (runnable != null && runnable instanceof CancelableRunnable)
            {
                runnable.cancel();
                break;
            }
        }
        executor.clearQueue();
    }

    /**
     * Cancels the head in the same way, but removes only recorded cancelables from the queue and
     * leaves plain tasks to run.
     */
    public void cancelCancelables() throws Exception
    {
        while (executor.hasNext())
        {
            CancelableRunnable runnable = executor.next();
            if (runnable != null && runnable instanceof CancelableRunnable)
            {
                runnable.cancel();
                break;
            }
        }
        executor.clearCancelables();
    }

    public void shutdown()
    {
        // Waits up to 60 seconds, then interrupts the worker and waits up to 60 seconds more.
        AppExecutors.shutdown(executor);
    }

    public List<Runnable> shutdownNow()
    {
        return executor.shutdownNow();
    }

    public boolean isShutdown()
    {
        return executor.isShutdown();
    }

    public boolean isTerminated()
    {
        return executor.isTerminated();
    }

    public boolean isTerminating()
    {
        return executor.isTerminating();
    }

    public boolean awaitTermination(long l, TimeUnit u) throws InterruptedException
    {
        return executor.awaitTermination(l, u);
    }

    /**
     * Marker for tasks that cancel() leaves in the queue.
     */
    public interface NonRemovableRunnable extends Runnable
    {

    }

    private static class CancelQueueExecutor extends ThreadPoolExecutor
    {

        /**
         * Holds each cancelable, in submission order, from execute until afterExecute.
         */
        private final ConcurrentLinkedQueue<CancelableRunnable> cancelables = new ConcurrentLinkedQueue<CancelableRunnable>();

        public CancelQueueExecutor(String id) {
            // One core thread, one maximum thread and an unbounded queue, so tasks run strictly in
            // submission order. The thread factory comes through AppExecutors, so the installed
            // factory's daemon and priority hooks still apply to this id.
            super(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), AppExecutors.newIdentifiableThreadFactory(id, false, Thread.NORM_PRIORITY));
        }

        @Override
        public void execute(Runnable newRunnable)
        {
            if (newRunnable instanceof CancelableRunnable) {
                cancelables.add((CancelableRunnable) newRunnable);
            }
            super.execute(newRunnable);
        }

        @Override
        protected void afterExecute(Runnable runnable, Throwable throwable)
        {
            if (runnable instanceof CancelableRunnable) {
                // Runs only for tasks that actually executed. Tasks removed from the queue never
                // get here, which is why clearQueue and clearCancelables empty the side queue
                // themselves.
                cancelables.remove(runnable);
            }
            super.afterExecute(runnable, throwable);
        }

        public void clearQueue()
        {
            // The queue's iterator tolerates removal during the loop.
            for (Runnable r : getQueue())
            {
                if (!(r instanceof NonRemovableRunnable))
                {
                    getQueue().remove(r);
                }
            }
            cancelables.clear();
        }

        public void clearCancelables()
        {
            for (CancelableRunnable r : cancelables)
            {
                getQueue().remove(r);
            }
            cancelables.clear();
        }

        
        public boolean hasNext()
        {
            return !cancelables.isEmpty();
        }

        public CancelableRunnable next()
        {
            if (hasNext())
            {
                // element returns the head without removing it.
                return cancelables.element();
            }
            return null;
        }

    }

}
