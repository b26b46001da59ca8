/*
 * BacktrackFollowUp subtype with neither the NotAbstract marker nor members of its own.
 */
package de.dramevel.types.odp.squint;

public interface ClusterBacktrackFollowUp extends
		de.dramevel.types.odp.squint.BacktrackFollowUp,
		de.dramevel.commons.Generated {
}
