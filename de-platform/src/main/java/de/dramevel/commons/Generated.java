package de.dramevel.commons;

/**
 * Marker interface for automatically
 * generated types.
 */
public interface Generated {}
