package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->Indicator  a fitting recognition hypothesis whose meaning is not fully compatible with a given expectation<!--end-user-doc -->
 */
public interface ExpectationUncooperativeMatch extends Generated, NotAbstract,
    ExpectationMatchCategory {


}
