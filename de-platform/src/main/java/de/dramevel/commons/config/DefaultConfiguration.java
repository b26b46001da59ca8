/*
 * Stores flat string properties in a map and answers typed reads, expanding ${name} placeholders
 * when a value is read. Every value read goes through getValue, which calls interpolate;
 * interpolate hands the raw string to EntityParser with a callback that looks a name up in the
 * environment, then in system properties, then in this configuration, and recurses for nested
 * placeholders. The per-thread resolvingKeys set is shared by those nested calls and stops
 * reference cycles. Set operations treat a key "name.rest" as member "rest" of set "name", and
 * getConfigurationSet returns a PrefixedConfiguration view that reads and writes this same map.
 */
package de.dramevel.commons.config;

import de.dramevel.commons.io.EntityParser;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The default {@link Configuration} implementation.
 * 
 */
class DefaultConfiguration implements Configuration
{
    /** Placeholder prefix for interpolation. */
    private static final String PLACEHOLDER_PREFIX = "${";

    /** Placeholder suffix for interpolation. */
    private static final String PLACEHOLDER_SUFFIX = "}";

    /** The properties. */
    private final Map<String, String> properties;

    /** The keys currently being interpolated on this thread. */
    private final ThreadLocal<Set<String>> resolvingKeys = new ThreadLocal<Set<String>>()
    {
        @Override
        protected Set<String> initialValue()
        {
            // Each thread starts with its own empty set, so expansions running on different
            // threads do not see each other's in-progress keys.
            return new HashSet<String>();
        }
    };

    /**
     * Constructor.
     * 
     */
    public DefaultConfiguration()
    {
        this(new HashMap<String, String>());
    }

    /**
     * Constructor.
     * 
     * @param map
     *            the map of properties
     */
    public DefaultConfiguration(Map<String, String> map)
    {
        // The given map is kept, not copied, so setProperty here changes the caller's map and the
        // caller's later changes show up here. Each provideConfiguration call on
        // MapConfigurationProvider or the properties providers therefore yields a configuration
        // over that provider's one map.
        properties = map;
    }

    /**
     * Constructor.
     * 
     * @param config
     *            the configuration to clone
     */
    public DefaultConfiguration(Configuration config)
    {
        this();
        // Raw strings are copied, so placeholders stay unexpanded and are resolved later against
        // this configuration's keys; from a PrefixedConfiguration source the copied keys lose the
        // set prefix.
        config.readRawConfiguration(properties);
    }

    /**
     * Constructor.
     * 
     * @param provider
     *            the provider to use
     */
    public DefaultConfiguration(ConfigurationProvider provider)
    {
        // The provided configuration is copied into a fresh HashMap rather than adopted, so later
        // writes here do not reach the provider's map.
        this(provider.provideConfiguration());
    }

    @Override
    public Set<String> getKeys()
    {
        // A read-only view of the live key set, so it reflects later setProperty and
        // removeProperty calls; unlike getKeys(String), no copy is made.
        return Collections.unmodifiableSet(properties.keySet());
    }

    @Override
    public Set<String> getKeys(String setName)
    {
        final Set<String> keys = new HashSet<String>();

        for (String key : properties.keySet())
        {
            // The separator is appended before matching, so set "db" takes "db.url" but not
            // "dbx.url"; the prefix and separator are then cut off, giving "url".
            if (key.startsWith(String.format("%s%s", setName, CONFIG_SET_SEPARATOR)))
            {
                keys.add(key.substring(setName.length() + CONFIG_SET_SEPARATOR.length()));
            }
        }

        return Collections.unmodifiableSet(keys);
    }

    @Override
    public String getValue(String key)
    {
        // hasProperty tests containsKey, so a key stored with a null value counts as present and
        // yields null instead of this exception.
        if (!hasProperty(key))
        {
            throw new NoSuchElementException(key);
        }
        return interpolate(key, properties.get(key));
    }

    @Override
    public String getValue(final String key, final String def)
    {
        if (!hasProperty(key))
        {
            return def;
        }

        return interpolate(key, properties.get(key));
    }

