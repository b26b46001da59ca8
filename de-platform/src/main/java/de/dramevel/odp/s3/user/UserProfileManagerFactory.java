package de.dramevel.odp.s3.user;

/**
 * Factory interface for creating {@link UserProfileManager}.
 *
 */
public interface UserProfileManagerFactory {

    /**
     * Creates a new {@link UserProfileManager}.
     *
     * @param callback Callback to be called when the current profile changed remotely
     * @return {@link UserProfileManager}
     */
    UserProfileManager newUserProfileManager(UserProfileManager.UserProfileSyncedCallback callback);
}
