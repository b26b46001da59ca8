package de.dramevel.commons.config;

import java.util.Map;
import java.util.Set;

/**
 * A flat {@link String}-based configuration.
 * 
 */
public interface Configuration
{
    /** Constant for the default array separator. */
    String DEFAULT_ARRAY_SEPARATOR = ",";

    /** Constant for the configuration set separator. */
    static final String CONFIG_SET_SEPARATOR = ".";

    /**
     * Answers a set of all property keys.
     * 
     * @return the keys
     */
    Set<String> getKeys();

    
    /**
     * Answers a set of all property keys in the given set.
     * 
     * @param setName the set to return the keys of
     * @return the keys
     */
    Set<String> getKeys(String setName);
    
    /**
     * Answers the value of the property <b>key</b>.
     * 
     * @param key
     *            the property key
     * @return the property value
     * @throws NoSuchElementException
     *             if the key does not exist
     */
    String getValue(String key);

    /**
     * Answers the value of the property <b>key</b> if it exists, else it answers the <b>default
     * value</b>.
     * 
     * @param key
     *            the property key
     * @param defaultValue
     *            the default value
     * @return the property value, or the default value if key does not exist
     */
    String getValue(String key, String defaultValue);

    /**
     * Answers the array value of the property <b>key</b>, splitted by the delimiter {@code DEFAULT_ARRAY_SEPARATOR}. If the value is
     * empty (including surrounding whitespace), an empty array is returned.
     * 
     * @param key
     *            the property key
     * @return the property value parsed in to an array
     * @throws NoSuchElementException
     *             if the key does not exist
     */
    String[] getValues(String key);

    /**
     * Answers the array value of the property <b>key</b>, splitted by <b>delimiter</b>. If the value is a blank {@link String} (including surrounding
     * whitespace), an empty array is returned.
     * 
     * @param key
     *            the property key
     * @param delimiter
     *            the delimiter
     * @return the property value parsed in to an array
     * @throws NoSuchElementException
     *             if the key does not exist
     */
    String[] getValues(String key, String delimiter);

    /**
     * Answers the array value of the property <b>key</b>, splitted by the delimiter {@code DEFAULT_ARRAY_SEPARATOR}. If the value is
     * empty (including surrounding whitespace), an empty array is returned. If the key does not exist, the given
     * <b>defaultArray</b> is returned.
     * 
     * @param key
     *            the property key
     * @param defaultArray
     *            the default array
     * @return the property value parsed in to an array
     */
    String[] getValues(String key, String[] defaultArray);
    
    /**
     * Answers the array value of the property <b>key</b>, splitted by <b>delimiter</b>. If the value is a blank {@link String} (including surrounding
     * whitespace), an empty array is returned. If the key does not exist, the given <b>defaultArray</b> is returned.
     * 
     * @param key
     *            the property key
     * @param delimiter
     *            the delimiter
     * @param defaultArray
     *            the default array
     * @return the property value parsed in to an array
     */
    String[] getValues(String key, String delimiter, String[] defaultArray);
    
    /**
     * Answers the integer value of the property <b>key</b> if it exists, else it answers the <b>default value</b>.
     * 
     * @param key
     *            the property key
     * @param defaultValue
     *            the default value
     * @return the property value, or the default value if key does not exist
     */
    int getInteger(String key, int defaultValue);

    /**
     * Answers the long value of the property <b>key</b> if it exists, else it answers the <b>default value</b>.
     * 
     * @param key
     *            the property key
     * @param defaultValue
     *            the default value
     * @return the property value, or the default value if key does not exist
     */
    long getLong(String key, long defaultValue);

    /**
     * Answers the double value of the property <b>key</b> if it exists, else it answers the <b>default value</b>.
     * 
     * @param key
     *            the property key
     * @param defaultValue
     *            the default value
     * @return the property value, or the default value if key does not exist
     */
    double getDouble(String key, double defaultValue);

    /**
     * Checks whether the property key exists.
     * 
     * @param key
     *            the property key
     * @return <code>true</code> if the property exists, else <code>false</code>
     */
    boolean hasProperty(String key);

    /**
     * Checks whether the property value is true (case-ignored). If the property does not exist, the default value is returned.
     * 
     * @param key
     *            the property key
     * @param def
     *            the default value
     * @return <code>true</code> if value exists and matches, <code>false</code> if value exists but does not match, else def
     */
    boolean isTrue(String key, boolean def);

    /**
     * Checks whether the property value is equal to the given value (case-sensitive).
     * 
     * @param key
     *            the property key
     * @param value
     *            the value
     * @return <code>true</code> if value exists and matches, else <code>false</code>
     */
    boolean hasValue(String key, String value);

