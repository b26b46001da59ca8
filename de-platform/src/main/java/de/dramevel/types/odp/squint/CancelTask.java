/*
 * NotAbstract type usable both as an OnPresettingErrorDefinition and as the
 * RejectionOnTaskConfirmationBehavior that ConfirmExecution holds.
 */
package de.dramevel.types.odp.squint;

public interface CancelTask extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.OnPresettingErrorDefinition,
		de.dramevel.types.odp.squint.RejectionOnTaskConfirmationBehavior,
		de.dramevel.commons.Generated {
}
