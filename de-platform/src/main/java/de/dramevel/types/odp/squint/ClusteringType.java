/*
 * Enumeration type for clustering kinds that declares no members.
 */
package de.dramevel.types.odp.squint;

public interface ClusteringType extends
		de.dramevel.types.common.Enumeration,
		de.dramevel.commons.Generated {
}
