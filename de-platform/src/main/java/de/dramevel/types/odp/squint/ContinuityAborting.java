/*
 * NotAbstract TaskContinuity kind, a sibling of the initiating, neutral and progressing kinds.
 */
package de.dramevel.types.odp.squint;

public interface ContinuityAborting extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.TaskContinuity,
		de.dramevel.commons.Generated {
}
