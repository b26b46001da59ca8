/*
 * NotAbstract CancelationDirective that has no quality property, unlike the any and implicit
 * variants.
 */
package de.dramevel.types.odp.squint;

public interface ConfirmExplicitCancelDirective extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.CancelationDirective,
		de.dramevel.commons.Generated {
}
