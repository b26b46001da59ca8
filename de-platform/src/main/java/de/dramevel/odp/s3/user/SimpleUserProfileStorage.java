/*
 * Builds a fresh default anonymous profile on each load instead of reading stored profile data,
 * and keeps only the current verbosity and speech style, each held as a type URI string. Optional
 * callbacks persist those two values. On load, the stored value is read, falling back to the
 * callback default, and written into the profile's default preferences. On each change, the new
 * value is stored and pushed to the platform as the prompt verbosity or style through its IPC
 * facade. Syncing stores nothing and reports no change.
 */
package de.dramevel.odp.s3.user;

import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.util.PlatformControls;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.odp.usermodel.PreferenceUtils;
import de.dramevel.odp.usermodel.UserModelUtils;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.TypeFactory;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.multimodal.CasualStyle;
import de.dramevel.types.odp.multimodal.Conversational;
import de.dramevel.types.odp.multimodal.Explanatory;
import de.dramevel.types.odp.multimodal.FormalStyle;
import de.dramevel.types.odp.multimodal.Minimal;
import de.dramevel.types.odp.multimodal.SpeechStyle;
import de.dramevel.types.odp.multimodal.Verbosity;
import de.dramevel.types.odp.usermodel.UserProfile;

import java.io.IOException;

/**
 * Simple implementation of a user profile storage.
 * A {@link VerbosityStorageCallback} implementation can be provided to persist the current verbosity over restarts.
 *
 */
public class SimpleUserProfileStorage implements UserProfileStorage {

    /**
     * These URI strings are what the callbacks store and what toVerbosity turns back into typed
     * objects.
     */
    public static final String MINIMAL_VERBOSITY_URI = TypeUtils.getUri(Minimal.class);
    public static final String CONVERSATIONAL_VERBOSITY_URI = TypeUtils.getUri(Conversational.class);
    public static final String EXPLANATORY_VERBOSITY_URI = TypeUtils.getUri(Explanatory.class);

    /**
     * Style counterparts of the verbosity URIs, stored by the style callback and turned back into
     * objects by toSpeechStyle.
     */
    public static final String CASUAL_STYLE_URI = TypeUtils.getUri(CasualStyle.class);
    public static final String FORMAL_STYLE_URI = TypeUtils.getUri(FormalStyle.class);

    private Platform platform;
    private VerbosityStorageCallback verbosityCallback;
    private StyleStorageCallback styleCallback;
    /**
     * Both fields stay null until a load finds a value or a setter runs, and the getters return
     * them as they are.
     */
    private String currentVerbosity = null;
    private String currentStyle = null;

    /**
     * Constructor.
     *
     * @param platform {@link Platform}
     */
    public SimpleUserProfileStorage(final Platform platform) {
        // With no callbacks nothing is persisted, and load leaves the profile's default verbosity
        // and style as the anonymous profile sets them.
        this(platform, null, null);
    }

    /**
     * The two-argument overloads differ only in parameter type, so passing a bare null literal as
     * the callback does not compile because the call is ambiguous.
     */
    public SimpleUserProfileStorage(final Platform platform, final VerbosityStorageCallback callback) {
        this(platform, callback, null);
    }

    public SimpleUserProfileStorage(final Platform platform, final StyleStorageCallback callback) {
        this(platform, null, callback);
    }

    /**
     * Constructor.
     *
     * @param platform         {@link Platform}
     * @param verbosityCallback {@link VerbosityStorageCallback}
     * @param styleCallback    {@link StyleStorageCallback}
     */
    public SimpleUserProfileStorage(final Platform platform, final VerbosityStorageCallback verbosityCallback, final StyleStorageCallback styleCallback) {
        this.platform = platform;
        this.verbosityCallback = verbosityCallback;
        this.styleCallback = styleCallback;
    }

    public String getCurrentStyle() {
        return this.currentStyle;
    }

    public void setCasualStyle() {
        changeStyle(CASUAL_STYLE_URI);
    }

    public void setFormalStyle() {
        changeStyle(FORMAL_STYLE_URI);
    }

    protected void changeStyle(final String style) {
        // The field is set before storing, so a failed store only logs a warning and the new style
        // still applies for this session.
        this.currentStyle = style;

        if (this.styleCallback != null) {
            try {
                this.styleCallback.storeStyle(style);
            } catch (IOException e) {
                PlatformLogger.warn(getClass().getSimpleName(), "Failed to store style", e);
            }
        }

        // Runs whether or not a callback exists. A style string that does not name a SpeechStyle
        // type fails at the cast in toSpeechStyle.
        PlatformControls.changePromptStyle(toSpeechStyle(style), this.platform.getIpcFacade(), getClass().getName());
    }

    public String getCurrentVerbosity() {
        return this.currentVerbosity;
    }

