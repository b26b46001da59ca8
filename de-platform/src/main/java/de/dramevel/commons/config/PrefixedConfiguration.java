/*
 * Presents the properties of a parent configuration whose keys start with the prefix and "." as a
 * configuration of their own, holding no data itself. Each key-based method prepends "prefix."
 * through qualify and forwards to the parent; whole-set methods such as getKeys, isEmpty, clear,
 * toString and readRawConfiguration call the parent's prefix-taking variant with the bare prefix.
 * Writes therefore change the parent directly, and several views over one parent see each other's
 * changes.
 */
package de.dramevel.commons.config;

import java.util.Map;
import java.util.Set;

/**
 * The {@link PrefixedConfiguration} has a fix prefix for all property keys of the actual (parent) configuration it is associated with.
 * 
 * Note: This class is not intended to be used from outside the configuration set machinery.
 * 
 */
class PrefixedConfiguration implements Configuration
{
    /** The set prefix. */
    private String prefix;

    /** The parent configuration. */
    private Configuration parent;

    /**
     * Constructor.
     * 
     * @param prefix
     *            the set prefix
     * @param parent
     *            the parent configuration
     */
    PrefixedConfiguration(String prefix, Configuration parent)
    {
        // The prefix is stored as given: with "db" a key "url" becomes parent key "db.url", while
        // a prefix ending in "." would give "db..url".
        this.prefix = prefix;
        this.parent = parent;
    }

    /**
     * Helper for prefixing the given name.
     * 
     * @param name
     *            the name to prefix
     * @return the prefixed name
     */
    private String qualify(String name)
    {
        return String.format("%s%s%s", prefix, CONFIG_SET_SEPARATOR, name);
    }

    /**
     * Helper for prefixing the given set name.
     * 
     * @param name
     *            the set name to prefix
     * @return the prefixed set name
     */
    private String qualifyName(String name)
    {
        // Builds the same "prefix.name" string as qualify; used where the argument names a nested
        // set rather than a key.
        return String.format("%s%s%s", prefix, CONFIG_SET_SEPARATOR, name);
    }

    @Override
    public Set<String> getKeys()
    {
        // Keys come back relative to this set: parent keys "db.url" and "db.pool.size" give "url"
        // and "pool.size".
        return parent.getKeys(prefix);
    }

    @Override
    public Set<String> getKeys(String setName)
    {
        return parent.getKeys(qualifyName(setName));
    }

    @Override
    public String getValue(String key)
    {
        // Expansion happens in the parent against full keys, so with a DefaultConfiguration parent
        // ${x} inside a value here refers to the parent's key x, not to "prefix.x".
        return parent.getValue(qualify(key));
    }

    @Override
    public String getValue(String key, String def)
    {
        return parent.getValue(qualify(key), def);
    }

    @Override
    public String[] getValues(String key)
    {
        return parent.getValues(qualify(key));
    }
    
    @Override
    public String[] getValues(String key, String delim)
    {
        return parent.getValues(qualify(key), delim);
    }

    @Override
    public synchronized String[] getValues(String key, String[] defaultArray)
    {
        // synchronized here holds this view's own monitor, which the parent does not take.
        return parent.getValues(qualify(key), defaultArray);
    }
    
    @Override
    public synchronized String[] getValues(String key, String delim, String[] defaultArray)
    {
        return parent.getValues(qualify(key), delim, defaultArray);
    }
    
    @Override
    public int getInteger(String key, int def)
    {
        return parent.getInteger(qualify(key), def);
    }

    @Override
    public long getLong(String key, long def)
    {
        return parent.getLong(qualify(key), def);
    }

    @Override
    public double getDouble(String key, double def)
    {
        return parent.getDouble(qualify(key), def);
    }

    @Override
    public boolean hasProperty(String key)
    {
        return parent.hasProperty(qualify(key));
    }

    @Override
    public boolean isTrue(String key, boolean def)
    {
        return parent.isTrue(qualify(key), def);
    }

    @Override
    public boolean hasValue(String key, String value)
    {
        return parent.hasValue(qualify(key), value);
    }

    @Override
    public boolean hasValue(String key, String value, boolean ignoreCase)
    {
        return parent.hasValue(qualify(key), value, ignoreCase);
    }

    @Override
    public boolean matchesValue(String key, String regex)
    {
        return parent.matchesValue(qualify(key), regex);
    }

    @Override
    public void setProperty(String key, String value)
    {
        parent.setProperty(qualify(key), value);
    }

    @Override
    public void removeProperty(String key)
    {
        parent.removeProperty(qualify(key));
    }

    @Override
    public Configuration getConfigurationSet(String setName)
    {
        // Nested sets are made on the parent with the joined name, so set "pool" of view "db" is
        // the parent's set "db.pool", whose getParent returns that parent rather than this view.
        return parent.getConfigurationSet(qualifyName(setName));
    }

    @Override
    public Configuration getParent()
    {
        return parent;
    }

    @Override
    public boolean hasConfigurationSet(String setName)
    {
        return parent.hasConfigurationSet(qualifyName(setName));
    }

    @Override
    public void addConfigurationSet(String setName, Configuration configuration)
    {
        parent.addConfigurationSet(qualifyName(setName), configuration);
    }
    
    @Override
    public void addConfigurationSet(String setName, ConfigurationProvider provider)
    {
        parent.addConfigurationSet(qualifyName(setName), provider);
    }

    @Override
    public void removeConfigurationSet(String setName)
    {
        parent.removeConfigurationSet(qualifyName(setName));
    }

    @Override
    public void addConfiguration(Configuration configuration)
    {
        // Adding a whole configuration to a view places its keys under this prefix; with a
        // DefaultConfiguration parent the argument must itself be a DefaultConfiguration.
        parent.addConfigurationSet(prefix, configuration);
    }
    
    @Override
    public void addConfiguration(ConfigurationProvider provider)
    {
        parent.addConfigurationSet(prefix, provider);
    }

    @Override
    public void readRawConfiguration(Map<String, String> map)
    {
        // Keys arrive in the map without "prefix.", which is how copying a view into a new
        // DefaultConfiguration yields relative keys.
        parent.readRawConfiguration(prefix, map);
    }

    @Override
    public void readRawConfiguration(String prefix, Map<String, String> map)
    {
        // The parameter prefix hides the field, but qualifyName reads the field, so for view "db"
        // and argument "pool" the parent reads set "db.pool"; isEmpty, clear and toString with an
        // argument work the same way.
        parent.readRawConfiguration(qualifyName(prefix), map);
    }

    @Override
    public boolean isEmpty()
    {
        return parent.isEmpty(prefix);
    }

    @Override
    public boolean isEmpty(String prefix)
    {
        return parent.isEmpty(qualifyName(prefix));
    }

    @Override
    public void clear()
    {
        // Removes only this set's keys from the parent; other keys stay.
        parent.clear(prefix);
    }

    @Override
    public void clear(String prefix)
    {
        parent.clear(qualifyName(prefix));
    }

    @Override
    public String toString()
    {
        // Lists relative keys with expanded values, one per line.
        return parent.toString(prefix);
    }

    @Override
    public String toString(String prefix)
    {
        return parent.toString(qualifyName(prefix));
    }

}
