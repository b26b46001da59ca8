package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;

/**
 * Property accessor for namespace http://www.dramevel.de/types/odp/s3#
 */
public class PropertiesS3 implements Generated {

    /**
     * This class holds only static constants. Every property class here has a package-private
     * constructor, so outside this package these fields are the only way to obtain a property
     * instance. The fields are created in declaration order when this class is first initialised.
     * Each property's uri() is the namespace in the class comment followed by its name(), and
     * prefix() returns s3 for all of them. Keep the three in step when adding or renaming a
     * property.
     */
    private PropertiesS3() {
        // Must not be instantiated
    }

    /**
     * Constant accessor for functional property {@code activeVariant}
     * 
     * Returns the path of the currently active {@link BundleVariant}.
     */
    public static final ActiveVariantProperty ACTIVEVARIANT_PROPERTY = new ActiveVariantProperty();
    /**
     * Constant accessor for functional property {@code argument}
     * 
     * The argument pass to a ScriptFunction.
     */
    public static final ArgumentProperty ARGUMENT_PROPERTY = new ArgumentProperty();
    /**
     * Constant accessor for functional property {@code artifactGroup}
     * 
     * Name of the artifact in a Maven repository.
     */
    public static final ArtifactGroupProperty ARTIFACTGROUP_PROPERTY = new ArtifactGroupProperty();
    /**
     * Constant accessor for functional property {@code artifactId}
     * 
     * Name of the artifact in a Maven repository.
     */
    public static final ArtifactIdProperty ARTIFACTID_PROPERTY = new ArtifactIdProperty();
    /**
     * Constant accessor for functional property {@code asrProviderClass}
     * 
     * The class of the speech recognition engine to use.
     */
    public static final AsrProviderClassProperty ASRPROVIDERCLASS_PROPERTY = new AsrProviderClassProperty();
    /**
     * Constant accessor for functional property {@code buildInfos}
     * 
     * Infos about the build process.
     */
    public static final BuildInfosProperty BUILDINFOS_PROPERTY = new BuildInfosProperty();
    /**
     * Constant accessor for functional property {@code buildNumber}
     * 
     * The build number of the project.
     */
    public static final BuildNumberProperty BUILDNUMBER_PROPERTY = new BuildNumberProperty();
    /**
     * Constant accessor for functional property {@code buildType}
     * 
     * The type of build that was built.
     */
    public static final BuildTypeProperty BUILDTYPE_PROPERTY = new BuildTypeProperty();
    /**
     * Constant accessor for functional property {@code bundleActivator}
     * 
     * The class of the OSGi BundleActivator to use.
     */
    public static final BundleActivatorProperty BUNDLEACTIVATOR_PROPERTY = new BundleActivatorProperty();
    /**
     * Constant accessor for functional property {@code bundleClass}
     * 
     * The class of the {@link BigBundle} to load.
     */
    public static final BundleClassProperty BUNDLECLASS_PROPERTY = new BundleClassProperty();
    /**
     * Constant accessor for functional property {@code bundleConfigurations}
     * 
     * A list of paths relative to the bundle from which the configuration
     * files should be read.
     */
    public static final BundleConfigurationsProperty BUNDLECONFIGURATIONS_PROPERTY = new BundleConfigurationsProperty();
    /**
     * Constant accessor for functional property {@code bundleDependencies}
     * 
     * A list of maven dependencies that the module has to load.
     * 
     * They are shipped by default, but bundle configurations
     * can trigger removal or downloading if explicitly needed.
     */
    public static final BundleDependenciesProperty BUNDLEDEPENDENCIES_PROPERTY = new BundleDependenciesProperty();
    /**
     * Constant accessor for functional property {@code bundleDirectory}
     * 
     * The path to the directory where all bundles lie.
     */
    public static final BundleDirectoryProperty BUNDLEDIRECTORY_PROPERTY = new BundleDirectoryProperty();
    /**
     * Constant accessor for functional property {@code bundleName}
     * 
     * Name of the bundle. This name is merely for information
     * and can be changed without breaking references.
     */
    public static final BundleNameProperty BUNDLENAME_PROPERTY = new BundleNameProperty();
    /**
     * Constant accessor for functional property {@code bundleVariants}
     * 
     * A list of paths relative to the bundle from which the variants
     * should be read.
     */
    public static final BundleVariantsProperty BUNDLEVARIANTS_PROPERTY = new BundleVariantsProperty();
    /**
     * Constant accessor for functional property {@code cloudAsrBridge}
     * 
     * The codebase URL of the CloudAsrBridge service bundle.
     */
    public static final CloudAsrBridgeProperty CLOUDASRBRIDGE_PROPERTY = new CloudAsrBridgeProperty();
    /**
     * Constant accessor for functional property {@code cloudTtsBridge}
     * 
     * The codebase URL of the CloudTtsBridge service bundle.
     */
    public static final CloudTtsBridgeProperty CLOUDTTSBRIDGE_PROPERTY = new CloudTtsBridgeProperty();
    /**
     * Constant accessor for functional property {@code configuration}
     * 
     * The BigConfiguration that should be part of the runtime.
     */
    public static final ConfigurationProperty CONFIGURATION_PROPERTY = new ConfigurationProperty();
    /**
     * Constant accessor for functional property {@code configurationId}
     * 
     * The id of the {@link BigConfiguration} that should be activated.
     */
    public static final ConfigurationIdProperty CONFIGURATIONID_PROPERTY = new ConfigurationIdProperty();
    /**
     * Constant accessor for functional property {@code connectivity}
     * 
     * If an active connection to the Cloud Platform is available.
     */
    public static final ConnectivityProperty CONNECTIVITY_PROPERTY = new ConnectivityProperty();
    /**
     * Constant accessor for functional property {@code controlSequence}
     * 
     * The name of the ControlSequence to execute.
     */
    public static final ControlSequenceProperty CONTROLSEQUENCE_PROPERTY = new ControlSequenceProperty();
    /**
     * Constant accessor for functional property {@code currentTime}
     */
    public static final CurrentTimeProperty CURRENTTIME_PROPERTY = new CurrentTimeProperty();
    /**
     * Constant accessor for functional property {@code defaultStickyEvent}
     * 
     * If the {@link StickyEvent} should be requested when the platform is started.
     */
    public static final DefaultStickyEventProperty DEFAULTSTICKYEVENT_PROPERTY = new DefaultStickyEventProperty();
    /**
     * Constant accessor for functional property {@code deploymentType}
     * 
     * The way in which the Bundle can be shipped or deployed.
     */
    public static final DeploymentTypeProperty DEPLOYMENTTYPE_PROPERTY = new DeploymentTypeProperty();
    /**
     * Constant accessor for non-functional property {@code extensionClasses}
     * 
     * The classes representing the cloud extensions for S3 types.
     */
    public static final ExtensionClassesProperty EXTENSIONCLASSES_PROPERTY = new ExtensionClassesProperty();
    /**
     * Constant accessor for functional property {@code initialSituationalContext}
     * 
     * The {@link ContextIndexDocument} that should be bound on startup.The variables
     * defined in this document MUST be accessible via Subcon contexts.
     */
    public static final InitialSituationalContextProperty INITIALSITUATIONALCONTEXT_PROPERTY = new InitialSituationalContextProperty();
    /**
     * Constant accessor for functional property {@code loadedBundles}
     * 
     * A cleanup token that was used to check what modules have been started.
     */
    public static final LoadedBundlesProperty LOADEDBUNDLES_PROPERTY = new LoadedBundlesProperty();
    /**
     * Constant accessor for functional property {@code namedConfigurationSets}
     * 
     * The NamedConfigurationSet that should be merged into the
     * current {@link BigConfiguration}.
     */
    public static final NamedConfigurationSetsProperty NAMEDCONFIGURATIONSETS_PROPERTY = new NamedConfigurationSetsProperty();
    /**
     * Constant accessor for functional property {@code namedConfigurations}
     * 
     * Named configurations that should be enabled in the runtime.
     */
    public static final NamedConfigurationsProperty NAMEDCONFIGURATIONS_PROPERTY = new NamedConfigurationsProperty();
    /**
     * Constant accessor for functional property {@code notifyListeners}
     * 
     * If all registered {@link Listener}s should be reminded of the current
     * {@link ClientState} and {@link ContextIndexDocument}.
     */
    public static final NotifyListenersProperty NOTIFYLISTENERS_PROPERTY = new NotifyListenersProperty();
    /**
     * Constant accessor for functional property {@code operationalMode}
     * 
     * The operational mode, the DrameVel AI Platform is running in.
     */
    public static final OperationalModeProperty OPERATIONALMODE_PROPERTY = new OperationalModeProperty();
    /**
     * Constant accessor for functional property {@code platformClass}
     * 
     * The class of the Platform to use.
     */
    public static final PlatformClassProperty PLATFORMCLASS_PROPERTY = new PlatformClassProperty();
    /**
     * Constant accessor for functional property {@code platformConfiguration}
     * 
     * Configures access to the AI or Cloud Platform.
     */
    public static final PlatformConfigurationProperty PLATFORMCONFIGURATION_PROPERTY = new PlatformConfigurationProperty();
    /**
     * Constant accessor for functional property {@code realm}
     * 
     * The realm of the user.
     */
    public static final RealmProperty REALM_PROPERTY = new RealmProperty();
    /**
     * Constant accessor for functional property {@code receiverId}
     * 
     * A filter for the receiver of the message. If no receiver id is set, the
     * {@link BuildScope} can also be configured.
     */
    public static final ReceiverIdProperty RECEIVERID_PROPERTY = new ReceiverIdProperty();
    /**
     * Constant accessor for functional property {@code requestedStickyEvent}
     * 
     * The {@link StickyEvent} that should be requested from the cloud.
     */
    public static final RequestedStickyEventProperty REQUESTEDSTICKYEVENT_PROPERTY = new RequestedStickyEventProperty();
    /**
     * Constant accessor for functional property {@code reset}
     * 
     * If all bundles in the current platform should be forced to reset.
     * 
     * To fully reset a platform, an empty {@link NamedConfiguration} should
     * be sent AFTER this request. The name of that configuration should match
     * the one that is actually installed.
     */
    public static final ResetProperty RESET_PROPERTY = new ResetProperty();
    /**
     * Constant accessor for functional property {@code resetConfigurations}
     * 
     * If all configurations installed in the platform should be removed.
     */
    public static final ResetConfigurationsProperty RESETCONFIGURATIONS_PROPERTY = new ResetConfigurationsProperty();
    /**
     * Constant accessor for functional property {@code senderId}
     * 
     * A filter for the sender of messages. If no sender id is set, the
     * {@link BuildScope} can also be configured.
     */
    public static final SenderIdProperty SENDERID_PROPERTY = new SenderIdProperty();
    /**
     * Constant accessor for functional property {@code sessionPlatformClass}
     */
    public static final SessionPlatformClassProperty SESSIONPLATFORMCLASS_PROPERTY = new SessionPlatformClassProperty();
    /**
     * Constant accessor for functional property {@code shippedBundles}
     * 
     * A reference list of the bundles that are shipped by default. They can be removed if a
     * new {@link NamedConfiguration} which doesn't include them. They need to be reactivated when
     * an explicit {@link BundleActivation} is requested, which configures them directly.
     */
    public static final ShippedBundlesProperty SHIPPEDBUNDLES_PROPERTY = new ShippedBundlesProperty();
    /**
     * Constant accessor for functional property {@code stickyEvents}
     * 
     * Lists all {@link StickyEvent}s that are available in the cloud.
     */
    public static final StickyEventsProperty STICKYEVENTS_PROPERTY = new StickyEventsProperty();
    /**
     * Constant accessor for functional property {@code storedStickyEvent}
     * 
     * The {@link StickyEvent} that was stored and can be restored with an
     * explicit call from the device.
     */
    public static final StoredStickyEventProperty STOREDSTICKYEVENT_PROPERTY = new StoredStickyEventProperty();
    /**
     * Constant accessor for functional property {@code ttsProviderClass}
     * 
     * The class of the speech generation engine to use.
     */
    public static final TtsProviderClassProperty TTSPROVIDERCLASS_PROPERTY = new TtsProviderClassProperty();
    /**
     * Constant accessor for functional property {@code version}
     * 
     * The version number of the project.
     */
    public static final VersionProperty VERSION_PROPERTY = new VersionProperty();

}
