/*
 * Abstract parent type for input-processing failures; it declares no members.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface InputProcessingFailed extends Generated, Abstract {
}