    /**
     * Checks whether the property value is equal to the given value (if defined case-sensitive).
     * 
     * @param key
     *            the property key
     * @param value
     *            the value
     * @param ignoreCase
     *            <code>true</code> if matching should be case-ignored, <code>false</code> if case-sensitive
     * @return <code>true</code> if value exists and matches, else <code>false</code>
     */
    boolean hasValue(String key, String value, boolean ignoreCase);

    /**
     * Checks whether the property value matches the given regex.
     * 
     * @param key
     *            the property key
     * @param regex
     *            the regular expression
     * @return <code>true</code> if value exists and matches, else <code>false</code>
     */
    boolean matchesValue(String key, String regex);

    /**
     * Sets the given property.
     * 
     * @param key
     *            key associated with the property
     * @param value
     *            value of the property
     */
    void setProperty(String key, String value);

    /**
     * Removes a property from this configuration.
     * 
     * @param key
     *            the property key
     */
    void removeProperty(String key);

    /**
     * Answers the configuration instantiating a sub-set of all properties whose keys start with <b>setName</b><code>.</code>
     * 
     * @param setName
     *            the name of the sub-set, must not contain a trailing '.' character
     * @return the configuration set
     */
    Configuration getConfigurationSet(String setName);

    /**
     * Answers the parent configuration, or <code>null</code> if there is none.
     * 
     * @return the parent of the configuration
     */
    Configuration getParent();

    /**
     * Checks whether there is at least one property whose key starts with <b>setName</b><code>.</code>
     * 
     * @param setName
     *            the name of the sub-set, must not contain a trailing '.' character
     * @return <code>true</code> if the configuration set exists, else <code>false</code>
     */
    boolean hasConfigurationSet(String setName);

    /**
     * Adds a configuration set. All properties of the given configuration are added starting with <b>setName</b><code>.</code>
     * 
     * @param setName
     *            the name of the sub-set, must not contain a trailing '.' character
     * @param configuration
     *            the configuration set to add
     */
    void addConfigurationSet(String setName, Configuration configuration);

    /**
     * Adds a configuration set. All properties of the given configuration are added starting with <b>setName</b><code>.</code>
     * 
     * @param setName
     *            the name of the sub-set, must not contain a trailing '.' character
     * @param provider
     *            the {@link ConfigurationProvider} providing the configuration set to add
     */
    void addConfigurationSet(String setName, ConfigurationProvider provider);

    /**
     * Removes a configuration set. All properties whose keys start with <b>setName</b><code>.</code> are removed.
     * 
     * @param setName
     *            the name of the sub-set, must not contain a trailing '.' character
     */
    void removeConfigurationSet(String setName);

    /**
     * Adds all properties from the given configuration.
     * 
     * @param configuration
     *            the configuration to add
     */
    void addConfiguration(Configuration configuration);

    /**
     * Adds all properties from the given configuration.
     * 
     * @param provider
     *            the {@link ConfigurationProvider} providing the configuration to add
     */
    void addConfiguration(ConfigurationProvider provider);

    /**
     * Reads all properties, raw (not interpolated), into the given map, using the raw property key as map key.
     * 
     * @param map
     *            the map to read into
     */
    void readRawConfiguration(Map<String, String> map);

    /**
     * Reads all properties whose key starts with <b>prefix</b><code>.</code>, raw (not interpolated), into the given map,
     * using the property key without the prefix as map key.
     * 
     * @param prefix
     *            prefix to filter key set only
     * @param map
     *            the map to read into
     */
    void readRawConfiguration(String prefix, Map<String, String> map);

    /**
     * Checks whether there are no properties in this configuration.
     * 
     * @return <code>true</code> if the configuration is empty, else <code>false</code>
     */
    boolean isEmpty();

    /**
     * Checks whether there are no properties in this configuration whose key start with <b>prefix</b><code>.</code>
     * 
     * @param prefix
     *            prefix to filter key set only
     * 
     * @return <code>true</code> if the configuration is empty, else <code>false</code>
     */
    boolean isEmpty(String prefix);

    /**
     * Removes all properties from the configuration set.
     */
    void clear();

    /**
     * Removes all properties from the configuration set whose key start with <b>prefix</b><code>.</code>
     * 
     * @param prefix
     *            prefix to filter key set only
     */
    void clear(String prefix);

    /**
     * Answers the {@link String} representation of the entire configuration.
     * 
     * @return the string representation
     */
    @Override
    String toString();

    /**
     * Answers the {@link String} representation of a configuration set.
     * 
     * @param prefix
     *            prefix for all keys
     * @return the string representation
     */
    String toString(String prefix);

    /**
     * The ConfigurationProvider.
     * 
     */
    public interface ConfigurationProvider
    {
        /**
         * Provides a {@link Configuration}.
         * 
         * @return the configuration
         */
        Configuration provideConfiguration();

    }
}
