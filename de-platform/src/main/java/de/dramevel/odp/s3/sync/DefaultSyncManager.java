/*
 * Runs registered Syncable objects on a single scheduler thread, either on a fixed-delay timer or
 * on demand through syncNow. Each Syncable is wrapped in a SyncableTask that records when its
 * doSync last returned normally. A periodic run picks only the tasks whose own interval has
 * passed, less a two-minute tolerance, while syncNow picks every registered task. The chosen batch
 * runs in parallel on a new pool with one thread per task, and the scheduler thread waits for all
 * of them, so the next run cannot start until this one ends.
 */
package de.dramevel.odp.s3.sync;

import de.dramevel.commons.concurrent.AppExecutors;
import de.dramevel.odp.s3.util.PlatformLogger;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Default implementation of the {@link SyncManager}.
 *
 */
public class DefaultSyncManager implements SyncManager {
    /**
     * Holds wrappers rather than the Syncables themselves. Wrappers compare by the wrapped
     * Syncable, so adding the same Syncable twice keeps one entry and its recorded sync time. The
     * copy-on-write set lets add and remove run while a sync iterates over it.
     */
    private final Set<SyncableTask> syncables = new CopyOnWriteArraySet<>();
    /**
     * Both periodic and on-demand runs go through this one thread, so they never overlap.
     */
    private final ScheduledExecutorService scheduler = AppExecutors.newSingleThreadScheduledExecutor("PLATFORMSync");

    /**
     * Constructor.
     */
    public DefaultSyncManager() {
        this(SyncInterval.INTERVAL_FIFTEEN_MINUTES);
    }

    /**
     * Constructor.
     *
     * @param newInterval Delay between syncing steps.
     */
    public DefaultSyncManager(SyncInterval newInterval) {
        // INTERVAL_NEVER installs no timer, and syncs then happen only through syncNow. With
        // fifteen minutes, the first run comes 900000 ms after construction and each later run
        // 900000 ms after the previous run ends.
        if (newInterval != SyncInterval.INTERVAL_NEVER) {
            scheduler.scheduleWithFixedDelay(new SyncPeriodically(), newInterval.getMilliseconds(), newInterval.getMilliseconds(), TimeUnit.MILLISECONDS);
        }
    }

    @Override
    public void addSyncable(Syncable syncable) {
        // A new wrapper has no sync time, so the next periodic run syncs it whatever its interval
        // is, unless that interval is INTERVAL_NEVER.
        this.syncables.add(new SyncableTask(syncable));
    }

    @Override
    public void removeSyncable(Syncable syncable) {
        // A fresh wrapper equals the stored one because equality compares only the wrapped
        // Syncable.
        this.syncables.remove(new SyncableTask(syncable));
    }

    @Override
    public void syncNow() {
        PlatformLogger.debug(SyncManager.class.getSimpleName(), "Syncing now...");
        // Queued behind any run already in progress on the scheduler thread. This call returns at
        // once without waiting for the sync to finish.
        this.scheduler.schedule(new SyncOnce(), 0, TimeUnit.MILLISECONDS);
    }

    /**
     * Shuts down the scheduling thread. This must be called as the last step of the components lifetime.
     */
    public void shutdown() {
        AppExecutors.shutdown(this.scheduler);
    }

    /**
     * Called once before syncing starts. Subclasses using this manager and the corresponding implementing classes
     * may call this method if necessary.
     */
    protected void fireSyncingStarted() {
    }

    /**
     * Called once after syncing complete. Subclasses using this manager and the corresponding implementing classes
     * may call this method if necessary.
     */
    protected void fireSyncingCompleted() {
    }

    protected abstract class AbstractSync implements Runnable {

