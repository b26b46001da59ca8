/*
 * Wraps another configuration and forwards each call while holding this wrapper's monitor, so
 * calls made through one wrapper run one at a time. Code that reaches the delegate directly, or
 * through a different wrapper, does not take this lock. Results are handed back after the lock is
 * released, so a live object returned, such as the key-set view from
 * DefaultConfiguration.getKeys(), is read outside it. getConfigurationSet wraps each set view in a
 * new wrapper of its own.
 */
package de.dramevel.commons.config;

import java.util.Map;
import java.util.Set;

/**
 * A synchronized {@link Configuration} that delegates access to all its methods to its underlying delegate.
 * 
 */
class SynchronizedConfiguration implements Configuration
{
    /** The decorated configuration. */
    private Configuration delegate;

    /**
     * Constructor.
     * 
     * @param delegate
     *            the configuration to decorate
     */
    public SynchronizedConfiguration(Configuration delegate)
    {
        // The delegate is held by reference; ConfigurationFactory returns an existing
        // SynchronizedConfiguration unchanged instead of wrapping it a second time.
        this.delegate = delegate;
    }

    @Override
    public synchronized Set<String> getKeys()
    {
        return delegate.getKeys();
    }

    @Override
    public synchronized Set<String> getKeys(String setName)
    {
        // With a DefaultConfiguration delegate this set is a fresh copy built while the lock is
        // held.
        return delegate.getKeys(setName);
    }

    @Override
    public synchronized String getValue(String key)
    {
        // Placeholder expansion in the delegate runs under this lock; its cycle tracking is kept
        // per thread, so holding the lock does not change the expanded result.
        return delegate.getValue(key);
    }

    @Override
    public synchronized String getValue(String key, String def)
    {
        return delegate.getValue(key, def);
    }

    @Override
    public synchronized String[] getValues(String key)
    {
        return delegate.getValues(key);
    }
    
    @Override
    public synchronized String[] getValues(String key, String delim)
    {
        return delegate.getValues(key, delim);
    }

    @Override
    public synchronized String[] getValues(String key, String[] defaultArray)
    {
        return delegate.getValues(key, defaultArray);
    }
    
    @Override
    public synchronized String[] getValues(String key, String delim, String[] defaultArray)
    {
        return delegate.getValues(key, delim, defaultArray);
    }
    
    @Override
    public synchronized int getInteger(String key, int def)
    {
        return delegate.getInteger(key, def);
    }

    @Override
    public synchronized long getLong(String key, long def)
    {
        return delegate.getLong(key, def);
    }

    @Override
    public synchronized double getDouble(String key, double def)
    {
        return delegate.getDouble(key, def);
    }

    @Override
    public synchronized boolean hasProperty(String key)
    {
        return delegate.hasProperty(key);
    }

    @Override
    public synchronized boolean isTrue(String key, boolean def)
    {
        return delegate.isTrue(key, def);
    }

    @Override
    public synchronized boolean hasValue(String key, String value)
    {
        return delegate.hasValue(key, value);
    }

    @Override
    public synchronized boolean hasValue(String key, String value, boolean ignoreCase)
    {
        return delegate.hasValue(key, value, ignoreCase);
    }

    @Override
    public synchronized boolean matchesValue(String key, String regex)
    {
        return delegate.matchesValue(key, regex);
    }

    @Override
    public synchronized void setProperty(String key, String value)
    {
        delegate.setProperty(key, value);
    }

    @Override
    public synchronized void removeProperty(String key)
    {
        delegate.removeProperty(key);
    }

    @Override
    public synchronized Configuration getConfigurationSet(String setName)
    {
        // The set view gets a new SynchronizedConfiguration with its own monitor, so calls through
        // it and calls through this wrapper are not serialized against each other, although both
        // reach the same delegate data.
        return ConfigurationFactory.newSynchronizedConfiguration(delegate.getConfigurationSet(setName));
    }

    @Override
    public synchronized Configuration getParent()
    {
        // The parent is returned as the delegate reports it, without a wrapper; for a
        // DefaultConfiguration delegate it is null.
        return delegate.getParent();
    }

    @Override
    public synchronized boolean hasConfigurationSet(String setName)
    {
        return delegate.hasConfigurationSet(setName);
    }

    @Override
    public synchronized void addConfigurationSet(String setName, Configuration configuration)
    {
        // With a DefaultConfiguration delegate the argument is cast to DefaultConfiguration, so
        // passing a SynchronizedConfiguration here throws ClassCastException.
        delegate.addConfigurationSet(setName, configuration);
    }

    @Override
    public synchronized void addConfigurationSet(String setName, ConfigurationProvider provider)
    {
        delegate.addConfigurationSet(setName, provider);
    }

    @Override
    public synchronized void removeConfigurationSet(String setName)
    {
        delegate.removeConfigurationSet(setName);
    }

    @Override
    public synchronized void addConfiguration(Configuration configuration)
    {
        delegate.addConfiguration(configuration);
    }
    
    @Override
    public synchronized void addConfiguration(ConfigurationProvider provider)
    {
        delegate.addConfiguration(provider);
    }

    @Override
    public synchronized void readRawConfiguration(Map<String, String> map)
    {
        // The caller's map is filled while the lock is held, so the raw copy reflects no
        // half-finished write made through this wrapper.
        delegate.readRawConfiguration(map);
    }

    @Override
    public synchronized void readRawConfiguration(String prefix, Map<String, String> map)
    {
        delegate.readRawConfiguration(prefix, map);
    }

    @Override
    public synchronized boolean isEmpty()
    {
        return delegate.isEmpty();
    }

    @Override
    public synchronized boolean isEmpty(String prefix)
    {
        return delegate.isEmpty(prefix);
    }

    @Override
    public synchronized void clear()
    {
        delegate.clear();
    }

    @Override
    public synchronized void clear(String prefix)
    {
        delegate.clear(prefix);
    }

    @Override
    public synchronized String toString()
    {
        // Every value is expanded in the delegate, all under one hold of the lock.
        return delegate.toString();
    }

    @Override
    public synchronized String toString(String prefix)
    {
        return delegate.toString(prefix);
    }
}
