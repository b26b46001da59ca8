package de.dramevel.odp.s3.user;

import de.dramevel.commons.config.Configuration;
import de.dramevel.odp.multimodal.LanguageProvider;

/**
 * Default {@link UserProfileManagerFactory}.
 *
 */
public class DefaultUserProfileManagerFactory implements UserProfileManagerFactory {
    private final LanguageProvider languageProvider;
    private final UserProfileStorage primaryStorage;
    private final UserProfileStorage secondaryStorage;
    private final Configuration configuration;

    /**
     * Constructor.
     *
     * @param languageProvider {@link LanguageProvider}
     * @param primaryStorage Primary user profile storage
     * @param secondaryStorage Secondary user profile storage. Can be null.
     * @param configuration {@link Configuration}
     */
    public DefaultUserProfileManagerFactory(final LanguageProvider languageProvider, final UserProfileStorage primaryStorage, final UserProfileStorage secondaryStorage, final Configuration configuration) {
        this.languageProvider = languageProvider;
        this.primaryStorage = primaryStorage;
        this.secondaryStorage = secondaryStorage;
        this.configuration = configuration;
    }

    /**
     * Every call builds a new manager that shares the same language provider, storages and
     * configuration. Only the callback differs, and the secondary storage is passed on even when
     * null.
     */
    @Override
    public UserProfileManager newUserProfileManager(final UserProfileManager.UserProfileSyncedCallback userProfileSyncedCallback) {
        return new UserProfileManagerImpl(this.languageProvider, this.primaryStorage, this.secondaryStorage, userProfileSyncedCallback, this.configuration);
    }
}
