/*
 * A precondition validity directive subtype, marked NotAbstract, with no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface TaskBasedValidity extends Generated, NotAbstract, PreconditionValidityDirective
{
}
