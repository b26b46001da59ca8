package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.DifferentiationCriterionPropertySubject;
import de.dramevel.types.odp.multimodal.properties.OriginalDifferentiationCriterionPropertySubject;

/**
 * Reference to a spatial element to be marked as already having been
 * subject to disambiguation because of a previous error (wrong additional differentiation criterion).
 *
 */
public interface CorrectedSpatialReference extends Generated, Deixis, DifferentiationCriterionPropertySubject, OriginalDifferentiationCriterionPropertySubject {
	
}
