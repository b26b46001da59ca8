package de.dramevel.odp.s3.user;

import de.dramevel.odp.s3.sync.Syncable;
import de.dramevel.types.odp.usermodel.UserProfile;

/**
 * The UserProfileManager deals with managing a client profile. Its task is to update a client profile if it has been changed within the
 * client and to check for newer versions of a client profile provided by other parties. It hide all synchronizing of the profile from
 * the client.
 */
public interface UserProfileManager extends Syncable {

    /**
     * Initialization method.
     */
    void initialize();

    /**
     * Get the current user profile.
     *
     * @return current user profile
     */
    UserProfile getActiveUserProfile();

    /**
     * Activate a new user profile referred to by the given CommonId. In general, the CommonId is the most stable anchor the
     * UserProfileManager can refer to a specific user. The managed profile may refer to a successor profile due to external factors.
     *
     * @param commonId commonId belonging to the user to activate
     */
    void activateUserProfile(String commonId);

    /**
     * Check if the new user profile provided differs from the current user profile. If the new user profile is accepted, the
     * current user profile is modified (easiest way is to make a deep copy of the complete user profile currently managed).
     *
     * The implementation should ensure, that only the following changes are accepted in this operation: name part, default
     * preferences, default expertise and greet preference.
     *
     * If this method results in a change of the referred user profile it should notify the callback method {@link
     * UserProfileSyncedCallback#onActiveProfileChangedRemotely()}.
     *
     * If the flag {@code overwrite} is set, all model properties contain data that should be used by this method to overwrite the
     * given properties in the currently managed user profile. If an property is set because the user created it on his mobile.
     *
     * Otherwise the data is meant to be an update to information that is already contained in the managed user profile. As an
     * example, if the user explicitly sets a preference on the mobile, it should be changed in the managed user profile. But as
     * conversations go on, other modules might send model data that describe preferences that are not explicitly chosen by the user
     * (e.g. preferences this module could deduce). Those preferences always need to be treaded subordinate to directely chosen
     * ones. This is only an example for the general idea that all uncertain data should be treated as subordinate data.
     *
     * In general user profile can be distingished between two kinds of information. User data that can only be inserted into the
     * user profile by the user and data that can tentatively be inserted by components of the instance. All data of the latter
     * kind is subject to completement (thus using "overwrite = false" ) or be easily changed by the user (which implies that
     * modules need to check user profile data to check if it has been overwritten).
     *
     * @param profile   with modifications to apply
     * @param overwrite manner of updating
     * @return whether the update was accepted
     */
    boolean updateUserProfile(UserProfile profile, boolean overwrite);

    /**
     * UserManager.dispose calls this after removing the manager from its SyncManager.
     */
    void dispose();

    /**
     * UserManager implements this and passes itself to UserProfileManagerFactory. On each call it
     * re-processes the active profile and sends a preferences event and a full expertise event.
     */
    interface UserProfileSyncedCallback {

        /**
         * Called by the {@link UserProfileManager} whenever the current active profile changed
         * remotely. This impacts the default preferences and expertise of the current active profile.
         */
        void onActiveProfileChangedRemotely();
    }
}
