/*
 * Builds the core platform's components on top of the base platform's load phases. The static part
 * adds a lifecycle receiver and, if enabled, a connectivity manager. The session part builds ASR
 * and TTS bridges when enabled, then a user manager whose profile manager backs a user resource
 * provider in long-term memory. For each bridge it keeps enable and disable actions that register
 * or unregister that same bridge instance, which the RemotelyTestablePlatform methods run.
 */
package de.dramevel.odp.s3;

import de.dramevel.asr.bridge.AsrBridgeService;
import de.dramevel.asr.bridge.AsrProvider;
import de.dramevel.asr.util.DefaultRuleIdResolver;
import de.dramevel.asr.util.MappingResolver;
import de.dramevel.asr.util.RawRuleResolver;
import de.dramevel.asr.util.RuleResolver;
import de.dramevel.odp.s3.components.ConnectivityManagerComponent;
import de.dramevel.odp.s3.components.LifecycleReceiver;
import de.dramevel.odp.s3.components.UserManagerComponent;
import de.dramevel.odp.s3.components.UserProvider;
import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.user.DefaultUserProfileManagerFactory;
import de.dramevel.odp.s3.user.UpdateableLanguageProvider;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.tts.bridge.TtsBridgeService;
import de.dramevel.tts.bridge.TtsConfiguration;
import de.dramevel.tts.bridge.TtsProvider;
import de.dramevel.tts.bridge.mock.MockTtsBridgeFactory;

/**
 * S3 platform implementation with ASR, TTS and user management components.
 */
public class S3CorePlatform extends S3AbstractPlatform implements Platform.RemotelyTestablePlatform {

    /**
     * Set only in loadSessionPart, and only when ASR or TTS is in use; the getters return null
     * before that or when disabled.
     */
    private AsrProvider asrProvider;
    private TtsProvider ttsProvider;

    /**
     * Stay null until loadSessionPart builds the matching bridge, which makes the enable and
     * disable methods no-ops until then.
     */
    private Runnable asrEnableAction = null;
    private Runnable asrDisableAction = null;
    private Runnable ttsEnableAction = null;
    private Runnable ttsDisableAction = null;

    /**
     * This and the other final overrides only delegate to the base class, so subclasses cannot
     * change those phases.
     */
    @Override
    public final void initialize(final ConfigurationManager configMan, final RuntimeEnvironment runtimeEnv, SystemFacade facade) throws Exception {
        super.initialize(configMan, runtimeEnv, facade);
    }

    /**
     * The base static part loads first. The connectivity check interval comes from
     * "connectivity.check-interval", defaulting to 1000.
     */
    @Override
    protected final void loadStaticPart() throws Exception {
        super.loadStaticPart();
        registerComponent(new LifecycleReceiver(this, getIpcFacade()));

        if (useConnectivityManager()) {
            registerComponent(new ConnectivityManagerComponent(newConnectivityProvider(), getConfigurationManager().getPlatformProperties().getLong("connectivity.check-interval",
                            1000L), getIpcFacade()));
        }
    }

    /**
     * The base session part runs before the bridges. The user provider is registered after the
     * user manager because it wraps that manager's profile manager.
     */
    @Override
    protected final void loadSessionPart() throws Exception {
        super.loadSessionPart();

        if (useAsr()) {
            // Must be assigned before the next statement, which reads it back through
            // getAsrProvider().
            this.asrProvider = newAsrProvider();
            final AsrBridgeService asrBridge = new AsrBridgeService(getAsrProvider().newAsrBridgeFactory(getConfigurationManager().getPlatformProperties()), getLongTermMemory(), getLongTermMemory().getSlotContentGeneratorManager(), getAsrResultProcessor(),
                    getBeepStrategy(), newHotwordThresholdProvider(), getIpcFacade(), newRuleResolver());
            registerComponent(asrBridge);

            // Captures the bridge built above, so enabling re-registers that same instance rather
            // than creating a new one.
            asrEnableAction = new Runnable() {

                @Override
                public void run() {
                    registerComponent(asrBridge);
                }

            };

            asrDisableAction = new Runnable() {

                @Override
                public void run() {
                    unregisterComponent(asrBridge, false);
                }

            };

        }

        if (useTts()) {
            // The provider is created even when "tts.mock" selects the mock factory below.
            this.ttsProvider = newTtsProvider();
            final TtsBridgeService ttsBridge;
            // With "tts.mock" true (default false), the bridge uses a MockTtsBridgeFactory built
            // from the platform properties instead of the provider's factory.
            if (getConfigurationManager().getPlatformProperties().isTrue("tts.mock", false)) {
                ttsBridge = new TtsBridgeService(getBeepStrategy(), new MockTtsBridgeFactory(new TtsConfiguration(getConfigurationManager().getPlatformProperties())), getIpcFacade());
            } else {
                ttsBridge = new TtsBridgeService(getBeepStrategy(), getTtsProvider().newTtsBridgeFactory(getConfigurationManager().getPlatformProperties()), getIpcFacade());
            }
            registerComponent(ttsBridge);

            ttsEnableAction = new Runnable() {

                @Override
                public void run() {
                    registerComponent(ttsBridge);
                }

            };

            ttsDisableAction = new Runnable() {

                @Override
                public void run() {
                    unregisterComponent(ttsBridge, false);
                }

            };
        }

        // The language provider is cast to UpdateableLanguageProvider, so any other provider type
        // fails here with ClassCastException. Settings come from the "user-manager" and
        // "user-profiles" configuration sets.
        final UserManagerComponent userMan = new UserManagerComponent(getConfigurationManager().getPlatformProperties().getConfigurationSet("user-manager"),
                        (UpdateableLanguageProvider) getLanguageProvider(), getSyncManager(), new DefaultUserProfileManagerFactory(getLanguageProvider(), newLocalUserProfileStorage(), newRemoteUserProfileStorage(),
                                getConfigurationManager().getPlatformProperties().getConfigurationSet("user-profiles")), getSituationalContext(), getIpcFacade());
        registerComponent(userMan);

        final UserProvider userProvider = new UserProvider(userMan.getProfileManager());
        getLongTermMemory().registerResourceProvider(userProvider, userProvider.getDefinition());
    }

