/*
 * Marker subtype of Resource that stands beside PhysicalResource but adds no members.
 */
package de.dramevel.types.common;

import de.dramevel.commons.Generated;

public interface NonPhysicalResource extends Generated, Resource
{
}
