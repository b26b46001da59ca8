package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

/*
 * Event that shall not be part of a cluster.
 *
 */
public interface NotClusterable
    extends Generated, Cluster {
}
