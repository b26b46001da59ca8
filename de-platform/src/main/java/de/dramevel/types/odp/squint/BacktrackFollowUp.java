/*
 * NotAbstract IndependentFollowUp, extended by ClusterBacktrackFollowUp.
 */
package de.dramevel.types.odp.squint;

public interface BacktrackFollowUp extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.IndependentFollowUp,
		de.dramevel.commons.Generated {
}
