package de.dramevel.odp.usermodel;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.usermodel.User;
import de.dramevel.types.odp.usermodel.UserPreferences;
import de.dramevel.types.odp.usermodel.UserProfile;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;

/**
 * Helps to handle most common IDD user model handling and parsing.
 * 
 */
public class UserModelUtils {

	/**
	 * Identifies anonymous user.
	 */
	public static final String ANONYMOUS_USER_ID = "anonymous";

	private UserModelUtils() {
		// do not instantiate
	}

	/**
	 * Create basic {@link UserProfile} instance with an anonymous {@link User}
	 * carrying the specified id. Use id in lookups for user specific services
	 * like preferred language or style.
	 * 
	 * @param userId identifies user for all collections
	 * @param languageProvider
	 *            provides the preferred language, null not allowed
	 * @return UserProfile instance
	 */
	public static UserProfile newDefaultAnonymousProfile(String userId,
			LanguageProvider languageProvider) {
		UserProfile up = ThingFactoryUsermodel.newUserProfile();
		// Profile and user carry the same id, so lookups by either give the same key.
		up.setCommonId(userId);
		User anon = ThingFactoryUsermodel.newAnonymousUser();
		anon.setCommonId(userId);
		up.setUmUser(anon);
		// Each profile gets its own freshly built preferences.
		up.setUmDefaultPreferences(newDefaultPreferences(languageProvider));
		return up;
	}

	/**
	 * Create basic {@link UserPreferences} instance.
	 * 
	 * @param languageProvider provides the preferred language, null not allowed
	 * @return preferences
	 */
	public static UserPreferences newDefaultPreferences(
			LanguageProvider languageProvider) {
		UserPreferences up = ThingFactoryUsermodel.newUserPreferences();
		// The language is read from the provider once, at creation. Later changes in the provider
		// are not reflected. A null provider fails here.
		PreferenceUtils.setPreferredLanguage(
				languageProvider.getCurrentLanguage(), up);
		PreferenceUtils.setPreferredVerbosity(
				ThingFactoryMultimodal.newConversational(), up);
		PreferenceUtils.setPreferredStyle(ThingFactoryMultimodal
				.newFormalStyle(), up);
		// Greeting is off in the defaults, stored as an explicit entry.
		PreferenceUtils.setGreetMe(false, up);
		return up;
	}

}
