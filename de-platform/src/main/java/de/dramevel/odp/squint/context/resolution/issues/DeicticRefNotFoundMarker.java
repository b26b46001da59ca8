/*
 * Empty marker interface singling out not-found issues for deictic references.
 */
package de.dramevel.odp.squint.context.resolution.issues;

public interface DeicticRefNotFoundMarker extends RefNotFoundMarker {

}
