/*
 * Reference-not-found issue for spatial references that also keeps the preserved selection space;
 * it adds no members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.PreservedSelectionSpacePropertySubject;

public interface SpatialReferenceNotFound extends Generated, ReferenceNotFoundIssue, PreservedSelectionSpacePropertySubject {
}
