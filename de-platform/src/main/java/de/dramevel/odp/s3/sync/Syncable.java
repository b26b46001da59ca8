package de.dramevel.odp.s3.sync;

/**
 * Something that must be synced regularly.
 *
 * Implementations should keep in mind that {@link #doSync()} is called on a separate thread {@see DefaultSyncManager}
 */
public interface Syncable {

    /**
     * Syncs now.
     *
     * @throws Exception
     */
    void doSync() throws Exception;

    /**
     * @return The syncable's intervall
     */
    SyncManager.SyncInterval getInterval();
}
