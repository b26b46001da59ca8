/*
 * Narrows DialogResumptionDirective to a generated subtype without adding any members.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface TaskResumptionDirective
	extends Generated, DialogResumptionDirective
{
}
