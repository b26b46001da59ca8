/*
 * NotAbstract CancelationDirective carrying a quality, like ConfirmAnyCancelDirective.
 */
package de.dramevel.types.odp.squint;

public interface ConfirmImplicitCancelDirective extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.asr.properties.QualityPropertySubject,
		de.dramevel.types.odp.squint.CancelationDirective,
		de.dramevel.commons.Generated {
}
