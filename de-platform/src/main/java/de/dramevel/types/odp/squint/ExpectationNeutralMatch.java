package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->A recognition hypothesis whose meaning does not compare to a given expectation, i.e. the expectations of the hypothesis is empty or erroneous<!--end-user-doc -->
 */
public interface ExpectationNeutralMatch extends Generated, NotAbstract, ExpectationMatchCategory {


}
