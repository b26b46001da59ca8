/*
 * Abstract base type with no members beyond its two supertypes.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface Problem
    extends Generated, Abstract {
}
