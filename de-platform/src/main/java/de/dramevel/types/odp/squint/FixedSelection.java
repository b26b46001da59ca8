/*
 * Declares FixedSelection, a subtype of SelectionType with no members of its own, also marked
 * Generated and NotAbstract.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface FixedSelection extends Generated, NotAbstract, SelectionType {


}
