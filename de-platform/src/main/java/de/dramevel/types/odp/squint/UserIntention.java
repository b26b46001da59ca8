/*
 * Declares a generated subtype of Abstract with no members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

public interface UserIntention
	extends Generated, Abstract
{
}