    public void setMinimalVerbosity() {
        changeVerbosity(MINIMAL_VERBOSITY_URI);
    }

    public void setConversationalVerbosity() {
        changeVerbosity(CONVERSATIONAL_VERBOSITY_URI);
    }

    public void setExplanatoryVerbosity() {
        changeVerbosity(EXPLANATORY_VERBOSITY_URI);
    }

    protected void changeVerbosity(final String verbosityName) {
        // Follows the same order as changeStyle: set the field, store the value, then push it to
        // the platform.
        this.currentVerbosity = verbosityName;

        if (this.verbosityCallback != null) {
            try {
                this.verbosityCallback.storeVerbosity(verbosityName);
            } catch (IOException e) {
                PlatformLogger.warn(getClass().getSimpleName(), "Failed to store verbosity", e);
            }
        }

        PlatformControls.changePromptVerbosity(toVerbosity(verbosityName), this.platform.getIpcFacade(), getClass().getName());
    }

    @Override
    public UserProfile loadUserProfile(final String commonId) {
        // Each call builds a new anonymous profile for the given id, and nothing passed to earlier
        // syncs is read back.
        final UserProfile profile = UserModelUtils.newDefaultAnonymousProfile(commonId, this.platform.getLanguageProvider());

        if (this.verbosityCallback != null) { // set initial verbosity
            String verbosity = null;
            try {
                verbosity = this.verbosityCallback.readVerbosity();
            } catch (IOException e) {
                PlatformLogger.warn(getClass().getSimpleName(), "Failed to read verbosity", e);
            }
            // A read failure and an empty store both end here and use the callback default. If
            // that default is also null, the field and the profile's default verbosity are left
            // unchanged.
            if (verbosity == null) {
                verbosity = this.verbosityCallback.getDefaultVerbosity();
            }
            if (verbosity != null) {
                // Replaces any value set by an earlier setter, so each load resets the current
                // verbosity to the stored or default one.
                this.currentVerbosity = verbosity;
                PreferenceUtils.setPreferredVerbosity(toVerbosity(verbosity), profile.getUmDefaultPreferences());
            }
        }

        if (this.styleCallback != null) {
            // set initial speech style
            String style = null;
            try {
                style = this.styleCallback.readStyle();
            } catch (IOException e) {
                PlatformLogger.warn(getClass().getSimpleName(), "Failed to read style", e);
            }
            // Uses the same fallback as verbosity: the stored style, then the callback default,
            // and otherwise no change.
            if (style == null) {
                style = this.styleCallback.getDefaultStyle();
            }
            if (style != null) {
                this.currentStyle = style;
                PreferenceUtils.setPreferredStyle(toSpeechStyle(style), profile.getUmDefaultPreferences());
            }
        }
        return profile;
    }

    @Override
    public SyncResult syncUserProfile(final UserProfile userProfile) throws Exception {

        // Nothing is written. Changed false and a null profile report that nothing changed.
        return new SyncResult() {
            @Override
            public UserProfile syncedProfile() {
                return null;
            }

            @Override
            public boolean changed() {
                return false;
            }
        };
    }

    @Override
    public void dispose() {
        // Releases only the callbacks given at construction.
        if (this.verbosityCallback != null) {
            this.verbosityCallback.dispose();
        }
        if (this.styleCallback != null) {
            this.styleCallback.dispose();
        }
    }

    private Verbosity toVerbosity(final String verbosityName) {
        // Resolves the URI to a type with this class's loader, then creates a thing of that type
        // and casts it. A URI naming a type that is not a verbosity fails at this cast.
        return (Verbosity) ThingFactory.newThing(TypeFactory.newType(verbosityName, getClass().getClassLoader()), getClass().getClassLoader());
    }

    private SpeechStyle toSpeechStyle(final String styleName) {
        return (SpeechStyle) ThingFactory.newThing(TypeFactory.newType(styleName, getClass().getClassLoader()), getClass().getClassLoader());
    }

    /**
     * Callback a client can implement to persist the verbosity.
     *
     */
    public interface VerbosityStorageCallback {

        /**
         * @param verbosityName Verbosity to store
         * @throws IOException
         */
        void storeVerbosity(String verbosityName) throws IOException;

        /**
         * @return Verbosity to use or null
         * @throws IOException
         */
        String readVerbosity() throws IOException;

        /**
         * @return Default Verbosity to use. May return null if none is given.
         */
        String getDefaultVerbosity();

        /**
         * Called from the storage's dispose.
         */
        void dispose();
    }

    /**
     * Works like VerbosityStorageCallback, but for speech style URIs: readStyle may return null,
     * and getDefaultStyle supplies the fallback.
     */
    public interface StyleStorageCallback {

        void storeStyle(String styleName) throws IOException;

        String readStyle() throws IOException;

        String getDefaultStyle();

        void dispose();
    }
}
