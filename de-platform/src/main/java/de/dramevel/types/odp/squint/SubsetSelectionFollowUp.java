/*
 * A selection space origin subtype, marked NotAbstract, with no members of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface SubsetSelectionFollowUp extends Generated, NotAbstract, SelectionSpaceOrigin
{
}
