package de.dramevel.odp.usermodel;

import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.usermodel.ExpertiseLevel;
import de.dramevel.types.odp.usermodel.GreetMe;
import de.dramevel.types.odp.usermodel.PreferredExpertiseLevel;
import de.dramevel.types.odp.usermodel.PreferredLanguage;
import de.dramevel.types.odp.usermodel.PreferredStyle;
import de.dramevel.types.odp.usermodel.PreferredVerbosity;
import de.dramevel.types.odp.usermodel.UserPreference;
import de.dramevel.types.odp.usermodel.UserPreferences;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;

/**
 * Provides functionality to structure and handle the IDD Preferences structure.
 * 
 * 
 */
public class PreferenceUtils {

	private PreferenceUtils() {
		// disallow instantiation
	}

	/**
	 * Set {@link UserPreference} entry to {@link UserPreferences}.
	 * Null not allowed in entries.
	 * 
	 * @param userPreference
	 *            to be set
	 * @param userPreferences
	 *            collection to store entry
	 */
	public static void setUserPreference(UserPreference userPreference,
			UserPreferences userPreferences) {
		// get preferences's key and add preference to map
		userPreferences.getUmPreferences().put(
				TypeUtils.getUri(userPreference), userPreference);
	}
	
	/**
	 * Can be used to retrieve {@link UserPreference} from
	 * {@link UserPreferences}. Can be null for empty {@link UserPreferences}
	 * before call!
	 * 
	 * @param clazz
	 *            instance of class to get, null not allowed!
	 * @param userPreferences
	 *            collection to get entry
	 * @return UserPreference instance or null
	 */
	@SuppressWarnings("unchecked")
	public static <T extends UserPreference> T getUserPreference(
			Class<T> clazz, UserPreferences userPreferences) {
		if (userPreferences == null) {
			return null;
		} else {
			// The key is the URI of the class, while setUserPreference keys by the URI of the
			// instance. A stored entry is found only where these two agree.
			UserPreference preference = userPreferences.getUmPreferences().get(TypeUtils.getUri(clazz));
			if (preference == null) {
				return null;
			} else {
				// The cast is unchecked. An entry of a different type under this key only fails
				// with a ClassCastException where the caller assigns the result.
				return (T) preference;
			}
		}
	}
	
	/**
	 * Check if {@link UserPreference} has entry.
	 * 
	 * @param clazz
	 *            type of preference
	 * @param userPreferences
	 *            to search entry
	 * @return true if userPreference has entry
	 */
	public static boolean hasUserPreference(
			Class<? extends UserPreference> clazz,
			UserPreferences userPreferences) {
		// Unlike getUserPreference, a null collection is not handled here and fails on
		// dereference.
		return userPreferences.getUmPreferences().containsKey(
				TypeUtils.getUri(clazz));
	}

	/**
	 * Set {@link PreferredLanguage} instance to {@link UserPreferences}.
	 * 
	 * @param language
	 *            piece of language to store
	 * @param userPreferences
	 *            collection to store entry
	 */
	public static void setPreferredLanguage(String language,
			UserPreferences userPreferences) {
		PreferredLanguage preferredLanguage = ThingFactoryUsermodel
				.newPreferredLanguage();
		preferredLanguage.setCommonLanguage(language);
		// A new instance is created on every call and put under the same key, so it replaces any
		// earlier preferred language.
		setUserPreference(preferredLanguage, userPreferences);
	}

	/**
	 * Gets {@link PreferredLanguage} instance from {@link UserPreferences}. And
	 * {@link PreferredLanguage} is not available in preferences, the default
	 * value is used.
	 * 
	 * @param userPreferences
	 *            to search entry
	 * @param defaultLanguage
	 *            is returned, if preferences does not have entry
	 * @return user's language value
	 */
	public static String getPreferredLanguage(UserPreferences userPreferences,
			String defaultLanguage) {
		PreferredLanguage preferredLanguage = getUserPreference(
				PreferredLanguage.class, userPreferences);
		if (preferredLanguage == null) {
			// The default is used only when no entry exists. An entry whose language is unset is
			// returned as stored.
			return defaultLanguage;
		} else {
			return preferredLanguage.getCommonLanguage();
		}
	}

	/**
	 * Set {@link PreferredVerbosity} instance to {@link UserPreferences}.
	 * 
	 * @param verbosity
	 *            to store
	 * @param userPreferences
	 *            collection to store entry
	 */
	public static void setPreferredVerbosity(Verbosity verbosity,
			UserPreferences userPreferences) {
		PreferredVerbosity verbosityPreference = ThingFactoryUsermodel
				.newPreferredVerbosity();
		verbosityPreference.setMmVerbosity(verbosity);
		setUserPreference(verbosityPreference, userPreferences);
	}

