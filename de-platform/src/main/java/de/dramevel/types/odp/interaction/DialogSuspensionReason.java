package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;

/**
 * Operation instructions to suspend an active dialog.
 */
public interface DialogSuspensionReason extends Generated, NotAbstract, Abstract {
}
