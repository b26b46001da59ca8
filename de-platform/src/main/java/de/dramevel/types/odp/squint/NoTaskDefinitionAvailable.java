/*
 * A PreconditionError subtype with no members or properties of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.PreconditionError;

public interface NoTaskDefinitionAvailable extends Generated, PreconditionError {

}
