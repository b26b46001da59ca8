/*
 * NotAbstract ConfirmExecution variant that declares no members of its own.
 */
package de.dramevel.types.odp.squint;

public interface ConfirmExecutionOnOneShotCompleted extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.ConfirmExecution,
		de.dramevel.commons.Generated {
}
