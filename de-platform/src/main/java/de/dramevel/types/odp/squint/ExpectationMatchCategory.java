package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * <!-- begin-user-doc -->Enumeration of possible kinds of relationships between a task expectation for a slot and a recognition hypothesis<!--end-user-doc -->
 */
public interface ExpectationMatchCategory extends Generated, Enumeration {


}
