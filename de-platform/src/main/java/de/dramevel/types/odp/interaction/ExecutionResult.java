/*
 * Type marked Abstract that declares no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface ExecutionResult extends Generated, Abstract {
}
