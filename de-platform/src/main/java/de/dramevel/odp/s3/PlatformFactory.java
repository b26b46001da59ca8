/*
 * Contract for creating an initialized LoadablePlatform from a runtime environment, configuration
 * manager and system facade.
 */
package de.dramevel.odp.s3;

import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.subcon.integration.api.SystemFacade;

public interface PlatformFactory {
    LoadablePlatform newPlatform(RuntimeEnvironment runtimeEnv, ConfigurationManager configurationManager, SystemFacade facade)
            throws Exception;
}
