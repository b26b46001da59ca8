package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.RecognitionSourcePropertySubject;
import de.dramevel.types.odp.squint.properties.RecognitionStatePropertySubject;

/**
 * <!-- begin-user-doc -->Filters recognition hypotheses according to their recognition state<!--end-user-doc -->
 */
public interface HasRecognitionState extends Generated, NotAbstract, Abstract,
    HypothesisMatchingConstraint, RecognitionSourcePropertySubject,
    RecognitionStatePropertySubject {


}
