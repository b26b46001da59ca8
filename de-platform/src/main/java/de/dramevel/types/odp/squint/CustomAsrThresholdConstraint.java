/*
 * NotAbstract ASR threshold constraint with separate confidence thresholds for cloud and embedded
 * ASR plus language-specific thresholds, each held through its own property subject.
 */
package de.dramevel.types.odp.squint;

public interface CustomAsrThresholdConstraint extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.AsrThresholdConstraint,
		de.dramevel.types.odp.squint.properties.CloudAsrConfidenceThresholdPropertySubject,
		de.dramevel.types.odp.squint.properties.EmbeddedAsrConfidenceThresholdPropertySubject,
		de.dramevel.types.odp.squint.properties.LanguageSpecificThresholdsPropertySubject,
		de.dramevel.commons.Generated {
}
