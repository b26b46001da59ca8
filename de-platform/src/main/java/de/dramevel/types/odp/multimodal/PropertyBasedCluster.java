package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.IntersectionObjectPropertySubject;

/*
 * An event is part of an intersection cluster when one of its properties equals one of another intersecting cluster
 * member's properties.
 *
 */
public interface PropertyBasedCluster
    extends Generated, Cluster, IntersectionObjectPropertySubject {
}
