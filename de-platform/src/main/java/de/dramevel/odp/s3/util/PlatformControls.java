package de.dramevel.odp.s3.util;

import de.dramevel.odp.usermodel.PreferenceUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.s3.LoadConfiguration;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.odp.usermodel.UserPreferences;
import de.dramevel.types.odp.usermodel.UserPreferencesChanged;
import de.dramevel.types.odp.usermodel.factory.ThingFactoryUsermodel;
import de.dramevel.types.subcon.integration.StatusSuccess;

import java.util.HashMap;
import java.util.Map;

/**
 * Controlling the platform by triggering ops events remotely allows to support platform configurations
 * other than the default one and highly flexible to use.
 */
public class PlatformControls {

    private PlatformControls() {
    }

    /**
     * Updates properties that are set in the platform via a {@link LoadConfiguration} service call.
     * @param properties
     * @param ipcFacade
     * @param sessionId
     * @return Returns true when the service call returned a success status.
     */
    public static boolean updatePlatformProperties(final Map<String, String> properties,
                                                   final IpcFacade ipcFacade,
                                                   final String sessionId) {
        // The map is copied into the configuration with putAll. An empty map sends an empty
        // configuration.
        final LoadConfiguration updateEvent = ThingFactoryS3.newLoadConfiguration();
        final PlatformConfiguration config = ThingFactoryS3.newPlatformConfiguration();
        config.getIntProperties().putAll(properties);
        updateEvent.setS3Configuration(config);

        // Any response that is not a StatusSuccess, including null, yields false.
        return ipcFacade.invokeService(updateEvent, sessionId) instanceof StatusSuccess;
    }

    public static boolean resetConfiguration(final IpcFacade ipcFacade,
                                                  final String sessionId) {
        // Uses the same success rule as updatePlatformProperties.
        return ipcFacade.invokeService(ThingFactoryS3.newResetConfigurations(), sessionId) instanceof StatusSuccess;
    }

    /**
     * Changes the output language of the system by triggering an {@link UserPreferencesChanged} event.
     * @param languageCode
     * @param ipcFacade
     * @param sessionId
     */
    public static void changeSystemLanguage(final String languageCode,
                                            final IpcFacade ipcFacade,
                                            final String sessionId) {
        // Sent as an event, not a service call, so no result comes back. The new preferences
        // object carries only the language, just as the verbosity and style variants below carry
        // only their single value.
        final UserPreferencesChanged preferencesChangedEvent = ThingFactoryUsermodel.newUserPreferencesChanged();
        final UserPreferences preferences = ThingFactoryUsermodel.newUserPreferences();
        PreferenceUtils.setPreferredLanguage(languageCode, preferences);
        preferencesChangedEvent.setUmCurrentPreferences(preferences);
        ipcFacade.sendEvent(preferencesChangedEvent, sessionId);
    }

    /**
     * Changes the prompt verbosity via an {@link UserPreferencesChanged} event.
     * @param verbosity
     * @param ipcFacade
     * @param sessionId
     */
    public static void changePromptVerbosity(final Verbosity verbosity,
                                             final IpcFacade ipcFacade,
                                             final String sessionId) {
        final UserPreferencesChanged preferencesChangedEvent = ThingFactoryUsermodel.newUserPreferencesChanged();
        final UserPreferences preferences = ThingFactoryUsermodel.newUserPreferences();
        PreferenceUtils.setPreferredVerbosity(verbosity, preferences);
        preferencesChangedEvent.setUmCurrentPreferences(preferences);
        ipcFacade.sendEvent(preferencesChangedEvent, sessionId);
    }

