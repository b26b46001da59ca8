package de.dramevel.commons.config;

import de.dramevel.commons.io.locator.ResourceLocator;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A Configuration Provider providing a configuration from a standard properties file.
 * 
 */
public class PropertiesConfigurationProvider implements Configuration.ConfigurationProvider 
{
	/** The underlying properties map. */
	private Map<String, String> properties;
	
	/**
	 * Constructor.
	 * 
	 * @param props the properties
	 */
	public PropertiesConfigurationProvider(Properties props)
	{
	    properties = new HashMap<String, String>();
	    
		// Copies once at construction, converting keys and values with toString, so later changes
		// to props are not seen.
		for (Object key : props.keySet())
		{
			properties.put(key.toString(), props.get(key).toString());
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param locator the locator
	 * @throws Exception error during provisioning
	 */
	public PropertiesConfigurationProvider(ResourceLocator locator) throws Exception
	{
	    properties = new HashMap<String, String>();
	    
		Properties props = new Properties();
		InputStream in = locator.resolveResource();
		try
		{
			props.load(in);
		}
		finally
		{
			in.close();
		}
		for (Object key : props.keySet()) 
		{
			properties.put(key.toString(), props.get(key).toString());
		}
	}
	
	@Override
	public Configuration provideConfiguration() 
	{
		// Every configuration returned shares this one map, so a setProperty on one shows up in
		// the next.
		return ConfigurationFactory.newConfiguration(properties);
	}

}
