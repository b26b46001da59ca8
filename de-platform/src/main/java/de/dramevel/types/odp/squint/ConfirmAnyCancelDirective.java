/*
 * NotAbstract CancelationDirective carrying a quality, like ConfirmImplicitCancelDirective and
 * unlike ConfirmExplicitCancelDirective.
 */
package de.dramevel.types.odp.squint;

public interface ConfirmAnyCancelDirective extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.asr.properties.QualityPropertySubject,
		de.dramevel.types.odp.squint.CancelationDirective,
		de.dramevel.commons.Generated {
}
