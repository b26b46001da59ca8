/*
 * Runs cycles on one named worker thread that comes from a single-thread executor. runAsync
 * submits work without waiting and logs any failure. Both runSync variants block the caller until
 * the work is done and rethrow failures as RuntimeException. WorkerThreadFactory remembers the
 * thread it created, so runSync can tell when it is called on that worker and run the work inline.
 * Waiting there on its own queued task would block forever.
 */
package de.dramevel.commons.concurrent;

import de.dramevel.commons.logging.Logger;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

class SingleThreadCycleExecutor implements CycleExecutor {

    private String name;
    private WorkerThreadFactory workerFactory;
    private ExecutorService executor;
    
    public SingleThreadCycleExecutor(String name) {
        this.name = name;
        // Wrapped so that the created worker thread is recorded for isWorkerThread.
        workerFactory = new WorkerThreadFactory(AppExecutors.newIdentifiableThreadFactory(name, false, Thread.NORM_PRIORITY));
        executor = AppExecutors.newSingleThreadExecutor(workerFactory);
    }
    
    @Override
    public void runAsync(final Runnable runnable) {
        try {
            // The wrapper logs throwables itself because the Future returned by submit is
            // discarded.
            executor.submit(new Runnable() {
    
                @Override
                public void run() {
                    try {
                        runnable.run();
                    } catch (Throwable e) {
                        Logger.error(name, "Exception caught while executing async cycle", e);
                    }
                }
            });
        } catch(RejectedExecutionException e) {
            Logger.warn(CycleExecutor.class.getSimpleName(), "A task has been rejected from execution");
        }
    }
    
    @Override
    public void runSync(final Runnable runnable) {
        // Runs inline on the worker thread, because that thread cannot wait on a task queued
        // behind the one it is running.
        if(workerFactory.isWorkerThread(Thread.currentThread())) {
            runnable.run();
        } else {
            try {
                // get blocks until the task ends; an ExecutionException is unwrapped, so the
                // RuntimeException carries the task's own exception.
                executor.submit(runnable).get();
            } catch(RejectedExecutionException e) {
                Logger.warn(CycleExecutor.class.getSimpleName(), "A task has been rejected from execution");
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            } catch (ExecutionException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    @Override
    public <T> T runSync(final Callable<T> callable) {
        if(workerFactory.isWorkerThread(Thread.currentThread())) {
            try {
                // Checked exceptions from the callable are rethrown wrapped in a RuntimeException,
                // matching the path through the executor.
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e); // all exceptions are handled as RuntimeExceptions
            }
        } else {
            try {
                return executor.submit(callable).get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(e);
            } catch (ExecutionException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    @Override
    public void shutdown() {
        AppExecutors.shutdown(executor);
    }

    private static class WorkerThreadFactory implements ThreadFactory {

        /**
         * Holds the most recently created thread, so isWorkerThread matches the current worker
         * rather than an earlier one.
         */
        private AtomicReference<Thread> workerThread = new AtomicReference<Thread>();
        private ThreadFactory threadFactory;
        
        public WorkerThreadFactory(ThreadFactory threadFactory) {
            this.threadFactory = threadFactory;
        }
        
        @Override
        public Thread newThread(Runnable r) {
            Thread t = threadFactory.newThread(r);
            workerThread.set(t);
            return t;
        }
        
        public boolean isWorkerThread(Thread thread) {
            // Compares by identity, so only the exact recorded Thread object counts as the worker.
            return thread == workerThread.get();
        }
    }
}
