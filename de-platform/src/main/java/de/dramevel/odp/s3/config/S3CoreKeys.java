/*
 * Collects the string keys under which platform settings are looked up in a Configuration, plus
 * one helper that reads the output-manager switch. The constants are only names, and each reader
 * supplies its own fallback, except for the early bundle init key, whose default is published
 * beside it. Dotted values such as "runtime-environment.location" or "asr.mock" carry their full
 * path. Short values like "enabled", "port" or "file-path" have no prefix of their own and are
 * used together with the SET_ group names.
 */
package de.dramevel.odp.s3.config;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationKeys;

/**
 * Implements ConfigurationKeys, and with its private constructor it serves only as a holder for
 * static constants and the static helper.
 */
public class S3CoreKeys implements ConfigurationKeys {
	
	public static final String KEY_BUILD_INFOS = "build-infos";
	
	public static final String KEY_WORKING_DIRECTORY = "wdir";
	
	public static final String KEY_PLATFORM_STARTUP = "platform-startup";

	public static final String KEY_SYSTEM_LOCALE = "system-locale";

	public static final String KEY_FALLBACK_LOCALE = "fallback-locale";
	
	public static final String KEY_ENFORCE_NEUTRAL_LANGUAGE_CHANGE = "enforce-neutral-language-change";

	public static final String KEY_INIT_SYSTEM = "init-system";
	
	public static final String KEY_USE_SYNC_MANAGER = "use-sync-manager";
	
	public static final String KEY_USE_OUTPUT_MANAGER = "use-output-manager";

	public static final String KEY_USE_CONNECTIVITY_MANAGER = "use-connectivity-manager";
	
	public static final String KEY_UPDATEABLE_SYSTEM_CLOCK = "updateable-system-clock";
	
	public static final String KEY_REMOTE_TEST_MODE = "remote-test-mode";
	
	public static final String KEY_RT_ENV_LOCATION = "runtime-environment.location";

	public static final String KEY_RT_ENV_LOCATOR = "runtime-environment.locator";

	/**
	 * Group name for the logging settings. The KEY_LOGGING_ values below it have no "logging."
	 * prefix, so they only identify a setting when read inside this group.
	 */
	public static final String SET_LOGGING = "logging";

	public static final String KEY_LOGGING_ENABLED = "enabled";

	public static final String KEY_LOGGING_INCREDIBLY_MUCH = "incredibly-much";

	public static final String KEY_LOGGING_NO_CONSOLE = "no-console";

	public static final String KEY_LOGGING_SHOW_CALLER = "show-caller";

	public static final String KEY_LOGGING_NO_XML = "no-xml";

	public static final String KEY_LOGGING_LEVEL = "level";

	public static final String KEY_LOGGING_REDIRECT_CONSOLE = "redirect-console";
	
	public static final String KEY_LOGGING_FILE_PATH = "file-path";
	
	public static final String KEY_LOGGING_SOCKET_PORT = "socket-port";
	
	public static final String KEY_LOGGING_USE_LOG4J = "use-log4j";
	
	public static final String KEY_LOGGING_SET_SESSION_PREFIX = "set-session-prefix";

	public static final String SET_HTTP = "http";

	public static final String KEY_HTTP_PORT = "port";

	public static final String KEY_HTTP_BASE_URI = "base-uri";

	public static final String KEY_HTTP_CONNECT_TIMEOUT = "connect-timeout";
	
	public static final String SET_USER_MANAGER = "user-manager";
	
	public static final String KEY_USER_MANAGER_HANDLE_GREETING = "handle-greeting";
	
	public static final String SET_USER_PROFILES = "user-profiles";

	/**
	 * Has the same value as KEY_LOGGING_FILE_PATH, so the two settings can only be told apart by
	 * the group they are read from.
	 */
	public static final String KEY_USER_PROFILES_FILE_PATH = "file-path";
	
	public static final String KEY_USER_PROFILES_SYNC_INTERVAL = "sync-interval";
	
	/**
	 * Unlike the group-relative keys above, the "connectivity." prefix is part of the value
	 * itself.
	 */
	public static final String KEY_CONNECTIVITY_CHECK_INTERVAL = "connectivity.check-interval";
	
	public static final String KEY_CONNECTIVITY_CHECK_URL = "connectivity.check-urls";
	
	public static final String SET_NLU = "nlu";
	
	public static final String SET_NLG = "nlg";

	public static final String SET_DIALOG = "dialog";
	
	public static final String SET_SITCON = "sitcon";
	
	public static final String KEY_SITCON_RESET_ON_INIT = "reset-on-init";
	
	public static final String KEY_SITCON_CHECK_WHEN_ADD = "check-when-add";
	
	public static final String KEY_ASR_MOCK = "asr.mock";
	
	public static final String KEY_TTS_MOCK = "tts.mock";
	
	public static final String KEY_ASR_DISABLE = "asr.disable";
	
	public static final String KEY_TTS_DISABLE = "tts.disable";
	
	public static final String KEY_INTERNAL_EARLY_BUNDLE_INIT = "internal.early-bundle-init";
	/**
	 * Fallback for the early bundle init key, kept here so that readers can share one value
	 * instead of each choosing their own.
	 */
	public static final boolean DEFAULT_INTERNAL_EARLY_BUNDLE_INIT = false;

	private S3CoreKeys() {}

	/**
	 * Reads the use-output-manager flag. An absent key yields false, so the output manager stays
	 * off unless it is configured.
	 */
	public static boolean useOutputManager(Configuration configuration) {
		return configuration.isTrue(S3CoreKeys.KEY_USE_OUTPUT_MANAGER, false);
	}
}
