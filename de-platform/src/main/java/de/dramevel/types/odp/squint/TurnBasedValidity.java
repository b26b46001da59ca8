/*
 * Declares a concrete PreconditionValidityDirective that adds no properties of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface TurnBasedValidity
	extends Generated, NotAbstract, PreconditionValidityDirective
{
}
