/*
 * Empty marker interface singling out not-found issues for implicit references.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface ImplicitRefNotFoundMarker extends RefNotFoundMarker {

}
