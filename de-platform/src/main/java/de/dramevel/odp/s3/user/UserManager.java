package de.dramevel.odp.s3.user;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.s3.sync.SyncManager;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.odp.usermodel.ExpertiseUtils;
import de.dramevel.odp.usermodel.PreferenceUtils;
import de.dramevel.odp.usermodel.UserModelUtils;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.usermodel.Expertise;
import de.dramevel.types.odp.usermodel.PreferredLanguage;
import de.dramevel.types.odp.usermodel.TaskExpertise;
import de.dramevel.types.odp.usermodel.User;
import de.dramevel.types.odp.usermodel.UserCoupled;
import de.dramevel.types.odp.usermodel.UserDecoupled;
import de.dramevel.types.odp.usermodel.UserExpertise;
import de.dramevel.types.odp.usermodel.UserExpertiseChanged;
import de.dramevel.types.odp.usermodel.UserPreferences;
import de.dramevel.types.odp.usermodel.UserPreferencesChanged;
import de.dramevel.types.odp.usermodel.UserProfile;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;

/**
 * The user manager is a central entity that coordinates all actions that are necessary to change, synchronize or query
 * current user specific information. It also holds all information that is relevant for the current user interaction
 * with the system and therefore adds user model related properties to the current {@link SituationalContext}.
 *
 *
 * This class is not thread-safe (apart from non-state modifying helpers), thus creators have to make sure that it is
 * used inside a synchronization block where necessary.
 */
public abstract class UserManager implements UserProfileManager.UserProfileSyncedCallback {
    private UpdateableLanguageProvider languageProvider;
    private SyncManager syncManager;
    private UserProfileManager profileManager;
    private SituationalContext situationalContext;
    /**
     * Tracks whether a user is coupled, so that a second coupleUser first announces the previous
     * user's decoupling.
     */
    private volatile boolean coupled = false;

    /**
     * Constructor.
     *
     * @param languageProvider       to be notified of language changes
     * @param syncManager            to be notified of syncing requirements
     * @param userProfileManagerFactory to create a profileManager from
     * @param situationalContext     to be updated with user model related events
     */
    public UserManager(final UpdateableLanguageProvider languageProvider, final SyncManager syncManager, final UserProfileManagerFactory userProfileManagerFactory, final SituationalContext situationalContext) {
        this.languageProvider = languageProvider;
        this.syncManager = syncManager;
        this.profileManager = userProfileManagerFactory.newUserProfileManager(this);
        this.situationalContext = situationalContext;
        // The profile manager is registered for periodic syncing right away and unregistered in
        // dispose.
        this.syncManager.addSyncable(this.profileManager);
    }

    /**
     * @return the profile manager
     */
    public UserProfileManager getProfileManager() {
        return this.profileManager;
    }

    /**
     * @return the active profile
     */
    protected UserProfile getActiveProfile() {
        return this.profileManager.getActiveUserProfile();
    }

    /**
     * Initializes the profileManager and retrieves still existing information from last session.
     */
    protected void initialize() {
        // Preferences are always sent here. Expertise is sent only when the learned expertise is
        // non-empty.
        this.profileManager.initialize();
        UserProfile activeProfile = getActiveProfile();
        processUserPreferences(activeProfile);
        processUserExpertise(activeProfile, true);
    }

    /**
     * Creates a new {@link UserCoupled} event for the system protocol. Before an event is returned, the {@link
     * #profileManager} is activated with the new user's profile.
     *
     * @param user the new user
     * @return the created event
     */
    protected UserCoupled coupleUser(final User user) {
        if (this.coupled) { // inform about user decoupling first
            UserDecoupled ude = ThingFactoryUsermodel.newUserDecoupled();
            // The decoupling greeting uses the previous user's merged preferences, read
            // before the new profile is activated.
            ude.setUmGreet(PreferenceUtils.getGreetMe(mergeProfilePreferences(getActiveProfile()), false));
            sendEvent(ude);
        }
        // Everything below reads the newly activated profile.
        this.profileManager.activateUserProfile(user.getCommonId());
        UserProfile profile = getActiveProfile();
        UserPreferences preferences = processUserPreferences(profile);
        processUserExpertise(profile, false);

        // create UserCoupled event
        UserCoupled uc = ThingFactoryUsermodel.newUserCoupled();
        uc.setUmUser(profile.getUmUser());
        uc.setUmGreet(PreferenceUtils.getGreetMe(preferences, false));

        // Set only after the event is built, so an exception above leaves the coupled flag
        // unchanged.
        this.coupled = true;
        return uc;
    }

