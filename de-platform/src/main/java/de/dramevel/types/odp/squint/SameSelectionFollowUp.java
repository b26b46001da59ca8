/*
 * Declares a NotAbstract subtype of SelectionSpaceOrigin, adding no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface SameSelectionFollowUp
	extends Generated, NotAbstract, SelectionSpaceOrigin
{


}
