package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.integration.StatusBadRequest;

/**
 * A status of the StatusBadRequest kind that declares no members of its own.
 */
public interface StatusCurrentlyNotPossible extends Generated, StatusBadRequest {

}
