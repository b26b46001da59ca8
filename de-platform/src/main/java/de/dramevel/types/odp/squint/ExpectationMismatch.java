package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->A recognition hypothesis whose meaning is fully incompatible with a given expectation or that indicates an erroneous set of expectations.<!--end-user-doc -->
 */
public interface ExpectationMismatch extends Generated, NotAbstract, ExpectationMatchCategory {


}
