/*
 * Common supertype for markers of references that matched no resource; it adds no members.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface RefNotFoundMarker extends IssueMarker
{

}
