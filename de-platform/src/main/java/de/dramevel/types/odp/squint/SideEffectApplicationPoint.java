/*
 * Narrows ApplicationPoint to the type used by SideEffect's typed applicationPoint accessors.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface SideEffectApplicationPoint
	extends Generated, ApplicationPoint
{


}
