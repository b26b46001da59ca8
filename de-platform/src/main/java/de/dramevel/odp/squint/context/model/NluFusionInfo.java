/*
 * Contract for NLU fusion data: whether fusion applies, its alternatives, and a processed flag.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.types.odp.interaction.NluFusionAlternatives;

public interface NluFusionInfo {

	boolean isApplicable();

	NluFusionAlternatives getAlternatives();

	void setProcessed();

	boolean isProcessed();
}
