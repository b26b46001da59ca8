package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.MaximumRecognitionQualityPropertySubject;
import de.dramevel.types.odp.squint.properties.MinimumRecognitionQualityPropertySubject;

/**
 * <!-- begin-user-doc -->Filters recognition hypotheses according to their recognition quality<!--end-user-doc -->
 */
public interface HasRecognitionQuality extends Generated, NotAbstract,
    HypothesisMatchingConstraint, MaximumRecognitionQualityPropertySubject,
    MinimumRecognitionQualityPropertySubject {


}
