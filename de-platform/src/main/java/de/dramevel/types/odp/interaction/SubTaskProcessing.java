package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;

/**
 * A dialog suspension reason that declares no members of its own.
 */
public interface SubTaskProcessing extends Generated, DialogSuspensionReason {

}
