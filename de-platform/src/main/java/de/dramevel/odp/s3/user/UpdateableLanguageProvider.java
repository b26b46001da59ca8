package de.dramevel.odp.s3.user;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.types.odp.usermodel.UserPreferencesChanged;

/**
 * A language provider that receives an event when the user preferences are changed.
 *
 */
public interface UpdateableLanguageProvider extends LanguageProvider {

    /**
     * Called when the user preferences are updated.
     *
     * @param change the change making up the update
     */
    void onUserPreferencesChanged(UserPreferencesChanged change);
}
