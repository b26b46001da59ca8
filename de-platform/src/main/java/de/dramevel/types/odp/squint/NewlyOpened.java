/*
 * A concrete SelectionSpaceOrigin that declares no members or properties of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface NewlyOpened extends Generated, NotAbstract, SelectionSpaceOrigin {

}
