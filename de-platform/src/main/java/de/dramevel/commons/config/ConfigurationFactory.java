package de.dramevel.commons.config;

import de.dramevel.commons.io.EntityParser;

import java.util.Map;

/**
 * {@link ConfigurationFactory} is a factory for various instances of the {@link Configuration} interface.
 * 
 */
public class ConfigurationFactory
{
    /**
     * Private constructor. This class must not instantiated.
     */
    private ConfigurationFactory()
    {
        super();
    }

    /**
     * Instantiates a new {@link Configuration}.
     * 
     * @return a new {@link Configuration}.
     */
    public static Configuration newConfiguration()
    {
        // Each call returns a fresh, empty, HashMap-backed configuration.
        return new DefaultConfiguration();
    }

    /**
     * Instantiates a new {@link Configuration} containing the given properties.
     * 
     * @param properties
     *            the properties
     * @return a new {@link Configuration} containing all the properties.
     */
    public static Configuration newConfiguration(Map<String, String> properties)
    {
        // The map is kept as the backing store, not copied. Later changes to it show up in the
        // configuration, and setProperty writes into it.
        return new DefaultConfiguration(properties);
    }

    /**
     * Instantiates a new {@link Configuration} containing all the properties from the given parent.
     * 
     * @param parent
     *            the parent
     * @return a new {@link Configuration} containing all the properties from the given parent.
     */
    public static Configuration newConfiguration(Configuration parent)
    {
        // Copies the parent's raw values once. Placeholders stay unresolved and are interpolated
        // against the new configuration, and later changes to the parent are not seen.
        return new DefaultConfiguration(parent);
    }

    /**
     * Instantiates a new {@link Configuration} with properties from the given {@link Configuration.ConfigurationProvider}.
     * 
     * @param provider
     *            the provider
     * @return a new {@link Configuration} containing all the properties by the given provider.
     */
    public static Configuration newConfiguration(Configuration.ConfigurationProvider provider)
    {
        // The provider's configuration is copied raw into a new map.
        return new DefaultConfiguration(provider);
    }

    /**
     * Instantiates a new <code>synchronized</code> {@link Configuration}.
     * 
     * @return a new <code>synchronized</code> {@link Configuration}.
     */
    public static Configuration newSynchronizedConfiguration()
    {
        return newSynchronizedConfiguration(newConfiguration());
    }

    /**
     * Instantiates a new <code>synchronized</code> {@link Configuration} backed by the given <b>configuration</b>.
     * 
     * @param configuration
     *            delegate {@link Configuration}
     * @return a new <code>synchronized</code> {@link Configuration} decorator.
     */
    public static Configuration newSynchronizedConfiguration(Configuration configuration)
    {
        // An already synchronized configuration is returned as is, so wrappers are never stacked.
        if (configuration instanceof SynchronizedConfiguration)
        {
            return configuration;
        }
        return new SynchronizedConfiguration(configuration);
    }

    /**
     * Instantiates a new {@link EntityParser.EntityParserCallback} which resolves parameters from the configuration.
     * 
     * @param cfg
     *            the configuration containing the entities to resolve
     * 
     * @return the parser callback instance
     */
    public static EntityParser.EntityParserCallback newConfigurationEntityResolverCallback(final Configuration cfg)
    {
        return new EntityParser.EntityParserCallback()
            {
                @Override
                public String map(String key)
                {
                    // Checks first because getValue throws for missing keys. Unknown entities map
                    // to null instead, and found values come back interpolated.
                    if (cfg.hasProperty(key))
                    {
                        return cfg.getValue(key);
                    }

                    return null;
                };
            };
    }

    /**
     * Simple builder for {@link Configuration}.
     * 
     */
    public static class ConfigurationBuilder
    {
        /** The configuration. */
        private Configuration config = newConfiguration();

        /**
         * Sets the given <b>key</b>/<b>value</b> pair.
         * 
         * @param key
         *            the key
         * @param value
         *            the value
         * @return this instance
         */
        public ConfigurationBuilder withProperty(String key, String value)
        {
            // Writes go into the single instance that build returns, so calls made after build
            // change the built configuration too.
            config.setProperty(key, value);
            return this;
        }

        /**
         * Builds the configuration.
         * 
         * @return the configuration instance
         */
        public Configuration build()
        {
            return config;
        }
    }

}
