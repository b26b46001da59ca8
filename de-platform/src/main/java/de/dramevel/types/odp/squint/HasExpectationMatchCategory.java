package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.ExpectationMatchCategoryPropertySubject;

/**
 * <!-- begin-user-doc -->Filters recognition hypotheses according to their compatibility with task expectations<!--end-user-doc -->
 */
public interface HasExpectationMatchCategory extends Generated, NotAbstract,
    HypothesisMatchingConstraint, ExpectationMatchCategoryPropertySubject {


}
