package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->Instruction for the dialog manager to do not resolve the markup command<!--end-user-doc -->
 */
public interface DoNotResolveDirective extends Generated, NotAbstract, ResolutionDirective {


}
