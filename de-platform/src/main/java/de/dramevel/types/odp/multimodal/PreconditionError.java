package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * External tool request could not be processed because parameters violated system state preconditions.
 *
 */
public interface PreconditionError
    extends Generated, NotAbstract, ErrorStatus {
}
