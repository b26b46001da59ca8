package de.dramevel.odp.s3.user;

import de.dramevel.types.odp.usermodel.UserProfile;

/**
 * The UserProfileStorage acts as a replacement storage for a single client. During the lifetime of an instance it is supposed to
 * get notified when the active client profile of the corresponding UserProfileManager is updated. It also acts as the provider for the
 * client profile while this instance is started.
 *
 */
public interface UserProfileStorage {

    /**
     * Loads the client's profile data from the storage medium.
     *
     * @param commonId identifying the client to load the profile for
     * @return client profile or null
     */
    UserProfile loadUserProfile(String commonId);

    /**
     * Store a client profile. The client profile is supposed to be the newest version of the profile known.
     *
     * @return A {@link SyncResult} describing the profile this storage has stored locally.
     */
    SyncResult syncUserProfile(UserProfile localProfile) throws Exception;

    /**
     * SimpleUserProfileStorage disposes its verbosity and style callbacks here.
     * FileBasedUserProfileStorage does nothing.
     */
    void dispose();

    /**
     * FileBasedUserProfileStorage and SimpleUserProfileStorage both return changed false with a
     * null synced profile.
     */
    interface SyncResult {

        /**
         * Check, wether the synced profile has been changed during sync.
         *
         * @return true if a change was applied during syncing.
         */
        boolean changed();

        /**
         * FileBasedUserProfileStorage and SimpleUserProfileStorage return null here.
         */
        UserProfile syncedProfile();
    }
}
