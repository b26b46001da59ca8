package de.dramevel.odp.s3.sync;

/**
 * Interface for sharing resource that has to be synced periodically.
 *
 */
public interface SyncManager {

    /**
     * Adds a syncable to be synced periodically.
     *
     * @param syncable Syncable
     */
    void addSyncable(Syncable syncable);

    /**
     * Removes a syncable.
     *
     * @param syncable Syncable
     */
    void removeSyncable(Syncable syncable);

    /**
     * Syncs now.
     */
    void syncNow();

    /**
     * Milliseconds are minutes times 60000, e.g. INTERVAL_HOUR gives 3600000. INTERVAL_NEVER
     * yields a negative value and is checked for before any use as a delay.
     */
    enum SyncInterval {
        INTERVAL_NEVER(-1),
        INTERVAL_DAY(1440), // 1440 minutes
        INTERVAL_HALF_DAY(720), // 720 minutes
        INTERVAL_HOUR(60), // 60 minutes
        INTERVAL_HALF_HOUR(30), // 30 minutes
        INTERVAL_FIFTEEN_MINUTES(15); // 15 minutes

        private long milliseconds = 0;

        private SyncInterval(final int minutes) {
            this.milliseconds = minutes * 60000;
        }

        public long getMilliseconds() {
            return this.milliseconds;
        }

        /**
         * Tolerance used in {@link DefaultSyncManager} to compensate scheduler timing issues
         *
         * @return tolerance in milliseconds
         */
        public static long getTolerance() {
            // Lets a task count as due up to two minutes early.
            return 120000; // 2 minutes
        }
    }
}
