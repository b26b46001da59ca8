/*
 * Boots the platform in a fixed order. It installs the uncaught-exception handler chain, builds a
 * runtime environment and a configuration manager, logs Java and build information, and asks a
 * PlatformFactory for the platform. A JVM shutdown hook and a dispose hook are registered next,
 * and only then is the platform loaded, unless configuration turns that off. The platform field is
 * shared between loadPlatform and the dispose hook, so the hook sees the instance set during
 * setup.
 */
package de.dramevel.odp.s3;

import de.dramevel.commons.BuildInfo;
import de.dramevel.commons.Shutdown;
import de.dramevel.commons.ShutdownHook;
import de.dramevel.commons.UncaughtExceptionHandlerChain;
import de.dramevel.commons.config.CommandLineConfigurationProvider;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.odp.s3.components.DynamicConfigurationManager;
import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.config.HttpServerConfigurator;
import de.dramevel.odp.s3.config.LoggerConfigurator;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.rt.RuntimeEnvironmentFactory;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.SubConReadException;
import de.dramevel.subcon.data.SubConReaderInitialisationException;
import de.dramevel.subcon.integration.api.SystemFacade;
import de.dramevel.subcon.integration.vm.InVmSystemFacadeFactory;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.RuntimeEnvironmentDefinition;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;

import java.util.ArrayList;
import java.util.List;

public class PlatformLoader {
    private static final String logTag = PlatformLoader.class.getSimpleName();

    public PlatformLoader() {
    }

    /**
     * Assigned by loadPlatform before the shutdown hook that disposes it is registered.
     */
    protected LoadablePlatform platform;

    /**
     * Runs first in loadPlatform, so the handler chain is already the default while the platform
     * is created and loaded.
     */
    public void initialize() {
        PlatformLogger.info(logTag, "Initializing platform...");
        UncaughtExceptionHandlerChain.setUncaughtExceptionHandlerChainAsDefault();
    }

    /**
     * The configuration manager is built from the runtime environment and its factory before the
     * platform exists. It is then handed to the factory with that same environment and facade.
     */
    public LoadablePlatform setupPlatform(PlatformFactory platformFactory, RuntimeEnvironmentFactory runtimeEnvironmentFactory,
            SystemFacade facade) throws Exception {

        RuntimeEnvironment runtimeEnvironment = runtimeEnvironmentFactory.newRuntimeEnvironment();
        ConfigurationManager configManHelper = createConfigurationManager(facade, runtimeEnvironment, runtimeEnvironmentFactory);
        // "wdir" is always present here, because createConfigurationManager fills it in when
        // missing.
        PlatformLogger.info(logTag, "Working directory: %s", configManHelper.getPlatformProperties().getValue("wdir"));
        logSystemInfo(configManHelper);
        PlatformLogger.info(logTag, runtimeEnvironment.toString());

        return platformFactory.newPlatform(runtimeEnvironment, configManHelper, facade);
    }

    /**
     * Each system property is logged only when set, so a JVM lacking for example
     * sun.arch.data.model just skips that line.
     */
    private void logSystemInfo(ConfigurationManager configManHelper) {
        if (System.getProperty("java.version") != null)
            PlatformLogger.info("Java", "java.version=%s", System.getProperty("java.version"));
        if (System.getProperty("java.vm.version") != null)
            PlatformLogger.info("Java", "java.vm.version=%s", System.getProperty("java.vm.version"));
        if (System.getProperty("os.arch") != null)
            PlatformLogger.info("Java", "os.arch=%s", System.getProperty("os.arch"));
        if (System.getProperty("sun.arch.data.model") != null)
            PlatformLogger.info("Java", "sun.arch.data.model=%s", System.getProperty("sun.arch.data.model"));
        for (BuildInfo buildInfo : getBuildInfos(configManHelper)) {
            PlatformLogger.info("BuildInfo", "%s", buildInfo.toString());
        }
    }

    /**
     * Returns an empty list when "build-infos" is absent. Otherwise each listed path is loaded on
     * its own, and a path that fails is logged and skipped. Three paths with one unreadable yield
     * a two-element list.
     */
    public static List<BuildInfo> getBuildInfos(ConfigurationManager configManHelper) {
        if (!configManHelper.getPlatformProperties().hasProperty("build-infos")) {
            return new ArrayList<BuildInfo>();
        }
        List<BuildInfo> buildInfos = new ArrayList<BuildInfo>();
        for (String buildInfoPath : configManHelper.getPlatformProperties().getValues("build-infos")) {
            try {
                buildInfos.add(new BuildInfo(buildInfoPath));
            } catch (Exception e) {
                PlatformLogger.warn(logTag, "Could not load build info", e);
            }
        }
        return buildInfos;
    }

