/*
 * Deixis subtype carrying a differentiation criterion and a preferred modality, without the
 * NotAbstract marker.
 */
package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.properties.DifferentiationCriterionPropertySubject;
import de.dramevel.types.odp.multimodal.properties.PreferredModalityPropertySubject;

public interface SpatialReference
    extends Generated, Deixis, DifferentiationCriterionPropertySubject, PreferredModalityPropertySubject {
}
