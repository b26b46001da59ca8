/*
 * Not-found marker for domain references; it adds nothing to RefNotFoundMarker.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface DomainRefNotFoundMarker extends RefNotFoundMarker
{

}
