package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * <!-- begin-user-doc -->Abstract base class for a class representing the directives of how to deal with resource-related errors<!--end-user-doc -->
 */
public interface HandlerInstruction extends Generated, Abstract {


}
