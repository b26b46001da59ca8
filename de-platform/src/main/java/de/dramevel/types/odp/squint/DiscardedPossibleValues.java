package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.PossibleValuesPropertySubject;

/**
 * <!-- begin-user-doc -->Represents recent unfulfilled expectations for naming a value of possilibities due to some explicit rejection within a grammar-based clarification dialog. Use services of the Store Subsystem to access these expectations or to prevent them.<!--end-user-doc -->
 */
public interface DiscardedPossibleValues extends Generated, NotAbstract, DiscardedPossibilities,
    PossibleValuesPropertySubject {


}
