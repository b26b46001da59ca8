/*
 * A concrete member of the Inclusion enumeration type, with no declared members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Include extends Generated, NotAbstract, Inclusion {

}
