package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.SituationalConditionPropertySubject;

/**
 * <!-- begin-user-doc -->Filters recognition hypotheses according to their situation<!--end-user-doc -->
 */
public interface HasSituationalCondition extends Generated, NotAbstract,
    HypothesisMatchingConstraint, SituationalConditionPropertySubject {


}
