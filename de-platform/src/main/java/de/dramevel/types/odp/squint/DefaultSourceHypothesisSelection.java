package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->Default approach to filter competing recognition hypotheses by recognition quality. Note that this won't work for hypotheses of the same type: If there is competition on the same pattern, then neither of them is selected since the direction is symmetric.<!--end-user-doc -->
 */
public interface DefaultSourceHypothesisSelection extends Generated, NotAbstract,
    SourceHypothesisSelection {


}
