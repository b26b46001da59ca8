/*
 * Cluster subtype with no members, unlike PropertyBasedCluster, which adds an intersection
 * property.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;

public interface TypeBasedCluster
    extends Generated, Cluster {
}
