package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * <!-- begin-user-doc -->Enumeration of dialog resumption conditions<!--end-user-doc -->
 */
public interface DialogResumptionCondition extends Generated, Enumeration {


}
