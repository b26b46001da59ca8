package de.dramevel.commons.config;

/**
 * Marker interface for configuration keys.
 * 
 */
public interface ConfigurationKeys
{
}
