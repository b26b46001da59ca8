/*
 * Adapts a semantic configuration object to Configuration.ConfigurationProvider by building one
 * MapConfigurationProvider from the result of getIntProperties() at construction. Every
 * provideConfiguration call is then delegated to that provider.
 */
package de.dramevel.subcon.integration.util;

import de.dramevel.commons.config.Configuration;
import de.dramevel.commons.config.MapConfigurationProvider;

/**
 * Configuration provider reading properties from an instance of
 * {@code de.dramevel.types.subcon.integration.Configuration}.
 */
public class SemanticConfigurationProvider implements Configuration.ConfigurationProvider {
	private MapConfigurationProvider configurationProvider;

	public SemanticConfigurationProvider(de.dramevel.types.subcon.integration.Configuration configuration) {
		this.configurationProvider = new MapConfigurationProvider(configuration.getIntProperties());
	}

	@Override
	public Configuration provideConfiguration() {
		return this.configurationProvider.provideConfiguration();
	}
}