    /**
     * Uses the Spijk as raw resolver only when it implements RawRuleResolver, adding an id
     * resolver when getMappingResolver returns one. With the default null mapping resolver the
     * result is RuleResolver(rawSpijk, null, config); a Spijk without that interface gives
     * RuleResolver(null, null, config).
     */
    protected RuleResolver newRuleResolver() {

        final Spijk spijk = getSpijk();
        final RuleResolver.RuleResolverConfig config = newRuleResolverConfig();
        if (spijk instanceof RawRuleResolver) {

            final RawRuleResolver rawSpijk = (RawRuleResolver) spijk;
            final MappingResolver mappingResolver = getMappingResolver();
            final DefaultRuleIdResolver idResolver;
            if (mappingResolver == null) {
                idResolver = null;
            } else {
                idResolver = new DefaultRuleIdResolver(mappingResolver);
            }

            return new RuleResolver(rawSpijk, idResolver, config);
        } else {
            return new RuleResolver(null, null, config);
        }

    }

    /**
     * Override point; the default is a RuleResolverConfig built with its no-argument constructor.
     */
    protected RuleResolver.RuleResolverConfig newRuleResolverConfig() {
        return new RuleResolver.RuleResolverConfig();
    }

    /**
     * Override point; returning null means no DefaultRuleIdResolver is built.
     */
    protected MappingResolver getMappingResolver() {
        return null;
    }

    @Override
    protected final void loadBundles() throws Exception {
        super.loadBundles();
    }

    @Override
    protected final void unloadBundles() {
        super.unloadBundles();
    }

    @Override
    protected final void unloadSessionPart() {
        super.unloadSessionPart();
    }

    @Override
    protected final void unloadStaticPart() {
        super.unloadStaticPart();
    }

    /**
     * Returns null when ASR is off. Otherwise it loads the class named by getAsrProviderClass
     * through its no-argument constructor, and a class that is not an AsrProvider fails with
     * ClassCastException.
     */
    protected AsrProvider newAsrProvider() throws Exception {
        if (useAsr()) {
            return (AsrProvider) Class.forName(getAsrProviderClass()).newInstance();
        } else {
            return null;
        }
    }

    /**
     * Same pattern as newAsrProvider, for the TTS provider class.
     */
    protected TtsProvider newTtsProvider() throws Exception {
        if (useTts()) {
            return (TtsProvider) Class.forName(getTtsProviderClass()).newInstance();
        } else {
            return null;
        }
    }

    public AsrProvider getAsrProvider() {
        return asrProvider;
    }

    public TtsProvider getTtsProvider() {
        return ttsProvider;
    }

    /**
     * Synchronized on this instance, so concurrent dispose calls run one at a time.
     */
    @Override
    public final synchronized void dispose() {
        super.dispose();
    }

    /**
     * Re-registers the ASR bridge. Does nothing if ASR is disabled or the session part is not
     * loaded yet.
     */
    @Override
    public void enableAsr() {
        if (asrEnableAction != null) {
            asrEnableAction.run();
        }
    }

    @Override
    public void disableAsr() {
        if (asrDisableAction != null) {
            asrDisableAction.run();
        }
    }

    @Override
    public void enableTts() {
        if (ttsEnableAction != null) {
            ttsEnableAction.run();
        }
    }

    /**
     * Unregisters the TTS bridge through the same path as disableAsr, keeping the instance for a
     * later enableTts.
     */
    @Override
    public void disableTts() {
        if (ttsDisableAction != null) {
            ttsDisableAction.run();
        }
    }

}
