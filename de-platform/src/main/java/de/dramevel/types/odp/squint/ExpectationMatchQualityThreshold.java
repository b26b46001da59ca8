package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.asr.properties.QualityPropertySubject;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.odp.squint.properties.ExpectationMatchCategoryPropertySubject;

/**
 * <!-- begin-user-doc -->Generic quality-category pair defining thresholds for expectation match quality values<!--end-user-doc -->
 */
public interface ExpectationMatchQualityThreshold extends Generated, NotAbstract, QualityPropertySubject, Abstract, ExpectationMatchCategoryPropertySubject {


}
