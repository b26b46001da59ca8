/*
 * Declares a concrete ClusteringType with no members beyond its supertypes.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface TypeBasedClustering
	extends Generated, NotAbstract, ClusteringType
{
}
