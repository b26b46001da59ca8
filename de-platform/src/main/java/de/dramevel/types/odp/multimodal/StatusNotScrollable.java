/*
 * Subtype of StatusPageCommandFailed with no members of its own.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

public interface StatusNotScrollable
    extends Generated, StatusPageCommandFailed {
}
