package de.dramevel.odp.s3.config;

import de.dramevel.commons.config.Configuration;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.subcon.integration.NamedConfiguration;

import java.util.Map;
import java.util.Set;

/**
 * This is a central administration instance for all configuration
 * settings of this platform.
 */
public interface ConfigurationManager {

	/**
	 * Returns the platform-wide properties that are shared by all bundles.
	 */
	public Configuration getPlatformProperties();
	
	/**
	 * Returns these properties for the bundle with the given name.
	 *
	 * @param bundleName the bundle's name
	 * @return a copy of these properties for the bundle with the given name
	 */
	public Configuration getBundleProperties(String bundleName);
	
	/**
	 * Returns some additional properties for the bundle with the given name.
	 * Are used to get properties from the bundle's IntNamedConfiguration definitions.
	 *
	 * @param bundleName the bundle's name
	 * @return a copy of this map of additional properties for the bundle with the given name
	 */
	public Map<String, Configuration> getNamedProperties(String bundleName);
	
	/**
	 * Returns a single named configuration of the bundle. The basic implementation creates an
	 * empty one on demand instead of returning null.
	 */
	public Configuration getNamedProperties(String bundleName, String commonName);
	
	/**
	 * Registers the platform configuration which is by intent shared by all bundles.
	 * Overwrites existing properties.
	 */
	public void loadPlatformConfiguration(PlatformConfiguration configuration, boolean overwrite);
	
	/**
	 * Registers the bundle's configuration.
	 * If overwrite is false, only properties which
	 * have not been already loaded are set.
	 *
	 * @param bundleName			the bundle's name
	 * @param configuration			the bundle's configuration
	 * @param overwrite				true iff the bundle's properties
	 * 								should overwrite existing properties
	 */
	public void loadBundleConfiguration(String bundleName, BundleConfiguration configuration,
															boolean overwrite);
	
	
	/**
	 * Registers additional properties (such as properties with multiple entries
	 * e.g. graphical layers etc.)
	 *
	 * @param bundleName			the bundle's name
	 * @param namedConfiguration	the additional properties
	 * @param overwrite				true iff the bundle's additional properties
	 * 								should overwrite existing properties 
	 */
	public void loadNamedConfiguration(String bundleName, NamedConfiguration namedConfiguration, boolean overwrite);
	
	/**
	 * Loads each given named configuration, then returns all named configurations of the bundle,
	 * including ones loaded earlier.
	 */
	public Map<String, Configuration> loadNamedConfigurations(String bundleName,
			Set<NamedConfiguration> namedConfigurations, boolean overwrite);
	
	/**
	 * Clears all configurations which have been previously loaded
	 * and reloads the default platform configuration
	 */
	public void resetConfigurations();
	
	
	/**
	 * Notified after each platform configuration load. The manager's own dispose also calls
	 * dispose on every registered listener.
	 */
	public interface PlatformConfigurationUpdateListener {
		public void onPlatformConfigurationUpdated(Configuration platformConfiguration);
		public void dispose();
	}
	
	/**
	 * A listener is notified on the next platform configuration load, not at registration.
	 */
	public void addListener(PlatformConfigurationUpdateListener l);
	public void removeListener(PlatformConfigurationUpdateListener l);
	
	
	/**
	 * Also disposes and removes all registered listeners.
	 */
	public void dispose();
}
