/*
 * Declares a kind of invalid-filler directive that adds no members beyond its supertypes.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface RequestNewFiller
	extends Generated, InvalidFillerDirective
{


}