    /**
     * Decouples the current user and activates a anonymous (default) user profile.
     *
     * @return the decoupled even
     */
    protected UserDecoupled decoupleUser() {
        UserDecoupled ude = ThingFactoryUsermodel.newUserDecoupled();
        // Computed before initialize replaces the active profile, so the greeting reflects the
        // departing user's merged preferences.
        ude.setUmGreet(PreferenceUtils.getGreetMe(mergeProfilePreferences(getActiveProfile()), false));
        this.situationalContext.removeSituationalFactor(UserCoupled.class);
        // Re-initializing sends a preferences event for the anonymous profile, and an expertise
        // event if its learned expertise is non-empty.
        initialize();
        this.coupled = false;
        return ude;
    }

    /**
     * Updates the current user profile. Before actually persisting the profile {@code
     * profileManager.updateUserProfile(UserProfile, boolean)} is called.
     *
     * @param profileToSave new profile to be saved
     * @param overwrite     whether to overwrite all properties
     */
    protected void updateUserProfile(final UserProfile profileToSave, final boolean overwrite) {
        boolean accepted = false;
        try {
            accepted = this.profileManager.updateUserProfile(profileToSave, overwrite);
        } catch (Exception e) {
            PlatformLogger.warn(UserManager.class.getSimpleName(), "Unable to update profile", e);
        }
        // An exception counts as a rejection. Only accepted changes are re-processed and
        // announced.
        if (accepted) { // changes accepted by manager
            UserProfile profile = getActiveProfile();
            processUserPreferences(profile);
            processUserExpertise(profile, false);
        }
    }

    /**
     * Updates user expertise. The user expertise is currently only updated for {@link TaskExpertise}.
     *
     * @param expertise the expertise to update
     */
    protected void updateUserExpertise(final Expertise expertise) {
        // Other kinds of expertise are ignored.
        if (expertise instanceof TaskExpertise) {
            UserProfile profile = getActiveProfile();
            UserExpertise currentExpertise = profile.getUmLearnedExpertise();
            // Captured before the change. If the learned expertise was empty, the event below is
            // sent only when the update left it non-empty. Otherwise it is always sent in full.
            boolean isIncrementalUpdate = ExpertiseUtils.isEmpty(currentExpertise);

            if (currentExpertise == null) {
                currentExpertise = ThingFactoryUsermodel.newUserExpertise();
                profile.setUmLearnedExpertise(currentExpertise);
            }
            // Modifies the active profile object in place, then hands it to the manager with
            // overwrite set.
            ExpertiseUtils.setTaskExpertise((TaskExpertise) expertise, currentExpertise);

            try {
                this.profileManager.updateUserProfile(profile, true);
            } catch (Exception e) {
                PlatformLogger.warn(UserManager.class.getSimpleName(), "Unable to update profile", e);
            }

            // Runs even when the update failed, using whatever the manager now reports as active.
            processUserExpertise(getActiveProfile(), isIncrementalUpdate);
        }
    }

    /**
     * Extracts user expertise from {@link UserExpertise} and sends the extracted part as {@link UserExpertiseChanged}
     * event.
     *
     * @param profile     the profile to extract user expertise from
     * @param incremental whether the provided profile only contains incremental updates (only differences from current
     *                    state). If {@code true}, the event is only send if the profile is not empty and only the
     *                    specified parts of user expertise are re-processed. If {@code false} all parts of the user
     *                    expertise are used and sent via the event.
     */
    protected void processUserExpertise(final UserProfile profile, final boolean incremental) {
        // A null learned expertise is sent as an empty one, so the event always carries a value.
        if (!incremental || !ExpertiseUtils.isEmpty(profile.getUmLearnedExpertise())) {
            UserExpertiseChanged uec = ThingFactoryUsermodel.newUserExpertiseChanged();
            UserExpertise learnedExpertise = profile.getUmLearnedExpertise();
            if (learnedExpertise == null) {
                learnedExpertise = ThingFactoryUsermodel.newUserExpertise();
            }
            uec.setUmLearnedExpertise(learnedExpertise);
            sendEvent(uec);
        }
    }

