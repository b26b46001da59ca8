package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/*
 * A status response to an external tool.
 *
 */
public interface TaskStatus
    extends Generated, Abstract {
}
