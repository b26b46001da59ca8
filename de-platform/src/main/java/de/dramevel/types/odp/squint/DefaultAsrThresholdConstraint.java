package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->Placeholder to be deleted if this semantic representation is not needed anymore.<!--end-user-doc -->
 */
public interface DefaultAsrThresholdConstraint extends Generated, NotAbstract,
    AsrThresholdConstraint {


}
