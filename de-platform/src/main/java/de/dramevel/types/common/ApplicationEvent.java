/*
 * Marker type for something that is both an Event and a Resource.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface ApplicationEvent extends Generated, Event, Resource
{
}
