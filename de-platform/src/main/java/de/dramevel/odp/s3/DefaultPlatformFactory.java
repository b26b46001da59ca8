/*
 * Creates the platform from the class named by the runtime environment and builds it through the
 * overridable newPlatformInstance hook. It then initializes the platform with the configuration,
 * runtime environment and facade, and registers a PlatformService wrapping it with the facade.
 * Failures in class lookup, construction or initialization propagate, and the service is
 * registered only after initialize returns.
 */
package de.dramevel.odp.s3;

import de.dramevel.odp.s3.components.PlatformService;
import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.integration.api.SystemFacade;

public class DefaultPlatformFactory implements PlatformFactory {

    @Override
    public LoadablePlatform newPlatform(RuntimeEnvironment runtimeEnv, ConfigurationManager configMan, SystemFacade facade)
            throws Exception {
        PlatformLogger.info(PlatformFactory.class.getSimpleName(), "Creating S3 platform...");
        Class<?> platformClass = Class.forName(runtimeEnv.getPlatformClass());
        PlatformLogger.debug(PlatformFactory.class.getSimpleName(), "Platform class is: %s", platformClass.getSimpleName());
        LoadablePlatform platform = newPlatformInstance((Class<? extends LoadablePlatform>) platformClass);
        platform.initialize(configMan, runtimeEnv, facade);
        facade.registerService(new PlatformService(platform));
        PlatformLogger.info(PlatformFactory.class.getSimpleName(), "S3 platform created.");
        return platform;
    }

    /**
     * Override point for constructing the platform. The default needs an accessible no-argument
     * constructor.
     */
    protected LoadablePlatform newPlatformInstance(Class<? extends LoadablePlatform> platformClass) throws Exception {
        return platformClass.newInstance();
    }

}
