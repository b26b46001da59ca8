package de.dramevel.odp.s3;

import de.dramevel.odp.s3.config.ConfigurationManager;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.subcon.integration.api.SystemFacade;

/**
 * Platform interface for loading and disposing of platform parts. For a more complete overview of
 * platform loading and initialization, see {@link PlatformLoader}
 */
public interface LoadablePlatform extends Platform {

  /**
   * The states are only reported through getState. Nothing here enforces an order of transitions.
   */
  enum State {
    UNINITIALIZED, INITIALIZED, LOADED, LOADING, DISPOSING, LOADING_ABORTED
  };

  /**
   * DefaultPlatformFactory calls this once, right after construction. Loading follows separately
   * through load(), and PlatformLoader skips it when "platform-startup" is false.
   */
  void initialize(ConfigurationManager configurationManager, RuntimeEnvironment runtimeEnv,
      SystemFacade facade) throws Exception;

  /**
   * Loads the platform components.
   * 
   * @throws Exception if loading failed
   */
  void load() throws Exception;

  /**
   * Reloads the platform components.
   * 
   * @throws Exception if reloading failed
   */
  void reload() throws Exception;

  /**
   * Disposes the platform.
   */
  public void dispose();

  /**
   * Shuts down the whole platform.
   */
  public void shutdown();

  /**
   * Queries current state of the platform (instance)
   * 
   * @return the current state.
   */
  State getState();

}
