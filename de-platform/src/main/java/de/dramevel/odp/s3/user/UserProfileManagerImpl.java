/*
 * Tracks one active user profile and keeps it in step with a local and a remote profile storage.
 * activateUserProfile resolves an id through the cache, then local storage, then remote storage,
 * and falls back to a default anonymous profile. doSync pushes a non-anonymous active profile to
 * remote storage; a changed result is stored locally, refreshes an existing cache entry and fires
 * the synced callback. updateUserProfile can sync a given profile, replaces the active profile
 * when the common ids match, and always caches it. The synchronized methods share activeProfile
 * and profileCache, and dispose must come last because it nulls the active profile and disposes
 * both storages.
 */
package de.dramevel.odp.s3.user;

import de.dramevel.commons.config.Configuration;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.s3.sync.SyncManager;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.odp.usermodel.UserModelUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.usermodel.AnonymousUser;
import de.dramevel.types.odp.usermodel.UserProfile;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps track of the active user profile. A local storage is used to keep profiles in storage when the
 * system is not running.
 *
 */
class UserProfileManagerImpl implements UserProfileManager {

    /**
     * Keyed by the user's common id. Only updateUserProfile adds entries; doSync only overwrites
     * entries already present, activateUserProfile only reads, and dispose empties it.
     */
    private final Map<String, UserProfile> profileCache;
    private final LanguageProvider languageProvider;
    private final UserProfileStorage localStorage;
    private final UserProfileStorage remoteStorage;
    private final UserProfileSyncedCallback syncedCallback;
    private final Configuration configuration;

    /** The active user profile */
    private UserProfile activeProfile;



    /**
     * The active profile starts as a default anonymous profile with id "anonymous", so
     * getActiveUserProfile and doSync have a profile even before initialize runs.
     */
    public UserProfileManagerImpl(final LanguageProvider languageProvider,
                                  final UserProfileStorage localStorage,
                                  final UserProfileStorage remoteStorage,
                                  final UserProfileSyncedCallback syncedCallback,
                                  final Configuration configuration) {

        this.profileCache = new HashMap<String, UserProfile>();
        this.languageProvider = languageProvider;
        this.localStorage = localStorage;
        this.remoteStorage = remoteStorage;
        this.syncedCallback = syncedCallback;
        this.configuration = configuration;

        // initialize default active profile
        activeProfile = UserModelUtils.newDefaultAnonymousProfile("anonymous", languageProvider);
    }



    @Override
    public SyncManager.SyncInterval getInterval() {
        // The configured "sync-interval" text must match an enum constant name exactly, or
        // Enum.valueOf throws IllegalArgumentException; INTERVAL_FIFTEEN_MINUTES is passed as the
        // fallback name.
        return SyncManager.SyncInterval.valueOf(configuration.getValue(
                "sync-interval",
                SyncManager.SyncInterval.INTERVAL_FIFTEEN_MINUTES.name()));
    }



    @Override
    public synchronized void doSync() {
        // Both anonymous forms are skipped: a user of type AnonymousUser, or any user whose common
        // id is "anonymous", such as the default profile built in the constructor.
        if (!(activeProfile.getUmUser() instanceof AnonymousUser)
            && !activeProfile.getUmUser().getCommonId().equals("anonymous")) {

            // try to remote sync profile
            boolean changed = false;
            // If the remote sync throws, the failure is logged at info level and changed stays
            // false, so nothing is stored locally and no callback fires.
            try {
                UserProfileStorage.SyncResult result = remoteStorage.syncUserProfile(activeProfile);
                changed = result.changed();
                if (changed) {
                    activeProfile = result.syncedProfile();
                }
            } catch (Exception e) {
                PlatformLogger.info(UserProfileManagerImpl.class.getSimpleName(),
                                           "Remotely syncing user profile failed: %s", e.getMessage());
            }

            // if profile changed, notify the caller and store changes locally
            if (changed) {
                // A failed local write is only logged, and the cache refresh and the callback
                // still run.
                try {
                    localStorage.syncUserProfile(activeProfile);
                } catch (Exception e) {
                    PlatformLogger.warn(UserProfileManagerImpl.class.getSimpleName(), "Storing profile locally failed.", e);
                }

                // refresh an already cached copy of the active profile
                if (profileCache.containsKey(activeProfile.getUmUser().getCommonId())) {
                    profileCache.put(activeProfile.getUmUser().getCommonId(), activeProfile);
                }

                // Fires only when the remote storage reported a change.
                syncedCallback.onActiveProfileChangedRemotely();
            }
        }
    }

