package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;
import de.dramevel.types.common.properties.IdPropertySubject;

/**
 * <!-- begin-user-doc -->Abstract base class for representing recent unfulfilled expectations due to some explicit rejection within grammar-based clarification dialogs. Use subclasses or services of the Store Subsystem to access these expectations or to prevent them.<!--end-user-doc -->
 */
public interface DiscardedPossibilities extends Generated, Abstract, IdPropertySubject {


}
