package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * <!-- begin-user-doc -->Instructs the dialog engine to exclude domain or corpus from the grammars during resolution<!--end-user-doc -->
 */
public interface Exclude extends Generated, NotAbstract, Inclusion {


}
