package de.dramevel.commons.config;

import java.util.Map;

/**
 * A Configuration Provider providing a configuration directly from a map of string key/ string value pairs.
 * 
 */
public class MapConfigurationProvider implements Configuration.ConfigurationProvider 
{
	/** The map of properties. */
	private final Map<String, String> map;
	
	/**
	 * Constructor.
	 * 
	 * @param properties map of properties
	 */
	public MapConfigurationProvider(Map<String, String> properties) 
	{
		map = properties;
	}

	@Override
	public Configuration provideConfiguration() 
	{
		// The map is handed over as is, so every provided configuration shares it and writes into
		// it.
		return ConfigurationFactory.newConfiguration(map);
	}

}
