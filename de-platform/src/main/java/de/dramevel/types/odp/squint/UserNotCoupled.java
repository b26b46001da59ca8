/*
 * Declares a generated PreconditionError subtype that adds no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.PreconditionError;

public interface UserNotCoupled
	extends Generated, PreconditionError
{
}