    /**
     * Interpolates the given property string.
     * 
     * @param key
     *            the key of this property, used to detect self-references
     * @param prop
     *            the property to interpolate
     * @return the interpolated string or <code>null</code> if and only if prop==<code>null</code>
     */
    private String interpolate(final String key, final String prop)
    {
        if (prop == null)
        {
            return null;
        }
        final Set<String> resolving = resolvingKeys.get();
        // add returns false when this key is already being expanded further up the same thread's
        // call chain. Only the call that added the key removes it in finally, so an inner call
        // cannot clear the outer call's mark, and the mark is cleared even if parsing throws.
        final boolean added = resolving.add(key);
        try
        {
        return EntityParser.parse(prop, PLACEHOLDER_PREFIX, PLACEHOLDER_SUFFIX, new EntityParser.EntityParserCallback()
            {
                @Override
                public String map(String entity)
                {
                    // With a=${b} and b=${a}, reading a marks a, looking up b marks b, and b's
                    // lookup of a finds a in the set and returns null here instead of recursing
                    // again.
                    if (key.equals(entity) || resolving.contains(entity))
                    {
                        // this property references itself, directly or through other properties
                        return null;
                    }

                    // Environment variables are checked before system properties and both before
                    // this configuration, so a variable or system property with the same name as a
                    // property shadows it.
                    if (System.getenv().containsKey(entity))
                    {
                        // found environment property
                        return System.getenv(entity);
                    }

                    if (System.getProperties().containsKey(entity))
                    {
                        // found system property
                        return System.getProperty(entity);
                    }

                    // getValue already expands the looked-up value with entity marked as
                    // resolving; the second interpolate below runs only when text that still looks
                    // like a placeholder is left over.
                    if (hasProperty(entity))
                    {
                        // found configuration property
                        String value = getValue(entity);

                        // entity could contain yet another entity
                        if (value != null && value.contains(PLACEHOLDER_PREFIX) && value.contains(PLACEHOLDER_SUFFIX))
                        {
                            // interpolate with given entity name, because this operates on an inner variable!
                            value = interpolate(entity, value);
                        }

                        return value;
                    }

                    return null;
                }
            });
        }
        finally
        {
            if (added)
            {
                resolving.remove(key);
            }
        }
    }

    @Override
    public String[] getValues(String key)
    {
        return getValues(key, DEFAULT_ARRAY_SEPARATOR);
    }

    @Override
    public String[] getValues(String key, String delim)
    {
        // getValue throws NoSuchElementException for an absent key; this overload has no default.
        return splitValues(delim, getValue(key));
    }

    @Override
    public String[] getValues(String key, String[] defaultArray)
    {
        return getValues(key, DEFAULT_ARRAY_SEPARATOR, defaultArray);
    }

    @Override
    public String[] getValues(String key, String delim, String[] defaultArray)
    {
        if (!hasProperty(key))
        {
            return defaultArray;
        }
        
        // Reached only for a present key, so a null result here means the stored value itself is
        // null, which yields an empty array.
        final String value = getValue(key, null);
        
        if (value == null)
        {
        	return new String[0];
        }
        
        return splitValues(delim, value);
    
    }

    /**
     * Splits the given value string by the given delimiter.
     * 
     * @param delimiter delimiter char
     * @param value Value string
     * @return array of splitted values
     */
    private static String[] splitValues(String delimiter, String value)
    {
    	// Pattern.quote makes the delimiter literal, so "." or "|" split on that character instead
    	// of acting as regex syntax. String.split drops trailing empty parts but keeps inner ones:
    	// "a, ,b,," with "," gives ["a", "", "b"] after trimming.
    	String[] values = value.split(Pattern.quote(delimiter));
    	for (int i = 0; i < values.length; i++)
    	{
    	    values[i] = values[i].trim();
    	}
    	// A blank value such as "  " splits into one element that trims to empty, and "" splits
    	// into one empty element; both become an empty array.
    	if ((values.length == 1) && (values[0].length() == 0))
    	{
    	    values = new String[0];
    	}
    	return values;
    }
    
    /**
     * @throws NumberFormatException
     */
    @Override
    public int getInteger(String key, int def)
    {
        if (!hasProperty(key))
        {
            return def;
        }
        // The default applies only when the key is absent; a present value that Integer.parseInt
        // rejects, such as " 5" with a leading space, throws NumberFormatException.
        return Integer.parseInt(getValue(key));
    }

    @Override
    public long getLong(String key, long def)
    {
        if (!hasProperty(key))
        {
            return def;
        }
        return Long.parseLong(getValue(key));
    }

    @Override
    public double getDouble(String key, double def)
    {
        if (!hasProperty(key))
        {
            return def;
        }
        return Double.parseDouble(getValue(key));
    }

    @Override
    public boolean hasProperty(String key)
    {
        return properties.containsKey(key);
    }

    @Override
    public boolean isTrue(String key, boolean def)
    {
        if (!hasProperty(key))
        {
            return def;
        }
        // Boolean.parseBoolean is true only for "true" in any case; "yes", "1" or an empty value
        // give false, not the default.
        return Boolean.parseBoolean(getValue(key));
    }

    @Override
    public boolean hasValue(String key, String value)
    {
        return hasValue(key, value, false);
    }

    @Override
    public boolean hasValue(String key, String value, boolean ignoreCase)
    {
        if (hasProperty(key))
        {
            if (ignoreCase)
            {
                // The expanded value is compared, so a property holding ${x} matches the value of
                // x, not the literal placeholder text.
                return getValue(key).equalsIgnoreCase(value);
            }
            return getValue(key).equals(value);
        }
        return false;
    }

