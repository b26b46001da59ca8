/*
 * Runs submitted actions on a cached thread pool and keeps actions with the same scope id strictly
 * one at a time, in submission order. dispatch either starts a task at once or appends it to that
 * scope's FIFO queue. When a task finishes, its ScheduledTask wrapper frees the scope and starts
 * the next queued task, under the same lock as dispatch. runSync adds a latch to that wrapper so
 * the caller blocks until its own action has finished. Once shutdown has been called, new
 * submissions are rejected.
 */
package de.dramevel.commons.concurrent;

import de.dramevel.commons.logging.Logger;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implementation of an {@link EventScheduler}.
 * All {@link EventScheduler} allows tasks to be run in parallel, but
 * those which are grouped by the same id will be run
 * strictly sequentially.
 */
public final class EventSchedulerImpl implements EventScheduler {

    /**
     * Upper bound in milliseconds that shutdown waits for the queues to drain before it discards
     * what is left.
     */
    private static final int SHUTDOWN_TIMEOUT_MS = 30000;

    /**
     * Held across every check-and-update of both maps, so the queue-or-start choice in dispatch
     * and the hand-over in release cannot interleave.
     */
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * FIFO of waiting tasks per scope; an entry exists only while its queue is non-empty, because
     * startNextQueued removes it once drained.
     */
    private final Map<Integer, Queue<ScheduledTask>> pendingQueues = Collections.synchronizedMap(new HashMap<Integer, Queue<ScheduledTask>>());
    /**
     * A scope's key stays here from the moment its first task is started until a release finds
     * nothing left queued for it.
     */
    private final Map<Integer, ScheduledTask> runningTasks = Collections.synchronizedMap(new HashMap<Integer, ScheduledTask>());

    private final ExecutorService executor;
    /**
     * Volatile so that submitting threads see the flag set by shutdown without taking the lock.
     */
    private volatile boolean shuttingDown;

    public EventSchedulerImpl() {
        this("NO_NAME");
    }
    
    public EventSchedulerImpl(String session) {
        executor = AppExecutors.newCachedThreadPool(session);
        shuttingDown = false;
    }
    
    @Override
    public void runAsync(int scopeId, Runnable action) {
        // Throws RejectedExecutionException once shutdown has begun.
        checkNotShutdown();
        dispatch(scopeId, new ScheduledTask(scopeId, action));
    }
    
    private void dispatch(int scopeId, ScheduledTask task) {
        lock.lock();
        try {
            // Example: runAsync(7, a) then runAsync(7, b) while a is still running starts a at
            // once and queues b under 7; when a finishes, release starts b.
            if(isRunning(scopeId)) {
                addToQueue(scopeId, task);
            } else {
                startTask(scopeId, task);
            }
        } finally {
            lock.unlock();
        }
    }
    
    private boolean isRunning(int scopeId) {
        return runningTasks.containsKey(scopeId);
    }
    
    private void addToQueue(int scopeId, ScheduledTask task) {
        if(!pendingQueues.containsKey(scopeId)) {
            pendingQueues.put(scopeId, new LinkedList<ScheduledTask>());
        }
        pendingQueues.get(scopeId).add(task);
    }
    
    private void startTask(int scopeId, ScheduledTask task) {
        runningTasks.put(scopeId, task);
        executor.submit(task);
    }
    
    private void removeRunning(int scopeId) {
        runningTasks.remove(scopeId);
    }
    
    /**
     * Called only from release, after removeRunning; a queue found in the map is never empty, so
     * poll yields a task.
     */
    private void startNextQueued(int scopeId) {
        Queue<ScheduledTask> q = pendingQueues.get(scopeId);
        if(q == null)
            return;
        
        ScheduledTask task = q.poll();
        // Re-marks the scope as running in the same locked step as removeRunning, so dispatch
        // never sees a gap and starts a second task of this scope.
        runningTasks.put(scopeId, task);
        
        executor.submit(task);
        
        // Dropping the drained queue lets the emptiness check in shutdown see that all work has
        // been handed out.
        if(q.isEmpty())
            pendingQueues.remove(scopeId);
    }

    /**
     * This is the internal implementation for the {@link EventSchedulerImpl}.
     * It runs tasks and wraps them (releases threads and dispatches next) 
     * in a thread save way.
     */
    class ScheduledTask implements Runnable {

        private final Runnable task;
        private final int key;

        public ScheduledTask(int key, Runnable task) {
            this.key = key;
            this.task = task;
        }
        
        @Override
        public void run() {
            try {
                // Throwables are logged here because the Future from submit in startTask is
                // discarded; release runs in finally, so the scope is freed even when the action
                // throws.
                task.run();
            } catch (Throwable t) {
                Logger.error("IPCSynchronizer", "Unhandled execption", t);
            } finally {
                release();
            }
        }
        
        private void release() {
            lock.lock();
            try {
                removeRunning(key);
                startNextQueued(key);
            } finally {
                lock.unlock();
            }
        }

        @Override
        public String toString() {
            return task.toString();
        }
    }
    
    @Override
    public void runSync(int scopeId, Runnable action) {
        checkNotShutdown();
        
        final CountDownLatch latch = new CountDownLatch(1);
        // Counts down after super.run, that is after release has already handed the scope to its
        // next task.
        dispatch(scopeId, new ScheduledTask(scopeId, action) {
            @Override
            public void run() {
                try {
                    super.run();
                } finally {
                    latch.countDown();
                }
            }
        });
        
        try {
            // On interrupt the caller returns early with its interrupt flag restored, while the
            // action still runs later.
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void shutdown() {
        final long start = System.currentTimeMillis();
        long duration = 0;
        // Set before waiting so that no new work is accepted while the queues drain.
        shuttingDown = true;
        
        // busy-wait until the pending queues are drained or the timeout elapses
        while(!pendingQueues.isEmpty() && duration < SHUTDOWN_TIMEOUT_MS)
            duration = System.currentTimeMillis() - start;
        // Queued tasks still left after the timeout are discarded without running.
        pendingQueues.clear();
        
        AppExecutors.shutdown(executor);
    }
    
    private void checkNotShutdown() {
        if(shuttingDown) {
            throw new RejectedExecutionException("EventScheduler is already shutting down!");
        }
    }
}
