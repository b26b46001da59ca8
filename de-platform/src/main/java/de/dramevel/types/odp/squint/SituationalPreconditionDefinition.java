/*
 * Declares a NotAbstract precondition definition with a precondition property;
 * ResourceDefinition's typed preconditions list holds this type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.PreconditionPropertySubject;

public interface SituationalPreconditionDefinition
	extends Generated, NotAbstract, PreconditionDefinition, PreconditionPropertySubject
{


}
