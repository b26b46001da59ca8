package de.dramevel.commons;

/**
 * Convenience interface to allow for multiple observer mechanisms
 * of one object.
 */
public interface Observer {}