    @Override
    public boolean matchesValue(String key, String regex)
    {
        if (!hasProperty(key))
        {
            return false;
        }
        // find() succeeds on a match anywhere in the value, so "b" matches "abc"; a whole-value
        // match needs ^ and $ in the regex. The pattern is compiled on every call.
        return Pattern.compile(regex).matcher(getValue(key)).find();
    }

    @Override
    public void setProperty(String key, String value)
    {
        properties.put(key, value);
    }

    @Override
    public void removeProperty(String key)
    {
        properties.remove(key);
    }

    @Override
    public Configuration getConfigurationSet(String set)
    {
        // A view rather than a copy: reads and writes on the set go to this map under "set." keys.
        return new PrefixedConfiguration(set, this);
    }

    @Override
    public Configuration getParent()
    {
        // A root configuration; only a PrefixedConfiguration reports a parent.
        return null;
    }

    @Override
    public boolean hasConfigurationSet(String setName)
    {
        for (String key : properties.keySet())
        {
            if (key.startsWith(String.format("%s%s", setName, CONFIG_SET_SEPARATOR)))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public void addConfigurationSet(String set, Configuration configuration)
    {
        // The argument must be a DefaultConfiguration or the cast throws ClassCastException. Its
        // raw strings are copied unexpanded and overwrite any existing key with the same qualified
        // name; for example set "db" and key "url" store "db.url".
        Map<String, String> values = ((DefaultConfiguration) configuration).properties;

        for (String key : values.keySet())
        {
            properties.put(String.format("%s%s%s", set, CONFIG_SET_SEPARATOR, key), values.get(key));
        }
    }

    @Override
    public void addConfigurationSet(String setName, ConfigurationProvider provider)
    {
        addConfigurationSet(setName, provider.provideConfiguration());
    }

    @Override
    public void removeConfigurationSet(String setName)
    {
        // Iterates over a copy of the key set, because removing from a HashMap while iterating its
        // own key set throws ConcurrentModificationException.
        for (String key : new HashSet<String>(properties.keySet()))
        {
            if (key.startsWith(String.format("%s%s", setName, CONFIG_SET_SEPARATOR)))
            {
                properties.remove(key);
            }
        }
    }

    @Override
    public void addConfiguration(Configuration configuration)
    {
        // The same cast rule as addConfigurationSet applies; putAll overwrites existing keys with
        // the argument's raw values.
        properties.putAll(((DefaultConfiguration) configuration).properties);
    }

    @Override
    public void addConfiguration(ConfigurationProvider provider)
    {
        addConfiguration(provider.provideConfiguration());
    }

    @Override
    public void readRawConfiguration(Map<String, String> map)
    {
        for (String key : properties.keySet())
        {
            // Values are copied raw, so ${...} placeholders are kept for the receiving side to
            // expand.
            map.put(key, properties.get(key));
        }
    }

    @Override
    public void readRawConfiguration(String prefix, Map<String, String> map)
    {
        for (String key : properties.keySet())
        {
            if (key.startsWith(String.format("%s%s", prefix, CONFIG_SET_SEPARATOR)))
            {
                map.put(key.substring(prefix.length() + CONFIG_SET_SEPARATOR.length()), properties.get(key));
            }
        }
    }

    @Override
    public boolean isEmpty()
    {
        return properties.isEmpty();
    }

    @Override
    public boolean isEmpty(String prefix)
    {
        for (String key : properties.keySet())
        {
            // Stops at the first key inside the set, so the answer does not need a full scan when
            // the set has members.
            if (key.startsWith(String.format("%s%s", prefix, CONFIG_SET_SEPARATOR)))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public void clear()
    {
        properties.clear();
    }

    @Override
    public void clear(String prefix)
    {
        for (String key : new HashSet<String>(properties.keySet()))
        {
            if (key.startsWith(String.format("%s%s", prefix, CONFIG_SET_SEPARATOR)))
            {
                properties.remove(key);
            }
        }
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder();
        for (String key : properties.keySet())
        {
            sb.append(key);
            sb.append("=");
            // getValue expands placeholders, so the text shows resolved values; key order follows
            // the map's iteration order, and the final trim drops the last newline.
            sb.append(getValue(key));
            sb.append("\n");
        }

        return sb.toString().trim();
    }

    @Override
    public String toString(String prefix)
    {
        final StringBuilder sb = new StringBuilder();
        for (String key : properties.keySet())
        {
            if (key.startsWith(String.format("%s%s", prefix, CONFIG_SET_SEPARATOR)))
            {
                sb.append(key.substring(prefix.length() + CONFIG_SET_SEPARATOR.length()));
                sb.append("=");
                sb.append(getValue(key));
                sb.append("\n");
            }
        }

        return sb.toString().trim();
    }
}
