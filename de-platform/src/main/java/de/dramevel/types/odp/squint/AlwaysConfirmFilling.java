/*
 * NotAbstract slot filler confirmation directive that bundles a quality with the
 * confirm-preferred-filler-on-auto-correction and suppress-grounding-on-immediate-execution
 * properties.
 */
package de.dramevel.types.odp.squint;

public interface AlwaysConfirmFilling extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.asr.properties.QualityPropertySubject,
		de.dramevel.types.odp.squint.SlotFillerConfirmationDirective,
		de.dramevel.types.odp.squint.properties.ConfirmPreferredFillerOnAutoCorrectionPropertySubject,
		de.dramevel.types.odp.squint.properties.SuppressGroundingOnImmediateExecutionPropertySubject,
		de.dramevel.commons.Generated {
}
