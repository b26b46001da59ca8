/*
 * NotAbstract TaskInterruptionDirective that declares no members of its own.
 */
package de.dramevel.types.odp.squint;

public interface CancelTaskOnInterruption extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.TaskInterruptionDirective,
		de.dramevel.commons.Generated {
}