    @Override
    public void initialize() {
        // Goes through the full cache, local and remote lookup for "anonymous", and may end on the
        // default profile.
        activateUserProfile("anonymous");
    }

    @Override
    public synchronized UserProfile getActiveUserProfile() {
        // Returns a deep copy, so callers cannot change the held profile in place; changes must
        // come back through updateUserProfile.
        return ThingUtils.deepCopy(activeProfile);
    }

    
    @Override
    public synchronized void activateUserProfile(final String profileId) {

        // (1) check the cache for a profile
        activeProfile = profileCache.get(profileId);
        if (activeProfile != null) {
            return;
        }

        // (2) try loading the profile locally
        activeProfile = localStorage.loadUserProfile(profileId);
        // Local miss: fall back to remote, and copy a remote hit into local storage for later
        // activations.
        if (activeProfile == null) {
            // (2.a) if no profile is found locally, try to get remote profile
            activeProfile = remoteStorage.loadUserProfile(profileId);
            // if profile was loaded from remote, store it locally
            if (activeProfile != null) {
                try {
                    localStorage.syncUserProfile(activeProfile);
                } catch (Exception e) {
                    PlatformLogger.warn(UserProfileManagerImpl.class.getSimpleName(), "Storing profile locally failed.", e);
                }
            }
        }
        else {
            // (2.b) successfully loaded a local profile, try to sync with remote
            try {
                // Local hit: a changed remote result replaces the local profile and is written
                // back locally. If the remote call throws, the local version stays active.
                UserProfileStorage.SyncResult result = remoteStorage.syncUserProfile(activeProfile);
                if (result.changed()) {
                    activeProfile = result.syncedProfile();
                    try {
                        localStorage.syncUserProfile(activeProfile);
                    } catch (Exception e) {
                        PlatformLogger.warn(UserProfileManagerImpl.class.getSimpleName(), "Storing profile locally failed.", e);
                    }
                }
            } catch (Exception e) {
                PlatformLogger.info(UserProfileManagerImpl.class.getSimpleName(),
                                           "Remotely syncing user profile failed: %s", e.getMessage());
            }
        }

        // (3) if all attempts to retrieve a profile fail, use a default anonymous profile
        if (activeProfile == null) {
            // The fallback keeps the requested id; activating "bob" with no stored profile gives a
            // default anonymous profile for "bob". This profile is neither cached nor stored.
            activeProfile = UserModelUtils.newDefaultAnonymousProfile(profileId, languageProvider);
        }
    }



    @Override
    public synchronized boolean updateUserProfile(final UserProfile profile, final boolean sync) {
        // Holds the caller's profile and is replaced only by a changed remote result.
        UserProfile currentProfile = profile;

        // remote sync profile
        if (sync) {
            // (1) store changes locally
            try {
                // The local write comes before the remote sync, so a local copy exists even if the
                // remote call fails. A changed remote result is not written to local storage in
                // this method.
                localStorage.syncUserProfile(profile);
            } catch (Exception e) {
                PlatformLogger.warn(UserProfileManagerImpl.class.getSimpleName(), "Storing profile locally failed.", e);
            }

            // (2) try to remote sync profile
            try {
                UserProfileStorage.SyncResult result = remoteStorage.syncUserProfile(profile);
                if (result.changed()) {
                    currentProfile = result.syncedProfile();
                }
            } catch (Exception e) {
                PlatformLogger.info(UserProfileManagerImpl.class.getSimpleName(),
                                           "Remotely syncing user profile failed: %s", e.getMessage());
            }
        }

        // The return value is true only when the updated profile has the same common id as the
        // active one. The profile is cached in both cases.
        boolean activeProfileChanged = false;

        // update (1) the active profile or (2) the cached profile
        if (activeProfile.getUmUser().getCommonId().equals(currentProfile.getUmUser().getCommonId())) {
            activeProfile = currentProfile;
            activeProfileChanged = true;
        }
        // cache profile
        profileCache.put(currentProfile.getUmUser().getCommonId(), currentProfile);

        return activeProfileChanged;
    }



    /**
     * Also disposes both storages, so the manager cannot be used afterwards.
     */
    @Override
    public synchronized void dispose() {
        activeProfile = null;
        localStorage.dispose();
        remoteStorage.dispose();
        profileCache.clear();
    }

}
