/*
 * SubsetSelectionFollowUp subtype that declares no members of its own.
 */
package de.dramevel.types.odp.squint;

public interface ClusterSelectionFollowUp extends
		de.dramevel.types.odp.squint.SubsetSelectionFollowUp,
		de.dramevel.commons.Generated {
}
