/*
 * NotAbstract variant of ConfirmExecution that declares no members of its own.
 */
package de.dramevel.types.odp.squint;

public interface AlwaysConfirmExecution extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.ConfirmExecution,
		de.dramevel.commons.Generated {
}
