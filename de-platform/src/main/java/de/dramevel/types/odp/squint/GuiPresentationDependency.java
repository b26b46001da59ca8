package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.Enumeration;

/**
 * <!-- begin-user-doc -->Enumeration to restrict the GUI presentation dependency to one or a combination of the enumeration literals<!--end-user-doc -->
 */
public interface GuiPresentationDependency extends Generated, NotAbstract, Enumeration {


}
