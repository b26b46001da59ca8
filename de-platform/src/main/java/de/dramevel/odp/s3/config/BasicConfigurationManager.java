/*
 * Keeps the platform's configuration in memory: one platform-wide property set, one property set
 * per bundle, and per bundle a set of named property sets keyed by common name. Load methods merge
 * incoming configurations into these stores, getters hand out each store wrapped as a synchronized
 * Configuration, and getters for bundle and named sets create empty entries on demand. Only
 * platform loads notify the registered listeners, which receive the merged platform properties.
 * All state-changing methods except the listener methods are synchronized on the manager, and
 * resetConfigurations returns to the last platform configuration loaded with overwrite set.
 */
package de.dramevel.odp.s3.config;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.ConfigurationFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.s3.BundleConfiguration;
import de.dramevel.types.odp.s3.PlatformConfiguration;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.subcon.integration.NamedConfiguration;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This is a basic implementation of the configuration manager which
 * notifies its listeners in case the platform configuration has been updated.
 */
public class BasicConfigurationManager implements ConfigurationManager {
	/**
	 * Copy-on-write list, so listeners can be added or removed while a notification loop is
	 * iterating without disturbing it.
	 */
	private List<PlatformConfigurationUpdateListener> listeners = new CopyOnWriteArrayList<PlatformConfigurationUpdateListener>();
	
	/* Map to store the key/value pairs for each specific bundle */
	protected final Map<String, BundleConfiguration> bundlePropertiesMap = new HashMap<String, BundleConfiguration>();
	/* Map to store all key/value pairs inside the bundleconfig with their commonname that is set in their definitions (hashmap for every bundle) */
	protected final Map<String, Map<String, NamedConfiguration>> namedPropertiesMap = new HashMap<String, Map<String, NamedConfiguration>>();
	
	/**
	 * Live platform settings: loads merge into it in place and resetConfigurations clears it
	 * before reloading the default.
	 */
	protected final PlatformConfiguration platformProperties = ThingFactoryS3.newPlatformConfiguration();
	/**
	 * Replaced only by a platform load with overwrite set; resetConfigurations reloads from it.
	 */
	private PlatformConfiguration defaultPlatformConfiguration = ThingFactoryS3.newPlatformConfiguration();
	
	@Override
	public synchronized Configuration getPlatformProperties() {
		return wrapConfiguration(this.platformProperties);
	}
	/**
	 * A miss stores a new empty bundle entry, which a later non-overwriting
	 * loadBundleConfiguration still fills because that method also accepts empty entries.
	 */
	@Override
	public synchronized Configuration getBundleProperties(String bundleName) {
		BundleConfiguration result = bundlePropertiesMap.get(bundleName);
		
		if (result == null) {
			result = ThingFactoryS3.newBundleConfiguration();
			bundlePropertiesMap.put(bundleName, result);
		}
		return wrapConfiguration(result);
	}
	
	/**
	 * Unlike the two-argument variant, a miss creates no entry and returns an empty unmodifiable
	 * map; each call wraps every named set anew.
	 */
	@Override
	public synchronized Map<String, Configuration> getNamedProperties(String bundleName) {
		Map<String, NamedConfiguration> namedConfigurations = this.namedPropertiesMap.get(bundleName);
		
		if (namedConfigurations == null) {
			return Collections.unmodifiableMap(new HashMap<String, Configuration>());
		} else {
			Map<String, Configuration> namedPropertySets = new HashMap<String, Configuration>();
			
			for (String commonName : namedConfigurations.keySet()) {
				namedPropertySets.put(commonName, wrapConfiguration(namedConfigurations.get(commonName)));
			}
			return Collections.unmodifiableMap(namedPropertySets);
		}
	}
	
	/**
	 * Creates the bundle's map and a named set carrying the common name on demand, so the returned
	 * configuration always belongs to a stored entry.
	 */
	@Override
	public synchronized Configuration getNamedProperties(String bundleName, String commonName) {
		Map<String, NamedConfiguration> namedProperties = namedPropertiesMap.get(bundleName);
		if (namedProperties == null) {
			namedProperties = new HashMap<String, NamedConfiguration>();
			namedPropertiesMap.put(bundleName, namedProperties);
		}
		
		NamedConfiguration result = namedProperties.get(commonName);
		
		if (result == null) {
			result = ThingFactoryIntegration.newNamedConfiguration();
			result.setCommonName(commonName);
			namedProperties.put(commonName, result);
		}
		return wrapConfiguration(result);
	}
	
	/**
	 * The merge always happens; overwrite only decides whether a deep copy of the input becomes
	 * the new default. Keys already present and absent from the input survive, e.g. current {a=1,
	 * b=2} plus input {b=3} gives {a=1, b=3}.
	 */
	@Override
	public synchronized void loadPlatformConfiguration(PlatformConfiguration platformConfiguration, boolean overwrite) {
		if (overwrite) {
			defaultPlatformConfiguration = ThingUtils.deepCopy(platformConfiguration);
		}
		this.platformProperties.getIntProperties().putAll(platformConfiguration.getIntProperties());
		this.platformProperties.getIntPropertySpecification().putAll(platformConfiguration.getIntPropertySpecification());
		this.firePlatformConfigurationUpdated(this.wrapConfiguration(this.platformProperties));
	}
	