        @Override
        public void run() {
            if (syncables.isEmpty()) {
                return; // nothing to sync
            }

            Set<SyncableTask> tasks = getTasksToSync();
            if (!tasks.isEmpty()) {
                PlatformLogger.debug(SyncManager.class.getSimpleName(), "Syncing %d ...", tasks.size());
                fireSyncingStarted();
                // The pool size equals the batch size, so every task starts at once. A new pool is
                // made for each run and shut down after all futures are collected.
                ExecutorService executor = AppExecutors.newFixedThreadPool(tasks.size(), "PLATFORMSyncTask");
                Set<Future<?>> futures = new HashSet<>();
                for (SyncableTask syncableTask : tasks) {
                    futures.add(executor.submit(syncableTask));
                }
                // Blocks until every task is done. SyncableTask.run catches its own exceptions, so
                // a failure seen here comes from the future itself, for example an interruption.
                for (Future<?> future : futures) {
                    try {
                        future.get();
                    } catch (Exception e) {
                        PlatformLogger.warn(SyncManager.class.getSimpleName(), "Failed to execute sync task", e);
                    }
                }
                AppExecutors.shutdown(executor);
                PlatformLogger.debug(SyncManager.class.getSimpleName(), "Syncing done.");
                fireSyncingCompleted();
            } else {
                PlatformLogger.debug(SyncManager.class.getSimpleName(), "Nothing to sync");
            }
        }

        /**
         * Returns the batch for one run. An empty batch makes run log and skip both the started
         * and completed hooks.
         */
        protected abstract Set<SyncableTask> getTasksToSync();
    }

    protected class SyncPeriodically extends AbstractSync {

        @Override
        protected Set<SyncableTask> getTasksToSync() {
            Set<SyncableTask> tasks = new HashSet<>();
            for (SyncableTask syncableTask : syncables) {
                if (syncableTask.shouldSync()) {
                    tasks.add(syncableTask);
                }
            }
            return tasks;
        }
    }

    protected class SyncOnce extends AbstractSync {

        @Override
        protected Set<SyncableTask> getTasksToSync() {
            // Takes every registered task as a snapshot, ignoring intervals and INTERVAL_NEVER.
            return new HashSet<>(syncables);
        }
    }

    private static class SyncableTask implements Runnable {
        private Syncable syncable;
        /**
         * A value of -1 means the task was never synced. The time is set only after doSync returns
         * normally, so a Syncable that keeps failing stays due and is retried on every periodic
         * run.
         */
        private volatile long lastSyncTime = -1;

        /**
         * Constructor.
         *
         * @param syncable
         */
        public SyncableTask(final Syncable syncable) {
            this.syncable = syncable;
        }

        @Override
        public void run() {
            try {
                this.syncable.doSync();
                this.lastSyncTime = System.currentTimeMillis();
            } catch (Exception e) {
                PlatformLogger.error(SyncManager.class.getSimpleName(), "Syncing failed.", e);
            }
        }

        public boolean shouldSync() {
            if (this.syncable.getInterval() == SyncInterval.INTERVAL_NEVER) {
                return false; // syncable has indicated that it doesn't want any regular syncing
            }
            // Example with INTERVAL_HOUR: 3600000 ms minus the 120000 ms tolerance is 3480000 ms.
            // A task last synced at time t is therefore due once the current time passes t plus
            // 3480000, which is 58 minutes later, and it is picked up by the first periodic run
            // after that.
            if (this.lastSyncTime < 0) {
                return true; // syncable has not been synced yet
            }
            // It's time to sync, allowing for the scheduler tolerance.
            return System.currentTimeMillis() > (this.lastSyncTime + this.syncable.getInterval().getMilliseconds() - SyncInterval.getTolerance());
        }

        @Override
        public int hashCode() {
            // The hash uses only the wrapped Syncable and never lastSyncTime, which keeps it
            // consistent with equals while the sync time changes.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((this.syncable == null) ? 0 : this.syncable.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (getClass() != obj.getClass())
                return false;
            SyncableTask other = (SyncableTask) obj;
            if (this.syncable == null) {
                if (other.syncable != null)
                    return false;
            } else if (!this.syncable.equals(other.syncable))
                return false;
            return true;
        }
    }
}
