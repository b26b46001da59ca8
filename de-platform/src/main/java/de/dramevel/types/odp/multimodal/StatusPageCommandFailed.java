/*
 * Shared StatusError parent of the first-page, last-page, not-scrollable and single-page statuses.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.StatusError;

public interface StatusPageCommandFailed
    extends Generated, StatusError {
}
