/*
 * A concrete marker type with no properties beyond its two supertypes.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Incomplete extends Generated, NotAbstract {

}