    /**
     * Listeners for logger and HTTP server configuration are added before any configuration is
     * loaded, so they are in place when loadPlatformConfiguration runs.
     */
    private ConfigurationManager createConfigurationManager(final SystemFacade facade, RuntimeEnvironment runtimeEnvironment,
            final RuntimeEnvironmentFactory runtimeEnvironmentFactory) throws SubConReadException,
            SubConReaderInitialisationException, Exception {
        final ConfigurationManager configManHelper = new DynamicConfigurationManager(facade);
        configManHelper.addListener(new LoggerConfigurator(runtimeEnvironment));
        configManHelper.addListener(new HttpServerConfigurator(facade));

        final RuntimeEnvironmentDefinition runtimeEnvironmentDefinition = runtimeEnvironmentFactory.getRuntimeEnvironmentDefinition();
        final PlatformConfiguration rawS3Configuration;
        // Uses the S3 configuration from the runtime environment definition when it has one,
        // otherwise a new configuration from ThingFactoryS3.
        if (runtimeEnvironmentDefinition.hasS3Configuration()) {
            rawS3Configuration = runtimeEnvironmentDefinition.getS3ConfigurationAsS3PlatformConfiguration();
        } else {
            rawS3Configuration = ThingFactoryS3.newPlatformConfiguration();
        }
        // Command-line values are read into the raw configuration's properties before loading, so
        // they are part of what the manager loads.
        runtimeEnvironmentFactory.getCommandLine().readRawConfiguration(rawS3Configuration.getIntProperties());
        configManHelper.loadPlatformConfiguration(rawS3Configuration, true);

        // Defaults "wdir" to the absolute path of the runtime environment's working directory only
        // when it is not configured.
        if (!configManHelper.getPlatformProperties().hasProperty("wdir")) {
            configManHelper.getPlatformProperties().setProperty("wdir", runtimeEnvironment.getWorkingDirectory().getAbsolutePath());
        }
        return configManHelper;
    }

    /**
     * Wires the default pieces, a DefaultPlatformFactory, a runtime environment factory over the
     * command-line arguments and an in-VM system facade, then runs the full loading sequence.
     */
    public void loadPlatform(String[] args) throws Exception {
        final PlatformFactory platformFactory = new DefaultPlatformFactory();
        final RuntimeEnvironmentFactory runtimeEnvironmentFactory = new RuntimeEnvironmentFactory.DefaultRuntimeEnvironmentFactory(ConfigurationFactory.newConfiguration(new CommandLineConfigurationProvider(args)), new RuntimeEnvironmentFactory.DefaultDefinitionProvider());
        final InVmSystemFacadeFactory inVmSystemFacadeFactory = new InVmSystemFacadeFactory(false);
        final SystemFacade facade = inVmSystemFacadeFactory.newFacade();
        loadPlatform(platformFactory, runtimeEnvironmentFactory, facade);
    }

    /**
     * A setup failure has its stack trace printed and is rethrown, so no shutdown hooks are
     * registered and nothing is loaded.
     */
    public void loadPlatform(PlatformFactory platformFactory, RuntimeEnvironmentFactory runtimeEnvironmentFactory, final SystemFacade facade) throws Exception {
        initialize();
        try {
            platform = setupPlatform(platformFactory, runtimeEnvironmentFactory, facade);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }

        // The JVM runs Shutdown on a thread named "ShutdownThread" when the process exits.
        Runtime.getRuntime().addShutdownHook(new Thread(new Shutdown(), "ShutdownThread"));

        // Registered before load, so even a failing load still disposes the platform at shutdown.
        // The platform is disposed before the facade it was created with is shut down.
        Shutdown.addFirst(new ShutdownHook() {
            @Override
            public void invokeHook() {
                platform.dispose();
                facade.shutdown();
            }
        });
        // "platform-startup" defaults to true. Set to false, the platform is created and
        // initialized but load() is never called.
        if (platform.getConfigurationManager().getPlatformProperties().isTrue("platform-startup", true)) {
            PlatformLogger.info(logTag, "Loading S3 platform...");
            platform.load();
            PlatformLogger.info(logTag, "S3 platform loaded.");
        }

    }

}
