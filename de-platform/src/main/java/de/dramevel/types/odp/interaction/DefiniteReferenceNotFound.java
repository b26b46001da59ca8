package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * Failure that applies to anaphoric or deictic references which must be resolved by resources of certain interaction modalities.
 */
public interface DefiniteReferenceNotFound extends Generated, ReferenceNotFoundIssue {
}
