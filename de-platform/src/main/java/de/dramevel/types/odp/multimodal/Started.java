package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * The task is in progress.
 *
 */
public interface Started
    extends Generated, NotAbstract, TaskStatus {
}
