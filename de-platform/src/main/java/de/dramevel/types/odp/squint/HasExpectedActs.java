package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->Filters recognition hypotheses according to their speech acts<!--end-user-doc -->
 */
public interface HasExpectedActs extends Generated, NotAbstract,
    HypothesisMatchingConstraint {


}
