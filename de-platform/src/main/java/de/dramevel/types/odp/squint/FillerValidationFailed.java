package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.integration.properties.ResponseStatusPropertySubject;

/**
 * <!-- begin-user-doc -->DTO for the scenario when the value for a slot returned from the resource service is not valid.<!--end-user-doc -->
 */
public interface FillerValidationFailed extends Generated, NotAbstract, FillerApplicationFailed,
    ResponseStatusPropertySubject {


}
