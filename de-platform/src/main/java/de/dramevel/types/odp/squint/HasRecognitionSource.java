package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.RecognitionSourcePropertySubject;

/**
 * <!-- begin-user-doc -->Filters recognition hypotheses according to their modality<!--end-user-doc -->
 */
public interface HasRecognitionSource extends Generated, NotAbstract,
    HypothesisMatchingConstraint, RecognitionSourcePropertySubject {


}
