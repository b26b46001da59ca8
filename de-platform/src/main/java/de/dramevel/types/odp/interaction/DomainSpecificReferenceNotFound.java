/*
 * Subtype that adds no members to ReferenceNotFoundIssue.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

public interface DomainSpecificReferenceNotFound extends Generated, ReferenceNotFoundIssue {
}
