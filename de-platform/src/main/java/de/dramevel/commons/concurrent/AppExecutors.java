/*
 * Static entry point for named executors and thread factories; every call forwards to one
 * replaceable ExecutorFactory. Each overload family narrows to its ThreadFactory variant: a
 * missing daemon flag becomes false and a missing priority becomes defaultThreadPriority(). The
 * id, flag and priority then pass through newIdentifiableThreadFactory, where the threadPriority
 * and allDeamon hooks may override them. Subclasses such as ParameterizedExecutorFactory change
 * results only through those protected hooks. The shutdown helper gives tasks a grace period, then
 * interrupts them and waits again.
 */
package de.dramevel.commons.concurrent;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.commons.config.PropertiesConfigurationProvider;
import de.dramevel.commons.io.locator.ResourceLocator;
import de.dramevel.commons.logging.Logger;

import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {

    /**
     * Shared by all callers and replaced as a whole. volatile makes a replacement visible to other
     * threads. Only executors created after a swap use the new factory; existing executors keep
     * their threads.
     */
    private static volatile ExecutorFactory implementation = new ExecutorFactory();

    /**
     * Intended to run before executors are created. A null argument makes every later factory call
     * fail with a NullPointerException.
     */
    public static void setImplementation(ExecutorFactory newImplementation) {
        implementation = newImplementation;
    }

    /* *************************************************
     * Single threaded executors                       *
     **************************************************/

    public static ExecutorService newSingleThreadExecutor(String id) {
        // Threads are non-daemon unless stated otherwise, so this executor keeps the JVM alive
        // until it is shut down.
        return implementation.newSingleThreadExecutor(id);
    }

    public static ExecutorService newSingleThreadExecutor(String id, boolean deamon) {
        return implementation.newSingleThreadExecutor(id, deamon);
    }

    public static ExecutorService newSingleThreadExecutor(String id, boolean deamon, int priority) {
        return implementation.newSingleThreadExecutor(id, deamon, priority);
    }

    /**
     * A caller-supplied factory bypasses the id-based priority and daemon hooks.
     */
    public static ExecutorService newSingleThreadExecutor(ThreadFactory factory) {
        return implementation.newSingleThreadExecutor(factory);
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(String id) {
        return implementation.newSingleThreadScheduledExecutor(id);
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(String id, boolean deamon) {
        return implementation.newSingleThreadScheduledExecutor(id, deamon);
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(String id, boolean deamon, int priority) {
        return implementation.newSingleThreadScheduledExecutor(id, deamon, priority);
    }

    public static ScheduledExecutorService newSingleThreadScheduledExecutor(ThreadFactory factory) {
        return implementation.newSingleThreadScheduledExecutor(factory);
    }

    /* *************************************************
     * Fixed thread pool executors                     *
     **************************************************/

    public static ExecutorService newFixedThreadPool(int numberThreads, String id) {
        // numberThreads passes through numberOfThreads, so a configured pool size can replace it.
        return implementation.newFixedThreadPool(numberThreads, id);
    }

    public static ExecutorService newFixedThreadPool(int numberThreads, String id, boolean deamon) {
        return implementation.newFixedThreadPool(numberThreads, id, deamon);
    }

    public static ExecutorService newFixedThreadPool(int numberThreads, String id, boolean deamon, int priority) {
        return implementation.newFixedThreadPool(numberThreads, id, deamon, priority);
    }

    /**
     * Even with a caller-supplied factory, numberOfThreads still decides the thread count.
     */
    public static ExecutorService newFixedThreadPool(int numberThreads, ThreadFactory factory) {
        return implementation.newFixedThreadPool(numberThreads, factory);
    }

    /* *************************************************
     * Cached thread pool executors                    *
     **************************************************/

    public static ExecutorService newCachedThreadPool(String id) {
        // Cached pools create threads on demand and reuse idle ones, so no thread-count hook
        // applies.
        return implementation.newCachedThreadPool(id);
    }

    public static ExecutorService newCachedThreadPool(String id, boolean deamon) {
        return implementation.newCachedThreadPool(id, deamon);
    }

    public static ExecutorService newCachedThreadPool(String id, boolean deamon, int priority) {
        return implementation.newCachedThreadPool(id, deamon, priority);
    }

    public static ExecutorService newCachedThreadPool(ThreadFactory factory) {
        return implementation.newCachedThreadPool(factory);
    }

    /* *************************************************
     * Scheduled thread pool executors                 *
     **************************************************/

    public static ScheduledExecutorService newScheduledThreadPool(int numberThreads, String id) {
        // numberThreads becomes the core thread count, and numberOfThreads can replace it.
        return implementation.newScheduledThreadPool(numberThreads, id);
    }

    public static ScheduledExecutorService newScheduledThreadPool(int numberThreads, String id, boolean deamon) {
        return implementation.newScheduledThreadPool(numberThreads, id, deamon);
    }

    public static ScheduledExecutorService newScheduledThreadPool(int numberThreads, String id, boolean deamon, int priority) {
        return implementation.newScheduledThreadPool(numberThreads, id, deamon, priority);
    }

    public static ScheduledExecutorService newScheduledThreadPool(int numberThreads, ThreadFactory factory) {
        return implementation.newScheduledThreadPool(numberThreads, factory);
    }

    /* *************************************************
     * Thread factories                                *
     **************************************************/

    public static ThreadFactory newIdentifiableThreadFactory(String id, boolean deamon, int priority) {
        // Returns the same kind of factory the id-based overloads use, with the same hook
        // overrides applied.
        return implementation.newIdentifiableThreadFactory(id, deamon, priority);
    }

    /**
     * A null executor is ignored. The call blocks up to 60 seconds for running and queued tasks.
     * It then logs a warning with all thread stack traces, interrupts the workers and waits up to
     * 60 seconds more, so it can take about two minutes.
     */
    public static void shutdown(ExecutorService executor) {
        if (executor != null) {
            // Disable new tasks from being submitted
            executor.shutdown();
            // If the calling thread is interrupted while waiting, the executor is forced down at
            // once and the caller's interrupt flag is set again.
            try {
                // Wait a while for existing tasks to terminate
                if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                    Logger.warn("SHUTDOWN", "Executor did not terminate in time. Sending interrupt...");
                    Logger.dumpAllStackTraces("SHUTDOWN", Logger.LogLevel.WARN);
                    // shutdownNow also removes queued tasks that never started; the list it
                    // returns is discarded here.
                    executor.shutdownNow(); // Cancel currently executing tasks

                    // Wait a while for tasks to respond to being cancelled
                    if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                        Logger.warn("SHUTDOWN", "Executor did not terminate after interrupt");
                    }
                }
            } catch (InterruptedException ex) {
                // (Re-)Cancel if current thread also interrupted
                executor.shutdownNow();
                // Preserve interrupt status
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Builds executors with the JDK Executors factories. Its four protected hooks are the
     * extension points, and here they return their argument unchanged or the normal priority.
     */
    public static class ExecutorFactory {

        /**
         * Used whenever a caller gives no priority; Thread.NORM_PRIORITY is 5.
         */
        protected int defaultThreadPriority() {
            return java.lang.Thread.NORM_PRIORITY;
        }

        /**
         * Receives the pool id, so a subclass can set the priority per pool.
         */
        protected int threadPriority(String id, int defaultPriority) {
            return defaultPriority;
        }

        /**
         * Receives the pool id, so a subclass can decide the daemon flag per pool.
         */
        protected boolean allDeamon(String id, boolean defaultDaemon) {
            return defaultDaemon;
        }

        /**
         * Consulted only by the fixed and scheduled pool variants.
         */
        protected int numberOfThreads(int defaultNumberOfThreads) {
            return defaultNumberOfThreads;
        }

        /**
         * Chain example: newSingleThreadExecutor("io") calls ("io", false), then ("io", false,
         * defaultThreadPriority()), then builds the identifiable factory and passes it to
         * Executors.
         */
        public ExecutorService newSingleThreadExecutor(String id) {
            return newSingleThreadExecutor(id, false);
        }

        public ExecutorService newSingleThreadExecutor(String id, boolean daemon) {
            return newSingleThreadExecutor(id, daemon, defaultThreadPriority());
        }

        public ExecutorService newSingleThreadExecutor(String id, boolean daemon, int priority) {
            return newSingleThreadExecutor(newIdentifiableThreadFactory(id, daemon, priority));
        }

        public ExecutorService newSingleThreadExecutor(ThreadFactory factory) {
            return Executors.newSingleThreadExecutor(factory);
        }

        public ScheduledExecutorService newSingleThreadScheduledExecutor(String id) {
            return newSingleThreadScheduledExecutor(id, false);
        }

        public ScheduledExecutorService newSingleThreadScheduledExecutor(String id, boolean daemon) {
            return newSingleThreadScheduledExecutor(id, daemon, defaultThreadPriority());
        }

        public ScheduledExecutorService newSingleThreadScheduledExecutor(String id, boolean daemon, int priority) {
            return newSingleThreadScheduledExecutor(newIdentifiableThreadFactory(id, daemon, priority));
        }

        public ScheduledExecutorService newSingleThreadScheduledExecutor(ThreadFactory factory) {
            return Executors.newSingleThreadScheduledExecutor(factory);
        }

        public ExecutorService newFixedThreadPool(int numberThreads, String id) {
            return newFixedThreadPool(numberThreads, id, false);
        }

        public ExecutorService newFixedThreadPool(int numberThreads, String id, boolean daemon) {
            return newFixedThreadPool(numberThreads, id, daemon, defaultThreadPriority());
        }

        public ExecutorService newFixedThreadPool(int numberThreads, String id, boolean daemon, int priority) {
            return newFixedThreadPool(numberThreads, newIdentifiableThreadFactory(id, daemon, priority));
        }

        public ExecutorService newFixedThreadPool(int numberThreads, ThreadFactory factory) {
            // Executors.newFixedThreadPool throws IllegalArgumentException when the resolved count
            // is zero or less.
            return Executors.newFixedThreadPool(numberOfThreads(numberThreads), factory);
        }

        public ExecutorService newCachedThreadPool(String id) {
            return newCachedThreadPool(id, false);
        }

        public ExecutorService newCachedThreadPool(String id, boolean daemon) {
            return newCachedThreadPool(id, daemon, defaultThreadPriority());
        }

        public ExecutorService newCachedThreadPool(String id, boolean daemon, int priority) {
            return newCachedThreadPool(newIdentifiableThreadFactory(id, daemon, priority));
        }

        public ExecutorService newCachedThreadPool(ThreadFactory factory) {
            return Executors.newCachedThreadPool(factory);
        }

        public ScheduledExecutorService newScheduledThreadPool(int numberThreads, String id) {
            return newScheduledThreadPool(numberThreads, id, false);
        }

        public ScheduledExecutorService newScheduledThreadPool(int numberThreads, String id, boolean daemon) {
            return newScheduledThreadPool(numberThreads, id, daemon, defaultThreadPriority());
        }

        public ScheduledExecutorService newScheduledThreadPool(int numberThreads, String id, boolean daemon, int priority) {
            return newScheduledThreadPool(numberThreads, newIdentifiableThreadFactory(id, daemon, priority));
        }

        public ScheduledExecutorService newScheduledThreadPool(int numberThreads, ThreadFactory factory) {
            // Executors.newScheduledThreadPool throws IllegalArgumentException when the resolved
            // count is negative.
            return Executors.newScheduledThreadPool(numberOfThreads(numberThreads), factory);
        }

        public ThreadFactory newIdentifiableThreadFactory(String id, boolean daemon, int priority) {
            // The hooks run in order, allDeamon(id, daemon) first and then threadPriority(id,
            // priority). Both receive the id, so an override can target one pool.
            return new IdentifiableThreadFactory(id, allDeamon(id, daemon), threadPriority(id, priority));
        }

        /**
         * Takes overrides from a Configuration: a global default priority, a per-id priority from
         * the "priority" set, and one pool size for every fixed and scheduled pool.
         */
        public static class ParameterizedExecutorFactory extends ExecutorFactory {

            public static final String SET_THREADS = "threads";
            /**
             * Names the configuration set whose keys are pool ids and whose values are thread
             * priorities.
             */
            public static final String SET_THREADS_PRIORITY = "priority";

            /**
             * Global key whose value replaces NORM_PRIORITY when the caller gives no priority.
             */
            public static final String KEY_DEFAULT_PRIORITY = "default-priority";
            /**
             * Global key. One value replaces the requested count for every fixed and scheduled
             * pool; for example, pool-size 4 turns newFixedThreadPool(16, "io") into four threads.
             */
            public static final String KEY_POOL_SIZE = "pool-size";

            private Configuration configuration;

            /**
             * The Map, Properties and ResourceLocator constructors each wrap their source in a
             * Configuration and delegate to the Configuration constructor.
             */
            public ParameterizedExecutorFactory(Map<String, String> values) {
                this(ConfigurationFactory.newConfiguration(values));
            }

            public ParameterizedExecutorFactory(Properties props) {
                this(ConfigurationFactory.newConfiguration(new PropertiesConfigurationProvider(props)));
            }

            /**
             * Declares Exception, so errors from building the provider from the resource reach the
             * caller.
             */
            public ParameterizedExecutorFactory(ResourceLocator resource) throws Exception {
                this(ConfigurationFactory.newConfiguration(new PropertiesConfigurationProvider(resource)));
            }

            public ParameterizedExecutorFactory(Configuration config) {
                this.configuration = config;
            }

            @Override
            protected int defaultThreadPriority() {
                // Passes the superclass value, NORM_PRIORITY, as the fallback.
                return configuration.getInteger(KEY_DEFAULT_PRIORITY, super.defaultThreadPriority());
            }

            @Override
            protected int threadPriority(String id, int defaultPriority) {
                // Looks up the pool id in the "priority" set. The fallback is the priority already
                // chosen by the caller or by defaultThreadPriority, so if the set maps io to 8,
                // only pools with id io get priority 8.
                return configuration.getConfigurationSet(SET_THREADS_PRIORITY).getInteger(id, super.threadPriority(id, defaultPriority));
            }

            @Override
            protected int numberOfThreads(int numberThreads) {
                // Ignores the pool id; the caller's count serves only as the fallback.
                return configuration.getInteger(KEY_POOL_SIZE, numberThreads);
            }

        }
    }
}