	/**
	 * Gets {@link PreferredVerbosity} instance from {@link UserPreferences}.
	 * And {@link PreferredVerbosity} is not available in preferences, the
	 * default value is used.
	 * 
	 * @param userPreferences
	 *            to search entry
	 * @param defaultVerbosity
	 *            is returned, if preferences does not have entry
	 * @return user's verbosity value
	 */
	public static Verbosity getPreferredVerbosity(
			UserPreferences userPreferences, Verbosity defaultVerbosity) {
		PreferredVerbosity preferredVerbosity = getUserPreference(
				PreferredVerbosity.class, userPreferences);
		if (preferredVerbosity == null) {
			// Falls back only on a missing entry. A stored entry with no verbosity is returned as
			// is.
			return defaultVerbosity;
		} else {
			return preferredVerbosity.getMmVerbosity();
		}
	}

	/**
	 * Set {@link PreferredStyle} instance to {@link UserPreferences}.
	 * 
	 * @param style
	 *            to store
	 * @param userPreferences
	 *            collection to store entry
	 */
	public static void setPreferredStyle(SpeechStyle style,
			UserPreferences userPreferences) {
		PreferredStyle styleType = ThingFactoryUsermodel.newPreferredStyle();
		styleType.setMmSpeechStyle(style);
		setUserPreference(styleType, userPreferences);
	}

	/**
	 * Gets {@link PreferredStyle} instance from {@link UserPreferences}. And
	 * {@link PreferredStyle} is not available in preferences, the default value
	 * is used.
	 * 
	 * @param userPreferences
	 *            to search entry
	 * @param defaultStyle
	 *            is returned, if preferences does not have entry
	 * @return user's style value
	 */
	public static SpeechStyle getPreferredStyle(
			UserPreferences userPreferences, SpeechStyle defaultStyle) {
		PreferredStyle preferredStyle = getUserPreference(
				PreferredStyle.class, userPreferences);
		if (preferredStyle == null) {
			// Falls back only on a missing entry. A stored entry with no style is returned as is.
			return defaultStyle;
		} else {
			return preferredStyle.getMmSpeechStyle();
		}
	}

	/**
	 * Set {@link PreferredExpertiseLevel} instance to {@link UserPreferences}.
	 * 
	 * @param level
	 *            to be stored
	 * @param userPreferences
	 *            collection to store entry
	 */
	public static void setPreferredExpertiseLevel(ExpertiseLevel level,
			UserPreferences userPreferences) {
		PreferredExpertiseLevel expertiseLevel = ThingFactoryUsermodel
				.newPreferredExpertiseLevel();
		expertiseLevel.setUmExpertiseLevel(level);
		setUserPreference(expertiseLevel, userPreferences);
	}

	/**
	 * Gets {@link PreferredExpertiseLevel} instance from
	 * {@link UserPreferences}. And {@link PreferredExpertiseLevel} is not
	 * available in preferences, the default value is used.
	 * 
	 * @param userPreferences
	 *            to search entry
	 * @param defaultLevel
	 *            is returned, if preferences does not have entry
	 * @return user's level value
	 */
	public static ExpertiseLevel getPreferredExpertiseLevel(
			UserPreferences userPreferences, ExpertiseLevel defaultLevel) {
		PreferredExpertiseLevel preferredLevel = getUserPreference(
				PreferredExpertiseLevel.class, userPreferences);
		if (preferredLevel == null) {
			// Falls back only on a missing entry. A stored entry with no level is returned as is.
			return defaultLevel;
		} else {
			return preferredLevel.getUmExpertiseLevel();
		}
	}

	/**
	 * Set {@link GreetMe} instance to {@link UserPreferences}.
	 * 
	 * @param greetMe
	 *            to store boolean value
	 * @param userPreferences
	 *            collection to store entry
	 */
	public static void setGreetMe(boolean greetMe,
			UserPreferences userPreferences) {
		GreetMe me = ThingFactoryUsermodel.newGreetMe();
		me.setCommonBooleanValue(greetMe);
		// Stores false as a real entry, so a later getGreetMe returns false rather than its
		// default.
		setUserPreference(me, userPreferences);
	}

	/**
	 * Gets {@link GreetMe} instance from {@link UserPreferences}. And
	 * {@link GreetMe} is not available in preferences, the default value is
	 * used.
	 * 
	 * @param userPreferences
	 *            to search entry
	 * @param defaultGreetMe
	 *            is returned, if preferences does not have entry
	 * @return user's boolean value
	 */
	public static boolean getGreetMe(UserPreferences userPreferences,
			boolean defaultGreetMe) {
		GreetMe greetMe = getUserPreference(GreetMe.class, userPreferences);
		if (greetMe == null) {
			return defaultGreetMe;
		} else {
			// Unlike the other getters, the default is also handed to the entry's own getter. The
			// result is a primitive, so null can never come back here.
			return greetMe.getCommonBooleanValue(defaultGreetMe);
		}
	}

}
