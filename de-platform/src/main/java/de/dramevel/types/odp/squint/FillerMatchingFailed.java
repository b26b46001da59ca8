package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->DTO for the scenario that the dialog system has not been able to match the previous action with the current history of the event responses.<!--end-user-doc -->
 */
public interface FillerMatchingFailed extends Generated, NotAbstract, FillerApplicationFailed {


}
