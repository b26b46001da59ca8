package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

/**
 * <!-- begin-user-doc -->Indicator  a fitting recognition hypothesis whose meaning is fully compatible with a given expectation.<!--end-user-doc -->
 */
public interface ExpectationCooperativeMatch extends Generated, ExpectationFittingMatch {


}
