/*
 * SingleTaskConfirmationDirective subtype that ConfirmExecution builds on.
 */
package de.dramevel.types.odp.squint;

public interface BuiltinTaskConfirmationDirective extends
		de.dramevel.types.odp.squint.SingleTaskConfirmationDirective,
		de.dramevel.commons.Generated {
}