    /**
     * Changes the SpeechStyle by triggering an {@link UserPreferencesChanged}.
     * You can use this feature to modify which prompts style will be selected at runtime.
     * @param speechStyle
     * @param ipcFacade
     * @param sessionId
     */
    public static void changePromptStyle(final SpeechStyle speechStyle,
                                         final IpcFacade ipcFacade,
                                         final String sessionId) {
        final UserPreferencesChanged preferencesChangedEvent = ThingFactoryUsermodel.newUserPreferencesChanged();
        final UserPreferences preferences = ThingFactoryUsermodel.newUserPreferences();
        PreferenceUtils.setPreferredStyle(speechStyle, preferences);
        preferencesChangedEvent.setUmCurrentPreferences(preferences);
        ipcFacade.sendEvent(preferencesChangedEvent, sessionId);
    }
    
    /**
     * Enables the remote testability mode of the platform by triggering various ops events.
     * The remote test mode, the "nlg.dont-randomize" and SSML envelope properties and publishing of the dialog state
     * are switched on, ASR and TTS will be disabled. If serve is set, the HTTP port is set to the given port.
     * @param ipcFacade
     * @param sessionId
     */
    public static void enableRemoteTestability(final boolean serve,
                                               final int port,
                                               final IpcFacade ipcFacade,
                                               final String sessionId) {
        // All values are strings. The port is written as a decimal number without a range check
        // and is only added when serve is true.
        final Map<String, String> properties = new HashMap<String, String>();
        properties.put("remote-test-mode", "true");
        properties.put("nlg.dont-randomize", "true");
        properties.put("nlg.ssml-envelope", "true");
        properties.put("dialog.publish-dialog-state", "true");
        if (serve) {
            properties.put("http.port", Integer.toString(port));
        }
        enableRemoteTestability(properties, ipcFacade, sessionId);
    }

    /**
     * The given map replaces the default set built by the boolean overload; nothing is merged in.
     */
    public static void enableRemoteTestability(final Map<String, String> properties,
                                               final IpcFacade ipcFacade,
                                               final String sessionId) {
        // ASR and TTS are disabled before the properties are sent. None of the three results is
        // checked, so a failure is not reported to the caller.
        ipcFacade.invokeService(ThingFactoryS3.newDisableAsr(), sessionId);
        ipcFacade.invokeService(ThingFactoryS3.newDisableTts(), sessionId);
        updatePlatformProperties(properties, ipcFacade, sessionId);
    }

    /**
     * Deprecated. Use the identical method which does not take a boolean parameter.
     * @param removeHttpPort
     * @param ipcFacade
     * @param sessionId
     */
    @Deprecated
    public static void disableRemoteTestability(final boolean removeHttpPort,
                                                final IpcFacade ipcFacade,
                                                final String sessionId) {
        // disable remote testability
        disableRemoteTestability(ipcFacade, sessionId);
    }

    /**
     * Deprecated. Use the identical method which does not take a properties element.
     * @param properties
     * @param ipcFacade
     * @param sessionId
     */
    @Deprecated
    public static void disableRemoteTestability(final Map<String, String> properties,
                                                final IpcFacade ipcFacade,
                                                final String sessionId) {
        // Ignores the properties argument, just as the boolean overload ignores its flag.
        disableRemoteTestability(ipcFacade, sessionId);
    }

    /**
     * Re-enables ASR and TTS, then resets the configuration as a whole instead of removing single
     * properties. No result is checked.
     */
    public static void disableRemoteTestability(final IpcFacade ipcFacade,
                                         final String sessionId) {
        ipcFacade.invokeService(ThingFactoryS3.newEnableAsr(), sessionId);
        ipcFacade.invokeService(ThingFactoryS3.newEnableTts(), sessionId);
        resetConfiguration(ipcFacade, sessionId);
    }

    /**
     * Triggers the print build command of the platform. Note that you might check for yourself whether the
     * platform build info has been logged.
     * @param ipcFacade
     * @param sessionId
     */
    public static void printBuildInfo(final IpcFacade ipcFacade, final String sessionId) {
        // The service result is ignored.
        ipcFacade.invokeService(ThingFactoryS3.newPrintBuildInfo(), sessionId);
    }

}
