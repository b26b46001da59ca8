package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * <!-- begin-user-doc -->DTO for the scenario in which something could not complete when applying a DispatchingSlotFiller.<!--end-user-doc -->
 */
public interface FillerApplicationFailed extends Generated, Abstract {


}