	/**
	 * Variant taking a Configuration: its raw properties are read into the properties map of a new
	 * default when overwrite is set, and then into the live properties; listeners are notified
	 * afterwards.
	 */
	public synchronized void loadPlatformConfiguration(Configuration platformConfiguration, boolean overwrite) {
		if (overwrite) {
			defaultPlatformConfiguration = ThingFactoryS3.newPlatformConfiguration();
			platformConfiguration.readRawConfiguration(defaultPlatformConfiguration.getIntProperties());
		}
		
		platformConfiguration.readRawConfiguration(this.platformProperties.getIntProperties());
		this.firePlatformConfigurationUpdated(this.wrapConfiguration(this.platformProperties));
	}
	/**
	 * The overwrite rule is all-or-nothing, not per key: with current {a=1} and input {a=2, b=3},
	 * overwrite false changes nothing, while overwrite true gives {a=2, b=3}.
	 */
	@Override
	public synchronized void loadBundleConfiguration(String bundleName, BundleConfiguration bundleConfiguration, boolean overwrite) {
		BundleConfiguration property = bundlePropertiesMap.get(bundleName);
		if (property == null) {
			property = ThingFactoryS3.newBundleConfiguration();
			bundlePropertiesMap.put(bundleName, property);
		}
		if (overwrite || property.getIntProperties().isEmpty()) {
			property.getIntProperties().putAll(bundleConfiguration.getIntProperties());
			property.getIntPropertySpecification().putAll(bundleConfiguration.getIntPropertySpecification());
		}
	}
	
	/**
	 * Same all-or-nothing rule as bundle loads, applied to the named set whose common name matches
	 * the input's.
	 */
	@Override
	public synchronized void loadNamedConfiguration(String bundleName, NamedConfiguration namedConfiguration, boolean overwrite) {
		Map<String, NamedConfiguration> namedProperties = namedPropertiesMap.get(bundleName);
		if (namedProperties == null) {
			namedProperties = new HashMap<String, NamedConfiguration>();
			namedPropertiesMap.put(bundleName, namedProperties);
		}
		NamedConfiguration property = namedProperties.get(namedConfiguration.getCommonName());
		if (property == null) {
			property = ThingFactoryIntegration.newNamedConfiguration();
			property.setCommonName(namedConfiguration.getCommonName());
			namedProperties.put(namedConfiguration.getCommonName(), property);
		}
		
		if (overwrite || property.getIntProperties().isEmpty()) {
			property.getIntProperties().putAll(namedConfiguration.getIntProperties());
			property.getIntPropertySpecification().putAll(namedConfiguration.getIntPropertySpecification());
		}
	}
	
	/**
	 * Each entry is loaded in turn with the same overwrite flag, then the whole named map of the
	 * bundle is returned wrapped.
	 */
	@Override
	public synchronized Map<String, Configuration> loadNamedConfigurations(String bundleName,
			Set<NamedConfiguration> namedConfigurations, boolean overwrite) {
		for (NamedConfiguration namedConfiguration : namedConfigurations) {
			loadNamedConfiguration(bundleName, namedConfiguration, overwrite);
		}
		return getNamedProperties(bundleName);
	}
	
	/**
	 * Reloading the default notifies listeners before the bundle and named stores are emptied, so
	 * they see the restored platform properties first.
	 */
	@Override
	public synchronized void resetConfigurations() {
		this.platformProperties.getIntProperties().clear();
		this.platformProperties.getIntPropertySpecification().clear();
		this.loadPlatformConfiguration(this.defaultPlatformConfiguration, false);
		
		bundlePropertiesMap.clear();
		namedPropertiesMap.clear();
	}
	
	
	
	/**
	 * Every call creates a new synchronized wrapper around the given configuration's properties.
	 */
	protected Configuration wrapConfiguration(de.dramevel.types.subcon.integration.Configuration odpConfig) {
		return ConfigurationFactory.newSynchronizedConfiguration(
				ConfigurationFactory.newConfiguration(odpConfig.getIntProperties()));
	}
	
	/**
	 * Called from synchronized load methods, so listeners run while this manager's monitor is
	 * held.
	 */
	protected void firePlatformConfigurationUpdated(Configuration platformConfiguration) {
		/* fire event to all listeners notifying about the updated platform configuration! */
		for (PlatformConfigurationUpdateListener listener : listeners) {
			listener.onPlatformConfigurationUpdated(platformConfiguration);
		}
	}
	
	/**
	 * Not synchronized; the copy-on-write list makes the add atomic.
	 */
	@Override
	public void addListener(PlatformConfigurationUpdateListener l) {
		listeners.add(l);
	}
	@Override
	public void removeListener(PlatformConfigurationUpdateListener l) {
		listeners.remove(l);
	}
	
	/**
	 * Disposes and drops every listener; the stored configurations themselves are left as they
	 * are.
	 */
	@Override
	public void dispose() {
		for (PlatformConfigurationUpdateListener listener : listeners) {
			listener.dispose();
		}
		listeners.clear();
	}
	
	/**
	 * Pulls the other manager's platform, bundle and named properties in with overwrite set; the
	 * platform step runs first, making the other manager's platform properties the new default and
	 * notifying listeners.
	 */
	public void overwriteConfigurations(BasicConfigurationManager otherManager) {
		this.loadPlatformConfiguration(otherManager.platformProperties, true);
		for (String bundleName: otherManager.bundlePropertiesMap.keySet()) {
			loadBundleConfiguration(bundleName, otherManager.bundlePropertiesMap.get(bundleName), true);
		}
		for (String bundleName: otherManager.namedPropertiesMap.keySet()) {
			loadNamedConfigurations(bundleName, new TreeSet<NamedConfiguration>(otherManager.namedPropertiesMap.get(bundleName).values()), true);
		}
		
	}
}