    /**
     * Replaces the learned preferences of the active profile, updates the profile and processes the resulting
     * preferences.
     *
     * @param preferences the new user preferences from log mining
     */
    protected void updateLeanredPreferences(final UserPreferences preferences) {
        UserProfile profile = getActiveProfile();
        // Replaces the learned preferences wholesale, with overwrite set. A failed update is only
        // logged, and preferences are re-processed anyway.
        profile.setUmLearnedPreferences(preferences);
        try {
            this.profileManager.updateUserProfile(profile, true);
        } catch (Exception e) {
            PlatformLogger.warn(UserManager.class.getSimpleName(), "Unable to update profile", e);
        }
        processUserPreferences(getActiveProfile());
    }

    /**
     * Extracts default user preferences and user preferences from logs as well as the current locale to set some
     * required situational context values (e.g. give appropriate salutation on conversation start).
     *
     * @param profile to extract user preferences from
     */
    protected UserPreferences processUserPreferences(final UserProfile profile) {
        // Modifies the given profile. Default preferences are created if missing, and a missing
        // preferred language is filled from the user's common language for the current language.
        if (!profile.hasUmDefaultPreferences()) { // always expecting default preferences
            profile.setUmDefaultPreferences(ThingFactoryUsermodel.newUserPreferences());
        }
        if (!PreferenceUtils.hasUserPreference(PreferredLanguage.class, profile.getUmDefaultPreferences())) { // fallback default language
            PreferenceUtils.setPreferredLanguage(profile.getUmUser().getCommonLanguage(this.languageProvider.getCurrentLanguage()), profile.getUmDefaultPreferences());
        }
        UserPreferences mergedPreferences = mergePreferences(profile.getUmDefaultPreferences(), profile.getUmLearnedPreferences());

        // sending a new event
        UserPreferencesChanged upc = ThingFactoryUsermodel.newUserPreferencesChanged();
        upc.setUmCurrentPreferences(mergedPreferences);
        // The language provider is updated before the event goes out.
        this.languageProvider.onUserPreferencesChanged(upc);
        sendEvent(upc);

        return mergedPreferences;
    }

    /**
     * Helper method to merge two user model preference objects on top of the default preferences for the current
     * language.
     *
     * @param primaryPreferences    new preferences (preferred)
     * @param supplementPreferences old preferences (used only for missing entries)
     * @return the merged user preferences
     */
    protected UserPreferences mergePreferences(final UserPreferences primaryPreferences, final UserPreferences supplementPreferences) {
        // Layering: language defaults first, then the supplement, then the primary. The later
        // putAll wins for a shared key, so if both define a verbosity, the primary one is kept.
        // Either argument may be null.
        UserPreferences newPreferences = UserModelUtils.newDefaultPreferences(this.languageProvider);
        if (supplementPreferences != null) {
            newPreferences.getUmPreferences().putAll(supplementPreferences.getUmPreferences());
        }
        if (primaryPreferences != null) {
            newPreferences.getUmPreferences().putAll(primaryPreferences.getUmPreferences());
        }
        return newPreferences;
    }

    /**
     * Convenience method to merge default user preferences with user preferences from logs.
     *
     * @param profile to merge preferences from
     * @return the merged user preferences
     */
    private UserPreferences mergeProfilePreferences(final UserProfile profile) {
        return mergePreferences(profile.getUmDefaultPreferences(), profile.getUmLearnedPreferences());
    }

    /**
     * Clean up. Must be called at end of lifetime.
     */
    public void dispose() {
        // Unregistered before disposal so that later sync rounds no longer pick up the disposed
        // manager.
        this.syncManager.removeSyncable(this.profileManager);
        this.profileManager.dispose();
    }

    /**
     * Template method for implementing of clients send event implementation.
     *
     * @param event to be send
     */
    protected abstract void sendEvent(Event event);

    /**
     * Called by the {@link UserProfileManager} whenever the current active profile changed
     * remotely. This impacts the default preferences and expertise of the current active profile.
     *
     */
    @Override
    public void onActiveProfileChangedRemotely() {
        // Always a full re-send of preferences and expertise, not an incremental one.
        UserProfile activeProfile = getActiveProfile();
        processUserPreferences(activeProfile);
        processUserExpertise(activeProfile, false);
    }
}
