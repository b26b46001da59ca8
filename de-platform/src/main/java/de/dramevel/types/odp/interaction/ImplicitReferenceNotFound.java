package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * The system couldn't find an object to fill in a slot based on a referring expression (such as "this" or "that one") or based 
 * on the dialogue focus.
 * 
 */
public interface ImplicitReferenceNotFound extends Generated, ReferenceNotFoundIssue {
}
