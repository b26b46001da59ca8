package de.dramevel.odp.squint.pipeline;

/**
 * Marker interface for items whose scheduling is tracked
 * 
 */
public interface Schedulable
{

}
